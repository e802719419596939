/*
 * Queries journal lines: a filtered, paged list, and a balance check that finds vouchers whose
 * debits and credits differ. Both read only rows whose delete flag is 0 or null. The check sums
 * amounts per company, period, document number and voucher type name in the database, then keeps
 * the groups with a non-zero difference.
 */
package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalParam;
import com.dortera.fin.application.facade.param.expense.VoucherCheckQueryParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalVO;
import com.dortera.fin.application.service.excel.entity.VoucherCheckEntity;
import com.dortera.fin.domain.entity.accountingengine.QFinJournalDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 日记账(会计分录)服务实现
 */
@Service
@RequiredArgsConstructor
public class FinJournalServiceImpl implements FinJournalService {

    private final JPAQueryFactory jpaQueryFactory;

    private final QFinJournalDO qDo = QFinJournalDO.finJournalDO;

    @Override
    public PagingVO<FinJournalVO> page(FinJournalParam param) {
        // Document numbers use contains matching, the other filters exact matching, and the GL
        // date range is inclusive.
        List<Predicate> where = new ArrayList<>();
        where.add(qDo.deleteFlag.eq(0).or(qDo.deleteFlag.isNull()));
        if (StringUtils.isNotBlank(param.getDocNum())) {
            where.add(qDo.docNum.like("%" + param.getDocNum() + "%"));
        }
        if (StringUtils.isNotBlank(param.getDocNum1())) {
            where.add(qDo.docNum1.like("%" + param.getDocNum1() + "%"));
        }
        if (StringUtils.isNotBlank(param.getDocType())) {
            where.add(qDo.docType.eq(param.getDocType()));
        }
        if (StringUtils.isNotBlank(param.getSystemSourceCode())) {
            where.add(qDo.systemSourceCode.eq(param.getSystemSourceCode()));
        }
        if (StringUtils.isNotBlank(param.getVoucherTypeCode())) {
            where.add(qDo.voucherTypeCode.eq(param.getVoucherTypeCode()));
        }
        if (StringUtils.isNotBlank(param.getSegment1())) {
            where.add(qDo.segment1.eq(param.getSegment1()));
        }
        if (StringUtils.isNotBlank(param.getAccountPeriod())) {
            where.add(qDo.accountPeriod.eq(param.getAccountPeriod()));
        }
        if (StringUtils.isNotBlank(param.getSobLedgerCode())) {
            where.add(qDo.sobLedgerCode.eq(param.getSobLedgerCode()));
        }
        if (StringUtils.isNotBlank(param.getCurrCode())) {
            where.add(qDo.currCode.eq(param.getCurrCode()));
        }
        if (param.getGlDateStart() != null) {
            where.add(qDo.glDate.goe(param.getGlDateStart()));
        }
        if (param.getGlDateEnd() != null) {
            where.add(qDo.glDate.loe(param.getGlDateEnd()));
        }
        if (param.getAccountEngineId() != null) {
            where.add(qDo.accountEngineId.eq(param.getAccountEngineId()));
        }
        // dC is aliased to "dc" so it lands in the response bean's dc property; every other field
        // maps by its own name.
        JPAQuery<FinJournalVO> query = jpaQueryFactory.select(Projections.bean(FinJournalVO.class,
                        qDo.id, qDo.docNum, qDo.docType, qDo.systemSourceCode, qDo.systemSourceName,
                        qDo.voucherTypeCode, qDo.voucherTypeName, qDo.segment1, qDo.segment2, qDo.segment3,
                        qDo.segment4, qDo.segment5, qDo.segment6, qDo.segment7, qDo.segment8, qDo.segment9,
                        qDo.segment10, qDo.segment11, qDo.segment12, qDo.segment13, qDo.segment14, qDo.segment15,
                        qDo.segment16, qDo.segment17, qDo.segment18, qDo.dC.as("dc"), qDo.debitAmt, qDo.creditAmt,
                        qDo.debitCurAmt, qDo.creditCurAmt, qDo.currCode, qDo.currName, qDo.exchangeRate, qDo.glDate,
                        qDo.accountPeriod, qDo.sobLedgerCode, qDo.sobLedgerName, qDo.docNum1, qDo.accountEngineId,
                        qDo.accountEngineDetailsId, qDo.accEngDetDataId, qDo.createTime, qDo.creator))
                .from(qDo)
                .where(ExpressionUtils.allOf(where))
                .orderBy(qDo.id.desc());
        param.setPaging(query);
        // The count ignores the page limit, so total covers all matches.
        return PagingVO.<FinJournalVO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    @Override
    public List<VoucherCheckEntity> voucherCheck(VoucherCheckQueryParam queryParam) {
        // One row per company, period, document number and voucher type name, with debit and
        // credit summed over its lines.
        List<VoucherCheckEntity> sums = jpaQueryFactory.select(Projections.bean(VoucherCheckEntity.class,
                        qDo.segment1.as("ouCode"), qDo.accountPeriod, qDo.docNum, qDo.voucherTypeName,
                        qDo.debitAmt.sum().as("debitAmt"), qDo.creditAmt.sum().as("creditAmt")))
                .from(qDo)
                .where(qDo.segment1.in(queryParam.getOuCodeList())
                        .and(qDo.accountPeriod.eq(queryParam.getAccountPeriod()))
                        .and(qDo.deleteFlag.eq(0).or(qDo.deleteFlag.isNull())))
                .groupBy(qDo.segment1, qDo.accountPeriod, qDo.docNum, qDo.voucherTypeName)
                .orderBy(qDo.segment1.asc(), qDo.docNum.asc())
                .fetch();
        // A group whose amounts are all null sums to null, which is treated as zero. The
        // difference must be set here before the filter reads it, so these two steps cannot be
        // swapped.
        return sums.stream().peek(e -> {
            e.setDebitAmt(Objects.requireNonNullElse(e.getDebitAmt(), BigDecimal.ZERO));
            e.setCreditAmt(Objects.requireNonNullElse(e.getCreditAmt(), BigDecimal.ZERO));
            e.setDiffAmt(e.getDebitAmt().subtract(e.getCreditAmt()));
        }).filter(e -> e.getDiffAmt().signum() != 0).collect(Collectors.toList());
    }
}
