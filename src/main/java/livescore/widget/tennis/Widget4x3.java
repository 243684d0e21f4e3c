/*
 * Three-row widget whose layout and match count depend on screen height.
 */
package livescore.widget.tennis;

import livescore.widget.tennis.helper.WidgetHelper;

public class Widget4x3 extends WidgetTemplate {

	@Override
	public Class<?> getWidgetClass() {
		return Widget4x3.class;
	}

	@Override
	public int getLayoutID() {
		// Heights at or below LDPI use the 320 layout and heights at or below MDPI use the 480
		// layout; anything taller uses the default.
		if (WidgetHelper.getMetricsHeightPixels() <= LDPI)
			return R.layout.widget4x3_320;
		else if (WidgetHelper.getMetricsHeightPixels() <= MDPI)
			return R.layout.widget4x3_480;
		return R.layout.widget4x3;
	}

	@Override
	public int getMatchesOnScreen() {
		// Shows six matches at or below LDPI and seven above it.
		if (WidgetHelper.getMetricsHeightPixels() <= LDPI)
			return 6;
		else if (WidgetHelper.getMetricsHeightPixels() <= MDPI)
			return 7;
		else
			return 7;
	}
}
