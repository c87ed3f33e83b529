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

import app.data.converters.ContestsListTypeToken;
import app.data.converters.GsonConverter;

import tech.fenmerix.data.database.model.ContestsListEntity;
import tech.fenmerix.domain.model.ContestsList;

public final class ContestsListDao_Impl implements ContestsListDao {
  public final GsonConverter __gsonConverter = new GsonConverter();

  public final i __db;

  public final d<ContestsListEntity> __insertionAdapterOfContestsListEntity;

  public ContestsListDao_Impl(i __db) {
    this.__db = __db;
    // Binds by position, with 1 id, 2 url and 3 contestsList, in the column order written in b().
    this.__insertionAdapterOfContestsListEntity = new d<ContestsListEntity>(__db) {
      @Override
      public void a(f stmt, ContestsListEntity value) {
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
        final ContestsList _contestsList = value.getContestsList();
        String _tmp;
        // A null list, or a null serialization result, is stored as the empty string, so column 3
        // is never NULL.
        if (_contestsList == null || (_tmp = __gsonConverter.gson.a(_contestsList)) == null) {
          _tmp = "";
        }
        stmt.e.bindString(3, _tmp);
      }

      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `contestslist` (`id`,`url`,`contestsList`) VALUES (?,?,?)";
      }
    };
  }

  @Override
  public Object findLatestByUrl(String url, q0.p.d<? super ContestsListEntity> continuation) {
    // Older rows for the same url stay in the table. Only the one with the largest id is read, so
    // ids 4 and 9 give 9.
    final String _sql = "SELECT * FROM contestslist WHERE url = ? ORDER BY id DESC LIMIT 1";
    final k _statement = k.a(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    return o0.s.b.a(__db, false, new Callable<ContestsListEntity>() {
      @Override
      public ContestsListEntity call() {
        ContestsListEntity _result = null;
        final Cursor _cursor = o0.s.q.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = o.j.a(_cursor, "id");
          final int _cursorIndexOfUrl = o.j.a(_cursor, "url");
          final int _cursorIndexOfContestsList = o.j.a(_cursor, "contestsList");
          // No row for the url means null is returned.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final ContestsList _tmpContestsList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfContestsList);
            final Type _type = new ContestsListTypeToken().b;
            _tmpContestsList = (ContestsList) __gsonConverter.gson.a(_tmp, _type);
            _result = new ContestsListEntity(_tmpId,_tmpUrl,_tmpContestsList);
          }
        } finally {
          // Both the cursor and the statement are released whether or not parsing succeeds.
          _cursor.close();
          _statement.d();
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object insert(final ContestsListEntity holder, q0.p.d<? super m> continuation) {
    return o0.s.b.a(__db, true, new Callable<m>() {
      @Override
      public m call() {
        // e() runs after c() on every path, and h() only after the insert finished without
        // throwing.
        __db.c();
        try {
          __insertionAdapterOfContestsListEntity.a(holder);
          __db.h();
          return m.a;
        } finally {
          __db.e();
        }
      }
    }, continuation);
  }
}
