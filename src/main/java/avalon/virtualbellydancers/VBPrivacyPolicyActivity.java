/*
 * Shows the privacy policy full screen in a web view behind a cancelable loading dialog. With a
 * network connection it loads the online page; without one it loads a copy bundled in the app's
 * assets and shows a toast asking the user to connect. PrivacyWebViewClient closes the dialog when
 * the page finishes, and the back image closes the activity.
 */
package avalon.virtualbellydancers;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

public class VBPrivacyPolicyActivity extends AppCompatActivity {
	ImageView backButton;
	WebView webView;
	ProgressDialog loadingDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.vbactivity_privacy_policy);
		getSupportActionBar().hide();
		loadingDialog = new ProgressDialog(VBPrivacyPolicyActivity.this,ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
		loadingDialog.setMessage("Please wait...");
		loadingDialog.setCancelable(true);
		loadingDialog.setCanceledOnTouchOutside(true);
		backButton = findViewById(R.id.fback);
		webView = findViewById(R.id.webView1);
		
		backButton.setOnClickListener(new BackClickListener(this));

		  // The client is set before loadUrl so that its onPageFinished runs for this load and
		  // dismisses the dialog.
		  webView.getSettings().setJavaScriptEnabled(true);
		  webView.setWebViewClient(new PrivacyWebViewClient(this,this));

		  if (NetworkChecker.getInstance(getApplicationContext())
							.isConnected(getApplicationContext())) {
					
			  loadingDialog.show();
				
				try{
					String url = "http://apps-blog.example/2018/02/privacy-policy.html";
					webView.loadUrl(url);
				}catch(Exception e){
					// If loadUrl throws, onPageFinished never runs, so the dialog is dismissed
					// here to keep it from staying on screen.
					loadingDialog.dismiss();
				}
				
			}else{
				
				
				loadingDialog.show();
				
				try{
					String htmlUnit = "file:///android_asset/Privacypolicy.html";
					webView.loadUrl(htmlUnit);
				}catch(Exception e){
					loadingDialog.dismiss();
				}
				Toast.makeText(getApplicationContext(), "Please connect to internet! ", Toast.LENGTH_LONG).show();
				
			}
		  
		
	}
}
