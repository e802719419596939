/*
 * Persists one push outcome per document sent to a target, identified by target type, document
 * type, number and ID plus interface code, and inherits the shared audit and tenant columns from
 * BaseModel. Four indexes serve lookups by document number, document ID, interface code and last
 * push time, while separate first and last push times keep both ends of repeated pushes on one
 * row.
 */
package com.dortera.fin.entity.push;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * FinPushResult实体类
 */
@Entity
@Table(name = "fin_push_result", indexes = {
        @Index(name = "idx_fin_push_result_docno", columnList = "docNo"),
        @Index(name = "idx_fin_push_result_docid", columnList = "docId"),
        @Index(name = "idx_fin_push_result_intercode", columnList = "interCode"),
        @Index(name = "idx_fin_push_result_pushtime", columnList = "pushTimeLast")
})
@Comment("推送结果")
@Getter
@Setter
public class FinPushResultDO extends BaseModel {

    // Fixed serial version keeps serialized instances readable across builds as long as the field
    // layout stays compatible.
    private static final long serialVersionUID = 5201681032669595541L;
    /**
     * 目标类型
     */
    @Column
    @Comment("目标类型")
    private String targetType;
    /**
     * 单据类型
     */
    @Column
    @Comment("单据类型")
    private String docType;
    /**
     * 单据编号
     */
    @Column
    @Comment("单据编号")
    private String docNo;
    /**
     * 单据ID
     */
    @Column
    @Comment("单据ID")
    private Long docId;

    /**
     * 接口编码
     */
    @Column
    @Comment("接口编码")
    private String interCode;

    /**
     * 推送结果
     * <p>UDC:yst-supp:PUSH_RESULT</p>
     */
    @Column
    @Comment("推送结果[UDC]yst-supp:PUSH_RESULT")
    private String pushResult;

    /**
     * 首次推送时间
     */
    @Column
    @Comment("首次推送时间")
    private LocalDateTime pushTimeFirst;

    /**
     * 最后推送时间
     */
    @Column
    @Comment("最后推送时间")
    private LocalDateTime pushTimeLast;

    /**
     * 推送失败原因
     */
    @Column
    @Comment("推送失败原因")
    private String failReason;

    /**
     * 推送记录ID
     */
    @Column
    @Comment("推送记录ID")
    private Long pushRecordId;

}
