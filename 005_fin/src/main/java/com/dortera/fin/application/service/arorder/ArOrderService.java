package com.dortera.fin.application.service.arorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.arorder.ArOrderSaveParam;
import com.dortera.fin.application.facade.vo.arorder.ArOrderVO;
import com.dortera.fin.domain.param.arorder.ArOrderPageParam;

import java.util.List;

/**
 * <p>Title: ArOrderService</p>
 * <p>Description: 应收单服务接口</p>
 */
public interface ArOrderService {

    /***
     * 功能描述：列表查询应收单
     * @param pageParam
     * @return
     */
    PagingVO<ArOrderVO> page(ArOrderPageParam pageParam);

    /***
     * 功能描述：应收单id查询
     * @param id
     * @return
     */
    ArOrderVO get(Long id);

    /***
     * 功能描述：应收单审核
     * @param id
     * @return
     */
    ApiResult<Long> audit(Long id);

    /***
     * 功能描述： 应收单退回
     * @param id
     * @param reason
     * @return
     */
    ApiResult<Long> refush(List<Long> id,String reason);

    /***
     * 功能描述： 应收单删除
     * @param ids
     * @return
     */
    ApiResult<Long> del(List<Long> ids);

    /***
     * 功能描述：应收单创保存
     * @param saveParam
     * @return
     */
    ApiResult<Long> save(ArOrderSaveParam saveParam);

    /***
     * 功能描述：应收单保存提交
     * @param saveParam
     * @return
     */
    ApiResult<Long> commit(ArOrderSaveParam saveParam);

    /***
     * 功能描述: 已退回的应收单修改保存
     * @param saveParam
     * @return
     */
    ApiResult<Long> update(ArOrderSaveParam saveParam);

    /***
     * 功能描述:查询应收单以及多明细
     * @param id
     * @return
     */
    ArOrderVO getArOrderAndDtl(Long id);
}
