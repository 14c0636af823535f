/*
 * Sends a tap on the privacy page's back image to the activity's onBackPressed, which closes the
 * page as the system back key would.
 */
package avalon.virtualbellydancers;

import android.view.View;

class BackClickListener implements View.OnClickListener{
	final VBPrivacyPolicyActivity activity ;
	BackClickListener(VBPrivacyPolicyActivity activity) {
		this.activity= activity;
	}
	@Override
	public void onClick(View v) {
		activity.onBackPressed();	
	}
}
