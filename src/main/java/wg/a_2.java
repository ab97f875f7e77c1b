// Stands for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator.buildins.commonnavigator),
// whose constructor the home screen sets field by field: R scroll pivot x, S smooth scroll, T follow touch,
// a0 reselect when layout (handed to the navigator's setters with the adapter), b0 position data, c0 data
// observer, O navigator helper (the navigator keeps its own).
package wg;

import android.content.Context;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public final class a_2 extends CommonNavigator {
    public float R = 0.5f;
    public boolean S = true;
    public boolean T = true;
    public boolean a0 = true;
    public List b0;
    public k.g2_2 c0;
    public ug.b_2 O;

    public a_2(Context context) {
        super(context);
    }

    @Override
    public void setAdapter(CommonNavigatorAdapter adapter) {
        setScrollPivotX(this.R);
        setSmoothScroll(this.S);
        setFollowTouch(this.T);
        setReselectWhenLayout(this.a0);
        super.setAdapter(adapter);
    }
}
