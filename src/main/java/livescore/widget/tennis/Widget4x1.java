/*
 * Single-row widget with its own layout, showing one match.
 */
package livescore.widget.tennis;

public class Widget4x1 extends WidgetTemplate {

	@Override
	public Class<?> getWidgetClass() {
		return Widget4x1.class;
	}

	@Override
	public int getLayoutID() {
		return R.layout.widget4x1;
	}

	@Override
	public int getMatchesOnScreen() {
		return 1;
	}
}
