/*
 * Pages receipt orders for the write-off screens. Each row carries the order header columns plus
 * its extension row's id and in-progress write-off amount. page builds one query over the header
 * left-joined to the extension table, and where turns the param into ANDed predicates. The param's
 * own paging and ordering are applied to that same query before it is counted and fetched. Some
 * filters read extension columns or an extension-detail subquery, so those filters also exclude
 * orders that have no extension row.
 */
package com.dortera.fin.repo.writeoff;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.recorder.RecOrderExPageParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderExVo;
import com.dortera.fin.domain.entity.recorder.QRecOrderDO;
import com.dortera.fin.domain.entity.recorder.QRecOrderExDo;
import com.dortera.fin.domain.entity.recorder.QRecOrderExDtlDo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

/**
 * Receipt orders with their extension rows (rec_order_ext, joined on relateId = order id), for the
 * write-off screens.
 */
@Repository
@RequiredArgsConstructor
public class RecOrderExRepoProc {

    private static final QRecOrderDO qMas = QRecOrderDO.recOrderDO;
    private static final QRecOrderExDo qMasExt = QRecOrderExDo.recOrderExDo;
    /**
     * The extension-detail Q-type is used only inside the businessCode EXISTS subquery and is
     * never joined, so it cannot multiply result rows.
     */
    private static final QRecOrderExDtlDo qDtlExt = QRecOrderExDtlDo.recOrderExDtlDo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Undeleted receipt orders matching the param; blank filters are skipped.
     */
    public PagingVO<RecOrderExVo> page(RecOrderExPageParam param) {
        // Projections.bean maps by setter name. The two extension columns are aliased to extId and
        // applyVerAmTing; the second alias changes the column name's case to match the VO
        // property.
        JPAQuery<RecOrderExVo> query = jpaQueryFactory.select(Projections.bean(RecOrderExVo.class,
                qMas.addrNo,
                qMas.approvedTime,
                qMas.arTypeCode,
                qMas.arTypeId,
                qMas.arTypeName,
                qMas.auditDataVersion,
                qMas.auditDate,
                qMas.auditRejection,
                qMas.auditUser,
                qMas.auditUserId,
                qMas.buCode,
                qMas.buId,
                qMas.buName,
                qMas.createMode,
                qMas.createTime,
                qMas.createUserId,
                qMas.creator,
                qMas.currCode,
                qMas.currName,
                qMas.custCode,
                qMas.custId,
                qMas.custName,
                qMas.custType2,
                qMas.deleteFlag,
                qMas.docCls,
                qMas.docType,
                qMas.docType2,
                qMas.exchangeRate,
                qMas.id,
                qMas.initFlag,
                qMas.inOutCust,
                qMas.localCurrCode,
                qMas.localCurrName,
                qMas.modifyTime,
                qMas.modifyUserId,
                qMas.orderState,
                qMas.orgCode,
                qMas.orgId,
                qMas.orgName,
                qMas.ouCode,
                qMas.ouId,
                qMas.ouName,
                qMas.procInstId,
                qMas.procInstStatus,
                qMas.proposedStatus,
                qMas.realRecAmt,
                qMas.realRecCurAmt,
                qMas.recOrderNo,
                qMas.recOrderType,
                qMas.recOuCode,
                qMas.recOuId,
                qMas.recOuName,
                qMas.recTypeCode,
                qMas.recTypeId,
                qMas.recTypeName,
                qMas.reDate,
                qMas.redSourceNo,
                qMas.redState,
                qMas.reFlag,
                qMas.relevanceOuCode,
                qMas.remark,
                qMas.saleUser,
                qMas.saleUserId,
                qMas.secBuId,
                qMas.secOuId,
                qMas.secUserId,
                qMas.sourceNo,
                qMas.submitTime,
                qMas.suppAddrNo,
                qMas.taxAmt,
                qMas.taxCurAmt,
                qMas.tenantId,
                qMas.totalAmt,
                qMas.totalCurAmt,
                qMas.updater,
                qMas.verAmt,
                qMas.verState,
                qMasExt.id.as("extId"),
                qMasExt.applyVerAmting.as("applyVerAmTing")))
                .from(qMas)
                .leftJoin(qMasExt).on(qMasExt.relateId.eq(qMas.id))
                .where(ExpressionUtils.allOf(where(param)));
        // Paging is set before counting. fetchCount ignores limit and offset, so total covers all
        // matching orders while records holds one page.
        param.setPaging(query);
        param.fillOrders(query, qMas);
        return PagingVO.<RecOrderExVo>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    private List<Predicate> where(RecOrderExPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // Deleted orders are always excluded, so this list is never empty and allOf never returns
        // null here.
        predicates.add(qMas.deleteFlag.eq(0));
        if (CollectionUtils.isNotEmpty(param.getIds())) {
            predicates.add(qMas.id.in(param.getIds()));
        }
        if (StringUtils.isNotBlank(param.getRecOrderNo())) {
            // Order number, source number and remark use contains matches, so "123" matches
            // "R0012345"; the code fields need exact equality.
            predicates.add(qMas.recOrderNo.like("%" + param.getRecOrderNo() + "%"));
        }
        if (StringUtils.isNotBlank(param.getRecOuCode())) {
            predicates.add(qMas.recOuCode.eq(param.getRecOuCode()));
        }
        if (StringUtils.isNotBlank(param.getBuCode())) {
            predicates.add(qMas.buCode.eq(param.getBuCode()));
        }
        if (StringUtils.isNotBlank(param.getCustCode())) {
            predicates.add(qMas.custCode.eq(param.getCustCode()));
        }
        // The bounds are inclusive and independent. With only totalAmtFrom = 100 the range is open
        // above, and a range from 100 to 50 matches nothing.
        if (Objects.nonNull(param.getTotalAmtFrom())) {
            predicates.add(qMas.totalAmt.goe(param.getTotalAmtFrom()));
        }
        if (Objects.nonNull(param.getTotalAmtTo())) {
            predicates.add(qMas.totalAmt.loe(param.getTotalAmtTo()));
        }
        if (StringUtils.isNotBlank(param.getSourceNo())) {
            predicates.add(qMas.sourceNo.like("%" + param.getSourceNo() + "%"));
        }
        if (StringUtils.isNotBlank(param.getVerState())) {
            // verState and verStateList can both apply and are ANDed, so a single state outside
            // the list gives no rows.
            predicates.add(qMas.verState.eq(param.getVerState()));
        }
        if (CollectionUtils.isNotEmpty(param.getVerStateList())) {
            predicates.add(qMas.verState.in(param.getVerStateList()));
        }
        if (Objects.nonNull(param.getReDateStart())) {
            predicates.add(qMas.reDate.goe(param.getReDateStart()));
        }
        if (Objects.nonNull(param.getReDateEnd())) {
            predicates.add(qMas.reDate.loe(param.getReDateEnd()));
        }
        if (StringUtils.isNotBlank(param.getInvoiceNumber())) {
            // A condition on a left-joined extension column is never true when the extension row
            // is missing, so these filters drop orders without one.
            predicates.add(qMasExt.invoiceNumber.like("%" + param.getInvoiceNumber() + "%"));
        }
        if (Objects.nonNull(param.getRedFlushSign())) {
            predicates.add(qMasExt.redFlushSign.eq(param.getRedFlushSign()));
        }
        if (StringUtils.isNotBlank(param.getBusinessCode())) {
            // Correlated EXISTS keeps an order if any detail under its extension row has this
            // business code. An order with several such details still appears once, and an order
            // with no extension row never matches.
            predicates.add(JPAExpressions.selectOne().from(qDtlExt)
                    .where(qDtlExt.masId.eq(qMasExt.id), qDtlExt.businessCode.eq(param.getBusinessCode())).exists());
        }
        if (Objects.nonNull(param.getCreateTimeStart())) {
            // createTime bounds, like the reDate bounds, are inclusive at both ends.
            predicates.add(qMas.createTime.goe(param.getCreateTimeStart()));
        }
        if (Objects.nonNull(param.getCreateTimeEnd())) {
            predicates.add(qMas.createTime.loe(param.getCreateTimeEnd()));
        }
        if (StringUtils.isNotBlank(param.getRemark())) {
            predicates.add(qMas.remark.like("%" + param.getRemark() + "%"));
        }
        if (Objects.nonNull(param.getInitFlag())) {
            predicates.add(qMas.initFlag.eq(param.getInitFlag()));
        }
        return predicates;
    }
}
