package com.dortera.fin.entity.account;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 账户主表
 */
@Entity
@Table(name="account")
@org.hibernate.annotations.Table(appliesTo = "account", comment = "账户表")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class AccountDO extends CustomFieldBaseModel {


    /**
      * 归属公司编码
      */
      @Column(name = "sec_ou_code", columnDefinition = "varchar(32) comment '归属公司编码'")
      @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
      private String secOuCode;

    /**
      * 归属公司名称
      */
      @Column(name = "sec_ou_name", columnDefinition = "varchar(32) comment '归属公司名称'")
      private String secOuName;

    /**
      * 归属加盟商编码
      */
      @Column(name = "sec_franchisee_code", columnDefinition = "varchar(32) comment '归属加盟商编码'")
      private String secFranchiseeCode;

    /**
      * 开户主体类型
      */
      @Column(name = "account_holder_type", columnDefinition = "varchar(32) comment '开户主体类型'")
      private String accountHolderType;

    /**
      * 开户主体名称
      */
      @Column(name = "account_holder_name", columnDefinition = "varchar(64) comment '开户主体名称'")
      private String accountHolderName;

    /**
      * 开户主体编码
      */
      @Column(name = "account_holder_code", columnDefinition = "varchar(32) comment '开户主体编码'")
      private String accountHolderCode;

    /**
      * 账户编码
      */
      @Column(name = "account_code", columnDefinition = "varchar(32) comment '账户编码'")
      private String accountCode;

    /**
      * 账户名称
      */
      @Column(name = "account_name", columnDefinition = "varchar(64) comment '账户名称'")
      private String accountName;

    /**
      * 账户类型
      */
      @Column(name = "account_type", columnDefinition = "varchar(32) comment '账户类型'")
      private String accountType;

    /**
      * 账户金额
      */
      @Column(name = "account_amount", columnDefinition = "decimal(18,8) comment '账户金额'")
      private BigDecimal accountAmount;

    /**
      * 账户占用金额
      */
      @Column(name = "account_occupancy_amount", columnDefinition = "decimal(18,8) comment '账户占用金额'")
      private BigDecimal accountOccupancyAmount;

    /**
      * 账户可用金额
      */
      @Column(name = "account_available_amount", columnDefinition = "decimal(18,8) comment '账户可用金额'")
      private BigDecimal accountAvailableAmount;

    /**
      * 状态
      */
      @Column(name = "state", columnDefinition = "varchar(32) comment '状态'")
      private String state;

    /**
      * 默认账户
      */
      @Column(name = "default_account", columnDefinition = "tinyint(1) comment '默认账户'")
      private boolean defaultAccount;
}
