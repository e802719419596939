/*
 * JPA entity for the table rec_type_ou, linking a receipt type (recTypeId) to a company by id,
 * name, code and type. DynamicInsert and DynamicUpdate make Hibernate write only non-null columns
 * on insert and only changed columns on update.
 */
package com.dortera.fin.domain.entity.rectype;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
* Table: REC_TYPE_OU
* 收款单类型定义对应公司
*/
@Entity
@Table(name = "rec_type_ou")
@org.hibernate.annotations.Table(appliesTo = "rec_type_ou", comment = "收款单类型定义对应公司")
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
public class RecTypeOuDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A plain column holding a RecTypeDO id; no JPA relation is mapped, so loading the type takes
     * a separate query.
     */
    @Column(name = "rec_type_id", columnDefinition = "bigint(20) comment '收款单类型定义ID'")
    private Long recTypeId;

    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;

    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编号'")
    private String ouCode;

    @Column(name = "ou_type", columnDefinition = "varchar(32) comment '公司类型'")
    private String ouType;

    /**
     * Type check, then BaseModel equality, then id match; the id match calls getId() on this
     * entity, so its id must be set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecTypeOuDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RecTypeOuDO entity = (RecTypeOuDO) o;
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }
}
