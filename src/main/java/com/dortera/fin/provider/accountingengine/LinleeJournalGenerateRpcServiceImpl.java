/*
 * Serves RPC endpoints over journal summaries and their detail lines. It fetches summaries waiting
 * to sync along with their lines, writes back sync status, and checks the accounting period before
 * a delete. It also deletes summaries and resets their source journals to waiting, and builds
 * red-reversal copies with negated amounts. Lastly it removes journals by ystDoc, then resets each
 * source document's transfer and proposed status over a raw JDBC connection to the event-table
 * database. The write endpoints run in a transaction that rolls back on any exception, so a
 * failure partway leaves the local journal tables unchanged.
 */
package com.dortera.fin.provider.accountingengine;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.alibaba.fastjson.JSONObject;
import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.convert.accountingengine.FinEventTableConvert;
import com.dortera.fin.application.convert.accountingengine.FinJournalSummaryConvert;
import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalSummaryDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalSummaryDtlDTO;
import com.dortera.fin.application.service.accountingengine.FinAccountEngineJdbcService;
import com.dortera.fin.application.service.accountingengine.FinJournalAccountPeriodService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.accountingengine.FinJournalSummaryDO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalSummaryDtlDO;
import com.dortera.fin.dto.accountingengine.FinJournalDtlLinleeRpcDTO;
import com.dortera.fin.dto.accountingengine.FinJournalLinleeRpcDTO;
import com.dortera.fin.param.accountingengine.FinJournalRpcParam;
import com.dortera.fin.param.accountingengine.FinJournalSyncRpcParam;
import com.dortera.fin.repo.accountingengine.FinAccountEngineDetailsRepoProc;
import com.dortera.fin.repo.accountingengine.FinEventTableRepoProc;
import com.dortera.fin.repo.accountingengine.FinJournalRepoProc;
import com.dortera.fin.repo.accountingengine.FinJournalSummaryDtlRepo;
import com.dortera.fin.repo.accountingengine.FinJournalSummaryDtlRepoProc;
import com.dortera.fin.repo.accountingengine.FinJournalSummaryRepo;
import com.dortera.fin.repo.accountingengine.FinJournalSummaryRepoProc;
import com.dortera.fin.service.accountingengine.LinleeJournalGenerateRpcService;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every endpoint answers with an ApiResult. Empty or missing input comes back as ApiResult.fail,
 * while errors during the event-table write-back are thrown as BusinessException.
 */
@Slf4j
@RestController
@RequestMapping("/rpc/linlee/Journal")
@RequiredArgsConstructor
public class LinleeJournalGenerateRpcServiceImpl implements LinleeJournalGenerateRpcService {

    /**
     * The RepoProc fields query, update and delete by criteria. The two plain Repo fields are used
     * only to insert the new rows built in createRedReversalById.
     */
    private final FinJournalRepoProc finJournalRepoProc;
    private final FinJournalSummaryRepoProc finJournalSummaryRepoProc;
    private final FinJournalSummaryDtlRepoProc finJournalSummaryDtlRepoProc;
    private final FinJournalSummaryRepo finJournalSummaryRepo;
    private final FinJournalSummaryDtlRepo finJournalSummaryDtlRepo;
    private final FinEventTableRepoProc finEventTableRepoProc;
    /**
     * Opens and closes the JDBC connection to the event-table database that redReversalByYstDoc
     * writes to.
     */
    private final FinAccountEngineJdbcService finAccountEngineJdbcService;
    private final FinAccountEngineDetailsRepoProc finAccountEngineDetailsRepoProc;
    private final FinJournalAccountPeriodService finJournalAccountPeriodService;

