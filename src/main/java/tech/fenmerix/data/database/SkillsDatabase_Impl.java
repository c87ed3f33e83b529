/*
 * Implements SkillsDatabase on Room with a single table, skills, and hands out one shared
 * SkillsDao. The RoomOpenHelper delegate creates the table and the identity row on first creation,
 * checks the on-disk table against the expected columns, and on open stores the database and
 * starts the invalidation tracker before calling registered callbacks. clearAllTables and
 * getSkillsDao work through the helper that createOpenHelper returns.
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

import app.data.dao.SkillsDao;
import app.data.dao.SkillsDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SkillsDatabase_Impl extends SkillsDatabase {
    /**
     * Cached DAO; volatile makes the lock-free read in getSkillsDao safe to publish.
     */
    public volatile SkillsDao _skillsDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1; the identity hash after the delegate matches the one stored in
        // room_master_table, and Room compares them on each open.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // id gets its value from SQLite on insert; skills must be non-null text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `skills` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `skills` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Fixed row 42 holds the identity hash; INSERT OR REPLACE overwrites it rather
                // than adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '74b33989ba616d37a9d0e5adc9b856e1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only skills; the metadata table survives.
                db.execSQL("DROP TABLE IF EXISTS `skills`");
                List<RoomDatabase.Callback> callbacks = SkillsDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Only checks that each registered callback is present.
                        if (SkillsDatabase_Impl.this.mCallbacks.get(i) == null) {
                            // A null callback entry raises NullPointerException here; present
                            // callbacks are not called on this path.
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<RoomDatabase.Callback> callbacks = SkillsDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Only checks that each registered callback is present.
                        if (SkillsDatabase_Impl.this.mCallbacks.get(i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first because the invalidation tracker and the callbacks below
                // work on this same connection.
                SkillsDatabase_Impl.this.mDatabase = db;
                SkillsDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> callbacks = SkillsDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    // Each callback's onOpen is invoked in registration order.
                    for (int i = 0; i < size; i++)
                        SkillsDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // Called after migration to drop FTS sync triggers; no FTS table is declared here.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {}

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
                // id: not-null flag false, primary key position 1; skills: not-null true, position
                // 0. Changing createAllTables without these makes validation fail.
                columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                columns.put("skills", new TableInfo.Column("skills", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo("skills", columns, foreignKeys, indices);
                TableInfo found = TableInfo.read(db, "skills");
                // Mismatch returns a failed result naming the table and entity, followed by the
                // expected and found descriptions.
                return !expected.equals(found) ? new RoomOpenHelper.ValidationResult(false, "skills(tech.fenmerix.data.database.model.SkillsEntity).\n Expected:\n" + expected + "\n Found:\n" + found) : new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "74b33989ba616d37a9d0e5adc9b856e1", "448531b8735c72dd591cf6c1d5d7b34e");
        Context context = configuration.context;
        String name = configuration.name;
        // A null context ends in IllegalArgumentException instead of a helper.
        if (context != null)
            return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(roomOpenHelper).build());
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Tracks changes to skills only; no shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "skills");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread because the work below blocks.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deleting inside the transaction makes the wipe all-or-nothing.
            _db.execSQL("DELETE FROM `skills`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally whether or not the delete succeeded; the full checkpoint flushes the
            // WAL before VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is illegal inside an open transaction, so it only runs when no outer
            // transaction is active.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SkillsDao getSkillsDao() {
        if (this._skillsDao != null)
            return this._skillsDao;
        synchronized (this) {
            // Second null check under the lock ensures racing threads share one SkillsDaoImpl.
            if (this._skillsDao == null)
                this._skillsDao = new SkillsDaoImpl(this);
            return this._skillsDao;
        }
    }
}
