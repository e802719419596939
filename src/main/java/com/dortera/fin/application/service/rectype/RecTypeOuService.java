package com.dortera.fin.application.service.rectype;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.rectype.RecTypeOuParam;
import com.dortera.fin.application.facade.vo.rectype.RecTypeOuVO;
import com.dortera.fin.domain.param.rectype.RecTypeOuPageParam;

import java.util.List;

/**
 * 收费方式-关联业务实体 服务接口
 */
public interface RecTypeOuService {
    /**
     * 查询关联业务实体
     *
     * @param param 查询条件
     * @return 关联业务实体
     */
    PagingVO<RecTypeOuVO> page(RecTypeOuPageParam param);

    /**
     * 取消关联业务实体
     *
     * @param ids 参数信息
     * @return 实体id
     */
    ApiResult<List<Long>> cancelOu(List<Long> ids);

    /**
     * 保存业务实体
     *
     * @param saveParam 业务实体信息
     * @return 业务实体id
     */
    ApiResult<List<Long>> addOu(RecTypeOuParam saveParam);
}
