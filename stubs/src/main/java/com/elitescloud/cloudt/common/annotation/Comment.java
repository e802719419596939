package com.elitescloud.cloudt.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's column/table comment annotation: the comment (and default value)
 * that the framework's schema tool writes for a column. Read by nothing at run time here.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface Comment {

    String value() default "";

    String defaultValue() default "";
}
