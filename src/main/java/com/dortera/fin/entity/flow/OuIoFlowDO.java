/*
 * JPA entity for the table ou_io_flow, one row per company in/out account flow. Each row records
 * the outgoing and incoming company codes, an amount, the flow number and a related flow number,
 * the source document, statuses, a month partition key and the state of synchronisation. Lombok
 * generates the accessors, and equality includes the inherited base-model fields. The @Where
 * clause hides rows whose delete_flag is not 0 from entity queries. Dynamic insert and update
 * write only the columns that are set or changed.
 */
package com.dortera.fin.entity.flow;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;
import com.elitescloud.boot.jpa.common.PartitionField;
import com.elitescloud.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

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
 * <p>
 * Description   : 出入账流水.
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "ou_io_flow")
@org.hibernate.annotations.Table(appliesTo = "ou_io_flow", comment = "公司出入账流水")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class OuIoFlowDO extends CustomFieldBaseModel {

    /**
     * Code of the company money leaves; the annotation links it to the ouCode of the company
     * business object.
     */
    @Column(name = "o_ou_code",columnDefinition = "varchar(32) comment '出账公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司",relatedField = "ouCode")
    private String oOuCode;

    /**
     * Code of the company money enters, linked to ouCode in the same way as the outgoing code.
     */
    @Column(name = "i_ou_code",columnDefinition = "varchar(32) comment '入账公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司",relatedField = "ouCode")
    private String iOuCode;

    /**
     * Stored as decimal(18,8), so up to 10 integer digits and 8 fractional digits.
     */
    @Column(name = "amount",columnDefinition = "decimal(18,8) comment '发生金额'")
    private BigDecimal amount;

    @Column(name = "flow_no",columnDefinition = "varchar(32) comment '流水号'")
    private String flowNo;

    /**
     * Flow number of another flow row that this one is tied to.
     */
    @Column(name = "relate_flow_no",columnDefinition = "varchar(32) comment '关联流水号'")
    private String relateFlowNo;

    @Column(name = "source_doc",columnDefinition = "varchar(128) comment '来源单据'")
    private String sourceDoc;

    @Column(name = "source_no",columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;

    @Column(name = "source_id",columnDefinition = "bigint(20) comment '来源单据ID'")
    private Long sourceId;

    @Column(name = "order_status",columnDefinition = "varchar(32) comment '单据状态'")
    private String orderStatus;

    @Column(name = "source_doc_status",columnDefinition = "varchar(32) comment '来源单据状态'")
    private String sourceDocStatus;

    @Column(name = "account_type",columnDefinition = "varchar(32) comment '账户类型'")
    private String accountType;

    @Column(name = "business_type",columnDefinition = "varchar(40) comment '业务类型'")
    private String businessType;

    /**
     * Year-month partition key. Because it is not updatable, an update never moves an existing row
     * to another partition.
     */
    @ApiModelProperty("表分区字段：月")
    @Comment("表分区字段：月")
    @Column(updatable = false)
    @PartitionField(PartitionField.PartitionType.YEAR_MONTH)
    private Integer ym;

    @Column(name = "sync_status",columnDefinition = "varchar(32) comment '同步状态'")
    private String syncStatus;

    /**
     * Mapped to text rather than varchar, so a long error log from a failed sync fits.
     */
    @Column(name = "sync_log",columnDefinition = "text comment '同步异常日志'")
    private String syncLog;

}
