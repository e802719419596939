/*
 * Carries the filters and document data for payment rule configuration requests as a plain bean,
 * grouping rule criteria, deduction document settings, the source document and the object and
 * organization codes. Lombok's @Data generates accessors, equals, hashCode and toString, and the
 * Swagger annotations describe each field in API docs.
 */
package com.dortera.fin.application.facade.param.payment;

import com.dortera.fin.application.facade.base.BaseModelParam;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDtlDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * With callSuper set, equals and hashCode also compare the fields inherited from BaseModelParam,
 * so two params that match here but differ there are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("支付规则配置查询参数")
public class PaymentRuleConfigParam extends BaseModelParam {

    @ApiModelProperty("支付规则码")
    private String ruleCode;

    @ApiModelProperty("支付规则名称")
    private String ruleName;

    @ApiModelProperty("支付规则编码/名称")
    private String ruleCodeName;

    @ApiModelProperty("扣款单据类型名称")
    private String optDocTypeName;

    @ApiModelProperty("扣款单据")
    private String optDoc;

    @ApiModelProperty("扣款单据状态")
    private String optDocStatus;

    @ApiModelProperty("扣款单据类型")
    private String optDocType;

    @ApiModelProperty("扣款账户类型")
    private String optAccountType;

    @ApiModelProperty("扣款单据操作描述")
    private String optDocName;

    /**
     * The field has no initializer, so it holds null until a caller sets it.
     */
    @ApiModelProperty("是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

    @ApiModelProperty("状态")
    private String statusName;

    @ApiModelProperty("多字段查询关键字")
    private String multiKeywords;

    /**
     * Being a Set, repeated account codes collapse to one entry.
     */
    @ApiModelProperty("账户编码")
    private Set<String> accountCodes;

    @ApiModelProperty("支付规则明细")
    private List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtlDTOList;

    @ApiModelProperty("单据")
    private String doc;

    @ApiModelProperty("单据类型")
    private String docType;

    @ApiModelProperty("单据状态")
    private String docStatus;

    /**
     * The generated equals uses BigDecimal.equals, which counts scale, so 1.0 and 1.00 make two
     * params unequal.
     */
    @ApiModelProperty("来源单据金额")
    private BigDecimal docAmount;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    @ApiModelProperty("来源单据id")
    private Long sourceId;

    @ApiModelProperty("对象编码")
    private String objectCode;

    @ApiModelProperty("对象组编码")
    private String objectGroupCode;

    /** 授信组织/公司编码 **/
    @ApiModelProperty("授信组织/公司编码")
    private String ouCode;

    @ApiModelProperty("支付规则明细id")
    private Set<Long> paymentRuleConfigDtlIds;

    @ApiModelProperty("指定返利金额")
    private BigDecimal rebateAmount;

    @ApiModelProperty("工作流实例id")
    private String workflowProcInstId;


}
