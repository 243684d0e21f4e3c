package livescore.widget.tennis;

import android.app.Application;
import android.content.Context;

/**
 * Named by the manifest, so it is created before any screen, widget or the service: it keeps the
 * application context that ResourceHelper.getAppContext() returns.
 */
public class LiveScoreApplication extends Application {
	private static Context mContext;

	@Override
	public void onCreate() {
		super.onCreate();
		mContext = getApplicationContext();
	}

	public static Context getContext() {
		return mContext;
	}
}
