/*
 * Shows four related apps and opens the chosen one's store link when tapped. onCreate picks a link
 * string per sport for the current app store and hands each one to AddListener, together with the
 * ids of that sport's image, headline, text and enclosing layout. AddListener hides a row whose
 * link is empty and lets each of the row's three views open the link.
 */
package livescore.widget.tennis;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import livescore.widget.tennis.helper.ResourceHelper;
import livescore.widget.tennis.helper.UIHelper;

public class RelatedApps extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	setContentView(R.layout.relatedapps);
    	UIHelper.setRotation(this);
    	
    	// These hold string resource ids, not links; AddListener reads the strings, so an empty
    	// string for a store hides that sport's row.
    	int football;
    	int hockey;
    	int basketball;
    	int cricket;
		switch (ResourceHelper.AppStore)
		{
		case SamsungApps:
	    	football = R.string.related_apps_football_url_samsungapps;
	    	hockey = R.string.related_apps_hockey_url_samsungapps;
	    	basketball = R.string.related_apps_basketball_url_samsungapps;
	    	cricket = R.string.related_apps_cricket_url_samsungapps;
			break;
		case BlackBerry:
	    	football = R.string.related_apps_football_url_blackberry;
	    	hockey = R.string.related_apps_hockey_url_blackberry;
	    	basketball = R.string.related_apps_basketball_url_blackberry;
	    	cricket = R.string.related_apps_cricket_url_blackberry;
			break;
		default:
	    	football = R.string.related_apps_football_url;
	    	hockey = R.string.related_apps_hockey_url;
	    	basketball = R.string.related_apps_basketball_url;
	    	cricket = R.string.related_apps_cricket_url;
			break;
		}

    	AddListener(football, R.id.related_apps_football_image,  R.id.related_apps_football_headline,  R.id.related_apps_football_text,	R.id.related_football);
    	AddListener(hockey, R.id.related_apps_hockey_image,		 R.id.related_apps_hockey_headline,	  R.id.related_apps_hockey_text,	R.id.related_hockey);
    	AddListener(basketball, R.id.related_apps_basketball_image, R.id.related_apps_basketball_headline, R.id.related_apps_basketball_text, R.id.related_basketball);
    	AddListener(cricket, R.id.related_apps_cricket_image,	 R.id.related_apps_cricket_headline,  R.id.related_apps_cricket_text,	R.id.related_cricket);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		((Ad)findViewById(R.id.adView)).LoadBanner();
	}
	
	private void AddListener(int urlID, int viewImage, int viewHeadline, int viewText, int layoutID)
	{
    	ImageView img 		 = (ImageView) findViewById(viewImage);
    	TextView headline 	 = (TextView) findViewById(viewHeadline);
    	TextView text		 = (TextView) findViewById(viewText);

    	// An empty link hides the whole row; the listeners below are still attached, but a view
    	// that is GONE gets no taps.
    	if (ResourceHelper.getStringResource(urlID).equals(""))			
    		findViewById(layoutID).setVisibility(View.GONE);    	

    	View.OnClickListener event = new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				// The link string is read again at every tap rather than captured once when the
				// listener is built.
				Uri uri = Uri.parse(ResourceHelper.getStringResource(urlID));
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		};
		img.setOnClickListener(event);
		headline.setOnClickListener(event);
		text.setOnClickListener(event);
	}
}
