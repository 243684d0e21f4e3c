/*
 * Serializable record of a singles or doubles tennis match: the player names, scores, won and
 * serving flags, progress, times and a list of events. getKey identifies the match by its four
 * name fields. getDataKey adds everything that is displayed, so a change in it means the shown
 * content changed, and getViewDataKey also binds it to a view id. getHomeTeam and getAwayTeam
 * build display names marked up with "<b>" and "<br />"-style HTML tags.
 */
package livescore.widget.tennis.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Match implements Serializable {

	private static final long serialVersionUID = 5220439236164315200L;
	
	public enum Progress { NotStarted, Started, Finished }
	
	/**
	 * Placed between the two partners of a doubles side.
	 */
	private static final String mDoubleDelimiter = " / "; 
	private String mStrStatus;		
	private String mStrHomeTeam1;
	private String mStrHomeTeam2;
	private String mStrAwayTeam1;
	private String mStrAwayTeam2;
	private String mStrHomeTeamScore;
	private String mStrAwayTeamScore;
	private boolean mBooHomeTeamWon;
	private boolean mBooAwayTeamWon;
	private boolean mBooHomeTeamServ;
	private boolean mBooAwayTeamServ;
	private int mIntMinutesToKickOff;
	private Progress mEnuProgress;
	private Date mDatFinishTime;
	private Date mDatStartTimeOrdernum;
	private int mIntOrdernum;
	/**
	 * Being transient, the view id comes back as 0 after deserialization and has to be set again.
	 */
	private transient int mIntViewId; // don't need to save
	private List<Event> mLstEvents = new ArrayList<Event>();

	/**
	 * Player names only, so the key stays stable while scores change; null fields are appended as
	 * the text "null".
	 */
	public String getKey() {
		return new StringBuilder()
	    		.append( mStrHomeTeam1 )
	    		.append( "|" )
	    		.append( mStrHomeTeam2 )
	    		.append( "|" )
	    		.append( mStrAwayTeam1 )
	    		.append( "|" )
	    		.append( mStrAwayTeam2 )
	    		.toString();
	}

	/**
	 * Includes the formatted events, but leaves out minutes to kick-off, progress, times, ordering
	 * and view id, so changes to those alone do not alter this key.
	 */
	public String getDataKey() {
		return new StringBuilder() 
				.append( mStrStatus ) 
				.append( "|" )
				.append( mStrHomeTeam1 )
				.append( "|" )
				.append( mStrHomeTeam2 )
				.append( "|" )
				.append( mStrAwayTeam1 )
				.append( "|" )
				.append( mStrAwayTeam2 )
				.append( "|" )
				.append( mBooHomeTeamWon )
				.append( "|" )
				.append( mBooAwayTeamWon )
				.append( "|" )
				.append( mBooHomeTeamServ )
				.append( "|" )
				.append( mBooAwayTeamServ )
				.append( "|" )
				.append( mStrHomeTeamScore )
				.append( "|" )
				.append( mStrAwayTeamScore )
				.append( "|" ) 
				.append( toStringEvents() )
				.toString();
	}

	/**
	 * The same data shown in a different view gives a different key.
	 */
	public String getViewDataKey() {
		return new StringBuilder()
        		.append( getDataKey() )
        		.append( "|" ) 
        		.append( mIntViewId )
        		.toString();
	}
	
	public String getStatus() {
		return mStrStatus;
	}
	public void setStatus(String strStatus) {
		mStrStatus = strStatus;
	}
	
	public String getHomeTeam1() {
		return mStrHomeTeam1;
	}
	public void setHomeTeam1(String strHomeTeam1) {
		mStrHomeTeam1 = strHomeTeam1;
	}	
	
	public String getHomeTeam2() {
		return mStrHomeTeam2;
	}
	public void setHomeTeam2(String strHomeTeam2) {
		mStrHomeTeam2 = strHomeTeam2;
	}
	
	public String getAwayTeam1() {
		return mStrAwayTeam1;
	}
	public void setAwayTeam1(String strAwayTeam1) {
		mStrAwayTeam1 = strAwayTeam1;
	}
	
	public String getAwayTeam2() {
		return mStrAwayTeam2;
	}
	public void setAwayTeam2(String strAwayTeam2) {
		mStrAwayTeam2 = strAwayTeam2;
	}
	
	
	public boolean getHomeTeamWon() {
		return mBooHomeTeamWon;
	}
	public void setHomeTeamWon(boolean booHomeTeamWon) {
		mBooHomeTeamWon = booHomeTeamWon;
	}
	
	public int getMinutesToKickOff() {
		return mIntMinutesToKickOff;
	}
	public void setMinutesToKickOff(int intMinutesToKickOff) {
		mIntMinutesToKickOff = intMinutesToKickOff;
	}
	
	public Progress getProgress() {
		return mEnuProgress;
	}
	public void setProgress(Progress enuProgress) {
		mEnuProgress = enuProgress;
	}
	
	public Date getFinishTime() {
		return mDatFinishTime;
	}
	public void setFinishTime(Date datFinishTime) {
		mDatFinishTime = datFinishTime;
	}

	public List<Event> getEvents() {		
		return mLstEvents;		
	}
	public void setEvents(List<Event> lstEvents) {
		mLstEvents = lstEvents;		
	}	

	public int getViewId() {
		return mIntViewId;
	}
	public void setViewId(int intViewId) {
		mIntViewId = intViewId;
	}
	
	public void setOrdernum(int intOrdernum) {
		mIntOrdernum = intOrdernum;
	}
	public int getOrdernum() {
		return mIntOrdernum;
	}
	
	public void setStartTimeOrdernum(Date datStartTimeOrdernum) {
		mDatStartTimeOrdernum = datStartTimeOrdernum;
	}
	public Date getStartTimeOrdernum() {
		return mDatStartTimeOrdernum;
	}	
	
	public String getHomeTeam() {
		String strReturn = "";
		// An empty second name means singles; mStrHomeTeam2 must not be null, or equals throws a
		// NullPointerException.
		if (mStrHomeTeam2.equals(""))
			strReturn = mStrHomeTeam1;
		else {
			String[] countHomeTeam1 = mStrHomeTeam1.split(" ");
			// Abbreviates a multi-word name: "Rafael Nadal" splits into 2 words, the first word
			// has length 6, so the result is "R" + "." + " Nadal" = "R. Nadal"; a one-word name is
			// kept whole.
			if (countHomeTeam1.length > 1) {
				strReturn += mStrHomeTeam1.substring(0,1) + "." + mStrHomeTeam1.substring(countHomeTeam1[0].length());
			} else
				strReturn = mStrHomeTeam1;
			// For doubles this gives results such as "R. Nadal / M. Lopez".
			strReturn += mDoubleDelimiter;
			String[] countHomeTeam2 = mStrHomeTeam2.split(" ");	
			if (countHomeTeam2.length > 1) {
				strReturn += mStrHomeTeam2.substring(0,1) + "." + mStrHomeTeam2.substring(countHomeTeam2[0].length());
			} else
				strReturn += mStrHomeTeam2;
		}
		// The serve marker is added before the bold wrap, so a serving winner becomes "<b>R. Nadal
		// *</b>".
		if (mBooHomeTeamServ)
			strReturn += " *";
		if (mBooHomeTeamWon)
			strReturn = "<b>" + strReturn + "</b>";
		return strReturn;
	}
	
	public String getAwayTeam() {
		String strReturn = "";
		// Mirrors getHomeTeam for the away side, with the same non-null precondition on
		// mStrAwayTeam2.
		if (mStrAwayTeam2.equals(""))
			strReturn = mStrAwayTeam1;
		else {
			String[] countAwayTeam1 = mStrAwayTeam1.split(" ");
			if (countAwayTeam1.length > 1) {
				strReturn += mStrAwayTeam1.substring(0,1) + "." + mStrAwayTeam1.substring(countAwayTeam1[0].length());
			} else
				strReturn = mStrAwayTeam1;
			strReturn += mDoubleDelimiter;
			String[] countAwayTeam2 = mStrAwayTeam2.split(" ");	
			if (countAwayTeam2.length > 1) {
				strReturn += mStrAwayTeam2.substring(0,1) + "." + mStrAwayTeam2.substring(countAwayTeam2[0].length());
			} else
				strReturn += mStrAwayTeam2;
		}
		if (mBooAwayTeamServ)
			strReturn += " *";
		if (mBooAwayTeamWon)
			strReturn = "<b>" + strReturn + "</b>";
		return strReturn;
	}
	
	public boolean getAwayTeamWon() {
		return mBooAwayTeamWon;
	}
	public void setAwayTeamWon(boolean booAwayTeamWon) {
		mBooAwayTeamWon = booAwayTeamWon;
	}
	
	public boolean getHomeTeamServ() {
		return mBooHomeTeamServ;
	}
	public void setHomeTeamServ(boolean booHomeTeamServ) {
		mBooHomeTeamServ = booHomeTeamServ;
	}	
	
	public boolean getAwayTeamServ() {
		return mBooAwayTeamServ;
	}
	public void setAwayTeamServ(boolean booAwayTeamServ) {
		mBooAwayTeamServ = booAwayTeamServ;
	}
	
	public String getHomeTeamScore() {
		return mStrHomeTeamScore;
	}
	public void setHomeTeamScore(String strHomeTeamScore) {
		mStrHomeTeamScore = strHomeTeamScore;
	}		
	
	public String getAwayTeamScore() {
		return mStrAwayTeamScore;
	}
	public void setAwayTeamScore(String strAwayTeamScore) {
		mStrAwayTeamScore = strAwayTeamScore;
	}
	
	/**
	 * Each event is prefixed with "<br />", and any "<br />" inside a score becomes " - "; an
	 * empty list gives "", and a null time or score throws.
	 */
	public String toStringEvents() {
		String strReturn = "";		
		for (Iterator<Event> iter = mLstEvents.iterator(); iter.hasNext();) {
			Event event = iter.next();
			strReturn += "<br />";
			strReturn += event.getTime() + "  " + event.getScore().replace("<br />", " - ");
		}
		return strReturn;
	}

	/**
	 * Appends kick-off minutes and progress to the data key; mEnuProgress must be set, or
	 * toString() on it throws a NullPointerException.
	 */
	public String toString() {
		return new StringBuilder()
        		.append( getDataKey() )
        		.append( "|" )
        		.append( mIntMinutesToKickOff )
        		.append( "|" )
        		.append( mEnuProgress.toString() )
        		.toString();
	}
	
}
