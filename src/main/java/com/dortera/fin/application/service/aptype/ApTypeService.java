package com.dortera.fin.application.service.aptype;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.aptype.ApTypeParam;
import com.dortera.fin.application.facade.vo.aptype.ApTypeVO;
import com.dortera.fin.domain.param.aptype.ApTypePageParam;

import java.util.List;

/**
 * <p>Title: ApTypeService</p>
 * <p>Description: 应付账款类型定义服务接口</p>
 */
public interface ApTypeService {

    /**
     * 功能描述：新增
     * @param paramVO
     * @return
     */
    ApiResult<Long> save(ApTypeParam paramVO);

    /**
     * 功能描述：分页查询类型列表
     * @param param
     * @return
     */
    PagingVO<ApTypeVO> page(ApTypePageParam param);

    /**
     * 功能描述：启用停用
     * @param ids
     * @param enableFlag
     * @return
     */
    ApiResult<Boolean> updateEnableFlag(List<Long> ids, Boolean enableFlag);

    /**
     * 功能描述：修改默认值
     * @param id
     * @return
     */
    ApiResult<Long> updateDef(Long id);

    /**
     * 功能描述：首页-删除
     * @param id
     * @return
     */
    ApiResult<Long> del(Long id);

    /**
     * 功能描述：首页-查询默认值
     * @return
     */
    ApiResult<ApTypeVO> getDef();

    /**
     * 功能描述：查询类型列表
     * @return
     */
    ApiResult<List<ApTypeVO>> getList();
}
