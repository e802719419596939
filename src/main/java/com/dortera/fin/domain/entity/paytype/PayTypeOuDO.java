/*
 * Maps a pay_type_ou row that ties one pay type, held by its id in payTypeId, to a company whose
 * id, name, code and type are copied into the row itself. The link is a plain Long column rather
 * than a JPA association. Reading the matching pay_type row is therefore a separate lookup keyed
 * on payTypeId, and no cascade or fetch rule applies to it.
 */
package com.dortera.fin.domain.entity.paytype;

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
* Table: PAY_TYPE_OU
* 付款单类型定义对应公司
*/
@Entity
@Table(name = "pay_type_ou")
@org.hibernate.annotations.Table(appliesTo = "pay_type_ou", comment = "付款单类型定义对应公司")
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
public class PayTypeOuDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 3510139405726217325L;

    /**
     * Only the number is stored, so deleting or changing the pay_type row does nothing to this
     * column.
     */
    @Column(name = "pay_type_id", columnDefinition = "bigint(20) comment '应付单类型定义ID'")
    private Long payTypeId;
    
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;

    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编号'")
    private String ouCode;
    
    @Column(name = "ou_type", columnDefinition = "varchar(32) comment '公司类型'")
    private String ouType;

    /**
     * Uses the same rule as PayTypeDO: type check first, then BaseModel's equals, then comparison
     * of the ids.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayTypeOuDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PayTypeOuDO entity = (PayTypeOuDO) o;
        return getId().equals(entity.getId());
    }

    /**
     * Hashes only the id, matching the id comparison in equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }
}
