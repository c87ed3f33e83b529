/*
 * Keeps country lists in the `countries` table as a Gson JSON string next to an id. The
 * constructor builds one two-column insertion adapter that insert() runs inside a transaction.
 * findLatest() takes no arguments and reads the highest-id row of the whole table, parsing the
 * JSON back through CountriesTypeToken. Both methods run through CoroutinesRoom.execute with the
 * given Continuation.
 */
package app.data.dao;

import android.database.Cursor;

import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import o0.b.k.o;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.data.converters.CountriesTypeToken;
import app.data.converters.GsonConverter;

import tech.fenmerix.data.database.model.CountriesEntity;
import tech.fenmerix.domain.model.Countries;

public final class CountriesDao_Impl implements CountriesDao {
  /**
   * Used on insert to serialize Countries and on read to parse the stored string.
   */
  public final GsonConverter __gsonConverter = new GsonConverter();

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CountriesEntity> __insertionAdapterOfCountriesEntity;

  public CountriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds 1 id and 2 countries, matching the two columns named in createQuery().
    this.__insertionAdapterOfCountriesEntity = new EntityInsertionAdapter<CountriesEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, CountriesEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final Countries _countries = value.getCountries();
        String _tmp;
        // A null Countries, or a null from toJson, binds the empty string, so this column never
        // gets SQL NULL from this adapter.
        if (_countries == null || (_tmp = __gsonConverter.gson.toJson(_countries)) == null) {
          _tmp = "";
        }
        stmt.bindString(2, _tmp);
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `countries` (`id`,`countries`) VALUES (?,?)";
      }
    };
  }

  @Override
  public Object findLatest(Continuation<? super CountriesEntity> continuation) {
    // No filter: with ids 1, 4 and 6 in the table, findLatest() returns row 6.
    final String _sql = "SELECT * FROM countries ORDER BY id DESC LIMIT 1";
    // Zero bind arguments, matching the query's lack of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<CountriesEntity>() {
      @Override
      public CountriesEntity call() {
        CountriesEntity _result = null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = o.j.a(_cursor, "id");
          final int _cursorIndexOfCountries = o.j.a(_cursor, "countries");
          // If the table is empty, _result stays null and is returned as is.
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
            // The token supplies the Countries type that bind() serialized.
            final Type _type = new CountriesTypeToken().getType();
            _tmpCountries = (Countries) __gsonConverter.gson.fromJson(_tmp, _type);
            _result = new CountriesEntity(_tmpId,_tmpCountries);
          }
        } finally {
          // Cleanup runs even when parsing throws; the released query returns to Room's pool.
          _cursor.close();
          _statement.release();
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object insert(final CountriesEntity countries, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // endTransaction() follows beginTransaction() on every path, and setTransactionSuccessful()
        // is skipped if the insert throws.
        __db.beginTransaction();
        try {
          // INSERT OR REPLACE: a unique-key conflict, e.g. the same id, replaces the earlier row.
          __insertionAdapterOfCountriesEntity.insert(countries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
