package livescore.widget.tennis.comparator;

import java.util.Comparator;

import livescore.widget.tennis.model.Match;

/**
 * Orders matches by start time; finished matches carry a time two hours back, so they come first.
 */
public class StartTimeOrdernumComparator implements Comparator<Match> {

	@Override
	public int compare(Match m1, Match m2) {
		return m1.getStartTimeOrdernum().compareTo(m2.getStartTimeOrdernum());
	}
}
