package livescore.widget.tennis.helper;

import android.content.Context;
import android.database.Cursor;

import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import livescore.widget.tennis.dataimport.ScoreService;
import livescore.widget.tennis.model.Match;

/**
 * Process-wide static match state shared by the service, the score board and the widgets.
 */
public class MatchHelper {

	public enum Message { NoMatches, NoTeamsSelected, ConnectingToMatchSchedule }

	private static final String MATCHES_FILE = "Matches";
	private static final List<Match> mMatches = new ArrayList<Match>();
	/**
	 * Match key to its index in mMatches.
	 */
	private static final Hashtable<String, Integer> mMatchesHashtable = new Hashtable<String, Integer>();
	/**
	 * Keys of removed matches, which an import never adds back.
	 */
	private static final Hashtable<String, Integer> mRemovedFinishedMatchesHashtable = new Hashtable<String, Integer>();
	private static int mSelectedTeams = -1;

	public static List<Match> Matches() {
		return mMatches;
	}

	public static Hashtable<String, Integer> MatchesHashtable() {
		return mMatchesHashtable;
	}

	public static Hashtable<String, Integer> RemovedFinishedMatchesHashtable() {
		return mRemovedFinishedMatchesHashtable;
	}

	public static Match GetMatch(String key) {
		Integer index = mMatchesHashtable.get(key);
		if (index == null)
			return null;
		return mMatches.get(index);
	}

	/**
	 * The number of selected players, counted once and kept until ResetSelectedTeams.
	 */
	public static int getSelectedTeams() {
		if (mSelectedTeams == -1) {
			Cursor cursor = DBHelper.getDB().getTeamsSelected();
			mSelectedTeams = cursor.getCount();
			cursor.close();
		}
		return mSelectedTeams;
	}

	public static void ResetSelectedTeams() {
		mSelectedTeams = -1;
	}

	public static Message getMessage() {
		if (getSelectedTeams() == 0)
			return Message.NoTeamsSelected;
		ScoreService service = ScoreService.getScoreService();
		if (service == null || !service.getHasMadeInternetConnection())
			return Message.ConnectingToMatchSchedule;
		return Message.NoMatches;
	}

	/**
	 * Saves the matches and the removed keys, so that they outlive the process.
	 */
	public static synchronized void SaveMatches() {
		try {
			ObjectOutputStream out = new ObjectOutputStream(ResourceHelper.getAppContext().openFileOutput(MATCHES_FILE, Context.MODE_PRIVATE));
			out.writeObject(new ArrayList<Match>(mMatches));
			out.writeObject(new Hashtable<String, Integer>(mRemovedFinishedMatchesHashtable));
			out.close();
		} catch (Exception e) {
			DebugHelper.AddException(e, "SaveMatches");
		}
	}

	/**
	 * Loads the saved matches when none are in memory, as after a restart, and rebuilds the key
	 * table.
	 */
	@SuppressWarnings("unchecked")
	public static synchronized void LoadMatches() {
		if (mMatches.size() > 0)
			return;
		try {
			ObjectInputStream in = new ObjectInputStream(ResourceHelper.getAppContext().openFileInput(MATCHES_FILE));
			mMatches.addAll((List<Match>) in.readObject());
			mRemovedFinishedMatchesHashtable.putAll((Hashtable<String, Integer>) in.readObject());
			in.close();
		} catch (FileNotFoundException e) {
			DebugHelper.AddEvent("LoadMatches: nothing saved yet");
		} catch (Exception e) {
			DebugHelper.AddException(e, "LoadMatches");
		}
		mMatchesHashtable.clear();
		for (int i = 0; i < mMatches.size(); i++)
			mMatchesHashtable.put(mMatches.get(i).getKey(), i);
	}
}
