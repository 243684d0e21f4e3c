package livescore.widget.tennis;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreBoardTest {

	@Before
	public void setUp() throws Exception {
		TestHost.start();
	}

	@After
	public void tearDown() throws Exception {
		TestHost.stop();
	}

	@Test
	public void launcherShowsInfoRowAndSelectButtonWhileNoPlayerIsSelected() {
		TestHost.startService();
		ScoreBoard board = Robolectric.buildActivity(ScoreBoard.class).setup().get();
		TableLayout table = board.findViewById(R.id.table);
		long end = System.currentTimeMillis() + 5000;
		while (table.getChildCount() == 0 && System.currentTimeMillis() < end)
			TestHost.idle(50);

		assertEquals(1, table.getChildCount());
		assertEquals(board.getString(R.string.noteamsselected), ((TextView) table.findViewById(R.id.info)).getText().toString());
		assertEquals(View.VISIBLE, board.findViewById(R.id.button_addteams).getVisibility());
	}
}
