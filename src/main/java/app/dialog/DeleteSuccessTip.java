/*
 * Supplies ResultDialogBase with a fixed icon resource and the "successfully deleted" message, and
 * passes true to the base constructor.
 */
package app.dialog;

import com.faceswap.magic.R;

public final class DeleteSuccessTip extends ResultDialogBase {
   public final int iconRes = 2131231021;
   public final int messageRes;

   public DeleteSuccessTip() {
      super(true);
      this.messageRes = R.string.successfully_deleted;
   }

   @Override
   public final int getIconRes() {
      return this.iconRes;
   }

   @Override
   public final int getMessageRes() {
      return this.messageRes;
   }
}
