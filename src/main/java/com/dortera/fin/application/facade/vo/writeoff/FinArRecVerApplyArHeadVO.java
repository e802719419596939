/*
 * Carries one receivable document header, as returned by a query in the receipt write-off
 * application flow, together with its detail rows in arList. Lombok generates a getter and setter
 * for every field, so the class itself holds no logic and enforces no rule between its fields. In
 * particular, totalAmt is never checked against exclTaxAmt plus taxAmt, the local-currency amounts
 * are never recomputed from exchangeRate, and unVerAmt is never derived from verAmt and
 * applyVerAmting. Whoever fills the object must keep those figures consistent. It extends
 * CustomFieldBaseModelVo, so custom-field data from the base class travels with it.
 */
package com.dortera.fin.application.facade.vo.writeoff;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
* 查询结果
 */
@Getter
@Setter
@ApiModel(description = "查询结果")
public class FinArRecVerApplyArHeadVO extends CustomFieldBaseModelVo {

    /**
     * Fixed serialization identifier. Keeping it constant lets instances written under this value
     * still be read after fields are added. Changing it makes previously serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = -2783888018637176443L;

    /** 内外部客户 */
    @ApiModelProperty("内外部客户")
    @SysCode(sys = "yst-sale", mod = "CUST_IN_OUT")
    private String inOutCust;

    /** 内外部客户名称 */
    private String inOutCustName;

    /** 关联公司 */
    @ApiModelProperty("关联公司编码")
    private String relevanceOuCode;

    /**
     * Name counterpart of relevanceOuCode, set independently through its own setter. Nothing here
     * keeps the code and the name matched, so a caller that changes one must update the other.
     */
    @ApiModelProperty("关联公司名称")
    private String relevanceOuName;

    /** 来源单号 */
    @ApiModelProperty("来源单号")
    private String sourceNo;

    /** 应收单编号 */
    @ApiModelProperty("应收单编号")
    private String arOrderNo;

    /** 公司编码*/
    @ApiModelProperty(value = "")
    private String ouCode;

    /** 公司ID */
    @ApiModelProperty("公司ID")
    private Long ouId;

    /** 公司名称 */
    @ApiModelProperty("公司名称")
    private String ouName;

    /** 单据来源 */
    @ApiModelProperty("单据来源")
    private String createMode;

    /** 应收单类型定义ID */
    @ApiModelProperty("应收单类型定义ID")
    private Long arTypeId;

    /** 应收单类型名称 */
    @ApiModelProperty("应收单类型名称")
    private String arTypeName;

    /** 应收单类型代码 */
    @ApiModelProperty("应收单类型代码")
    private String arTypeCode;

    /** 单据状态 */
    @ApiModelProperty("单据状态")
    private String orderState;

    /** 业务日期 */
    @ApiModelProperty("业务日期")
    private LocalDateTime buDate;

    /** 含税总金额 */
    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;

    /** 不含税总金额 */
    @ApiModelProperty("不含税总金额")
    private BigDecimal exclTaxAmt;

