package app.converter.json;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

import p0.e.c.p;
import p0.e.c.z;

import r0.e0;
import r0.v;

import s0.h;

import u0.j;

public final class ResponseBodyConverter<T> implements j {
   public final p0.e.c.j gson;
   public final z<T> adapter;

   @Override
   public Object a(Object value) throws IOException {
      e0 body = (e0)value;
      p0.e.c.j currentGson = this.gson;
      // The reader is cached on the body, so a second read of the same body reuses it.
      Reader reader = body.e;
      if (reader == null) {
         h source = body.g();
         v mediaType = body.d();
         // Falls back to the default charset unless the media type names one that Charset.forName
         // accepts.
         Charset charset = r0.h0.c.i_2;
         if (mediaType != null) {
            try {
               if (mediaType.c != null) {
                  charset = Charset.forName(mediaType.c);
               }
            } catch (IllegalArgumentException ignored) {
               // unknown charset name: keep the default one
            }
         }
         reader = new e0.a(source, charset);
         body.e = reader;
      }

      if (currentGson == null) {
         throw null;
      }
      p0.e.c.e0.a jsonReader = new p0.e.c.e0.a(reader);
      jsonReader.f = currentGson.j;
      Object result;
      try {
         result = this.adapter.a(jsonReader);
         // Only end of document may follow the value; trailing content fails the whole conversion.
         if (jsonReader.C() != p0.e.c.e0.b.END_DOCUMENT) {
            throw new p("JSON document was not fully consumed.");
         }
      } finally {
         body.close();
      }
      return result;
   }

   public ResponseBodyConverter(p0.e.c.j gson, z<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
   }
}
