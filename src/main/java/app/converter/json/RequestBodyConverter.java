package app.converter.json;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import p0.e.c.z;

import r0.b0;
import r0.v;

import s0.e;
import s0.f;

import u0.j;

public final class RequestBodyConverter<T> implements j {
   public final z<T> adapter;
   public final p0.e.c.j gson;
   public static final v MEDIA_TYPE;
   public static final Charset UTF_8;

   @Override
   public Object a(Object value) throws IOException {
      // The value is written into an in-memory buffer first, and the request body is built from
      // the finished bytes.
      f buffer = new f();
      OutputStreamWriter writer = new OutputStreamWriter(new e(buffer), UTF_8);
      p0.e.c.e0.c jsonWriter = this.gson.a(writer);
      this.adapter.a(jsonWriter, (T) value);
      jsonWriter.close();
      return b0.create(MEDIA_TYPE, buffer.h());
   }

   public RequestBodyConverter(p0.e.c.j gson, z<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
   }

   static {
      // The media type and the writer's charset both name UTF-8, so the declared charset matches
      // the bytes written.
      MEDIA_TYPE = v.a("application/json; charset=UTF-8");
      UTF_8 = Charset.forName("UTF-8");
   }
}
