/*
 * Filter parameters for generating receivable and payable orders from logical inventory flow
 * records; every field is a list, covering scene codes, finance interface flags, receivable flags,
 * create modes, company codes and ids, source document statuses and types, and source numbers.
 */
package com.dortera.fin.application.facade.param.arorder;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 逻辑库存流水生成应收应付单参数
 */
@Data
public class ApArOrderParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "sceneCodeList")
    private List<String> sceneCodeList;

    @ApiModelProperty(value = "finInterFlagList")
    private List<Integer> finInterFlagList;

    /**
     * arFlagList holds its flags as Strings such as "0", "1" and "2" for not generated, generated
     * and failed, while finInterFlagList above holds Integers.
     */
    @ApiModelProperty(value = "是否生成应收单标记(0未生成,1已生成,2生成失败)")
    private List<String> arFlagList;

    @ApiModelProperty(value = "来源单据")
    private List<String> createModeList;

    @ApiModelProperty(value = "公司编码")
    private List<String> ouCodeList;

    @ApiModelProperty(value = "公司ID")
    private List<Long> ouIdList;

    @ApiModelProperty(value = "来源单据状态集合")
    private List<String> sourceDocStatusList;

    @ApiModelProperty(value = "来源单据类型集合")
    private List<String> sourceDocTypeList;

    @ApiModelProperty(value = "来源单号集合")
    private List<String> sourceNoList;
}

