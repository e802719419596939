package com.dortera.fin.application.service.rectype;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.rectype.RecTypeSaveParam;
import com.dortera.fin.application.facade.vo.rectype.RecTypeVO;
import com.dortera.fin.domain.param.rectype.RecTypePageParam;

import java.util.List;

/**
 * 收费方式 服务接口
 */
public interface RecTypeService {
    /**
     * 收费方式查询
     *
     * @param pageParam 分页查询参数
     * @return 收费方式
     */
    ApiResult<PagingVO<RecTypeVO>> page(RecTypePageParam pageParam);

    /**
     * 收费方式明细
     *
     * @param id 收费方式id
     * @return 收费方式明细
     */
    ApiResult<RecTypeVO> queryById(Long id);

    /**
     * 设置默认值
     *
     * @param id 收费方式id
     * @return 收费方式id
     */
    ApiResult<Long> makeDefault(Long id);

    /**
     * 删除
     *
     * @param ids 收费方式id
     * @return 收费方式id
     */
    ApiResult<List<Long>> delete(List<Long> ids);

    /**
     * 收费方式查询
     *
     * @return 收费方式
     */
    ApiResult<List<RecTypeVO>> findAll();

    /**
     * 启用收费方式
     *
     * @param ids 收费方式ids
     * @return id
     */
    ApiResult<List<Long>> enable(List<Long> ids);

    /**
     * 停用收费方式
     *
     * @param ids 收费方式ids
     * @return id
     */
    ApiResult<List<Long>> stopEnable(List<Long> ids);

    /**
     * 收费方式保存操作
     *
     * @param saveSubmitParam 收费方式
     * @return 收费方式id
     */
    ApiResult<Long> save(RecTypeSaveParam saveSubmitParam);
}
