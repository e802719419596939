/*
 * Handles recharge orders through their life cycle. Draft or rejected orders can be saved, voided
 * or logically deleted; orders in approval can be approved or rejected; approved orders can be
 * refunded in parts. Reads use a QueryDSL bean projection into CgOrderVO. Every state change first
 * goes through load, which returns managed entities, so the setter calls are written when the
 * transaction commits. Approval and refund both build an account flow request with source document
 * CG through generateFlow, carrying the full total for approval and only the refunded part for a
 * refund.
 */
package com.dortera.fin.application.service.cgorder;

import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.dortera.fin.application.convert.cgorder.CgOrderConvert;
import com.dortera.fin.application.facade.param.cgorder.CgOrderPageParam;
import com.dortera.fin.application.facade.param.cgorder.CgOrderParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.application.facade.vo.cgorder.CgOrderVO;
import com.dortera.fin.application.service.flow.AccountFlowService;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.cgorder.CgOrderDO;
import com.dortera.fin.entity.cgorder.QCgOrderDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.persistence.EntityManager;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 充值单服务实现：审批通过按账户规则(来源单据CG)生成账户流水，退还按“退还”状态生成流水
 */
@Service
@RequiredArgsConstructor
public class CgOrderServiceImpl implements CgOrderService {

    /** 充值单来源单据类别 */
    private static final String DOC_CLS_CG = "CG";
    /** 充值单号规则 */
    private static final String CG_NUM_RULE = "FIN_CG_NO";
    /** 退还流水的单据状态 */
    private static final String CG_RETURN_STATUS = "RETURN";

    private final JPAQueryFactory jpaQueryFactory;
    private final EntityManager entityManager;
    private final SysNumberGenerator sysNumberGenerator;
    private final AccountFlowService accountFlowService;

    /**
     * QueryDSL path for the recharge order table, shared by the projection, the page filters and
     * load.
     */
    private final QCgOrderDO qDo = QCgOrderDO.cgOrderDO;

