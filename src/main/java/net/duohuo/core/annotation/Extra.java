/*
 * Read by Injector's reflective path. Both members default to empty, which means the field name is
 * the key and no default value applies.
 */
package net.duohuo.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Fills a String field of an Activity from its Intent: the key is name() or the field name, read as
 * given, else in its underscore form; def replaces a null or empty value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Extra {
    String name() default "";

    String def() default "";
}
