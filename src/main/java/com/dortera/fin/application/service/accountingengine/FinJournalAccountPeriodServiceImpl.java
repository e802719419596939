/*
 * Stops deletion of a journal whose general ledger date falls in a closed accounting period of its
 * company. A single existence query looks for a closed period row covering the date, and finding
 * one raises a business exception.
 */
package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalSummaryDTO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.accountingengine.QFinSobAccountPeriodDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 凭证会计期间校验：按凭证的公司(segment1)与总账日期找到账套会计期间
 */
@Service
@RequiredArgsConstructor
public class FinJournalAccountPeriodServiceImpl implements FinJournalAccountPeriodService {

    private final JPAQueryFactory jpaQueryFactory;

    @Override
    public void validateDeletePeriod(FinJournalSummaryDTO summary) {
        // Without a date or a company code no period can be matched, so the check is skipped and
        // deletion is allowed.
        if (summary.getGlDate() == null || StringUtils.isBlank(summary.getSegment1())) {
            return;
        }
        QFinSobAccountPeriodDO qDo = QFinSobAccountPeriodDO.finSobAccountPeriodDO;
        // Period bounds are inclusive, so a journal dated exactly on a period's start or end date
        // belongs to it; fetchFirst returns null when no closed period matches.
        Integer closed = jpaQueryFactory.selectOne().from(qDo)
                .where(qDo.ouCode.eq(summary.getSegment1())
                        .and(qDo.activeStartTime.loe(summary.getGlDate()))
                        .and(qDo.activeEndTime.goe(summary.getGlDate()))
                        .and(qDo.status.eq(UdcEnum.ACCOUNT_PERIOD_CONTROL_STATUS_CLOSED.getValueCode())))
                .fetchFirst();
        if (closed != null) {
            throw new BusinessException("凭证" + summary.getYstDoc() + "所在会计期间(" + summary.getAccountPeriod() + ")已关闭，不允许删除");
        }
    }
}
