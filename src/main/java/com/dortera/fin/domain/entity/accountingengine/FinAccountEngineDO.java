/*
 * JPA entity for one row of table fin_account_engine. A row names an event table and its id, and
 * says which of its columns hold the company and the document number. It also stores connection
 * settings for a journal database: host, port (kept as a string), user, password, database name
 * and main table, plus a status text. Only non-null columns are inserted and only changed ones
 * updated. Lombok supplies chained setters and equals/hashCode that include BaseModel fields.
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
 * @Description 会计引擎 DO
 */
@Entity
@Table(name = "fin_account_engine")
@org.hibernate.annotations.Table(appliesTo = "fin_account_engine", comment = "会计引擎")
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class FinAccountEngineDO extends BaseModel implements Serializable {

    /**
     * Fixed serialization version for this Serializable entity. Deserialization checks it against
     * the stream, and a mismatch raises InvalidClassException.
     */
    private static final long serialVersionUID = -2545000595570608501L;

    /**
     * 事件表单名称
     */
    @Column(name = "event_table", columnDefinition = "varchar(32) comment '事件表单名称'")
    private String eventTable;

    /**
     * 事件表单ID
     */
    @Column(name = "event_table_id", columnDefinition = "bigint comment '事件表单ID'")
    private Long eventTableId;

    /**
     * 公司字段
     */
    @Column(name = "column_company", columnDefinition = "varchar(32) comment '公司字段'")
    private String columnCompany;

    /**
     * 单据编码字段
     */
    @Column(name = "column_doc_num", columnDefinition = "varchar(32) comment '单据编码字段'")
    private String columnDocNum;

    /**
     * 主机
     */
    @Column(name = "journal_host", columnDefinition = "varchar(32) comment '主机'")
    private String journalHost;

    /**
     * 端口
     */
    @Column(name = "journal_port", columnDefinition = "varchar(32) comment '端口'")
    private String journalPort;

    /**
     * 用户名
     */
    @Column(name = "journal_user", columnDefinition = "varchar(32) comment '用户名'")
    private String journalUser;

    /**
     * 密码
     */
    @Column(name = "journal_password", columnDefinition = "varchar(32) comment '密码'")
    private String journalPassword;

    /**
     * 数据库名称
     */
    @Column(name = "journal_database", columnDefinition = "varchar(32) comment '数据库名称'")
    private String journalDatabase;

    /**
     * 主表
     */
    @Column(name = "journal_table", columnDefinition = "varchar(32) comment '主表'")
    private String journalTable;

    /**
     * 状态
     */
    @Column(name = "status", columnDefinition = "varchar(32) comment '状态'")
    private String status;
}
