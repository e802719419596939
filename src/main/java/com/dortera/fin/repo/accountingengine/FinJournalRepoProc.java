/*
 * Works on journal lines grouped by their ystDoc document number. findByYstDocIn projects the
 * lines of several documents into FinJournalDTO, and deleteByYstDocList and
 * updateStatusByYstDocList remove or re-flag all lines of those documents. updateSyncStatus
 * records the result reported back for one document or one line. Updates and deletes run as bulk
 * statements directly in the database.
 */
package com.dortera.fin.repo.accountingengine;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.dortera.fin.application.facade.dto.accountingengine.FinJournalDTO;
import com.dortera.fin.domain.entity.accountingengine.QFinJournalDO;
import com.dortera.fin.param.accountingengine.FinJournalSyncRpcParam;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Reads and writes on the journals by their platform document number (ystDoc).
 */
@Component
@RequiredArgsConstructor
public class FinJournalRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QFinJournalDO q = QFinJournalDO.finJournalDO;

    public List<FinJournalDTO> findByYstDocIn(Collection<String> ystDocList) {
        // Null or empty input returns an empty list without querying.
        if (CollUtil.isEmpty(ystDocList)) {
            return Collections.emptyList();
        }
        // No delete flag filter is applied, so lines marked deleted are returned too; ystDoc
        // itself is not among the projected properties.
        return jpaQueryFactory.select(Projections.bean(FinJournalDTO.class,
                q.accEngDetDataId,
                q.accountEngineDetailsId,
                q.accountEngineId,
                q.accountPeriod,
                q.auditDataVersion,
                q.createTime,
                q.createUserId,
                q.creator,
                q.creditAmt,
                q.creditCurAmt,
                q.currCode,
                q.currName,
                q.debitAmt,
                q.debitCurAmt,
                q.deleteFlag,
                q.docNum,
                q.docNum1,
                q.docType,
                q.exchangeRate,
                q.glDate,
                q.id,
                q.modifyTime,
                q.modifyUserId,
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
                q.segment2,
                q.segment3,
                q.segment4,
                q.segment5,
                q.segment6,
                q.segment7,
                q.segment8,
                q.segment9,
                q.sobLedgerCode,
                q.sobLedgerName,
                q.systemSourceCode,
                q.systemSourceName,
                q.tenantId,
                q.updater,
                q.voucherTypeCode,
                q.voucherTypeName
        )).from(q).where(q.ystDoc.in(ystDocList)).fetch();
    }

    public void deleteByYstDocList(Collection<String> ystDocList) {
        // Runs as one bulk JPQL delete, so entities already loaded in the persistence context do
        // not see its effect.
        jpaQueryFactory.delete(q).where(q.ystDoc.in(ystDocList)).execute();
    }

    /**
     * Sets the transfer (sync) status of the journals.
     */
    public void updateStatusByYstDocList(Collection<String> ystDocList, String syncStatus) {
        // Every line of each listed document gets the same status in one bulk update.
        jpaQueryFactory.update(q).set(q.syncStatus, syncStatus).where(q.ystDoc.in(ystDocList)).execute();
    }

    /**
     * Writes the sync result reported back for a journal, matched by ystDoc (all lines of the
     * summary document) or, when no ystDoc is given, by id. syncStatus and syncError are always
     * written; billNo and billId only when present. Like the summary's update, one of id and ystDoc
     * is required.
     */
    public void updateSyncStatus(FinJournalSyncRpcParam param) {
        // With neither key there is no row to match, so the call fails with
        // IllegalArgumentException before the update is built.
        if (param.getId() == null && StrUtil.isEmpty(param.getYstDoc())) {
            throw new IllegalArgumentException("ID和ystDoc不能同时为空");
        }
        // syncError is written even when null, so a later report without an error clears an
        // earlier one.
        JPAUpdateClause update = jpaQueryFactory.update(q)
                .set(q.syncStatus, param.getSyncStatus())
                .set(q.syncError, param.getSyncError());
        // An empty bill number or bill id leaves the stored value as it is.
        if (StrUtil.isNotEmpty(param.getBillNo())) {
            update.set(q.billNo, param.getBillNo());
        }
        if (StrUtil.isNotEmpty(param.getBillId())) {
            update.set(q.billId, param.getBillId());
        }
        // ystDoc takes precedence when both keys are given, and id is ignored: with a ystDoc
        // present and id 5, every line of that document is updated.
        if (StrUtil.isNotEmpty(param.getYstDoc())) {
            update.where(q.ystDoc.eq(param.getYstDoc()));
        } else {
            update.where(q.id.eq(param.getId()));
        }
        // Executes one bulk update; if no row matches, nothing is reported.
        update.execute();
    }
}
