package callbacks;

import android.content.Intent;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.device.Template;
import app.dialog.ActionDialogFragment;
import app.feed.TemplateItem;
import app.observe.TemplateListFragment;
import app.screen.ItemClickListener;

import com.video.face.ui.activities.TemplateActivity;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Item clicks of the fragments' lists. Kind 4: a face of the Mine screen opens full screen
 * (saved-state key "face"). Kind 5: a template of a template list opens the template screen with
 * the list it belongs to ("template", "templateList").
 */
public final class FragmentCallback implements ItemClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, Object item) {
        switch (this.kind) {
            case 4: {
                ActionDialogFragment dialog = new ActionDialogFragment();
                dialog.setArguments(BundleKt.bundleOf(new Pair("face", item)));
                dialog.show(this.fragment.getChildFragmentManager(), "ActionDialogFragment");
                return;
            }
            default: {
                Template template = ((TemplateItem) item).template;
                TemplateListFragment listFragment = (TemplateListFragment) this.fragment;
                ArrayList<Template> templates = new ArrayList<>(listFragment.getViewModel().templateDataModel.pages.getValue());
                Intent intent = new Intent(listFragment.requireContext(), TemplateActivity.class);
                intent.putExtra("template", template);
                intent.putParcelableArrayListExtra("templateList", templates);
                listFragment.startActivity(intent);
            }
        }
    }
}
