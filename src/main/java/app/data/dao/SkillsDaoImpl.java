/*
 * Persists skill lists in the `skills` table and reads back the newest row, turning each SkillList
 * into JSON on write and back into an object on read with the Gson held in converter. The
 * constructor builds the insertion adapter. insert passes a write transaction through
 * CoroutinesRoom.execute, and findLatest passes a read query the same way, each with the caller's
 * continuation, so both behave as suspend calls.
 */
package app.data.dao;

import android.database.Cursor;

import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import o0.b.k.o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.data.converters.GsonConverter;
import app.data.converters.SkillListTypeToken;
import tech.fenmerix.data.database.model.SkillsEntity;
import tech.fenmerix.domain.model.SkillList;

public final class SkillsDaoImpl implements SkillsDao {
    public final RoomDatabase database;

    /**
     * Built in the constructor body, and its bind callback uses converter, whose field initializer
     * has already run by then.
     */
    public final EntityInsertionAdapter<SkillsEntity> insertionAdapter;

    public final GsonConverter converter = new GsonConverter();

    public SkillsDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SkillsEntity>(database) {
            @Override
            public String createQuery() {
                // A row whose id already exists is replaced instead of raising a conflict.
                return "INSERT OR REPLACE INTO `skills` (`id`,`skills`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final SkillsEntity value) {
                // getId() is an Integer, so a null id is bound as SQL NULL, and any other value is
                // unboxed before bindLong.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                final SkillList _tmpSkills = value.getSkills();
                String _tmp;
                // A missing list or a failed serialization is stored as an empty string
                if (_tmpSkills == null || (_tmp = converter.gson.toJson(_tmpSkills)) == null) {
                    _tmp = "";
                }
                stmt.bindString(2, _tmp);
            }
        };
    }

    @Override
    public Object insert(final SkillsEntity skills,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // endTransaction() sits in finally, so it runs even when the insert throws;
                // setTransactionSuccessful() is reached only when the insert succeeds.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(skills);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findLatest(final Continuation<? super SkillsEntity> continuation) {
        // Highest id wins: with ids 1, 3 and 7 stored, only row 7 comes back. With an empty table,
        // no row is returned and the result is null.
        final String _sql = "SELECT * FROM skills ORDER BY id DESC LIMIT 1";
        // Zero bind arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(database, false, new Callable<SkillsEntity>() {
            @Override
            public SkillsEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = o.j.a(_cursor, "id");
                    final int _cursorIndexOfSkills = o.j.a(_cursor, "skills");
                    final SkillsEntity _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        // Checking isNull first keeps a NULL id as null in the entity instead of
                        // reading it as a number.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpSkills;
                        _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                        // The Type from SkillListTypeToken tells fromJson which class to build
                        // from the stored JSON.
                        final Type _tmpType = new SkillListTypeToken().getType();
                        final SkillList _tmpSkillsConverted;
                        _tmpSkillsConverted = (SkillList) converter.gson.fromJson(_tmpSkills, _tmpType);
                        _result = new SkillsEntity(_tmpId, _tmpSkillsConverted);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Both steps sit in finally, so the cursor is closed and the statement
                    // acquired above is released even when reading or converting the row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
