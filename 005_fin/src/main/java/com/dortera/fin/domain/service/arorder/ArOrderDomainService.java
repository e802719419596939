package com.dortera.fin.domain.service.arorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.domain.entity.arorder.ArOrder;
import com.dortera.fin.domain.param.arorder.ArOrderPageParam;
import com.dortera.fin.domain.param.arorder.ArOrderParam;
import com.dortera.fin.infr.dto.arorder.ArOrderDTO;
import com.dortera.workflow.ProcessInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>应收单领域service</p>
 */
public interface ArOrderDomainService {

    /**
     * 保存
     *
     * @param arOrder 实体
     * @return 应收单id
     */
    Long save(ArOrder arOrder);

    /**
     * 分页查询
     *
     * @param arOrderPageParam 查询参数
     * @return 应收单分页实体
     */
    PagingVO<ArOrderDTO> page(ArOrderPageParam arOrderPageParam);

    /**
     * 查询实体
     *
     * @param id 应收单id
     * @return 实体
     */
    ArOrderDTO get(Long id);

    /**
     * 审核通过/拒绝
     * @param ids 应收单id集合
     * @param auditOpinion 审核意见
     * @param user 用户
     * @return 应收单id集合
     */
    Long audit(List<Long> ids, String auditOpinion, SysUserDTO user);


    /**
     * 逻辑删除
     * @param ids ids
     * @return id
     */
    Long del(List<Long> ids);

    /**
     * 提交
     * @param arOrder arOrder
     * @param isCommit isCommit
     * @return id
     */
    Long commit(ArOrder arOrder, Boolean isCommit);

    /**
     * 查询主从
     * @param id ID
     * @return 应收单
     */
    ArOrderDTO getArOrderAndDtl(Long id);

    /**
     * 是否被使用
     * @param id ID
     * @return 是否被使用
     */
    Boolean queryByArTypeId(Long id);

    /**
     * 根据业务单据码查询
     * @param param 业务单据码集合
     * @return 应收单
     */
    List<ArOrderDTO> getArOrderList(ArOrderParam param);

    /**
     * 更新验证
     * @param id 应收单id
     * @param verAmt 验证金额
     */
    void updateVerAmt(Long id, BigDecimal verAmt);

    /**
     * 更新流程ID等
     * @param processInfo 流程参数
     * @param arOrderId  应收单ID
     */
    void updateWorkInfo(ProcessInfo processInfo, Long arOrderId);
}
