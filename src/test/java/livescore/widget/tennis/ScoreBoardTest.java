/*
 * Robolectric tests of the main score screen against a served score page. They cover the message
 * row for no players selected, no connection and no matches; a match row's cells; the menu's
 * screens and share text; removing finished matches; the back key; and rebinding the service when
 * the board is recreated. Rows are filled by an update loop off the test thread, so checks poll
 * the table first.
 */
package livescore.widget.tennis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TableLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import livescore.widget.tennis.helper.MatchHelper;
import livescore.widget.tennis.helper.ResourceHelper;

@RunWith(RobolectricTestRunner.class)
public class ScoreBoardTest extends TestHost {

	/** Waits for the update loop, which ScoreBoard starts once the service is bound, to fill the table. */
	private static TableLayout awaitTable(Activity board, int rows) {
		TableLayout table = board.findViewById(R.id.table);
		// Polls in 50 ms steps for up to five seconds, then asserts, so a table that never reaches
		// the count fails showing the count it had.
		long end = System.currentTimeMillis() + 5000;
		while (table.getChildCount() != rows && System.currentTimeMillis() < end)
			idle(50);
		assertEquals(rows, table.getChildCount());
		return table;
	}

	private static Intent nextStarted(Activity activity, Class<?> screen) {
		// Takes the next started intent off the queue, so calls in a row see intents in the order
		// they were started.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void launcherShowsInfoRowAndSelectButtonWhileNoPlayerIsSelected() {
		startService();
		ScoreBoard board = Robolectric.buildActivity(ScoreBoard.class).setup().get();
		// With no player selected, the table holds a single info row.
		TableLayout table = awaitTable(board, 1);

		assertEquals(board.getString(R.string.noteamsselected), text(table, R.id.info));
		View select = board.findViewById(R.id.button_addteams);
		assertEquals(View.VISIBLE, select.getVisibility());
		select.performClick();
		// The select button asks for the full list, so OnlySelected must be false; the default of
		// true makes a missing extra fail.
		assertEquals(false, nextStarted(board, TeamList.class).getBooleanExtra("OnlySelected", true));
	}

