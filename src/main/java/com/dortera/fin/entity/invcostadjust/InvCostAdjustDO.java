/*
 * Maps the header row of a cost adjustment document to table inv_cost_adjust. It holds the
 * document number, links to its source, company, currency, supplier, dates, statuses and summed
 * amounts. Hibernate's @Where clause adds delete_flag = 0 to queries on this entity, so
 * soft-deleted headers are not loaded. Lombok generates the accessors, toString, equals and
 * hashCode, and equality also compares the inherited BaseModel state.
 */
package com.dortera.fin.entity.invcostadjust;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Where;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "inv_cost_adjust")
@org.hibernate.annotations.Table(appliesTo = "inv_cost_adjust", comment = "成本调整单主表")
@Where(clause = "delete_flag = 0")
@ApiModel(value = "inv_cost_adjust", description = "成本调整单主表")
public class InvCostAdjustDO extends BaseModel implements Serializable {


    /**
     * Only the length of 32 characters is declared; no unique constraint is set on this mapping.
     */
    @Column(name = "doc_no", columnDefinition = "varchar(32) comment '单据编码'")
    @ApiModelProperty(value = "单据编码")
    private String docNo;

    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单据编码'")
    @ApiModelProperty(value = "来源单据编码")
    private String sourceNo;

    @Column(name = "create_mode", columnDefinition = "varchar(32) comment '来源单据类别'")
    @ApiModelProperty(value = "来源单据类别")
    private String createMode;

    /**
     * Holds the source payable's id as a plain number rather than a JPA relationship, so loading
     * this entity never joins or fetches that payable.
     */
    @Column(name = "source_ap_id", columnDefinition = "bigint(20) comment '来源应付单ID'")
    @ApiModelProperty(value = "来源应付单ID")
    private Long sourceApId;

    @Column(name = "gen_type", columnDefinition = "varchar(32) comment '生成类型'")
    @ApiModelProperty(value = "生成类型")
    private String genType;

    /**
     * Points to the adjustment this one reverses by its docNo text, not by its id, so the value
     * must match that document's docNo exactly.
     */
    @Column(name = "reverse_of_doc_no", columnDefinition = "varchar(32) comment '反向对应原成本调整单号'")
    @ApiModelProperty(value = "反向对应原成本调整单号")
    private String reverseOfDocNo;

    /**
     * The company id, code and name are stored together on the row, so changes to the company
     * elsewhere do not update them here.
     */
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
    private String ouCode;

    @Column(name = "ou_name", columnDefinition = "varchar(128) comment '公司名称'")
    private String ouName;
    @Column(name = "home_curr", columnDefinition = "varchar(32) comment '本位币'")
    private String homeCurr;
    @Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种编码'")
    private String currCode;
    @Column(name = "curr_name", columnDefinition = "varchar(64) comment '币种名称'")
    private String currName;

    @Column(name = "supp_id", columnDefinition = "bigint(20) comment '供应商ID'")
    private Long suppId;

    @Column(name = "supp_code", columnDefinition = "varchar(32) comment '供应商编码'")
    private String suppCode;

    @Column(name = "supp_name", columnDefinition = "varchar(128) comment '供应商名称'")
    private String suppName;

    @Column(name = "supp_sys_type", columnDefinition = "varchar(32) comment '供应商系统内外'")
    private String suppSysType;

    @Column(name = "supp_io_type", columnDefinition = "varchar(32) comment '供应商内外部'")
    private String suppIoType;

    /**
     * Both dates use LocalDateTime with no zone, stored as datetime(6), which keeps fractional
     * seconds to microseconds.
     */
    @Column(name = "business_date", columnDefinition = "datetime(6) comment '业务日期'")
    private LocalDateTime businessDate;

    @Column(name = "fin_date", columnDefinition = "datetime(6) comment '记账日期'")
    private LocalDateTime finDate;

    @Column(name = "proposed_status", columnDefinition = "varchar(32) comment '拟定状态'")
    private String proposedStatus;
    @Column(name = "transfer_status", columnDefinition = "varchar(32) comment '传账状态'")
    private String transferStatus;

    /**
     * The default of 0 exists only in the column DDL; the Java field itself starts as null.
     */
    @Column(name = "gen_inv_flow_flag", columnDefinition = "tinyint(1) default 0 comment '生成库存流水标识'")
    private Boolean genInvFlowFlag;

    /**
     * Each total is declared as decimal(20,8): up to 12 digits before the decimal point and 8
     * after it.
     */
    @Column(name = "total_adjust_amt", columnDefinition = "decimal(20,8) comment '成本调整总金额'")
    private BigDecimal totalAdjustAmt;
    @Column(name = "total_cost_amt", columnDefinition = "decimal(20,8) comment '物料成本金额合计'")
    private BigDecimal totalCostAmt;
    @Column(name = "total_main_business_cost", columnDefinition = "decimal(20,8) comment '主营业务成本金额合计'")
    private BigDecimal totalMainBusinessCost;


}
