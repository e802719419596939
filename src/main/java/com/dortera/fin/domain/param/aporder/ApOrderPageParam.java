/*
 * Holds the filter criteria for a paged query of accounts-payable orders, adding header fields,
 * detail-line fields and start/end range pairs to the custom-field query base it extends. It has
 * no logic of its own: Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString, and @EqualsAndHashCode(callSuper = true) makes equality and hashing also cover the
 * inherited fields. The date and amount ranges are split into separate start and end fields, such
 * as buDateStart/buDateEnd and totalAmtStart/totalAmtEnd, rather than one range object.
 * Single-value filters such as verState and protocolCode sit next to list forms such as
 * verStateList and protocolCodeList.
 */
package com.dortera.fin.domain.param.aporder;

import com.elitescloud.boot.core.support.customfield.common.AbstractCustomFieldQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 应付单(AP-ORDER)分页查询参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ApOrderPageParam extends AbstractCustomFieldQueryParam {

    /**
     * A list, so one request can carry several internal or external customer values at once. This
     * field has only the Swagger label and no Javadoc, and it sits before the serialization
     * constant rather than with the other fields.
     */
    @ApiModelProperty(value="内外部客户")
    private List<String> inOutCustList;

    /**
     * Lombok leaves static fields out of the generated accessors, equals and hashCode, so this
     * constant does not affect query matching. Changing its value makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = -881848139556691291L;
    /**
     * 来源系统编号
     */
    @ApiModelProperty(value="来源系统编号")
    private String sourceNo;
    /**
     * 应付单编号
     */
    @ApiModelProperty(value="应付单编号")
    private String apOrderNo;
    /**
     * 公司编码
     */
    @ApiModelProperty(value="公司编码")
    private String ouCode;
    /**
     * 公司ID
     */
    @ApiModelProperty(value="公司ID")
    private Long ouId;
    /**
     * 公司名称
     */
    @ApiModelProperty(value="公司名称")
    private String ouName;
    /**
     * 来源单据
     */
    @ApiModelProperty(value="来源单据")
    private String createMode;
    /**
     * 应付单类型定义ID
     */
    @ApiModelProperty(value="应付单类型定义ID")
    private Long apTypeId;
    /**
     * 应付单类型名称
     */
    @ApiModelProperty(value="应付单类型名称")
    private String apTypeName;
    /**
     * 应付单类型代码
     */
    @ApiModelProperty(value="应付单类型代码")
    private String apTypeCode;
    /**
     * 单据状态
     */
    @ApiModelProperty(value="单据状态")
    private String orderState;
    /**
     * 业务日期/开始
     */
    @ApiModelProperty(value="业务日期/开始")
    private LocalDateTime buDateStart;
    /**
     * 业务日期/结束
     */
    @ApiModelProperty(value="业务日期/结束")
    private LocalDateTime buDateEnd;
    /**
     * 含税总金额/开始
     */
    @ApiModelProperty(value="含税总金额/开始")
    private BigDecimal totalAmtStart;
    /**
     * 含税总金额/结束
     */
    @ApiModelProperty(value="含税总金额/结束")
    private BigDecimal totalAmtEnd;
    /**
     * 币种编码
     */
    @ApiModelProperty(value="币种编码")
    private String currCode;
    /**
     * 币种
     */
    @ApiModelProperty(value="币种")
    private String currName;
    /**
     * 审核人ID
     */
    @ApiModelProperty(value="审核人ID")
    private Long auditUserId;
    /**
     * 审核人
     */
    @ApiModelProperty(value="审核人")
    private String auditUser;
    /**
     * 审核时间
     */
    @ApiModelProperty(value="审核时间")
    private LocalDateTime auditDate;
    /**
     * 经办人ID
     */
    @ApiModelProperty(value="经办人ID")
    private Long operUserId;
    /**
     * 经办人
     */
    @ApiModelProperty(value="经办人")
    private String operator;
    /**
     * 是否期初
     */
    @ApiModelProperty(value="是否期初")
    private Boolean initFlag;
    /**
     * 供应商ID
     */
    @ApiModelProperty(value="供应商ID")
    private Long suppId;

    /**
     * Supplier code, the string form that sits between suppId and suppName; unlike its neighbours
     * it carries only the Swagger label and no Javadoc.
     */
    @ApiModelProperty(value="供应商编码")
    private String suppCode;
    /**
     * 供应商名称
     */
    @ApiModelProperty(value="供应商名称")
    private String suppName;

    /**
     * 创建人
     */
    @ApiModelProperty(value="创建人")
    private String creator;
    /**
     * 明细行来源单号
     */
    @ApiModelProperty(value="明细行来源单号")
    private String sourceNoDtl;
    /**
     * 明细来源单号
     */
    @ApiModelProperty(value="明细来源单号")
    private List<String> dtlSourceNoList;
    /**
     * 核销状态
     */
    @ApiModelProperty(value="核销状态")
    private String verState;
    /**
     * 核销状态
     */
    @ApiModelProperty(value="核销状态")
    private List<String> verStateList;


    /**
     * 红冲状态
     */
    @ApiModelProperty(value="红冲状态")
    private Boolean redState;
    /**
     * 红冲来源
     */
    @ApiModelProperty(value="红冲来源")
    private String redSourceNo;

    /**
     * 拟定状态,DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功
     */
    @ApiModelProperty(value="拟定状态,DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功")
    private String proposedStatus;

    /**
     * 核销金额条件
     */
     private String writeOfFAmtCon;

    /**
     * 付款协议编码
     */
    @ApiModelProperty(value="付款协议编码")
    private String protocolCode;

    /**
     * 付款协议编码集合
     */
    @ApiModelProperty(value="付款协议编码集合")
    private List<String> protocolCodeList;

    /**
     * 关联公司编码
     */
    @ApiModelProperty(value="关联公司编码")
    private List<String> relevanceOuCodeList;


    /**
     * The Swagger label marks these item codes as detail-line values, like dtlSourceNoList, rather
     * than order-header fields; the list lets one request name several items.
     */
    @ApiModelProperty(value = "商品编码集合(明细)")
    private List<String> itemCodeList;
}
