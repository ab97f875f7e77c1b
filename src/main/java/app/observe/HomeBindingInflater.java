/*
 * Inflates the home fragment layout and binds it into a FragmentHomeBinding. The inflater is
 * exposed as a single shared function taking an inflater, a parent and an attach flag. It looks up
 * each required child in a fixed order, recording the ID before every lookup. The first absent
 * view ends the chain, and the recorded ID becomes the error message. Several views are only
 * checked for presence and are not passed to the binding, while the error layout is bound as a
 * nested binding.
 */
package app.observe;

public final class HomeBindingInflater extends yf.h_2 implements kotlin.jvm.functions.Function3 {
    public static final HomeBindingInflater INSTANCE;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        android.view.LayoutInflater layoutInflater = (android.view.LayoutInflater) p0;
        android.view.ViewGroup viewGroup = (android.view.ViewGroup) p1;
        // The third argument is unboxed, so passing null throws NullPointerException.
        boolean booleanValue = (Boolean) p2;
        // Only the inflater is checked for null here, and the parent may be null when the attach
        // flag is false.
        intrinsics.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false applies the parent's layout params without attaching.
        // The flag below then decides whether to attach.
        android.view.View view = layoutInflater.inflate(com.faceswap.magic.R.layout.fragment_home, viewGroup, false);
        // A true flag needs a non-null parent. The view is added before the lookups, so a throw
        // below leaves it already in the parent.
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // missingId always holds the ID of the view being looked up. Each successful lookup moves
        // it to the next ID before that lookup runs.
        int missingId = com.faceswap.magic.R.id.barrierTabBottom;
        // The barrier is only checked for presence, because the binding has no slot for it.
        if ((androidx.constraintlayout.widget.Barrier) views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.barrierTabBottom) != null) {
            missingId = com.faceswap.magic.R.id.dot;
            android.widget.ImageView dot = (android.widget.ImageView) views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.dot);
            if (dot != null) {
                missingId = com.faceswap.magic.R.id.indicator;
                net.lucode.hackware.magicindicator.MagicIndicator indicator = (net.lucode.hackware.magicindicator.MagicIndicator) views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.indicator);
                if (indicator != null) {
                    missingId = com.faceswap.magic.R.id.loadingText;
                    android.widget.TextView loadingText = (android.widget.TextView) views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.loadingText);
                    if (loadingText != null) {
                        missingId = com.faceswap.magic.R.id.networkErrorLayout;
                        android.view.View networkErrorView = views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.networkErrorLayout);
                        if (networkErrorView != null) {
                            // The error layout found in the view is bound as its own nested
                            // binding.
                            com.video.face.databinding.NetworkErrorLayoutBinding networkErrorLayout = com.video.face.databinding.NetworkErrorLayoutBinding.bind(networkErrorView);
                            missingId = com.faceswap.magic.R.id.progressArrow;
                            // Like the barrier, progressArrow, progressClickTab, progressText and
                            // toolbar are checked but not kept.
                            if ((android.widget.ImageView) views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.progressArrow) != null) {
                                missingId = com.faceswap.magic.R.id.progressClickTab;
                                if ((android.widget.ImageView) views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.progressClickTab) != null) {
                                    missingId = com.faceswap.magic.R.id.progressFoldLayout;
                                    androidx.recyclerview.widget.RecyclerView progressFoldLayout = (androidx.recyclerview.widget.RecyclerView) views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.progressFoldLayout);
                                    if (progressFoldLayout != null) {
                                        missingId = com.faceswap.magic.R.id.progressLayout;
                                        eightbitlab.com.blurview.BlurView progressLayout = (eightbitlab.com.blurview.BlurView) views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.progressLayout);
                                        if (progressLayout != null) {
                                            missingId = com.faceswap.magic.R.id.progressText;
                                            if ((android.widget.TextView) views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.progressText) != null) {
                                                missingId = com.faceswap.magic.R.id.tabBottomSpace;
                                                android.view.View tabBottomSpace = views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.tabBottomSpace);
                                                if (tabBottomSpace != null) {
                                                    missingId = com.faceswap.magic.R.id.tabTopSpace;
                                                    android.view.View tabTopSpace = views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.tabTopSpace);
                                                    if (tabTopSpace != null) {
                                                        missingId = com.faceswap.magic.R.id.templateListContainer;
                                                        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.templateListContainer);
                                                        if (pager != null) {
                                                            missingId = com.faceswap.magic.R.id.toolbar;
                                                            if ((com.google.android.material.appbar.MaterialToolbar) views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.toolbar) != null) {
                                                                missingId = com.faceswap.magic.R.id.videoProgress;
                                                                androidx.constraintlayout.motion.widget.MotionLayout layout = (androidx.constraintlayout.motion.widget.MotionLayout) views.ViewHelpers.findChildViewById(view, com.faceswap.magic.R.id.videoProgress);
                                                                if (layout != null) {
                                                                    // Reached only when every lookup succeeded. The root
                                                                    // is cast to FrameLayout, so any other root type
                                                                    // throws ClassCastException.
                                                                    return new com.video.face.databinding.FragmentHomeBinding((android.widget.FrameLayout) view, dot, indicator, loadingText, networkErrorLayout, progressFoldLayout, progressLayout, tabBottomSpace, tabTopSpace, pager, layout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if dot is found but indicator is absent, missingId is still R.id.indicator.
        // getResourceName then gives its full package:id/indicator name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        // The shared instance is built with arity 3, the binding class, and the name and JVM
        // descriptor of FragmentHomeBinding.inflate, all handed to the superclass.
        INSTANCE = new HomeBindingInflater(3, com.video.face.databinding.FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/FragmentHomeBinding;");
    }

    public HomeBindingInflater(int arity, java.lang.Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
