/*
 * Holds one row of the receipt list returned by the receivable write-off query, as a mutable bean
 * whose getters and setters Lombok generates for every declared field, on top of whatever
 * BaseModelVO contributes. The fields cover identifiers and document numbers, company, department
 * and salesman, invoice and customer data, and amounts. Amounts are kept as BigDecimal so that
 * currency values avoid binary floating-point rounding. Because recList holds rows of this same
 * type, one result can carry its detail rows nested beneath it.
 */
package com.dortera.fin.application.facade.vo.writeoff;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 应收核销管理 收款单列表查询结果
 *
 */
@Getter
@Setter
@ApiModel(description = "查询结果")
public class FinArRecVerApplyRecVO extends BaseModelVO {

    /**
     * Pinning the version id keeps the serialized form stable when fields change, instead of
     * letting Java compute an id from the class shape.
     */
    private static final long serialVersionUID = 5122807305952975189L;

    @ApiModelProperty(value = "主键")
    private Long id;
    @ApiModelProperty(value = "主表ID")
    private Long masId;
    @ApiModelProperty(value = "收款单ID")
    private Long recId;
    @ApiModelProperty(value = "应收单号")
    private String recDocNo;
    @ApiModelProperty(value = "收款单明细ID")
    private Long recDId;
    /**
     * Internal IDs are Long while the external IDs and document numbers are String, so identifiers
     * from outside systems are stored as given and are never parsed into numbers.
     */
    @ApiModelProperty(value = "外部收款单明细ID")
    private String outRecDId;
    @ApiModelProperty(value = "第三方收款单号")
    private String outRecDocNo;
    @ApiModelProperty(value = "收款单类型ID")
    private Long recTypeId;
    @ApiModelProperty(value = "收款单类型编码")
    private String recTypeCode;
    @ApiModelProperty(value = "收款单类型名称")
    private String recTypeName;
    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    @ApiModelProperty(value = "公司编码")
    private String ouCode;
    @ApiModelProperty(value = "公司名称")
    private String ouName;
    @ApiModelProperty(value = "部门ID")
    private Long buId;
    @ApiModelProperty(value = "部门编码")
    private String buCode;
    @ApiModelProperty(value = "部门名称")
    private String buName;
    @ApiModelProperty(value = "业务员ID")
    private Long salesmanId;
    @ApiModelProperty(value = "业务员编码")
    private String salesmanCode;
    @ApiModelProperty(value = "业务员名称")
    private String salesmanName;
    @ApiModelProperty(value = "发票号")
    private String invoiceNumber;
    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;
    @ApiModelProperty(value = "发票类型")
    private String invType;
    @ApiModelProperty(value = "客户ID")
    private Long custId;
    @ApiModelProperty(value = "客户编码")
    private String custCode;
    @ApiModelProperty(value = "客户名称")
    private String custName;
    @ApiModelProperty(value = "客户名称")
    private String recBuType;
    @ApiModelProperty(value = "收款性质")
    private String recNat;
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;
    @ApiModelProperty(value = "收款银行账户")
    private String recBank;
    @ApiModelProperty(value = "付款银行账户")
    private String payBank;
    @ApiModelProperty(value = "收款单单据日期")
    private LocalDateTime recDate;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * The open balance and the amount applied in this write-off are separate fields, so a caller
     * can read both from one row without deriving either.
     */
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal notVerAmt;
    @ApiModelProperty(value = "本次核销金额")
    private BigDecimal verAmt;
    /**
     * Each element is the enclosing type and may carry its own recList, so the nesting depth
     * depends only on how the list is filled. The field stays null rather than empty until a
     * setter assigns it.
     */
    @ApiModelProperty(value = "收款单明细")
    private List<FinArRecVerApplyRecVO> recList;
    @ApiModelProperty(value = "内外部客户")
    @SysCode(sys = "yst-sale", mod = "CUST_IN_OUT")
    private String inOutCust;
    private String inOutCustName;
    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;
    @ApiModelProperty(value = "关联公司名称")
    private String relevanceOuName;
}
