package sqlite;

import android.database.sqlite.SQLiteDatabase;

/** Wraps one open database; ScreenHelper.getCachedDatabaseHolder reuses it while the database is the same. */
public final class DatabaseHolder {
    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase database) {
        this.database = database;
    }
}
