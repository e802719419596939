package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.accountingengine.QFinAccountEngineDetailsDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Writes on the account engine details.
 */
@Component
@RequiredArgsConstructor
public class FinAccountEngineDetailsRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QFinAccountEngineDetailsDO q = QFinAccountEngineDetailsDO.finAccountEngineDetailsDO;

    /**
     * After a red reversal the detail is proposed again by hand only: its proposed type becomes
     * MANUAL, so the scheduled run skips it.
     */
    public void updateProposedType(Long id) {
        jpaQueryFactory.update(q)
                .set(q.proposedType, UdcEnum.PROPOSED_TYPE_MANUAL.getValueCode())
                .where(q.id.eq(id))
                .execute();
    }
}
