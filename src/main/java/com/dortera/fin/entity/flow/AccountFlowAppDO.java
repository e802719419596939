/*
 * JPA entity for one row of the account_flow_app table, recording an amount posted against a
 * company's account together with its account type, transaction type and root document number and
 * ID. Lombok's @Data supplies the accessors, and Hibernate's @DynamicInsert and @DynamicUpdate
 * make inserts list only non-null columns and updates list only changed ones.
 */
package com.dortera.fin.entity.flow;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.cloudt.common.annotation.Comment;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Data
@Entity
@Table(name = "account_flow_app")
@org.hibernate.annotations.Table(appliesTo = "account_flow_app", comment = "小程序账户流水")
@DynamicInsert
@DynamicUpdate
public class AccountFlowAppDO {

    @Id
    @Comment("记录唯一ID")
    @Column
    private Long id;

    @Column(name = "root_doc_no", columnDefinition = "varchar(32) comment '根单号'")
    private String rootDocNo;

    @Column(name = "root_doc_id", columnDefinition = "bigint(20) comment '根单号ID'")
    private Long rootDocId;

    /**
     * decimal(18,8) keeps 8 fractional digits, leaving room for 10 digits before the point.
     */
    @Column(name = "amount", columnDefinition = "decimal(18,8) comment '发生金额'")
    private BigDecimal amount;

    @Comment("记录创建时间")
    private LocalDateTime createTime;

    @Column(name = "company_code", columnDefinition = "varchar(32) comment '公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String companyCode;

    @Column(name = "account_type", columnDefinition = "varchar(32) comment '账户类型'")
    private String accountType;

    @Column(name = "account_code", columnDefinition = "varchar(32) comment '账户编码'")
    private String accountCode;

    @Column(name = "transaction_type", columnDefinition = "varchar(32) comment '交易类型'")
    private String transactionType;
}
