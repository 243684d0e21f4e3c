package livescore.widget.tennis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import livescore.widget.tennis.helper.DebugHelper;

/**
 * Stand-in for the ad banner view of the ad service, which is not part of this build: it takes its
 * place in the layouts and loads nothing.
 */
public class Ad extends View {

	public Ad(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void LoadBanner() {
		DebugHelper.AddEvent("Ad LoadBanner");
	}
}
