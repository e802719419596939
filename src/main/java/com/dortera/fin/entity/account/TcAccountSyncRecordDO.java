/*
 * Maps each row of tl_account_sync_record to one reconciliation file sync record holding the
 * file's name and path, a status string and an error text of up to 1024 characters, with
 * @DynamicInsert and @DynamicUpdate making Hibernate write only non-null columns on insert and
 * only changed columns on update.
 */
package com.dortera.fin.entity.account;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;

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
 * 天龙对账文件同步记录
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "tl_account_sync_record")
@org.hibernate.annotations.Table(appliesTo = "tl_account_sync_record", comment = "天龙对账文件同步记录")
@DynamicInsert
@DynamicUpdate
public class TcAccountSyncRecordDO extends CustomFieldBaseModel implements Serializable {

    /**
     * Fixed so serialized instances stay readable across builds; changing it breaks reading older
     * serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 对账文件名称
     */
    @Column(name = "file_name", columnDefinition = "varchar(128) comment '对账文件名称'")
    private String fileName;

    /**
     * 对账文件路径
     */
    @Column(name = "file_path", columnDefinition = "varchar(255) comment '对账文件路径'")
    private String filePath;

    /**
     * 同步状态
     */
    @Column(name = "sync_status", columnDefinition = "varchar(32) comment '同步状态'")
    private String syncStatus;

    /**
     * 同步失败原因
     */
    @Column(name = "sync_error", columnDefinition = "varchar(1024) comment '同步失败原因'")
    private String syncError;
}

