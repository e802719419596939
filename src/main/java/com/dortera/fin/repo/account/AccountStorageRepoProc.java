/*
 * Builds Querydsl queries over stored-value orders. where turns the optional filters of an
 * AccountStorageParam into predicates, and select projects the listed columns into
 * AccountStorageVO; queryPaging and getList combine the two, with or without paging and ordering.
 * updateAccountStorage writes a partial update keyed by pay order id, setting only the columns the
 * request fills. Both reads exclude rows marked deleted.
 */
package com.dortera.fin.repo.account;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.account.AccountStorageParam;
import com.dortera.fin.application.facade.vo.account.AccountStorageVO;
import com.dortera.fin.application.service.unionpay.entity.req.SendPayReq;
import com.dortera.fin.entity.account.QAccountStorageDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 储值单 queries and status writes.
 */
@Component
@RequiredArgsConstructor
public class AccountStorageRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QAccountStorageDO q = QAccountStorageDO.accountStorageDO;

    public PagingVO<AccountStorageVO> queryPaging(AccountStorageParam param) {
        // allOf ANDs the predicates; the list is never empty, because the delete flag filter is
        // always added.
        JPAQuery<AccountStorageVO> query = select().where(ExpressionUtils.allOf(where(param)));
        param.setPaging(query);
        param.fillOrders(query, q);
        // fetchCount runs a separate count query before fetch reads the page, so total covers all
        // matching rows, not just this page.
        return PagingVO.<AccountStorageVO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    public List<AccountStorageVO> getList(AccountStorageParam param) {
        // Same filters as queryPaging but with no paging or ordering, so every matching row is
        // loaded.
        return select().where(ExpressionUtils.allOf(where(param))).fetch();
    }

    /**
     * Writes the receipt status and remittance details of the storage order with the request's pay
     * order id; blank values leave their column unchanged.
     */
    public void updateAccountStorage(SendPayReq req) {
        JPAUpdateClause update = jpaQueryFactory.update(q);
        // Tracks whether any set was added, so an update with nothing to set is never executed.
        boolean changed = false;
        if (StringUtils.isNotEmpty(req.getReceiptStatus())) {
            update.set(q.receiptStatus, req.getReceiptStatus());
            changed = true;
        }
        // The amount is skipped only when null, so a zero amount is still written.
        if (Objects.nonNull(req.getRemitterAmt())) {
            update.set(q.remitterAmt, req.getRemitterAmt());
            changed = true;
        }
        if (StringUtils.isNotEmpty(req.getRemitterBankCode())) {
            update.set(q.remitterBankCode, req.getRemitterBankCode());
            changed = true;
        }
        if (StringUtils.isNotEmpty(req.getRemitterBankName())) {
            update.set(q.remitterBankName, req.getRemitterBankName());
            changed = true;
        }
        if (StringUtils.isNotEmpty(req.getRemitterAccount())) {
            update.set(q.remitterAccount, req.getRemitterAccount());
            changed = true;
        }
        if (StringUtils.isNotEmpty(req.getApplyFile())) {
            update.set(q.applyFile, req.getApplyFile());
            changed = true;
        }
        if (changed) {
            // Updates only rows with the request's pay order id, deleted ones included, since no
            // delete flag filter is added.
            update.where(q.payOrderId.eq(req.getPayOrderId())).execute();
        }
    }

    private List<Predicate> where(AccountStorageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // Deleted rows are always excluded; each other filter applies only when its value is not
        // blank.
        predicates.add(q.deleteFlag.eq(0));
        if (StringUtils.isNotBlank(param.getReceiptType())) {
            predicates.add(q.receiptType.eq(param.getReceiptType()));
        }
        if (StringUtils.isNotBlank(param.getReceiptStatus())) {
            predicates.add(q.receiptStatus.eq(param.getReceiptStatus()));
        }
        if (StringUtils.isNotBlank(param.getAccName())) {
            // Names match as substrings: accName abc becomes like %abc%, and any % or _ in the
            // input also acts as a wildcard.
            predicates.add(q.accName.like("%" + param.getAccName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getAccCode())) {
            predicates.add(q.accCode.eq(param.getAccCode()));
        }
        if (StringUtils.isNotBlank(param.getOuName())) {
            predicates.add(q.ouName.like("%" + param.getOuName() + "%"));
        }
        // remitter is matched exactly here and as a substring through remitterName below; both
        // apply when both are given.
        if (StringUtils.isNotBlank(param.getRemitter())) {
            predicates.add(q.remitter.eq(param.getRemitter()));
        }
        if (StringUtils.isNotBlank(param.getRemitterName())) {
            predicates.add(q.remitter.like("%" + param.getRemitterName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getRemitterAccount())) {
            predicates.add(q.remitterAccount.eq(param.getRemitterAccount()));
        }
        if (StringUtils.isNotBlank(param.getRemitterTimeStart())) {
            // Only the first ten characters are parsed, as an ISO yyyy-MM-dd date, so any time
            // part is dropped. A shorter value throws StringIndexOutOfBoundsException, and a
            // non-date throws DateTimeParseException.
            predicates.add(q.remitterDate.goe(LocalDate.parse(param.getRemitterTimeStart().substring(0, 10))));
        }
        if (StringUtils.isNotBlank(param.getRemitterTimeEnd())) {
            // The end bound is inclusive (loe) on the date alone, so every remittance dated that
            // day matches.
            predicates.add(q.remitterDate.loe(LocalDate.parse(param.getRemitterTimeEnd().substring(0, 10))));
        }
        if (StringUtils.isNotBlank(param.getPayMode())) {
            predicates.add(q.payMode.eq(param.getPayMode()));
        }
        if (StringUtils.isNotBlank(param.getFranchisee())) {
            predicates.add(q.franchisee.eq(param.getFranchisee()));
        }
        return predicates;
    }

    private JPAQuery<AccountStorageVO> select() {
        // Projections.bean fills AccountStorageVO through its setters by property name, so each
        // listed path needs a matching property on the VO.
        return jpaQueryFactory.select(Projections.bean(AccountStorageVO.class,
                q.abstractInfo,
                q.accCode,
                q.accName,
                q.accountHolderCode,
                q.accountHolderName,
                q.applyFile,
                q.auditDataVersion,
                q.company,
                q.createTime,
                q.createUserId,
                q.creator,
                q.deleteFlag,
                q.franchisee,
                q.franchiseeName,
                q.id,
                q.modifyTime,
                q.modifyUserId,
                q.oriMsg,
                q.ouName,
                q.payMessage,
                q.payMode,
                q.payOrderId,
                q.receiptStatus,
                q.receiptType,
                q.remark,
                q.remitter,
                q.remitterAccount,
                q.remitterAmt,
                q.remitterBankCode,
                q.remitterBankName,
                q.remitterDate,
                q.secBuId,
                q.secOuCode,
                q.secOuId,
                q.secOuName,
                q.secUserId,
                q.tenantId,
                q.updater
        )).from(q);
    }
}
