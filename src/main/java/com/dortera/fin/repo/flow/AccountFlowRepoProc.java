/*
 * Builds and runs Querydsl JPA queries and bulk updates against AccountFlowDO rows. Read methods
 * pair one of three projections (the wide select, the nine-column dealerSelect, or an
 * id-and-amount pair) with a predicate list built from a page or query param. Depending on the
 * method, the result is a list, a single row, or a PagingVO that carries a total. Every method
 * uses the one qAccountFlowDO path, so predicates and projections built in separate helpers refer
 * to the same alias in a query. Writes are JPQL bulk updates keyed by id, by an id list, or by
 * account code plus order state, and none of them report a result to the caller.
 */
package com.dortera.fin.repo.flow;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.core.support.customfield.service.impl.CustomFieldJpaServiceUtil;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.flow.AccountFlowPageParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowQueryParam;
import com.dortera.fin.application.facade.vo.flow.AccountFlowVO;
import com.dortera.fin.entity.flow.AccountFlowDO;
import com.dortera.fin.entity.flow.QAccountFlowDO;
import com.dortera.fin.utils.BusinessSecurityUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * A stateless Spring bean. Its only collaborator is the injected JPAQueryFactory, so concurrent
 * callers share nothing mutable here.
 */
@Component
@RequiredArgsConstructor
public class AccountFlowRepoProc {
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * The generated default alias for the entity. where(), select() and dealerSelect() all build
     * on this one instance, which is why their predicates and projections can be mixed inside a
     * single query.
     */
    private final QAccountFlowDO qAccountFlowDO = QAccountFlowDO.accountFlowDO;

    /**
     * The flow with this id, or null.
     */
    public AccountFlowDO get(Long id) {
        // fetchOne returns null when no row matches and throws if the where clause matches more
        // than one row. A null id goes straight into eq here without any guard.
        return jpaQueryFactory.selectFrom(qAccountFlowDO).where(qAccountFlowDO.id.eq(id)).fetchOne();
    }

