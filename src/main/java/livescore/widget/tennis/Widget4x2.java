/*
 * Two-row widget with its own layout, showing four matches.
 */
package livescore.widget.tennis;

public class Widget4x2 extends WidgetTemplate {

	@Override
	public Class<?> getWidgetClass() {
		return Widget4x2.class;
	}

	@Override
	public int getLayoutID() {
		return R.layout.widget4x2;
	}

	@Override
	public int getMatchesOnScreen() {
		return 4;
	}
}
