/*
 * Holds the fields a sale-invoice page request can carry, as a mutable Lombok @Data bean that
 * extends BaseModelParam. Lombok generates the getters, setters and toString, and
 * @EqualsAndHashCode(callSuper = true) makes equals and hashCode also compare the inherited
 * BaseModelParam state. Many fields come in pairs: a single value beside a List variant (customer
 * id and code, createMode, invType, invState, main customer, docType3), and Start/End bounds for
 * invoice date (LocalDateTime) and tax-inclusive total amount (BigDecimal). Every field starts as
 * null, so an unset value can be told apart from an empty list or a zero amount. The
 * ApiModelProperty labels describe each annotated field in the Swagger model docs.
 */
package com.dortera.fin.domain.param.saleinv;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/*
* 销售发票主表-页面参数
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleInvPageParam extends BaseModelParam {

    /** 来源系统单号 */
    @ApiModelProperty(value = "来源系统单号")
    private String sourceSysNo;

    /** 开票申请单号 */
    @ApiModelProperty(value = "开票申请单号")
    private String applyNo;

    /** 公司编码 */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /** 公司ID */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /** 公司名称 */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /** 客户id */
    @ApiModelProperty(value = "客户id")
    private Long custId;

    /** 客户id */
    @ApiModelProperty(value = "客户id")
    private List<Long> custIdList;

    /** 客户名称 */
    @ApiModelProperty(value = "客户名称")
    private String custName;

    /** 客户编码 */
    @ApiModelProperty(value = "客户编码")
    private String custCode;

    /** 客户编码 */
    @ApiModelProperty(value = "客户编码")
    private List<String> custCodeList;

    /** 信息表编号 */
    @ApiModelProperty(value = "信息表编号")
    private String infoNo;

    /** 快递编号 */
    @ApiModelProperty(value = "快递编号")
    private String expressNo;

    /** 来源单据 */
    @ApiModelProperty(value = "来源单据")
    private String createMode;

    /** 来源单据 */
    @ApiModelProperty(value = "来源单据")
    private List<String> createModeList;

    /** 发票类型 */
    @ApiModelProperty(value = "发票类型")
    private String invType;

    /** 发票类型 */
    @ApiModelProperty(value = "发票类型")
    private List<String> invTypeList;

    /** 发票号码 */
    @ApiModelProperty(value = "发票号码")
    private String invNo;

    /** 原蓝票代码 */
    @ApiModelProperty(value = "原蓝票代码")
    private String blueInvCode;

    /** 原蓝票号码 */
    @ApiModelProperty(value = "原蓝票号码")
    private String blueInvNo;

    /** 开票日期/开始 */
    @ApiModelProperty(value = "开票日期/开始")
    private LocalDateTime invDateStart;

    /** 开票日期/结束 */
    @ApiModelProperty(value = "开票日期/结束")
    private LocalDateTime invDateEnd;

    /** 开票金额/含税总金额/开始 */
    @ApiModelProperty(value = "开票金额/含税总金额/开始")
    private BigDecimal totalAmtStart;

    /** 开票金额/含税总金额/结束 */
    @ApiModelProperty(value = "开票金额/含税总金额/结束")
    private BigDecimal totalAmtEnd;

    /** 红冲状态 */
    @ApiModelProperty(value = "红冲状态")
    private String redState;

    /** 来源单号 */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /** 来源单号ID */
    @ApiModelProperty(value = "来源单号ID")
    private Long sourceId;

    /** 开票状态 */
    @ApiModelProperty(value = "开票状态")
    private String invState;

    /** 开票状态 */
    @ApiModelProperty(value = "开票状态")
    private List<String> invStateList;

    /** 集团编码 */
    @ApiModelProperty(value = "集团编码")
    private String pkGroup;

    /** 结算方式 */
    @ApiModelProperty(value = "结算方式")
    private String settlementType;

    /** 开票类型编码 */
    @ApiModelProperty(value = "开票类型编码")
    private String openInvType;

    //主客户
    /** 主客户编码 */
    @ApiModelProperty(value = "主客户编码")
    private String mainCustCode;

    /** 主客户编码 */
    @ApiModelProperty(value = "主客户编码")
    private List<String> mainCustCodeList;

    /** 主客户名称 */
    @ApiModelProperty(value = "主客户名称")
    private String mainCustName;

    /** 主客户id */
    @ApiModelProperty(value = "主客户id")
    private Long mainCustId;

    /** 主客户id */
    @ApiModelProperty(value = "主客户id")
    private List<Long> mainCustIdList;

    /** 对账类型-订单分组 */
    @ApiModelProperty(value = "对账类型-订单分组")
    private String docType3;

    /** 对账类型-订单分组 */
    @ApiModelProperty(value = "对账类型-订单分组")
    private List<String> docType3List;

    /**
     * Unlike the fields above, this one has no ApiModelProperty, so Swagger shows it without a
     * description. Lombok still gives it a getter and setter and includes it in equals and
     * hashCode.
     */
    private String orderState;

    /**
     * The orderer's name is a plain String, and this class applies no format, length or blank
     * check to it.
     */
    @ApiModelProperty(value = "订货人")
    private String recvContactName;
    /**
     * The phone number is kept as a String rather than a number, so leading zeros, plus signs and
     * separators survive exactly as entered.
     */
    @ApiModelProperty(value = "订货联系电话")
    private String recvContactTel;
}
