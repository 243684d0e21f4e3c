/*
 * Holds process-wide static state for the home-screen widgets. This state is a registry of widget
 * template instances keyed by their class's toString(), the matching ComponentNames, a page index
 * per widget class, one shared RemoteViews and a cached screen height. UpdateWidgets first
 * registers every widget type that has instances placed on the home screen but no tracked
 * template. It then posts each template's SetWidgetLayout to the main looper. All context access
 * goes through ResourceHelper.getAppContext(), which must already return the application context
 * before any of these methods run.
 */
package livescore.widget.tennis.helper;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.RemoteViews;

import java.util.HashMap;
import java.util.Map;

import livescore.widget.tennis.Widget;
import livescore.widget.tennis.Widget4x1;
import livescore.widget.tennis.Widget4x2;
import livescore.widget.tennis.Widget4x3;
import livescore.widget.tennis.WidgetTablet4x3;
import livescore.widget.tennis.WidgetTablet4x4;
import livescore.widget.tennis.WidgetTemplate;

public class WidgetHelper {
	
	/**
	 * Keyed by getClass().toString(), e.g. "class livescore.widget.tennis.Widget4x1", so there is
	 * one template per widget class, and a later addWidget of the same class replaces the earlier
	 * instance.
	 */
	private static final HashMap<String, WidgetTemplate> mWidgets = new HashMap<String, WidgetTemplate>();
	/**
	 * Uses the same keys as mWidgets, but an entry is written only once and never replaced
	 * afterwards.
	 */
	private static final HashMap<String, ComponentName> mComponentNameWidgets = new HashMap<String, ComponentName>();
	private static AppWidgetManager mAppWidgetManager;	
	private static RemoteViews mUpdateViews;
	private static int mMetricsHeightPixels;
	private static final HashMap<String, Integer> mPageIndexs = new HashMap<String, Integer>();
	
	public static ComponentName getComponentNameWidget(String key) {
		return mComponentNameWidgets.get(key);
	}
	
	public static HashMap<String, ComponentName> getComponentNameWidgets() {
		return mComponentNameWidgets;
	}
	
	/**
	 * An unknown class is first seeded with page 0, so the unboxing on return never meets a null
	 * value.
	 */
	public static int getPageIndex(String widgetClass) {
		if (!mPageIndexs.containsKey(widgetClass))
			setPageIndex(widgetClass, 0);
		return mPageIndexs.get(widgetClass);
	}
	
	public static void setPageIndex(String widgetClass, int index) {
		mPageIndexs.put(widgetClass, Integer.valueOf(index));
	}

	public static AppWidgetManager getAppWidgetManager() {
		// Created on first use and then reused for every later call.
		if (mAppWidgetManager == null )
			mAppWidgetManager = AppWidgetManager.getInstance(ResourceHelper.getAppContext());
		return mAppWidgetManager;
	}
	
	public static HashMap<String, WidgetTemplate> getWidgets() {
		return mWidgets;
	}
	
	public static void addWidget(WidgetTemplate widget) {		
		mWidgets.put(widget.getClass().toString(), widget);
		// The template is replaced on every call, but the ComponentName from the first
		// registration of that class is kept.
		addComponentNameWidget(widget);
	}
	
	public static void addComponentNameWidget(WidgetTemplate widget) {
		if (!mComponentNameWidgets.containsKey(widget.getClass().toString()))
			mComponentNameWidgets.put(widget.getClass().toString(), new ComponentName(ResourceHelper.getAppContext(), widget.getWidgetClass()));
	}
	
	public static RemoteViews getUpdateViews() {
		return mUpdateViews;
	}
	
	public static void setUpdateViews(RemoteViews updateViews) {
		mUpdateViews = updateViews;
	}
	
