/*
 * Reads payable write-off schemes together with their match-field lines. queryAll takes the scheme
 * DTOs from ApVerConfigRepoProc, then fillDtl attaches the lines with one extra Querydsl query
 * over all scheme ids. That keeps the read at two queries however many schemes come back, and both
 * run inside the same read-only transaction.
 */
package com.dortera.fin.domain.service.apverconfig;

import cn.hutool.core.bean.BeanUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfig;
import com.dortera.fin.domain.entity.apverconfig.QApVerConfigDtlDO;
import com.dortera.fin.domain.param.apverconfig.ApVerConfigPageParam;
import com.dortera.fin.infr.dto.apverconfig.ApVerConfigDTO;
import com.dortera.fin.infr.dto.apverconfig.ApVerConfigDtlDTO;
import com.dortera.fin.infr.repo.apverconfig.ApVerConfigRepoProc;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应付核销配置：方案经 apVerConfigRepoProc 查询，匹配字段明细随方案读出。
 */
@Service
@RequiredArgsConstructor
public class ApVerConfigDomainServiceImpl implements ApVerConfigDomainService {

    private final ApVerConfigRepoProc apVerConfigRepoProc;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl metamodel of the line table, used to build the typed where clause in fillDtl.
     */
    private final QApVerConfigDtlDO qApVerConfigDtlDO = QApVerConfigDtlDO.apVerConfigDtlDO;

    @Override
    public String save(ApVerConfig apVerConfig) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public ApVerConfigDTO queryById(Long id) {
        throw new UnsupportedOperationException("queryById");
    }

    @Override
    public PagingVO<ApVerConfigDTO> page(ApVerConfigPageParam apVerConfigPageParam) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public void updateEnable(List<Long> ids, boolean enableFlag) {
        throw new UnsupportedOperationException("updateEnable");
    }

    @Override
    public Long updateDef(Long id) {
        throw new UnsupportedOperationException("updateDef");
    }

    /**
     * Every enabled scheme with its match-field lines.
     */
    @Override
    @Transactional(readOnly = true)
    public List<ApVerConfigDTO> queryAll() {
        List<ApVerConfigDTO> list = apVerConfigRepoProc.queryAll();
        // fillDtl changes the DTOs in place, which is why the same list is returned.
        fillDtl(list);
        return list;
    }

    @Override
    public ApVerConfigDTO queryDef() {
        throw new UnsupportedOperationException("queryDef");
    }

    @Override
    public List<ApVerConfigDTO> findByIds(List<Long> ids) {
        throw new UnsupportedOperationException("findByIds");
    }

    private void fillDtl(List<ApVerConfigDTO> configs) {
        // No schemes means no ids, so the line query is skipped entirely.
        if (configs.isEmpty()) {
            return;
        }
        List<Long> ids = configs.stream().map(ApVerConfigDTO::getId).collect(Collectors.toList());
        // A line counts when its deleteFlag is 0 or null. Lines are copied to DTOs by matching
        // property names and grouped by masId, e.g. lines with masId 7, 7 and 9 give {7: two
        // lines, 9: one line}.
        Map<Long, List<ApVerConfigDtlDTO>> lineMap = jpaQueryFactory.selectFrom(qApVerConfigDtlDO)
                .where(qApVerConfigDtlDO.masId.in(ids),
                        qApVerConfigDtlDO.deleteFlag.eq(0).or(qApVerConfigDtlDO.deleteFlag.isNull()))
                .fetch().stream()
                .map(line -> BeanUtil.copyProperties(line, ApVerConfigDtlDTO.class))
                .collect(Collectors.groupingBy(ApVerConfigDtlDTO::getMasId));
        // A scheme without lines gets an immutable empty list rather than null, so callers can
        // iterate it but cannot add to it.
        configs.forEach(config -> config.setApVerConfigDtlDTOList(lineMap.getOrDefault(config.getId(), Collections.emptyList())));
    }
}
