/*
 * Runs a background thread that downloads a tennis score page, parses its rows with regular
 * expressions and keeps a shared match list for the widgets. Binding or starting the service calls
 * StartImportThread. That thread wakes every minute and runs ImportScores once the interval chosen
 * by the last good pass has run out. Refresh and ForceRefresh interrupt the thread's sleep, and
 * they restart the thread if its run date has stopped advancing. The match list and its
 * key-to-position index are changed only while mMatchesLock is held, by the import pass,
 * RemoveFinishedMatches and ForceSortMatches.
 */
package livescore.widget.tennis.dataimport;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Binder;
import android.os.IBinder;
import android.preference.PreferenceManager;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.TimeZone;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import livescore.widget.tennis.comparator.OrdernumComparator;
import livescore.widget.tennis.comparator.StartTimeOrdernumComparator;
import livescore.widget.tennis.helper.DBHelper;
import livescore.widget.tennis.helper.DebugHelper;
import livescore.widget.tennis.helper.MatchHelper;
import livescore.widget.tennis.helper.NetworkHelper;
import livescore.widget.tennis.helper.ResourceHelper;
import livescore.widget.tennis.helper.URLReaderHelper;
import livescore.widget.tennis.helper.WidgetHelper;
import livescore.widget.tennis.model.Event;
import livescore.widget.tennis.model.Match;
import livescore.widget.tennis.model.Match.Progress;

public class ScoreService extends Service {

	private final IBinder mBinder = new ScoreBinder();
	private Thread mImportThread;

	/**
	 * Static so that getScoreService can reach the instance. It is set in onCreate and onStart and
	 * cleared by resetScoreService.
	 */
	private static ScoreService mService;

	/**
	 * Read-and-clear flags: the getters return true once after a change and then reset them.
	 */
	private boolean mHasMatchListChanged;
	private boolean mIsDataChanged;

	/**
	 * Static status texts and timestamps, so they survive a new service instance in the same
	 * process.
	 */
	private static String mCreated;
	private static String mLastUpdated;
	private static String mLastUpdatedStart;
	/**
	 * Minutes between imports, set by the last pass without an error. ForceRefresh sets it to 0,
	 * and it is set to 1 when the page text contains "exception".
	 */
	private int mUpdateMinutes;
	private static Date mLastUpdatedDate;
	/**
	 * Set on every loop iteration, so a live loop moves it about once a minute. RunTimeExceeded
	 * reads a stale value as a stopped thread.
	 */
	private static Date mLastThreadRunDate;
	/**
	 * When the full team table was last loaded. New players are only written to the database
	 * during a pass that reloads it.
	 */
	private static Date mLastNewTeamsUpdatedDate;

	private boolean mHasMadeInternetConnection;
	private boolean mRun;
	/**
	 * One-shot flag passed to the next page read and cleared right after that read.
	 */
	private boolean mForceRefresh;

	/**
	 * Every known player name. It is loaded in ImportScores and set back to null at the end of
	 * each pass.
	 */
	private Hashtable<String, Boolean> mAllTeamsHashtable;

	/**
	 * Held while the match list and its index table change: by an import pass after its download,
	 * and by the client calls that remove or sort matches.
	 */
	private static final ReentrantLock mMatchesLock = new ReentrantLock();

	/**
	 * Grace period added to mUpdateMinutes before the loop counts as stopped.
	 */
	private static final int mRunTimeExceededMinutes = 2;
	private static final int mMinutesAnHour = 60;
	private static final int mMinutesDay = 1440;
	private static final int mDefaultUpdateMinutes = 30;
	private static final int mNewTeamsUpdateMinutes = mMinutesAnHour;
	/**
	 * Hours, used as a negative offset: finished matches older than this are dropped.
	 */
	private static final int mRemoveFinishedMatchAfter = -15;
	private static final int mResetThreadSleepMilliSecondsValue = 100;
	/**
	 * One minute between loop iterations.
	 */
	private static final int mSleepMilliSecondsValue = 60000;

	/**
	 * Cleanup expressions applied in order in ImportScores, so that each match row matches the
	 * fixed layout of Score_PATTERN.
	 */
	private static final String mMatchLineShiftRegex = "\n|\t|\r|&nbsp;|row-group-wide";
	private static final String mMatchSpaceRegex = "> <";
	private static final String mMatchSpaceReplace = "><";
	private static final String mMatchRegex = "(?:<img(.*?)>[\\s+|<]|</a>|<a(.*?)>)|amp;|data-href=\"(.*?)\"|doubles|even|<sup>|</sup>|ln36";
	/**
	 * Each live marker image becomes "  '", so the status cell of a running match contains an
	 * apostrophe, which the status check looks for.
	 */
	private static final String mMatchUnderwayRegex = "(?:<img src=\"/assets/images/flash.gif\" alt=\"live\"/>|<img src=\"http://cdn1.livescore.com/web/img/flash.gif\" alt=\"live\"/>|<img src=\"http://cdn2.livescore.com/web/img/flash.gif\" alt=\"live\"/>|<img src=\"http://cdn3.livescore.com/web/img/flash.gif\" alt=\"live\"/>|<img src=\"http://cdn1.cdnlive.eu/web/img/flash.gif\" alt=\"live\"/>|<img src=\"http://cdn2.cdnlive.eu/web/img/flash.gif\" alt=\"live\"/>|<img src=\"http://cdn3.cdnlive.eu/web/img/flash.gif\" alt=\"live\"/>)";
	private static final String mMatchUnderwayReplace = "  '";
	private static final String mMatchUnderwayRegex2 = "class=\" \"";
	private static final String mMatchUnderwayReplace2 = "class=\"\"";
	/**
	 * Gives an empty time cell a space, so it keeps the same text as other cells.
	 */
	private static final String mMatchTDRegex = "<td class=\"ts\"></td>";
	private static final String mMatchTDReplace = "<td class=\"ts\"> </td>";
	private static final String mMatchWon = "<strong>";
	private static final String mMatchWon2 = "</strong>";
	/**
	 * Exact cell content, after trimming, that marks the player who is serving.
	 */
	private static final String mServ = "<span class=\" inc tennis-ball\"></span>";
	private static final String mTeamSplitter = "<br/>";
	/**
	 * Wraps a tiebreak count as small superscript text after the games of a set.
	 */
	private static final String mTieStart = "<sup><small><small>";
	private static final String mTieEnd = "</small></small></sup>";

