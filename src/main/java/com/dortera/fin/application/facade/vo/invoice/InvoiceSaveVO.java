/*
 * Carries the id and number of an invoice application; Lombok generates accessors.
 */
package com.dortera.fin.application.facade.vo.invoice;

import lombok.Data;

@Data
public class InvoiceSaveVO {
    private Long applyId;
    private String applyNo;
}
