/*
 * MotionLayout transition listener whose four callbacks all do nothing; HomeFragment sets it on
 * its video progress view, so transition events there cause no action.
 */
package app.observe;

public final class NoOpTransitionListener implements androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener {
    @Override
    public void onTransitionStarted(androidx.constraintlayout.motion.widget.MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(androidx.constraintlayout.motion.widget.MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionCompleted(androidx.constraintlayout.motion.widget.MotionLayout motionLayout, int currentId) {
    }

    @Override
    public void onTransitionTrigger(androidx.constraintlayout.motion.widget.MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
