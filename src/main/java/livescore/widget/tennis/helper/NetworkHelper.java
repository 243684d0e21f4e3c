/*
 * Reports whether the device has an active network that is connected; with no active network it
 * returns false.
 */
package livescore.widget.tennis.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkHelper {

	public static boolean IsOnline() {
		ConnectivityManager manager = (ConnectivityManager) ResourceHelper.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
