/*
 * Full-size widget that chooses its layout and match count from the screen height, so shorter
 * screens get a smaller layout.
 */
package livescore.widget.tennis;

import livescore.widget.tennis.helper.WidgetHelper;

public class Widget extends WidgetTemplate {

	@Override
	public Class<?> getWidgetClass() {
		return Widget.class;
	}

	@Override
	public int getLayoutID() {
		// Height at or below LDPI gets the 320 layout; at or below MDPI gets the 480 layout;
		// taller gets the default.
		if (WidgetHelper.getMetricsHeightPixels() <= LDPI)
			return R.layout.widget4x4_320;
		else if (WidgetHelper.getMetricsHeightPixels() <= MDPI)
			return R.layout.widget4x4_480;
		else
			return R.layout.widget4x4;
	}

	@Override
	public int getMatchesOnScreen() {
		// Shows 8 matches at or below LDPI, otherwise 10.
		if (WidgetHelper.getMetricsHeightPixels() <= LDPI)
			return 8;
		else if (WidgetHelper.getMetricsHeightPixels() <= MDPI)
			return 10;
		else
			return 10;
	}
}
