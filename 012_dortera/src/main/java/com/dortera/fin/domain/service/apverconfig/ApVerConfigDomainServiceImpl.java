package com.dortera.fin.domain.service.apverconfig;

import cn.hutool.core.bean.BeanUtil;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.apverconfig.ApVerConfigConvert;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfig;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfigDO;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfigDtlDO;
import com.dortera.fin.domain.entity.apverconfig.QApVerConfigDO;
import com.dortera.fin.domain.entity.apverconfig.QApVerConfigDtlDO;
import com.dortera.fin.domain.param.apverconfig.ApVerConfigPageParam;
import com.dortera.fin.infr.dto.apverconfig.ApVerConfigDTO;
import com.dortera.fin.infr.dto.apverconfig.ApVerConfigDtlDTO;
import com.dortera.fin.infr.repo.apverconfig.ApVerConfigDtlRepo;
import com.dortera.fin.infr.repo.apverconfig.ApVerConfigRepo;
import com.dortera.fin.infr.repo.apverconfig.ApVerConfigRepoProc;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 应付核销配置：方案头经 apVerConfigRepo 写入、经 apVerConfigRepoProc 查询；匹配字段明细随方案读写。
 */
@Service
@RequiredArgsConstructor
public class ApVerConfigDomainServiceImpl implements ApVerConfigDomainService {

    private final ApVerConfigRepo apVerConfigRepo;
    private final ApVerConfigRepoProc apVerConfigRepoProc;
    private final ApVerConfigDtlRepo apVerConfigDtlRepo;
    private final JPAQueryFactory jpaQueryFactory;
    private final QApVerConfigDtlDO qApVerConfigDtlDO = QApVerConfigDtlDO.apVerConfigDtlDO;
    private final QApVerConfigDO qApVerConfigDO = QApVerConfigDO.apVerConfigDO;

    /**
     * The scheme name must be unique. A new scheme is enabled, and the first one becomes the
     * default. The match-field lines replace those stored for the scheme. Returns the id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String save(ApVerConfig apVerConfig) {
        apVerConfig.checkNotNull();
        if (apVerConfig.getId() == null) {
            if (apVerConfigRepoProc.existNameByName(apVerConfig.getSchemeName())) {
                throw new BusinessException("核销方案名称已存在");
            }
            apVerConfig.defaultValue();
            apVerConfig.setDefaultFlag(!apVerConfigRepoProc.isFirst());
        } else if (apVerConfigRepoProc.existNameById(apVerConfig.getSchemeName(), apVerConfig.getId())) {
            throw new BusinessException("核销方案名称已存在");
        }
        ApVerConfigDO saved = apVerConfigRepo.save(ApVerConfigConvert.INSTANCE.convert(apVerConfig));
        Long masId = saved.getId();
        jpaQueryFactory.delete(qApVerConfigDtlDO).where(qApVerConfigDtlDO.masId.eq(masId)).execute();
        if (!CollectionUtils.isEmpty(apVerConfig.getConfigDtlSaveParamList())) {
            List<ApVerConfigDtlDO> lines = apVerConfig.getConfigDtlSaveParamList().stream().map(dtl -> {
                ApVerConfigDtlDO line = BeanUtil.copyProperties(dtl, ApVerConfigDtlDO.class, "id");
                line.setMasId(masId);
                return line;
            }).collect(Collectors.toList());
            apVerConfigDtlRepo.saveAll(lines);
        }
        return String.valueOf(masId);
    }

    /**
     * The scheme with its match-field lines, or null.
     */
    @Override
    @Transactional(readOnly = true)
    public ApVerConfigDTO queryById(Long id) {
        ApVerConfigDTO dto = apVerConfigRepoProc.queryById(id);
        fillDtl(dto == null ? Collections.emptyList() : List.of(dto));
        return dto;
    }

    @Override
    @Transactional(readOnly = true)
    public PagingVO<ApVerConfigDTO> page(ApVerConfigPageParam apVerConfigPageParam) {
        return apVerConfigRepoProc.page(apVerConfigPageParam);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateEnable(List<Long> ids, boolean enableFlag) {
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        if (!enableFlag) {
            apVerConfigRepoProc.updateEnable(ids);
            return;
        }
        jpaQueryFactory.update(qApVerConfigDO).set(qApVerConfigDO.enableFlag, true)
                .where(qApVerConfigDO.id.in(ids)).execute();
    }

    /**
     * Clears every default first, so only this scheme stays default.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateDef(Long id) {
        apVerConfigRepoProc.updateDefault();
        return apVerConfigRepoProc.updateDefaultById(id, true);
    }

    /**
     * Every enabled scheme with its match-field lines.
     */
    @Override
    @Transactional(readOnly = true)
    public List<ApVerConfigDTO> queryAll() {
        List<ApVerConfigDTO> list = apVerConfigRepoProc.queryAll();
        fillDtl(list);
        return list;
    }

    @Override
    @Transactional(readOnly = true)
    public ApVerConfigDTO queryDef() {
        ApVerConfigDTO dto = apVerConfigRepoProc.queryDef();
        fillDtl(dto == null ? Collections.emptyList() : List.of(dto));
        return dto;
    }

    @Override
    @Transactional(readOnly = true)
    public List<ApVerConfigDTO> findByIds(List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return Collections.emptyList();
        }
        return apVerConfigRepoProc.queryByIds(ids);
    }

    private void fillDtl(List<ApVerConfigDTO> configs) {
        if (configs.isEmpty()) {
            return;
        }
        List<Long> ids = configs.stream().map(ApVerConfigDTO::getId).collect(Collectors.toList());
        Map<Long, List<ApVerConfigDtlDTO>> lineMap = jpaQueryFactory.selectFrom(qApVerConfigDtlDO)
                .where(qApVerConfigDtlDO.masId.in(ids),
                        qApVerConfigDtlDO.deleteFlag.eq(0).or(qApVerConfigDtlDO.deleteFlag.isNull()))
                .fetch().stream()
                .map(line -> BeanUtil.copyProperties(line, ApVerConfigDtlDTO.class))
                .collect(Collectors.groupingBy(ApVerConfigDtlDTO::getMasId));
        configs.forEach(config -> config.setApVerConfigDtlDTOList(lineMap.getOrDefault(config.getId(), Collections.emptyList())));
    }
}
