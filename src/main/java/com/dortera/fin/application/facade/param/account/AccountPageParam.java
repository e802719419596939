/*
 * Holds the criteria for a paged account query as a Lombok data object, whose generated equals and
 * hashCode also compare the fields of the custom-field query base class. Most filters come as a
 * single value plus a list, such as accountCode and accountCodeList.
 */
package com.dortera.fin.application.facade.param.account;

import com.elitescloud.boot.core.support.customfield.common.AbstractCustomFieldQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 账户表
 * </p>
 *
 */
@Data
@ApiModel(description = "账户表")
@EqualsAndHashCode(callSuper = true)
public class AccountPageParam extends AbstractCustomFieldQueryParam {

    /**
     * Account ids; the class sets no size limit and allows null.
     */
    private List<Long> ids;

    @ApiModelProperty(value = "归属公司编码")
    private String secOuCode;
    @ApiModelProperty(value = "归属公司名称")
    private String secOuName;
    @ApiModelProperty(value = "开户主体类型")
    private String accountHolderType;
    @ApiModelProperty(value = "开户主体名称")
    private String accountHolderName;
    @ApiModelProperty(value = "开户主体名称集合")
    private List<String> accountHolderNameList;
    @ApiModelProperty(value = "开户主体编码")
    private String accountHolderCode;
    @ApiModelProperty(value = "开户主体编码集合")
    private List<String> accountHolderCodeList;
    @ApiModelProperty(value = "开户主体名称编码")
    private String accountHolderNameCode;
    @ApiModelProperty(value = "账户编码")
    private String accountCode;
    @ApiModelProperty(value = "账户编码集合")
    private List<String> accountCodeList;
    @ApiModelProperty(value = "账户名称")
    private String accountName;
    @ApiModelProperty(value = "账户名称集合")
    private List<String> accountNameList;
    @ApiModelProperty(value = "账户类型")
    private String accountType;
    @ApiModelProperty(value = "账户类型集合")
    private List<String> accountTypeList;
    @ApiModelProperty(value = "账户性质")
    private String accountNature;
    /**
     * Amounts are BigDecimal, so the generated equals also compares scale: 1.0 and 1.00 are
     * unequal.
     */
    @ApiModelProperty(value = "账户金额")
    private BigDecimal accountAmount;
    @ApiModelProperty(value = "账户占用金额")
    private BigDecimal accountOccupancyAmount;
    @ApiModelProperty(value = "账户可用金额")
    private BigDecimal accountAvailableAmount;
    @ApiModelProperty(value = "状态")
    private String state;
    /**
     * A primitive boolean, so unlike the other fields it is never null: left unset it stays false,
     * and Lombok names its getter isDefaultAccount.
     */
    @ApiModelProperty(value = "默认账户")
    private boolean defaultAccount;
}
