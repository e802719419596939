package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.BaseModel;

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
 * 会计期间 实体对象
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "fin_account_period")
@org.hibernate.annotations.Table(appliesTo = "fin_account_period", comment = "会计期间")
@DynamicInsert
@DynamicUpdate
public class FinAccountPeriodDO extends BaseModel implements Serializable {
    /**
     * 会计期间 实体，字段设置。
     */

    private static final long serialVersionUID = -2545000595570608501L;

    /** 会计期间编码 */
    @Column(name = "account_period_code", columnDefinition = "varchar(20) comment '会计期间编码'")
    private String accountPeriodCode;
    /** 会计期间名称 */
    @Column(name = "account_period_name", columnDefinition = "varchar(32) comment '会计期间名称'")
    private String accountPeriodName;
    /** 状态 */
    @Column(name = "status", columnDefinition = "varchar(32) comment '状态'")
    private String status;

}
