/*
 * Extends SaleInvVO with one application ID; Lombok's equals and hashCode also compare the
 * inherited fields.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.dortera.fin.application.facade.vo.saleinv.SaleInvVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 开票申请单VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InvoiceApplyforVo extends SaleInvVO {

    @ApiModelProperty("申请单ID")
    private Long invoiceApplyforId;

}
