/*
 * Tablet 4x4 widget with a fixed layout, showing eight matches at any height.
 */
package livescore.widget.tennis;

public class WidgetTablet4x4 extends WidgetTemplate {

	@Override
	public Class<?> getWidgetClass() {
		return WidgetTablet4x4.class;
	}

	@Override
	public int getLayoutID() {
		return R.layout.widgettablet4x4;
	}

	@Override
	public int getMatchesOnScreen() {
		return 8;
	}
}
