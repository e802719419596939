package com.dortera.fin.application.service.adjustorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.adjustorder.AdjustOrderPageParam;
import com.dortera.fin.application.facade.param.adjustorder.AdjustOrderParam;
import com.dortera.fin.application.facade.param.adjustorder.AdjustOrderSaveParam;
import com.dortera.fin.application.facade.vo.adjustorder.AdjustOrderVO;
import com.dortera.fin.entity.adjustorder.AdjustOrderDO;

import java.util.List;

/**
 * 核销调整单主表 service
 */
public interface AdjustOrderService {

    /**
     * 分页查询
     * @param pageParam
     * @return
     */
    PagingVO<AdjustOrderVO> page(AdjustOrderPageParam pageParam);

    /**
     * 根据id查询
     * @param id
     * @return
     */
    AdjustOrderVO getOne(Long id);

    /**
     * 审批通过
     * @param ids
     * @return
     */
    List<Long> approve(List<Long> ids);

    /**
     * 驳回
     * @param adjustOrderParam
     * @return
     */
    List<Long> reject(AdjustOrderParam adjustOrderParam);

    /**
     * 保存
     * @param param
     * @return
     */
    Long save(AdjustOrderSaveParam param);

    /**
     * 修改
     * @param param
     * @return
     */
    Long update(AdjustOrderSaveParam param);

    /**
     * 提交
     * @param id
     * @return
     */
    Long submit(Long id);

    /**
     * 发起审批流程并生成提交时的账户流水
     * @param adjustOrderDO 调整单
     */
    void workflowAndGenerateAccountFlow(AdjustOrderDO adjustOrderDO);

}
