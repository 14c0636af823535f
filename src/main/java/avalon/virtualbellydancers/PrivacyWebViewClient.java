/*
 * Web view client for the privacy page: when a page finishes it dismisses the activity's loading
 * dialog, and when a load fails it shows the error description in a short toast.
 */
package avalon.virtualbellydancers;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class PrivacyWebViewClient extends WebViewClient{
	/**
	 * VBPrivacyPolicyActivity passes itself as both constructor arguments; this field is read only
	 * for the toast.
	 */
	private final Activity context;
	final VBPrivacyPolicyActivity activity;
	
	PrivacyWebViewClient(VBPrivacyPolicyActivity activity,Activity con) {
		this.activity= activity;
		context = con;
	}

	
	@Override
    public void onPageFinished(WebView view, String url){
		activity.loadingDialog.dismiss();
		super.onPageFinished(view, url);
		
	}
	
	
@Override
public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

  Toast.makeText(context, description, Toast.LENGTH_SHORT).show();

}
}
