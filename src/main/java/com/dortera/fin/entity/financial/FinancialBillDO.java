/*
 * Maps each row of the financial_bill table to a JPA entity whose string, amount and timestamp
 * fields hold one bill's workflow, store, franchisee, payment and status data. Lombok's @Data
 * generates the accessors, and @EqualsAndHashCode(callSuper = true) makes equality include the
 * fields inherited from BaseModel as well as those declared here. The Hibernate @Where clause adds
 * delete_flag = 0 to entity loads, so rows with any other flag value are not returned when the
 * entity is read.
 */
package com.dortera.fin.entity.financial;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * 账单(financial_bill)
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "financial_bill")
@org.hibernate.annotations.Table(appliesTo = "financial_bill", comment = "账单")
@Where(clause = "delete_flag = 0")
@ApiModel(value = "financial_bill", description = "账单")
public class FinancialBillDO extends BaseModel implements Serializable {

    /**
     * The msy-prefixed IDs are plain strings with no relationship mapping, so links to other
     * records rest only on matching string values.
     */
    @Column
    @ApiModelProperty(value = "流程ID")
    private String msyWorkId;

    @Column
    @ApiModelProperty(value = "流程名称")
    private String msyWorkName;

    @Column
    @ApiModelProperty(value = "数据ID")
    private String msyDataId;

    @Column
    @ApiModelProperty(value = "支付节点ID")
    private String msyPayNodeId;

    @Column
    @ApiModelProperty(value = "门店名称")
    private String storeName;

    @Column
    @ApiModelProperty(value = "门店编码")
    private String storeCode;

    @Column
    @ApiModelProperty(value = "外部门店ID")
    private String outerStoreId;

    @Column
    @ApiModelProperty(value = "单据类型")
    private String docType;

    @Column
    @ApiModelProperty(value = "关联门店(项目)")
    private String msyStoreId;

    @Column
    @ApiModelProperty(value = "经营性质")
    private String storeType;

    @Column
    @ApiModelProperty(value = "外部加盟商ID")
    private String msyFranchiseeId;

    @Column
    @ApiModelProperty(value = "加盟商编码")
    private String franchiseeCode;

    @Column
    @ApiModelProperty(value = "加盟商名称")
    private String franchiseeName;

    @Column
    @ApiModelProperty(value = "项目编码")
    private String projectNumber;

    @Column
    @ApiModelProperty(value = "支付方式")
    private String paymentChannel;

    @Column
    @ApiModelProperty(value = "账单ID")
    private String payOrderId;

    @Column
    @ApiModelProperty(value = "交易流水号（天财商龙）")
    private String orderIdTt;

    @Column
    @ApiModelProperty(value = "交易流水号（微企付）")
    private String orderIdWqf;

    @Column
    @ApiModelProperty(value = "收款账户id（天财商龙）")
    private String receivingAccountTt;

    @Column
    @ApiModelProperty(value = "收款账户（钱包分账）")
    private String receivingAccountQb;

    @Column
    @ApiModelProperty(value = "收款公司")
    private String ouCode;

    @Column
    @ApiModelProperty(value = "收款账号")
    private String receivingAccount;

    @Column
    @ApiModelProperty(value = "账单类型")
    private String payOrderType;

    @Column
    @ApiModelProperty(value = "收款方户名")
    private String receivingAccountName;

    @Column
    @ApiModelProperty(value = "付款账户（钱包分账）")
    private String paymentAccountQb;

    @Column
    @ApiModelProperty(value = "付款人")
    private String paymentAccountName;

    @Column
    @ApiModelProperty(value = "付款金额")
    private BigDecimal paymentAccountAmount;

    @Column
    @ApiModelProperty(value = "账单完成时间")
    private LocalDateTime paymentDate;

    @Column
    @ApiModelProperty(value = "付款凭证附件URL")
    private String url;

    @Column
    @ApiModelProperty(value = "附件名称")
    private String fileName;

    @Column
    @ApiModelProperty(value = "红冲来源")
    private String redSource;

    /**
     * The proposed, red-reversal and transfer statuses are free strings with no enum mapping, so
     * this entity does not restrict their values.
     */
    @Column
    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;

    @Column
    @ApiModelProperty(value = "红冲状态")
    private String redStatus;

    @Column
    @ApiModelProperty(value = "传账状态")
    private String transferStatus;

    /**
     * The creation time has its own column apart from paymentDate, so a bill can have a creation
     * time while its completion time is still null.
     */
    @Column
    @ApiModelProperty(value = "账单创建时间")
    private LocalDateTime createDate;
}
