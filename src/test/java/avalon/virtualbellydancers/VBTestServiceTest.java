/*
 * Exercises VBTestService under Robolectric. Creating the service adds a full-width system
 * overlay, plays the registered sound and vibrates, unless preferences turn those off. It also
 * shows one dancer that is removed and returns on a fixed rhythm, and each appearance costs a
 * broadcast coin. A screen-off state clears the dancer until the screen is interactive again, and
 * the motion ends in a fade that empties the layer. Destroy removes the overlay, drops both
 * handlers' runnables, vibrates and exits. The tests steer the service only through the default
 * SharedPreferences and by advancing the main looper's clock.
 */
package avalon.virtualbellydancers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VBTestServiceTest {
	/**
	 * Shadows of every MediaPlayer created, collected by the create listener so a test can check
	 * the newest one's state or count new ones.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private SharedPreferences prefs;

	@Before
	public void registerSound() {
		// Registers the raw tada resource URI as 100 ms long with no preparation delay. Without
		// this, Robolectric's MediaPlayer rejects the unknown data source instead of preparing and
		// starting it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://avalon.virtualbellydancers/" + R.raw.tada),
				new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// the test, not Robolectric's frame simulation, moves the dancer's motion
		ShadowView.setUseRealViewAnimations(true);
		// The same default preferences file the service reads, so edits made here reach its next
		// cycle.
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private Vibrator vibrator() {
		return (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
	}

	/**
	 * Advances the main looper's clock by the given time and runs every callback that falls due
	 * within it. The dancer cycle and screen checks are driven this way.
	 */
	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void createdAddsOverlayWithSoundAndVibrationUnlessTurnedOff() {
		VBTestService service = Robolectric.buildService(VBTestService.class).create().get();
		// The shadow window manager's list of added views shows the overlay was attached.
		ShadowWindowManagerImpl windows = Shadow.extract(service.windowManager);
		assertTrue(windows.getViews().contains(service.overlayLayer));
		WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.overlayLayer.getLayoutParams();
		assertEquals(WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY, params.type);
		assertEquals(WindowManager.LayoutParams.MATCH_PARENT, params.width);
		// The newest player was started and the vibrator ran for 500 ms.
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());
		assertEquals(500, shadowOf(vibrator()).getMilliseconds());

		// With sound and vibration off, a second service must create no player and leave the
		// vibrator idle. cancel first clears the first service's vibration, so isVibrating
		// reflects only the new one.
		prefs.edit().putBoolean("sound", false).putBoolean("vib", false).commit();
		vibrator().cancel();
		int created = players.size();
		Robolectric.buildService(VBTestService.class).create();
		assertEquals(created, players.size());
		assertFalse(shadowOf(vibrator()).isVibrating());
	}

	@Test
	public void dancerComesAndGoesEveryDurationPlusFifteenSeconds() {
		VBTestService service = Robolectric.buildService(VBTestService.class).create().get();
		View dancer = service.animationLayer.getChildAt(0);
		assertSame(service.animatedImage, dancer);
		assertTrue(((AnimationDrawable) service.animatedImage.getDrawable()).isRunning());
		// The dancer's width is a third of the screen width the service measured.
		assertEquals(service.screenWidth / 3, dancer.getLayoutParams().width);
		assertTrue(service.animationSet.getAnimations().get(0) instanceof TranslateAnimation);

		// Idling 19999 ms and then 1 ms pins the removal to exactly 20000 ms after creation.
		// Another 20000 ms brings one dancer back.
		idle(19999);
		assertEquals(1, service.animationLayer.getChildCount());
		idle(1);
		assertEquals(0, service.animationLayer.getChildCount());
		idle(20000);
		assertEquals(1, service.animationLayer.getChildCount());
	}

	@Test
	public void eachDancerCostsACoinWhileAdsAreOn() {
		Robolectric.buildService(VBTestService.class).create();
		// Creating the service leaves 59 coins and broadcasts COINS_UPDATED carrying that same
		// count.
		assertEquals(59, prefs.getInt("coins", -1));
		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		assertEquals("COINS_UPDATED", broadcasts.get(0).getAction());
		assertEquals(59, broadcasts.get(0).getIntExtra("coins", -1));

		// With 0 coins, two full cycles leave the count at 0 and add no broadcast, so the list
		// still holds one intent.
		prefs.edit().putInt("coins", 0).commit();
		idle(40000);
		assertEquals(0, prefs.getInt("coins", -1));
		assertEquals(1, broadcasts.size());

		// With isAdsDisabled set, the count stays at 10 over the same two cycles.
		prefs.edit().putInt("coins", 10).putBoolean("isAdsDisabled", true).commit();
		idle(40000);
		assertEquals(10, prefs.getInt("coins", -1));
	}

	@Test
	public void screenOffRemovesDancerAndScreenOnBringsOneBack() {
		VBTestService service = Robolectric.buildService(VBTestService.class).create().get();
		// Reporting the screen as not interactive makes the service remove the dancer and set
		// stopped within 500 ms. A further 40000 ms brings none back, while turning the screen
		// interactive again restores one dancer within 500 ms.
		shadowOf(service.powerManager).setIsInteractive(false);
		idle(500);
		assertEquals(0, service.animationLayer.getChildCount());
		assertTrue(service.stopped);
		idle(40000);
		assertEquals(0, service.animationLayer.getChildCount());

		shadowOf(service.powerManager).setIsInteractive(true);
		idle(500);
		assertEquals(1, service.animationLayer.getChildCount());
	}

	@Test
	public void repeatedMotionFadesOutAndClearsDancer() {
		VBTestService service = Robolectric.buildService(VBTestService.class).create().get();
		// Runs the first animation by hand because real view animations are on. A frame at 0 and
		// one at 14001 ms carry the motion past its end. After that the set holds fadeOut while
		// the dancer still shows. fadeOut run from 0 past 1000 ms then empties the layer.
		Animation motion = service.animationSet.getAnimations().get(0);
		motion.getTransformation(0, new Transformation());
		motion.getTransformation(14001, new Transformation());
		assertTrue(service.animationSet.getAnimations().contains(service.fadeOut));
		assertEquals(1, service.animationLayer.getChildCount());

		service.fadeOut.getTransformation(0, new Transformation());
		service.fadeOut.getTransformation(1001, new Transformation());
		assertEquals(0, service.animationLayer.getChildCount());
	}

	@Test
	public void destroyRemovesOverlayStopsLoopsVibratesAndExits() {
		ServiceController<VBTestService> controller = Robolectric.buildService(VBTestService.class).create();
		VBTestService service = controller.get();
		// Clears creation's vibration so the final isVibrating check can only come from destroy.
		vibrator().cancel();
		SecurityException exit = null;
		// Turns the System.exit inside destroy into a SecurityException carrying the status, so
		// the test JVM survives and can assert exit 0. checkPermission is overridden to let every
		// other check pass, and finally removes the manager for later tests.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			controller.destroy();
		} catch (SecurityException e) {
			exit = e;
		} finally {
			System.setSecurityManager(null);
		}
		assertEquals("exit 0", exit.getMessage());
		ShadowWindowManagerImpl windows = Shadow.extract(service.windowManager);
		assertFalse(windows.getViews().contains(service.overlayLayer));
		// Neither handler still holds its runnable, so no dancer cycle or screen check runs after
		// destroy.
		assertFalse(service.startHandler.hasCallbacks(service.startRunnable));
		assertFalse(service.screenHandler.hasCallbacks(service.screenCheckRunnable));
		assertTrue(shadowOf(vibrator()).isVibrating());
	}
}
