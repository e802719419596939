/*
 * Reads the detail lines of journal summaries for a set of master ids and deletes them by the same
 * key. Both methods share one QueryDSL factory and the generated path q, so they filter on the
 * same masId column. The read projects each row into a FinJournalSummaryDtlDTO, and the delete
 * runs as one bulk statement.
 */
package com.dortera.fin.repo.accountingengine;

import cn.hutool.core.collection.CollUtil;

import com.dortera.fin.application.facade.dto.accountingengine.FinJournalSummaryDtlDTO;
import com.dortera.fin.domain.entity.accountingengine.QFinJournalSummaryDtlDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Reads and deletes on the journal summary lines.
 */
@Component
@RequiredArgsConstructor
public class FinJournalSummaryDtlRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * The generated static query path of the detail entity. Every query here is built from it, so
     * its path names decide which DTO properties get filled.
     */
    private final QFinJournalSummaryDtlDO q = QFinJournalSummaryDtlDO.finJournalSummaryDtlDO;

    /**
     * Fills FinJournalSummaryDtlDTO by property name through its setters, one bean per row whose
     * masId is in masIds. No deleteFlag condition is added, so deleted rows still come back with
     * the flag as a column. DTO properties not listed below stay null.
     */
    public List<FinJournalSummaryDtlDTO> findByMasIdIn(Collection<Long> masIds) {
        // A null or empty collection returns an immutable empty list without touching the
        // database.
        if (CollUtil.isEmpty(masIds)) {
            return Collections.emptyList();
        }
        // The dC path is aliased to "dc" because the bean projection matches by alias, so the DTO
        // property named dc receives the value.
        return jpaQueryFactory.select(Projections.bean(FinJournalSummaryDtlDTO.class,
                q.accEngDetDataId,
                q.accountEngineDetailsId,
                q.accountEngineId,
                q.accountPeriod,
                q.auditDataVersion,
                q.billId,
                q.billLineId,
                q.billLineNo,
                q.billNo,
                q.cashFlow,
                q.createTime,
                q.createUserId,
                q.creator,
                q.creditAmt,
                q.creditCurAmt,
                q.currCode,
                q.currName,
                q.dC.as("dc"),
                q.debitAmt,
                q.debitCurAmt,
                q.deleteFlag,
                q.docNum,
                q.docNum1,
                q.docType,
                q.es1,
                q.es10,
                q.es2,
                q.es3,
                q.es4,
                q.es5,
                q.es6,
                q.es7,
                q.es8,
                q.es9,
                q.eventTableId,
                q.eventTableName,
                q.exchangeRate,
                q.finAbstract,
                q.fitemid,
                q.fsubitemid,
                q.fvchentryid,
                q.glDate,
                q.id,
                q.masId,
                q.modifyTime,
                q.modifyUserId,
                q.oppositeFvchentryid,
                q.remark,
                q.secBuId,
                q.secOuId,
                q.secUserId,
                q.segment1,
                q.segment10,
                q.segment11,
                q.segment12,
                q.segment13,
                q.segment14,
                q.segment15,
                q.segment16,
                q.segment17,
                q.segment18,
                q.segment19,
                q.segment2,
                q.segment20,
                q.segment21,
                q.segment22,
                q.segment23,
                q.segment24,
                q.segment25,
                q.segment26,
                q.segment27,
                q.segment28,
                q.segment29,
                q.segment3,
                q.segment30,
                q.segment4,
                q.segment5,
                q.segment6,
                q.segment7,
                q.segment8,
                q.segment9,
                q.sobLedgerCode,
                q.sobLedgerName,
                q.syncError,
                q.syncStatus,
                q.systemSourceCode,
                q.systemSourceName,
                q.tenantId,
                q.transferType,
                q.updater,
                q.voucherTypeCode,
                q.voucherTypeName,
                q.ystDoc
        )).from(q).where(q.masId.in(masIds)).fetch();
    }

    /**
     * Removes every detail row whose masId is in masIds in one JPA bulk delete. Such a statement
     * skips the persistence context, so detail entities already loaded in the same session are not
     * updated. It also needs an active transaction at the caller.
     */
    public void deleteDtlByMasIds(Collection<Long> masIds) {
        jpaQueryFactory.delete(q).where(q.masId.in(masIds)).execute();
    }
}
