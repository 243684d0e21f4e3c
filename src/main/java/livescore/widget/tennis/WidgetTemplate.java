/*
 * Draws the shared match list from MatchHelper into a paged RemoteViews home-screen widget, with
 * previous, next, update and open-app buttons and a tap action on each match row. Subclasses
 * supply the page size, the root layout and the class whose toString() keys all per-widget state
 * kept in WidgetHelper: page index, the current RemoteViews and the component name. A redraw must
 * start with SetUpdateView, then fill the container, wire the buttons and set their visibility,
 * and only then push with updateAppWidget. onReceive turns button and row broadcasts into page
 * changes, refreshes or a toast with match details.
 */
package livescore.widget.tennis;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import livescore.widget.tennis.dataimport.ScoreService;
import livescore.widget.tennis.helper.DebugHelper;
import livescore.widget.tennis.helper.GoogleAnalyticsHelper;
import livescore.widget.tennis.helper.MatchHelper;
import livescore.widget.tennis.helper.ResourceHelper;
import livescore.widget.tennis.helper.WidgetHelper;
import livescore.widget.tennis.model.Match;

public abstract class WidgetTemplate extends AppWidgetProvider
{
	protected final int LDPI = 320;
	protected final int MDPI = 480;

	/**
	 * Number of match rows one page shows; it is the page size in all paging arithmetic, so it
	 * must be above zero.
	 */
	public abstract int getMatchesOnScreen();
	public abstract int getLayoutID();
	/**
	 * Its toString() is the key into WidgetHelper's per-widget state, and it is compared with the
	 * tablet classes to choose the wide row layout.
	 */
	public abstract Class<?> getWidgetClass();
	
	/**
	 * Steps back one page but never below zero, then redraws.
	 */
	public void PreviousPage()
	{
		if (WidgetHelper.getPageIndex(getWidgetClass().toString()) > 0)
		{
			WidgetHelper.setPageIndex(getWidgetClass().toString(), WidgetHelper.getPageIndex(getWidgetClass().toString()) - 1);
		}
		
		SetWidgetLayout();
	}

