/*
 * Carries one accounts-receivable order record between services as a serializable RPC payload,
 * with header fields for the source document, company, customer, department, salesperson, payment
 * terms, currencies and exchange rate, and the es-numbered extension fields. Amounts are held
 * twice, once in the transaction currency and once in the local currency, with no code here that
 * computes or checks one against the other. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString, so every field is mutable and takes part in equality. The header owns its
 * detail lines through the list of ArOrderDtlRecordRpcParam, and @ApiModelProperty only labels
 * each field in the generated API documentation.
 */
package com.dortera.fin.param.arorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 应收订单记录rpc请求
 */
@Data
public class ArOrderRecordRpcParam implements Serializable {

    /**
     * The fixed serialVersionUID lets Java serialization match this class across both ends of the
     * call even after fields are added, since fields missing from an older stream are simply left
     * null. Changing the number makes any peer or stored stream built with the old value fail with
     * InvalidClassException. For a whole record to be written, the detail list object and every
     * element in it must also be serializable, because serialization follows that reference graph.
     */
    private static final long serialVersionUID = 4998201233358350725L;

    /**
     * 来源单据类型
     */
    @ApiModelProperty(value = "来源单据类型")
    private String sourceDocType;

    /**
     * 来源单据状态
     */
    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;

    /**
     * 来源单号
     */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * 单据来源
     */
    @ApiModelProperty(value = "单据来源")
    private String createMode;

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
     * 业务日期
     */
    @ApiModelProperty(value = "业务日期")
    private LocalDateTime buDate;

    /**
     * 含税总金额
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    /**
     * 不含税总金额
     */
    @ApiModelProperty(value = "不含税总金额")
    private BigDecimal exclTaxAmt;

    /**
     * 税额
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * 含税总金额(本位币)
     */
    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    /**
     * 不含税总金额(本位币)
     */
    @ApiModelProperty(value = "不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    /**
     * 税额(本位币)
     */
    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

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
     * 汇率
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    /**
     * 客户ID
     */
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * 客户编码
     */
    @ApiModelProperty(value = "客户编码")
    private String custCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * 部门ID
     */
    @ApiModelProperty(value = "部门ID")
    private Long buId;

    /**
     * 部门编码
     */
    @ApiModelProperty(value = "部门编码")
    private String buCode;

    /**
     * 部门名称
     */
    @ApiModelProperty(value = "部门名称")
    private String buName;

    /**
     * 付款条件
     */
    @ApiModelProperty(value = "付款条件")
    private String payMentName;

    /**
     * 付款条件id
     */
    @ApiModelProperty(value = "付款条件id")
    private String payMentId;

    /**
     * 付款条件code
     */
    @ApiModelProperty(value = "付款条件code")
    private String payMentCode;

    /**
     * 销售业务员ID
     */
    @ApiModelProperty(value = "销售业务员ID")
    private Long saleUserId;

    /**
     * 销售业务员code
     */
    @ApiModelProperty(value = "销售业务员code")
    private String saleUserCode;

    /**
     * 销售业务员
     */
    @ApiModelProperty(value = "销售业务员")
    private String saleUser;

    /**
     * B端订单/C端订单
     */
    @ApiModelProperty(value = "B端订单/C端订单")
    private String docType2;

    /**
     * 订单客户
     */
    @ApiModelProperty(value = "订单客户")
    private String es1;

    /**
     * 发票号
     */
    @ApiModelProperty(value = "发票号")
    private String es2;

    /**
     * 开票日期
     */
    @ApiModelProperty(value = "开票日期")
    private LocalDateTime es3;

    /**
     * 发票类型
     */
    @ApiModelProperty(value = "发票类型")
    private String es4;

    /**
     * 起算日期
     */
    @ApiModelProperty(value = "起算日期")
    private LocalDateTime es5;

    /**
     * 红冲标志
     */
    @ApiModelProperty(value = "红冲标志")
    private String es6;


    /**
     * 收款协议编码
     */
    @ApiModelProperty(value = "收款协议编码")
    private String protocolCode;


    /**
     * 客户内外部
     */
    @ApiModelProperty(value = "客户内外部")
    private String inOutCustPlus;

    /**
     * 子客户编码
     */
    @ApiModelProperty(value = "子客户编码")
    private String subCustCode;

    /**
     * 子客户名称
     */
    @ApiModelProperty(value = "子客户名称")
    private String subCustName;

    /**
     * 子客户类型
     */
    @ApiModelProperty(value = "子客户类型")
    private String subCustType;

    /**
     * 实际所属公司ID
     */
    @ApiModelProperty(value = "实际所属公司ID")
    private Long belongOuId;

    /**
     * 实际所属公司编码
     */
    @ApiModelProperty(value = "实际所属公司编码")
    private String belongOuCode;

    /**
     * 实际所属公司名称
     */
    @ApiModelProperty(value = "实际所属公司名称")
    private String belongOuName;

    /**
     * 特殊记账日期
     */
    @ApiModelProperty(value = "特殊记账日期")
    private LocalDateTime specialAccountingDate;

    /**
     * 明细数据
     */
    @ApiModelProperty(value = "明细数据")
    private List<ArOrderDtlRecordRpcParam> arOrderDtlRecordRpcParams;


}
