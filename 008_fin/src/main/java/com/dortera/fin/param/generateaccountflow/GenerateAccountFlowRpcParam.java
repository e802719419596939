/*
 * Plain data holder passed as a parameter, carrying a source document's type, status, amount and
 * ids, the account's type, code and name, a workflow instance id, a company code, a scene, an
 * ignore flag and the root document's ids; it has no behaviour of its own.
 */
package com.dortera.fin.param.generateaccountflow;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so any added
 * field joins equality automatically.
 */
@Data
public class GenerateAccountFlowRpcParam {

    @ApiModelProperty(value = "单据")
    private String doc;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "来源单据金额")
    private BigDecimal docAmount;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源单据id")
    private Long sourceId;

    @ApiModelProperty(value = "账户类型")
    private String accountType;

    @ApiModelProperty(value = "账户类型名称")
    private String accountTypeName;

    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    private String accountName;

    @ApiModelProperty(value = "工作流实例id")
    private String workflowProcInstId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "对象编码")
    private String objectCode;

    @ApiModelProperty(value = "释放流水场景")
    private String scene;

    /**
     * Boxed Boolean, so callers may leave it null as well as true or false.
     */
    @ApiModelProperty(value = "true 则如果存在流水的时候忽略校验,不再生产流水")
    private Boolean ignore;

    @ApiModelProperty(value = "根单号")
    private String rootDocNo;

    @ApiModelProperty(value = "根单ID")
    private Long rootDocId;

    @ApiModelProperty(value = "根单类型")
    private String rootDocType;


}
