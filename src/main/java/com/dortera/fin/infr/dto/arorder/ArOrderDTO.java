/*
 * Receivable order as one flat serializable record: header identifiers, company, customer,
 * department and organization references, amounts in document and local currency, write-off
 * progress, audit and workflow state, extension slots and a nested detail list. Lombok @Data
 * generates accessors and value equality over all fields. Id fields carry ToStringSerializer, so
 * JSON output gives them as strings. The class holds no logic, so keeping amounts, rate and
 * write-off figures consistent falls to whoever fills it.
 */
package com.dortera.fin.infr.dto.arorder;

import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * 应收单
 */
@Data
public class ArOrderDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Free-form string pairs; nothing in this class reads or checks the keys, and a null map is
     * allowed.
     */
    @ApiModelProperty(value = "扩展信息字段")
    private Map<String, String> extensionInfo;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "应收单编号")
    private String arOrderNo;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "单据来源")
    private String createMode;

    @ApiModelProperty(value = "应收单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long arTypeId;

    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;

    @ApiModelProperty(value = "应收单类型代码")
    private String arTypeCode;

    @ApiModelProperty(value = "单据状态")
    private String orderState;

    @ApiModelProperty(value = "业务日期")
    private LocalDateTime buDate;

    /**
     * Tax-inclusive total; exclTaxAmt and taxAmt split it, e.g. 113 = 100 + 13, and the CurAmt
     * fields repeat all three in local currency, but each value is stored on its own.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "不含税总金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;

    @ApiModelProperty(value = "审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long auditUserId;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核日期")
    private LocalDateTime auditDate;

    /**
     * Nothing here multiplies amounts by this rate; the local-currency amounts are set separately
     * from the document-currency ones.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "是否含税")
    private Boolean taxFlag;

    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty(value = "客户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty(value = "部门编码")
    private String buCode;

    @ApiModelProperty(value = "部门名称")
    private String buName;

    @ApiModelProperty(value = "业务类型")
    private String buType;

    /**
     * ArVerDTO.setAmtAndVerState shows how such a code is derived: nothing written off gives
     * AWAIT, the full total gives YES, anything between gives PART.
     */
    @ApiModelProperty(value = "核销状态")
    private String verState;

    /**
     * Pairs with unVerAmt: under ApVerDTO's rule a 1000 total with 300 written off leaves 700, but
     * this class only stores both values.
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long orgId;

    @ApiModelProperty(value = "组织编码")
    private String orgCode;

    @ApiModelProperty(value = "组织名称")
    private String orgName;

    @ApiModelProperty(value = "销售业务员ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long saleUserId;

    @ApiModelProperty(value = "销售业务员")
    private String saleUser;

    @ApiModelProperty(value = "单据类型")
    private String arOrderType;

    @ApiModelProperty(value = "创建人")
    private String creator;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改人")
    private String updater;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    /**
     * Lock version; per ApVerDTO's description, write-off updates are made by this version number.
     */
    @ApiModelProperty(value = "锁版本")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Held as the workflow module's enum, paired with procInstId, unlike orderState which is a
     * plain string code.
     */
    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "具体订单场景")
    private String docType;

    @ApiModelProperty(value = "B端订单/C端订单")
    private String docType2;

    /**
     * SO marks a forward order and RSO a return, per the annotation; the value is kept as a raw
     * string without checking.
     */
    @ApiModelProperty(value = "传SO代表正向，传RSO代表退货负向")
    private String docCls;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "结算方式")
    private String settlementType;

    @ApiModelProperty(value = "结算方式")
    private String settlementTypeName;

    @ApiModelProperty(value = "扩展表关联字段")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateId;

    @ApiModelProperty(value = "拟定状态，DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功")
    private String proposedStatus;

    @ApiModelProperty(value = "proposedStatusName")
    private String proposedStatusName;

    /**
     * The es1 to es6 slots hold the values named in their annotations; es3 and es5 are
     * LocalDateTime, the other four are strings.
     */
    @ApiModelProperty(value = "订单客户")
    private String es1;

    @ApiModelProperty(value = "发票号")
    private String es2;

    @ApiModelProperty(value = "开票日期")
    private LocalDateTime es3;

    @ApiModelProperty(value = "发票类型")
    private String es4;

    @ApiModelProperty(value = "起算日期")
    private LocalDateTime es5;

    @ApiModelProperty(value = "弹性")
    private String es6;

    /**
     * Boxed Boolean, so null is storable besides true and false; redSourceNo and redSourceId refer
     * to the reversal source, and only the id is written as a JSON string.
     */
    @ApiModelProperty(value = "红冲状态")
    private Boolean redState;

    @ApiModelProperty(value = "红冲来源")
    private String redSourceNo;

    @ApiModelProperty(value = "红冲来源")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long redSourceId;

    /**
     * Code with inOutCustName as its display text.
     */
    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    @ApiModelProperty(value = "inOutCustName")
    private String inOutCustName;

    @ApiModelProperty(value = "协议编码")
    private String protocolCode;

    @ApiModelProperty(value = "协议名称")
    private String protocolName;

    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

    @ApiModelProperty(value = "关联公司名称")
    private String relevanceOuName;

    @ApiModelProperty(value = "经办人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long operUserId;

    @ApiModelProperty(value = "经办人")
    private String operator;

    /**
     * Detail lines are serialized inline with the header and take part in equals and hashCode.
     */
    @ApiModelProperty(value = "arOrderDtlDTOList")
    private List<ArOrderDtlDTO> arOrderDtlDTOList;

    /**
     * BigDecimal, filled by callers; it is not computed here from arOrderDtlDTOList.
     */
    @ApiModelProperty(value = "总数量，汇总明细单行数")
    private BigDecimal totalCount;
}

