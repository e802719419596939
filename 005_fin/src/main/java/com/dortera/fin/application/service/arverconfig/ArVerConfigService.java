package com.dortera.fin.application.service.arverconfig;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.arverconfig.ArVerConfigSaveParam;
import com.dortera.fin.application.facade.vo.arverconfig.ArVerConfigDtlVO;
import com.dortera.fin.application.facade.vo.arverconfig.ArVerConfigVO;
import com.dortera.fin.application.facade.vo.arverconfig.RecAndArOrderVO;
import com.dortera.fin.domain.param.arverconfig.ArVerConfigPageParam;
import com.dortera.fin.domain.param.arverconfig.OrderParam;

import java.util.List;

/**
 * <p>Title: ArVerConfigService</p>
 * <p>Description: 应收账龄配置服务接口</p>
 */
public interface ArVerConfigService {

    /***
     * 功能描述：核销确认——查询筛选订单列表
     * @param param
     * @return
     */
    RecAndArOrderVO queryOrderByParam(OrderParam param);

    /***
     * 功能描述：保存/更新配置
     * @param param
     * @return
     */
    ApiResult<String> save(ArVerConfigSaveParam param);

    /***
     * 功能描述：查询应收账龄配置或明细List
     * @param id
     * @return
     */
    ApiResult<ArVerConfigVO> queryById(Long id);

    /***
     * 功能描述：查询默认配置和解析后的默认配置
     * @return
     */
    ApiResult<ArVerConfigVO> getDef();

    /**
     * 功能描述：分页查询应收账龄配置列表
     * @param param
     * @return
     */
    ApiResult<PagingVO<ArVerConfigVO>> page(ArVerConfigPageParam param);

    /***
     * 功能描述：停用账龄配置
     * @param ids
     * @return
     */
    ApiResult<List<Long>> stop(List<Long>  ids);

    /***
     * 功能描述：修改默认标志
     * @param id
     * @return
     */
    ApiResult<Long> updateDef(Long id);

    /***
     * 功能描述：查询当前可使用配置项
     * @return
     */
    ApiResult<List<ArVerConfigDtlVO>> queryDtl();

    /***
     * 功能描述：查询所有当前账龄配置
     * @return
     */
    ApiResult<List<ArVerConfigVO>> queryAllConfig();

}
