package app.data.dao;

import android.database.Cursor;

import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import o0.b.k.o;

import q0.m;

import app.data.converters.GsonConverter;
import app.data.converters.SkillListTypeToken;
import tech.fenmerix.data.database.model.SkillsEntity;
import tech.fenmerix.domain.model.SkillList;

/**
 * Stores each SkillsEntity as one row of the skills table, with the SkillList kept as a single
 * serialized string in the skills column.
 */
public final class SkillsDaoImpl implements SkillsDao {
    public final o0.s.i database;

    public final o0.s.d<SkillsEntity> insertionAdapter;

    public final GsonConverter converter = new GsonConverter();

    public SkillsDaoImpl(final o0.s.i database) {
        this.database = database;
        this.insertionAdapter = new o0.s.d<SkillsEntity>(database) {
            @Override
            public String b() {
                // On a uniqueness conflict, OR REPLACE removes the clashing row and inserts this
                // one instead of failing the insert.
                return "INSERT OR REPLACE INTO `skills` (`id`,`skills`) VALUES (?,?)";
            }

            @Override
            public void a(final o0.u.a.f.f stmt, final SkillsEntity value) {
                // Placeholder 1 is id and 2 is skills, matching the column order in the statement
                // above.
                if (value.getId() == null) {
                    stmt.e.bindNull(1);
                } else {
                    stmt.e.bindLong(1, value.getId());
                }
                final SkillList _tmpSkills = value.getSkills();
                String _tmp;
                // A missing list or a failed serialization is stored as an empty string
                if (_tmpSkills == null || (_tmp = converter.gson.a(_tmpSkills)) == null) {
                    _tmp = "";
                }
                stmt.e.bindString(2, _tmp);
            }
        };
    }

    @Override
    public Object insert(final SkillsEntity skills,
            final q0.p.d<? super m> continuation) {
        return o0.s.b.a(database, true, new Callable<m>() {
            @Override
            public m call() throws Exception {
                // e() sits in finally, so it runs even when the insert throws; h() is reached only
                // when the insert succeeds.
                database.c();
                try {
                    insertionAdapter.a(skills);
                    database.h();
                    return m.a;
                } finally {
                    database.e();
                }
            }
        }, continuation);
    }

    @Override
    public Object findLatest(final q0.p.d<? super SkillsEntity> continuation) {
        // Only the row with the highest id is read; an empty table yields no row, and null is
        // returned.
        final String _sql = "SELECT * FROM skills ORDER BY id DESC LIMIT 1";
        final o0.s.k _statement = o0.s.k.a(_sql, 0);
        return o0.s.b.a(database, false, new Callable<SkillsEntity>() {
            @Override
            public SkillsEntity call() throws Exception {
                final Cursor _cursor = o0.s.q.b.a(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = o.j.a(_cursor, "id");
                    final int _cursorIndexOfSkills = o.j.a(_cursor, "skills");
                    final SkillsEntity _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        // getInt would turn a NULL id into 0, so NULL is checked first and kept as
                        // a null Integer.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpSkills;
                        _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                        final Type _tmpType = new SkillListTypeToken().b;
                        final SkillList _tmpSkillsConverted;
                        _tmpSkillsConverted = (SkillList) converter.gson.a(_tmpSkills, _tmpType);
                        _result = new SkillsEntity(_tmpId, _tmpSkillsConverted);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.d();
                }
            }
        }, continuation);
    }
}
