/*
 * Spring service whose working queries pass straight to the injected repository processor: listing
 * every receipt type, fetching the default type and reading a type's auto-audit flag by its code.
 * It keeps no state beyond that repository reference, so each call stands alone and any filtering,
 * ordering or conversion happens in the repository.
 */
package com.dortera.fin.domain.service.rectype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.rectype.RecTypeDO;
import com.dortera.fin.domain.param.rectype.RecTypePageParam;
import com.dortera.fin.infr.dto.rectype.RecTypeDTO;
import com.dortera.fin.infr.repo.rectype.RecTypeRepoProc;

import java.util.Collection;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 收款单类型：查询经 recTypeRepoProc
 */
@Service
@RequiredArgsConstructor
public class RecTypeDomainServiceImpl implements RecTypeDomainService {

    private final RecTypeRepoProc recTypeRepoProc;

    @Override
    public PagingVO<RecTypeDTO> page(RecTypePageParam page) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public RecTypeDTO queryById(Long id) {
        throw new UnsupportedOperationException("queryById");
    }

    @Override
    public Long makeDefault(Long id) {
        throw new UnsupportedOperationException("makeDefault");
    }

    @Override
    public List<Long> delete(List<Long> ids) {
        throw new UnsupportedOperationException("delete");
    }

    @Override
    public List<RecTypeDTO> findAll() {
        // Returns the list the repository builds as it is, with no filtering or conversion here.
        return recTypeRepoProc.findAll();
    }

    @Override
    public List<Long> stopEnable(List<Long> ids) {
        throw new UnsupportedOperationException("stopEnable");
    }

    @Override
    public List<Long> enable(List<Long> ids) {
        throw new UnsupportedOperationException("enable");
    }

    @Override
    public Long save(RecTypeDO recType) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public RecTypeDTO defaultValue() {
        // Passes the repository's default type through unchanged, so what counts as default, and
        // the result when no type is marked, are decided there.
        return recTypeRepoProc.defaultValue();
    }

    /**
     * The auto-audit flag of the type with this code, null when there is no such type.
     */
    @Override
    public Boolean getAuto(String code) {
        // The code goes to the repository as given, with no blank check here.
        return recTypeRepoProc.queryIsAutoAuditByCode(code);
    }

    @Override
    public List<RecTypeDTO> queryByIds(Collection<Long> ids) {
        throw new UnsupportedOperationException("queryByIds");
    }
}
