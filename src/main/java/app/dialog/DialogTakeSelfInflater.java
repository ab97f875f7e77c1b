/*
 * Inflates the first take-selfie layout and returns a DialogTakeSelfBinding for TakeSelfFragment.
 * Ten children are looked up one after another: a blur view, then an image and a label for each of
 * the save, share and take Flow groups. The binding keeps only the root and the three Flow
 * helpers, and TakeSelfFragment uses those as its action views. The first child found missing is
 * named in a NullPointerException.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.faceswap.magic.R;
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.MyBlurView;

import com.video.face.databinding.DialogTakeSelfBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;
import util.ViewUtils;

public final class DialogTakeSelfInflater extends FunctionReferenceImpl implements Function3 {
   public static final DialogTakeSelfInflater INSTANCE = new DialogTakeSelfInflater(3, DialogTakeSelfBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/DialogTakeSelfBinding;");

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater)p0;
      ViewGroup parent = (ViewGroup)p1;
      boolean attachToParent = (Boolean)p2;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflation is always detached, then the root is added by hand if attach is requested. A
      // null parent with attach true fails in addView.
      View root = inflater.inflate(R.layout.dialog_take_self, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // The id currently being looked up is reported if that view is missing.
      int missingId = R.id.blurView;
      // blurView is checked but not kept in the binding.
      MyBlurView blurView = (MyBlurView)ViewUtils.findChildViewById(root, R.id.blurView);
      if (blurView != null) {
         missingId = R.id.saveFlow;
         // Each Flow is looked up before its own image and label, so a layout that lacks saveFlow
         // reports R.id.saveFlow without checking its children.
         Flow saveFlow = (Flow)ViewUtils.findChildViewById(root, R.id.saveFlow);
         if (saveFlow != null) {
            missingId = R.id.saveImage;
            ImageView saveImage = (ImageView)ViewUtils.findChildViewById(root, R.id.saveImage);
            if (saveImage != null) {
               // The images and labels are required only for this check. None of them is passed to
               // the binding.
               missingId = R.id.saveLabel;
               TextView saveLabel = (TextView)ViewUtils.findChildViewById(root, R.id.saveLabel);
               if (saveLabel != null) {
                  missingId = R.id.shareFlow;
                  Flow shareFlow = (Flow)ViewUtils.findChildViewById(root, R.id.shareFlow);
                  if (shareFlow != null) {
                     // If every save view is present but shareImage is absent, missingId is
                     // R.id.shareImage when the nesting unwinds to the throw.
                     missingId = R.id.shareImage;
                     ImageView shareImage = (ImageView)ViewUtils.findChildViewById(root, R.id.shareImage);
                     if (shareImage != null) {
                        missingId = R.id.shareLabel;
                        TextView shareLabel = (TextView)ViewUtils.findChildViewById(root, R.id.shareLabel);
                        if (shareLabel != null) {
                           missingId = R.id.takeFlow;
                           // takeFlow becomes the select view in TakeSelfFragment, even though the
                           // take action there uses saveFlow.
                           Flow takeFlow = (Flow)ViewUtils.findChildViewById(root, R.id.takeFlow);
                           if (takeFlow != null) {
                              missingId = R.id.takeImage;
                              ImageView takeImage = (ImageView)ViewUtils.findChildViewById(root, R.id.takeImage);
                              if (takeImage != null) {
                                 missingId = R.id.takeLabel;
                                 TextView takeLabel = (TextView)ViewUtils.findChildViewById(root, R.id.takeLabel);
                                 if (takeLabel != null) {
                                    // All ten lookups must succeed to reach this return. The root
                                    // must be a CornerView or the cast throws.
                                    return new DialogTakeSelfBinding((CornerView)root, saveFlow, shareFlow, takeFlow);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only the id recorded last is reported, which is the first missing view in lookup order.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public DialogTakeSelfInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }
}
