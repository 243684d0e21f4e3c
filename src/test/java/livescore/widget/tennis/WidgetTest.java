/*
 * Robolectric tests of the home-screen widgets. Each test places widgets through
 * ShadowAppWidgetManager.createWidget, selects players, imports the served page and reads the
 * views the manager rendered. With TestHost's shadows, an update addressed to a provider's
 * component reaches every widget placed for it, and toasts get a real view. Clicks are performed
 * on those rendered views, and idle(0) then runs the work they post. The last test finds every
 * widget provider that the manifest declares and checks its layout at the declared size under
 * native graphics.
 */
package livescore.widget.tennis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.util.Xml;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.xmlpull.v1.XmlPullParser;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The shadows apply only to this test class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { TestHost.ToastViewShadow.class, TestHost.WidgetManagerShadow.class })
public class WidgetTest extends TestHost {
	// Taken in setUp, after TestHost has cleared WidgetHelper's cached manager.
	private ShadowAppWidgetManager mWidgets;

	@Before
	public void setUp() {
		mWidgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
	}

	// Players are selected before the service starts, so its first import already fetches their
	// matches.
	private static void selectAndImport() {
		select(true, "Tommy Haas", "Ernests Gulbis", "Marcos Baghdatis", "Bruno Soares");
		startService();
	}

	private static ViewGroup container(View widget) {
		return widget.findViewById(R.id.widget_container);
	}

	private void click(int widget, int id) {
		// Clicks the rendered view, firing the click set on it; idle(0) then runs what that posts.
		mWidgets.getViewFor(widget).findViewById(id).performClick();
		idle(0);
	}

