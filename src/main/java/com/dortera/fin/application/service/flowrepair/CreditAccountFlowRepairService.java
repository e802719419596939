package com.dortera.fin.application.service.flowrepair;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.flowrepair.CreditAccountFlowRepairPageParam;
import com.dortera.fin.application.facade.param.flowrepair.CreditAccountFlowRepairParam;
import com.dortera.fin.application.facade.param.flowrepair.CreditAccountFlowRepairRedoParam;
import com.dortera.fin.application.facade.vo.creditaccountflow.CreditAccountFlowVO;
import com.dortera.fin.application.facade.vo.flowrepair.CreditAccountFlowRepairVO;

import java.util.List;

/**
 * <p>
 * 财务-资金流水表修复台账 服务
 * </p>
 *
 */
public interface CreditAccountFlowRepairService {

    /**
     * 分页查询
     * @param param
     * @return
     */
    PagingVO<CreditAccountFlowRepairVO> page(CreditAccountFlowRepairPageParam param);

    /**
     * 保存修复单
     * @param repairParam
     */
    void save(CreditAccountFlowRepairParam repairParam);
    /**
     * 批量删除
     * @param ids
     */
    void deleteBatch(List<Long> ids);

    /**
     * @description: 重跑修复单
     */
    void repairRedo(CreditAccountFlowRepairRedoParam redoParam);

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
     * @param flows
     */
    void rollbackBySourceNo(List<CreditAccountFlowVO> flows);

    /**
     * 处理计算及回写主单
     * @param repair
     * @param sourceNos 回写的单号
     */
    void processingCalculationRollback(CreditAccountFlowRepairVO repair, List<String> sourceNos);


}
