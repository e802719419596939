/*
 * JPA entity for a transfer document that moves an amount from one account (type, code, name) to
 * another, mapped to table adjust_order_to. It adds audit fields on top of CustomFieldBaseModel.
 * Lombok generates the accessors, equals, hashCode and toString. The soft-delete filter in @Where
 * limits every entity load to rows whose delete_flag is 0.
 */
package com.dortera.fin.entity.adjusttoorder;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Table;
import org.hibernate.annotations.Where;

@Table(appliesTo = "adjust_order_to", comment = "调剂单")
@Entity
@javax.persistence.Table(name = "adjust_order_to")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class AdjustToOrderDO extends CustomFieldBaseModel {

  /**
   * columnDefinition text is used only when Hibernate generates the schema; it does not constrain
   * values at runtime.
   */
  @Column(name = "doc_no", columnDefinition = "varchar(32) comment '调剂单号'")
  private String docNo;

  @Column(name = "doc_state", columnDefinition = "varchar(32) comment '单据状态'")
  private String docState;

  @Column(name = "account_type_from", columnDefinition = "varchar(32) comment '从账户类型'")
  private String accountTypeFrom;

  @Column(name = "account_code_from", columnDefinition = "varchar(32) comment '从账户编码'")
  private String accountCodeFrom;

  @Column(name = "account_name_from", columnDefinition = "varchar(32) comment '从账户名称'")
  private String accountNameFrom;

  @Column(name = "account_name_to", columnDefinition = "varchar(32) comment '至账户名称'")
  private String accountNameTo;

  @Column(name = "account_type_to", columnDefinition = "varchar(32) comment '至账户类型'")
  private String accountTypeTo;

  @Column(name = "account_code_to", columnDefinition = "varchar(32) comment '至账户编码'")
  private String accountCodeTo;

  @Column(name = "adjust_reason", columnDefinition = "varchar(128) comment '调整原因'")
  private String adjustReason;

  /**
   * decimal(18,8) allows 10 integer digits and 8 fractional digits, so the largest storable
   * magnitude is 9999999999.99999999.
   */
  @Column(name = "adjust_amount", columnDefinition = "decimal(18,8) comment '调整金额'")
  private BigDecimal adjustAmount;

  @Column(name = "audit_user", columnDefinition = "varchar(32) comment '审核人'")
  private String auditUser;

  @Column(name = "audit_user_id", columnDefinition = "bigint(20) comment '审核人ID'")
  private Long auditUserId;

  @Column(name = "audit_time", columnDefinition = "datetime(6) comment '审核时间'")
  private LocalDateTime auditTime;

  @Column(name = "audit_reject_reason", columnDefinition = "varchar(128) comment '审核拒绝理由'")
  private String auditRejectReason;

}
