/*
 * Carries an accounts-payable order header across service and API boundaries: currency amounts,
 * approval workflow state, write-off figures and two detail lists. All fields are plain Lombok
 * properties, so nothing here derives one value from another or checks them against each other.
 * That applies to a total and its local-currency copy, and to the apType id, code and name. The
 * Jackson settings only change how ids are written.
 */
package com.dortera.fin.infr.dto.aporder;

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
 * 应付单
 */
@Data
public class ApOrderDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "扩展信息字段")
    private Map<String, String> extensionInfo;

    /**
     * Written to JSON as a string through ToStringSerializer. JavaScript clients lose precision on
     * numbers above 2^53, so this keeps the exact value. Every other Long id below is handled the
     * same way.
     */
    @ApiModelProperty(value = "主键id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "应付单编号")
    private String apOrderNo;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "单据来源")
    private String createMode;

    @ApiModelProperty(value = "应付单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long apTypeId;

    @ApiModelProperty(value = "应付单类型名称")
    private String apTypeName;

    @ApiModelProperty(value = "应付单类型代码")
    private String apTypeCode;

    @ApiModelProperty(value = "单据状态")
    private String orderState;

    @ApiModelProperty(value = "业务日期")
    private LocalDateTime buDate;

    /**
     * Amounts come in pairs. The plain field is in the document currency named by currCode, and
     * the CurAmt field marked 本位币 is in the local currency named by localCurrCode. exchangeRate is
     * only stored beside them and is not applied here.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "不含税总金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty(value = "不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    @ApiModelProperty(value = "审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long auditUserId;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty(value = "经办人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long operUserId;

    @ApiModelProperty(value = "经办人")
    private String operator;

    /**
     * initFlag, taxFlag and redState are Boolean wrappers, so null is a third state distinct from
     * false.
     */
    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "创建人")
    private String creator;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "是否含税")
    private Boolean taxFlag;

    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty(value = "部门编码")
    private String buCode;

    @ApiModelProperty(value = "部门名称")
    private String buName;

    @ApiModelProperty(value = "付款条件")
    private String payMentName;

    /**
     * Unlike the Long ids, payMentId is a String, so it skips ToStringSerializer and keeps
     * whatever text it holds.
     */
    @ApiModelProperty(value = "付款条件id")
    private String payMentId;

    @ApiModelProperty(value = "付款条件code")
    private String payMentCode;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改人")
    private String updater;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;

    @ApiModelProperty(value = "核销状态")
    private String verState;

    /**
     * verAmt and unVerAmt are stored independently of totalAmt; nothing here computes one from the
     * others.
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    /**
     * Recorded with the approval; procInstId and procInstStatus tie the order to its workflow
     * instance, and the ProcInstStatus enum types the status.
     */
    @ApiModelProperty(value = "审核时的流程版本号")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "地址号")
    private String addrNo;

    @ApiModelProperty(value = "供应商地址号")
    private String suppAddrNo;

    /**
     * redSourceNo and redSourceId share one label but are independent fields; setting one does not
     * fill the other.
     */
    @ApiModelProperty(value = "红冲状态")
    private Boolean redState;

    @ApiModelProperty(value = "红冲来源")
    private String redSourceNo;

    @ApiModelProperty(value = "红冲来源")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long redSourceId;

    /**
     * A plain String that should hold one of the codes listed in its annotation; no enum or check
     * enforces that list.
     */
    @ApiModelProperty(value = "拟定状态，DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功")
    private String proposedStatus;

    @ApiModelProperty(value = "应付暂估差异")
    private BigDecimal invoicePriceVariance;

    @ApiModelProperty(value = "内外部客户(供应商的内外部)")
    private String inOutCust;

    @ApiModelProperty(value = "inOutCustName")
    private String inOutCustName;

    @ApiModelProperty(value = "付款协议编码")
    private String protocolCode;

    @ApiModelProperty(value = "付款协议名称")
    private String protocolName;

    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

    @ApiModelProperty(value = "关联公司名称")
    private String relevanceOuName;

    @ApiModelProperty(value = "业务类型")
    private String buType;

    /**
     * The detail rows and the per-item grouped rows are separate lists. Nothing here keeps them
     * consistent, and either list may be null.
     */
    @ApiModelProperty(value = "apOrderDtlDTOList")
    private List<ApOrderDtlDTO> apOrderDtlDTOList;

    @ApiModelProperty(value = "apOrderDtlGroupDTOList")
    private List<ApOrderDtlGroupDTO> apOrderDtlGroupDTOList;

    /**
     * 总数量
     */
    @ApiModelProperty("总数量")
    private BigDecimal totalCount;
}
