/*
 * A clickable text span that opens PrivacyAgreementActivity, using the PrivacyAgreeActivity it was
 * built with as the starting context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.video.face.ui.activities.PrivacyAgreeActivity;
import com.video.face.ui.activities.PrivacyAgreementActivity;

public final class PrivacyLinkSpan extends ClickableSpan {
    public final PrivacyAgreeActivity activity;

    public PrivacyLinkSpan(PrivacyAgreeActivity privacyAgreeActivity) {
        this.activity = privacyAgreeActivity;
    }

    @Override
    public final void onClick(View view) {
        uc.a_2.i(view, "widget");
        Context context = this.activity;
        // The clicked widget is not used to navigate. The stored activity supplies the context,
        // and because an Activity context starts the screen, no new-task flag is needed.
        context.startActivity(new Intent(context, PrivacyAgreementActivity.class));
    }
}
