package livescore.widget.tennis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import livescore.widget.tennis.helper.DebugHelper;

/**
 * Stand-in for the ad banner view of the ad service, which is not part of this build: it takes its
 * place in the layouts, loads nothing and takes no room.
 */
public class Ad extends View {

	public Ad(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
	}

	public void LoadBanner() {
		DebugHelper.AddEvent("Ad LoadBanner");
	}
}
