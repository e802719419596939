package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 凭证
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "凭证")
public class FinJournalSelectParam extends BaseModelParam {
    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * 公司编码list
     */
    private List<String> ouCodeList;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;
    /**
     * 关键字
     */
    @ApiModelProperty(value = "关键字")
    private String keyword;

    /**
     * 单据类型编码
     */
    @ApiModelProperty(value = "单据类型编码")
    private String voucherTypeCode;

    /**
     * 单据类型名称
     */
    @ApiModelProperty(value = "单据类型名称")
    private String voucherTypeName;


}
