/*
 * Inflates the fragment_mine layout and wraps it in a FragmentMineBinding; the single INSTANCE
 * serves as MineFragment's binding inflater. The layout is always inflated detached and is added
 * to parent afterwards only when attachToParent is true. The required child views are then looked
 * up one by one. The first missing view ends the chain, and its id goes into the error message, so
 * the thrown text names exactly the view that was absent.
 */
package app.observe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.faceswap.magic.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import checks.Intrinsics;
import com.video.face.databinding.FragmentMineBinding;
import functions.TriFunction;
import helpers.UiHelpers;

public final class MineBindingInflater extends yf.h_2 implements TriFunction {
   /**
    * The arity 3, name and descriptor passed to yf.h_2 describe FragmentMineBinding.inflate, which
    * takes a LayoutInflater, a ViewGroup and a boolean.
    */
   public static final MineBindingInflater INSTANCE = new MineBindingInflater(3, FragmentMineBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/FragmentMineBinding;");

   public MineBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater)first;
      ViewGroup parent = (ViewGroup)second;
      // Unboxing throws NullPointerException if the third argument is null.
      boolean attachToParent = (Boolean)third;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      View root = inflater.inflate(R.layout.fragment_mine, parent, false);
      // parent is only dereferenced here, when attaching, so it may be null when attachToParent is
      // false.
      if(attachToParent) {
         parent.addView(root);
      }

      // id always holds the view currently being checked, so when a lookup fails the throw below
      // reports that view.
      int id = R.id.addFace;
      ImageView addFace = (ImageView)UiHelpers.findChildViewById(root, R.id.addFace);
      if(addFace != null) {
         id = R.id.barrier;
         // barrier, barrierSpace, faceNext, faceTitle and toolbar are only checked for presence
         // and are not kept in the binding.
         if((Barrier)UiHelpers.findChildViewById(root, R.id.barrier) != null) {
            id = R.id.barrierSpace;
            if((Space)UiHelpers.findChildViewById(root, R.id.barrierSpace) != null) {
               id = R.id.faceCard;
               MaterialCardView faceCard = (MaterialCardView)UiHelpers.findChildViewById(root, R.id.faceCard);
               if(faceCard != null) {
                  id = R.id.faceList;
                  RecyclerView faceList = (RecyclerView)UiHelpers.findChildViewById(root, R.id.faceList);
                  if(faceList != null) {
                     id = R.id.faceNext;
                     if((ImageView)UiHelpers.findChildViewById(root, R.id.faceNext) != null) {
                        id = R.id.faceTitle;
                        if((TextView)UiHelpers.findChildViewById(root, R.id.faceTitle) != null) {
                           id = R.id.myProduction;
                           MaterialCardView myProduction = (MaterialCardView)UiHelpers.findChildViewById(root, R.id.myProduction);
                           if(myProduction != null) {
                              id = R.id.privacyAgreement;
                              MaterialCardView privacyAgreement = (MaterialCardView)UiHelpers.findChildViewById(root, R.id.privacyAgreement);
                              if(privacyAgreement != null) {
                                 id = R.id.termsOfService;
                                 MaterialCardView termsOfService = (MaterialCardView)UiHelpers.findChildViewById(root, R.id.termsOfService);
                                 if(termsOfService != null) {
                                    id = R.id.toolbar;
                                    if((MaterialToolbar)UiHelpers.findChildViewById(root, R.id.toolbar) != null) {
                                       // This line is reached only when all eleven lookups
                                       // succeed. The root is cast to FrameLayout, so a root of
                                       // any other type fails with ClassCastException.
                                       return new FragmentMineBinding((FrameLayout)root, addFace, faceCard, faceList, myProduction, privacyAgreement, termsOfService);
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
      }

      // Example: if faceList is absent, id was last set to R.id.faceList, so the message ends with
      // that resource's full name.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
