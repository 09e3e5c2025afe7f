/*
 * Runs each calculator screen under Robolectric through the shared helpers use, press and result
 * from Start: each screen is filled, its button is clicked, and the text in textView4 or the
 * latest toast is checked. TITLES is the one list of all eleven screens and their titles. The
 * loops over it check, for every screen, the input-error toast, the launcher entries and the
 * opening title and menu. The single-screen tests fix one worked sum each.
 */
package com.example.geographicalequation;

import static com.example.geographicalequation.Start.press;
import static com.example.geographicalequation.Start.result;
import static com.example.geographicalequation.Start.use;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import com.privatia.geographicalequationfree.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Toast text every screen must show for an empty, non-numeric or zero-divisor input.
	 */
	private static final String POMILKA = "Помилка: введіть числа в усі поля; ділити на нуль не можна";
	/**
	 * Insertion-ordered so every loop visits the screens in the same order; adding a screen here
	 * extends the launcher, title and error checks automatically.
	 */
	private static final Map<Class<? extends Activity>, String> TITLES = new LinkedHashMap<>();
	static {
		TITLES.put(Gustotanas.class, "Густота населення");
		TITLES.put(Koefizientzvologenya.class, "Коефіцієнт зволоження");
		TITLES.put(Padinyarihki.class, "Падіння річки");
		TITLES.put(Pohilricki.class, "Похил річки");
		TITLES.put(Prirodniupririst.class, "Природний приріст");
		TITLES.put(Rivenbezrobitya.class, "Рівень безробіття");
		TITLES.put(Saldomigrazii.class, "Сальдо міграції");
		TITLES.put(Trudoviresursi.class, "Трудові ресурси");
		TITLES.put(Vitratavodi.class, "Витрата води");
		TITLES.put(Zminatemperaturi.class, "Зміна температури з висотою");
		TITLES.put(Zminatisky.class, "Зміна тиску з висотою");
	}

	@Test
	public void gustotanas() {
		// Inputs 2 and 3 give 0.6667, four decimal places.
		assertEquals("0.6667", result(use(Gustotanas.class, "2", "3")));
	}

	@Test
	public void koefizientzvologenya() {
		assertEquals("0.75", result(use(Koefizientzvologenya.class, "600", "800")));
	}

	@Test
	public void padinyarihki() {
		assertEquals("0.2", result(use(Padinyarihki.class, "0.3", "0.1")));
	}

	@Test
	public void pohilricki() {
		// Inputs 5 and 2000 give 2.5, so the result carries the unit per kilometre.
		assertEquals("2.5 м/км", result(use(Pohilricki.class, "5", "2000")));
	}

	@Test
	public void prirodniupririst() {
		assertEquals("75.0", result(use(Prirodniupririst.class, "120", "45")));
	}

	@Test
	public void rivenbezrobitya() {
		assertEquals("7.5%", result(use(Rivenbezrobitya.class, "30", "400")));
	}

	@Test
	public void saldomigrazii() {
		assertEquals("-250.0", result(use(Saldomigrazii.class, "300", "550")));
	}

	@Test
	public void trudoviresursi() {
		// The expected text begins with a space, so the screen's output format is pinned exactly.
		assertEquals(" 2000.0 осіб", result(use(Trudoviresursi.class, "1200", "800")));
	}

	@Test
	public void vitratavodi() {
		assertEquals("10.0 м³/с", result(use(Vitratavodi.class, "2.5", "4")));
	}

	@Test
	public void zminatemperaturi() {
		// Three fields: 20, 100 and 600 must give 17.0 °C at 600 m and a change of -3.0.
		assertEquals("Температура на висоті 600.0 м: 17.0 °C, зміна -3.0 °C",
				result(use(Zminatemperaturi.class, "20", "100", "600")));
	}

	@Test
	public void zminatisky() {
		assertEquals("Тиск на висоті 100.0 м: 750.0 мм рт. ст., зміна -10.0 мм рт. ст.",
				result(use(Zminatisky.class, "760", "0", "100")));
	}

	@Test
	public void anEmptyFieldShowsPomilkaAndComputesNothingOnEveryScreen() {
		int toasts = 0;
		for (Class<? extends Activity> screen : TITLES.keySet()) {
			Activity activity = use(screen, "1", "");
			// Toasts are not reset in this loop, so the shown count must rise by exactly one per
			// screen; the screen name labels a failure.
			assertEquals(screen.getSimpleName(), ++toasts, ShadowToast.shownToastCount());
			assertEquals(POMILKA, ShadowToast.getTextOfLatestToast());
			// A fresh screen has shown nothing, so an empty result means no value was computed.
			assertEquals("", result(activity));
		}
	}

	@Test
	public void aFieldThatHoldsNoNumberShowsPomilkaAndComputesNothingOnEveryScreen() {
		for (Class<? extends Activity> screen : TITLES.keySet()) {
			// Reset per screen so the latest toast can only come from this screen.
			ShadowToast.reset();
			// Only these two screens have a third field; the rest take two.
			boolean threeFields = screen == Zminatemperaturi.class || screen == Zminatisky.class;
			Activity activity = threeFields ? use(screen, "2", "-", "2") : use(screen, "2", "-");
			assertEquals(screen.getSimpleName(), POMILKA, ShadowToast.getTextOfLatestToast());
			assertEquals("", result(activity));
		}
	}

	@Test
	public void aZeroDivisorShowsPomilkaAndKeepsThePreviousResult() {
		for (Class<? extends Activity> screen : List.of(Gustotanas.class,
				Koefizientzvologenya.class, Pohilricki.class, Rivenbezrobitya.class)) {
			ShadowToast.reset();
			Activity activity = use(screen, "3", "4");
			// Result of 3 and 4, which must survive the failed second press.
			String previous = result(activity);
			((EditText) activity.findViewById(R.id.editText2)).setText("0");
			press(activity);
			assertEquals(screen.getSimpleName(), POMILKA, ShadowToast.getTextOfLatestToast());
			assertEquals(previous, result(activity));
		}
	}

	@Test
	public void theLauncherOffersEveryScreenWithItsTitle() {
		Application app = RuntimeEnvironment.getApplication();
		assertEquals("com.privatia.geographicalequationfree", app.getPackageName());
		// The build must target SDK level 34 or lower.
		assertTrue(app.getApplicationInfo().targetSdkVersion <= 34);
		PackageManager packageManager = app.getPackageManager();
		Map<String, String> offered = new LinkedHashMap<>();
		// Asks the package manager only for this package's launcher activities, as a home screen
		// would.
		for (ResolveInfo info : packageManager.queryIntentActivities(new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0)) {
			offered.put(info.activityInfo.name, info.loadLabel(packageManager).toString());
		}
		Map<String, String> expected = new LinkedHashMap<>();
		TITLES.forEach((screen, title) -> expected.put(screen.getName(), title));
		// Map equality ignores order, so this checks that the same class names carry the same
		// labels, with none extra or missing.
		assertEquals(expected, offered);
	}

	@Test
	public void everyScreenOpensWithItsTitleAndInflatesItsMenu() {
		for (Map.Entry<Class<? extends Activity>, String> screen : TITLES.entrySet()) {
			Activity activity = Robolectric.buildActivity(screen.getKey()).setup().get();
			assertEquals(screen.getValue(), activity.getTitle().toString());
			// The menu must inflate and return true, or the options menu would not be shown.
			assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
		}
	}
}
