/*
 * Maps the ar_ver_rec table, which its table comment labels a receivable write-off record, to a
 * JPA entity with a write-off number, two written-off amounts and cancellation details, while
 * BaseModel supplies the id, tenant and audit columns. Setters chain, so new
 * ArVerRecDO().setVerNo(n).setArVerAmt(a) returns the same object.
 */
package com.dortera.fin.domain.entity.arverrec;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * (ArVerRecDO)实体类
 *
 */
@Entity
@Table(name = "ar_ver_rec")
@org.hibernate.annotations.Table(
    appliesTo = "ar_ver_rec",
    comment = "应收核销记录"
)
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
public class ArVerRecDO extends BaseModel implements Serializable {

	private static final long serialVersionUID = 5454865011709631129L;

    @Column(columnDefinition="varchar(32) comment '核销编号'", name = "ver_no")
    private String verNo;

    /**
     * The decimal(18,8) type keeps eight fractional digits and ten before the point, so the
     * largest value it stores is 9999999999.99999999.
     */
    @Column(columnDefinition="decimal(18,8) comment '应收核销金额'", name = "ar_ver_amt")
    private BigDecimal arVerAmt;

    @Column(columnDefinition="decimal(18,8) comment '收款核销金额'", name = "rec_ver_amt")
    private BigDecimal recVerAmt;

    @Column(columnDefinition="varchar(32) comment '取消人'", name = "cancel_user")
    private String cancelUser;

    @Column(columnDefinition="bigint(20) comment '取消人ID'", name = "cancel_user_id")
    private Long cancelUserId;

    @Column(columnDefinition="datetime(6) comment '取消时间'", name = "cancel_date")
    private LocalDateTime cancelDate;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArVerRecDO)) {
            return false;
        }
        // Both objects must first be equal under BaseModel's rules, and only then does equality
        // come down to the id. hashCode hashes the id alone, so equal records share a hash.
        if (!super.equals(o)) {
            return false;
        }
        ArVerRecDO entity = (ArVerRecDO) o;
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

}