    @Override
    public PagingVO<CgOrderVO> page(CgOrderPageParam param) {
        // Conditions are collected here and joined with AND by ExpressionUtils.allOf. A deleteFlag
        // of 0 or null counts as not deleted; delete writes 1.
        List<Predicate> where = new ArrayList<>();
        where.add(qDo.deleteFlag.eq(0).or(qDo.deleteFlag.isNull()));
        // Blank filters are skipped. docNo and accName match as substrings (docNo "CG01" becomes
        // "%CG01%"), while state, type, account code and OU code must match exactly.
        if (StringUtils.isNotBlank(param.getDocNo())) {
            where.add(qDo.docNo.like("%" + param.getDocNo() + "%"));
        }
        if (StringUtils.isNotBlank(param.getState())) {
            where.add(qDo.state.eq(param.getState()));
        }
        if (StringUtils.isNotBlank(param.getType())) {
            where.add(qDo.type.eq(param.getType()));
        }
        if (StringUtils.isNotBlank(param.getAccCode())) {
            where.add(qDo.accCode.eq(param.getAccCode()));
        }
        if (StringUtils.isNotBlank(param.getAccName())) {
            where.add(qDo.accName.like("%" + param.getAccName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getOuCode())) {
            where.add(qDo.ouCode.eq(param.getOuCode()));
        }
        JPAQuery<CgOrderVO> query = select().where(ExpressionUtils.allOf(where));
        // Applies the page window and the requested sort on qDo fields from the param before the
        // query runs.
        param.setPaging(query);
        param.fillOrders(query, qDo);
        // fetchCount counts all matching rows without the page window, and fetch returns only the
        // current page, so the total and the records come from two separate queries.
        return PagingVO.<CgOrderVO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    @Override
    public CgOrderVO getOne(Long id) {
        // Reuses the projection without the deleteFlag filter, so a logically deleted order is
        // still returned; fetchOne gives null when no row matches.
        return select().where(qDo.id.eq(id)).fetchOne();
    }

    private JPAQuery<CgOrderVO> select() {
        // Projections.bean fills CgOrderVO through setters matched by path name, so a field added
        // to the VO stays empty until its path is listed here.
        return jpaQueryFactory.select(Projections.bean(CgOrderVO.class,
                        qDo.id, qDo.docNo, qDo.state, qDo.type, qDo.cgType, qDo.accType, qDo.recBankName, qDo.recBankAcc,
                        qDo.recType, qDo.payOpenBank, qDo.payBankAcc, qDo.cgTime, qDo.accName, qDo.accCode, qDo.totalAmt,
                        qDo.auditUser, qDo.auditUserId, qDo.auditTime, qDo.auditRejectReason, qDo.ouCode, qDo.ouName,
                        qDo.ouId, qDo.sourceNo, qDo.sourceId, qDo.refundAmt, qDo.unrefundAmt, qDo.remark,
                        qDo.createTime, qDo.creator, qDo.modifyTime, qDo.updater))
                .from(qDo);
    }

    /**
     * 审批中的充值单审批通过，生成充值账户流水
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> approve(List<Long> ids) {
        // load fails the whole call unless every id matches a non-deleted order, and checkState
        // throws at the first order not in approval; the exception rolls back orders already
        // changed earlier in this loop.
        for (CgOrderDO order : load(ids)) {
            checkState(order, UdcEnum.APPLY_STATUS_DOING.getValueCode());
            order.setState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
            audit(order);
            // Approval resets the refund counters to nothing refunded and the whole total
            // refundable, a balance that returnCg later draws down.
            order.setRefundAmt(BigDecimal.ZERO);
            order.setUnrefundAmt(order.getTotalAmt());
            // The flow carries the full total under the COMPLETE status code, so the account rules
            // for an approved recharge apply.
            generateFlow(order, UdcEnum.APPLY_STATUS_COMPLETE.getValueCode(), order.getTotalAmt());
        }
        return ids;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> reject(CgOrderParam param) {
        // Rejection takes one id per call; it stores the reason from the param and stamps the
        // auditor as approval does, but creates no flow.
        List<Long> ids = Collections.singletonList(param.getId());
        for (CgOrderDO order : load(ids)) {
            checkState(order, UdcEnum.APPLY_STATUS_DOING.getValueCode());
            order.setState(UdcEnum.APPLY_STATUS_REJECTED.getValueCode());
            order.setAuditRejectReason(param.getAuditRejectReason());
            audit(order);
        }
        return ids;
    }

    /**
     * 草稿或审批拒绝的充值单可作废
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> cancel(List<Long> ids) {
        // Voiding only changes the state: no flow is created and the refund fields are left as
        // they are.
        for (CgOrderDO order : load(ids)) {
            if (!UdcEnum.APPLY_STATUS_DRAFT.getValueCode().equals(order.getState())
                    && !UdcEnum.APPLY_STATUS_REJECTED.getValueCode().equals(order.getState())) {
                throw new BusinessException("充值单" + order.getDocNo() + "不是草稿或审批拒绝状态，不能作废");
            }
            order.setState(UdcEnum.APPLY_STATUS_VOID.getValueCode());
        }
        return ids;
    }

    /**
     * 审批通过的充值单退还部分或全部未退金额(入参totalAmt为本次退还金额，为空时退还全部未退金额)
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long returnCg(CgOrderParam param) {
        // load throws unless the id exists and is not deleted, so get(0) always has an element
        // here.
        CgOrderDO order = load(Collections.singletonList(param.getId())).get(0);
        checkState(order, UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
        // An order whose unrefundAmt was never set falls back to its totalAmt as the refundable
        // balance.
        BigDecimal unrefund = Objects.requireNonNullElse(order.getUnrefundAmt(), order.getTotalAmt());
        BigDecimal amount = param.getTotalAmt() != null ? param.getTotalAmt() : unrefund;
        // Example: total 100 with 30 already refunded leaves unrefund 70. A request of 50 gives
        // refundAmt 80 and unrefundAmt 20, requests of 0, -5 or 80 are rejected, and a null
        // request refunds all 70.
        if (amount.signum() <= 0 || amount.compareTo(unrefund) > 0) {
            throw new BusinessException("退还金额须大于0且不超过未退金额" + unrefund);
        }
        // A null refundAmt is treated as zero before the amount is added.
        order.setRefundAmt(Objects.requireNonNullElse(order.getRefundAmt(), BigDecimal.ZERO).add(amount));
        order.setUnrefundAmt(unrefund.subtract(amount));
        // The flow carries only this call's amount under the RETURN status, not the remaining
        // balance.
        generateFlow(order, CG_RETURN_STATUS, amount);
        return order.getId();
    }

    /**
     * 新增时生成充值单号
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(CgOrderParam param) {
        // An id in the param means an edit of a stored order; without one a new row is inserted.
        CgOrderDO order = CgOrderConvert.INSTANCE.paramToDo(param);
        if (order.getId() != null) {
            // The stored order must be a draft or rejected. Its document number and creation
            // fields are copied over so the merge keeps them rather than taking the param's
            // values.
            CgOrderDO old = load(List.of(order.getId())).get(0);
            if (!UdcEnum.APPLY_STATUS_DRAFT.getValueCode().equals(old.getState())
                    && !UdcEnum.APPLY_STATUS_REJECTED.getValueCode().equals(old.getState())) {
                throw new BusinessException("充值单" + old.getDocNo() + "不是草稿或审批拒绝状态，不能修改");
            }
            order.setDocNo(old.getDocNo());
            order.setCreateTime(old.getCreateTime());
            order.setCreator(old.getCreator());
            order.setCreateUserId(old.getCreateUserId());
            // merge copies the detached entity's state onto the managed row and returns the
            // managed instance, whose id is returned.
            return entityManager.merge(order).getId();
        }
        // A docNo sent by the caller is kept; only a blank one is generated, e.g. type "A" draws a
        // number from rule FIN_CG_NO_A.
        if (StringUtils.isBlank(order.getDocNo())) {
            order.setDocNo(getCgType(order.getType()));
        }
        // persist assigns the id to order, which is read straight after.
        entityManager.persist(order);
        return order.getId();
    }

    @Override
    public String getCgType(String type) {
        // Returns a new document number rather than a type, drawn from the generator under the
        // rule that getType derives from the business type.
        return sysNumberGenerator.generate(getType(type));
    }

    /**
     * 发号规则：按业务类型区分的充值单号规则，无业务类型时使用默认规则
     */
    @Override
    public String getType(String str) {
        // For example, a blank type gives FIN_CG_NO and type "X" gives FIN_CG_NO_X.
        return StringUtils.isBlank(str) ? CG_NUM_RULE : CG_NUM_RULE + "_" + str;
    }

    /**
     * 草稿、审批拒绝或作废的充值单逻辑删除
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> delete(List<Long> ids) {
        // Only orders in approval or approved are refused; an order in any other state gets
        // deleteFlag 1, which hides it from page and load.
        for (CgOrderDO order : load(ids)) {
            if (UdcEnum.APPLY_STATUS_DOING.getValueCode().equals(order.getState())
                    || UdcEnum.APPLY_STATUS_COMPLETE.getValueCode().equals(order.getState())) {
                throw new BusinessException("充值单" + order.getDocNo() + "已提交，不能删除");
            }
            order.setDeleteFlag(1);
        }
        return ids;
    }

    @Override
    public BigDecimal queryByUserId(CgOrderParam param) {
        throw new UnsupportedOperationException("queryByUserId");
    }

    /**
     * Shared guard for every state change. An empty list, a null id, or an id without a
     * non-deleted row throws before anything changes. Duplicate ids also fail the size check,
     * because the IN query returns each row once: [5, 5] loads one row against two ids.
     */
    private List<CgOrderDO> load(List<Long> ids) {
        if (CollectionUtils.isEmpty(ids) || ids.stream().anyMatch(Objects::isNull)) {
            throw new BusinessException("请选择充值单");
        }
        List<CgOrderDO> orders = jpaQueryFactory.selectFrom(qDo)
                .where(qDo.id.in(ids).and(qDo.deleteFlag.eq(0).or(qDo.deleteFlag.isNull()))).fetch();
        if (orders.size() != ids.size()) {
            throw new BusinessException("充值单不存在");
        }
        return orders;
    }

    private void checkState(CgOrderDO order, String state) {
        // Written as state.equals(...), so an order with a null state counts as a mismatch rather
        // than causing a NullPointerException.
        if (!state.equals(order.getState())) {
            throw new BusinessException("充值单" + order.getDocNo() + "状态不正确");
        }
    }

    private void audit(CgOrderDO order) {
        // The audit time is always set. The auditor's id and last name are set only when a current
        // user is available; otherwise any earlier values stay.
        order.setAuditTime(LocalDateTime.now());
        GeneralUserDetails user = SecurityContextUtil.currentUser();
        if (user != null && user.getUser() != null) {
            order.setAuditUserId(user.getUser().getId());
            order.setAuditUser(user.getUser().getLastName());
        }
    }

    private void generateFlow(CgOrderDO order, String docStatus, BigDecimal amount) {
        AccountFlowParam flowParam = new AccountFlowParam();
        flowParam.setSourceDoc(DOC_CLS_CG);
        // Uses cgType as the source document type, falling back to the order's type when cgType is
        // blank.
        flowParam.setSourceDocType(StringUtils.defaultIfBlank(order.getCgType(), order.getType()));
        flowParam.setSourceDocStatus(docStatus);
        flowParam.setSourceDocAmount(amount);
        flowParam.setSourceId(order.getId());
        flowParam.setSourceNo(order.getDocNo());
        flowParam.setAccountCode(order.getAccCode());
        // The account flow service receives the source document, its type, status and amount, the
        // order's id and number, and the account code.
        accountFlowService.generateAccountFlow(flowParam);
    }
}
