/*
 * Negative-button handler of the main screen's exit dialog: it only cancels the dialog and leaves
 * the activity running.
 */
package avalon.virtualbellydancers;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener{
	
	final VBMainActivity activity;
	
	CancelDialogListener(VBMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int arg1) {
		 dialog.cancel(); 
	}
}
