/*
 * Carries one accounting-engine configuration snapshot as a single serializable object: the event
 * table header with its lines and conditions, the voucher template with its details, fast codes,
 * sets of books with their OU and assignment lines, accounting periods, and flexible fields with
 * their values. Alongside it sit the run inputs (document IDs or numbers, a manual-run flag, a
 * main-table-only flag) and two nested maps keyed by string, then string, for caching flexible
 * values and set-of-book lines.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.elitescloud.boot.model.entity.BaseModel;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetConditionDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetDataDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetDataLineDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDetailsDO;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableConditionDO;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableDO;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableLineDO;
import com.dortera.fin.domain.entity.accountingengine.FinFastCodeDO;
import com.dortera.fin.domain.entity.accountingengine.FinFastCodeLineDO;
import com.dortera.fin.domain.entity.accountingengine.FinFlexibleDO;
import com.dortera.fin.domain.entity.accountingengine.FinFlexibleValueDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookLineDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookOuDO;
import com.dortera.fin.domain.entity.accountingengine.FinSobAccountPeriodDO;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "会计引擎自定义DO")
public class FinAccountEngineConfigDTO extends BaseModel implements Serializable {

    /**
     * The fixed value lets an instance serialized by one build be read by another whose fields are
     * still compatible; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2545000595570608501L;
    //总账-事件表表头
    FinEventTableDO finEventTableDO;
    //账户引擎凭证模板
    FinAccountEngineDTO finAccountEngineDTO;
    //总账-事件表行
    List<FinEventTableLineDO> finEventTableLineDOList;
    //总账-事件表配置明细
    List<FinEventTableConditionDO> finEventTableConditionDOList;
    //账户引擎凭证模板明细
    List<FinAccountEngineDetailsDO> finAccountEngineDetailsDOList;
    //事件表配置明细
    List<FinAccEngDetConditionDO> finAccEngDetConditionDOList;
    //明细事件表配置
    List<FinAccEngDetDataDO> finAccEngDetDataDOList;
    //明细事件表配置行
    List<FinAccEngDetDataLineDO> finAccEngDetDataLineDOList;
    //总账-快码
    List<FinFastCodeDO> finFastCodeDOList;
    //总账-快码行
    List<FinFastCodeLineDO> finFastCodeLineDOList;
    //核算账簿
    List<FinSetOfBookDO> finSetOfBookDOList;
    //核算账簿管理组织OU
    List<FinSetOfBookOuDO> finSetOfBookOuDOList;
    //核算账簿分配
    List<FinSetOfBookLineDO> finSetOfBookLineDOList;
    //会计期间
    List<FinSobAccountPeriodDO> finSobAccountPeriodDOList;
    //灵活域
    List<FinFlexibleDO> finFlexibleDOList;
    //灵活值
    List<FinFlexibleValueDO> finFlexibleValueDOList;
    //流程配置引擎使用类型
    List<FinEventTableConditionDO> finEventTableProposedConditionList;
    
    //单据ID
    List<Long> docIds;
    //是否手动执行:true是手动;false不是手动
    Boolean manualFlag;
    /**
     * 单据号
     */
    private List<String> docNums;
    /**
     * 主事件表标识
     */
    private boolean masTableOnly;

    /**
     * 缓存自定义代码对应的value
     */
    Map<String, Map<String, FinFlexibleValueDO>> flexCodeValueMap;

    /**
     * 缓存SOB
     */
    Map<String, Map<String, FinSetOfBookLineDO>> setOfBookLineMap;

}
