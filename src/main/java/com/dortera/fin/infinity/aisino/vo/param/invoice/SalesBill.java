/*
 * Bundles a main record with its item list; both fields start null.
 */
package com.dortera.fin.infinity.aisino.vo.param.invoice;

import java.util.List;
import lombok.Data;

@Data
public class SalesBill {
    private List<SalesBillItem> salesBillItems;
    private SalesBillMain salesBillMain;
}
