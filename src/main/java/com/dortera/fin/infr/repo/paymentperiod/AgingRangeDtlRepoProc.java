package com.dortera.fin.infr.repo.paymentperiod;

import com.dortera.fin.domain.entity.paymentperiod.QAgingRangeDtlDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * 账龄区间明细 queries over Querydsl; the services go through the Spring Data repository for now.
 */
@Component
@RequiredArgsConstructor
public class AgingRangeDtlRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QAgingRangeDtlDO q = QAgingRangeDtlDO.agingRangeDtlDO;
}
