/*
 * Runtime-retained parameter annotation with a required string value and an encoded flag that
 * defaults to false; documented in Javadoc.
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
public @interface FieldParam {
   String value();

   boolean encoded() default false;
}
