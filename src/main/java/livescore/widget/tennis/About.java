package livescore.widget.tennis;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Plain text screen about the app, opened from the ScoreBoard menu.
 */
public class About extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(R.string.about_text);
		setContentView(text);
	}
}
