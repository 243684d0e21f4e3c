package livescore.widget.tennis.helper;

import android.util.Log;

public class DebugHelper {
	private static final String TAG = "LiveScore";

	public static void AddEvent(String event) {
		Log.i(TAG, event);
	}

	/**
	 * For the frequent events of the update loops, logged at a lower level than AddEvent.
	 */
	public static void SetEvent(String event) {
		Log.v(TAG, event);
	}

	public static void AddException(Exception e, String where) {
		Log.e(TAG, where, e);
	}
}
