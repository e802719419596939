package com.elitescloud.boot.jpa.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's table partition key marker. On insert, a null partition field is
 * filled from the row's create time ({@link com.elitescloud.boot.jpa.support.BaseModelAuditListener}).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PartitionField {

    PartitionType value();

    enum PartitionType {
        /** yyyyMM as a number */
        YEAR_MONTH,
        /** yyyy as a number */
        YEAR
    }
}
