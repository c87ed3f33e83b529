/*
 * Listens to a ProgressDrawable animator and resets the host's rotation count when it starts. On
 * each repeat it renders the ring at full progress, stores its trim and rotation as the next
 * cycle's start values, then either restarts the animator or counts one more rotation.
 */
package app.ui.widget;

import android.animation.Animator;

public final class RepeatingAnimationListener implements Animator.AnimatorListener {
    public final ProgressDrawable host;
    public final ProgressDrawable.Ring state;

    @Override
    public void onAnimationStart(Animator animator) {
        this.host.rotationCount = 0.0f;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        this.host.applyTransformation(1.0f, this.state, true);
        this.state.storedStartTrim = this.state.startTrim;
        this.state.storedEndTrim = this.state.endTrim;
        this.state.storedRotation = this.state.rotation;
        this.state.setStartingRotation(this.state.getStartingRotation());
        ProgressDrawable spinner = this.host;
        // A pending restart clears its flag and restarts the animator at the standard duration
        // instead of counting a rotation. The arrow flag is only cleared.
        if (spinner.restartRequested) {
            spinner.restartRequested = false;
            animator.cancel();
            animator.setDuration(ProgressDrawable.ANIMATION_DURATION);
            animator.start();
            ProgressDrawable.Ring ring = this.state;
            if (ring.arrowNeedsReset) {
                ring.arrowNeedsReset = false;
                return;
            }
            return;
        }
        spinner.rotationCount += 1;
    }

    public RepeatingAnimationListener(ProgressDrawable host, ProgressDrawable.Ring state) {
        super();
        this.host = host;
        this.state = state;
    }
}
