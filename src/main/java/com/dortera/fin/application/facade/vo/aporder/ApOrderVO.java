/*
 * Carries one payable order's header data, with its detail lines and grouped summary lines,
 * between the application facade and its callers as a JSON-serialized view. Lombok generates every
 * accessor, and equality covers the inherited custom-field state plus all fields declared here,
 * including both nested lists. No field is computed or validated inside the class, so any
 * agreement between amounts, states and identifiers depends on whoever fills the object.
 */
package com.dortera.fin.application.facade.vo.aporder;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.dortera.fin.application.facade.vo.arorder.WriteoffVO;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Because callSuper is true, two instances with identical declared fields still compare unequal
 * when their inherited custom-field state differs; hashCode follows the same rule, which matters
 * when these objects are kept in sets or used as map keys.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ApOrderVO extends CustomFieldBaseModelVo implements Serializable, WriteoffVO {
    /**
     * 应付单ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;
    /**
     * 来源系统单号
     */
    @ApiModelProperty("来源系统单号")
    private String sourceNo;
    /**
     * 应付单编号
     */
    @ApiModelProperty("应付单编号")
    private String apOrderNo;
    /**
     * 公司编码
     */
    @ApiModelProperty("公司编码")
    private String ouCode;
    /**
     * 公司ID
     */
    @ApiModelProperty("公司ID")
    private Long ouId;
    /**
     * 公司名称
     */
    @ApiModelProperty("公司名称")
    private String ouName;
    /**
     * 来源单据
     */
    @ApiModelProperty("来源单据")
    private String createMode;
    /**
     * 应付单类型定义ID
     */
    @ApiModelProperty("应付单类型定义ID")
    private Long apTypeId;
    /**
     * 应付单类型名称
     */
    @ApiModelProperty("应付单类型名称")
    private String apTypeName;
    /**
     * 应付单类型代码
     */
    @ApiModelProperty("应付单类型代码")
    private String apTypeCode;
    /**
     * 单据状态
     */
    @ApiModelProperty("单据状态")
    private String orderState;
    /**
     * 业务日期
     */
    @ApiModelProperty("业务日期")
    private LocalDateTime buDate;
    /**
     * 含税总金额
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;
    /**
     * 税额
     */
    @ApiModelProperty("税额")
    private BigDecimal taxAmt;
    /**
     * 税额(本位币)
     */
    @ApiModelProperty("税额(本位币)")
    private BigDecimal taxCurAmt;
    /**
     * 含税总金额(本位币)
     */
    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;
    /**
     * 不含税总金额
     */
    @ApiModelProperty("不含税总金额")
    private BigDecimal exclTaxAmt;
    /**
     * 不含税总金额(本位币)
     */
    @ApiModelProperty("不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;
    /**
     * 币种编码
     */
    @ApiModelProperty("币种编码")
    private String currCode;
    /**
     * 币种
     */
    @ApiModelProperty("币种")
    private String currName;
    /**
     * 审核人ID
     */
    @ApiModelProperty("审核人ID")
    private Long auditUserId;
    /**
     * 审核人
     */
    @ApiModelProperty("审核人")
    private String auditUser;
    /**
     * 审核时间
     */
    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;
    /**
     * 经办人ID
     */
    @ApiModelProperty("经办人ID")
    private Long operUserId;
    /**
     * 经办人
     */
    @ApiModelProperty("经办人")
    private String operator;
    /**
     * 是否期初
     */
    @ApiModelProperty("是否期初")
    private Boolean initFlag;
    /**
     * 供应商ID
     */
    @ApiModelProperty("供应商ID")
    private Long suppId;
    /**
     * 供应商编码
     */
    @ApiModelProperty("供应商编码")
    private String suppCode;
    /**
     * 供应商名称
     */
    @ApiModelProperty("供应商名称")
    private String suppName;
    /**
     * 创建人
     */
    @ApiModelProperty("创建人")
    private String creator;
    /**
     * 审核拒绝意见
     */
    @ApiModelProperty("审核拒绝意见")
    private String auditRejection;
    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;
    /**
     * 是否含税
     */
    @ApiModelProperty("是否含税")
    private Boolean taxFlag;
    /**
     * 汇率
     */
    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;
    /**
     * 部门ID
     */
    @ApiModelProperty("部门ID")
    private Long buId;
    /**
     * 部门编码
     */
    @ApiModelProperty("部门编码")
    private String buCode;
    /**
     * 部门名称
     */
    @ApiModelProperty("部门名称")
    private String buName;
    /**
     * 付款条件
     */
    @ApiModelProperty("付款条件")
    private String payMent;
    /**
     * 创建日期
     */
    @ApiModelProperty("创建日期")
    private LocalDateTime createTime;
    /**
     * 修改人
     */
    @ApiModelProperty("修改人")
    private String updater;
    /**
     * 修改时间
     */
    @ApiModelProperty("修改时间")
    private LocalDateTime modifyTime;

    /**
     * 核销状态
     */
    @ApiModelProperty("核销状态")
    private String verifyState;

    /**
     * 已核销金额
     */
    @ApiModelProperty("已核销金额")
    private String verifyAmt;
    /**
     * 总数量，汇总明细单行数
     */
    @ApiModelProperty("总数量，汇总明细单行数")
    private Long totalCount;

    /**
     * 传输状态
     */
    @ApiModelProperty("传输状态")
    private String tranState;


    /**
     * 入账日期
     */
    @ApiModelProperty("入账日期")
    private String entryDate;

    /**
     * The payment-term identifier below is held as a String, unlike the Long ids elsewhere, so it
     * reaches JSON as text without needing ToStringSerializer.
     */
    @ApiModelProperty("付款条件名称")
    private String payMentName;

    @ApiModelProperty("付款条件ID")
    private String payMentId;

    @ApiModelProperty("付款条件编码")
    private String payMentCode;

    /**
     * The rate is stored next to taxAmt and exclTaxAmt but is never applied to them here, so
     * changing it leaves every amount field as it was.
     */
    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("本位币编码")
    private String localCurrCode;

    @ApiModelProperty("本位币名称")
    private String localCurrName;

    /**
     * verState, verAmt, unVerAmt and applyVerAmTing are set independently of verifyState and
     * verifyAmt above, and nothing here keeps them in step; for example, setting verAmt to 30
     * leaves verifyAmt and unVerAmt unchanged.
     */
    @ApiModelProperty("核销状态")
    private String verState;

    @ApiModelProperty("已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty("未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty("核销中金额")
    private BigDecimal applyVerAmTing;

    @ApiModelProperty("发票价差")
    private BigDecimal invoicePriceVariance;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    @ApiModelProperty("流程实例状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批通过时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty("地址号")
    private String addrNo;

    @ApiModelProperty("供应商地址号")
    private String suppAddrNo;

    /**
     * The red-reversal flag and the two source fields below are separate values, so setting
     * redState to true does not fill redSourceNo or redSourceId.
     */
    @ApiModelProperty("是否已红冲")
    private Boolean redState;

    @ApiModelProperty("红冲来源单号")
    private String redSourceNo;

    /**
     * Written as a JSON string, like id, so a large value such as 1234567890123456789 reaches
     * JavaScript clients intact instead of being rounded by their number type, which loses
     * precision above 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("红冲来源单ID")
    private Long redSourceId;

    @ApiModelProperty("拟定状态")
    private String proposedStatus;

    @ApiModelProperty("协议编码")
    private String protocolCode;

    @ApiModelProperty("协议名称")
    private String protocolName;

    @ApiModelProperty("内外部客户")
    private String inOutCust;

    @ApiModelProperty("内外部客户名称")
    private String inOutCustName;

    @ApiModelProperty("关联公司编码")
    private String relevanceOuCode;

    @ApiModelProperty("关联公司名称")
    private String relevanceOuName;

    /**
     * Both lists take part in equals, hashCode and toString, so large detail sets make those calls
     * cost more; under Java serialization, an element whose type is not Serializable causes a
     * NotSerializableException.
     */
    @ApiModelProperty("应付单明细")
    private List<ApOrderDtlVO> apOrderDtlVOList;

    /**
     * Neither list has an initializer, so either may be null and callers iterating them must check
     * first.
     */
    @ApiModelProperty("应付单汇总")
    private List<ApOrderDtlGroupVO> apOrderDtlGroupVOList;

}
