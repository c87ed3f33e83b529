// Stand-in (minified-name bridge): the static helpers that R8 merged into one holder, o.j, each
// handing on to the library function it stands for.
package o0.b.k;

import android.content.Context;
import android.database.Cursor;

import java.io.Closeable;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class o {
    public static final class j {
        /** androidx.room.util.CursorUtil.getColumnIndexOrThrow */
        public static int a(Cursor cursor, String name) {
            return CursorUtil.getColumnIndexOrThrow(cursor, name);
        }

        /** kotlin.io.CloseableKt.closeFinally */
        public static void a(Closeable closeable, Throwable cause) {
            CloseableKt.closeFinally(closeable, cause);
        }

        /** kotlin.ResultKt.throwOnFailure */
        public static void g(Object result) {
            ResultKt.throwOnFailure(result);
        }

        /** androidx.room.Room.databaseBuilder */
        public static <T extends RoomDatabase> RoomDatabase.Builder<T> a(Context context, Class<T> database, String name) {
            return Room.databaseBuilder(context, database, name);
        }
    }
}
