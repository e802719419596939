/*
 * Maps one row of the receipt extension table fin_receipt_filed_info as a Hibernate entity, adding
 * shop, franchisee, business-document and remittance details to the fields inherited from
 * BaseModel. DynamicInsert and DynamicUpdate make Hibernate write only non-null columns on insert
 * and only changed columns on update. The Where clause hides every row whose delete_flag is not 0
 * from entity queries. Setters return this, so calls can be chained.
 */
package com.dortera.fin.domain.entity.recorder;

import com.elitescloud.cloudt.common.base.BaseModel;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 收款单扩展表
 *
 */

@Getter
@Setter
@Accessors(chain = true)
@Entity
@Table(name = "fin_receipt_filed_info")
@org.hibernate.annotations.Table(appliesTo="fin_receipt_filed_info",comment = "收款单扩展表")
@DynamicInsert
@DynamicUpdate
@ToString
@EqualsAndHashCode(callSuper = true)
@ApiModel(value="收款单扩展表", description="收款单扩展表")
@Where(clause = "delete_flag = 0")
public class RecOrderRpcFiledDO extends BaseModel implements Serializable {

    /**
     * The columnDefinition strings, column comments included, are applied only when Hibernate
     * generates the schema, not when values are set at runtime.
     */
    @Column(name = "shop_code", columnDefinition="varchar(32) comment '门店编码'")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition="varchar(32) comment '门店名称'")
    private String shopName;

    /**
     * Holds the id of the main-table record this extension row belongs to, per its column comment.
     */
    @Column(name = "mas_id", columnDefinition="bigint(20) comment '主表id'")
    private Long masId;

    @Column(name = "service_no",columnDefinition="varchar(32) comment '业务单号'")
    private String serviceNo;

    @Column(name = "service_type",columnDefinition="varchar(32) comment '业务类型'")
    private String serviceType;

    /**
     * Allows 256 characters, against 32 for the other text columns.
     */
    @Column(name = "apply_file",columnDefinition="varchar(256) comment '支付凭证'")
    private String applyFile;

    @Column(name = "source_no",columnDefinition="varchar(32) comment '来源单号'")
    private String sourceNo;

    @Column(name = "remitter_account",columnDefinition="varchar(32) comment '汇款银行账户'")
    private String remitterAccount;

    @Column(name = "remitter_bank_code",columnDefinition="varchar(32) comment '汇款银行编码'")
    private String remitterBankCode;

    @Column(name = "remitter_bank_name",columnDefinition="varchar(32) comment '汇款银行名称'")
    private String remitterBankName;

    @Column(name = "franchisee",columnDefinition="varchar(32) comment '加盟商编码'")
    private String franchisee;

    @Column(name = "franchisee_name",columnDefinition="varchar(32) comment '加盟商名称'")
    private String franchiseeName;

    /**
     * Because the field name keeps its underscore, Lombok generates getPay_bank and setPay_bank,
     * unlike the camel-case accessors of the other fields.
     */
    @Column(name = "pay_bank",columnDefinition="varchar(32) comment '付款银行'")
    private String pay_bank;

    @Column(name = "pay_account",columnDefinition="varchar(32) comment '付款账户'")
    private String payAccount;

}
