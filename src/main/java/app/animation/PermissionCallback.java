/*
 * Bridges the XXPermissions result callback to a suspended coroutine: a grant resumes the
 * continuation with true and a denial resumes it with false. Each resume is guarded by isActive,
 * so a continuation that has already finished is never resumed again.
 */
package app.animation;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public final class PermissionCallback implements OnPermissionCallback
{
    public final Activity activity;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public PermissionCallback(final kotlinx.coroutines.CancellableContinuation continuation, final Activity activity) {
        this.continuation = continuation;
        this.activity = activity;
    }

    @Override
    public final void onGranted(final List list, final boolean b) {
        // A grant with b false leaves the continuation suspended; only b true resumes it.
        if (b && this.continuation.isActive()) {
            this.continuation.resumeWith(true);
        }
    }

    @Override
    public final void onDenied(final List list, final boolean b) {
        // When b is true the permission activity is opened, and false is still delivered
        // afterwards.
        if (b) {
            XXPermissions.startPermissionActivity(this.activity, (List)list);
        }
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(false);
        }
    }
}
