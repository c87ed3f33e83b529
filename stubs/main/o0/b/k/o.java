// Stand-in (minified-name bridge): the static helpers that R8 merged into one holder, o.j, each
// handing on to the library function it stands for.
package o0.b.k;

import android.content.Context;
import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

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

        /** kotlin.collections.CollectionsKt.listOf(element) */
        public static <T> List<T> f(T element) {
            return CollectionsKt.listOf(element);
        }

        /** kotlin.collections.CollectionsKt.collectionSizeOrDefault */
        public static int a(Iterable<?> iterable, int defaultSize) {
            return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
        }

        /** kotlin.LazyKt.lazy(initializer) */
        public static <T> Lazy<T> a(Function0<? extends T> initializer) {
            return LazyKt.lazy(initializer);
        }

        /** kotlin.LazyKt.lazy(mode, initializer) */
        public static <T> Lazy<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
            return LazyKt.lazy(mode, initializer);
        }
    }
}
