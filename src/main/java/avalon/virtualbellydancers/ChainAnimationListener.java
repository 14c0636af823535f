/*
 * Listens to the motion built by createRandomMotion; on its repeat it adds a new one-second
 * fade-out to the service's animation set and attaches an AnimationEndListener to it, which clears
 * the overlay when the fade ends.
 */
package avalon.virtualbellydancers;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

class ChainAnimationListener implements Animation.AnimationListener{
	
	final VBTestService service ;
	ChainAnimationListener(VBTestService service) {
		this.service = service;
	}
	@Override
	public void onAnimationStart(Animation arg0) {}
	
	@Override
	public void onAnimationRepeat(Animation arg0) {
		// The motion's repeat count is 1, so this runs once per motion, at the 14-second mark
		// between its two passes.
		service.fadeOut = new AlphaAnimation(1.0f, 0.0f);
		service.fadeOut.setDuration(1000);
		service.fadeOut.setRepeatCount(0);
		service.animationSet.addAnimation(service.fadeOut);

		service.fadeOut
				.setAnimationListener(new AnimationEndListener(this));

	}
	
	@Override
	public void onAnimationEnd(Animation arg0) {}
}
