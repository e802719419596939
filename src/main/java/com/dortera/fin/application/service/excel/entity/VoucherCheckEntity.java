package com.dortera.fin.application.service.excel.entity;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ContentStyle;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One row of the journal amount check (JOURNAL_AMT_CHECK): a voucher of a company and accounting
 * period with its debit and credit totals and their difference.
 */
@Data
@ApiModel(value = "凭证金额校验", description = "凭证金额校验")
public class VoucherCheckEntity implements Serializable {

    @ExcelProperty(value = "公司编码", index = 0)
    private String ouCode;

    @ExcelProperty(value = "会计期间", index = 1)
    private String accountPeriod;

    @ExcelProperty(value = "凭证号", index = 2)
    private String docNum;

    @ExcelProperty(value = "凭证类型", index = 3)
    private String voucherTypeName;

    @ExcelProperty(value = "借方金额", index = 4)
    @ContentStyle(dataFormat = 2)
    private BigDecimal debitAmt;

    @ExcelProperty(value = "贷方金额", index = 5)
    @ContentStyle(dataFormat = 2)
    private BigDecimal creditAmt;

    /**
     * Debit total less credit total; a balanced voucher shows 0.
     */
    @ExcelProperty(value = "差额", index = 6)
    @ContentStyle(dataFormat = 2)
    private BigDecimal diffAmt;
}
