/*
 * Spinner adapter for the duration list that draws each row with the activity's title typeface in
 * bold at text size 15. The closed spinner shows white text, while drop-down rows keep their
 * default color and get extra padding.
 */
package avalon.virtualbellydancers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class StyledSpinnerAdapter extends ArrayAdapter<String>{
	final VBMainActivity activity;
	StyledSpinnerAdapter(VBMainActivity activity,Context context,
			int resource, String[] objects) {
		super(context, resource, objects);
		this.activity = activity;

	}
	@Override  
	public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {  
		// This calls super.getView rather than super.getDropDownView, so drop-down rows are built
		// from the spinner item layout, not the drop-down resource set in onCreate. The padding
		// (20 left, 15 top and bottom) is added on top of that.
		TextView txtView = (TextView) super.getView(position, cnvtView, prnt);
		// activity.titleTypeface must already be set when rows are drawn; onCreate loads it before
		// calling setAdapter.
		txtView.setTypeface(activity.titleTypeface, Typeface.BOLD);
		txtView.setPadding(20, 15, 0, 15);
		txtView.setTextSize(15);
		return txtView;    
	}
	@Override
	public View getView(int pos,View cnvtView,ViewGroup prnt){
		TextView textView = (TextView) super.getView(pos, cnvtView, prnt);
		textView.setTypeface(activity.titleTypeface,Typeface.BOLD);
		textView.setTextSize(15);
		textView.setTextColor(Color.WHITE);
		return textView;
	}
}
