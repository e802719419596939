package com.dortera.fin.application.facade.dto.account;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

import lombok.Data;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.Subselect;
import org.hibernate.annotations.Synchronize;

/**
 * 扫呗账号信息：门店银行账号与公司银行账号的只读视图。
 *
 * <p>SaoBeiAccountRepoProc maps its two native queries onto this class by column name, so the
 * columns here match the query aliases. It is a {@link Subselect} entity, so schema update
 * creates no table for it; the subselect is the union of both queries without their account
 * filter, and is only used when the entity is read through JPQL.
 */
@Data
@Entity
@Immutable
@Subselect("SELECT CAST(b.id AS CHAR) AS id, s.store_code AS code, s.store_name AS name, s.id AS bu_id,"
        + " 'STORE' AS entity_type, b.card_no AS sao_bei_account, b.type AS account_type,"
        + " c.id AS cust_id, c.cust_code AS cust_code, c.cust_name AS cust_name,"
        + " (SELECT province FROM org_contact WHERE mas_id = s.id AND type = 'BUSINESS' LIMIT 1) AS region_code,"
        + " b.create_time AS biz_time, COALESCE(b.modify_time, b.create_time) AS update_time,"
        + " 'ORG_BANK' AS source_type, CAST(b.id AS CHAR) AS source_id"
        + " FROM org_bank b INNER JOIN org_store s ON b.mas_id = s.id INNER JOIN crm_cust c ON c.cust_code = s.store_code"
        + " UNION ALL"
        + " SELECT CAST(acc.id AS CHAR) AS id, ou.ou_code AS code, ou.ou_name AS name, ou.id AS bu_id,"
        + " 'COMPANY' AS entity_type, acc.bank_acc AS sao_bei_account, acc.acc_type AS account_type,"
        + " NULL AS cust_id, NULL AS cust_code, NULL AS cust_name, NULL AS region_code,"
        + " acc.create_time AS biz_time, COALESCE(acc.modify_time, acc.create_time) AS update_time,"
        + " 'ORG_ADDR_BANK_ACC' AS source_type, CAST(acc.id AS CHAR) AS source_id"
        + " FROM org_addr_bank_acc acc INNER JOIN org_ou ou ON acc.addr_no = ou.addr_no")
@Synchronize({"org_bank", "org_store", "crm_cust", "org_contact", "org_addr_bank_acc", "org_ou"})
public class SaobeiAccountDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 账号记录ID（来源表主键） */
    @Id
    @Column(name = "id")
    private String id;

    /** 门店或公司编码 */
    @Column(name = "code")
    private String code;

    /** 门店或公司名称 */
    @Column(name = "name")
    private String name;

    /** 门店或公司ID */
    @Column(name = "bu_id")
    private Long buId;

    /** 主体类型：STORE 门店，COMPANY 公司 */
    @Column(name = "entity_type")
    private String entityType;

    /** 扫呗账号（银行卡号） */
    @Column(name = "sao_bei_account")
    private String saoBeiAccount;

    /** 账号类型 */
    @Column(name = "account_type")
    private String accountType;

    /** 客户ID */
    @Column(name = "cust_id")
    private Long custId;

    /** 客户编码 */
    @Column(name = "cust_code")
    private String custCode;

    /** 客户名称 */
    @Column(name = "cust_name")
    private String custName;

    /** 区域（省） */
    @Column(name = "region_code")
    private String regionCode;

    /** 业务时间（账号创建时间） */
    @Column(name = "biz_time")
    private LocalDateTime bizTime;

    /** 更新时间 */
    @Column(name = "update_time")
    private LocalDateTime updateTime;

    /** 来源类型：ORG_BANK / ORG_ADDR_BANK_ACC */
    @Column(name = "source_type")
    private String sourceType;

    /** 来源ID */
    @Column(name = "source_id")
    private String sourceId;
}
