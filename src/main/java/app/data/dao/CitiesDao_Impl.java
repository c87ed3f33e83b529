/*
 * Stores and reads cities snapshots in the `cities` table, keeping the Cities value as one Gson
 * JSON string column. The constructor builds one insertion adapter that insert() reuses inside a
 * write transaction. findLatestByCountryId() binds the country id, queries without a transaction
 * and rebuilds the entity from the newest matching row. Both methods hand a Callable to
 * CoroutinesRoom.execute with the caller's Continuation and return what that call returns.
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

import app.data.converters.CitiesTypeToken;
import app.data.converters.GsonConverter;

import tech.fenmerix.data.database.model.CitiesEntity;
import tech.fenmerix.domain.model.Cities;

public final class CitiesDao_Impl implements CitiesDao {
  /**
   * Used by bind() to serialize Cities and by the reader to parse the column back.
   */
  public final GsonConverter __gsonConverter = new GsonConverter();

  public final RoomDatabase __db;

  /**
   * Built once and reused by every insert(); it extends Room's shared statement, so its INSERT is
   * compiled from createQuery() rather than rebuilt per call.
   */
  public final EntityInsertionAdapter<CitiesEntity> __insertionAdapterOfCitiesEntity;

  public CitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds by position, with 1 id, 2 countryId and 3 cities, matching the column order in
    // createQuery().
    this.__insertionAdapterOfCitiesEntity = new EntityInsertionAdapter<CitiesEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, CitiesEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCountryId());
        final Cities _cities = value.getCities();
        String _tmp;
        // A null Cities, or a null from toJson, is stored as the empty string, so this adapter
        // never writes SQL NULL into the cities column.
        if (_cities == null || (_tmp = __gsonConverter.gson.toJson(_cities)) == null) {
          _tmp = "";
        }
        stmt.bindString(3, _tmp);
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cities` (`id`,`countryId`,`cities`) VALUES (?,?,?)";
      }
    };
  }

  @Override
  public Object findLatestByCountryId(int countryId, Continuation<? super CitiesEntity> continuation) {
    // Newest means highest id: with rows of ids 3 and 7 for countryId 5, findLatestByCountryId(5)
    // returns the row with id 7.
    final String _sql = "SELECT * FROM cities WHERE countryId = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, countryId);
    // false tells CoroutinesRoom not to wrap this read in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<CitiesEntity>() {
      @Override
      public CitiesEntity call() {
        CitiesEntity _result = null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = o.j.a(_cursor, "id");
          final int _cursorIndexOfCountryId = o.j.a(_cursor, "countryId");
          final int _cursorIndexOfCities = o.j.a(_cursor, "cities");
          // With no matching row _result stays null, so the caller receives null instead of an
          // exception.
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
            // The type token supplies the same Cities shape that bind() wrote with toJson.
            final Type _type = new CitiesTypeToken().getType();
            _tmpCities = (Cities) __gsonConverter.gson.fromJson(_tmp, _type);
            _result = new CitiesEntity(_tmpId,_tmpCountryId,_tmpCities);
          }
        } finally {
          // Cursor close and statement release run even if parsing throws; a released
          // RoomSQLiteQuery goes back to Room's pool and must not be bound again.
          _cursor.close();
          _statement.release();
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object insert(final CitiesEntity cities, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // endTransaction() in the finally always follows beginTransaction(), and
        // setTransactionSuccessful() is reached only when the insert returns normally.
        __db.beginTransaction();
        try {
          // INSERT OR REPLACE: a row conflicting on a unique key, such as an existing id, replaces
          // the old row instead of failing.
          __insertionAdapterOfCitiesEntity.insert(cities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