	/**
	 * Group 1 is the whole alternative. Groups 2 and 3 hold the hour and minute of a "XXX h:m XXX"
	 * marker. Groups 4 to 12 hold the status, the serve cell, the player cell, five set cells and
	 * the total for the first row. Groups 13 to 20 hold the serve cell, player cell, sets and
	 * total for the second row.
	 */
	private static final String Score_PATTERN = "(?i)(XXX(.*?):(.*?)XXX|<div class=\"row-group \"><div class=\"row-gray \"><div class=\"min-short \">(.*?)</div><div class=\"ten-ball \">(.*?)</div><div class=\"ten-ply\">(.*?)</div><div class=\"sco2\"><div class=\"clear scores \"><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2 tright \">(.*?)</div></div></div></div><div class=\"row-gray \"><div class=\"min-short \">  </div><div class=\"ten-ball \">(.*?)</div><div class=\"ten-ply\">(.*?)</div><div class=\"sco2\"><div class=\"clear scores \"><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2 tright \">(.*?)</div></div></div></div></div>)";
	/**
	 * Only groups 1 and 2 (hour and minute) of the first date header are read.
	 */
	private static final String Date_PATTERN = "(?i)<div class=\"date\" data-type=\"date\">(.*?):(.*?) \\((.*?)</div>";
	/**
	 * Compiled once per process by InitPatterns and shared by all instances.
	 */
	private static Pattern mPatternScore;
	private static Pattern mPatternDate;

	/**
	 * Stops the loop once it next checks mRun. Returning false means Android will not call
	 * onRebind, so a later bind goes through onBind and restarts the thread.
	 */
	@Override
	public boolean onUnbind(Intent intent) {
		DebugHelper.AddEvent("Service onUnbind");
		mRun = false;
		return false;
	}

	/**
	 * Each bind restarts the import thread through onInit before the binder is returned.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		DebugHelper.AddEvent("Service onBind");
		onInit();
		return mBinder;
	}

	@Override
	public void onCreate() {
		mService = this;
		DebugHelper.AddEvent("Service onCreate");
	}

	/**
	 * A start request also replaces any running import thread.
	 */
	@Override
	public void onStart(Intent intent, int startId) {
		mService = this;
		DebugHelper.AddEvent("Service onStart");

		onInit();
	}

	@Override
	public void onDestroy() {
		mRun = false;
		if (mImportThread != null) {
			try {
				// Wakes the thread from its sleep; with mRun false its loop ends. A pass under way
				// ends first and saves the matches itself.
				mImportThread.interrupt();
			} catch (Exception ex) {
				DebugHelper.AddException(ex, "D");
			}
		}
		MatchHelper.SaveMatches();
		DebugHelper.AddEvent("Service onDestroy");
	}

	/**
	 * Records the creation text and replaces any running import thread with a fresh one.
	 */
	private void onInit() {
		mCreated = "Created = " + ResourceHelper.CurrentTime();
		DebugHelper.AddEvent("Service Created");
		StartImportThread();
	}

	/**
	 * Checks only mPatternScore, because both patterns are always set together.
	 */
	private void InitPatterns() {
		if (mPatternScore == null) {
			mPatternScore = Pattern.compile(Score_PATTERN);
			mPatternDate = Pattern.compile(Date_PATTERN);
		}
	}

	/* Getters */
	public static ScoreService getScoreService() {
		// startService works asynchronously, so the call that triggers a new start can still
		// return null.
		RestartServiceIfNull();
		return mService;
	}

	/**
	 * Expects mService to be set. Clearing it makes the next getScoreService start a new service.
	 */
	public static void resetScoreService() {
		mService.stopSelf();
		mService = null;
	}

	public int getUpdateMinutes() {
		return mUpdateMinutes;
	}

	public String getCreated() {
		return mCreated;
	}

	public String getLastUpdated() {
		return mLastUpdated;
	}

	public String getLastUpdatedStart() {
		return mLastUpdatedStart;
	}

	public Date getLastUpdatedDate() {
		return mLastUpdatedDate;
	}

	public Date getLastThreadRunDate() {
		return mLastThreadRunDate;
	}

	public boolean getRun() {
		return mRun;
	}

	public boolean getHasMadeInternetConnection() {
		return mHasMadeInternetConnection;
	}

	/**
	 * Expects the thread to exist, which holds after onBind or onStart.
	 */
	public boolean getImportThreadIsRunning() {
		return mImportThread.isAlive();
	}

