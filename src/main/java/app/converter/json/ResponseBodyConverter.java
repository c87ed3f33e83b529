package app.converter.json;

import java.io.IOException;
import java.io.Reader;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ResponseBodyConverter<T> implements Converter {
   public final Gson gson;
   public final TypeAdapter<T> adapter;

   @Override
   public Object convert(Object value) throws IOException {
      ResponseBody body = (ResponseBody)value;
      Gson currentGson = this.gson;
      // The reader is cached on the body, so a second read of the same body reuses it.
      // Falls back to the default charset unless the media type names one that Charset.forName
      // accepts.
      Reader reader = body.charStream();

      if (currentGson == null) {
         throw null;
      }
      JsonReader jsonReader = currentGson.newJsonReader(reader);
      Object result;
      try {
         result = this.adapter.read(jsonReader);
         // Only end of document may follow the value; trailing content fails the whole conversion.
         if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
         }
      } finally {
         body.close();
      }
      return result;
   }

   public ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
   }
}
