/*
 * The static fields are cleared through reflection by name, so each name must match a field
 * declared in that class, or getDeclaredField throws. Tests follow imports through the LiveScore
 * log: imports() counts "Service ImportScores End" lines, and awaitImport polls until that count
 * grows. holdPages and awaitHeldRequest let a test stall page requests and know that one has
 * arrived. The two nested shadows add device behaviour that Robolectric lacks; a test class
 * enables them through @Config.
 */
package livescore.widget.tennis;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import livescore.widget.tennis.database.DatabaseHelper;
import livescore.widget.tennis.dataimport.ScoreService;
import livescore.widget.tennis.helper.DBHelper;
import livescore.widget.tennis.helper.MatchHelper;
import livescore.widget.tennis.helper.ResourceHelper;
import livescore.widget.tennis.helper.WidgetHelper;

/**
 * The host's part in the tests: it resets the static state that outlives a test in one JVM, serves
 * the score page on 127.0.0.1, creates ScoreService and waits for its imports.
 */
public abstract class TestHost {
	/**
	 * Created once per JVM and reused by later tests; port 0 lets the system pick a free port,
	 * which start writes into the preference.
	 */
	private static HttpServer mServer;
	/**
	 * Volatile because the server's handler thread reads it while the test thread replaces it.
	 */
	private static volatile String mPage;
	/**
	 * When non-null, every request blocks on this latch before it is answered.
	 */
	private static volatile CountDownLatch mHold;
	/**
	 * Gets one permit for each request that reaches the hold.
	 */
	private static final Semaphore mHeld = new Semaphore(0);

	@Before
	public void startHost() throws Exception {
		start();
	}

	@After
	public void stopHost() throws Exception {
		stop();
	}

	public static void start() throws Exception {
		// Ends threads left by an earlier test first, so they cannot write into the state cleared
		// next.
		stop();
		for (String field : new String[] { "mService", "mLastUpdatedDate", "mLastThreadRunDate", "mLastNewTeamsUpdatedDate", "mLastUpdated" })
			setStatic(ScoreService.class, field, null);
		setStatic(DatabaseHelper.class, "helper", null);
		setStatic(WidgetHelper.class, "mAppWidgetManager", null);
		((java.util.Map<?, ?>) getField(WidgetHelper.class, null, "mPageIndexs")).clear();
		WidgetHelper.getWidgets().clear();
		WidgetHelper.getComponentNameWidgets().clear();
		MatchHelper.Matches().clear();
		MatchHelper.MatchesHashtable().clear();
		MatchHelper.RemovedFinishedMatchesHashtable().clear();
		MatchHelper.ResetSelectedTeams();
		ResourceHelper.AppStore = ResourceHelper.AppStores.GooglePlay;

		// Only the first start creates and starts the server; later starts only reset the hold and
		// the page.
		if (mServer == null) {
			mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			mServer.createContext("/", exchange -> {
				// Read into a local once, so a concurrent holdPages or start cannot swap the latch
				// during this request.
				CountDownLatch hold = mHold;
				if (hold != null) {
					// Released before waiting, so awaitHeldRequest can return while the request is
					// still held.
					mHeld.release();
					try {
						// Waits at most 10 seconds and then answers anyway; an interrupt also ends
						// the wait.
						hold.await(10, TimeUnit.SECONDS);
					} catch (InterruptedException e) {
					}
				}
				// The page is read after the hold, so a page set while a request is held is the
				// one that gets served.
				byte[] body = mPage.getBytes(StandardCharsets.UTF_8);
				// The length is in UTF-8 bytes, not characters, to match the body written.
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			});
			mServer.start();
		}
		// Clears a hold left by an earlier test, so requests are answered at once again.
		mHold = null;
		// The path is relative to the working directory the tests run in.
		servePage(new String(Files.readAllBytes(Paths.get("stubs/score.html")), StandardCharsets.UTF_8));
		// commit() writes synchronously, so the service started next reads this URL.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("pref_score_url", "http://127.0.0.1:" + mServer.getAddress().getPort() + "/score.html").commit();
	}

	/** Ends the import loop and ScoreBoard's update loops, as the end of the process would. */
	public static void stop() throws Exception {
		// Tells every bound client its service is gone before the service itself is unbound.
		for (ServiceConnection connection : shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections())
			connection.onServiceDisconnected(null);
		// Each loop thread is interrupted and waited on for up to 10 seconds.
		for (Thread thread : loops(ScoreBoard.class)) {
			thread.interrupt();
			thread.join(10000);
		}
		// The service is found through its static field; with none created, only the connections
		// and loops above are handled.
		ScoreService service = (ScoreService) getField(ScoreService.class, null, "mService");
		if (service != null) {
			service.onUnbind(null);
			Thread thread = (Thread) getField(ScoreService.class, service, "mImportThread");
			if (thread != null) {
				thread.interrupt();
				thread.join(10000);
			}
		}
	}

