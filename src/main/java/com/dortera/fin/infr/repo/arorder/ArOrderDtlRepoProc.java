package com.dortera.fin.infr.repo.arorder;

import cn.hutool.core.collection.CollUtil;

import com.dortera.fin.domain.entity.arorder.QArOrderDtlDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Reads on the AR order detail lines.
 */
@Component
@RequiredArgsConstructor
public class ArOrderDtlRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QArOrderDtlDO q = QArOrderDtlDO.arOrderDtlDO;

    /**
     * Ids of the undeleted detail lines linked (relateId) to the given extension rows.
     */
    public List<Long> findByRelateIds(Collection<Long> relateIds) {
        if (CollUtil.isEmpty(relateIds)) {
            return Collections.emptyList();
        }
        return jpaQueryFactory.select(q.id).from(q).where(q.relateId.in(relateIds), q.deleteFlag.eq(0)).fetch();
    }
}
