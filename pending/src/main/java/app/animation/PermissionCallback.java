package app.animation;

import android.app.Activity;

import fc.q_2;

import java.util.List;

public final class PermissionCallback implements fc.b_2
{
    public final Activity activity;
    public final kotlinx.coroutines.k_2 continuation;

    public PermissionCallback(final kotlinx.coroutines.l_2 continuation, final Activity activity) {
        this.continuation = continuation;
        this.activity = activity;
    }

    @Override
    public final void a(final boolean b) {
        // Resumes with true only when granted and still active, so it is never resumed twice.
        if (b && ((kotlinx.coroutines.l_2)this.continuation).s()) {
            ((kotlinx.coroutines.l_2)this.continuation).g(true);
        }
    }

    @Override
    public final void b(final List list, final boolean b) {
        // When the flag is set, an activity built from the list is started with request code 1025.
        // The result is false either way.
        if (b) {
            this.activity.startActivityForResult(q_2.g(this.activity, (List)list), 1025);
        }
        if (((kotlinx.coroutines.l_2)this.continuation).s()) {
            ((kotlinx.coroutines.l_2)this.continuation).g(false);
        }
    }
}
