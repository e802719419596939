/*
 * Maps the account_ioc table of account transaction codes through JPA and Hibernate. DynamicInsert
 * and DynamicUpdate limit generated SQL to non-null or changed columns. The Where clause hides
 * rows whose delete_flag is not 0 from entity loads and queries, so soft-deleted codes never
 * appear. Chained setters return the entity itself.
 */
package com.dortera.fin.entity.account;

import com.elitescloud.boot.model.entity.BaseModel;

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
import org.hibernate.annotations.Where;

@Entity
@Table(name="account_ioc")
@org.hibernate.annotations.Table(appliesTo = "account_ioc", comment = "账户事务码")
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ACCOUNT_IOC", description = "账户事务码")
@Where(clause = "delete_flag = 0")
public class AccountIocDO extends BaseModel implements Serializable {

    private static final long serialVersionUID=-3863295502838107507L;

    @ApiModelProperty(value = "事务码")
    @Column(name = "io_code", columnDefinition = "varchar(32)  comment '事务码'")
    private String ioCode;

    @ApiModelProperty(value = "事务码名称")
    @Column(name = "io_name", columnDefinition = "varchar(32)  comment '事务码名称'")
    private String ioName;

    @ApiModelProperty(value = "事务类型 [UDC]FIN:IO_TYPE")
    @Column(name = "io_type", columnDefinition = "varchar(32)  comment '事务类型 [UDC]FIN:IO_TYPE'")
    private String ioType;

    /**
     * The column default 'ACTIVE' takes effect only when status is null at insert, because
     * DynamicInsert leaves null fields out of the INSERT statement; any explicit value overrides
     * it.
     */
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @Column(name = "status", columnDefinition = "varchar(32) default 'ACTIVE'  comment '是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS'")
    private String status;

}
