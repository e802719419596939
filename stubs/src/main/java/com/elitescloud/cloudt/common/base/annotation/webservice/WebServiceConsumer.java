package com.elitescloud.cloudt.common.base.annotation.webservice;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's web service client marker: the address setting key and the bean
 * name of a SOAP client interface.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WebServiceConsumer {

    String addressKey();

    String beanName() default "";
}
