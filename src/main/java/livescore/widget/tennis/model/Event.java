/*
 * Holds one event's time and score strings; getViewDataKey joins them with "|", e.g. a time "1st
 * set" and score "6-4" give "1st set|6-4".
 */
package livescore.widget.tennis.model;

import java.io.Serializable;

public class Event implements Serializable {
	private static final long serialVersionUID = -4364499034155899061L;
	private String mStrTime;
	private String mStrScore;

	public String getViewDataKey() {
		return new StringBuilder()
        		.append( mStrTime)
        		.append( "|" ) 
        		.append( mStrScore)
        		.toString();
	}
	
	public String getTime() {
		return mStrTime;
	}
	
	public void setTime(String strTime) {
		mStrTime = strTime;
	}
	
	public String getScore() {
		return mStrScore;
	}
	
	public void setScore(String strScore) {
		mStrScore = strScore;
	}
}
