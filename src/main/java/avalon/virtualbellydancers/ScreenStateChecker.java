package avalon.virtualbellydancers;

import android.annotation.SuppressLint;
import android.os.Build;

class ScreenStateChecker implements Runnable{
	final VBTestService service;
	ScreenStateChecker(VBTestService service) {
		this.service = service;
	}
	
	/**
	 * Polls every 500 ms. The stopped flag makes each change act once: the loop starts on
	 * screen-on and is torn down on screen-off.
	 */
	@SuppressLint("NewApi")
	@Override
	public void run() {
		

			// start the animation loop if screen is on
			if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH && service.powerManager.isInteractive())
					|| (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH && service.powerManager.isScreenOn())) {

				if (service.stopped) {
					service.startLoop();
					service.stopped = false;
				}
				
				// screen is off: stop the animation loop if it was running
			} else {

				if (!service.stopped) {
					service.animatedImage.clearAnimation();
					service.animationLayer.removeAllViews();
					service.startHandler.removeCallbacks(service.startRunnable);
					service.stopped = true;
				}
				
			}
			
			// Reschedules itself; onDestroy removes it.
			service.screenHandler.postDelayed(this,500);
	
	}
}
