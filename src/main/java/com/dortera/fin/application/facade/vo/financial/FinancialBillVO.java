/*
 * Carries one financial bill between layers, with Lombok generating the accessors, and equals and
 * hashCode that also compare the fields of BaseModelVO. Several fields hold a code tagged with
 * @SysCode, naming a system and a dictionary module. Each of those is followed by an unannotated
 * String field for the matching display name. The bill's detail rows travel with it as a list of
 * FinancialBillDVO.
 */
package com.dortera.fin.application.facade.vo.financial;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 账单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value="账单", description="")
public class FinancialBillVO extends BaseModelVO {
    /**
     * Fixed serialization version: changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID=4643188476671438315L;

    /*流程标识ID*/
    @ApiModelProperty(value = "流程ID")
    private String msyWorkId;

    /*流程名称*/
    @ApiModelProperty(value = "流程名称")
    private String msyWorkName;

    /*数据id*/
    @ApiModelProperty(value = "数据ID")
    private String msyDataId;

    /*流程节点标识*/
    @ApiModelProperty(value = "支付节点ID")
    private String msyPayNodeId;

    /*门店名称*/
    @ApiModelProperty(value = "门店名称")
    private String storeName;

    /*门店编码*/
    @ApiModelProperty(value = "门店编码")
    private String storeCode;

    /*外部门店id*/
    @ApiModelProperty(value = "外部门店ID")
    private String outerStoreId;

    /*外部单据类型*/
    @SysCode(sys = "yst-fin", mod = "FINANCIAL_BILL_TYPE")
    @ApiModelProperty(value = "单据类型")
    private String docType;


    private String docTypeName;

    /*关联门店(项目)*/
    @ApiModelProperty(value = "关联门店(项目)")
    private String msyStoreId;

    /*经营性质*/
    @SysCode(sys = "yst-supp", mod = "STORE_TYPE2")
    @ApiModelProperty(value = "经营性质")
    private String storeType;

    /**
     * Display text for the storeType code from the STORE_TYPE2 dictionary of yst-supp, the only
     * code here drawn from yst-supp rather than yst-fin.
     */
    private String storeTypeName;

    /*外部加盟商id*/
    @ApiModelProperty(value = "外部加盟商ID")
    private String msyFranchiseeId;

    /*外部加盟商编码*/
    @ApiModelProperty(value = "加盟商编码")
    private String franchiseeCode;

    /*外部加盟商名称*/
    @ApiModelProperty(value = "加盟商名称")
    private String franchiseeName;

    /*项目编码*/
    @ApiModelProperty(value = "项目编码")
    private String projectNumber;

    /*收款方式*/
    @SysCode(sys = "yst-fin", mod = "PAY_CHANNEL_TYPE")
    @ApiModelProperty(value = "支付方式")
    private String paymentChannel;

    /**
     * Display text for paymentChannel, paired the same way as the other code and name fields.
     */
    private String paymentChannelName;


    /*账单ID*/
    @ApiModelProperty(value = "账单ID")
    private String payOrderId;


    /*天财商龙交易流水号*/
    @ApiModelProperty(value = "交易流水号（天财商龙）")
    private String orderIdTt;

    /*微企付交易流水号*/
    @ApiModelProperty(value = "交易流水号（微企付）")
    private String orderIdWqf;

    /*天财商龙收款账户号*/
    @ApiModelProperty(value = "收款账户id（天财商龙）")
    private String receivingAccountTt;

    /*钱包分账收款钱包编号*/
    @ApiModelProperty(value = "收款账户（钱包分账）")
    private String receivingAccountQb;

    /**
     * Code of the receiving company; its name is held separately in ouName.
     */
    @ApiModelProperty(value = "收款公司")
    private String ouCode;

    /**
     * Company name paired with ouCode; it is not annotated, unlike ouCode.
     */
    private String ouName;

    /**
     * Code from the PAY_ORDER_TYPE dictionary; payOrderTypeName holds its display text.
     */
    @SysCode(sys = "yst-fin", mod = "PAY_ORDER_TYPE")
    @ApiModelProperty(value = "账单类型")
    private String payOrderType;

    /**
     * Display text for payOrderType.
     */
    private String payOrderTypeName;

    /**
     * Receiving account number, not tied to one channel, unlike receivingAccountTt and
     * receivingAccountQb above.
     */
    @ApiModelProperty(value = "收款账号")
    private String receivingAccount;

    /**
     * Account holder name for receivingAccount.
     */
    @ApiModelProperty(value = "收款方户名")
    private String receivingAccountName;

    /*付款钱包编号*/
    @ApiModelProperty(value = "付款账户（钱包分账）")
    private String paymentAccountQb;

    /*付款人名称*/
    @ApiModelProperty(value = "付款人")
    private String paymentAccountName;

    /*账单金额*/
    @ApiModelProperty(value = "付款金额")
    private BigDecimal paymentAccountAmount;

    /*账单生成时间*/
    @ApiModelProperty(value = "账单生成时间")
    private LocalDateTime createDate;

    /*账单完成时间*/
    @ApiModelProperty(value = "账单完成时间")
    private LocalDateTime paymentDate;

    /*付款凭证url*/
    @ApiModelProperty(value = "付款凭证附件URL")
    private String url;

    /*附件名称*/
    @ApiModelProperty(value = "附件名称")
    private String fileName;

    /*红冲来源*/
    @ApiModelProperty(value = "红冲来源")
    private String redSource;

    /*拟定状态*/
    @SysCode(sys = "yst-fin", mod = "DOC_PROPOSED_STATUS")
    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;


    /**
     * Display text for proposedStatus.
     */
    private String proposedStatusName;

    /*红冲状态*/
    @SysCode(sys = "yst-fin", mod = "FINANCIAL_BILL_RED_STATUS")
    @ApiModelProperty(value = "红冲状态")
    private String redStatus;


    /**
     * Display text for redStatus, the red-reversal state code.
     */
    private String redStatusName;

    /*传账状态*/
    @SysCode(sys = "yst-fin", mod = "AP_TRANSFER_STATUS")
    @ApiModelProperty(value = "传账状态")
    private String transferStatus;

    /**
     * Display text for transferStatus, which is drawn from the AP_TRANSFER_STATUS dictionary.
     */
    private String transferStatusName;

    /*账单明细*/
    @ApiModelProperty(value = "账单明细")
    private List<FinancialBillDVO> financialBillDList;
}
