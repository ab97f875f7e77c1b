/*
 * Builds the production list screen's view binding. invoke inflates activity_my_production without
 * a parent, looks up productionList and then toolbar by ID, and wraps the root with both in an
 * ActivityMyProductionBinding. INSTANCE is a stateless function reference to the binding's static
 * inflate, for use as a one-argument inflater function.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faceswap.magic.R;
import com.google.android.material.appbar.MaterialToolbar;

import checks.Intrinsics;
import com.video.face.databinding.ActivityMyProductionBinding;
import views.ViewUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Inflates the 'activity_my_production' layout into an
 * [ActivityMyProductionBinding] with its RecyclerView and MaterialToolbar.
 *
 * Throws [NullPointerException] if a required view ID is missing.
 */
public final class ProductionBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the method name and the JVM signature together identify the
     * referenced inflate method.
     */
    public static final ProductionBindingInflater INSTANCE = new ProductionBindingInflater(1, ActivityMyProductionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivityMyProductionBinding;");

    public ProductionBindingInflater(int i, Class cls, String str, String str2) {

        super(i, cls, str, str2, 0);

    }

    @Override
    public final Object invoke(Object obj) {

        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The detached root is later cast to ConstraintLayout, so the layout's root element must
        // be of that type.
        View inflate = inflater.inflate(R.layout.activity_my_production, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(inflate, R.id.productionList);
        // The views are checked in order, and each missing one throws NullPointerException with
        // the ID's full resource name, so only the first missing view is reported.
        if (recyclerView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.productionList);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findChildViewById(inflate, R.id.toolbar);
            if (materialToolbar == null) {
                String resourceName2 = inflate.getResources().getResourceName(R.id.toolbar);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            return new ActivityMyProductionBinding((ConstraintLayout) inflate, recyclerView, materialToolbar);
        }

    }
}
