/*
 * Robolectric tests of the score service's import from a served page, with five players selected.
 * They cover which matches are kept and how each kind is parsed, new players added to the Team
 * table, both sort orders, finished matches that are removed and kept out, old finished matches
 * and deselected players being dropped, one import loop when the service is started twice, the
 * list and its key table staying in step under concurrent sorts and removals, a page with no rows,
 * and reloading saved matches.
 */
package livescore.widget.tennis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import livescore.widget.tennis.dataimport.ScoreService;
import livescore.widget.tennis.helper.DBHelper;
import livescore.widget.tennis.helper.MatchHelper;
import livescore.widget.tennis.model.Match;
import livescore.widget.tennis.model.Match.Progress;

@RunWith(RobolectricTestRunner.class)
public class ScoreServiceTest extends TestHost {
	/**
	 * A key joins the two home and the two away names with bars; for singles the second name of
	 * each side is empty.
	 */
	private static final String HAAS = "Tommy Haas||Gael Monfils|";
	private static final String GULBIS = "Ernests Gulbis||Janko Tipsarevic|";
	private static final String TROICKI = "Viktor Troicki||Marcos Baghdatis|";
	private static final String PEYA = "Alexander Peya|Bruno Soares|Leander Paes|Daniele Bracciali";

	@Before
	public void setUp() {
		// One of the five selected names is in none of the imported keys, so a selection without a
		// match adds nothing.
		select(true, "Tommy Haas", "Ernests Gulbis", "Marcos Baghdatis", "Bruno Soares", "Florian Mayer");
	}

	private static List<String> keys() {
		List<String> keys = new ArrayList<String>();
		for (Match m : MatchHelper.Matches())
			keys.add(m.getKey());
		return keys;
	}

	@Test
	public void importKeepsTheMatchesOfSelectedPlayersAndAddsNewPlayers() {
		startService();

		assertEquals(List.of(HAAS, GULBIS, TROICKI, PEYA), keys());

		Match started = MatchHelper.GetMatch(HAAS);
		assertEquals(Progress.Started, started.getProgress());
		assertEquals("3rd", started.getStatus());
		assertEquals("Tommy Haas *", started.getHomeTeam());
		assertEquals("30", started.getHomeTeamScore());
		assertEquals("<br />S1  7 - 6<sup><small><small>4</small></small></sup><br />S2  4 - 6<br />S3  2 - 1", started.toStringEvents());

		Match notStarted = MatchHelper.GetMatch(GULBIS);
		assertEquals(Progress.NotStarted, notStarted.getProgress());
		assertEquals(90, notStarted.getMinutesToKickOff());
		assertTrue(notStarted.getEvents().isEmpty());

		Match finished = MatchHelper.GetMatch(TROICKI);
		assertEquals(Progress.Finished, finished.getProgress());
		// The winner of a finished match is wrapped in bold; here it is the away player, so
		// getHomeTeamWon is false.
		assertEquals("<b>Marcos Baghdatis</b>", finished.getAwayTeam());
		assertFalse(finished.getHomeTeamWon());

		assertEquals("A. Peya / B. Soares", MatchHelper.GetMatch(PEYA).getHomeTeam());
		assertEquals("L. Paes / D. Bracciali *", MatchHelper.GetMatch(PEYA).getAwayTeam());

		// players new to the Team table are added, not selected
		Cursor cursor = DBHelper.getDB().getAllTeams();
		int added = 0;
		// Column 0 is Name and column 1 is Selected, following DBHelper's column order.
		for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
			if (cursor.getString(0).equals("Oskar Brandt") || cursor.getString(0).equals("Milan Horvat")) {
				assertEquals(0, cursor.getInt(1));
				added++;
			}
		cursor.close();
		assertEquals(2, added);
	}

	@Test
	public void sortFollowsThePreference() {
		ScoreService service = startService();
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_widget_sort", "1").commit();
		// Sort 1 orders by start time and numbers each match's ordernum from 1 by its new place,
		// as the 1 of the first match shows.
		service.ForceSortMatches();
		// finished two hours back, then started now, then the kick-off in 90 minutes
		assertEquals(List.of(TROICKI, HAAS, PEYA, GULBIS), keys());
		assertEquals(1, MatchHelper.GetMatch(TROICKI).getOrdernum());

		// The start-time sort numbered the list from 1, so giving the last match 0 moves it to the
		// front of the ordernum sort, followed by the others at 1, 2 and 3.
		MatchHelper.GetMatch(GULBIS).setOrdernum(0);
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_widget_sort", "0").commit();
		service.ForceSortMatches();
		assertEquals(List.of(GULBIS, TROICKI, HAAS, PEYA), keys());
	}

