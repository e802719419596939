package com.dortera.fin.application.service.apverrec;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.apverrec.ApVerRecParam;
import com.dortera.fin.application.facade.vo.apverrec.ApVerRecDtlVO;
import com.dortera.fin.domain.param.apverrec.ApVerRecPageParam;

import java.util.List;

/**
 * <p>Title: ApVerRecService</p>
 * <p>Description: 应付账款核销服务接口</p>
 */
public interface ApVerRecService {

    /**
     * 功能描述：核销确认-手工核销
     * @param param
     */
    void confirm(ApVerRecParam param);

    /**
     * 功能描述：首页-分页查询已核销信息
     * @param param
     * @return
     */
    PagingVO<ApVerRecDtlVO> page(ApVerRecPageParam param);

    /**
     * 功能描述：首页-取消核销
     * @param ids
     */
    void cancel(List<Long> ids);

}
