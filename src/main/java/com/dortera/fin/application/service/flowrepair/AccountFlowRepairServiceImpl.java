/*
 * Reverses a source document's audited account flows and carries the effect through to account
 * balances. rollbackBySourceNo loads the document's audited, non-deleted flows in audit order. For
 * each one it builds a repair record with an actual amount of zero and passes it to
 * processingCalculationRollback. That method turns the amount difference into account, occupancy
 * and available deltas according to the transaction type. It then applies those deltas to the
 * flow, to the balance snapshots of later flows on the same account, and to the account row. After
 * every flow is processed, the Redis keys for the handled flow numbers are deleted.
 */
package com.dortera.fin.application.service.flowrepair;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.flowrepair.AccountFlowRepairPageParam;
import com.dortera.fin.application.facade.param.flowrepair.AccountFlowRepairParam;
import com.dortera.fin.application.facade.param.flowrepair.AccountFlowRepairRedoParam;
import com.dortera.fin.application.facade.vo.flowrepair.AccountFlowRepairVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.account.QAccountDO;
import com.dortera.fin.entity.flow.AccountFlowDO;
import com.dortera.fin.entity.flow.QAccountFlowDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.redisson.api.RBucket;
import org.redisson.api.RedissonClient;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 账户流水修复服务实现：反审核单据回退时，将单据的每条流水实际金额置0，并把其对账户金额的影响
 * 从该流水、同账户之后审核的流水快照以及账户上扣回
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccountFlowRepairServiceImpl implements AccountFlowRepairService {

    /**
     * Each flow number has its own Redis key, formed as prefix plus flow number; for example, flow
     * "F001" maps to "YST_FIN_ACCOUNT_FLOW_REPAIR_KEY_F001".
     */
    private static final String FLOW_NO_CACHE_KEY = "YST_FIN_ACCOUNT_FLOW_REPAIR_KEY_";

    private final JPAQueryFactory jpaQueryFactory;
    private final RedissonClient redissonClient;

    /**
     * The Querydsl path for account flows, shared by every flow query and update in the class.
     */
    private final QAccountFlowDO qFlow = QAccountFlowDO.accountFlowDO;

    @Override
    public PagingVO<AccountFlowRepairVO> page(AccountFlowRepairPageParam param) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public void save(AccountFlowRepairParam repairParam) {
        throw new UnsupportedOperationException("save");
    }

    @Override
    public void deleteBatch(List<Long> ids) {
        throw new UnsupportedOperationException("deleteBatch");
    }

    @Override
    public void repairRedo(AccountFlowRepairRedoParam redoParam) {
        throw new UnsupportedOperationException("repairRedo");
    }

    @Override
    public void removeFlowNoCacheBatch(List<String> flowNoList) {
        // Deletes the keys one at a time; a null list throws NullPointerException.
        flowNoList.forEach(this::removeFlowNoCache);
    }

    @Override
    public void removeFlowNoCache(String flowNo) {
        RBucket<String> bucket = redissonClient.getBucket(FLOW_NO_CACHE_KEY + flowNo);
        // Deletes the bucket only when it exists, so a flow number with no key is a no-op.
        if (bucket.isExists()) {
            bucket.delete();
        }
    }

    @Override
    public String getFlowNoCache(String flowNo) {
        throw new UnsupportedOperationException("getFlowNoCache");
    }

    @Override
    public void saveFlowNoCache(String flowNo) {
        throw new UnsupportedOperationException("saveFlowNoCache");
    }

    /**
     * 单据的已审核流水按审核时间从早到晚依次回退
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void rollbackBySourceNo(String sourceNo) {
        // A blank source number returns straight away, touching neither the database nor the
        // cache.
        if (StringUtils.isBlank(sourceNo)) {
            return;
        }
        // A null deleteFlag counts as not deleted. Ordering by auditDate, then id, gives a fixed
        // order when two flows share an audit time, and it matches the tie-break used when later
        // snapshots are shifted.
        List<AccountFlowDO> flows = jpaQueryFactory.selectFrom(qFlow)
                .where(qFlow.sourceNo.eq(sourceNo)
                        .and(qFlow.auditDate.isNotNull())
                        .and(qFlow.deleteFlag.eq(0).or(qFlow.deleteFlag.isNull())))
                .orderBy(qFlow.auditDate.asc(), qFlow.id.asc())
                .fetch();
        // The distinct flow numbers are collected before the loop, handed to every rollback call,
        // and used afterwards to clear the cache keys.
        List<String> flowNos = flows.stream().map(AccountFlowDO::getFlowNo).distinct().collect(Collectors.toList());
        for (AccountFlowDO flow : flows) {
            AccountFlowRepairVO repair = new AccountFlowRepairVO();
            repair.setFlowNo(flow.getFlowNo());
            repair.setAccountCode(flow.getAccountCode());
            repair.setAmount(flow.getAmount());
            // A zero actual amount reverses the whole recorded amount; for example, a recorded 100
            // gives a difference of -100.
            repair.setActualAmount(BigDecimal.ZERO);
            repair.setSourceNo(sourceNo);
            repair.setRecalculationDate(flow.getAuditDate());
            // This is a self-call, so it does not pass through the Spring proxy and runs inside
            // this method's transaction rather than a separate one.
            processingCalculationRollback(repair, flowNos);
        }
        // Keys are cleared only after all flows succeed; if any step throws, the transaction rolls
        // back and the keys are left in place.
        removeFlowNoCacheBatch(flowNos);
    }

    /**
     * 一条流水按实际金额重算：差额对账户金额/占用金额/可用金额的影响由交易类型决定
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processingCalculationRollback(AccountFlowRepairVO repair, List<String> sourceNos) {
        // fetchFirst takes a single row when several share the flow number. A missing flow, or one
        // with a null amount, is logged and skipped.
        AccountFlowDO flow = jpaQueryFactory.selectFrom(qFlow).where(qFlow.flowNo.eq(repair.getFlowNo())).fetchFirst();
        if (flow == null || flow.getAmount() == null) {
            log.info("未查询到回退的账户流水:{}", repair.getFlowNo());
            return;
        }
        // A null actual amount is treated as zero.
        BigDecimal actual = repair.getActualAmount() == null ? BigDecimal.ZERO : repair.getActualAmount();
        // The difference is the new amount minus the recorded one; for example, actual 0 against
        // recorded 250 gives -250. A zero difference changes nothing.
        BigDecimal diff = actual.subtract(flow.getAmount());
        if (diff.signum() == 0) {
            return;
        }
        BigDecimal accountDelta = BigDecimal.ZERO;
        BigDecimal occupancyDelta = BigDecimal.ZERO;
        String type = flow.getTransactionType();
        // IO_TYPE_I adds the difference to the account amount and IO_TYPE_O subtracts it.
        // IO_TYPE_T adds it to occupancy and IO_TYPE_R subtracts it. For example, IO_TYPE_O with a
        // difference of -250 gives an accountDelta of +250.
        if (UdcEnum.IO_TYPE_I.getValueCode().equals(type)) {
            accountDelta = diff;
        } else if (UdcEnum.IO_TYPE_O.getValueCode().equals(type)) {
            accountDelta = diff.negate();
        } else if (UdcEnum.IO_TYPE_T.getValueCode().equals(type)) {
            occupancyDelta = diff;
        } else if (UdcEnum.IO_TYPE_R.getValueCode().equals(type)) {
            occupancyDelta = diff.negate();
        } else {
            // Any other type leaves both deltas at zero, so only the flow's own amount changes and
            // the method returns before touching other rows.
            log.info("交易类型{}不影响账户金额，流水{}只更新金额", type, flow.getFlowNo());
        }
        // Available equals account minus occupancy, so its delta follows from the other two. For
        // example, IO_TYPE_T with a difference of -80 gives occupancy -80 and available +80.
        BigDecimal availableDelta = accountDelta.subtract(occupancyDelta);
        // 当前流水
        jpaQueryFactory.update(qFlow)
                .set(qFlow.amount, actual)
                .set(qFlow.accountAmount, qFlow.accountAmount.add(accountDelta))
                .set(qFlow.accountOccupancyAmount, qFlow.accountOccupancyAmount.add(occupancyDelta))
                .set(qFlow.accountAvailableAmount, qFlow.accountAvailableAmount.add(availableDelta))
                .where(qFlow.id.eq(flow.getId()))
                .execute();
        // If there is a balance effect, the next update shifts every flow on the same account
        // audited after this one (a later auditDate, or the same auditDate with a larger id) by
        // the same three deltas, keeping their running snapshots consistent.
        if (accountDelta.signum() == 0 && occupancyDelta.signum() == 0) {
            return;
        }
        // 之后审核的流水快照
        jpaQueryFactory.update(qFlow)
                .set(qFlow.accountAmount, qFlow.accountAmount.add(accountDelta))
                .set(qFlow.accountOccupancyAmount, qFlow.accountOccupancyAmount.add(occupancyDelta))
                .set(qFlow.accountAvailableAmount, qFlow.accountAvailableAmount.add(availableDelta))
                .where(qFlow.accountCode.eq(flow.getAccountCode())
                        .and(qFlow.auditDate.gt(flow.getAuditDate())
                                .or(qFlow.auditDate.eq(flow.getAuditDate()).and(qFlow.id.gt(flow.getId()))))
                        .and(qFlow.id.ne(flow.getId())))
                .execute();
        // 账户
        QAccountDO qAccount = QAccountDO.accountDO;
        // The account row receives the same deltas, so its live totals stay in line with the last
        // flow snapshot.
        jpaQueryFactory.update(qAccount)
                .set(qAccount.accountAmount, qAccount.accountAmount.add(accountDelta))
                .set(qAccount.accountOccupancyAmount, qAccount.accountOccupancyAmount.add(occupancyDelta))
                .set(qAccount.accountAvailableAmount, qAccount.accountAvailableAmount.add(availableDelta))
                .where(qAccount.accountCode.eq(flow.getAccountCode()))
                .execute();
    }
}