    /**
     * Every flow generated from the same source document, oldest first.
     */
    public List<AccountFlowDO> listBySourceId(Long sourceId) {
        // Unlike most reads in this class, this one returns managed entities rather than projected
        // VOs, so every mapped column is loaded.
        return jpaQueryFactory.selectFrom(qAccountFlowDO)
                .where(qAccountFlowDO.sourceId.eq(sourceId))
                .orderBy(qAccountFlowDO.id.asc())
                .fetch();
    }
    /**
     * Runs the shared predicate list, then the BusinessSecurityUtil step, then paging, then
     * ordering, all on one query object. fetchCount and fetch then run that same query, giving the
     * PagingVO both its total and its records. Among the paged reads here, only this method calls
     * BusinessSecurityUtil.where.
     */
    public PagingVO<AccountFlowVO> page(AccountFlowPageParam accountFlowPageParam) {
        List<Predicate> where = where(accountFlowPageParam);
        // If the param sets no filters, the predicate list is empty. ExpressionUtils.allOf then
        // yields null, which Querydsl's where ignores, so every row matches.
        JPAQuery<AccountFlowVO> query = select(AccountFlowVO.class).where(ExpressionUtils.allOf(where));
        BusinessSecurityUtil.where(query, AccountFlowDO.class);
        accountFlowPageParam.setPaging(query);
        accountFlowPageParam.fillOrders(query,qAccountFlowDO);
        return PagingVO.builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Picks the newest flow for an account by createTime, because fetchFirst limits the result to
     * one row. It returns null if there is none. Among the predicates built in this class, only
     * this method filters on deleteFlag.
     */
    public AccountFlowVO selectByAccCode(String accCode) {
        return select(AccountFlowVO.class)
                .where(qAccountFlowDO.accountCode.eq(accCode))
                .where(qAccountFlowDO.deleteFlag.eq(0).or(qAccountFlowDO.deleteFlag.isNull()))
                .orderBy(qAccountFlowDO.createTime.desc())
                .fetchFirst();
    }

    /**
     * Same filters as page, but with no BusinessSecurityUtil step, no paging and no ordering, so
     * every matching row comes back in database order.
     */
    public List<AccountFlowVO> selectListByParam(AccountFlowPageParam accountFlowPageParam) {
        List<Predicate> where = where(accountFlowPageParam);
        JPAQuery<AccountFlowVO> query = select(AccountFlowVO.class).where(ExpressionUtils.allOf(where));
        return query.fetch();
    }

    /**
     * Adds one predicate for each param field that is set, and the callers AND them all together.
     * Several fields hit the same column: accountCode, accountCodeList, accCode, accCodeList and
     * accKeyword all touch accountCode. For example, accountCode "A1" together with accCode "A2"
     * matches no row.
     */
    private List<Predicate> where(AccountFlowPageParam accountFlowPageParam) {
        List<Predicate> predicates = new ArrayList<>();
        // StringUtils.isEmpty only skips null and "", so a blank value such as " " still adds an
        // equality filter on " ". The StrUtil.isNotBlank checks below skip such values instead.
        if(!StringUtils.isEmpty(accountFlowPageParam.getAccountHolderName())) {
            predicates.add(qAccountFlowDO.accountHolderName.eq(accountFlowPageParam.getAccountHolderName()));
        }
        if(CollectionUtils.isNotEmpty(accountFlowPageParam.getAccountHolderNameList())) {
            predicates.add(qAccountFlowDO.accountHolderName.in(accountFlowPageParam.getAccountHolderNameList()));
        }
        if(!StringUtils.isEmpty(accountFlowPageParam.getAccountName())) {
            // The value goes to like unchanged, so it matches exactly unless the caller includes %
            // or _ wildcards. Compare accName below, which gets wrapped in %...% for a contains
            // match.
            predicates.add(qAccountFlowDO.accountName.like(accountFlowPageParam.getAccountName()));
        }
        if(CollectionUtils.isNotEmpty(accountFlowPageParam.getAccountNameList())) {
            predicates.add(qAccountFlowDO.accountName.in(accountFlowPageParam.getAccountNameList()));
        }
        if(CollectionUtils.isNotEmpty(accountFlowPageParam.getAccountCodeList())) {
            predicates.add(qAccountFlowDO.accountCode.in(accountFlowPageParam.getAccountCodeList()));
        }
        if(!StringUtils.isEmpty(accountFlowPageParam.getAccountCode())) {
            predicates.add(qAccountFlowDO.accountCode.eq(accountFlowPageParam.getAccountCode()));
        }
        if(!StringUtils.isEmpty(accountFlowPageParam.getTransactionType())) {
            predicates.add(qAccountFlowDO.transactionType.eq(accountFlowPageParam.getTransactionType()));
        }
        if(accountFlowPageParam.getTransactionTimeS() != null) {
            predicates.add(qAccountFlowDO.transactionTime.goe(accountFlowPageParam.getTransactionTimeS()));
        }
        if(accountFlowPageParam.getTransactionTimeE() != null) {
            predicates.add(qAccountFlowDO.transactionTime.loe(accountFlowPageParam.getTransactionTimeE()));
        }
        if(accountFlowPageParam.getAuditDateS() != null) {
            predicates.add(qAccountFlowDO.auditDate.goe(accountFlowPageParam.getAuditDateS()));
        }
        if(accountFlowPageParam.getAuditDateE() != null) {
            predicates.add(qAccountFlowDO.auditDate.loe(accountFlowPageParam.getAuditDateE()));
        }
        if(accountFlowPageParam.getAmountFrom() != null) {
            predicates.add(qAccountFlowDO.amount.goe(accountFlowPageParam.getAmountFrom()));
        }
        if(accountFlowPageParam.getAmountTo() != null) {
            predicates.add(qAccountFlowDO.amount.loe(accountFlowPageParam.getAmountTo()));
        }
        if (!StringUtils.isEmpty(accountFlowPageParam.getSecFranchiseeCode())) {
            predicates.add(qAccountFlowDO.secFranchiseeCode.eq(accountFlowPageParam.getSecFranchiseeCode()));
        }
        // accountType can be constrained by three fields here: accountType, accType and
        // accTypeList. If two conflicting values are set, no row matches.
        if (StrUtil.isNotBlank(accountFlowPageParam.getAccountType())) {
            predicates.add(qAccountFlowDO.accountType.eq(accountFlowPageParam.getAccountType()));
        }
        if (StrUtil.isNotBlank(accountFlowPageParam.getSourceNo())) {
            // Wrapped in %...% for a contains match. For example, sourceNo "SO12" matches
            // "XSO123". The value is not escaped, so a % or _ typed by the user also acts as a
            // wildcard.
            predicates.add(qAccountFlowDO.sourceNo.like("%"+accountFlowPageParam.getSourceNo()+"%"));
        }
        if (StrUtil.isNotBlank(accountFlowPageParam.getFlowNo())) {
            predicates.add(qAccountFlowDO.flowNo.like("%"+accountFlowPageParam.getFlowNo()+"%"));
        }
        if (CollectionUtil.isNotEmpty(accountFlowPageParam.getSourceDocList())) {
            predicates.add(qAccountFlowDO.sourceDoc.in(accountFlowPageParam.getSourceDocList()));
        }
        if(!CollectionUtils.isEmpty(accountFlowPageParam.getIds())){
            predicates.add(qAccountFlowDO.id.in(accountFlowPageParam.getIds()));
        }

        if(!StringUtils.isEmpty(accountFlowPageParam.getAccType())){
            predicates.add(qAccountFlowDO.accountType.eq(accountFlowPageParam.getAccType()));
        }
        if (!CollectionUtils.isEmpty(accountFlowPageParam.getAccTypeList())){
            predicates.add(qAccountFlowDO.accountType.in(accountFlowPageParam.getAccTypeList()));
        }
        if (!CollectionUtils.isEmpty(accountFlowPageParam.getFlowNoList())){
            predicates.add(qAccountFlowDO.flowNo.in(accountFlowPageParam.getFlowNoList()));
        }
        if (!CollectionUtils.isEmpty(accountFlowPageParam.getTransactionTypeList())){
            predicates.add(qAccountFlowDO.transactionType.in(accountFlowPageParam.getTransactionTypeList()));
        }
        // The keyword is matched as a substring against either the account code or the account
        // name, combined with OR inside this single predicate. The whole predicate is then ANDed
        // with the rest. For example, "AB" matches code "XAB1" or name "ABC Co".
        if(!StringUtils.isEmpty(accountFlowPageParam.getAccKeyword())){
            predicates.add(qAccountFlowDO.accountCode.like("%" + accountFlowPageParam.getAccKeyword() + "%")
                            .or(qAccountFlowDO.accountName.like("%" + accountFlowPageParam.getAccKeyword() + "%")));
        }

        // 账户代码-精确
        if(!StringUtils.isEmpty(accountFlowPageParam.getAccCode())){
            predicates.add(qAccountFlowDO.accountCode.eq(accountFlowPageParam.getAccCode()));
        }
        // 账户代码-多个
        if(!CollectionUtils.isEmpty(accountFlowPageParam.getAccCodeList())){
            predicates.add(qAccountFlowDO.accountCode.in(accountFlowPageParam.getAccCodeList()));
        }
        if(!StringUtils.isEmpty(accountFlowPageParam.getAccName())){
            predicates.add(qAccountFlowDO.accountName.like("%" + accountFlowPageParam.getAccName() + "%"));
        }
        if(!StringUtils.isEmpty(accountFlowPageParam.getSourceNoEq())){
            predicates.add(qAccountFlowDO.sourceNo.eq(accountFlowPageParam.getSourceNoEq()));
        }
        if(!CollectionUtils.isEmpty(accountFlowPageParam.getSourceNoList())){
            predicates.add(qAccountFlowDO.sourceNo.in(accountFlowPageParam.getSourceNoList()));
        }
        if(!StringUtils.isEmpty(accountFlowPageParam.getSourceDoc())){
            predicates.add(qAccountFlowDO.sourceDoc.eq(accountFlowPageParam.getSourceDoc()));
        }
        // Turns the param's custom-field conditions into one predicate for AccountFlowDO. It is
        // added only when the helper returns non-null, which keeps a null out of the list.
        Predicate customFieldPredicate = CustomFieldJpaServiceUtil.getPredicate(accountFlowPageParam.getConditions(), AccountFlowDO.class);
        if (customFieldPredicate != null) {
            predicates.add(customFieldPredicate);
        }

        return predicates;
    }
    /**
     * Projections.bean creates the target class and fills each property whose name matches a
     * listed path. Class fields with no matching path stay at their defaults. sourceId and
     * sourceDocStatus are filtered on in this class but not listed here, so they are not filled.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(Projections.bean(cls,
                qAccountFlowDO.id,
                qAccountFlowDO.accountType,
                qAccountFlowDO.flowNo,
                qAccountFlowDO.transactionType,
                qAccountFlowDO.amount,
                qAccountFlowDO.transactionTime,
                qAccountFlowDO.accountCode,
                qAccountFlowDO.accountName,
                qAccountFlowDO.accountAmount,
                qAccountFlowDO.accountOccupancyAmount,
                qAccountFlowDO.sourceNo,
                qAccountFlowDO.sourceDoc,
                qAccountFlowDO.remark,
                qAccountFlowDO.createTime,
                qAccountFlowDO.createUserId,
                qAccountFlowDO.creator,
                qAccountFlowDO.modifyTime,
                qAccountFlowDO.modifyUserId,
                qAccountFlowDO.updater,
                qAccountFlowDO.deleteFlag,
                qAccountFlowDO.companyCode,
                qAccountFlowDO.secFranchiseeCode,
                qAccountFlowDO.accountType,
                qAccountFlowDO.accountCode,
                qAccountFlowDO.accountName,
                qAccountFlowDO.accountAmount,
                qAccountFlowDO.accountOccupancyAmount,
                qAccountFlowDO.accountAvailableAmount,
                qAccountFlowDO.auditUserId,
                qAccountFlowDO.auditUserName,
                qAccountFlowDO.auditDate,
                qAccountFlowDO.orderState,
                qAccountFlowDO.accountHolderName,
                qAccountFlowDO.ruleCode,
                qAccountFlowDO.priorityNo,
                qAccountFlowDO.extensionInfo
        ))
                .from(qAccountFlowDO);
    }

    /**
     * Same flow as page, but uses the narrow dealerSelect projection and has no
     * BusinessSecurityUtil step. Paging and ordering are still applied from the param.
     */
    public PagingVO<AccountFlowVO> dealerPage(AccountFlowPageParam accountFlowPageParam) {
        List<Predicate> where = where(accountFlowPageParam);
        JPAQuery<AccountFlowVO> query = dealerSelect(AccountFlowVO.class).where(ExpressionUtils.allOf(where));
        accountFlowPageParam.setPaging(query);
        accountFlowPageParam.fillOrders(query,qAccountFlowDO);
        return PagingVO.builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Fills only nine VO properties. Fields such as accountType, remark or auditDate come back
     * null in every record.
     */
    private <T> JPAQuery<T> dealerSelect(Class<T> cls) {
        return jpaQueryFactory.select(Projections.bean(cls,
                    qAccountFlowDO.id ,
                    qAccountFlowDO.flowNo ,
                    qAccountFlowDO.transactionType,
                    qAccountFlowDO.amount ,
                    qAccountFlowDO.transactionTime,
                    qAccountFlowDO.accountCode ,
                    qAccountFlowDO.accountName ,
                    qAccountFlowDO.sourceNo ,
                    qAccountFlowDO.sourceDoc
        )).from(qAccountFlowDO);
    }

    /**
     * Returns just id and amount for every row that matches the shared filters, with no paging or
     * ordering. A caller that needs totals must sum the amounts itself.
     */
    public List<AccountFlowVO> dealerSelectAmt(AccountFlowPageParam accountFlowPageParam) {
        List<Predicate> where = where(accountFlowPageParam);
        // The narrow projection avoids loading the full row when only amounts are needed for every
        // matching flow.
        JPAQuery<AccountFlowVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(AccountFlowVO.class, qAccountFlowDO.id, qAccountFlowDO.amount))
                .from(qAccountFlowDO);
        jpaQuery.where(ExpressionUtils.allOf(where));
        return jpaQuery.fetch();
    }

    /**
     * A JPQL bulk update keyed by id. The affected-row count is discarded, so an unknown id
     * changes nothing and raises no error. A null getter value overwrites its column with null.
     * Like any bulk update, it does not refresh entities already loaded in the current persistence
     * context, for example one obtained through get.
     */
    public void approveAccountFlow(AccountFlowParam accountFlowParam) {
        jpaQueryFactory.update(qAccountFlowDO)
                .set(qAccountFlowDO.orderState, accountFlowParam.getOrderState())
                .set(qAccountFlowDO.auditUserId, accountFlowParam.getAuditUserId())
                .set(qAccountFlowDO.auditUserName, accountFlowParam.getAuditUserName())
                .set(qAccountFlowDO.auditDate, accountFlowParam.getAuditDate())
                .where(
                        qAccountFlowDO.id.eq(accountFlowParam.getId())
                ).execute();
    }

    /**
     * Each non-null or non-empty field adds one equality filter. With nothing set, the query
     * returns every row in the wide projection. sourceNo is checked only against null, so "" still
     * adds a filter for an empty source number, unlike sourceDoc, which uses isNotEmpty.
     */
    public List<AccountFlowVO> queryByAccountFlowQueryParam(AccountFlowQueryParam accountFlowQueryParam) {
        JPAQuery<AccountFlowVO> query = select(AccountFlowVO.class);
        if (accountFlowQueryParam.getSourceId() != null){
            query.where(qAccountFlowDO.sourceId.eq(accountFlowQueryParam.getSourceId()));
        }
        if (accountFlowQueryParam.getSourceNo() != null){
            query.where(qAccountFlowDO.sourceNo.eq(accountFlowQueryParam.getSourceNo()));
        }
        if (StringUtils.isNotEmpty(accountFlowQueryParam.getSourceDoc())){
            query.where(qAccountFlowDO.sourceDoc.eq(accountFlowQueryParam.getSourceDoc()));
        }
        if (StringUtils.isNotEmpty(accountFlowQueryParam.getSourceDocStatus())){
            query.where(qAccountFlowDO.sourceDocStatus.eq(accountFlowQueryParam.getSourceDocStatus()));
        }
        if (StringUtils.isNotEmpty(accountFlowQueryParam.getAccountType())){
            query.where(qAccountFlowDO.accountType.eq(accountFlowQueryParam.getAccountType()));
        }
        if (StringUtils.isNotEmpty(accountFlowQueryParam.getAccountCode())){
            query.where(qAccountFlowDO.accountCode.eq(accountFlowQueryParam.getAccountCode()));
        }
        return query.fetch();
    }

    /**
     * Updates every row with the given account code whose orderState equals the param's
     * orderState, so one call can change many flows at once. Passing a null amount writes null to
     * that column.
     */
    public void updateAccountFlowAmount(AccountFlowParam accountFlowParam) {
        jpaQueryFactory.update(qAccountFlowDO)
                .set(qAccountFlowDO.accountAmount, accountFlowParam.getAccountAmount())
                .set(qAccountFlowDO.accountOccupancyAmount, accountFlowParam.getAccountOccupancyAmount())
                .set(qAccountFlowDO.accountAvailableAmount, accountFlowParam.getAccountAvailableAmount())
                .where(
                        qAccountFlowDO.accountCode.eq(accountFlowParam.getAccountCode()).and(
                                qAccountFlowDO.orderState.eq(accountFlowParam.getOrderState())
                        )
                ).execute();
    }

    /**
     * The row changes only if its orderState already equals the param's orderState. Because of
     * that, setting orderState leaves the column as it was, and a row in any other state is
     * skipped without error.
     */
    public void updateAccountFlowAmountById(AccountFlowParam accountFlowParam) {
        jpaQueryFactory.update(qAccountFlowDO)
                .set(qAccountFlowDO.accountAmount, accountFlowParam.getAccountAmount())
                .set(qAccountFlowDO.accountOccupancyAmount, accountFlowParam.getAccountOccupancyAmount())
                .set(qAccountFlowDO.accountAvailableAmount, accountFlowParam.getAccountAvailableAmount())
                .set(qAccountFlowDO.orderState, accountFlowParam.getOrderState())
                .set(qAccountFlowDO.auditUserId, accountFlowParam.getAuditUserId())
                .set(qAccountFlowDO.auditUserName, accountFlowParam.getAuditUserName())
                .set(qAccountFlowDO.auditDate, accountFlowParam.getAuditDate())
                .where(
                        qAccountFlowDO.id.eq(accountFlowParam.getId()).and(
                                qAccountFlowDO.orderState.eq(accountFlowParam.getOrderState())
                        )
                ).execute();
    }

    /**
     * Applies up to five equality or IN filters from the query param, with flowNo and flowNoList
     * both allowed at once. With nothing set, it returns every row.
     */
    public List<AccountFlowVO> selectListByQueryParam(AccountFlowQueryParam queryParam) {
        JPAQuery<AccountFlowVO> query = select(AccountFlowVO.class);
        if (StringUtils.isNotEmpty(queryParam.getSourceNo())) {
            query.where(qAccountFlowDO.sourceNo.eq(queryParam.getSourceNo()));
        }
        if (StringUtils.isNotEmpty(queryParam.getAccountType())){
            query.where(qAccountFlowDO.accountType.eq(queryParam.getAccountType()));
        }
        if (StringUtils.isNotEmpty(queryParam.getFlowNo())){
            query.where(qAccountFlowDO.flowNo.eq(queryParam.getFlowNo()));
        }
        if (!CollectionUtils.isEmpty(queryParam.getFlowNoList())){
            query.where(qAccountFlowDO.flowNo.in(queryParam.getFlowNoList()));
        }
        if (!CollectionUtils.isEmpty(queryParam.getAccountCodeList())){
            query.where(qAccountFlowDO.accountCode.in(queryParam.getAccountCodeList()));
        }
        return query.fetch();
    }

    /**
     * Finds the flow with the latest non-null auditDate, limited to one account when accountCode
     * is set, and returns null if none is audited. With an empty accountCode, it searches across
     * all accounts.
     */
    public AccountFlowVO selectPreviousRepairAmtByParam(AccountFlowQueryParam flowQueryParam) {
        JPAQuery<AccountFlowVO> query = select(AccountFlowVO.class);
        if (!StringUtils.isEmpty(flowQueryParam.getAccountCode())){
            query.where(qAccountFlowDO.accountCode.eq(flowQueryParam.getAccountCode()));
        }
        query.where(qAccountFlowDO.auditDate.isNotNull());
        return query.orderBy(qAccountFlowDO.auditDate.desc()).fetchFirst();
    }

    /**
     * A paged version of selectRepairAfter. It always sorts by auditDate descending and never
     * calls fillOrders, so any sort requested on the param does not affect the order. Only the
     * records are returned, with no total.
     */
    public List<AccountFlowVO> selectRepairAfterPage(AccountFlowPageParam flowPageParam) {
        List<Predicate> where = selectRepairAfterPageWhere(flowPageParam);
        JPAQuery<AccountFlowVO> query = select(AccountFlowVO.class).where(ExpressionUtils.allOf(where));
        // The order is set before paging, so each page is a consecutive slice of the newest-first
        // list.
        query.orderBy(qAccountFlowDO.auditDate.desc());
        flowPageParam.setPaging(query);
        return query.fetch();
    }

    private List<Predicate> selectRepairAfterPageWhere(AccountFlowPageParam pageParam) {
        List<Predicate> predicates = new ArrayList<>();
        // Every row it returns has a non-null auditDate, even when no other filter is set.
        predicates.add(qAccountFlowDO.auditDate.isNotNull());
        if (!CollectionUtils.isEmpty(pageParam.getFlowNoList())){
            predicates.add(qAccountFlowDO.flowNo.in(pageParam.getFlowNoList()));
        }
        if(Objects.nonNull(pageParam.getRepairTime())) {
            // A strict greater-than. For example, with repairTime 10:00, a flow audited at exactly
            // 10:00 is left out here but included by selectRepairAfterWhere, which uses goe.
            predicates.add(qAccountFlowDO.auditDate.gt(pageParam.getRepairTime()));
        }
        if(!StringUtils.isEmpty(pageParam.getAccountCode())) {
            predicates.add(qAccountFlowDO.accountCode.eq(pageParam.getAccountCode()));
        }
        if(!CollectionUtils.isEmpty(pageParam.getAccountCodeList())) {
            predicates.add(qAccountFlowDO.accountCode.in(pageParam.getAccountCodeList()));
        }
        return predicates;
    }

    /**
     * Returns all matches, newest audit first, with no paging. It uses the inclusive time bound
     * from selectRepairAfterWhere.
     */
    public List<AccountFlowVO> selectRepairAfter(AccountFlowPageParam flowPageParam) {
        List<Predicate> where = selectRepairAfterWhere(flowPageParam);
        JPAQuery<AccountFlowVO> query = select(AccountFlowVO.class).where(ExpressionUtils.allOf(where));
        query.orderBy(qAccountFlowDO.auditDate.desc());
        return query.fetch();
    }

    /**
     * The filters match selectRepairAfterPageWhere except for the repairTime bound, which here is
     * inclusive (goe instead of gt).
     */
    private List<Predicate> selectRepairAfterWhere(AccountFlowPageParam pageParam) {
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(qAccountFlowDO.auditDate.isNotNull());
        if (!CollectionUtils.isEmpty(pageParam.getFlowNoList())){
            predicates.add(qAccountFlowDO.flowNo.in(pageParam.getFlowNoList()));
        }
        if(Objects.nonNull(pageParam.getRepairTime())) {
            predicates.add(qAccountFlowDO.auditDate.goe(pageParam.getRepairTime()));
        }
        if(!StringUtils.isEmpty(pageParam.getAccountCode())) {
            predicates.add(qAccountFlowDO.accountCode.eq(pageParam.getAccountCode()));
        }
        if(!CollectionUtils.isEmpty(pageParam.getAccountCodeList())) {
            predicates.add(qAccountFlowDO.accountCode.in(pageParam.getAccountCodeList()));
        }
        return predicates;
    }

    /**
     * Overwrites three amount columns on one row by id. The four update*ById methods below differ
     * only in which of accountAmount, accountOccupancyAmount, accountAvailableAmount and amount
     * they set.
     */
    public void updateOccupancyAndAvailableAndAmountById(BigDecimal accountOccupancyAmount, BigDecimal accountAvailableAmount, BigDecimal amount, Long id) {
        jpaQueryFactory.update(qAccountFlowDO)
                .set(qAccountFlowDO.accountOccupancyAmount, accountOccupancyAmount)
                .set(qAccountFlowDO.accountAvailableAmount, accountAvailableAmount)
                .set(qAccountFlowDO.amount, amount)
                .where(qAccountFlowDO.id.eq(id)).execute();
    }


    /**
     * Sets accountAmount rather than accountOccupancyAmount, and leaves occupancy untouched.
     */
    public void updateAccountAndAvailableAndAmountById(BigDecimal accountAmount, BigDecimal accountAvailableAmount, BigDecimal amount, Long id) {
        jpaQueryFactory.update(qAccountFlowDO)
                .set(qAccountFlowDO.accountAmount, accountAmount)
                .set(qAccountFlowDO.accountAvailableAmount, accountAvailableAmount)
                .set(qAccountFlowDO.amount, amount)
                .where(qAccountFlowDO.id.eq(id)).execute();
    }

    /**
     * Leaves accountAmount and amount as they were, and changes only occupancy and available.
     */
    public void updateOccupancyAndAvailableById(BigDecimal accountOccupancyAmount, BigDecimal accountAvailableAmount, Long id) {
        jpaQueryFactory.update(qAccountFlowDO)
                .set(qAccountFlowDO.accountOccupancyAmount, accountOccupancyAmount)
                .set(qAccountFlowDO.accountAvailableAmount, accountAvailableAmount)
                .where(qAccountFlowDO.id.eq(id)).execute();
    }

    /**
     * Leaves accountOccupancyAmount and amount as they were.
     */
    public void updateAccountAndAvailableById(BigDecimal accountAmount, BigDecimal accountAvailableAmount, Long id) {
        jpaQueryFactory.update(qAccountFlowDO)
                .set(qAccountFlowDO.accountAmount, accountAmount)
                .set(qAccountFlowDO.accountAvailableAmount, accountAvailableAmount)
                .where(qAccountFlowDO.id.eq(id)).execute();
    }

    /**
     * Identical to page except that the BusinessSecurityUtil step is not applied. Filtering,
     * paging, ordering and the total otherwise work the same way.
     */
    public PagingVO<AccountFlowVO> appPage(AccountFlowPageParam accountFlowPageParam) {
        List<Predicate> where = where(accountFlowPageParam);
        JPAQuery<AccountFlowVO> query = select(AccountFlowVO.class).where(ExpressionUtils.allOf(where));
        accountFlowPageParam.setPaging(query);
        accountFlowPageParam.fillOrders(query,qAccountFlowDO);
        return PagingVO.builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Sets the given deleteFlag on every row whose id is in the list, in one statement.
     * selectByAccCode then hides any row whose flag is neither 0 nor null. The other reads in this
     * class do not check the flag.
     */
    public void updateDeleteFlagBatch(Integer deleteFlag, List<Long> ids) {
        jpaQueryFactory.update(qAccountFlowDO)
                .set(qAccountFlowDO.deleteFlag,deleteFlag)
                .where(qAccountFlowDO.id.in(ids)).execute();
    }
}
