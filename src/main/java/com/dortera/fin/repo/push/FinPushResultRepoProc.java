/*
 * Keeps push-result rows keyed by document id and interface code, tracking each push from creation
 * to a noop, fail or success outcome. A caller creates a record with createPushResult and later
 * reports the outcome by record id through one of the update methods. Each create and update runs
 * in a new transaction, so a record committed there survives a rollback of the caller's
 * transaction. queryByDocId reads the current state back for a batch of documents.
 */
package com.dortera.fin.repo.push;

import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.dortera.fin.application.facade.vo.push.FinPushResultVO;
import com.dortera.fin.common.FinPushInter;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.push.FinPushResultDO;
import com.dortera.fin.entity.push.QFinPushResultDO;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.QBean;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 单据推送记录
 * </p>
 *
 */
@Repository
public class FinPushResultRepoProc extends BaseRepoProc<FinPushResultDO> {

    /**
     * A single Querydsl path is used by every query here and is also handed to the base class.
     */
    private static final QFinPushResultDO QDO = QFinPushResultDO.finPushResultDO;

    public FinPushResultRepoProc() {
        super(QDO);
    }

    /**
     * 获取推送记录
     *
     * @param interCode
     * @param docId     单据ID
     * @return: 推送Id
     */
    public Long getExistsRecord(@NotBlank String interCode, long docId) {
        // Matches on document id and interface code, and the inherited helper returns only the
        // record id.
        return super.getIdByPredicate(QDO.docId.eq(docId).and(QDO.interCode.eq(interCode)));
    }

    /**
     * 获取推送记录
     *
     * @param interCode
     * @param docId     单据ID
     * @return: 推送记录
     */
    public FinPushResultDO getRecord(@NotBlank String interCode, long docId) {
        // Uses the same filter as getExistsRecord but loads the whole entity.
        return super.getOne(QDO.docId.eq(docId).and(QDO.interCode.eq(interCode)));
    }

    /**
     * 创建推送记录
     *
     * @param inter
     * @param docNo
     * @param docId
     * @return: 推送记录ID
     */
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public Long createPushResult(FinPushInter inter, String docNo, Long docId) {
        FinPushResultDO resultDO = new FinPushResultDO();
        resultDO.setTargetType(inter.getTarget().name());
        resultDO.setDocType(inter.getDocType().name());
        resultDO.setDocNo(docNo);
        resultDO.setDocId(docId);
        resultDO.setInterCode(inter.getInterCode());
        // A new record starts in the PUSH state. The first and last push times share one timestamp
        // until an update moves the last one.
        resultDO.setPushResult(UdcEnum.COM_PUSH_RESULT_PUSH.getValueCode());
        resultDO.setPushTimeFirst(LocalDateTime.now());
        resultDO.setPushTimeLast(resultDO.getPushTimeFirst());
        // The id is read back from the entity after saving and returned to the caller for the
        // later updates.
        super.save(resultDO);
        return resultDO.getId();
    }


    /**
     * Marks the push as a noop and keeps the reason. The status guard leaves a row that is already
     * SUCCESS unchanged. An id that matches nothing updates no rows and raises no error.
     */
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public void updatePushNoop(long id, String reason) {
        super.jpaQueryFactory
                .update(QDO)
                .set(QDO.failReason, reason)
                .set(QDO.pushTimeLast, LocalDateTime.now())
                .set(QDO.pushResult, UdcEnum.COM_PUSH_RESULT_NOOP.getValueCode())
                .where(QDO.id.eq(id).and(QDO.pushResult.ne(UdcEnum.COM_PUSH_RESULT_SUCCESS.getValueCode())))
                .execute();
    }

    /**
     * Has the same guard as updatePushNoop, so a late failure never overwrites a success. The new
     * failReason replaces any earlier one.
     */
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public void updatePushFail(long id, String failReason) {
        super.jpaQueryFactory
                .update(QDO)
                .set(QDO.failReason, failReason)
                .set(QDO.pushTimeLast, LocalDateTime.now())
                .set(QDO.pushResult, UdcEnum.COM_PUSH_RESULT_FAIL.getValueCode())
                .where(QDO.id.eq(id).and(QDO.pushResult.ne(UdcEnum.COM_PUSH_RESULT_SUCCESS.getValueCode())))
                .execute();
    }

    /**
     * No status guard is applied, so SUCCESS can replace PUSH, NOOP or FAIL. failReason is cleared
     * so a succeeded row carries no stale error.
     */
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public void updatePushSuccess(long id) {
        super.jpaQueryFactory
                .update(QDO)
                .setNull(QDO.failReason)
                .set(QDO.pushTimeLast, LocalDateTime.now())
                .set(QDO.pushResult, UdcEnum.COM_PUSH_RESULT_SUCCESS.getValueCode())
                .where(QDO.id.eq(id))
                .execute();
    }

    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public void updatePushRecordId(long id, Long pushRecordId) {
        // Writes the related push record id through the inherited single-column update.
        super.updateValue(QDO.pushRecordId, pushRecordId, id);
    }

    /**
     * Returns the push state for one interface, keyed by document id. Documents with no record are
     * missing from the map. If two rows share a docId, the merge keeps the first one: rows (7,
     * FAIL) and then (7, SUCCESS) give the FAIL row.
     */
    public Map<Long, FinPushResultVO> queryByDocId(@NotEmpty Collection<Long> docIds, @NotBlank FinPushInter inter) {
        // Only these columns are copied into the VO. The record id is not among them.
        QBean<FinPushResultVO> qbean = Projections.bean(FinPushResultVO.class,
                QDO.docId,
                QDO.docNo,
                QDO.interCode,
                QDO.pushResult,
                QDO.pushTimeFirst,
                QDO.pushTimeLast,
                QDO.failReason,
                QDO.pushRecordId
        );
        return super.getList(qbean, QDO.docId.in(docIds)
                .and(QDO.interCode.eq(inter.getInterCode())))
                .stream()
                .collect(Collectors.toMap(FinPushResultVO::getDocId, v -> v, (v1, v2) -> v1));
    }
}
