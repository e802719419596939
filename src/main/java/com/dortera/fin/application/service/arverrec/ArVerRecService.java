package com.dortera.fin.application.service.arverrec;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.arverrec.ArVerRecSaveParam;
import com.dortera.fin.application.facade.vo.arverrec.ArVerRecDtlVO;
import com.dortera.fin.domain.param.arverrec.ArVerRecPageParam;

import java.util.List;

/**
 * <p>Title: ArVerRecService</p>
 * <p>Description: 应收账款核销服务接口</p>
 */
public interface ArVerRecService {

    /***
     * 功能描述：核销确认——分页查询应收单和收款单
     * @param pageParam
     * @return
     */
    PagingVO<ArVerRecDtlVO> page(ArVerRecPageParam pageParam);


    /**
     * 功能描述：核销确认——手工核销
     * @param recSaveList
     */
    void  confirm(ArVerRecSaveParam recSaveList);

    /***
     * 功能描述；首页-取消核销
     * @param ids
     */
    void cancel(List<Long> ids);


}
