/*
 * Declares the input invoice operations: a paged list, deletion by a list of ids, two lookups by
 * id (plain or with reference data), save, submit, and approval or rejection. Deletion answers
 * with a list of ids; save and submit wrap a Long in ApiResult.
 */
package com.dortera.fin.application.service.inputinv;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.inputInv.InputInvParam;
import com.dortera.fin.application.facade.param.inputInv.InputInvSaveParam;
import com.dortera.fin.application.facade.vo.inputinv.InputInvVO;
import com.dortera.fin.domain.param.inputinv.InputInvPageParam;

import java.util.List;

/**
 * <p>Description: 进项发票服务接口</p>
 */
public interface InputInvService {

    /**
     * 功能描述：发现-查询列表
     * @param param
     * @return
     */
    PagingVO<InputInvVO> page(InputInvPageParam param);

    /**
     * 功能描述：发现-批量删除
     * @param ids
     * @return
     */
    List<Long> deleteByIds(List<Long> ids);

    /**
     *  功能描述：录入-根据id查询
     * @param id
     * @return
     */
    InputInvVO queryById(Long id);

    /**
     * 功能描述：录入-查询参考数据
     * @param id
     * @return
     */
    InputInvVO queryDetailsById(Long id);

    /**
     * 功能描述：录入-保存
     * @param param
     * @return
     */
    ApiResult<Long> save(InputInvSaveParam param);

    /**
     * Takes the same InputInvSaveParam as save and returns the same ApiResult of Long.
     */
    ApiResult<Long> submit(InputInvSaveParam param);

    /**
     * Takes only the id and returns nothing.
     */
    void approved(Long id);

    /**
     * Unlike approved, takes an InputInvParam rather than a bare id, and returns nothing.
     */
    void reject(InputInvParam param);
}
