/*
 * Holds one row of a credit account import sheet. Columns 0 to 8 are bound by position to the
 * string fields, while fields marked ExcelIgnore are not read from the sheet and stay null after
 * reading. Lombok generates the accessors.
 */
package com.dortera.fin.application.facade.excel.creditaccount;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>Title: 信用帐户导入实体 </p>
 */

@Data
public class CreditAccountImportEntity implements Serializable {

    private static final long serialVersionUID = 6516605491117978659L;

    /**
     * 公司编码
     */
	@ExcelProperty(index = 0)
	@ApiModelProperty("公司编码")
    private String ouCode;
    
    /**
     * Column 1 holds the readable type name; the separate objectType field is not filled from the
     * sheet.
     */
    @ApiModelProperty("对象类型(客户组 客户)")
	@ExcelProperty(index = 1)
	private String objectTypeName;
	
	@ApiModelProperty("对象编码")
	@ExcelProperty(index = 2)
	private String objectCode;
	
	@ApiModelProperty("部门编码")
	@ExcelProperty(index = 3)
	private String deptCode;
	
	@ApiModelProperty("产品线编码")
	@ExcelProperty(index = 4)
	private String productLineCode;
	
	@ApiModelProperty("业务员编号")
	@ExcelProperty(index = 5)
	private String salesmanNo;
	
	@ApiModelProperty("信用账户名称")
	@ExcelProperty(index = 6)
	private String creditAccountName;
	
	/**
	 * Column 7 holds the readable type name; creditAccountType below carries the same Swagger
	 * label but is not read from the sheet.
	 */
	@ApiModelProperty("信用账户类型")
	@ExcelProperty(index = 7)
	private String creditAccountTypeName;
	
    /**
     * 备注
     */
	@ExcelProperty(index = 8)
	@ApiModelProperty("备注")
    private String remark;
    
    /**
     * 公司ID
     */
    @ExcelIgnore
    @ApiModelProperty("公司ID")
    private Long ouId;
    /**
	 * 公司名称
	 */
    @ExcelIgnore
	@ApiModelProperty("公司名称")
	private String ouName;
	
	/**
	 * Not in the sheet; holds the customer group or customer name for objectCode.
	 */
	@ApiModelProperty("对象名称(客户组名称/客户名称)")
	@ExcelIgnore
	private String objectName;
	
	@ApiModelProperty("信用账户编码")
	@ExcelIgnore
	private String creditAccountCode;
	
	@ApiModelProperty("对象类型")
	@ExcelIgnore
	private String objectType;

	@ApiModelProperty("信用账户类型")
	@ExcelIgnore
	private String creditAccountType;

}
