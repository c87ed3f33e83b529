/*
 * Caches feed lists per url in the `feedlist` table, storing the FeedList value as a Gson JSON
 * string. The constructor builds the insertion adapter that insert() reuses inside a transaction.
 * findLatestByUrl() binds the url, reads the row with the largest id for it outside a transaction
 * and parses the JSON column back with FeedListTypeToken. Both methods return the result of
 * CoroutinesRoom.execute with the caller's Continuation.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.data.converters.FeedListTypeToken;
import app.data.converters.GsonConverter;

import tech.fenmerix.data.database.model.FeedListEntity;
import tech.fenmerix.domain.model.FeedList;

public final class FeedListDao_Impl implements FeedListDao {
  /**
   * Gson holder shared by the adapter's bind() and the reader.
   */
  public final GsonConverter __gsonConverter = new GsonConverter();

  public final RoomDatabase __db;

  /**
   * Constructed once and reused by insert(), so its INSERT is compiled from createQuery() once.
   */
  public final EntityInsertionAdapter<FeedListEntity> __insertionAdapterOfFeedListEntity;

  public FeedListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds by position, with 1 id, 2 url and 3 feedList, as listed in the column order in
    // createQuery().
    this.__insertionAdapterOfFeedListEntity = new EntityInsertionAdapter<FeedListEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, FeedListEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // A null url becomes SQL NULL in column 2.
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        final FeedList _feedList = value.getFeedList();
        String _tmp;
        // A null FeedList, or a null from toJson, is bound as the empty string rather than SQL
        // NULL.
        if (_feedList == null || (_tmp = __gsonConverter.gson.toJson(_feedList)) == null) {
          _tmp = "";
        }
        stmt.bindString(3, _tmp);
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feedlist` (`id`,`url`,`feedList`) VALUES (?,?,?)";
      }
    };
    // The clearing statement is created but never kept.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feedlist";
        return _query;
      }
    };
  }

  @Override
  public Object findLatestByUrl(String url, Continuation<? super FeedListEntity> continuation) {
    // With rows 5 and 8 for the same url, the row with id 8 is returned.
    final String _sql = "SELECT * FROM feedlist WHERE url = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes `url = NULL`, which SQL never treats as true, so a null url always
    // returns null.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<FeedListEntity>() {
      @Override
      public FeedListEntity call() {
        FeedListEntity _result = null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = o.j.a(_cursor, "id");
          final int _cursorIndexOfUrl = o.j.a(_cursor, "url");
          final int _cursorIndexOfFeedList = o.j.a(_cursor, "feedList");
          // No matching row keeps _result null for the caller.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUrl;
            // Null when the stored url is SQL NULL.
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final FeedList _tmpFeedList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFeedList);
            // The token gives Gson the FeedList type that bind() wrote.
            final Type _type = new FeedListTypeToken().getType();
            _tmpFeedList = (FeedList) __gsonConverter.gson.fromJson(_tmp, _type);
            _result = new FeedListEntity(_tmpId,_tmpUrl,_tmpFeedList);
          }
        } finally {
          // Cleanup runs even if parsing throws; the released query must not be bound again.
          _cursor.close();
          _statement.release();
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object insert(final FeedListEntity holder, Continuation<? super Unit> continuation) {
    // true makes CoroutinesRoom treat this Callable as a transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // endTransaction() is paired with beginTransaction() by the finally block, and
        // setTransactionSuccessful() runs only when the insert completes.
        __db.beginTransaction();
        try {
          // INSERT OR REPLACE: on a unique-key conflict such as an equal id, the earlier row is
          // replaced.
          __insertionAdapterOfFeedListEntity.insert(holder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
