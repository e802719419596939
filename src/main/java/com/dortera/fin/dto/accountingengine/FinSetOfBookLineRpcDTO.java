/*
 * Holds eight mutable fields for one line record: two Long ids, a column name, a dimension code
 * and name, a nullable flag, and a value-set code and name, all exposed through plain getters and
 * setters. It has the same JSON and Java-serialization setup as the value DTO beside it, including
 * a string-serialized id. equals, hashCode and toString each cover all eight fields, so a new
 * field has to be added to all three.
 */
package com.dortera.fin.dto.accountingengine;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * With no constructor declared, Java supplies a public no-arg one, and mappers can build an
 * instance from it and the setters.
 */
public class FinSetOfBookLineRpcDTO implements Serializable {
    /**
     * Java serialization checks this number against the one in a stream, so changing it makes
     * existing serialized streams of this class unreadable.
     */
    private static final long serialVersionUID = 3885513784926932000L;

    /**
     * Serialized to JSON as a string, such as "42", so large ids keep full precision in clients
     * that read numbers as doubles.
     */
    @JsonSerialize(
            using = ToStringSerializer.class
    )
    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("主表id")
    private Long masId;

    @ApiModelProperty("字段名称")
    private String columnName;

    @ApiModelProperty("核算维度编码")
    private String accountDimenCode;

    @ApiModelProperty("核算维度名称")
    private String accountDimenName;

    /**
     * A nullable Boolean, so equals tells null apart from false; nothing here ties flexibleCode or
     * flexibleName to this flag's value.
     */
    @ApiModelProperty("是否是值集")
    private Boolean flexibleFlag;

    @ApiModelProperty("值集编码")
    private String flexibleCode;

    @ApiModelProperty("值集名称")
    private String flexibleName;

    public Long getId() {
        return this.id;
    }

    public Long getMasId() {
        return this.masId;
    }

    public String getColumnName() {
        return this.columnName;
    }

    public String getAccountDimenCode() {
        return this.accountDimenCode;
    }

    public String getAccountDimenName() {
        return this.accountDimenName;
    }

    public Boolean getFlexibleFlag() {
        return this.flexibleFlag;
    }

    public String getFlexibleCode() {
        return this.flexibleCode;
    }

