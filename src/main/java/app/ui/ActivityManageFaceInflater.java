/*
 * Inflates the face-management layout without a parent and binds its face list and toolbar into an
 * ActivityManageFaceBinding. It is reached through a reusable function object that takes a
 * LayoutInflater. The two views are checked in order, and the first missing one stops inflation
 * with a NullPointerException that names its resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faceswap.magic.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

public final class ActivityManageFaceInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ActivityManageFaceInflater INSTANCE = new ActivityManageFaceInflater(1, com.video.face.databinding.ActivityManageFaceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivityManageFaceBinding;");

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        checks.Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.activity_manage_face, null, false);
        // The id being looked up is tracked so the failure message names the first absent view. If
        // the list is present but the toolbar is missing, i is left at R.id.toolbar and that name
        // appears in the error.
        int i = R.id.faceList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.faceList);
        if (recyclerView != null) {
            i = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (materialToolbar != null) {
                // The inflated root doubles as the binding's root, so the layout's top element
                // must be a ConstraintLayout.
                return new com.video.face.databinding.ActivityManageFaceBinding((ConstraintLayout) inflate, recyclerView, materialToolbar);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityManageFaceInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
