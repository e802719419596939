/*
 * Reads credit-account flow rows with QueryDSL and generates new flows from a source document by
 * matching active credit-account rules. The paged reads share the where helper, the list and
 * repair reads build their conditions inline, and every read projects the same column set through
 * select into the requested DTO or VO class. generateCreditAccountFlow validates the input and
 * loads the account. It then takes the first active rule with matching detail rows and turns each
 * detail into a flow parameter with a computed amount. The whole list goes to the domain service
 * in one call, inside a transaction that rolls back on any exception.
 */
package com.dortera.fin.application.service.creditaccountflow;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountDTO;
import com.dortera.fin.application.facade.dto.creditaccountflow.CreditAccountFlowDTO;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowPageParam;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowParam;
import com.dortera.fin.application.facade.vo.creditaccountflow.CreditAccountFlowVO;
import com.dortera.fin.common.SysNumEnum;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.service.creditAccountFlow.CreditAccountFlowDomainService;
import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDO;
import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDtlDO;
import com.dortera.fin.entity.creditaccount.QCreditAccountIocDO;
import com.dortera.fin.entity.creditaccount.QCreditAccountRuleConfigDO;
import com.dortera.fin.entity.creditaccount.QCreditAccountRuleConfigDtlDO;
import com.dortera.fin.entity.creditaccountflow.QCreditAccountFlowDO;
import com.dortera.fin.repo.creditaccount.CreditAccountRepoProc;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 信用账户流水服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CreditAccountFlowServiceImpl implements CreditAccountFlowService {

    /**
     * Used both for the flow reads and for the rule, rule-detail and transaction-code lookups in
     * generateCreditAccountFlow.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final CreditAccountRepoProc creditAccountRepoProc;
    private final CreditAccountFlowDomainService creditAccountFlowDomainService;
    private final SysNumberGenerator sysNumberGenerator;

    /**
     * Shared query root: where builds its predicates on it and select projects from it, so
     * conditions and columns refer to the same flow alias.
     */
    private final QCreditAccountFlowDO qFlow = QCreditAccountFlowDO.creditAccountFlowDO;

    @Override
    @SysCodeProc
    public PagingVO<CreditAccountFlowDTO> page(CreditAccountFlowPageParam pageParam) {
        // Filters come only from where, and the keyword is not applied here, unlike appPage. With
        // no filter set, allOf of an empty list yields null, which QueryDSL's where skips, so
        // every flow row is eligible.
        JPAQuery<CreditAccountFlowDTO> query = select(CreditAccountFlowDTO.class).where(ExpressionUtils.allOf(where(pageParam)));
        // setPaging applies the page window and fillOrders the requested sort; both run before
        // fetch so the records come back paged and ordered.
        pageParam.setPaging(query);
        pageParam.fillOrders(query, qFlow);
        // fetchCount counts all matching rows without the page window, so total is the full result
        // size while records holds only the current page.
        return PagingVO.<CreditAccountFlowDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    @Override
    public PagingVO<CreditAccountFlowDTO> appPage(CreditAccountFlowPageParam pageParam) {
        // where returns a mutable ArrayList, so the keyword predicate can be appended before the
        // conditions are combined.
        List<Predicate> where = where(pageParam);
        // A non-blank keyword matches flow number or source number as a substring. For example,
        // keyword 123 becomes like %123% on both columns joined by OR, and that OR group is then
        // ANDed with the other filters.
        if (StringUtils.isNotBlank(pageParam.getKeyword())) {
            where.add(qFlow.flowNo.like("%" + pageParam.getKeyword() + "%")
                    .or(qFlow.sourceNo.like("%" + pageParam.getKeyword() + "%")));
        }
        JPAQuery<CreditAccountFlowDTO> query = select(CreditAccountFlowDTO.class).where(ExpressionUtils.allOf(where));
        pageParam.setPaging(query);
        pageParam.fillOrders(query, qFlow);
        return PagingVO.<CreditAccountFlowDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    @Override
    public List<CreditAccountFlowVO> selectListByQueryParam(CreditAccountFlowParam queryParam) {
        // Each set field adds an exact-match condition ANDed with the others, and no paging is
        // applied, so with no field set every flow row is returned. Giving both flowNo and
        // flowNoList requires a row to satisfy both.
        JPAQuery<CreditAccountFlowVO> query = select(CreditAccountFlowVO.class);
        if (StringUtils.isNotEmpty(queryParam.getSourceNo())) {
            query.where(qFlow.sourceNo.eq(queryParam.getSourceNo()));
        }
        if (StringUtils.isNotEmpty(queryParam.getCreditAccountType())) {
            query.where(qFlow.creditAccountType.eq(queryParam.getCreditAccountType()));
        }
        if (StringUtils.isNotEmpty(queryParam.getFlowNo())) {
            query.where(qFlow.flowNo.eq(queryParam.getFlowNo()));
        }
        if (CollectionUtils.isNotEmpty(queryParam.getFlowNoList())) {
            query.where(qFlow.flowNo.in(queryParam.getFlowNoList()));
        }
        if (CollectionUtils.isNotEmpty(queryParam.getCreditAccountCodeList())) {
            query.where(qFlow.creditAccountCode.in(queryParam.getCreditAccountCodeList()));
        }
        return query.fetch();
    }

    @Override
    public List<CreditAccountFlowVO> selectRepairAfterPage(CreditAccountFlowPageParam pageParam) {
        // Only audited flows, those with an audit date, are considered.
        JPAQuery<CreditAccountFlowVO> query = select(CreditAccountFlowVO.class)
                .where(qFlow.auditDate.isNotNull());
        if (CollectionUtils.isNotEmpty(pageParam.getFlowNoList())) {
            query.where(qFlow.flowNo.in(pageParam.getFlowNoList()));
        }
        if (pageParam.getRepairTime() != null) {
            // Strictly after repairTime, while selectRepairAfter uses greater-or-equal: a flow
            // audited exactly at repairTime is left out here but returned there.
            query.where(qFlow.auditDate.gt(pageParam.getRepairTime()));
        }
        if (StringUtils.isNotEmpty(pageParam.getCreditAccountCode())) {
            query.where(qFlow.creditAccountCode.eq(pageParam.getCreditAccountCode()));
        }
        if (CollectionUtils.isNotEmpty(pageParam.getCreditAccountCodeList())) {
            query.where(qFlow.creditAccountCode.in(pageParam.getCreditAccountCodeList()));
        }
        // Newest audit first; the order is set before paging so each page is a slice of that
        // order.
        query.orderBy(qFlow.auditDate.desc());
        pageParam.setPaging(query);
        return query.fetch();
    }

    @Override
    public List<CreditAccountFlowVO> selectRepairAfter(CreditAccountFlowParam param) {
        JPAQuery<CreditAccountFlowVO> query = select(CreditAccountFlowVO.class)
                .where(qFlow.auditDate.isNotNull());
        if (CollectionUtils.isNotEmpty(param.getFlowNoList())) {
            query.where(qFlow.flowNo.in(param.getFlowNoList()));
        }
        if (param.getRepairTime() != null) {
            // Inclusive bound, in contrast to the strict bound in selectRepairAfterPage.
            query.where(qFlow.auditDate.goe(param.getRepairTime()));
        }
        if (StringUtils.isNotEmpty(param.getCreditAccountCode())) {
            query.where(qFlow.creditAccountCode.eq(param.getCreditAccountCode()));
        }
        if (CollectionUtils.isNotEmpty(param.getCreditAccountCodeList())) {
            query.where(qFlow.creditAccountCode.in(param.getCreditAccountCodeList()));
        }
        // Returns the full matching list, newest audit first, without paging.
        return query.orderBy(qFlow.auditDate.desc()).fetch();
    }

    /**
     * 1.按来源单据匹配启用的信用账户规则，取匹配单据类型、单据状态、账户类型(及指定账户)的规则明细；
     * 2.每条明细按执行序列依次：金额=来源单据金额×计算比例(%)，不超过最大额度；
     *   明细的事务码确定交易类型，更新信用账户额度并生成一条流水；
     * 3.返回第一条流水的流水号。
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String generateCreditAccountFlow(CreditAccountFlowParam param) {
        // Each source field falls back to its doc counterpart: the strings when blank, the amount
        // when null. For example, a blank sourceDoc with doc set to X gives sourceDoc X.
        String sourceDoc = StringUtils.defaultIfBlank(param.getSourceDoc(), param.getDoc());
        String sourceDocType = StringUtils.defaultIfBlank(param.getSourceDocType(), param.getDocType());
        String sourceDocStatus = StringUtils.defaultIfBlank(param.getSourceDocStatus(), param.getDocStatus());
        BigDecimal sourceDocAmount = param.getSourceDocAmount() != null ? param.getSourceDocAmount() : param.getDocAmount();
        // All four keys must be non-blank, and the amount non-null, before any lookup. The credit
        // account code has no fallback.
        if (StringUtils.isAnyBlank(sourceDoc, sourceDocType, sourceDocStatus, param.getCreditAccountCode())) {
            throw new BusinessException("来源单据、单据类型、单据状态、信用账户编码不能为空");
        }
        if (sourceDocAmount == null) {
            throw new BusinessException("来源单据金额不能为空");
        }
        // The account's type and code take part in rule-detail matching below, so the account is
        // loaded and checked first.
        CreditAccountDTO account = creditAccountRepoProc.getDTOByCreditAccountCode(param.getCreditAccountCode());
        if (account == null) {
            throw new BusinessException("信用账户(" + param.getCreditAccountCode() + ")不存在");
        }

        QCreditAccountRuleConfigDO qRule = QCreditAccountRuleConfigDO.creditAccountRuleConfigDO;
        QCreditAccountRuleConfigDtlDO qDtl = QCreditAccountRuleConfigDtlDO.creditAccountRuleConfigDtlDO;
        // All active rules for this source document are fetched without an ordering. When more
        // than one has matching details, the first one returned by the database is used.
        List<CreditAccountRuleConfigDO> rules = jpaQueryFactory.selectFrom(qRule)
                .where(qRule.optDoc.eq(sourceDoc).and(qRule.status.eq(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode())))
                .fetch();
        CreditAccountRuleConfigDO rule = null;
        List<CreditAccountRuleConfigDtlDO> ruleDtls = Collections.emptyList();
        // Stops at the first rule with at least one matching detail. ruleDtls then holds that
        // rule's details in ascending priorityNo, the execution sequence; if no rule matches, rule
        // stays null.
        for (CreditAccountRuleConfigDO r : rules) {
            // The stored lists are wrapped in + on both sides so matching is by whole token:
            // optDocType SO+RO becomes +SO+RO+, which contains +RO+ for type RO but not +O+ for
            // type O. A null optAccountType matches any account type, and a null or empty
            // specificAccount matches any account.
            ruleDtls = jpaQueryFactory.selectFrom(qDtl)
                    .where(qDtl.masId.eq(r.getId())
                            // 适用单据类型、指定账户可为以"+"连接的多个值
                            .and(qDtl.optDocType.prepend("+").append("+").contains("+" + sourceDocType + "+"))
                            .and(qDtl.optDocStatus.eq(sourceDocStatus))
                            .and(qDtl.optAccountType.isNull().or(qDtl.optAccountType.eq(account.getCreditAccountType())))
                            .and(qDtl.specificAccount.isNull().or(qDtl.specificAccount.eq(""))
                                    .or(qDtl.specificAccount.prepend("+").append("+").contains("+" + account.getCreditAccountCode() + "+"))))
                    .orderBy(qDtl.priorityNo.asc())
                    .fetch();
            if (!ruleDtls.isEmpty()) {
                rule = r;
                break;
            }
        }
        // With no rule having a matching detail, nothing is written and the caller gets a business
        // error naming document, type and status.
        if (rule == null) {
            throw new BusinessException("来源单据(" + sourceDoc + "/" + sourceDocType + "/" + sourceDocStatus + ")未匹配到信用账户规则");
        }
        // 匹配的规则明细按执行序列依次生成流水
        QCreditAccountIocDO qIoc = QCreditAccountIocDO.creditAccountIocDO;
        // All flow parameters are built before the single write call, so a missing transaction
        // code aborts before any balance changes.
        List<CreditAccountFlowParam> flowParams = new ArrayList<>();
        for (CreditAccountRuleConfigDtlDO ruleDtl : ruleDtls) {
            // The transaction type comes from the transaction-code table by the detail's io code.
            // fetchFirst takes one row if several share the code, and a missing or blank type
            // aborts the whole call.
            String transactionType = jpaQueryFactory.select(qIoc.ioType).from(qIoc)
                    .where(qIoc.ioCode.eq(ruleDtl.getIoCode())).fetchFirst();
            if (StringUtils.isBlank(transactionType)) {
                throw new BusinessException("信用账户事务码(" + ruleDtl.getIoCode() + ")不存在");
            }
            // The amount starts as the full document amount. With a percent it becomes amount ×
            // percent / 100, rounded HALF_UP to 2 decimals: 1000 with 15 gives 150.00, and 33.33
            // with 10 gives 3.33. Without a percent the original scale is kept.
            BigDecimal amount = sourceDocAmount;
            if (ruleDtl.getCalculatePercent() != null) {
                amount = amount.multiply(ruleDtl.getCalculatePercent()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            }
            // The cap applies after the percent: with maxLimit 100 the 150.00 above becomes 100,
            // while an amount equal to the limit is kept.
            if (ruleDtl.getMaxLimit() != null && amount.compareTo(ruleDtl.getMaxLimit()) > 0) {
                amount = ruleDtl.getMaxLimit();
            }
            CreditAccountFlowParam flowParam = new CreditAccountFlowParam();
            // Each detail gets its own flow number from the generator, so one call can produce
            // several numbers.
            flowParam.setFlowNo(sysNumberGenerator.generate(SysNumEnum.FIN_FLOW_NO.getCode()));
            flowParam.setTransactionType(transactionType);
            flowParam.setAmount(amount);
            // Each flow takes the current time when it is built, so flows from one call may differ
            // slightly.
            flowParam.setTransactionTime(LocalDateTime.now());
            // Organisation, object and account fields are copied from the loaded account, not from
            // the request.
            flowParam.setOuCode(account.getOuCode());
            flowParam.setOuName(account.getOuName());
            flowParam.setObjectCode(account.getObjectCode());
            flowParam.setObjectName(account.getObjectName());
            flowParam.setObjectType(account.getObjectType());
            flowParam.setCreditAccountCode(account.getCreditAccountCode());
            flowParam.setCreditAccountName(account.getCreditAccountName());
            flowParam.setCreditAccountType(account.getCreditAccountType());
            // Rule code and name are the same for every flow of this call; priority and automatic
            // review come from the detail.
            flowParam.setCreditAccountRuleCode(rule.getRuleCode());
            flowParam.setCreditAccountRuleName(rule.getRuleName());
            flowParam.setPriorityNo(ruleDtl.getPriorityNo());
            flowParam.setAutomaticReview(ruleDtl.isAutomaticReview());
            flowParam.setSourceDoc(sourceDoc);
            flowParam.setSourceDocType(sourceDocType);
            flowParam.setSourceDocStatus(sourceDocStatus);
            flowParam.setSourceDocAmount(sourceDocAmount);
            // Source number, source id and workflow instance pass through unchanged from the
            // request.
            flowParam.setSourceNo(param.getSourceNo());
            flowParam.setSourceId(param.getSourceId());
            flowParam.setWorkflowProcInstId(param.getWorkflowProcInstId());
            flowParams.add(flowParam);
        }
        // Balance updates and flow persistence happen in the domain service in one call; any
        // exception there rolls back the whole method.
        creditAccountFlowDomainService.updateBalanceAndGenerateCreditAccountFlow(flowParams);
        // flowParams is never empty here, because a rule is chosen only with a non-empty detail
        // list. Its first entry is the detail with the lowest priorityNo.
        log.info("信用账户流水生成：{}，来源单号：{}", flowParams.get(0).getFlowNo(), param.getSourceNo());
        // Only the first flow number is returned, even when several flows were written.
        return flowParams.get(0).getFlowNo();
    }

    /**
     * Each non-blank string or non-empty list adds one predicate, and callers AND them together.
     * flowNo, sourceNo, objectName and creditAccountName match as substrings; the other strings
     * and all lists match exact values. Scalar and list filters on the same column are both
     * applied.
     */
    private List<Predicate> where(CreditAccountFlowPageParam p) {
        List<Predicate> predicates = new ArrayList<>();
        if (StringUtils.isNotBlank(p.getOuCode())) {
            predicates.add(qFlow.ouCode.eq(p.getOuCode()));
        }
        if (StringUtils.isNotBlank(p.getObjectCode())) {
            predicates.add(qFlow.objectCode.eq(p.getObjectCode()));
        }
        if (CollectionUtils.isNotEmpty(p.getObjectCodeList())) {
            predicates.add(qFlow.objectCode.in(p.getObjectCodeList()));
        }
        if (StringUtils.isNotBlank(p.getObjectName())) {
            predicates.add(qFlow.objectName.like("%" + p.getObjectName() + "%"));
        }
        if (StringUtils.isNotBlank(p.getObjectType())) {
            predicates.add(qFlow.objectType.eq(p.getObjectType()));
        }
        if (StringUtils.isNotBlank(p.getFlowNo())) {
            predicates.add(qFlow.flowNo.like("%" + p.getFlowNo() + "%"));
        }
        if (CollectionUtils.isNotEmpty(p.getFlowNoList())) {
            predicates.add(qFlow.flowNo.in(p.getFlowNoList()));
        }
        if (StringUtils.isNotBlank(p.getTransactionType())) {
            predicates.add(qFlow.transactionType.eq(p.getTransactionType()));
        }
        if (CollectionUtils.isNotEmpty(p.getTransactionTypeList())) {
            predicates.add(qFlow.transactionType.in(p.getTransactionTypeList()));
        }
        if (StringUtils.isNotBlank(p.getCreditAccountCode())) {
            predicates.add(qFlow.creditAccountCode.eq(p.getCreditAccountCode()));
        }
        if (CollectionUtils.isNotEmpty(p.getCreditAccountCodeList())) {
            predicates.add(qFlow.creditAccountCode.in(p.getCreditAccountCodeList()));
        }
        if (StringUtils.isNotBlank(p.getCreditAccountName())) {
            predicates.add(qFlow.creditAccountName.like("%" + p.getCreditAccountName() + "%"));
        }
        if (StringUtils.isNotBlank(p.getCreditAccountType())) {
            predicates.add(qFlow.creditAccountType.eq(p.getCreditAccountType()));
        }
        if (CollectionUtils.isNotEmpty(p.getCreditAccountTypeList())) {
            predicates.add(qFlow.creditAccountType.in(p.getCreditAccountTypeList()));
        }
        if (StringUtils.isNotBlank(p.getSourceDoc())) {
            predicates.add(qFlow.sourceDoc.eq(p.getSourceDoc()));
        }
        if (CollectionUtils.isNotEmpty(p.getSourceDocList())) {
            predicates.add(qFlow.sourceDoc.in(p.getSourceDocList()));
        }
        if (StringUtils.isNotBlank(p.getSourceNo())) {
            predicates.add(qFlow.sourceNo.like("%" + p.getSourceNo() + "%"));
        }
        if (CollectionUtils.isNotEmpty(p.getSourceNoList())) {
            predicates.add(qFlow.sourceNo.in(p.getSourceNoList()));
        }
        if (StringUtils.isNotBlank(p.getOrderState())) {
            predicates.add(qFlow.orderState.eq(p.getOrderState()));
        }
        // Range bounds are inclusive on both ends, and setting only one bound leaves the other
        // side open. A start and end at the same instant keep only rows at exactly that time.
        if (p.getTransactionTimeS() != null) {
            predicates.add(qFlow.transactionTime.goe(p.getTransactionTimeS()));
        }
        if (p.getTransactionTimeE() != null) {
            predicates.add(qFlow.transactionTime.loe(p.getTransactionTimeE()));
        }
        if (p.getAuditDateS() != null) {
            predicates.add(qFlow.auditDate.goe(p.getAuditDateS()));
        }
        if (p.getAuditDateE() != null) {
            predicates.add(qFlow.auditDate.loe(p.getAuditDateE()));
        }
        if (p.getAmountFrom() != null) {
            predicates.add(qFlow.amount.goe(p.getAmountFrom()));
        }
        if (p.getAmountTo() != null) {
            predicates.add(qFlow.amount.loe(p.getAmountTo()));
        }
        return predicates;
    }

    /**
     * Projections.bean fills the target class through bean properties named like the listed flow
     * properties. Only these columns are read, whichever of the DTO or VO classes is passed.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(Projections.bean(cls,
                        qFlow.id, qFlow.ouCode, qFlow.ouName, qFlow.objectCode, qFlow.objectName, qFlow.objectType,
                        qFlow.buCode, qFlow.buName, qFlow.saleUser, qFlow.flowNo, qFlow.transactionType, qFlow.amount,
                        qFlow.transactionTime, qFlow.creditAccountCode, qFlow.creditAccountName, qFlow.creditAccountType,
                        qFlow.creditAccountRuleCode, qFlow.sourceDoc, qFlow.sourceNo, qFlow.sourceId, qFlow.sourceDocStatus,
                        qFlow.orderState, qFlow.auditUserId, qFlow.auditUserName, qFlow.auditDate, qFlow.priorityNo,
                        qFlow.creditAccountLimit, qFlow.creditAccountUsedLimit, qFlow.creditAccountOccupancyLimit,
                        qFlow.creditAccountAvailableLimit, qFlow.remark, qFlow.createTime, qFlow.createUserId,
                        qFlow.creator, qFlow.modifyTime, qFlow.updater))
                .from(qFlow);
    }
}
