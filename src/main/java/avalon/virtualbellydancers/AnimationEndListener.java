/*
 * Ends one dance step: when the fade-out it listens to finishes, it clears the image's animation
 * and removes every view from the service's animation layer, leaving the overlay blank.
 */
package avalon.virtualbellydancers;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener{
	
	final ChainAnimationListener animationListener;
	
	AnimationEndListener(ChainAnimationListener animationListener) {
		this.animationListener = animationListener;
	}
	@Override
	public void onAnimationStart(Animation arg0) {}
	
	@Override
	public void onAnimationRepeat(Animation arg0) {}
	
	@Override
	public void onAnimationEnd(Animation arg0) {
		animationListener.service.animatedImage.clearAnimation();
		animationListener.service.animationLayer.removeAllViews();
		
		
	}

}
