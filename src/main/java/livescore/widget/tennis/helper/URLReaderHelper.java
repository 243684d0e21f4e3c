/*
 * Fetches the score page over HTTP and returns its whole body as one string, decoded as UTF-8. The
 * caller and page arguments appear only in the log line; the address comes from the preference or
 * the resource.
 */
package livescore.widget.tennis.helper;

import android.preference.PreferenceManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import livescore.widget.tennis.R;

public class URLReaderHelper {

	/**
	 * Reads the score page. Its address is the string resource score_url unless the preference
	 * pref_score_url gives another; forceRefresh bypasses every cache on the way.
	 */
	public static String ReadScoreURL(String caller, String page, boolean forceRefresh) throws IOException {
		String address = PreferenceManager.getDefaultSharedPreferences(ResourceHelper.getAppContext())
				.getString("pref_score_url", ResourceHelper.getStringResource(R.string.score_url));
		DebugHelper.AddEvent(caller + " reads " + page + " from " + address);

		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		// When forceRefresh is set, the local cache is turned off and a no-cache header is sent,
		// so a stored copy is not used.
		connection.setUseCaches(!forceRefresh);
		if (forceRefresh)
			connection.setRequestProperty("Cache-Control", "no-cache");
		try {
			Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
			StringBuilder html = new StringBuilder();
			char[] buffer = new char[8192];
			int read;
			// Reads in chunks of up to 8192 chars until read returns -1 at the end of the stream.
			while ((read = reader.read(buffer)) != -1)
				html.append(buffer, 0, read);
			reader.close();
			return html.toString();
		} finally {
			connection.disconnect();
		}
	}
}
