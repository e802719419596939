/*
 * Abstract JPA superclass that gives subclasses their id, tenant and organization ids, creator and
 * updater fields, a soft-delete flag and remark columns. The @Where clause adds "delete_flag = 0
 * or delete_flag is null" to subclass entity queries, so a row with any other flag value is hidden
 * from them. It registers Spring Data's AuditingEntityListener on all subclasses. Equality and
 * hashing depend on the id alone.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Where;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * 去除了数据隔离的BaseModel
 */
@Setter
@Getter
@Accessors(chain = true)
@Where(clause = "delete_flag = 0 or delete_flag is null")
@EntityListeners(AuditingEntityListener.class) // 实体相关的审计功能（自动记录对数据库的操作）
@MappedSuperclass
public abstract class MyBaseModel implements Serializable {

    private static final long serialVersionUID = -6696939650444719776L;

    /**
     * Compares ids only: any two MyBaseModel instances with equal ids match, even across
     * subclasses. Two unsaved instances with null ids also match.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o){
            return true;
        }

        if(o instanceof MyBaseModel){
            MyBaseModel b = (MyBaseModel) o;
            return Objects.equals(getId(), b.getId());
        }

        return false;
    }

    /**
     * Hashes only id, matching equals. The hash changes when persisting assigns an id, so an
     * instance added to a HashSet before saving may not be found in it afterwards.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * The id comes from the named generator class when the entity is first persisted.
     */
    @Id
    @GenericGenerator(name = "el-id", strategy = "com.elitescloud.cloudt.core.provider.IdGenerator")
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "el-id")
    @Comment("记录唯一ID")
    @Column
    private Long id;


    /**
     * With updatable = false, the value is written on INSERT but left out of every UPDATE.
     * Changing it after the first save has no effect in the database. The same holds for the other
     * updatable = false columns below.
     */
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


    @Deprecated
    @Comment("数据归属组织id")
    @Column
    private Long secBuId;


    @Deprecated
    @Comment("数据归属雇员id")
    @Column
    private Long secUserId;


    @Deprecated
    @Comment("数据归属公司id")
    @Column
    private Long secOuId;
}
