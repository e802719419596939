package com.elitescloud.cloudt.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's UDC translation marker: the method's return value (a bean,
 * a collection, a PagingVO, an ApiResult or an Optional of these) gets the names of its
 * {@link SysCode} fields filled after the method returns. With {@code isRecursion} nested beans
 * and collections are walked too.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SysCodeProc {

    boolean isRecursion() default false;
}
