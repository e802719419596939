/*
 * Carries one receipt order and its detail lines as a JSON and Swagger data object, with
 * accessors, equals and hashCode generated by Lombok, and the hash and equality also covering the
 * custom-field base class. Code fields marked with SysCode sit next to plain name fields for their
 * display text. Long ids are written as JSON strings, and amount fields go through
 * AmountRoundConverter only when serialized. It also implements WriteoffVO, which needs a business
 * date, and maps that date to the receipt date.
 */
package com.dortera.fin.application.facade.vo.recorder;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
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
 * 收款单VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RecOrderVO extends CustomFieldBaseModelVo implements Serializable, WriteoffVO {

    /**
     * Fixed so that Java serialization stays compatible. Changing it makes instances serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = 5946723129761085196L;

    /**
     * Hand-written because there is no buDate field for Lombok to generate a getter from.
     * Write-off code that reads the business date gets reDate, and so gets null while reDate is
     * unset.
     */
    @Override
    public LocalDateTime getBuDate() {
        return reDate;
    }

    @ApiModelProperty(value = "客户收货地址号")
    private String recvAddrNo;

    /**
     * SysCode ties this value to a code list. The name field beside it is a separate string, and
     * nothing in this class keeps the two in step.
     */
    @ApiModelProperty(value = "客户归类")
    @SysCode(sys = "yst-sale", mod = "CUST_TYPE2")
    private String custType2;

    @ApiModelProperty(value = "客户归档名称")
    private String custType2Name;

    @ApiModelProperty(value = "内外部客户")
    @SysCode(sys = "yst-sale", mod = "CUST_IN_OUT")
    private String inOutCust;
    /**
     * Has no ApiModelProperty, so it gets no Swagger description, but the Lombok getter still puts
     * it in the JSON.
     */
    private String inOutCustName;

    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

    @ApiModelProperty(value = "关联公司名称")
    private String relevanceOuName;

    /**
     * ToStringSerializer writes the Long as a JSON string, so JavaScript clients keep ids above
     * 2^53 exact. For example, 9007199254740993 stays exact instead of being rounded to an even
     * neighbour.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "主键ID")
    private Long id;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "销售公司ID")
    private Long ouId;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "应收单类型定义ID")
    private Long arTypeId;

    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;

    @ApiModelProperty(value = "应收单类型代码")
    private String arTypeCode;

    @JsonSerialize(using = ToStringSerializer.class)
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
     * The converter acts only when the value is written out. The BigDecimal held here keeps
     * whatever scale the caller set.
     */
    @ApiModelProperty(value = "含税总金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal totalAmt;

    /**
     * Nothing here derives this from totalAmt and exchangeRate. Callers must keep the
     * transaction-currency and local-currency amounts consistent.
     */
    @ApiModelProperty(value = "含税总金额(本位币)")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal totalCurAmt;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "审核人ID")
    private Long auditUserId;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty(value = "单据状态")
    @SysCode(sys = "yst-supp", mod = "APPLY_STATUS")
    private String orderState;
    /**
     * Plain display text paired with orderState. It has no SysCode of its own.
     */
    private String orderStateName;

    /**
     * Has no converter, so the rate is serialized at full scale, unlike the amount fields.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    /**
     * A wrapper Boolean, so it can be null as well as true or false. Code reading it must handle
     * the null case.
     */
    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    @ApiModelProperty(value = "实际收款金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal realRecAmt;

    @ApiModelProperty(value = "实际收款金额(本位币)")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal realRecCurAmt;

    /**
     * The only date exposed through getBuDate. A change here also changes the business date that
     * write-off logic sees.
     */
    @ApiModelProperty(value = "收款日期")
    private LocalDateTime reDate;

    @ApiModelProperty(value = "是否预收")
    private Boolean reFlag;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty(value = "单据来源")
    @SysCode(sys = "yst-fin", mod = "REC_DOC_CLS")
    private String createMode;
    /**
     * Display text for createMode, set separately from the code.
     */
    private String createModeName;

    @ApiModelProperty(value = "核销状态")
    @SysCode(sys = "yst-fin", mod = "VERIFY_STATUS")
    private String verState;
    /**
     * Display text for verState. It can disagree with verState if only one of the two is set.
     */
    private String verStateName;

    /**
     * Stored on its own, not computed from totalAmt or unVerAmt.
     */
    @ApiModelProperty(value = "已核销金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal verAmt;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "销售部门ID")
    private Long buId;

    @ApiModelProperty(value = "销售部门编码")
    private String buCode;

    @ApiModelProperty(value = "销售部门名称")
    private String buName;

    @ApiModelProperty(value = "收款公司编码")
    private String recOuCode;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "收款公司ID")
    private Long recOuId;

    @ApiModelProperty(value = "收款公司名称")
    private String recOuName;

    @ApiModelProperty(value = "销售组织编码")
    private String orgCode;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "销售组织ID")
    private Long orgId;

    @ApiModelProperty(value = "销售组织名称")
    private String orgName;

    @ApiModelProperty(value = "税额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal taxAmt;

    /**
     * Unlike the other code fields it has no SysCode, so recOrderTypeName is not tied to a code
     * list here.
     */
    @ApiModelProperty(value = "单据类型")
    private String recOrderType;
    private String recOrderTypeName;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "销售业务员ID")
    private Long saleUserId;

    @ApiModelProperty(value = "销售业务员")
    private String saleUser;

    /**
     * Held independently of verAmt. This class never checks that the two add up to any total.
     */
    @ApiModelProperty(value = "未核销金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "创建人")
    private String creator;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "创建人ID")
    private Long createUserId;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "税额(本位币)")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal taxCurAmt;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改人")
    private String updater;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    /**
     * Has no converter, so it is serialized as a plain JSON number.
     */
    @ApiModelProperty(value = "锁版本")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Jackson writes the enum by its constant name unless ProcInstStatus declares otherwise.
     */
    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "具体订单场景")
    private String docType;

    @ApiModelProperty(value = "B端订单/C端订单")
    private String docType2;

    @ApiModelProperty(value = "SO代表正向RSO代表退货负向")
    private String docCls;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    /**
     * The Lombok setter stores the list reference as given, and it may be null when an order has
     * no loaded details.
     */
    @ApiModelProperty(value = "明细信息")
    private List<RecOrderDtlVO> dtlVOList;

    @ApiModelProperty(value = "地址号")
    private String addrNo;

    @ApiModelProperty(value = "供应商地址号")
    private String suppAddrNo;

    @ApiModelProperty(value = "支付凭证")
    private String applyFile;

    /**
     * A wrapper Boolean, so null is possible as well as true and false.
     */
    @ApiModelProperty(value = "红冲状态")
    private Boolean redState;

    @ApiModelProperty(value = "红冲来源")
    private String redSourceNo;

    /**
     * SysCode links this code to a code list, and proposedStatusName holds its display text.
     */
    @SysCode(sys = "yst-fin", mod = "DOC_PROPOSED_STATUS")
    @ApiModelProperty(value = "拟定状态")
    private String  proposedStatus;

    /**
     * Has no ApiModelProperty, yet it is still serialized through its generated getter.
     */
    private String  proposedStatusName;

    /**
     * 核销申请中金额
     */
    @ApiModelProperty(value = "核销申请中金额")
    private BigDecimal applyVerAmTing;
}
