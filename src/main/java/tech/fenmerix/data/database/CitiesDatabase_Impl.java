/*
 * Implements CitiesDatabase over one `cities` table. createOpenHelper wraps a delegate that
 * creates, drops, opens and validates that table in a RoomOpenHelper, then passes it to the
 * configured SQLite helper factory as its callback. createInvalidationTracker watches `cities`,
 * clearAllTables empties it, and citiesDao builds one CitiesDao_Impl on first request and then
 * reuses it.
 */
package tech.fenmerix.data.database;

import android.content.Context;

import app.data.dao.CitiesDao;
import app.data.dao.CitiesDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class CitiesDatabase_Impl extends CitiesDatabase {
    /**
     * This is written only under the lock in citiesDao, and it is volatile so that a thread
     * reading it without the lock sees a fully built DAO.
     */
    public volatile CitiesDao _citiesDao;

    /**
     * The schema version is 1, and on open RoomOpenHelper accepts either hash passed below if it
     * matches the row stored in room_master_table.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash string must equal the one createAllTables writes into room_master_table
        // below.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, and because
                // countryId and cities have no default, every insert must supply them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `countryId` INTEGER NOT NULL, `cities` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, even if this
                // runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb9cf74c6eabd92b3e9e628b5ddfee8b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `cities`");
                final List<RoomDatabase.Callback> _callbacks = CitiesDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // a null callback is rejected
                        if (_callbacks.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // No callback method is called here, because the loop only scans for null entries.
                final List<RoomDatabase.Callback> _callbacks = CitiesDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // a null callback is rejected
                        if (_callbacks.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Order: store the database, then call internalInitInvalidationTracker, then each
                // callback in list order.
                CitiesDatabase_Impl.this.mDatabase = _db;
                // This attaches the invalidation tracker to this connection so that later writes
                // to cities can be reported to observers.
                CitiesDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List<RoomDatabase.Callback> _callbacks = CitiesDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // There is no null check here, unlike dropAllTables and onCreate; a null
                        // entry throws NullPointerException.
                        _callbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS content-sync triggers left after a migration, even though the
                // schema here declares no FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(3);
                // These entries must match the CREATE TABLE in createAllTables: id is the primary
                // key, and countryId and cities are NOT NULL.
                _columnsCities.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                // The column arguments are name, type, NOT NULL flag, position in the primary key
                // (0 means not part of it, while id has 1) and default value, which is none here.
                _columnsCities.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 0, null, 1));
                _columnsCities.put("cities", new TableInfo.Column("cities", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCities = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCities = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCities = new TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
                // Reads the live table's columns, foreign keys and indices so that equals compares
                // the whole structure.
                final TableInfo _existingCities = TableInfo.read(_db, "cities");
                // Any difference, for example countryId found nullable, gives a failed result
                // whose message shows expected against found.
                if (!_infoCities.equals(_existingCities)) {
                    return new RoomOpenHelper.ValidationResult(false, "cities(tech.fenmerix.data.database.model.CitiesEntity).\n"
                            + " Expected:\n" + _infoCities + "\n"
                            + " Found:\n" + _existingCities);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fb9cf74c6eabd92b3e9e628b5ddfee8b", "8eeeed212c1f728a84035d82d69677cd");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context is rejected before any helper is created.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Registering the RoomOpenHelper as the callback routes the framework's create, upgrade
        // and open events to the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _db = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _db;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, only the cities table itself is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cities");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the configuration allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete commits as a unit, and if it throws, endTransaction in finally ends the
            // transaction without marking it successful.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `cities`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Moves write-ahead-log content into the database file before compaction, and the
            // returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CitiesDao citiesDao() {
        if (_citiesDao != null) {
            return _citiesDao;
        } else {
            synchronized(this) {
                // The field is checked again under the lock so that two threads that both passed
                // the first check build only one CitiesDao_Impl.
                if(_citiesDao == null) {
                    _citiesDao = new CitiesDao_Impl(this);
                }
                return _citiesDao;
            }
        }
    }
}
