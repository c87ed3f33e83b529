/*
 * Turns an outgoing value into a JSON request body, using the TypeAdapter that the factory chose
 * for the declared type.
 */
package app.converter.json;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class RequestBodyConverter<T> implements Converter {
   public final TypeAdapter<T> adapter;
   public final Gson gson;
   public static final MediaType MEDIA_TYPE;
   public static final Charset UTF_8;

   @Override
   public Object convert(Object value) throws IOException {
      Buffer buffer = new Buffer();
      // Writes into an in-memory Okio buffer with the same UTF-8 charset that MEDIA_TYPE declares,
      // so the header and the bytes agree.
      OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
      JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
      this.adapter.write(jsonWriter, (T) value);
      // Closing flushes the characters still held by the OutputStreamWriter into the buffer;
      // reading the bytes before this could miss the end of the document.
      jsonWriter.close();
      return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
   }

   public RequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
   }

   static {
      MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
      UTF_8 = Charset.forName("UTF-8");
   }
}