    /** 税额 */
    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    /** 含税总金额(本位币) */
    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    /** 不含税总金额(本位币) */
    @ApiModelProperty("不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    /** 税额(本位币) */
    @ApiModelProperty("税额(本位币)")
    private BigDecimal taxCurAmt;

    /** 币种编码 */
    @ApiModelProperty("币种编码")
    private String currCode;

    /** 币种 */
    @ApiModelProperty("币种")
    private String currName;

    /** 本位币编码 */
    @ApiModelProperty("本位币编码")
    private String localCurrCode;

    /** 本位币名称 */
    @ApiModelProperty("本位币名称")
    private String localCurrName;

    /** 审核人ID */
    @ApiModelProperty("审核人ID")
    private Long auditUserId;

    /** 审核人 */
    @ApiModelProperty("审核人")
    private String auditUser;

    /** 审核日期 */
    @ApiModelProperty("审核日期")
    private LocalDateTime auditDate;

    /** 汇率 */
    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;

    /** 经办人ID */
    @ApiModelProperty("经办人ID")
    private Long operUserId;

    /** 经办人 */
    @ApiModelProperty("经办人")
    private String operator;

    /** 是否含税 */
    @ApiModelProperty("是否含税")
    private Boolean taxFlag;

    /** 是否期初 */
    @ApiModelProperty("是否期初")
    private Boolean initFlag;

    /** 审核拒绝理由 */
    @ApiModelProperty("审核拒绝理由")
    private String auditRejection;

    /** 客户ID */
    @ApiModelProperty("客户ID")
    private Long custId;

    /** 客户编码 */
    @ApiModelProperty("客户编码")
    private String custCode;

    /** 客户名称 */
    @ApiModelProperty("客户名称")
    private String custName;

    /** 部门ID */
    @ApiModelProperty("部门ID")
    private Long buId;

    /** 部门编码 */
    @ApiModelProperty("部门编码")
    private String buCode;

    /** 部门名称 */
    @ApiModelProperty("部门名称")
    private String buName;

    /** 业务类型 */
    @ApiModelProperty("业务类型")
    private String buType;

    /** 付款条件 */
    @ApiModelProperty("付款条件")
    private String payMentName;

    /** 付款条件id */
    @ApiModelProperty("付款条件id")
    private String payMentId;

    /** 付款条件code */
    @ApiModelProperty("付款条件code")
    private String payMentCode;

    /** 核销状态 */
    @ApiModelProperty("核销状态")
    private String verState;

    /** 已核销金额 */
    @ApiModelProperty("已核销金额")
    private BigDecimal verAmt;

    /** 组织ID */
    @ApiModelProperty("组织ID")
    private Long orgId;

    /** 组织编码 */
    @ApiModelProperty("组织编码")
    private String orgCode;

    /** 组织名称 */
    @ApiModelProperty("组织名称")
    private String orgName;

    /** 销售业务员ID */
    @ApiModelProperty("销售业务员ID")
    private Long saleUserId;

    /** 销售业务员 */
    @ApiModelProperty("销售业务员")
    private String saleUser;

    /** 单据类型  */
    @ApiModelProperty("单据类型")
    private String arOrderType;

    /** 流程实例ID  */
    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /** 流程实例状态 */
    @ApiModelProperty("流程实例状态")
    private ProcInstStatus  procInstStatus;

    /** 提交时间 */
    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    /** 审批通过时间 */
    @ApiModelProperty("审批通过时间")
    private LocalDateTime approvedTime;

    /** 具体订单场景 */
    @ApiModelProperty("具体订单场景")
    private String docType;

    /** B端订单/C端订单 */
    @ApiModelProperty("B端订单/C端订单")
    private String docType2;

    /** 传SO代表正向，传RSO代表退货负向 */
    @ApiModelProperty("传SO代表正向，传RSO代表退货负向")
    private String docCls;

    /** 扩展表关联id */
    @ApiModelProperty("扩展表关联id")
    private Long relateId;

    /** 结算方式  */
    @ApiModelProperty("结算方式")
    private String settlementType;

    /** 订单客户  */
    @ApiModelProperty("订单客户")
    private String orderCustomer;

    /** 发票号  */
    @ApiModelProperty("发票号")
    private String invoiceNumber;

    /** 开票日期  */
    @ApiModelProperty("开票日期")
    private LocalDateTime invDate;

    /** 发票类型  */
    @ApiModelProperty("发票类型")
    @SysCode(sys="yst-oldcityfood-interact",mod= "IVN_TYPE")
    private String invType;
    private String invTypeName;

    /** 起算日期  */
    @ApiModelProperty("起算日期")
    private LocalDateTime startDate;

    /** 红冲标志  */
    @ApiModelProperty("红冲标志")
    private Boolean redFlushSign;

    /** 第三方支付辅助  */
    @ApiModelProperty("第三方支付辅助")
    private String thirdPaymentAssistance;

    /** 消费卡辅助  */
    @ApiModelProperty("消费卡辅助")
    private String consumerCardSsistance;

    /** 信用卡辅助  */
    @ApiModelProperty("信用卡辅助")
    private String creditCardAssistance;

    /** 核销申请中金额  */
    @ApiModelProperty("核销申请中金额")
    private BigDecimal applyVerAmting;

    /** 应收单明细  */
    @ApiModelProperty("应收单明细")
    private List<FinArRecVerApplyArVO> arList;

    /** 主表ID  */
    @ApiModelProperty("主表ID")
    private Long masId;

    /** 未核销金额  */
    @ApiModelProperty("未核销金额")
    private BigDecimal unVerAmt;

    /**
     * Separate from saleUser and saleUserId, with no link between them in this class. Setting
     * saleUser does not fill salesmanName, and the reverse is also true.
     */
    @ApiModelProperty("业务员")
    private String salesmanName;
}
