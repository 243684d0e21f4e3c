package livescore.widget.tennis.helper;

import android.content.Context;

/**
 * Stand-in for the analytics service, which is not part of this build: events are only logged.
 */
public class GoogleAnalyticsHelper {

	public static void TrackStatisticRefreshEvent(Context context, String label) {
		DebugHelper.AddEvent("Analytics Refresh " + label);
	}

	public static void TrackStatisticNewInstallEvent(Context context, String label) {
		DebugHelper.AddEvent("Analytics NewInstall " + label);
	}
}
