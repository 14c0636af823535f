/*
 * Main screen of the app. onCreate goes full screen, loads a banner and an interstitial, and asks
 * for the draw-over-other-apps permission on Android 6.0 and later. It then builds the title from
 * the app name and fills the duration spinner from resources, selecting the position saved in
 * preferences. The start/stop button's color shows whether VBTestService is running, and the
 * button, the spinner and the btnpp view get the listeners that toggle the service, save the
 * duration and open the privacy menu. The back key shows an exit dialog.
 */
package avalon.virtualbellydancers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

public class VBMainActivity extends Activity {  
	/**
	 * Builds a confirm dialog that cannot be cancelled: Yes finishes the activity through
	 * ExitDialogListener, and No just closes the dialog. Because of setCancelable(false), the back
	 * key cannot dismiss it, so only one of the two buttons closes it.
	 */
	private void showExitDialog() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this,AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);  
		builder.setTitle(R.string.app_name);
		builder.setIcon(R.drawable.ic_launcher);
		      
		builder.setMessage("Do you want to exit?")  
		.setCancelable(false).setPositiveButton("Yes", new ExitDialogListener(this))
		.setNegativeButton("No",   new CancelDialogListener(this));  
		      
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
	
	TextView titleText;
	TextView frequencyText;
	
	ScrollView scrollView;
	Button serviceButton;
	Spinner durationSpinner;
	
	/**
	 * Both typefaces are loaded from assets in onCreate; StyledSpinnerAdapter also reads
	 * titleTypeface.
	 */
	Typeface titleTypeface ;
	Typeface paribTypeface ;
	
	String [] durationItems;
	/**
	 * Default shared preferences. onCreate reads pos, the saved spinner index;
	 * DurationSelectedListener writes it together with dur.
	 */
	SharedPreferences prefs;
	
	/**
	 * Stays false until the spinner's first selection event, which DurationSelectedListener
	 * consumes without acting. This keeps the restored position from restarting the service.
	 */
	boolean spinnerInitialized = false;
	
	/**
	 * Matches entries by fully qualified class name, so only this app's VBTestService counts;
	 * Integer.MAX_VALUE means the number of listed services is not capped.
	 */
	private boolean isServiceRunning() {
	    ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
	    for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
	        if (VBTestService.class.getName().equals(service.service.getClassName())) {
	            return true;
	        }
	    }
	    return false;
	}
	@SuppressLint("NewApi")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1234 is the request code used for the overlay permission screen. On Android 6.0 and
		// later, if permission is still missing when the user returns, the same screen opens
		// again, so the user keeps coming back to it until they grant it.
		if (requestCode == 1234) {
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
	        if (Settings.canDrawOverlays(this)) {
	        // continue here - permission was granted
	        } else {
	        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
	        startActivityForResult(intent, 1234);
	        }
	        }
	    }
	}
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the back key never finishes the activity directly;
		// exiting goes only through the dialog's Yes button.
		showExitDialog();
		AdHelper.showInterstitial();
	}
	 @Override
	 @SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.vbactivity_main);    
	        // Ads load before the views are wired up; both helpers swallow their failures, so an
	        // ad problem does not stop the rest of onCreate.
	        AdHelper.loadBanner(findViewById(R.id.adView));
	        AdHelper.loadInterstitial(VBMainActivity.this);
	      
	        
	        titleText = findViewById(R.id.vgirls);
			frequencyText = findViewById(R.id.frq_text);
			scrollView = findViewById(R.id.scroll);
			serviceButton = findViewById(R.id.serviceonoff);
			durationSpinner = findViewById(R.id.spinner);
			durationItems = getResources().getStringArray(R.array.spinnerarray);
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			paribTypeface = Typeface.createFromAsset(getAssets(), "PARIB___.ttf");
			titleTypeface = Typeface.createFromAsset(getAssets(), "timeburner_regular.ttf");
			
			titleText.setTypeface(titleTypeface);
			serviceButton.setTypeface(titleTypeface,Typeface.BOLD);
			frequencyText.setTypeface(titleTypeface);
			
			// This is the same check that onActivityResult repeats. The overlay window that
			// VBTestService adds needs this permission.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		        if (Settings.canDrawOverlays(this)) {
		        // continue here - permission was granted
		        } else {
		        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
		        startActivityForResult(intent, 1234);
		        }
		        }
			// Build the title from the capitalized first letter of each word of the app name
			String mystring=(getResources().getString(R.string.app_name)).toString();  
			StringBuffer stringBuffer = new StringBuffer(); 
			 // Each space-separated word adds its first character, uppercased, plus a space, and
			 // the trailing space is trimmed. For example, a name such as "Virtual belly dancers"
			 // becomes "V B D". The name must not contain empty words (a leading space or two
			 // spaces in a row), because stringArray[0] needs at least one character.
			 String x[]= mystring.split(" ");
			    for(int i=0;i<x.length;i++) {
			       char[] stringArray = x[i].trim().toCharArray();
			    stringArray[0] = Character.toUpperCase(stringArray[0]);
			    x[i] = new String(stringArray);
			    stringBuffer.append(stringArray[0] + " ");
			  }
			    String  title = stringBuffer.toString().trim();
			    titleText.setText(title);
			    
			final ArrayAdapter<String> dataAdapter = new StyledSpinnerAdapter(this,this, android.R.layout.simple_spinner_item, durationItems);
			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);  
			durationSpinner.setAdapter(dataAdapter);
			// Restores the saved index, or 0 when none is stored. This happens before the
			// selection listener is attached, and the first event it triggers is absorbed through
			// spinnerInitialized.
			durationSpinner.setSelection(prefs.getInt("pos", 0));
			
			// Sets the starting color: red while the service runs, green when it does not.
			// ServiceToggleListener and DurationSelectedListener keep the color in step after
			// that.
			if (isServiceRunning()) {
				serviceButton.setBackgroundResource(R.drawable.buttonred);
			}else{
				serviceButton.setBackgroundResource(R.drawable.buttongreen);
			}
			
			serviceButton.setOnClickListener(new ServiceToggleListener(this));
			
			durationSpinner.setOnItemSelectedListener(new DurationSelectedListener(this));
			
			
			findViewById(R.id.btnpp).setOnClickListener(new PrivacyMenuClickListener(this));
			
			
	       
	    
	 }
}
