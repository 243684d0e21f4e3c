/*
 * Robolectric tests of the settings screen. They check that the font colour list stores its value
 * as an int yet reads back as a string, that a changed sort reorders the shared match list, and
 * that every pair of background colour and opacity maps to a drawable.
 */
package livescore.widget.tennis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import livescore.widget.tennis.helper.MatchHelper;
import livescore.widget.tennis.helper.WidgetHelper;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest extends TestHost {

	@SuppressWarnings("deprecation")
	private static ListPreference preference(String key) {
		// Builds a fresh Preferences screen on each call, so each lookup reads the stored values
		// anew.
		return (ListPreference) Robolectric.buildActivity(Preferences.class).setup().get().findPreference(key);
	}

	@Test
	public void fontColourIsStoredAsAnIntAndAChangedSortResortsTheMatches() {
		select(true, "Tommy Haas", "Ernests Gulbis", "Marcos Baghdatis");
		startService();
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

		// The value "-1" is stored as the int -1, which equals Color.WHITE, while getValue still
		// gives back the string.
		preference("pref_widget_fontcolor").setValue("-1");
		assertEquals(Color.WHITE, settings.getInt("pref_widget_fontcolor", 0));
		assertEquals("-1", preference("pref_widget_fontcolor").getValue());

		assertEquals("Tommy Haas", MatchHelper.Matches().get(0).getHomeTeam1());
		// Sort value 1 orders by start time, which puts the finished match first, so its home
		// player replaces the first in page order.
		preference("pref_widget_sort").setValue("1");
		idle(0);
		assertEquals("Viktor Troicki", MatchHelper.Matches().get(0).getHomeTeam1());
	}

	@Test
	public void everyBackgroundOfferedNamesADrawable() {
		ListPreference colours = preference("pref_widget_backgroundcolor");
		ListPreference opacities = preference("pref_widget_backgroundopacity");
		for (CharSequence colour : colours.getEntryValues())
			for (CharSequence opacity : opacities.getEntryValues()) {
				colours.setValue(colour.toString());
				opacities.setValue(opacity.toString());
				// Transparent is the only colour expected to give no drawable, whatever the
				// opacity.
				if (colour.equals("Transparent"))
					assertEquals(0, WidgetHelper.getBackgroundResource());
				else
					assertNotEquals(colour + "_" + opacity, 0, WidgetHelper.getBackgroundResource());
			}
	}
}
