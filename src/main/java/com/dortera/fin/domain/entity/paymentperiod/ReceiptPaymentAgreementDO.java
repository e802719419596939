/*
 * Maps one row of receipt_payment_agreement to a JPA entity holding protocol type, code, name and
 * status, on top of the id, audit and tenant fields of the base model.
 */
package com.dortera.fin.domain.entity.paymentperiod;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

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
 * DynamicInsert and DynamicUpdate make Hibernate write only non-null columns on insert and only
 * changed columns on update. Lombok adds getters, setters that return this for chaining, and
 * equality that also compares base-model fields.
 */
@Entity
@Table(name = "receipt_payment_agreement")
@org.hibernate.annotations.Table(appliesTo = "receipt_payment_agreement",comment = "收付款协议设置")
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class ReceiptPaymentAgreementDO extends BaseModel implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 2252311435412013418L;

    /**
     * 协议类型
     */
    @Comment(value = "协议类型")
    @Column(name = "protocol_type", columnDefinition = "varchar(32)")
    private String protocolType;

    /**
     * 协议编码
     */
    @Comment(value = "协议编码")
    @Column(name = "protocol_code", columnDefinition = "varchar(64)")
    private String protocolCode;

    /**
     * 协议名称
     */
    @Comment(value = "协议名称")
    @Column(name = "protocol_name", columnDefinition = "varchar(100)")
    private String protocolName;

    /**
     * 启用状态
     */
    @Comment(value = "启用状态")
    @Column(name = "status", columnDefinition = "varchar(32)")
    private String status;


}
