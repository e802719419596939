package com.elitescloud.boot.common.annotation;

import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's business operation marker of a method: the operation's type, code
 * and description and its permission settings. The framework's permission registry and data
 * permission filter read it; here it is metadata.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BusinessObjectOperation {

    String businessObjectType() default "";

    OperationTypeEnum operationType() default OperationTypeEnum.SELECT_PAGE;

    String operationDescription() default "";

    String operationCode() default "";

    String permissionRef() default "";

    boolean dataPermissionEnabled() default false;

    boolean fieldPermissionAutoFilter() default false;
}
