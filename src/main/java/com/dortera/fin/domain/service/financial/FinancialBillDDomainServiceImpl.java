/*
 * Pages through management-fee reconciliation detail lines with Querydsl, skipping rows whose
 * deleteFlag is anything other than 0 or null. A page request builds one query and lets the param
 * attach its paging and ordering. It then runs the query twice, once for the total and once for
 * the rows, and the mapper turns the rows into DTOs.
 */
package com.dortera.fin.domain.service.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.financial.FinancialBillDConvert;
import com.dortera.fin.application.facade.dto.financial.FinancialBillDDTO;
import com.dortera.fin.application.facade.param.financial.FinancialBillDPageParam;
import com.dortera.fin.entity.financial.FinancialBillDDO;
import com.dortera.fin.entity.financial.QFinancialBillDDO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 管理费对账明细
 */
@Service
@Transactional
@RequiredArgsConstructor
public class FinancialBillDDomainServiceImpl implements FinancialBillDDomainService {

    private final JPAQueryFactory jpaQueryFactory;
    private final QFinancialBillDDO qFinancialBillDDO = QFinancialBillDDO.financialBillDDO;

    /**
     * Lines of one bill when masId is given, else all lines; deleted lines are left out.
     */
    @Override
    @Transactional(readOnly = true)
    public PagingVO<FinancialBillDDTO> page(FinancialBillDPageParam param) {
        // A null deleteFlag counts as not deleted, so rows saved without the flag still show up.
        JPAQuery<FinancialBillDDO> query = jpaQueryFactory.selectFrom(qFinancialBillDDO)
                .where(qFinancialBillDDO.deleteFlag.eq(0).or(qFinancialBillDDO.deleteFlag.isNull()));
        if (param.getMasId() != null) {
            query.where(qFinancialBillDDO.masId.eq(param.getMasId()));
        }
        // These two param calls change the query before it runs, so both runs below see their
        // effect. Querydsl's fetchCount drops limit, offset and ordering, so the total covers
        // every matching line, not just this page.
        param.setPaging(query);
        param.fillOrders(query, qFinancialBillDDO);
        return PagingVO.<FinancialBillDDTO>builder()
                .total(query.fetchCount())
                .records(FinancialBillDConvert.INSTANCE.doToDto(query.fetch()))
                .build();
    }

    @Override
    public List<FinancialBillDDTO> queryByMasId(Long masId) {
        throw new UnsupportedOperationException("queryByMasId");
    }

    @Override
    public List<FinancialBillDDTO> queryByMasIdIn(List<Long> masIds) {
        throw new UnsupportedOperationException("queryByMasIdIn");
    }

    @Override
    public void batchSaveFinancialBillD(List<FinancialBillDDO> financialBillDList) {
        throw new UnsupportedOperationException("batchSaveFinancialBillD");
    }
}
