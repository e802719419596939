package com.elitescloud.cloudt.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's UDC field annotation: the field holds a value code of the UDC
 * {@code sys}/{@code mod}; {@link SysCodeProc} methods fill the name field ({@code nameField},
 * by default the field's name + "Name") with the code's name.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SysCode {

    /** application code of the UDC, e.g. yst-fin */
    String sys();

    /** UDC code */
    String mod();

    /** field that takes the name; empty means field name + "Name" */
    String nameField() default "";
}
