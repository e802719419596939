/*
 * Loads the detail lines of one receipt order directly with Querydsl and returns them as
 * RecOrderDetailSaveParam beans instead of entities, so callers get the save-parameter shape.
 */
package com.dortera.fin.application.service.recorder;

import com.dortera.fin.domain.entity.recorder.QRecOrderDtlDO;
import com.dortera.fin.domain.param.recorder.RecOrderDetailSaveParam;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 收款单明细(按保存参数的形式返回)
 */
@Service
@RequiredArgsConstructor
public class RecOrderRpcDetailServiceImpl implements RecOrderRpcDetailService {

    private final JPAQueryFactory jpaQueryFactory;

    @Override
    public List<RecOrderDetailSaveParam> getDetail(Long id) {
        QRecOrderDtlDO qDtl = QRecOrderDtlDO.recOrderDtlDO;
        // Projections.bean copies each listed column into the RecOrderDetailSaveParam property of
        // the same name. Only lines whose masId equals id and whose deleteFlag is 0 or null are
        // kept, ordered by id ascending; no match gives an empty list.
        return jpaQueryFactory.select(Projections.bean(RecOrderDetailSaveParam.class,
                        qDtl.id, qDtl.masId, qDtl.recType, qDtl.recKind, qDtl.recBank, qDtl.recAccount, qDtl.recFlow,
                        qDtl.sourceNo, qDtl.sourceId, qDtl.sourceLine, qDtl.sourceLineId, qDtl.realRecAmt,
                        qDtl.realRecCurAmt, qDtl.taxAmt, qDtl.taxRate, qDtl.totalAmt, qDtl.totalCurAmt, qDtl.taxCurAmt,
                        qDtl.expensesType, qDtl.remark))
                .from(qDtl)
                .where(qDtl.masId.eq(id).and(qDtl.deleteFlag.eq(0).or(qDtl.deleteFlag.isNull())))
                .orderBy(qDtl.id.asc())
                .fetch();
    }
}
