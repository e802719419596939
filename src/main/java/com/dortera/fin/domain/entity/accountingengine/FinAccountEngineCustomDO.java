/*
 * Bundles one accounting-engine setup into a single object: an event table, plus lists of its
 * lines and conditions, the journal entry details with their conditions, data rows and row
 * attributes, and the fast codes, account books, book periods and auxiliary accounting values used
 * alongside them. Lombok's @Data generates accessors for these package-private fields, and equals
 * and hashCode also cover BaseModel's fields because callSuper is true.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "会计引擎自定义DO")
public class FinAccountEngineCustomDO extends BaseModel implements Serializable {
    /**
     * Fixes the serialized form's version, so serialized copies still match this class after edits
     * that keep its shape compatible.
     */
    private static final long serialVersionUID = -2545000595570608501L;

    /**
     * This is the only single-object field; every other field is a list, and none is initialized,
     * so each one stays null until it is set.
     */
    FinEventTableDO finEventTableDO; // 事件
    List<FinEventTableLineDO> finEventTableLineDOList; // 事件表行
    List<FinEventTableConditionDO> finEventTableConditionDOList; // 事件表条件
    List<FinAccountEngineDetailsDO> finAccountEngineDetailsDOList; // 会计分录明细
    List<FinAccEngDetConditionDO> finAccEngDetConditionDOList; // 会计分录明细条件
    List<FinAccEngDetDataDO> finAccEngDetDataDOList; // 会计分录明细行
    List<FinAccEngDetDataLineDO> finAccEngDetDataLineDOList; // 会计分录明细行属性
    List<FinFastCodeDO> finFastCodeDOList; // 快码
    List<FinFastCodeLineDO> finFastCodeLineDOList; //快码行
    List<FinSetOfBookDO> finSetOfBookDOList; // 账套
    List<FinSetOfBookOuDO> finSetOfBookOuDOList; // 账套ou
    List<FinSetOfBookLineDO> finSetOfBookLineDOList; // 账套行
    List<FinSobAccountPeriodDO> finSobAccountPeriodDOList; // 账套会计区间
    List<FinFlexibleDO> finFlexibleDOList; // 辅助核算
    List<FinFlexibleValueDO> finFlexibleValueDOList; // 辅助核算值
}