    public String getFlexibleName() {
        return this.flexibleName;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setMasId(final Long masId) {
        this.masId = masId;
    }

    public void setColumnName(final String columnName) {
        this.columnName = columnName;
    }

    public void setAccountDimenCode(final String accountDimenCode) {
        this.accountDimenCode = accountDimenCode;
    }

    public void setAccountDimenName(final String accountDimenName) {
        this.accountDimenName = accountDimenName;
    }

    public void setFlexibleFlag(final Boolean flexibleFlag) {
        this.flexibleFlag = flexibleFlag;
    }

    public void setFlexibleCode(final String flexibleCode) {
        this.flexibleCode = flexibleCode;
    }

    public void setFlexibleName(final String flexibleName) {
        this.flexibleName = flexibleName;
    }

    /**
     * Compares all eight fields with the same null-safe rule as the sibling DTO: both null match,
     * a null against a value fails, and otherwise equals decides, returning false at the first
     * mismatch.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FinSetOfBookLineRpcDTO)) {
            return false;
        } else {
            FinSetOfBookLineRpcDTO other = (FinSetOfBookLineRpcDTO)o;
            // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
            // canEqual to its own type.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of this labeled block means the ids match, so control skips the
                // return false at the block's end and goes on to masId; any path that does not
                // break falls through to that return.
                idCheck: {
                    Object this$id = this.getId();
                    Object other$id = other.getId();
                    if (this$id == null) {
                        if (other$id == null) {
                            break idCheck;
                        }
                    } else if (this$id.equals(other$id)) {
                        break idCheck;
                    }

                    return false;
                }

                Object this$masId = this.getMasId();
                Object other$masId = other.getMasId();
                if (this$masId == null) {
                    if (other$masId != null) {
                        return false;
                    }
                } else if (!this$masId.equals(other$masId)) {
                    return false;
                }

                // The flag is checked before the string fields; the order affects only which
                // mismatch is found first, not the result.
                Object this$flexibleFlag = this.getFlexibleFlag();
                Object other$flexibleFlag = other.getFlexibleFlag();
                if (this$flexibleFlag == null) {
                    if (other$flexibleFlag != null) {
                        return false;
                    }
                } else if (!this$flexibleFlag.equals(other$flexibleFlag)) {
                    return false;
                }

                Object this$columnName = this.getColumnName();
                Object other$columnName = other.getColumnName();
                if (this$columnName == null) {
                    if (other$columnName != null) {
                        return false;
                    }
                } else if (!this$columnName.equals(other$columnName)) {
                    return false;
                }

                Object this$accountDimenCode = this.getAccountDimenCode();
                Object other$accountDimenCode = other.getAccountDimenCode();
                if (this$accountDimenCode == null) {
                    if (other$accountDimenCode != null) {
                        return false;
                    }
                } else if (!this$accountDimenCode.equals(other$accountDimenCode)) {
                    return false;
                }

                // Uses the same labeled-break shape as the id check: a match breaks out to the
                // flexibleCode check, and a mismatch reaches the return false inside the block.
                accountDimenNameCheck: {
                    Object this$accountDimenName = this.getAccountDimenName();
                    Object other$accountDimenName = other.getAccountDimenName();
                    if (this$accountDimenName == null) {
                        if (other$accountDimenName == null) {
                            break accountDimenNameCheck;
                        }
                    } else if (this$accountDimenName.equals(other$accountDimenName)) {
                        break accountDimenNameCheck;
                    }

                    return false;
                }

                Object this$flexibleCode = this.getFlexibleCode();
                Object other$flexibleCode = other.getFlexibleCode();
                if (this$flexibleCode == null) {
                    if (other$flexibleCode != null) {
                        return false;
                    }
                } else if (!this$flexibleCode.equals(other$flexibleCode)) {
                    return false;
                }

                Object this$flexibleName = this.getFlexibleName();
                Object other$flexibleName = other.getFlexibleName();
                if (this$flexibleName == null) {
                    if (other$flexibleName != null) {
                        return false;
                    }
                } else if (!this$flexibleName.equals(other$flexibleName)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Accepts any instance of this class or a subclass; a subclass that overrides it can stop
     * equality with plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FinSetOfBookLineRpcDTO;
    }

    /**
     * Hashes the eight fields in the same order equals checks them, multiplying by 59 and adding
     * 43 for a null field, with int overflow wrapping silently.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // With all fields null, the running value goes from 1 to 1*59+43 = 102 after id and then
        // to 102*59+43 = 6061 after masId.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $masId = this.getMasId();
        result = result * 59 + ($masId == null ? 43 : $masId.hashCode());
        Object $flexibleFlag = this.getFlexibleFlag();
        result = result * 59 + ($flexibleFlag == null ? 43 : $flexibleFlag.hashCode());
        Object $columnName = this.getColumnName();
        result = result * 59 + ($columnName == null ? 43 : $columnName.hashCode());
        Object $accountDimenCode = this.getAccountDimenCode();
        result = result * 59 + ($accountDimenCode == null ? 43 : $accountDimenCode.hashCode());
        Object $accountDimenName = this.getAccountDimenName();
        result = result * 59 + ($accountDimenName == null ? 43 : $accountDimenName.hashCode());
        Object $flexibleCode = this.getFlexibleCode();
        result = result * 59 + ($flexibleCode == null ? 43 : $flexibleCode.hashCode());
        Object $flexibleName = this.getFlexibleName();
        result = result * 59 + ($flexibleName == null ? 43 : $flexibleName.hashCode());
        return result;
    }

    /**
     * Lists all eight fields in declaration order and shows a null field as the text "null".
     */
    public String toString() {
        return "FinSetOfBookLineRpcDTO(id=" + this.getId() + ", masId=" + this.getMasId() + ", columnName=" + this.getColumnName() + ", accountDimenCode=" + this.getAccountDimenCode() + ", accountDimenName=" + this.getAccountDimenName() + ", flexibleFlag=" + this.getFlexibleFlag() + ", flexibleCode=" + this.getFlexibleCode() + ", flexibleName=" + this.getFlexibleName() + ")";
    }

}
