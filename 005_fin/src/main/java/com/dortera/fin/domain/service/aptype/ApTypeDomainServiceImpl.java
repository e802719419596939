package com.dortera.fin.domain.service.aptype;

import cn.hutool.core.lang.Assert;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.application.convert.aptype.ApTypeConvert;
import com.dortera.fin.domain.entity.aptype.ApType;
import com.dortera.fin.domain.param.aptype.ApTypePageParam;
import com.dortera.fin.infr.dto.aptype.ApTypeDTO;
import com.dortera.fin.infr.repo.aptype.ApTypeOuRepoProc;
import com.dortera.fin.infr.repo.aptype.ApTypeRepo;
import com.dortera.fin.infr.repo.aptype.ApTypeRepoProc;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应付类型领域服务
 */
@Service
@RequiredArgsConstructor
public class ApTypeDomainServiceImpl implements ApTypeDomainService {

    private final ApTypeRepo apTypeRepo;
    private final ApTypeRepoProc apTypeRepoProc;
    private final ApTypeOuRepoProc apTypeOuRepoProc;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(ApType apType) {
        Assert.notEmpty(apType.getApTypeName(), "apTypeName is null");
        Assert.notEmpty(apType.getApTypeCode(), "apTypeCode is null");
        if (apTypeRepoProc.existsByApTypeName(apType.getApTypeName())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "应付单类型名称已存在");
        }
        if (apTypeRepoProc.existsByApTypeCode(apType.getApTypeCode())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "应付单类型编码已存在");
        }
        // A new type starts disabled; the first one saved becomes the default.
        apType.setEnableFlag(false);
        apType.setDefaultFlag(apTypeRepoProc.isFir());
        return apTypeRepo.save(ApTypeConvert.INSTANCE.convert(apType)).getId();
    }

    /**
     * With a company given, only the types assigned to it are paged.
     */
    @Override
    public PagingVO<ApTypeDTO> page(ApTypePageParam apTypePageParam) {
        List<Long> ids = null;
        if (apTypePageParam.getOuId() != null) {
            ids = apTypeOuRepoProc.queryByOuId(apTypePageParam.getOuId());
        }
        return apTypeRepoProc.page(apTypePageParam, ids);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean updateEnableFlag(List<Long> ids, Boolean enableFlag) {
        apTypeRepoProc.updateEnableFlag(ids, enableFlag);
        return true;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateDef(Long id) {
        // 先全部置否，再设置默认
        apTypeRepoProc.updateDef();
        return apTypeRepoProc.updateDefById(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long del(Long id) {
        Assert.notNull(id, "id不能为空");
        ApTypeDTO apTypeDTO = apTypeRepoProc.findById(id);
        if (apTypeDTO == null) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "数据不存在");
        }
        // 已启用或为默认时，不允许删除
        if (Boolean.TRUE.equals(apTypeDTO.getEnableFlag()) || Boolean.TRUE.equals(apTypeDTO.getDefaultFlag())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只能删除未启用的数据和非默认的数据");
        }
        return apTypeRepoProc.del(id);
    }

    @Override
    public List<ApTypeDTO> findByIds(List<Long> apTypeIds) {
        return apTypeRepoProc.findByIds(apTypeIds);
    }

    @Override
    public ApTypeDTO getDef() {
        return apTypeRepoProc.getDef();
    }

    @Override
    public List<ApTypeDTO> getList() {
        return apTypeRepoProc.getList();
    }

    @Override
    public List<ApTypeDTO> selectMatchByParam(ApTypePageParam arTypeDTO) {
        return apTypeRepoProc.selectMatchByParam(arTypeDTO);
    }

    @Override
    public List<ApTypeDTO> selectByParam(ApTypePageParam pageParam) {
        return apTypeRepoProc.selectByParam(pageParam);
    }
}
