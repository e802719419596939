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
 * Receivable write-off configuration. Enabling and disabling are separate batch methods (start,
 * stop), each returning a list of ids. getDef reads back the default scheme, and updateDef selects
 * it by id.
 */
public interface ArVerConfigService {

    /**
     * 根据参数查询核销配置方案
     *
     * @return RecAndArOrderVO
     */
    RecAndArOrderVO queryOrderByParam(OrderParam param);


    /**
     * 保存和修改
     *
     * @param param ArVerConfigSaveParam
     * @return String
     */
    ApiResult<String> save(ArVerConfigSaveParam param);

    /**
     * 查询
     *
     * @param id Long
     * @return ArVerConfigVO
     */
    ApiResult<ArVerConfigVO> queryById(Long id);


    /**
     * 查询默认核销配置
     *
     * @return ArVerConfigVO
     */
    ApiResult<ArVerConfigVO> getDef();

    /**
     * 分页参数查询
     *
     * @param param ArVerConfigPageParam
     * @return ArVerConfigVO
     */
    ApiResult<PagingVO<ArVerConfigVO>> page(ArVerConfigPageParam param);

    /*

     *停用
     *@param ids list
     *return list
     */
    ApiResult<List<Long>> stop(List<Long> ids);

    /*

     *更新 默认
     *@param id Long
     *return Long
     */
    ApiResult<Long> updateDef(Long id);

    /*

     *查询 明细
     *return List<ArVerConfigDtlVO>
     */
    ApiResult<List<ArVerConfigDtlVO>> queryDtl();

    /*

     *查询所有的
     *return List<ArVerConfigVO>
     */
    ApiResult<List<ArVerConfigVO>> queryAllConfig();

    /*

     *启动
     *@param ids List
     *return List<Long>
     */
    ApiResult<List<Long>> start(List<Long> ids);
}
