/*
 * Manages credit account flow repair records. It pages them, saves drafts, soft-deletes drafts in
 * batches, and runs recalculations that rewrite the limit balances stored on credit account flows,
 * on the account itself and on its snapshots. Reason 10 records point at one flow and carry a
 * corrected actual amount; the difference is applied to that flow and to every later flow. Reason
 * 20 records are found by SQL that looks for flows whose balance change from the previous flow
 * does not match their amount, and they are repaired by stored procedures. repairRedo guards each
 * flow number with a Redis bucket taken by trySet, then runs each record in its own REQUIRES_NEW
 * transaction and refreshes the account totals and snapshots from the flows. rollbackBySourceNo
 * reuses the reason 10 path with an actual amount of zero.
 */
package com.dortera.fin.application.service.flowrepair;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.facade.dto.flowrepair.CreditAccountFlowRepairHandle20DTO;
import com.dortera.fin.application.facade.dto.flowrepair.CreditAccountFlowRepairHandleDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountSnapshotParam;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowPageParam;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowParam;
import com.dortera.fin.application.facade.param.flowrepair.CreditAccountFlowRepairPageParam;
import com.dortera.fin.application.facade.param.flowrepair.CreditAccountFlowRepairParam;
import com.dortera.fin.application.facade.param.flowrepair.CreditAccountFlowRepairRedoParam;
import com.dortera.fin.application.facade.vo.creditaccountflow.CreditAccountFlowVO;
import com.dortera.fin.application.facade.vo.flowrepair.CreditAccountFlowRepairVO;
import com.dortera.fin.application.service.creditaccount.CreditAccountService;
import com.dortera.fin.application.service.creditaccountflow.CreditAccountFlowService;
import com.dortera.fin.common.FinConstant;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.creditaccount.CreditAccountDO;
import com.dortera.fin.entity.creditaccount.CreditAccountSnapshotDO;
import com.dortera.fin.entity.creditaccountflow.CreditAccountFlowDO;
import com.dortera.fin.entity.flowrepair.CreditAccountFlowRepairDO;
import com.dortera.fin.repo.creditaccount.CreditAccountRepoProc;
import com.dortera.fin.repo.creditaccount.CreditAccountSnapshotRepo;
import com.dortera.fin.repo.creditaccountflow.CreditAccountFlowRepo;
import com.dortera.fin.repo.creditaccountflow.CreditAccountFlowRepoProc;
import com.dortera.fin.repo.flowrepair.CreditAccountFlowRepairRepo;
import com.dortera.fin.repo.flowrepair.CreditAccountFlowRepairRepoProc;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.ParameterMode;
import javax.persistence.PersistenceContext;
import javax.persistence.StoredProcedureQuery;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.redisson.api.RBucket;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;

@Service
@AllArgsConstructor
@Slf4j
public class CreditAccountFlowRepairServiceImpl implements CreditAccountFlowRepairService {

    @Autowired
    private CreditAccountFlowRepairRepo creditAccountFlowRepairRepo;

    @Autowired
    private CreditAccountFlowRepairRepoProc creditAccountFlowRepairRepoProc;

    @Autowired
    private CreditAccountFlowService creditAccountFlowService;

    @Autowired
    private CreditAccountFlowRepoProc creditAccountFlowRepoProc;

    @Autowired
    private CreditAccountFlowRepo creditAccountFlowRepo;

    @Autowired
    private CreditAccountRepoProc creditAccountRepoProc;

    @Autowired
    private CreditAccountSnapshotRepo creditAccountSnapshotRepo;

    @Autowired
    private CreditAccountService creditAccountService;

    /**
     * Holds one bucket per flow number, keyed by the fixed prefix plus the flow number. Its
     * presence marks that flow as being repaired, and repairRedo refuses to start on a flow that
     * is already marked.
     */
    private final RedissonClient redissonClient;
    /**
     * Used only to build the two stored procedure calls that rebuild an account's flows for reason
     * 20 repairs.
     */
    @PersistenceContext
    private EntityManager entityManager;
    /**
     * Runs the three reason 20 detection queries, binding the named parameters that appendWhere
     * collects.
     */
    private final NamedParameterJdbcTemplate namedTemplate;
    /**
     * A single shared instance. processingCalculation and processingCalculation20 set its
     * propagation to REQUIRES_NEW before each execute, and that setting stays on this instance
     * after they return.
     */
    private final TransactionTemplate transactionTemplate;

    /**
     * The paging query does all the filtering. An empty or absent record list is replaced by a
     * page with total 0 and an empty list; otherwise the same total and records are rebuilt into a
     * new PagingVO.
     */
    @Override
    @SysCodeProc
    public PagingVO<CreditAccountFlowRepairVO> page(CreditAccountFlowRepairPageParam pageParam) {
        PagingVO<CreditAccountFlowRepairVO> pagingVO = creditAccountFlowRepairRepoProc.page(pageParam);
        if (CollectionUtils.isEmpty(pagingVO.getRecords())) {
            return PagingVO.<CreditAccountFlowRepairVO>builder().total(0L).records(Collections.emptyList()).build();
        }
        return PagingVO.<CreditAccountFlowRepairVO>builder().total(pagingVO.getTotal()).records(pagingVO.getRecords()).build();
    }