	// Update widgets
	public static void UpdateWidgets() {
		// Runs synchronously on the calling thread, so widgets found here are included in the loop
		// below.
		CheckIfWidgetExists();
		for (final Map.Entry<String, WidgetTemplate> entry : WidgetHelper.getWidgets().entrySet()) {
			// Each SetWidgetLayout runs later on the main thread, possibly after UpdateWidgets has
			// returned, and HashMap gives no fixed order across widget types.
			Handler widgetHandler = new Handler(Looper.getMainLooper());
			widgetHandler.post(new Runnable() {
				public void run() {
					entry.getValue().SetWidgetLayout();
				}
			});
		}
	}
	
	// Register widgets placed on the home screen that are not tracked yet
	private static void CheckIfWidgetExists() {
		// Each of the six checks skips a class that is already tracked; otherwise it asks
		// AppWidgetManager for the ids placed under that provider, and any non-empty array
		// registers a fresh template.
		if (!mWidgets.containsKey(Widget.class.toString()) && getAppWidgetManager().getAppWidgetIds(new ComponentName(ResourceHelper.getAppContext(), Widget.class)).length > 0) {
			addWidget(new Widget());
		}
		if (!mWidgets.containsKey(Widget4x3.class.toString()) && getAppWidgetManager().getAppWidgetIds(new ComponentName(ResourceHelper.getAppContext(), Widget4x3.class)).length > 0) {
			addWidget(new Widget4x3());
		}	
		if (!mWidgets.containsKey(Widget4x2.class.toString()) && getAppWidgetManager().getAppWidgetIds(new ComponentName(ResourceHelper.getAppContext(), Widget4x2.class)).length > 0) {
			addWidget(new Widget4x2());
		}
		if (!mWidgets.containsKey(Widget4x1.class.toString()) && getAppWidgetManager().getAppWidgetIds(new ComponentName(ResourceHelper.getAppContext(), Widget4x1.class)).length > 0) {
			addWidget(new Widget4x1());
		}
		if (!mWidgets.containsKey(WidgetTablet4x3.class.toString()) && getAppWidgetManager().getAppWidgetIds(new ComponentName(ResourceHelper.getAppContext(), WidgetTablet4x3.class)).length > 0) {
			addWidget(new WidgetTablet4x3());
		}
		if (!mWidgets.containsKey(WidgetTablet4x4.class.toString()) && getAppWidgetManager().getAppWidgetIds(new ComponentName(ResourceHelper.getAppContext(), WidgetTablet4x4.class)).length > 0) {
			addWidget(new WidgetTablet4x4());
		}
	}

	public static int getMetricsHeightPixels() {
		// Zero means the height has not been measured yet; after the first measurement the value
		// is cached, so later display changes are not picked up.
		if (mMetricsHeightPixels == 0) {
			DisplayMetrics metrics = new DisplayMetrics();
			((WindowManager) ResourceHelper.getAppContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
			mMetricsHeightPixels = metrics.heightPixels;
		}
		return mMetricsHeightPixels;
	}

	public static int getBackgroundResource() {
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ResourceHelper.getAppContext());		
		// Migrates the old boolean setting into the colour preference as "Transparent" and clears
		// the flag, so the migration happens only once.
		if (sharedPrefs.getBoolean("pref_widget_transparent", false)) {
			SharedPreferences.Editor editor = sharedPrefs.edit();
			editor.putBoolean("pref_widget_transparent", false);
			editor.putString("pref_widget_backgroundcolor", "Transparent");
			editor.commit();
		}
		String backgroundColor = sharedPrefs.getString("pref_widget_backgroundcolor", "Black");
		String backgroundOpacity = sharedPrefs.getString("pref_widget_backgroundopacity", "70");		
		// Builds the drawable name from colour and opacity, e.g. the defaults give
		// "widget_black_70"; getIdentifier returns 0 when no drawable has that name.
		return ResourceHelper.getAppContext().getResources().getIdentifier("widget_" + backgroundColor.toLowerCase() + "_" + backgroundOpacity, "drawable", ResourceHelper.getAppContext().getPackageName());
	}
}
