/*
 * Caches project lists per url in the `projectslist` table, storing the ProjectsList value as a
 * Gson JSON string. One insertion adapter, built in the constructor, is reused by insert() inside
 * an explicit transaction. findLatestByUrl() binds the url, selects the highest-id row for it
 * outside a transaction and parses the JSON column back through ProjectsListTypeToken. Each method
 * hands its Callable and Continuation to CoroutinesRoom.execute.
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

import app.data.converters.GsonConverter;
import app.data.converters.ProjectsListTypeToken;

import tech.fenmerix.data.database.model.ProjectsListEntity;
import tech.fenmerix.domain.model.ProjectsList;

public final class ProjectsListDao_Impl implements ProjectsListDao {
  /**
   * Serializes ProjectsList in bind() and parses it back in the reader.
   */
  public final GsonConverter __gsonConverter = new GsonConverter();

  public final RoomDatabase __db;

  /**
   * Created once and reused, so each insert() avoids recompiling the INSERT from createQuery().
   */
  public final EntityInsertionAdapter<ProjectsListEntity> __insertionAdapterOfProjectsListEntity;

  public ProjectsListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds by position, with 1 id, 2 url and 3 projectsList, matching the column order in
    // createQuery().
    this.__insertionAdapterOfProjectsListEntity = new EntityInsertionAdapter<ProjectsListEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectsListEntity value) {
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
        final ProjectsList _projectsList = value.getProjectsList();
        String _tmp;
        // A null ProjectsList, or a null from toJson, binds the empty string, so this column never
        // receives SQL NULL from here.
        if (_projectsList == null || (_tmp = __gsonConverter.gson.toJson(_projectsList)) == null) {
          _tmp = "";
        }
        stmt.bindString(3, _tmp);
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `projectslist` (`id`,`url`,`projectsList`) VALUES (?,?,?)";
      }
    };
  }

  @Override
  public Object findLatestByUrl(String url, Continuation<? super ProjectsListEntity> continuation) {
    // For a url with rows of ids 4 and 11, only row 11 is read.
    final String _sql = "SELECT * FROM projectslist WHERE url = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null url binds NULL, and `url = NULL` never matches in SQL, so the result is null.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<ProjectsListEntity>() {
      @Override
      public ProjectsListEntity call() {
        ProjectsListEntity _result = null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = o.j.a(_cursor, "id");
          final int _cursorIndexOfUrl = o.j.a(_cursor, "url");
          final int _cursorIndexOfProjectsList = o.j.a(_cursor, "projectsList");
          // No row means _result stays null and is returned.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUrl;
            // getString returns null when the url column holds SQL NULL.
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final ProjectsList _tmpProjectsList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProjectsList);
            // The token supplies the ProjectsList type matching what bind() serialized.
            final Type _type = new ProjectsListTypeToken().getType();
            _tmpProjectsList = (ProjectsList) __gsonConverter.gson.fromJson(_tmp, _type);
            _result = new ProjectsListEntity(_tmpId,_tmpUrl,_tmpProjectsList);
          }
        } finally {
          // Runs even when parsing throws; the released pooled query must not be reused.
          _cursor.close();
          _statement.release();
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object insert(final ProjectsListEntity holder, Continuation<? super Unit> continuation) {
    // true flags this CoroutinesRoom call as a transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // endTransaction() always follows beginTransaction() through the finally block, and
        // setTransactionSuccessful() is reached only after a normal insert.
        __db.beginTransaction();
        try {
          // INSERT OR REPLACE: a conflict on a unique key such as the same id replaces the stored
          // row.
          __insertionAdapterOfProjectsListEntity.insert(holder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
