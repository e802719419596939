/*
 * Manages payable order types. New types are checked for unique name and code before conversion
 * and saving, and page narrows results by OU through the type-OU link repository. Switching the
 * default clears every default and then sets one inside a single transaction. Deletion loads the
 * type and checks its flags first, and selectByParam builds a QueryDSL predicate list.
 */
package com.dortera.fin.domain.service.aptype;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.aptype.ApTypeConvert;
import com.dortera.fin.domain.entity.aptype.ApTypeDO;
import com.dortera.fin.domain.entity.aptype.ApTypeOuDO;
import com.dortera.fin.domain.entity.aptype.QApTypeDO;
import com.dortera.fin.domain.param.aptype.ApTypePageParam;
import com.dortera.fin.infr.dto.aptype.ApTypeDTO;
import com.dortera.fin.infr.repo.aptype.ApTypeOuRepo;
import com.dortera.fin.infr.repo.aptype.ApTypeRepo;
import com.dortera.fin.infr.repo.aptype.ApTypeRepoProc;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Example;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * 应付单类型：写入经 apTypeRepo，查询、标志更新与删除经 apTypeRepoProc
 */
@Service
@RequiredArgsConstructor
public class ApTypeDomainServiceImpl implements ApTypeDomainService {

    private final ApTypeRepo apTypeRepo;
    private final ApTypeRepoProc apTypeRepoProc;
    private final ApTypeOuRepo apTypeOuRepo;
    /**
     * QueryDSL root path from which selectByParam builds its predicates.
     */
    private final QApTypeDO qApTypeDO = QApTypeDO.apTypeDO;

    /**
     * A new type must not repeat the name or code of an undeleted type; the first type ever saved
     * becomes the default.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long save(ApTypeDO apType) {
        // Only a new type (null id) goes through the duplicate and default checks; an update skips
        // all three.
        if (apType.getId() == null) {
            // Name is checked before code, so a type that clashes on both reports the name
            // message.
            if (apTypeRepoProc.existsByApTypeName(apType.getApTypeName())) {
                throw new BusinessException("应付单类型名称已存在");
            }
            if (apTypeRepoProc.existsByApTypeCode(apType.getApTypeCode())) {
                throw new BusinessException("应付单类型编码已存在");
            }
            if (apTypeRepoProc.isFir()) {
                apType.setDefaultFlag(true);
            }
        }
        // The id is read from the entity the repository returns, because the instance saved is the
        // converted one, not apType.
        ApTypeDO res = apTypeRepo.save(ApTypeConvert.INSTANCE.convert(apType));
        return res.getId();
    }

    /**
     * With an OU given, only the types assigned to it.
     */
    @Override
    public PagingVO<ApTypeDTO> page(ApTypePageParam apTypePageParam) {
        // Without an OU this stays empty, and page receives an empty list rather than null.
        List<Long> apTypeIds = new ArrayList<>();
        if (apTypePageParam.getOuId() != null) {
            // Spring Data query-by-example ignores null properties by default, so only ouId takes
            // part in the match.
            ApTypeOuDO probe = new ApTypeOuDO();
            probe.setOuId(apTypePageParam.getOuId());
            // Null type ids are dropped and duplicates collapsed, e.g. links [5, 5, null, 7] give
            // [5, 7]. An OU with no links yields an empty list, the same as when no OU is given.
            apTypeIds = apTypeOuRepo.findAll(Example.of(probe)).stream()
                    .map(ApTypeOuDO::getApTypeId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        }
        return apTypeRepoProc.page(apTypePageParam, apTypeIds);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Boolean updateEnableFlag(List<Long> ids, Boolean enableFlag) {
        // The ids and flag are forwarded as they are, and the result is true whenever no exception
        // is thrown.
        apTypeRepoProc.updateEnableFlag(ids, enableFlag);
        return true;
    }

    /**
     * Clears every default first, so only this type stays default.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateDef(Long id) {
        // The clear and the set share one transaction, so a failure while setting rolls back the
        // clear as well.
        apTypeRepoProc.updateDef();
        return apTypeRepoProc.updateDefById(id);
    }

    /**
     * Enabled or default types can't be deleted.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(Long id) {
        // Spring's Assert throws IllegalArgumentException on a null id before any lookup.
        Assert.notNull(id, "id不能为空");
        ApTypeDTO apTypeDTO = apTypeRepoProc.findById(id);
        if (apTypeDTO == null) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "应付单类型不存在");
        }
        // Boolean.TRUE.equals treats a null flag as false, so a type with null flags passes this
        // check.
        if (Boolean.TRUE.equals(apTypeDTO.getEnableFlag()) || Boolean.TRUE.equals(apTypeDTO.getDefaultFlag())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只能删除未启用的数据和非默认的数据");
        }
        return apTypeRepoProc.del(id);
    }

    @Override
    public List<ApTypeDTO> findByIds(List<Long> apTypeIds) {
        // A null or empty list returns an immutable empty list without querying.
        if (CollectionUtils.isEmpty(apTypeIds)) {
            return Collections.emptyList();
        }
        return apTypeRepoProc.findByIds(apTypeIds);
    }

    @Override
    public ApTypeDTO getDef() {
        throw new UnsupportedOperationException("getDef");
    }

    @Override
    public List<ApTypeDTO> getList() {
        throw new UnsupportedOperationException("getList");
    }

    @Override
    public List<ApTypeDTO> selectMatchByParam(ApTypePageParam arTypeDTO) {
        throw new UnsupportedOperationException("selectMatchByParam");
    }

    /**
     * Undeleted types whose code and name equal the given values.
     */
    @Override
    public List<ApTypeDTO> selectByParam(ApTypePageParam pageParam) {
        List<Predicate> predicates = new ArrayList<>();
        // deleteFlag 0 is always present, so allOf never receives an empty list, and an empty
        // param returns every undeleted type.
        predicates.add(qApTypeDO.deleteFlag.eq(0));
        // Blank values such as "  " are skipped rather than matched against.
        if (StringUtils.isNotBlank(pageParam.getApTypeCode())) {
            predicates.add(qApTypeDO.apTypeCode.eq(pageParam.getApTypeCode()));
        }
        if (StringUtils.isNotBlank(pageParam.getApTypeName())) {
            predicates.add(qApTypeDO.apTypeName.eq(pageParam.getApTypeName()));
        }
        // Results are projected straight into ApTypeDTO, with all predicates joined by AND.
        return apTypeRepoProc.select(ApTypeDTO.class).where(ExpressionUtils.allOf(predicates)).fetch();
    }
}