    /**
     * Chooses the save path from the recalculation reason. Reason 10 always takes the single-flow
     * path. Reason 20 without an id scans flows and creates one record per mismatched account;
     * reason 20 with an id edits that existing draft through the single-flow path. Any other
     * reason, including null, throws. Everything runs in one transaction, so a failure rolls back
     * every record written by the call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(CreditAccountFlowRepairParam param) {
        if (Objects.equals(param.getRecalculationReason(), UdcEnum.FLOW_RECALCUL_REASON_10.getValueCode())) {
            saveFlowRepair10(param);
        } else if (Objects.equals(param.getRecalculationReason(), UdcEnum.FLOW_RECALCUL_REASON_20.getValueCode())) {
            if (Objects.isNull(param.getId())) {
                saveFlowRepair20(param);
            } else {
                saveFlowRepair10(param);
            }
        } else {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未匹配到重算原因!");
        }
    }

    /**
     * Flow number and actual amount are checked up front only for reason 10. A reason 20 edit with
     * a blank flow number still fails later, inside selectFlowByFlowNo. A null id creates a new
     * record; otherwise the stored record is loaded and updated in place.
     */
    private void saveFlowRepair10(CreditAccountFlowRepairParam param) {
        if (Objects.equals(param.getRecalculationReason(), UdcEnum.FLOW_RECALCUL_REASON_10.getValueCode())) {
            if (StringUtils.isBlank(param.getFlowNo())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "流水号不能为空!");
            }
            if (Objects.isNull(param.getActualAmount())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "实际金额不能为空!");
            }
        }
        //根据流水号获取信用账户流水
        CreditAccountFlowVO flowVO = selectFlowByFlowNo(param.getFlowNo());
        // The flow is looked up before the create or update branch, so both paths copy the current
        // amount, account and source fields from that flow, and both fail the same way when the
        // flow is missing or duplicated.
        if (Objects.isNull(param.getId())) {
            //保存
            CreditAccountFlowRepairDO flowRepairDO = new CreditAccountFlowRepairDO();
            assembleFlowRepair(flowRepairDO, param, flowVO);
            creditAccountFlowRepairRepo.save(flowRepairDO);
        } else {
            // An unknown id is an error rather than a reason to create a new record.
            Optional<CreditAccountFlowRepairDO> flowRepairOptional = creditAccountFlowRepairRepo.findById(param.getId());
            if (flowRepairOptional.isEmpty()) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到此条流水修复数据!");
            }
            //修改
            CreditAccountFlowRepairDO flowRepairDO = flowRepairOptional.get();
            // Only drafts can be edited. A record marked fixed by a redo keeps the values it was
            // repaired with.
            if (!Objects.equals(flowRepairDO.getRepairStatus(), UdcEnum.FLOW_REPAIR_STATUS_DRAFT.getValueCode())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "草稿状态才可修改!");
            }
            assembleFlowRepair(flowRepairDO, param, flowVO);
            creditAccountFlowRepairRepo.save(flowRepairDO);
        }
    }

    /**
     * Flow number, actual amount and reason are overwritten only when the caller supplies them, so
     * a partial update keeps the stored values. Amount, opening entity, account and source number
     * are always refreshed from the flow. The status is reset to draft on every save.
     */
    private void assembleFlowRepair(CreditAccountFlowRepairDO flowRepairDO, CreditAccountFlowRepairParam param,
                                    CreditAccountFlowVO flowVO) {
        if (StringUtils.isNotBlank(param.getFlowNo())) {
            flowRepairDO.setFlowNo(param.getFlowNo());
        }
        if (Objects.nonNull(param.getActualAmount())) {
            flowRepairDO.setActualAmount(param.getActualAmount());
        }
        flowRepairDO.setAmount(flowVO.getAmount());
        flowRepairDO.setOpenAccountEntityCode(flowVO.getObjectCode());
        flowRepairDO.setOpenAccountEntityName(flowVO.getObjectName());
        flowRepairDO.setAccountType(flowVO.getCreditAccountType());
        flowRepairDO.setAccountCode(flowVO.getCreditAccountCode());
        flowRepairDO.setAccountName(flowVO.getCreditAccountName());
        flowRepairDO.setSourceNo(flowVO.getSourceNo());
        flowRepairDO.setRepairStatus(UdcEnum.FLOW_REPAIR_STATUS_DRAFT.getValueCode());
        if (StringUtils.isNotBlank(param.getRecalculationReason())) {
            flowRepairDO.setRecalculationReason(param.getRecalculationReason());
        }
        // Picks the recalculation date in this order: the caller's date, then, for reason 10 when
        // the record has no date yet, the flow's audit date. For example, a new reason 10 record
        // saved without a date gets the flow's audit time T; saving it again without a date keeps
        // T. A reason 20 edit without a date keeps whatever is stored.
        if (Objects.nonNull(param.getRecalculationDate())) {
            flowRepairDO.setRecalculationDate(param.getRecalculationDate());
        } else if (Objects.equals(param.getRecalculationReason(), UdcEnum.FLOW_RECALCUL_REASON_10.getValueCode()) &&
                Objects.isNull(flowRepairDO.getRecalculationDate())) {
            flowRepairDO.setRecalculationDate(flowVO.getAuditDate());
        }
        // The current user is fetched even when both user fields are supplied, so every save needs
        // a logged-in user or it fails with getUser's exception.
        SysUserDTO sysUserDTO = getUser();
        if (StringUtils.isNotBlank(param.getRecalculationUser())) {
            flowRepairDO.setRecalculationUser(param.getRecalculationUser());
        } else {
            flowRepairDO.setRecalculationUser(sysUserDTO.getPrettyName());
        }
        if (Objects.nonNull(param.getRecalculationUserId())) {
            flowRepairDO.setRecalculationUserId(param.getRecalculationUserId());
        } else {
            flowRepairDO.setRecalculationUserId(sysUserDTO.getId());
        }
    }

    /**
     * Fails with a BusinessException when there are no user details in the security context, or
     * when the details carry no user. Otherwise it returns the wrapped user, whose display name
     * and id fill in the default recalculation user.
     */
    private SysUserDTO getUser() {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        if (userDetails == null) {
            throw new BusinessException("当前登陆人信息获取为空!");
        } else if (Objects.isNull(userDetails.getUser())) {
            throw new BusinessException("当前登陆人信息为空!");
        }
        return userDetails.getUser();
    }

    /**
     * The flow number must resolve to exactly one flow. Zero matches and several matches both
     * throw, and the message names the flow number, so saved repair data always comes from a
     * single flow.
     */
    private CreditAccountFlowVO selectFlowByFlowNo(String flowNo) {
        if (StringUtils.isBlank(flowNo)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "流水号为空!");
        }
        CreditAccountFlowParam flowQueryParam = new CreditAccountFlowParam();
        flowQueryParam.setFlowNo(flowNo);
        List<CreditAccountFlowVO> flowVOList = creditAccountFlowService.selectListByQueryParam(flowQueryParam);
        if (CollectionUtils.isEmpty(flowVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到此流水号(" + flowNo + ")的流水信息!");
        } else if (CollectionUtils.isNotEmpty(flowVOList) && flowVOList.size() > 1) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "此流水号(" + flowNo + ")的存在多条流水信息!");
        }
        return flowVOList.get(0);
    }

    /**
     * Soft-deletes by setting the delete flag to 1, but only after every record the query returns
     * is confirmed to be a draft. The status check covers only the records the query finds. One
     * non-draft record blocks the whole batch.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> ids) {
        CreditAccountFlowRepairPageParam flowRepairPageParam = new CreditAccountFlowRepairPageParam();
        flowRepairPageParam.setIds(ids);
        List<CreditAccountFlowRepairVO> respVOList = creditAccountFlowRepairRepoProc.selectListByParam(flowRepairPageParam);
        if (CollectionUtils.isEmpty(respVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到数据信息!");
        }
        List<CreditAccountFlowRepairVO> voList = respVOList.stream().filter(respVO -> !Objects.equals(respVO.getRepairStatus(),
                UdcEnum.FLOW_REPAIR_STATUS_DRAFT.getValueCode())).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(voList)) {
            // Lists every offending flow number, for example two fixed records F1 and F2 give
            // "只有草稿可删除,[流水号:F1;流水号:F2], 请检查".
            String checkResult = voList.stream().map(vo -> "流水号:" + vo.getFlowNo())
                    .collect(Collectors.joining(";", "只有草稿可删除,[", "], 请检查"));
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, checkResult);
        }
        creditAccountFlowRepairRepoProc.updateDeleteFlagBatch(1, ids);
    }

    /**
     * Reads draft records matching the given ids and flow numbers, checks them, locks their flow
     * numbers in Redis, then repairs reason 10 records before reason 20 records. The outer
     * transaction covers the checks, but each record's repair commits on its own inside the nested
     * REQUIRES_NEW transactions.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void repairRedo(CreditAccountFlowRepairRedoParam repairRedoParam) {
        CreditAccountFlowRepairPageParam flowRepairPageParam = new CreditAccountFlowRepairPageParam();
        flowRepairPageParam.setIds(repairRedoParam.getIds());
        flowRepairPageParam.setFlowNoList(repairRedoParam.getFlowNoList());
        flowRepairPageParam.setRepairStatus(UdcEnum.FLOW_REPAIR_STATUS_DRAFT.getValueCode());
        List<CreditAccountFlowRepairVO> repairFlowVOList = creditAccountFlowRepairRepoProc.selectListByParam(flowRepairPageParam);
        if (CollectionUtils.isEmpty(repairFlowVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "无符合重算的信用账户流水数据!");
        }
        // Counts each non-blank flow number among the selected drafts. Any number that appears
        // more than once aborts the redo, so each flow is repaired by at most one record per call.
        // For example [F1, F1, F2] counts to {F1:2, F2:1}, and the error names F1.
        List<String> flowNoCheckList = repairFlowVOList.stream().filter(repairParam -> !StringUtils.isBlank(repairParam.getFlowNo()))
                .map(CreditAccountFlowRepairVO::getFlowNo)
                .collect(Collectors.toMap(e -> e, e -> 1, (a, b) -> a + b)).entrySet()
                .stream().filter(entry -> entry.getValue() > 1)
                .map(entry -> entry.getKey()).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(flowNoCheckList)) {
            String checkResult = flowNoCheckList.stream().map(Objects::toString)
                    .collect(Collectors.joining("、", "信用账户流水号[", "], 存在重复数据,请检查!"));
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, checkResult);
        }
        // These distinct, non-null flow numbers are the keys locked below and released in the
        // finally block.
        List<String> repairFlowNoList = repairFlowVOList.stream().map(CreditAccountFlowRepairVO::getFlowNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (CollectionUtils.isEmpty(repairFlowNoList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "重算的信用账户流水数据的流水号为空!");
        }
        // -1.校验缓存中是否有流水
        List<String> repairFlowNoCacheList = new ArrayList<>();
        // trySet writes the bucket only when the key is absent. A false result means another call
        // already holds that flow number, so it is collected as a conflict instead of being taken.
        repairFlowNoList.forEach(flowNo -> {
            RBucket<String> bucket = redissonClient.getBucket("YST_FIN_ACCOUNT_FLOW_REPAIR_KEY_" + flowNo);
            if (!bucket.trySet(flowNo)) {
                repairFlowNoCacheList.add(flowNo);
            }
        });
        if (CollectionUtils.isNotEmpty(repairFlowNoCacheList)) {
            String checkResult = repairFlowNoCacheList.stream().map(Objects::toString)
                    .collect(Collectors.joining("、", "账户流水号[", "], 修复重算中,请稍后再次重算!"));
            // On conflict, only the markers this call just took are released; markers held by the
            // other call stay in place. For example, if F1 was free and F2 was held, F1 is set and
            // then removed, F2 is untouched, and the error names F2.
            repairFlowNoList.stream().filter(flowNo -> !repairFlowNoCacheList.contains(flowNo))
                    .forEach(flowNo -> removeFlowNoCache(flowNo));
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, checkResult);
        }
        // Every marker taken above is cleared when the call ends, also when a recalculation fails.
        try {
            // 判断流水的修复原因
            if (CollectionUtils.isNotEmpty(repairFlowVOList)) {
                // Records with reason 10 go through the per-flow amount correction, and records
                // with reason 20 go through the stored procedures. Records with any other reason
                // are not processed. Each group gets its own distinct flow number list, which its
                // failure handler clears.
                List<CreditAccountFlowRepairVO> repairFlow10List = repairFlowVOList.stream().filter(accountFlowRepairVO -> Objects.equals(accountFlowRepairVO.getRecalculationReason(),
                        UdcEnum.FLOW_RECALCUL_REASON_10.getValueCode())).collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(repairFlow10List)) {
                    List<String> repairFlowNo10List = repairFlow10List.stream().map(CreditAccountFlowRepairVO::getFlowNo)
                            .filter(Objects::nonNull).distinct().collect(Collectors.toList());
                    processingCalculation(repairFlow10List, repairFlowNo10List);
                }

                List<CreditAccountFlowRepairVO> repairFlow20List = repairFlowVOList.stream().filter(accountFlowRepairVO -> Objects.equals(accountFlowRepairVO.getRecalculationReason(),
                        UdcEnum.FLOW_RECALCUL_REASON_20.getValueCode())).collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(repairFlow20List)) {
                    List<String> repairFlowNo20List = repairFlow20List.stream().map(CreditAccountFlowRepairVO::getFlowNo)
                            .filter(Objects::nonNull).distinct().collect(Collectors.toList());
                    processingCalculation20(repairFlow20List, repairFlowNo20List);
                }
            }
        } finally {
            removeFlowNoCacheBatch(repairFlowNoList);
        }
    }

    @Override
    public void removeFlowNoCacheBatch(List<String> flowNoList) {
        flowNoList.forEach(flowNo -> removeFlowNoCache(flowNo));
    }

    @Override
    public void removeFlowNoCache(String flowNo) {
        RBucket<String> bucket = redissonClient.getBucket("YST_FIN_ACCOUNT_FLOW_REPAIR_KEY_" + flowNo);
        if (bucket.isExists()) {
            bucket.delete();
        }
    }

    @Override
    public String getFlowNoCache(String flowNo) {
        RBucket<String> bucket = redissonClient.getBucket("YST_FIN_ACCOUNT_FLOW_REPAIR_KEY_" + flowNo);
        if (bucket.isExists()) {
            return bucket.get();
        }
        return null;
    }

    @Override
    public void saveFlowNoCache(String flowNo) {
        RBucket<String> bucket = redissonClient.getBucket("YST_FIN_ACCOUNT_FLOW_REPAIR_KEY_" + flowNo);
        bucket.set(flowNo);
    }

    /**
     * Repairs each reason 10 record in its own new transaction. accCodeList lives for the whole
     * call and only grows, so once one record has touched an account, later records on that same
     * account also refresh the account totals and snapshots, even when their own repair was
     * skipped.
     */
    private void processingCalculation(List<CreditAccountFlowRepairVO> repairFlowVOList, List<String> repairFlowNoList) {
        //信用账户编码
        List<String> accCodeList = new ArrayList<>();
        repairFlowVOList.forEach(flowRepairVO -> {
            // REQUIRES_NEW suspends the repairRedo transaction, so each record commits by itself.
            // Records committed before a failing one stay repaired while the failure aborts the
            // remaining loop.
            transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
            String processingFlowNo = transactionTemplate.execute(transactionStatus -> {
                String repairFlowNo = flowRepairVO.getFlowNo();
                try {
                    //查询信用账户流水数据
                    CreditAccountFlowParam flowQueryParam = new CreditAccountFlowParam();
                    flowQueryParam.setFlowNo(flowRepairVO.getFlowNo());
                    log.info("修复重算信用账户流水查询数据,时间：{},入参：{}", LocalDateTime.now(), JSON.toJSONString(flowQueryParam));
                    List<CreditAccountFlowVO> flowVOList = creditAccountFlowService.selectListByQueryParam(flowQueryParam);
                    log.info("修复重算信用账户流水查询数据,时间：{},出参：{}", LocalDateTime.now(), JSON.toJSONString(flowVOList));
                    // A flow number that now matches no flow, or several flows, is logged and
                    // skipped without an error. Its marker is still removed, and the record stays
                    // a draft.
                    if (CollectionUtils.isNotEmpty(flowVOList) && flowVOList.size() == 1) {
                        if (Objects.nonNull(flowVOList.get(0))) {
                            CreditAccountFlowVO flowVO = flowVOList.get(0);
                            // Only flows on CREDIT type accounts whose transaction type is in
                            // FinConstant.CREDIT_ACCOUNT_FLOW_REPAIR_TRANSACTION_TYPE are
                            // recalculated; others are only logged.
                            if (Objects.equals(flowVO.getCreditAccountType(), UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getValueCode()) &&
                                    FinConstant.CREDIT_ACCOUNT_FLOW_REPAIR_TRANSACTION_TYPE.contains(flowVO.getTransactionType())) {
                                repairFlow(flowRepairVO, flowVO, accCodeList);
                            } else {
                                log.info("未修复信用账户流水数据,时间：{},参数：{}", LocalDateTime.now(), JSON.toJSONString(flowVO));
                            }
                            //更新信用账户额度
                            if (accCodeList.contains(flowVO.getCreditAccountCode())) {
                                updateAccountAmt(Collections.singletonList(flowVO.getCreditAccountCode()), repairFlowNoList);
                                //更新信用账户快照流水
                                if (Objects.isNull(flowRepairVO.getRecalculationDate())) {
                                    flowRepairVO.setRecalculationDate(flowVO.getAuditDate());
                                }

                                updateCreditAccountSnapshot(Collections.singletonList(flowRepairVO), repairFlowNoList);
                            }
                        } else {
                            log.info("未查询到修复信用账户流水数据,时间：{},参数：{}", LocalDateTime.now(), JSON.toJSONString(flowRepairVO));
                        }
                    } else {
                        log.info("修复信用账户流水数据为空或者有多条,时间：{},参数：{}", LocalDateTime.now(), JSON.toJSONString(flowVOList));
                    }
                    // 操作完成删除缓存
                    removeFlowNoCache(flowRepairVO.getFlowNo());
                    return flowRepairVO.getFlowNo();
                } catch (Exception e) {
                    log.error("流水号(" + repairFlowNo + ")信用账户流水修复重算失败!:{}", e.getMessage());
                    transactionStatus.setRollbackOnly();//设置当前事务回滚
                    repairFlowNoList.forEach(flowNo -> removeFlowNoCache(flowNo));
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "流水号(" + repairFlowNo + ")信用账户流水修复重算失败!");
                }
            });
        });
        // 操作完成删除缓存
        repairFlowNoList.forEach(flowNo -> removeFlowNoCache(flowNo));
    }

    /**
     * Delegates to repairCurrentFlow. accCodeList is passed through so the caller learns which
     * accounts were changed.
     */
    @Transactional(rollbackFor = Exception.class)
    public void repairFlow(CreditAccountFlowRepairVO flowRepairVO, CreditAccountFlowVO flowVO, List<String> accCodeList) {
        //修复当前流水
        repairCurrentFlow(flowRepairVO, flowVO, accCodeList);
    }

    /**
     * For each account, reads the flow that selectPreviousRepairAmtByParam returns and copies its
     * limit, used and occupancy onto the account. Available is recomputed as limit minus used
     * minus occupancy; for example 1000, 300 and 200 give 500. When the flow is missing but the
     * account exists, nothing is written. A missing account releases the markers and throws.
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateAccountAmt(List<String> accCodeList, List<String> repairFlowNoList) {
        accCodeList.forEach(accCode -> {
            CreditAccountFlowParam flowQueryParam = new CreditAccountFlowParam();
            flowQueryParam.setCreditAccountCode(accCode);
            CreditAccountFlowVO flowVO = creditAccountFlowRepoProc.selectPreviousRepairAmtByParam(flowQueryParam);
            CreditAccountDO accountDO = creditAccountRepoProc.findByCreditAccountCode(accCode);
            if (Objects.nonNull(flowVO) && Objects.nonNull(accountDO)) {
                BigDecimal creditAccountLimit = flowVO.getCreditAccountLimit();
                BigDecimal creditAccountUsedLimit = flowVO.getCreditAccountUsedLimit();
                BigDecimal creditAccountOccupancyLimit = flowVO.getCreditAccountOccupancyLimit();
                BigDecimal creditAccountAvailableLimit = creditAccountLimit.subtract(creditAccountUsedLimit).subtract(creditAccountOccupancyLimit);
                //回写信用账户
                accountDO.setCreditAccountLimit(creditAccountLimit);
                accountDO.setCreditAccountUsedLimit(creditAccountUsedLimit);
                accountDO.setCreditAccountOccupancyLimit(creditAccountOccupancyLimit);
                accountDO.setCreditAccountAvailableLimit(creditAccountAvailableLimit);
                creditAccountRepoProc.save(accountDO);
            } else if (Objects.isNull(accountDO)) {
                repairFlowNoList.forEach(flowNo -> removeFlowNoCache(flowNo));
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到信用账户(" + accCode + ")信息!");
            }
        });
    }

    /**
     * 修复当前流水
     *
     * @param flowRepairVO
     * @param flowVO
     * @param accCodeList
     */
    public void repairCurrentFlow(CreditAccountFlowRepairVO flowRepairVO, CreditAccountFlowVO flowVO, List<String> accCodeList) {
        //组装数据
        CreditAccountFlowRepairHandleDTO flowRepairHandleDTO = assembleRepairHandle(flowRepairVO, flowVO);
        // A null handle means the record or flow lacks an amount, so nothing is changed and the
        // record stays a draft. Otherwise the order is: rewrite this flow, mark the repair record
        // fixed while storing the flow's pre-repair amount, then shift every later flow by the
        // same delta.
        if (Objects.nonNull(flowRepairHandleDTO)) {
            //修复计算金额
            repairCalculationFlow(flowRepairHandleDTO, accCodeList);
            //更新流水修复数据金额及修复状态
            creditAccountFlowRepairRepoProc.updateAmountAndRepairStatusById(flowRepairHandleDTO.getAmount(), UdcEnum.FLOW_REPAIR_STATUS_FIXED.getValueCode(), flowRepairHandleDTO.getFlowRepairId());
            //修复此流水之后的流水数据
            repairAfterFlow(flowRepairVO, flowVO, flowRepairHandleDTO, accCodeList);
        }
    }

    /**
     * 修复此流水之后的流水数据
     *
     * @param flowRepairVO
     * @param flowVO
     * @param flowRepairCurrentHandleDTO
     * @param accCodeList
     */
    public void repairAfterFlow(CreditAccountFlowRepairVO flowRepairVO, CreditAccountFlowVO flowVO, CreditAccountFlowRepairHandleDTO flowRepairCurrentHandleDTO, List<String> accCodeList) {
        //查询填入参数之后的流水
        List<CreditAccountFlowRepairHandleDTO> flowRepairHandleList = selectRepairAfterFlow(flowRepairVO, flowVO, flowRepairCurrentHandleDTO);
        // Each later flow gets the same variable amount as the repaired flow, applied to the
        // balance field chosen by the repaired flow's transaction type.
        if (CollectionUtils.isNotEmpty(flowRepairHandleList)) {
            flowRepairHandleList.forEach(flowRepairHandleDTO -> repairCalculationFlowAfter(flowRepairHandleDTO, accCodeList));
        }
    }

    /**
     * 查询填入参数之后的流水
     *
     * @param flowRepairVO
     * @param flowVO
     * @return
     */
    public List<CreditAccountFlowRepairHandleDTO> selectRepairAfterFlow(CreditAccountFlowRepairVO flowRepairVO,
                                                                        CreditAccountFlowVO flowVO, CreditAccountFlowRepairHandleDTO flowRepairCurrentHandleDTO) {
        // Pages through the account's flows from the repaired flow's audit date onward, 500 at a
        // time, starting at page 1. It stops on an empty page or on a page shorter than 500. For
        // example, 1200 flows are read as 500, 500 and 200; exactly 1000 flows need a fourth,
        // empty call.
        int size = 500;
        int page = 1;
        List<CreditAccountFlowRepairHandleDTO> flowRepairHandleList = new ArrayList<>();
        CreditAccountFlowPageParam flowPageParam = new CreditAccountFlowPageParam();
        flowPageParam.setCreditAccountCode(flowVO.getCreditAccountCode());
        flowPageParam.setRepairTime(flowVO.getAuditDate());
        while (true) {
            flowPageParam.setCurrent(page++);
            flowPageParam.setSize(size);
            log.info("查询修复信用账户流水及之后流水,时间：{},入参：{}", LocalDateTime.now(), JSON.toJSONString(flowPageParam));
            List<CreditAccountFlowVO> flowAfterList = creditAccountFlowService.selectRepairAfterPage(flowPageParam);
            log.info("查询修复信用账户流水及之后流水,时间：{},出参：{}", LocalDateTime.now(), JSON.toJSONString(flowAfterList));
            if (CollectionUtils.isEmpty(flowAfterList)) {
                return flowRepairHandleList;
            }
            flowAfterList.forEach(flowAfterVO -> {
                //组装数据
                CreditAccountFlowRepairHandleDTO flowRepairHandleDTO = assembleRepairAfterHandle(flowRepairVO, flowAfterVO,
                        flowRepairCurrentHandleDTO);
                if (Objects.nonNull(flowRepairHandleDTO)) {
                    flowRepairHandleList.add(flowRepairHandleDTO);
                } else {
                    // Logs the whole page, because the flow that produced the null handle is not
                    // separated out here.
                    log.info("按照交易类型未匹配到信用账户流水,时间：{},参数：{}", LocalDateTime.now(), JSON.toJSONString(flowAfterList));
                }
            });
            if (flowAfterList.size() < size) {
                break;
            }
        }
        return flowRepairHandleList;
    }

    /**
     * Returns null when the record's actual amount or the flow's amount, limit, occupancy or used
     * balance is missing. The delta is actual minus recorded amount: a flow recorded as 100 whose
     * actual amount is 80 gives -20. The balances copied here are the flow's stored values before
     * repair.
     */
    private CreditAccountFlowRepairHandleDTO assembleRepairHandle(CreditAccountFlowRepairVO flowRepairVO, CreditAccountFlowVO flowVO) {
        if (Objects.isNull(flowRepairVO.getActualAmount()) || Objects.isNull(flowVO.getCreditAccountLimit()) ||
                Objects.isNull(flowVO.getCreditAccountOccupancyLimit()) || Objects.isNull(flowVO.getCreditAccountUsedLimit()) ||
                Objects.isNull(flowVO.getAmount())) {
            log.info("未修复信用账户流水数据,时间：{},参数：{}", LocalDateTime.now(), JSON.toJSONString(flowVO));
            return null;
        }
        CreditAccountFlowRepairHandleDTO flowRepairHandleDTO = new CreditAccountFlowRepairHandleDTO();
        //流水修复序号
        flowRepairHandleDTO.setFlowRepairId(flowRepairVO.getId());
        //流水修复流水号
        flowRepairHandleDTO.setFlowRepairFlowNo(flowRepairVO.getFlowNo());
        //信用账户流水主键
        flowRepairHandleDTO.setFlowId(flowVO.getId());
        //信用账户流水流水号
        flowRepairHandleDTO.setFlowNo(flowVO.getFlowNo());
        //设置修复发生金额
        flowRepairHandleDTO.setActualAmount(flowRepairVO.getActualAmount());
        //未重算的发生金额
        flowRepairHandleDTO.setAmount(flowVO.getAmount());
        //交易金额变动值
        BigDecimal variableAmount = flowRepairVO.getActualAmount().subtract(flowVO.getAmount());
        flowRepairHandleDTO.setVariableAmount(variableAmount);
        //账户类型
        flowRepairHandleDTO.setAccountType(flowVO.getCreditAccountType());
        //账户编码
        flowRepairHandleDTO.setAccountCode(flowVO.getCreditAccountCode());
        //账户名称
        flowRepairHandleDTO.setAccountName(flowVO.getCreditAccountName());
        //收支类型
        flowRepairHandleDTO.setTransactionType(flowVO.getTransactionType());
        //信用账户额度
        flowRepairHandleDTO.setCreditAccountLimit(flowVO.getCreditAccountLimit());
        //信用账户占用额度
        flowRepairHandleDTO.setCreditAccountOccupancyLimit(flowVO.getCreditAccountOccupancyLimit());
        //信用账户已用额度
        flowRepairHandleDTO.setCreditAccountUsedLimit(flowVO.getCreditAccountUsedLimit());
        //信用账户可用额度
        flowRepairHandleDTO.setCreditAccountAvailableLimit(flowVO.getCreditAccountAvailableLimit());
        return flowRepairHandleDTO;
    }

    /**
     * Built like assembleRepairHandle, except that the delta and the transaction type come from
     * the repaired flow's handle, not from the later flow. A later flow is therefore adjusted on
     * the same balance field as the repaired flow, whatever its own type. The balances are the
     * later flow's own stored values.
     */
    private CreditAccountFlowRepairHandleDTO assembleRepairAfterHandle(CreditAccountFlowRepairVO flowRepairVO, CreditAccountFlowVO flowVO,
                                                                       CreditAccountFlowRepairHandleDTO flowRepairCurrentHandleDTO) {
        if (Objects.isNull(flowRepairVO.getActualAmount()) || Objects.isNull(flowVO.getCreditAccountLimit()) ||
                Objects.isNull(flowVO.getCreditAccountOccupancyLimit()) || Objects.isNull(flowVO.getCreditAccountUsedLimit()) ||
                Objects.isNull(flowVO.getAmount())) {
            log.info("未修复信用账户流水数据,时间：{},参数：{}", LocalDateTime.now(), JSON.toJSONString(flowVO));
            return null;
        }
        CreditAccountFlowRepairHandleDTO flowRepairHandleDTO = new CreditAccountFlowRepairHandleDTO();
        //流水修复序号
        flowRepairHandleDTO.setFlowRepairId(flowRepairVO.getId());
        //流水修复流水号
        flowRepairHandleDTO.setFlowRepairFlowNo(flowRepairVO.getFlowNo());
        //信用账户流水主键
        flowRepairHandleDTO.setFlowId(flowVO.getId());
        //信用账户流水流水号
        flowRepairHandleDTO.setFlowNo(flowVO.getFlowNo());
        //设置修复发生金额
        flowRepairHandleDTO.setActualAmount(flowRepairVO.getActualAmount());
        //未重算的发生金额
        flowRepairHandleDTO.setAmount(flowVO.getAmount());
        //交易金额变动值
        BigDecimal variableAmount = flowRepairCurrentHandleDTO.getVariableAmount();
        flowRepairHandleDTO.setVariableAmount(variableAmount);
        //账户类型
        flowRepairHandleDTO.setAccountType(flowVO.getCreditAccountType());
        //账户编码
        flowRepairHandleDTO.setAccountCode(flowVO.getCreditAccountCode());
        //账户名称
        flowRepairHandleDTO.setAccountName(flowVO.getCreditAccountName());
        //收支类型
        flowRepairHandleDTO.setTransactionType(flowRepairCurrentHandleDTO.getTransactionType());
        //信用账户额度
        flowRepairHandleDTO.setCreditAccountLimit(flowVO.getCreditAccountLimit());
        //信用账户占用额度
        flowRepairHandleDTO.setCreditAccountOccupancyLimit(flowVO.getCreditAccountOccupancyLimit());
        //信用账户已用额度
        flowRepairHandleDTO.setCreditAccountUsedLimit(flowVO.getCreditAccountUsedLimit());
        //信用账户可用额度
        flowRepairHandleDTO.setCreditAccountAvailableLimit(flowVO.getCreditAccountAvailableLimit());
        return flowRepairHandleDTO;
    }

    /**
     * 修复计算金额
     *
     * @param flowRepairHandleDTO
     * @param accCodeList
     */
    public void repairCalculationFlow(CreditAccountFlowRepairHandleDTO flowRepairHandleDTO, List<String> accCodeList) {
        //信用账户额度
        BigDecimal creditAccountLimit = flowRepairHandleDTO.getCreditAccountLimit();
        //信用账户占用额度
        BigDecimal creditAccountOccupancyLimit = flowRepairHandleDTO.getCreditAccountOccupancyLimit();
        //信用账户已用额度
        BigDecimal creditAccountUsedLimit = flowRepairHandleDTO.getCreditAccountUsedLimit();
        //信用账户可用额度
        BigDecimal creditAccountAvailableLimit = BigDecimal.ZERO;
        //交易金额变动值
        BigDecimal variableAmount = flowRepairHandleDTO.getVariableAmount();
        //设置修复发生金额
        BigDecimal actualAmount = flowRepairHandleDTO.getActualAmount();
        // Moves one balance by the delta according to the transaction type, recomputes available
        // as limit minus used minus occupancy, and writes the balance, available and the corrected
        // actual amount onto the flow. For R, occupancy 300 with delta -20 becomes 320; with limit
        // 1000 and used 200, available becomes 480. Unlisted types change nothing and add no
        // account code.
        if (Objects.equals(flowRepairHandleDTO.getTransactionType(), UdcEnum.CREDIT_IO_TYPE_R.getValueCode())) {
            //占用减少
            creditAccountOccupancyLimit = creditAccountOccupancyLimit.subtract(variableAmount);
            creditAccountAvailableLimit = creditAccountLimit.subtract(creditAccountUsedLimit).subtract(creditAccountOccupancyLimit);
            creditAccountFlowRepoProc.updateOccupancyAndAvailableAndAmountById(creditAccountOccupancyLimit, creditAccountAvailableLimit,
                    actualAmount, flowRepairHandleDTO.getFlowId());
            accCodeList.add(flowRepairHandleDTO.getAccountCode());
        } else if (Objects.equals(flowRepairHandleDTO.getTransactionType(), UdcEnum.CREDIT_IO_TYPE_T.getValueCode())) {
            //占用增加
            creditAccountOccupancyLimit = creditAccountOccupancyLimit.add(variableAmount);
            creditAccountAvailableLimit = creditAccountLimit.subtract(creditAccountUsedLimit).subtract(creditAccountOccupancyLimit);
            creditAccountFlowRepoProc.updateOccupancyAndAvailableAndAmountById(creditAccountOccupancyLimit,
                    creditAccountAvailableLimit, actualAmount, flowRepairHandleDTO.getFlowId());
            accCodeList.add(flowRepairHandleDTO.getAccountCode());
        } else if (Objects.equals(flowRepairHandleDTO.getTransactionType(), UdcEnum.CREDIT_IO_TYPE_O.getValueCode())) {
            //额度减少
            creditAccountLimit = creditAccountLimit.subtract(variableAmount);
            // For O, the limit moves opposite to the delta. A decrease recorded as 100 but
            // actually 80 has delta -20, so a limit of 1000 becomes 1020.
            creditAccountAvailableLimit = creditAccountLimit.subtract(creditAccountUsedLimit).subtract(creditAccountOccupancyLimit);
            creditAccountFlowRepoProc.updateAccountAndAvailableAndAmountById(creditAccountLimit, creditAccountAvailableLimit, actualAmount,
                    flowRepairHandleDTO.getFlowId());
            accCodeList.add(flowRepairHandleDTO.getAccountCode());
        } else if (Objects.equals(flowRepairHandleDTO.getTransactionType(), UdcEnum.CREDIT_IO_TYPE_I.getValueCode())) {
            //额度增加
            creditAccountLimit = creditAccountLimit.add(variableAmount);
            creditAccountAvailableLimit = creditAccountLimit.subtract(creditAccountUsedLimit).subtract(creditAccountOccupancyLimit);
            creditAccountFlowRepoProc.updateAccountAndAvailableAndAmountById(creditAccountLimit, creditAccountAvailableLimit, actualAmount,
                    flowRepairHandleDTO.getFlowId());
            accCodeList.add(flowRepairHandleDTO.getAccountCode());
        } else if (Objects.equals(flowRepairHandleDTO.getTransactionType(), UdcEnum.CREDIT_IO_TYPE_U.getValueCode())) {
            //已用增加
            creditAccountUsedLimit = creditAccountUsedLimit.add(variableAmount);
            // For U, used moves with the delta: used 200 with delta -20 becomes 180, which raises
            // available by 20.
            creditAccountAvailableLimit = creditAccountLimit.subtract(creditAccountUsedLimit).subtract(creditAccountOccupancyLimit);
            creditAccountFlowRepoProc.updateUsedAndAvailableAndAmountById(creditAccountUsedLimit,
                    creditAccountAvailableLimit, actualAmount, flowRepairHandleDTO.getFlowId());
            accCodeList.add(flowRepairHandleDTO.getAccountCode());
        } else if (Objects.equals(flowRepairHandleDTO.getTransactionType(), UdcEnum.CREDIT_IO_TYPE_D.getValueCode())) {
            //已用减少
            creditAccountUsedLimit = creditAccountUsedLimit.subtract(variableAmount);
            creditAccountAvailableLimit = creditAccountLimit.subtract(creditAccountUsedLimit).subtract(creditAccountOccupancyLimit);
            creditAccountFlowRepoProc.updateUsedAndAvailableAndAmountById(creditAccountUsedLimit, creditAccountAvailableLimit, actualAmount,
                    flowRepairHandleDTO.getFlowId());
            accCodeList.add(flowRepairHandleDTO.getAccountCode());
        }
    }

    /**
     * 修复之后流水的计算金额
     *
     * @param flowRepairHandleDTO
     * @param accCodeList
     */
    public void repairCalculationFlowAfter(CreditAccountFlowRepairHandleDTO flowRepairHandleDTO, List<String> accCodeList) {
        //信用账户额度
        BigDecimal creditAccountLimit = flowRepairHandleDTO.getCreditAccountLimit();
        //信用账户占用额度
        BigDecimal creditAccountOccupancyLimit = flowRepairHandleDTO.getCreditAccountOccupancyLimit();
        //信用账户已用额度
        BigDecimal creditAccountUsedLimit = flowRepairHandleDTO.getCreditAccountUsedLimit();
        //信用账户可用额度
        BigDecimal creditAccountAvailableLimit = BigDecimal.ZERO;
        //交易金额变动值
        BigDecimal variableAmount = flowRepairHandleDTO.getVariableAmount();
        // Uses the same arithmetic as repairCalculationFlow, but starts from the later flow's own
        // stored balances and does not touch its amount. For example, if the repaired flow is
        // T-type with delta -20, a later flow holding occupancy 350 is rewritten to 330, whatever
        // type that later flow has.
        if (Objects.equals(flowRepairHandleDTO.getTransactionType(), UdcEnum.CREDIT_IO_TYPE_R.getValueCode())) {
            //占用减少
            creditAccountOccupancyLimit = creditAccountOccupancyLimit.subtract(variableAmount);
            creditAccountAvailableLimit = creditAccountLimit.subtract(creditAccountUsedLimit).subtract(creditAccountOccupancyLimit);
            creditAccountFlowRepoProc.updateOccupancyAndAvailableById(creditAccountOccupancyLimit, creditAccountAvailableLimit,
                    flowRepairHandleDTO.getFlowId());
            accCodeList.add(flowRepairHandleDTO.getAccountCode());
        } else if (Objects.equals(flowRepairHandleDTO.getTransactionType(), UdcEnum.CREDIT_IO_TYPE_T.getValueCode())) {
            //占用增加
            creditAccountOccupancyLimit = creditAccountOccupancyLimit.add(variableAmount);
            creditAccountAvailableLimit = creditAccountLimit.subtract(creditAccountUsedLimit).subtract(creditAccountOccupancyLimit);
            creditAccountFlowRepoProc.updateOccupancyAndAvailableById(creditAccountOccupancyLimit,
                    creditAccountAvailableLimit, flowRepairHandleDTO.getFlowId());
            accCodeList.add(flowRepairHandleDTO.getAccountCode());
        } else if (Objects.equals(flowRepairHandleDTO.getTransactionType(), UdcEnum.CREDIT_IO_TYPE_O.getValueCode())) {
            //额度减少
            creditAccountLimit = creditAccountLimit.subtract(variableAmount);
            creditAccountAvailableLimit = creditAccountLimit.subtract(creditAccountUsedLimit).subtract(creditAccountOccupancyLimit);
            creditAccountFlowRepoProc.updateAccountAndAvailableById(creditAccountLimit, creditAccountAvailableLimit,
                    flowRepairHandleDTO.getFlowId());
            accCodeList.add(flowRepairHandleDTO.getAccountCode());
        } else if (Objects.equals(flowRepairHandleDTO.getTransactionType(), UdcEnum.CREDIT_IO_TYPE_I.getValueCode())) {
            //额度增加
            creditAccountLimit = creditAccountLimit.add(variableAmount);
            creditAccountAvailableLimit = creditAccountLimit.subtract(creditAccountUsedLimit).subtract(creditAccountOccupancyLimit);
            creditAccountFlowRepoProc.updateAccountAndAvailableById(creditAccountLimit, creditAccountAvailableLimit,
                    flowRepairHandleDTO.getFlowId());
            accCodeList.add(flowRepairHandleDTO.getAccountCode());
        } else if (Objects.equals(flowRepairHandleDTO.getTransactionType(), UdcEnum.CREDIT_IO_TYPE_U.getValueCode())) {
            //已用增加
            creditAccountUsedLimit = creditAccountUsedLimit.add(variableAmount);
            creditAccountAvailableLimit = creditAccountLimit.subtract(creditAccountUsedLimit).subtract(creditAccountOccupancyLimit);
            creditAccountFlowRepoProc.updateUsedAndAvailableById(creditAccountUsedLimit,
                    creditAccountAvailableLimit, flowRepairHandleDTO.getFlowId());
            accCodeList.add(flowRepairHandleDTO.getAccountCode());
        } else if (Objects.equals(flowRepairHandleDTO.getTransactionType(), UdcEnum.CREDIT_IO_TYPE_D.getValueCode())) {
            //已用减少
            creditAccountUsedLimit = creditAccountUsedLimit.subtract(variableAmount);
            creditAccountAvailableLimit = creditAccountLimit.subtract(creditAccountUsedLimit).subtract(creditAccountOccupancyLimit);
            creditAccountFlowRepoProc.updateUsedAndAvailableById(creditAccountUsedLimit, creditAccountAvailableLimit,
                    flowRepairHandleDTO.getFlowId());
            accCodeList.add(flowRepairHandleDTO.getAccountCode());
        }
    }


    /**
     * Account code and recalculation date are optional filters; blank or null widens the scan.
     * Results of the limit, occupancy and used scans are merged, one draft record is built per
     * account, and all of them are saved together. If no flow mismatches, the call fails and
     * nothing is saved.
     */
    private void saveFlowRepair20(CreditAccountFlowRepairParam param) {
        String accountCode = param.getAccountCode();
        LocalDateTime recalculationDate = param.getRecalculationDate();
        //仓库待保存数据
        List<CreditAccountFlowRepairDO> repairDoAllList = new ArrayList<>();
        //所有符合的匹配数据
        List<CreditAccountFlowRepairHandle20DTO> xyRepairHandleAllList = new ArrayList<>();
        //-1.账户额度不符的数据
        List<CreditAccountFlowRepairHandle20DTO> xyRepairHandle21List = xyAppendSql21(accountCode, recalculationDate);
        if (CollectionUtil.isNotEmpty(xyRepairHandle21List)) {
            xyRepairHandleAllList.addAll(xyRepairHandle21List);
        }
        //-2.占用额度不符的数据
        List<CreditAccountFlowRepairHandle20DTO> xyRepairHandle22List = xyAppendSql22(accountCode, recalculationDate);
        if (CollectionUtil.isNotEmpty(xyRepairHandle22List)) {
            xyRepairHandleAllList.addAll(xyRepairHandle22List);
        }
        //-3.已用额度不符的数据
        List<CreditAccountFlowRepairHandle20DTO> xyRepairHandle23List = xyAppendSql23(accountCode, recalculationDate);
        if (CollectionUtil.isNotEmpty(xyRepairHandle23List)) {
            xyRepairHandleAllList.addAll(xyRepairHandle23List);
        }
        assembleHandleFlowRepair20(param, xyRepairHandleAllList, repairDoAllList);
        if (CollectionUtil.isNotEmpty(repairDoAllList)) {
            creditAccountFlowRepairRepo.saveAll(repairDoAllList);
        } else {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未匹配到符合重算的数据!");
        }
    }

    private void assembleHandleFlowRepair20(CreditAccountFlowRepairParam param, List<CreditAccountFlowRepairHandle20DTO> repairHandleAllList,
                                            List<CreditAccountFlowRepairDO> repairDoAllList) {
        if (CollectionUtil.isNotEmpty(repairHandleAllList)) {
            // Groups the mismatches by account and keeps the one with the earliest audit date. For
            // example, if account A mismatches at times t2 in the limit scan and t1 in the used
            // scan, with t1 before t2, only the t1 flow becomes A's repair record.
            Map<String, List<CreditAccountFlowRepairHandle20DTO>> xyRepairHandleAllMap = repairHandleAllList.stream().collect(Collectors.groupingBy(i -> i.getCreditAccountCode()));
            xyRepairHandleAllMap.forEach((key, value) -> {
                //取审核时间最早的数据进行处理
                CreditAccountFlowRepairHandle20DTO repairHandle20DTO = value.stream().min((u1, u2) -> u1.getAuditDate().compareTo(u2.getAuditDate())).orElse(null);
                if (Objects.isNull(repairHandle20DTO)) {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "此信用账户(" + key + ")未匹配到最早审核时间的数据!");
                }
                CreditAccountFlowRepairDO flowRepairDO = new CreditAccountFlowRepairDO();
                assembleFlowRepair20(flowRepairDO, param, repairHandle20DTO);
                repairDoAllList.add(flowRepairDO);
            });
        }
    }

    /**
     * Actual amount and amount are both the flow's recorded amount, because reason 20 repairs go
     * through the stored procedures and not through an amount delta. Without a caller date, the
     * recalculation date becomes the audit date of the row before the mismatch, so the rebuild
     * starts from that earlier point.
     */
    private void assembleFlowRepair20(CreditAccountFlowRepairDO flowRepairDO, CreditAccountFlowRepairParam param, CreditAccountFlowRepairHandle20DTO repairHandle20DTO) {
        //流水号
        flowRepairDO.setFlowNo(repairHandle20DTO.getFlowNo());
        //实际金额
        flowRepairDO.setActualAmount(repairHandle20DTO.getAmount());
        //金额
        flowRepairDO.setAmount(repairHandle20DTO.getAmount());
        //开户主体编码
        flowRepairDO.setOpenAccountEntityCode(repairHandle20DTO.getObjectCode());
        //开户主体名称
        flowRepairDO.setOpenAccountEntityName(repairHandle20DTO.getObjectName());
        //账户类型
        flowRepairDO.setAccountType(repairHandle20DTO.getCreditAccountType());
        //账户编码
        flowRepairDO.setAccountCode(repairHandle20DTO.getCreditAccountCode());
        //账户名称
        flowRepairDO.setAccountName(repairHandle20DTO.getCreditAccountName());
        //来源单号
        flowRepairDO.setSourceNo(repairHandle20DTO.getSourceNo());
        //修复状态为草稿
        flowRepairDO.setRepairStatus(UdcEnum.FLOW_REPAIR_STATUS_DRAFT.getValueCode());
        if (StringUtils.isNotBlank(param.getRecalculationReason())) {
            flowRepairDO.setRecalculationReason(param.getRecalculationReason());
        }
        if (Objects.nonNull(param.getRecalculationDate())) {
            flowRepairDO.setRecalculationDate(param.getRecalculationDate());
        } else {
            flowRepairDO.setRecalculationDate(repairHandle20DTO.getPrevAuditDate());
        }
        SysUserDTO sysUserDTO = getUser();
        if (StringUtils.isNotBlank(param.getRecalculationUser())) {
            flowRepairDO.setRecalculationUser(param.getRecalculationUser());
        } else {
            flowRepairDO.setRecalculationUser(sysUserDTO.getPrettyName());
        }
        if (Objects.nonNull(param.getRecalculationUserId())) {
            flowRepairDO.setRecalculationUserId(param.getRecalculationUserId());
        } else {
            flowRepairDO.setRecalculationUserId(sysUserDTO.getId());
        }
    }

    /**
     * 查询收支类型为 I/O 的流水中, 与前一笔的账户额度差值和发生额不符的数据
     *
     * @return
     */
    private List<CreditAccountFlowRepairHandle20DTO> xyAppendSql21(String accountCode, LocalDateTime recalculationDate) {
        StringBuilder sqlWhereBuffer = new StringBuilder();
        Map<String, Object> params = new HashMap<>();
        List<Object> args = new ArrayList<>();
        appendWhere(accountCode, recalculationDate, sqlWhereBuffer, params, args);
        StringBuilder sqlBuffer = new StringBuilder();
        sqlBuffer.append("select b.* from \n" +
                "        (select \n" +
                "        credit_account_code,credit_account_name,credit_account_type,transaction_type,object_code,object_name, \n" +
                "        flow_no,amount,credit_account_limit,credit_account_used_limit,credit_account_occupancy_limit,credit_account_available_limit,audit_date,source_no, \n" +
                "        prev_credit_account_limit, \n" +
                "        prev_flow_no, \n" +
                "        prev_audit_date, \n" +
                "        (case when prev_flow_no is null then amount else case when prev_credit_account_limit is null then 0 else prev_credit_account_limit - credit_account_limit end end) difference_value \n" +
                "        from \n" +
                "                (select A.*, \n" +
                "                        lag(credit_account_limit, 1,0) over(partition by credit_account_code order by audit_date) prev_credit_account_limit, \n" +
                "                        lag(flow_no, 1) over(partition by account_code order by audit_date) prev_flow_no, \n" +
                "                        lag(audit_date, 1) over(partition by account_code order by audit_date) prev_audit_date \n" +
                "                from \n" +
                "                        credit_account_flow as A \n" +
                "                         where \n" +
                "                                A.delete_flag = 0 \n" +
                "                                and A.transaction_type in ('I','O') \n" +
                "                               and A.credit_account_type in ('CREDIT') \n" +
                "                               and A.audit_date is not null \n" +
                sqlWhereBuffer +
                "                ) T \n" +
                "        ) b \n" +
                "where \n" +
                "        abs(b.difference_value) != abs(b.amount) \n" +
                "       order by b.audit_date");
        // BeanPropertyRowMapper maps columns to properties by name, converting underscores to
        // camel case, so prev_audit_date fills prevAuditDate.
        return namedTemplate.query(sqlBuffer.toString(), params, new BeanPropertyRowMapper<>(CreditAccountFlowRepairHandle20DTO.class));
    }

    /**
     * 查询收支类型为 T/R 的流水中, 与前一笔的占用额度差值和发生额不符的数据
     *
     * @return
     */
    private List<CreditAccountFlowRepairHandle20DTO> xyAppendSql22(String accountCode, LocalDateTime recalculationDate) {
        // Applies the same previous-row comparison to the occupancy balance of T and R flows.
        // Because the window sees only rows passing the filters, the first flow on or after the
        // recalculation date is never reported.
        StringBuilder sqlWhereBuffer = new StringBuilder();
        Map<String, Object> params = new HashMap<>();
        List<Object> args = new ArrayList<>();
        appendWhere(accountCode, recalculationDate, sqlWhereBuffer, params, args);
        StringBuilder sqlBuffer = new StringBuilder();
        sqlBuffer.append("select b.* from \n" +
                "        (select \n" +
                "        credit_account_code,credit_account_name,credit_account_type,transaction_type,object_code,object_name, \n" +
                "        flow_no,amount,credit_account_limit,credit_account_used_limit,credit_account_occupancy_limit,credit_account_available_limit,audit_date,source_no, \n" +
                "        prev_credit_account_occupancy_limit, \n" +
                "        prev_flow_no, \n" +
                "        prev_audit_date, \n" +
                "        (case when prev_flow_no is null then amount else case when prev_credit_account_occupancy_limit is null then 0 else prev_credit_account_occupancy_limit - credit_account_occupancy_limit end end) difference_value \n" +
                "        from \n" +
                "                (select A.*, \n" +
                "                        lag(credit_account_occupancy_limit, 1,0) over(partition by credit_account_code order by audit_date) prev_credit_account_occupancy_limit, \n" +
                "                        lag(flow_no, 1) over(partition by account_code order by audit_date) prev_flow_no, \n" +
                "                        lag(audit_date, 1) over(partition by account_code order by audit_date) prev_audit_date \n" +
                "                from \n" +
                "                        credit_account_flow as A \n" +
                "                         where \n" +
                "                                A.delete_flag = 0 \n" +
                "                                and A.transaction_type in ('T','R') \n" +
                "                               and A.credit_account_type in ('CREDIT') \n" +
                "                               and A.audit_date is not null \n" +
                sqlWhereBuffer +
                "                ) T \n" +
                "        ) b \n" +
                "where \n" +
                "        abs(b.difference_value) != abs(b.amount) \n" +
                "       order by b.audit_date");
        return namedTemplate.query(sqlBuffer.toString(), params, new BeanPropertyRowMapper<>(CreditAccountFlowRepairHandle20DTO.class));
    }

    /**
     * 查询收支类型为 U/D 的流水中, 与前一笔的已用额度差值和发生额不符的数据
     *
     * @return
     */
    private List<CreditAccountFlowRepairHandle20DTO> xyAppendSql23(String accountCode, LocalDateTime recalculationDate) {
        // Applies the same previous-row comparison to the used balance of U and D flows, ordered
        // by audit date within each account.
        StringBuilder sqlWhereBuffer = new StringBuilder();
        Map<String, Object> params = new HashMap<>();
        List<Object> args = new ArrayList<>();
        appendWhere(accountCode, recalculationDate, sqlWhereBuffer, params, args);
        StringBuilder sqlBuffer = new StringBuilder();
        sqlBuffer.append("select b.* from \n" +
                "        (select \n" +
                "        credit_account_code,credit_account_name,credit_account_type,transaction_type,object_code,object_name, \n" +
                "        flow_no,amount,credit_account_limit,credit_account_used_limit,credit_account_occupancy_limit,credit_account_available_limit,audit_date,source_no, \n" +
                "        prev_credit_account_used_limit, \n" +
                "        prev_flow_no, \n" +
                "        prev_audit_date, \n" +
                "        (case when prev_flow_no is null then amount else case when prev_credit_account_used_limit is null then 0 else prev_credit_account_used_limit - credit_account_used_limit end end) difference_value \n" +
                "        from \n" +
                "                (select A.*, \n" +
                "                        lag(credit_account_used_limit, 1,0) over(partition by credit_account_code order by audit_date) prev_credit_account_used_limit, \n" +
                "                        lag(flow_no, 1) over(partition by account_code order by audit_date) prev_flow_no, \n" +
                "                        lag(audit_date, 1) over(partition by account_code order by audit_date) prev_audit_date \n" +
                "                from \n" +
                "                        credit_account_flow as A \n" +
                "                         where \n" +
                "                                A.delete_flag = 0 \n" +
                "                                and A.transaction_type in ('U','D') \n" +
                "                               and A.credit_account_type in ('CREDIT') \n" +
                "                               and A.audit_date is not null \n" +
                sqlWhereBuffer +
                "                ) T \n" +
                "        ) b \n" +
                "where \n" +
                "        abs(b.difference_value) != abs(b.amount) \n" +
                "       order by b.audit_date ");
        List<CreditAccountFlowRepairHandle20DTO> creditAccountFlowRepairHandle20DTOList = namedTemplate.query(sqlBuffer.toString(),
                params, new BeanPropertyRowMapper<>(CreditAccountFlowRepairHandle20DTO.class));
        return creditAccountFlowRepairHandle20DTOList;
    }

    /**
     * Appends each optional condition as a named parameter. A blank account code or a null date
     * adds nothing, so the query covers every CREDIT account from its earliest audited flow.
     */
    private void appendWhere(String creditAccountCode, LocalDateTime recalculationDate, StringBuilder sqlWhereBuffer,
                             Map<String, Object> params, List<Object> args) {
        if (StringUtils.isNotBlank(creditAccountCode)) {
            sqlWhereBuffer.append(" and A.credit_account_code = :creditAccountCode ");
            params.put("creditAccountCode", creditAccountCode);
        }
        if (Objects.nonNull(recalculationDate)) {
            sqlWhereBuffer.append(" and A.audit_date >= :auditDate ");
            params.put("auditDate", recalculationDate);
        }
    }

    /**
     * Loads flows for all accounts in the batch and keeps the first row returned for each account
     * code; the merge keeps the earlier element. Each record then runs in its own REQUIRES_NEW
     * transaction, which chooses between a full rebuild from the start and a rebuild from the
     * recalculation date.
     */
    private void processingCalculation20(List<CreditAccountFlowRepairVO> repairFlowVOList, List<String> repairFlowNoList) {
        List<String> accountCodeAllList = repairFlowVOList.stream().map(CreditAccountFlowRepairVO::getAccountCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<CreditAccountFlowDO> creditAccountFlowAllList = creditAccountFlowRepo.selectByCreditAccountCodeIn(false, accountCodeAllList);
        Map<String, CreditAccountFlowDO> creditAccountFlowAllMap = CollectionUtil.isEmpty(creditAccountFlowAllList) ? new HashMap<>() : creditAccountFlowAllList.stream().collect(Collectors.toMap(CreditAccountFlowDO::getCreditAccountCode, t -> t, (t1, t2) -> t1));
        for (CreditAccountFlowRepairVO creditAccountFlowRepairVO : repairFlowVOList) {
            String accountCode = creditAccountFlowRepairVO.getAccountCode();
            LocalDateTime recalculationDate = creditAccountFlowRepairVO.getRecalculationDate();
            transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
            String s = transactionTemplate.execute(transactionStatus -> {
                try {
                    CreditAccountFlowDO creditAccountFlowDO = creditAccountFlowAllMap.get(accountCode);
                    // A missing flow or date is logged and skipped: the marker is released, null
                    // is returned and the record stays a draft.
                    if (Objects.isNull(creditAccountFlowDO)) {
                        log.info("信用账户(" + accountCode + ")未查询到最早一条的审核流水!");
                        removeFlowNoCache(creditAccountFlowRepairVO.getFlowNo());
                        return null;
                    }
                    if (Objects.isNull(recalculationDate)) {
                        log.info("信用账户(" + accountCode + ")的重算日期为空!");
                        removeFlowNoCache(creditAccountFlowRepairVO.getFlowNo());
                        return null;
                    }
                    String successAccountCode = null;
                    // If the account's flow found above is audited after the recalculation date,
                    // the whole account is rebuilt from its opening. Otherwise the rebuild starts
                    // at the date. For example, with that flow at t5, a date of t3 triggers the
                    // initial procedure, and a date of t7 rebuilds from t7.
                    if (creditAccountFlowDO.getAuditDate().isAfter(recalculationDate)) {
                        successAccountCode = executeCreditAccountFlowProcedureInitial(accountCode, repairFlowNoList);
                    } else {
                        successAccountCode = executeCreditAccountFlowProcedure(accountCode, recalculationDate, repairFlowNoList);
                    }
                    // Only a procedure that returned rows counts as success. Then the record is
                    // marked fixed, the account totals are copied from the flows, and the
                    // snapshots are rewritten; an empty result leaves the record a draft.
                    if (Objects.nonNull(successAccountCode)) {
                        //更新流水修复状态
                        creditAccountFlowRepairRepoProc.updateRepairStatusById(UdcEnum.FLOW_REPAIR_STATUS_FIXED.getValueCode(),
                                creditAccountFlowRepairVO.getId());
                        //更新信用账户
                        updateAccountAmt(Collections.singletonList(accountCode), repairFlowNoList);
                        //修复快照流水
                        updateCreditAccountSnapshot(Collections.singletonList(creditAccountFlowRepairVO), repairFlowNoList);
                    }
                    // 操作完成删除缓存
                    removeFlowNoCache(creditAccountFlowRepairVO.getFlowNo());
                    return successAccountCode;
                } catch (Exception e) {
                    log.error("信用账户(" + accountCode + ")流水修复重算失败!:{}", e.getMessage());
                    transactionStatus.setRollbackOnly();//设置当前事务回滚
                    repairFlowNoList.forEach(flowNo -> removeFlowNoCache(flowNo));
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "信用账户(" + accountCode + ")流水修复重算失败!");
                }
            });
        }
        // 操作完成删除缓存
        repairFlowNoList.forEach(flowNo -> removeFlowNoCache(flowNo));
    }

    /**
     * For each record, loads the account's flows and snapshots from the recalculation date onward
     * and groups both by account. Each snapshot takes the four balances of the latest flow audited
     * at or before its snapshot time. Accounts that have snapshots but no flows are skipped, and a
     * snapshot earlier than every flow is left unchanged.
     */
    private void updateCreditAccountSnapshot(List<CreditAccountFlowRepairVO> repairFlowVOList, List<String> repairFlowNoList) {
        repairFlowVOList.forEach(accountFlowRepairVO -> {
            //判断流水数据是有符合快照时间的流水数据,如果有最后额度按找最后快照时间额度,如果没有取最近时间的流水额度
            CreditAccountFlowParam creditAccountFlowParam = new CreditAccountFlowParam();
            creditAccountFlowParam.setCreditAccountCode(accountFlowRepairVO.getAccountCode());
            creditAccountFlowParam.setRepairTime(accountFlowRepairVO.getRecalculationDate());
            //查询重算时间之后的流水
            List<CreditAccountFlowVO> creditAccountFlowVOList = creditAccountFlowService.selectRepairAfter(creditAccountFlowParam);
            Map<String, List<CreditAccountFlowVO>> creditAccountFlowAllMap = CollectionUtil.isEmpty(creditAccountFlowVOList) ? new HashMap<>() :
                    creditAccountFlowVOList.stream().collect(Collectors.groupingBy(i1 -> i1.getCreditAccountCode()));

            //查询快照
            CreditAccountSnapshotParam creditAccountSnapshotParam = new CreditAccountSnapshotParam();
            creditAccountSnapshotParam.setCreditAccountCode(accountFlowRepairVO.getAccountCode());
            creditAccountSnapshotParam.setRepairTime(accountFlowRepairVO.getRecalculationDate());
            List<CreditAccountSnapshotDO> creditAccountSnapshotDOList = creditAccountService.selectCreditAccountSnapshotByParam(creditAccountSnapshotParam);
            Map<String, List<CreditAccountSnapshotDO>> creditAccountSnapshotAllMap = CollectionUtil.isEmpty(creditAccountSnapshotDOList) ? new HashMap<>() :
                    creditAccountSnapshotDOList.stream().collect(Collectors.groupingBy(i1 -> i1.getCreditAccountCode()));

            List<CreditAccountSnapshotDO> creditAccountSnapshotUpdateList = new ArrayList<>();
            for (Map.Entry<String, List<CreditAccountSnapshotDO>> entry : creditAccountSnapshotAllMap.entrySet()) {
                String creditAccountCode = entry.getKey();
                //对快照流水数据按照 snapshot_time 升序排序
                Collections.sort(entry.getValue(), Comparator.comparing(CreditAccountSnapshotDO::getSnapshotTime));
                //对流水数据按照 audit_date 升序排序
                List<CreditAccountFlowVO> creditAccountFlowList = creditAccountFlowAllMap.get(creditAccountCode);
                if (CollectionUtils.isEmpty(creditAccountFlowList)) {
                    continue;
                }
                // Sorting by audit date ascending lets the scan below stop at the first flow later
                // than the snapshot.
                Collections.sort(creditAccountFlowList, Comparator.comparing(CreditAccountFlowVO::getAuditDate));

                for (CreditAccountSnapshotDO creditAccountSnapshotDO : entry.getValue()) {
                    //循环遍历所有流水数据,如果有等于快照时间的以此流水为准,如果流水数据日期小于快照时间,取最近时期额度
                    List<CreditAccountFlowVO> creditAccountFlowFiltrationList = new ArrayList<>();
                    // Collects the flows up to and including the snapshot time. For example, with
                    // flows at t1, t3 and t5 and a snapshot at t4, t1 and t3 are collected, the
                    // loop breaks at t5, and t3 supplies the balances.
                    for (int i = 0; i < creditAccountFlowList.size(); i++) {
                        CreditAccountFlowVO creditAccountFlowVO = creditAccountFlowList.get(i);
                        if (creditAccountFlowVO.getAuditDate().isEqual(creditAccountSnapshotDO.getSnapshotTime())) {
                            //过滤等于快照时间的流水
                            creditAccountFlowFiltrationList.add(creditAccountFlowVO);
                        } else if (creditAccountFlowVO.getAuditDate().isBefore(creditAccountSnapshotDO.getSnapshotTime())) {
                            //如果流水时间小于快照时间,取最近快照时间的额度
                            creditAccountFlowFiltrationList.add(creditAccountFlowVO);
                        } else {
                            break;
                        }
                    }
                    //如果有多条取审核时间最大一条
                    CreditAccountFlowVO maxDateAccountFlow = creditAccountFlowFiltrationList.stream().filter(Objects::nonNull)
                            .max(Comparator.comparing(CreditAccountFlowVO::getAuditDate)).orElse(null);
                    if (Objects.nonNull(maxDateAccountFlow)) {
                        //设置快照额度
                        creditAccountSnapshotDO.setCreditAccountLimit(maxDateAccountFlow.getCreditAccountLimit());
                        creditAccountSnapshotDO.setCreditAccountAvailableLimit(maxDateAccountFlow.getCreditAccountAvailableLimit());
                        creditAccountSnapshotDO.setCreditAccountOccupancyLimit(maxDateAccountFlow.getCreditAccountOccupancyLimit());
                        creditAccountSnapshotDO.setCreditAccountUsedLimit(maxDateAccountFlow.getCreditAccountUsedLimit());
                        creditAccountSnapshotUpdateList.add(creditAccountSnapshotDO);
                    }
                }
                //最后一条流水进行最后快照修改
                CreditAccountSnapshotDO lastSnapshot = entry.getValue().get(entry.getValue().size() - 1);
                CreditAccountFlowVO lastFlow = creditAccountFlowList.get(creditAccountFlowList.size() - 1);
                creditAccountSnapshotUpdateList.forEach(creditAccountSnapshotDO1 -> {
                    //修改最后快照
                    if (Objects.equals(creditAccountSnapshotDO1.getId(), lastSnapshot.getId())) {
                        creditAccountSnapshotDO1.setCreditAccountLimit(lastFlow.getCreditAccountLimit());
                        creditAccountSnapshotDO1.setCreditAccountAvailableLimit(lastFlow.getCreditAccountAvailableLimit());
                        creditAccountSnapshotDO1.setCreditAccountOccupancyLimit(lastFlow.getCreditAccountOccupancyLimit());
                        creditAccountSnapshotDO1.setCreditAccountUsedLimit(lastFlow.getCreditAccountUsedLimit());
                    }
                });
            }
            // Saves only the snapshots that matched a flow; the update list is shared by all
            // accounts of the current record.
            if (CollectionUtil.isNotEmpty(creditAccountSnapshotUpdateList)) {
                creditAccountSnapshotRepo.saveAll(creditAccountSnapshotUpdateList);
            }
        });
    }

    /**
     * 统一修复执行存储过程方法
     *
     * @param creditAccountCode
     * @param retryTime
     */
    public String executeCreditAccountFlowProcedure(String creditAccountCode, LocalDateTime retryTime, List<String> repairFlowNoList) {
        // Requires both an account code and a start time, and throws before calling the database
        // if either is missing. It runs credit_account_flow_repair with the two IN parameters,
        // then returns the account code when the procedure yields rows and null when it yields
        // none. The caller treats null as nothing to apply.
        if (StringUtils.isBlank(creditAccountCode)) {
            log.info("信用账户编码为空无法重算");
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "信用账户编码为空无法重算!");
        }
        if (Objects.isNull(retryTime)) {
            log.info("重算时间为空无法重算");
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "重算时间为空无法重算!");
        }
        // Parameters must be registered before they are set and the query executed; getResultList
        // then reads the result set produced by that execution.
        StoredProcedureQuery storedProcedureQuery = entityManager.createStoredProcedureQuery("credit_account_flow_repair");
        storedProcedureQuery.registerStoredProcedureParameter("credit_account_code_i", String.class
                , ParameterMode.IN);
        storedProcedureQuery.registerStoredProcedureParameter("audit_date_i", LocalDateTime.class
                , ParameterMode.IN);
        storedProcedureQuery.setParameter("credit_account_code_i", creditAccountCode);
        storedProcedureQuery.setParameter("audit_date_i", retryTime);
        storedProcedureQuery.execute();
        List resultList = storedProcedureQuery.getResultList();
        log.info("处理信用账户流水存储过程的结果:" + resultList.toString());
        if (CollectionUtil.isEmpty(resultList)) {
            return null;
        }
        return creditAccountCode;
    }

    /**
     * 期初修复执行存储过程方法
     *
     * @param creditAccountCode
     *
     * @return
     */
    public String executeCreditAccountFlowProcedureInitial(String creditAccountCode, List<String> repairFlowNoList) {
        // Same contract as executeCreditAccountFlowProcedure, but
        // credit_account_flow_repair_from_initial takes only the account code and rebuilds the
        // account from its first flow.
        if (StringUtils.isBlank(creditAccountCode)) {
            log.info("信用账户编码为空无法期初重算");
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "信用账户编码为空无法期初重算!");
        }
        StoredProcedureQuery storedProcedureQuery = entityManager.createStoredProcedureQuery("credit_account_flow_repair_from_initial");
        storedProcedureQuery.registerStoredProcedureParameter("credit_account_code_i", String.class
                , ParameterMode.IN);
        storedProcedureQuery.setParameter("credit_account_code_i", creditAccountCode);
        storedProcedureQuery.execute();
        List resultList = storedProcedureQuery.getResultList();
        log.info("处理信用账户流水期初存储过程的结果:" + resultList.toString());
        if (CollectionUtil.isEmpty(resultList)) {
            return null;
        }
        return creditAccountCode;
    }

    /**
     * Reverses the given flows by treating each as a reason 10 repair with an actual amount of
     * zero. A flow of 100 gets a delta of -100, and later flows on that balance shift by the same
     * amount. The flows are processed in audit date order within this one transaction, and their
     * flow number markers are removed at the end.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void rollbackBySourceNo(List<CreditAccountFlowVO> creditAccountFlowVOList) {
        //流水转成修复流水数据
        List<CreditAccountFlowRepairVO> creditAccountFlowRepairVOList = convertToRepairVO(creditAccountFlowVOList);
        List<String> repairFlowNo10List = creditAccountFlowRepairVOList.stream().map(CreditAccountFlowRepairVO::getFlowNo)
                .filter(Objects::nonNull).distinct().collect(Collectors.toList());
        //逐条回滚流水
        creditAccountFlowRepairVOList.forEach(flowRepairVO -> {
            processingCalculationRollback(flowRepairVO, repairFlowNo10List);
        });
        //操作完成后移除缓存
        repairFlowNo10List.forEach(flowNo -> removeFlowNoCache(flowNo));
    }

    /**
     * 流水转成修复流水
     *
     * @param creditAccountFlowVOList
     *
     * @return
     */
    public List<CreditAccountFlowRepairVO> convertToRepairVO(List<CreditAccountFlowVO> creditAccountFlowVOList) {
        // Sorts by audit date so earlier flows are reversed first. Every flow needs a non-null
        // audit date, or the comparator throws NullPointerException.
        creditAccountFlowVOList = creditAccountFlowVOList.stream().sorted(Comparator.comparing(CreditAccountFlowVO::getAuditDate)).collect(Collectors.toList());
        List<CreditAccountFlowRepairVO> flowRepairVOList = creditAccountFlowVOList.stream().map(flowVO -> {
            CreditAccountFlowRepairVO flowRepairVO = new CreditAccountFlowRepairVO();
            // Every converted record gets this same fixed id, which repairCurrentFlow later passes
            // to updateAmountAndRepairStatusById as the repair record id.
            flowRepairVO.setId(-100L);
            flowRepairVO.setFlowNo(flowVO.getFlowNo());
            //实际金额
            flowRepairVO.setActualAmount(BigDecimal.ZERO);
            //金额
            flowRepairVO.setAmount(flowVO.getAmount());
            //开户主体编码
            flowRepairVO.setOpenAccountEntityCode(flowVO.getObjectCode());
            //开户主体名称
            flowRepairVO.setOpenAccountEntityName(flowVO.getObjectName());
            //账户类型
            flowRepairVO.setAccountType(flowVO.getCreditAccountType());
            //账户编码
            flowRepairVO.setAccountCode(flowVO.getCreditAccountCode());
            //账户名称
            flowRepairVO.setAccountName(flowVO.getCreditAccountName());
            //来源单号
            flowRepairVO.setSourceNo(flowVO.getSourceNo());
            //修复状态为草稿
            flowRepairVO.setRepairStatus(UdcEnum.FLOW_REPAIR_STATUS_DRAFT.getValueCode());
            //重算原因
            flowRepairVO.setRecalculationReason(UdcEnum.FLOW_RECALCUL_REASON_10.getValueCode());
            //重算日期
            flowRepairVO.setRecalculationDate(flowVO.getAuditDate());
            //重算人名称
            flowRepairVO.setRecalculationUser(null);
            //重算人
            flowRepairVO.setRecalculationUserId(null);
            return flowRepairVO;
        }).collect(Collectors.toList());
        return flowRepairVOList;
    }

    /**
     * Follows the reason 10 steps of processingCalculation for a single record, but runs in the
     * caller's transaction, does not catch exceptions, and refreshes only the account totals, not
     * the snapshots. The account code is added only when the flow's transaction type matched, so
     * unmatched flows leave the account unchanged.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processingCalculationRollback(CreditAccountFlowRepairVO flowRepairVO, List<String> repairFlowNoList) {
        //信用账户编码
        List<String> accCodeList = new ArrayList<>();
        //查询信用账户流水数据
        CreditAccountFlowParam flowQueryParam = new CreditAccountFlowParam();
        flowQueryParam.setFlowNo(flowRepairVO.getFlowNo());
        log.info("修复重算信用账户流水查询数据,时间：{},入参：{}", LocalDateTime.now(), JSON.toJSONString(flowQueryParam));
        List<CreditAccountFlowVO> flowVOList = creditAccountFlowService.selectListByQueryParam(flowQueryParam);
        log.info("修复重算信用账户流水查询数据,时间：{},出参：{}", LocalDateTime.now(), JSON.toJSONString(flowVOList));
        if (CollectionUtils.isNotEmpty(flowVOList) && flowVOList.size() == 1) {
            if (Objects.nonNull(flowVOList.get(0))) {
                CreditAccountFlowVO flowVO = flowVOList.get(0);
                if (Objects.equals(flowVO.getCreditAccountType(), UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getValueCode()) &&
                        FinConstant.CREDIT_ACCOUNT_FLOW_REPAIR_TRANSACTION_TYPE.contains(flowVO.getTransactionType())) {
                    repairFlow(flowRepairVO, flowVO, accCodeList);
                } else {
                    log.info("未修复信用账户流水数据,时间：{},参数：{}", LocalDateTime.now(), JSON.toJSONString(flowVO));
                }
                //更新信用账户额度
                if (accCodeList.contains(flowVO.getCreditAccountCode())) {
                    updateAccountAmt(Collections.singletonList(flowVO.getCreditAccountCode()), repairFlowNoList);
                }
            } else {
                log.info("未查询到修复信用账户流水数据,时间：{},参数：{}", LocalDateTime.now(), JSON.toJSONString(flowRepairVO));
            }
        } else {
            log.info("修复信用账户流水数据为空或者有多条,时间：{},参数：{}", LocalDateTime.now(), JSON.toJSONString(flowVOList));
        }
        // 操作完成删除缓存
        removeFlowNoCache(flowRepairVO.getFlowNo());
    }

}