	/** Threads that run a loop of the given class, such as ScoreBoard's update loop. */
	public static List<Thread> loops(Class<?> owner) {
		// A thread counts if any frame's class name starts with the owner's name plus "$", such as
		// ScoreBoard$1; a frame of the owner class itself does not match.
		List<Thread> loops = new ArrayList<Thread>();
		for (Thread thread : Thread.getAllStackTraces().keySet())
			for (StackTraceElement frame : thread.getStackTrace())
				if (frame.getClassName().startsWith(owner.getName() + "$")) {
					loops.add(thread);
					// Stops scanning this thread, so it is added only once.
					break;
				}
		return loops;
	}

	public static String page() {
		return mPage;
	}

	public static void servePage(String page) {
		mPage = page;
	}

	/** Holds every page request until the returned latch counts down. */
	public static CountDownLatch holdPages() {
		// Drops permits left from earlier holds, so awaitHeldRequest sees only requests made after
		// this call.
		mHeld.drainPermits();
		// Counting down the returned latch releases every held request at once.
		return mHold = new CountDownLatch(1);
	}

	public static void awaitHeldRequest() throws InterruptedException {
		// Fails the test if no request arrives within 10 seconds.
		assertTrue("page requested", mHeld.tryAcquire(10, TimeUnit.SECONDS));
	}

	public static void select(boolean selected, String... names) {
		for (String name : names)
			DBHelper.getDB().updateTeam(name, selected, 0);
		// Resets MatchHelper's selected-team state after the rows change, as start does.
		MatchHelper.ResetSelectedTeams();
	}

	/** Creates and starts the service as the host does, and waits for its first import. */
	public static ScoreService startService() {
		// Counted before the service is built, because onCreate or onStartCommand may already
		// start the import.
		int imports = imports();
		// Flags 0 and start id 1.
		Robolectric.buildService(ScoreService.class).create().startCommand(0, 1);
		awaitImport(imports);
		return ScoreService.getScoreService();
	}

	public static void forceRefresh() {
		int imports = imports();
		// Same count-then-wait pattern as startService, around a forced refresh.
		ScoreService.getScoreService().ForceRefresh();
		awaitImport(imports);
	}

	public static int imports() {
		return count("Service ImportScores End");
	}

	public static int count(String message) {
		// Only messages on the LiveScore tag that equal the text exactly are counted.
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LiveScore"))
			if (item.msg.equals(message))
				count++;
		return count;
	}

	/** Waits until the import thread has ended one more import, then runs what it posted. */
	public static void awaitImport(int imports) {
		// For example, with imports at 2 this polls every 50 ms for up to 15 seconds until a third
		// end line is logged; each poll also runs the main looper.
		long end = System.currentTimeMillis() + 15000;
		while (imports() <= imports && System.currentTimeMillis() < end)
			idle(50);
		assertTrue("import ended", imports() > imports);
		// Runs once more whatever the import posted to the main thread before the end line was
		// counted.
		idle(0);
	}

	public static void idle(long millis) {
		try {
			// Interruption is rethrown unchecked, so callers need no throws clause.
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		// Runs every task queued on the main looper, including posted widget and UI updates.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * A null object reads a static field.
	 */
	public static Object getField(Class<?> type, Object object, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(object);
	}

	public static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	/** A device gives a text toast the framework's own view at an old target SDK; Robolectric does not. */
	@Implements(Toast.class)
	public static class ToastViewShadow extends ShadowToast {
		@Implementation
		protected static Toast makeText(Context context, CharSequence text, int duration) {
			// Keeps ShadowToast's own bookkeeping, so getTextOfLatestToast still returns this
			// text.
			Toast toast = ShadowToast.makeText(context, text, duration);
			// Inflates the platform's transient_notification layout, looked up by name, and puts
			// the text in its message view.
			View view = LayoutInflater.from(context).inflate(Resources.getSystem().getIdentifier("transient_notification", "layout", "android"), null);
			((TextView) view.findViewById(android.R.id.message)).setText(text);
			toast.setView(view);
			return toast;
		}
	}

	/** Robolectric ignores updateAppWidget(ComponentName, RemoteViews): here it reaches every placed widget. */
	@Implements(AppWidgetManager.class)
	public static class WidgetManagerShadow extends ShadowAppWidgetManager {
		/**
		 * Robolectric injects the real manager this shadow belongs to.
		 */
		@RealObject
		private AppWidgetManager mManager;

		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews views) {
			// Forwards to the id-array overload, with every widget id placed for the provider.
			mManager.updateAppWidget(getAppWidgetIds(provider), views);
		}
	}
}
