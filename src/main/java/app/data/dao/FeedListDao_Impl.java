package app.data.dao;

import android.database.Cursor;

import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import o0.b.k.o;
import o0.s.d;
import o0.s.i;
import o0.s.k;
import o0.s.m;
import o0.u.a.f.f;

import app.data.converters.FeedListTypeToken;
import app.data.converters.GsonConverter;

import tech.fenmerix.data.database.model.FeedListEntity;
import tech.fenmerix.domain.model.FeedList;

public final class FeedListDao_Impl implements FeedListDao {
  public final GsonConverter __gsonConverter = new GsonConverter();

  public final i __db;

  public final d<FeedListEntity> __insertionAdapterOfFeedListEntity;

  public FeedListDao_Impl(i __db) {
    this.__db = __db;
    // Binds by position, with 1 id, 2 url and 3 feedList, as listed in the column order in b().
    this.__insertionAdapterOfFeedListEntity = new d<FeedListEntity>(__db) {
      @Override
      public void a(f stmt, FeedListEntity value) {
        if (value.getId() == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindLong(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.getUrl());
        }
        final FeedList _feedList = value.getFeedList();
        String _tmp;
        // A null FeedList, or a null serialization result, is written as the empty string, never
        // NULL.
        if (_feedList == null || (_tmp = __gsonConverter.gson.a(_feedList)) == null) {
          _tmp = "";
        }
        stmt.e.bindString(3, _tmp);
      }

      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `feedlist` (`id`,`url`,`feedList`) VALUES (?,?,?)";
      }
    };
    // The clearing statement is created but never kept.
    new m(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM feedlist";
        return _query;
      }
    };
  }

  @Override
  public Object findLatestByUrl(String url, q0.p.d<? super FeedListEntity> continuation) {
    // Rows with the same url accumulate, and only the highest id is returned. Ids 2 and 6 give 6.
    final String _sql = "SELECT * FROM feedlist WHERE url = ? ORDER BY id DESC LIMIT 1";
    // The 1 matches the single ? bound below.
    final k _statement = k.a(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    return o0.s.b.a(__db, false, new Callable<FeedListEntity>() {
      @Override
      public FeedListEntity call() {
        FeedListEntity _result = null;
        final Cursor _cursor = o0.s.q.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = o.j.a(_cursor, "id");
          final int _cursorIndexOfUrl = o.j.a(_cursor, "url");
          final int _cursorIndexOfFeedList = o.j.a(_cursor, "feedList");
          // When nothing matches, the method returns null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final FeedList _tmpFeedList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFeedList);
            final Type _type = new FeedListTypeToken().b;
            _tmpFeedList = (FeedList) __gsonConverter.gson.a(_tmp, _type);
            _result = new FeedListEntity(_tmpId,_tmpUrl,_tmpFeedList);
          }
        } finally {
          // The cursor and the statement are released on every path, including a failed parse.
          _cursor.close();
          _statement.d();
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object insert(final FeedListEntity holder, q0.p.d<? super q0.m> continuation) {
    return o0.s.b.a(__db, true, new Callable<q0.m>() {
      @Override
      public q0.m call() {
        // e() is paired with c() by the finally block, and h() runs only when the insert
        // completes.
        __db.c();
        try {
          __insertionAdapterOfFeedListEntity.a(holder);
          __db.h();
          return q0.m.a;
        } finally {
          __db.e();
        }
      }
    }, continuation);
  }
}
