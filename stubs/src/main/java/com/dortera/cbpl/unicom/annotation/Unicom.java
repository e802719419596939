package com.dortera.cbpl.unicom.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the unified communication library's marker of an RPC interface that a service
 * offers to the others: the owning domain and the route prefix of its methods. In this single
 * program the interfaces are called in process, so the marker only records them.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Unicom {

    /** the domain (service) that offers the interface, e.g. "fin" */
    String domain();

    /** the route prefix of the interface's methods */
    String path() default "";
}
