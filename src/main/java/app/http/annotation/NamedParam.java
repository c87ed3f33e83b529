/*
 * Runtime-retained, documented parameter annotation with a required string value and an encoded
 * flag that is false by default.
 */
package app.http.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedParam {
   String value();

   boolean encoded() default false;
}
