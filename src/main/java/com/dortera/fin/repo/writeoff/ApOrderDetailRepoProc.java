/*
 * Reads and updates AP order detail lines for write-off. listArOrderDetail returns detail rows
 * joined to their order header, and getApOrderDetailAmt loads only the amounts and audit version
 * of one line. updateVerAmt writes new amounts only if that version is unchanged, so a caller
 * reads with the second method and writes with the third. Both Q-types are static and shared by
 * every query.
 */
package com.dortera.fin.repo.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.ApOrderAmtUpdateDTO;
import com.dortera.fin.application.facade.param.aporder.FinApOrderDetailQuery;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlVO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlDO;
import com.dortera.fin.domain.entity.aporder.QApOrderDO;
import com.dortera.fin.domain.entity.aporder.QApOrderDtlDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Repository;

/**
 * Write-off amounts of the AP order detail lines. The amounts and the optimistic-lock version live
 * on the detail row itself.
 */
@Repository
@RequiredArgsConstructor
public class ApOrderDetailRepoProc {

    private static final QApOrderDtlDO QDetail = QApOrderDtlDO.apOrderDtlDO;
    private static final QApOrderDO QMas = QApOrderDO.apOrderDO;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Detail lines with their order number. With both filters empty every detail row is returned.
     */
    public List<ApOrderDtlVO> listArOrderDetail(FinApOrderDetailQuery query) {
        // Filters are ANDed, so giving both detail ids and order ids returns only lines that are
        // in both sets.
        List<Predicate> predicates = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(query.getApDIds())) {
            predicates.add(QDetail.id.in(query.getApDIds()));
        }
        if (CollectionUtils.isNotEmpty(query.getMasIds())) {
            predicates.add(QDetail.masId.in(query.getMasIds()));
        }
        // The header columns are aliased to apId and apDocNo to match the VO properties. Because
        // of the left join, they stay null for a line whose masId has no order row.
        return jpaQueryFactory.select(Projections.bean(ApOrderDtlVO.class,
                        QDetail.id, QDetail.masId, QDetail.sourceNo, QDetail.sourceLine, QDetail.itemId,
                        QDetail.itemCode, QDetail.itemName, QDetail.itemType, QDetail.smallCateCode,
                        QDetail.smallCateName, QDetail.uom, QDetail.uomName, QDetail.qty, QDetail.exclTaxPrice,
                        QDetail.price, QDetail.taxRate, QDetail.totalAmt, QDetail.exclTaxAmt, QDetail.taxAmt,
                        QDetail.totalCurAmt, QDetail.exclTaxCurAmt, QDetail.taxCurAmt, QDetail.remark,
                        QDetail.verAmt, QDetail.unVerAmt, QDetail.applyVerAmTing,
                        QMas.id.as("apId"), QMas.apOrderNo.as("apDocNo")))
                .from(QDetail)
                .leftJoin(QMas).on(QMas.id.eq(QDetail.masId))
                .where(ExpressionUtils.allOf(predicates))
                .fetch();
    }

    /**
     * The amounts and version read before an optimistic update; null when no detail row has this
     * id.
     */
    public ApOrderDtlDO getApOrderDetailAmt(Long apDId) {
        // Projections.fields sets entity fields directly rather than through setters. Only the six
        // listed columns are filled; the rest of the returned entity keeps its defaults.
        return jpaQueryFactory.select(Projections.fields(ApOrderDtlDO.class,
                        QDetail.id,
                        QDetail.totalAmt,
                        QDetail.verAmt,
                        QDetail.applyVerAmTing,
                        QDetail.auditDataVersion,
                        QDetail.unVerAmt))
                .from(QDetail)
                .where(QDetail.id.eq(apDId))
                .fetchOne();
    }

    // 乐观锁 按版本号更新
    public long updateVerAmt(ApOrderAmtUpdateDTO update) {
        // Returns the number of rows changed. It is 1 when the row still holds the version read
        // earlier, and 0 when another update raised it first or the id is absent. Example: after a
        // read at version 3, this writes the amounts and version 4 where version = 3; a second
        // caller also holding 3 then gets 0.
        return jpaQueryFactory.update(QDetail)
                .set(QDetail.verAmt, update.getVerAmt())
                .set(QDetail.applyVerAmTing, update.getVerAmting())
                .set(QDetail.unVerAmt, update.getUnVerAmt())
                .set(QDetail.auditDataVersion, update.getVersion() + 1)
                .where(QDetail.id.eq(update.getApDId()).and(QDetail.auditDataVersion.eq(update.getVersion()))).execute();
    }
}
