/*
 * Declares the ApOrder contract: save, two commit paths, audit, deletion by id or by order or
 * source numbers, header-plus-detail reads, workflow and source-number updates, and red-punch
 * creation from an existing order. Reads return ApOrderDTO views, while save and the commit paths
 * take the ApOrder entity.
 */
package com.dortera.fin.domain.service.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.dortera.fin.domain.param.aporder.ApOrderParam;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.workflow.ProcessInfo;

import java.math.BigDecimal;
import java.util.List;

public interface ApOrderDomainService {

    Long save(ApOrder apOrder);

    PagingVO<ApOrderDTO> page(ApOrderPageParam apOrderPageParam);

    ApOrderDTO get(Long id);

    /**
     * One memo string and one acting user apply to the whole id list in a single call.
     */
    Long audit(List<Long> idList, String aprvMemo, SysUserDTO userDTO);

    /**
     * Matches on String order or source numbers passed in idList, narrowed by busTypeCode, and
     * returns nothing, unlike del, which returns a Long.
     */
    void delByApOrderNoOrSourceNos(List<String> idList, String busTypeCode);

    Long del(List<Long> idList);

    Long commit(ApOrder apOrder);

    Long newCommit(ApOrder apOrder);

    /**
     * 获取应付单和应付单明细
     *
     * @param apOrderId 应付单id
     * @return ApOrderDTO
     */
    ApOrderDTO getApOrderAndDtl(Long apOrderId);

    List<ApOrderDTO> queryByIds(List<Long> orderIds);

    List<ApOrderDTO> getApOrderList(ApOrderParam param);

    /**
     * 根据主体ID和供应商ID查询appersonId
     * @param param
     * @return
     */
    List<ApOrderDTO> selectApOrderByParam(ApOrderParam param);

    /**
     * 根据应付类型ID查询有无应付单
     * @param apTypeId
     * @return
     */
    Boolean queryByApTypeId(Long apTypeId);

    void updateVerAmt(Long id, BigDecimal verAmt);

    void updateWorkInfo(ProcessInfo processInfo, Long id);

    void updateSourceNo(String sourceNo, Long id);

    void restDocState(List<Long> ids);

    /**
     * 红冲单创建，并且自动生成单号
     *
     * @param id 应付单PKey
     * @return ApOrder
     */
    ApOrder redPunchCreate(Long id);

    /**
     * Takes the same ApOrderPageParam type as page, so both accept one set of filter fields.
     */
    PagingVO<ApOrderDTO> writeoffPage(ApOrderPageParam pageParam);
}
