/*
 * Spring service that passes payable-order requests to ApOrderDomainService and wraps each result
 * in ApiResult.ok. Page and get pass through unchanged. Audit and refush both call the domain
 * audit method with the current user and differ only in the content argument. Save and commit
 * first map the incoming param to an ApOrder entity with ApOrderConvert. Every write method runs
 * in a transaction that rolls back on any Exception, so a domain failure undoes all changes made
 * by that call.
 */
package com.dortera.fin.application.service.aporder;

import com.dortera.fin.application.convert.aporder.ApOrderConvert;
import com.dortera.fin.application.facade.param.aporder.ApOrderSaveParam;
import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.dortera.fin.domain.service.aporder.ApOrderDomainService;
import com.dortera.fin.domain.service.aporder.ApOrderDtlDomainService;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.core.security.util.SecurityUtil;
import com.elitescloud.cloudt.system.vo.SysUserDTO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
* <p>
* 应付单 服务实现类
* </p>
*
*/
@Service
@RequiredArgsConstructor
public class ApOrderServiceImpl implements ApOrderService {

    private final ApOrderDomainService apOrderDomainService;
    private final ApOrderDtlDomainService apOrderDtlDomainService;

    @Override
    public ApiResult<PagingVO<ApOrderVO>> page(ApOrderPageParam apOrderPageParam) {
        PagingVO<ApOrderVO> page = apOrderDomainService.page(apOrderPageParam);
        return ApiResult.ok(page);
    }

    @Override
    public ApiResult<ApOrderVO> get(Long id) {
        ApOrderVO res = apOrderDomainService.get(id);
        return ApiResult.ok(res);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> audit(List<Long> ids) {
        // The acting user comes from the security context of the current request rather than from
        // the caller's arguments.
        SysUserDTO user = SecurityUtil.getUser().getUser();
        // A null content is all that marks this as an approval; refush calls the same domain
        // method with the rejection reason instead.
        Long res = apOrderDomainService.audit(ids, null, user);
        return ApiResult.ok(res);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> refush(List<Long> ids, String content) {
        SysUserDTO user = SecurityUtil.getUser().getUser();
        // Same domain call as audit, but the content text is passed through as the rejection
        // reason.
        Long res = apOrderDomainService.audit(ids, content, user);
        return ApiResult.ok(res);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> del(List<Long> ids) {
        Long res = apOrderDomainService.del(ids);
        return ApiResult.ok(res);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> save(ApOrderSaveParam para) {
        // The conversion runs inside the transaction, so an exception here also rolls the call
        // back.
        ApOrder apOrder = ApOrderConvert.INSTANCE.convert(para);
        Long res = apOrderDomainService.save(apOrder);
        return ApiResult.ok(res);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> commit(ApOrderSaveParam para) {
        ApOrder apOrder = ApOrderConvert.INSTANCE.convert(para);
        // Uses the same conversion as save, then hands the entity to the domain commit instead of
        // save.
        Long res  = apOrderDomainService.commit(apOrder);
        return ApiResult.ok(res);
    }

}
