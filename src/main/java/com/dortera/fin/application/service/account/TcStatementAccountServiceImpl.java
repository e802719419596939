/*
 * Imports statement rows from CSV files in a configured directory and serves paged queries over
 * the statements and over the import records. sync picks either one named file or every CSV file
 * in the directory that has no successful import record, then handles the files one by one.
 * syncFile writes a file's rows in one transaction, replacing earlier rows with the same
 * reconciliation number, and afterwards stores an import record in a separate transaction so a
 * failure is still recorded. page and syncRecordPage each build an optional list of conditions and
 * run a counted, paged, ordered query.
 */
package com.dortera.fin.application.service.account;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.account.TcAccountSyncRecordConvert;
import com.dortera.fin.application.convert.account.TcStatementAccountConvert;
import com.dortera.fin.application.facade.vo.account.TcAccountRecordVO;
import com.dortera.fin.application.facade.vo.account.TcStatementAccountVO;
import com.dortera.fin.entity.account.QTcAccountSyncRecordDO;
import com.dortera.fin.entity.account.QTcStatementAccountDO;
import com.dortera.fin.entity.account.TcAccountSyncRecordDO;
import com.dortera.fin.entity.account.TcStatementAccountDO;
import com.dortera.fin.infinity.utils.CsvReadListener;
import com.dortera.fin.infinity.utils.CsvReaderUtil;
import com.dortera.fin.param.account.TcAccountRecordPageParam;
import com.dortera.fin.param.account.TcStatementAccountPageParam;
import com.dortera.fin.param.account.TcStatementAccountParam;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 天龙对账单服务：对账文件(CSV，表头为对账单参数的字段说明)从配置的目录读入
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TcStatementAccountServiceImpl implements TcStatementAccountService {

    /**
     * These two values are written to the import record's status; sync skips only file names that
     * already have a SUCCESS record, so files recorded as FAIL are picked up again on the next
     * full run.
     */
    private static final String SYNC_SUCCESS = "SUCCESS";
    private static final String SYNC_FAIL = "FAIL";

    private final JPAQueryFactory jpaQueryFactory;
    private final EntityManager entityManager;
    private final TransactionTemplate transactionTemplate;

    /**
     * Defaults to a directory named tc-statement under the process working directory.
     */
    @Value("${fin.tc-statement.dir:./tc-statement}")
    private String statementDir;

    private final QTcStatementAccountDO qDo = QTcStatementAccountDO.tcStatementAccountDO;
    private final QTcAccountSyncRecordDO qRecord = QTcAccountSyncRecordDO.tcAccountSyncRecordDO;

    @Override
    @SysCodeProc
    public PagingVO<TcStatementAccountVO> page(TcStatementAccountPageParam param) {
        // Each filter is added only when its parameter is set; date and amount bounds are
        // inclusive on both ends, and store name is a contains match.
        List<Predicate> where = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(param.getIds())) {
            where.add(qDo.id.in(param.getIds()));
        }
        if (StringUtils.isNotBlank(param.getReconciliationNo())) {
            where.add(qDo.reconciliationNo.eq(param.getReconciliationNo()));
        }
        if (StringUtils.isNotBlank(param.getStoreCode())) {
            where.add(qDo.storeCode.eq(param.getStoreCode()));
        }
        if (StringUtils.isNotBlank(param.getStoreName())) {
            where.add(qDo.storeName.like("%" + param.getStoreName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getStoreBusinessType())) {
            where.add(qDo.storeBusinessType.eq(param.getStoreBusinessType()));
        }
        if (param.getReconciliationDateStart() != null) {
            where.add(qDo.reconciliationDate.goe(param.getReconciliationDateStart()));
        }
        if (param.getReconciliationDateEnd() != null) {
            where.add(qDo.reconciliationDate.loe(param.getReconciliationDateEnd()));
        }
        // The draft-status parameter filters the proposedStatus column.
        if (StringUtils.isNotBlank(param.getDraftStatus())) {
            where.add(qDo.proposedStatus.eq(param.getDraftStatus()));
        }
        if (StringUtils.isNotBlank(param.getTransferStatus())) {
            where.add(qDo.transferStatus.eq(param.getTransferStatus()));
        }
        if (StringUtils.isNotBlank(param.getReconciliationType())) {
            where.add(qDo.reconciliationType.eq(param.getReconciliationType()));
        }
        if (StringUtils.isNotBlank(param.getReconciliationMode())) {
            where.add(qDo.reconciliationMode.eq(param.getReconciliationMode()));
        }
        if (param.getPartyATotalAmountMin() != null) {
            where.add(qDo.partyATotalAmount.goe(param.getPartyATotalAmountMin()));
        }
        if (param.getPartyATotalAmountMax() != null) {
            where.add(qDo.partyATotalAmount.loe(param.getPartyATotalAmountMax()));
        }
        if (param.getPartyBTotalAmountMin() != null) {
            where.add(qDo.partyBTotalAmount.goe(param.getPartyBTotalAmountMin()));
        }
        if (param.getPartyBTotalAmountMax() != null) {
            where.add(qDo.partyBTotalAmount.loe(param.getPartyBTotalAmountMax()));
        }
        if (param.getCreateTimeStart() != null) {
            where.add(qDo.createTime.goe(param.getCreateTimeStart()));
        }
        if (param.getCreateTimeEnd() != null) {
            where.add(qDo.createTime.loe(param.getCreateTimeEnd()));
        }
        if (StringUtils.isNotBlank(param.getAccountType())) {
            where.add(qDo.accountType.eq(param.getAccountType()));
        }
        if (StringUtils.isNotBlank(param.getLklCardNo())) {
            where.add(qDo.lklCardNo.eq(param.getLklCardNo()));
        }
        // allOf joins the collected conditions with AND; with no conditions the query is left
        // unfiltered.
        JPAQuery<TcStatementAccountDO> query = jpaQueryFactory.selectFrom(qDo).where(ExpressionUtils.allOf(where));
        param.setPaging(query);
        param.fillOrders(query, qDo);
        // fetchCount ignores the paging limit, so total is the full match count while records
        // holds one page.
        PagingVO<TcStatementAccountDO> doPage = PagingVO.<TcStatementAccountDO>builder()
                .total(query.fetchCount()).records(query.fetch()).build();
        return TcStatementAccountConvert.INSTANCE.doPageToDTOPage(doPage);
    }

    @Override
    public void sync(String fileName) throws IOException {
        File dir = new File(statementDir);
        // A missing directory is created; only if it is still not a directory afterwards does the
        // call fail.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new FileNotFoundException("对账文件目录不存在：" + dir.getAbsolutePath());
        }
        List<File> files = new ArrayList<>();
        if (StringUtils.isNotBlank(fileName)) {
            // Only the last name component of the argument is kept, so the file is always looked
            // up directly in the statement directory; for example "x/y/a.csv" resolves to
            // statementDir/a.csv.
            File file = new File(dir, new File(fileName).getName());
            if (!file.isFile()) {
                throw new BusinessException("对账文件不存在：" + file.getAbsolutePath());
            }
            files.add(file);
        } else {
            // Names with at least one successful import record; the comparison is by bare file
            // name, so a new file reusing an old successful name is skipped.
            List<String> synced = jpaQueryFactory.select(qRecord.fileName).from(qRecord)
                    .where(qRecord.syncStatus.eq(SYNC_SUCCESS)).fetch();
            // The extension test is case-insensitive, so ".CSV" also matches.
            File[] csvFiles = dir.listFiles((d, name) -> name.toLowerCase().endsWith(".csv") && !synced.contains(name));
            // listFiles returns null when the directory cannot be read, which leaves the list
            // empty.
            if (csvFiles != null) {
                files.addAll(List.of(csvFiles));
            }
        }
        // Files are handled one after another; a failure inside one file's import is recorded and
        // does not stop the others.
        for (File file : files) {
            syncFile(file);
        }
    }

    /**
     * 一个文件一个事务：全部行成功才提交，并记一条同步记录
     */
    private void syncFile(File file) {
        // Stays null on success; otherwise holds the shortened error message that marks the record
        // as failed.
        String error = null;
        try {
            // A runtime exception from parsing or writing rolls back this transaction, so a file's
            // rows are either all stored or none.
            transactionTemplate.executeWithoutResult(status -> {
                List<TcStatementAccountDO> rows = new ArrayList<>();
                // All rows are parsed into memory before any database change, so a parse error
                // leaves existing statements untouched.
                CsvReaderUtil.readCsv(file.getAbsolutePath(), TcStatementAccountParam.class, new CsvReadListener<>() {
                    @Override
                    public void invoke(TcStatementAccountParam param) {
                        rows.add(TcStatementAccountConvert.INSTANCE.saveToDO(param));
                    }

                    @Override
                    public void doAfterAllAnalysed() {
                        log.info("对账文件{}解析完成，共{}行", file.getName(), rows.size());
                    }
                });
                LocalDateTime now = LocalDateTime.now();
                // 同一对账流水号再次同步时以新数据为准
                List<String> nos = rows.stream().map(TcStatementAccountDO::getReconciliationNo)
                        .filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
                // Existing rows with those numbers are removed, and the flush sends the deletes to
                // the database before the new rows are inserted.
                if (!nos.isEmpty()) {
                    jpaQueryFactory.selectFrom(qDo).where(qDo.reconciliationNo.in(nos)).fetch()
                            .forEach(entityManager::remove);
                    entityManager.flush();
                }
                // Clearing the id makes each row a new insert; every row of one file shares the
                // same sync time.
                for (TcStatementAccountDO row : rows) {
                    row.setId(null);
                    row.setSyncTime(now);
                    entityManager.persist(row);
                }
            });
        } catch (RuntimeException e) {
            log.error("对账文件{}同步失败", file.getName(), e);
            // String.valueOf turns a null message into the text "null", and the result is cut to
            // at most 500 characters.
            error = StringUtils.abbreviate(String.valueOf(e.getMessage()), 500);
        }
        TcAccountSyncRecordDO record = new TcAccountSyncRecordDO();
        record.setFileName(file.getName());
        record.setFilePath(file.getAbsolutePath());
        record.setSyncStatus(error == null ? SYNC_SUCCESS : SYNC_FAIL);
        record.setSyncError(error);
        // Runs in its own transaction, after the data transaction has ended, so the record is kept
        // even when the data was rolled back. An exception here is not caught and ends the sync
        // loop.
        transactionTemplate.executeWithoutResult(status -> entityManager.persist(record));
    }

    @Override
    public PagingVO<TcAccountRecordVO> syncRecordPage(TcAccountRecordPageParam param) {
        List<Predicate> where = new ArrayList<>();
        if (StringUtils.isNotBlank(param.getFileName())) {
            where.add(qRecord.fileName.like("%" + param.getFileName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getSyncStatus())) {
            where.add(qRecord.syncStatus.eq(param.getSyncStatus()));
        }
        JPAQuery<TcAccountSyncRecordDO> query = jpaQueryFactory.selectFrom(qRecord).where(ExpressionUtils.allOf(where));
        param.setPaging(query);
        param.fillOrders(query, qRecord);
        long total = query.fetchCount();
        List<TcAccountRecordVO> records = query.fetch().stream()
                .map(TcAccountSyncRecordConvert.INSTANCE::doToVo).collect(Collectors.toList());
        return PagingVO.<TcAccountRecordVO>builder().total(total).records(records).build();
    }
}
