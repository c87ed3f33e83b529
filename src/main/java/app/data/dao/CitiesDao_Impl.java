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

import app.data.converters.CitiesTypeToken;
import app.data.converters.GsonConverter;

import tech.fenmerix.data.database.model.CitiesEntity;
import tech.fenmerix.domain.model.Cities;

public final class CitiesDao_Impl implements CitiesDao {
  /**
   * The same converter writes the cities column and parses it back when reading.
   */
  public final GsonConverter __gsonConverter = new GsonConverter();

  public final i __db;

  public final d<CitiesEntity> __insertionAdapterOfCitiesEntity;

  public CitiesDao_Impl(i __db) {
    this.__db = __db;
    // Binds by position, with 1 id, 2 countryId and 3 cities, matching the column order in b().
    this.__insertionAdapterOfCitiesEntity = new d<CitiesEntity>(__db) {
      @Override
      public void a(f stmt, CitiesEntity value) {
        if (value.getId() == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindLong(1, value.getId());
        }
        stmt.e.bindLong(2, value.getCountryId());
        final Cities _cities = value.getCities();
        String _tmp;
        // A null Cities, or a null serialization result, is stored as the empty string, so column
        // 3 is never bound to NULL.
        if (_cities == null || (_tmp = __gsonConverter.gson.a(_cities)) == null) {
          _tmp = "";
        }
        stmt.e.bindString(3, _tmp);
      }

      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `cities` (`id`,`countryId`,`cities`) VALUES (?,?,?)";
      }
    };
  }

  @Override
  public Object findLatestByCountryId(int countryId, q0.p.d<? super CitiesEntity> continuation) {
    // Several rows may share a countryId, and the highest id wins. Rows 3 and 7 for country 5
    // return row 7.
    final String _sql = "SELECT * FROM cities WHERE countryId = ? ORDER BY id DESC LIMIT 1";
    // The 1 matches the single ? placeholder in the query.
    final k _statement = k.a(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, countryId);
    return o0.s.b.a(__db, false, new Callable<CitiesEntity>() {
      @Override
      public CitiesEntity call() {
        CitiesEntity _result = null;
        final Cursor _cursor = o0.s.q.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = o.j.a(_cursor, "id");
          final int _cursorIndexOfCountryId = o.j.a(_cursor, "countryId");
          final int _cursorIndexOfCities = o.j.a(_cursor, "cities");
          // With no matching row, _result stays null and null is returned.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            final Cities _tmpCities;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCities);
            final Type _type = new CitiesTypeToken().b;
            _tmpCities = (Cities) __gsonConverter.gson.a(_tmp, _type);
            _result = new CitiesEntity(_tmpId,_tmpCountryId,_tmpCities);
          }
        } finally {
          // The cursor and the statement are released even if reading or parsing throws.
          _cursor.close();
          _statement.d();
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object insert(final CitiesEntity cities, q0.p.d<? super m> continuation) {
    return o0.s.b.a(__db, true, new Callable<m>() {
      @Override
      public m call() {
        // e() in the finally always follows c(), and h() is reached only when the insert returns
        // normally.
        __db.c();
        try {
          __insertionAdapterOfCitiesEntity.a(cities);
          __db.h();
          return m.a;
        } finally {
          __db.e();
        }
      }
    }, continuation);
  }
}
