package com.dortera.fin.repo.accountingengine;

import cn.hutool.core.collection.CollUtil;

import com.dortera.fin.domain.entity.accountingengine.FinFlexibleValueDO;
import com.dortera.fin.domain.entity.accountingengine.QFinFlexibleValueDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Reads on the flexible (value set) values.
 */
@Component
@RequiredArgsConstructor
public class FinFlexibleValueRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QFinFlexibleValueDO q = QFinFlexibleValueDO.finFlexibleValueDO;

    /**
     * Values of the given value sets that are valid at the time: an unset start or end bound
     * counts as open.
     */
    public List<FinFlexibleValueDO> findByMasIdInAndValidTime(Collection<Long> masIds, LocalDateTime time) {
        if (CollUtil.isEmpty(masIds)) {
            return Collections.emptyList();
        }
        return jpaQueryFactory.selectFrom(q)
                .where(q.masId.in(masIds), q.deleteFlag.eq(0),
                        q.activeStartTime.isNull().or(q.activeStartTime.loe(time)),
                        q.activeEndTime.isNull().or(q.activeEndTime.goe(time)))
                .fetch();
    }
}
