package tech.fenmerix.data.database;

import android.content.Context;

import app.data.dao.FeedListDao;
import app.data.dao.FeedListDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o0.s.g_2;
import o0.s.i;
import o0.s.j;

/**
 * Opens the feedlist table, checks its stored layout, and hands out one shared FeedListDao.
 */
public final class FeedListDatabase_Impl extends FeedListDatabase {
    public volatile FeedListDao _feedListDao;

    @Override
    public o0.u.a.c a(o0.s.c configuration) {
        // The first hash string must equal the one a writes into room_master_table below.
        final j _openHelper = new j(configuration, new j.a(1) {
            // CREATE IF NOT EXISTS and INSERT OR REPLACE let this run again without error; the
            // single row with id 42 is overwritten.
            @Override
            public void a(o0.u.a.b _db) {
                ((o0.u.a.f.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS `feedlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `feedList` TEXT)");
                ((o0.u.a.f.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((o0.u.a.f.a) _db).e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa4a035ada1538061ee1bc4ebc7e9974')");
            }

            // DROP IF EXISTS does not fail when the table is already gone.
            @Override
            public void b(o0.u.a.b _db) {
                ((o0.u.a.f.a) _db).e.execSQL("DROP TABLE IF EXISTS `feedlist`");
                final List<i.b> _callbacks = FeedListDatabase_Impl.this.h;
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
            public void c(o0.u.a.b _db) {
                final List<i.b> _callbacks = FeedListDatabase_Impl.this.h;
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
            public void d(o0.u.a.b _db) {
                // Order: store the database, then call e.a, then each callback in list order.
                FeedListDatabase_Impl.this.a_3 = _db;
                FeedListDatabase_Impl.this.e.a(_db);
                final List<i.b> _callbacks = FeedListDatabase_Impl.this.h;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // There is no null check here, unlike b and c; a null entry throws
                        // NullPointerException.
                        _callbacks.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(o0.u.a.b _db) {
            }

            @Override
            public void f(o0.u.a.b _db) {
                o0.s.q.b.a(_db);
            }

            @Override
            public j.b g(o0.u.a.b _db) {
                // Capacity 3 matches the three columns. The foreign key and index sets stay empty.
                final HashMap<String, o0.s.q.c.a> _columnsFeedlist = new HashMap<String, o0.s.q.c.a>(3);
                // These entries must match the CREATE TABLE in a: id is the primary key, url is
                // NOT NULL, and feedList may be null.
                _columnsFeedlist.put("id", new o0.s.q.c.a("id", "INTEGER", false, 1, null, 1));
                _columnsFeedlist.put("url", new o0.s.q.c.a("url", "TEXT", true, 0, null, 1));
                _columnsFeedlist.put("feedList", new o0.s.q.c.a("feedList", "TEXT", false, 0, null, 1));
                final HashSet<o0.s.q.c.b> _foreignKeysFeedlist = new HashSet<o0.s.q.c.b>(0);
                final HashSet<o0.s.q.c.d> _indicesFeedlist = new HashSet<o0.s.q.c.d>(0);
                final o0.s.q.c _infoFeedlist = new o0.s.q.c("feedlist", _columnsFeedlist, _foreignKeysFeedlist, _indicesFeedlist);
                final o0.s.q.c _existingFeedlist = o0.s.q.c.a(_db, "feedlist");
                // Any difference from the table on disk returns false, with a message naming the
                // entity and showing both layouts.
                if (!_infoFeedlist.equals(_existingFeedlist)) {
                    return new j.b(false, "feedlist(tech.fenmerix.data.database.model.FeedListEntity).\n"
                            + " Expected:\n" + _infoFeedlist + "\n"
                            + " Found:\n" + _existingFeedlist);
                }
                return new j.b(true, null);
            }
        }, "fa4a035ada1538061ee1bc4ebc7e9974", "7a72bd2fcad9166c48cd2c55ed15ed3c");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // Checked before the config is built, so a missing context fails here with a readable
        // message.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final o0.u.a.c.b _sqliteConfig = new o0.u.a.c.b(_context, _name, _openHelper, false);
        final o0.u.a.c _db = configuration.a.a(_sqliteConfig);
        return _db;
    }

    @Override
    public g_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Both maps are empty, and only the feedlist table is listed.
        return new g_2(this, _shadowTablesMap, _viewTables, "feedlist");
    }

    @Override
    public FeedListDao feedListDao() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // locked recheck creates at most one DAO.
        if (_feedListDao != null) {
            return _feedListDao;
        } else {
            synchronized(this) {
                if(_feedListDao == null) {
                    _feedListDao = new FeedListDao_Impl(this);
                }
                return _feedListDao;
            }
        }
    }
}
