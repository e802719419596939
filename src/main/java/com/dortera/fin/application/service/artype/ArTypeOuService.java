package com.dortera.fin.application.service.artype;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.artype.ArTypeOuSaveParam;
import com.dortera.fin.application.facade.vo.artype.ArTypeOuVO;
import com.dortera.fin.domain.param.artype.ArTypeOuPageParam;

import java.util.List;

/**
 * <p>Title: ArTypeOuService</p>
 * <p>Description: 类型下发职能组织服务接口</p>
 */
public interface ArTypeOuService {


    /***
     * 功能描述：下发列表查询
     * @param pageParam
     * @return
     */
    PagingVO<ArTypeOuVO> page(ArTypeOuPageParam pageParam);

     /***
      * 功能描述：下发
      * @param saveParam
      * @return
      */
    ApiResult<Boolean> addOu(ArTypeOuSaveParam saveParam);

     /***
      * 功能描述：删除下发
      * @param ids
      * @return
      */
    ApiResult<Boolean> cancelOu(List<Long> ids);
}
