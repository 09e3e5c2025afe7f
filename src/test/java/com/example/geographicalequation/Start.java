package com.example.geographicalequation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.privatia.geographicalequationfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Start, not a test: opens the screen named by -Dscreen, types the comma-separated -Dinput values
 * into its fields, presses its button and prints the title and what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	private static final int[] FIELDS = {R.id.editText1, R.id.editText2, R.id.editText3};

	/** Opens the screen as the launcher does, fills its fields in order and clicks button1. */
	static Activity use(Class<? extends Activity> screen, String... values) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		for (int i = 0; i < values.length; i++) {
			((EditText) activity.findViewById(FIELDS[i])).setText(values[i]);
		}
		press(activity);
		return activity;
	}

	/** Clicks button1 and lets the click's work run. */
	static void press(Activity activity) {
		activity.findViewById(R.id.button1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The text that textView4 shows. */
	static String result(Activity activity) {
		return ((TextView) activity.findViewById(R.id.textView4)).getText().toString();
	}

	@Test
	public void start() throws ClassNotFoundException {
		Activity activity = use(Class.forName(Start.class.getPackage().getName() + "."
				+ System.getProperty("screen")).asSubclass(Activity.class),
				System.getProperty("input", "").split(",", -1));
		System.out.println(activity.getTitle());
		System.out.println(ShadowToast.getLatestToast() != null ? ShadowToast.getTextOfLatestToast()
				: result(activity));
	}
}
