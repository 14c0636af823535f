/*
 * Positive-button handler of the main screen's exit dialog: it finishes the main activity and
 * leaves a running overlay service alone.
 */
package avalon.virtualbellydancers;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener{

	final VBMainActivity activity;
	
	ExitDialogListener(VBMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		activity.finish();
	}

}
