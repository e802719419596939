/*
 * Maps one row of the expense_type_dtl table and stores a detail line's parent id, line number and
 * source document fields. Shared columns such as id and the delete flag come from BaseModel, and
 * the Lombok chained setters return the entity so calls can be strung together.
 */
package com.dortera.fin.domain.expense;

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
import org.hibernate.annotations.Where;

@Entity
@Table(name = "expense_type_dtl")
@org.hibernate.annotations.Table(appliesTo = "expense_type_dtl", comment = "费用类型配置明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
@Data
@Accessors(chain = true)
public class ExpTypeDtlDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -363588288411002143L;

    /**
     * 行号
     */
    @Column(name = "source_line", columnDefinition = "int(10) comment '行号'")
    private Integer sourceLine;

    /**
     * Holds the id of the master row that owns this detail line; it is stored as a plain column,
     * not a mapped association.
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表ID'")
    private Long masId;//主表id

    /**
     * 来源单据
     */
    @Column(name = "source_doc", columnDefinition = "varchar(32) comment '来源单据'")
    private String sourceDoc;

    /**
     * 来源单据类型
     */
    @Column(name = "source_doc_type", columnDefinition = "varchar(32) comment '来源单据类型'")
    private String sourceDocType;

    /**
     * 来源单据状态
     */
    @Column(name = "source_doc_status", columnDefinition = "varchar(32) comment '来源单据状态'")
    private String sourceDocStatus;

    /**
     * Lombok keeps these hand-written methods in place of its own. Two objects are equal when the
     * base class agrees and getId() matches, and two null ids also count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpTypeDtlDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ExpTypeDtlDO entity = (ExpTypeDtlDO) o;
        return Objects.equals(getId(), entity.getId());
    }

    @Override
    public int hashCode() {
        // The hash is built from id alone, so objects that equals treats as equal hash the same.
        return Objects.hash(getId());
    }

}