	@Test
	public void removedFinishedMatchesAreCountedAndNotAddedBack() {
		ScoreService service = startService();
		// The one finished match is removed and counted as 1, and a second call finds none. A
		// forced import then leaves it out even though the page still lists it.
		assertEquals(1, service.RemoveFinishedMatches());
		assertEquals(0, service.RemoveFinishedMatches());
		forceRefresh();
		assertEquals(List.of(HAAS, GULBIS, PEYA), keys());
	}

	@Test
	public void oldFinishedMatchesAndDeselectedPlayersAreDropped() {
		startService();
		// A finish time sixteen hours back makes the match old enough to be dropped on the next
		// import, and its key goes into the removed table.
		MatchHelper.GetMatch(TROICKI).setFinishTime(new Date(System.currentTimeMillis() - 16 * 3600 * 1000L));
		select(false, "Tommy Haas");
		forceRefresh();
		assertEquals(List.of(GULBIS, PEYA), keys());
		assertTrue(MatchHelper.RemovedFinishedMatchesHashtable().containsKey(TROICKI));

		// selected again while the page still lists the match, it comes back
		select(true, "Tommy Haas");
		forceRefresh();
		// The returned match joins the end of the list, after the ones that were kept.
		assertEquals(List.of(GULBIS, PEYA, HAAS), keys());
	}

	@Test
	public void aStartDuringAnImportPassLeavesOneImportLoop() throws Exception {
		ScoreService service = startService();
		CountDownLatch release = holdPages();
		int imports = imports();
		service.ForceRefresh();
		// ForceRefresh's pass is held on its page request until the latch is released, so the
		// second start below falls inside that pass.
		awaitHeldRequest();
		// the service is started again while that pass waits for the page
		service.onStartCommand(null, 0, 2);
		release.countDown();
		awaitImport(imports + 1);
		long end = System.currentTimeMillis() + 5000;
		while (loops(ScoreService.class).size() > 1 && System.currentTimeMillis() < end)
			idle(50);
		assertEquals(1, loops(ScoreService.class).size());
	}

	@Test
	public void sortingAndRemovingDuringAnImportPassKeepTheListWhole() {
		ScoreService service = startService();
		// The block of the started match is copied 1000 times with the opponent renamed, which
		// makes the import long. With the finished match removed in the loop, 4 + 1000 − 1 leaves
		// 1003 matches.
		String started = page().substring(page().indexOf("<div class=\"row-group"), page().indexOf("<!-- not started"));
		StringBuilder more = new StringBuilder();
		for (int i = 0; i < 1000; i++)
			more.append(started.replace("Gael Monfils", "Player " + i));
		servePage(page().replace("<!-- not started", more + "<!-- not started"));

		int imports = imports();
		service.ForceRefresh();
		// Sorts and removals run over and over on the test thread while the import pass runs,
		// until the import count changes.
		while (imports() == imports) {
			service.ForceSortMatches();
			service.RemoveFinishedMatches();
		}
		assertEquals(0, count("IS"));
		assertEquals(1003, MatchHelper.Matches().size());
		assertEquals(1003, MatchHelper.MatchesHashtable().size());
		// Each key must map to its own index, which GetMatch relies on.
		for (int i = 0; i < MatchHelper.Matches().size(); i++)
			assertEquals(i, (int) MatchHelper.MatchesHashtable().get(MatchHelper.Matches().get(i).getKey()));
	}

	@Test
	public void pageWithoutMatchRowsWhileAMatchIsStartedLeavesTheUpdateTime() {
		ScoreService service = startService();
		Date updated = service.getLastUpdatedDate();
		servePage("<html><body></body></html>");
		forceRefresh();
		// A page with no match rows, while a match is started, keeps the update time, logs one
		// HTML error and keeps all four matches.
		assertEquals(updated, service.getLastUpdatedDate());
		assertEquals(1, count("Error in HTML"));
		assertEquals(4, MatchHelper.Matches().size());
	}

	@Test
	public void savedMatchesComeBackAfterARestart() {
		startService();
		List<String> keys = keys();
		// Clearing the list and the key table acts as a restart; LoadMatches reads the file only
		// when the list is empty, and then rebuilds the keys.
		MatchHelper.Matches().clear();
		MatchHelper.MatchesHashtable().clear();
		assertNull(MatchHelper.GetMatch(HAAS));

		MatchHelper.LoadMatches();
		assertEquals(keys, keys());
		assertEquals("3rd", MatchHelper.GetMatch(HAAS).getStatus());
		assertEquals(0, MatchHelper.GetMatch(HAAS).getViewId());
	}
}
