/*
 * Tests the related apps screen. A tap on an entry's image, headline or text starts a view intent
 * carrying that entry's address string, and all four entries show for the default store. With the
 * BlackBerry store, whose addresses are empty, every entry is hidden.
 */
package livescore.widget.tennis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import livescore.widget.tennis.helper.ResourceHelper;

@RunWith(RobolectricTestRunner.class)
public class RelatedAppsTest extends TestHost {
	private static final int[] ENTRIES = { R.id.related_football, R.id.related_hockey, R.id.related_basketball, R.id.related_cricket };

	@Test
	public void aTapOnAnEntryOpensItsAddress() {
		RelatedApps screen = Robolectric.buildActivity(RelatedApps.class).setup().get();
		// Each pair is the view to tap and the string resource its intent must carry. The taps mix
		// images, a headline and a text, so each kind of click target in an entry is covered.
		int[][] taps = { { R.id.related_apps_football_image, R.string.related_apps_football_url },
				{ R.id.related_apps_hockey_headline, R.string.related_apps_hockey_url },
				{ R.id.related_apps_basketball_text, R.string.related_apps_basketball_url },
				{ R.id.related_apps_cricket_image, R.string.related_apps_cricket_url } };
		for (int[] tap : taps) {
			screen.findViewById(tap[0]).performClick();
			Intent view = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			// The intent's data must equal the address resource exactly.
			assertEquals(screen.getString(tap[1]), view.getDataString());
		}
		for (int entry : ENTRIES)
			assertEquals(View.VISIBLE, screen.findViewById(entry).getVisibility());
	}

	@Test
	public void anEntryWithAnEmptyAddressIsHidden() {
		// The store is set before the screen is built, since the screen picks its entries as it is
		// created.
		ResourceHelper.AppStore = ResourceHelper.AppStores.BlackBerry;
		RelatedApps screen = Robolectric.buildActivity(RelatedApps.class).setup().get();
		for (int entry : ENTRIES)
			assertEquals(View.GONE, screen.findViewById(entry).getVisibility());
	}
}
