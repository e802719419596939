/*
 * Maps each row of an account import spreadsheet onto one object. Fields are bound to columns 0
 * through 11 by position rather than by header text, so the sheet's column order must match the
 * field order below. The three amount columns (indexes 8 to 10) are read through BigDecimalConvert
 * but still stored as String.
 */
package com.dortera.fin.application.facade.excel.account;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.fin.application.facade.excel.convert.BigDecimalConvert;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString covering all twelve column
 * fields.
 */
@Data
public class AccountImportEntity implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable after the class is recompiled.
     */
    private static final long serialVersionUID = 6516605491117978659L;
    /**
     * 所属组织
     */
    @ExcelProperty(index = 0)
    private String secOuCode;
    /**
     * 所属加盟商
     */
    @ExcelProperty(index = 1)
    private String secFranchiseeCode;
    /**
     * 账户持有者类型
     */
    @ExcelProperty(index = 2)
    private String accountHolderType;
    /**
     * 账户持有者名称
     */
    @ExcelProperty(index = 3)
    private String accountHolderName;
    /**
     * 账户编码
     */
    @ExcelProperty(index = 4)
    private String accountCode;
    /**
     * 账户名称
     */
    @ExcelProperty(index = 5)
    private String accountName;
    /**
     * 是否默认账户
     */
    @ExcelProperty(index = 6)
    private String defaultAccount;
    /**
     * 核心账户类型
     */
    @ExcelProperty(index = 7)
    private String accountType;
    /**
     * 账户额度
     */
    @ExcelProperty(index = 8, converter = BigDecimalConvert.class)
    private String accountAmount;
    /**
     * 账户占用
     */
    @ExcelProperty(index = 9, converter = BigDecimalConvert.class)
    private String accountOccupancyAmount;
    /**
     * 账户可用
     */
    @ExcelProperty(index = 10, converter = BigDecimalConvert.class)
    private String accountAvailableAmount;
    /**
     * 备注
     */
    @ExcelProperty(index = 11)
    private String remark;
}
