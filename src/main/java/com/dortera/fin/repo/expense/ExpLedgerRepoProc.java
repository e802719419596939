/*
 * Builds Querydsl queries over ExpLedgerDO for expense-ledger reads and bulk updates. Reads
 * project chosen columns into view beans by property name. searchPage combines the optional
 * filters from where, the ordering and paging from the parameter, and a not-deleted condition,
 * then returns a total plus the rows of the page. selectListByParam takes a smaller filter set
 * from expLedgerWhere and returns every match unpaged. The update methods issue bulk statements on
 * finFlag or deleteFlag, keyed by ids or by source document numbers, and all queries share one
 * injected JPAQueryFactory and the static query root.
 */
package com.dortera.fin.repo.expense;

import cn.hutool.core.util.StrUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.expense.ExpLedgerQueryParam;
import com.dortera.fin.application.facade.vo.expense.ExpLedgerDetailRespVO;
import com.dortera.fin.application.facade.vo.expense.ExpLedgerPageVO;
import com.dortera.fin.entity.expense.ExpLedgerDO;
import com.dortera.fin.entity.expense.QExpLedgerDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
@Slf4j
@RequiredArgsConstructor
public class ExpLedgerRepoProc {

    /**
     * Injected through the Lombok-generated constructor; every read and bulk update in this class
     * is built from it.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * The generated static query root. The local jpaQDo variables in the other methods point at
     * this same instance, so both styles build identical paths.
     */
    private final QExpLedgerDO qExpLedgerDO = QExpLedgerDO.expLedgerDO;


    /**
     * Returns one ledger line projected onto ExpLedgerDetailRespVO, or null when no row has this
     * id. No deleteFlag condition is applied, so a soft-deleted line is still found.
     */
    public ExpLedgerDetailRespVO detail(Long id) {
        QExpLedgerDO jpaQDo = QExpLedgerDO.expLedgerDO;

        // Projections.bean fills the bean through setters matched by path name, so each column
        // here needs a like-named property on the view. fetchOne throws if more than one row
        // matches.
        return jpaQueryFactory
                .select(Projections.bean(
                        ExpLedgerDetailRespVO.class,
                        jpaQDo.id,
                        jpaQDo.ouId,
                        jpaQDo.ouCode,
                        jpaQDo.ouName,
                        jpaQDo.carrierType,
                        jpaQDo.carrier,
                        jpaQDo.brand,
                        jpaQDo.custId,
                        jpaQDo.custCode,
                        jpaQDo.custName,
                        jpaQDo.storeId,
                        jpaQDo.storeCode,
                        jpaQDo.storeName,
                        jpaQDo.expTypeCode,
                        jpaQDo.expTypeName,
                        jpaQDo.docType,
                        jpaQDo.sourceDocNo,
                        jpaQDo.sourceDocNoDate,
                        jpaQDo.amt,
                        jpaQDo.netAmt,
                        jpaQDo.taxAmt,
                        jpaQDo.docAmt,
                        jpaQDo.taxRate,
                        jpaQDo.ruleName,
                        jpaQDo.orderState,
                        jpaQDo.calState,
                        jpaQDo.calError,
                        jpaQDo.finFlag,
                        jpaQDo.finError,
                        jpaQDo.stockNo,
                        jpaQDo.stockDate,
                        jpaQDo.whCode,
                        jpaQDo.whName
                ))
                .from(jpaQDo)
                .where(jpaQDo.id.eq(id))
                .fetchOne();
    }


    /**
     * Loads full entities whose sourceDocNo is in the list. Soft-deleted ones are included, since
     * no deleteFlag check is made.
     */
    public List<ExpLedgerDO> findBySourceNoList(List<String> sourceNoList) {
        QExpLedgerDO jpaQDo = QExpLedgerDO.expLedgerDO;
        return jpaQueryFactory.selectFrom(jpaQDo)
                .where(jpaQDo.sourceDocNo.in(sourceNoList)).fetch();
    }

