/*
 * Manages payable types: incoming params are converted to domain entities and passed to the type
 * domain service, and page results are converted back to VOs. State changes are gated by the
 * company-assignment domain service. Enabling needs each type to be disabled and to have at least
 * one assigned company. Disabling needs each type to be enabled, and deletion needs no assigned
 * company. Write methods run in a transaction that rolls back on any exception, and every check
 * runs before its update, so a failed check leaves nothing changed.
 */
package com.dortera.fin.application.service.aptype;

import cn.hutool.core.collection.CollectionUtil;

import com.dortera.fin.application.convert.aptype.ApTypeConvert;
import com.dortera.fin.application.facade.param.aptype.ApTypeParam;
import com.dortera.fin.application.facade.vo.aptype.ApTypeVO;
import com.dortera.fin.domain.entity.aptype.ApTypeDO;
import com.dortera.fin.domain.param.aptype.ApTypePageParam;
import com.dortera.fin.domain.service.aptype.ApTypeDomainService;
import com.dortera.fin.domain.service.aptype.ApTypeOuDomainService;
import com.dortera.fin.infr.dto.aptype.ApTypeDTO;
import com.dortera.fin.infr.dto.aptype.ApTypeOuDTO;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应付类型管理
 *
 */
@Service
@RequiredArgsConstructor
public class ApTypeServiceImpl implements ApTypeService {


    /**
     * Reads, saves, pages, deletes, sets the default and flips the enable flag on payable types.
     */
    private final ApTypeDomainService apTypeDomainService;

    /**
     * Queried by type id to find the companies assigned to a payable type; used only to gate
     * enabling and deletion.
     */
    private final ApTypeOuDomainService apTypeOuDomainService;


    /**
     * 保存应付类型
     *
     * @param apTypeParam
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> save(ApTypeParam apTypeParam) {
        // The id returned to the caller is whatever the domain save reports for the converted
        // entity.
        ApTypeDO apType = ApTypeConvert.INSTANCE.convert(apTypeParam);
        Long id = apTypeDomainService.save(apType);
        return ApiResult.ok(id);
    }


    /**
     * 应付分页查询
     *
     * @return
     */
    @Override
    public PagingVO<ApTypeVO> page(ApTypePageParam apTypeParam) {
        PagingVO<ApTypeDTO> page = apTypeDomainService.page(apTypeParam);
        return ApTypeConvert.INSTANCE.convertPage(page);
    }

    /**
     * 启用停用
     *
     * @param ids
     * @param enable
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Boolean> updateEnableFlag(List<Long> ids, Boolean enable) {
        // Loads the stored rows so the rules check each type's current flag; ids with no stored
        // row are not checked, and an empty result passes either rule.
        List<ApTypeDTO> apTypeDTOS = apTypeDomainService.findByIds(ids);
        // Exactly one rule set runs: for ids [1, 2] with enable true and type 2 already enabled,
        // the enable rule throws before any flag is written.
        if (enable) {
            this.checkEnableRule(apTypeDTOS);
        }
        if (!enable) {
            this.checkStopRule(apTypeDTOS);
        }
        // Reached only when every loaded row passed its rule.
        Boolean res = apTypeDomainService.updateEnableFlag(ids, enable);
        return ApiResult.ok(res);
    }

    /**
     * Throws on the first type that is already disabled.
     */
    private void checkStopRule(List<ApTypeDTO> apTypeDTOS) {
        for (ApTypeDTO apTypeDTO : apTypeDTOS) {
            if (!apTypeDTO.getEnableFlag()) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "已停用状态不能再停用");
            }
        }
    }

    /**
     * Throws on the first type that is already enabled or has no assigned company, checked in list
     * order.
     */
    private void checkEnableRule(List<ApTypeDTO> apTypeDTOS) {
        for (ApTypeDTO apTypeDTO : apTypeDTOS) {
            if (apTypeDTO.getEnableFlag()) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "已启用状态不能再启动");
            }
            // One query per type, so n loaded types cost n association queries.
            List<ApTypeOuDTO> apTypeOuDTOS = apTypeOuDomainService.queryByApTypeId(apTypeDTO.getId());
            if (CollectionUtil.isEmpty(apTypeOuDTOS)) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "启用之前需要分配公司");
            }
        }

    }


    /**
     * 设为默认
     *
     * @param id
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> updateDef(Long id) {
        Long res = apTypeDomainService.updateDef(id);
        return ApiResult.ok(res);
    }

    /**
     * 删除
     *
     * @param id
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> del(Long id) {
        // Deletion is refused while any company is still linked to this type, so the links must be
        // cancelled first.
        List<ApTypeOuDTO> apTypeOuDTOS = apTypeOuDomainService.queryByApTypeId(id);
        if (CollectionUtil.isNotEmpty(apTypeOuDTOS)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "该数据已被关联使用!");
        }
        Long res = apTypeDomainService.del(id);
        return ApiResult.ok(res);
    }

    @Override
    public ApiResult<ApTypeVO> getDef() {
        throw new UnsupportedOperationException("getDef");
    }

    @Override
    public ApiResult<List<ApTypeVO>> getList() {
        throw new UnsupportedOperationException("getList");
    }
}
