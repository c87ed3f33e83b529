package tech.fenmerix.data.database;

import android.content.Context;

import app.data.dao.ContestsListDao;
import app.data.dao.ContestsListDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o0.s.g_2;
import o0.s.i;
import o0.s.j;

/**
 * Opens the contestslist table, checks its stored layout, and hands out one shared
 * ContestsListDao.
 */
public final class ContestsListDatabase_Impl extends ContestsListDatabase {
    public volatile ContestsListDao _contestsListDao;

    @Override
    public o0.u.a.c a(o0.s.c configuration) {
        // The first hash string must equal the one a writes into room_master_table below.
        final j _openHelper = new j(configuration, new j.a(1) {
            // CREATE IF NOT EXISTS and INSERT OR REPLACE let this run again without error; the
            // single row with id 42 is overwritten.
            @Override
            public void a(o0.u.a.b _db) {
                ((o0.u.a.f.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS `contestslist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `contestsList` TEXT)");
                ((o0.u.a.f.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((o0.u.a.f.a) _db).e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b7d9a26cfcfda477168263ed6f2f292')");
            }

            // DROP IF EXISTS does not fail when the table is already gone.
            @Override
            public void b(o0.u.a.b _db) {
                ((o0.u.a.f.a) _db).e.execSQL("DROP TABLE IF EXISTS `contestslist`");
                final List<i.b> _callbacks = ContestsListDatabase_Impl.this.h;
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
                final List<i.b> _callbacks = ContestsListDatabase_Impl.this.h;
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
                ContestsListDatabase_Impl.this.a_3 = _db;
                ContestsListDatabase_Impl.this.e.a(_db);
                final List<i.b> _callbacks = ContestsListDatabase_Impl.this.h;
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
                final HashMap<String, o0.s.q.c.a> _columnsContestslist = new HashMap<String, o0.s.q.c.a>(3);
                // These entries must match the CREATE TABLE in a: id is the primary key, url is
                // NOT NULL, and contestsList may be null.
                _columnsContestslist.put("id", new o0.s.q.c.a("id", "INTEGER", false, 1, null, 1));
                _columnsContestslist.put("url", new o0.s.q.c.a("url", "TEXT", true, 0, null, 1));
                _columnsContestslist.put("contestsList", new o0.s.q.c.a("contestsList", "TEXT", false, 0, null, 1));
                final HashSet<o0.s.q.c.b> _foreignKeysContestslist = new HashSet<o0.s.q.c.b>(0);
                final HashSet<o0.s.q.c.d> _indicesContestslist = new HashSet<o0.s.q.c.d>(0);
                final o0.s.q.c _infoContestslist = new o0.s.q.c("contestslist", _columnsContestslist, _foreignKeysContestslist, _indicesContestslist);
                final o0.s.q.c _existingContestslist = o0.s.q.c.a(_db, "contestslist");
                // Any difference from the table on disk returns false, with a message naming the
                // entity and showing both layouts.
                if (!_infoContestslist.equals(_existingContestslist)) {
                    return new j.b(false, "contestslist(tech.fenmerix.data.database.model.ContestsListEntity).\n"
                            + " Expected:\n" + _infoContestslist + "\n"
                            + " Found:\n" + _existingContestslist);
                }
                return new j.b(true, null);
            }
        }, "3b7d9a26cfcfda477168263ed6f2f292", "c6d892e5f4ed67813955e47375a3f7dd");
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
        // Both maps are empty, and only the contestslist table is listed.
        return new g_2(this, _shadowTablesMap, _viewTables, "contestslist");
    }

    @Override
    public ContestsListDao contestsDao() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // locked recheck creates at most one DAO.
        if (_contestsListDao != null) {
            return _contestsListDao;
        } else {
            synchronized(this) {
                if(_contestsListDao == null) {
                    _contestsListDao = new ContestsListDao_Impl(this);
                }
                return _contestsListDao;
            }
        }
    }
}
