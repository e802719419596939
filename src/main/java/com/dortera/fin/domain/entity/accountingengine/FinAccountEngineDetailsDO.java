package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.Comment;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 会计引擎明细 实体对象
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "fin_account_engine_details")
@org.hibernate.annotations.Table(appliesTo = "fin_account_engine_details", comment = "会计引擎明细")
@DynamicInsert
@DynamicUpdate
public class FinAccountEngineDetailsDO extends BaseModel implements Serializable {
    /**
     * 会计引擎明细 实体，字段设置。
     */

    private static final long serialVersionUID = -2545000595570608501L;

    /** 主表id */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;
    /** 序列号 */
    @Column(name = "serial_num", columnDefinition = "int(6) comment '序列号'")
    private Integer serialNum;
    /** 会计引擎名称 */
    @Column(name = "account_engine", columnDefinition = "varchar(256) comment '会计引擎名称'")
    private String accountEngine;
    /** 是否启用 */
    @Column(name = "active_flag", columnDefinition = "tinyint(1) comment '是否启用'")
    private Boolean activeFlag;
    /**拟定类型*/
    @Column
    @Comment("拟定类型")
    private String proposedType;

}
