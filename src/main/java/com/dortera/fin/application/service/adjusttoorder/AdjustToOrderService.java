package com.dortera.fin.application.service.adjusttoorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.adjusttoorder.AdjustToOrderParam;
import com.dortera.fin.application.facade.param.adjusttoorder.AdjustToOrderSaveParam;
import com.dortera.fin.application.facade.vo.adjusttoorder.AdjustToOrderVO;
import com.dortera.fin.entity.adjusttoorder.AdjustToOrderDO;

/**
 * Adjust-to-order documents move through save as draft (saveOrUpdate), submit, approve and reject.
 * checkSave takes the same parameter as saveOrUpdate but does not persist, so input can be
 * validated step by step before saving.
 */
public interface AdjustToOrderService {

    /**
     * 查询列表页
     * @param param
     * @return
     */
    PagingVO<AdjustToOrderVO> page(AdjustToOrderParam param);

    /**
     * 查询
     * @param adjustToOrderId
     * @return
     */
    AdjustToOrderVO getOne(Long adjustToOrderId);

    /**
     * 审核
     * @param adjustToOrderId
     * @return
     */
    Long approve(Long adjustToOrderId);

    /**
     * 撤回
     * @param param
     * @return
     */
    Long reject(AdjustToOrderParam param);

    /**
     * 保存暂存单据
     * @param param
     * @return
     */
    public Long saveOrUpdate(AdjustToOrderSaveParam param);

    /**
     * 提交
     * @param adjustToOrderId
     */
    void submit(Long adjustToOrderId);


    /**
     * 校验单据，不保存，为了一步一步处理
     * @param param 保存参数
     */
    void checkSave(AdjustToOrderSaveParam param);

    /**
     * Works on an already loaded entity rather than an id. classValue and noValue are supplied by
     * the caller alongside the entity.
     */
    void generateAccountFlow(AdjustToOrderDO adjustToOrder, String classValue, String noValue);

    /**
     * Credit-account counterpart of generateAccountFlow; it takes only the entity, with no class
     * or number values.
     */
    void generateCreditAccountFlow(AdjustToOrderDO adjustToOrder);

}
