/*
 * Carries query and display fields for credit accounts, with no logic of its own. Lombok's @Data
 * supplies getters, setters, equals, hashCode and toString, and the Swagger annotations only
 * document each field in the API model.
 */
package com.dortera.fin.application.facade.param.creditaccount;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

@Data
@ApiModel(description = "信用账户查询参数")
public class CreditAccountParam {

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "对象类型(客户组 客户)")
    private String objectType;

    @ApiModelProperty(value = "信用账户编码/名称")
    private String creditAccountCodeName;

    @ApiModelProperty(value = "对象名称(客户组名称/客户名称)")
    private String objectName;

    @ApiModelProperty(value = "对象编码")
    private String objectCode;

    private Set<String> creditAccountCodes;

    /**
     * The amount fields have no default and stay null until set; nothing here checks them against
     * each other.
     */
    @ApiModelProperty(value = "信用账户额度")
    private BigDecimal creditAccountLimit;

    @ApiModelProperty(value = "信用账户占用额度")
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty(value = "信用账户使用额度")
    private BigDecimal creditAccountUsedLimit;

    @ApiModelProperty(value = "信用账户可用额度")
    private BigDecimal creditAccountAvailableLimit;

    @ApiModelProperty(value = "信用账户类型")
    private String creditAccountType;

    @ApiModelProperty(value = "状态")
    private String status;

    @ApiModelProperty(value = "信用账户额度")
    private BigDecimal creditAccountLimitStart;

    @ApiModelProperty(value = "信用账户额度")
    private BigDecimal creditAccountLimitEnd;

    @ApiModelProperty(value = "ids")
    private List<Long> ids;

}
