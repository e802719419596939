/*
 * Persists one record per exchange with the invoicing platform that AisinoServiceImpl.addLog
 * records. Each platform call writes two rows, a parameter row and a result row, and the title
 * suffix in requestTypeName tells them apart. Both message columns are longtext LOBs because whole
 * JSON bodies are stored; requestParam2 is null on result rows.
 */
package com.dortera.fin.infinity.aisino.entity;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 开票平台接口日志
 */
@Entity
@Table(name = "fin_aisino_log")
@Comment("开票平台接口日志")
@Getter
@Setter
public class AisinoLogDO extends BaseModel {

    private static final long serialVersionUID = 2843195733081259736L;

    /**
     * 接口编码
     */
    @Column
    @Comment("接口编码")
    private String requestType;

    /**
     * 接口名称
     */
    @Column
    @Comment("接口名称")
    private String requestTypeName;

    /**
     * 开票申请单号
     */
    @Column
    @Comment("开票申请单号")
    private String invoiceApplyNo;

    /**
     * 请求报文
     */
    @Lob
    @Column(columnDefinition = "longtext")
    @Comment("请求报文")
    private String requestParam;

    /**
     * 明文报文
     */
    @Lob
    @Column(columnDefinition = "longtext")
    @Comment("明文报文")
    private String requestParam2;
}
