/*
 * Opens a popup menu inflated from R.menu.privacy and anchored on the main screen's btnpp view.
 * Item clicks go to a PrivacyMenuItemListener, which reaches the activity through this listener.
 */
package avalon.virtualbellydancers;

import android.view.View;
import android.widget.PopupMenu;

class PrivacyMenuClickListener implements View.OnClickListener{
	final VBMainActivity activity;
	PrivacyMenuClickListener(VBMainActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		
		PopupMenu popup = new PopupMenu(activity,  activity.findViewById(R.id.btnpp));
		popup.getMenuInflater().inflate(R.menu.privacy, popup.getMenu());
		popup.setOnMenuItemClickListener(new PrivacyMenuItemListener(this));
		popup.show();
	
	}

}
