package com.dortera.fin.application.service.apverconfig;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.apverconfig.ApVerConfigSaveParam;
import com.dortera.fin.application.facade.vo.apverconfig.ApVerConfigDtlVO;
import com.dortera.fin.application.facade.vo.apverconfig.ApVerConfigVO;
import com.dortera.fin.application.facade.vo.apverconfig.PayAndApOrderVO;
import com.dortera.fin.domain.param.apverconfig.ApVerConfigPageParam;
import com.dortera.fin.domain.param.arverconfig.OrderParam;

import java.util.List;

/**
 * Payable write-off configuration. Enabling and disabling share updateEnable with a boolean flag;
 * the receivable side uses separate start and stop methods. At most one scheme is read back as the
 * default through getDef.
 */
public interface ApVerConfigService {

    /**
     *  查询所支持的单据
     * @param param OrderParam
     * @return PayAndApOrderVO
     */
    PayAndApOrderVO queryOrderByParam(OrderParam param);

    /**
     * 保存
     * @param param ApVerConfigSaveParam
     * @return String
     */
    ApiResult<String> save(ApVerConfigSaveParam param);

    /**
     * 查询
     * @param id Long
     * @return ApVerConfigVO
     */
    ApiResult<ApVerConfigVO> queryById(Long id);

    /**
     * 查询默认核销配置
     * @return
     */
    ApiResult<ApVerConfigVO> getDef();

    /**
     * 分页参数查询
     * @param param ApVerConfigPageParam
     * @return PagingVO<ApVerConfigVO>
     */
    ApiResult<PagingVO<ApVerConfigVO>> page(ApVerConfigPageParam param);

    /**
     * 更新启停状态
     * @param ids List<Long>
     * @param valid boolean
     * @return List<Long>
     */
    ApiResult<List<Long>> updateEnable(List<Long> ids, boolean valid);

    /**
     * 更新默认核销配置
     * @param id Long
     * @return Long
     *
     */
    ApiResult<Long> updateDef(Long id);

    /**
     * 查询核销配置可用配置
     * @return List<ApVerConfigDtlVO>
     */
    ApiResult<List<ApVerConfigDtlVO>> queryDtl();

    /**
     * 获取所有核销配置文件
     * @return List<ApVerConfigVO>
     */
    ApiResult<List<ApVerConfigVO>> queryAllConfig();

    /**
     * 按付款单类型查询启用的核销方案，类型列表为空时查询全部启用方案
     * @param payTypeIds 付款单类型ID
     * @return List<ApVerConfigVO>
     */
    List<ApVerConfigVO> queryByPayTypeIds(List<Long> payTypeIds);
}
