/*
 * Toggles the overlay service from the main button. If stopService reports that it stopped a
 * running service, the button turns green; otherwise the service is started and the button turns
 * red.
 */
package avalon.virtualbellydancers;

import android.content.Intent;
import android.view.View;

class ServiceToggleListener implements View.OnClickListener{
	final VBMainActivity activity ;

	ServiceToggleListener(VBMainActivity activity) {
		this.activity= activity;
	}
	@Override
	public void onClick(View v) {

		
		if (activity.stopService(new Intent(activity.getApplicationContext(), VBTestService.class))) {
			// The service is already stopped at this point, so this second call returns false and
			// changes nothing.
			activity.stopService(new Intent(activity.getApplicationContext(), VBTestService.class));
			activity.serviceButton.setBackgroundResource(R.drawable.buttongreen);
		} else{
			activity.startService(new Intent(
					activity.getApplicationContext(), VBTestService.class));
			activity.serviceButton.setBackgroundResource(R.drawable.buttonred);
		}

	}
}
