package com.dortera.fin.entity.invcostadjust;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
* @description:  成本调整单明细表实体
**/
@Entity
@Table(name = "inv_cost_adjust_d")
@org.hibernate.annotations.Table(appliesTo = "inv_cost_adjust_d", comment = "成本调整单明细表")
@Where(clause = "delete_flag = 0")
@ApiModel(value = "inv_cost_adjust_d", description = "成本调整单明细表")
@Data
@EqualsAndHashCode(callSuper = true)
public class InvCostAdjustDDO extends BaseModel implements Serializable {

    /**
    * 主表ID
    */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表ID'")
    private Long masId;

    /**
    * 来源单据编码
    */
    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单据编码'")
    private String sourceNo;

    /**
    * 来源单据行号
    */
    @Column(name = "source_line", columnDefinition = "int(10) comment '来源单据行号'")
    private Integer sourceLine;

    /**
    * 来源单据明细ID
    */
    @Column(name = "source_no_did", columnDefinition = "bigint(20) comment '来源单据明细ID'")
    private Long sourceNoDid;

    /**
    * 应付单明细ID
    */
    @Column(name = "ap_order_dtl_id", columnDefinition = "bigint(20) comment '应付单明细ID'")
    private Long apOrderDtlId;

    /**
    * 库存流水ID
    */
    @Column(name = "inv_io_id", columnDefinition = "bigint(20) comment '库存流水ID'")
    private Long invIoId;

    /**
    * 物料ID
    */
    @Column(name = "item_id", columnDefinition = "bigint(20) comment '物料ID'")
    private Long itemId;

    /**
    * 物料编码
    */
    @Column(name = "item_code", columnDefinition = "varchar(32) comment '物料编码'")
    private String itemCode;

    /**
    * 物料名称
    */
    @Column(name = "item_name", columnDefinition = "varchar(128) comment '物料名称'")
    private String itemName;

    /**
    * 小类编码
    */
    @Column(name = "small_cate_code", columnDefinition = "varchar(32) comment '小类编码'")
    private String smallCateCode;

    /**
    * 小类名称
    */
    @Column(name = "small_cate_name", columnDefinition = "varchar(128) comment '小类名称'")
    private String smallCateName;

    /**
    * 大类编码
    */
    @Column(name = "first_cate_code", columnDefinition = "varchar(32) comment '大类编码'")
    private String firstCateCode;

    /**
    * 大类名称
    */
    @Column(name = "first_cate_name", columnDefinition = "varchar(128) comment '大类名称'")
    private String firstCateName;

    /**
    * 物料分类
    */
    @Column(name = "item_type2", columnDefinition = "varchar(32) comment '物料分类'")
    private String itemType2;

    /**
    * 采购收货仓库ID
    */
    @Column(name = "pur_recv_wh_id", columnDefinition = "bigint(20) comment '采购收货仓库ID'")
    private Long purRecvWhId;

    /**
    * 采购收货仓库编码
    */
    @Column(name = "pur_recv_wh_code", columnDefinition = "varchar(32) comment '采购收货仓库编码'")
    private String purRecvWhCode;

    /**
    * 采购收货仓库名称
    */
    @Column(name = "pur_recv_wh_name", columnDefinition = "varchar(128) comment '采购收货仓库名称'")
    private String purRecvWhName;

    /**
    * 业务单位数量
    */
    @Column(name = "qty2", columnDefinition = "decimal(20,8) comment '业务单位数量'")
    private BigDecimal qty2;

    /**
    * 业务单位
    */
    @Column(name = "uom2", columnDefinition = "varchar(32) comment '业务单位'")
    private String uom2;

    /**
    * 基本单位数量
    */
    @Column(name = "qty", columnDefinition = "decimal(20,8) comment '基本单位数量'")
    private BigDecimal qty;

    /**
    * 基本单位
    */
    @Column(name = "uom", columnDefinition = "varchar(32) comment '基本单位'")
    private String uom;

    /**
    * 调整金额
    */
    @Column(name = "adjust_amt", columnDefinition = "decimal(20,8) comment '调整金额'")
    private BigDecimal adjustAmt;

    /**
    * 成本调整金额
    */
    @Column(name = "cost_amt", columnDefinition = "decimal(20,8) comment '成本调整金额'")
    private BigDecimal costAmt;

    /**
    * 主营业务调整金额
    */
    @Column(name = "main_business_cost", columnDefinition = "decimal(20,8) comment '主营业务调整金额'")
    private BigDecimal mainBusinessCost;

    /**
    * 库存流水生成标识
    */
    @Column(name = "inv_flow_gen_flag", columnDefinition = "tinyint(1) default 0 comment '库存流水生成标识'")
    private Boolean invFlowGenFlag;
}
