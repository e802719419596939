/*
 * Carries the header of one receipt record in a write-off application query result, as a plain
 * data holder with no behavior of its own. Lombok generates a getter and setter for each instance
 * field, and the class inherits the custom-field support of its base VO. The header embeds two
 * child lists, receipt order detail lines and write-off application receipt rows, so one instance
 * can return a header together with its lines in a single response. Nothing here validates or
 * computes values, and every field is filled and read by outside code.
 */
package com.dortera.fin.application.facade.vo.writeoff;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * description: 查询VO
 *
 */
@Getter
@Setter
@ApiModel(description = "查询结果")
public class FinArRecVerApplyRecHeadVO extends CustomFieldBaseModelVo {
    /**
     * If instances go through Java serialization, this fixed number lets objects written before a
     * compatible change, such as an added field, still load; changing it makes previously
     * serialized forms fail with an InvalidClassException.
     */
    private static final long serialVersionUID = 5122807305952975189L;

    /**
     * SysCode ties this value to the CUST_IN_OUT code set of the yst-sale system, and the field
     * holds only the code. The next field, inOutCustName, has no annotation of its own, and
     * nothing in this class fills it from the code.
     */
    @ApiModelProperty(value = "内外部客户")
    @SysCode(sys = "yst-sale",mod = "CUST_IN_OUT")
    private String inOutCust;
    private String inOutCustName;
    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;
    @ApiModelProperty(value = "关联公司名称")
    private String relevanceOuName;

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

    @ApiModelProperty("收款单号")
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
     * Amounts come in pairs of a document-currency value and a local-currency value, here and for
     * tax and real received amounts. The class neither derives one from the other nor checks them
     * against exchangeRate, so whoever sets one must keep its partner consistent.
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
    /**
     * initFlag, reFlag and redFlushSign use the Boolean wrapper, so each can be null besides true
     * and false, and unboxing a null one in a condition throws NullPointerException.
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
    /**
     * The written-off, not-yet-written-off and in-application amounts (verAmt, unVerAmt,
     * applyVerAmting) are independent fields. No sum or balance among them is kept here, so
     * setting one does not update the others.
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
    private String recOrderTypeName;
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
     * This is an Integer wrapper, so null means no version was supplied rather than version zero,
     * and code comparing versions must handle that case.
     */
    @ApiModelProperty(value = "锁版本")
    private Integer auditDataVersion;
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**
     * The field is typed as the workflow enum rather than a string, so it can hold only constants
     * defined in ProcInstStatus, or null.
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
     * The field has no initializer, so the list is null until a caller sets it, and code iterating
     * it should check first.
     */
    @ApiModelProperty(value = "明细信息")
    private List<RecOrderDtlVO> dtlVOList;

    @ApiModelProperty(value = "地址号")
    private String addrNo;
    @ApiModelProperty(value = "供应商地址号")
    private String suppAddrNo;
    @ApiModelProperty(value = "支付凭证")
    private String applyFile;
    @ApiModelProperty(value = "收款单主表关联id")
    private Long relateId;

    @ApiModelProperty(value = "发票号")
    private String invoiceNumber;

    @ApiModelProperty(value = "红冲标志")
    private Boolean redFlushSign;

    @ApiModelProperty(value = "第三方支付辅助")
    private String thirdPaymentAssistance;
    @ApiModelProperty(value = "消费卡辅助")
    private String consumerCardSsistance;
    @ApiModelProperty(value = "信用卡辅助")
    private String creditCardAssistance;
    @ApiModelProperty(value = "结算方式")
    private String payType;
    @ApiModelProperty(value = "收款银行账户")
    private String recBank;
    @ApiModelProperty(value = "付款银行账户")
    private String payBank;

    @ApiModelProperty(value = "核销申请中金额")
    private BigDecimal applyVerAmting;

    /**
     * This list is separate from dtlVOList and holds write-off application receipt rows rather
     * than receipt order detail lines. Nothing links the two, so they may differ in size and
     * either may be null.
     */
    @ApiModelProperty("收款单明细")
    private List<FinArRecVerApplyRecVO> recList;
    @ApiModelProperty(value = "主表ID")
    private Long masId;
    @ApiModelProperty(value = "业务员")
    private String salesmanName;
}
