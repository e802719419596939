package com.dortera.fin.application.service.creditaccountflow;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.creditaccountflow.CreditAccountFlowDTO;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowPageParam;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowParam;
import com.dortera.fin.application.facade.vo.creditaccountflow.CreditAccountFlowVO;

import java.util.List;

/**
 * 信用账户流水服务
 */
public interface CreditAccountFlowService {

    /**
     * 信用账户流水分页查询
     */
    PagingVO<CreditAccountFlowDTO> page(CreditAccountFlowPageParam pageParam);

    /**
     * 信用账户流水分页查询(APP)
     */
    PagingVO<CreditAccountFlowDTO> appPage(CreditAccountFlowPageParam pageParam);

    /**
     * 根据查询参数获取流水列表
     */
    List<CreditAccountFlowVO> selectListByQueryParam(CreditAccountFlowParam queryParam);

    /**
     * 分页查询修复时间之后(不含)审核的流水
     */
    List<CreditAccountFlowVO> selectRepairAfterPage(CreditAccountFlowPageParam pageParam);

    /**
     * 查询修复时间之后(含)审核的流水
     */
    List<CreditAccountFlowVO> selectRepairAfter(CreditAccountFlowParam param);

    /**
     * 按信用账户规则生成信用账户流水并更新信用账户额度
     *
     * @return 流水号
     */
    String generateCreditAccountFlow(CreditAccountFlowParam param);
}
