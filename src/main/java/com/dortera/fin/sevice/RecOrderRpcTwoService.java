/*
 * Declares the receipt-order remote-call contract for the "fin" domain, with no implementation
 * here. Each of its four operations is a POST mapping: save returns the new order's id, a paged
 * query returns matching orders, update returns an ApiResult, and a detail lookup by id returns an
 * Optional that may be empty.
 */
package com.dortera.fin.sevice;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.cbpl.unicom.annotation.Unicom;
import com.dortera.fin.domain.param.recorder.RecOrderRpcPageRespVo;
import com.dortera.fin.domain.param.recorder.RecOrderRpcSaveParam;
import com.dortera.fin.entity.RecOrderRpcTwoParam;
import com.dortera.fin.domain.param.recorder.RecOrderRpcUpdateParam;

import java.util.Optional;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * <p>
 * 收款单表 服务接口
 * </p>
 *
 */
@Validated
@Unicom(domain = "fin", path= RecOrderRpcTwoService.PATH)
public interface RecOrderRpcTwoService {
    String PATH = "/recOrder";

    /**
     * 新增-收款单Rpc
     *
     * @param saveParam 新增参数
     * @return 收款单id
     */
    @PostMapping("/save")
    Long save(RecOrderRpcSaveParam saveParam);

    /**
     * 分页查询-收款单Rpc
     *
     * @param queryParam 分页查询参数
     * @return 分页查询结果
     */
    @PostMapping("/queryRecOrderRpcPageList")
    PagingVO<RecOrderRpcPageRespVo> queryRecOrderRpcPageList(RecOrderRpcTwoParam queryParam);

    /**
     * 修改-收款单Rpc
     *
     * @param updateParam 修改参数
     * @return Object
     */
    @PostMapping("/update")
    ApiResult<Object> update(RecOrderRpcUpdateParam updateParam);

    /**
     * 查看详情-收款单Rpc
     *
     * @param id 收款单id
     * @return 收款单详情
     */
    @PostMapping("queryRecOrderDetail")
    Optional<RecOrderRpcPageRespVo> queryRecOrderDetail(Long id);
}
