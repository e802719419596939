package com.dortera.fin.application.service.apverconfig;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.apverconfig.ApVerConfigSaveParam;
import com.dortera.fin.application.facade.vo.apverconfig.ApVerConfigDtlVO;
import com.dortera.fin.application.facade.vo.apverconfig.ApVerConfigVO;
import com.dortera.fin.application.facade.vo.apverconfig.PayAndApOrderVO;
import com.dortera.fin.domain.param.apverconfig.ApVerConfigPageParam;
import com.dortera.fin.domain.param.apverconfig.OrderParam;

import java.util.List;

/**
 * <p>Title: ApVerConfigService</p>
 * <p>Description: 应付账龄配置服务接口</p>
 */
public interface ApVerConfigService {

    /**
     * 功能描述：核销确认-查询筛选订单列表
     * @param param
     * @return
     */
    PayAndApOrderVO queryOrderByParam(OrderParam param);

    /**
     * 功能描述：保存/更新配置
     * @param param
     * @return
     */
    ApiResult<String> save(ApVerConfigSaveParam param);

    /**
     * 功能描述：查询应付账龄配置明细List/ID
     * @param id
     * @return
     */
    ApiResult<ApVerConfigVO> queryById(Long id);

    /**
     * 功能描述：查询默认配置和解析后的默认配置
     * @return
     */
    ApiResult<ApVerConfigVO> getDef();

    /**
     * 功能描述：分页查询应付账龄配置列表
     * @param param
     * @return
     */
    ApiResult<PagingVO<ApVerConfigVO>> page(ApVerConfigPageParam param);

    /**
     * 功能描述：停用账龄配置
     * @param ids
     * @return
     */
    ApiResult<List<Long>> stop(List<Long> ids);

    /**
     * 功能描述：修改默认标指
     * @param id
     * @return
     */
    ApiResult<Long> updateDef(Long id);

    /**
     * 功能描述：查询当前可使用配置项
     * @return
     */
    ApiResult<List<ApVerConfigDtlVO>> queryDtl();

    /**
     * 功能描述：查询所有当前账龄配置
     * @return
     */
    ApiResult<List<ApVerConfigVO>> queryAllConfig();
}