	/**
	 * Returns true once per change, then false until a pass, sort or removal sets the flag again.
	 */
	public boolean getIsDataChanged() {
		if (mIsDataChanged) {
			mIsDataChanged = false;
			return true;
		}

		return mIsDataChanged;
	}

	public boolean getHasMatchListChanged() {
		if (mHasMatchListChanged) {
			mHasMatchListChanged = false;
			return true;
		}

		return false;
	}

	/* Public Methods */
	public void Refresh() {
		// Interrupts the loop only when the update interval has run out. Otherwise it does
		// nothing.
		if (UpdateTimeExceeded()) {
			Refresh(false);
		}
	}

	/**
	 * Sets the interval to 0 and passes the force flag to the next page read.
	 */
	public void ForceRefresh() {
		Refresh(true);
	}

	/**
	 * Takes the lock because an import pass may be changing the list at the same time.
	 */
	public void ForceSortMatches() {
		mMatchesLock.lock();
		try {
			SortMatches();
		} finally {
			mMatchesLock.unlock();
		}
	}

	/**
	 * Uses the application context, so it works from static callers without a live service.
	 */
	private static void CreateService() {
		Intent in = new Intent(ResourceHelper.getAppContext(), ScoreService.class);
		ResourceHelper.getAppContext().startService(in);
		DebugHelper.AddEvent("Service CreateService");
	}

	public static void RestartServiceIfNull() {
		if (mService == null) {
			CreateService();
		}
	}

	/* Public Class */
	public class ScoreBinder extends Binder {
		/**
		 * Gives a bound client the running instance so it can call the public methods directly.
		 */
		public ScoreService getService() {
			return ScoreService.this;
		}
	}

	/* Private */
	private void Refresh(boolean booForceRefresh) {
		// Starts a thread when none exists or the old one has ended.
		if (mImportThread == null || !mImportThread.isAlive()) {
			StartImportThread();
			DebugHelper.AddEvent("Refresh 1");
		}

		mForceRefresh = booForceRefresh;

		// Interrupt the Thread waiting for the refresh...
		// If the thread can't be started or something else went wrong,
		// it will be started again once RunTimeExceeded() reports it!
		if (mImportThread != null) {
			if (booForceRefresh == true) {
				// With an interval of 0, UpdateTimeExceeded is true straight away, so the woken
				// loop imports at once.
				mUpdateMinutes = 0;
			}
			// Wakes the loop from its one-minute sleep. If an import is under way, the next sleep
			// ends at once because the interrupt flag is still set.
			mImportThread.interrupt();
		}

		// Checked again after 100 ms so that a thread whose run date is only a little behind is
		// not replaced. Only a run date still older than the interval plus two minutes starts a
		// new thread.
		if (RunTimeExceeded()) {
			try {
				Thread.sleep(mResetThreadSleepMilliSecondsValue);
				if (RunTimeExceeded()) {
					StartImportThread();
					DebugHelper.AddEvent("Refresh 2");
				}
			} catch (InterruptedException ex) {

			}
		}
	}

	/**
	 * True when the last good import plus mUpdateMinutes lies in the past, or when no import has
	 * succeeded yet. Example: last update 10:00 with 5 minutes gives true from just after 10:05.
	 */
	private boolean UpdateTimeExceeded() {
		if (mLastUpdatedDate != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(mLastUpdatedDate);
			cal.add(Calendar.MINUTE, mUpdateMinutes);

			if (cal.getTime().getTime() < new Date().getTime())
				return true;
			else
				return false;
		}

		return true;
	}

	/**
	 * False until the loop has run once. Example: last run 10:00 with a 30-minute interval is
	 * exceeded after 10:32.
	 */
	private boolean RunTimeExceeded() {
		if (mLastThreadRunDate != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(mLastThreadRunDate);
			cal.add(Calendar.MINUTE, mUpdateMinutes + mRunTimeExceededMinutes);

			if (cal.getTime().getTime() < new Date().getTime())
				return true;
			else
				return false;
		}

		return false;
	}

	/**
	 * Returns false when there is no date, which is why ImportScores also checks for null.
	 */
	private boolean NewTeamsTimeExceeded() {
		if (mLastNewTeamsUpdatedDate != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(mLastNewTeamsUpdatedDate);
			cal.add(Calendar.MINUTE, mNewTeamsUpdateMinutes);

			if (cal.getTime().getTime() < new Date().getTime())
				return true;
			else
				return false;
		}

		return false;
	}

	/**
	 * Removes every finished match and returns how many were removed.
	 */
	public int RemoveFinishedMatches() {
		mMatchesLock.lock();
		try {
			boolean booRemoved = false;

			int intRemovedCount = 0;
			// Goes from the end so a removal does not shift entries not yet visited.
			for (int intCounter = MatchHelper.Matches().size() - 1; intCounter >= 0; intCounter--) {
				if (MatchHelper.Matches().get(intCounter).getProgress() == Progress.Finished) {
					// The value is the table size at insertion, a running sequence number. An
					// import skips any row whose key is in this table, so a removed match does not
					// come back.
					if (!MatchHelper.RemovedFinishedMatchesHashtable().containsKey(MatchHelper.Matches().get(intCounter).getKey())) {
						MatchHelper.RemovedFinishedMatchesHashtable().put(MatchHelper.Matches().get(intCounter).getKey(),
								MatchHelper.RemovedFinishedMatchesHashtable().size());
					}

					MatchHelper.Matches().remove(intCounter);
					mHasMatchListChanged = true;
					booRemoved = true;
					intRemovedCount++;
				}
			}
			// Removals shift positions, so the index table and order numbers must be rebuilt
			// before anyone looks up a key.
			if (booRemoved) {
				ResetMatchesHashtable();
				MatchHelper.SaveMatches();
			}

			return intRemovedCount;
		} finally {
			mMatchesLock.unlock();
		}
	}

