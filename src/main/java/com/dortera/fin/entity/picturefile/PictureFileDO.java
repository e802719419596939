/*
 * Maps each row of picture_file to one stored file's address, code, name, original name, size and
 * extra info, linked to the document it belongs to by sourceId and sourceType. Nothing here keeps
 * IDs unique across source types, so the owner is found by both values together. @DynamicInsert
 * and @DynamicUpdate make Hibernate write only non-null columns on insert and only changed columns
 * on update.
 */
package com.dortera.fin.entity.picturefile;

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
 * 图片文件
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "picture_file")
@org.hibernate.annotations.Table(appliesTo = "picture_file", comment = "图片文件")
@DynamicInsert
@DynamicUpdate
public class PictureFileDO extends BaseModel implements Serializable {

    /**
     * Fixed so serialized instances stay readable across builds; url is declared varchar(512) and
     * file_info varchar(1024), limits that values must stay within.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 文件地址
     */
    @Column(name = "url", columnDefinition = "varchar(512) comment '文件地址'")
    private String url;

    /**
     * 文件编码
     */
    @Column(name = "code", columnDefinition = "varchar(64) comment '文件编码'")
    private String code;

    /**
     * 来源单据ID
     */
    @Column(name = "source_id", columnDefinition = "bigint(20) comment '来源单据ID'")
    private Long sourceId;

    /**
     * 来源单据类型
     */
    @Column(name = "source_type", columnDefinition = "varchar(32) comment '来源单据类型'")
    private String sourceType;

    /**
     * 文件名称
     */
    @Column(name = "file_name", columnDefinition = "varchar(255) comment '文件名称'")
    private String fileName;

    /**
     * 原文件名称
     */
    @Column(name = "old_file_name", columnDefinition = "varchar(255) comment '原文件名称'")
    private String oldFileName;

    /**
     * 文件大小
     */
    @Column(name = "file_size", columnDefinition = "bigint(20) comment '文件大小'")
    private Long fileSize;

    /**
     * 文件信息
     */
    @Column(name = "file_info", columnDefinition = "varchar(1024) comment '文件信息'")
    private String fileInfo;
}

