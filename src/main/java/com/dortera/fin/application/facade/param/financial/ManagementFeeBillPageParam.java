/*
 * Carries the filter criteria for a paged query of management fee bills: single values, ID and
 * number lists, and an account-time range, on top of the ordering and paging fields inherited from
 * the parent class. Lombok generates the accessors, so the class holds no logic of its own.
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
 * callSuper = true makes equals and hashCode also compare the inherited query fields, so two
 * params that differ only in paging or ordering are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账单")
public class ManagementFeeBillPageParam extends AbstractOrderQueryParam {

    /**
     * Kept fixed so serialized instances stay compatible while the field set is unchanged.
     */
    private static final long serialVersionUID = -5534428658178696764L;

    @ApiModelProperty(value = "主键ID")
    private List<Long> idList;

    @ApiModelProperty(value = "账户号")
    private String accountNo;

    /**
     * List form of accountNo; it carries no Swagger annotation, so it is left out of the generated
     * API docs.
     */
    private List<String> accountNoList;

    @ApiModelProperty(value = "记账日期 (格式: yyyy-MM-dd HH:mm:ss)")
    private LocalDateTime accountTime;

    @ApiModelProperty(value = "记账日期 (格式: yyyy-MM-dd HH:mm:ss)")
    private LocalDateTime accountTimeStart;
    /**
     * Closes the range opened by accountTimeStart; with no annotation of its own, the docs show
     * only the start.
     */
    private LocalDateTime accountTimeEnd;

    @ApiModelProperty(value = "收支类型")
    private String dcType;

    @ApiModelProperty(value = "收支编码")
    private String dcCode;

    @ApiModelProperty(value = "收支名称")
    private String dcName;

    @ApiModelProperty(value = "账户类型")
    private String accountType;

    @ApiModelProperty(value = "平台流水号")
    private String bussNo;
    /**
     * List form of bussNo for matching several platform serial numbers at once; also absent from
     * the Swagger docs.
     */
    private List<String> bussNoList;

    @ApiModelProperty(value = "云资金流水号")
    private String slBussNo;

    @ApiModelProperty(value = "外部业务单号")
    private String outBussNo;

    @ApiModelProperty(value = "付方档案编码 (三方的门店或公司)")
    private String payArchiveCode;

    @ApiModelProperty(value = "付方档案名称")
    private String payArchiveName;

    @ApiModelProperty(value = "付方银行")
    private String payBank;

    @ApiModelProperty(value = "付款方账户号")
    private String paymentAccountNo;

    @ApiModelProperty(value = "付款方账户名称")
    private String paymentAccountName;

    @ApiModelProperty(value = "收款方账户号")
    private String payeeAccountNo;

    @ApiModelProperty(value = "收款方账户名称")
    private String payeeAccountName;

    @ApiModelProperty(value = "收方档案编码 (三方的门店或公司)")
    private String payeeArchiveCode;

    @ApiModelProperty(value = "收方档案名称")
    private String payeeArchiveName;

    @ApiModelProperty(value = "收方银行")
    private String payeeBank;

    @ApiModelProperty(value = "传账状态")
    private String transferStatus;

    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;

    @ApiModelProperty(value = "分页标识(N不分页)")
    private String pageFlag;

}
