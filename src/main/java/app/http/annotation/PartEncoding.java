/*
 * Runtime-retained parameter annotation whose only member, encoding, is the string "binary" unless
 * the usage names another.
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
public @interface PartEncoding {
   String encoding() default "binary";
}
