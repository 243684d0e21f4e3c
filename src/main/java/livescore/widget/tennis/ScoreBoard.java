/*
 * Binds to ScoreService and, once connected, runs a background thread that posts UpdateUI to the
 * UI thread: every second while the service has no last-update time, every ten seconds after that.
 * UpdateUI asks the service to refresh and then does one of two things. With matches, it fills the
 * static table with one row per match from MatchHelper; with none, it shows a single info row that
 * explains why. Rows persist between passes and are found again by view id, and a map of view data
 * keys decides which rows are redrawn. onDestroy clears mBound, which ends the thread's loop, and
 * unbinds.
 */
package livescore.widget.tennis;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import livescore.widget.tennis.dataimport.ScoreService;
import livescore.widget.tennis.helper.AdHelper;
import livescore.widget.tennis.helper.DebugHelper;
import livescore.widget.tennis.helper.GoogleAnalyticsHelper;
import livescore.widget.tennis.helper.MatchHelper;
import livescore.widget.tennis.helper.ResourceHelper;
import livescore.widget.tennis.helper.UIHelper;
import livescore.widget.tennis.helper.WidgetHelper;
import livescore.widget.tennis.model.Match;

public class ScoreBoard extends Activity {
	/**
	 * Maps a match's view data key to whether it was seen in the current UpdateUI pass; a key
	 * already present is skipped, so a row is redrawn only when its match's key is new.
	 */
	private final HashMap<String, Boolean> mTablerowHashtable = new HashMap<String, Boolean>();
	/**
	 * mBound belongs to each instance, and its update loop runs until it turns false. The table is
	 * static, so it is shared by every instance.
	 */
	private boolean mBound = false;
	private static TableLayout table;
	/**
	 * Next view id for a new match row; it is static, so ids keep growing across instances and
	 * rows never reuse an id.
	 */
	private static int mRowID = 1;
	/**
	 * Space in dp kept for the status and score columns; what is left of the screen width goes to
	 * the Teams column.
	 */
	private static final int mReservedMatchRowWidth = 159;

	/**
	 * 10 s between polls once data exists, and 1 s before the first update.
	 */
	private static final int mUpdateMilliSeconds = 10000;
	private static final int mUpdateMilliSecondsOnStart = 1000;
	private int mLandscapeWidth;
	private int mPortraitWidth;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		UIHelper.setRotation(this);
		DebugHelper.AddEvent("Board onCreate Start");
		
		table = (TableLayout)findViewById(R.id.table);
		
