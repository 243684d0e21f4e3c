/*
 * Creates and seeds the app's single SQLite database, which holds one table of name rows. Each row
 * is keyed by its name text and carries two integer columns. Callers share one helper through
 * getInstance. The platform calls onCreate when the file is first opened and onUpgrade when the
 * stored version is below DATABASE_VERSION, and both hand the database to CreateDB. CreateDB runs
 * the table DDL in its own guarded step, then runs a long fixed list of inserts inside one
 * transaction that commits only if every insert succeeds. Analytics and debug events mark each
 * phase, and exceptions are logged rather than rethrown, so the open call that triggered the work
 * carries on.
 */
package livescore.widget.tennis.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import livescore.widget.tennis.helper.DebugHelper;
import livescore.widget.tennis.helper.GoogleAnalyticsHelper;
import livescore.widget.tennis.helper.ResourceHelper;

/**
 * SQLiteOpenHelper opens the file lazily: no database work happens until the first
 * getReadableDatabase or getWritableDatabase call on an instance, and that call is what runs
 * onCreate or onUpgrade against the version stored in the file. This class adds a shared instance
 * and a fixed seeding routine to that lifecycle.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * File name the platform opens under the app's database directory. Renaming it makes the next
	 * open find no file, so onCreate runs again and builds a fresh table with all rows reseeded
	 * and every Selected value back at 0, while the old file stays on disk untouched.
	 */
	private static final String DATABASE_NAME = "Livescore";
	/**
	 * Compared with the version stored in the file on each open. Raising it to 2 makes the
	 * platform call onUpgrade(db, 1, 2) once on the next open, which reruns the whole CreateDB
	 * script against the existing table. Lowering it below the stored value makes the default
	 * onDowngrade throw instead.
	 */
	private static final int DATABASE_VERSION = 1;
    /**
     * Lazily filled, process-wide instance. It is read and written only inside the synchronized
     * getInstance, so its first assignment happens once per process even when several threads ask
     * for it at the same moment.
     */
    private static DatabaseHelper helper ;

	/**
	 * Name is the primary key, so SQLite keeps a unique index on it and rejects a second row with
	 * the same text, comparing the whole string byte for byte and case-sensitively under the
	 * default BINARY collation. Selected and Type have no defaults, so an insert that leaves them
	 * out stores NULL. Because the key is TEXT rather than INTEGER, the table also keeps a hidden
	 * rowid. IF NOT EXISTS turns a rerun of this statement into a no-op when the table is already
	 * there.
	 */
	private static final String TABLE_TEAM_CREATE =
			"CREATE TABLE IF NOT EXISTS [Team] ([Name] TEXT, [Selected] INTEGER, [Type] INTEGER, PRIMARY KEY([Name] ASC));";

	/**
	 * Package-private, so code outside this package must go through getInstance. Code inside the
	 * package could still build a second helper pointing at the same file. Construction does no
	 * I/O.
	 */
	DatabaseHelper(Context context) {
		// A null CursorFactory makes queries return the platform's default cursors. The name and
		// version passed here are what the open path later checks the file against.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

    /**
     * Synchronized on the class, so if two threads call this before the field is set, the second
     * waits and then sees the instance the first one built instead of creating another. The
     * context comes from ResourceHelper at first call, so that helper must be ready before any
     * database access.
     */
    public static synchronized DatabaseHelper getInstance() {
        // The check runs only under the class lock, so a single instance is ever built here; after
        // that every call returns the stored object without touching the context.
        if(helper == null)
            helper = new DatabaseHelper(ResourceHelper.getAppContext());
        return helper;
    }

    /**
     * Runs once, inside the first open of a file that does not yet exist. Because CreateDB catches
     * its own exceptions, this method always returns normally and never passes a seeding failure
     * back up to the open call.
     */
    @Override
	public void onCreate(SQLiteDatabase db) {
		// Delegates so creation and upgrade share one script; the db handle passed in is the one
		// the open path is currently preparing.
		CreateDB(db);
	}

	/**
	 * Both version numbers are ignored. Every upgrade, whatever its range, reruns the same script:
	 * the DDL is skipped because the table exists, and the data phase then meets rows that are
	 * already stored.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // On an upgraded file, the first insert whose name is already in the table fails on the
        // primary key. The data transaction then rolls back, so existing rows, including any
        // Selected values users have changed, stay as they were, and names that exist only in this
        // script are not added either.
        CreateDB(db);
	}

	/**
	 * Public and stateless apart from the db argument, so it can be run against any open writable
	 * database. It has two independent phases: a failure in the structure step is logged and the
	 * data step still runs, while a failure in the data step undoes every insert made in that
	 * step.
	 */
	public void CreateDB(SQLiteDatabase db)
	{
        // Sent on every call, whether from onCreate or onUpgrade, before any SQL runs. The
        // matching "End" event is sent only after all inserts have run without error, so a "Start"
        // with no "End" means the seed data was not committed.
        GoogleAnalyticsHelper.TrackStatisticNewInstallEvent(ResourceHelper.getAppContext(), "Start");
		// The debug trail for one call reads, in order: this event, "Create Structure Start", then
		// "Create Structure End" or a logged exception, "Create Data Start", and finally "Create
		// Data End", which appears whatever the outcome.
		DebugHelper.AddEvent("CreateDB") ;

		// Kept in its own try so a DDL error is recorded under its own label and does not skip the
		// data phase.
		try
		{
			// Logged before the statement, so a crash inside execSQL that escapes the catch would
			// leave this as the last structure event.
			DebugHelper.AddEvent("Create Structure Start") ;

			// A single statement with no result. It runs in autocommit mode unless the caller
			// already holds a transaction on db, because the explicit transaction in this method
			// begins only after it.
			db.execSQL(TABLE_TEAM_CREATE);

			// Reached only when the DDL returned without throwing; if this event is missing, the
			// exception logged just below explains why.
			DebugHelper.AddEvent("Create Structure End") ;
		} catch (Exception ex)
		{
			// Logged and swallowed. The method goes on to insert anyway. If the table really is
			// missing, the first insert throws, the whole batch rolls back and that second failure
			// is logged as well.
			DebugHelper.AddException(ex, "Create DB structure");
		}

		// Covers the whole seeding batch, so any single failing statement ends the batch early.
		// The catch logs it, and the finally block closes the transaction without a commit because
		// setTransactionSuccessful was never reached.
		try {
            // Logged before the transaction opens, so it appears even when beginTransaction itself
            // fails.
            DebugHelper.AddEvent("Create Data Start") ;
            // Groups all inserts into one commit: either every row below lands or none does, and
            // the journal is written once instead of once per statement. If the caller already
            // holds a transaction on db, this one nests inside it, and ending this one without
            // marking it successful makes the outer transaction fail and roll back as well.
            db.beginTransaction();
			// First of a long run of single-row inserts. Each one names its columns, so the column
			// order in the CREATE statement does not matter. Each gives Selected 0 and Type 0, and
			// quotes the name in double quotes. SQLite accepts a double-quoted token as a string
			// literal when it does not match a column name. On a freshly created, empty table,
			// this row gets rowid 1 and each later insert gets the next rowid up.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Florian Mayer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marinko Matosevic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lukas Dlouhy\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Viktor Troicki\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marcos Baghdatis\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Eric Butorac\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Julian Knowle\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Filip Polasek\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andre Begemann\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Martin Emmrich\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ernests Gulbis\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tommy Haas\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alexander Peya\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bruno Soares\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jarkko Nieminen\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dmitry Tursunov\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Janko Tipsarevic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Grega Zemlja\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Juan Sebastian Cabal\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Robert Farah\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Juergen Melzer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Leander Paes\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Daniel Brands\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Gael Monfils\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alexandr Dolgopolov\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ivan Dodig\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Evgeny Donskoy\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andrey Kuznetsov\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Santiago Gonzalez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Scott Lipsky\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Gastao Elias\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Denis Istomin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Daniele Bracciali\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Fabio Fognini\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Frederico Gil\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Pedro Sousa\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Albert Ramos\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Stanislas Wawrinka\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Robin Haase\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tommy Robredo\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mikhail Elgin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"David Marrero\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marcelo Melo\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andreas Seppi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alejandro Falla\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Romina Oprandi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Svetlana Kuznetsova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alla Kudryavtseva\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Anastasia Rodionova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sandra Klemenschits\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Katarzyna Piter\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nina Bratchikova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Varvara Lepchenko\", 0, 0);");
			// The hyphen is stored as written. A later lookup or update by Name must use exactly
			// this text, because the key comparison is byte for byte and a space instead of the
			// hyphen would miss the row.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Hao-Ching Chan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kristina Mladenovic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Anastasia Pavlyuchenkova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Elena Vesnina\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Monica Puig\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Carla Suarez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Raquel Kops-Jones\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Abigail Spears\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Darija Jurak\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Katalin Marosi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kaia Kanepi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ayumi Morita\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Matthew Ebden\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dino Marcan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ze Zhang\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marton Fucsovics\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Danilo Petrovic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"James Ward\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tsung-Hua Yang\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tatsuma Ito\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Victor Baluda\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maoxin Gong\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mate Pavic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rajeev Ram\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Michal Przysiezny\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dustin Brown\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rik De Voest\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vasek Pospisil\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Denis Zivkovic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Purav Raja\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Divij Sharan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lukas Lacko\", 0, 0);");
			// The apostrophe inside the name needs no escaping here, because the literal is
			// delimited by double quotes. Switching this literal to single quotes would require
			// doubling the apostrophe, or the statement would fail to parse and roll back the
			// batch.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dean O'Brien\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Prakash Amritraj\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Goran Tosic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Arthur de Greef\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Adrian Mannarino\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bastian Knittel\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"David Guez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Blaz Kavcic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alessandro Giannessi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jordan Kerr\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andre Sa\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Stefano Ianni\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Potito Starace\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Riccardo Bellotti\", 0, 0);");
			// Spaces inside the quotes belong to the key, so this multi-word value is one name. A
			// lookup that drops or collapses any of those spaces would not find the row.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jonathan Dasnieres De Veigy\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andrey Golubev\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Miguel Angel Lopez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jordi Marse\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andreas Haider-Maurer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Teymuraz Gabashvili\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jiri Vesely\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jaroslav Pospisil\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jan Hajek\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Aldin Setkic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tomasz Bednarek\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mateusz Kowalczyk\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tim Puetz\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alexander Satschko\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ivo Minar\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Steve Darcis\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Aljaz Bedene\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marin Draganja\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Stephane Robert\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Artem Sitak\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jan Mertl\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Boy Westerhof\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Olivier Rochus\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Adam Pavlasek\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Igor Zelenay\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Salif Kante\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Happy Takura\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sekou Bangoura\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Reid Carleton\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Denis Kudla\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Facundo Arguello\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Cedrik-Marcel Stebe\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Frank Dancevic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Donald Young\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ryan Harrison\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"David Rice\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sean Thornley\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Christian Harrison\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Michael Venus\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jean-Yves Aubone\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vahid Mirzadeh\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Greg Jones\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Peter Polansky\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alex Kuznetsov\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tim Smyczek\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Adrian Menendez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Diego Sebastian Schwartzman\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Florent Serra\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Riccardo Ghedin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marcel Granollers\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lamine Ouahab\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Flavio Cipolla\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Oleksandr Nedovyesov\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Radu Albot\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Benjamin Becker\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jamie Delgado\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andreas Siljestroem\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nicolas Mahut\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dominik Meffert\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Philipp Oswald\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Gerard Granollers\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Skander Mansouri\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jeremy Chardy\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Juan Monaco\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Thomaz Bellucci\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nicolas Almagro\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Robert Lindstedt\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Daniel Nestor\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"David Goffin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Oliver Marach\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dominic Inglot\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lukas Rosol\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mikhail Youzhny\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Victor Hanescu\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sergiy Stakhovsky\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Guillermo Garcia\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Santiago Giraldo\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Max Mirnyi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Horia Tecau\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Gilles Mueller\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mandy Minella\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tsvetana Pironkova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lourdes Dominguez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Daniela Hantuchova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Anabel Medina\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Olga Savchuk\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chanelle Scheepers\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yulia Putintseva\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Olga Puchkova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Silvia Soler\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Arantxa Parra\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Paula Kania\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Raluca Olaru\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Flavia Pennetta\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kiki Bertens\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Petra Martic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andreja Klepac\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Francesca Schiavone\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Simona Halep\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mirjana Lucic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Na Li\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yaroslava Shvedova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Angelique Kerber\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Petra Kvitova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Julia Goerges\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ana Ivanovic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nadia Petrova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Anna-Lena Groenefeld\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kveta Peschke\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andrea Petkovic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maria Sharapova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lucie Safarova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jelena Jankovic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sabine Lisicki\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bethanie Mattek-Sands\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sara Errani\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Guido Andreozzi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Renzo Olivo\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ariel Behar\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"James Cerretani\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Pierre-Hugues Herbert\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Pavol Cervenak\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maximo Gonzalez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Pablo Galdon\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Malek Jaziri\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Paul Capdeville\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Hans Podlipnik\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andre Ghem\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Daniel Kosakowski\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marcelo Demoliner\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Joao Souza\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Fabiano De Paula\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Julio Silva\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Pablo Cuevas\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jozef Kovalik\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rhyne Williams\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Steve Johnson\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bradley Klahn\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Denys Molchanov\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ruben Ramirez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Taro Daniel\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nicolas Massu\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Wayne Odesnik\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Michael Russell\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tennys Sandgren\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mischa Zverev\", 0, 0);");
			// The trailing period is part of the stored key. Matching code must include it,
			// because the same name without the period would be a different Name value.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alex Bogomolov Jr.\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bobby Reynolds\", 0, 0);");
			// This row stores given name first. A row further down in this method stores the same
			// person in surname-comma-given form, and since the key compares whole strings, the
			// two texts count as different keys and both rows are kept.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andy Murray\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Roger Federer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Novak Djokovic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Victoria Azarenka\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sloane Stephens\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mike Bryan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bob Bryan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Simone Bolelli\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marc Lopez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Igor Sijsling\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Roberta Vinci\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ekaterina Makarova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ashleigh Barty\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Casey Dellacqua\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Saisai Zheng\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jarmila Gajdosova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marcin Matkowski\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lucie Hradecka\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Frantisek Cermak\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Daniel Munoz\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maxime Teixeira\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jamie Baker\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Matteo Viola\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dusan Lajovic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jonathan Eysseric\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Damir Dzumhur\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marco Chiudinelli\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"James Blake\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marc Gicquel\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Matthias Bachinger\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Michael Yani\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ti Chen\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Matt Reid\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Julian Reister\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Javier Marti\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Amir Weintraub\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dudi Sela\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Michael Berrer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maxime Authom\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ricardas Berankis\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ruben Bemelmans\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marsel Ilhan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ryan Sweeting\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jan-Lennard Struff\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Arnau Brugues\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Daria Gavrilova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Eugenie Bouchard\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Estrella Cabeza\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Akgul Amanmuradova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Monique Adamczak\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yimiao Zhou\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Johanna Konta\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tereza Mrdeza\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Julia Glushko\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Cristina Mitu\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Michelle Larcher De Brito\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Karin Knapp\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Corinna Dentoni\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maria Elena Camerin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alison Riske\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maria Sanchez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chanel Simmonds\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tammi Patterson\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maria Joao Koehler\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Arina Rodionova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Greta Arn\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yuliya Beygelzimer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Cagla Bueyuekakcay\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lyudmyla Kichenok\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lesia Tsurenko\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maryna Zanevska\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Qiang Wang\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Valeria Solovieva\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Valeria Savinykh\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yung-Jan Chan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Irina Falconi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kathrin Woerle\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yingying Duan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Luksika Kumkhum\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marta Sirotkina\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tatjana Malek\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vera Dushevina\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vesna Dolonc\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Stephanie Dubois\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Juan Martin Del Potro\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tomas Berdych\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jo-Wilfried Tsonga\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Richard Gasquet\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rafael Nadal\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"David Ferrer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Arantxa Rus\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Caroline Wozniacki\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dominika Cibulkova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Samantha Stosur\", 0, 0);");
			// Last statement of the opening uninterrupted run, which spans 342 inserts counted
			// from the first one. On an empty table, this row is rowid 342.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Klara Zakopalova\", 0, 0);");

			// Rows 343 to 369 of the batch, 27 statements. If any of them fails, the 342 rows
			// already run in this transaction are discarded too, because nothing is committed
			// until the finally block ends a transaction that was marked successful.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Treat Huey\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Aisam-Ul-Haq Qureshi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jean-Julien Rojer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mark Knowles\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Xavier Malisse\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Horacio Zeballos\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Michael Llodra\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nenad Zimonjic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nuria Llagostera\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maria Jose Martinez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Janette Husarova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Christina McHale\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chia-Jung Chuang\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andrea Hlavackova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Liga Dekmeijere\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tamarine Tanasugarn\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maria Kirilenko\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Edina Gallovits-Hall\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Aleksandra Wozniak\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vania King\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Shuai Peng\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jie Zheng\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Renata Voracova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Katarina Srebotnik\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Shuai Zhang\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Galina Voskoboeva\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sania Mirza\", 0, 0);");

			// Rows 370 to 380, eleven statements. The blank lines between groups are layout only:
			// the transaction spans every group, and no group commits by itself.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mahesh Bhupathi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Klaudia Jans-Ignacik\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Brian Baker\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Philipp Kohlschreiber\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mardy Fish\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marin Cilic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Serena Williams\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tamira Paszek\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Agnieszka Radwanska\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Camila Giorgi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kim Clijsters\", 0, 0);");

			// Rows 381 to 401, 21 statements. To add a name, copy any line in the batch and change
			// only the quoted text. Keeping Selected and Type at 0 matches every other seeded row,
			// and the new text must not equal an existing Name or the whole batch fails.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Juan Ignacio Chela\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Eduardo Schwank\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Edouard Roger-Vasselin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Philipp Petzschner\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yen-Hsun Lu\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alexander Waske\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jonathan Marray\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Frederik Loechte Nielsen\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Radek Stepanek\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rohan Bopanna\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chris Guccione\", 0, 0);");
		    // Indented with spaces while its neighbours use a tab. The leading whitespace has no
		    // effect on the statement, which runs in sequence like the others.
		    db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lleyton Hewitt\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Arnaud Clement\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Liezel Huber\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lisa Raymond\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Natalie Grandin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vladimira Uhlirova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marina Erakovic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Olga Govortsova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Su-Wei Hsieh\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Urszula Radwanska\", 0, 0);");

			// Rows 402 to 405, four statements, so after this group 405 inserts have run within
			// the still-open transaction.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Venus Williams\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Milos Raonic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andy Roddick\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marion Bartoli\", 0, 0);");

			// Rows 406 to 446, 41 statements. Execution order decides rowids on a fresh table but
			// not the key order, because the unique index on Name sorts keys by their text
			// whatever order they arrive in.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jesse Levine\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lukasz Kubot\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jonathan Erlich\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andy Ram\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Carlos Berlocq\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Leonardo Mayer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dennis Novikov\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Michael Redlicki\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nicholas Monroe\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Julien Benneteau\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Benoit Paire\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Colin Fleming\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ross Hutchins\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ken Skupski\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bernard Tomic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Raven Klaasen\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Pablo Andujar\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jack Sock\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Michal Mertinak\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mikhail Kukushkin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Gilles Simon\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"John Isner\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sam Querrey\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yuri Schukin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"David Nalbandian\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ilija Bozoljac\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Evgeny Korolev\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Paolo Lorenzi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Henri Laaksonen\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Thiago Alves\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tobias Kamke\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Christopher Kas\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Noam Okun\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Boris Pashanski\", 0, 0);");
			// A three-word value is still one key: the text between the quotes is stored as a
			// single TEXT value, spaces included.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kimiko Date Krumm\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bojana Jovanovski\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jamie Hampton\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jana Cepelova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Misaki Doi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Aleksandra Krunic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Magdalena Rybarikova\", 0, 0);");

			// Rows 447 to 457, eleven statements. A failure at the last of these would undo 456
			// earlier inserts along with it.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Fernando Verdasco\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Thanasi Kokkinakis\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kevin Anderson\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mathilde Johansson\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Igor Andreev\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lovro Zovko\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Igor Kunitsyn\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Miki Jankovic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Go Soeda\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Juan Pablo Brzezicki\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bumpei Sato\", 0, 0);");


			// Rows 458 to 463, six statements in surname-comma-given form. The comma sits inside
			// the quoted literal, so SQLite reads it as text and not as a separator between VALUES
			// items, and the three listed columns still get exactly three values.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Murray, Andy\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tipsarevic, Janko\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ferrer, David\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Berdych, Tomas\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Djokovic, Novak\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Almagro, Nicolas\", 0, 0);");

			// Rows 464 to 466, three statements. Nothing in the batch reads these rows back; they
			// are only inserted.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bojana Bobusic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Garbine Muguruza\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maria Teresa Torro\", 0, 0);");

			// Rows 467 to 477, eleven statements. Two entries in this group share a surname and
			// differ only in the given name. Both are allowed, because uniqueness applies to the
			// whole Name text and not to any part of it.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lara Arruabarrena\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Timea Babos\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kirsten Flipkens\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mona Barthel\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Eleni Daniilidou\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alexandra Panova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Varatchaya Wongteanchai\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Varunya Wongteanchai\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sorana Cirstea\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Shahar Peer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Stefanie Voegele\", 0, 0);");

			// Rows 478 to 487, ten statements. Up to this point 487 inserts have run inside the
			// transaction begun above, none of them committed yet.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lindsay Lee-Waters\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jessica Pegula\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sofia Arvidsson\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Johanna Larsson\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Laura Robson\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Monica Niculescu\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Irina Buryachok\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kai-Chen Chang\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Zi Yan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Shuko Aoyama\", 0, 0);");

			// Rows 488 to 493, six statements. While the transaction is open, readers on other
			// connections keep seeing the table as it was before the batch began.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marta Domachowska\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alicja Rosolska\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Annika Beck\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alexandra Cadantu\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Erika Sema\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Karolina Pliskova\", 0, 0);");

			// Rows 494 to 498, five statements, each a separate execSQL call. Each call carries
			// exactly one statement, so any later line that packs two statements into one string
			// must be split.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Paula Ormaechea\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Teliana Pereira\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Eva Birnerova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Julie Coin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marie-Eve Pelletier\", 0, 0);");

			// Rows 499 to 503, five statements. One entry here has a three-word surname, stored
			// with its inner spaces, so it must be matched in full.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Cara Black\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yanina Wickmayer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Stephanie Foretz Gacon\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Eva Hrdinova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alize Cornet\", 0, 0);");

			// Rows 504 to 511, eight statements, with hyphenated names again stored as written.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Catalina Castano\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mariana Duque\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Gabriela Dabrowski\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lauren Davis\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Asia Muhammed\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Allie Will\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Anne Keothavong\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Megan Moulton-Levy\", 0, 0);");

			// Rows 512 and 513, a two-statement group. The 513 rows run so far all share the same
			// Selected 0 and Type 0 pair.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Philipp Marx\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Florin Mergea\", 0, 0);");

			// Rows 514 to 517, four statements. Because the batch uses no INSERT OR IGNORE, a
			// repeat of any earlier name here would stop the batch, not skip the one row.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nikolay Davydenko\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Frederico Ferreira Silva\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Leonardo Tavares\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Daniel Gimeno\", 0, 0);");

			// Rows 518 and 519. If a name here is already in the table, as happens when CreateDB
			// reruns after an upgrade, the primary key rejects it and every row from 1 through 517
			// is rolled back with it.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jamie Murray\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"John Peers\", 0, 0);");

			// Rows 520 to 523, four statements. The Type value stays 0 here as everywhere else, so
			// nothing in the seed data separates rows by that column.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Pablo Carreno\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Johan Brunstroem\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Robby Ginepri\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Frank Moser\", 0, 0);");

			// Rows 524 and 525. Each statement is parsed and run on its own, with no prepared
			// statement reused, so every line pays its own parse cost inside the transaction.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Grigor Dimitrov\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kei Nishikori\", 0, 0);");

			// Rows 526 and 527, a two-statement group like several before it.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Paul Hanley\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Martin Alund\", 0, 0);");

			// Rows 528 to 536, nine statements. Two entries in this group differ by a single word,
			// which is enough for the unique index to treat them as separate keys.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Roberto Bautista\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sanchai Ratiwatana\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sonchat Ratiwatana\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Martin Klizan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Federico Del Bonis\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Simon Stadler\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Paul-Henri Mathieu\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dick Norman\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marko Djokovic\", 0, 0);");

			// Rows 537 and 538. The running count grows by two, and the commit point still lies
			// after the last group.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Somdev Devvarman\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Albert Montanes\", 0, 0);");

			// Rows 539 to 541, three statements. One of them is a three-word name, stored as a
			// single key like the others.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mariusz Fyrstenberg\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Omar Awadhy\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Hamad Abbas Janahi\", 0, 0);");

			// Rows 542 to 545, four statements. A name whose text happened to equal a column name
			// such as Name would be read by SQLite as that column, since double-quoted tokens
			// resolve as identifiers first; the names here do not match one.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Feliciano Lopez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Illya Marchenko\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jaroslav Levinsky\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bjoern Phau\", 0, 0);");

			// Rows 546 to 548, three statements.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Daniel Garza\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Miguel Gallardo\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Cesar Ramirez\", 0, 0);");

			// Rows 549 to 560, twelve statements. One entry stores a lowercase particle inside the
			// name. Under BINARY collation, a lookup with a capitalised particle would not match
			// it, while other rows in the batch store the particle capitalised.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Joao Sousa\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Miguel Angel Reyes\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Filippo Volandri\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Antonio Veic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jerzy Janowicz\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Thiemo de Bakker\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jesse Huta Galung\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Stephan Fransen\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Wesley Koolhof\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Benjamin Balleret\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Guillaume Couillard\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ivo Karlovic\", 0, 0);");

			// Rows 561 to 590, 30 statements, the largest group after the first run and the last
			// run.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Laura Pous\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dinah Pfizenmaier\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alexandra Dulgheru\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yuliana Lizarazo\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nicole Melichar\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chichi Scholl\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Laura Thorpe\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Masa Zec-Peskiric\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sharon Fichman\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ines Ferrer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Elena Bogdan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Paula Cristina Goncalves\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kateryna Kozlova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sesil Karatantcheva\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Grace Min\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Julia Cohen\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Conny Perrin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Oksana Kalashnikova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Polina Pekhova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Florencia Molinero\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Anastasija Sevastova\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Elina Svitolina\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maria Fernanda Alves\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mailen Auroux\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Maria Irigoyen\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Magda Linette\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Noppawan Lertcheewakarn\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Prarthana Thombare\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chang Liu\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Wing-Yau Chan\", 0, 0);");

			// Rows 591 to 610, 20 statements. After this group, 610 inserts have run without a
			// commit, and all of them depend on the last statement of the batch succeeding as
			// well.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yifan Xu\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Donna Vekic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Prerna Bhambri\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rishika Sunkara\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Arantxa Andrady\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Shivika Burman\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"So-Ra Lee\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rutuja Bhosale\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Stephanie Bengson\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kurumi Nara\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nidhi Chilumula\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nudnida Luangnam\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chin-Wei Chan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Su-Jeong Jang\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sofia Shapatava\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rushmi Chakravarthi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ankita Raina\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Anushka Bhargava\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ya-Hsuan Lee\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alexandra Stson\", 0, 0);");

			// Rows 611 to 618, eight statements.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ting-Fei Juan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ling Zhang\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Katarzyna Kawa\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Pei-Chi Lee\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Chia-Hsien Yang\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Wen-Hsin Hsu\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Hua-Chen Lee\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Caroline Garcia\", 0, 0);");

			// Rows 619 to 630, twelve statements. One name here differs from a name inserted
			// earlier by a single trailing letter. The unique index treats them as two keys, so
			// both rows are kept.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Irina Khromacheva\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Zarina Diyas\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sanae Ohta\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Shao-Yuan Kao\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Yi Chen\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alexa Glatch\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Zi Yang\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Shu-Ying Hsieh\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ching-Wen Hsu\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Samuel Groth\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"John-Patrick Smith\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andreas Beck\", 0, 0);");

			// Opening of the final run: 94 statements, rows 631 to 724, after which the
			// transaction is marked successful.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Martin Fischer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rameez Junaid\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Simon Greul\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alessio Di Mauro\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Peter Gojowczyk\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Kenny De Schepper\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Konstantin Kravchuk\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Sergio Galdos\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marco Trungelliti\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jorge Aguilar\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Julio Cesar Campozano\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jean Andersen\", 0, 0);");
			// Two lowercase particles are kept in the key exactly as typed, so any code matching
			// this row by Name must reproduce that casing.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Izak van der Merwe\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alejandro Gonzalez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nikola Mektic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Uladzimir Ignatik\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dusan Lojda\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Miloslav Mecir\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Axel Michon\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Guillaume Rufin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Franco Skugor\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Adham El-Effendi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Darren Walsh\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Victor Crivoi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"St Diez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Dane Propoggia\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Gregoire Burquier\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nicolas Devilder\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Lucas Pouille\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andrej Martin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jose Statham\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Toshihide Matsui\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Gianluigi Quinzi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Edoardo Eremin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Simone Vagnozzi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Gianluca Naso\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alessandro Motti\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andreas Vinciguerra\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Romain Jouan\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Clement Reix\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Marius Copil\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Facundo Bagnis\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nicolas Barrientos\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Eduardo Struvay\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andrea Arnaboldi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ivan Sergeyev\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Adrian Ungur\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Adil Shamasdin\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Julien Obry\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Florian Reynet\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Enrique Lopez\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Matthew Barton\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alexander Lobkov\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nick Kyrgios\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"James Duckworth\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Karol Beck\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Mirza Basic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Tomislav Brkic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Rogerio Dutra Silva\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Devin Britton\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Austin Krajicek\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Diego Junqueira\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Guilherme Clezar\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Brydan Klein\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alex Bolt\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Gerald Melzer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Suk-Young Jeong\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Alex Bogdanovic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nikoloz Basilashvili\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Blake Davis\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Adam Feeney\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Andrew Whittington\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jacob Grills\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"John Millman\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"James Lemke\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Benjamin Mitchell\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jay Andrijic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Bradley Mousley\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ruan Roelofse\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Ivo Klec\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Luca Vanni\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Vincent Millot\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Laurynas Grigelis\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Claudio Grassi\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Viktor Galovic\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Jimmy Wang\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Hiroki Moriya\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Nils Langer\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Carsten Ball\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Hsin-Han Lee\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Hsien-Yin Peng\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Daniel Dutra Da Silva\", 0, 0);");
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Fabricio Neis\", 0, 0);");
			// Last insert of the batch, row 724. On a freshly created table, it takes the highest
			// rowid that CreateDB assigns.
			db.execSQL("INSERT INTO Team ([Name], [Selected], [Type]) VALUES(\"Augusto Laranja\", 0, 0);");

			// Only marks the transaction for commit; the commit itself happens in endTransaction
			// in the finally block. This line is reached only when all 724 inserts ran, so a
			// partial batch is never marked successful.
			db.setTransactionSuccessful();
            // Sent after the transaction is marked successful. If this call threw, the catch below
            // would log it under the teams label, but the finally block would still commit,
            // because the success mark is already set.
            GoogleAnalyticsHelper.TrackStatisticNewInstallEvent(ResourceHelper.getAppContext(), "End");
		}
		catch(Exception ex)
		{
			// Logs under its own label, apart from the structure step. The rollback itself is not
			// done here but in the finally block, where endTransaction closes a transaction that
			// was never marked successful.
			DebugHelper.AddException(ex, "Create DB teams") ;
		}
		finally
		{
			// db can be null only if the caller passed null, in which case the earlier calls on it
			// already threw and no transaction exists to end. For a non-null db, this ends the
			// transaction opened above, committing or rolling back according to whether it was
			// marked successful.
			if(db != null)
				db.endTransaction();

			// Logged on every path, success or failure, so unlike the analytics "End" event it
			// only marks that the data phase finished, not that the rows were stored.
			DebugHelper.AddEvent("Create Data End") ;
		}
	}

}