	/**
	 * A pass reads the selected players and downloads and cleans the page. Each row from a
	 * selected player is turned into a match or updates one, old or unselected matches are
	 * dropped, and the interval for the next pass is chosen. When the device is offline, nothing
	 * changes.
	 */
	@SuppressLint("DefaultLocale")
	private void ImportScores() {
		mLastUpdatedStart = "Updated start " + ResourceHelper.CurrentTime();
		DebugHelper.SetEvent("Service ImportScores Start");
		try {
			if ((NetworkHelper.IsOnline())) {

				/* Get the Teams */
				Hashtable<String, Boolean> teamHashtable = new Hashtable<String, Boolean>();

				// Column 0 of each selected team row forms the filter. Only rows with at least one
				// of these players become matches.
				Cursor cur = DBHelper.getDB().getTeamsSelected();
				cur.moveToFirst();
				while (cur.isAfterLast() == false) {
					teamHashtable.put(cur.getString(0), true);
					cur.moveToNext();
				}
				cur.close();

				// Runs on the first pass and then once the hour has passed. Because the table is
				// dropped at the end of each pass, new players are saved only in these passes.
				if (mLastNewTeamsUpdatedDate == null || NewTeamsTimeExceeded()) {
					DebugHelper.AddEvent("NewTeamsTimeExceeded");

					mAllTeamsHashtable = new Hashtable<String, Boolean>();

					cur = DBHelper.getDB().getAllTeams();
					cur.moveToFirst();
					while (cur.isAfterLast() == false) {
						mAllTeamsHashtable.put(cur.getString(0), true);
						cur.moveToNext();
					}
					cur.close();

					mLastNewTeamsUpdatedDate = new Date();
				}

				String html = URLReaderHelper.ReadScoreURL("ScoreService", "List", mForceRefresh);
				// Cleared after the read, so only one download gets the force flag.
				mForceRefresh = false;
				// The rest of the pass changes the matches. The download above stays outside the
				// lock, so a hung read blocks neither clients nor a restarted thread.
				mMatchesLock.lock();

				/* Compile the regex */
				InitPatterns();

				// Group numbers taken from the order of the capture groups in Score_PATTERN.
				int statusIndex = 4;
				int homeTeamIndex = 6;
				int awayTeamIndex = 14;

				int homeTeam1PIndex = 7;
				int awayTeam1PIndex = 15;
				int homeTeam2PIndex = 8;
				int awayTeam2PIndex = 16;
				int homeTeam3PIndex = 9;
				int awayTeam3PIndex = 17;
				int homeTeam4PIndex = 10;
				int awayTeam4PIndex = 18;
				int homeTeam5PIndex = 11;
				int awayTeam5PIndex = 19;

				int homeTeamServIndex = 5;
				int awayTeamServIndex = 13;

				int homeTeamScoreIndex = 12;
				int awayTeamScoreIndex = 20;

				// The order matters: line breaks are removed first so the image and cell
				// expressions match in one line, and the "> <" collapse must run before the empty
				// time cell gets its space back.
				html = html.replaceAll(mMatchLineShiftRegex, "");
				html = html.replaceAll(mMatchUnderwayRegex, mMatchUnderwayReplace);
				html = html.replaceAll(mMatchRegex, "");
				html = html.replaceAll(mMatchSpaceRegex, mMatchSpaceReplace);
				html = html.replaceAll(mMatchTDRegex, mMatchTDReplace);
				html = html.replaceAll(mMatchUnderwayRegex2, mMatchUnderwayReplace2);

				// Page time in minutes since midnight, for example 20:15 gives 1215. It stays 0
				// when there is no date header and is updated by every marker row.
				int localTime = 0;
				Matcher matcherLink = mPatternDate.matcher(html);
				if (matcherLink.find()) {
					String strHour = matcherLink.group(1).trim();
					String strMinute = matcherLink.group(2).trim();
					localTime = (Integer.valueOf(strHour) * mMinutesAnHour) + Integer.valueOf(strMinute);
				}

				/* Loop matches */
				matcherLink = mPatternScore.matcher(html);

				SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(ResourceHelper.getAppContext());
				// Interval used while a match is running. The default is one minute.
				int intUserSelectedUpdateMinutes = Integer.parseInt(SP.getString("pref_widget_updateinterval", "1"));
				// Starts at 30 minutes and can only be lowered by upcoming matches or replaced by
				// the user interval.
				int intUpdateMinutes = mDefaultUpdateMinutes;

				Calendar currentTimeCal = Calendar.getInstance();
				// Used to read each start time as GMT and show it in the device's default zone.
				Calendar currentTimeGMTCal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));

				Calendar currentFinishCal = Calendar.getInstance();
				// Finished matches seen for the first time get a start-order time two hours back,
				// so they sort before running matches.
				currentFinishCal.add(Calendar.HOUR, -2);

				boolean booRemoved = false;
				boolean booError = false;
				boolean booPastOrFuture = false;
				boolean booNewMatches = false;
				int intMatchCount = 0;

				// Marker rows and match rows come in page order, so each marker sets the skip
				// state and the page time for the match rows after it.
				while (matcherLink.find()) {
					intMatchCount++;

					// Group 2 is set only for a marker row.
					if (matcherLink.group(2) == null) {

						/* Match row; skipped while in a past or future section */

						if (!booPastOrFuture) {
							String strHomeTeam1 = "";
							String strHomeTeam2 = "";
							String strAwayTeam1 = "";
							String strAwayTeam2 = "";

							/* Teams */
							String[] strTemp = matcherLink.group(homeTeamIndex).split(mTeamSplitter);
							// A doubles cell holds two names joined by "<br/>". Singles leave the
							// second name empty.
							strHomeTeam1 = strTemp[0].trim();
							boolean booHomeTeamWon = false;
							// A "<strong>" in the first name marks the winning side. The closing
							// tag may end up in either name, so both are stripped.
							if (strHomeTeam1.indexOf(mMatchWon) > -1) {
								booHomeTeamWon = true;
								strHomeTeam1 = strHomeTeam1.replace(mMatchWon, "").replace(mMatchWon2, "").trim();
							}

							if (strTemp.length > 1) {
								strHomeTeam2 = strTemp[1].replace(mMatchWon2, "").trim();
							}

							strTemp = matcherLink.group(awayTeamIndex).split(mTeamSplitter);
							strAwayTeam1 = strTemp[0].trim();
							boolean booAwayTeamWon = false;
							if (strAwayTeam1.indexOf(mMatchWon) > -1) {
								booAwayTeamWon = true;
								strAwayTeam1 = strAwayTeam1.replace(mMatchWon, "").replace(mMatchWon2, "").trim();
							}

							if (strTemp.length > 1) {
								strAwayTeam2 = strTemp[1].replace(mMatchWon2, "").trim();
							}

							// Only set in passes that reloaded the table, which limits database
							// inserts to those passes.
							if (mAllTeamsHashtable != null) {
								if (!mAllTeamsHashtable.containsKey(strHomeTeam1)) {
									CreateTeam(strHomeTeam1);
								}

								if (!mAllTeamsHashtable.containsKey(strHomeTeam2)) {
									CreateTeam(strHomeTeam2);
								}

								if (!mAllTeamsHashtable.containsKey(strAwayTeam1)) {
									CreateTeam(strAwayTeam1);
								}

								if (!mAllTeamsHashtable.containsKey(strAwayTeam2)) {
									CreateTeam(strAwayTeam2);
								}
							}

							// An empty name matches only if an empty name was selected.
							if (teamHashtable.containsKey(strHomeTeam1) || teamHashtable.containsKey(strHomeTeam2)
									|| teamHashtable.containsKey(strAwayTeam1) || teamHashtable.containsKey(strAwayTeam2)) {

								Match match = new Match();
								match.setHomeTeam1(strHomeTeam1.trim());
								match.setHomeTeam2(strHomeTeam2.trim());
								match.setAwayTeam1(strAwayTeam1.trim());
								match.setAwayTeam2(strAwayTeam2.trim());

								match.setHomeTeamWon(booHomeTeamWon);
								match.setAwayTeamWon(booAwayTeamWon);

								match.setHomeTeamServ(false);
								match.setAwayTeamServ(false);

								// Parentheses around the total are dropped, for example "(2)"
								// becomes "2".
								match.setHomeTeamScore(matcherLink.group(homeTeamScoreIndex).replace("(", "").replace(")", ""));
								match.setAwayTeamScore(matcherLink.group(awayTeamScoreIndex).replace("(", "").replace(")", ""));

								// Matches removed earlier as finished are not parsed again.
								if (!MatchHelper.RemovedFinishedMatchesHashtable().containsKey(match.getKey())) {

									/* Status */
									String strStatus = matcherLink.group(statusIndex);
									// Removing the spaces leaves the apostrophe from the live
									// marker at the front. For a running match it is dropped by
									// substring(1), which removes the first character.
									strStatus = strStatus.replace(" ", "").trim();

									if (strStatus.indexOf("'") > -1) {
										/* Started */
										match.setStatus(strStatus.substring(1).trim());
										match.setProgress(Progress.Started);

										/* mServ */
										if (matcherLink.group(homeTeamServIndex).trim().equals(mServ)) {
											match.setHomeTeamServ(true);
										}
										if (matcherLink.group(awayTeamServIndex).trim().equals(mServ)) {
											match.setAwayTeamServ(true);
										}

										// A running match switches the next interval to the user
										// setting. An upcoming row after it can still lower it.
										intUpdateMinutes = intUserSelectedUpdateMinutes;

									} else if (strStatus.indexOf(":") > -1) {
										/* New */
										match.setProgress(Progress.NotStarted);

										// Example: page time 20:00 is 1200. A start of 21:00
										// (1260) gives 60 minutes. A start of 19:45 (1185) is past
										// but within 30 minutes, so it gives 1. A start of 19:00
										// (1140) is more than 30 minutes past, so it is taken as
										// the next day: 1140 + 1440 - 1200 = 1380.
										int startTime = (Integer.parseInt(strStatus.split(":")[0]) * mMinutesAnHour)
												+ Integer.parseInt(strStatus.split(":")[1]);

										if (localTime > startTime) {
											if (localTime > startTime + 30)
												match.setMinutesToKickOff(startTime + mMinutesDay - localTime);
											else
												match.setMinutesToKickOff(1);
										} else {
											match.setMinutesToKickOff(startTime - localTime);
										}

										// The next pass runs no later than the earliest kickoff.
										// Example: 30 is lowered to 12 by a match 12 minutes away.
										if (intUpdateMinutes > match.getMinutesToKickOff() && match.getMinutesToKickOff() > 0) {
											intUpdateMinutes = match.getMinutesToKickOff();
										}

										// Only when no status is set yet: the hour and minute are
										// set on a GMT calendar, and Date.getHours/getMinutes read
										// them back in the default zone. Example: 18:05 GMT in a
										// GMT+2 zone shows as "20:05".
										if (match.getStatus() == null) {
											/* Time */
											currentTimeGMTCal.set(currentTimeGMTCal.get(Calendar.YEAR), currentTimeGMTCal.get(Calendar.MONTH),
													currentTimeGMTCal.get(Calendar.DATE),
													Integer.valueOf(strStatus.split(":")[0].trim()),
													Integer.valueOf(strStatus.split(":")[1].trim()), 0);

											// The minutes are padded to two digits, and a
											// four-character "H:MM" gets a leading zero, so every
											// time has five characters.
											String strMinutes = currentTimeGMTCal.getTime().getMinutes() + "";
											if (strMinutes.length() == 1) {
												strMinutes = "0" + strMinutes;
											}

											String strFirst = currentTimeGMTCal.getTime().getHours() + ":" + strMinutes;
											if (strFirst.length() == 4) {
												strFirst = "0" + strFirst;
											}
											match.setStatus(strFirst);
										}

									} else {
										/* Finished */
										match.setProgress(Progress.Finished);
										match.setStatus(strStatus);
									}

									/* Add or replace */
									if (!MatchHelper.MatchesHashtable().containsKey(match.getKey())) {
										// New matches go to the end. The index takes the position
										// before the add, so key and position agree.
										match.setOrdernum(MatchHelper.Matches().size() + 1);
										MatchHelper.MatchesHashtable().put(match.getKey(), MatchHelper.Matches().size());
										MatchHelper.Matches().add(match);

										booNewMatches = true;
										mIsDataChanged = true;

									} else {
										Match m = MatchHelper.Matches().get(MatchHelper.MatchesHashtable().get(match.getKey()));
										// Replaces the stored match only when its data key
										// differs, ignoring case. It keeps the view, events,
										// finish time and both order values so the match keeps its
										// place on screen.
										if (!m.getDataKey().equalsIgnoreCase(match.getDataKey())) {
											match.setViewId(m.getViewId());
											match.setEvents(m.getEvents());
											match.setFinishTime(m.getFinishTime());
											match.setOrdernum(m.getOrdernum());
											match.setStartTimeOrdernum(m.getStartTimeOrdernum());

											MatchHelper.Matches().set(MatchHelper.MatchesHashtable().get(match.getKey()), match);
											mIsDataChanged = true;
										}
									}

									// The first time a match is seen finished starts the 15-hour
									// removal clock.
									if (match.getProgress() == Progress.Finished && match.getFinishTime() == null) {
										match.setFinishTime(new Date());
									}

									// Set once per match and then carried over on each
									// replacement. It is the sort value used when sorting by start
									// time.
									if (match.getStartTimeOrdernum() == null) {
										switch (match.getProgress()) {
										case NotStarted:
											Calendar C = Calendar.getInstance();
											C.add(Calendar.MINUTE, match.getMinutesToKickOff());
											match.setStartTimeOrdernum(C.getTime());
											break;
										case Started:
											match.setStartTimeOrdernum(currentTimeCal.getTime());
											break;
										case Finished:
											match.setStartTimeOrdernum(currentFinishCal.getTime());
											break;
										}
									}

									// Set scores exist only for running or finished matches.
									if (match.getProgress() != Progress.NotStarted) {

										/* First set */
										if (!matcherLink.group(homeTeam1PIndex).equals("")
												&& !matcherLink.group(awayTeam1PIndex).equals("")) {

											// An event is added only when the list has exactly as
											// many entries as earlier sets. Sets are filled in
											// order, and an existing set event is only rescored.
											if (match.getEvents().size() == 0) {
												match.getEvents().add(new Event());
												match.getEvents().get(0).setTime("S1");
											}

											// A cell such as "6 4" holds games and tiebreak
											// points. It becomes "6" followed by "4" in the
											// superscript wrap, with the two sides joined by "<br
											// />".
											String[] homeTie = matcherLink.group(homeTeam1PIndex).split(" ");
											String[] awayTie = matcherLink.group(awayTeam1PIndex).split(" ");

											if (homeTie.length > 1) {
												homeTie[0] += mTieStart + homeTie[1] + mTieEnd;
											}
											if (awayTie.length > 1) {
												awayTie[0] += mTieStart + awayTie[1] + mTieEnd;
											}

											match.getEvents().get(0).setScore(homeTie[0] + "<br />" + awayTie[0]);
										}

										/* Second Set */
										if (!matcherLink.group(homeTeam2PIndex).equals("")
												&& !matcherLink.group(awayTeam2PIndex).equals("")) {

											if (match.getEvents().size() == 1) {
												match.getEvents().add(new Event());
												match.getEvents().get(1).setTime("S2");
											}

											String[] homeTie = matcherLink.group(homeTeam2PIndex).split(" ");
											String[] awayTie = matcherLink.group(awayTeam2PIndex).split(" ");

											if (homeTie.length > 1) {
												homeTie[0] += mTieStart + homeTie[1] + mTieEnd;
											}
											if (awayTie.length > 1) {
												awayTie[0] += mTieStart + awayTie[1] + mTieEnd;
											}

											match.getEvents().get(1).setScore(homeTie[0] + "<br />" + awayTie[0]);
										}

										/* Third Set */
										if (!matcherLink.group(homeTeam3PIndex).equals("")
												&& !matcherLink.group(awayTeam3PIndex).equals("")) {

											if (match.getEvents().size() == 2) {
												match.getEvents().add(new Event());
												match.getEvents().get(2).setTime("S3");
											}

											String[] homeTie = matcherLink.group(homeTeam3PIndex).split(" ");
											String[] awayTie = matcherLink.group(awayTeam3PIndex).split(" ");

											if (homeTie.length > 1) {
												homeTie[0] += mTieStart + homeTie[1] + mTieEnd;
											}
											if (awayTie.length > 1) {
												awayTie[0] += mTieStart + awayTie[1] + mTieEnd;
											}

											match.getEvents().get(2).setScore(homeTie[0] + "<br />" + awayTie[0]);
										}

										/* Fourth Set */
										if (!matcherLink.group(homeTeam4PIndex).equals("")
												&& !matcherLink.group(awayTeam4PIndex).equals("")) {

											if (match.getEvents().size() == 3) {
												match.getEvents().add(new Event());
												match.getEvents().get(3).setTime("S4");
											}

											String[] homeTie = matcherLink.group(homeTeam4PIndex).split(" ");
											String[] awayTie = matcherLink.group(awayTeam4PIndex).split(" ");

											if (homeTie.length > 1) {
												homeTie[0] += mTieStart + homeTie[1] + mTieEnd;
											}
											if (awayTie.length > 1) {
												awayTie[0] += mTieStart + awayTie[1] + mTieEnd;
											}

											match.getEvents().get(3).setScore(homeTie[0] + "<br />" + awayTie[0]);
										}

										// The fifth set is read only when four set events exist,
										// and it is stored without tiebreak formatting.
										if (match.getEvents().size() >= 4) {

											/* Fifth Set */
											if (!matcherLink.group(homeTeam5PIndex).equals("")
													&& !matcherLink.group(awayTeam5PIndex).equals("")) {

												if (match.getEvents().size() == 4) {
													match.getEvents().add(new Event());
													match.getEvents().get(4).setTime("S5");
												}

												match.getEvents().get(4)
														.setScore(matcherLink.group(homeTeam5PIndex) + "<br />" + matcherLink.group(awayTeam5PIndex));
											}
										}
									}

								}
							} // Team filter if
						} // Past or future filter if
					} else {
						// A marker of 00:01 turns skipping on. Any other marker turns it off and
						// becomes the new page time.
						if (matcherLink.group(2).equals("00") && matcherLink.group(3).equals("01")) {
							booPastOrFuture = true;
						} else {
							booPastOrFuture = false;

							String strHour = matcherLink.group(2).trim();
							String strMinute = matcherLink.group(3).trim();
							localTime = (Integer.valueOf(strHour) * mMinutesAnHour) + Integer.valueOf(strMinute);
						}
					}
				}

				// Dropped so that later passes skip new-player checks until the next hourly
				// reload.
				if (mAllTeamsHashtable != null) {
					mAllTeamsHashtable.clear();
					mAllTeamsHashtable = null;
				}

				// This shift must come after the loop, because running matches above use
				// currentTimeCal as their start-order time.
				currentTimeCal.add(Calendar.HOUR, mRemoveFinishedMatchAfter);

				// Goes backwards because entries are removed. It drops finished matches older than
				// 15 hours and matches with no selected player.
				for (int intCounter = MatchHelper.Matches().size() - 1; intCounter >= 0; intCounter--) {
					if (MatchHelper.Matches().get(intCounter).getProgress() == Progress.Finished
							&& MatchHelper.Matches().get(intCounter).getFinishTime() != null
							&& MatchHelper.Matches().get(intCounter).getFinishTime().getTime() < currentTimeCal.getTime().getTime()) {
						if (!MatchHelper.RemovedFinishedMatchesHashtable().containsKey(MatchHelper.Matches().get(intCounter).getKey())) {
							MatchHelper.RemovedFinishedMatchesHashtable().put(MatchHelper.Matches().get(intCounter).getKey(),
									MatchHelper.RemovedFinishedMatchesHashtable().size());
						}
						MatchHelper.Matches().remove(intCounter);
						mHasMatchListChanged = true;
						booRemoved = true;
					} else if (!teamHashtable.containsKey(MatchHelper.Matches().get(intCounter).getHomeTeam1())
							&& !teamHashtable.containsKey(MatchHelper.Matches().get(intCounter).getHomeTeam2())
							&& !teamHashtable.containsKey(MatchHelper.Matches().get(intCounter).getAwayTeam1())
							&& !teamHashtable.containsKey(MatchHelper.Matches().get(intCounter).getAwayTeam2())) {
						// A finished match stays out, as after the other removals. Any other match
						// comes back when its player is selected again.
						if (MatchHelper.Matches().get(intCounter).getProgress() == Progress.Finished
								&& !MatchHelper.RemovedFinishedMatchesHashtable().containsKey(MatchHelper.Matches().get(intCounter).getKey())) {
							MatchHelper.RemovedFinishedMatchesHashtable().put(MatchHelper.Matches().get(intCounter).getKey(),
									MatchHelper.RemovedFinishedMatchesHashtable().size());
						}
						MatchHelper.Matches().remove(intCounter);
						mHasMatchListChanged = true;
						booRemoved = true;
					}
				}

				// Positions have shifted, so the index and order numbers are rebuilt.
				if (booRemoved) {
					ResetMatchesHashtable();
				}

				// A page with no rows while a stored match is still running counts as a bad
				// download.
				if (intMatchCount == 0) {
					/* Check if errors exist */
					for (int intCounter = 0; intCounter < MatchHelper.Matches().size(); intCounter++) {
						if (MatchHelper.Matches().get(intCounter).getProgress() == Progress.Started) {
							booError = true;
							break;
						}
					}
				}

				// After an error the timestamp stays old, so UpdateTimeExceeded stays true and the
				// loop tries again about a minute later.
				if (!booError) {
					mUpdateMinutes = intUpdateMinutes;
					mLastUpdatedDate = new Date();
					mLastUpdated = "Updated = " + ResourceHelper.CurrentTime();

					if (!mHasMadeInternetConnection) {
						mHasMadeInternetConnection = true;
					}

					// Only new matches need sorting. Replacements keep the order values of the
					// matches they replace.
					if (booNewMatches) {
						SortMatches();
					}

					DebugHelper.SetEvent("Service ImportScores Updated");
					WidgetHelper.UpdateWidgets();
					MatchHelper.SaveMatches();

					// Checked after saving. The one-minute interval makes the next loop iteration
					// import again.
					if (html.toLowerCase().indexOf("exception") > -1) {
						mUpdateMinutes = 1;
						DebugHelper.AddEvent("HTML exception " + html);
					}
				} else {
					DebugHelper.AddEvent("Error in HTML");
				}

			}
		}

		catch (Exception ex) {
			ex.printStackTrace();

			DebugHelper.AddException(ex, "IS");
		}
		finally {
			// The lock is taken only after the download, so an offline pass or a failed read never
			// holds it.
			if (mMatchesLock.isHeldByCurrentThread())
				mMatchesLock.unlock();
		}

		DebugHelper.SetEvent("Service ImportScores End");
	}

	private void StartImportThread() {
		DebugHelper.AddEvent("Service StartImportThread Start");

		// Stops any running loop. The new thread sets mRun back to true when it starts, so an old
		// thread also leaves its loop once it is no longer mImportThread.
		if (mRun) {
			mRun = false;
		}

		// The old reference is cleared before the new thread starts, so the old loop check fails
		// even if mRun is set back to true in time.
		if (mImportThread != null) {
			mImportThread.interrupt();
			mImportThread = null;

			try {
				// Gives the interrupted thread a moment to leave its sleep before the replacement
				// starts.
				Thread.sleep(mResetThreadSleepMilliSecondsValue);
			} catch (InterruptedException ex) {

			}
		}

		mImportThread = new Thread(new Runnable() {
			public void run() {
				mRun = true;
				// mRun is set before the loop, so any start or bind can restart a loop that
				// onUnbind stopped.
				while (mRun && mImportThread == Thread.currentThread()) {
					try {
						mLastThreadRunDate = new Date();

						DebugHelper.SetEvent("Service ImportThread");

						// The loop wakes every minute, but it only imports when the interval has
						// run out.
						if (mLastUpdatedDate == null || UpdateTimeExceeded()) {
							ImportScores();
						}

						// An interrupt from Refresh or StartImportThread ends this sleep early.
						// The catch below lets the loop check its conditions again.
						Thread.sleep(mSleepMilliSecondsValue);

					} catch (InterruptedException ex) {

					} catch (Exception ex) {
						DebugHelper.AddException(ex, "T");
					}
				}
			}
		});
		mImportThread.start();

		DebugHelper.AddEvent("Service StartImportThread End");
	}

	/**
	 * Callers must hold mMatchesLock: ForceSortMatches takes it, and ImportScores already holds
	 * it.
	 */
	private void SortMatches() {
		SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(ResourceHelper.getAppContext());
		int intUserOrderBy = Integer.parseInt(SP.getString("pref_widget_sort", "0"));

		// Setting 1 sorts by start-order time. Any other value sorts by stored order number.
		if (intUserOrderBy == 1) {
			Collections.sort(MatchHelper.Matches(), new StartTimeOrdernumComparator());
		} else {
			Collections.sort(MatchHelper.Matches(), new OrdernumComparator());
		}

		// Positions have changed, so the index must be rebuilt. This also renumbers the order
		// values 1..n in the new order.
		ResetMatchesHashtable();
		mHasMatchListChanged = true;
	}

	/**
	 * Sets each match's order number to its position plus one and maps its key to the position.
	 * Example: three matches get 1, 2 and 3, with indexes 0, 1 and 2.
	 */
	private void ResetMatchesHashtable() {
		MatchHelper.MatchesHashtable().clear();
		for (int intCounter = 0; intCounter < MatchHelper.Matches().size(); intCounter++) {
			MatchHelper.Matches().get(intCounter).setOrdernum(intCounter + 1);

			MatchHelper.MatchesHashtable().put(MatchHelper.Matches().get(intCounter).getKey(), intCounter);
		}
		mIsDataChanged = true;
	}

	/**
	 * Blank names, such as the empty second player in singles, are skipped.
	 */
	private void CreateTeam(String team) {
		if (!team.trim().equals("")) {
			// Also added to the in-memory table, so a name that appears in several rows is
			// inserted only once per pass.
			DBHelper.getDB().insertTeam(team, false, 0);
			mAllTeamsHashtable.put(team, true);
		}
	}
}
