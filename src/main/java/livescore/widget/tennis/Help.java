package livescore.widget.tennis;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Plain text screen on choosing players, opened from the TeamList menu.
 */
public class Help extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(R.string.help_text);
		setContentView(text);
	}
}
