/*
 * Maps fin_event_table, one row per event table definition: where its database is reached (host,
 * port, databaseName, userName, password, all plain varchar columns) and how its rows line up with
 * a master table. masTable with masTableColumn and masTableOrder name the master side's join and
 * sort columns, tableName with tableColumn and tableOrder the event side's, and eventTable is a
 * separate shorter name. Port is text, so 3306 is stored as the string "3306" and must be parsed
 * before any numeric use. Status is a free string with no constraint here.
 */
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
 * <p>
 * 事件表定义
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "fin_event_table")
@org.hibernate.annotations.Table(appliesTo = "fin_event_table", comment = "事件表定义")
@DynamicInsert
@DynamicUpdate
public class FinEventTableDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 事件表名称
     */
    @Column(name = "table_name", columnDefinition = "varchar(64) comment '事件表名称'")
    private String tableName;

    /**
     * 数据库名称
     */
    @Column(name = "database_name", columnDefinition = "varchar(64) comment '数据库名称'")
    private String databaseName;

    /**
     * 事件表单名称
     */
    @Column(name = "event_table", columnDefinition = "varchar(32) comment '事件表单名称'")
    private String eventTable;

    /**
     * 数据库主机
     */
    @Column(name = "host", columnDefinition = "varchar(64) comment '数据库主机'")
    private String host;

    /**
     * 主表名称
     */
    @Column(name = "mas_table", columnDefinition = "varchar(64) comment '主表名称'")
    private String masTable;

    /**
     * 主表关联字段
     */
    @Column(name = "mas_table_column", columnDefinition = "varchar(64) comment '主表关联字段'")
    private String masTableColumn;

    /**
     * 主表排序字段
     */
    @Column(name = "mas_table_order", columnDefinition = "varchar(64) comment '主表排序字段'")
    private String masTableOrder;

    /**
     * 数据库密码
     */
    @Column(name = "password", columnDefinition = "varchar(64) comment '数据库密码'")
    private String password;

    /**
     * 数据库端口
     */
    @Column(name = "port", columnDefinition = "varchar(64) comment '数据库端口'")
    private String port;

    /**
     * 状态
     */
    @Column(name = "status", columnDefinition = "varchar(32) comment '状态'")
    private String status;

    /**
     * 事件表关联字段
     */
    @Column(name = "table_column", columnDefinition = "varchar(64) comment '事件表关联字段'")
    private String tableColumn;

    /**
     * 事件表排序字段
     */
    @Column(name = "table_order", columnDefinition = "varchar(64) comment '事件表排序字段'")
    private String tableOrder;

    /**
     * 数据库用户名
     */
    @Column(name = "user_name", columnDefinition = "varchar(64) comment '数据库用户名'")
    private String userName;
}