	@Test
	public void showsARowPerMatchKeptCurrentAndTheNewDataDialogOnce() {
		select(true, "Tommy Haas", "Ernests Gulbis", "Marcos Baghdatis", "Bruno Soares");
		startService();
		ActivityController<ScoreBoard> controller = Robolectric.buildActivity(ScoreBoard.class).setup();
		ScoreBoard board = controller.get();
		// The new data dialog is already showing right after setup, before the table is filled.
		assertEquals(board.getString(R.string.new_data_dialog_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		// two lines with the four matches between them
		TableLayout table = awaitTable(board, 6);
		// Row 0 is a line, so row 1 is the first match.
		View row = table.getChildAt(1);
		// the table area fills the free height, the ad banner takes none
		idle(0);
		assertTrue(((View) table.getParent()).getHeight() * 2 > board.getWindow().getDecorView().getHeight());
		assertTrue(row.getBottom() < ((View) table.getParent()).getHeight());
		assertEquals("3rd", text(row, R.id.Status));
		// Each cell holds the home value above the away value, split by a newline.
		assertEquals("Tommy Haas *\nGael Monfils", text(row, R.id.Teams));
		assertEquals("30\n15", text(row, R.id.ScoreCurrent));
		// The first set, 7 - 6 with tie-break points 4 in the service test's events, shows as 7
		// above 64: the tie-break points follow the games.
		assertEquals("7\n64", text(row, R.id.Score1st));
		assertEquals("2\n1", text(row, R.id.Score3rd));
		assertEquals(View.GONE, board.findViewById(R.id.button_addteams).getVisibility());

		// Serving the page with the current point changed from 30 to 40, refreshing from the menu,
		// then pausing and resuming must redraw the row with 40.
		servePage(page().replace("(30)", "(40)"));
		// The import count is taken before the click, so awaitImport waits for the pass this click
		// starts.
		int imports = imports();
		assertTrue(shadowOf(board).clickMenuItem(R.id.update_scoreboard));
		awaitImport(imports);
		controller.pause().resume();
		assertEquals("40\n15", text(awaitTable(board, 6).getChildAt(1), R.id.ScoreCurrent));

		Robolectric.buildActivity(ScoreBoard.class).setup();
		// A second board shows no new dialog, so only one dialog has been shown across both
		// boards.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void connectingAndNoMatchesShowTheirMessagesWithoutTheSelectButton() {
		select(true, "Robin Haase");
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		String address = settings.getString("pref_score_url", null);
		// Port 1 on the loopback address keeps the service from connecting, which brings up the
		// connecting message.
		settings.edit().putString("pref_score_url", "http://127.0.0.1:1/").commit();
		startService();
		ScoreBoard board = Robolectric.buildActivity(ScoreBoard.class).setup().get();
		assertEquals(board.getString(R.string.connectingtomatchscheduleandcheckinternetconnection), text(awaitTable(board, 1), R.id.info));

		// With the saved address back and a forced refresh, the service connects. The selected
		// player has no match on the page, so the message turns to no matches.
		settings.edit().putString("pref_score_url", address).commit();
		forceRefresh();
		board.UpdateUI();
		assertEquals(board.getString(R.string.nomatchesinfo), text(awaitTable(board, 1), R.id.info));
		assertEquals(View.GONE, board.findViewById(R.id.button_addteams).getVisibility());
	}

	@Test
	public void menuOpensEachScreenAndSharesTheStoreText() {
		startService();
		ScoreBoard board = Robolectric.buildActivity(ScoreBoard.class).setup().get();

		// Counting window roots shows that the menu button opens exactly one new window.
		int windows = WindowManagerGlobal.getInstance().getViewRootNames().length;
		board.findViewById(R.id.menuButton).performClick();
		assertEquals(windows + 1, WindowManagerGlobal.getInstance().getViewRootNames().length);

		shadowOf(board).clickMenuItem(R.id.add_teams);
		assertEquals(false, nextStarted(board, TeamList.class).getBooleanExtra("OnlySelected", true));
		shadowOf(board).clickMenuItem(R.id.remove_teams);
		assertEquals(true, nextStarted(board, TeamList.class).getBooleanExtra("OnlySelected", false));
		shadowOf(board).clickMenuItem(R.id.preferences);
		nextStarted(board, Preferences.class);
		shadowOf(board).clickMenuItem(R.id.related_apps);
		nextStarted(board, RelatedApps.class);
		shadowOf(board).clickMenuItem(R.id.info);
		// The About intent is run as a real activity to check that its one text view shows
		// about_text.
		Activity about = Robolectric.buildActivity(About.class, nextStarted(board, About.class)).setup().get();
		TextView aboutText = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(board.getString(R.string.about_text), aboutText.getText().toString());

		shadowOf(board).clickMenuItem(R.id.share);
		Intent share = shadowOf(board).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(board.getString(R.string.share_body), share.getStringExtra(Intent.EXTRA_TEXT));
		// With the store set to SamsungApps, share sends that store's own body text.
		ResourceHelper.AppStore = ResourceHelper.AppStores.SamsungApps;
		shadowOf(board).clickMenuItem(R.id.share);
		share = shadowOf(board).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(board.getString(R.string.share_body_samsungapps), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void removeFinishedMatchesToastsTheCountAndBackMovesTheTaskBack() {
		select(true, "Tommy Haas", "Marcos Baghdatis");
		startService();
		ScoreBoard board = Robolectric.buildActivity(ScoreBoard.class).setup().get();
		awaitTable(board, 4);

		shadowOf(board).clickMenuItem(R.id.remove_finished_matches);
		// Of the two selected players' matches, only the one with the other player is finished.
		// Removal toasts "1 " followed by the message, leaves one match, and takes the table from
		// four rows to three.
		assertEquals("1 " + board.getString(R.string.matchesremoved), ShadowToast.getTextOfLatestToast());
		assertEquals(1, MatchHelper.Matches().size());
		awaitTable(board, 3);
		shadowOf(board).clickMenuItem(R.id.remove_finished_matches);
		// When nothing is left to remove, the toast shows the no-matches-removed text instead of a
		// zero count.
		assertEquals(board.getString(R.string.nomatchesremoved), ShadowToast.getTextOfLatestToast());

		// Back is handled and moves the task to the back instead of finishing, so the board's
		// views remain.
		assertTrue(board.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(shadowOf(board).isTaskMovedToBack());
		assertNotNull(board.findViewById(R.id.table));
	}

	@Test
	public void aRecreatedBoardReleasesTheServiceAndItsLoopAndBindsAgain() {
		select(true, "Tommy Haas");
		startService();
		ActivityController<ScoreBoard> controller = Robolectric.buildActivity(ScoreBoard.class).setup();
		awaitTable(controller.get(), 3);
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		// The first binding is kept to compare with the one made after the recreate.
		ServiceConnection first = app.getBoundServiceConnections().get(0);

		// a configuration change destroys the board and creates a new one
		controller.recreate();
		awaitTable(controller.get(), 3);
		// The destroyed board must have unbound its connection, and the new board bound a
		// different one, so one stays bound.
		assertTrue(app.getUnboundServiceConnections().contains(first));
		assertEquals(1, app.getBoundServiceConnections().size());
		assertNotSame(first, app.getBoundServiceConnections().get(0));
		// Every ScoreBoard loop thread is interrupted, and 200 ms later exactly one must be
		// running.
		for (Thread loop : loops(ScoreBoard.class))
			loop.interrupt();
		idle(200);
		assertEquals(1, loops(ScoreBoard.class).size());
	}
}
