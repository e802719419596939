/*
 * Carries one sales invoice application: header amount and times, status and type codes each with
 * a name field beside it, invoicing contact details, customer tax and bank details, the store, and
 * a list of detail lines. Lombok generates the accessors, and equals/hashCode also compare the
 * fields inherited from the custom-field base model.
 */
package com.dortera.fin.infr.dto.saleinv;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class SaleInvAppDTO extends CustomFieldBaseModelVo implements Serializable {

    private static final long serialVersionUID = 1731738038357377852L;

    /**
     * Written to JSON as a string, so JavaScript clients do not lose precision on long values
     * above 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("申请单号")
    private String applyNo;

    /**
     * JSON output goes through AmountRoundConverter instead of the default BigDecimal
     * serialization.
     */
    @ApiModelProperty("含税总金额(开票申请金额)")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal totalAmt;

    @ApiModelProperty("创建日期")
    private LocalDateTime createTime;

    @ApiModelProperty("对账申请时间")
    private LocalDateTime recApplyTime;

    /**
     * Together with rootDocTimeTo, this forms a from/to range on the root document's order time.
     */
    @ApiModelProperty("根单据下单时间从")
    private LocalDateTime rootDocTimeFrom;

    @ApiModelProperty("根单据下单时间至")
    private LocalDateTime rootDocTimeTo;

    /**
     * The code comes from the INVOICE_STATUS set of the fin system; orderStateName is a separate
     * plain string beside it.
     */
    @ApiModelProperty("单据状态")
    @SysCode(sys = "yst-fin", mod = "INVOICE_STATUS")
    private String orderState;

    private String orderStateName;

    /**
     * Unlike orderState, this code set belongs to the supp system.
     */
    @ApiModelProperty("发票类型")
    @SysCode(sys = "yst-supp", mod = "INV_TYPE")
    private String invType;

    private String invTypeName;

    /**
     * This field has no default, so it is null until set.
     */
    @ApiModelProperty("销售发票明细")
    private List<SaleInvdDtlDTO> saleInvdDtlDTOList;

    /**
     * 开票相关信息
     */
    @ApiModelProperty("开票抬头类型")
    @SysCode(sys = "yst-supp", mod = "INV_TITLE_TYPE")
    private String invTitleType;

    /**
     * This is a plain string beside invTitleType, with no code-set annotation of its own.
     */
    private String invTitleTypeName;

    @ApiModelProperty("开票邮箱")
    private String invEmail;

    @ApiModelProperty("开票联系人")
    private String invPicName;

    @ApiModelProperty("开票联系人电话")
    private String invPicPhone;

    @ApiModelProperty("税号")
    private String custTaxNo;

    @ApiModelProperty("银行")
    private String custBank;

    @ApiModelProperty("银行账号")
    private String custBankAcc;

    @ApiModelProperty("地址")
    private String custAdd;

    @ApiModelProperty("发票抬头")
    private String custInvTitle;

    @ApiModelProperty("门店编码")
    private String storeCode;

    @ApiModelProperty("门店名称")
    private String storeName;

}
