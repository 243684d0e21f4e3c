package livescore.widget.tennis.helper;

import android.app.Activity;

/**
 * Stand-in for the interstitial ads of the ad service, which is not part of this build: it shows
 * nothing.
 */
public class AdHelper {

	public static void ShowInterstitial(Activity activity) {
		DebugHelper.AddEvent("AdHelper ShowInterstitial " + activity.getLocalClassName());
	}
}
