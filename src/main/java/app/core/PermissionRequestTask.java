/*
 * Packages a deferred permission step as a Kotlin Function0 that a caller runs later through
 * invoke(). The constructor that builds it fixes the mode. The first constructor's task reports
 * the results at once when the permissions are already granted, and otherwise starts a fresh
 * request through PermissionRequester. The second constructor's task only reports. In both modes a
 * null listener gets no callback, and invoke returns Unit.
 */
package app.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import permission.PermissionCallback;
import permission.PermissionDialogFactory;
import permission.PermissionRequester;

public final class PermissionRequestTask implements Function0 {

    /** 0: request the permissions again unless already granted; 1: only report to the listener. */
    public final int mode;
    public final boolean alreadyGranted;
    public final PermissionDialogFactory callback;
    public final Activity activity;
    public final List<String> permissions;
    public final List<String> results;
    public final PermissionCallback listener;

    /**
     * Builds a mode-0 task; take care with argument order, since the other constructor takes
     * alreadyGranted after results instead of first.
     */
    public PermissionRequestTask(boolean alreadyGranted, PermissionDialogFactory callback, Activity activity, ArrayList<String> permissions, ArrayList<String> results, PermissionCallback listener) {
        this.mode = 0;
        this.alreadyGranted = alreadyGranted;
        this.callback = callback;
        this.activity = activity;
        this.permissions = permissions;
        this.results = results;
        this.listener = listener;
    }

    public PermissionRequestTask(PermissionDialogFactory callback, Activity activity, ArrayList<String> permissions, ArrayList<String> results, boolean alreadyGranted, PermissionCallback listener) {
        this.mode = 1;
        this.callback = callback;
        this.activity = activity;
        this.permissions = permissions;
        this.results = results;
        this.alreadyGranted = alreadyGranted;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        Object obj = Unit.INSTANCE;
        PermissionCallback listener = this.listener;
        boolean alreadyGranted = this.alreadyGranted;
        List results = this.results;
        switch (mode) {
            case 0:
                if (alreadyGranted) {
                    if (listener != null) {
                        listener.onResult(results, alreadyGranted);
                    }
                } else {
                    // The request gets its own copy of the list, so later changes made through
                    // that copy leave this task's permissions untouched.
                    ArrayList permissionsCopy = new ArrayList(this.permissions);
                    PermissionRequester.request(this.activity, permissionsCopy, this.callback, listener);
                }
                return obj;
            default:
                if (listener != null) {
                    listener.onResult(results, alreadyGranted);
                }
                return obj;
        }
    }
}
