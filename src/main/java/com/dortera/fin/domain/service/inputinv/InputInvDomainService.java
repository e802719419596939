package com.dortera.fin.domain.service.inputinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.facade.param.inputInv.InputInvParam;
import com.dortera.fin.domain.entity.inputinv.InputInv;
import com.dortera.fin.domain.param.inputinv.InputInvPageParam;
import com.dortera.fin.infr.dto.inputinv.InputInvDTO;
import com.dortera.workflow.ProcessInfo;

import java.util.List;

/**
 * The interface 进项发票.
 */
public interface InputInvDomainService {
    /**
     * Page 分页进项发票.
     *
     * @param param the param
     * @return the paging VO
     */
    PagingVO<InputInvDTO> page(InputInvPageParam param);


    /**
     * Delete by ids 删除.
     *
     * @param cios the ids
     * @return the list
     */
    List<Long> deleteByIds(List<Long> cios);

    /**
     * 根据Id查询.
     *
     * @param id   the id
     * @param flag 是否同时查询明细
     * @return the input inv dto
     */
    InputInvDTO queryById(Long id, Boolean flag);

    /**
     * 新增或修改
     *
     * @param inputInv 进项发票
     * @return 进项发票id
     */
    Long save(InputInv inputInv);

    /**
     * 提交新增或修改
     *
     * @param inputInv 进项发票
     * @return 进项发票id
     */
    Long submit(InputInv inputInv);

    /**
     * Approval and rejection both record the auditing user. Rejection also carries its reason
     * inside param.
     */
    void approved(Long id, SysUserDTO user);

    void reject(InputInvParam param, SysUserDTO user);


    /**
     * Stores workflow process info on the invoice whose id is resId.
     */
    void updateWorkInfo(ProcessInfo processInfo, Long resId);

    void saveAll(List<InputInv> inputInvs);

    /**
     * Links an AP order number to, or unlinks it from, the invoices matched by create mode and
     * source number.
     */
    void savaApOrderNo(String createMode, String sourceNo, String apOrderNo);

    void removeApOrderNo(String createMode, String sourceNo);

    List<InputInvDTO> findAllByParam(InputInvPageParam param);

}
