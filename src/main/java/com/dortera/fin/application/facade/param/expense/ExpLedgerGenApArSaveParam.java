/*
 * Input for generating receivables and payables from expense ledgers, filtered by expense type,
 * sales company, carrier and source-document date range.
 */
package com.dortera.fin.application.facade.param.expense;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

@Data
@ApiModel(description = "生成应收应付入参")
public class ExpLedgerGenApArSaveParam implements Serializable {

    private static final long serialVersionUID = -5143918300284136003L;

    @ApiModelProperty(value ="费用类型编码")
    private String expTypeCode;
    @ApiModelProperty(value ="销售公司编码")
    private String ouCode;
    @ApiModelProperty(value ="物流公司编码")
    private String carrier;
    @ApiModelProperty(value ="来源单据日期开始")
    private LocalDate sourceDocNoDateStart;
    @ApiModelProperty(value ="来源单据日期结束")
    private LocalDate sourceDocNoDateEnd;
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 费用类型编码 销售公司编码 物流公司编码 不能重复
     */
    @ApiModelProperty("防重拼接唯一键")
    private String uniqueBusinesskey;

    /**
     * Builds the key from the three codes on each call instead of returning the field, so EXP01,
     * OU1 and CAR9 give EXP01_OU1_CAR9, and a null code appears as the text null.
     */
    public String getUniqueBusinesskey() {
        return this.expTypeCode + "_" + this.ouCode + "_" + this.carrier;
    }
}
