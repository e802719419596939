/*
 * Serializable value for one assignment of a company to an aging range: the assignment row ID, the
 * company's ID, name and code, and the range's ID, code and name. Lombok's @Data generates
 * accessors and equality over all seven fields.
 */
package com.dortera.fin.infr.dto.paymentperiod;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class AgingRangeOuHandleDTO implements Serializable {

    private static final long serialVersionUID = -6224055737234968039L;

    @ApiModelProperty(value = "分配公司主键ID")
    private Long agingRangeOuId;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "公司编号")
    private String ouCode;

    @ApiModelProperty(value = "账龄区间主表ID")
    private Long agingRangeId;

    @ApiModelProperty(value = "账龄区间编码")
    private String agingRangeCode;

    @ApiModelProperty(value = "账龄区间名称")
    private String agingRangeName;

}