    /**
     * Paged search. total counts all matching, non-deleted rows, while records holds only the
     * requested page.
     */
    public PagingVO<ExpLedgerPageVO> searchPage(ExpLedgerQueryParam param) {

        QExpLedgerDO jpaQDo = QExpLedgerDO.expLedgerDO;

        JPAQuery<ExpLedgerPageVO> jpaQuery =
                jpaQueryFactory
                        .select(Projections.bean(ExpLedgerPageVO.class,
                                jpaQDo.id,
                                jpaQDo.ouCode,
                                jpaQDo.ouName,
                                jpaQDo.carrier,
                                jpaQDo.carrierName,
                                jpaQDo.brand,
                                jpaQDo.brandName,
                                jpaQDo.custCode,
                                jpaQDo.custName,
                                jpaQDo.storeCode,
                                jpaQDo.storeName,
                                jpaQDo.expTypeCode,
                                jpaQDo.expTypeName,
                                jpaQDo.docType,
                                jpaQDo.docTypeName,
                                jpaQDo.sourceDocNo,
                                jpaQDo.sourceDocNoDate,
                                jpaQDo.amt,
                                jpaQDo.netAmt,
                                jpaQDo.taxAmt,
                                jpaQDo.docAmt,
                                jpaQDo.taxRate,
                                jpaQDo.ruleName,
                                jpaQDo.orderState,
                                jpaQDo.finFlag,
                                jpaQDo.finError,
                                jpaQDo.calError,
                                jpaQDo.calState,
                                jpaQDo.creator,
                                jpaQDo.createTime,
                                jpaQDo.stockNo,
                                jpaQDo.stockDate,
                                jpaQDo.whCode,
                                jpaQDo.whName
                        ))
                        .from(jpaQDo);

        // A null parameter adds no filters, ordering or paging, so the query returns every
        // non-deleted row at once.
        if (param != null) {
            // Repeated where calls are joined with AND, so these filters combine with the
            // deleteFlag condition added below regardless of call order.
            jpaQuery.where(where(param));
            param.fillOrders(jpaQuery, jpaQDo);
            // Paging sets limit and offset on the query. fetchCount below leaves them out, which
            // is why total reflects all matches and not the page size.
            param.setPaging(jpaQuery);
        }

        // A null deleteFlag counts as not deleted, so only rows with a non-zero flag are hidden,
        // such as the 1 set by deleteBySourceNoList.
        jpaQuery.where(jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));

