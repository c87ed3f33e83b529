/*
 * Implements ProjectsListDatabase on Room with a single table, projectslist, and hands out one
 * shared ProjectsListDao. Room drives the delegate passed to RoomOpenHelper: createAllTables and
 * onCreate on first creation, onValidateSchema to compare the on-disk table with the expected one,
 * then onOpen, which stores the database and starts the invalidation tracker. clearAllTables and
 * projectsDao both work through the open helper returned by createOpenHelper.
 */
package tech.fenmerix.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.ProjectsListDao;
import app.data.dao.ProjectsListDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ProjectsListDatabase_Impl extends ProjectsListDatabase {
    /**
     * Cached DAO, volatile so the unlocked read in projectsDao sees a fully built instance.
     */
    public volatile ProjectsListDao _projectsListDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration)  {
        // Schema version 1; the first hash after the delegate is the same identity hash written
        // into room_master_table, which Room compares on later opens to detect schema changes
        // without a migration.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // id is declared nullable with AUTOINCREMENT, so SQLite assigns it on insert; url
                // is required and projectsList is optional text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `projectslist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `projectsList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash; INSERT OR REPLACE keeps it to one row on
                // repeated runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2512f3c4f1fedb5dae97158838d228ea')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only projectslist is dropped; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `projectslist`");
                List<RoomDatabase.Callback> callbacks = ProjectsListDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Only checks that each registered callback is present.
                        if (ProjectsListDatabase_Impl.this.mCallbacks.get(i) == null) {
                            // A null entry in mCallbacks stops the drop with a
                            // NullPointerException; non-null callbacks are not invoked here.
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<RoomDatabase.Callback> callbacks = ProjectsListDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Only checks that each registered callback is present.
                        if (ProjectsListDatabase_Impl.this.mCallbacks.get(i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored before the invalidation tracker is set up on it and
                // before any callback sees it.
                ProjectsListDatabase_Impl.this.mDatabase = db;
                ProjectsListDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> callbacks = ProjectsListDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    // Unlike the create and drop paths, each callback is actually called here, in
                    // list order.
                    for (int i = 0; i < size; i++)
                        ProjectsListDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // Runs after a migration and removes FTS sync triggers; this schema declares no
                // FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {}

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
                // Arguments are name, type, not-null flag, primary key position (1 for id, 0 for
                // the others), default value and origin; they must agree with createAllTables or
                // validation fails.
                columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                columns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                columns.put("projectsList", new TableInfo.Column("projectsList", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo("projectslist", columns, foreignKeys, indices);
                TableInfo found = TableInfo.read(db, "projectslist");
                // On a mismatch the result is a failure whose message holds both the expected and
                // the found table description.
                return !expected.equals(found) ? new RoomOpenHelper.ValidationResult(false, "projectslist(tech.fenmerix.data.database.model.ProjectsListEntity).\n Expected:\n" + expected + "\n Found:\n" + found) : new RoomOpenHelper.ValidationResult(true, null);
            }
        },"2512f3c4f1fedb5dae97158838d228ea", "7c2f248deccab15f1a9c185da742a57c");
        Context context = configuration.context;
        String name = configuration.name;
        // A Context is required to build the helper, so a null context ends in
        // IllegalArgumentException.
        if (context != null)
            return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(roomOpenHelper).build());
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only projectslist is observed; there are no shadow tables or views to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "projectslist");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the delete and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The delete runs inside a transaction so it commits or rolls back as one step.
            _db.execSQL("DELETE FROM `projectslist`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, even when the delete failed; a full WAL checkpoint moves logged
            // pages into the main file before VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside an open transaction, so it is skipped when this call is
            // nested in a caller's transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ProjectsListDao projectsDao() {
        // Double-checked locking: once the DAO exists the lock is skipped; inside the lock the
        // null test repeats so two racing threads create only one ProjectsListDao_Impl.
        if (this._projectsListDao != null)
            return this._projectsListDao;
        synchronized (this) {
            if (this._projectsListDao == null)
                this._projectsListDao = new ProjectsListDao_Impl(this);
            return this._projectsListDao;
        }
    }
}
