/*
 * Carries one set of books: its period scheme, base currency and status, plus two child lists for
 * dimension lines and company rows. Lombok builds the accessors, and equality compares each list
 * element by element along with the inherited base fields.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 账套 数据类
 */
@Data
@ApiModel(description = "账套")
@EqualsAndHashCode(callSuper = true)
public class FinSetOfBookParam extends BaseModelParam {
    /**
     * 帐套编码
     */
    @ApiModelProperty("账套编码")
    private String sobCode;

    /**
     * 帐套名称
     */
    @ApiModelProperty("账套名称")
    private String sobName;

    /**
     * 会计期间编码
     */
    @ApiModelProperty("会计期间编码")
    private String accountPeriodCode;

    /**
     * 会计期间名称
     */
    @ApiModelProperty("会计期间名称")
    private String accountPeriodName;

    /**
     * 本位币
     */
    @ApiModelProperty("本位币")
    private String currCode;

    /**
     * 本位币名称
     */
    @ApiModelProperty("本位币名称")
    private String currName;

    /**
     * 状态
     */
    @ApiModelProperty("状态")
    private String status;

    /**
     * 账套明细
     */
    @ApiModelProperty("账套明细")
    private List<FinSetOfBookLineParam> dimenDetailList;

    /**
     * 账套公司
     */
    @ApiModelProperty("账套公司")
    private List<FinSetOfBookOuParam> ouDetailList;

    /**
     * These single-company fields sit beside ouDetailList, and nothing in this class ties them to
     * the list's entries.
     */
    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("公司编码")
    private String ouCode;
    @ApiModelProperty("公司名称")
    private String ouName;

}
