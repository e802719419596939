/*
 * Selects voucher data to check by one accounting period and a list of company codes.
 */
package com.dortera.fin.application.facade.param.expense;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 凭证数据核对查询参数
 */
@Data
public class VoucherCheckQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * accountPeriod is a String, so its format is not fixed by this class.
     */
    @ApiModelProperty(value = "会计期间")
    private String accountPeriod;

    @ApiModelProperty(value = "公司编码")
    private List<String> ouCodeList;
}

