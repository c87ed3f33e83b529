package tech.fenmerix.data.database;

import android.content.Context;

import app.data.dao.CitiesDao;
import app.data.dao.CitiesDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o0.s.g_2;
import o0.s.i;
import o0.s.j;

/**
 * Opens the cities table, checks its stored layout, and hands out one shared CitiesDao.
 */
public final class CitiesDatabase_Impl extends CitiesDatabase {
    public volatile CitiesDao _citiesDao;

    @Override
    public o0.u.a.c a(o0.s.c configuration) {
        // The first hash string must equal the one a writes into room_master_table below.
        final j _openHelper = new j(configuration, new j.a(1) {
            // CREATE IF NOT EXISTS and INSERT OR REPLACE let this run again without error; the
            // single row with id 42 is overwritten.
            @Override
            public void a(o0.u.a.b _db) {
                ((o0.u.a.f.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `countryId` INTEGER NOT NULL, `cities` TEXT NOT NULL)");
                ((o0.u.a.f.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((o0.u.a.f.a) _db).e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb9cf74c6eabd92b3e9e628b5ddfee8b')");
            }

            // DROP IF EXISTS does not fail when the table is already gone.
            @Override
            public void b(o0.u.a.b _db) {
                ((o0.u.a.f.a) _db).e.execSQL("DROP TABLE IF EXISTS `cities`");
                final List<i.b> _callbacks = CitiesDatabase_Impl.this.h;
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
                final List<i.b> _callbacks = CitiesDatabase_Impl.this.h;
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
                CitiesDatabase_Impl.this.a_3 = _db;
                CitiesDatabase_Impl.this.e.a(_db);
                final List<i.b> _callbacks = CitiesDatabase_Impl.this.h;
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
                final HashMap<String, o0.s.q.c.a> _columnsCities = new HashMap<String, o0.s.q.c.a>(3);
                // These entries must match the CREATE TABLE in a: id is the primary key, and
                // countryId and cities are NOT NULL.
                _columnsCities.put("id", new o0.s.q.c.a("id", "INTEGER", false, 1, null, 1));
                _columnsCities.put("countryId", new o0.s.q.c.a("countryId", "INTEGER", true, 0, null, 1));
                _columnsCities.put("cities", new o0.s.q.c.a("cities", "TEXT", true, 0, null, 1));
                final HashSet<o0.s.q.c.b> _foreignKeysCities = new HashSet<o0.s.q.c.b>(0);
                final HashSet<o0.s.q.c.d> _indicesCities = new HashSet<o0.s.q.c.d>(0);
                final o0.s.q.c _infoCities = new o0.s.q.c("cities", _columnsCities, _foreignKeysCities, _indicesCities);
                final o0.s.q.c _existingCities = o0.s.q.c.a(_db, "cities");
                // Any difference from the table on disk returns false, with a message naming the
                // entity and showing both layouts.
                if (!_infoCities.equals(_existingCities)) {
                    return new j.b(false, "cities(tech.fenmerix.data.database.model.CitiesEntity).\n"
                            + " Expected:\n" + _infoCities + "\n"
                            + " Found:\n" + _existingCities);
                }
                return new j.b(true, null);
            }
        }, "fb9cf74c6eabd92b3e9e628b5ddfee8b", "8eeeed212c1f728a84035d82d69677cd");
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
        // Both maps are empty, and only the cities table is listed.
        return new g_2(this, _shadowTablesMap, _viewTables, "cities");
    }

    @Override
    public CitiesDao citiesDao() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // locked recheck creates at most one DAO.
        if (_citiesDao != null) {
            return _citiesDao;
        } else {
            synchronized(this) {
                if(_citiesDao == null) {
                    _citiesDao = new CitiesDao_Impl(this);
                }
                return _citiesDao;
            }
        }
    }
}
