/*
 * Caches contest lists per url in the `contestslist` table, with the ContestsList value kept as a
 * Gson JSON string. The constructor prepares one insertion adapter; insert() runs it between
 * beginTransaction() and endTransaction(). findLatestByUrl() binds the url, reads the highest-id
 * matching row outside a transaction and rebuilds the entity, parsing the JSON column through
 * ContestsListTypeToken. Each method passes its Callable and the Continuation to
 * CoroutinesRoom.execute.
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

import app.data.converters.ContestsListTypeToken;
import app.data.converters.GsonConverter;

import tech.fenmerix.data.database.model.ContestsListEntity;
import tech.fenmerix.domain.model.ContestsList;

public final class ContestsListDao_Impl implements ContestsListDao {
  /**
   * Shared by bind() for toJson and by the reader for fromJson.
   */
  public final GsonConverter __gsonConverter = new GsonConverter();

  public final RoomDatabase __db;

  /**
   * Created once and reused by each insert() call, so the INSERT text is compiled from
   * createQuery() only once.
   */
  public final EntityInsertionAdapter<ContestsListEntity> __insertionAdapterOfContestsListEntity;

  public ContestsListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds by position, with 1 id, 2 url and 3 contestsList, in the column order written in
    // createQuery().
    this.__insertionAdapterOfContestsListEntity = new EntityInsertionAdapter<ContestsListEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ContestsListEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // A null url is written as SQL NULL, unlike the JSON column below.
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        final ContestsList _contestsList = value.getContestsList();
        String _tmp;
        // A null ContestsList, or a null from toJson, is bound as the empty string, so column 3
        // never receives SQL NULL from here.
        if (_contestsList == null || (_tmp = __gsonConverter.gson.toJson(_contestsList)) == null) {
          _tmp = "";
        }
        stmt.bindString(3, _tmp);
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `contestslist` (`id`,`url`,`contestsList`) VALUES (?,?,?)";
      }
    };
  }

  @Override
  public Object findLatestByUrl(String url, Continuation<? super ContestsListEntity> continuation) {
    // Returns only the row with the largest id for that url: rows 2 and 9 with the same url yield
    // row 9.
    final String _sql = "SELECT * FROM contestslist WHERE url = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // `url = NULL` is never true in SQL, so a null url always leads to a null result.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<ContestsListEntity>() {
      @Override
      public ContestsListEntity call() {
        ContestsListEntity _result = null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = o.j.a(_cursor, "id");
          final int _cursorIndexOfUrl = o.j.a(_cursor, "url");
          final int _cursorIndexOfContestsList = o.j.a(_cursor, "contestsList");
          // An empty cursor leaves _result null, which is what the caller gets back.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUrl;
            // getString yields null when the stored url is SQL NULL.
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final ContestsList _tmpContestsList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfContestsList);
            // The token gives Gson the ContestsList type matching what bind() serialized.
            final Type _type = new ContestsListTypeToken().getType();
            _tmpContestsList = (ContestsList) __gsonConverter.gson.fromJson(_tmp, _type);
            _result = new ContestsListEntity(_tmpId,_tmpUrl,_tmpContestsList);
          }
        } finally {
          // Runs whether or not parsing throws; after release the pooled query must not be reused.
          _cursor.close();
          _statement.release();
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object insert(final ContestsListEntity holder, Continuation<? super Unit> continuation) {
    // true marks this CoroutinesRoom call as a write in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // endTransaction() runs after beginTransaction() on every path, and
        // setTransactionSuccessful() only after the insert finished without throwing.
        __db.beginTransaction();
        try {
          // INSERT OR REPLACE: a conflict on a unique key such as the same id deletes the old row
          // and stores this one.
          __insertionAdapterOfContestsListEntity.insert(holder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
