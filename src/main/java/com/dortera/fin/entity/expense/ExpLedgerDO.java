package com.dortera.fin.entity.expense;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 费用台账(ExpLedgerDO)实体类
 */
@Data
@Entity
@Table(name = "expense_ledger")
@org.hibernate.annotations.Table(appliesTo = "expense_ledger", comment = "费用台账")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@ApiModel(value="expense_ledger",description="费用台账")
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class ExpLedgerDO extends BaseModel implements Serializable {

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    @Column(columnDefinition = "bigint(20) DEFAULT NULL COMMENT '公司ID'", name = "ou_id")
    private Long ouId;
    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '公司编码'", name = "ou_code")
    private String ouCode;
    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '公司名称'", name = "ou_name")
    private String ouName;
    /**
     * 物流公司
     */
    @ApiModelProperty(value = "物流公司")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '物流公司'", name = "carrier")
    private String carrier;
    /**
     * 物流公司名称
     */
    @ApiModelProperty(value = "物流公司名称")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '物流公司名称'", name = "carrier_name")
    private String carrierName;
    /**
     * 物流公司类型
     */
    @ApiModelProperty(value = "物流公司类型")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '物流公司类型'", name = "carrier_type")
    private String carrierType;
    /**
     * 品牌
     */
    @ApiModelProperty(value = "品牌")
    @Column(columnDefinition = "varchar(32) DEFAULT NULL COMMENT '品牌'", name = "brand")
    private String brand;
    /**
     * 品牌名称
     */
    @ApiModelProperty(value = "品牌名称")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '品牌名称'", name = "brand_name")
    private String brandName;
    /**
     * 客户ID
     */
    @ApiModelProperty(value = "客户ID")
    @Column(columnDefinition = "bigint(20) DEFAULT NULL COMMENT '客户ID'", name = "cust_id")
    private Long custId;
    /**
     * 客户编码
     */
    @ApiModelProperty(value = "客户编码")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '客户编码'", name = "cust_code")
    private String custCode;
    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '客户名称'", name = "cust_name")
    private String custName;
    /**
     * 门店ID
     */
    @ApiModelProperty(value = "门店ID")
    @Column(columnDefinition = "bigint(20) DEFAULT NULL COMMENT '门店ID'", name = "store_id")
    private Long storeId;
    /**
     * 门店编码
     */
    @ApiModelProperty(value = "门店编码")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '门店编码'", name = "store_code")
    private String storeCode;
    /**
     * 门店名称
     */
    @ApiModelProperty(value = "门店名称")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '门店名称'", name = "store_name")
    private String storeName;
    /**
     * 费用类型代码
     */
    @ApiModelProperty(value = "费用类型代码")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '费用类型代码'", name = "exp_type_code")
    private String expTypeCode;
    /**
     * 费用类型名称
     */
    @ApiModelProperty(value = "费用类型名称")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '费用类型名称'", name = "exp_type_name")
    private String expTypeName;
    /**
     * 单据类型
     */
    @ApiModelProperty(value = "单据类型")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '单据类型'", name = "doc_type")
    private String docType;
    /**
     * 单据类型名称
     */
    @ApiModelProperty(value = "单据类型名称")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '单据类型名称'", name = "doc_type_name")
    private String docTypeName;
    /**
     * 来源单号
     */
    @ApiModelProperty(value = "来源单号")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '来源单号'", name = "source_doc_no")
    private String sourceDocNo;
    /**
     * 来源单据日期
     */
    @ApiModelProperty(value = "来源单据日期")
    @Column(columnDefinition = "date DEFAULT NULL COMMENT '来源单据日期'", name = "source_doc_no_date")
    private LocalDate sourceDocNoDate;
    /**
     * 含税金额
     */
    @ApiModelProperty(value = "含税金额")
    @Column(columnDefinition = "DECIMAL(20,8) DEFAULT NULL COMMENT '含税金额'", name = "amt")
    private BigDecimal amt;
    /**
     * 未税金额
     */
    @ApiModelProperty(value = "未税金额")
    @Column(columnDefinition = "DECIMAL(20,8) DEFAULT NULL COMMENT '未税金额'", name = "net_amt")
    private BigDecimal netAmt;
    /**
     * 税额
     */
    @ApiModelProperty(value = "税额")
    @Column(columnDefinition = "DECIMAL(20,8) DEFAULT NULL COMMENT '税额'", name = "taxAmt")
    private BigDecimal taxAmt;
    /**
     * 税率
     */
    @ApiModelProperty(value = "税率")
    @Column(columnDefinition = "DECIMAL(20,8) DEFAULT NULL COMMENT '税率'", name = "tax_rate")
    private BigDecimal taxRate;
    /**
     * 规则名称
     */
    @ApiModelProperty(value = "规则名称")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '规则名称'", name = "rule_name")
    private String ruleName;
    /**
     * 单据状态
     */
    @ApiModelProperty(value = "单据状态")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '单据状态'", name = "order_state")
    private String orderState;
    /**
     * 计算状态
     */
    @ApiModelProperty(value = "计算状态")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '计算状态'", name = "cal_state")
    private String calState;
    /**
     * 计算失败原因
     */
    @ApiModelProperty(value = "计算失败原因")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '计算失败原因'", name = "cal_error")
    private String calError;
    /**
     * 生成财务单据标识 0-未生成；1-已生成；2-生成失败
     */
    @ApiModelProperty(value = "生成财务单据标识 0-未生成；1-已生成；2-生成失败")
    @Column(columnDefinition = "varchar(32) DEFAULT NULL COMMENT '生成财务单据标识 0-未生成；1-已生成；2-生成失败'", name = "fin_flag")
    private String finFlag;
    /**
     * 生成失败原因
     */
    @ApiModelProperty(value = "生成失败原因")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '生成失败原因'", name = "fin_error")
    private String finError;
    /**
     * 审批意见
     */
    @ApiModelProperty(value = "审批意见")
    @Column(columnDefinition = "varchar(255) DEFAULT NULL COMMENT '审批意见'", name = "comment")
    private String comment;
    /**
     * 单据金额
     */
    @ApiModelProperty(value = "单据金额")
    @Column(columnDefinition = "DECIMAL(20,8) DEFAULT NULL COMMENT '单据金额'", name = "doc_amt")
    private BigDecimal docAmt;
    /**
     * 仓库编码
     */
    @ApiModelProperty(value = "仓库编码")
    @Column(columnDefinition = "varchar(64) DEFAULT NULL COMMENT '仓库编码'", name = "wh_code")
    private String whCode;
    /**
     * 仓库名称
     */
    @ApiModelProperty(value = "仓库名称")
    @Column(columnDefinition = "varchar(128) DEFAULT NULL COMMENT '仓库名称'", name = "wh_name")
    private String whName;
    /**
     * 出入库单据号
     */
    @ApiModelProperty(value = "出入库单据号")
    @Column(columnDefinition = "varchar(64) DEFAULT NULL COMMENT '出入库单据号'", name = "stock_no")
    private String stockNo;
    /**
     * 出入库日期
     */
    @ApiModelProperty(value = "出入库日期")
    @Column(columnDefinition = "datetime(6) comment '出入库日期'", name = "stock_date")
    private LocalDateTime stockDate;

}
