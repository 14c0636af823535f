/*
 * Drives VBMainActivity under Robolectric and checks what a user would see. At start it restores
 * the saved duration and asks for the overlay permission. The service button toggles VBTestService
 * and its red or green background. Spinner choices store seconds and position and restart the
 * service. The popup menu opens the policy, rating and share intents, back asks before exiting,
 * and the overlay prompt repeats until it is granted. All six tests build a fresh activity through
 * open().
 */
package avalon.virtualbellydancers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Menu;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VBMainActivityTest {

	/**
	 * Creates, starts and resumes the activity, then runs everything queued on the main looper, so
	 * work the activity posted during setup has run before a test acts.
	 */
	private VBMainActivity open() {
		VBMainActivity activity = Robolectric.buildActivity(VBMainActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	/**
	 * Gives the drawable resource the button background was created from, which tests compare with
	 * buttonred or buttongreen to read whether the service is on.
	 */
	private int buttonColour(VBMainActivity activity) {
		return shadowOf(activity.serviceButton.getBackground()).getCreatedFromResId();
	}

	// Takes the started service off Robolectric's list, whose stopService reports any service ever started as running.
	private Intent nextService() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
	}

	@Test
	public void opensWithSavedDurationAndAsksForOverlayPermission() {
		// Saves position 3 before the activity is built, so the spinner must come up on the fourth
		// of its six entries.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("pos", 3).commit();
		VBMainActivity activity = open();

		assertEquals("V B D", activity.titleText.getText().toString());
		assertEquals(6, activity.durationSpinner.getCount());
		assertEquals(3, activity.durationSpinner.getSelectedItemPosition());
		assertEquals(R.drawable.buttongreen, buttonColour(activity));
		// The activity started for a result at launch is the overlay settings screen, addressed to
		// this package through a package: URI.
		Intent permission = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, permission.getAction());
		assertEquals("package:avalon.virtualbellydancers", permission.getDataString());
	}

	@Test
	public void serviceButtonStartsThenStopsDancers() {
		VBMainActivity activity = open();

		// The first click starts VBTestService and turns the button red. peek leaves that start on
		// the list. The second click must then register a stop and go green.
		activity.serviceButton.performClick();
		assertEquals(VBTestService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService().getComponent().getClassName());
		assertEquals(R.drawable.buttonred, buttonColour(activity));

		activity.serviceButton.performClick();
		assertEquals(VBTestService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
		assertEquals(R.drawable.buttongreen, buttonColour(activity));
	}

	@Test
	public void choosingDurationStoresItAndRestartsDancers() {
		VBMainActivity activity = open();
		assertTrue(activity.spinnerInitialized);
		// Setup started no service, so each start taken inside the loop belongs to exactly one
		// selection.
		assertNull(nextService());

		// Seconds stored for each position; for example, position 2 stores 30 under dur and 2
		// under pos.
		int[] seconds = {5, 15, 30, 45, 60, 120};
		// Going downward makes every call after the first differ from the previous selection,
		// because a spinner reports nothing when the position does not change. Idling the looper
		// lets the selection callback run before the checks.
		for (int position = 5; position >= 0; position--) {
			activity.durationSpinner.setSelection(position, false);
			ShadowLooper.idleMainLooper();
			assertEquals(seconds[position], activity.prefs.getInt("dur", -1));
			assertEquals(position, activity.prefs.getInt("pos", -1));
			// Every selection restarts the service, so one start is taken off per pass and the
			// button stays red.
			assertEquals(VBTestService.class.getName(), nextService().getComponent().getClassName());
			assertEquals(R.drawable.buttonred, buttonColour(activity));
		}
	}

	@Test
	public void menuOpensPolicyRatingAndShare() {
		VBMainActivity activity = open();
		activity.findViewById(R.id.btnpp).performClick();
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		Menu menu = popup.getMenu();
		PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
		// Takes the permission request made at launch off the queue, so the next started activity
		// read comes from the menu.
		shadowOf(activity).getNextStartedActivityForResult();

		listener.onMenuItemClick(menu.findItem(R.id.privacy));
		assertEquals(VBPrivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		listener.onMenuItemClick(menu.findItem(R.id.rateus));
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=avalon.virtualbellydancers", rate.getDataString());
		// With checkActivities on, Robolectric refuses intents that no installed activity handles.
		// The market: link then fails and a toast must appear instead. Switching it back off lets
		// the share chooser start.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		listener.onMenuItemClick(menu.findItem(R.id.rateus));
		assertEquals("Playstore is Not Installed...!", ShadowToast.getTextOfLatestToast());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

		listener.onMenuItemClick(menu.findItem(R.id.tellfriend));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent in EXTRA_INTENT, whose text is the tellafriend
		// string followed directly by the package name.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(activity.getString(R.string.tellafriend) + "avalon.virtualbellydancers", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backAsksBeforeExit() {
		VBMainActivity activity = open();

		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
		// The negative button dismisses the dialog and leaves the activity running. Idling
		// processes the dismissal before isShowing is read.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		// On a second back press, the positive button of the new dialog finishes the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void overlayPermissionIsAskedAgainUntilAllowed() {
		VBMainActivity activity = open();
		// Removes the launch-time request so that only requests caused by the results below are
		// seen.
		shadowOf(activity).getNextStartedActivityForResult();

		// While overlays are still denied, this result asks again. Once ShadowSettings allows
		// drawing overlays, the same result starts nothing.
		activity.onActivityResult(1234, 0, null);
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

		ShadowSettings.setCanDrawOverlays(true);
		activity.onActivityResult(1234, 0, null);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}
}
