/*
 * Implements ContestsListDatabase over one `contestslist` table. createOpenHelper wraps a delegate
 * that creates, drops, opens and validates that table in a RoomOpenHelper, then hands it to the
 * configured SQLite helper factory as its callback. createInvalidationTracker watches
 * `contestslist`, clearAllTables empties it, and contestsDao builds one ContestsListDao_Impl on
 * first request and returns that same instance afterwards.
 */
package tech.fenmerix.data.database;

import android.content.Context;

import app.data.dao.ContestsListDao;
import app.data.dao.ContestsListDao_Impl;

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

public final class ContestsListDatabase_Impl extends ContestsListDatabase {
    /**
     * This is assigned only under the lock in contestsDao, and it is volatile so that a thread
     * reading it without the lock sees a fully constructed DAO.
     */
    public volatile ContestsListDao _contestsListDao;

    /**
     * The schema version is 1, and when the database opens, RoomOpenHelper accepts either hash
     * passed below if it matches the row stored in room_master_table.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash string must equal the one createAllTables writes into room_master_table
        // below.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // AUTOINCREMENT stops SQLite from reusing ids of deleted rows, url has no default
                // so every insert must supply it, and contestsList may be left NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `contestslist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `contestsList` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single hash row, even when this
                // statement runs more than once.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b7d9a26cfcfda477168263ed6f2f292')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `contestslist`");
                final List<RoomDatabase.Callback> _callbacks = ContestsListDatabase_Impl.this.mCallbacks;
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
                // No callback method is invoked here, because the loop only checks the list for
                // null entries.
                final List<RoomDatabase.Callback> _callbacks = ContestsListDatabase_Impl.this.mCallbacks;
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
                ContestsListDatabase_Impl.this.mDatabase = _db;
                // This attaches the invalidation tracker to this connection so that later writes
                // to contestslist can be reported to observers.
                ContestsListDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List<RoomDatabase.Callback> _callbacks = ContestsListDatabase_Impl.this.mCallbacks;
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
                // schema declared here has no FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsContestslist = new HashMap<String, TableInfo.Column>(3);
                // These entries must match the CREATE TABLE in createAllTables: id is the primary
                // key, url is NOT NULL, and contestsList may be null.
                _columnsContestslist.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                // The column arguments are name, type, NOT NULL flag, position in the primary key
                // (0 means not part of it, while id has 1) and default value, none here; url is
                // marked NOT NULL.
                _columnsContestslist.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                // The NOT NULL flag is false, matching the plain TEXT declaration of contestsList
                // in createAllTables.
                _columnsContestslist.put("contestsList", new TableInfo.Column("contestsList", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContestslist = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContestslist = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContestslist = new TableInfo("contestslist", _columnsContestslist, _foreignKeysContestslist, _indicesContestslist);
                // Reads the live table's columns, foreign keys and indices so that equals compares
                // the whole structure, not just column names.
                final TableInfo _existingContestslist = TableInfo.read(_db, "contestslist");
                // Any difference, for example url found nullable or contestsList found NOT NULL,
                // gives a failed result whose message lists expected against found.
                if (!_infoContestslist.equals(_existingContestslist)) {
                    return new RoomOpenHelper.ValidationResult(false, "contestslist(tech.fenmerix.data.database.model.ContestsListEntity).\n"
                            + " Expected:\n" + _infoContestslist + "\n"
                            + " Found:\n" + _existingContestslist);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3b7d9a26cfcfda477168263ed6f2f292", "c6d892e5f4ed67813955e47375a3f7dd");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context is rejected before any SQLite helper is created.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Setting the RoomOpenHelper as the callback routes the framework's create, upgrade and
        // open events to the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _db = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _db;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, only the contestslist table itself is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contestslist");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete commits as a unit, and if it throws, endTransaction in finally ends the
            // transaction without it being marked successful.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `contestslist`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Moves write-ahead-log content into the database file before compaction, and the
            // returned cursor is closed immediately.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ContestsListDao contestsDao() {
        if (_contestsListDao != null) {
            return _contestsListDao;
        } else {
            synchronized(this) {
                // The field is checked again under the lock so that two threads that both passed
                // the unlocked check build only one ContestsListDao_Impl.
                if(_contestsListDao == null) {
                    _contestsListDao = new ContestsListDao_Impl(this);
                }
                return _contestsListDao;
            }
        }
    }
}
