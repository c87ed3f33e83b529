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

import app.data.converters.GsonConverter;
import app.data.converters.ProjectsListTypeToken;

import tech.fenmerix.data.database.model.ProjectsListEntity;
import tech.fenmerix.domain.model.ProjectsList;

public final class ProjectsListDao_Impl implements ProjectsListDao {
  public final GsonConverter __gsonConverter = new GsonConverter();

  public final i __db;

  public final d<ProjectsListEntity> __insertionAdapterOfProjectsListEntity;

  public ProjectsListDao_Impl(i __db) {
    this.__db = __db;
    // Binds by position, with 1 id, 2 url and 3 projectsList, matching the column order in b().
    this.__insertionAdapterOfProjectsListEntity = new d<ProjectsListEntity>(__db) {
      @Override
      public void a(f stmt, ProjectsListEntity value) {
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
        final ProjectsList _projectsList = value.getProjectsList();
        String _tmp;
        // A null ProjectsList, or a null serialization result, is stored as the empty string in
        // column 3.
        if (_projectsList == null || (_tmp = __gsonConverter.gson.a(_projectsList)) == null) {
          _tmp = "";
        }
        stmt.e.bindString(3, _tmp);
      }

      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `projectslist` (`id`,`url`,`projectsList`) VALUES (?,?,?)";
      }
    };
  }

  @Override
  public Object findLatestByUrl(String url, q0.p.d<? super ProjectsListEntity> continuation) {
    // Several rows may share a url, and the largest id is taken. Ids 10 and 12 return row 12.
    final String _sql = "SELECT * FROM projectslist WHERE url = ? ORDER BY id DESC LIMIT 1";
    final k _statement = k.a(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    return o0.s.b.a(__db, false, new Callable<ProjectsListEntity>() {
      @Override
      public ProjectsListEntity call() {
        ProjectsListEntity _result = null;
        final Cursor _cursor = o0.s.q.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = o.j.a(_cursor, "id");
          final int _cursorIndexOfUrl = o.j.a(_cursor, "url");
          final int _cursorIndexOfProjectsList = o.j.a(_cursor, "projectsList");
          // No row for the url leaves _result null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final ProjectsList _tmpProjectsList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProjectsList);
            final Type _type = new ProjectsListTypeToken().b;
            _tmpProjectsList = (ProjectsList) __gsonConverter.gson.a(_tmp, _type);
            _result = new ProjectsListEntity(_tmpId,_tmpUrl,_tmpProjectsList);
          }
        } finally {
          // Both are released even when reading a column or parsing throws.
          _cursor.close();
          _statement.d();
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object insert(final ProjectsListEntity holder, q0.p.d<? super m> continuation) {
    return o0.s.b.a(__db, true, new Callable<m>() {
      @Override
      public m call() {
        // e() always follows c() through the finally block, and h() is reached only after a normal
        // insert.
        __db.c();
        try {
          __insertionAdapterOfProjectsListEntity.a(holder);
          __db.h();
          return m.a;
        } finally {
          __db.e();
        }
      }
    }, continuation);
  }
}
