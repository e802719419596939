/*
 * Implements the receivable-type domain operations by checking entity state, then handing work to
 * repositories: whole-entity saves go through the repo, while lookups, paging and flag updates go
 * through the repo-proc classes. Paging can be narrowed to the types authorized for one OU, looked
 * up through the OU repo-proc. Every write method runs in a transaction that rolls back on any
 * exception, checked ones included, so a failure part-way leaves no partial change.
 */
package com.dortera.fin.domain.service.artype;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.application.convert.artype.ArTypeConvert;
import com.dortera.fin.domain.entity.artype.ArType;
import com.dortera.fin.domain.entity.artype.ArTypeDO;
import com.dortera.fin.domain.param.artype.ArTypePageParam;
import com.dortera.fin.infr.dto.artype.ArTypeDTO;
import com.dortera.fin.infr.repo.artype.ArTypeOuRepoProc;
import com.dortera.fin.infr.repo.artype.ArTypeRepo;
import com.dortera.fin.infr.repo.artype.ArTypeRepoProc;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>应收类型领域serviceimpl</p>
 */
@Service
@RequiredArgsConstructor
public class ArTypeDomainServiceImpl implements ArTypeDomainService {
    /**
     * Whole-entity inserts and updates go through this repo; every other read and flag update goes
     * through the two repo-proc fields below.
     */
    private final ArTypeRepo arTypeRepo;
    private final ArTypeRepoProc arTypeRepoProc;
    private final ArTypeOuRepoProc arTypeOuRepoProc;

    /**
     * 保存
     * @param arType 实体
     * @return 应收类型id
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long save(ArType arType) {
        // 检查实体
        arType.checkNotNull();
        // 设置默认值
        arType.setDefaultValue();
        // 查名称
        Boolean isExistName = arTypeRepoProc.existsName(arType.getArTypeName());
        // A true result from either uniqueness check throws before anything is written, so a
        // duplicate name or code never reaches the repo.
        if (isExistName) {
            throw new BusinessException("应收单类型名称已存在");
        }
        // 查编码
        Boolean isExistCode = arTypeRepoProc.existsCode(arType.getArTypeCode());
        if (isExistCode) {
            throw new BusinessException("应收单类型编码已存在");
        }
        // 是否第一条
        Boolean isFir = arTypeRepoProc.isFir();
        // When the repo-proc reports isFir, the new type is saved as the default, overriding
        // whatever setDefaultValue assigned.
        if(isFir){
            arType.setDefaultFlag(true);
        }
        // The id is read from the entity the repo returns, not from the argument.
        final ArTypeDO res = arTypeRepo.save(ArTypeConvert.INSTANCE.convert(arType));
        return res.getId();
    }

    /**
     * 查询实体
     * @param id 应收类型id
     * @return 实体
     */
    @Override
    public ArTypeDTO get(Long id) {
        return arTypeRepoProc.get(id);
    }

    /**
     * 分页查询
     *
     * @param arTypePageParam 查询参数
     * @return 应收类型分页实体
     */
    @Override
    public PagingVO<ArTypeDTO> page(ArTypePageParam arTypePageParam) {
        // The list stays empty when no OU filter is given; otherwise it holds the type ids
        // authorized for that OU, and both cases are handed to the repo-proc page query.
        List<Long> artypeIds = new ArrayList<>();
        if (null != arTypePageParam.getOuId()) {
            artypeIds = arTypeOuRepoProc.queryByOuId(arTypePageParam.getOuId());
        }
        return arTypeRepoProc.page(arTypePageParam, artypeIds);
    }

    /**
     * 查询集合
     * @param ids 应收类型id集合
     */
    @Override
    public List<ArTypeDTO> findByIds(List<Long> ids) {
        return arTypeRepoProc.findByIds(ids);
    }

    /**
     * 更新启用标志
     * @param ids id集合
     * @param enable 是否启用
     * @return 是否成功
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Boolean updateEnableFlag(List<Long> ids, boolean enable) {
        arTypeRepoProc.updateEnableFlag(ids, enable);
        // Returns true whenever the update call does not throw, whatever number of rows it
        // touched.
        return true;
    }

    /**
     * 更新是否默认
     * @param id id
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateDef(Long id) {
        // 先全部置否
        arTypeRepoProc.updateDef();
        // 更新默认值
        return arTypeRepoProc.updateDefById(id);
    }

    /**
     * 逻辑删除
     * @param id 应收类型id
     * @return 应收类型是否
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(Long id) {
        Assert.notNull(id, "id不能为空");
        // 查询
        ArTypeDTO arTypeDTO = arTypeRepoProc.findById(id);
        // 已启用或为默认时，不允许删除
        if (arTypeDTO.getEnableFlag() || arTypeDTO.getDefaultFlag()) {
            // Deletion requires both flags false, e.g. enableFlag=false with defaultFlag=true is
            // still rejected.
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只能删除未启用的数据和非默认的数据");
        }
        return arTypeRepoProc.del(id);
    }

    @Override
    public List<ArTypeDTO> getList() {
        return arTypeRepoProc.getList();
    }

    @Override
    public ArTypeDTO getDef() {
        return arTypeRepoProc.getDef();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long update(ArType arType) {
        // 检查实体
        arType.checkNotNull();
        // Unlike save, update neither fills defaults nor checks name or code uniqueness, so these
        // three flags must already be set by the caller.
        Assert.notNull(arType.getDefaultFlag(),"defaultFlag is null");
        Assert.notNull(arType.getAutoAudit(),"autoAudit is null");
        Assert.notNull(arType.getEnableFlag(),"enableFlag is null");
        final ArTypeDO res = arTypeRepo.save(ArTypeConvert.INSTANCE.convert(arType));
        return res.getId();
    }

    @Override
    public Boolean queryIsAuto(Long id) {
        return arTypeRepoProc.queryIsAutoAudit(id);
    }
}
