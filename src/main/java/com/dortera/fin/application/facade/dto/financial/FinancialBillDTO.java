/*
 * Carries a financial bill (财务账单) from an external payment flow: workflow and payment-node ids,
 * store and franchisee data, payment channel, bill id and type, transaction serial numbers, payer
 * and payee accounts, amount, times, an attachment, three state codes with their display names,
 * and the bill's detail lines. @Data generates the accessors, and equals/hashCode include the
 * BaseModelDTO fields through callSuper. Each state code has a separate *Name field that is set
 * independently, so updating one does not update the other.
 */
package com.dortera.fin.application.facade.dto.financial;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 财务账单
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FinancialBillDTO extends BaseModelDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The msy-prefixed ids are external workflow, data and payment-node ids kept as strings.
     */
    @ApiModelProperty(value = "流程ID")
    private String msyWorkId;

    @ApiModelProperty(value = "流程名称")
    private String msyWorkName;

    @ApiModelProperty(value = "数据ID")
    private String msyDataId;

    @ApiModelProperty(value = "支付节点ID")
    private String msyPayNodeId;

    @ApiModelProperty(value = "门店名称")
    private String storeName;

    @ApiModelProperty(value = "门店编码")
    private String storeCode;

    /**
     * outerStoreId and msyStoreId are both external store references beside the internal
     * storeCode, so one store can appear under three keys.
     */
    @ApiModelProperty(value = "外部门店ID")
    private String outerStoreId;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "关联门店(项目)")
    private String msyStoreId;

    @ApiModelProperty(value = "经营性质")
    private String storeType;

    @ApiModelProperty(value = "外部加盟商ID")
    private String msyFranchiseeId;

    @ApiModelProperty(value = "加盟商编码")
    private String franchiseeCode;

    @ApiModelProperty(value = "加盟商名称")
    private String franchiseeName;

    @ApiModelProperty(value = "项目编码")
    private String projectNumber;

    @ApiModelProperty(value = "支付方式")
    private String paymentChannel;

    @ApiModelProperty(value = "账单ID")
    private String payOrderId;

    @ApiModelProperty(value = "账单类型")
    private String payOrderType;

    /**
     * The Tt, Wqf and Qb suffixes separate serial numbers and accounts by payment channel; for a
     * given bill, the fields of other channels may be empty.
     */
    @ApiModelProperty(value = "交易流水号（天财商龙）")
    private String orderIdTt;

    @ApiModelProperty(value = "交易流水号（微企付）")
    private String orderIdWqf;

    @ApiModelProperty(value = "收款账户id（天财商龙）")
    private String receivingAccountTt;

    @ApiModelProperty(value = "收款账户（钱包分账）")
    private String receivingAccountQb;

    /**
     * Labelled as the receiving company, but it holds an operating-unit code, not a name.
     */
    @ApiModelProperty(value = "收款公司")
    private String ouCode;

    @ApiModelProperty(value = "收款账号")
    private String receivingAccount;

    @ApiModelProperty(value = "收款方户名")
    private String receivingAccountName;

    @ApiModelProperty(value = "付款账户（钱包分账）")
    private String paymentAccountQb;

    @ApiModelProperty(value = "付款人")
    private String paymentAccountName;

    /**
     * Exact BigDecimal as received; no scale or rounding is applied here.
     */
    @ApiModelProperty(value = "付款金额")
    private BigDecimal paymentAccountAmount;

    @ApiModelProperty(value = "账单创建时间")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "账单完成时间")
    private LocalDateTime paymentDate;

    @ApiModelProperty(value = "付款凭证附件URL")
    private String url;

    @ApiModelProperty(value = "附件名称")
    private String fileName;

    /**
     * redSource, proposedStatus, redStatus and transferStatus are raw codes; their display text is
     * in the matching *Name fields below.
     */
    @ApiModelProperty(value = "红冲来源")
    private String redSource;

    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;

    @ApiModelProperty(value = "红冲状态")
    private String redStatus;

    @ApiModelProperty(value = "传账状态")
    private String transferStatus;

    @ApiModelProperty(value = "单据类型名称")
    private String docTypeName;

    @ApiModelProperty(value = "proposedStatusName")
    private String proposedStatusName;

    @ApiModelProperty(value = "redStatusName")
    private String redStatusName;

    @ApiModelProperty(value = "transferStatusName")
    private String transferStatusName;

    /**
     * Detail lines are nested in the bill and go out in the same JSON; the list may be null when
     * no lines were loaded.
     */
    @ApiModelProperty(value = "账单明细")
    private List<FinancialBillDDTO> financialBillDList;
}