	@Test
	public void placedWidgetDrawsThePageOfMatchesInItsColours() {
		selectAndImport();
		View widget = mWidgets.getViewFor(mWidgets.createWidget(Widget.class, R.layout.widget4x4_480));

		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.widget_headline), text(widget, R.id.headline));
		// Alpha 0xB3 over black: 179 of 255, about 70% opacity.
		assertEquals(0xB3000000, ((ColorDrawable) widget.getBackground()).getColor());
		// four matches, padded to the ten rows of a page
		assertEquals(10, container(widget).getChildCount());
		View row = container(widget).getChildAt(0);
		assertEquals("Tommy Haas *\nGael Monfils", text(row, R.id.Teams));
		assertEquals("7\n64", text(row, R.id.Score1st));
		assertEquals(Color.LTGRAY, ((TextView) row.findViewById(R.id.Teams)).getCurrentTextColor());
		// The third row holds the match with Marcos Baghdatis.
		assertEquals("Viktor Troicki\nMarcos Baghdatis", text(container(widget).getChildAt(2), R.id.Teams));
		// Both arrows are hidden when every match fits on one page.
		assertEquals(View.INVISIBLE, widget.findViewById(R.id.previous).getVisibility());
		assertEquals(View.INVISIBLE, widget.findViewById(R.id.next).getVisibility());
	}

	@Test
	public void previousAndNextPageThroughTheMatches() {
		selectAndImport();
		// This layout shows one match per page, so the four selected matches give four pages.
		int widget = mWidgets.createWidget(Widget4x1.class, R.layout.widget4x1);
		String[] pages = { "Tommy Haas *\nGael Monfils", "Ernests Gulbis\nJanko Tipsarevic", "Viktor Troicki\nMarcos Baghdatis",
				"A. Peya / B. Soares\nL. Paes / D. Bracciali *" };
		for (int page = 0; page < pages.length; page++) {
			View view = mWidgets.getViewFor(widget);
			assertEquals(1, container(view).getChildCount());
			assertEquals(pages[page], text(container(view).getChildAt(0), R.id.Teams));
			// Previous is hidden only on page 0 and Next only on page 3; Next is still clicked on
			// the last page to test wrapping.
			assertEquals(page == 0 ? View.INVISIBLE : View.VISIBLE, view.findViewById(R.id.previous).getVisibility());
			assertEquals(page == 3 ? View.INVISIBLE : View.VISIBLE, view.findViewById(R.id.next).getVisibility());
			click(widget, R.id.next);
		}
		// past the last page, Next starts again; Previous stops at the first
		assertEquals(pages[0], text(container(mWidgets.getViewFor(widget)).getChildAt(0), R.id.Teams));
		// From the first page, Previous leaves the page unchanged.
		click(widget, R.id.previous);
		assertEquals(pages[0], text(container(mWidgets.getViewFor(widget)).getChildAt(0), R.id.Teams));
	}

	@Test
	public void aTapOnAMatchShowsItsDetailsUpdateImportsAndOpenAppStartsTheBoard() {
		selectAndImport();
		int widget = mWidgets.createWidget(WidgetTablet4x3.class, R.layout.widgettablet4x3);

		// Tapping the first row shows that match's details as a toast.
		container(mWidgets.getViewFor(widget)).getChildAt(0).performClick();
		idle(0);
		assertEquals("Tommy Haas * - Gael Monfils\n\nS1 7 - 64\nS2 4 - 6\nS3 2 - 1\n\n30 - 15", ShadowToast.getTextOfLatestToast());

		// Changes the current point from 30 to 40 in the page served to the next import.
		servePage(page().replace("(30)", "(40)"));
		// Counted before the click, because the update button starts the import.
		int imports = imports();
		click(widget, R.id.update);
		awaitImport(imports);
		assertEquals("40\n15", text(container(mWidgets.getViewFor(widget)).getChildAt(0), R.id.ScoreCurrent));

		// Open app must start ScoreBoard.
		click(widget, R.id.open_app);
		Intent board = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(ScoreBoard.class.getName(), board.getComponent().getClassName());
	}

	@SuppressWarnings("deprecation")
	@Test
	public void infoMessageAndTheSettingsThatRedrawTheWidget() {
		startService();
		int widget = mWidgets.createWidget(WidgetTablet4x4.class, R.layout.widgettablet4x4);
		// With no players selected, the container shows a single info text instead of match rows.
		TextView info = (TextView) container(mWidgets.getViewFor(widget)).getChildAt(0);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.noteamsselectedwidget), info.getText().toString());

		Preferences settings = Robolectric.buildActivity(Preferences.class).setup().get();
		((CheckBoxPreference) settings.findPreference("pref_widget_hideheadline")).setChecked(true);
		((ListPreference) settings.findPreference("pref_widget_fontcolor")).setValue("-1");
		((ListPreference) settings.findPreference("pref_widget_backgroundcolor")).setValue("White");
		((ListPreference) settings.findPreference("pref_widget_backgroundopacity")).setValue("40");
		// Runs the redraw that the preference changes posted.
		idle(0);

		View view = mWidgets.getViewFor(widget);
		assertEquals("", text(view, R.id.headline));
		// The colour value "-1" is 0xFFFFFFFF as an int, which is Color.WHITE.
		assertEquals(Color.WHITE, ((TextView) container(view).getChildAt(0)).getCurrentTextColor());
		// White at 40% opacity: 0.4 × 255 = 102, or 0x66 alpha.
		assertEquals(0x66FFFFFF, ((ColorDrawable) view.getBackground()).getColor());
	}

	// Native graphics gives real text measurement, so line counts and row heights are real.
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	@Test
	public void afterAnImportEveryPlacedWidgetOfTheManifestIsRedrawnWholeAtItsDeclaredSize() throws Exception {
		Class<?>[] providers = { Widget.class, Widget4x1.class, Widget4x2.class, Widget4x3.class, WidgetTablet4x3.class, WidgetTablet4x4.class };
		List<ResolveInfo> receivers = RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(
				new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(RuntimeEnvironment.getApplication().getPackageName()), PackageManager.GET_META_DATA);
		// The receivers are paired with providers by index, so both lists must come in the same
		// order.
		assertEquals(providers.length, receivers.size());
		int[] widgets = new int[providers.length];
		for (int i = 0; i < providers.length; i++) {
			assertTrue(receivers.get(i).activityInfo.metaData.containsKey(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
			@SuppressWarnings("unchecked")
			Class<? extends WidgetTemplate> provider = (Class<? extends WidgetTemplate>) providers[i];
			// Placed before any import with the generic layout; the import must redraw each
			// widget.
			widgets[i] = mWidgets.createWidget(provider, R.layout.widget);
			assertTrue(container(mWidgets.getViewFor(widgets[i])).getChildAt(0) instanceof TextView);
		}

		// Renames three doubles players in the served page before the import.
		servePage(page().replace("Alexander Peya", "Frantisek Polasek").replace("Leander Paes", "Eric Butorac").replace("Daniele Bracciali", "Henri Lindqvist"));
		// This import must redraw every widget placed above, not only new ones.
		selectAndImport();
		for (int i = 0; i < widgets.length; i++) {
			View view = mWidgets.getViewFor(widgets[i]);
			assertEquals("Tommy Haas *\nGael Monfils", text(container(view).getChildAt(0), R.id.Teams));
			assertWholeAtDeclaredSize(view, receivers.get(i).activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
		}
	}

	/** At its provider's minWidth x minHeight the widget shows its headline, its buttons and every row of its page whole. */
	private static void assertWholeAtDeclaredSize(View view, int providerXml) throws Exception {
		XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources().getXml(providerXml);
		// Skips to the first start tag, the provider's root element, whose attributes hold the
		// size.
		while (parser.next() != XmlPullParser.START_TAG)
			;
		// getDimensionPixelSize converts the declared dp to pixels, and gives 0 if an attribute is
		// absent.
		TypedArray size = RuntimeEnvironment.getApplication().obtainStyledAttributes(Xml.asAttributeSet(parser), new int[] { android.R.attr.minWidth, android.R.attr.minHeight });
		// Measured at exactly that size and then laid out, as a launcher would place it.
		view.measure(MeasureSpec.makeMeasureSpec(size.getDimensionPixelSize(0, 0), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size.getDimensionPixelSize(1, 0), MeasureSpec.EXACTLY));
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		size.recycle();

		// Each label must fit on one line and end within its parent's width.
		for (int id : new int[] { R.id.headline, R.id.previous, R.id.next, R.id.update, R.id.open_app }) {
			TextView label = view.findViewById(id);
			assertEquals(1, label.getLineCount());
			assertTrue(label.getRight() <= ((View) label.getParent()).getWidth());
		}
		ViewGroup rows = container(view);
		for (int i = 0; i < rows.getChildCount(); i++) {
			View row = rows.getChildAt(i);
			int height = row.getHeight();
			// Measured again with unlimited height: if the natural height differs from the
			// laid-out height, the row was squeezed.
			row.measure(MeasureSpec.makeMeasureSpec(row.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			assertEquals(row.getMeasuredHeight(), height);
			// The row's bottom, offset by the container's top, must lie within the widget above
			// its bottom padding.
			assertTrue(rows.getTop() + row.getBottom() <= view.getHeight() - view.getPaddingBottom());
		}
	}
}
