/*
 * One click listener class serves the mine screen's menu rows, and type picks the destination. 0
 * opens face management, 1 opens the user's productions, 2 opens the terms of service, and any
 * other value opens the privacy agreement. Only the first two log a click event to Firebase
 * Analytics. Each branch builds an explicit Intent for its activity, with the fragment's context,
 * and hands it to the fragment.
 */
package app.observe;

import analytics.AnalyticsProvider;

import android.content.Intent;
import android.view.View;

import com.video.face.ui.activities.ManageFaceActivity;
import com.video.face.ui.activities.MyProductionActivity;
import com.video.face.ui.activities.PrivacyAgreementActivity;
import com.video.face.ui.activities.TermOfServiceActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int type;
    public final MineFragment host;

    public MenuClickListener(MineFragment mineFragment, int i) {
        this.type = i;
        this.host = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = MineFragment.DEFAULT_TAB;
                MineFragment instance = this.host;
                instance.getClass();
                AnalyticsProvider.getAnalytics().logEvent("Manage_click", null);
                instance.S(new Intent(instance.O(), ManageFaceActivity.class));
                return;
            case 1:
                int i2 = MineFragment.DEFAULT_TAB;
                MineFragment instance2 = this.host;
                AnalyticsProvider.getAnalytics().logEvent("Production_click", null);
                instance2.S(new Intent(instance2.O(), MyProductionActivity.class));
                return;
            case 2:
                int i3 = MineFragment.DEFAULT_TAB;
                MineFragment instance3 = this.host;
                instance3.S(new Intent(instance3.O(), TermOfServiceActivity.class));
                return;
            // Every type other than 0, 1 or 2 lands here, so an unexpected value opens the privacy
            // agreement.
            default:
                int i4 = MineFragment.DEFAULT_TAB;
                MineFragment instance4 = this.host;
                instance4.S(new Intent(instance4.O(), PrivacyAgreementActivity.class));
                return;
        }
    }
}
