/*
 * Holds one credit account flow row as a JPA entity. Each field maps to one column of
 * credit_account_flow and is read and written through plain getters and setters, with no checks
 * and no derived values. Hibernate inserts only the non-null fields, updates only the changed
 * ones, and adds delete_flag = 0 to the queries it generates. equals and hashCode start from the
 * base class result and then fold in the thirty fields declared before setYm, in one shared order;
 * toString prints those same thirty. The eight fields declared after setYm are mapped and
 * persisted like the rest but take no part in those three methods.
 */
package com.dortera.fin.entity.creditaccountflow;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;
import com.elitescloud.boot.jpa.common.PartitionField;
import com.elitescloud.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

@Entity
@Table(name = "credit_account_flow")
@org.hibernate.annotations.Table(appliesTo = "credit_account_flow", comment = "信用账户流水")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class CreditAccountFlowDO extends CustomFieldBaseModel {
    /**
     * The columnDefinition text takes effect only when Hibernate generates the schema. Code and
     * name values in varchar(32) columns are then limited to 32 characters.
     */
    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '授信组织/公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String ouCode;

    /**
     * Stored beside ouCode as a separate value. Nothing in this class looks the name up from the
     * code, so the two agree only if callers set both.
     */
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '授信组织/公司名称'")
    private String ouName;

    /**
     * Object code, name and type are three independent strings; setting one never fills another.
     */
    @Column(name = "object_code", columnDefinition = "varchar(32) comment '对象编码'")
    private String objectCode;

    /**
     * Kept as plain text; no lookup from objectCode happens anywhere in this class.
     */
    @Column(name = "object_name", columnDefinition = "varchar(32) comment '对象名称'")
    private String objectName;

    /**
     * Accepts any text; this mapping enforces no list of allowed object types.
     */
    @Column(name = "object_type", columnDefinition = "varchar(32) comment '对象类型'")
    private String objectType;

    /**
     * Like ouCode and ouName, the department code and name are set and stored separately, with no
     * lookup between them.
     */
    @Column(name = "bu_code", columnDefinition = "varchar(32) comment '部门编码'")
    private String buCode;

    /**
     * Not checked against buCode; a name with no code, or the reverse, is stored as given.
     */
    @Column(name = "bu_name", columnDefinition = "varchar(32) comment '部门名称'")
    private String buName;

    /**
     * Held as a string in a 32-character column rather than as a numeric user id, unlike
     * auditUserId.
     */
    @Column(name = "sale_user", columnDefinition = "varchar(32) comment '业务员'")
    private String saleUser;

    /**
     * The mapping declares no unique constraint and no generator for flowNo, so the caller must
     * supply the value and nothing in this class refuses duplicates.
     */
    @Column(name = "flow_no", columnDefinition = "varchar(32) comment '流水号'")
    private String flowNo;


    /**
     * Free text with no enum behind it, compared in equals with the case-sensitive String.equals.
     */
    @Column(name = "transaction_type", columnDefinition = "varchar(32) comment '交易类型'")
    private String transactionType;

    /**
     * decimal(18,8) holds 10 integer and 8 fraction digits, up to 9999999999.99999999. Values read
     * back from the column carry scale 8, and BigDecimal.equals compares scale. So 1.5 set in code
     * and 1.50000000 loaded from the table make two otherwise identical objects unequal in both
     * equals and hashCode.
     */
    @Column(name = "amount", columnDefinition = "decimal(18,8) comment '发生金额'")
    private BigDecimal amount;

    /**
     * datetime(6) keeps microseconds, so nanoseconds beyond that are dropped or rounded on save. A
     * reloaded value may then not equal the one that was set, which also affects equals.
     */
    @Column(name = "transaction_time", columnDefinition = "datetime(6) comment '交易日期'")
    private LocalDateTime transactionTime;

    /**
     * Credit account code, name, rule code and type are four independent columns; setting one
     * never changes another.
     */
    @Column(name = "credit_account_code", columnDefinition = "varchar(32) comment '信用账户编码'")
    private String creditAccountCode;

    /**
     * Stored as given and never derived from creditAccountCode.
     */
    @Column(name = "credit_account_name", columnDefinition = "varchar(32) comment '信用账户名称'")
    private String creditAccountName;

    /**
     * Also varchar(32). The extra space inside its columnDefinition makes no difference to the
     * generated column.
     */
    @Column(name = "credit_account_rule_code", columnDefinition = "varchar(32)  comment '信用账户规则编码'")
    private String creditAccountRuleCode;

    /**
     * Free text; no set of allowed account types is checked here.
     */
    @Column(name = "credit_account_type", columnDefinition = "varchar(32) comment '信用账户类型'")
    private String creditAccountType;

    /**
     * sourceDoc is the only string column here allowed 128 characters; the others stop at 32.
     */
    @Column(name = "source_doc", columnDefinition = "varchar(128) comment '来源单据'")
    private String sourceDoc;

    /**
     * Source number, source document, source id and source status are four separate columns that
     * this class never links.
     */
    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;

    @Column(name = "source_id", columnDefinition = "bigint(20) comment '来源单据ID'")
    private Long sourceId;

    /**
     * The Java name is orderState but the column is order_status. JPQL and derived queries must
     * use orderState; native SQL must use order_status.
     */
    @Column(name = "order_status", columnDefinition = "varchar(32) comment '单据状态'")
    private String orderState;

    /**
     * A Long id, with the display name kept in auditUserName; this class keeps no link between the
     * two.
     */
    @Column(name = "audit_user_id", columnDefinition = "bigint(20) comment '审核人id'")
    private Long auditUserId;

    @Column(name = "audit_user_name", columnDefinition = "varchar(32) comment '审核人'")
    private String auditUserName;

    /**
     * Has the same microsecond precision, and the same reload effect on equals, as
     * transactionTime.
     */
    @Column(name = "audit_date", columnDefinition = "datetime(6) comment '审核时间'")
    private LocalDateTime auditDate;

    /**
     * int(6) sets only the display width. The stored range is that of a 4-byte int, the same as
     * the Integer field.
     */
    @Column(name = "priority_no", columnDefinition = "int(6)  comment '优先级'")
    private Integer priorityNo;

    /**
     * Stored apart from orderState, which maps to the order_status column; the two statuses are
     * never compared or synced here.
     */
    @Column(name = "source_doc_status", columnDefinition = "varchar(32) comment '来源单据状态'")
    private String sourceDocStatus;

    /**
     * The same decimal(18,8) range and scale rules as amount apply to all four limit columns. This
     * class stores each limit as given and never derives one limit from the others.
     */
    @Column(name = "credit_account_limit", columnDefinition = "decimal(18,8) comment '账户额度'")
    private BigDecimal creditAccountLimit;

    /**
     * For equals and hashCode a null used limit is not the same as zero: null adds 43 to the hash,
     * while BigDecimal.ZERO adds its own hash.
     */
    @Column(name = "credit_account_used_limit", columnDefinition = "decimal(18,8) comment '账户使用额度'")
    private BigDecimal creditAccountUsedLimit;

    @Column(name = "credit_account_occupancy_limit", columnDefinition = "decimal(18,8) comment '占用额度'")
    private BigDecimal creditAccountOccupancyLimit;

    /**
     * equals compares this field last, so when every other field matches, this value alone decides
     * the result.
     */
    @Column(name = "credit_account_available_limit", columnDefinition = "decimal(18,8) comment '可用额度'")
    private BigDecimal creditAccountAvailableLimit;

    /**
     * Partition key for the year-month table partitioning. updatable = false means Hibernate
     * writes it only on INSERT, so it has to be set before the first save. A later setYm on a
     * stored row changes the object and its equals/hashCode, but never the row in the table.
     */
    @ApiModelProperty(value = "表分区字段：月")
    @Comment(value = "表分区字段：月")
    @Column(updatable = false)
    @PartitionField(PartitionField.PartitionType.YEAR_MONTH)
    private Integer ym;

    /**
     * Built from this class's getters only, so base class fields do not appear in the text.
     */
    @Override
    public String toString() {
        // Values are joined by string concatenation, so a null field prints as null, and
        // BigDecimal uses its toString. A limit loaded with scale 8 prints as 1500.00000000, while
        // 0.00000001 prints as 1E-8 because its adjusted exponent, -8, is below -6.
        return "CreditAccountFlowDO(ouCode=" + this.getOuCode() + ", ouName=" + this.getOuName() + ", objectCode="
                + this.getObjectCode() + ", objectName=" + this.getObjectName() + ", objectType=" + this.getObjectType()
                + ", buCode=" + this.getBuCode() + ", buName=" + this.getBuName() + ", saleUser=" + this.getSaleUser()
                + ", flowNo=" + this.getFlowNo() + ", transactionType=" + this.getTransactionType() + ", amount="
                + this.getAmount() + ", transactionTime=" + this.getTransactionTime() + ", creditAccountCode="
                + this.getCreditAccountCode() + ", creditAccountName=" + this.getCreditAccountName()
                + ", creditAccountRuleCode=" + this.getCreditAccountRuleCode() + ", creditAccountType="
                + this.getCreditAccountType() + ", sourceDoc=" + this.getSourceDoc() + ", sourceNo="
                + this.getSourceNo() + ", sourceId=" + this.getSourceId() + ", orderState=" + this.getOrderState()
                + ", auditUserId=" + this.getAuditUserId() + ", auditUserName=" + this.getAuditUserName()
                + ", auditDate=" + this.getAuditDate() + ", priorityNo=" + this.getPriorityNo() + ", sourceDocStatus="
                + this.getSourceDocStatus() + ", creditAccountLimit=" + this.getCreditAccountLimit()
                + ", creditAccountUsedLimit=" + this.getCreditAccountUsedLimit() + ", creditAccountOccupancyLimit="
                + this.getCreditAccountOccupancyLimit() + ", creditAccountAvailableLimit="
                + this.getCreditAccountAvailableLimit() + ", ym=" + this.getYm() + ")";
    }

    /**
     * Compares field by field. super.equals must pass first, then every column of this class is
     * checked, with two nulls counted as equal. Every mutable field takes part, so changing any of
     * them after the instance is put in a HashSet or used as a HashMap key leaves it unreachable
     * there.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once, skipping every field comparison.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. It is true for subclasses, which canEqual then handles.
        if (!(o instanceof CreditAccountFlowDO)) {
            return false;
        }
        final CreditAccountFlowDO other = (CreditAccountFlowDO) o;
        // canEqual is asked of the other object, not of this one. A subclass that overrides
        // canEqual therefore refuses equality in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // The base class comparison runs before any field here, so two objects that differ only in
        // base class state are unequal whatever these thirty fields hold.
        if (!super.equals(o)) {
            return false;
        }
        // The four numeric wrapper fields are compared before the strings. This order differs from
        // declaration order but only changes how soon a mismatch returns, not the result, and it
        // matches the order in which hashCode folds them.
        final Object this$sourceId = getSourceId();
        final Object other$sourceId = other.getSourceId();
        sourceIdChecked: {
            // Every block follows this pattern. Both null breaks out and moves on. This 5 and
            // other 5 breaks through Long.equals. This 5 and other null fails 5.equals(null) and
            // returns false. This null and other 7 skips both breaks and returns false.
            if (this$sourceId == null) {
                if (other$sourceId == null) {
                    break sourceIdChecked;
                }
            } else if (this$sourceId.equals(other$sourceId)) {
                break sourceIdChecked;
            }
            return false;
        }
        final Object this$auditUserId = getAuditUserId();
        final Object other$auditUserId = other.getAuditUserId();
        auditUserIdChecked: {
            if (this$auditUserId == null) {
                if (other$auditUserId == null) {
                    break auditUserIdChecked;
                }
            } else if (this$auditUserId.equals(other$auditUserId)) {
                break auditUserIdChecked;
            }
            return false;
        }
        final Object this$priorityNo = getPriorityNo();
        final Object other$priorityNo = other.getPriorityNo();
        priorityNoChecked: {
            if (this$priorityNo == null) {
                if (other$priorityNo == null) {
                    break priorityNoChecked;
                }
            } else if (this$priorityNo.equals(other$priorityNo)) {
                break priorityNoChecked;
            }
            return false;
        }
        // Integer.equals compares values, so two distinct Integer objects holding the same
        // partition value match here even where == would not.
        final Object this$ym = getYm();
        final Object other$ym = other.getYm();
        ymChecked: {
            if (this$ym == null) {
                if (other$ym == null) {
                    break ymChecked;
                }
            } else if (this$ym.equals(other$ym)) {
                break ymChecked;
            }
            return false;
        }
        // The outer label spans the checks from ouCode through creditAccountRuleCode. Each inner
        // check either breaks out of its own block on a match or returns false. Only a match on
        // creditAccountRuleCode leaves the outer block.
        creditAccountRuleCodeChecked:
        {
            // String.equals is case-sensitive and counts every character, so A01 against a01, or a
            // code with a trailing space, makes the objects unequal even where a database
            // collation might treat them alike.
            final Object this$ouCode = getOuCode();
            final Object other$ouCode = other.getOuCode();
            ouCodeChecked:
            {
                if (this$ouCode == null) {
                    if (other$ouCode == null) {
                        break ouCodeChecked;
                    }
                } else if (this$ouCode.equals(other$ouCode)) {
                    break ouCodeChecked;
                }
                return false;
            }
            final Object this$ouName = getOuName();
            final Object other$ouName = other.getOuName();
            ouNameChecked:
            {
                if (this$ouName == null) {
                    if (other$ouName == null) {
                        break ouNameChecked;
                    }
                } else if (this$ouName.equals(other$ouName)) {
                    break ouNameChecked;
                }
                return false;
            }
            final Object this$objectCode = getObjectCode();
            final Object other$objectCode = other.getObjectCode();
            objectCodeChecked:
            {
                if (this$objectCode == null) {
                    if (other$objectCode == null) {
                        break objectCodeChecked;
                    }
                } else if (this$objectCode.equals(other$objectCode)) {
                    break objectCodeChecked;
                }
                return false;
            }
            final Object this$objectName = getObjectName();
            final Object other$objectName = other.getObjectName();
            objectNameChecked:
            {
                if (this$objectName == null) {
                    if (other$objectName == null) {
                        break objectNameChecked;
                    }
                } else if (this$objectName.equals(other$objectName)) {
                    break objectNameChecked;
                }
                return false;
            }
            final Object this$objectType = getObjectType();
            final Object other$objectType = other.getObjectType();
            objectTypeChecked:
            {
                if (this$objectType == null) {
                    if (other$objectType == null) {
                        break objectTypeChecked;
                    }
                } else if (this$objectType.equals(other$objectType)) {
                    break objectTypeChecked;
                }
                return false;
            }
            final Object this$buCode = getBuCode();
            final Object other$buCode = other.getBuCode();
            buCodeChecked:
            {
                if (this$buCode == null) {
                    if (other$buCode == null) {
                        break buCodeChecked;
                    }
                } else if (this$buCode.equals(other$buCode)) {
                    break buCodeChecked;
                }
                return false;
            }
            final Object this$buName = getBuName();
            final Object other$buName = other.getBuName();
            buNameChecked:
            {
                if (this$buName == null) {
                    if (other$buName == null) {
                        break buNameChecked;
                    }
                } else if (this$buName.equals(other$buName)) {
                    break buNameChecked;
                }
                return false;
            }
            final Object this$saleUser = getSaleUser();
            final Object other$saleUser = other.getSaleUser();
            saleUserChecked:
            {
                if (this$saleUser == null) {
                    if (other$saleUser == null) {
                        break saleUserChecked;
                    }
                } else if (this$saleUser.equals(other$saleUser)) {
                    break saleUserChecked;
                }
                return false;
            }
            final Object this$flowNo = getFlowNo();
            final Object other$flowNo = other.getFlowNo();
            flowNoChecked:
            {
                if (this$flowNo == null) {
                    if (other$flowNo == null) {
                        break flowNoChecked;
                    }
                } else if (this$flowNo.equals(other$flowNo)) {
                    break flowNoChecked;
                }
                return false;
            }
            final Object this$transactionType = getTransactionType();
            final Object other$transactionType = other.getTransactionType();
            transactionTypeChecked:
            {
                if (this$transactionType == null) {
                    if (other$transactionType == null) {
                        break transactionTypeChecked;
                    }
                } else if (this$transactionType.equals(other$transactionType)) {
                    break transactionTypeChecked;
                }
                return false;
            }
            // Compared with BigDecimal.equals and not compareTo; this is where the scale rule
            // noted on the amount field takes effect.
            final Object this$amount = getAmount();
            final Object other$amount = other.getAmount();
            amountChecked:
            {
                if (this$amount == null) {
                    if (other$amount == null) {
                        break amountChecked;
                    }
                } else if (this$amount.equals(other$amount)) {
                    break amountChecked;
                }
                return false;
            }
            // LocalDateTime.equals compares date and time down to the nanosecond, with no time
            // zone involved.
            final Object this$transactionTime = getTransactionTime();
            final Object other$transactionTime = other.getTransactionTime();
            transactionTimeChecked:
            {
                if (this$transactionTime == null) {
                    if (other$transactionTime == null) {
                        break transactionTimeChecked;
                    }
                } else if (this$transactionTime.equals(other$transactionTime)) {
                    break transactionTimeChecked;
                }
                return false;
            }
            final Object this$creditAccountCode = getCreditAccountCode();
            final Object other$creditAccountCode = other.getCreditAccountCode();
            creditAccountCodeChecked:
            {
                if (this$creditAccountCode == null) {
                    if (other$creditAccountCode == null) {
                        break creditAccountCodeChecked;
                    }
                } else if (this$creditAccountCode.equals(other$creditAccountCode)) {
                    break creditAccountCodeChecked;
                }
                return false;
            }
            final Object this$creditAccountName = getCreditAccountName();
            final Object other$creditAccountName = other.getCreditAccountName();
            creditAccountNameChecked:
            {
                if (this$creditAccountName == null) {
                    if (other$creditAccountName == null) {
                        break creditAccountNameChecked;
                    }
                } else if (this$creditAccountName.equals(other$creditAccountName)) {
                    break creditAccountNameChecked;
                }
                return false;
            }
            final Object this$creditAccountRuleCode = getCreditAccountRuleCode();
            final Object other$creditAccountRuleCode = other.getCreditAccountRuleCode();
            // This check sits directly in the outer block, so its break leaves
            // creditAccountRuleCodeChecked and control resumes with creditAccountType.
            if (this$creditAccountRuleCode == null) {
                if (other$creditAccountRuleCode == null) {
                    break creditAccountRuleCodeChecked;
                }
            } else if (this$creditAccountRuleCode.equals(other$creditAccountRuleCode)) {
                break creditAccountRuleCodeChecked;
            }
            return false;
        }
        // From here on each field again has its own block at method level, in the same order
        // hashCode uses.
        final Object this$creditAccountType = getCreditAccountType();
        final Object other$creditAccountType = other.getCreditAccountType();
        creditAccountTypeChecked:
        {
            if (this$creditAccountType == null) {
                if (other$creditAccountType == null) {
                    break creditAccountTypeChecked;
                }
            } else if (this$creditAccountType.equals(other$creditAccountType)) {
                break creditAccountTypeChecked;
            }
            return false;
        }
        final Object this$sourceDoc = getSourceDoc();
        final Object other$sourceDoc = other.getSourceDoc();
        sourceDocChecked:
        {
            if (this$sourceDoc == null) {
                if (other$sourceDoc == null) {
                    break sourceDocChecked;
                }
            } else if (this$sourceDoc.equals(other$sourceDoc)) {
                break sourceDocChecked;
            }
            return false;
        }
        final Object this$sourceNo = getSourceNo();
        final Object other$sourceNo = other.getSourceNo();
        sourceNoChecked:
        {
            if (this$sourceNo == null) {
                if (other$sourceNo == null) {
                    break sourceNoChecked;
                }
            } else if (this$sourceNo.equals(other$sourceNo)) {
                break sourceNoChecked;
            }
            return false;
        }
        final Object this$orderState = getOrderState();
        final Object other$orderState = other.getOrderState();
        orderStateChecked:
        {
            if (this$orderState == null) {
                if (other$orderState == null) {
                    break orderStateChecked;
                }
            } else if (this$orderState.equals(other$orderState)) {
                break orderStateChecked;
            }
            return false;
        }
        final Object this$auditUserName = getAuditUserName();
        final Object other$auditUserName = other.getAuditUserName();
        auditUserNameChecked:
        {
            if (this$auditUserName == null) {
                if (other$auditUserName == null) {
                    break auditUserNameChecked;
                }
            } else if (this$auditUserName.equals(other$auditUserName)) {
                break auditUserNameChecked;
            }
            return false;
        }
        final Object this$auditDate = getAuditDate();
        final Object other$auditDate = other.getAuditDate();
        auditDateChecked:
        {
            if (this$auditDate == null) {
                if (other$auditDate == null) {
                    break auditDateChecked;
                }
            } else if (this$auditDate.equals(other$auditDate)) {
                break auditDateChecked;
            }
            return false;
        }
        final Object this$sourceDocStatus = getSourceDocStatus();
        final Object other$sourceDocStatus = other.getSourceDocStatus();
        sourceDocStatusChecked:
        {
            if (this$sourceDocStatus == null) {
                if (other$sourceDocStatus == null) {
                    break sourceDocStatusChecked;
                }
            } else if (this$sourceDocStatus.equals(other$sourceDocStatus)) {
                break sourceDocStatusChecked;
            }
            return false;
        }
        // The four limit checks also use BigDecimal.equals, so a limit of 1000 set in code does
        // not match 1000.00000000 loaded from the table.
        final Object this$creditAccountLimit = getCreditAccountLimit();
        final Object other$creditAccountLimit = other.getCreditAccountLimit();
        creditAccountLimitChecked:
        {
            if (this$creditAccountLimit == null) {
                if (other$creditAccountLimit == null) {
                    break creditAccountLimitChecked;
                }
            } else if (this$creditAccountLimit.equals(other$creditAccountLimit)) {
                break creditAccountLimitChecked;
            }
            return false;
        }
        final Object this$creditAccountUsedLimit = getCreditAccountUsedLimit();
        final Object other$creditAccountUsedLimit = other.getCreditAccountUsedLimit();
        creditAccountUsedLimitChecked:
        {
            if (this$creditAccountUsedLimit == null) {
                if (other$creditAccountUsedLimit == null) {
                    break creditAccountUsedLimitChecked;
                }
            } else if (this$creditAccountUsedLimit.equals(other$creditAccountUsedLimit)) {
                break creditAccountUsedLimitChecked;
            }
            return false;
        }
        final Object this$creditAccountOccupancyLimit = getCreditAccountOccupancyLimit();
        final Object other$creditAccountOccupancyLimit = other.getCreditAccountOccupancyLimit();
        creditAccountOccupancyLimitChecked:
        {
            if (this$creditAccountOccupancyLimit == null) {
                if (other$creditAccountOccupancyLimit == null) {
                    break creditAccountOccupancyLimitChecked;
                }
            } else if (this$creditAccountOccupancyLimit.equals(other$creditAccountOccupancyLimit)) {
                break creditAccountOccupancyLimitChecked;
            }
            return false;
        }
        final Object this$creditAccountAvailableLimit = getCreditAccountAvailableLimit();
        final Object other$creditAccountAvailableLimit = other.getCreditAccountAvailableLimit();
        // The last field decides the result directly: matching available limits, or both null,
        // return true; anything else returns false.
        if (this$creditAccountAvailableLimit == null) {
            if (other$creditAccountAvailableLimit == null) {
                return true;
            }
        } else if (this$creditAccountAvailableLimit.equals(other$creditAccountAvailableLimit)) {
            return true;
        }
        return false;
    }

    /**
     * A subclass that adds state overrides this to test for its own type, so an instance of this
     * class never equals an instance of that subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CreditAccountFlowDO;
    }

    /**
     * Must stay in step with equals: any field added to or removed from one needs the same change
     * in the other. Each step is result * 59 plus the field's hash, or 43 for null, and int
     * overflow wraps silently. For example, a base hash of 1 and a null sourceId give 1 * 59 + 43
     * = 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the base class hash, matching equals, which requires super.equals before
        // comparing fields here.
        int result = super.hashCode();
        // Fields are folded in the same order that equals checks them.
        final Object $sourceId = getSourceId();
        // Long.hashCode folds the high and low 32 bits; for 5L that is 5. A base hash of 1 and a
        // sourceId of 5 therefore give 1 * 59 + 5 = 64.
        result = result * 59 + (($sourceId == null) ? 43 : $sourceId.hashCode());
        final Object $auditUserId = getAuditUserId();
        // Continuing the null example: 102 after a null sourceId, then a null auditUserId, gives
        // 102 * 59 + 43 = 6061.
        result = result * 59 + (($auditUserId == null) ? 43 : $auditUserId.hashCode());
        final Object $priorityNo = getPriorityNo();
        result = result * 59 + (($priorityNo == null) ? 43 : $priorityNo.hashCode());
        final Object $ym = getYm();
        // Integer.hashCode is the value itself, so ym adds its own number at this step.
        result = result * 59 + (($ym == null) ? 43 : $ym.hashCode());
        final Object $ouCode = getOuCode();
        // String.hashCode depends only on the characters, so equal strings from different sources
        // add the same amount, as consistency with equals requires.
        result = result * 59 + (($ouCode == null) ? 43 : $ouCode.hashCode());
        final Object $ouName = getOuName();
        result = result * 59 + (($ouName == null) ? 43 : $ouName.hashCode());
        final Object $objectCode = getObjectCode();
        result = result * 59 + (($objectCode == null) ? 43 : $objectCode.hashCode());
        final Object $objectName = getObjectName();
        result = result * 59 + (($objectName == null) ? 43 : $objectName.hashCode());
        final Object $objectType = getObjectType();
        result = result * 59 + (($objectType == null) ? 43 : $objectType.hashCode());
        final Object $buCode = getBuCode();
        result = result * 59 + (($buCode == null) ? 43 : $buCode.hashCode());
        final Object $buName = getBuName();
        result = result * 59 + (($buName == null) ? 43 : $buName.hashCode());
        final Object $saleUser = getSaleUser();
        result = result * 59 + (($saleUser == null) ? 43 : $saleUser.hashCode());
        final Object $flowNo = getFlowNo();
        result = result * 59 + (($flowNo == null) ? 43 : $flowNo.hashCode());
        final Object $transactionType = getTransactionType();
        result = result * 59 + (($transactionType == null) ? 43 : $transactionType.hashCode());
        final Object $amount = getAmount();
        // BigDecimal.hashCode includes the scale, matching BigDecimal.equals, so amounts that are
        // equal under equals always hash alike.
        result = result * 59 + (($amount == null) ? 43 : $amount.hashCode());
        final Object $transactionTime = getTransactionTime();
        // LocalDateTime.hashCode combines the date and time parts, in line with its equals.
        result = result * 59 + (($transactionTime == null) ? 43 : $transactionTime.hashCode());
        final Object $creditAccountCode = getCreditAccountCode();
        result = result * 59 + (($creditAccountCode == null) ? 43 : $creditAccountCode.hashCode());
        final Object $creditAccountName = getCreditAccountName();
        result = result * 59 + (($creditAccountName == null) ? 43 : $creditAccountName.hashCode());
        final Object $creditAccountRuleCode = getCreditAccountRuleCode();
        result = result * 59 + (($creditAccountRuleCode == null) ? 43 : $creditAccountRuleCode.hashCode());
        final Object $creditAccountType = getCreditAccountType();
        result = result * 59 + (($creditAccountType == null) ? 43 : $creditAccountType.hashCode());
        final Object $sourceDoc = getSourceDoc();
        result = result * 59 + (($sourceDoc == null) ? 43 : $sourceDoc.hashCode());
        final Object $sourceNo = getSourceNo();
        result = result * 59 + (($sourceNo == null) ? 43 : $sourceNo.hashCode());
        final Object $orderState = getOrderState();
        result = result * 59 + (($orderState == null) ? 43 : $orderState.hashCode());
        final Object $auditUserName = getAuditUserName();
        result = result * 59 + (($auditUserName == null) ? 43 : $auditUserName.hashCode());
        final Object $auditDate = getAuditDate();
        result = result * 59 + (($auditDate == null) ? 43 : $auditDate.hashCode());
        final Object $sourceDocStatus = getSourceDocStatus();
        result = result * 59 + (($sourceDocStatus == null) ? 43 : $sourceDocStatus.hashCode());
        final Object $creditAccountLimit = getCreditAccountLimit();
        result = result * 59 + (($creditAccountLimit == null) ? 43 : $creditAccountLimit.hashCode());
        final Object $creditAccountUsedLimit = getCreditAccountUsedLimit();
        result = result * 59 + (($creditAccountUsedLimit == null) ? 43 : $creditAccountUsedLimit.hashCode());
        final Object $creditAccountOccupancyLimit = getCreditAccountOccupancyLimit();
        result = result * 59 + (($creditAccountOccupancyLimit == null) ? 43 : $creditAccountOccupancyLimit.hashCode());
        final Object $creditAccountAvailableLimit = getCreditAccountAvailableLimit();
        // The multiplier 59 applied thirty times far exceeds the int range, so the value has
        // wrapped many times. Only the rule that equal objects give equal hashes holds; the number
        // has no order or meaning.
        result = result * 59 + (($creditAccountAvailableLimit == null) ? 43 : $creditAccountAvailableLimit.hashCode());
        // The result may be negative, which HashMap and HashSet accept.
        return result;
    }

    /**
     * Getters through getYm return the field reference directly, with no copy and no default, so a
     * column that was never set, or was stored as NULL, comes back as null.
     */
    public String getOuCode() {
        return this.ouCode;
    }

    public String getOuName() {
        return this.ouName;
    }

    public String getObjectCode() {
        return this.objectCode;
    }

    public String getObjectName() {
        return this.objectName;
    }

    public String getObjectType() {
        return this.objectType;
    }

    public String getBuCode() {
        return this.buCode;
    }

    public String getBuName() {
        return this.buName;
    }

    public String getSaleUser() {
        return this.saleUser;
    }

    public String getFlowNo() {
        return this.flowNo;
    }

    public String getTransactionType() {
        return this.transactionType;
    }

    /**
     * BigDecimal is immutable, so a caller cannot change the stored amount through the returned
     * reference; only setAmount replaces it.
     */
    public BigDecimal getAmount() {
        return this.amount;
    }

    /**
     * LocalDateTime is immutable as well, so returning the field directly gives a caller no way to
     * alter it.
     */
    public LocalDateTime getTransactionTime() {
        return this.transactionTime;
    }

    public String getCreditAccountCode() {
        return this.creditAccountCode;
    }

    public String getCreditAccountName() {
        return this.creditAccountName;
    }

    public String getCreditAccountRuleCode() {
        return this.creditAccountRuleCode;
    }

    public String getCreditAccountType() {
        return this.creditAccountType;
    }

    public String getSourceDoc() {
        return this.sourceDoc;
    }

    public String getSourceNo() {
        return this.sourceNo;
    }

    /**
     * Returns a boxed Long that is null until set; unboxing it into a long then throws
     * NullPointerException.
     */
    public Long getSourceId() {
        return this.sourceId;
    }

    public String getOrderState() {
        return this.orderState;
    }

    public Long getAuditUserId() {
        return this.auditUserId;
    }

    public String getAuditUserName() {
        return this.auditUserName;
    }

    public LocalDateTime getAuditDate() {
        return this.auditDate;
    }

    /**
     * Returns a boxed Integer; assigning a null result to an int throws NullPointerException.
     */
    public Integer getPriorityNo() {
        return this.priorityNo;
    }

    public String getSourceDocStatus() {
        return this.sourceDocStatus;
    }

    public BigDecimal getCreditAccountLimit() {
        return this.creditAccountLimit;
    }

    public BigDecimal getCreditAccountUsedLimit() {
        return this.creditAccountUsedLimit;
    }

    public BigDecimal getCreditAccountOccupancyLimit() {
        return this.creditAccountOccupancyLimit;
    }

    public BigDecimal getCreditAccountAvailableLimit() {
        return this.creditAccountAvailableLimit;
    }

    public Integer getYm() {
        return this.ym;
    }

    /**
     * Setters store the argument exactly as passed, with no trimming, null check or length check.
     * A string wider than its column is caught only by the database when the row is flushed.
     */
    public void setOuCode(final String ouCode) {
        this.ouCode = ouCode;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setObjectCode(final String objectCode) {
        this.objectCode = objectCode;
    }

    public void setObjectName(final String objectName) {
        this.objectName = objectName;
    }

    public void setObjectType(final String objectType) {
        this.objectType = objectType;
    }

    public void setBuCode(final String buCode) {
        this.buCode = buCode;
    }

    public void setBuName(final String buName) {
        this.buName = buName;
    }

    public void setSaleUser(final String saleUser) {
        this.saleUser = saleUser;
    }

    public void setFlowNo(final String flowNo) {
        this.flowNo = flowNo;
    }

    public void setTransactionType(final String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * The scale of the value passed here is kept until reload, so equals may differ before and
     * after a round trip through the table.
     */
    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setTransactionTime(final LocalDateTime transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setCreditAccountCode(final String creditAccountCode) {
        this.creditAccountCode = creditAccountCode;
    }

    public void setCreditAccountName(final String creditAccountName) {
        this.creditAccountName = creditAccountName;
    }

    public void setCreditAccountRuleCode(final String creditAccountRuleCode) {
        this.creditAccountRuleCode = creditAccountRuleCode;
    }

    public void setCreditAccountType(final String creditAccountType) {
        this.creditAccountType = creditAccountType;
    }

    public void setSourceDoc(final String sourceDoc) {
        this.sourceDoc = sourceDoc;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    /**
     * Setting sourceId alone does not fill sourceNo, sourceDoc or sourceDocStatus; each source
     * field is set separately.
     */
    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Writes the order_status column, not a column named order_state.
     */
    public void setOrderState(final String orderState) {
        this.orderState = orderState;
    }

    public void setAuditUserId(final Long auditUserId) {
        this.auditUserId = auditUserId;
    }

    public void setAuditUserName(final String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public void setAuditDate(final LocalDateTime auditDate) {
        this.auditDate = auditDate;
    }

    public void setPriorityNo(final Integer priorityNo) {
        // Accepts any Integer, including negatives and null; this class gives priority numbers no
        // ordering meaning.
        this.priorityNo = priorityNo;
    }

    public void setSourceDocStatus(final String sourceDocStatus) {
        this.sourceDocStatus = sourceDocStatus;
    }

    /**
     * Replacing the account limit leaves the used, occupancy and available limits as they were.
     */
    public void setCreditAccountLimit(final BigDecimal creditAccountLimit) {
        this.creditAccountLimit = creditAccountLimit;
    }

    public void setCreditAccountUsedLimit(final BigDecimal creditAccountUsedLimit) {
        this.creditAccountUsedLimit = creditAccountUsedLimit;
    }

    public void setCreditAccountOccupancyLimit(final BigDecimal creditAccountOccupancyLimit) {
        this.creditAccountOccupancyLimit = creditAccountOccupancyLimit;
    }

    public void setCreditAccountAvailableLimit(final BigDecimal creditAccountAvailableLimit) {
        this.creditAccountAvailableLimit = creditAccountAvailableLimit;
    }

    /**
     * Takes effect in the table only if called before the row is first inserted, because the
     * column is not updatable.
     */
    public void setYm(final Integer ym) {
        this.ym = ym;
    }

    /**
     * 业务类型
     */
    @Column(name = "business_type", columnDefinition = "varchar(40) comment '业务类型'")
    private String businessType;

    /**
     * 费用类型（FREIGHT 运费，HANDLING 手续费）
     */
    @Column(name = "freight_type", columnDefinition = "varchar(32) comment '费用类型（FREIGHT 运费，HANDLING 手续费）'")
    private String freightType;

    /**
     * 出账方账号
     */
    @Column(name = "from_account_no", columnDefinition = "varchar(64) comment '出账方账号'")
    private String fromAccountNo;

    /**
     * 入账方账号
     */
    @Column(name = "to_account_no", columnDefinition = "varchar(64) comment '入账方账号'")
    private String toAccountNo;

    /**
     * 出账公司编码
     */
    @Column(name = "from_ou_code", columnDefinition = "varchar(64) comment '出账公司编码'")
    private String fromOuCode;

    /**
     * 入账公司编码
     */
    @Column(name = "to_ou_code", columnDefinition = "varchar(64) comment '入账公司编码'")
    private String toOuCode;

    /**
     * 根单号
     */
    @Column(name = "root_doc_no", columnDefinition = "varchar(64) comment '根单号'")
    private String rootDocNo;

    /**
     * 扫呗分账同步状态
     */
    @Column(name = "sync_status", columnDefinition = "varchar(32) comment '扫呗分账同步状态'")
    private String syncStatus;

    /**
     * The eight fields from businessType to syncStatus are persisted like the others but are left
     * out of equals, hashCode and toString. Two instances that differ only in these fields
     * therefore compare equal, share a hash and print the same text.
     */
    public String getBusinessType() {
        return businessType;
    }

    /**
     * businessType maps to varchar(40), while the other later fields use varchar(32) or
     * varchar(64). This setter checks no length either.
     */
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * The column comment lists FREIGHT and HANDLING, but the field is a plain String, so any other
     * text, or null, is accepted and stored.
     */
    public String getFreightType() {
        return freightType;
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }

    /**
     * Account numbers go into varchar(64) columns, twice the width of the 32-character code
     * columns above.
     */
    public String getFromAccountNo() {
        return fromAccountNo;
    }

    public void setFromAccountNo(String fromAccountNo) {
        this.fromAccountNo = fromAccountNo;
    }

    /**
     * Independent of fromAccountNo; nothing here checks that the two account numbers differ.
     */
    public String getToAccountNo() {
        return toAccountNo;
    }

    public void setToAccountNo(String toAccountNo) {
        this.toAccountNo = toAccountNo;
    }

    /**
     * fromOuCode and toOuCode are separate from ouCode; nothing here copies one into another or
     * compares them.
     */
    public String getFromOuCode() {
        return fromOuCode;
    }

    public void setFromOuCode(String fromOuCode) {
        this.fromOuCode = fromOuCode;
    }

    /**
     * Stored as given and never checked against fromOuCode or ouCode.
     */
    public String getToOuCode() {
        return toOuCode;
    }

    public void setToOuCode(String toOuCode) {
        this.toOuCode = toOuCode;
    }

    /**
     * rootDocNo is stored independently of sourceNo and sourceDoc, with no link between them in
     * this class.
     */
    public String getRootDocNo() {
        return rootDocNo;
    }

    public void setRootDocNo(String rootDocNo) {
        this.rootDocNo = rootDocNo;
    }

    /**
     * syncStatus is outside hashCode, so changing it on an instance already held in a HashSet, or
     * used as a HashMap key, leaves it reachable, unlike the thirty fields that hashCode covers.
     */
    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }
}
