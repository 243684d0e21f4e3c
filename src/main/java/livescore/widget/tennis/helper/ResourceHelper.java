package livescore.widget.tennis.helper;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import livescore.widget.tennis.LiveScoreApplication;

public class ResourceHelper {

	public enum AppStores { GooglePlay, SamsungApps, BlackBerry }

	/**
	 * The store this build is for: it picks the share text and the related-app links.
	 */
	public static AppStores AppStore = AppStores.GooglePlay;

	public static Context getAppContext() {
		return LiveScoreApplication.getContext();
	}

	public static String getStringResource(int id) {
		return getAppContext().getString(id);
	}

	public static String CurrentTime() {
		return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
	}
}
