package com.dortera.fin.application.service.paytype;

import cn.hutool.core.collection.CollUtil;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.application.convert.paytype.PayTypeConvert;
import com.dortera.fin.application.facade.param.paytype.PayTypeSaveParam;
import com.dortera.fin.application.facade.vo.paytype.PayTypeVO;
import com.dortera.fin.domain.param.paytype.PayTypePageParam;
import com.dortera.fin.domain.service.payorder.PayOrderDomainService;
import com.dortera.fin.domain.service.paytype.PayTypeDomainService;
import com.dortera.fin.domain.service.paytype.PayTypeOuDomainService;
import com.dortera.fin.infr.dto.paytype.PayTypeDTO;
import com.dortera.fin.infr.dto.paytype.PayTypeOuDTO;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 付款方式 服务实现类
 */
@Service
@RequiredArgsConstructor
public class PayTypeServiceImpl implements PayTypeService {

    private final PayTypeDomainService payTypeDomainService;
    private final PayTypeOuDomainService payTypeOuDomainService;
    private final PayOrderDomainService payOrderDomainService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> makeDefault(Long id) {
        return ApiResult.ok(payTypeDomainService.makeDefault(id));
    }

    @Override
    public ApiResult<PagingVO<PayTypeVO>> page(PayTypePageParam param) {
        PagingVO<PayTypeDTO> page = payTypeDomainService.page(param);
        return ApiResult.ok(PayTypeConvert.INSTANCE.convertPage(page));
    }

    /**
     * Every type must be disabled and assigned to at least one company before it is enabled.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> enable(List<Long> ids) {
        Set<Long> assigned = payTypeOuDomainService.queryByPayTypeIds(ids).stream()
                .map(PayTypeOuDTO::getPayTypeId).collect(Collectors.toSet());
        for (PayTypeDTO payTypeDTO : payTypeDomainService.queryByIds(ids)) {
            if (Boolean.TRUE.equals(payTypeDTO.getEnableFlag())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "已启用状态不能再启用");
            }
            if (!assigned.contains(payTypeDTO.getId())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "启用之前需要分配公司");
            }
        }
        return ApiResult.ok(payTypeDomainService.enable(ids));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> stopEnable(List<Long> ids) {
        for (PayTypeDTO payTypeDTO : payTypeDomainService.queryByIds(ids)) {
            if (!Boolean.TRUE.equals(payTypeDTO.getEnableFlag())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "已停用状态不能再停用");
            }
        }
        return ApiResult.ok(payTypeDomainService.stopEnable(ids));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> save(PayTypeSaveParam saveParam) {
        return ApiResult.ok(payTypeDomainService.save(PayTypeConvert.INSTANCE.convert(saveParam)));
    }

    /**
     * A type that pay orders use or that is still assigned to a company cannot be deleted.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> delete(List<Long> ids) {
        if (CollUtil.isNotEmpty(payOrderDomainService.queryByPayTypeId(ids))
                || CollUtil.isNotEmpty(payTypeOuDomainService.queryByPayTypeIds(ids))) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "该数据已被关联使用!");
        }
        return ApiResult.ok(payTypeDomainService.delete(ids));
    }

    @Override
    public ApiResult<List<PayTypeVO>> findAll() {
        return ApiResult.ok(PayTypeConvert.INSTANCE.dtoToVo(payTypeDomainService.findAll()));
    }
}
