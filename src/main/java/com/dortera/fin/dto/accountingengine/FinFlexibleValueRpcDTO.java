/*
 * Holds eighteen mutable fields for one coded value record and exposes each through a plain getter
 * and setter, so JSON mapping and Java serialization can read and fill it. The fields cover ids, a
 * code and name, nullable flags, a start and end time, parent and master codes with names, a text
 * field, and a nested list of check-item DTOs. No method checks or derives a value. equals,
 * hashCode and toString each walk the same eighteen fields, so adding a field means adding it to
 * all three or equal objects could hash differently.
 */
package com.dortera.fin.dto.accountingengine;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-arg one; JSON mapping and deserialization
 * can create an empty instance that way and then fill it through the setters.
 */
public class FinFlexibleValueRpcDTO implements Serializable {

  /**
   * Java serialization compares this number with the one stored in a byte stream, so changing it
   * makes streams written with the current value fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 3885513784926932000L;

  /**
   * Jackson writes this Long as a JSON string, for example "1234567890123456789" rather than a
   * bare number, so clients that parse JSON numbers as doubles keep all digits above 2^53.
   */
  @JsonSerialize(using = ToStringSerializer.class)
  @ApiModelProperty("主键ID")
  private Long id;

  @ApiModelProperty("主表id")
  private Long masId;

  @ApiModelProperty("序号")
  private Integer serialNum;

  @ApiModelProperty("值")
  private String flexibleValueCode;

  @ApiModelProperty("值名称")
  private String flexibleValueName;

  /**
   * This flag and the other Boolean fields are wrappers, so null is a third state apart from true
   * and false; equals treats null as equal only to null, and hashCode uses 43 for it.
   */
  @ApiModelProperty("是否有子代")
  private Boolean descendantsFlag;

  @ApiModelProperty("是否启用")
  private Boolean activeFlag;

  @ApiModelProperty("是否记账")
  private Boolean accountFlag;

  @ApiModelProperty("主值")
  private String masFlexibleValueCode;

  @ApiModelProperty("主值名称")
  private String masFlexibleValueName;

  /**
   * Nothing in this class requires the start time to come before activeEndTime or either one to be
   * set, so any range check must happen where the values are read.
   */
  @ApiModelProperty("起始有效日期")
  private LocalDateTime activeStartTime;

  @ApiModelProperty("终止有效日期")
  private LocalDateTime activeEndTime;

  @ApiModelProperty("上级值")
  private String parentFlexibleValueCode;

  @ApiModelProperty("上级值名称")
  private String parentFlexibleValueName;

  /**
   * Stored independently of checkItemList even though both carry the same Swagger label; setting
   * one never updates the other, and equals compares both.
   */
  @ApiModelProperty("核算维度")
  private String checkitementry;

  /**
   * Java serialization of this object succeeds only if the runtime List implementation and every
   * element in it are themselves serializable.
   */
  @ApiModelProperty("核算维度")
  private List<FinFlexibleValueCheckItemRpcDTO> checkItemList;

  @ApiModelProperty("现金科目")
  private Boolean iscash;

  @ApiModelProperty("银行科目")
  private Boolean isbank;

  public Long getId() {
    return id;
  }

  public Long getMasId() {
    return masId;
  }

  public Integer getSerialNum() {
    return serialNum;
  }

  public String getFlexibleValueCode() {
    return flexibleValueCode;
  }

  public String getFlexibleValueName() {
    return flexibleValueName;
  }

  public Boolean getDescendantsFlag() {
    return descendantsFlag;
  }

  public Boolean getActiveFlag() {
    return activeFlag;
  }

  public Boolean getAccountFlag() {
    return accountFlag;
  }

  public String getMasFlexibleValueCode() {
    return masFlexibleValueCode;
  }

  public String getMasFlexibleValueName() {
    return masFlexibleValueName;
  }

  public LocalDateTime getActiveStartTime() {
    return activeStartTime;
  }

  public LocalDateTime getActiveEndTime() {
    return activeEndTime;
  }

  public String getParentFlexibleValueCode() {
    return parentFlexibleValueCode;
  }

  public String getParentFlexibleValueName() {
    return parentFlexibleValueName;
  }

  public String getCheckitementry() {
    return checkitementry;
  }

