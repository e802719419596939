package com.dortera.fin.service.inputinv;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.inputinv.InputInvRpcDTO;
import com.dortera.fin.param.inputinv.InputInvRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * RPC接口定义 - 进项发票
 *
 */
@Validated
@FeignClient(name = "yst-fin",
        path = "/rpc" + InputInvRpcService.PATH)
public interface InputInvRpcService {

    /**
     * 服务路径.
     */
    String PATH = "/inputInv";

    /**
     * 新建数据
     *
     * @param inputInv 入参
     * @return 保存结果
     */
    @PostMapping("/save")
    Long save(InputInvRpcParam inputInv);

    /**
     * 查询数据
     *
     * @param id 主键ID
     * @return VO对象
     */
    @PostMapping("/queryInputInvById")
    ApiResult<InputInvRpcDTO> queryInputInvById(@RequestBody Long id);

    /**
     * 查询数据
     *
     * @param sourceNo 来源单号
     * @return VO对象
     */
    @PostMapping("/queryInputInvBySourceNo")
    ApiResult<List<InputInvRpcDTO>> queryInputInvBySourceNo(@RequestBody String sourceNo);
    /**
     * 批量新增进项发票
     *
     * @param inputInvParam 入参
     * @return 处理结果
     */
    @PostMapping("/batchAdd")
    public ApiResult batchAdd(@RequestBody List<InputInvRpcParam> inputInvParam);

    /**
     * 删除进项发票
     *
     * @param sourceNo 来源单号
     * @return 处理结果
     */
    @PostMapping("/delete")
    public ApiResult<Void> delete(@RequestBody String sourceNo);
}
