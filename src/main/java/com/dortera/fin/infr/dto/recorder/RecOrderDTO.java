/*
 * Carries a receipt order header across the API and service layers. It holds company, customer,
 * department, organisation and type references as id, code and name groups, and amounts in
 * document and local currency. It also holds audit, workflow, red-reversal and write-off state,
 * and the detail lines in dtlDTOS. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString over every field, the nested list and map included.
 */
package com.dortera.fin.infr.dto.recorder;

import com.dortera.workflow.enums.ProcInstStatus;
import com.elitescloud.cloudt.common.annotation.SysCode;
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
 * 收款单
 */
@Data
public class RecOrderDTO implements Serializable {

    /**
     * Fixed serialization version; Java serialization compares it when reading an instance back,
     * so a mismatch rejects the stream.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Free-form string pairs with no fixed key set; readers must cope with absent keys and with a
     * null map.
     */
    @ApiModelProperty(value = "扩展信息字段")
    private Map<String, String> extensionInfo;

    @ApiModelProperty(value = "客户收货地址号")
    private String recvAddrNo;

    @ApiModelProperty(value = "客户类型")
    private String custType2;

    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

    @ApiModelProperty(value = "关联公司名称")
    private String relevanceOuName;

    /**
     * Each Long id in this class is written by ToStringSerializer as a JSON string, so values
     * above 2^53 keep all digits in JavaScript clients.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;

    @ApiModelProperty(value = "销售公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    @ApiModelProperty(value = "应收单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long arTypeId;

    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;

    @ApiModelProperty(value = "应收单类型代码")
    private String arTypeCode;

    @ApiModelProperty(value = "收款单类型ID")
    @JsonSerialize(using = ToStringSerializer.class)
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
     * Amounts are BigDecimal, so sums and comparisons stay exact; the fields ending in CurAmt are
     * labelled as the local-currency figures named by localCurrCode.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long auditUserId;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    /**
     * LocalDateTime carries no zone or offset, so every time field here is read in whatever zone
     * the writer used.
     */
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty(value = "单据状态")
    private String orderState;

    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    /**
     * Boolean wrappers such as initFlag, reFlag and redState can be null, which is distinct from
     * false; unboxing a null one throws NullPointerException.
     */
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

    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "客户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "销售部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty(value = "销售部门编码")
    private String buCode;

    @ApiModelProperty(value = "销售部门名称")
    private String buName;

    @ApiModelProperty(value = "收款公司编码")
    private String recOuCode;

    @ApiModelProperty(value = "收款公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long recOuId;

    @ApiModelProperty(value = "收款公司名称")
    private String recOuName;

    @ApiModelProperty(value = "销售组织编码")
    private String orgCode;

    @ApiModelProperty(value = "销售组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long orgId;

    @ApiModelProperty(value = "销售组织名称")
    private String orgName;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "单据类型")
    private String recOrderType;

    @ApiModelProperty(value = "销售业务员ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long saleUserId;

    @ApiModelProperty(value = "销售业务员")
    private String saleUser;

    @ApiModelProperty(value = "制单人")
    private String creator;

    @ApiModelProperty(value = "创建人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改人")
    private String updater;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    /**
     * Version counter. On AP orders, ApOrderRepoProc.updateVerAmt checks the same-named column and
     * raises it by one, so an update made from a stale copy touches no row.
     */
    @ApiModelProperty(value = "审核数据版本")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "具体订单场景")
    private String docType;

    @ApiModelProperty(value = "B端订单/C端订单")
    private String docType2;

    /**
     * Held as a free string; nothing in this class restricts it to the two codes the description
     * names.
     */
    @ApiModelProperty(value = "传SO代表正向，传RSO代表退货负向")
    private String docCls;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "地址号")
    private String addrNo;

    @ApiModelProperty(value = "供应商地址号")
    private String suppAddrNo;

    @ApiModelProperty(value = "支付凭证")
    private String applyFile;

    @ApiModelProperty(value = "红冲状态")
    private Boolean redState;

    /**
     * Same reference as redSourceId at the end of the class, here by number and there by id.
     */
    @ApiModelProperty(value = "红冲来源")
    private String redSourceNo;

    @ApiModelProperty(value = "拟定状态,")
    @SysCode(sys = "yst-fin",mod = "DOC_PROPOSED_STATUS")
    private String proposedStatus;

    @ApiModelProperty(value = "proposedStatusName")
    private String proposedStatusName;

    /**
     * Detail lines of the order; the generated equals and hashCode include this list, so two
     * orders compare equal only if their lines do too.
     */
    @ApiModelProperty(value = "dtlDTOS")
    private List<RecOrderDtlDTO> dtlDTOS;

    @ApiModelProperty(value = "红冲来源")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long redSourceId;
}

