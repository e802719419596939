/*
 * Serializable Lombok data holder for one store's monthly gross figures: text identifiers and
 * month plus two BigDecimal amounts, with accessors, equals and hashCode generated.
 */
package com.dortera.cbpl.fin.domain;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class StoreGrossReportSaveParam implements Serializable {
    private String storeCode;
    private String storeName;
    private String sapCustCode;
    private String sapCode;
    private String month;
    private BigDecimal taxIncluded;
    private BigDecimal platform;
}
