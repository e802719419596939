/*
 * Manages links between pay types and companies. Paging converts the domain DTO page to VOs, and
 * cancelling passes the link ids straight to the domain service. Adding converts the nested save
 * params into entities, stamps each with the outer pay type id, and then saves them.
 */
package com.dortera.fin.application.service.paytype;

import com.dortera.fin.application.convert.paytype.PayTypeOuConvert;
import com.dortera.fin.application.facade.param.paytype.PayTypeOuParam;
import com.dortera.fin.application.facade.vo.paytype.PayTypeOuVO;
import com.dortera.fin.domain.entity.paytype.PayTypeOuDO;
import com.dortera.fin.domain.param.paytype.PayTypeOuPageParam;
import com.dortera.fin.domain.service.paytype.PayTypeOuDomainService;
import com.dortera.fin.infr.dto.paytype.PayTypeOuDTO;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 付款类型关联公司服务
 */
@Service
@RequiredArgsConstructor
public class PayTypeOuServiceImpl implements PayTypeOuService {

    private final PayTypeOuDomainService payTypeOuDomainService;

    /**
     * 付款类型关联公司 分页
     *
     * @param param
     * @return
     */
    @Override
    public PagingVO<PayTypeOuVO> page(PayTypeOuPageParam param) {
        PagingVO<PayTypeOuDTO> page = this.payTypeOuDomainService.page(param);
        return PayTypeOuConvert.INSTANCE.convertPage(page);
    }

    /**
     * 付款方式关联公司 取消关联
     *
     * @param ids
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> cancelOu(List<Long> ids) {
        // Wraps the id list the domain service returns for the cancelled links.
        return ApiResult.ok(this.payTypeOuDomainService.cancelOu(ids));
    }

    /**
     * 付款方式关联公司 新增关联
     *
     * @param payTypeOuParam
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> addOu(PayTypeOuParam payTypeOuParam) {
        // Each nested save param becomes one link entity.
        List<PayTypeOuDO> payTypeOus = PayTypeOuConvert.INSTANCE.paramConvert(payTypeOuParam.getPayTypeOuSaveParams());
        // Setting the parent id after conversion gives every link the outer param's pay type id,
        // overwriting any value the conversion produced.
        payTypeOus.forEach(ou->ou.setPayTypeId(payTypeOuParam.getPayTypeId()));
        return ApiResult.ok(this.payTypeOuDomainService.addOu(payTypeOus));
    }
}
