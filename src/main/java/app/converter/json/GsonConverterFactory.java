/*
 * Supplies Retrofit with JSON converters that share one Gson instance. For each request or
 * response type Retrofit asks about, it looks up Gson's TypeAdapter for that type. It then wraps
 * that adapter, with the same Gson, in a RequestBodyConverter or a ResponseBodyConverter.
 */
package app.converter.json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
   public final Gson gson;

   @Override
   public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      // The annotations are never consulted, so every type gets a JSON converter and none is
      // declined.
      TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
      return new RequestBodyConverter<>(this.gson, adapter);
   }

   @Override
   public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
      return new ResponseBodyConverter<>(this.gson, adapter);
   }

   public GsonConverterFactory(Gson gson) {
      this.gson = gson;
   }
}
