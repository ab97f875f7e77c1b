/*
 * Inflates fragment_template_list and builds a FragmentTemplateListBinding; the single INSTANCE
 * serves as TemplateListFragment's binding inflater. The root is inflated detached and added to
 * parent only when attachToParent is true. The required views are checked in a fixed order: list,
 * loadingText, networkErrorLayout, refreshLayout, shimmer. id tracks the view being looked up, so
 * a missing one is named in the thrown error.
 */
package app.observe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faceswap.magic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.video.face.ui.view.TouchableShimmerLayout;

import checks.Intrinsics;
import com.video.face.databinding.NetworkErrorLayoutBinding;
import com.video.face.databinding.FragmentTemplateListBinding;
import functions.TriFunction;
import helpers.UiHelpers;

public final class TemplateListBindingInflater extends yf.h_2 implements TriFunction {
   public static final TemplateListBindingInflater INSTANCE = new TemplateListBindingInflater(3, FragmentTemplateListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/FragmentTemplateListBinding;");

   public TemplateListBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater)first;
      ViewGroup parent = (ViewGroup)second;
      // Unboxing throws NullPointerException if the third argument is null.
      boolean attachToParent = (Boolean)third;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      View root = inflater.inflate(R.layout.fragment_template_list, parent, false);
      if(attachToParent) {
         parent.addView(root);
      }

      int id = R.id.list;
      RecyclerView list = (RecyclerView)UiHelpers.findChildViewById(root, R.id.list);
      if(list != null) {
         id = R.id.loadingText;
         TextView loadingText = (TextView)UiHelpers.findChildViewById(root, R.id.loadingText);
         if(loadingText != null) {
            id = R.id.networkErrorLayout;
            View networkErrorView = UiHelpers.findChildViewById(root, R.id.networkErrorLayout);
            if(networkErrorView != null) {
               // The network error view is an included layout, so it is wrapped in its own
               // NetworkErrorLayoutBinding rather than stored as a plain view.
               NetworkErrorLayoutBinding networkErrorLayout = NetworkErrorLayoutBinding.bind(networkErrorView);
               id = R.id.refreshLayout;
               SmartRefreshLayout refreshLayout = (SmartRefreshLayout)UiHelpers.findChildViewById(root, R.id.refreshLayout);
               if(refreshLayout != null) {
                  id = R.id.shimmer;
                  TouchableShimmerLayout shimmer = (TouchableShimmerLayout)UiHelpers.findChildViewById(root, R.id.shimmer);
                  if(shimmer != null) {
                     // The root must be a ConstraintLayout, or this cast throws
                     // ClassCastException.
                     return new FragmentTemplateListBinding((ConstraintLayout)root, list, loadingText, networkErrorLayout, refreshLayout, shimmer);
                  }
               }
            }
         }
      }

      // Example: with no shimmer view present, id equals R.id.shimmer and the message names that
      // resource.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