  /**
   * Returns the stored list itself, which may be null, so a caller that adds or removes elements
   * changes this object's equals and hashCode results.
   */
  public List<FinFlexibleValueCheckItemRpcDTO> getCheckItemList() {
    return checkItemList;
  }

  public Boolean getIscash() {
    return iscash;
  }

  public Boolean getIsbank() {
    return isbank;
  }

  public void setId(final Long id) {
    this.id = id;
  }

  public void setMasId(final Long masId) {
    this.masId = masId;
  }

  public void setSerialNum(final Integer serialNum) {
    this.serialNum = serialNum;
  }

  public void setFlexibleValueCode(final String flexibleValueCode) {
    this.flexibleValueCode = flexibleValueCode;
  }

  public void setFlexibleValueName(final String flexibleValueName) {
    this.flexibleValueName = flexibleValueName;
  }

  public void setDescendantsFlag(final Boolean descendantsFlag) {
    this.descendantsFlag = descendantsFlag;
  }

  public void setActiveFlag(final Boolean activeFlag) {
    this.activeFlag = activeFlag;
  }

  public void setAccountFlag(final Boolean accountFlag) {
    this.accountFlag = accountFlag;
  }

  public void setMasFlexibleValueCode(final String masFlexibleValueCode) {
    this.masFlexibleValueCode = masFlexibleValueCode;
  }

  public void setMasFlexibleValueName(final String masFlexibleValueName) {
    this.masFlexibleValueName = masFlexibleValueName;
  }

  public void setActiveStartTime(final LocalDateTime activeStartTime) {
    this.activeStartTime = activeStartTime;
  }

  public void setActiveEndTime(final LocalDateTime activeEndTime) {
    this.activeEndTime = activeEndTime;
  }

  public void setParentFlexibleValueCode(final String parentFlexibleValueCode) {
    this.parentFlexibleValueCode = parentFlexibleValueCode;
  }

  public void setParentFlexibleValueName(final String parentFlexibleValueName) {
    this.parentFlexibleValueName = parentFlexibleValueName;
  }

  public void setCheckitementry(final String checkitementry) {
    this.checkitementry = checkitementry;
  }

  /**
   * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
   * that list show through this object.
   */
  public void setCheckItemList(final List<FinFlexibleValueCheckItemRpcDTO> checkItemList) {
    this.checkItemList = checkItemList;
  }

  public void setIscash(final Boolean iscash) {
    this.iscash = iscash;
  }

  public void setIsbank(final Boolean isbank) {
    this.isbank = isbank;
  }

