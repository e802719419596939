package com.dortera.fin.entity.invoice;

import com.elitescloud.cloudt.common.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <p>
 * 开票规则配置表
 * </p>
 *
 */
@Data
@ApiModel(value = "invoice_rule_config", description = "开票规则配置")
@Entity
@Table(name = "invoice_rule_config")
@DynamicInsert
@DynamicUpdate
@org.hibernate.annotations.Table(appliesTo = "invoice_rule_config", comment = "开票规则配置")
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class InvoiceRuleConfigDO extends BaseModel implements Serializable {
    /**
     * 来源单据名称
     */
    @ApiModelProperty(value = "来源单据名称 [UDC]yst-supp:DOC_CLS")
    @Column(name = "opt_doc_cli", columnDefinition = "varchar(32)  comment '适用单据 [UDC]yst-supp:DOC_CLS'")
    private String optDocCls;

    /**
     * 来源单据类型
     */
    @ApiModelProperty(value = "来源单据类型 [UDC]yst-supp:DOC_TYPE")
    @Column(name = "opt_doc_type", columnDefinition = "varchar(32)  comment '来源单据类型'")
    private String optDocType;

    /**
     * 可开票单据状态
     */
    @ApiModelProperty(value = "可开票单据状态 [UDC]yst-franchisee:PAYMENT_STATUS")
    @Column(name = "opt_doc_status", columnDefinition = "varchar(32)  comment '可开票单据状态'")
    private String optDocStatus;

    /**
     * 可开票时限（天）
     */
    @ApiModelProperty(value = "可开票时限（天）")
    @Column(name = "invoice_limit", columnDefinition = "int(11)  comment '可开票时限（天）'")
    private Integer invoiceLimit;

    /**
     * 是否自动开票 1-是 0-否
     */
    @ApiModelProperty(value = "是否自动开票 1-是 0-否")
    @Column(name = "auto_invoice", columnDefinition = "int(11) DEFAULT '0' comment '是否自动开票 1-是 0-否'")
    private Integer autoInvoice;

    /**
     * 是否自动审核 1-是 0-否
     */
    @ApiModelProperty(value = "是否自动审核 1-是 0-否")
    @Column(name = "auto_review", columnDefinition = "int(11) DEFAULT '0' comment '流水自动审核 1-是 0-否'")
    private Integer autoReview;

    /**
     * 是否启用，默认为启用
     */
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @Column(name = "status", columnDefinition = "varchar(32) default 'ACTIVE'  comment '是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS'")
    private String status;

    /**
     * 发票红冲前是否需要换开申请审核 1-是 0-否
     */
    @ApiModelProperty(value = "发票红冲前是否需要换开申请审核 1-是 0-否")
    @Column(name = "need_redraft", columnDefinition = "int(11) DEFAULT '0' comment '发票红冲前是否需要换开申请审核 1-是 0-否'")
    private Integer needRedraft;

    /**
     * 是否允许修改发票抬头 1-是 0-否
     */
    @ApiModelProperty(value = "是否允许修改发票抬头 1-是 0-否")
    @Column(name = "edit_inv_title", columnDefinition = "int(11) DEFAULT '0' comment '是否允许修改发票抬头 1-是 0-否'")
    private Integer editInvTitle;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    @Column(name = "ou_name", columnDefinition = "varchar(64)")
    private String ouName;

    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    @Column(name = "ou_code", columnDefinition = "varchar(32)")
    private String ouCode;
}
