/*
 * Declares the RPC-side RecOrder operations: saving through two separate entry points, paged
 * querying, updating, a detail lookup that returns an Optional, state enabling by a string, Excel
 * export, submission by id, approval cancellation for a list of ids, and redPunch.
 */
package com.dortera.fin.application.service.recorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.recorder.RecOrderRpcPageRespVo;
import com.dortera.fin.domain.param.recorder.RecOrderRpcSaveParam;
import com.dortera.fin.domain.param.recorder.RecOrderRpcTwoParam;
import com.dortera.fin.domain.param.recorder.RecOrderRpcUpdateParam;

import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

public interface RecOrderRpcTwoService {
    Long save(RecOrderRpcSaveParam recOrderRpcSaveParam);
    PagingVO<RecOrderRpcPageRespVo> queryRecOrderRpcPageList(RecOrderRpcTwoParam recOrderRpcTwoParam);
    ApiResult<Object> update(RecOrderRpcUpdateParam recOrderRpcSaveParam);
    Optional<RecOrderRpcPageRespVo> queryRecOrderDetail(Long user);
    ApiResult enableRecOrderState(Long id,String state);
    Long saveRecOrder(RecOrderRpcSaveParam recOrderRpcSaveParam);
    /**
     * Returns void, so the export can only reach the caller through the passed
     * HttpServletResponse.
     */
    void exportExcel(RecOrderRpcTwoParam recOrderRpcTwoParam, HttpServletResponse response);
    void submit(Long id);
    ApiResult<Void> cancelApprove(List<Long> ids);
    ApiResult<Long> redPunch(Long id);
}
