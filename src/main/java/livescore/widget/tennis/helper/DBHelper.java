/*
 * Runs the queries and updates on the Team table, asking DatabaseHelper's single instance for its
 * writable database on each call. Both reads return cursors sorted by Name, with Name, Selected
 * and Type as columns 0, 1 and 2, which callers read by index and close, as MatchHelper does.
 * Selected is stored as 1 or 0.
 */
package livescore.widget.tennis.helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import livescore.widget.tennis.database.DatabaseHelper;

/**
 * The Team table calls, over the one DatabaseHelper. Cursors hold Name, Selected and Type in that
 * order.
 */
public class DBHelper {
	private static final DBHelper mDB = new DBHelper();
	private static final String TABLE_TEAM = "Team";
	private static final String[] COLUMNS_TEAM = { "Name", "Selected", "Type" };

	public static DBHelper getDB() {
		return mDB;
	}

	/**
	 * The database is fetched on every call rather than kept in a field.
	 */
	private SQLiteDatabase getDatabase() {
		return DatabaseHelper.getInstance().getWritableDatabase();
	}

	public Cursor getAllTeams() {
		return getDatabase().query(TABLE_TEAM, COLUMNS_TEAM, null, null, null, null, "Name");
	}

	public Cursor getTeamsSelected() {
		return getDatabase().query(TABLE_TEAM, COLUMNS_TEAM, "Selected = 1", null, null, null, "Name");
	}

	public void updateTeam(String name, boolean selected, int type) {
		ContentValues values = new ContentValues();
		values.put("Selected", selected ? 1 : 0);
		values.put("Type", type);
		// The row is matched by name through a bound argument; an unknown name changes no row.
		getDatabase().update(TABLE_TEAM, values, "Name = ?", new String[] { name });
	}

	public void setAllTeamsSelected(boolean selected) {
		ContentValues values = new ContentValues();
		values.put("Selected", selected ? 1 : 0);
		// A null where clause updates every row of the table.
		getDatabase().update(TABLE_TEAM, values, null, null);
	}

	public void insertTeam(String name, boolean selected, int type) {
		ContentValues values = new ContentValues();
		values.put("Name", name);
		values.put("Selected", selected ? 1 : 0);
		values.put("Type", type);
		getDatabase().insert(TABLE_TEAM, null, values);
	}
}
