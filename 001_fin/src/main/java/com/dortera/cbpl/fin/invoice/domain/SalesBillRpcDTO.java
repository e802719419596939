/*
 * Serializable holder pairing a list of sales item records with one sales summary record, with
 * Lombok-generated accessors.
 */
package com.dortera.cbpl.fin.invoice.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SalesBillRpcDTO implements Serializable {

    /**
     * 销售（货）明细
     */
    private List<SalesBillItemRpcDTO> salesBillItems;

    /**
     * 销售（货）汇总
     */
    private SalesBillMainRpcDTO salesBillMain;

}
