/*
 * Maps credit account transaction codes to the credit_account_ioc table through JPA and Hibernate.
 * Hibernate adds delete_flag = 0 to this entity's queries, so soft-deleted codes are not loaded.
 * Inserts write only non-null columns and updates write only changed ones. Lombok setters return
 * the entity, so calls can be chained.
 */
package com.dortera.fin.entity.creditaccount;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 信用账户事务码实体
 *
 */
@Entity
@Table(name = "credit_account_ioc")
@org.hibernate.annotations.Table(appliesTo = "credit_account_ioc", comment = "信用账户事务码")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "credit_account_ioc", description = "信用账户事务码")
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class CreditAccountIocDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -3863295502838107507L;

    /**
     * The column is varchar(32), so codes longer than 32 characters do not fit.
     */
    @ApiModelProperty(value = "事务码")
    @Column(name = "io_code", columnDefinition = "varchar(32)  comment '事务码'")
    private String ioCode;

    @ApiModelProperty(value = "事务码名称")
    @Column(name = "io_name", columnDefinition = "varchar(32)  comment '事务码名称'")
    private String ioName;

    @ApiModelProperty(value = "事务类型 [UDC]FIN:IO_TYPE")
    @Column(name = "io_type", columnDefinition = "varchar(32)  comment '事务类型 [UDC]FIN:CREDIT_IO_TYPE'")
    private String ioType;

    /**
     * If status is left null on insert, DynamicInsert omits the column and the database default
     * 'ACTIVE' applies, so new codes start enabled.
     */
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @Column(name = "status", columnDefinition = "varchar(32) default 'ACTIVE'  comment '是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS'")
    private String status;


}
