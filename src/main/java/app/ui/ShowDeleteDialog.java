/*
 * Opens the delete confirmation for a set of productions. The body builds a
 * DeleteProductionDialog, passes the video list as its video_list argument, installs a
 * DeleteSuccessHandler as its callback, and shows the dialog on the activity's support fragment
 * manager under the tag DeleteProductionDialog.
 */
package app.ui;

import app.inference.CoroutineUtils2;
import app.dialog.DeleteProductionDialog;
import checks.Intrinsics;
import com.video.face.ui.activities.MyProductionActivity;
import androidx.fragment.app.FragmentManager;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the [DeleteProductionDialog] for the given videos and hands
 * its result to a [DeleteSuccessHandler].
 */
public final class ShowDeleteDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyProductionActivity activity;
    public final List videos;

    public ShowDeleteDialog(MyProductionActivity myProductionActivity, List list, Continuation continuation) {

        super(2, continuation);
        this.activity = myProductionActivity;
        this.videos = list;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ShowDeleteDialog anonymousClass8 = (ShowDeleteDialog) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        anonymousClass8.invokeSuspend(result);
        return result;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used, so a copy carries only the activity and the video list.
        return new ShowDeleteDialog(this.activity, this.videos, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineUtils2.throwOnFailure(obj);
        DeleteProductionDialog deleteProductionDialog = new DeleteProductionDialog();
        // The list goes into the fragment's argument Bundle under video_list, so it must be a type
        // that a Bundle can hold.
        deleteProductionDialog.setArguments(BundleKt.bundleOf(new Pair("video_list", this.videos)));
        // The handler is built with a null continuation; its create later makes a bound instance
        // for each boolean result it receives.
        deleteProductionDialog.callback = new DeleteSuccessHandler(this.activity, null);
        MyProductionActivity activity = this.activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The DeleteProductionDialog tag is the name the dialog is shown under on the activity's
        // support fragment manager.
        Intrinsics.showDialog(deleteProductionDialog, supportFragmentManager, "DeleteProductionDialog");
        return Unit.INSTANCE;
    }
}