	public void NextPage()
	{				
		WidgetHelper.setPageIndex(getWidgetClass().toString(), WidgetHelper.getPageIndex(getWidgetClass().toString()) + 1);
		
		// Division in double counts a partial last page: 7 matches at 3 per page give 2.33, so
		// page 2 is kept and page 3 wraps to 0; integer division would give 2 and wrap page 2
		// away.
		if (WidgetHelper.getPageIndex(getWidgetClass().toString()) >= ((double)MatchHelper.Matches().size() / (double)getMatchesOnScreen()))
		{
			WidgetHelper.setPageIndex(getWidgetClass().toString(), 0);
		}
		
		SetWidgetLayout();
	}
	
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) 
	{
		DebugHelper.SetEvent("Widget onUpdate Start");

		WidgetHelper.addWidget(this);
		
		SetUpdateView();
		
		SetButtons();
		
		// Pushes the empty layout with buttons already wired, before the matches are drawn by
		// SetWidgetLayout below.
		WidgetHelper.getAppWidgetManager().updateAppWidget(WidgetHelper.getComponentNameWidget(getWidgetClass().toString()), WidgetHelper.getUpdateViews());
		
		CheckIfServiceIsRunning();
		
		SetWidgetLayout();
		
		DebugHelper.SetEvent("Widget onUpdate End");
	}

	@Override    
	public void onReceive(Context context, Intent intent) 
	{
		// The superclass dispatches the standard widget broadcasts, such as updates to onUpdate,
		// before the custom actions are handled.
		super.onReceive(context, intent);
		
		DebugHelper.SetEvent("Widget onReceive Start");
		
		CheckIfServiceIsRunning();
		
		// Registers this instance under its class key only if none is registered yet.
		if (!WidgetHelper.getWidgets().containsKey(getWidgetClass().toString()))
		{
			WidgetHelper.addWidget(this);
		}
				
		if (intent != null)
    	{	
			try
			{
				// A null action throws here and is caught and logged below, like any other failure
				// in this block.
				if (intent.getAction().equals("PREVIOUS"))
				{
					PreviousPage();
				}
				else if (intent.getAction().equals("NEXT"))
				{
					NextPage();
				}
				else if (intent.getAction().equals("UPDATE") && ScoreService.getScoreService() != null)
				{			
					GoogleAnalyticsHelper.TrackStatisticRefreshEvent(ResourceHelper.getAppContext(), "Widget");
					
					ScoreService.getScoreService().ForceRefresh();
					
					SetWidgetLayout();
				}
				else if (intent.getAction().indexOf("¤") > -1)
				{
					// The limit -1 keeps a trailing empty string, so a row drawn while its match had
					// no events still gives two elements.
					String[] key = intent.getAction().split("¤", -1);
					
					// key[0] is the match key set by SetWidgetLayout as the part before the
					// separator.
					Match match = MatchHelper.GetMatch(key[0]);
					
					if (match != null)
					{
						String MatchString = match.getHomeTeam() + " - " + match.getAwayTeam();
						
						String EventString = match.toStringEvents();
						
						if (!EventString.equals(""))
						{
							MatchString += "<br />" + EventString;
						}
						
						if (!match.getHomeTeamScore().equals("") && !match.getAwayTeamScore().equals(""))
						{
							MatchString += "<br /><br />" + match.getHomeTeamScore() + " - " + match.getAwayTeamScore();
						}
						
						Toast toast = Toast.makeText(context, Html.fromHtml(MatchString), Toast.LENGTH_SHORT);
						// Reaches into the default toast view to left-align the multi-line text; a
						// different view structure throws and is caught below.
						TextView v = (TextView) ((LinearLayout) toast.getView()).getChildAt(0);
						v.setGravity(Gravity.LEFT);
						toast.show();
						
						// A redraw happens only when the events stored in the tapped row differ
						// from the current ones, for example a row drawn with one set score after
						// a second set was added.
						if (key.length > 1 && !key[1].equals(match.toStringEvents()))
						{
							SetWidgetLayout();
						}
					}
				}
			}
			catch (Exception e) 
			{
				DebugHelper.AddException(e, "Widget onReceive");
			}
    	}
		
		DebugHelper.SetEvent("Widget onReceive End");
	}   
	
	public void SetWidgetLayout()
	{
		try
		{
			SetUpdateView();
					
			// Resets to the first page if the match list shrank: page 2 with 3 per page and 5
			// matches gives 6 ≥ 5, so page 0.
			if (WidgetHelper.getPageIndex(getWidgetClass().toString()) != 0)
			{
				if (WidgetHelper.getPageIndex(getWidgetClass().toString()) * getMatchesOnScreen() >= MatchHelper.Matches().size())
				{
					WidgetHelper.setPageIndex(getWidgetClass().toString(), 0);
				}
			}
			
			SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ResourceHelper.getAppContext());
						
			WidgetHelper.getUpdateViews().setInt(R.id.widget_layout, "setBackgroundResource", WidgetHelper.getBackgroundResource());
			
			if (sharedPrefs.getBoolean("pref_widget_hideheadline", false))
			{
				WidgetHelper.getUpdateViews().setTextViewText(R.id.headline, "");
			}
			else
			{
				SpannableString content = new SpannableString(ResourceHelper.getStringResource(R.string.widget_headline));
				// Underlines the whole headline string.
				content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
				WidgetHelper.getUpdateViews().setTextViewText(R.id.headline, content);
				
				SetTextColor(sharedPrefs, WidgetHelper.getUpdateViews(), R.id.headline);
			}
						
			if (MatchHelper.Matches().size() > 0)
			{
				int count = 0;
							
				int countAdded = 0;
				
				for (Match m : MatchHelper.Matches())
				{
					// Keeps only rows with index from page*n up to but excluding (page+1)*n; page
					// 1 at 3 per page keeps indexes 3, 4 and 5.
					if (count >= (WidgetHelper.getPageIndex(getWidgetClass().toString()) * getMatchesOnScreen()) && count < ((WidgetHelper.getPageIndex(getWidgetClass().toString()) + 1) * getMatchesOnScreen()))
					{			
						RemoteViews match = null;
						
						if (getWidgetClass().toString().equals(WidgetTablet4x4.class.toString()) || getWidgetClass().toString().equals(WidgetTablet4x3.class.toString()))
						{
							match = new RemoteViews(ResourceHelper.getAppContext().getPackageName(), R.layout.widgetmatchwide);	
						}
						else
						{
							match = new RemoteViews(ResourceHelper.getAppContext().getPackageName(), R.layout.widgetmatch);	
						}
						
						match.setTextViewText(R.id.Status, m.getStatus());
						match.setTextViewText(R.id.Teams, Html.fromHtml(m.getHomeTeam() + "<br />" + m.getAwayTeam()));
						match.setTextViewText(R.id.ScoreCurrent, Html.fromHtml(m.getHomeTeamScore() + "<br />" + m.getAwayTeamScore()));
						
						SetTextColor(sharedPrefs, match, R.id.Status);
						SetTextColor(sharedPrefs, match, R.id.Teams);
						SetTextColor(sharedPrefs, match, R.id.ScoreCurrent);
						SetTextColor(sharedPrefs, match, R.id.Score1st);
						SetTextColor(sharedPrefs, match, R.id.Score2nd);
						SetTextColor(sharedPrefs, match, R.id.Score3rd);
						SetTextColor(sharedPrefs, match, R.id.Score4th);
						SetTextColor(sharedPrefs, match, R.id.Score5th);

						// Up to five set scores are shown; cells for sets not yet played keep the
						// layout's default text.
						if (m.getEvents().size() > 0)
						{
							match.setTextViewText(R.id.Score1st, Html.fromHtml(m.getEvents().get(0).getScore()));
						}
						
						if (m.getEvents().size() > 1)
						{
							match.setTextViewText(R.id.Score2nd, Html.fromHtml(m.getEvents().get(1).getScore()));
						}
						
						if (m.getEvents().size() > 2)
						{
							match.setTextViewText(R.id.Score3rd, Html.fromHtml(m.getEvents().get(2).getScore()));
						}
						
						if (m.getEvents().size() > 3)
						{
							match.setTextViewText(R.id.Score4th, Html.fromHtml(m.getEvents().get(3).getScore()));
						}
						
						if (m.getEvents().size() > 4)
						{
							match.setTextViewText(R.id.Score5th, Html.fromHtml(m.getEvents().get(4).getScore()));
						}
						
						Intent clickintent = new Intent(ResourceHelper.getAppContext(), getClass()); 
						// The action holds the match key and a snapshot of its events, so a tap
						// can find the match and detect a stale row; distinct actions also stop
						// rows from sharing one PendingIntent.
						clickintent.setAction(m.getKey() + "¤" + m.toStringEvents()); 						
						PendingIntent pendingIntentClick = PendingIntent.getBroadcast(ResourceHelper.getAppContext(), 0, clickintent, 0); 
						match.setOnClickPendingIntent(R.id.widgetmatch, pendingIntentClick); 
						
						WidgetHelper.getUpdateViews().addView(R.id.widget_container, match);
						
						countAdded++;
					}
					
					count++;
				}
				
				// Pads the page with empty rows so its height stays fixed: 7 matches at 3 per page
				// leave one row on page 2 plus two empty ones.
				for (int i = countAdded; i < getMatchesOnScreen(); i++) 
				{
					RemoteViews match = new RemoteViews(ResourceHelper.getAppContext().getPackageName(), R.layout.widgetmatchempty);
					
					WidgetHelper.getUpdateViews().addView(R.id.widget_container, match);
				}
			}
			else
			{
				RemoteViews info = new RemoteViews(ResourceHelper.getAppContext().getPackageName(), R.layout.widgetinfo);
				
				String message = "";
				
				// Message values other than these three leave the info text empty.
				switch (MatchHelper.getMessage())
				{
					case NoMatches:
						message = ResourceHelper.getStringResource(R.string.nomatches);
						break;
					case NoTeamsSelected:
						message = ResourceHelper.getStringResource(R.string.noteamsselectedwidget);
						break;
					case ConnectingToMatchSchedule:
						message = ResourceHelper.getStringResource(R.string.connectingtomatchschedule) + " " + ResourceHelper.getStringResource(R.string.checkinternetconnection);
						break;
				}
								
				SpannableString content = new SpannableString(message);
				info.setTextViewText(R.id.info, content);
				
				SetTextColor(sharedPrefs, info, R.id.info);
				
				WidgetHelper.getUpdateViews().addView(R.id.widget_container, info);
			}

			// Buttons are wired again because SetUpdateView replaced the RemoteViews at the start
			// of this method.
			SetButtons();
	        
			SetPreviousNextVisibility();
			
			WidgetHelper.getAppWidgetManager().updateAppWidget( WidgetHelper.getComponentNameWidget(getWidgetClass().toString()), WidgetHelper.getUpdateViews());
		}
		catch (Exception e) 
		{
			DebugHelper.AddException(e, "Widget SetWidgetLayout");
		}
	}
	
	/**
	 * Hides previous on the first page, and hides next once the page index reaches size/n − 1.
	 */
	private void SetPreviousNextVisibility() 
	{
		if (WidgetHelper.getPageIndex(getWidgetClass().toString()) == 0)
		{
			WidgetHelper.getUpdateViews().setViewVisibility(R.id.previous, Button.INVISIBLE);
		}
		else
		{
			WidgetHelper.getUpdateViews().setViewVisibility(R.id.previous, Button.VISIBLE);
		}
		
		// With 7 matches at 3 per page the bound is 1.33, so next shows on page 1 and hides on
		// page 2; with no matches the bound is −1 and next is hidden.
		if (WidgetHelper.getPageIndex(getWidgetClass().toString()) >= (((double)MatchHelper.Matches().size() / (double)getMatchesOnScreen()) - 1))
		{
			WidgetHelper.getUpdateViews().setViewVisibility(R.id.next, Button.INVISIBLE);
		}
		else
		{
			WidgetHelper.getUpdateViews().setViewVisibility(R.id.next, Button.VISIBLE);
		}
	}

	/**
	 * A fresh RemoteViews with an emptied container keeps rows from piling up across redraws;
	 * every caller then fills and pushes this shared object.
	 */
	private void SetUpdateView()
	{
		WidgetHelper.setUpdateViews(new RemoteViews(ResourceHelper.getAppContext().getPackageName(), getLayoutID()));
		WidgetHelper.getUpdateViews().removeAllViews(R.id.widget_container);
	}

	private void SetButtons()
	{
		// The open_app button launches the ScoreBoard activity.
		Intent intent = new Intent(ResourceHelper.getAppContext(), ScoreBoard.class);
    	PendingIntent pendingIntent = PendingIntent.getActivity(ResourceHelper.getAppContext(), 0, intent, 0); 
        WidgetHelper.getUpdateViews().setOnClickPendingIntent(R.id.open_app, pendingIntent);

		// Previous, next and update send broadcasts to this same provider class, which arrive in
		// onReceive.
		Intent previousIntent = new Intent(ResourceHelper.getAppContext(), getClass());      
		previousIntent.setAction("PREVIOUS");
		PendingIntent previousPendingIntentClick = PendingIntent.getBroadcast(ResourceHelper.getAppContext(), 0, previousIntent, 0);
		WidgetHelper.getUpdateViews().setOnClickPendingIntent(R.id.previous, previousPendingIntentClick);
		
		Intent nextIntent = new Intent(ResourceHelper.getAppContext(), getClass());      
		nextIntent.setAction("NEXT");
		PendingIntent nextPendingIntentClick = PendingIntent.getBroadcast(ResourceHelper.getAppContext(), 0, nextIntent, 0);
		WidgetHelper.getUpdateViews().setOnClickPendingIntent(R.id.next, nextPendingIntentClick);
		
		Intent updateIntent = new Intent(ResourceHelper.getAppContext(), getClass());      
		updateIntent.setAction("UPDATE");
		PendingIntent updatePendingIntentClick = PendingIntent.getBroadcast(ResourceHelper.getAppContext(), 0, updateIntent, 0);
		WidgetHelper.getUpdateViews().setOnClickPendingIntent(R.id.update, updatePendingIntentClick);
	}

	/**
	 * When no ScoreService instance exists, matches are reloaded through MatchHelper and the
	 * service is asked to restart.
	 */
	private void CheckIfServiceIsRunning() 
	{
		if (ScoreService.getScoreService() == null)
		{
			MatchHelper.LoadMatches();
			
			ScoreService.RestartServiceIfNull();
		}
	}
	
	private void SetTextColor(SharedPreferences sharedPrefs, RemoteViews view, int id)
	{
		// Uses the font colour preference, or light grey if none is set.
		view.setInt(id, "setTextColor", sharedPrefs.getInt("pref_widget_fontcolor", Color.LTGRAY));
	}
}
