package app.converter.json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import p0.e.c.z;

import r0.b0;
import r0.e0;

import u0.d0;
import u0.j;

/**
 * Builds request and response converters that share one gson instance. Each call looks up the
 * adapter for the given type again.
 */
public final class GsonConverterFactory extends j.a {
   public final p0.e.c.j gson;

   @Override
   public j<?, b0> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, d0 retrofit) {
      z adapter = this.gson.a(new p0.e.c.d0.a(type));
      return new RequestBodyConverter<>(this.gson, adapter);
   }

   @Override
   public j<e0, ?> a(Type type, Annotation[] annotations, d0 retrofit) {
      z adapter = this.gson.a(new p0.e.c.d0.a(type));
      return new ResponseBodyConverter<>(this.gson, adapter);
   }

   public GsonConverterFactory(p0.e.c.j gson) {
      this.gson = gson;
   }
}
