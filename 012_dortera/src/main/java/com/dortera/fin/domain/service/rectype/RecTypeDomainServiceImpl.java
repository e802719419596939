package com.dortera.fin.domain.service.rectype;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.rectype.RecTypeConvert;
import com.dortera.fin.domain.entity.rectype.RecTypeDO;
import com.dortera.fin.domain.param.rectype.RecTypePageParam;
import com.dortera.fin.infr.dto.rectype.RecTypeDTO;
import com.dortera.fin.infr.repo.rectype.RecTypeRepo;
import com.dortera.fin.infr.repo.rectype.RecTypeRepoProc;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 收款单类型：写入经 recTypeRepo，查询、标志更新与删除经 recTypeRepoProc
 */
@Service
@RequiredArgsConstructor
public class RecTypeDomainServiceImpl implements RecTypeDomainService {

    private final RecTypeRepo recTypeRepo;
    private final RecTypeRepoProc recTypeRepoProc;

    @Override
    public PagingVO<RecTypeDTO> page(RecTypePageParam page) {
        return recTypeRepoProc.page(page, null);
    }

    @Override
    public RecTypeDTO queryById(Long id) {
        return recTypeRepoProc.queryById(id);
    }

    /**
     * Clears every default first, so only this type stays default.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long makeDefault(Long id) {
        recTypeRepoProc.updateDefault();
        return recTypeRepoProc.updateDefaultById(id, true);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<Long> delete(List<Long> ids) {
        if (!CollectionUtils.isEmpty(ids)) {
            recTypeRepoProc.delete(ids);
        }
        return ids;
    }

    @Override
    public List<RecTypeDTO> findAll() {
        return recTypeRepoProc.findAll();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<Long> stopEnable(List<Long> ids) {
        recTypeRepoProc.updateEnable(ids, false);
        return ids;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<Long> enable(List<Long> ids) {
        recTypeRepoProc.updateEnable(ids, true);
        return ids;
    }

    /**
     * A new type must not repeat the code or name of any stored type; the first type saved becomes
     * the default.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long save(RecTypeDO recType) {
        if (recType.getId() == null) {
            if (recTypeRepoProc.existRecCode(recType.getRecTypeCode())) {
                throw new BusinessException("收款单类型编码已存在");
            }
            if (recTypeRepoProc.existRecName(recType.getRecTypeName())) {
                throw new BusinessException("收款单类型名称已存在");
            }
            if (!recTypeRepoProc.isFirst()) {
                recType.setDefaultFlag(true);
            }
        }
        RecTypeDO res = recTypeRepo.save(RecTypeConvert.INSTANCE.convert(recType));
        return res.getId();
    }

    @Override
    public RecTypeDTO defaultValue() {
        return recTypeRepoProc.defaultValue();
    }

    /**
     * The auto-audit flag of the type with this code, null when there is no such type.
     */
    @Override
    public Boolean getAuto(String code) {
        return recTypeRepoProc.queryIsAutoAuditByCode(code);
    }

    @Override
    public List<RecTypeDTO> queryByIds(Collection<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return Collections.emptyList();
        }
        return recTypeRepoProc.findByIds(ids);
    }
}
