/*
 * Reads the main activity's title, frequency label, duration spinner entries with the current
 * selection, and the service button's text and colour from its views, then writes them as aligned
 * lines to standard output. Nothing is asserted, so the output is for reading rather than
 * checking.
 */
package avalon.virtualbellydancers;

import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: launches the main screen under Robolectric and prints what it shows (mvn test -Dtest=ShowMainScreen).
@RunWith(RobolectricTestRunner.class)
public class ShowMainScreen {
	@Test
	public void show() {
		VBMainActivity activity = Robolectric.buildActivity(VBMainActivity.class).setup().get();
		Spinner spinner = (Spinner) activity.findViewById(R.id.spinner);
		StringBuilder items = new StringBuilder();
		for (int i = 0; i < spinner.getCount(); i++) {
			// Puts a comma before every entry but the first, so entries x, y and z print as "x, y,
			// z".
			items.append(i == 0 ? "" : ", ").append(spinner.getItemAtPosition(i));
		}
		// Robolectric records which drawable resource built the background, and comparing that id
		// with R.drawable.buttonred tells running from stopped.
		int background = shadowOf(activity.serviceButton.getBackground()).getCreatedFromResId();
		System.out.println("Title:     " + ((TextView) activity.findViewById(R.id.vgirls)).getText());
		System.out.println("Label:     " + ((TextView) activity.findViewById(R.id.frq_text)).getText());
		System.out.println("Durations: " + items + " (selected: " + spinner.getSelectedItem() + ")");
		System.out.println("Button:    " + activity.serviceButton.getText() + " ("
				+ (background == R.drawable.buttonred ? "red: dancers running" : "green: dancers stopped") + ")");
	}
}