    @Override
    @SysCodeProc
    public ApiResult<List<FinJournalLinleeRpcDTO>> findWaitSyncJournal(FinJournalRpcParam param) {
        // Nothing pending gives an empty list with ok, not a failure.
        List<FinJournalSummaryDTO> journalSummaryDTOList = this.finJournalSummaryRepoProc.findWaitSyncJournal(param);
        if(CollectionUtils.isEmpty(journalSummaryDTOList)){
            return ApiResult.ok(new ArrayList<>());
        }
        // Ids are de-duplicated and nulls dropped, so the detail query gets each summary id once.
        List<Long> idList = journalSummaryDTOList.stream().map(BaseModelDTO::getId).distinct().filter(Objects::nonNull).toList();
        List<FinJournalSummaryDtlDTO> details = this.finJournalSummaryDtlRepoProc.findByMasIdIn(idList);
        List<FinJournalLinleeRpcDTO> sourceList = FinJournalSummaryConvert.INSTANCE.summaryDtoToRpc(journalSummaryDTOList);
        List<FinJournalDtlLinleeRpcDTO> detailList = FinJournalSummaryConvert.INSTANCE.summaryDtlDtoToRpc(details);
        // Converted detail lines are grouped by masId so each summary can take its own. A summary
        // with no lines gets null from get, not an empty list.
        Map<Long, List<FinJournalDtlLinleeRpcDTO>> detalMap = detailList.stream().collect(Collectors.groupingBy(FinJournalDtlLinleeRpcDTO::getMasId));
        sourceList.forEach(source -> {
            source.setDetails(detalMap.get(source.getId()));
        });
        return ApiResult.ok(sourceList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Void> updateSyncStatus(List<FinJournalSyncRpcParam> params) {
        log.info("凭证同步状态更新, 时间：{}，入参：{}",LocalDateTime.now(), JSONObject.toJSONString(params));
        // Summary rows are updated for every param first, then journal rows. Both loops share one
        // transaction, so an exception in either rolls back all updates made so far.
        params.forEach(this.finJournalSummaryRepoProc::updateSyncStatus);
        params.forEach(this.finJournalRepoProc::updateSyncStatus);
        return ApiResult.ok();
    }

    @Override
    public ApiResult<Void> validateDeleteByIdList(@RequestBody List<Long> idList) {
        // An empty list fails before any query. Ids that match no summary are simply not checked.
        if (CollectionUtils.isEmpty(idList)) {
            return ApiResult.fail("ID列表为空");
        }
        List<FinJournalSummaryDTO> summaryList = finJournalSummaryRepoProc.findByIdIn(idList);
        if (CollectionUtils.isEmpty(summaryList)) {
            return ApiResult.fail("未查询到凭证汇总数据");
        }
        // Stops at the first summary whose period check throws a BusinessException and returns
        // that message as the failure. Other exception types are not caught here.
        for (FinJournalSummaryDTO summary : summaryList) {
            try {
                finJournalAccountPeriodService.validateDeletePeriod(summary);
            } catch (BusinessException e) {
                return ApiResult.fail(e.getMessage());
            }
        }
        return ApiResult.ok();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Void> deleteByIdList(@RequestBody List<Long> idList) {
        log.info("凭证汇总删除回写, 时间：{}，入参：{}", LocalDateTime.now(), JSONObject.toJSONString(idList));
        // The ystDoc values are read before the delete, since the summary rows holding them are
        // gone afterwards.
        List<FinJournalSummaryDTO> waitSyncJournal = this.finJournalSummaryRepoProc.selectYstDocByIds(idList);

        // 根据idList删除
        //  凭证子表删除

        finJournalSummaryDtlRepoProc.deleteDtlByMasIds(idList);

        //  凭证主表删除
        finJournalSummaryRepoProc.deleteByIds(idList);

        // 将被删除汇总对应YstDoc的凭证传帐状态回写为待传
        List<String> ystDocList = waitSyncJournal.stream()
                .map(FinJournalSummaryDTO::getYstDoc)
                .filter(CharSequenceUtil::isNotEmpty)
                .distinct()
                .toList();
        // Only non-empty, distinct ystDoc values are passed on. The update is skipped when none
        // remain, so it is never called with an empty list.
        if (CollectionUtils.isNotEmpty(ystDocList)) {
            finJournalRepoProc.updateStatusByYstDocList(ystDocList, UdcEnum.AP_TRANSFER_STATUS_WAIT.getValueCode());
        }
        return ApiResult.ok();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> createRedReversalById(@RequestBody List<Long> idList) {
        log.info("创建红冲凭证, 时间：{}，入参：{}", LocalDateTime.now(), JSONObject.toJSONString(idList));
        if (CollectionUtils.isEmpty(idList)) {
            return ApiResult.fail("ID列表为空");
        }
        // 查询原凭证主表
        List<FinJournalSummaryDTO> summaryList = finJournalSummaryRepoProc.findByIdIn(idList);
        if (CollectionUtils.isEmpty(summaryList)) {
            return ApiResult.fail("未查询到凭证汇总数据");
        }
        // 查询所有关联的原凭证子表
        List<FinJournalSummaryDtlDTO> allDetails = finJournalSummaryDtlRepoProc.findByMasIdIn(idList);
        // Groups the original lines by header id so each reversal copies only its own header's
        // lines.
        Map<Long, List<FinJournalSummaryDtlDTO>> detailMap = allDetails.stream()
                .collect(Collectors.groupingBy(FinJournalSummaryDtlDTO::getMasId));
        // 红冲凭证id列表
        List<Long> newIdList = new ArrayList<>();
        // 逐条生成红冲凭证
        for (FinJournalSummaryDTO summary : summaryList) {
            // 构建新凭证主表：复制原凭证所有字段，仅修改指定字段
            FinJournalSummaryDO newSummary = new FinJournalSummaryDO();
            // Copies every matching property, then clears the id, billing and audit fields below,
            // so save stores the copy as a new row and leaves the original untouched.
            BeanUtil.copyProperties(summary, newSummary);
            newSummary.setId(null);
            // The reversal gets its own document number, e.g. ystDoc "ABC" becomes "ABC-1".
            newSummary.setYstDoc(summary.getYstDoc() + "-1");
            // Negates the voucher amount, e.g. 100.00 becomes -100.00; null stays null.
            newSummary.setVoucherAmt(negate(summary.getVoucherAmt()));
            // The GL date becomes the first day of the current month at midnight, and the period
            // becomes the same month in yyyyMM form. The reversal therefore posts in the current
            // period, whatever the original's period was.
            newSummary.setGlDate(LocalDate.now().withDayOfMonth(1).atStartOfDay());
            newSummary.setAccountPeriod(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM")));
            // The header is marked as waiting to transfer and its earlier sync error is cleared.
            newSummary.setSyncStatus(UdcEnum.AP_TRANSFER_STATUS_WAIT.getValueCode());
            newSummary.setSyncError(null);
            newSummary.setBillId(null);
            newSummary.setBillNo(null);
            // Tags the row as a red reversal and records the current user and the time it was
            // created.
            newSummary.setNoField1("RED_REVERSAL");
            newSummary.setNoField2(SecurityContextUtil.currentUserName());
            newSummary.setNoField3(LocalDateTime.now());
            newSummary.setCreateTime(null);
            newSummary.setModifyTime(null);
            // 保存新凭证主表
            FinJournalSummaryDO savedSummary = finJournalSummaryRepo.save(newSummary);
            // 构建新凭证子表：取当前凭证对应的子表，复制所有字段，仅修改指定字段
            List<FinJournalSummaryDtlDTO> details = detailMap.getOrDefault(summary.getId(), List.of());
            List<FinJournalSummaryDtlDO> newDetails = new ArrayList<>();
            for (FinJournalSummaryDtlDTO detail : details) {
                FinJournalSummaryDtlDO newDetail = new FinJournalSummaryDtlDO();
                BeanUtil.copyProperties(detail, newDetail);
                newDetail.setId(null);
                // Sets the debit/credit flag explicitly through setDC from getDc. The direction is
                // kept while the amounts are negated.
                newDetail.setDC(detail.getDc());
                // The header must be saved first, because its generated id becomes each line's
                // masId.
                newDetail.setMasId(savedSummary.getId());
                newDetail.setYstDoc(savedSummary.getYstDoc());
                // The line's GL date and period are taken from the new header so both match.
                newDetail.setGlDate(newSummary.getGlDate());
                newDetail.setAccountPeriod(newSummary.getAccountPeriod());
                // Each amount is negated on its own, e.g. debit 50 with a null credit becomes
                // debit -50 with a null credit.
                newDetail.setDebitAmt(negate(detail.getDebitAmt()));
                newDetail.setCreditAmt(negate(detail.getCreditAmt()));
                newDetail.setDebitCurAmt(negate(detail.getDebitCurAmt()));
                newDetail.setCreditCurAmt(negate(detail.getCreditCurAmt()));
                // Lines get a null sync status, while the header is set to waiting.
                newDetail.setSyncStatus(null);
                newDetail.setSyncError(null);
                newDetail.setBillId(null);
                newDetail.setBillNo(null);
                newDetail.setBillLineNo(null);
                newDetail.setBillLineId(null);
                // Clears the copied entry ids so the reversal lines carry none of the original's.
                newDetail.setFvchentryid(null);
                newDetail.setOppositeFvchentryid(null);
                newDetail.setCreateTime(null);
                newDetail.setModifyTime(null);
                newDetails.add(newDetail);
            }
            // saveAll is skipped when the original had no lines.
            if (CollectionUtils.isNotEmpty(newDetails)) {
                finJournalSummaryDtlRepo.saveAll(newDetails);
            }
            // The returned ids follow the order of summaryList as findByIdIn returned it, which
            // may differ from idList.
            newIdList.add(savedSummary.getId());
        }
        return ApiResult.ok(newIdList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Void> redReversalByYstDoc(@RequestBody List<String> ystDocList) {
        log.info("凭证红冲回写, 时间：{}，入参：{}",LocalDateTime.now(), JSONObject.toJSONString(ystDocList));

        if (CollectionUtils.isEmpty(ystDocList)) {
            return ApiResult.fail("ystDoc列表为空");
        }

        // 根据ystDocIn 删除凭证明细数据
        List<FinJournalDTO> journalDTOList = finJournalRepoProc.findByYstDocIn(ystDocList);
        finJournalRepoProc.deleteByYstDocList(ystDocList);

        // When no journal matched, the delete has already run and the call returns ok with nothing
        // to write back.
        if (CollectionUtils.isEmpty(journalDTOList)) {
            return ApiResult.ok();
        }

        // 获取事件表单配置
        List<Long> engineIdList = journalDTOList.stream()
                .map(FinJournalDTO::getAccountEngineId)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());
        // Journals with no account engine id need no write-back, so ok is returned early.
        if (CollectionUtils.isEmpty(engineIdList)) {
            return ApiResult.ok();
        }

        List<FinEventTableDTO> tableDOS = finEventTableRepoProc.findByEngineId(engineIdList);
        if (CollectionUtils.isEmpty(tableDOS)) {
            return ApiResult.ok();
        }
        // On duplicate engine ids the first table config wins.
        Map<Long, FinEventTableDTO> tableMap = tableDOS.stream()
                .collect(Collectors.toMap(FinEventTableDTO::getEngineId, t -> t, (a, b) -> a));

        // 获取事件表单库连接
        Connection connection = null;
        try {
            // A single connection, built from the first table config, serves every journal. Each
            // update names its table with that config's database name as a prefix.
            connection = finAccountEngineJdbcService.getEventTableConnection(FinEventTableConvert.INSTANCE.DTOToDO(tableDOS.get(0)));
        } catch (Exception e) {
            log.error("获取事件表单数据库连接异常,事件表单:{},会计引擎ID：{}", tableDOS.get(0), e);
            // A failure to connect throws inside the transaction, which also rolls back the
            // journal delete.
            throw new BusinessException("获取事件表单数据库连接异常");
        }

        try {
            for (FinJournalDTO journalDTO : journalDTOList) {

                // 更新传帐状态、拟定状态
                FinEventTableDTO tableDTO = tableMap.get(journalDTO.getAccountEngineId());
                // A journal whose engine has no table config skips the SQL update, but its engine
                // detail is still updated below.
                if (tableDTO != null) {
                    String updateSql = "update " + tableDTO.getDatabaseName() + "." + tableDTO.getMasTable()
                            + " set transfer_status = '" + UdcEnum.AP_TRANSFER_STATUS_WAIT.getValueCode() + "', "
                            + " proposed_status = '" + UdcEnum.DOC_PROPOSED_STATUS_DRAFT.getValueCode()
                            + "' where " + tableDTO.getColumnDocNum() + " = ?";
                    PreparedStatement preparedStatement = connection.prepareStatement(updateSql);
                    preparedStatement.setString(1, journalDTO.getDocNum());
                    log.info("红冲回写-更新传帐状态,拟定状态sql:\n{}", updateSql);
                    preparedStatement.executeUpdate();
                    preparedStatement.close();
                }
                // 更新单据明细项事件表单拟定类型
                if (journalDTO.getAccountEngineDetailsId() != null) {
                    // Runs for each journal that has an engine detail id, whether or not a table
                    // config was found.
                    finAccountEngineDetailsRepoProc.updateProposedType(journalDTO.getAccountEngineDetailsId());
                }
            }
        } catch (SQLException e) {
            log.error("红冲回写-更新传帐状态,拟定状态异常, {}", e);
            // A SQLException becomes a BusinessException carrying its message, which rolls back
            // the local transaction.
            throw new BusinessException("红冲回写-更新传帐状态,拟定状态异常：" + e.getMessage());
        } finally {
            // The finally block closes the connection after both success and failure.
            finAccountEngineJdbcService.closeConnection(connection);
        }
        return ApiResult.ok();
    }

    /**
     * 金额取反，null安全
     */
    private BigDecimal negate(BigDecimal amount) {
        return amount == null ? null : amount.negate();
    }


}
