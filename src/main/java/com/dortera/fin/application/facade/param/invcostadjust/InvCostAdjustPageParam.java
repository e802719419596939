/*
 * Holds filter criteria for a paged, ordered query: document numbers, business and booking date
 * ranges, currency, company, warehouse, item and supplier codes, two status strings and a flag.
 * Ordering and paging come from the inherited query base, and Lombok generates accessors, equals,
 * hashCode and toString.
 */
package com.dortera.fin.application.facade.param.invcostadjust;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class InvCostAdjustPageParam extends AbstractOrderQueryParam {
    @ApiModelProperty(value = "单据编码")
    private String docNo;
    @ApiModelProperty(value = "来源单据编码")
    private String sourceNo;
    @ApiModelProperty(value = "行来源单据编码")
    private String detailSourceNo;
    /**
     * Each range is two independent fields, and this class does not check their order or require
     * both ends.
     */
    @ApiModelProperty(value = "业务日期开始")
    private LocalDateTime businessDateStart;
    @ApiModelProperty(value = "业务日期结束")
    private LocalDateTime businessDateEnd;
    @ApiModelProperty(value = "记账日期开始")
    private LocalDateTime finDateStart;
    @ApiModelProperty(value = "记账日期结束")
    private LocalDateTime finDateEnd;
    @ApiModelProperty(value = "币种编码")
    private String currCode;
    @ApiModelProperty(value = "公司编码")
    private String ouCode;
    /**
     * The single company code and the list are held side by side, and nothing here links them.
     */
    @ApiModelProperty(value = "公司编码集合")
    private List<String> ouCodes;
    @ApiModelProperty(value = "仓库编码")
    private String purRecvWhCode;

    @ApiModelProperty(value = "仓库编码集合")
    private List<String> whCodes;
    @ApiModelProperty(value = "物料编码")
    private String itemCode;
    @ApiModelProperty(value = "供应商编码")
    private String suppCode;
    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;
    @ApiModelProperty(value = "传账状态")
    private String transferStatus;
    /**
     * Boxed Boolean, so null stays distinct from false.
     */
    @ApiModelProperty(value = "生成库存流水标识")
    private Boolean genInvFlowFlag;
}
