/*
 * Carries one financial bill across a remote call: workflow, store, franchisee, payer and payee
 * fields, the payment amount, two timestamps, status codes and a list of detail DTOs. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString, so the class has no logic of its
 * own.
 */
package com.dortera.fin.dto.financial;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * The generated equals and hashCode compare every instance field, including the whole detail list,
 * so two bills that differ in one line item are unequal.
 */
@Data
public class FinancialBillRpcDTO implements Serializable {

    /**
     * A fixed version ID keeps the serialized form stable between builds; changing it makes
     * earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -3102074062803538288L;

    @ApiModelProperty("流程ID")
    private String msyWorkId;

    @ApiModelProperty("流程名称")
    private String msyWorkName;

    @ApiModelProperty("数据ID")
    private String msyDataId;

    @ApiModelProperty("支付节点ID")
    private String msyPayNodeId;

    @ApiModelProperty("门店名称")
    private String storeName;

    @ApiModelProperty("门店编码")
    private String storeCode;

    @ApiModelProperty("外部门店ID")
    private String outerStoreId;

    @ApiModelProperty("单据类型")
    private String docType;

    private String docTypeName;

    @ApiModelProperty("关联门店(项目)")
    private String msyStoreId;

    @ApiModelProperty("账单类型")
    private String payOrderType;

    @ApiModelProperty("经营性质")
    private String storeType;

    @ApiModelProperty("外部加盟商ID")
    private String msyFranchiseeId;

    @ApiModelProperty("加盟商编码")
    private String franchiseeCode;

    @ApiModelProperty("加盟商名称")
    private String franchiseeName;

    @ApiModelProperty("项目编码")
    private String projectNumber;

    @ApiModelProperty("支付方式")
    private String paymentChannel;

    @ApiModelProperty("账单ID")
    private String payOrderId;

    @ApiModelProperty("交易流水号（天财商龙）")
    private String orderIdTt;

    @ApiModelProperty("交易流水号（微企付）")
    private String orderIdWqf;

    @ApiModelProperty("收款账户id（天财商龙）")
    private String receivingAccountTt;

    @ApiModelProperty("收款账户（钱包分账）")
    private String receivingAccountQb;

    @ApiModelProperty("收款公司")
    private String ouCode;

    @ApiModelProperty("收款账号")
    private String receivingAccount;

    @ApiModelProperty("收款方户名")
    private String receivingAccountName;

    @ApiModelProperty("付款账户（钱包分账）")
    private String paymentAccountQb;

    @ApiModelProperty("付款人")
    private String paymentAccountName;

    /**
     * BigDecimal keeps the amount exact, but its equals also compares scale, so 1.0 and 1.00 make
     * the generated equals return false; use compareTo for amounts.
     */
    @ApiModelProperty("付款金额")
    private BigDecimal paymentAccountAmount;

    /**
     * LocalDateTime has no zone or offset, so both sides of the call must assume the same zone.
     */
    @ApiModelProperty("账单生成时间")
    private LocalDateTime createDate;

    @ApiModelProperty("账单完成时间")
    private LocalDateTime paymentDate;

    @ApiModelProperty("付款凭证附件URL")
    private String url;

    @ApiModelProperty("附件名称")
    private String fileName;

    @ApiModelProperty("红冲来源")
    private String redSource;

    @ApiModelProperty("拟定状态")
    private String proposedStatus;

    private String proposedStatusName;

    @ApiModelProperty("红冲状态")
    private String redStatus;

    private String redStatusName;

    @ApiModelProperty("传账状态")
    private String transferStatus;

    private String transferStatusName;

    /**
     * This field stays null until it is set, so check it before iterating.
     */
    @ApiModelProperty("明细")
    private List<FinancialBillDRpcDTO> financialBillDList;
}
