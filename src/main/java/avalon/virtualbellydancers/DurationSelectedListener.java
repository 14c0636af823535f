/*
 * Handles picks in the main screen's duration spinner. The first selection event, which Android
 * sends once the spinner is laid out with the restored position, only sets a flag. Each later pick
 * stops the overlay service if it is running, stores the chosen duration and spinner position in
 * the shared preferences, and then starts the service again, so the service ends up running and
 * the button ends up red.
 */
package avalon.virtualbellydancers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

class DurationSelectedListener implements AdapterView.OnItemSelectedListener{
	
	final VBMainActivity activity;
	
	DurationSelectedListener(VBMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
		if (activity.spinnerInitialized) {
			// stopService is also the test here: it returns true only when a running service was
			// stopped. The second call then finds nothing to stop and changes nothing.
			if (activity.stopService(new Intent(activity.getApplicationContext(), VBTestService.class))) {
				activity.stopService(new Intent(activity.getApplicationContext(), VBTestService.class));
				activity.serviceButton.setBackgroundResource(R.drawable.buttongreen);
			} 
			// Positions map to dur values 0→5, 1→15, 2→30, 3→45, 4→60 and 5→120. For example,
			// picking position 3 stores dur=45 and pos=3. VBMainActivity.onCreate reads pos back
			// to restore the spinner, and a position outside 0 to 5 writes nothing.
			switch (position) {
			case 0:
				SharedPreferences.Editor editor0 = activity.prefs.edit();
			    editor0.putInt("dur", 5); // Storing integer 
			    editor0.putInt("pos", 0);
			    // commit writes synchronously, so both keys are saved before the service is
			    // started below.
			    editor0.commit(); // commit changes
				break;
				
			case 1:
				SharedPreferences.Editor editor1 = activity.prefs.edit();
			    editor1.putInt("dur", 15); // Storing integer 
			    editor1.putInt("pos", 1);  
			    editor1.commit(); // commit changes
				break;
				
			case 2:
				SharedPreferences.Editor editor2 = activity.prefs.edit();
			    editor2.putInt("dur", 30); // Storing integer 
			    editor2.putInt("pos", 2);  
			    editor2.commit(); // commit changes
			    
				break;
				
			case 3:
				SharedPreferences.Editor editor3 = activity.prefs.edit();
			    editor3.putInt("dur", 45); // Storing integer 
			    editor3.putInt("pos", 3);
			    editor3.commit(); // commit changes
				break;
				
			case 4:
				SharedPreferences.Editor editor4 = activity.prefs.edit();
			    editor4.putInt("dur", 60); // Storing integer 
			    editor4.putInt("pos", 4);
			    editor4.commit(); // commit changes
				break;
				
			case 5:
				SharedPreferences.Editor editor5 = activity.prefs.edit();
			    editor5.putInt("dur", 120); // Storing integer 
			    editor5.putInt("pos", 5);
			    editor5.commit(); // commit changes
				break;
			}
			
			// At this point the service has just been stopped or was not running, so stopService
			// returns false and the service is started. A pick therefore restarts a running
			// service and also starts a stopped one.
			if (!activity.stopService(new Intent(activity.getApplicationContext(), VBTestService.class))) {
				activity.startService(new Intent(
						activity.getApplicationContext(), VBTestService.class));
				activity.serviceButton.setBackgroundResource(R.drawable.buttonred);
			} 
		}else{
			// Only the first event takes this branch; every later event runs the branch above.
			activity.spinnerInitialized = true;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}

}
