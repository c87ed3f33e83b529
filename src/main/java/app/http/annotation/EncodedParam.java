/*
 * Parameter annotation visible to reflection at runtime, with one boolean encoded member that is
 * false when omitted.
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
public @interface EncodedParam {
   boolean encoded() default false;
}