        // fetchCount runs a separate count query before fetch loads the rows, so two statements
        // reach the database.
        return com.elitescloud.cloudt.common.base.PagingVO.<ExpLedgerPageVO>builder()
                .total(jpaQuery.fetchCount())
                .records(jpaQuery.fetch())
                .build();
    }


    /**
     * Builds the AND of every filter whose value is present. Blank strings and half-open date
     * ranges are skipped rather than matched.
     */
    private Predicate where(ExpLedgerQueryParam param) {

        QExpLedgerDO jpaQDo = QExpLedgerDO.expLedgerDO;

        // Seed predicate that holds for every row. It gives ExpressionUtils.and a non-null left
        // side, so each branch can simply extend it.
        Predicate predicate = jpaQDo.isNotNull();

        if (StrUtil.isNotBlank(param.getOuCode())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.ouCode.eq(param.getOuCode()));
        }
        if(StrUtil.isNotBlank(param.getCarrier())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.carrier.eq(param.getCarrier()));
        }
        if(StrUtil.isNotBlank(param.getCustCode())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custCode.eq(param.getCustCode()));
        }
        if(StrUtil.isNotBlank(param.getExpTypeCode())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.expTypeCode.eq(param.getExpTypeCode()));
        }
        if(StrUtil.isNotBlank(param.getStoreCode())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.storeCode.eq(param.getStoreCode()));
        }
        if (StrUtil.isNotBlank(param.getDocType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType.eq(param.getDocType()));
        }
        if (StrUtil.isNotBlank(param.getSourceDocNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.sourceDocNo.eq(param.getSourceDocNo()));
        }
        if (StrUtil.isNotBlank(param.getCalState())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.calState.eq(param.getCalState()));
        }
        if (StrUtil.isNotBlank(param.getOrderState())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.orderState.eq(param.getOrderState()));
        }
        // The date filter needs both bounds, and between is inclusive at each end. A single bound
        // on its own adds no condition.
        if (param.getSourceDocNoDateStart() != null && param.getSourceDocNoDateEnd() != null) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.sourceDocNoDate.between(param.getSourceDocNoDateStart(), param.getSourceDocNoDateEnd()));
        }
        if (StringUtils.isNotBlank(param.getFinFlag())) {
            // Flag 0 also matches rows whose finFlag was never set: 0 gives finFlag = '0' OR
            // finFlag IS NULL, while 1 gives only finFlag = '1'.
            if (Objects.equals(param.getFinFlag(), "0")) {
                predicate = ExpressionUtils.and(predicate, jpaQDo.finFlag.eq(param.getFinFlag()).or(jpaQDo.finFlag.isNull()));
            } else {
                predicate = ExpressionUtils.and(predicate, jpaQDo.finFlag.eq(param.getFinFlag()));
            }
        }
        return predicate;
    }

    /**
     * 根据查询参数查询列表
     *
     * @param param
     * @return
     */
    public List<ExpLedgerPageVO> selectListByParam(ExpLedgerQueryParam param) {
        // param must be non-null here, because expLedgerWhere reads its getters directly.
        List<Predicate> where = expLedgerWhere(param);
        // allOf returns null for an empty list and where ignores a null predicate. With no
        // filters, every row comes back unpaged and with no deleteFlag check.
        JPAQuery<ExpLedgerPageVO> query = select(ExpLedgerPageVO.class)
                .where(ExpressionUtils.allOf(where));
        return query.fetch();
    }

    /**
     * 查询条件
     *
     * @param param
     * @return
     */
    private List<Predicate> expLedgerWhere(ExpLedgerQueryParam param) {
        // A smaller filter set than where: store, customer, document type, source number and
        // calculation state are not considered here.
        List<Predicate> predicates = new ArrayList<>();
        if (StringUtils.isNotBlank(param.getOuCode())) {
            predicates.add(qExpLedgerDO.ouCode.eq(param.getOuCode()));
        }

        if(StringUtils.isNotBlank(param.getCarrier())) {
            predicates.add(qExpLedgerDO.carrier.eq(param.getCarrier()));
        }
        if (param.getSourceDocNoDateStart() != null && param.getSourceDocNoDateEnd() != null) {
            predicates.add(qExpLedgerDO.sourceDocNoDate.between(param.getSourceDocNoDateStart(),param.getSourceDocNoDateEnd()));
        }
        if (StringUtils.isNotBlank(param.getExpTypeCode())) {
            predicates.add(qExpLedgerDO.expTypeCode.eq(param.getExpTypeCode()));
        }
        if (StrUtil.isNotBlank(param.getOrderState())) {
            predicates.add(qExpLedgerDO.orderState.eq(param.getOrderState()));
        }
        // Unlike where, flag 0 here matches only an exact '0'; matching rows with a null flag
        // needs notGenerateFinFlag.
        if (StringUtils.isNotBlank(param.getFinFlag())) {
            predicates.add(qExpLedgerDO.finFlag.eq(param.getFinFlag()));
        }
        // The nonNull check guards the unboxing of the Boolean. When finFlag is also set the two
        // conditions are ANDed, so finFlag 1 together with this flag matches no row.
        if (Objects.nonNull(param.getNotGenerateFinFlag()) && param.getNotGenerateFinFlag()) {
            predicates.add(qExpLedgerDO.finFlag.eq("0").or(qExpLedgerDO.finFlag.isNull()));
        }

        return predicates;
    }

    /**
     * 构建查询字段
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        // Shared projection for selectListByParam. Besides the page columns it also reads remark,
        // the audit fields, tenantId and deleteFlag, each set onto the target bean by property
        // name.
        return jpaQueryFactory.select(Projections.bean(cls,
                        qExpLedgerDO.id,
                qExpLedgerDO.ouCode,
                qExpLedgerDO.ouName,
                qExpLedgerDO.carrier,
                qExpLedgerDO.carrierName,
                qExpLedgerDO.brand,
                qExpLedgerDO.brandName,
                qExpLedgerDO.custCode,
                qExpLedgerDO.custName,
                qExpLedgerDO.storeCode,
                qExpLedgerDO.storeName,
                qExpLedgerDO.expTypeCode,
                qExpLedgerDO.expTypeName,
                qExpLedgerDO.docType,
                qExpLedgerDO.docTypeName,
                qExpLedgerDO.sourceDocNo,
                qExpLedgerDO.sourceDocNoDate,
                qExpLedgerDO.amt,
                qExpLedgerDO.netAmt,
                qExpLedgerDO.taxAmt,
                qExpLedgerDO.docAmt,
                qExpLedgerDO.taxRate,
                qExpLedgerDO.ruleName,
                qExpLedgerDO.orderState,
                qExpLedgerDO.finFlag,
                qExpLedgerDO.finError,
                qExpLedgerDO.calError,
                qExpLedgerDO.calState,
                qExpLedgerDO.remark,
                qExpLedgerDO.createTime,
                qExpLedgerDO.createUserId,
                qExpLedgerDO.creator,
                qExpLedgerDO.modifyTime,
                qExpLedgerDO.modifyUserId,
                qExpLedgerDO.updater,
                qExpLedgerDO.tenantId,
                qExpLedgerDO.deleteFlag
        ))
                .from(qExpLedgerDO);
    }

    /**
     * Bulk JPQL update of finFlag for the given ids. It bypasses the persistence context, so
     * entities already loaded keep their old flag, and it needs an active transaction.
     */
    public void updateFinFlagByIds(List<Long> ids, String finFlag) {
        jpaQueryFactory
                .update(qExpLedgerDO)
                .set(qExpLedgerDO.finFlag, finFlag)
                .where(qExpLedgerDO.id.in(ids))
                .execute();
    }

    /**
     * Same bulk finFlag update, but it selects rows by source document number, so every ledger
     * line sharing a number is changed.
     */
    public void updateFinFlagBySourceDocNos(List<String> sourceDocNos, String finFlag) {
        jpaQueryFactory
                .update(qExpLedgerDO)
                .set(qExpLedgerDO.finFlag, finFlag)
                .where(qExpLedgerDO.sourceDocNo.in(sourceDocNos))
                .execute();
    }

    /**
     * Soft delete: rows stay in the table with deleteFlag 1. searchPage hides them, but detail,
     * findBySourceNoList and selectListByParam still return them.
     */
    public void deleteBySourceNoList(List<String> sourceDocNos){
        jpaQueryFactory
                .update(qExpLedgerDO)
                .set(qExpLedgerDO.deleteFlag, 1)
                .where(qExpLedgerDO.sourceDocNo.in(sourceDocNos))
                .execute();
    }
}
