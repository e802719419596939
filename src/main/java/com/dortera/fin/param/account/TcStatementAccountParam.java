/*
 * Holds one reconciliation statement record as a plain mutable bean. It carries the store
 * identity, the reconciliation date and the status strings, the totals for each party, and the
 * counts and amounts for matched, one-sided, differing, duplicate, rolling-matched and written-off
 * entries, plus two timestamps and two marker strings. Callers fill it through the setters and
 * read it through the getters, and no method computes, checks or links one field to another. The
 * Swagger annotations only supply labels for generated API documentation. equals, hashCode and
 * toString each walk all thirty-four fields through the getters, and canEqual guards equality
 * against subclasses.
 */
package com.dortera.fin.param.account;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * @Description: 天龙对账单参数类
 */
@ApiModel("天龙对账单参数")
public class TcStatementAccountParam {
    /**
     * Boxed Long, so an unset id is null rather than 0. equals and hashCode include it like every
     * other field, so two records that differ only in id are unequal.
     */
    @ApiModelProperty("记录唯一ID")
    private Long id;

    /**
     * Free-form string: nothing here checks its format or uniqueness, and equals compares it
     * character by character, case-sensitively.
     */
    @ApiModelProperty("对账流水号")
    private String reconciliationNo;

    /**
     * Store code, name and business type are three separate strings. Setting the code neither
     * fills nor checks the name or type, so keeping them consistent is up to the caller.
     */
    @ApiModelProperty("门店编号")
    private String storeCode;

    @ApiModelProperty("门店名称")
    private String storeName;

    @ApiModelProperty("门店经营性质")
    private String storeBusinessType;

    /**
     * LocalDate holds no time of day and no zone, so records for the same calendar day match on
     * this field however they were built.
     */
    @ApiModelProperty("对账日期")
    private LocalDate reconciliationDate;

    /**
     * Status, type and mode are plain strings rather than enums, so any value, including an empty
     * string or null, is accepted and kept exactly as given.
     */
    @ApiModelProperty("拟定状态")
    private String proposedStatus;

    @ApiModelProperty("传账状态")
    private String transferStatus;

    @ApiModelProperty("对账类型")
    private String reconciliationType;

    @ApiModelProperty("对账模式")
    private String reconciliationMode;

    /**
     * Money fields use BigDecimal, whose equals also compares scale. An amount set as 10.5 and one
     * set as 10.50 therefore make two otherwise identical records unequal.
     */
    @ApiModelProperty("A方总金额")
    private BigDecimal partyATotalAmount;

    /**
     * Count fields are boxed Integers, so null (not provided) and 0 (none) stay distinct. equals
     * treats a null count and a zero count as different values.
     */
    @ApiModelProperty("A方总笔数")
    private Integer partyATotalCount;

    @ApiModelProperty("B方总金额")
    private BigDecimal partyBTotalAmount;

    @ApiModelProperty("B方总笔数")
    private Integer partyBTotalCount;

    /**
     * No rule here ties the matched, one-sided and differing counts to the party totals. For
     * example, nothing checks that the balanced and one-sided counts add up to partyATotalCount;
     * each value is stored as set.
     */
    @ApiModelProperty("平账笔数")
    private Integer balancedCount;

    @ApiModelProperty("平账金额")
    private BigDecimal balancedAmount;

    @ApiModelProperty("A方单边笔数")
    private Integer partyASingleSideCount;

    @ApiModelProperty("A方单边金额")
    private BigDecimal partyASingleSideAmount;

    @ApiModelProperty("B方单边笔数")
    private Integer partyBSingleSideCount;

    @ApiModelProperty("B方单边金额")
    private BigDecimal partyBSingleSideAmount;

    @ApiModelProperty("金额差异笔数")
    private Integer amountDiffCount;

    @ApiModelProperty("A方差异单金额")
    private BigDecimal partyADiffAmount;

    @ApiModelProperty("B方差异单金额")
    private BigDecimal partyBDiffAmount;

    /**
     * Stored as set and not derived here from partyADiffAmount and partyBDiffAmount. If these
     * three are meant to agree, a caller that changes either party amount has to update this one
     * too.
     */
    @ApiModelProperty("差异金额")
    private BigDecimal totalDiffAmount;

    @ApiModelProperty("重复笔数")
    private Integer duplicateCount;

    @ApiModelProperty("重复金额")
    private BigDecimal duplicateAmount;

    /**
     * The rolling-match pair is independent of the plain balanced pair above; setting one does not
     * move a count or amount from the other.
     */
    @ApiModelProperty("滚动对平笔数")
    private Integer rollingBalancedCount;

    @ApiModelProperty("滚动对平金额")
    private BigDecimal rollingBalancedAmount;

    /**
     * The write-off count and amount are stored separately from wirteOffMark; neither the count
     * nor the mark is read to set the other.
     */
    @ApiModelProperty("核销笔数")
    private Integer writeOffCount;

