/*
 * Holds filters for querying account flow records between an outgoing and an incoming company,
 * added to the fields inherited from PartitionQueryParam. Lombok generates the accessors. Callers
 * set only the filters they need, and nothing here validates the values or sets defaults.
 */
package com.dortera.fin.application.facade.param.flow;

import com.dortera.fin.common.PartitionQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账户流水")
public class OuIoFlowParam extends PartitionQueryParam {

    private static final long serialVersionUID = -1482334848440238038L;

    @ApiModelProperty(value = "出账公司编码")
    private String oOuCode;

    @ApiModelProperty(value = "入账公司编码")
    private String iOuCode;

    @ApiModelProperty(value = "流水号")
    private String flowNo;

    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;

    @ApiModelProperty(value = "来源单据集合")
    private List<String> sourceDocList;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源id")
    private String sourceId;

    @ApiModelProperty(value = "主键ID")
    private List<Long> ids;

    @ApiModelProperty(value = "流水号集合")
    private List<String> flowNoList;

    /**
     * amountFrom and amountTo bound an amount range; nothing here requires both to be set or
     * amountFrom to be no larger than amountTo.
     */
    @ApiModelProperty(value = "发生金额从")
    private BigDecimal amountFrom;

    @ApiModelProperty(value = "发生金额至")
    private BigDecimal amountTo;

    @ApiModelProperty(value = "交易日期起始")
    private LocalDateTime transactionTimeS;

    @ApiModelProperty(value = "交易日期截至")
    private LocalDateTime transactionTimeE;

    @ApiModelProperty(value = "来源单号集合")
    private List<String> sourceNoList;

    @ApiModelProperty(value = "业务类型")
    private List<String> businessTypes;

}
