/*
 * Describes the result of the account_flow_repair2 stored procedure, which recalculates account
 * flow repairs. The named query declares two IN parameters, account_code_i as String and
 * audit_date_i as LocalDateTime, which callers bind by name before executing. As a JPA entity, the
 * class maps each field through @Column to a column of the same name: row_cnt, account_code_i,
 * audit_date_i, notfoundmsg and cnt.
 */
package com.dortera.fin.application.facade.dto.flowrepair;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQueries;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * 流水修复的重算过程返回结果
 */
@Data
@Entity
@NamedStoredProcedureQueries({
        // The query name matches the procedure name, so looking up this query by name calls the
        // procedure of the same name. No resultClasses are declared on the query itself.
        @NamedStoredProcedureQuery(name = "account_flow_repair2", procedureName = "account_flow_repair2", parameters = {
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "account_code_i", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "audit_date_i", type = LocalDateTime.class)
        })})
@ApiModel(value = "accountFlowProcedureResultDTO", description = "账户流水修复的存储过程重算返回结果")
public class AccountFlowProcedureResultDTO implements Serializable {

    private static final long serialVersionUID = 4313573424380671121L;

    // Each new instance starts with id 1. JPA requires an @Id on every entity, and this is the
    // only one in the class.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id = 1;

    @ApiModelProperty(value = "row_cnt")
    @Column(name = "row_cnt")
    private Integer rowCnt;

    @ApiModelProperty(value = "account_code_i")
    @Column(name = "account_code_i")
    private String accountCodeI;

    // Column named after the audit_date_i IN parameter and typed LocalDateTime to match it.
    @ApiModelProperty(value = "audit_date_i")
    @Column(name = "audit_date_i")
    private LocalDateTime auditDateI;

    // Holds the message for the case where the procedure exits because no data was found.
    @ApiModelProperty(value = "没有数据退出")
    @Column(name = "notfoundmsg")
    private String notfoundmsg;

    @ApiModelProperty(value = "cnt")
    @Column(name = "cnt")
    private Integer cnt;

}
