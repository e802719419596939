/*
 * Carries one sales invoice for an RPC save: seller and customer invoice titles, tax numbers,
 * addresses and bank details, the billing and main customers, currency and exchange rate, push
 * channel, invoice type, state and dates. Two child lists ride along: saleInvDtlRpcParamList holds
 * the goods lines, and saleInvdDtlRpcParamList holds the issued-invoice records with their
 * numbers, codes and red-reversal state. Lombok @Data generates the accessors and an equals and
 * hashCode that cover both lists. Nothing here reconciles totalAmt with either list.
 */
package com.dortera.fin.param.saleinv;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 销售发票 RPC 保存入参，含发票明细与开票明细
 */
@Data
public class SaleInvRpcParam implements Serializable {

    private static final long serialVersionUID = 1615126556965568030L;

    @ApiModelProperty("来源系统单号")
    private String sourceSysNo;

    @ApiModelProperty("开票申请单号")
    private String applyNo;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("发票登记单号")
    private String invRegNo;

    @ApiModelProperty("币种编码")
    private String currCode;

    @ApiModelProperty("币种")
    private String currName;

    @ApiModelProperty("本位币编码")
    private String localCurrCode;

    @ApiModelProperty("本位币名称")
    private String localCurrName;

    @ApiModelProperty("含税总金额(开票申请金额)")
    private BigDecimal totalAmt;

    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty("销售方发票抬头")
    private String saleInvTitle;

    @ApiModelProperty("销售税号")
    private String saleTaxNo;

    @ApiModelProperty("销售方电话")
    private String saleTel;

    @ApiModelProperty("销售详细地址")
    private String saleAdd;

    @ApiModelProperty("销售方开户行")
    private String saleBank;

    @ApiModelProperty("销售方银行账号")
    private String saleBankAcc;

    @ApiModelProperty("销售方备注")
    private String saleRemark;

    @ApiModelProperty("供应商ID")
    private Long saleId;

    @ApiModelProperty("供应商名称")
    private String saleName;

    @ApiModelProperty("供应商编码")
    private String saleCode;

    @ApiModelProperty("客户方发票抬头")
    private String custInvTitle;

    @ApiModelProperty("纳税人识别号")
    private String custTaxNo;

    @ApiModelProperty("客户地址")
    private String custAdd;

    @ApiModelProperty("客户电话")
    private String custTel;

    @ApiModelProperty("客户银行")
    private String custBank;

    @ApiModelProperty("客户银行账号")
    private String custBankAcc;

    @ApiModelProperty("客户备注")
    private String custRemark;

    @ApiModelProperty("客户id")
    private Long custId;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("开票人")
    private String invUser;

    @ApiModelProperty("收款人")
    private String recUser;

    @ApiModelProperty("复核人")
    private String revUser;

    @ApiModelProperty("推送方式")
    private String pushMethod;

    @ApiModelProperty("手机号")
    private String phone;

    @ApiModelProperty("邮箱")
    private String email;

    @ApiModelProperty("信息表编号")
    private String infoNo;

    @ApiModelProperty("快递编号")
    private String expressNo;

    @ApiModelProperty("开票状态")
    private String invState;

    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty("单据来源")
    private String createMode;

    @ApiModelProperty("发票类型")
    private String invType;

    /**
     * A String, so the merge choice must be matched as text, for example "1".equals(invMerge); an
     * unset value stays null and matches neither code.
     */
    @ApiModelProperty("相同商品合并开票：1是；0否；")
    private String invMerge;

    @ApiModelProperty("结算方式")
    private String settlementType;

    /**
     * mainCustId, mainCustCode and mainCustName sit beside custId and invCustId; the bean keeps
     * these three customer identities without relating them to one another.
     */
    @ApiModelProperty("主客户编码")
    private String mainCustCode;

    @ApiModelProperty("主客户名称")
    private String mainCustName;

    @ApiModelProperty("主客户id")
    private Long mainCustId;

    @ApiModelProperty("集团编码")
    private String pkGroup;

    @ApiModelProperty("开票类型编码")
    private String openInvType;

    @ApiModelProperty("开票客户名称")
    private String invCustName;

    @ApiModelProperty("开票客户编码")
    private String invCustCode;

    @ApiModelProperty("开票客户ID")
    private Long invCustId;

    @ApiModelProperty("开票日期")
    private LocalDateTime drawDate;

    /**
     * A boxed Boolean: Lombok names its getter getArFlag, and a null value throws
     * NullPointerException if used directly in an if condition.
     */
    @ApiModelProperty("是否生成应收")
    private Boolean arFlag;

    /**
     * redPunchDate and drawDate are LocalDateTime, so both carry a time of day.
     */
    @ApiModelProperty("红冲日期")
    private LocalDateTime redPunchDate;

    @ApiModelProperty("对账类型")
    private String docType3;

    @ApiModelProperty("订货人")
    private String recvContactName;

    @ApiModelProperty("订货联系电话")
    private String recvContactTel;

    /**
     * Both lists start as null rather than empty, so a caller that sets only one must still guard
     * the other before iterating.
     */
    @ApiModelProperty("销售发票明细")
    private List<SaleInvDtlRpcParam> saleInvDtlRpcParamList;

    @ApiModelProperty("销售发票开票明细")
    private List<SaleInvdDtlRpcParam> saleInvdDtlRpcParamList;
}
