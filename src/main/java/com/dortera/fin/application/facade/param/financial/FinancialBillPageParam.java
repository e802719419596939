/*
 * Carries the filter fields for a paged bill query. It inherits the query settings of
 * AbstractOrderQueryParam, and Lombok generates accessors plus equals and hashCode that also
 * compare the inherited fields.
 */
package com.dortera.fin.application.facade.param.financial;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 单据表查询参数
 *
 *
 */
@ApiModel(description = "账单")
@Data
@EqualsAndHashCode(callSuper = true)
public class FinancialBillPageParam extends AbstractOrderQueryParam {

    /**
     * A fixed serial version keeps serialized forms compatible when this class is recompiled.
     */
    private static final long serialVersionUID = -5534428658178696764L;

    /**
     * A list, so one query can match several bills by primary key.
     */
    @ApiModelProperty(value = "主键ID")
    private List<Long> ids;

    @ApiModelProperty(value = "流程ID")
    private String msyWorkId;

    @ApiModelProperty(value = "关联门店(项目)")
    private String msyStoreId;

    @ApiModelProperty(value = "加盟商编码")
    private String franchiseeCode;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    /**
     * Start of a creation-time range that ends at createTimeEnd; only the start carries an API
     * description.
     */
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTimeStart;

    private LocalDateTime createTimeEnd;

    /**
     * A second start/end pair, ending at createDateEnd, described with the same label as the
     * createTime pair.
     */
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createDateStart;

    private LocalDateTime createDateEnd;

    @ApiModelProperty(value = "经营性质")
    private String storeType;

    @ApiModelProperty(value = "门店编码")
    private String storeCode;

    @ApiModelProperty(value = "收款公司")
    private String ouCode;

    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;

    @ApiModelProperty(value = "传账状态")
    private String transferStatus;

    @ApiModelProperty(value = "红冲状态")
    private String redStatus;

    @ApiModelProperty(value = "示例平台ID")
    private String msyDataId;

    @ApiModelProperty(value = "外部加盟商ID")
    private String msyFranchiseeId;
}
