/*
 * Acts on the privacy popup's three entries. Privacy opens the policy activity, rate us opens this
 * package's store page, and tell a friend shows a share chooser with plain text and then tries to
 * show the interstitial. The method returns true for every item, so the click always counts as
 * handled.
 */
package avalon.virtualbellydancers;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

class PrivacyMenuItemListener implements PopupMenu.OnMenuItemClickListener{

	final PrivacyMenuClickListener clickListener;
	
	PrivacyMenuItemListener(PrivacyMenuClickListener clickListener) {
		this.clickListener = clickListener;
		
	}

	@Override
	public boolean onMenuItemClick(MenuItem mi) {
		
		
		if(mi.getItemId()==R.id.privacy){
			Intent privacy = new Intent(clickListener.activity, VBPrivacyPolicyActivity.class);
			clickListener.activity.startActivity(privacy);
		}else if (mi.getItemId()==R.id.rateus) {
			try {
				Intent rateUs = new Intent();
				rateUs.setAction(Intent.ACTION_VIEW);
				// This is a market: URI built from the package name. If no installed app can open
				// it, startActivity throws, and the catch shows a toast instead.
				rateUs.setData(Uri.parse("market://details?id="+clickListener.activity.getPackageName()));
				clickListener.activity.startActivity(rateUs);
			}catch (Exception e) {
				Toast.makeText(clickListener.activity.getApplicationContext(), "Playstore is Not Installed...!", 2).show();
			}
		}else if(mi.getItemId()==R.id.tellfriend){
			
			Intent tellFriend=new Intent();
			tellFriend.setAction(Intent.ACTION_SEND);
			tellFriend.putExtra(Intent.EXTRA_SUBJECT,"Take a look at:");
			// The shared text is the tellafriend string followed directly by the package name,
			// with no separator added here.
			tellFriend.putExtra(Intent.EXTRA_TEXT, clickListener.activity.getResources().getString(R.string.tellafriend)+clickListener.activity.getPackageName());
			tellFriend.setType("text/plain");
			clickListener.activity.startActivity(Intent.createChooser(tellFriend, "Share using"));
			AdHelper.showInterstitial();
		}
		return true;
	}

}
