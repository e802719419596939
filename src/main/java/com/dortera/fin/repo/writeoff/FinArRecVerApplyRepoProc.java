package com.dortera.fin.repo.writeoff;

import com.dortera.fin.domain.entity.writeoff.QFinArRecVerApplyDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * 应收收款核销申请单 queries over Querydsl; the services go through the Spring Data repository for now.
 */
@Component
@RequiredArgsConstructor
public class FinArRecVerApplyRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QFinArRecVerApplyDO q = QFinArRecVerApplyDO.finArRecVerApplyDO;
}
