package com.elitescloud.boot.model.entity;

import com.elitescloud.boot.jpa.support.BaseModelAuditListener;
import com.elitescloud.cloudt.common.annotation.Comment;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.hibernate.annotations.GenericGenerator;

import javax.persistence.Column;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Stand-in for the framework's base entity: the id, tenant, audit and delete-flag columns that
 * every table shares. The id comes from {@link com.elitescloud.cloudt.core.provider.IdGenerator},
 * the audit columns from {@link BaseModelAuditListener} on save.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Accessors(chain = true)
@MappedSuperclass
@EntityListeners(BaseModelAuditListener.class)
public abstract class BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GenericGenerator(name = "el-id", strategy = "com.elitescloud.cloudt.core.provider.IdGenerator")
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "el-id")
    @Comment("记录唯一ID")
    @Column
    private Long id;

    @Comment(value = "所属租户ID", defaultValue = "-1")
    @Column(updatable = false)
    private Long tenantId;

    @Comment("所属组织ID")
    @Column(updatable = false)
    private Long belongOrgId;

    @Comment("租户组织ID")
    @Column(updatable = false)
    private Long tenantOrgId;

    @Comment("备注")
    @Column
    private String remark;

    @Comment("记录创建者ID")
    @Column(updatable = false)
    private Long createUserId;

    @Comment("记录创建者")
    @Column
    private String creator;

    @Comment("记录创建时间")
    @Column(updatable = false)
    private LocalDateTime createTime;

    @Comment("记录最后更新者ID")
    @Column
    private Long modifyUserId;

    @Comment("记录最后更新者")
    @Column
    private String updater;

    @Comment("记录最后更新时间")
    @Column
    private LocalDateTime modifyTime;

    @Comment(value = "删除标记", defaultValue = "0")
    @Column
    private Integer deleteFlag = 0;

    @Comment("锁版本")
    @Column
    private Integer auditDataVersion;

    @Comment("数据归属组织id")
    @Column
    private Long secBuId;

    @Comment("数据归属雇员id")
    @Column
    private Long secUserId;

    @Comment("数据归属公司id")
    @Column
    private Long secOuId;
}
