package com.dortera.fin.application.service.artype;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.artype.ArTypeParam;
import com.dortera.fin.application.facade.vo.artype.ArTypeVO;
import com.dortera.fin.domain.param.artype.ArTypePageParam;

import java.util.List;

/**
 * <p>Title: ArTypeService</p>
 * <p>Description: 应收账款类型服务接口</p>
 */
public interface ArTypeService {

    /***
     * 功能描述：创建应收账款类型
     * @param saveParam
     * @return
     */
     ApiResult<Long> save (ArTypeParam saveParam);

    /***
     * 功能描述：更新应收账款类型
     * @param saveParam
     * @return
     */
    ApiResult<Long> update (ArTypeParam saveParam);

    /***
     * 功能描述：id查询应收单类型数据
     * @param id
     * @return
     */
    ApiResult<ArTypeVO> get (Long id);

    /***
     * 功能描述：列表查询
     * @param pageParam
     * @return
     */
    ApiResult<PagingVO<ArTypeVO>> page (ArTypePageParam pageParam);

    /***
     * 功能描述：启用/禁用
     * @param ids
     * @param enableFlag
     * @return
     */
    ApiResult<Boolean> updateEnableFlag(List<Long> ids, boolean enableFlag);

    /***
     * 功能描述：设置默认值
     * @param ids
     * @return
     */
    ApiResult<Long> updateDef(Long ids);

    /***
     * 功能描述：删除数据
     * @param id
     * @return
     */
    ApiResult<Long> del(Long id);

    /**
     * Returns the whole list of receivable types in one response. Unlike page, it takes no paging
     * or filter parameter, so the result size is not bounded by the caller.
     */
    ApiResult<List<ArTypeVO>> getList();

    /**
     * Returns the default receivable type, the one updateDef sets. It takes no argument, so
     * callers cannot choose which type is read.
     */
    ApiResult<ArTypeVO> getDef();
}
