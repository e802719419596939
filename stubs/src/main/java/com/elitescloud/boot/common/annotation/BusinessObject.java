package com.elitescloud.boot.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's business object marker of a controller: the business object type
 * ("code:name") and its entity. The framework's permission registry reads it; here it is metadata.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BusinessObject {

    String businessType();

    Class<?> businessDoClass() default Void.class;
}
