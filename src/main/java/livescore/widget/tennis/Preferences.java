/*
 * Shows the widget settings from the preferences XML and listens for changes only between onResume
 * and onPause. Every changed key redraws all widgets; a change to the sort key first has the score
 * service re-sort its matches, so the redraw shows the new order.
 */
package livescore.widget.tennis;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import livescore.widget.tennis.dataimport.ScoreService;
import livescore.widget.tennis.helper.WidgetHelper;

/**
 * The widget settings. A changed sort re-sorts the matches; every change redraws the widgets.
 */
public class Preferences extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registered here and removed in onPause, so the listener is attached only while the
		// screen is in front.
		PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// The sort runs before the redraw below, so the widgets are drawn from the list in its new
		// order.
		if (key.equals("pref_widget_sort"))
			ScoreService.getScoreService().ForceSortMatches();
		WidgetHelper.UpdateWidgets();
	}
}
