/*
 * Carries optional query criteria for paging receipt orders, as a plain data object with no logic
 * of its own. Most criteria come in one of three shapes: a single value, a list of values for the
 * same attribute, or paired lower and upper bounds for amounts and timestamps. A caller fills only
 * the fields it needs and leaves the rest null. Whatever reads the object decides how each field
 * is applied.
 */
package com.dortera.fin.domain.param.recorder;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates getters, setters, toString, equals and hashCode for every field, so adding a
 * field also changes equality and the printed form.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RecOrderPageParam extends BaseModelParam {
    /**
     * A fixed serialVersionUID keeps the serialization id stable when fields are added or removed.
     * Change it only when older serialized instances should no longer be accepted.
     */
    private static final long serialVersionUID = 5812683739447232229L;
    @ApiModelProperty(value = "明细行来源单号", required = false)
    private String sourceNoDtl;

    /**
     * Detail-line source numbers are held both as the single string above and as this list, and
     * the object does not keep the two consistent.
     */
    @ApiModelProperty(value = "明细来源单号", required = false)
    private List<String> dtlSourceNoList;

    @ApiModelProperty(value = "来源系统单号", required = false)
    private String sourceNo;
    @ApiModelProperty(value = "销售公司ID", required = false)
    private Long ouId;
    @ApiModelProperty(value = "销售公司ID集合", required = false)
    private List<Long> ouIdList;
    @ApiModelProperty(value = "销售业务员名称", required = false)
    private String saleUser;
    @ApiModelProperty(value = "销售业务员名称集合", required = false)
    private List<String> saleUserList;
    @ApiModelProperty(value = "销售业务员ID集合", required = false)
    private List<Long> saleUserIdList;
    @ApiModelProperty(value = "收款单类型ID", required = false)
    private Long recTypeId;
    @ApiModelProperty(value = "收款单类型ID集合", required = false)
    private List<Long> recTypeIdList;
    @ApiModelProperty(value = "收款单号", required = false)
    private String recOrderNo;
    @ApiModelProperty(value = "收款单号集合", required = false)
    private List<String> recOrderNoList;
    @ApiModelProperty(value = "币种编码", required = false)
    private String currCode;
    @ApiModelProperty(value = "币种编码集合", required = false)
    private List<String> currCodeList;
    /**
     * The From and To amounts are independent nullable BigDecimals, and nothing here requires From
     * to be no greater than To.
     */
    @ApiModelProperty(value = "含税总金额从", required = false)
    private BigDecimal totalAmtFrom;
    @ApiModelProperty(value = "含税总金额至", required = false)
    private BigDecimal totalAmtTo;
    @ApiModelProperty(value = "审核人", required = false)
    private String auditUser;
    /**
     * These bounds are LocalDateTime values, which carry no zone or offset, so they are read in
     * whatever zone the consumer assumes.
     */
    @ApiModelProperty(value = "审核时间从", required = false)
    private LocalDateTime auditDateStart;
    @ApiModelProperty(value = "审核时间至", required = false)
    private LocalDateTime auditDateEnd;
    @ApiModelProperty(value = "单据状态", required = false)
    private String orderState;
    @ApiModelProperty(value = "单据状态集合", required = false)
    private List<String> orderStateList;
    @ApiModelProperty(value = "汇率", required = false)
    private BigDecimal exchangeRate;
    /**
     * Boolean wrapper fields can be null as well as true or false, so an unset flag stays
     * distinguishable from false.
     */
    @ApiModelProperty(value = "是否期初", required = false)
    private Boolean initFlag;
    @ApiModelProperty(value = "收款日期从", required = false)
    private LocalDateTime reDateStart;
    @ApiModelProperty(value = "收款日期至", required = false)
    private LocalDateTime reDateEnd;
    @ApiModelProperty(value = "是否预收", required = false)
    private Boolean reFlag;
    @ApiModelProperty(value = "审核拒绝理由", required = false)
    private String auditRejection;
    @ApiModelProperty(value = "单据来源", required = false)
    private String createMode;

    @ApiModelProperty(value = "核销状态", required = false)
    private String verState;
    @ApiModelProperty(value = "核销状态集合", required = false)
    private List<String> verStateList;
    @ApiModelProperty(value = "客户ID", required = false)
    private Long custId;
    @ApiModelProperty(value = "客户ID集合", required = false)
    private List<Long> custIdList;

    @ApiModelProperty(value = "客户编码集合", required = false)
    private List<String> custCodeList;

    @ApiModelProperty(value = "客户名称", required = false)
    private String custName;
    @ApiModelProperty(value = "客户名称集合", required = false)
    private List<String> custNameList;
    @ApiModelProperty(value = "销售部门ID", required = false)
    private Long buId;

    @ApiModelProperty(value = "销售部门I集合D", required = false)
    private List<Long> buIdList;
    @ApiModelProperty(value = "收款公司ID", required = false)
    private Long recOuId;
    @ApiModelProperty(value = "收款公司ID集合", required = false)
    private List<Long> recOuIdList;
    @ApiModelProperty(value = "销售组织ID", required = false)
    private Long orgId;
    @ApiModelProperty(value = "销售组织ID集合", required = false)
    private List<Long> orgIdList;
    @ApiModelProperty(value = "红冲状态", required = false)
    private Boolean redState;
    @ApiModelProperty(value = "红冲状态", required = false)
    private String redSourceNo;
    /**
     * The status is a free String. The allowed codes appear only in the annotation text, so a
     * value outside that list is stored here unchanged.
     */
    @ApiModelProperty(value = "拟定状态,DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功")
    private String proposedStatus;
    @ApiModelProperty(value = "公司编码", required = false)
    private String ouCode;
    @ApiModelProperty(value = "公司编码", required = false)
    private List<String> ouCodeList;
    @ApiModelProperty(value = "客户编码", required = false)
    private String custCode;
    @ApiModelProperty(value = "业务日期开始", required = false)
    private LocalDateTime buDateStart;
    @ApiModelProperty(value = "业务日期结束", required = false)
    private LocalDateTime buDateEnd;
    private String writeOfFAmtCon;
    /**
     * A list criterion may be null or empty, and this object neither distinguishes the two nor
     * removes duplicates.
     */
    @ApiModelProperty(value = "内外部客户", required = false)
    private List<String> inOutCustList;

    @ApiModelProperty(value = "关联公司编码", required = false)
    private List<String> relevanceOuCodeList;
}
