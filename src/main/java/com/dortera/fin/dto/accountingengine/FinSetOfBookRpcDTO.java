/*
 * Carries one set of books across a remote-call boundary: its id, code and name, an accounting
 * period code and name, a base currency code and name, a status code with a separate display name,
 * a list of line DTOs and a list of period-year strings. All state is eleven plain mutable fields
 * read and written through getters and setters, with no validation, defaults or derived values, so
 * every field is null until set. equals, hashCode and toString each walk all eleven fields in the
 * same order, so two instances are equal exactly when every field matches, nulls included. It
 * implements Serializable and carries Jackson and Swagger annotations for its JSON and API-doc
 * forms.
 */
package com.dortera.fin.dto.accountingengine;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class FinSetOfBookRpcDTO implements Serializable {

    /**
     * Fixed serialization version; changing it makes streams written with the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 3885513784926932000L;
//region datum
@ApiModelProperty(value = "主键ID")
@JsonSerialize(using= ToStringSerializer.class)
private Long id;
    @ApiModelProperty(value = "账套编码")
    private String sobCode;
    @ApiModelProperty(value = "账套名称")
    private String sobName;

    @ApiModelProperty(value = "会计期间编码")
    private String accountPeriodCode;

    @ApiModelProperty(value = "会计期间名称")
    private String accountPeriodName;

    @ApiModelProperty(value = "本位币")
    private String currCode;

    @ApiModelProperty(value = "本位币名称")
    private String currName;

    /**
     * The annotation names the yst-fin system and ACTIVE_STATUS module for this code, but nothing
     * in this class derives statusName from status.
     */
    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    /**
     * Display text for status, held in its own field and filled only through setStatusName; it
     * takes part in equals and hashCode, so two objects with the same status but different names
     * are unequal.
     */
    private String statusName;

    /**
     * Holds line DTOs by reference; a null list and an empty list count as different values in
     * equals, and element order matters because List.equals compares position by position.
     */
    @ApiModelProperty(value = "账套明细")
    private List<FinSetOfBookLineRpcDTO> dimenDetailList;
    /**
     * Year strings are kept exactly as given, with no sorting or deduplication, so lists ["x","y"]
     * and ["y","x"] make two unequal objects.
     */
    @ApiModelProperty(value = "期间年份")
    private List<String> yearList;



    //endregion

    public Long getId() {
        // Returns the Long as stored; only the JSON output renders it as a string, because of the
        // ToStringSerializer on the field, so id 42 is written as "42" and large ids keep all
        // digits for readers that parse JSON numbers as doubles.
        return this.id;
    }

    public String getSobCode() {
        return this.sobCode;
    }

    public String getSobName() {
        return this.sobName;
    }

    public String getAccountPeriodCode() {
        return this.accountPeriodCode;
    }

    public String getAccountPeriodName() {
        return this.accountPeriodName;
    }

    public String getCurrCode() {
        return this.currCode;
    }

    public String getCurrName() {
        return this.currName;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusName() {
        return this.statusName;
    }

    public List<FinSetOfBookLineRpcDTO> getDimenDetailList() {
        // Returns the stored list itself, not a copy, so changes made through the result also
        // change this object's equals and hashCode.
        return this.dimenDetailList;
    }

    public List<String> getYearList() {
        return this.yearList;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setSobCode(final String sobCode) {
        this.sobCode = sobCode;
    }

    public void setSobName(final String sobName) {
        this.sobName = sobName;
    }

    public void setAccountPeriodCode(final String accountPeriodCode) {
        this.accountPeriodCode = accountPeriodCode;
    }

    public void setAccountPeriodName(final String accountPeriodName) {
        this.accountPeriodName = accountPeriodName;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setCurrName(final String currName) {
        this.currName = currName;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setStatusName(final String statusName) {
        this.statusName = statusName;
    }

    public void setDimenDetailList(final List<FinSetOfBookLineRpcDTO> dimenDetailList) {
        // Stores the caller's list reference, so later edits the caller makes to that list show up
        // here.
        this.dimenDetailList = dimenDetailList;
    }

    public void setYearList(final List<String> yearList) {
        this.yearList = yearList;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits before any field is read.
        if (o == this) {
            return true;
        }
        if (!(o instanceof FinSetOfBookRpcDTO)) {
            return false;
        }
        final FinSetOfBookRpcDTO other = (FinSetOfBookRpcDTO) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisId = this.getId();
        final Object otherId = other.getId();
        // Each labeled block treats two nulls as a match and breaks out on any match, and
        // otherwise falls through to return false; the same pattern repeats for every field below.
        idCheck:
        {
            if (thisId == null) {
                if (otherId == null) {
                    break idCheck;
                }
            }
            else if (thisId.equals(otherId)) {
                break idCheck;
            }
            return false;
        }
        final Object thisSobCode = this.getSobCode();
        final Object otherSobCode = other.getSobCode();
        sobCodeCheck:
        {
            if (thisSobCode == null) {
                if (otherSobCode == null) {
                    break sobCodeCheck;
                }
            }
            else if (thisSobCode.equals(otherSobCode)) {
                break sobCodeCheck;
            }
            return false;
        }
        final Object thisSobName = this.getSobName();
        final Object otherSobName = other.getSobName();
        sobNameCheck:
        {
            if (thisSobName == null) {
                if (otherSobName == null) {
                    break sobNameCheck;
                }
            }
            else if (thisSobName.equals(otherSobName)) {
                break sobNameCheck;
            }
            return false;
        }
        final Object thisAccountPeriodCode = this.getAccountPeriodCode();
        final Object otherAccountPeriodCode = other.getAccountPeriodCode();
        accountPeriodCodeCheck:
        {
            if (thisAccountPeriodCode == null) {
                if (otherAccountPeriodCode == null) {
                    break accountPeriodCodeCheck;
                }
            }
            else if (thisAccountPeriodCode.equals(otherAccountPeriodCode)) {
                break accountPeriodCodeCheck;
            }
            return false;
        }
        final Object thisAccountPeriodName = this.getAccountPeriodName();
        final Object otherAccountPeriodName = other.getAccountPeriodName();
        accountPeriodNameCheck:
        {
            if (thisAccountPeriodName == null) {
                if (otherAccountPeriodName == null) {
                    break accountPeriodNameCheck;
                }
            }
            else if (thisAccountPeriodName.equals(otherAccountPeriodName)) {
                break accountPeriodNameCheck;
            }
            return false;
        }
        final Object thisCurrCode = this.getCurrCode();
        final Object otherCurrCode = other.getCurrCode();
        currCodeCheck:
        {
            if (thisCurrCode == null) {
                if (otherCurrCode == null) {
                    break currCodeCheck;
                }
            }
            else if (thisCurrCode.equals(otherCurrCode)) {
                break currCodeCheck;
            }
            return false;
        }
        final Object thisCurrName = this.getCurrName();
        final Object otherCurrName = other.getCurrName();
        currNameCheck:
        {
            if (thisCurrName == null) {
                if (otherCurrName == null) {
                    break currNameCheck;
                }
            }
            else if (thisCurrName.equals(otherCurrName)) {
                break currNameCheck;
            }
            return false;
        }
        final Object thisStatus = this.getStatus();
        final Object otherStatus = other.getStatus();
        statusCheck:
        {
            if (thisStatus == null) {
                if (otherStatus == null) {
                    break statusCheck;
                }
            }
            else if (thisStatus.equals(otherStatus)) {
                break statusCheck;
            }
            return false;
        }
        final Object thisStatusName = this.getStatusName();
        final Object otherStatusName = other.getStatusName();
        statusNameCheck:
        {
            if (thisStatusName == null) {
                if (otherStatusName == null) {
                    break statusNameCheck;
                }
            }
            else if (thisStatusName.equals(otherStatusName)) {
                break statusNameCheck;
            }
            return false;
        }
        final Object thisDimenDetailList = this.getDimenDetailList();
        final Object otherDimenDetailList = other.getDimenDetailList();
        dimenDetailListCheck:
        {
            if (thisDimenDetailList == null) {
                if (otherDimenDetailList == null) {
                    break dimenDetailListCheck;
                }
            }
            else if (thisDimenDetailList.equals(otherDimenDetailList)) {
                break dimenDetailListCheck;
            }
            return false;
        }
        final Object thisYearList = this.getYearList();
        final Object otherYearList = other.getYearList();
        // The last field returns directly instead of breaking, so reaching true here means all
        // eleven fields matched.
        if (thisYearList == null) {
            if (otherYearList == null) {
                return true;
            }
        }
        else if (thisYearList.equals(otherYearList)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it so
     * equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FinSetOfBookRpcDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 and, for each field in the equals order, multiplies by 59 and adds the
        // field's hash, or 43 for null; with id and sobCode both null the first two steps give
        // 1*59+43=102 and 102*59+43=6061, and int overflow simply wraps.
        int result = 1;
        final Object id = this.getId();
        result = result * 59 + ((id == null) ? 43 : id.hashCode());
        final Object sobCode = this.getSobCode();
        result = result * 59 + ((sobCode == null) ? 43 : sobCode.hashCode());
        final Object sobName = this.getSobName();
        result = result * 59 + ((sobName == null) ? 43 : sobName.hashCode());
        final Object accountPeriodCode = this.getAccountPeriodCode();
        result = result * 59 + ((accountPeriodCode == null) ? 43 : accountPeriodCode.hashCode());
        final Object accountPeriodName = this.getAccountPeriodName();
        result = result * 59 + ((accountPeriodName == null) ? 43 : accountPeriodName.hashCode());
        final Object currCode = this.getCurrCode();
        result = result * 59 + ((currCode == null) ? 43 : currCode.hashCode());
        final Object currName = this.getCurrName();
        result = result * 59 + ((currName == null) ? 43 : currName.hashCode());
        final Object status = this.getStatus();
        result = result * 59 + ((status == null) ? 43 : status.hashCode());
        final Object statusName = this.getStatusName();
        result = result * 59 + ((statusName == null) ? 43 : statusName.hashCode());
        final Object dimenDetailList = this.getDimenDetailList();
        // List.hashCode mixes element hashes in order, so mutating a held list after the object is
        // placed in a hash-based collection changes the hash it was filed under.
        result = result * 59 + ((dimenDetailList == null) ? 43 : dimenDetailList.hashCode());
        final Object yearList = this.getYearList();
        result = result * 59 + ((yearList == null) ? 43 : yearList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as the word null and lists print through their own toString, so every line
        // DTO's text is included.
        return "FinSetOfBookRpcDTO(id=" + this.getId() + ", sobCode=" + this.getSobCode() + ", sobName=" + this.getSobName() + ", accountPeriodCode=" + this.getAccountPeriodCode() + ", accountPeriodName=" + this.getAccountPeriodName() + ", currCode=" + this.getCurrCode() + ", currName=" + this.getCurrName() + ", status=" + this.getStatus() + ", statusName=" + this.getStatusName() + ", dimenDetailList=" + this.getDimenDetailList() + ", yearList=" + this.getYearList() + ")";
    }
}
