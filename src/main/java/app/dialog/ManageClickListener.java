/*
 * Handles two buttons of ActionDialogFragment by index. 0 dismisses the dialog. Any other value
 * opens a delete confirmation for the face that the face-state view model currently holds, shows
 * it in the child fragment manager and logs Manage_Delete.
 */
package app.dialog;

import android.view.View;

public final
class ManageClickListener implements View.OnClickListener {
    
    public final int index;
    public final ActionDialogFragment owner;
    
    @Override
    public final void onClick(View view) {
        
        ActionDialogFragment dlg;
        switch (index) {
            case 0:
                dlg = owner;
                int defaultValue = ActionDialogFragment.DEFAULT_VALUE;
                uc.Checks.dismiss(dlg);
                return;
            default:
                dlg = owner;
                defaultValue = ActionDialogFragment.DEFAULT_VALUE;
                final app.face.pipeline.FaceStateViewModel viewModel = (app.face.pipeline.FaceStateViewModel)dlg.viewModel.getValue();
                DeleteConfirmDialog deleteConfirmDialog = new DeleteConfirmDialog();
                // The face is read once at click time, so the confirmation keeps that value even
                // if the flow changes while it is open.
                kotlin.Pair face = new kotlin.Pair("face", viewModel.faceFlow.getValue());
                deleteConfirmDialog.setArguments(androidx.core.os.BundleKt.bundleOf(face));
                deleteConfirmDialog.setOnResult(new app.ads2.ActionHandler(4, dlg));
                deleteConfirmDialog.setOnDismiss(new androidx.activity.IndexedAction(3, dlg));
                // Showing the confirmation through the child fragment manager makes it a child of
                // this dialog, so it is removed along with the dialog.
                androidx.fragment.app.FragmentManager fragmentManager = dlg.getChildFragmentManager();
                uc.Checks.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                uc.Checks.show(deleteConfirmDialog, fragmentManager, "DeleteFaceDialog");
                analytics.AnalyticsProvider.getAnalytics().logEvent("Manage_Delete", null);
                return;
        }
        
    }
    
    public ManageClickListener(ActionDialogFragment dialog, int index) {
        super();
        this.index = index;
        owner = dialog;
    }
    
}
