/*
 * Holds one sales invoice application record (seller and customer invoice details, amounts,
 * currencies, approval and workflow state, red-reversal figures) for JSON and Excel output, with
 * Lombok generating every accessor. Jackson writes the two Long identifiers as strings and the two
 * tax-inclusive totals through AmountRoundConverter. Several code fields carry a SysCode
 * dictionary reference and are each followed by an unannotated Name field for their display text,
 * which this class never fills. The only hand-written logic is getInvMergeName, which derives a
 * yes/no label from invMerge.
 */
package com.dortera.fin.application.facade.vo.saleinv;

import com.alibaba.excel.annotation.ExcelProperty;
import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.dortera.fin.application.facade.excel.convert.DateTimeToDateConverter;
import com.dortera.fin.utils.excel.convert.annotation.ExcelConvert;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Lombok supplies getters, setters and toString; equals and hashCode also compare the custom-field
 * state inherited from CustomFieldBaseModelVo, so two objects with the same local fields but
 * different inherited fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleInvVO extends CustomFieldBaseModelVo implements Serializable {
    /**
     * The fixed serial version keeps serialized objects readable across builds only while the
     * field layout stays compatible; change it if fields are removed or retyped.
     */
    private static final long serialVersionUID = 9110863935394913374L;

    /**
     * Jackson emits this derived value as the property invMergeName, though the class has no such
     * field or setter.
     */
    @JsonProperty
    public String getInvMergeName() {
        // The constant-first equals avoids a NullPointerException, and only the exact string "0"
        // yields "否"; null, "1" or any other value, such as "N", yields "是".
        return "0".equals(invMerge) ? "否" : "是";
    }

    /**
     * 主键ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "主键ID")
    private Long id;

    /**
     * 总单ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "总单ID")
    private Long masId;

    /**
     * 来源系统单号
     */
    @ApiModelProperty(value = "来源系统单号")
    private String sourceSysNo;

    /**
     * The application number is a separate field from sourceSysNo and invRegNo; all three are
     * plain strings with no format checked here.
     */
    @ApiModelProperty(value = "开票申请单号")
    private String applyNo;

    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * 税率
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * 发票登记单号
     */
    @ApiModelProperty(value = "发票登记单号")
    private String invRegNo;

    /**
     * 币种编码
     */
    @ApiModelProperty(value = "币种编码")
    private String currCode;

    /**
     * 币种
     */
    @ApiModelProperty(value = "币种")
    private String currName;

    /**
     * 本位币编码
     */
    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;

    /**
     * 本位币名称
     */
    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;

    /**
     * 含税总金额(开票申请金额)
     */
    @ApiModelProperty(value = "含税总金额(开票申请金额)")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal totalAmt;

    /**
     * 含税总金额(本位币)
     */
    @ApiModelProperty(value = "含税总金额(本位币)")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal totalCurAmt;

    /**
     * 销售方发票抬头
     */
    @ApiModelProperty(value = "销售方发票抬头")
    private String saleInvTitle;

    /**
     * 销售税号
     */
    @ApiModelProperty(value = "销售税号")
    private String saleTaxNo;

    /**
     * 销售方电话
     */
    @ApiModelProperty(value = "销售方电话")
    private String saleTel;

    /**
     * 销售详细地址
     */
    @ApiModelProperty(value = "销售详细地址")
    private String saleAdd;

    /**
     * 销售方开户行
     */
    @ApiModelProperty(value = "销售方开户行")
    private String saleBank;

    /**
     * 销售方银行账号
     */
    @ApiModelProperty(value = "销售方银行账号")
    private String saleBankAcc;

    /**
     * 销售方备注
     */
    @ApiModelProperty(value = "销售方备注")
    private String saleRemark;

    /**
     * 供应商ID
     */
    @ApiModelProperty(value = "供应商ID")
    private Long saleId;

    /**
     * 供应商名称
     */
    @ApiModelProperty(value = "供应商名称")
    private String saleName;

    /**
     * 供应商编码
     */
    @ApiModelProperty(value = "供应商编码")
    private String saleCode;

    /**
     * 客户方发票抬头
     */
    @ApiModelProperty(value = "客户方发票抬头")
    private String custInvTitle;

    /**
     * 纳税人识别号
     */
    @ApiModelProperty(value = "纳税人识别号")
    private String custTaxNo;

    /**
     * 客户地址
     */
    @ApiModelProperty(value = "客户地址")
    private String custAdd;

    /**
     * 客户电话
     */
    @ApiModelProperty(value = "客户电话")
    private String custTel;

    /**
     * 客户银行
     */
    @ApiModelProperty(value = "客户银行")
    private String custBank;

    /**
     * 客户银行账号
     */
    @ApiModelProperty(value = "客户银行账号")
    private String custBankAcc;

    /**
     * 客户备注
     */
    @ApiModelProperty(value = "客户备注")
    private String custRemark;

    /**
     * 客户id
     */
    @ApiModelProperty(value = "客户id")
    private Long custId;

    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * 客户编码
     */
    @ApiModelProperty(value = "客户编码")
    private String custCode;

    /**
     * 开票人
     */
    @ApiModelProperty(value = "开票人")
    private String invUser;

    /**
     * 收款人
     */
    @ApiModelProperty(value = "收款人")
    private String recUser;

    /**
     * 复核人
     */
    @ApiModelProperty(value = "复核人")
    private String revUser;

    /**
     * 审核人ID
     */
    @ApiModelProperty(value = "审核人ID")
    private Long auditUserId;

    /**
     * 推送方式
     */
    @ApiModelProperty(value = "推送方式")
    @SysCode(sys = "yst-fin", mod = "PUSH_METHOD")
    private String pushMethod;

    /**
     * Display text paired with pushMethod; no code in this class assigns it, so it stays null
     * unless a caller sets it.
     */
    private String pushMethodName;

    /**
     * 手机号
     */
    @ApiModelProperty(value = "手机号")
    private String phone;

    /**
     * 邮箱
     */
    @ApiModelProperty(value = "邮箱")
    private String email;

    /**
     * 信息表编号
     */
    @ApiModelProperty("信息表编号")
    private String infoNo;

    /**
     * 快递编号
     */
    @ApiModelProperty("快递编号")
    private String expressNo;

    /**
     * 开票状态
     */
    @ApiModelProperty(value = "开票状态")
    private String invState;

    /**
     * 审核人
     */
    @ApiModelProperty(value = "审核人")
    private String auditUser;

    /**
     * 审核时间
     */
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    /**
     * 单据状态
     */
    @ApiModelProperty(value = "单据状态")
    @SysCode(sys = "yst-supp", mod = "APPLY_STATUS")
    private String orderState;

    /**
     * Display text paired with orderState, which is looked up under a different system key
     * (yst-supp) than pushMethod and invType (yst-fin).
     */
    private String orderStateName;

    /**
     * 汇率
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    /**
     * 审核拒绝理由
     */
    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    /**
     * 单据来源
     */
    @ApiModelProperty(value = "单据来源")
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    private String createMode;

    /**
     * Display text paired with createMode; like the other Name fields it is set only from outside
     * this class.
     */
    private String createModeName;

    /**
     * 发票类型
     */
    @ApiModelProperty(value = "发票类型")
    @SysCode(sys = "yst-fin", mod = "INV_TYPE")
    private String invType;

    /**
     * Display text paired with invType; nothing here keeps it in step with invType.
     */
    private String invTypeName;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;

    /**
     * 创建人
     */
    @ApiModelProperty("创建人")
    @ExcelProperty("创建人")
    private String creator;

    /**
     * 创建日期
     */
    @ApiModelProperty("创建日期")
    private LocalDateTime createTime;

    /**
     * 创建日期
     */
    @ApiModelProperty("创建日期")
    @ExcelConvert(name = "createTime", converter = DateTimeToDateConverter.class)
    private LocalDate createDate;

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
     * Workflow instance identifier, stored as a string, unlike the Long ids above.
     */
    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * Status is the workflow module's ProcInstStatus enum, so Jackson reads and writes it by enum
     * constant rather than as a dictionary code.
     */
    @ApiModelProperty("流程实例状态")
    private ProcInstStatus procInstStatus;

    /**
     * Submission and approval times are independent nullable fields; nothing here orders them.
     */
    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    /**
     * Approval time is set separately from auditDate and is not derived from it.
     */
    @ApiModelProperty("审批通过时间")
    private LocalDateTime approvedTime;

    /**
     * 相同商品合并开票：1是；0否
     */
    @ApiModelProperty("相同商品合并开票：1是；0否")
    private String invMerge;

    /**
     * The main customer fields sit beside custId, custCode and custName and are never derived from
     * them here.
     */
    @ApiModelProperty("主客户编码")
    private String mainCustCode;

    @ApiModelProperty("主客户名称")
    private String mainCustName;

    @ApiModelProperty("主客户id")
    private Long mainCustId;

    /**
     * Settlement type is a free string with no SysCode dictionary attached.
     */
    @ApiModelProperty("结算方式")
    private String settlementType;

    @ApiModelProperty("集团编码")
    private String pkGroup;

    /**
     * Unlike invType, this code has no SysCode annotation or paired Name field.
     */
    @ApiModelProperty("开票类型编码")
    private String openInvType;

    /**
     * The invoicing customer is a third customer identity, next to the customer and main customer
     * fields, and is kept separately.
     */
    @ApiModelProperty("开票客户名称")
    private String invCustName;

    @ApiModelProperty("开票客户编码")
    private String invCustCode;

    @ApiModelProperty("开票客户ID")
    private Long invCustId;

    /**
     * Invoicing and red-reversal dates are full date-times and are not serialized through a
     * date-only converter.
     */
    @ApiModelProperty("开票日期")
    private LocalDateTime drawDate;

    @ApiModelProperty("红冲日期")
    private LocalDateTime redPunchDate;

    /**
     * Unlike totalAmt, this amount and successAmt have no rounding serializer, so they are written
     * at their full scale.
     */
    @ApiModelProperty("当年对账类型是卡券订单对账的已红冲金额")
    private BigDecimal redAmt;

    @ApiModelProperty("当年对账类型是卡券订单对账的开票成功金额")
    private BigDecimal successAmt;

    /**
     * The ratio is only stored here, not computed. Following its label, redAmt 10 with successAmt
     * 110 gives 10 / (110 − 10) = 0.1.
     */
    @ApiModelProperty("已红冲金额/(开票成功金额-已红冲金额) 比例")
    private BigDecimal rate;

    /**
     * A Boolean wrapper, so it may be null as well as true or false; this class sets it from
     * nothing, rate included.
     */
    @ApiModelProperty("是否超过10%")
    private Boolean hasRemind;

    /**
     * The group code is looked up under the order system's ORDER_TYPE3 dictionary, and its display
     * text goes in docType3Name.
     */
    @ApiModelProperty("对账类型/订单分组")
    @SysCode(sys = "yst-order", mod = "ORDER_TYPE3")
    private String docType3;
    private String docType3Name;

    /**
     * Orderer contact name and phone are kept apart from the customer phone in custTel and the
     * notification phone in phone.
     */
    @ApiModelProperty("订货人")
    private String recvContactName;

    @ApiModelProperty("订货联系电话")
    private String recvContactTel;
}