    @ApiModelProperty("核销金额")
    private BigDecimal writeOffAmount;

    /**
     * LocalDateTime keeps nanosecond precision and no zone. equals on it compares down to the
     * nanosecond, so a value truncated on one side and not the other will not match.
     */
    @ApiModelProperty("天财执行时间")
    private LocalDateTime tiancaiExecTime;

    /**
     * Kept independently of tiancaiExecTime; nothing here orders the two timestamps or requires
     * one to follow the other.
     */
    @ApiModelProperty("同步时间")
    private LocalDateTime syncTime;

    /**
     * Marker string kept as given; no code in this class reads it to decide anything.
     */
    @ApiModelProperty("核销标识")
    private String wirteOffMark;

    /**
     * Like wirteOffMark, stored as an arbitrary string with no relation enforced to balancedCount
     * or balancedAmount.
     */
    @ApiModelProperty("平账标识")
    private String accountBalancingMark;

    /**
     * Getters return the stored reference directly. Every field type here (String, Long, Integer,
     * BigDecimal, LocalDate, LocalDateTime) is immutable, so a caller cannot change this record
     * through a returned value.
     */
    public Long getId() {
        return this.id;
    }

    public String getReconciliationNo() {
        return this.reconciliationNo;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public String getStoreBusinessType() {
        return this.storeBusinessType;
    }

    public LocalDate getReconciliationDate() {
        return this.reconciliationDate;
    }

    public String getProposedStatus() {
        return this.proposedStatus;
    }

    public String getTransferStatus() {
        return this.transferStatus;
    }

    public String getReconciliationType() {
        return this.reconciliationType;
    }

    public String getReconciliationMode() {
        return this.reconciliationMode;
    }

    /**
     * Returns the amount with the scale it was set with, for example 100.00 stays 100.00, not 100;
     * any rounding is left to the caller.
     */
    public BigDecimal getPartyATotalAmount() {
        return this.partyATotalAmount;
    }

    public Integer getPartyATotalCount() {
        return this.partyATotalCount;
    }

    public BigDecimal getPartyBTotalAmount() {
        return this.partyBTotalAmount;
    }

    public Integer getPartyBTotalCount() {
        return this.partyBTotalCount;
    }

    public Integer getBalancedCount() {
        return this.balancedCount;
    }

    public BigDecimal getBalancedAmount() {
        return this.balancedAmount;
    }

    public Integer getPartyASingleSideCount() {
        return this.partyASingleSideCount;
    }

    public BigDecimal getPartyASingleSideAmount() {
        return this.partyASingleSideAmount;
    }

    public Integer getPartyBSingleSideCount() {
        return this.partyBSingleSideCount;
    }

    public BigDecimal getPartyBSingleSideAmount() {
        return this.partyBSingleSideAmount;
    }

    public Integer getAmountDiffCount() {
        return this.amountDiffCount;
    }

    public BigDecimal getPartyADiffAmount() {
        return this.partyADiffAmount;
    }

    public BigDecimal getPartyBDiffAmount() {
        return this.partyBDiffAmount;
    }

    public BigDecimal getTotalDiffAmount() {
        return this.totalDiffAmount;
    }

    public Integer getDuplicateCount() {
        return this.duplicateCount;
    }

    public BigDecimal getDuplicateAmount() {
        return this.duplicateAmount;
    }

    public Integer getRollingBalancedCount() {
        return this.rollingBalancedCount;
    }

    public BigDecimal getRollingBalancedAmount() {
        return this.rollingBalancedAmount;
    }

    public Integer getWriteOffCount() {
        return this.writeOffCount;
    }

    public BigDecimal getWriteOffAmount() {
        return this.writeOffAmount;
    }

    public LocalDateTime getTiancaiExecTime() {
        return this.tiancaiExecTime;
    }

    public LocalDateTime getSyncTime() {
        return this.syncTime;
    }

    public String getWirteOffMark() {
        return this.wirteOffMark;
    }

    public String getAccountBalancingMark() {
        return this.accountBalancingMark;
    }

    /**
     * Setters store the argument as given, with no null, range or sign check, so a negative amount
     * or count is kept unchanged. Every field feeds hashCode, so calling any setter on an instance
     * held in a hash-based collection changes its hash and later lookups by it miss.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setReconciliationNo(final String reconciliationNo) {
        this.reconciliationNo = reconciliationNo;
    }

    public void setStoreCode(final String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreName(final String storeName) {
        this.storeName = storeName;
    }

    public void setStoreBusinessType(final String storeBusinessType) {
        this.storeBusinessType = storeBusinessType;
    }

    public void setReconciliationDate(final LocalDate reconciliationDate) {
        this.reconciliationDate = reconciliationDate;
    }

    public void setProposedStatus(final String proposedStatus) {
        this.proposedStatus = proposedStatus;
    }

    public void setTransferStatus(final String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setReconciliationType(final String reconciliationType) {
        this.reconciliationType = reconciliationType;
    }

    public void setReconciliationMode(final String reconciliationMode) {
        this.reconciliationMode = reconciliationMode;
    }

    /**
     * Setting an amount does not touch the matching count: setPartyATotalAmount leaves
     * partyATotalCount as it was.
     */
    public void setPartyATotalAmount(final BigDecimal partyATotalAmount) {
        this.partyATotalAmount = partyATotalAmount;
    }

    public void setPartyATotalCount(final Integer partyATotalCount) {
        this.partyATotalCount = partyATotalCount;
    }

    public void setPartyBTotalAmount(final BigDecimal partyBTotalAmount) {
        this.partyBTotalAmount = partyBTotalAmount;
    }

    public void setPartyBTotalCount(final Integer partyBTotalCount) {
        this.partyBTotalCount = partyBTotalCount;
    }

    public void setBalancedCount(final Integer balancedCount) {
        this.balancedCount = balancedCount;
    }

    public void setBalancedAmount(final BigDecimal balancedAmount) {
        this.balancedAmount = balancedAmount;
    }

    public void setPartyASingleSideCount(final Integer partyASingleSideCount) {
        this.partyASingleSideCount = partyASingleSideCount;
    }

    public void setPartyASingleSideAmount(final BigDecimal partyASingleSideAmount) {
        this.partyASingleSideAmount = partyASingleSideAmount;
    }

    public void setPartyBSingleSideCount(final Integer partyBSingleSideCount) {
        this.partyBSingleSideCount = partyBSingleSideCount;
    }

    public void setPartyBSingleSideAmount(final BigDecimal partyBSingleSideAmount) {
        this.partyBSingleSideAmount = partyBSingleSideAmount;
    }

    public void setAmountDiffCount(final Integer amountDiffCount) {
        this.amountDiffCount = amountDiffCount;
    }

    public void setPartyADiffAmount(final BigDecimal partyADiffAmount) {
        this.partyADiffAmount = partyADiffAmount;
    }

    public void setPartyBDiffAmount(final BigDecimal partyBDiffAmount) {
        this.partyBDiffAmount = partyBDiffAmount;
    }

    /**
     * Overwrites the stored difference only; no other field is recalculated from it.
     */
    public void setTotalDiffAmount(final BigDecimal totalDiffAmount) {
        this.totalDiffAmount = totalDiffAmount;
    }

    public void setDuplicateCount(final Integer duplicateCount) {
        this.duplicateCount = duplicateCount;
    }

    public void setDuplicateAmount(final BigDecimal duplicateAmount) {
        this.duplicateAmount = duplicateAmount;
    }

    public void setRollingBalancedCount(final Integer rollingBalancedCount) {
        this.rollingBalancedCount = rollingBalancedCount;
    }

    public void setRollingBalancedAmount(final BigDecimal rollingBalancedAmount) {
        this.rollingBalancedAmount = rollingBalancedAmount;
    }

    public void setWriteOffCount(final Integer writeOffCount) {
        this.writeOffCount = writeOffCount;
    }

    public void setWriteOffAmount(final BigDecimal writeOffAmount) {
        this.writeOffAmount = writeOffAmount;
    }

    /**
     * Stores the timestamp with whatever precision the caller supplies, which later decides
     * whether equals sees two records as matching on it.
     */
    public void setTiancaiExecTime(final LocalDateTime tiancaiExecTime) {
        this.tiancaiExecTime = tiancaiExecTime;
    }

    public void setSyncTime(final LocalDateTime syncTime) {
        this.syncTime = syncTime;
    }

    public void setWirteOffMark(final String wirteOffMark) {
        this.wirteOffMark = wirteOffMark;
    }

    public void setAccountBalancingMark(final String accountBalancingMark) {
        this.accountBalancingMark = accountBalancingMark;
    }

    /**
     * Two records are equal only when all thirty-four fields match pair by pair, with null equal
     * only to null. The checks form a chain of early returns: the first mismatch returns false and
     * later fields are not read, so the order affects only how fast a mismatch is found, not the
     * result.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once without reading any field.
        if (o == this) {
            return true;
        } else if (!(o instanceof TcStatementAccountParam other)) {
            return false;
        } else if (!other.canEqual(this)) {
            return false;
        } else {
            // Values are read through the getters rather than the fields, so a subclass that
            // overrides a getter changes what equals compares.
            Object this$id = this.getId();
            Object other$id = other.getId();
            // Null-safe comparison: both null counts as a match and one null fails. Otherwise
            // Long.equals decides, which also requires the argument to be a Long.
            if (this$id == null) {
                if (other$id != null) {
                    return false;
                }
            } else if (!this$id.equals(other$id)) {
                return false;
            }

            Object this$partyATotalCount = this.getPartyATotalCount();
            Object other$partyATotalCount = other.getPartyATotalCount();
            if (this$partyATotalCount == null) {
                if (other$partyATotalCount != null) {
                    return false;
                }
            } else if (!this$partyATotalCount.equals(other$partyATotalCount)) {
                return false;
            }

            // Labeled-block form of the same null-safe check. break leaves the block when both
            // values are null or equal, and falling through to the return false below means a
            // mismatch.
            partyBTotalCountCheck: {
                Object this$partyBTotalCount = this.getPartyBTotalCount();
                Object other$partyBTotalCount = other.getPartyBTotalCount();
                if (this$partyBTotalCount == null) {
                    if (other$partyBTotalCount == null) {
                        break partyBTotalCountCheck;
                    }
                } else if (this$partyBTotalCount.equals(other$partyBTotalCount)) {
                    break partyBTotalCountCheck;
                }

                // Reached only when exactly one side is null, or both are non-null and unequal.
                return false;
            }

            // Integer.equals compares values, so two separately boxed counts of 1000 match even
            // though == on them could be false.
            balancedCountCheck: {
                Object this$balancedCount = this.getBalancedCount();
                Object other$balancedCount = other.getBalancedCount();
                if (this$balancedCount == null) {
                    if (other$balancedCount == null) {
                        break balancedCountCheck;
                    }
                } else if (this$balancedCount.equals(other$balancedCount)) {
                    break balancedCountCheck;
                }

                return false;
            }

            // Same null-safe rule in if/else form; for counts, a null on one side and 0 on the
            // other is a mismatch.
            Object this$partyASingleSideCount = this.getPartyASingleSideCount();
            Object other$partyASingleSideCount = other.getPartyASingleSideCount();
            if (this$partyASingleSideCount == null) {
                if (other$partyASingleSideCount != null) {
                    return false;
                }
            } else if (!this$partyASingleSideCount.equals(other$partyASingleSideCount)) {
                return false;
            }

            partyBSingleSideCountCheck: {
                Object this$partyBSingleSideCount = this.getPartyBSingleSideCount();
                Object other$partyBSingleSideCount = other.getPartyBSingleSideCount();
                if (this$partyBSingleSideCount == null) {
                    if (other$partyBSingleSideCount == null) {
                        break partyBSingleSideCountCheck;
                    }
                } else if (this$partyBSingleSideCount.equals(other$partyBSingleSideCount)) {
                    break partyBSingleSideCountCheck;
                }

                return false;
            }

            amountDiffCountCheck: {
                Object this$amountDiffCount = this.getAmountDiffCount();
                Object other$amountDiffCount = other.getAmountDiffCount();
                if (this$amountDiffCount == null) {
                    if (other$amountDiffCount == null) {
                        break amountDiffCountCheck;
                    }
                } else if (this$amountDiffCount.equals(other$amountDiffCount)) {
                    break amountDiffCountCheck;
                }

                return false;
            }

            duplicateCountCheck: {
                Object this$duplicateCount = this.getDuplicateCount();
                Object other$duplicateCount = other.getDuplicateCount();
                if (this$duplicateCount == null) {
                    if (other$duplicateCount == null) {
                        break duplicateCountCheck;
                    }
                } else if (this$duplicateCount.equals(other$duplicateCount)) {
                    break duplicateCountCheck;
                }

                return false;
            }

            rollingBalancedCountCheck: {
                Object this$rollingBalancedCount = this.getRollingBalancedCount();
                Object other$rollingBalancedCount = other.getRollingBalancedCount();
                if (this$rollingBalancedCount == null) {
                    if (other$rollingBalancedCount == null) {
                        break rollingBalancedCountCheck;
                    }
                } else if (this$rollingBalancedCount.equals(other$rollingBalancedCount)) {
                    break rollingBalancedCountCheck;
                }

                return false;
            }

            // The id and all nine count fields are compared before any string, date or amount
            // field.
            Object this$writeOffCount = this.getWriteOffCount();
            Object other$writeOffCount = other.getWriteOffCount();
            if (this$writeOffCount == null) {
                if (other$writeOffCount != null) {
                    return false;
                }
            } else if (!this$writeOffCount.equals(other$writeOffCount)) {
                return false;
            }

            // String fields compare by exact characters, so a trailing space or a difference in
            // letter case makes the records unequal.
            reconciliationNoCheck: {
                Object this$reconciliationNo = this.getReconciliationNo();
                Object other$reconciliationNo = other.getReconciliationNo();
                if (this$reconciliationNo == null) {
                    if (other$reconciliationNo == null) {
                        break reconciliationNoCheck;
                    }
                } else if (this$reconciliationNo.equals(other$reconciliationNo)) {
                    break reconciliationNoCheck;
                }

                return false;
            }

            storeCodeCheck: {
                Object this$storeCode = this.getStoreCode();
                Object other$storeCode = other.getStoreCode();
                if (this$storeCode == null) {
                    if (other$storeCode == null) {
                        break storeCodeCheck;
                    }
                } else if (this$storeCode.equals(other$storeCode)) {
                    break storeCodeCheck;
                }

                return false;
            }

            // The store name takes part in equality on its own, so two records with the same store
            // code but differently spelled names are unequal.
            Object this$storeName = this.getStoreName();
            Object other$storeName = other.getStoreName();
            if (this$storeName == null) {
                if (other$storeName != null) {
                    return false;
                }
            } else if (!this$storeName.equals(other$storeName)) {
                return false;
            }

            storeBusinessTypeCheck: {
                Object this$storeBusinessType = this.getStoreBusinessType();
                Object other$storeBusinessType = other.getStoreBusinessType();
                if (this$storeBusinessType == null) {
                    if (other$storeBusinessType == null) {
                        break storeBusinessTypeCheck;
                    }
                } else if (this$storeBusinessType.equals(other$storeBusinessType)) {
                    break storeBusinessTypeCheck;
                }

                return false;
            }

            // LocalDate.equals compares year, month and day only.
            reconciliationDateCheck: {
                Object this$reconciliationDate = this.getReconciliationDate();
                Object other$reconciliationDate = other.getReconciliationDate();
                if (this$reconciliationDate == null) {
                    if (other$reconciliationDate == null) {
                        break reconciliationDateCheck;
                    }
                } else if (this$reconciliationDate.equals(other$reconciliationDate)) {
                    break reconciliationDateCheck;
                }

                return false;
            }

            // The status strings compare exactly; two records that differ only in proposedStatus
            // are unequal even if every amount matches.
            Object this$proposedStatus = this.getProposedStatus();
            Object other$proposedStatus = other.getProposedStatus();
            if (this$proposedStatus == null) {
                if (other$proposedStatus != null) {
                    return false;
                }
            } else if (!this$proposedStatus.equals(other$proposedStatus)) {
                return false;
            }

            transferStatusCheck: {
                Object this$transferStatus = this.getTransferStatus();
                Object other$transferStatus = other.getTransferStatus();
                if (this$transferStatus == null) {
                    if (other$transferStatus == null) {
                        break transferStatusCheck;
                    }
                } else if (this$transferStatus.equals(other$transferStatus)) {
                    break transferStatusCheck;
                }

                return false;
            }

            reconciliationTypeCheck: {
                Object this$reconciliationType = this.getReconciliationType();
                Object other$reconciliationType = other.getReconciliationType();
                if (this$reconciliationType == null) {
                    if (other$reconciliationType == null) {
                        break reconciliationTypeCheck;
                    }
                } else if (this$reconciliationType.equals(other$reconciliationType)) {
                    break reconciliationTypeCheck;
                }

                return false;
            }

            Object this$reconciliationMode = this.getReconciliationMode();
            Object other$reconciliationMode = other.getReconciliationMode();
            if (this$reconciliationMode == null) {
                if (other$reconciliationMode != null) {
                    return false;
                }
            } else if (!this$reconciliationMode.equals(other$reconciliationMode)) {
                return false;
            }

            // BigDecimal.equals compares value and scale, so 100 and 100.00 do not match here even
            // though compareTo would treat them as equal. Value-only matching needs the scales
            // aligned before the setters are called.
            partyATotalAmountCheck: {
                Object this$partyATotalAmount = this.getPartyATotalAmount();
                Object other$partyATotalAmount = other.getPartyATotalAmount();
                if (this$partyATotalAmount == null) {
                    if (other$partyATotalAmount == null) {
                        break partyATotalAmountCheck;
                    }
                } else if (this$partyATotalAmount.equals(other$partyATotalAmount)) {
                    break partyATotalAmountCheck;
                }

                return false;
            }

            partyBTotalAmountCheck: {
                Object this$partyBTotalAmount = this.getPartyBTotalAmount();
                Object other$partyBTotalAmount = other.getPartyBTotalAmount();
                if (this$partyBTotalAmount == null) {
                    if (other$partyBTotalAmount == null) {
                        break partyBTotalAmountCheck;
                    }
                } else if (this$partyBTotalAmount.equals(other$partyBTotalAmount)) {
                    break partyBTotalAmountCheck;
                }

                return false;
            }

            // Same scale-sensitive rule as the other amounts: 0 and 0.00 for balancedAmount are
            // different.
            Object this$balancedAmount = this.getBalancedAmount();
            Object other$balancedAmount = other.getBalancedAmount();
            if (this$balancedAmount == null) {
                if (other$balancedAmount != null) {
                    return false;
                }
            } else if (!this$balancedAmount.equals(other$balancedAmount)) {
                return false;
            }

            partyASingleSideAmountCheck: {
                Object this$partyASingleSideAmount = this.getPartyASingleSideAmount();
                Object other$partyASingleSideAmount = other.getPartyASingleSideAmount();
                if (this$partyASingleSideAmount == null) {
                    if (other$partyASingleSideAmount == null) {
                        break partyASingleSideAmountCheck;
                    }
                } else if (this$partyASingleSideAmount.equals(other$partyASingleSideAmount)) {
                    break partyASingleSideAmountCheck;
                }

                return false;
            }

            partyBSingleSideAmountCheck: {
                Object this$partyBSingleSideAmount = this.getPartyBSingleSideAmount();
                Object other$partyBSingleSideAmount = other.getPartyBSingleSideAmount();
                if (this$partyBSingleSideAmount == null) {
                    if (other$partyBSingleSideAmount == null) {
                        break partyBSingleSideAmountCheck;
                    }
                } else if (this$partyBSingleSideAmount.equals(other$partyBSingleSideAmount)) {
                    break partyBSingleSideAmountCheck;
                }

                return false;
            }

            Object this$partyADiffAmount = this.getPartyADiffAmount();
            Object other$partyADiffAmount = other.getPartyADiffAmount();
            if (this$partyADiffAmount == null) {
                if (other$partyADiffAmount != null) {
                    return false;
                }
            } else if (!this$partyADiffAmount.equals(other$partyADiffAmount)) {
                return false;
            }

            Object this$partyBDiffAmount = this.getPartyBDiffAmount();
            Object other$partyBDiffAmount = other.getPartyBDiffAmount();
            if (this$partyBDiffAmount == null) {
                if (other$partyBDiffAmount != null) {
                    return false;
                }
            } else if (!this$partyBDiffAmount.equals(other$partyBDiffAmount)) {
                return false;
            }

            // Compared on its own stored value. Two records with equal party difference amounts
            // but different totalDiffAmount values are unequal, since nothing derives one from the
            // others.
            totalDiffAmountCheck: {
                Object this$totalDiffAmount = this.getTotalDiffAmount();
                Object other$totalDiffAmount = other.getTotalDiffAmount();
                if (this$totalDiffAmount == null) {
                    if (other$totalDiffAmount == null) {
                        break totalDiffAmountCheck;
                    }
                } else if (this$totalDiffAmount.equals(other$totalDiffAmount)) {
                    break totalDiffAmountCheck;
                }

                return false;
            }

            duplicateAmountCheck: {
                Object this$duplicateAmount = this.getDuplicateAmount();
                Object other$duplicateAmount = other.getDuplicateAmount();
                if (this$duplicateAmount == null) {
                    if (other$duplicateAmount == null) {
                        break duplicateAmountCheck;
                    }
                } else if (this$duplicateAmount.equals(other$duplicateAmount)) {
                    break duplicateAmountCheck;
                }

                return false;
            }

            Object this$rollingBalancedAmount = this.getRollingBalancedAmount();
            Object other$rollingBalancedAmount = other.getRollingBalancedAmount();
            if (this$rollingBalancedAmount == null) {
                if (other$rollingBalancedAmount != null) {
                    return false;
                }
            } else if (!this$rollingBalancedAmount.equals(other$rollingBalancedAmount)) {
                return false;
            }

            writeOffAmountCheck: {
                Object this$writeOffAmount = this.getWriteOffAmount();
                Object other$writeOffAmount = other.getWriteOffAmount();
                if (this$writeOffAmount == null) {
                    if (other$writeOffAmount == null) {
                        break writeOffAmountCheck;
                    }
                } else if (this$writeOffAmount.equals(other$writeOffAmount)) {
                    break writeOffAmountCheck;
                }

                return false;
            }

            // LocalDateTime.equals compares date and time down to the nanosecond.
            tiancaiExecTimeCheck: {
                Object this$tiancaiExecTime = this.getTiancaiExecTime();
                Object other$tiancaiExecTime = other.getTiancaiExecTime();
                if (this$tiancaiExecTime == null) {
                    if (other$tiancaiExecTime == null) {
                        break tiancaiExecTimeCheck;
                    }
                } else if (this$tiancaiExecTime.equals(other$tiancaiExecTime)) {
                    break tiancaiExecTimeCheck;
                }

                return false;
            }

            // syncTime differs on almost every stored copy if it is set at write time, and then it
            // alone can make otherwise identical records unequal.
            syncTimeCheck: {
                Object this$syncTime = this.getSyncTime();
                Object other$syncTime = other.getSyncTime();
                if (this$syncTime == null) {
                    if (other$syncTime == null) {
                        break syncTimeCheck;
                    }
                } else if (this$syncTime.equals(other$syncTime)) {
                    break syncTimeCheck;
                }

                return false;
            }

            // The marker strings close the chain; they follow the same null-safe rule as the other
            // strings.
            Object this$wirteOffMark = this.getWirteOffMark();
            Object other$wirteOffMark = other.getWirteOffMark();
            if (this$wirteOffMark == null) {
                if (other$wirteOffMark != null) {
                    return false;
                }
            } else if (!this$wirteOffMark.equals(other$wirteOffMark)) {
                return false;
            }

            Object this$accountBalancingMark = this.getAccountBalancingMark();
            Object other$accountBalancingMark = other.getAccountBalancingMark();
            if (this$accountBalancingMark == null) {
                if (other$accountBalancingMark != null) {
                    return false;
                }
            } else if (!this$accountBalancingMark.equals(other$accountBalancingMark)) {
                return false;
            }

            // Reached only after every one of the thirty-four checks has passed.
            return true;
        }
    }

    /**
     * Returns true for any instance of this class or a subclass. A subclass that adds its own
     * fields can override this to accept only its own type, and since equals calls it on the other
     * object, both sides have to agree.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TcStatementAccountParam;
    }

    /**
     * Combines the same thirty-four fields that equals compares, so equal records always get equal
     * hashes as long as each field's own hashCode agrees with its equals. That holds for the
     * library types used here.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1. Each step multiplies the running total by 59 and adds the field's hash, or
        // 43 when the field is null, and int arithmetic wraps silently on overflow.
        int result = 1;
        Object $id = this.getId();
        // Worked example: with id null the first step gives 1 * 59 + 43 = 102. If partyATotalCount
        // is then 5, the next step gives 102 * 59 + 5 = 6023, because an Integer's hash is its own
        // value.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $partyATotalCount = this.getPartyATotalCount();
        result = result * 59 + ($partyATotalCount == null ? 43 : $partyATotalCount.hashCode());
        Object $partyBTotalCount = this.getPartyBTotalCount();
        result = result * 59 + ($partyBTotalCount == null ? 43 : $partyBTotalCount.hashCode());
        Object $balancedCount = this.getBalancedCount();
        result = result * 59 + ($balancedCount == null ? 43 : $balancedCount.hashCode());
        Object $partyASingleSideCount = this.getPartyASingleSideCount();
        result = result * 59 + ($partyASingleSideCount == null ? 43 : $partyASingleSideCount.hashCode());
        Object $partyBSingleSideCount = this.getPartyBSingleSideCount();
        result = result * 59 + ($partyBSingleSideCount == null ? 43 : $partyBSingleSideCount.hashCode());
        Object $amountDiffCount = this.getAmountDiffCount();
        result = result * 59 + ($amountDiffCount == null ? 43 : $amountDiffCount.hashCode());
        Object $duplicateCount = this.getDuplicateCount();
        result = result * 59 + ($duplicateCount == null ? 43 : $duplicateCount.hashCode());
        Object $rollingBalancedCount = this.getRollingBalancedCount();
        result = result * 59 + ($rollingBalancedCount == null ? 43 : $rollingBalancedCount.hashCode());
        Object $writeOffCount = this.getWriteOffCount();
        result = result * 59 + ($writeOffCount == null ? 43 : $writeOffCount.hashCode());
        // String.hashCode depends on every character, so records whose reconciliationNo differs
        // only in letter case usually hash apart, in line with equals.
        Object $reconciliationNo = this.getReconciliationNo();
        result = result * 59 + ($reconciliationNo == null ? 43 : $reconciliationNo.hashCode());
        Object $storeCode = this.getStoreCode();
        result = result * 59 + ($storeCode == null ? 43 : $storeCode.hashCode());
        Object $storeName = this.getStoreName();
        result = result * 59 + ($storeName == null ? 43 : $storeName.hashCode());
        Object $storeBusinessType = this.getStoreBusinessType();
        result = result * 59 + ($storeBusinessType == null ? 43 : $storeBusinessType.hashCode());
        Object $reconciliationDate = this.getReconciliationDate();
        result = result * 59 + ($reconciliationDate == null ? 43 : $reconciliationDate.hashCode());
        Object $proposedStatus = this.getProposedStatus();
        result = result * 59 + ($proposedStatus == null ? 43 : $proposedStatus.hashCode());
        Object $transferStatus = this.getTransferStatus();
        result = result * 59 + ($transferStatus == null ? 43 : $transferStatus.hashCode());
        Object $reconciliationType = this.getReconciliationType();
        result = result * 59 + ($reconciliationType == null ? 43 : $reconciliationType.hashCode());
        Object $reconciliationMode = this.getReconciliationMode();
        result = result * 59 + ($reconciliationMode == null ? 43 : $reconciliationMode.hashCode());
        // BigDecimal.hashCode depends on scale as well as value, matching its equals, so 10.5 and
        // 10.50 usually hash differently.
        Object $partyATotalAmount = this.getPartyATotalAmount();
        result = result * 59 + ($partyATotalAmount == null ? 43 : $partyATotalAmount.hashCode());
        Object $partyBTotalAmount = this.getPartyBTotalAmount();
        result = result * 59 + ($partyBTotalAmount == null ? 43 : $partyBTotalAmount.hashCode());
        Object $balancedAmount = this.getBalancedAmount();
        result = result * 59 + ($balancedAmount == null ? 43 : $balancedAmount.hashCode());
        Object $partyASingleSideAmount = this.getPartyASingleSideAmount();
        result = result * 59 + ($partyASingleSideAmount == null ? 43 : $partyASingleSideAmount.hashCode());
        Object $partyBSingleSideAmount = this.getPartyBSingleSideAmount();
        result = result * 59 + ($partyBSingleSideAmount == null ? 43 : $partyBSingleSideAmount.hashCode());
        Object $partyADiffAmount = this.getPartyADiffAmount();
        result = result * 59 + ($partyADiffAmount == null ? 43 : $partyADiffAmount.hashCode());
        Object $partyBDiffAmount = this.getPartyBDiffAmount();
        result = result * 59 + ($partyBDiffAmount == null ? 43 : $partyBDiffAmount.hashCode());
        Object $totalDiffAmount = this.getTotalDiffAmount();
        result = result * 59 + ($totalDiffAmount == null ? 43 : $totalDiffAmount.hashCode());
        Object $duplicateAmount = this.getDuplicateAmount();
        result = result * 59 + ($duplicateAmount == null ? 43 : $duplicateAmount.hashCode());
        Object $rollingBalancedAmount = this.getRollingBalancedAmount();
        result = result * 59 + ($rollingBalancedAmount == null ? 43 : $rollingBalancedAmount.hashCode());
        Object $writeOffAmount = this.getWriteOffAmount();
        result = result * 59 + ($writeOffAmount == null ? 43 : $writeOffAmount.hashCode());
        // LocalDateTime.hashCode covers date and time, consistent with its nanosecond-level
        // equals.
        Object $tiancaiExecTime = this.getTiancaiExecTime();
        result = result * 59 + ($tiancaiExecTime == null ? 43 : $tiancaiExecTime.hashCode());
        Object $syncTime = this.getSyncTime();
        result = result * 59 + ($syncTime == null ? 43 : $syncTime.hashCode());
        Object $wirteOffMark = this.getWirteOffMark();
        result = result * 59 + ($wirteOffMark == null ? 43 : $wirteOffMark.hashCode());
        Object $accountBalancingMark = this.getAccountBalancingMark();
        result = result * 59 + ($accountBalancingMark == null ? 43 : $accountBalancingMark.hashCode());
        // Each step multiplies what came before, so the order of the steps fixes the value.
        // Reordering the lines gives different hashes for the same record, though equal records
        // would still hash alike.
        return result;
    }

    /**
     * Lists all thirty-four fields in declaration order, unlike equals and hashCode, which put the
     * counts first.
     */
    @Override
    public String toString() {
        // Null fields print as the text null. BigDecimal uses its own toString and can show
        // exponent form such as 1E+3, and the date and time fields print in ISO-8601 form. Every
        // field is included, so logging this object writes store names and amounts in full.
        return "TcStatementAccountParam(id=" + this.getId() + ", reconciliationNo=" + this.getReconciliationNo() + ", storeCode=" + this.getStoreCode() + ", storeName=" + this.getStoreName() + ", storeBusinessType=" + this.getStoreBusinessType() + ", reconciliationDate=" + this.getReconciliationDate() + ", proposedStatus=" + this.getProposedStatus() + ", transferStatus=" + this.getTransferStatus() + ", reconciliationType=" + this.getReconciliationType() + ", reconciliationMode=" + this.getReconciliationMode() + ", partyATotalAmount=" + this.getPartyATotalAmount() + ", partyATotalCount=" + this.getPartyATotalCount() + ", partyBTotalAmount=" + this.getPartyBTotalAmount() + ", partyBTotalCount=" + this.getPartyBTotalCount() + ", balancedCount=" + this.getBalancedCount() + ", balancedAmount=" + this.getBalancedAmount() + ", partyASingleSideCount=" + this.getPartyASingleSideCount() + ", partyASingleSideAmount=" + this.getPartyASingleSideAmount() + ", partyBSingleSideCount=" + this.getPartyBSingleSideCount() + ", partyBSingleSideAmount=" + this.getPartyBSingleSideAmount() + ", amountDiffCount=" + this.getAmountDiffCount() + ", partyADiffAmount=" + this.getPartyADiffAmount() + ", partyBDiffAmount=" + this.getPartyBDiffAmount() + ", totalDiffAmount=" + this.getTotalDiffAmount() + ", duplicateCount=" + this.getDuplicateCount() + ", duplicateAmount=" + this.getDuplicateAmount() + ", rollingBalancedCount=" + this.getRollingBalancedCount() + ", rollingBalancedAmount=" + this.getRollingBalancedAmount() + ", writeOffCount=" + this.getWriteOffCount() + ", writeOffAmount=" + this.getWriteOffAmount() + ", tiancaiExecTime=" + this.getTiancaiExecTime() + ", syncTime=" + this.getSyncTime() + ", wirteOffMark=" + this.getWirteOffMark() + ", accountBalancingMark=" + this.getAccountBalancingMark() + ")";
    }
}
