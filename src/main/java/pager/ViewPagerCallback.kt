package pager

import androidx.viewpager2.widget.ViewPager2
import app.feed.FeedPagerAdapter
import com.video.face.ui.activities.TemplateActivity

/** Keeps the template screen's current page in step with its pager. */
class ViewPagerCallback(private val activity: TemplateActivity, private val adapter: FeedPagerAdapter) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.currentPosition = position
    }
}
