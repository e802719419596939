/*
 * Carries the header of a receipt order to be saved, as a Lombok bean whose getters, setters,
 * equals, hashCode and toString are generated at compile time. Its line items travel in
 * orderDtlSaveParamList as a nested list of detail params. Several amounts come in pairs, one in
 * the document currency and one in the local currency, with exchangeRate alongside, but nothing
 * here computes or checks how they relate. Workflow fields hold approval state next to the audit
 * fields. The class holds no logic, so any validation or derivation of these values happens in the
 * code that receives it.
 */
package com.dortera.fin.application.facade.param.recorder;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Because callSuper is true, equals and hashCode also compare the fields inherited from
 * CustomFieldBaseModelVo. Two params with identical fields of their own but different custom-field
 * data are therefore not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RecOrderSaveParam extends CustomFieldBaseModelVo implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization from deriving one from the class shape.
     * Adding a field then does not by itself make earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = -8289314318384793466L;

    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

    @ApiModelProperty(value = "主键ID")
    private Long id;
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;
    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;
    @ApiModelProperty(value = "销售公司ID")
    private Long ouId;
    @ApiModelProperty(value = "销售公司名称")
    private String ouName;
    @ApiModelProperty(value = "应收单类型定义ID")
    private Long arTypeId;
    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;
    @ApiModelProperty(value = "应收单类型代码")
    private String arTypeCode;
    @ApiModelProperty(value = "收款单类型ID")
    private Long recTypeId;
    @ApiModelProperty(value = "收款单类型代码")
    private String recTypeCode;
    @ApiModelProperty(value = "收款单类型名称")
    private String recTypeName;
    @ApiModelProperty(value = "收款单号")
    private String recOrderNo;
    @ApiModelProperty(value = "币种编码")
    private String currCode;
    @ApiModelProperty(value = "币种")
    private String currName;
    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;
    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;
    /**
     * totalAmt and totalCurAmt are independent setters. Setting one never updates the other, so
     * callers must fill both consistently.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;
    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;
    @ApiModelProperty(value = "审核人ID")
    private Long auditUserId;
    @ApiModelProperty(value = "审核人")
    private String auditUser;
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;
    @ApiModelProperty(value = "单据状态")
    private String orderState;
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;
    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;
    @ApiModelProperty(value = "实际收款金额")
    private BigDecimal realRecAmt;
    @ApiModelProperty(value = "实际收款金额(本位币)")
    private BigDecimal realRecCurAmt;
    @ApiModelProperty(value = "收款日期")
    private LocalDateTime reDate;
    @ApiModelProperty(value = "是否预收")
    private Boolean reFlag;
    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;
    @ApiModelProperty(value = "单据来源")
    private String createMode;
    @ApiModelProperty(value = "核销状态")
    private String verState;
    /**
     * verAmt and unVerAmt are stored separately. No code here keeps their sum equal to totalAmt or
     * to realRecAmt.
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;
    @ApiModelProperty(value = "客户ID")
    private Long custId;
    @ApiModelProperty(value = "客户编码")
    private String custCode;
    @ApiModelProperty(value = "客户名称")
    private String custName;
    @ApiModelProperty(value = "销售部门ID")
    private Long buId;
    @ApiModelProperty(value = "销售部门编码")
    private String buCode;
    @ApiModelProperty(value = "销售部门名称")
    private String buName;
    @ApiModelProperty(value = "收款公司编码")
    private String recOuCode;
    @ApiModelProperty(value = "收款公司ID")
    private Long recOuId;
    @ApiModelProperty(value = "收款公司名称")
    private String recOuName;
    @ApiModelProperty(value = "销售组织编码")
    private String orgCode;
    @ApiModelProperty(value = "销售组织ID")
    private Long orgId;
    @ApiModelProperty(value = "销售组织名称")
    private String orgName;
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;
    @ApiModelProperty(value = "单据类型")
    private String recOrderType;
    @ApiModelProperty(value = "销售业务员ID")
    private Long saleUserId;
    @ApiModelProperty(value = "销售业务员")
    private String saleUser;
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "创建人")
    private String creator;
    @ApiModelProperty(value = "创建人ID")
    private Long createUserId;

    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;
    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "锁版本")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Holds the workflow enum directly, so a serialized payload carries an enum constant name
     * rather than free text.
     */
    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    /**
     * The Lombok setter stores the given list reference as is. A null list is kept as null, so
     * readers must handle a missing item list as well as an empty one.
     */
    @ApiModelProperty(value = "明细信息")
    private List<RecOrderDtlSaveParam> orderDtlSaveParamList;

    @ApiModelProperty(value = "地址号")
    private String addrNo;

    @ApiModelProperty(value = "供应商地址号")
    private String suppAddrNo;

    @ApiModelProperty(value = "红冲状态")
    private Boolean redState;

    @ApiModelProperty(value = "红冲来源")
    private String redSourceNo;

    @ApiModelProperty(value = "红冲来源")
    private Long redSourceId;

    /**
     * The field initializer makes check TRUE on every new instance. A deserializer that builds
     * through the no-arg constructor keeps TRUE when the property is absent, and only an explicit
     * value, including null, replaces it.
     */
    @ApiModelProperty("是否检验")
    private Boolean check = Boolean.TRUE;

    @ApiModelProperty("拟定状态")
    private String proposedStatus;

    @ApiModelProperty("客户类型")
    private String custType2;

    @ApiModelProperty("门店编码")
    private String storeCode;

    @ApiModelProperty("门店名称")
    private String storeName;

}
