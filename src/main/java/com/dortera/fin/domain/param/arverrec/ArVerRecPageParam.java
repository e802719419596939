/*
 * Paging query for AR write-off records (the class's own doc comment calls it a paging param) that
 * adds filters to the inherited AbstractOrderQueryParam fields. @EqualsAndHashCode(callSuper =
 * true) makes equality include those inherited fields.
 */
package com.dortera.fin.domain.param.arverrec;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

/**
 * AR核销记录分页Param
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ArVerRecPageParam extends AbstractOrderQueryParam {
    private static final long serialVersionUID = 1662685088801411595L;

    @ApiModelProperty(value = "核销编号")
    private String verNo;
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * Most filters come as a single value plus a list counterpart; this class does not reconcile
     * the two when both are set.
     */
    @ApiModelProperty(value = "公司ID集合")
    private List<Long> ouIdList;
    @ApiModelProperty(value = "客户ID")
    private Long custId;
    @ApiModelProperty(value = "客户ID集合")
    private List<Long> custIdList;

    @ApiModelProperty(value = "客户名称")
    private String custName;
    @ApiModelProperty(value = "客户名称集合")
    private List<String> custNameList;

    @ApiModelProperty(value = "币种")
    private String currCode;


    @ApiModelProperty(value = "币种集合")
    private List<String> currCodeList;

    @ApiModelProperty(value = "核销方式")
    private String verifyType;

    @ApiModelProperty(value = "核销方式集合")
    private List<String> verifyTypeList;


    /**
     * The write-off date range is two independent, nullable bounds with no ordering check here.
     */
    @ApiModelProperty(value = "核销日期开始")
    private LocalDateTime verDateStart;

    @ApiModelProperty(value = "核销日期结束")
    private LocalDateTime verDateEnd;
}
