package com.dortera.fin.entity.invoice;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * taxAccountMappingDO - 税号和开票账户关系表
 *
 */
@Data
@Getter
@Setter
@Accessors(chain = true)
@Entity
@Table(name = "tax_account_mapping")
@DynamicInsert
@DynamicUpdate
@org.hibernate.annotations.Table(appliesTo = "tax_account_mapping", comment = "税号和开票账户关系表")
@ApiModel(value = "tax_account_mapping", description = "税号和开票账户关系表")
public class TaxAccountMappingDO implements Serializable {
    /**
     * 税号
     */
    @Id
    @Column(name = "tax_no", columnDefinition = " VARCHAR(20) comment '税号'")
    private String taxNo;

    /**
     * 开票账户
     */
    @Column(name = "account_no", columnDefinition = " VARCHAR(50) comment '开票账户'")
    private String accountNo;

    /**
     * 开票人
     */
    @Column(name = "inv_person", columnDefinition = " VARCHAR(20) comment '开票人'")
    private String invPerson;
}
