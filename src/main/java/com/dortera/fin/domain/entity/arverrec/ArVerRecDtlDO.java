/*
 * Maps the ar_ver_rec_dtl table, which its table comment labels the detail of a receivable
 * write-off record, to a JPA entity. By its column comment, masId holds the id of the master
 * record, and each row repeats that record's write-off number. Each row then records the company,
 * the source document, the customer, the currency, the amount written off this time and the
 * write-off scheme. Company, document, customer and scheme are each kept as an id beside a copied
 * code and name. BaseModel supplies the id, tenant and audit columns.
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
 * (ArVerRecDtlDO)实体类
 *
 */
@Entity
@Table(name = "ar_ver_rec_dtl")
@org.hibernate.annotations.Table(
    appliesTo = "ar_ver_rec_dtl",
    comment = "应收核销记录明细"
)
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
public class ArVerRecDtlDO extends BaseModel implements Serializable {

	private static final long serialVersionUID = -7196705552095790631L;

    /**
     * No JPA relation is declared, so the link to the master row is a plain id that callers must
     * set and query themselves.
     */
    @Column(columnDefinition="bigint(20) comment '总单ID'", name = "mas_id")
    private Long masId;

    @Column(columnDefinition="varchar(32) comment '核销编号'", name = "ver_no")
    private String verNo;

    /**
     * The datetime(6) type keeps fractional seconds to six digits, which is microseconds.
     */
    @Column(columnDefinition="datetime(6) comment '核销日期'", name = "ver_date")
    private LocalDateTime verDate;

    @Column(columnDefinition="bigint(20) comment '公司ID'", name = "ou_id")
    private Long ouId;

    @Column(columnDefinition="varchar(32) comment '公司编码'", name = "ou_code")
    private String ouCode;

    @Column(columnDefinition="varchar(32) comment '公司名称'", name = "ou_name")
    private String ouName;

    @Column(columnDefinition="varchar(32) comment '单据名称'", name = "order_name")
    private String orderName;

    @Column(columnDefinition="varchar(32) comment '单据编号'", name = "order_no")
    private String orderNo;

    @Column(columnDefinition="varchar(32) comment '单据类型'", name = "order_type")
    private String orderType;

    @Column(columnDefinition="bigint(20) comment '单据ID'", name = "order_id")
    private Long orderId;

    @Column(columnDefinition="bigint(20) comment '客户ID'", name = "cust_id")
    private Long custId;

    @Column(columnDefinition="varchar(32) comment '客户名称'", name = "cust_code")
    private String custCode;

    @Column(columnDefinition="varchar(32) comment '客户商名称'", name = "cust_name")
    private String custName;

    @Column(columnDefinition="datetime(6) comment '业务日期'", name = "bu_date")
    private LocalDateTime buDate;

    @Column(columnDefinition="varchar(32) comment '币种编码'", name = "curr_code")
    private String currCode;

    @Column(columnDefinition="varchar(32) comment '币种'", name = "curr_name")
    private String currName;

    /**
     * This has the same decimal(18,8) shape as the master's amounts: eight fractional digits and
     * at most ten integer digits.
     */
    @Column(columnDefinition="decimal(18,8) comment '本次核销金额'", name = "amt")
    private BigDecimal amt;

    @Column(columnDefinition="varchar(32) comment '核销方式'", name = "verify_type")
    private String verifyType;

    @Column(columnDefinition="varchar(32) comment '核销方案编号'", name = "scheme_no")
    private String schemeNo;

    @Column(columnDefinition="varchar(32) comment '核销方案名称'", name = "scheme_name")
    private String schemeName;

    @Column(columnDefinition="bigint(20) comment '核销方案ID'", name = "scheme_id")
    private Long schemeId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArVerRecDtlDO)) {
            return false;
        }
        // Equality needs BaseModel's equals to pass first and then matching ids. hashCode uses the
        // id alone, which is consistent with that.
        if (!super.equals(o)) {
            return false;
        }
        ArVerRecDtlDO entity = (ArVerRecDtlDO) o;
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }
}
