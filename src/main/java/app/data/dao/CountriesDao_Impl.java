package app.data.dao;

import android.database.Cursor;

import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import o0.b.k.o;
import o0.s.d;
import o0.s.i;
import o0.s.k;
import o0.u.a.f.f;

import q0.m;

import app.data.converters.CountriesTypeToken;
import app.data.converters.GsonConverter;

import tech.fenmerix.data.database.model.CountriesEntity;
import tech.fenmerix.domain.model.Countries;

public final class CountriesDao_Impl implements CountriesDao {
  public final GsonConverter __gsonConverter = new GsonConverter();

  public final i __db;

  public final d<CountriesEntity> __insertionAdapterOfCountriesEntity;

  public CountriesDao_Impl(i __db) {
    this.__db = __db;
    // Binds 1 id and 2 countries, matching the two columns named in b().
    this.__insertionAdapterOfCountriesEntity = new d<CountriesEntity>(__db) {
      @Override
      public void a(f stmt, CountriesEntity value) {
        if (value.getId() == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindLong(1, value.getId());
        }
        final Countries _countries = value.getCountries();
        String _tmp;
        // A null Countries, or a null serialization result, becomes the empty string in column 2.
        if (_countries == null || (_tmp = __gsonConverter.gson.a(_countries)) == null) {
          _tmp = "";
        }
        stmt.e.bindString(2, _tmp);
      }

      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `countries` (`id`,`countries`) VALUES (?,?)";
      }
    };
  }

  @Override
  public Object findLatest(q0.p.d<? super CountriesEntity> continuation) {
    // The table may hold many rows, and only the largest id is read. Ids 1, 2 and 5 yield row 5.
    final String _sql = "SELECT * FROM countries ORDER BY id DESC LIMIT 1";
    // The query has no placeholders, so the count is 0.
    final k _statement = k.a(_sql, 0);
    return o0.s.b.a(__db, false, new Callable<CountriesEntity>() {
      @Override
      public CountriesEntity call() {
        CountriesEntity _result = null;
        final Cursor _cursor = o0.s.q.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = o.j.a(_cursor, "id");
          final int _cursorIndexOfCountries = o.j.a(_cursor, "countries");
          // An empty table leaves _result null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Countries _tmpCountries;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCountries);
            final Type _type = new CountriesTypeToken().b;
            _tmpCountries = (Countries) __gsonConverter.gson.a(_tmp, _type);
            _result = new CountriesEntity(_tmpId,_tmpCountries);
          }
        } finally {
          // Released in the finally block, so a parse failure does not leave the cursor or
          // statement open.
          _cursor.close();
          _statement.d();
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object insert(final CountriesEntity countries, q0.p.d<? super m> continuation) {
    return o0.s.b.a(__db, true, new Callable<m>() {
      @Override
      public m call() {
        // e() follows c() on every path, and h() is skipped if the insert throws.
        __db.c();
        try {
          __insertionAdapterOfCountriesEntity.a(countries);
          __db.h();
          return m.a;
        } finally {
          __db.e();
        }
      }
    }, continuation);
  }
}
