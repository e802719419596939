/*
 * Holds the inputs for producing an account flow from a source document: the document and its
 * status, the account, company and object codes, four fee amounts each paired with its own company
 * code, and the root document it traces back to. Lombok's @Data generates the accessors, equals,
 * hashCode and toString, and the Swagger annotations only describe the fields for API
 * documentation.
 */
package com.dortera.fin.param.generateaccountflow;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 账户流生产参数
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
    @ApiModelProperty(value = "公司编码")
    private String toOuCode;
    @ApiModelProperty(value = "对象编码")
    private String objectCode;
    @ApiModelProperty(value = "释放流水场景")
    private String scene;
    /**
     * A Boolean wrapper, so it can be null as well as true or false; its description ties only
     * true to skipping the check when a flow already exists.
     */
    @ApiModelProperty(value = "true 则如果存在流水的时候忽略校验,不再生产流水")
    private Boolean ignore;

    /**
     * Each of the four fee amounts is matched to a company code field further down.
     */
    @ApiModelProperty(value = "货款")
    private BigDecimal itemFee;
    @ApiModelProperty(value = "科技费")
    private BigDecimal techFee;
    @ApiModelProperty(value = "营销费")
    private BigDecimal marketingFee;
    @ApiModelProperty(value = "运营费")
    private BigDecimal operationFee;
    @ApiModelProperty(value = "货款公司")
    private String itemFeeOuCode;
    @ApiModelProperty(value = "科技费公司")
    private String techFeeOuCode;
    @ApiModelProperty(value = "营销费公司")
    private String marketingFeeOuCode;
    @ApiModelProperty(value = "运营费公司")
    private String operationFeeOuCode;

    @ApiModelProperty(value = "来源根单据类型")
    private String rootDoc;
    @ApiModelProperty(value = "来源根单号")
    private String rootDocNo;
}
