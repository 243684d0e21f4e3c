/*
 * Robolectric tests of the TeamList activity. They drive its list with item taps, search text and
 * menu items, then check the toasts, the selected rows in DBHelper's database and MatchHelper's
 * counts. JUnit runs TestHost's @Before before this class's setUp, so static state is reset and
 * the page is served before the service starts. The "OnlySelected" extra chooses between the whole
 * player table and only the selected players, and a tap on a row toggles that player.
 */
package livescore.widget.tennis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import livescore.widget.tennis.helper.DBHelper;
import livescore.widget.tennis.helper.MatchHelper;

@RunWith(RobolectricTestRunner.class)
public class TeamListTest extends TestHost {

	@Before
	public void setUp() {
		// Waits for the first import, so later imports can be counted from a known point; with
		// nothing selected it leaves MatchHelper.Matches() empty, as the first test asserts.
		startService();
	}

	/**
	 * setup() takes the activity through create, start, resume and visible, so its list is
	 * populated and laid out before the test reads it.
	 */
	private static TeamList open(boolean onlySelected) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamList.class).putExtra("OnlySelected", onlySelected);
		return Robolectric.buildActivity(TeamList.class, intent).setup().get();
	}

	/**
	 * Reads column 0 of every row and closes the cursor, so callers must not use it again; an
	 * empty cursor gives an empty list, because isAfterLast is already true.
	 */
	private static List<String> names(Cursor cursor) {
		List<String> names = new ArrayList<String>();
		for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
			names.add(cursor.getString(0));
		cursor.close();
		return names;
	}

	/**
	 * Matches on each item's toString; -1 means the name is not in the list.
	 */
	private static int position(ListView list, String name) {
		for (int i = 0; i < list.getCount(); i++)
			if (list.getItemAtPosition(i).toString().equals(name))
				return i;
		return -1;
	}

	@Test
	public void tapTogglesAPlayerSavesItAndRefreshesTheScores() {
		TeamList teams = open(false);
		ListView list = teams.findViewById(R.id.list);
		assertEquals(names(DBHelper.getDB().getAllTeams()).size(), list.getCount());
		// The list must take more than half of the window's height, not just one row's worth.
		assertTrue(list.getHeight() * 2 > teams.getWindow().getDecorView().getHeight());
		assertTrue(list.getChildCount() > 0);
		assertEquals(0, MatchHelper.Matches().size());

		// Counted before the tap, because the tap starts an import on another thread and
		// awaitImport waits for one log line more than this.
		int imports = imports();
		shadowOf(list).performItemClick(position(list, "Tommy Haas"));
		assertEquals("Tommy Haas added", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("Tommy Haas"), names(DBHelper.getDB().getTeamsSelected()));
		// The selected count must be 1 right after the tap, before the import ends.
		assertEquals(1, MatchHelper.getSelectedTeams());
		awaitImport(imports);
		assertEquals(1, MatchHelper.Matches().size());

		// Reopened with only the selected players: the one row is checked, and the search box is
		// hidden.
		TeamList selected = open(true);
		list = selected.findViewById(R.id.list);
		assertEquals(1, list.getCount());
		assertTrue(list.isItemChecked(0));
		assertEquals(View.GONE, selected.findViewById(R.id.searchText).getVisibility());

		// Tapping the checked row removes the player, which leaves the selected cursor empty.
		shadowOf(list).performItemClick(0);
		assertEquals("Tommy Haas removed", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of(), names(DBHelper.getDB().getTeamsSelected()));
	}

	@Test
	public void searchFiltersCaseInsensitivelyAndKeepsTheChecks() {
		// Selected in the database before the activity opens, so the check must come from the
		// stored state rather than from a tap.
		select(true, "Tommy Haas");
		TeamList teams = open(false);
		((EditText) teams.findViewById(R.id.searchText)).setText("tOMMY hAAs");
		ListView list = teams.findViewById(R.id.list);
		assertEquals(1, list.getCount());
		assertEquals("Tommy Haas", list.getItemAtPosition(0).toString());
		assertTrue(list.isItemChecked(0));
	}

	@Test
	public void addAllAndRemoveAllChangeTheWholeTableOrOnlyThePlayersShown() {
		TeamList teams = open(false);
		ListView list = teams.findViewById(R.id.list);
		// Row count of the unfiltered list, used as the size of the whole table.
		int all = list.getCount();

		// Add all selects every row of the table, so the selected count equals all and even the
		// last row is checked.
		assertTrue(shadowOf(teams).clickMenuItem(R.id.add_all));
		assertEquals(teams.getString(R.string.added_all), ShadowToast.getTextOfLatestToast());
		assertEquals(all, names(DBHelper.getDB().getTeamsSelected()).size());
		assertTrue(list.isItemChecked(all - 1));

		((EditText) teams.findViewById(R.id.searchText)).setText("tommy haas");
		// With the filter showing one player, Remove all clears only that row: with N players, N -
		// 1 stay selected, and MatchHelper's count agrees.
		assertTrue(shadowOf(teams).clickMenuItem(R.id.remove_all));
		assertEquals(teams.getString(R.string.removed_all), ShadowToast.getTextOfLatestToast());
		List<String> selected = names(DBHelper.getDB().getTeamsSelected());
		assertEquals(all - 1, selected.size());
		assertFalse(selected.contains("Tommy Haas"));
		assertEquals(all - 1, MatchHelper.getSelectedTeams());
	}

	@Test
	public void noSelectedPlayerShowsTheEmptyListToastAndInfoOpensHelp() {
		// Nothing is selected in a fresh test, so the selected-only list is empty and the activity
		// shows the emptylist toast.
		TeamList teams = open(true);
		assertEquals(0, ((ListView) teams.findViewById(R.id.list)).getCount());
		assertEquals(teams.getString(R.string.emptylist), ShadowToast.getTextOfLatestToast());

		// The info item must start Help; building that intent into an activity shows help_text as
		// the first view in its content.
		assertTrue(shadowOf(teams).clickMenuItem(R.id.info));
		Intent help = shadowOf(teams).getNextStartedActivity();
		assertEquals(Help.class.getName(), help.getComponent().getClassName());
		Help screen = Robolectric.buildActivity(Help.class, help).setup().get();
		TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(teams.getString(R.string.help_text), text.getText().toString());
	}
}
