/*
 * Pairs a document number with the log text for that document's journal voucher, returned through
 * the API; Lombok supplies accessors and superclass-aware equality.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "凭证日志")
public class FinJournalLogVO extends BaseModelVO {

    @ApiModelProperty("单据编码")
    private String docNum;

    @ApiModelProperty("日志")
    private String log;
}
