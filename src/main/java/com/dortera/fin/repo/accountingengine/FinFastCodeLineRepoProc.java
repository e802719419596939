/*
 * Loads the lines of several fast codes at once, skipping rows marked deleted.
 */
package com.dortera.fin.repo.accountingengine;

import cn.hutool.core.collection.CollUtil;

import com.dortera.fin.domain.entity.accountingengine.FinFastCodeLineDO;
import com.dortera.fin.domain.entity.accountingengine.QFinFastCodeLineDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Reads on the fast code lines.
 */
@Component
@RequiredArgsConstructor
public class FinFastCodeLineRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QFinFastCodeLineDO q = QFinFastCodeLineDO.finFastCodeLineDO;

    public List<FinFastCodeLineDO> findByMasIdIn(Collection<Long> masIds) {
        // A null or empty id collection returns an empty list without sending a query with an
        // empty IN list.
        if (CollUtil.isEmpty(masIds)) {
            return Collections.emptyList();
        }
        // The where arguments are ANDed; lines come back as entities in no set order.
        return jpaQueryFactory.selectFrom(q).where(q.masId.in(masIds), q.deleteFlag.eq(0)).fetch();
    }
}
