package com.dortera.fin.application.service.paytype;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.paytype.PayTypeOuParam;
import com.dortera.fin.application.facade.vo.paytype.PayTypeOuVO;
import com.dortera.fin.domain.param.paytype.PayTypeOuPageParam;

import java.util.List;

/**
 * 付款方式-关联业务实体 服务接口
 */
public interface PayTypeOuService {
    /**
     * 查询
     *
     * @param param 收费方式id
     * @return 收费方式关联的业务实体
     */
    PagingVO<PayTypeOuVO> page(PayTypeOuPageParam param);

    /**
     * 删除中间表数据
     *
     * @param ids 收费方式-关联业务实体ids
     * @return 删除结果
     */
    ApiResult<List<Long>> cancelOu(List<Long> ids);

    /**
     * 收费方式-关联业务实体保存操作
     *
     * @param saveParam 收费方式-关联业务实体
     * @return 保存结果
     */
    ApiResult<List<Long>> addOu(PayTypeOuParam saveParam);
}
