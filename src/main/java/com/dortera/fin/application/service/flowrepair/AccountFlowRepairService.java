package com.dortera.fin.application.service.flowrepair;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.flowrepair.AccountFlowRepairPageParam;
import com.dortera.fin.application.facade.param.flowrepair.AccountFlowRepairParam;
import com.dortera.fin.application.facade.param.flowrepair.AccountFlowRepairRedoParam;
import com.dortera.fin.application.facade.vo.flowrepair.AccountFlowRepairVO;

import java.util.List;

/**
 * <p>
 * 财务-资金流水表修复台账 服务
 * </p>
 *
 */
public interface AccountFlowRepairService {

    /**
     * 分页查询
     * @param param
     * @return
     */
    PagingVO<AccountFlowRepairVO> page(AccountFlowRepairPageParam param);

    /**
     * 保存修复单
     * @param repairParam
     */
    void save(AccountFlowRepairParam repairParam);
    /**
     * 批量删除
     * @param ids
     */
    void deleteBatch(List<Long> ids);

    /**
     *  重跑修复单
     * @param redoParam
     */
    void repairRedo(AccountFlowRepairRedoParam redoParam);

    /**
     * 批量清除FlowNo缓存
     * @param flowNoList
     */
    void removeFlowNoCacheBatch(List<String> flowNoList);

    /**
     * 清除FlowNo缓存
     * @param flowNo
     */
    void removeFlowNoCache(String flowNo);

    /**
     *  获得FlowNo缓存
     * @param flowNo
     * @return
     */
    String getFlowNoCache(String flowNo);

    /**
     * 保存FlowNo缓存
     * @param flowNo
     */
    void saveFlowNoCache(String flowNo);

    /**
     * 反审核单据回退
     * @param sourceNo
     */
    void rollbackBySourceNo(String sourceNo);

    /**
     * 处理计算及回写主单
     * @param repair
     * @param sourceNos 数据存在的单号
     */
    void processingCalculationRollback(AccountFlowRepairVO repair, List<String> sourceNos);
}
