/*
 * Carries the inputs of a remote call that generates flow records from a source document: its
 * type, status, amount and identifiers, the target account, the workflow instance, the company and
 * object codes, and a release scene. Lombok @Data generates all accessors, so the class has no
 * logic of its own.
 */
package com.dortera.fin.param.generateaccountflow;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class GenerateAccountFlowRpcParam {
    @ApiModelProperty("单据")
    private String doc;

    @ApiModelProperty("单据类型")
    private String docType;

    @ApiModelProperty("单据状态")
    private String docStatus;

    @ApiModelProperty("来源单据金额")
    private BigDecimal docAmount;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    @ApiModelProperty("来源单据id")
    private Long sourceId;

    @ApiModelProperty("账户类型")
    private String accountType;

    @ApiModelProperty("账户类型名称")
    private String accountTypeName;

    @ApiModelProperty("账户编码")
    private String accountCode;

    @ApiModelProperty("账户名称")
    private String accountName;

    @ApiModelProperty("工作流实例id")
    private String workflowProcInstId;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("对象编码")
    private String objectCode;

    @ApiModelProperty("释放流水场景")
    private String scene;

    /**
     * A boxed Boolean, so it can be null as well as true or false, and a reader must handle all
     * three.
     */
    @ApiModelProperty("true 则如果存在流水的时候忽略校验,不再生产流水")
    private Boolean ignore;

}
