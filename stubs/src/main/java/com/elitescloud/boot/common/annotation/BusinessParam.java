package com.elitescloud.boot.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's marker of a field that refers to another business object
 * ("code:name") by one of its fields; metadata for the framework's data permissions.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BusinessParam {

    String relatedBusinessObject() default "";

    String relatedField() default "";
}
