/*
 * Builds accounting journal entries from business documents held in configurable event tables,
 * driven by accounting-engine configuration. A job run (generateJournal) or a manual run
 * (manualProposed) picks active engines. For each engine, pageGenerateJournalInner loads the whole
 * configuration into a FinAccountEngineConfigDTO, opens one connection for event rows and one for
 * journals, and reads event rows page by page. For each page, generateFinJournalMapNew matches
 * every row to one engine detail, builds one entry map per data row through the constant, column,
 * fast-code, value-set and period checks, requires debits to equal credits and merges entries
 * where configured. saveFinJournal then writes the entries, and each document's proposed status is
 * set to success or failure. Problems are written as journal-log rows, so one bad document or
 * engine does not stop the others.
 */
package com.dortera.fin.application.service.accountingengine;

import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.boot.provider.TenantClientProvider;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.convert.accountingengine.FinAccountEngineConvert;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountEngineConfigDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountEngineDTO;
import com.dortera.fin.application.facade.dto.accountingengine.PageParam;
import com.dortera.fin.application.facade.param.accountingengine.ManualProposedParam;
import com.dortera.fin.common.FinAccountEngineConditionEnum;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetConditionDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetDataDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetDataLineDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDetailsDO;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableConditionDO;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableDO;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableLineDO;
import com.dortera.fin.domain.entity.accountingengine.FinFastCodeDO;
import com.dortera.fin.domain.entity.accountingengine.FinFastCodeLineDO;
import com.dortera.fin.domain.entity.accountingengine.FinFlexibleDO;
import com.dortera.fin.domain.entity.accountingengine.FinFlexibleValueDO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalLogDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookLineDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookOuDO;
import com.dortera.fin.domain.entity.accountingengine.FinSobAccountPeriodDO;
import com.dortera.fin.repo.accountingengine.FinAccEngDetConditionRepo;
import com.dortera.fin.repo.accountingengine.FinAccEngDetDataLineRepo;
import com.dortera.fin.repo.accountingengine.FinAccEngDetDataRepo;
import com.dortera.fin.repo.accountingengine.FinAccountEngineDetailsRepo;
import com.dortera.fin.repo.accountingengine.FinAccountEngineRepo;
import com.dortera.fin.repo.accountingengine.FinAccountEngineRepoProc;
import com.dortera.fin.repo.accountingengine.FinEventTableConditionRepo;
import com.dortera.fin.repo.accountingengine.FinEventTableLineRepo;
import com.dortera.fin.repo.accountingengine.FinEventTableRepo;
import com.dortera.fin.repo.accountingengine.FinFastCodeLineRepoProc;
import com.dortera.fin.repo.accountingengine.FinFastCodeRepoProc;
import com.dortera.fin.repo.accountingengine.FinFlexibleRepoProc;
import com.dortera.fin.repo.accountingengine.FinFlexibleValueRepoProc;
import com.dortera.fin.repo.accountingengine.FinJournalLogRepo;
import com.dortera.fin.repo.accountingengine.FinSetOfBookLineRepo;
import com.dortera.fin.repo.accountingengine.FinSetOfBookOuRepo;
import com.dortera.fin.repo.accountingengine.FinSetOfBookRepo;
import com.dortera.fin.repo.accountingengine.FinSobAccountPeriodRepo;
import com.dortera.fin.utils.DataCompareUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class JournalGenerateServiceImpl implements JournalGenerateService {

    private final FinAccountEngineRepo finAccountEngineRepo;
    private final FinAccountEngineRepoProc finAccountEngineRepoProc;
    private final FinAccountEngineDetailsRepo finAccountEngineDetailsRepo;
    private final FinAccEngDetConditionRepo finAccEngDetConditionRepo;
    private final FinAccEngDetDataRepo finAccEngDetDataRepo;
    private final FinAccEngDetDataLineRepo finAccEngDetDataLineRepo;
    private final FinEventTableRepo finEventTableRepo;
    private final FinEventTableLineRepo finEventTableLineRepo;
    private final FinEventTableConditionRepo finEventTableConditionRepo;
    /**
     * Target of both log helpers. Each recorded failure becomes one FinJournalLogDO row, saved
     * immediately through the repository and not through the JDBC connections used for journals.
     */
    private final FinJournalLogRepo finJournalLogRepo;
    /**
     * Set-of-book company, header and line repositories. Their rows decide which companies a data
     * row may post for, which columns a merge groups on, and which columns may take value-set
     * values.
     */
    private final FinSetOfBookOuRepo finSetOfBookOuRepo;
    private final FinSetOfBookRepo finSetOfBookRepo;
    private final FinSetOfBookLineRepo finSetOfBookLineRepo;
    private final FinFastCodeLineRepoProc finFastCodeLineRepoProc;
    private final FinFastCodeRepoProc finFastCodeRepoProc;
    private final FinFlexibleRepoProc finFlexibleRepoProc;
    private final FinFlexibleValueRepoProc finFlexibleValueRepoProc;
    /**
     * Supplies the open accounting periods that checkAccountPeriod searches for each dated row.
     */
    private final FinSobAccountPeriodRepo finSobAccountPeriodRepo;
    /**
     * Read only in saveFinJournal, to stamp tenant_id on every entry before it is saved.
     */
    private final TenantClientProvider tenantClientProvider;
    /**
     * Every raw JDBC step on event tables and journal tables goes through this service: opening
     * and closing connections, reading event rows, writing proposed statuses, deleting old
     * journals and batch-saving entries.
     */
    private final FinAccountEngineJdbcService finAccountEngineJdbcService;

    /**
     * Used as the page limit for event-table reads. The property overrides the initializer when it
     * is set.
     */
    @Value("${fin.journal.batchSaveSize:500}")
    private int batchSize = 500;

    /**
     * Job entry point. It runs every given engine that is active and whose event table is active,
     * one engine at a time.
     */
    @Override
    public void generateJournal(List<Long> engineIds) {
        // No engine ids (a job run without parameter) runs every active engine.
        List<FinAccountEngineDO> finAccountEngineDOS = engineIds == null
                ? finAccountEngineRepo.findAllByStatus(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode())
                : finAccountEngineRepo.findAllByIdInAndStatus(engineIds, UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        // The job run fails as a whole only when no engine is active at all. Any later problem
        // with a single engine is logged in the loop below and skipped.
        if (CollectionUtils.isEmpty(finAccountEngineDOS)) {
            log.error("自动拟定，查不到启用状态的会计引擎");
            saveFinJournalLog(null, "自动拟定，查不到启用状态的会计引擎");
            throw new BusinessException("查不到启用状态的会计引擎");
        }

        // One query fetches the event tables of all engines, filtered to active ones. An engine
        // that points at an inactive table therefore has no entry in the map built from this
        // result.
        List<Long> eventTableIds = finAccountEngineDOS.stream().map(FinAccountEngineDO::getEventTableId).collect(Collectors.toList());
        List<FinEventTableDO> eventTableDOS = finEventTableRepo.findAllByIdInAndStatus(eventTableIds, UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        // When none of the engines' tables is active, the run stops here with one log row instead
        // of one row per engine.
        if (CollectionUtils.isEmpty(eventTableDOS)) {
            log.error("自动拟定失败，查不到启用状态的事件表单，会计引擎IDS：{}", engineIds);
            saveFinJournalLog(null, String.format("自动拟定，查不到启用状态的事件表单,会计引擎IDS：%s", engineIds));
            throw new BusinessException("查不到启用状态的事件表单");
        }

        // A duplicate event-table id keeps the last row.
        Map<Long, FinEventTableDO> eventTableMap = eventTableDOS.stream().collect(Collectors.toMap(FinEventTableDO::getId, v -> v, (v1, v2) -> v2));

        // Engines run one after another on the calling thread. Each call to
        // pageGenerateJournalInner opens and closes its own connections, so one engine's failure
        // leaves nothing open for the next.
        for (FinAccountEngineDO finAccountEngineDO : finAccountEngineDOS) {
            FinEventTableDO finEventTableDO = eventTableMap.get(finAccountEngineDO.getEventTableId());
            // An engine whose event table is not active is logged and skipped. The remaining
            // engines still run.
            if (finEventTableDO == null) {
                log.error("自动拟定失败，查不到启用状态的事件表单，会计引擎ID：{}", finAccountEngineDO.getId());
                saveFinJournalLog(null, String.format("自动拟定，查不到启用状态的事件表单,事件表单：%s", finAccountEngineDO.getEventTable()));
                continue;
            }
            try {
                ManualProposedParam manualProposedParam = new ManualProposedParam();
                // Only the proposed type is set. The job run passes no document ids or numbers.
                manualProposedParam.setProposedType("job");
                // manualFlag false makes the run keep every detail that is not of MANUAL type, and
                // it skips the deletion of existing journals that manual runs do.
                pageGenerateJournalInner(finAccountEngineDO, finEventTableDO, false, manualProposedParam);
            } catch (Exception e){
                // With the exception as the last array element, SLF4J prints its stack trace. The
                // loop then moves on to the next engine, so the job method itself does not throw
                // for a single engine's failure.
                log.error("自动拟定失败,事件表单:{},会计引擎ID：{}",new Object[]{finEventTableDO.getEventTable(),finAccountEngineDO.getId(),e});
            }
        }
    }

    /**
     * Manual entry point. It re-proposes the given documents through every active engine bound to
     * the event table whose master table is eventTableName.
     */
    @Override
    public void manualProposed(ManualProposedParam manualProposedParam) {
        // Each hutool Assert throws IllegalArgumentException on failure, so bad input reaches the
        // caller before any database work starts.
        Assert.notNull(manualProposedParam, "参数为空");
        Assert.notBlank(manualProposedParam.getEventTableName(), "表名为空");
        Assert.notNull(manualProposedParam.getDocIds(), "单据ID为空");
        Assert.notNull(manualProposedParam.getDocNums(), "单据编码为空");
        Assert.isTrue(CollectionUtils.isNotEmpty(manualProposedParam.getDocIds()), "单据ID为空");
        Assert.isTrue(CollectionUtils.isNotEmpty(manualProposedParam.getDocNums()), "单据编码为空");
        // Ids and numbers are passed as parallel lists, so their sizes must match.
        Assert.equals(manualProposedParam.getDocIds().size(), manualProposedParam.getDocNums().size(), "单据ID和单据编码不匹配");

        // The event table is found by its master table name, not by id, and only an active one
        // qualifies.
        FinEventTableDO finEventTableDO = finEventTableRepo.findByMasTableAndStatus(manualProposedParam.getEventTableName(),
                UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        if (finEventTableDO == null) {
            log.error("手动拟定失败，查不到启用状态的事件表单");
            saveFinJournalLog(null, "自动拟定，查不到启用状态的事件表单");
            throw new BusinessException("查不到启用状态的事件表单");
        }

        // Every active engine bound to this event table's code runs. One request can therefore
        // re-propose the same documents through several engines, each deleting and rebuilding its
        // own journals.
        List<FinAccountEngineDO> finAccountEngineDOs = finAccountEngineRepo.findByEventTableAndStatus(finEventTableDO.getEventTable(),
                UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        if (CollectionUtils.isEmpty(finAccountEngineDOs)) {
            log.error("手动拟定失败，查不到启用状态的会计引擎");
            saveFinJournalLog(null, "手动拟定，查不到启用状态的会计引擎");
            throw new BusinessException("查不到启用状态的会计引擎");
        }

        // Engine failures are logged, not thrown, so this call returns normally even if every
        // engine failed.
        for (FinAccountEngineDO finAccountEngineDO : finAccountEngineDOs) {
            try {
                // manualFlag true keeps every detail that is not of AUTO type. Before the first
                // page is processed, it also deletes the journals that already exist for the
                // requested documents.
                pageGenerateJournalInner(finAccountEngineDO, finEventTableDO, true, manualProposedParam);
            } catch (Exception e) {
                log.error("手动拟定失败,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
            }
        }
    }

    /**
     * Single-pass counterpart of pageGenerateJournalInner. It reads every matching event row in
     * one query through queryEventTableData, builds entries with generateFinJournalMap and writes
     * the statuses once for the whole result. Unlike the paged method, it does not filter engine
     * details by proposed type, and it applies neither the absolute-value step nor the merge step.
     */
    private void generateJournalInner(FinAccountEngineDO finAccountEngineDO, FinEventTableDO finEventTableDO, boolean manualFlag, ManualProposedParam manualProposedParam) {

        List<Map> saveMapList = new ArrayList<>();

        Set<Long> proposingDocIds = new HashSet<>();
        Set<Long> successProposingDocIds = new HashSet<>();

        FinAccountEngineConfigDTO finAccountEngineConfigDTO = null;
        Connection eventTableConnection = null;
        Connection journalConnection = null;

        try {
            try {
                // Configuration is used exactly as loaded here. Details of every proposed type
                // stay in the list.
                finAccountEngineConfigDTO = queryFinAccountEngineConfigData(finAccountEngineDO, finEventTableDO);
            } catch (Exception e) {
                log.error("查询会计引擎配置数据异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
                throw new BusinessException("查询会计引擎配置异常," + e.getMessage());
            }

            // 重新给引擎赋值
            finAccountEngineConfigDTO.setFinAccountEngineDTO(FinAccountEngineConvert.INSTANCE.DOToDTO(finAccountEngineDO));
            finAccountEngineConfigDTO.setFinEventTableDO(finEventTableDO);

            finAccountEngineConfigDTO.setManualFlag(manualFlag);
            if (manualFlag) {
                finAccountEngineConfigDTO.setDocIds(manualProposedParam.getDocIds());
                finAccountEngineConfigDTO.setDocNums(manualProposedParam.getDocNums());
            }

            try {
                eventTableConnection = finAccountEngineJdbcService.getEventTableConnection(finAccountEngineConfigDTO.getFinEventTableDO());
            } catch (Exception e) {
                log.error("获取事件表单数据库连接异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
                throw new BusinessException("获取事件表单数据库连接异常");
            }

            List<Map> dataList = null;

            try {
                journalConnection = finAccountEngineJdbcService.getJournalConnection(finAccountEngineConfigDTO.getFinAccountEngineDTO());
            } catch (Exception e) {
                log.error("获取会计分录数据库连接异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
                throw new BusinessException("获取会计分录数据库连接异常");
            }

            try {
                // No page limit is set, so all matching rows are held in memory together.
                dataList = finAccountEngineJdbcService.queryEventTableData(eventTableConnection, finAccountEngineConfigDTO, manualFlag, manualProposedParam);
            } catch (Exception e) {
                log.error("查询事件表单数据异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
                throw new BusinessException("查询事件表单数据异常");
            }

            if (CollectionUtils.isEmpty(dataList)) {
                log.error("未查询到匹配的单据,事件表单:{},会计引擎ID：{}", finEventTableDO.getEventTable(), finAccountEngineDO.getId());
                String checkDocIdResult = manualProposedParam.getDocIds().stream().map(Objects::toString).collect(Collectors.joining("、", "[", "]"));
                String checkDocNumResult = manualProposedParam.getDocNums().stream().map(Objects::toString).collect(Collectors.joining("、", "[", "]"));
                throw new BusinessException("未查询到匹配的单据,单据ID:" + checkDocIdResult + ";单据编码:" + checkDocNumResult);
            }

            //清除已有会计分录
            if (manualFlag) {
                // For a manual run, the old journals of the requested documents are removed before
                // the new entries are built and saved.
                finAccountEngineJdbcService.deleteExistJournal(eventTableConnection, journalConnection, finAccountEngineConfigDTO,
                        finAccountEngineConfigDTO.getDocNums(), finAccountEngineConfigDTO.getDocIds());
            }

            //生成需要保存的会计分录数据
            generateFinJournalMap(eventTableConnection, finAccountEngineConfigDTO, dataList, saveMapList, proposingDocIds,
                    successProposingDocIds);

            //保存
            saveFinJournal(finAccountEngineDO, finEventTableDO, journalConnection, saveMapList, proposingDocIds, successProposingDocIds, manualFlag);

            // Success and failure are written once, for all documents the single read returned.
            try {
                finAccountEngineJdbcService.batchUpdateProposedStatus(finAccountEngineConfigDTO.getFinEventTableDO(), eventTableConnection,
                        successProposingDocIds, UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_SUCCESS.getValueCode());
            } catch (SQLException e) {
                log.error("批量更新单据拟定成功异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
                throw new BusinessException("批量更新单据拟定成功异常");
            }

            // What remains after removal are the documents that were started but produced no saved
            // entry.
            proposingDocIds.removeAll(successProposingDocIds);

            try {
                finAccountEngineJdbcService.batchUpdateProposedStatus(finAccountEngineConfigDTO.getFinEventTableDO(), eventTableConnection,
                        proposingDocIds, UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_FAIL.getValueCode());
            } catch (SQLException e) {
                log.error("批量更新单据拟定失败异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
                throw new BusinessException("批量更新单据拟定失败异常");
            }

        } catch (Exception e) {
            // The journal-log row holds the exception text and the event table code, with no
            // document number.
            saveFinJournalLog(null, String.format("%s,事件表单【%s】", e.getMessage(), finEventTableDO.getEventTable()));
            try {
                finAccountEngineJdbcService.batchUpdateProposedStatus(finAccountEngineConfigDTO.getFinEventTableDO(), eventTableConnection,
                        proposingDocIds, UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_FAIL.getValueCode());
            } catch (SQLException sqle) {
                log.error("批量更新单据拟定失败异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), sqle});
                throw new BusinessException("批量更新单据拟定失败异常");
            }
            // The original exception is rethrown only after the failure statuses have been
            // written.
            throw e;
        } finally {
            finAccountEngineJdbcService.closeConnection(eventTableConnection);
            finAccountEngineJdbcService.closeConnection(journalConnection);
        }
    }

    /**
     * Proposes one engine over its event table page by page. For each page it builds entries,
     * saves them, and sets each document's status to success or failure. Any exception is logged
     * to the journal log, the current page's documents are marked failed, and the exception is
     * rethrown.
     */
    private void pageGenerateJournalInner(FinAccountEngineDO finAccountEngineDO, FinEventTableDO finEventTableDO, boolean manualFlag, ManualProposedParam manualProposedParam) {

        // Declared outside the try so that the catch block can mark the current page's proposing
        // ids as failed.
        List<Map> saveMapList = new ArrayList<>();

        Set<Long> proposingDocIds = new HashSet<>();
        Set<Long> successProposingDocIds = new HashSet<>();

        // Stays null if configuration loading throws. Nothing after that point reads it on the
        // failure path.
        FinAccountEngineConfigDTO finAccountEngineConfigDTO = null;
        Connection eventTableConnection = null;
        Connection journalConnection = null;

        try {
            try {
                // Loads all configuration first. Filtering by proposed type happens on the loaded
                // detail list, which keeps the descending serial-number order it was sorted into.
                finAccountEngineConfigDTO = queryFinAccountEngineConfigData(finAccountEngineDO, finEventTableDO);

                //按拟定类型筛选会计引擎明细
                List<FinAccountEngineDetailsDO> proposedAccountEngineDetails = new ArrayList<>();

                // Manual runs keep every detail whose proposed type is not AUTO. Job runs keep
                // every detail whose type is not MANUAL. Details of any other type therefore run
                // in both modes.
                if (CollectionUtils.isNotEmpty(finAccountEngineConfigDTO.getFinAccountEngineDetailsDOList())) {
                    finAccountEngineConfigDTO.getFinAccountEngineDetailsDOList().stream().forEach(v -> {
                        if (manualFlag) {
                            if (!UdcEnum.PROPOSED_TYPE_AUTO.getValueCode().equals(v.getProposedType())) {
                                proposedAccountEngineDetails.add(v);
                            }
                        } else {
                            if (!UdcEnum.PROPOSED_TYPE_MANUAL.getValueCode().equals(v.getProposedType())) {
                                proposedAccountEngineDetails.add(v);
                            }
                        }
                    });
                }
                //若筛选拟定类型后，明细条数为0，则跳过
                if (CollectionUtils.isEmpty(proposedAccountEngineDetails)) {
                    // Thrown inside the try, so it is rewrapped below with the configuration-error
                    // prefix.
                    throw new BusinessException((manualFlag ? "手动" : "自动") + "拟定，未查询到对应拟定类型的会计引擎分类");
                }
                // The filtered list replaces the loaded one, so the generator only ever sees the
                // details allowed in this mode.
                finAccountEngineConfigDTO.setFinAccountEngineDetailsDOList(proposedAccountEngineDetails);

            } catch (Exception e) {
                log.error("查询会计引擎配置数据异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
                // Every failure in this block, including an empty filter result or a failed
                // Assert, becomes one BusinessException. Its message starts with the configuration
                // prefix and ends with the original message.
                throw new BusinessException("查询会计引擎配置异常," + e.getMessage());
            }

            // 重新给引擎赋值
            finAccountEngineConfigDTO.setFinAccountEngineDTO(FinAccountEngineConvert.INSTANCE.DOToDTO(finAccountEngineDO));

            finAccountEngineConfigDTO.setFinEventTableDO(finEventTableDO);

            finAccountEngineConfigDTO.setManualFlag(manualFlag);
            // Only manual runs copy the requested ids and numbers onto the DTO. deleteExistJournal
            // below reads them from the DTO.
            if (manualFlag) {
                finAccountEngineConfigDTO.setDocIds(manualProposedParam.getDocIds());
                finAccountEngineConfigDTO.setDocNums(manualProposedParam.getDocNums());
            }

            try {
                // The event-table connection serves reads and status updates, and the journal
                // connection serves deletes and entry saves. They are opened in this order, so a
                // failure on the journal side still leaves an open event connection for the
                // finally block to close.
                eventTableConnection = finAccountEngineJdbcService.getEventTableConnection(finAccountEngineConfigDTO.getFinEventTableDO());
            } catch (Exception e) {
                log.error("获取事件表单数据库连接异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
                throw new BusinessException("获取事件表单数据库连接异常");
            }

            try {
                journalConnection = finAccountEngineJdbcService.getJournalConnection(finAccountEngineConfigDTO.getFinAccountEngineDTO());
            } catch (Exception e) {
                log.error("获取会计分录数据库连接异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
                throw new BusinessException("获取会计分录数据库连接异常");
            }

            PageParam pageParam = new PageParam();
            // batchSize is the page size of each event-table read.
            pageParam.setLimit(batchSize);
            List<Map> dataList = null;

            try {
                // The first page is read before the loop, so that an empty first page can be
                // reported as "no matching documents" instead of ending quietly.
                dataList = finAccountEngineJdbcService.pageQueryEventTableData(eventTableConnection,
                        finAccountEngineConfigDTO, manualFlag, manualProposedParam, pageParam);
            } catch (Exception e) {
                log.error("查询事件表单数据异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
                throw new BusinessException("查询事件表单数据异常");
            }
            // A job run with nothing pending also throws here. The outer catch then writes a log
            // row, and the engine loop in generateJournal logs the exception and continues. Job
            // runs carry no ids, so emptyIfNull turns both lists into the text [].
            if (CollectionUtils.isEmpty(dataList)) {
                log.error("未查询到匹配的单据,事件表单:{},会计引擎ID：{}", finEventTableDO.getEventTable(), finAccountEngineDO.getId());
                String checkDocIdResult = CollectionUtils.emptyIfNull(manualProposedParam.getDocIds()).stream().map(Objects::toString).collect(Collectors.joining("、", "[", "]"));
                String checkDocNumResult = CollectionUtils.emptyIfNull(manualProposedParam.getDocNums()).stream().map(Objects::toString).collect(Collectors.joining("、", "[", "]"));
                throw new BusinessException("未查询到匹配的单据,单据ID:" + checkDocIdResult + ";单据编码:" + checkDocNumResult);
            }

            //清除已有会计分录
            if (manualFlag) {
                // Done once, before the first page is processed, and only after the first page
                // came back non-empty. Journals already generated for the requested documents are
                // removed before new ones are saved.
                finAccountEngineJdbcService.deleteExistJournal(eventTableConnection, journalConnection, finAccountEngineConfigDTO,
                        finAccountEngineConfigDTO.getDocNums(), finAccountEngineConfigDTO.getDocIds());
            }

            // The same pageParam is reused for every read, so the loop ends only when a query
            // returns an empty page.
            while (CollectionUtils.isNotEmpty(dataList)) {
                // Fresh sets per page, so the status updates below touch only this page's
                // documents.
                saveMapList = new ArrayList<>();
                // A new set per page. The catch block below therefore marks only this page's
                // documents as failed, never documents that earlier pages already settled.
                proposingDocIds = new HashSet<>();
                successProposingDocIds = new HashSet<>();

                //生成需要保存的会计分录数据

                generateFinJournalMapNew(eventTableConnection, finAccountEngineConfigDTO, dataList, saveMapList, proposingDocIds,
                        successProposingDocIds);

                //保存
                saveFinJournal(finAccountEngineDO, finEventTableDO, journalConnection, saveMapList, proposingDocIds, successProposingDocIds, manualFlag);

                // Success is written first. Failure then goes to the proposing ids that did not
                // succeed.
                try {
                    // The success set is filled by saveFinJournal from the main_id of each saved
                    // entry, so only documents that actually produced saved entries are set to
                    // success.
                    finAccountEngineJdbcService.batchUpdateProposedStatus(finAccountEngineConfigDTO.getFinEventTableDO(), eventTableConnection,
                            successProposingDocIds, UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_SUCCESS.getValueCode());
                } catch (SQLException e) {
                    log.error("批量更新单据拟定成功异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
                    throw new BusinessException("批量更新单据拟定成功异常");
                }

                // Example: proposing {1, 2, 3} with success {1, 3} leaves {2} to be marked failed.
                proposingDocIds.removeAll(successProposingDocIds);

                try {
                    finAccountEngineJdbcService.batchUpdateProposedStatus(finAccountEngineConfigDTO.getFinEventTableDO(), eventTableConnection,
                            proposingDocIds, UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_FAIL.getValueCode());
                } catch (SQLException e) {
                    log.error("批量更新单据拟定失败异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
                    throw new BusinessException("批量更新单据拟定失败异常");
                }

                try {
                    // The next page is read only after this page's statuses are written, so a
                    // failure on a later page cannot change them.
                    dataList = finAccountEngineJdbcService.pageQueryEventTableData(eventTableConnection,
                            finAccountEngineConfigDTO, manualFlag, manualProposedParam, pageParam);
                } catch (Exception e) {
                    log.error("查询事件表单数据异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
                    throw new BusinessException("查询事件表单数据异常");
                }
            }

        } catch (Exception e) {
            // The log row carries the exception text and the event table code. No document number
            // is attached because the failure may concern the whole page.
            saveFinJournalLog(null, String.format("%s,事件表单【%s】", e.getMessage(), finEventTableDO.getEventTable()));
            // finEventTableDO is passed directly rather than through the config DTO, because the
            // DTO may still be null when configuration loading failed.
            try {
                // Only the current page's proposing ids are marked failed. Earlier pages have
                // already received their final status.
                finAccountEngineJdbcService.batchUpdateProposedStatus(finEventTableDO, eventTableConnection,
                        proposingDocIds, UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_FAIL.getValueCode());
            } catch (SQLException sqle) {
                // If this update fails, the new BusinessException replaces the original exception.
                // The original then survives only in the journal-log row written above.
                log.error("批量更新单据拟定失败异常,事件表单:{},会计引擎ID：{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), sqle});
                throw new BusinessException("批量更新单据拟定失败异常");
            }
            // Rethrown so the calling loop can log it. Both callers catch it and carry on with the
            // next engine.
            throw e;
        } finally {
            // Both connections are closed on success and on failure. Either may still be null if
            // opening it failed.
            finAccountEngineJdbcService.closeConnection(eventTableConnection);
            finAccountEngineJdbcService.closeConnection(journalConnection);
        }
    }

    //深入到列
    private void generateFinJournalMap(Connection eventTableConnection, FinAccountEngineConfigDTO finAccountEngineConfigDTO, List<Map> dataList,
                                       List<Map> saveMapList, Set<Long> proposingDocIds, Set<Long> successProposingDocIds) {

        // A null flag counts as a job run. The value only chooses the log prefix.
        boolean manualFlag = finAccountEngineConfigDTO.getManualFlag() == null ? false : finAccountEngineConfigDTO.getManualFlag();
        FinEventTableDO finEventTableDO = finAccountEngineConfigDTO.getFinEventTableDO();
        FinAccountEngineDTO finAccountEngineDO = finAccountEngineConfigDTO.getFinAccountEngineDTO();
        String docNumKey = finAccountEngineConfigDTO.getFinAccountEngineDTO().getColumnDocNum();

        Set<Long> updatedDocIds = new HashSet<>();

        // groupingBy collects into a HashMap, so documents are processed in hash order, not in the
        // order the query returned them.
        Map<Object, List<Map>> dataGroup = dataList.stream().collect(Collectors.groupingBy(v -> v.get("main_id")));

        Set<Object> dataKeys = dataGroup.keySet();

        String docNum = null;

        JournalLogInfo journalLogInfo = null;
        for (Object key : dataKeys) {
            // A fresh log context per document, so values set while handling one document never
            // show up in the next document's log rows.
            journalLogInfo = new JournalLogInfo(finEventTableDO.getEventTable(), finAccountEngineDO.getId());
            try {

                //本单据成功生成分录的单据行数，等于单据行数时才保存本单据的分录
                int successDetailDataSize = 0;

                List<Map> perDocDataMap = new ArrayList<>();

                journalLogInfo.setManualFlag(manualFlag);

                List<Map> resultList = dataGroup.get(key);

                docNum = resultList.get(0).get(docNumKey).toString();
                if (docNum == null) {
                    journalLogInfo.setErrMsg("单据编码为空");
                    saveFinJournalLogNew(journalLogInfo);
                    continue;
                }
                journalLogInfo.setDocNum(docNum);

                String ouCode = String.valueOf(resultList.get(0).get(finAccountEngineConfigDTO.getFinAccountEngineDTO().getColumnCompany()));
                if (ouCode == null) {
                    journalLogInfo.setErrMsg("公司编码为空");
                    saveFinJournalLogNew(journalLogInfo);
                    continue;
                }
                journalLogInfo.setOuCode(ouCode);
                // The cast needs main_id to be a Long. Any other type throws, and the catch at the
                // end of this loop logs only this document.
                long docId = (long) key;
                journalLogInfo.setDocId(docId);
                // The id is recorded before any further step, so a document that fails anywhere
                // after this point is later marked failed by the caller.
                proposingDocIds.add(docId);

                //标识拟定中

                try {
                    if (!updatedDocIds.contains(docId)) {
                        finAccountEngineJdbcService.updateProposedStatus(finEventTableDO, eventTableConnection, docId,
                                UdcEnum.DOC_PROPOSED_STATUS_PROPOSING.getValueCode());
                        updatedDocIds.add(docId);
                    }
                } catch (Exception e) {
                    journalLogInfo.setErrMsg(e.getMessage());
                    saveFinJournalLogNew(journalLogInfo);
                    continue;
                }

                //按单据每行记录循环
                for (Map result : resultList) {
                    //如果只查了单据头，则默认单据明细不存在
                    if (!finAccountEngineConfigDTO.isMasTableOnly()) {
                        long detailDocId = (long) result.get("detail_id");
                        journalLogInfo.setDetailDocId(detailDocId);
                    }

                    boolean hitFinAccountEngineDetailFlag = false;

                    //按会计引擎明细循环
                    for (FinAccountEngineDetailsDO finAccountEngineDetailsDO : finAccountEngineConfigDTO.getFinAccountEngineDetailsDOList()) {
                        journalLogInfo.setAccountEngine(finAccountEngineDetailsDO.getAccountEngine());

                        // 检查拟定条件
                        List<FinAccEngDetConditionDO> finAccEngDetConditionDOList = finAccountEngineConfigDTO.getFinAccEngDetConditionDOList().stream()
                                .filter(finAccEngDetDataDO1 -> finAccountEngineDetailsDO.getId().equals(finAccEngDetDataDO1.getMasId())).collect(Collectors.toList());
                        //单据数据不满足拟定条件之一，则本条会计引擎明细不应该被拟定
                        if (!checkDataMeetCondition(result, finAccEngDetConditionDOList)) {
                            log.info("单据不满足会计明细条件，事件表单：{}，单据编码：{}，单据明细ID：{}，会计引擎明细：{}", new Object[]{finEventTableDO.getEventTable(), docNum, journalLogInfo.getDetailDocId(),
                                    finAccountEngineDetailsDO.getAccountEngine()});
                            continue;
                        }
                        hitFinAccountEngineDetailFlag = true;

                        //准备分录数据
                        List<FinAccEngDetDataDO> finAccEngDetDataDOListItem = finAccountEngineConfigDTO.getFinAccEngDetDataDOList().stream()
                                .filter(finAccEngDetDataDO1 -> finAccountEngineDetailsDO.getId().equals(finAccEngDetDataDO1.getMasId())).collect(Collectors.toList());
                        if (CollectionUtils.isEmpty(finAccEngDetDataDOListItem)) {
                            journalLogInfo.setErrMsg("会计引擎数据行未配置");
                            saveFinJournalLogNew(journalLogInfo);
                            // A matched detail with no data rows ends the detail loop for this
                            // row. The row is not counted, so the whole document is dropped.
                            break;
                        }
                        //存放最终部分行处理数据
                        List<Map> detDataList = new ArrayList<>();
                        //需要继续循环数据行
                        boolean needCycleAccountEngineDetails = true;

                        //拟定分录之前校验是否包含满足条件的会计核算账簿
                        boolean setOfBookOuFoundYet = false;
                        //按会计引擎数据行循环
                        for (FinAccEngDetDataDO finAccEngDetDataDO : finAccEngDetDataDOListItem) {
                            journalLogInfo.setDetDataName(finAccEngDetDataDO.getName());

                            //检查会计引擎行对应的账套数据
                            if (!checkFinSetOfBookOu(finAccountEngineConfigDTO, ouCode, docNum,
                                    finAccountEngineConfigDTO.getFinAccountEngineDTO(), finAccountEngineDetailsDO, finAccEngDetDataDO)) {
                                continue;
                            }
                            setOfBookOuFoundYet = true;

                            List<FinAccEngDetDataLineDO> finAccEngDetDataLineDOListItem = finAccountEngineConfigDTO.getFinAccEngDetDataLineDOList().stream()
                                    .filter(finAccEngDetDataLineDO1 -> finAccEngDetDataDO.getId().equals(finAccEngDetDataLineDO1.getMasId())).collect(Collectors.toList());

                            if (CollectionUtils.isEmpty(finAccEngDetDataLineDOListItem)) {
                                journalLogInfo.setErrMsg("查不到数据映射");
                                saveFinJournalLogNew(journalLogInfo);
                                needCycleAccountEngineDetails = false;
                                break;
                            }

                            //一行
                            Map saveMap = new HashMap();
                            saveMap.put("detDataId", finAccEngDetDataDO.getId());
                            saveMap.put("main_id", result.get("main_id"));
                            saveMap.put("account_engine_id", finAccountEngineDO.getId());
                            saveMap.put("account_engine_details_id", finAccountEngineDetailsDO.getId());
                            saveMap.put("acc_eng_det_data_id", finAccEngDetDataDO.getId());

                            //循环会计引擎数据更新行，任一列校验失败则本会计引擎明细不再生成分录
                            for (FinAccEngDetDataLineDO finAccEngDetDataLineDO : finAccEngDetDataLineDOListItem) {
                                journalLogInfo.setColumnName(finAccEngDetDataLineDO.getColumnName());

                                //校验常量
                                if (!checkConstant(finAccEngDetDataLineDO, docNum, finAccountEngineConfigDTO.getFinAccountEngineDTO(),
                                        finAccountEngineDetailsDO, finAccEngDetDataDO, saveMap, journalLogInfo)) {
                                    needCycleAccountEngineDetails = false;
                                    break;
                                }

                                //校验表字段
                                if (!checkColumn(finAccEngDetDataLineDO, result, docNum, finAccountEngineConfigDTO.getFinAccountEngineDTO(),
                                        finAccountEngineDetailsDO, finAccEngDetDataDO, saveMap, journalLogInfo)) {
                                    needCycleAccountEngineDetails = false;
                                    break;
                                }

                                //校验快码
                                if (!checkFastCode(finAccEngDetDataLineDO, finAccountEngineConfigDTO, result, docNum, finAccountEngineConfigDTO.getFinAccountEngineDTO(),
                                        finAccountEngineDetailsDO, finAccEngDetDataDO, saveMap, journalLogInfo)) {
                                    needCycleAccountEngineDetails = false;
                                    break;
                                }

                                //校验值集
                                if (!checkFlexible(finAccEngDetDataLineDO, finAccountEngineConfigDTO, docNum, finAccountEngineConfigDTO.getFinAccountEngineDTO(),
                                        finAccountEngineDetailsDO, finAccEngDetDataDO, saveMap, journalLogInfo)) {
                                    needCycleAccountEngineDetails = false;
                                    break;
                                }

                                //校验会计期间
                                if (!checkAccountPeriod(finAccEngDetDataLineDO, result, finAccountEngineConfigDTO, ouCode, docNum,
                                        finAccountEngineConfigDTO.getFinAccountEngineDTO(), finAccountEngineDetailsDO, finAccEngDetDataDO, saveMap, journalLogInfo)) {
                                    needCycleAccountEngineDetails = false;
                                    break;
                                }
                            }
                            // Collected as soon as the data line loop ends. This method has no
                            // absolute-value step before collecting.
                            detDataList.add(saveMap);
                        }

                        //校验账套
                        if (!setOfBookOuFoundYet) {
                            saveFinJournalLog(
                                    docNum,
                                    String.format(
                                            "未查询到匹配的公司账套，事件表单【%s】,会计引擎明细【%s】,单据公司编码【%s】",
                                            finAccountEngineDO.getEventTable(), finAccountEngineDetailsDO.getAccountEngine(), ouCode));
                            needCycleAccountEngineDetails = false;
                        }

                        //校验失败则不再处理本单据行
                        if (!needCycleAccountEngineDetails || CollectionUtils.isEmpty(detDataList)) {
                            break;
                        }

                        //校验每个分录金额借贷是否相等
                        if (checkDebtAndCreditSumEqual(detDataList, journalLogInfo)) {
                            // successDetailDataSize counts event rows, not entries. One balanced
                            // detail adds all of its data-row entries but counts as one.
                            perDocDataMap.addAll(detDataList);
                            successDetailDataSize++;
                        }
                        //每个单据行只命中一个会计引擎明细
                        break;
                    }
                    if (!hitFinAccountEngineDetailFlag) {
                        journalLogInfo.setErrMsg("单据不满足会计明细条件");
                        // Clears the detail-level fields so the no-match log does not show values
                        // left from the last detail tried.
                        journalLogInfo.setAccountEngine(null);
                        journalLogInfo.setDetDataName(null);
                        journalLogInfo.setColumnName(null);
                        saveFinJournalLogNew(journalLogInfo);
                    }
                }
                // All rows of the document must succeed. The entries go to saveMapList unmerged,
                // one per data row for each event row.
                if (successDetailDataSize == resultList.size()) {
                    saveMapList.addAll(perDocDataMap);
                }
            } catch (Exception e) {
                // Any unexpected exception ends only this document. If its id was already added,
                // the caller marks it failed.
                log.error("生成会计凭证异常执行异常", e);
                journalLogInfo.setErrMsg("生成会计凭证异常," + e.getMessage());
                saveFinJournalLogNew(journalLogInfo);
            }
        }
    }

    /**
     * Turns one page of event rows into journal entry maps. Rows are grouped by document, and each
     * row is matched to the first engine detail whose conditions it meets. Each of that detail's
     * data rows yields one entry built from its data lines, and the detail's entries must balance.
     * A document contributes entries only if every one of its rows succeeds. Entries are then
     * merged per data row where the combine flag is set. Each document that gets past the number
     * and company checks is added to proposingDocIds. successProposingDocIds is passed in but
     * filled only later, by saveFinJournal.
     */
    private void generateFinJournalMapNew(Connection eventTableConnection, FinAccountEngineConfigDTO finAccountEngineConfigDTO, List<Map> dataList,
                                          List<Map> saveMapList, Set<Long> proposingDocIds, Set<Long> successProposingDocIds) {

        // A null flag counts as a job run. Here the value only sets the prefix of log rows.
        boolean manualFlag = finAccountEngineConfigDTO.getManualFlag() == null ? false : finAccountEngineConfigDTO.getManualFlag();
        FinEventTableDO finEventTableDO = finAccountEngineConfigDTO.getFinEventTableDO();
        FinAccountEngineDTO finAccountEngineDO = finAccountEngineConfigDTO.getFinAccountEngineDTO();
        // Name of the event-row column that holds the document number, taken from the engine
        // configuration.
        String docNumKey = finAccountEngineConfigDTO.getFinAccountEngineDTO().getColumnDocNum();

        // Created per call, so each page starts with an empty set.
        Set<Long> updatedDocIds = new HashSet<>();

        // Rows are grouped by main_id so that each document, with all of its detail rows, is
        // proposed as one unit.
        Map<Object, List<Map>> dataGroup = dataList.stream().collect(Collectors.groupingBy(v -> v.get("main_id")));

        Set<Object> dataKeys = dataGroup.keySet();

        // Declared outside the loop but assigned for every document before it is used.
        String docNum = null;

        JournalLogInfo journalLogInfo = null;

        // Lookup used by the merge step to read each data row's combine flag and sob code. A
        // duplicate id keeps the last row.
        Map<Long, FinAccEngDetDataDO> finAccEngDetDataDOMap = finAccountEngineConfigDTO.getFinAccEngDetDataDOList().stream()
                .collect(Collectors.toMap(FinAccEngDetDataDO::getId, v -> v, (o, n) -> n));

        for (Object key : dataKeys) {
            // Each document starts a new context holding only the event table and engine id. The
            // detail, data-row and column fields are filled as the loops below descend.
            journalLogInfo = new JournalLogInfo(finEventTableDO.getEventTable(), finAccountEngineDO.getId());
            try {

                //本单据成功生成分录的单据行数，等于单据行数时才保存本单据的分录
                int successDetailDataSize = 0;

                // All entries of the document's successful rows, before merging.
                List<Map> perDocDataMap = new ArrayList<>();
                // The document's final entries after the merge step. Only this list is added to
                // saveMapList.
                List<Map> perDocMergedDataMap = new ArrayList<>();

                journalLogInfo.setManualFlag(manualFlag);

                // Never empty, because groupingBy creates a key only for rows that exist.
                List<Map> resultList = dataGroup.get(key);

                // docNumKey and the company column name come from the engine configuration and are
                // read from the first row of the document.
                docNum = Objects.toString(resultList.get(0).get(docNumKey), null);
                // A missing document number skips the document before its id is added to
                // proposingDocIds, so that document receives no status update at all.
                if (docNum == null) {
                    journalLogInfo.setErrMsg("单据编码为空");
                    saveFinJournalLogNew(journalLogInfo);
                    continue;
                }
                journalLogInfo.setDocNum(docNum);

                String ouCode = Objects.toString(resultList.get(0).get(finAccountEngineConfigDTO.getFinAccountEngineDTO().getColumnCompany()), null);
                // Like a missing number, a missing company skips the document without any status
                // change.
                if (ouCode == null) {
                    journalLogInfo.setErrMsg("公司编码为空");
                    saveFinJournalLogNew(journalLogInfo);
                    continue;
                }
                journalLogInfo.setOuCode(ouCode);
                // main_id must come back as a Long. Any other type fails this cast, and the
                // exception is caught below and logged for this document only.
                long docId = (long) key;
                journalLogInfo.setDocId(docId);
                // The id is added before the status update. A document whose PROPOSING update
                // fails, or which fails later, therefore still receives the failed status from the
                // caller.
                proposingDocIds.add(docId);

                //标识拟定中

                try {
                    // updatedDocIds lives only for this call. It limits the PROPOSING update to
                    // one per document within this page.
                    if (!updatedDocIds.contains(docId)) {
                        // PROPOSING is written before the document's rows are processed. The
                        // page's success or failure update then overwrites it, because the id is
                        // already in proposingDocIds.
                        finAccountEngineJdbcService.updateProposedStatus(finEventTableDO, eventTableConnection, docId, UdcEnum.DOC_PROPOSED_STATUS_PROPOSING.getValueCode());
                        updatedDocIds.add(docId);
                    }
                } catch (Exception e) {
                    // A failed PROPOSING update skips this document. Its id is already in
                    // proposingDocIds, so the caller marks it failed.
                    journalLogInfo.setErrMsg(e.getMessage());
                    saveFinJournalLogNew(journalLogInfo);
                    continue;
                }

                //按单据每行记录循环
                for (Map result : resultList) {
                    //如果只查了单据头，则默认单据明细不存在
                    if (!finAccountEngineConfigDTO.isMasTableOnly()) {
                        // When a detail table is queried, detail_id must also be a Long, or the
                        // cast fails for this document.
                        long detailDocId = (long) result.get("detail_id");
                        // For a master-only table this field is never set, and log rows show null
                        // in its place.
                        journalLogInfo.setDetailDocId(detailDocId);
                    }

                    // Stays false only when no detail's conditions match this row. It decides
                    // whether the "no matching detail" log row is written.
                    boolean hitFinAccountEngineDetailFlag = false;

                    //按会计引擎明细循环
                    for (FinAccountEngineDetailsDO finAccountEngineDetailsDO : finAccountEngineConfigDTO.getFinAccountEngineDetailsDOList()) {
                        journalLogInfo.setAccountEngine(finAccountEngineDetailsDO.getAccountEngine());

                        // 检查拟定条件
                        List<FinAccEngDetConditionDO> finAccEngDetConditionDOList = finAccountEngineConfigDTO.getFinAccEngDetConditionDOList().stream()
                                .filter(finAccEngDetDataDO1 -> finAccountEngineDetailsDO.getId().equals(finAccEngDetDataDO1.getMasId())).collect(Collectors.toList());
                        //单据数据不满足拟定条件之一，则本条会计引擎明细不应该被拟定
                        if (!checkDataMeetCondition(result, finAccEngDetConditionDOList)) {
                            // A detail whose conditions do not match is logged at info level only,
                            // and the next detail in descending serial order is tried.
                            log.info("单据不满足会计明细条件，事件表单：{}，单据编码：{}，单据明细ID：{}，会计引擎明细：{}", new Object[]{finEventTableDO.getEventTable(), docNum, journalLogInfo.getDetailDocId(),
                                    finAccountEngineDetailsDO.getAccountEngine()});
                            continue;
                        }
                        // The hit is recorded as soon as the conditions match, even if a later
                        // check fails. In that case the row still does not count toward success,
                        // and the "no matching detail" log is not written.
                        hitFinAccountEngineDetailFlag = true;

                        //准备分录数据
                        List<FinAccEngDetDataDO> finAccEngDetDataDOListItem = finAccountEngineConfigDTO.getFinAccEngDetDataDOList().stream()
                                .filter(finAccEngDetDataDO1 -> finAccountEngineDetailsDO.getId().equals(finAccEngDetDataDO1.getMasId())).collect(Collectors.toList());
                        // A matched detail with no data rows ends this row without success, which
                        // fails the whole document.
                        if (CollectionUtils.isEmpty(finAccEngDetDataDOListItem)) {
                            journalLogInfo.setErrMsg("会计引擎数据行未配置");
                            saveFinJournalLogNew(journalLogInfo);
                            break;
                        }
                        //存放最终部分行处理数据
                        List<Map> detDataList = new ArrayList<>();
                        //需要继续循环数据行
                        boolean needCycleAccountEngineDetails = true;

                        //拟定分录之前校验是否包含满足条件的会计核算账簿
                        boolean setOfBookOuFoundYet = false;
                        //按会计引擎数据行循环
                        for (FinAccEngDetDataDO finAccEngDetDataDO : finAccEngDetDataDOListItem) {
                            // The log context now names this data row. It stays set after the
                            // loop, so later log rows for the same detail name the last data row
                            // tried.
                            journalLogInfo.setDetDataName(finAccEngDetDataDO.getName());

                            //检查会计引擎行对应的账套数据
                            if (!checkFinSetOfBookOu(finAccountEngineConfigDTO, ouCode, docNum,
                                    finAccountEngineConfigDTO.getFinAccountEngineDTO(), finAccountEngineDetailsDO, finAccEngDetDataDO)) {
                                // checkFinSetOfBookOu logs only at info level, so a data row whose
                                // set of books has no match for the company is skipped quietly.
                                // Other data rows of the same detail still run, and the detail
                                // fails only if all of them are skipped.
                                continue;
                            }
                            setOfBookOuFoundYet = true;

                            List<FinAccEngDetDataLineDO> finAccEngDetDataLineDOListItem = finAccountEngineConfigDTO.getFinAccEngDetDataLineDOList().stream()
                                    .filter(finAccEngDetDataLineDO1 -> finAccEngDetDataDO.getId().equals(finAccEngDetDataLineDO1.getMasId())).collect(Collectors.toList());

                            // Configuration loading only asserts that some data line exists across
                            // all data rows, so a single data row can still have none.
                            if (CollectionUtils.isEmpty(finAccEngDetDataLineDOListItem)) {
                                journalLogInfo.setErrMsg("查不到数据映射");
                                saveFinJournalLogNew(journalLogInfo);
                                needCycleAccountEngineDetails = false;
                                // Leaves the data-row loop entirely. The remaining data rows of
                                // this detail are not built.
                                break;
                            }

                            //一行
                            Map saveMap = new HashMap();
                            // detDataId and main_id are helper keys. The merge and save steps
                            // group by them, and saveFinJournal removes both before the batch
                            // save. The other three ids remain in the map handed to
                            // finJournalBatchSave.
                            saveMap.put("detDataId", finAccEngDetDataDO.getId());
                            saveMap.put("main_id", result.get("main_id"));
                            saveMap.put("account_engine_id", finAccountEngineDO.getId());
                            saveMap.put("account_engine_details_id", finAccountEngineDetailsDO.getId());
                            saveMap.put("acc_eng_det_data_id", finAccEngDetDataDO.getId());

                            //循环会计引擎数据更新行，任一列校验失败则本会计引擎明细不再生成分录
                            for (FinAccEngDetDataLineDO finAccEngDetDataLineDO : finAccEngDetDataLineDOListItem) {
                                // Each data line passes through all five checks. Each check acts
                                // only when the line's sourceType is its own type and returns true
                                // otherwise. At most one of them therefore writes the column, and
                                // a line of an unknown type writes nothing.
                                journalLogInfo.setColumnName(finAccEngDetDataLineDO.getColumnName());

                                //校验常量
                                if (!checkConstant(finAccEngDetDataLineDO, docNum, finAccountEngineConfigDTO.getFinAccountEngineDTO(),
                                        finAccountEngineDetailsDO, finAccEngDetDataDO, saveMap, journalLogInfo)) {
                                    // The failing check has already written its own log row. The
                                    // break ends only this data row's line loop. The outer
                                    // data-row loop still goes on to the next data row, and the
                                    // flag then stops the detail.
                                    needCycleAccountEngineDetails = false;
                                    break;
                                }

                                //校验表字段
                                if (!checkColumn(finAccEngDetDataLineDO, result, docNum, finAccountEngineConfigDTO.getFinAccountEngineDTO(),
                                        finAccountEngineDetailsDO, finAccEngDetDataDO, saveMap, journalLogInfo)) {
                                    needCycleAccountEngineDetails = false;
                                    break;
                                }

                                //校验快码
                                if (!checkFastCode(finAccEngDetDataLineDO, finAccountEngineConfigDTO, result, docNum, finAccountEngineConfigDTO.getFinAccountEngineDTO(),
                                        finAccountEngineDetailsDO, finAccEngDetDataDO, saveMap, journalLogInfo)) {
                                    needCycleAccountEngineDetails = false;
                                    break;
                                }

                                //校验值集
                                if (!checkFlexible(finAccEngDetDataLineDO, finAccountEngineConfigDTO, docNum, finAccountEngineConfigDTO.getFinAccountEngineDTO(),
                                        finAccountEngineDetailsDO, finAccEngDetDataDO, saveMap, journalLogInfo)) {
                                    needCycleAccountEngineDetails = false;
                                    break;
                                }

                                //校验会计期间
                                if (!checkAccountPeriod(finAccEngDetDataLineDO, result, finAccountEngineConfigDTO, ouCode, docNum,
                                        finAccountEngineConfigDTO.getFinAccountEngineDTO(), finAccountEngineDetailsDO, finAccEngDetDataDO, saveMap, journalLogInfo)) {
                                    needCycleAccountEngineDetails = false;
                                    break;
                                }
                            }

                            //取绝对值
                            if (Boolean.TRUE.equals(finAccEngDetDataDO.getAbsFlag())) {
                                if (saveMap.get("debit_amt") != null) {
                                    saveMap.put("debit_amt", ((BigDecimal) saveMap.get("debit_amt")).abs());
                                }
                                if (saveMap.get("credit_amt") != null) {
                                    saveMap.put("credit_amt", ((BigDecimal) saveMap.get("credit_amt")).abs());
                                }
                                if (saveMap.get("debit_cur_amt") != null) {
                                    saveMap.put("debit_cur_amt", ((BigDecimal) saveMap.get("debit_cur_amt")).abs());
                                }
                                if (saveMap.get("credit_cur_amt") != null) {
                                    saveMap.put("credit_cur_amt", ((BigDecimal) saveMap.get("credit_cur_amt")).abs());
                                }
                            }

                            // The map is added even after a failed column check. It never reaches
                            // perDocDataMap, because the flag blocks the detail before the balance
                            // check.
                            detDataList.add(saveMap);
                        }

                        //校验账套
                        if (!setOfBookOuFoundYet) {
                            // Written through the plain log helper with the document number,
                            // because no single data row applies.
                            saveFinJournalLog(
                                    docNum,
                                    String.format(
                                            "未查询到匹配的公司账套，事件表单【%s】,会计引擎明细【%s】,单据公司编码【%s】",
                                            finAccountEngineDO.getEventTable(), finAccountEngineDetailsDO.getAccountEngine(), ouCode));
                            needCycleAccountEngineDetails = false;
                        }

                        //校验失败则不再处理本单据行
                        if (!needCycleAccountEngineDetails || CollectionUtils.isEmpty(detDataList)) {
                            break;
                        }

                        //校验每个分录金额借贷是否相等
                        if (checkDebtAndCreditSumEqual(detDataList, journalLogInfo)) {
                            perDocDataMap.addAll(detDataList);
                            successDetailDataSize++;
                        }
                        //每个单据行只命中一个会计引擎明细
                        break;
                    }
                    // Only a row that no detail matched writes this log row. Rows that matched but
                    // failed later were already logged by the check that failed.
                    if (!hitFinAccountEngineDetailFlag) {
                        journalLogInfo.setErrMsg("单据不满足会计明细条件");
                        journalLogInfo.setAccountEngine(null);
                        journalLogInfo.setDetDataName(null);
                        journalLogInfo.setColumnName(null);
                        saveFinJournalLogNew(journalLogInfo);
                    }
                }

                //merge
                if (successDetailDataSize == resultList.size()) {
                    if (CollectionUtils.isNotEmpty(perDocDataMap)) {
                        // Entries are grouped by the engine data row that produced them
                        // (detDataId), because the combine flag and the set of books are
                        // configured per data row.
                        Map<Object, List<Map>> detDataIdMap = perDocDataMap.stream().collect(Collectors.groupingBy(v -> v.get("detDataId"), Collectors.toList()));
                        for (Map.Entry<Object, List<Map>> detDataIdMapEntry : detDataIdMap.entrySet()) {
                            // Every entry's detDataId came from this configuration's data rows, so
                            // the lookup finds a row.
                            FinAccEngDetDataDO finAccEngDetDataDO = finAccEngDetDataDOMap.get(detDataIdMapEntry.getKey());
                            //合并
                            if (finAccEngDetDataDO.getCombineFlag()) {
                                String sobCode = finAccEngDetDataDO.getSobCode();
                                Map<String, Map<String, FinSetOfBookLineDO>> sobSetOfBookLineMap = finAccountEngineConfigDTO.getSetOfBookLineMap();
                                // The sob code is a key of this map because this data row passed
                                // checkFinSetOfBookOu while its entries were built, and every
                                // active book's sob code is a key.
                                Map<String, FinSetOfBookLineDO> setOfBookLineDOMap = sobSetOfBookLineMap.get(sobCode);
                                Set<String> sobColumnNames = setOfBookLineDOMap.keySet();
                                // Column names that this data row writes, read from its own data
                                // lines.
                                List<String> lineColumnNames = finAccountEngineConfigDTO.getFinAccEngDetDataLineDOList().stream()
                                        .filter(finAccEngDetDataLineDO1 -> finAccEngDetDataDO.getId().equals(finAccEngDetDataLineDO1.getMasId())).map(v -> v.getColumnName())
                                        .collect(Collectors.toList());
                                // Only set-of-book columns that this data row actually maps take
                                // part in the key. Columns it does not write would read as null on
                                // every entry.
                                List<String> realSobColumnNames = sobColumnNames.stream().filter(v -> lineColumnNames.contains(v)).collect(Collectors.toList());
                                // The group key is the concatenation of those column values, taken
                                // in the key order of the set-of-book line map.
                                Map<String, List<Map>> mergingMap = detDataIdMapEntry.getValue().stream()
                                        .collect(Collectors.groupingBy(v -> {
                                            StringBuilder sb = new StringBuilder();
                                            for (String realSobColumnName : realSobColumnNames) {
                                                sb.append( v.get(realSobColumnName) );
                                            }
                                            return sb.toString();
                                        }, Collectors.toList()));
                                // Example: entries with debit 100 and debit 50, both with credit 0
                                // and the same column values, merge into one entry with debit 150
                                // and credit 0.
                                for (Map.Entry<String, List<Map>> entry : mergingMap.entrySet()) {
                                    // An amount missing on an entry adds nothing. The merged entry
                                    // always carries all four amounts, with zero where none was
                                    // present.
                                    BigDecimal debit_amt = BigDecimal.ZERO;
                                    BigDecimal credit_amt = BigDecimal.ZERO;
                                    BigDecimal debit_cur_amt = BigDecimal.ZERO;
                                    BigDecimal credit_cur_amt = BigDecimal.ZERO;
                                    for (Map data : entry.getValue()) {
                                        if (data.get("debit_amt") != null) {
                                            debit_amt = debit_amt.add( (BigDecimal) data.get("debit_amt") );
                                        }
                                        if (data.get("credit_amt") != null) {
                                            credit_amt = credit_amt.add( (BigDecimal) data.get("credit_amt") );
                                        }
                                        if (data.get("debit_cur_amt") != null) {
                                            debit_cur_amt = debit_cur_amt.add( (BigDecimal) data.get("debit_cur_amt") );
                                        }
                                        if (data.get("credit_cur_amt") != null) {
                                            credit_cur_amt = credit_cur_amt.add( (BigDecimal) data.get("credit_cur_amt") );
                                        }
                                    }

                                    // The merged entry is a copy of the first entry in its group,
                                    // so every non-amount field comes from that entry. The grouped
                                    // maps themselves are left unchanged.
                                    Map mergedData = new HashMap(entry.getValue().get(0));
                                    mergedData.put("debit_amt", debit_amt);
                                    mergedData.put("credit_amt", credit_amt);
                                    mergedData.put("debit_cur_amt", debit_cur_amt);
                                    mergedData.put("credit_cur_amt", credit_cur_amt);

                                    // One merged entry per distinct key. When the data row maps
                                    // none of the set-of-book columns, the key is empty for every
                                    // entry and they all collapse into one.
                                    perDocMergedDataMap.add(mergedData);
                                }
                            } else {
                                //不合并
                                perDocMergedDataMap.addAll( detDataIdMapEntry.getValue() );
                            }
                        }
                    }
                    // Runs even when perDocDataMap is empty, which adds nothing.
                    saveMapList.addAll(perDocMergedDataMap);
                }
            } catch (Exception e) {
                // Any unexpected exception, such as a failed cast, logs this document and moves
                // on. If its id was already added, the caller marks it failed.
                log.error("生成会计凭证异常执行异常", e);
                journalLogInfo.setErrMsg("生成会计凭证异常," + e.getMessage());
                saveFinJournalLogNew(journalLogInfo);
            }
        }
    }

    /**
     * Plain log row with a free-text message. docNum may be null for failures that are not tied to
     * one document.
     */
    private void saveFinJournalLog(String docNum, String log) {
        FinJournalLogDO finJournalLogDo = new FinJournalLogDO();
        finJournalLogDo.setDocNum(docNum);
        finJournalLogDo.setLog(log);
        // One row per call, saved at once. The row does not wait for the journal batch.
        finJournalLogRepo.save(finJournalLogDo);
    }

    /**
     * Formats the current context of journalLogInfo into one log row and also writes it to the
     * error log. A null manualFlag leaves the proposed-type prefix empty.
     */
    private void saveFinJournalLogNew(JournalLogInfo journalLogInfo) {
        String docNum = journalLogInfo.getDocNum();

        String proposedType = "";
        // A null flag gives an empty prefix, so the formatted message then begins with a comma.
        if (journalLogInfo.getManualFlag() != null) {
            if (journalLogInfo.getManualFlag()) {
                proposedType = "手动拟定";
            } else {
                proposedType = "自动拟定";
            }
        }

        // String.format prints any field that was never set as null inside its brackets.
        String formatMsg = String.format("%s,%s,事件表单【%s】,单据明细ID【%s】,会计引擎明细【%s】,数据行【%s】,列名称【%s】", proposedType,
                journalLogInfo.getErrMsg(),
                journalLogInfo.getEventTable(),
                journalLogInfo.getDetailDocId(),
                journalLogInfo.getAccountEngine(),
                journalLogInfo.getDetDataName(),
                journalLogInfo.getColumnName()
        );
        FinJournalLogDO finJournalLogDo = new FinJournalLogDO();
        finJournalLogDo.setDocNum(docNum);
        finJournalLogDo.setLog(formatMsg);
        finJournalLogRepo.save(finJournalLogDo);
        // fastjson serializes the saved entity, so the error log repeats the same text as the
        // stored row.
        log.error("会计引擎生成会计凭证异常日志：{}", JSON.toJSONString(finJournalLogDo));
    }

    //校验单据是否满足拟定条件
    private boolean checkDataMeetCondition(Map data, List<FinAccEngDetConditionDO> finAccEngDetConditionDOList) {
        // A detail with no conditions never matches. Every detail therefore needs at least one
        // condition before it can be used.
        if (CollectionUtils.isEmpty(finAccEngDetConditionDOList)) {
            return false;
        }

        //只要有一个条件不满足，则不应该拟定本明细
        for (FinAccEngDetConditionDO finAccEngDetConditionDO : finAccEngDetConditionDOList) {
            String conditionType = finAccEngDetConditionDO.getConditionType();
            String tableName = finAccEngDetConditionDO.getTableName();
            String columnName = finAccEngDetConditionDO.getColumnName();
            String valueFrom = finAccEngDetConditionDO.getValueFrom();
            String valueTo = finAccEngDetConditionDO.getValueTo();

            // The row value is read by the condition's column name. A column missing from the row
            // reads as null.
            Object value = data.get(columnName);
            boolean testResult = true;

            //相等
            if (FinAccountEngineConditionEnum.EQUAL.name().equals(conditionType)) {
                // A blank comparison value means the condition is ignored, not failed. The same
                // applies to every operator below that reads valueFrom.
                if (StringUtils.isBlank(valueFrom)) {
                    continue;
                }
                // For the comparison operators, a missing value rejects the detail at once.
                if (value == null) {
                    return false;
                }
                // A value whose type is not handled here leaves testResult true, so the condition
                // counts as met.
                if (value instanceof Number) {
                    testResult = DataCompareUtil.numberEqual((Number) value, valueFrom);
                } else if (value instanceof Boolean) {
                    testResult = DataCompareUtil.booleanEqual((Boolean) value, valueFrom);
                } else if (value instanceof String) {
                    testResult = DataCompareUtil.stringEqual((String) value, valueFrom);
                } else if (value instanceof LocalDateTime) {
                    testResult = DataCompareUtil.dateTimeEqual((LocalDateTime) value, valueFrom);
                }

            //大于
            } else if (FinAccountEngineConditionEnum.GREATER.name().equals(conditionType)) {
                if (StringUtils.isBlank(valueFrom)) {
                    continue;
                }
                if (value == null) {
                    return false;
                }
                if (value instanceof Number) {
                    testResult = DataCompareUtil.numberGreater((Number) value, valueFrom);
                } else if (value instanceof LocalDateTime) {
                    testResult = DataCompareUtil.dateTimeGreater((LocalDateTime) value, valueFrom);
                }

            //小于
            } else if (FinAccountEngineConditionEnum.LESS.name().equals(conditionType)) {
                if (StringUtils.isBlank(valueFrom)) {
                    continue;
                }
                if (value == null) {
                    return false;
                }
                if (value instanceof Number) {
                    testResult = DataCompareUtil.numberLess((Number) value, valueFrom);
                } else if (value instanceof LocalDateTime) {
                    testResult = DataCompareUtil.dateTimeLess((LocalDateTime) value, valueFrom);
                }

            //大于等于
            } else if (FinAccountEngineConditionEnum.GREATER_EQUAL.name().equals(conditionType)) {
                if (StringUtils.isBlank(valueFrom)) {
                    continue;
                }
                if (value == null) {
                    return false;
                }
                if (value instanceof Number) {
                    testResult = DataCompareUtil.numberGreaterEqual((Number) value, valueFrom);
                } else if (value instanceof LocalDateTime) {
                    testResult = DataCompareUtil.dateTimeGreaterEqual((LocalDateTime) value, valueFrom);
                }

            //小于等于
            } else if (FinAccountEngineConditionEnum.LESS_EQUAL.name().equals(conditionType)) {
                if (StringUtils.isBlank(valueFrom)) {
                    continue;
                }
                if (value == null) {
                    return false;
                }
                if (value instanceof Number) {
                    testResult = DataCompareUtil.numberLessEqual((Number) value, valueFrom);
                } else if (value instanceof LocalDateTime) {
                    testResult = DataCompareUtil.dateTimeLessEqual((LocalDateTime) value, valueFrom);
                }

            //为空
            } else if (FinAccountEngineConditionEnum.IS_NULL.name().equals(conditionType)) {
                // A blank string counts as null here. Any non-null value of another type counts as
                // not null.
                testResult = (value == null) || ((value instanceof String) && StringUtils.isBlank((String) value));

            //不为空
            } else if (FinAccountEngineConditionEnum.IS_NOT_NULL.name().equals(conditionType)) {
                // Example: an empty string or spaces fails IS_NOT_NULL, while a numeric 0 or a
                // false passes.
                testResult = (value != null) && ((!(value instanceof String)) || (StringUtils.isNoneBlank((String) value)));

            //在集合内
            } else if (FinAccountEngineConditionEnum.IN.name().equals(conditionType)) {
                if (StringUtils.isBlank(valueFrom)) {
                    continue;
                }
                if (value == null) {
                    return false;
                }
                if (value instanceof Number) {
                    testResult = DataCompareUtil.numberIn((Number) value, valueFrom);
                } else if (value instanceof String) {
                    testResult = DataCompareUtil.StringIn((String) value, valueFrom);
                }

            //不在集合内
            } else if (FinAccountEngineConditionEnum.NOT_IN.name().equals(conditionType)) {
                if (StringUtils.isBlank(valueFrom)) {
                    continue;
                }
                if (value == null) {
                    // 不在集合内,允许为空
                    continue;
                }
                if (value instanceof Number) {
                    testResult = DataCompareUtil.numberNotIn((Number) value, valueFrom);
                } else if (value instanceof String) {
                    testResult = DataCompareUtil.StringNotIn((String) value, valueFrom);
                }

            //在区间内
            } else if (FinAccountEngineConditionEnum.BETWEEN_AND.name().equals(conditionType)) {
                // Both bounds must be set. If either is blank the range condition is ignored.
                if (StringUtils.isBlank(valueFrom) || StringUtils.isBlank(valueTo)) {
                    continue;
                }
                if (value == null) {
                    return false;
                }
                if (value instanceof Number) {
                    testResult = DataCompareUtil.numberBetweenAnd((Number) value, valueFrom, valueTo);
                } else if (value instanceof LocalDateTime) {
                    testResult = DataCompareUtil.dateTimeBetweenAnd((LocalDateTime) value, valueFrom, valueTo);
                }
            }

            // Conditions are combined with AND. The first one that fails rejects the detail for
            // this row.
            if (!testResult) {
                return false;
            }
        }
        // Reached when every condition either passed or was skipped because its comparison value
        // was blank. A condition of an unknown type sets nothing and so also counts as met.
        return true;
    }

    /**
     * Decides whether a data row can post for the document's company. Its sob code must name an
     * active set of books loaded with the configuration, that book must list companies, and one of
     * them must match ouCode. Each failure only logs at info level and returns false, so the
     * caller skips that data row instead of failing the detail.
     */
    private boolean checkFinSetOfBookOu(FinAccountEngineConfigDTO finAccountEngineConfigDTO, String ouCode, String docNum,
                                        FinAccountEngineDTO finAccountEngineDO,
                                        FinAccountEngineDetailsDO finAccountEngineDetailsDO,
                                        FinAccEngDetDataDO finAccEngDetDataDO) {
        String sobCode = finAccEngDetDataDO.getSobCode();

        // The first active set of books with the data row's sob code is used.
        FinSetOfBookDO finSetOfBookDOResult = finAccountEngineConfigDTO.getFinSetOfBookDOList().stream().filter(
                finSetOfBookDO -> finSetOfBookDO.getSobCode().equals(sobCode)).findFirst().orElse(null);
        if (finSetOfBookDOResult == null) {
            log.info("查不到启用状态的账套，事件表单：{},会计引擎明细：{},数据行：{},单据公司编码：{}",
                    new Object[]{finAccountEngineDO.getEventTable(), finAccountEngineDetailsDO.getAccountEngine(),
                            finAccEngDetDataDO.getName(), ouCode});
            return false;
        }
        // Company rows belong to the chosen book through their masId.
        List<FinSetOfBookOuDO> finSetOfBookOuDOListItem = finAccountEngineConfigDTO.getFinSetOfBookOuDOList().stream()
                .filter(finSetOfBookOuDO -> finSetOfBookDOResult.getId().equals(finSetOfBookOuDO.getMasId())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(finSetOfBookOuDOListItem)) {
            log.info("查不到账套公司，事件表单：{},会计引擎明细：{},数据行：{},单据公司编码：{}",
                    new Object[]{finAccountEngineDO.getEventTable(), finAccountEngineDetailsDO.getAccountEngine(),
                            finAccEngDetDataDO.getName(), ouCode});
            return false;
        }
        // The document's company value may match either the company code or the company id in text
        // form, so the company column may hold either one.
        FinSetOfBookOuDO finSetOfBookOuDOResult = finSetOfBookOuDOListItem.stream().filter(
                finSetOfBookOuDO -> ouCode.equals(finSetOfBookOuDO.getOuCode()) ||
                        Objects.equals(ouCode, String.valueOf(finSetOfBookOuDO.getOuId()))).findFirst().orElse(null);
        if (finSetOfBookOuDOResult == null) {
            log.info("未查询到匹配的公司账套，事件表单：{},会计引擎明细：{},数据行：{},单据公司编码：{}",
                    new Object[]{finAccountEngineDO.getEventTable(), finAccountEngineDetailsDO.getAccountEngine(),
                            finAccEngDetDataDO.getName(), ouCode});
            return false;
        }
        return true;
    }

    /**
     * Loads every configuration row an engine run needs in one pass, so the matching loops work
     * from memory. The hutool Assert checks throw IllegalArgumentException, which the caller
     * catches and rewraps.
     */
    private FinAccountEngineConfigDTO queryFinAccountEngineConfigData(FinAccountEngineDO finAccountEngineDO, FinEventTableDO finEventTableDO) {

        List<FinEventTableLineDO> finEventTableLineDOList = finEventTableLineRepo.findAllByMasId(finEventTableDO.getId());
        Assert.notEmpty(finEventTableLineDOList, "查不到事件表单明细");

        List<FinEventTableConditionDO> conditionDOListAll = finEventTableConditionRepo.findAllByMasId(finEventTableDO.getId());

        // Only active details are loaded, sorted by serial number in descending order. The
        // generator therefore tries the highest serial number first and stops at the first detail
        // that matches.
        List<FinAccountEngineDetailsDO> finAccountEngineDetailsDOList = finAccountEngineDetailsRepo.findAllByMasIdAndActiveFlag(
                finAccountEngineDO.getId(), Boolean.TRUE)
                .stream().sorted(Comparator.comparing(FinAccountEngineDetailsDO::getSerialNum).reversed()).collect(Collectors.toList());

        Assert.notEmpty(finAccountEngineDetailsDOList, "查不到启用的会计引擎明细");

        // The ids of the active details select their conditions and data rows in two bulk queries.
        List<Long> finAccountEngineDetailsDOIds = finAccountEngineDetailsDOList.stream().map(BaseModel::getId).collect(Collectors.toList());

        List<FinAccEngDetConditionDO> finAccEngDetConditionDOList = finAccEngDetConditionRepo.findAllByMasIdIn(finAccountEngineDetailsDOIds);

        // Data rows are also sorted in descending order. The generator filters each detail's data
        // rows from this list, so entries are built in descending serial order.
        List<FinAccEngDetDataDO> finAccEngDetDataDOList = finAccEngDetDataRepo.findAllByMasIdIn(finAccountEngineDetailsDOIds)
                .stream().sorted(Comparator.comparing(FinAccEngDetDataDO::getSerialNum).reversed()).collect(Collectors.toList());

        Assert.notEmpty(finAccEngDetDataDOList, "查不到数据行详情");

        // Data-row ids in turn select all data lines in one query.
        List<Long> finAccEngDetDataDOIds = finAccEngDetDataDOList.stream().map(BaseModel::getId).collect(Collectors.toList());

        List<FinAccEngDetDataLineDO> finAccEngDetDataLineDOList = finAccEngDetDataLineRepo.findAllByMasIdIn(finAccEngDetDataDOIds);

        Assert.notEmpty(finAccEngDetDataLineDOList, "查不到数据映射");

        // Codes are collected from every data line that names one, duplicates included.
        List<String> fastCodes = finAccEngDetDataLineDOList.stream()
                .filter(item -> StringUtils.isNotEmpty(item.getFastCode())).map(FinAccEngDetDataLineDO::getFastCode).collect(Collectors.toList());

        // Only active fast codes are loaded, so a data line that names an inactive code fails
        // later in checkFastCode.
        List<FinFastCodeDO> finFastCodeDOList = finFastCodeRepoProc.findAllByFastCodeInAndStatus(fastCodes, UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());

        List<Long> finFastCodeDOIds = finFastCodeDOList.stream().map(BaseModel::getId).collect(Collectors.toList());

        List<FinFastCodeLineDO> finFastCodeLineDOList = finFastCodeLineRepoProc.findByMasIdIn(finFastCodeDOIds);

        // The sob codes of all data rows, possibly repeated, choose which active sets of books are
        // loaded.
        List<String> sobCodes = finAccEngDetDataDOList.stream().map(FinAccEngDetDataDO::getSobCode).collect(Collectors.toList());

        List<FinSetOfBookDO> finSetOfBookDOList = finSetOfBookRepo.findAllBySobCodeInAndStatus(sobCodes, UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        // This needs at least one active book across all sob codes. A data row whose own book is
        // inactive still passes here and is skipped later in checkFinSetOfBookOu.
        Assert.notEmpty(finSetOfBookDOList, "查不到启用状态的帐套");

        List<Long> finSetOfBookDOIds = finSetOfBookDOList.stream().map(BaseModel::getId).collect(Collectors.toList());

        List<FinSetOfBookOuDO> finSetOfBookOuDOList = finSetOfBookOuRepo.findAllByMasIdIn(finSetOfBookDOIds);
        // Companies and lines are required across all loaded books together, not for each book. A
        // book without lines gets an empty column map below.
        Assert.notEmpty(finSetOfBookOuDOList, "查不到帐套帐套公司");

        List<FinSetOfBookLineDO> finSetOfBookLineDOList = finSetOfBookLineRepo.findAllByMasIdIn(finSetOfBookDOIds);
        Assert.notEmpty(finSetOfBookLineDOList, "查不到帐套明细");

        // Set-of-book lines grouped by their book id, used to build the per-sob-code column map.
        Map<Long, List<FinSetOfBookLineDO>> masFinSetOfBookLineMap = finSetOfBookLineDOList.stream().collect(Collectors.groupingBy(v -> v.getMasId(), Collectors.toList()));
        // Maps each sob code to its lines keyed by column name, where a later duplicate column
        // wins. A set of books with no lines maps to an empty map. toMap has no merge function
        // here, so two active books with the same sob code throw IllegalStateException.
        Map<String, Map<String, FinSetOfBookLineDO>> setOfBookLineMap = finSetOfBookDOList.stream().collect(Collectors.toMap(v -> v.getSobCode(),
                v -> masFinSetOfBookLineMap.get(v.getId()) != null ? masFinSetOfBookLineMap.get(v.getId()).stream().collect(Collectors.toMap(w -> w.getColumnName(), w -> w, (o, n) -> n)) : new HashMap<>()));

        // All open periods are loaded regardless of set of books or company. checkAccountPeriod
        // filters them per row.
        List<FinSobAccountPeriodDO> finSobAccountPeriodDOList = finSobAccountPeriodRepo.findAllByStatus(UdcEnum.ACCOUNT_PERIOD_CONTROL_STATUS_OPEN.getValueCode());

        // Value-set codes come from set-of-book lines, not from data lines.
        List<String> flexibleCodes = finSetOfBookLineDOList.stream().filter(finSetOfBookLineDO -> StringUtils.isNotEmpty(finSetOfBookLineDO.getFlexibleCode()))
                .map(FinSetOfBookLineDO::getFlexibleCode).collect(Collectors.toList());

        // Stays empty when no value sets or no valid values are found. Every value-set lookup in
        // checkFlexible then misses.
        Map<String, Map<String, FinFlexibleValueDO>> flexCodeValueMap = new HashMap<>();

        List<FinFlexibleDO> finFlexibleDOS = finFlexibleRepoProc.findAllByFlexibleCodeInAndStatus(flexibleCodes, UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        List<FinFlexibleValueDO> finFlexibleValueDOList = null;
        if (CollectionUtils.isNotEmpty(finFlexibleDOS)) {
            // When two value sets share a code, the later one wins.
            Map<String, Long> flexCodeIdMap = finFlexibleDOS.stream().collect(Collectors.toMap(v -> v.getFlexibleCode(), v -> v.getId(), (o, n) -> n));
            List<Long> flexIds = new ArrayList<>(flexCodeIdMap.values());

            // Value-set values are filtered by validity at load time, not at each document's date.
            finFlexibleValueDOList = finFlexibleValueRepoProc.findByMasIdInAndValidTime(flexIds, LocalDateTime.now());
            if (CollectionUtils.isNotEmpty(finFlexibleValueDOList)) {
                Map<Long, List<FinFlexibleValueDO>> flexibleValueMap = finFlexibleValueDOList.stream().collect(Collectors.groupingBy(v -> v.getMasId(), Collectors.toList()));

                // A value set with no valid values maps to null, which checkFlexible treats the
                // same as a missing value.
                flexCodeValueMap = finFlexibleDOS.stream().collect(Collectors.toMap(v -> v.getFlexibleCode(), v -> {
                    return flexibleValueMap.get(v.getId()) != null ? flexibleValueMap.get(v.getId()).stream()
                            .collect(Collectors.toMap(w -> w.getFlexibleValueCode(), w -> w, (o, n) -> n)) : null;

                }, (o, n) -> n));
            }
        }

        FinAccountEngineConfigDTO finAccountEngineConfigDTO = new FinAccountEngineConfigDTO();
        // The engine DTO and the event table set here are set again by the caller after the
        // details are filtered.
        finAccountEngineConfigDTO.setFinAccountEngineDTO(FinAccountEngineConvert.INSTANCE.DOToDTO(finAccountEngineDO));
        finAccountEngineConfigDTO.setFinEventTableDO(finEventTableDO);
        finAccountEngineConfigDTO.setFinEventTableLineDOList(finEventTableLineDOList);
        // Event-table conditions are split by category into data-select and proposed lists.
        // Conditions of any other category are dropped.
        finAccountEngineConfigDTO.setFinEventTableConditionDOList(conditionDOListAll.stream().filter(v -> "DATA_SELECT".equals(v.getCategory())).collect(Collectors.toList()));
        finAccountEngineConfigDTO.setFinEventTableProposedConditionList(conditionDOListAll.stream().filter(v -> "PROPOSED".equals(v.getCategory())).collect(Collectors.toList()));
        finAccountEngineConfigDTO.setFinAccountEngineDetailsDOList(finAccountEngineDetailsDOList);
        // Conditions, data rows and data lines are kept as flat lists. The generator filters them
        // by masId for each detail and each data row.
        finAccountEngineConfigDTO.setFinAccEngDetConditionDOList(finAccEngDetConditionDOList);
        finAccountEngineConfigDTO.setFinAccEngDetDataDOList(finAccEngDetDataDOList);
        finAccountEngineConfigDTO.setFinAccEngDetDataLineDOList(finAccEngDetDataLineDOList);
        finAccountEngineConfigDTO.setFinFastCodeDOList(finFastCodeDOList);
        finAccountEngineConfigDTO.setFinFastCodeLineDOList(finFastCodeLineDOList);
        finAccountEngineConfigDTO.setFinSetOfBookDOList(finSetOfBookDOList);
        finAccountEngineConfigDTO.setFinSetOfBookOuDOList(finSetOfBookOuDOList);
        finAccountEngineConfigDTO.setFinSetOfBookLineDOList(finSetOfBookLineDOList);
        finAccountEngineConfigDTO.setFinSobAccountPeriodDOList(finSobAccountPeriodDOList);
        finAccountEngineConfigDTO.setFinFlexibleDOList(finFlexibleDOS);
        finAccountEngineConfigDTO.setFlexCodeValueMap(flexCodeValueMap);
        // The raw value list stays null when no value sets were found.
        finAccountEngineConfigDTO.setFinFlexibleValueDOList(finFlexibleValueDOList);

        finAccountEngineConfigDTO.setSetOfBookLineMap(setOfBookLineMap);

        // Without a detail table name only the master table is read, and rows carry no detail_id.
        if (StringUtils.isNotBlank(finEventTableDO.getTableName())) {
            finAccountEngineConfigDTO.setMasTableOnly(false);
        } else {
            finAccountEngineConfigDTO.setMasTableOnly(true);
        }
        return finAccountEngineConfigDTO;
    }

    /**
     * Handles data lines whose source is a constant. The configured text goes through put(), so a
     * decimal column turns it into a BigDecimal. Example: the constant "0" on a decimal column
     * becomes BigDecimal 0.0. Any other source type returns true with nothing written.
     */
    private boolean checkConstant(FinAccEngDetDataLineDO finAccEngDetDataLineDO, String docNum, FinAccountEngineDTO finAccountEngineDO, FinAccountEngineDetailsDO finAccountEngineDetailsDO, FinAccEngDetDataDO finAccEngDetDataDO, Map saveMap, JournalLogInfo journalLogInfo) {
        if (UdcEnum.SOURCE_TYPE_CONSTANT.getValueCode().equals(finAccEngDetDataLineDO.getSourceType())) {
            // isEmpty rejects only a missing or empty constant. A constant of spaces is accepted.
            if (StringUtils.isEmpty(finAccEngDetDataLineDO.getConstant())) {
                journalLogInfo.setErrMsg("常数列值为空");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }

            put(saveMap,
                    finAccEngDetDataLineDO.getColumnName(), finAccEngDetDataLineDO.getConstant(), finAccEngDetDataLineDO);
        }

        return true;
    }

    /**
     * Copies a value from the event row. columnSource names the row key and columnName the entry
     * key. Example: a line with columnSource doc_amount and columnName debit_amt on a decimal
     * column puts the row's amount into debit_amt as a BigDecimal.
     */
    private boolean checkColumn(FinAccEngDetDataLineDO finAccEngDetDataLineDO, Map result, String docNum, FinAccountEngineDTO finAccountEngineDO, FinAccountEngineDetailsDO finAccountEngineDetailsDO, FinAccEngDetDataDO finAccEngDetDataDO, Map saveMap, JournalLogInfo journalLogInfo) {
        if (UdcEnum.SOURCE_TYPE_COLUMN.getValueCode().equals(finAccEngDetDataLineDO.getSourceType())) {
            // Only the presence of the source column is required. A null value is passed on to
            // put().
            if (!result.containsKey(finAccEngDetDataLineDO.getColumnSource())) {
                journalLogInfo.setErrMsg("表单数据未包含映射列");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }
            put(saveMap,
                    finAccEngDetDataLineDO.getColumnName(),
                    result.get(finAccEngDetDataLineDO.getColumnSource()) == null ? null : result.get(finAccEngDetDataLineDO.getColumnSource()),
                    finAccEngDetDataLineDO);
        }

        return true;
    }

    /**
     * Resolves a value through a fast code. It finds the active fast code named by the data line,
     * takes its first line whose up to three conditions all equal the row's values, and writes one
     * of that line's three outputs. A condition with an empty column name is not checked, so a
     * line with no conditions matches every row.
     */
    private boolean checkFastCode(FinAccEngDetDataLineDO finAccEngDetDataLineDO, FinAccountEngineConfigDTO finAccountEngineConfigDTO, Map result, String docNum, FinAccountEngineDTO finAccountEngineDO, FinAccountEngineDetailsDO finAccountEngineDetailsDO, FinAccEngDetDataDO finAccEngDetDataDO, Map saveMap, JournalLogInfo journalLogInfo) {
        if (UdcEnum.SOURCE_TYPE_FAST_CODE.getValueCode().equals(finAccEngDetDataLineDO.getSourceType())) {
            FinFastCodeDO finFastCodeDOResult = finAccountEngineConfigDTO.getFinFastCodeDOList().stream().filter(
                    finFastCodeDO -> finFastCodeDO.getFastCode().equals(finAccEngDetDataLineDO.getFastCode())).findFirst().orElse(null);
            // Fast codes are matched by exact code text against the list loaded with the
            // configuration.
            if (finFastCodeDOResult == null) {
                journalLogInfo.setErrMsg("查不到启用状态的快码");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }
            // The fast code's lines are found by masId and tried in the order they were loaded.
            List<FinFastCodeLineDO> finFastCodeLineDOListItem = finAccountEngineConfigDTO.getFinFastCodeLineDOList().stream().filter(
                    finFastCodeLineDO -> finFastCodeDOResult.getId().equals(finFastCodeLineDO.getMasId())).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(finFastCodeLineDOListItem)) {
                journalLogInfo.setErrMsg("未查到快码明细");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }

            //只取第一条满足条件的快码明细
            FinFastCodeLineDO finFastCodeLineDOResult = finFastCodeLineDOListItem.stream().filter(
                    finFastCodeLineDO -> {
                        if (StringUtils.isNotEmpty(finFastCodeLineDO.getConditionOne())) {
                            // A null row value never matches, even when a value is configured for
                            // that condition.
                            if (result.get(finFastCodeLineDO.getConditionOne()) == null) {
                                return false;
                            }
                            // Values are compared as text, using ""+value. Example: a numeric 1
                            // matches "1", but a BigDecimal 1.00 does not.
                            if (!finFastCodeLineDO.getConditionOneValue().equals(
                                    "" + result.get(finFastCodeLineDO.getConditionOne()))) {
                                return false;
                            }
                        }
                        if (StringUtils.isNotEmpty(finFastCodeLineDO.getConditionTwo())) {
                            if (result.get(finFastCodeLineDO.getConditionTwo()) == null) {
                                return false;
                            }
                            if (!finFastCodeLineDO.getConditionTwoValue().equals(
                                    "" + result.get(finFastCodeLineDO.getConditionTwo()))) {
                                return false;
                            }
                        }
                        if (StringUtils.isNotEmpty(finFastCodeLineDO.getConditionThree())) {
                            if (result.get(finFastCodeLineDO.getConditionThree()) == null) {
                                return false;
                            }
                            if (!finFastCodeLineDO.getConditionThreeValue().equals(
                                    "" + result.get(finFastCodeLineDO.getConditionThree()))) {
                                return false;
                            }
                        }
                        return true;
                    }
            ).findFirst().orElse(null);
            if (finFastCodeLineDOResult == null) {
                journalLogInfo.setErrMsg("快码条件不满足");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }
            // Checked only after a line matched, so a missing or non-matching fast-code line is
            // reported before a missing output setting.
            if (StringUtils.isBlank(finAccEngDetDataLineDO.getOutputColumn())) {
                journalLogInfo.setErrMsg("输出字段未配置");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }
            // outputValue stays null only when the configured output column is not one of the
            // three known names.
            String outputValue = null;
            if ("ACC_ENG_FAST_CODE_OUTPUT_ONE".equals(finAccEngDetDataLineDO.getOutputColumn())) {
                outputValue = "" + finFastCodeLineDOResult.getOutputOne();
            }
            if ("ACC_ENG_FAST_CODE_OUTPUT_TWO".equals(finAccEngDetDataLineDO.getOutputColumn())) {
                outputValue = "" + finFastCodeLineDOResult.getOutputTwo();
            }
            if ("ACC_ENG_FAST_CODE_OUTPUT_THREE".equals(finAccEngDetDataLineDO.getOutputColumn())) {
                outputValue = "" + finFastCodeLineDOResult.getOutputThree();
            }
            if (outputValue == null) {
                journalLogInfo.setErrMsg("输出字段配置有误");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }
            // Written directly rather than through put(), so the fast-code output is always stored
            // as text whatever the columnType.
            saveMap.put(finAccEngDetDataLineDO.getColumnName(), outputValue);
        }
        return true;
    }

    /**
     * Writes a value-set value code into the column, after checking that the set of books allows
     * value sets for that column and that the code is valid in the value set the book assigns to
     * it.
     */
    private boolean checkFlexible(FinAccEngDetDataLineDO finAccEngDetDataLineDO, FinAccountEngineConfigDTO finAccountEngineConfigDTO, String docNum, FinAccountEngineDTO finAccountEngineDO, FinAccountEngineDetailsDO finAccountEngineDetailsDO, FinAccEngDetDataDO finAccEngDetDataDO, Map saveMap, JournalLogInfo journalLogInfo) {
        if (UdcEnum.SOURCE_TYPE_FLEXIBLE.getValueCode().equals(finAccEngDetDataLineDO.getSourceType())) {
            Map<String, Map<String, FinFlexibleValueDO>> flexCodeValueMap = finAccountEngineConfigDTO.getFlexCodeValueMap();
            String sobCode = finAccEngDetDataDO.getSobCode();

            // Lookup chain: sob code, then the set-of-book line for the target column, then that
            // line's value-set code, then the value-set values loaded at configuration time, then
            // the entry keyed by this data line's flexibleCode.
            Map<String, FinSetOfBookLineDO> finSetOfBookLineDOMap = finAccountEngineConfigDTO.getSetOfBookLineMap().get(sobCode);
            String columnName = finAccEngDetDataLineDO.getColumnName();

            // The key is the entry column name, so the set-of-book line must be defined for the
            // same column that the data line writes.
            FinSetOfBookLineDO finSetOfBookLineDO = finSetOfBookLineDOMap.get(columnName);
            if (finSetOfBookLineDO == null) {
                journalLogInfo.setErrMsg("未查询到账套核算维度数据");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }
            // A null flexibleFlag counts as not allowed.
            if (!Boolean.TRUE.equals(finSetOfBookLineDO.getFlexibleFlag())) {
                journalLogInfo.setErrMsg("账套核算维度不支持值集");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }
            String flexibleCode = finSetOfBookLineDO.getFlexibleCode();

            Map<String, FinFlexibleValueDO> flexibleValueDOMap = flexCodeValueMap.get(flexibleCode);
            FinFlexibleValueDO finFlexibleValueDO = flexibleValueDOMap == null ? null : flexibleValueDOMap.get(finAccEngDetDataLineDO.getFlexibleCode());
            if (finFlexibleValueDO == null) {
                journalLogInfo.setErrMsg("查不到有效的值集明细");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }

            // The value written is the value code that was found, which equals the data line's
            // flexibleCode used as the lookup key.
            put(saveMap,
                    finAccEngDetDataLineDO.getColumnName(), finFlexibleValueDO.getFlexibleValueCode(), finAccEngDetDataLineDO);
        }

        return true;
    }

    /**
     * Derives the period column from a date in the event row. It converts the date, finds the
     * active set of books for the data row, then takes the first open period for that sob code and
     * company that contains the date, and writes that period's periodStyle.
     */
    private boolean checkAccountPeriod(FinAccEngDetDataLineDO finAccEngDetDataLineDO, Map result, FinAccountEngineConfigDTO finAccountEngineConfigDTO, String ouCode, String docNum, FinAccountEngineDTO finAccountEngineDO, FinAccountEngineDetailsDO finAccountEngineDetailsDO, FinAccEngDetDataDO finAccEngDetDataDO, Map saveMap, JournalLogInfo journalLogInfo) {
        if (UdcEnum.SOURCE_TYPE_ACCOUNT_PERIOD.getValueCode().equals(finAccEngDetDataLineDO.getSourceType())) {
            // containsKey checks that the column was selected at all. The next check rejects a
            // selected column whose value is null.
            if (!result.containsKey(finAccEngDetDataLineDO.getColumnSource())) {
                journalLogInfo.setErrMsg("会计期间字段列来源未配置");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }
            if (result.get(finAccEngDetDataLineDO.getColumnSource()) == null) {
                journalLogInfo.setErrMsg("会计期间字段列值为空");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }

            LocalDateTime localDateTime;
            Object detDate = result.get(finAccEngDetDataLineDO.getColumnSource());
            // A JDBC driver may return the date as a Timestamp. Any other type must already be a
            // LocalDateTime, otherwise the cast fails for this document.
            if (detDate instanceof Timestamp) {
                localDateTime = ((Timestamp) detDate).toLocalDateTime();
            } else {
                localDateTime = (LocalDateTime) result.get(finAccEngDetDataLineDO.getColumnSource());
            }

            String sobCode = finAccEngDetDataDO.getSobCode();
            // Uses the same first-match rule by sob code as checkFinSetOfBookOu, so both checks
            // resolve the same book.
            FinSetOfBookDO finSetOfBookDOResult = finAccountEngineConfigDTO.getFinSetOfBookDOList().stream().filter(
                    finSetOfBookDO -> finSetOfBookDO.getSobCode().equals(sobCode)).findFirst().orElse(null);
            if (finSetOfBookDOResult == null) {
                journalLogInfo.setErrMsg("查不到启用状态的账套");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }

            // The period list holds every open period of every set of books. It is narrowed here
            // by sob code and company. Both the start and the end time are inclusive.
            FinSobAccountPeriodDO finSobAccountPeriodDOResult = finAccountEngineConfigDTO.getFinSobAccountPeriodDOList().stream()
                    .filter(finSobAccountPeriodDO -> {
                        return finSetOfBookDOResult.getSobCode().equals(finSobAccountPeriodDO.getSobCode()) &&
                                checkFinSobAccountPeriodOu(ouCode, finSobAccountPeriodDO) &&
                                UdcEnum.ACCOUNT_PERIOD_CONTROL_STATUS_OPEN.getValueCode().equals(finSobAccountPeriodDO.getStatus())
                                && localDateTime.compareTo(finSobAccountPeriodDO.getActiveStartTime()) >= 0
                                && localDateTime.compareTo(finSobAccountPeriodDO.getActiveEndTime()) <= 0;
                    }).findFirst().orElse(null);
            // A date outside every open period of the book and company fails the column, and with
            // it the detail for this row. Example: a date equal to a period's activeEndTime still
            // matches, because the end is inclusive.
            if (finSobAccountPeriodDOResult == null) {
                journalLogInfo.setErrMsg("未查询到会计期间");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }

            // The matched period's periodStyle becomes the column value.
            put(saveMap,
                    finAccEngDetDataLineDO.getColumnName(), finSobAccountPeriodDOResult.getPeriodStyle(), finAccEngDetDataLineDO);
        }

        return true;
    }

    /**
     * The period's company matches by code or by id in text form, the same rule as the set-of-book
     * company check.
     */
    private Boolean checkFinSobAccountPeriodOu(String ouCode, FinSobAccountPeriodDO finSobAccountPeriodDO) {
        // Example: ouCode "1001" matches a period whose ouCode is "1001", or one whose ouId is
        // 1001.
        if (!ouCode.equals(finSobAccountPeriodDO.getOuCode()) && !Objects.equals(ouCode, String.valueOf(finSobAccountPeriodDO.getOuId()))
        ) {
            return false;
        }
        return true;
    }

    /**
     * Sums the four amounts over all entries that one detail built for one event row, and requires
     * debits to equal credits for both amount kinds.
     */
    private boolean checkDebtAndCreditSumEqual(List<Map> dataList, JournalLogInfo journalLogInfo) {
        // An empty list counts as balanced.
        if (CollectionUtils.isEmpty(dataList)) {
            return true;
        }
        // Sums start at zero and use BigDecimal addition, so no rounding takes place.
        BigDecimal debit_amt = BigDecimal.ZERO;
        BigDecimal credit_amt = BigDecimal.ZERO;
        BigDecimal debit_cur_amt = BigDecimal.ZERO;
        BigDecimal credit_cur_amt = BigDecimal.ZERO;

        for (Map data : dataList) {
            // Every entry must carry all four amounts, zero allowed. The data lines of a detail
            // must therefore map debit_amt, credit_amt, debit_cur_amt and credit_cur_amt.
            if (data.get("debit_amt") == null || data.get("credit_amt") == null ||
                    data.get("debit_cur_amt") == null || data.get("credit_cur_amt") == null) {
                journalLogInfo.setErrMsg("校验借方、贷方金额是否相等失败，存在值为空的金额字段");
                saveFinJournalLogNew(journalLogInfo);
                return false;
            }
            // The casts need BigDecimal values, which put() stores for decimal columns.
            debit_amt = debit_amt.add((BigDecimal) data.get("debit_amt"));
            credit_amt = credit_amt.add((BigDecimal) data.get("credit_amt"));
            debit_cur_amt = debit_cur_amt.add((BigDecimal) data.get("debit_cur_amt"));
            credit_cur_amt = credit_cur_amt.add((BigDecimal) data.get("credit_cur_amt"));
        }

        // Local and currency amounts must each balance on their own. compareTo ignores scale, so
        // 100.00 equals 100. Example: entries with debit 100 / credit 0 and debit 0 / credit 100
        // pass.
        if (debit_amt.compareTo(credit_amt) != 0 || debit_cur_amt.compareTo(credit_cur_amt) != 0) {
            journalLogInfo.setErrMsg("校验借方、贷方金额是否相等失败，借方和贷方金额不相等");
            saveFinJournalLogNew(journalLogInfo);
            return false;
        }

        return true;
    }

    /**
     * Stamps audit fields on every entry and saves them in one batch call per data row id. It also
     * fills successProposingDocIds, which the generator never touches.
     */
    private void saveFinJournal(FinAccountEngineDO finAccountEngineDO, FinEventTableDO finEventTableDO, Connection connection,
                                List<Map> saveMapList, Set<Long> proposingDocIds, Set<Long> successProposingDocIds, boolean manualFlag) {
        // An empty list writes nothing and leaves successProposingDocIds empty, so every proposing
        // document of the page is later marked failed.
        if (CollectionUtils.isEmpty(saveMapList)) {
            return;
        }
        Assert.notNull(finAccountEngineDO, "查不到会计引擎");
        try {
            // Entries get tenant -1 when the session carries no tenant.
            long tenantId = -1;
            if (tenantClientProvider.getSessionTenant() != null) {
                tenantId = tenantClientProvider.getSessionTenant().getId();
            }
            // Copied into an effectively final variable so that the lambdas below can capture it.
            long finalTenantId = tenantId;

            String creator = "系统自动";
            // In manual mode the security context must hold an authentication whose principal is a
            // GeneralUserDetails. Otherwise the cast fails and is rethrown below as a
            // BusinessException.
            if (manualFlag) {
                GeneralUserDetails principal = (GeneralUserDetails) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
                if (principal != null) {
                    SysUserDTO sysUserDTO = principal.getUser();
                    if (sysUserDTO != null) {
                        // The creator becomes the user's last name. Without a user, the default
                        // system text stays.
                        creator = sysUserDTO.getLastName();
                    }
                }
            }
            // Effectively final copy for the lambda below.
            String finalCreator = creator;

            SimpleDateFormat ts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            if (CollectionUtils.isNotEmpty(saveMapList)) {
                // The audit fields are set on every entry in place, before grouping.
                saveMapList.stream().forEach(v -> v.put("tenant_id", finalTenantId));
                saveMapList.stream().forEach(v -> v.put("create_user_id", -1));
                // LocalDateTime.now() runs once per entry, so entries of one batch can differ
                // slightly in create_time.
                saveMapList.stream().forEach(v -> v.put("create_time", LocalDateTime.now()));
                saveMapList.stream().forEach(v -> v.put("creator", finalCreator));
            }

            // One batch save per data row id, so all entries of one data row go in a single call.
            Map<Object, List<Map>> detDataIdMap = saveMapList.stream().collect(Collectors.groupingBy(v -> v.get("detDataId")));
            // The order in which data-row groups are saved follows the HashMap key order.
            for (Object key : detDataIdMap.keySet()) {
                List<Map> maps = detDataIdMap.get(key);
                maps.stream().forEach(v -> {
                    v.remove("detDataId");
                    // The document id is recorded before main_id is removed. Both helper keys are
                    // removed so they are not passed to finJournalBatchSave.
                    successProposingDocIds.add((long) v.get("main_id"));
                    v.remove("main_id");
                });
                // Each call receives all entries of one data row id, which can span several
                // documents of the page.
                finAccountEngineJdbcService.finJournalBatchSave(finAccountEngineDO, connection, maps);
            }
        } catch (Exception e) {
            log.error("保存会计凭证失败,事件表单:{},会计引擎ID:{}", new Object[]{finEventTableDO.getEventTable(), finAccountEngineDO.getId(), e});
            // A failure in any group reaches the caller's catch, which marks the page's proposing
            // documents as failed.
            throw new BusinessException("保存会计凭证失败，" + e.getMessage());
        }
    }

    /**
     * Converts the value according to the data line's target columnType. A blank type or varchar
     * stores text. decimal keeps a BigDecimal as it is and converts other values. datetime, bigint
     * and int store the value unchanged. Any other type writes nothing for the key.
     */
    private void put(Map map, String key, Object value, FinAccEngDetDataLineDO finAccEngDetDataLineDO) {
        if (StringUtils.isBlank(finAccEngDetDataLineDO.getColumnType())) {
            map.put(key, "" + value);
        } else {
            // The type is trimmed but compared case-sensitively, so "VARCHAR" matches no branch
            // and writes nothing.
            if (finAccEngDetDataLineDO.getColumnType().trim().equals("varchar")) {
                map.put(key, "" + value);
            } else if (finAccEngDetDataLineDO.getColumnType().trim().equals("decimal")) {
                // A BigDecimal from the JDBC row is stored unchanged and keeps its scale.
                if (value instanceof BigDecimal) {
                    map.put(key, value);
                } else {
                    if (value instanceof Float) {
                        if (Objects.isNull(value)) {
                            map.put(key, BigDecimal.ZERO);
                        } else {
                            map.put(key, BigDecimal.valueOf(Float.valueOf(value.toString())));
                        }
                    } else {
                        // A null value on a decimal column is stored as zero, so the entry then
                        // has that amount for the balance check. A non-null value goes through
                        // Double. Example: an Integer 5 becomes 5.0.
                        if (Objects.isNull(value)) {
                            map.put(key, BigDecimal.ZERO);
                        } else {
                            map.put(key, BigDecimal.valueOf(Double.valueOf(value.toString())));
                        }
                    }
                }
            } else if (finAccEngDetDataLineDO.getColumnType().trim().equals("datetime")) {
                // datetime, bigint and int keep the object exactly as the JDBC row returned it.
                map.put(key, value);
            } else if (finAccEngDetDataLineDO.getColumnType().trim().equals("bigint")) {
                map.put(key, value);
            } else if (finAccEngDetDataLineDO.getColumnType().trim().equals("int")) {
                map.put(key, value);
            }
        }
    }

    /**
     * Mutable context for the journal log. One instance is created per document and filled in as
     * the loops descend. Fields set for an earlier row, detail or data row stay set until they are
     * overwritten, so a log entry shows the latest context.
     */
    static class JournalLogInfo {
        private Long docId;
        /**
         * Set for each event row when a detail table is read.
         */
        private Long detailDocId;
        private String docNum;
        private String ouCode;

        private String eventTable;

        private Long accountEngineId;

        /**
         * Name of the engine detail currently being tried. Cleared when no detail matched the row.
         */
        private String accountEngine;

        private String detDataName;

        private String columnName;

        private String errMsg;

        /**
         * Chooses the proposed-type prefix of the formatted log row.
         */
        private Boolean manualFlag;

        /**
         * The generators create one instance per document through this constructor.
         */
        public JournalLogInfo(String eventTable, Long accountEngineId) {
            this.eventTable = eventTable;
            this.accountEngineId = accountEngineId;
        }

        public JournalLogInfo(String docNum, String eventTable, String accountEngine) {
            this.docNum = docNum;
            this.eventTable = eventTable;
            this.accountEngine = accountEngine;
        }

        public Long getDocId() {
            return docId;
        }

        public Long getDetailDocId() {
            return detailDocId;
        }

        public String getDocNum() {
            return docNum;
        }

        public String getOuCode() {
            return ouCode;
        }

        public String getEventTable() {
            return eventTable;
        }

        public Long getAccountEngineId() {
            return accountEngineId;
        }

        public String getAccountEngine() {
            return accountEngine;
        }

        public String getDetDataName() {
            return detDataName;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public Boolean getManualFlag() {
            return manualFlag;
        }

        public void setDocId(final Long docId) {
            this.docId = docId;
        }

        public void setDetailDocId(final Long detailDocId) {
            this.detailDocId = detailDocId;
        }

        public void setDocNum(final String docNum) {
            this.docNum = docNum;
        }

        public void setOuCode(final String ouCode) {
            this.ouCode = ouCode;
        }

        public void setEventTable(final String eventTable) {
            this.eventTable = eventTable;
        }

        public void setAccountEngineId(final Long accountEngineId) {
            this.accountEngineId = accountEngineId;
        }

        public void setAccountEngine(final String accountEngine) {
            this.accountEngine = accountEngine;
        }

        public void setDetDataName(final String detDataName) {
            this.detDataName = detDataName;
        }

        public void setColumnName(final String columnName) {
            this.columnName = columnName;
        }

        public void setErrMsg(final String errMsg) {
            this.errMsg = errMsg;
        }

        public void setManualFlag(final Boolean manualFlag) {
            this.manualFlag = manualFlag;
        }
    }
}
