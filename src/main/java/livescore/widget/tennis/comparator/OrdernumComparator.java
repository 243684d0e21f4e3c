package livescore.widget.tennis.comparator;

import java.util.Comparator;

import livescore.widget.tennis.model.Match;

/**
 * Orders matches by their place on the score page.
 */
public class OrdernumComparator implements Comparator<Match> {

	@Override
	public int compare(Match m1, Match m2) {
		return Integer.compare(m1.getOrdernum(), m2.getOrdernum());
	}
}
