package com.dortera.fin.application.service.aptype;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.aptype.ApTypeOuSaveParam;
import com.dortera.fin.application.facade.vo.aptype.ApTypeOuVO;
import com.dortera.fin.domain.param.aptype.ApTypeOuPageParam;

import java.util.List;

/**
 * <p>Title: ApTypeOuService</p>
 * <p>Description: 应付账款类型下发职能单元服务接口</p>
 */
public interface ApTypeOuService {

    /**
     * 功能描述：分页查询下发列表
     * @param param
     * @return
     */
    PagingVO<ApTypeOuVO> page(ApTypeOuPageParam param);

    /**
     * 功能描述：下发新增
     * @param saveParam
     * @return
     */
    ApiResult<Boolean> addOu(ApTypeOuSaveParam saveParam);

    /**
     * 功能描述：下发取消
     * @param ids
     * @return
     */
    ApiResult<Boolean> cancelOu(List<Long> ids);
}
