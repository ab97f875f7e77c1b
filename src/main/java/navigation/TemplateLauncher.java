package navigation;

import android.content.Context;
import android.content.Intent;

import app.device.Template;

import com.video.face.ui.activities.TemplateActivity;

import java.util.ArrayList;

/**
 * Opens the template screen on a template, with the list its pager shows and whether the
 * making starts at once (the keys EditViewModel reads).
 */
public final class TemplateLauncher {
    private TemplateLauncher() {
    }

    public static void start(Context context, Template template, ArrayList<Template> templates, boolean showMaking) {
        Intent intent = new Intent(context, TemplateActivity.class);
        intent.putExtra("template", template);
        intent.putParcelableArrayListExtra("templateList", templates);
        intent.putExtra("showMaking", showMaking);
        context.startActivity(intent);
    }
}
