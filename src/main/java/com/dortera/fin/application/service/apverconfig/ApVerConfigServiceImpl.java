/*
 * Application service for payable write-off configurations. It reads configurations through
 * ApVerConfigDomainService and converts them to VOs with ApVerConfigConvert. queryByPayTypeIds
 * loads every configuration, keeps the enabled ones and optionally narrows them to the requested
 * payment types, filtering entirely in memory.
 */
package com.dortera.fin.application.service.apverconfig;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.apverconfig.ApVerConfigConvert;
import com.dortera.fin.application.facade.param.apverconfig.ApVerConfigSaveParam;
import com.dortera.fin.application.facade.vo.apverconfig.ApVerConfigDtlVO;
import com.dortera.fin.application.facade.vo.apverconfig.ApVerConfigVO;
import com.dortera.fin.application.facade.vo.apverconfig.PayAndApOrderVO;
import com.dortera.fin.domain.param.apverconfig.ApVerConfigPageParam;
import com.dortera.fin.domain.param.arverconfig.OrderParam;
import com.dortera.fin.domain.service.apverconfig.ApVerConfigDomainService;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 应付核销配置服务实现，委托应付核销配置领域服务
 */
@Service
@RequiredArgsConstructor
public class ApVerConfigServiceImpl implements ApVerConfigService {

    private final ApVerConfigDomainService apVerConfigDomainService;

    @Override
    public PayAndApOrderVO queryOrderByParam(OrderParam param) {
        throw new UnsupportedOperationException("queryOrderByParam");
    }

    @Override
    public ApiResult<String> save(ApVerConfigSaveParam param) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public ApiResult<ApVerConfigVO> queryById(Long id) {
        throw new UnsupportedOperationException("queryById");
    }

    @Override
    public ApiResult<ApVerConfigVO> getDef() {
        throw new UnsupportedOperationException("getDef");
    }

    @Override
    public ApiResult<PagingVO<ApVerConfigVO>> page(ApVerConfigPageParam param) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public ApiResult<List<Long>> updateEnable(List<Long> ids, boolean valid) {
        throw new UnsupportedOperationException("updateEnable");
    }

    @Override
    public ApiResult<Long> updateDef(Long id) {
        throw new UnsupportedOperationException("updateDef");
    }

    @Override
    public ApiResult<List<ApVerConfigDtlVO>> queryDtl() {
        throw new UnsupportedOperationException("queryDtl");
    }

    @Override
    public ApiResult<List<ApVerConfigVO>> queryAllConfig() {
        throw new UnsupportedOperationException("queryAllConfig");
    }

    @Override
    public List<ApVerConfigVO> queryByPayTypeIds(List<Long> payTypeIds) {
        // Filtering happens after queryAll, so the work grows with the total number of
        // configurations. Only enableFlag equal to Boolean.TRUE passes; null and false are dropped
        // before conversion.
        List<ApVerConfigVO> configs = ApVerConfigConvert.INSTANCE.dtoToVo(apVerConfigDomainService.queryAll().stream()
                .filter(dto -> Boolean.TRUE.equals(dto.getEnableFlag())).collect(Collectors.toList()));
        // A null or empty id list means no type filter, so every enabled configuration is returned
        // rather than an empty list.
        if (CollectionUtils.isEmpty(payTypeIds)) {
            return configs;
        }
        // Matching uses List.contains, that is Long equality, and keeps the order from queryAll.
        // For ids [3, 5], only configurations with payTypeId 3 or 5 remain.
        return configs.stream().filter(vo -> payTypeIds.contains(vo.getPayTypeId())).collect(Collectors.toList());
    }
}
