/*
 * Reads and removes input invoice lines, which belong to their invoice through masId. queryByMasId
 * loads one invoice's lines, queryByParam turns search filters into the ids of matching invoices,
 * and checkAdd and checkUpdate test invoice numbers for reuse on other lines. deleteByMasId
 * removes lines physically rather than setting deleteFlag.
 */
package com.dortera.fin.infr.repo.inputinv;

import cn.hutool.core.collection.CollUtil;

import com.dortera.fin.domain.entity.inputinv.QInputInvDtlDO;
import com.dortera.fin.domain.param.inputinv.InputInvPageParam;
import com.dortera.fin.infr.dto.inputinv.InputInvDtlDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Reads and deletes on the input invoice lines.
 */
@Component
@RequiredArgsConstructor
public class InputInvDtlRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QInputInvDtlDO q = QInputInvDtlDO.inputInvDtlDO;

    /**
     * Fetches every line of invoice masId with no deleteFlag condition, so flagged lines come back
     * too; the list is empty when the invoice has no lines.
     */
    public List<InputInvDtlDTO> queryByMasId(Long masId) {
        return jpaQueryFactory.select(Projections.bean(InputInvDtlDTO.class,
                q.blueInvNo,
                q.examType,
                q.exclTaxAmt,
                q.exclTaxCurAmt,
                q.id,
                q.invCode,
                q.invDate,
                q.invKind,
                q.invNo,
                q.invState,
                q.invType,
                q.itemCode,
                q.itemId,
                q.itemName,
                q.itemType,
                q.masId,
                q.price,
                q.qty,
                q.remark,
                q.sourceId,
                q.sourceLine,
                q.sourceLineId,
                q.sourceNo,
                q.taxAmt,
                q.taxCurAmt,
                q.taxRate,
                q.totalAmt,
                q.totalCurAmt,
                q.uom,
                q.uomName
        )).from(q).where(q.masId.eq(masId)).fetch();
    }

    /**
     * Input invoice ids of the lines matching the invoice number, code and type filters of the
     * param.
     */
    public List<Long> queryByParam(InputInvPageParam param) {
        // deleteFlag.eq(0) is always added first, so the list is never empty and allOf always gets
        // at least one predicate.
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(q.deleteFlag.eq(0));
        if (StringUtils.isNotEmpty(param.getInvNo())) {
            // Substring match: an invNo of "123" becomes like '%123%' and matches "A1234"; the
            // value is inserted as typed, so % or _ in it act as wildcards.
            predicates.add(q.invNo.like("%" + param.getInvNo() + "%"));
        }
        if (StringUtils.isNotEmpty(param.getInvCode())) {
            predicates.add(q.invCode.like("%" + param.getInvCode() + "%"));
        }
        if (StringUtils.isNotEmpty(param.getInvType())) {
            predicates.add(q.invType.eq(param.getInvType()));
        }
        // One masId is returned per matching line, so an invoice with three matching lines appears
        // three times in the result.
        return jpaQueryFactory.select(q.masId).from(q).where(ExpressionUtils.allOf(predicates)).fetch();
    }

    /**
     * True when one of the invoice numbers is already on an undeleted input invoice line.
     */
    public Boolean checkAdd(Collection<String> invNos) {
        if (CollUtil.isEmpty(invNos)) {
            return false;
        }
        // fetchFirst adds a limit of one and returns null when no row matches, so the check stops
        // at the first hit; the empty check above keeps the IN clause from ever getting an empty
        // collection.
        return jpaQueryFactory.select(q.id).from(q).where(q.invNo.in(invNos), q.deleteFlag.eq(0)).fetchFirst() != null;
    }

    /**
     * True when one of the invoice numbers is on an undeleted line of another input invoice than
     * masId.
     */
    public Boolean checkUpdate(Collection<String> invNos, Long masId) {
        if (CollUtil.isEmpty(invNos)) {
            return false;
        }
        // masId.ne leaves out the invoice being edited, so its own unchanged numbers do not count
        // as duplicates, while the same number on any other undeleted line does.
        return jpaQueryFactory.select(q.id).from(q)
                .where(q.invNo.in(invNos), q.masId.ne(masId), q.deleteFlag.eq(0)).fetchFirst() != null;
    }

    public void deleteByMasId(Collection<Long> masIds) {
        // Bulk JPQL delete: rows are removed outright without loading entities or running entity
        // callbacks, and execute needs a transaction opened by the caller.
        jpaQueryFactory.delete(q).where(q.masId.in(masIds)).execute();
    }
}
