/*
 * Streams a file as an OkHttp request body while reporting upload progress as a fraction from 0 to
 * 1 on the Android main thread. writeTo copies the file to the sink in 8192-byte chunks and, when
 * a callback is present, posts a ProgressRunnable for each chunk.
 */
package tech.fenmerix.data.networking.model;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import o0.b.k.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class RequestBodyWithProgress extends RequestBody {
    public final String contentType;

    public final File file;

    public final Function1<Float, Unit> progressCallback;

    public RequestBodyWithProgress(File file, String contentType, Function1<? super Float, Unit> progressCallback) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull(contentType, "contentType");
        this.file = file;
        this.contentType = contentType;
        // The callback may be null; writeTo then only copies the file.
        this.progressCallback = (Function1)progressCallback;
    }
    @Override
    public long contentLength() {
        // File length at call time; writeTo also uses it as the progress denominator.
        return this.file.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(this.contentType);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkParameterIsNotNull(sink, "sink");
        long contentLength = contentLength();
        byte[] buffer = new byte[8192];
        FileInputStream fileInputStream = new FileInputStream(this.file);
        try {
            int read = fileInputStream.read(buffer);
            Handler handler = new Handler(Looper.getMainLooper());
            long uploaded = 0L;
            while (read != -1) {
                Function1<Float, Unit> callback = this.progressCallback;
                if (callback != null) {
                    uploaded += read;
                    // Posted before the chunk is written. Example: a 20000-byte file reports
                    // 8192/20000 = 0.4096, then 0.8192, then 1.0; an empty file reads -1 at once,
                    // so no division happens.
                    handler.post(new ProgressRunnable(callback, (float)((double) uploaded / contentLength)));
                }
                sink.write(buffer, 0, read);
                read = fileInputStream.read(buffer);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The stream and the caught error are passed to o.j.a before the error propagates.
                o.j.a(fileInputStream, e);
            }
        }
        // On success the same call gets null in place of an error.
        o.j.a((Closeable) fileInputStream, (Throwable)null);
    }
}
