package hosts;

import android.content.Intent;

import app.dialog.AddFaceDialog;
import app.dialog.DialogUtils;
import app.feed.MyProduction;
import app.feed.ProductionAdapter;
import app.screen.ItemClickListener;

import com.video.face.ui.activities.ManageFaceActivity;
import com.video.face.ui.activities.MyProductionActivity;
import com.video.face.ui.activities.ProductionDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The list callbacks of the faces and productions screens, by kind: 0 the add-face row opens the add-face
 * chooser; 1 a production row toggles its selection in selection mode, else opens the production; 19 is the
 * production list's owner, through which a long press enters selection mode.
 */
public final class ProductionHost implements ItemClickListener, Function0<Unit> {
    public final Object activity;
    public final int kind;
    public final Object adapter;

    public ProductionHost(Object activity, int kind, Object adapter) {
        this.activity = activity;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position, Object item) {
        if (this.kind == 0) {
            invoke();
        }
        if (this.kind != 1) {
            return;
        }
        MyProductionActivity productionActivity = (MyProductionActivity) this.activity;
        ProductionAdapter productionAdapter = (ProductionAdapter) this.adapter;
        MyProduction production = (MyProduction) item;
        if (((Boolean) productionActivity.getViewModel().isSaving.getValue()).booleanValue()) {
            // Keyed by video id, as the long press adds it.
            if (!productionAdapter.selectedItems.remove(production.video.id)) {
                productionAdapter.selectedItems.add(production.video.id);
            }
            productionAdapter.notifyItemChanged(position);
            return;
        }
        productionActivity.startActivity(new Intent(productionActivity, ProductionDetailActivity.class).putExtra("jobId", production.video.jobId));
    }

    @Override
    public Unit invoke() {
        if (this.kind == 0) {
            AddFaceDialog dialog = (AddFaceDialog) this.activity;
            DialogUtils.showDialog(dialog, ((ManageFaceActivity) this.adapter).getSupportFragmentManager(), "AddFaceDialog");
        }
        return Unit.INSTANCE;
    }
}
