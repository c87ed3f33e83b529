package tech.fenmerix.data.database;

import android.content.Context;

import app.data.dao.CountriesDao;
import app.data.dao.CountriesDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o0.s.g_2;
import o0.s.i;
import o0.s.j;

/**
 * Opens the countries table, checks its stored layout, and hands out one shared CountriesDao.
 */
public final class CountriesDatabase_Impl extends CountriesDatabase {
    public volatile CountriesDao _countriesDao;

    @Override
    public o0.u.a.c a(o0.s.c configuration) {
        // The first hash string must equal the one a writes into room_master_table below.
        final j _openHelper = new j(configuration, new j.a(1) {
            // CREATE IF NOT EXISTS and INSERT OR REPLACE let this run again without error; the
            // single row with id 42 is overwritten.
            @Override
            public void a(o0.u.a.b _db) {
                ((o0.u.a.f.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `countries` TEXT NOT NULL)");
                ((o0.u.a.f.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((o0.u.a.f.a) _db).e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97ad2ec380d5bd62c47b9043a68a9a36')");
            }

            // DROP IF EXISTS does not fail when the table is already gone.
            @Override
            public void b(o0.u.a.b _db) {
                ((o0.u.a.f.a) _db).e.execSQL("DROP TABLE IF EXISTS `countries`");
                final List<i.b> _callbacks = CountriesDatabase_Impl.this.h;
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
                final List<i.b> _callbacks = CountriesDatabase_Impl.this.h;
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
                CountriesDatabase_Impl.this.a_3 = _db;
                CountriesDatabase_Impl.this.e.a(_db);
                final List<i.b> _callbacks = CountriesDatabase_Impl.this.h;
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
                // Capacity 2 matches the two columns. The foreign key and index sets stay empty.
                final HashMap<String, o0.s.q.c.a> _columnsCountries = new HashMap<String, o0.s.q.c.a>(2);
                // These entries must match the CREATE TABLE in a: id is the primary key and
                // countries is NOT NULL.
                _columnsCountries.put("id", new o0.s.q.c.a("id", "INTEGER", false, 1, null, 1));
                _columnsCountries.put("countries", new o0.s.q.c.a("countries", "TEXT", true, 0, null, 1));
                final HashSet<o0.s.q.c.b> _foreignKeysCountries = new HashSet<o0.s.q.c.b>(0);
                final HashSet<o0.s.q.c.d> _indicesCountries = new HashSet<o0.s.q.c.d>(0);
                final o0.s.q.c _infoCountries = new o0.s.q.c("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
                final o0.s.q.c _existingCountries = o0.s.q.c.a(_db, "countries");
                // Any difference from the table on disk returns false, with a message naming the
                // entity and showing both layouts.
                if (!_infoCountries.equals(_existingCountries)) {
                    return new j.b(false, "countries(tech.fenmerix.data.database.model.CountriesEntity).\n"
                            + " Expected:\n" + _infoCountries + "\n"
                            + " Found:\n" + _existingCountries);
                }
                return new j.b(true, null);
            }
        }, "97ad2ec380d5bd62c47b9043a68a9a36", "cce9d543e412038b23ba401d3b8a7929");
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
        // Both maps are empty, and only the countries table is listed.
        return new g_2(this, _shadowTablesMap, _viewTables, "countries");
    }

    @Override
    public CountriesDao countriesDao() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // locked recheck creates at most one DAO.
        if (_countriesDao != null) {
            return _countriesDao;
        } else {
            synchronized(this) {
                if(_countriesDao == null) {
                    _countriesDao = new CountriesDao_Impl(this);
                }
                return _countriesDao;
            }
        }
    }
}
