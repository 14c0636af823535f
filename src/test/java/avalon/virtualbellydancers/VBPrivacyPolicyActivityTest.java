/*
 * Robolectric checks of VBPrivacyPolicyActivity, each on a fresh activity that open() builds
 * through its whole lifecycle. They cover which page the web view loads with and without a
 * network, that the installed WebViewClient toasts load errors and dismisses the loading dialog
 * once a page finishes, and that the back image finishes the screen. The tests read the
 * loadingDialog, webView and backButton fields directly, so those must stay visible to this
 * package.
 */
package avalon.virtualbellydancers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VBPrivacyPolicyActivityTest {

	/**
	 * setup() drives the activity from create through resume, so its URL is already loaded when
	 * this returns.
	 */
	private VBPrivacyPolicyActivity open() {
		return Robolectric.buildActivity(VBPrivacyPolicyActivity.class).setup().get();
	}

	@Test
	public void onlineLoadsPolicyPageAndDialogClosesWhenLoaded() {
		VBPrivacyPolicyActivity activity = open();
		assertFalse(activity.getSupportActionBar().isShowing());
		assertTrue(activity.loadingDialog.isShowing());
		assertEquals("http://apps-blog.example/2018/02/privacy-policy.html", shadowOf(activity.webView).getLastLoadedUrl());

		WebViewClient client = shadowOf(activity.webView).getWebViewClient();
		// Sent through the four-argument callback; the description string itself is expected as
		// the toast text.
		client.onReceivedError(activity.webView, -2, "net::ERR_NAME_NOT_RESOLVED", "http://apps-blog.example/");
		assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
		client.onPageFinished(activity.webView, "http://apps-blog.example/2018/02/privacy-policy.html");
		assertFalse(activity.loadingDialog.isShowing());
	}

	@Test
	public void offlineLoadsBundledPolicy() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// This must run before open(), because the activity picks its page during setup.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		VBPrivacyPolicyActivity activity = open();
		assertEquals("file:///android_asset/Privacypolicy.html", shadowOf(activity.webView).getLastLoadedUrl());
		assertEquals("Please connect to internet! ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backImageClosesScreen() {
		VBPrivacyPolicyActivity activity = open();
		activity.backButton.performClick();
		assertTrue(activity.isFinishing());
	}
}