  /**
   * Value equality over all eighteen fields, checking the id and number fields first and the
   * string, time and list fields after; it returns false at the first field that differs.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof FinFlexibleValueRpcDTO)) return false;
    final FinFlexibleValueRpcDTO other = (FinFlexibleValueRpcDTO) o;
    // Lets a subclass that overrides canEqual to accept only its own type refuse equality with a
    // plain instance, so a.equals(b) and b.equals(a) give the same answer.
    if (!other.canEqual((Object) this)) return false;
    final Object this$id = this.getId();
    final Object other$id = other.getId();
    // Null-safe comparison used for every field: two nulls match, null against a value fails, and
    // otherwise the field's own equals decides, so Long 5 equals another Long 5 even when they are
    // different objects.
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
    final Object this$masId = this.getMasId();
    final Object other$masId = other.getMasId();
    if (this$masId == null ? other$masId != null : !this$masId.equals(other$masId)) return false;
    final Object this$serialNum = this.getSerialNum();
    final Object other$serialNum = other.getSerialNum();
    if (this$serialNum == null ? other$serialNum != null : !this$serialNum.equals(other$serialNum))
      return false;
    final Object this$descendantsFlag = this.getDescendantsFlag();
    final Object other$descendantsFlag = other.getDescendantsFlag();
    if (this$descendantsFlag == null
        ? other$descendantsFlag != null
        : !this$descendantsFlag.equals(other$descendantsFlag)) return false;
    final Object this$activeFlag = this.getActiveFlag();
    final Object other$activeFlag = other.getActiveFlag();
    if (this$activeFlag == null
        ? other$activeFlag != null
        : !this$activeFlag.equals(other$activeFlag)) return false;
    final Object this$accountFlag = this.getAccountFlag();
    final Object other$accountFlag = other.getAccountFlag();
    if (this$accountFlag == null
        ? other$accountFlag != null
        : !this$accountFlag.equals(other$accountFlag)) return false;
    final Object this$iscash = this.getIscash();
    final Object other$iscash = other.getIscash();
    if (this$iscash == null ? other$iscash != null : !this$iscash.equals(other$iscash))
      return false;
    final Object this$isbank = this.getIsbank();
    final Object other$isbank = other.getIsbank();
    if (this$isbank == null ? other$isbank != null : !this$isbank.equals(other$isbank))
      return false;
    final Object this$flexibleValueCode = this.getFlexibleValueCode();
    final Object other$flexibleValueCode = other.getFlexibleValueCode();
    if (this$flexibleValueCode == null
        ? other$flexibleValueCode != null
        : !this$flexibleValueCode.equals(other$flexibleValueCode)) return false;
    final Object this$flexibleValueName = this.getFlexibleValueName();
    final Object other$flexibleValueName = other.getFlexibleValueName();
    if (this$flexibleValueName == null
        ? other$flexibleValueName != null
        : !this$flexibleValueName.equals(other$flexibleValueName)) return false;
    final Object this$masFlexibleValueCode = this.getMasFlexibleValueCode();
    final Object other$masFlexibleValueCode = other.getMasFlexibleValueCode();
    if (this$masFlexibleValueCode == null
        ? other$masFlexibleValueCode != null
        : !this$masFlexibleValueCode.equals(other$masFlexibleValueCode)) return false;
    final Object this$masFlexibleValueName = this.getMasFlexibleValueName();
    final Object other$masFlexibleValueName = other.getMasFlexibleValueName();
    if (this$masFlexibleValueName == null
        ? other$masFlexibleValueName != null
        : !this$masFlexibleValueName.equals(other$masFlexibleValueName)) return false;
    final Object this$activeStartTime = this.getActiveStartTime();
    final Object other$activeStartTime = other.getActiveStartTime();
    if (this$activeStartTime == null
        ? other$activeStartTime != null
        : !this$activeStartTime.equals(other$activeStartTime)) return false;
    final Object this$activeEndTime = this.getActiveEndTime();
    final Object other$activeEndTime = other.getActiveEndTime();
    if (this$activeEndTime == null
        ? other$activeEndTime != null
        : !this$activeEndTime.equals(other$activeEndTime)) return false;
    final Object this$parentFlexibleValueCode = this.getParentFlexibleValueCode();
    final Object other$parentFlexibleValueCode = other.getParentFlexibleValueCode();
    if (this$parentFlexibleValueCode == null
        ? other$parentFlexibleValueCode != null
        : !this$parentFlexibleValueCode.equals(other$parentFlexibleValueCode)) return false;
    final Object this$parentFlexibleValueName = this.getParentFlexibleValueName();
    final Object other$parentFlexibleValueName = other.getParentFlexibleValueName();
    if (this$parentFlexibleValueName == null
        ? other$parentFlexibleValueName != null
        : !this$parentFlexibleValueName.equals(other$parentFlexibleValueName)) return false;
    final Object this$checkitementry = this.getCheckitementry();
    final Object other$checkitementry = other.getCheckitementry();
    if (this$checkitementry == null
        ? other$checkitementry != null
        : !this$checkitementry.equals(other$checkitementry)) return false;
    final Object this$checkItemList = this.getCheckItemList();
    final Object other$checkItemList = other.getCheckItemList();
    // List.equals compares elements in order using each element's own equals, so the same check
    // items in a different order make the two objects unequal.
    if (this$checkItemList == null
        ? other$checkItemList != null
        : !this$checkItemList.equals(other$checkItemList)) return false;
    return true;
  }

  /**
   * Returning true for any instance of this class, subclasses included, is what the check in
   * equals relies on unless a subclass overrides this method.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof FinFlexibleValueRpcDTO;
  }

  /**
   * Folds each field's hash into a running int, multiplying by 59 and adding 43 for a null field;
   * overflow wraps silently, which is harmless because only consistency with equals matters.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $id = this.getId();
    // With every field null, the result starts at 1, becomes 1*59+43 = 102 after id and 102*59+43
    // = 6061 after masId, and goes on the same way through all eighteen fields.
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    final Object $masId = this.getMasId();
    result = result * PRIME + ($masId == null ? 43 : $masId.hashCode());
    final Object $serialNum = this.getSerialNum();
    result = result * PRIME + ($serialNum == null ? 43 : $serialNum.hashCode());
    final Object $descendantsFlag = this.getDescendantsFlag();
    result = result * PRIME + ($descendantsFlag == null ? 43 : $descendantsFlag.hashCode());
    final Object $activeFlag = this.getActiveFlag();
    result = result * PRIME + ($activeFlag == null ? 43 : $activeFlag.hashCode());
    final Object $accountFlag = this.getAccountFlag();
    result = result * PRIME + ($accountFlag == null ? 43 : $accountFlag.hashCode());
    final Object $iscash = this.getIscash();
    result = result * PRIME + ($iscash == null ? 43 : $iscash.hashCode());
    final Object $isbank = this.getIsbank();
    result = result * PRIME + ($isbank == null ? 43 : $isbank.hashCode());
    final Object $flexibleValueCode = this.getFlexibleValueCode();
    result = result * PRIME + ($flexibleValueCode == null ? 43 : $flexibleValueCode.hashCode());
    final Object $flexibleValueName = this.getFlexibleValueName();
    result = result * PRIME + ($flexibleValueName == null ? 43 : $flexibleValueName.hashCode());
    final Object $masFlexibleValueCode = this.getMasFlexibleValueCode();
    result = result * PRIME + ($masFlexibleValueCode == null ? 43 : $masFlexibleValueCode.hashCode());
    final Object $masFlexibleValueName = this.getMasFlexibleValueName();
    result = result * PRIME + ($masFlexibleValueName == null ? 43 : $masFlexibleValueName.hashCode());
    final Object $activeStartTime = this.getActiveStartTime();
    result = result * PRIME + ($activeStartTime == null ? 43 : $activeStartTime.hashCode());
    final Object $activeEndTime = this.getActiveEndTime();
    result = result * PRIME + ($activeEndTime == null ? 43 : $activeEndTime.hashCode());
    final Object $parentFlexibleValueCode = this.getParentFlexibleValueCode();
    result = result * PRIME + ($parentFlexibleValueCode == null ? 43 : $parentFlexibleValueCode.hashCode());
    final Object $parentFlexibleValueName = this.getParentFlexibleValueName();
    result = result * PRIME + ($parentFlexibleValueName == null ? 43 : $parentFlexibleValueName.hashCode());
    final Object $checkitementry = this.getCheckitementry();
    result = result * PRIME + ($checkitementry == null ? 43 : $checkitementry.hashCode());
    final Object $checkItemList = this.getCheckItemList();
    // The list's hash depends on element order and each element's hashCode, matching the
    // order-sensitive comparison in equals; if a field changes while the object sits in a HashSet
    // or is a HashMap key, lookups can miss it.
    result = result * PRIME + ($checkItemList == null ? 43 : $checkItemList.hashCode());
    return result;
  }

  /**
   * Prints every field in declaration order, with the nested list shown through each element's own
   * toString, and writes null as the text "null".
   */
  @Override
  public String toString() {
    return "FinFlexibleValueRpcDTO(id="
        + this.getId()
        + ", masId="
        + this.getMasId()
        + ", serialNum="
        + this.getSerialNum()
        + ", flexibleValueCode="
        + this.getFlexibleValueCode()
        + ", flexibleValueName="
        + this.getFlexibleValueName()
        + ", descendantsFlag="
        + this.getDescendantsFlag()
        + ", activeFlag="
        + this.getActiveFlag()
        + ", accountFlag="
        + this.getAccountFlag()
        + ", masFlexibleValueCode="
        + this.getMasFlexibleValueCode()
        + ", masFlexibleValueName="
        + this.getMasFlexibleValueName()
        + ", activeStartTime="
        + this.getActiveStartTime()
        + ", activeEndTime="
        + this.getActiveEndTime()
        + ", parentFlexibleValueCode="
        + this.getParentFlexibleValueCode()
        + ", parentFlexibleValueName="
        + this.getParentFlexibleValueName()
        + ", checkitementry="
        + this.getCheckitementry()
        + ", checkItemList="
        + this.getCheckItemList()
        + ", iscash="
        + this.getIscash()
        + ", isbank="
        + this.getIsbank()
        + ")";
  }
}
