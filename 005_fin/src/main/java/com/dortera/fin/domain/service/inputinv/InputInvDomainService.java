/*
 * Declares the operations on input invoices: paging, deleting drafts, reading with or without
 * detail lines, saving as draft, submitting, approving, rejecting with a reason, and recording
 * workflow process info.
 */
package com.dortera.fin.domain.service.inputinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.facade.param.inputInv.InputInvParam;
import com.dortera.fin.domain.entity.inputinv.InputInv;
import com.dortera.fin.domain.param.inputinv.InputInvPageParam;
import com.dortera.fin.infr.dto.inputinv.InputInvDTO;
import com.dortera.workflow.ProcessInfo;

import java.util.List;

public interface InputInvDomainService {

    PagingVO<InputInvDTO> page(InputInvPageParam param);

    List<Long> deleteByIds(List<Long> ids);

    InputInvDTO queryById(Long id, Boolean flag);

    Long save(InputInv req);

    Long submit(InputInv req);

    void approved(Long id, SysUserDTO sysUserDTO);

    void reject(InputInvParam param, SysUserDTO sysUserDTO);

    void updateWorkInfo(ProcessInfo processInfo, Long id);
}
