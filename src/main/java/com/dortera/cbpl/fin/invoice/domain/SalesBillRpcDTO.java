package com.dortera.cbpl.fin.invoice.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 销售出库单信息
 */

@Data
public class SalesBillRpcDTO implements Serializable {

    /**
     * 出库单明细信息
     */
    private List<SalesBillItemRpcDTO> salesBillItems;

    /**
     * 出库单主表信息
     */
    private SalesBillMainRpcDTO salesBillMain;

}
