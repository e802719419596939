/*
 * A flat, serializable bean holding one row of receivable-order export data, with order-level
 * fields followed by fields prefixed "detail" (plus the item, unit and expense fields) in the same
 * object. Lombok generates its accessors, and Swagger annotations attach a description to most
 * fields. Two separate annotations choose how values are formatted. Fields marked @ExcelConvert
 * are declared as Object and name a round or date converter class. The BigDecimal fields marked
 * @JsonSerialize name a converter that Jackson applies when the bean is written as JSON.
 */
package com.dortera.fin.application.service.excel.entity;

import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.dortera.fin.application.facade.excel.convert.BigDecimalPruneZeroConverter;
import com.dortera.fin.application.facade.excel.convert.DateTimeToDateConverter;
import com.dortera.fin.application.facade.excel.convert.PriceRoundConverter;
import com.dortera.fin.application.facade.excel.convert.QuantityRoundConverter;
import com.dortera.fin.utils.excel.convert.annotation.ExcelConvert;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class ArExportEntity implements Serializable {

    /**
     * Carries no Swagger description, unlike most fields that follow.
     */
    private Long id;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "应收单编号")
    private String arOrderNo;

    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    @ApiModelProperty(value = "单据来源")
    private String createMode;

    /**
     * Paired with createMode and has no annotation of its own; orderStateName, verStateName,
     * settlementTypeName and proposedStatusName follow the same code-plus-name pattern.
     */
    private String createModeName;

    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;

    @ApiModelProperty(value = "应收单类型代码")
    private String arTypeCode;

    @ApiModelProperty(value = "单据状态")
    private String orderState;

    private String orderStateName;

    /**
     * Declared as Object rather than a date type, so a caller may assign a LocalDateTime or any
     * other value, and the field still compiles once the converter changes the value's type.
     */
    @ApiModelProperty(value = "业务日期")
    @ExcelConvert(converter = DateTimeToDateConverter.class)
    private Object buDate;

    /**
     * The six amount fields from here through taxCurAmt are Object with AmountRoundConverter, so
     * callers can set a BigDecimal or whatever the converter produces without a cast; changing one
     * to BigDecimal would stop non-BigDecimal assignments from compiling.
     */
    @ApiModelProperty(value = "含税金额")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object totalAmt;

    @ApiModelProperty(value = "不含税金额")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object exclTaxAmt;

    @ApiModelProperty(value = "税额")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object taxAmt;

    /**
     * The Cur variants pair with the fields above, following the local-currency descriptions and
     * localCurrCode rather than currCode.
     */
    @ApiModelProperty(value = "含税金额(本位币)")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object totalCurAmt;

    @ApiModelProperty(value = "不含税金额(本位币)")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object exclTaxCurAmt;

    @ApiModelProperty(value = "税额(本位币)")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object taxCurAmt;


    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核日期")
    private LocalDateTime auditDate;

    @ApiModelProperty(value = "汇率")
    @JsonSerialize(using = BigDecimalPruneZeroConverter.class)
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "是否含税")
    private Boolean taxFlag;

    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "部门编码")
    private String buCode;

    @ApiModelProperty(value = "部门名称")
    private String buName;


    @ApiModelProperty(value = "业务类型")
    private String buType;


    @ApiModelProperty(value = "核销状态")
    private String verState;


    private String verStateName;

    /**
     * verAmt and unVerAmt use the same Object-plus-AmountRoundConverter pattern as the order
     * amounts.
     */
    @ApiModelProperty(value = "已核销金额")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object verAmt;

    @ApiModelProperty(value = "未核销金额")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object unVerAmt;

    @ApiModelProperty(value = "备注")
    private String remark;


    @ApiModelProperty(value = "组织编码")
    private String orgCode;


    @ApiModelProperty(value = "组织名称")
    private String orgName;

    @ApiModelProperty(value = "销售业务员")
    private String saleUser;

    @ApiModelProperty(value = "单据类型")
    private String arOrderType;

    @ApiModelProperty(value = "总数量")
    @JsonSerialize(using = QuantityRoundConverter.class)
    private BigDecimal totalCount;

    @ApiModelProperty(value = "创建人")
    private String creator;

    @ApiModelProperty(value = "创建日期")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改人")
    private String updater;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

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

    @ApiModelProperty(value = "结算方式")
    private String settlementType;

    private String settlementTypeName;

    /**
     * Holds the raw status code; the description lists DRAFT through SEND_SUCCESS as the values,
     * with proposedStatusName beside it.
     */
    @ApiModelProperty(value = "拟定状态,DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功")
    private String proposedStatus;

    private String proposedStatusName;

    /**
     * Typed Object but carries no converter annotation, so its value goes out however the export
     * writer renders that type.
     */
    @ApiModelProperty(value = "红冲状态")
    private Object redState;


    @ApiModelProperty(value = "红冲单对应原单号")
    private String redSourceNo;

    /**
     * The detail fields start here and sit in the same object as the order fields, so each
     * instance combines one order's values with one set of line values.
     */
    @ApiModelProperty("明细来源单号")
    private String detailSourceNo;

    @ApiModelProperty("明细来源行号")
    private Integer detailSourceLine;

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("规格型号")
    private String itemType;

    @ApiModelProperty("小类编码")
    private String smallCateCode;

    @ApiModelProperty("小类名称")
    private String smallCateName;

    @ApiModelProperty("计量单位")
    private String uom;

    @ApiModelProperty("计量单位名称")
    private String uomName;

    /**
     * The quantity uses QuantityRoundConverter, and the two unit prices below use
     * PriceRoundConverter, so quantities, prices and amounts can each round their own way.
     */
    @ApiModelProperty("数量")
    @ExcelConvert(converter = QuantityRoundConverter.class)
    private Object detailQty;

    @ApiModelProperty("明细单价")
    @ExcelConvert(converter = PriceRoundConverter.class)
    private Object detailExclTaxPrice;

    @ApiModelProperty("明细含税单价")
    @ExcelConvert(converter = PriceRoundConverter.class)
    private Object detailPrice;

    /**
     * The tax rate stays BigDecimal with the JSON prune converter, the same pattern as
     * exchangeRate.
     */
    @ApiModelProperty("明细税率")
    @JsonSerialize(using = BigDecimalPruneZeroConverter.class)
    private BigDecimal detailTaxRate;

    @ApiModelProperty("明细含税金额")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object detailTotalAmt;

    @ApiModelProperty("明细不含税金额")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object detailExclTaxAmt;

    @ApiModelProperty("明细税额")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object detailTaxAmt;

    /**
     * The local-currency detail amounts mirror the order-level Cur fields and use the same amount
     * converter.
     */
    @ApiModelProperty(value = "明细含税金额(本位币)")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object detailTotalCurAmt;

    @ApiModelProperty(value = "明细不含税金额(本位币)")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object detailExclTaxCurAmt;

    @ApiModelProperty(value = "明细税额(本位币)")
    @ExcelConvert(converter = AmountRoundConverter.class)
    private Object detailTaxCurAmt;

    @ApiModelProperty(value = "费用部门")
    private String detailBuName;

    @ApiModelProperty(value = "费用类型")
    private String expensesType;

    /**
     * Companion to expensesType and has no Swagger description, like the other name fields.
     */
    private String expensesTypeName;

    @ApiModelProperty(value = "明细行备注")
    private String detailRemark;


}
