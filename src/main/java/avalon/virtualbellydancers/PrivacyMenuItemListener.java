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
				Intent blogspot = new Intent();
				blogspot.setAction(Intent.ACTION_VIEW);
				blogspot.setData(Uri.parse("market://details?id="+clickListener.activity.getPackageName()));
				clickListener.activity.startActivity(blogspot);
			}catch (Exception e) {
				Toast.makeText(clickListener.activity.getApplicationContext(), "Playstore is Not Installed...!", 2).show();
			}
		}else if(mi.getItemId()==R.id.tellfriend){
			
			Intent Tellfriend=new Intent();
			Tellfriend.setAction(Intent.ACTION_SEND);
			Tellfriend.putExtra(Intent.EXTRA_SUBJECT,"Take a look at:");
			Tellfriend.putExtra(Intent.EXTRA_TEXT, clickListener.activity.getResources().getString(R.string.tellafriend)+clickListener.activity.getPackageName());
			Tellfriend.setType("text/plain");
			clickListener.activity.startActivity(Intent.createChooser(Tellfriend, "Share using"));
			AdHelper.showInterstitial();
		}
		return true;
	}

}