		// The 159 dp reserve is converted to pixels by density and truncated by the int cast; for
		// example, density 1.5 on a 480-pixel side gives 480 - 238.5 = 241.
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		// Landscape and portrait widths depend on the current display rotation
		Display display =((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		if(display.getOrientation()==Surface.ROTATION_90 || display.getOrientation()==Surface.ROTATION_270)
		{
			mLandscapeWidth = (int) (displaymetrics.heightPixels - (mReservedMatchRowWidth * displaymetrics.density));
			mPortraitWidth = (int) (displaymetrics.widthPixels - (mReservedMatchRowWidth * displaymetrics.density));
		}
		else
		{		
			mLandscapeWidth = (int) (displaymetrics.widthPixels - (mReservedMatchRowWidth * displaymetrics.density));
			mPortraitWidth = (int) (displaymetrics.heightPixels - (mReservedMatchRowWidth * displaymetrics.density));
		}
		
		TextView mySportsLiveView = (TextView)findViewById(R.id.MySportsLive);
    	mySportsLiveView.setMovementMethod(LinkMovementMethod.getInstance());
		// The string is parsed as HTML, and LinkMovementMethod makes the links in it tappable.
		mySportsLiveView.setText(Html.fromHtml(ResourceHelper.getStringResource(R.string.mySportsLive)));
    	
    	ImageButton menuButton = (ImageButton)findViewById(R.id.menuButton);
    	menuButton.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				openOptionsMenu();
			}
		});
		
		// Show the dialog with information about the new data only when user has selected some teams
		if (MatchHelper.getSelectedTeams() != -1)
		{			
			// The flag is stored in the app's private DATA preferences, so it survives restarts
			// and the notice appears at most once per install.
			SharedPreferences settings = ResourceHelper.getAppContext().getSharedPreferences("DATA",  MODE_PRIVATE);
			boolean newDataDialogShowed = settings.getBoolean("DATA_NEWDATADIALOGSHOWED_3", false);
			if (!newDataDialogShowed && MatchHelper.getSelectedTeams() > 0)
			{
				AlertDialog alertDialog = new AlertDialog.Builder(this).create();
				alertDialog.setTitle(ResourceHelper.getStringResource(R.string.new_data_dialog_title));
				alertDialog.setMessage(ResourceHelper.getStringResource(R.string.new_data_dialog_text));
				alertDialog.setButton(ResourceHelper.getStringResource(R.string.new_data_dialog_buttontext), 
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) { } 
						});
				alertDialog.setIcon(R.drawable.icon);
				alertDialog.show();
			}
			// Mark the dialog as handled
			if (!newDataDialogShowed)
			{
				// The flag is stored even when no dialog was shown because the selected count was
				// 0, so a user who selects teams later never sees this notice.
				SharedPreferences.Editor editor = settings.edit();
				editor.putBoolean("DATA_NEWDATADIALOGSHOWED_3", true);
				editor.commit();
			}
		}

		DebugHelper.AddEvent("Board onCreate End");
		
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.layout.scoreboardmenu, menu);        
        return true;
    }

    /* Handles item selections */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Cases that return true or break all report the item as handled; only unknown ids go to
        // the superclass.
        switch (item.getItemId()) {    
        
	       case R.id.info:
	            Intent infoi = new Intent(this, About.class);
	        	startActivity(infoi);	        	
	            return true;
	         
	        case R.id.update_scoreboard:
	        	GoogleAnalyticsHelper.TrackStatisticRefreshEvent(ResourceHelper.getAppContext(), "ScoreBoard");
	        	// Without a bound connection the refresh request is dropped silently.
	        	if (mBound) ScoreService.getScoreService().ForceRefresh();
	            return true;
	            
	        case R.id.add_teams:
	        	Intent i1  = new Intent(this, TeamList.class);
	        	// OnlySelected false opens the full team list for adding; true, below, shows only
	        	// the selected teams for removal.
	        	i1.putExtra("OnlySelected", false);
                startActivity(i1);
	            return true;
	            
	        case R.id.remove_teams:
	        	Intent i2  = new Intent(this, TeamList.class);
	        	i2.putExtra("OnlySelected", true);
                startActivity(i2);
	            return true;	           
	            
	        case R.id.share:
	        	Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, ResourceHelper.getStringResource(R.string.share_subject));

                // Same per-store choice as the related apps links: SamsungApps, BlackBerry, or the
                // default text.
                switch (ResourceHelper.AppStore)
        		{
        		case SamsungApps:
        			share.putExtra(Intent.EXTRA_TEXT, ResourceHelper.getStringResource(R.string.share_body_samsungapps));
        			break;
        		case BlackBerry:
        			share.putExtra(Intent.EXTRA_TEXT, ResourceHelper.getStringResource(R.string.share_body_blackberry));
        			break;
        		default:
        			share.putExtra(Intent.EXTRA_TEXT, ResourceHelper.getStringResource(R.string.share_body));
        			break;
        		}
                

                startActivity(Intent.createChooser(share, ResourceHelper.getStringResource(R.string.share_via)));               
	        	break;
	        	
	        case R.id.preferences:
	        	// Starting the preferences may throw, so log and go on
	        	try {
	        		Intent preferences = new Intent(this, Preferences.class);
	        		startActivity(preferences);
		        } catch (Exception e){
		        	DebugHelper.AddException(e, "pref");
		        }
	        	break;
	        	
	        case R.id.remove_finished_matches:
	        	// The service reports how many matches it removed; the count picks between the two
	        	// toast messages, and the table and home screen widgets are redrawn first.
	        	int finishedMatches = ScoreService.getScoreService().RemoveFinishedMatches();
	            // refresh UI
	            UpdateUI();
	            WidgetHelper.UpdateWidgets();
	            // display info for user
	            Toast.makeText(ResourceHelper.getAppContext(), (finishedMatches > 0) 
	            		? finishedMatches + " " + ResourceHelper.getStringResource(R.string.matchesremoved) 
	            		: ResourceHelper.getStringResource(R.string.nomatchesremoved),
	            Toast.LENGTH_SHORT).show();
	        	break;
	        	
	        case R.id.related_apps:
	        	Intent relatedApps  = new Intent(this, RelatedApps.class);
                startActivity(relatedApps);
	        	break;
	        	
	        default:
	            return super.onOptionsItemSelected(item);
        }
		return true;
    }
    

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  { 
	    // Back sends the task to the background instead of finishing the activity, so the binding
	    // and update thread stay alive; returning true consumes the key.
	    if (keyCode == KeyEvent.KEYCODE_BACK) { 
	        moveTaskToBack(true);
	    } else {
	    	return super.onKeyDown(keyCode, event);
	    } 
	    return true;
	}
	
	
	@Override
	protected void onStart() {
		super.onStart();
		DebugHelper.SetEvent("Board onStart");
		// Binding happens on every start, but BindService does nothing while already bound.
		BindService();
		AdHelper.ShowInterstitial(this);
		((Ad)findViewById(R.id.adView)).LoadBanner();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		DebugHelper.SetEvent("Board onStop");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		DebugHelper.SetEvent("Board onResume " + mBound);
		// On the first start the service is not bound yet, so the first draw comes from the update
		// thread once the connection is made.
		if (mBound)
		{
			UpdateUI();
			ScoreService.getScoreService().Refresh();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		DebugHelper.SetEvent("Board onPause");
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends this instance's update loop and releases the service, so neither keeps the
		// destroyed activity.
		if (mBound)
		{
			mBound = false;
			unbindService(mConnection);
		}
	}
	
	/**
	 * Refreshes the service first so that the redraw right after it uses the refreshed data.
	 */
	public void ForceRefresh()
	{
		ScoreService.getScoreService().ForceRefresh();
		UpdateUI();
	}
	
	public void BindService()
	{
		try {
			// MatchHelper.LoadMatches runs before bindService so that match data is in place
			// before the connection can start the update thread; any failure here is only logged.
			if (!mBound)
			{
				// Load matches before binding
				MatchHelper.LoadMatches();
				
				DebugHelper.AddEvent("Board BindService Start");
				Intent intent = new Intent(this, ScoreService.class);
				bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
				DebugHelper.AddEvent("Board BindService End");
			}
		} catch (Exception e)
		{
 			DebugHelper.AddException(e, "S");
		}
	}
	
	public void UpdateUI()
	{		
		DebugHelper.SetEvent("Board UpdateUI Start");
		// This call is also made from the update thread's posts; since mBound is true by then, it
		// does nothing.
		BindService();

		// Force the refresh
		ScoreService.getScoreService().Refresh();
		
		// An empty match list replaces the whole table with the info row from SetMessage.
		if (MatchHelper.Matches().size() > 0)
		{
			// Rows are tracked by the match's view data key: keys seen in this pass are marked true,
			// afterwards marked keys are reset to false and unmarked keys are dropped.
			try {					
				try {
					// The table is rebuilt from scratch when it holds fewer than two children, as
					// after SetMessage left one info row, or when the service reports a changed
					// match list; clearing the key map forces every row to be redrawn.
					if ((table.getChildCount() < 2) || ScoreService.getScoreService().getHasMatchListChanged())
					{		
						// Clear HashTable
						mTablerowHashtable.clear();
						table.removeAllViews();

						// Inflate the match line layout twice as the leading rows of the table
						LayoutInflater layoutInflater = (LayoutInflater)ResourceHelper.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						// The match line is inflated twice, so the table starts with two rows.
						layoutInflater.inflate(R.layout.matchline, table);
						layoutInflater.inflate(R.layout.matchline, table);
						
						// Hide not needed add teams button
						((Button)findViewById(R.id.button_addteams)).setVisibility(View.GONE);
					}
				} catch (Exception e) {
					DebugHelper.AddException(e, "U Start");
				}
				
				// Stays 0 if the display query fails; new rows then get that width for the Teams
				// column.
				int width = 0;
				// Pick the width that fits the current display rotation
				try {
					Display display =((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
					if(display.getOrientation()==Surface.ROTATION_90 || display.getOrientation()==Surface.ROTATION_270)
					{	
						width = mPortraitWidth;											
					}
					else
					{		
						width = mLandscapeWidth;
					}
				} catch (Exception e) {
					DebugHelper.AddException(e, "U Display");
				}
				
				// A new row is inserted at i, the match's position in the list counted from 1, so
				// it lands after the first leading row; for example, with two new matches in a
				// fresh table they go to positions 1 and 2, pushing the second leading row to 3.
				int i = 1;
				try {
					for (Iterator<Match> iter = MatchHelper.Matches().iterator(); iter.hasNext(); ) {
						Match m = iter.next();
						
						if (!mTablerowHashtable.containsKey(m.getViewDataKey()))
						{
							// The row from an earlier pass is looked up by the id stored on the
							// match; only when none exists is a new row inflated and the match
							// given a fresh id.
							View row = table.findViewById(m.getViewId());
							
							if (row == null)
							{		
								m.setViewId(mRowID);

								row = TableLayout.inflate(ResourceHelper.getAppContext(), R.layout.matchrow, null);
								row.setId(m.getViewId());
								table.addView(row, i);
								mRowID++;

								((TextView)row.findViewById(R.id.Teams)).setWidth(width);
							}
							SetMatch(m, row);
							
							// Up to five score columns are filled, one per event in order; with
							// fewer events the remaining columns keep whatever text they already
							// had.
							if (m.getEvents().size() > 0) ((TextView)row.findViewById(R.id.Score1st)).setText(Html.fromHtml(m.getEvents().get(0).getScore()));
							if (m.getEvents().size() > 1) ((TextView)row.findViewById(R.id.Score2nd)).setText(Html.fromHtml(m.getEvents().get(1).getScore()));
							if (m.getEvents().size() > 2) ((TextView)row.findViewById(R.id.Score3rd)).setText(Html.fromHtml(m.getEvents().get(2).getScore()));
							if (m.getEvents().size() > 3) ((TextView)row.findViewById(R.id.Score4th)).setText(Html.fromHtml(m.getEvents().get(3).getScore()));
							if (m.getEvents().size() > 4) ((TextView)row.findViewById(R.id.Score5th)).setText(Html.fromHtml(m.getEvents().get(4).getScore()));
						}
						
						// Every match in the list is marked, skipped or not, so its key survives
						// the cleanup below.
						mTablerowHashtable.put(m.getViewDataKey(), true);
						i++;
		            }
				} catch (Exception e) {
					DebugHelper.AddException(e, "U loop");
				}

				try {
					// Drop keys of matches not seen in this pass and reset the others
					Set<Map.Entry<String, Boolean>> set = mTablerowHashtable.entrySet();
					// Keys marked in this pass are reset to false for the next pass; any still
					// false belonged to matches that are gone and are removed through the
					// iterator, which keeps the iteration valid.
					for (Iterator<Map.Entry<String, Boolean>> i2 = set.iterator(); i2.hasNext();) {
						Map.Entry<String, Boolean> tablerowEntry = i2.next();
						if (tablerowEntry.getValue() == true)
							mTablerowHashtable.put(tablerowEntry.getKey(), false);
						else 
							i2.remove();
					}
				} catch (Exception e) {
					DebugHelper.AddException(e, "U Set keys");
				}
			} catch (Exception e) {
				DebugHelper.AddException(e, "U1");
			}
		}
		else
		{
			SetMessage();
		}
		DebugHelper.SetEvent("ScoreBoard UpdateUI End");
	}
	
	private void SetMatch(Match m, View row)
	{
		((TextView)row.findViewById(R.id.Status)).setText(m.getStatus());
		((TextView)row.findViewById(R.id.Teams)).setText(Html.fromHtml(m.getHomeTeam() + "<br />" + m.getAwayTeam()));
		((TextView)row.findViewById(R.id.ScoreCurrent)).setText(Html.fromHtml(m.getHomeTeamScore() + "<br />" + m.getAwayTeamScore()));
	}
	
	/**
	 * Clears the table and shows one info row whose text and add-teams button depend on
	 * MatchHelper.getMessage.
	 */
	private void SetMessage()
	{
		table.removeAllViews();
		

		LayoutInflater layoutInflater = (LayoutInflater)ResourceHelper.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.inforow, table);
		
		// The info row was just inflated into the emptied table, so it is the last and only child.
		TextView info = (TextView)table.getChildAt(table.getChildCount() - 1).findViewById(R.id.info);
		
		int resourceid;
		Button select_teams = (Button)findViewById(R.id.button_addteams);
		// Only NoTeamsSelected shows the add-teams button; any other message hides it, and an
		// unknown message leaves the text empty.
		switch (MatchHelper.getMessage())
		{
			case NoMatches:
				resourceid = R.string.nomatchesinfo;
				select_teams.setVisibility(View.GONE);
				break;
			case NoTeamsSelected:
				resourceid = R.string.noteamsselected;
				select_teams.setVisibility(View.VISIBLE);
				break;
			case ConnectingToMatchSchedule:
				resourceid = R.string.connectingtomatchscheduleandcheckinternetconnection;
				select_teams.setVisibility(View.GONE);
				break;
			default:
				resourceid = 0;
				select_teams.setVisibility(View.GONE);
				break;
		}
		
		if (resourceid > 0)
			info.setText(resourceid);
		else
			info.setText("");
		
		
	}
	
	// Select teams event received from Button onClick event
	public void SelectTeams(View v) {		
		Intent i1  = new Intent(this, TeamList.class);
    	i1.putExtra("OnlySelected", false);
        startActivity(i1);
	}
	
	private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
        	DebugHelper.AddEvent("Board onServiceConnected Start");
        	// mBound is set before the thread starts, because the thread's loop condition reads
        	// it.
        	mBound = true;
        	
        	final Thread updatethread = new Thread(new Runnable() {
    			@Override
    			public void run() {
    				while (mBound)
    				{
    					// Views may only be changed on the UI thread, so the redraw is posted
    					// through the table rather than run on this thread.
    					table.post(new Runnable() {
							@Override
							public void run() {
								DebugHelper.SetEvent("Board Run");
								UpdateUI();	
							}
						});
    					// Polling stays fast at 1 s until the service has a last-update time, then
    					// slows to 10 s; an interrupt only cuts the sleep short.
    					try {
							// if never updated
							if (ScoreService.getScoreService().getLastUpdated() == null)							
								Thread.sleep(mUpdateMilliSecondsOnStart);
							else
								Thread.sleep(mUpdateMilliSeconds);
						} catch (InterruptedException e) { }
    				}
    			}
    		});
        	
        	updatethread.start();
        	DebugHelper.AddEvent("Board onServiceConnected End");
        }
        
        @Override
        public void onServiceDisconnected(ComponentName className) {
        	// Clearing the flag ends the update thread after its current sleep.
        	mBound = false;
        	DebugHelper.AddEvent("Board onServiceDisconnected");
    	}
    };    
}
