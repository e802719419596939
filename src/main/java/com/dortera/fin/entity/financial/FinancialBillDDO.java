/*
 * JPA entity for financial_bill_d, holding one detail line of a bill. Each line carries a bill
 * type, standard, reduction and actual amounts, the untaxed amount, the tax and a tax code. It
 * links to its parent bill only through masId, which FinancialBillDDomainService queries by. The
 * @Where clause adds delete_flag = 0 to Hibernate's queries for this entity, so soft-deleted lines
 * stay hidden there.
 */
package com.dortera.fin.entity.financial;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * @className: FinancialBillDDO
 * @description: 财务账单明细
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "financial_bill_d")
@org.hibernate.annotations.Table(appliesTo = "financial_bill_d", comment = "账单明细")
@Where(clause = "delete_flag = 0")
@ApiModel(value = "financial_bill_d", description = "账单明细")
public class FinancialBillDDO extends BaseModel implements Serializable {

    @Column
    @ApiModelProperty(value = "账单类型")
    private String detailBillType;

    /**
     * The standard, reduction and actual amounts are stored side by side; nothing in this class
     * computes actual from standard minus reduction.
     */
    @Column
    @ApiModelProperty(value = "明细金额（标准）")
    private BigDecimal detailStandardAmount;

    @Column
    @ApiModelProperty(value = "明细金额（减免）")
    private BigDecimal detailReductionAmount;

    @Column
    @ApiModelProperty(value = "明细金额（实收）")
    private BigDecimal detailActualAmount;

    /**
     * Per the labels, amt holds the untaxed part of the actual amount and netAmt holds its tax.
     */
    @Column
    @ApiModelProperty(value = "实收未税金额")
    private BigDecimal amt;

    @Column
    @ApiModelProperty(value = "实收税额")
    private BigDecimal netAmt;

    /**
     * A plain Long column rather than a mapped relation, so loading a detail line never joins or
     * cascades to the parent bill.
     */
    @Column
    @ApiModelProperty(value = "账单ID")
    private Long masId;

    @Column
    @ApiModelProperty(value = "税码")
    private String taxCode;


}
