/*
 * Runtime-retained parameter annotation with an optional value that defaults to empty and an
 * encoding that defaults to "binary".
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
public @interface PayloadEncoding {
   String value() default "";

   String encoding() default "binary";
}
