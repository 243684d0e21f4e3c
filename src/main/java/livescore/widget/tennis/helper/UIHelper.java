package livescore.widget.tennis.helper;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class UIHelper {

	/**
	 * Lets the screen follow the device's sensor, in portrait and landscape alike.
	 */
	public static void setRotation(Activity activity) {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}
}
