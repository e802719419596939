/*
 * Loads undeleted fast codes by code and status in one query.
 */
package com.dortera.fin.repo.accountingengine;

import cn.hutool.core.collection.CollUtil;

import com.dortera.fin.domain.entity.accountingengine.FinFastCodeDO;
import com.dortera.fin.domain.entity.accountingengine.QFinFastCodeDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Reads on the fast codes.
 */
@Component
@RequiredArgsConstructor
public class FinFastCodeRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QFinFastCodeDO q = QFinFastCodeDO.finFastCodeDO;

    public List<FinFastCodeDO> findAllByFastCodeInAndStatus(Collection<String> fastCodes, String status) {
        // Null or empty codes short-circuit to an empty list, so no query is sent.
        if (CollUtil.isEmpty(fastCodes)) {
            return Collections.emptyList();
        }
        // status is compared with eq, so each returned code carries exactly this status; codes not
        // found are simply absent from the result.
        return jpaQueryFactory.selectFrom(q).where(q.fastCode.in(fastCodes), q.status.eq(status), q.deleteFlag.eq(0)).fetch();
    }
}
