/*
 * Row model for a receipt-order spreadsheet, mapped by EasyExcel annotations, with Lombok
 * generating accessors, equals/hashCode and toString. Each coded field (type, state, pay method,
 * source) has no column, and a matching name field fills its place. The explicit indexes lay out
 * nineteen columns, 0 through 18.
 */
package com.dortera.fin.domain.param.recorder;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class RecOrderRpcExcelVO implements Serializable {
    /**
     * Fixed so serialized instances stay compatible while the field set is unchanged.
     */
    private static final long serialVersionUID = -6799664794192598071L;
    /**
     * Has no column, so it is neither written on export nor filled when a sheet is read.
     */
    @ExcelIgnore
    private Long id;

    @ColumnWidth(25)
    @ExcelProperty(value = "收款单号", index = 0)
    private String recOrderNo;

    @ColumnWidth(25)
    @ExcelProperty(value = "加盟商编码", index = 1)
    private String custCode;

    @ColumnWidth(25)
    @ExcelProperty(value = "加盟商名称", index = 2)
    private String custName;

    /**
     * Raw code tagged with the REC_TYPE code set; the sheet shows recTypeName at index 3 instead.
     */
    @ExcelIgnore
    @SysCode(sys = "yst-fin", mod = "REC_TYPE")
    private String recType;

    @ColumnWidth(25)
    @ExcelProperty(value = "收款类型", index = 3)
    private String recTypeName;

    @ColumnWidth(25)
    @ExcelProperty(value = "门店编码", index = 4)
    private String shopCode;

    @ColumnWidth(25)
    @ExcelProperty(value = "门店名称", index = 5)
    private String shopName;

    /**
     * The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 3.456 shows as
     * 3.46 and 10.00 as 10.
     */
    @NumberFormat(value = "#.##")
    @ColumnWidth(25)
    @ExcelProperty(value = "收款金额", index = 6)
    private BigDecimal realRecAmt;

    @ApiModelProperty(value = "收款状态")
    @SysCode(sys = "yst-fin", mod = "RECORDER_STATE")
    @ExcelIgnore
    private String orderState;

    @ColumnWidth(25)
    @ExcelProperty(value = "收款状态", index = 7)
    private String orderStateName;

    @ColumnWidth(25)
    @ExcelProperty(value = "备注", index = 8)
    private String remark;

    @ApiModelProperty(value = "收款方式")
    @ExcelIgnore
    @SysCode(sys = "yst-fin", mod = "PAY_METHOD")
    private String payMethod;

    @ColumnWidth(25)
    @ExcelProperty(value = "收款方式", index = 9)
    private String payMethodName;

    @ApiModelProperty(value = "收款银行名称")
    @ColumnWidth(25)
    @ExcelProperty(value = "收款银行", index = 10)
    private String recBank;

    @ColumnWidth(25)
    @ExcelProperty(value = "收款银行账户", index = 11)
    @ApiModelProperty(value = "收款银行账户")
    private String recAccount;

    @ColumnWidth(25)
    @ExcelProperty(value = "收款流水", index = 12)
    @ApiModelProperty(value = "收款流水")
    private String recFlow;

    @NumberFormat(value = "#.##")
    @ColumnWidth(25)
    @ExcelProperty(value = "税额", index = 13)
    @ApiModelProperty(value = "税额")
    private BigDecimal totalAmt;

    @NumberFormat(value = "#.##")
    @ColumnWidth(25)
    @ExcelProperty(value = "税率", index = 14)
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * From this column on, no width is set, so these columns use the sheet default.
     */
    @NumberFormat(value = "#.##")
    @ExcelProperty(value = "明细收款金额", index = 15)
    @ApiModelProperty(value = "收款金额")
    private BigDecimal realRecAmtDetail;

    @ExcelProperty(value = "币种", index = 16)
    @ApiModelProperty(value = "币种")
    private String currName;

    /**
     * Its code set is under yst-supp, while the other coded fields use yst-fin.
     */
    @ApiModelProperty(value = "单据来源")
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    @ExcelIgnore
    private String createMode;

    @ExcelProperty(value = "单据来源", index = 17)
    private String createModeName;

    /**
     * Last column; a new one takes index 19 unless the existing indexes are shifted.
     */
    @ExcelProperty(value = "来源单号", index = 18)
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;


}
