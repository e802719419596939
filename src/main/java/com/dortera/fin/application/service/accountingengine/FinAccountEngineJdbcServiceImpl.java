/*
 * Reads business documents from event-table databases and writes accounting journal rows, all
 * through plain JDBC against databases named per engine and per event table. buildSql assembles a
 * select from the configured fields, joins and conditions, with help from buildFields and the two
 * buildWhere methods. addTenantCondition then appends a tenant filter, handlePage optionally adds
 * ordering and limit/offset, and the query methods turn each result row into a map keyed by column
 * label. The connection methods open the connections, and callers pass them back into every other
 * method; those methods close only their own statements and result sets, and the caller releases
 * connections through closeConnection. Shared state is limited to the UDC provider (condition
 * operators), the tenant provider (tenant filter) and the injected batchSize, jdbcDriver and
 * jdbcUrl settings.
 */
package com.dortera.fin.application.service.accountingengine;

import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.boot.provider.TenantClientProvider;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountEngineConfigDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountEngineDTO;
import com.dortera.fin.application.facade.dto.accountingengine.PageParam;
import com.dortera.fin.application.facade.param.accountingengine.ManualProposedParam;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetConditionDO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDO;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableConditionDO;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableDO;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableLineDO;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 会计引擎jdbc操作(postgresql)
 *
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class FinAccountEngineJdbcServiceImpl implements FinAccountEngineJdbcService {

    /**
     * Supplies the value map that turns a stored condition type into the operator text placed in
     * SQL. The five-argument buildWhere fetches this map again for every condition it renders.
     */
    private final UdcProvider udcProvider;

    /**
     * Gives the session tenant whose id addTenantCondition writes into every event-table query
     * that queryEventTableDataByDocIds and purePageQueryEventTableData run.
     */
    private final TenantClientProvider tenantClientProvider;

    /**
     * Number of rows per JDBC batch when saving journals. It defaults to 1, so each row is sent on
     * its own.
     */
    @Value("${fin.journal.batchSaveSize:1}")
    private int batchSize = 1;

    /**
     * JDBC driver and URL (host, port, database) of the event-table and journal databases.
     */
    @Value("${fin.journal.jdbc-driver:org.postgresql.Driver}")
    private String jdbcDriver = "org.postgresql.Driver";

    /**
     * Both connection methods fill this template with String.format, always in the order host,
     * port, database. A template with fewer or differently ordered placeholders would put those
     * values in the wrong parts of the URL.
     */
    @Value("${fin.journal.jdbc-url:jdbc:postgresql://%s:%s/%s}")
    private String jdbcUrl = "jdbc:postgresql://%s:%s/%s";

    /**
     * This is the release step for connections from getJournalConnection and
     * getEventTableConnection. No other method in this class closes the connections passed to it.
     */
    @Override
    public void closeConnection(Connection connection) {
        // Null is ignored, and close failures are printed, not rethrown.
        if (connection != null) {
            try {
                connection.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Connection getJournalConnection(FinAccountEngineDTO finAccountEngineDO) throws ClassNotFoundException, SQLException {
        // Each call opens a new connection that the caller owns and must release with
        // closeConnection.
        Class.forName(jdbcDriver);
        // The journal database's host, port, database name and credentials all come from the
        // engine DTO, while the driver class and URL template are shared with the event-table
        // connection.
        Connection connection = DriverManager
                .getConnection(
                        String.format(jdbcUrl,
                                finAccountEngineDO.getJournalHost(), finAccountEngineDO.getJournalPort(), finAccountEngineDO.getJournalDatabase()),
                        finAccountEngineDO.getJournalUser(), finAccountEngineDO.getJournalPassword());
        return connection;
    }

    @Override
    public Connection getEventTableConnection(FinEventTableDO finEventTableDO) throws ClassNotFoundException, SQLException {
        // Each call opens a new connection to the event-table database; the caller closes it.
        Class.forName(jdbcDriver);
        // The coordinates come from the event-table record rather than the engine, so this
        // connection can point at a different database from the journal connection.
        Connection connection = DriverManager
                .getConnection(
                        String.format(jdbcUrl,
                                finEventTableDO.getHost(), finEventTableDO.getPort(), finEventTableDO.getDatabaseName()),
                        finEventTableDO.getUserName(), finEventTableDO.getPassword());
        return connection;
    }

    /**
     * The statement sets proposed_status on one header row, found by the configured key column.
     * masId is written into the SQL text as a number, and the PROPOSING code is written in as a
     * quoted literal, so the new status is the only bound parameter.
     */
    @Override
    public int updateProposedStatus(FinEventTableDO finEventTableDO, Connection connection, Long masId, String proposedStatus) throws SQLException {
        String updateProposedStatusSql = new StringBuilder()
                .append("update").append(" ")
                .append(finEventTableDO.getMasTable()).append(" ")
                .append("set").append(" ")
                .append("proposed_status").append("=").append("?").append(" ")
                .append("where").append(" ")
                .append("(")
                .append("proposed_status").append(" ").append("!=").append("'" + UdcEnum.DOC_PROPOSED_STATUS_PROPOSING.getValueCode() + "'")
                .append(")")
                .append(" ").append("and").append(" ")
                .append(finEventTableDO.getMasTableColumn()).append(" ")
                .append("=").append(" ")
                .append(masId)
                .toString();
        PreparedStatement preparedStatement = connection.prepareStatement(updateProposedStatusSql);
        int res;
        try {
            // Index 1 refers to the single placeholder after "proposed_status=" in the SQL text.
            preparedStatement.setString(1, proposedStatus);
            log.info("更新拟定状态sql:\n{}", updateProposedStatusSql);
            res = preparedStatement.executeUpdate();
        } finally {
            // A failure while closing is printed and does not hide the update result.
            try {
                preparedStatement.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        // The where clause skips documents already in PROPOSING, so a second caller updates 0 rows
        // and this assert throws. That makes exactly one row the rule for taking a document. The
        // statement is closed before the assert.
        Assert.isTrue(res == 1, "单据更新为拟定中失败");
        return res;
    }

    /**
     * This is the reverse of updateProposedStatus: only rows now in PROPOSING change, so documents
     * leave that state and take proposedStatus, while rows in any other state are left alone. The
     * returned count is not checked against masIds.size(). Example: ids {3,5}, where only 3 is in
     * PROPOSING, update one row and return 1.
     */
    @Override
    public int batchUpdateProposedStatus(FinEventTableDO finEventTableDO, Connection connection, Set<Long> masIds, String proposedStatus) throws SQLException {
        // An empty or null set returns 0 before getIdsJoinString, which cannot handle an empty
        // collection.
        if (CollectionUtils.isEmpty(masIds)) {
            return 0;
        }
        // getIdsJoinString gives the ids as plain comma-separated numbers (for example "3,5"),
        // which go straight inside the in (...) list.
        String masIdStr = getIdsJoinString(masIds);

        String updateProposedStatusSql = new StringBuilder()
                .append("update").append(" ")
                .append(finEventTableDO.getMasTable()).append(" ")
                .append("set").append(" ")
                .append("proposed_status").append("=").append("?").append(" ")
                .append("where").append(" ")
                .append("(")
                .append("proposed_status").append(" ").append("=").append("'" + UdcEnum.DOC_PROPOSED_STATUS_PROPOSING.getValueCode() + "'")
                .append(")")
                .append(" ").append("and").append(" ")
                .append(finEventTableDO.getMasTableColumn()).append(" ")
                .append("in").append(" ")
                .append("(").append(masIdStr).append(")")
                .toString();
        log.info("批量更新单据拟定状态sql:\n{}", updateProposedStatusSql);

        PreparedStatement preparedStatement = connection.prepareStatement(updateProposedStatusSql);
        preparedStatement.setString(1, proposedStatus);
        int res = preparedStatement.executeUpdate();
        try {
            preparedStatement.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * A null manual parameter gives no id filter and no proposed-type filter. Every document that
     * passes the fixed status filter, the configured conditions and the proposed conditions is
     * then read in one unpaged query.
     */
    @Override
    public List<Map> queryEventTableData(Connection connection, FinAccountEngineConfigDTO finAccountEngineConfigDTO, boolean manualFlag, ManualProposedParam manualProposedParam) throws SQLException {
        List<Long> docIds = manualProposedParam != null ? manualProposedParam.getDocIds() : null;
        String proposedType = manualProposedParam != null ? manualProposedParam.getProposedType() : null;
        return queryEventTableDataByDocIds(connection, finAccountEngineConfigDTO, manualFlag, docIds, proposedType);
    }

    /**
     * Builds the query with buildSql, passing no engine-detail condition list, then appends the
     * tenant filter, runs the query and returns one map per row. pageQueryEventTableData also
     * calls this with a single id to fetch every line of the document that ends a page.
     */
    private List<Map> queryEventTableDataByDocIds(Connection connection, FinAccountEngineConfigDTO finAccountEngineConfigDTO, boolean manualFlag, List<Long> docIds, String proposedType) throws SQLException {
        FinEventTableDO finEventTableDO = finAccountEngineConfigDTO.getFinEventTableDO();
        FinAccountEngineDTO finAccountEngineDO = finAccountEngineConfigDTO.getFinAccountEngineDTO();
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        String sql = buildSql(finAccountEngineConfigDTO, null, manualFlag, docIds, proposedType);
        //添加租户条件限制
        sql = addTenantCondition(sql, finEventTableDO.getMasTable(), finEventTableDO.getTableName());
        log.info("查询事件表单数据,事件表单:{},会计引擎ID：{},业务单据查询sql:\n{}", finEventTableDO.getEventTable(), finAccountEngineDO.getId(), sql);
        try {
            preparedStatement = connection.prepareStatement(sql);
            resultSet = preparedStatement.executeQuery();
            List<Map> resultList = new ArrayList<>();
            // The labels stay null and columnCount stays 0 until the first row arrives, so an
            // empty result never touches the metadata.
            String[] columnLabels = null;
            boolean isFirst = true;
            int columnCount = 0;
            while (resultSet.next()) {
                Map<String, Object> map = new HashMap<>();
                if (isFirst) {
                    // Column labels are read once from the first row's metadata and reused.
                    // Aliases such as main_id and detail_id become the map keys. When two columns
                    // share a label, JDBC getObject by label returns the first match, and the map
                    // keeps one entry.
                    columnCount = resultSet.getMetaData().getColumnCount();
                    columnLabels = new String[columnCount];
                    for (int i = 1; i <= columnCount; i++) {
                        columnLabels[i - 1] = resultSet.getMetaData().getColumnLabel(i);
                        map.put(columnLabels[i - 1], resultSet.getObject(columnLabels[i - 1]));
                    }
                    isFirst = false;
                } else {
                    // Later rows reuse the cached labels, so the metadata is read only once per
                    // query, not once per row.
                    for (int i = 0; i < columnCount; i++) {
                        map.put(columnLabels[i], resultSet.getObject(columnLabels[i]));
                    }
                }
                resultList.add(map);
            }
            // No matching rows gives an empty list, not null.
            return resultList;
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (preparedStatement != null) {
                try {
                    preparedStatement.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 不能跨表分页
     */
    private List<Map> purePageQueryEventTableData(Connection connection, FinAccountEngineConfigDTO finAccountEngineConfigDTO, boolean manualFlag, ManualProposedParam manualProposedParam, PageParam pageParam) throws SQLException {
        List<Long> docIds = manualProposedParam == null ? null : manualProposedParam.getDocIds();
        String proposedType = manualProposedParam == null ? null : manualProposedParam.getProposedType();
        FinEventTableDO finEventTableDO = finAccountEngineConfigDTO.getFinEventTableDO();
        FinAccountEngineDTO finAccountEngineDO = finAccountEngineConfigDTO.getFinAccountEngineDTO();
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        String sql = buildSql(finAccountEngineConfigDTO, null, manualFlag, docIds, proposedType);
        //添加租户条件限制
        sql = addTenantCondition(sql, finEventTableDO.getMasTable(), finEventTableDO.getTableName());
        // The paging clause must come after the tenant filter, because order by, limit and offset
        // have to follow the whole where clause.
        sql = handlePage(sql, finAccountEngineConfigDTO, pageParam.getLimit(), pageParam.getOffset());
        log.info("查询事件表单数据,事件表单:{},会计引擎ID：{},业务单据查询sql:\n{}", finEventTableDO.getEventTable(), finAccountEngineDO.getId(), sql);
        try {
            preparedStatement = connection.prepareStatement(sql);
            resultSet = preparedStatement.executeQuery();
            List<Map> resultList = new ArrayList<>();
            String[] columnLabels = null;
            boolean isFirst = true;
            int columnCount = 0;
            while (resultSet.next()) {
                Map<String, Object> map = new HashMap<>();
                if (isFirst) {
                    columnCount = resultSet.getMetaData().getColumnCount();
                    columnLabels = new String[columnCount];
                    for (int i = 1; i <= columnCount; i++) {
                        columnLabels[i - 1] = resultSet.getMetaData().getColumnLabel(i);
                        map.put(columnLabels[i - 1], resultSet.getObject(columnLabels[i - 1]));
                    }
                    isFirst = false;
                } else {
                    for (int i = 0; i < columnCount; i++) {
                        map.put(columnLabels[i], resultSet.getObject(columnLabels[i]));
                    }
                }
                resultList.add(map);
            }
            return resultList;
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (preparedStatement != null) {
                try {
                    preparedStatement.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns one page and moves pageParam's offset forward so the next call starts at the first
     * row of the next document. The returned list can be longer than limit, because missing lines
     * of the last document are appended. Example: limit 10 and offset 0 return 10 rows, and the
     * last document (main_id 7) has 2 of its 5 lines in the page. The 3 missing lines are added,
     * giving 13 rows, and the offset becomes 0+10+3=13.
     */
    @Override
    public List<Map> pageQueryEventTableData(Connection connection, FinAccountEngineConfigDTO finAccountEngineConfigDTO, boolean manualFlag, ManualProposedParam manualProposedParam, PageParam pageParam) throws SQLException {
        int limit = pageParam.getLimit();
        int offset = pageParam.getOffset();
        //limit和offset不做调整
        List<Map> purePageData = purePageQueryEventTableData(connection, finAccountEngineConfigDTO, manualFlag, manualProposedParam, pageParam);
        if (CollectionUtils.isEmpty(purePageData)) {
            // An empty page returns null, not an empty list, and pageParam is left unchanged;
            // callers use this to stop paging.
            return null;
        }
        // Header-only rows are one per document, so a page never splits a document and the offset
        // grows by the full limit, even on a short page. The next call then finds no rows and
        // returns null.
        if (finAccountEngineConfigDTO.isMasTableOnly()) {
            //只有事件表头,offset+limit
            pageParam.setOffset(limit + offset);
            return purePageData;
        }
        //有事件表头和事件行
        if (purePageData.size() < limit) {
            //返回的记录数不足limit记录
            pageParam.setOffset(offset + purePageData.size());
            return purePageData;
        }

        //返回的记录数==limit
        long lastMainId = (long) purePageData.get(purePageData.size() - 1).get("main_id");
        List<Long> lastDocIds = new ArrayList<>();
        lastDocIds.add(lastMainId);
        // The last document is queried alone; the caller's ManualProposedParam is not changed.
        String lastProposedType = manualProposedParam == null ? null : manualProposedParam.getProposedType();
        // This reuses the tenant filter and proposed-type filter of the page query but replaces
        // any manual id list with just this document. Its rows then match those the paged query
        // would have returned for it.
        List<Map> lastMainData = queryEventTableDataByDocIds(connection, finAccountEngineConfigDTO, manualFlag, lastDocIds, lastProposedType);
        if (CollectionUtils.isEmpty(lastMainData)) {
            return purePageData;
        }
        // The grouping keys are the raw main_id values, so the Long lastMainId finds its group by
        // equals. That group always exists, because it was taken from the page's own last row.
        Map<Object, List<Map>> purePageDataMap = purePageData.stream().collect(Collectors.groupingBy(v -> v.get("main_id"), Collectors.toList()));
        List<Map> existLastMainData = purePageDataMap.get(lastMainId);
        // toMap throws IllegalStateException if two rows share a detail_id, so detail ids must be
        // unique within one document.
        Map<Object, Map> existLastMainDataMap = existLastMainData.stream().collect(Collectors.toMap(v -> v.get("detail_id"), v -> v));
        //补齐页尾单据在本页缺少的明细行
        purePageData.addAll(lastMainData.stream().filter(v -> !existLastMainDataMap.containsKey(v.get("detail_id"))).collect(Collectors.toList()));
        //根据页尾单据调整offset,下次分页查询从下一个单据开始
        int diffSize = lastMainData.size() - existLastMainData.size();
        // diffSize counts the rows of the last document that lay beyond the page, so skipping them
        // keeps the next page from repeating that document.
        offset = offset + limit + diffSize;
        pageParam.setOffset(offset);
        return purePageData;
    }

    /**
     * postgresql分页
     */
    private String handlePage(String srcSql, FinAccountEngineConfigDTO finAccountEngineConfigDTO, int limit, int offset) {
        FinEventTableDO finEventTableDO = finAccountEngineConfigDTO.getFinEventTableDO();
        StringBuilder pageQueryClause = new StringBuilder();
        String tableOrder = finEventTableDO.getTableOrder();
        String masTableOrder = finEventTableDO.getMasTableOrder();
        // The header column always comes first in the ordering. This keeps a document's lines
        // together, which the page-tail logic in pageQueryEventTableData depends on. Example: "
        // order by h.id,l.seq limit 10 offset 20".
        if (StringUtils.isNotBlank(masTableOrder)) {
            //主表排序
            pageQueryClause.append(" order by ").append(finEventTableDO.getMasTable()).append(".").append(masTableOrder);
        } else {
            pageQueryClause.append(" order by ").append(finEventTableDO.getMasTable()).append(".").append(finEventTableDO.getMasTableColumn());
        }
        if (StringUtils.isNotBlank(tableOrder)) {
            //事件表排序
            if (pageQueryClause.toString().length() < 1) {
                pageQueryClause.append(" order by ").append(finEventTableDO.getTableName()).append(".").append(tableOrder);
            } else {
                pageQueryClause.append(",").append(finEventTableDO.getTableName()).append(".").append(tableOrder);
            }
        }
        // limit and offset go in as plain integers. In join mode they count joined rows.
        pageQueryClause.append(" ").append("limit").append(" ").append(limit).append(" ").append("offset").append(" ").append(offset);
        return srcSql + pageQueryClause.toString();
    }

    /**
     * Deletes journal rows whose doc_num equals any given document number or the decimal text of
     * any given document id, in one statement on the journal connection. Example: docNums [A,B]
     * and docIds [7] give "doc_num in (?,?) or doc_num in (?)", bound A, B and "7".
     */
    @Override
    public void deleteExistJournal(Connection eventTableConnection, Connection journalConnection, FinAccountEngineConfigDTO finAccountEngineConfigDTO, List<String> docNums, List<Long> docIds) {
        // docIds must also be non-empty here: an empty list makes the reduce empty, and get()
        // throws.
        if (CollectionUtils.isEmpty(docNums)) {
            return;
        }
        FinAccountEngineDTO finAccountEngineDO = finAccountEngineConfigDTO.getFinAccountEngineDTO();
        FinEventTableDO finEventTableDO = finAccountEngineConfigDTO.getFinEventTableDO();
        String journalTable = finAccountEngineDO.getJournalTable();

        // One placeholder per element, joined with commas. Example: three numbers give "?,?,?".
        String docNumsString = docNums.stream().map(v -> "?").reduce((v1, v2) -> v1.concat(",").concat(v2)).get();
        //把docId也当成docNum匹配
        String docIdsString = docIds.stream().map(v -> "?").reduce((v1, v2) -> v1.concat(",").concat(v2)).get();

        String sql = "delete from "
                + journalTable
                + " "
                + "where doc_num in"
                + " "
                + "(" + docNumsString + ")"
                + " "
                + "or doc_num in"
                + " "
                + "(" + docIdsString + ")";

        log.info("手动拟定,事件表单:{},删除已有的会计凭证sql :\n{}", finEventTableDO.getEventTable(), sql);
        PreparedStatement preparedStatement = null;
        int result = 0;
        try {
            preparedStatement = journalConnection.prepareStatement(sql);
            // The index runs on across both loops, so ids bind after all numbers, in the same
            // order as the two placeholder groups in the SQL.
            int index = 1;
            for (String docNum : docNums) {
                preparedStatement.setString(index++, docNum);
            }
            for (Long docId : docIds) {
                // Ids are bound as strings because doc_num is compared as text, so id 7 matches a
                // row whose doc_num is "7".
                preparedStatement.setString(index++, String.valueOf(docId));
            }
            result = preparedStatement.executeUpdate();
        } catch (SQLException e) {
            log.error("手动拟定,事件表单:{},删除已有的会计凭证异常", finEventTableDO.getEventTable(), e);
            // SQL failures are rethrown as BusinessException, so callers see one exception type.
            throw new BusinessException("删除已有的会计凭证异常");
        } finally {
            if (preparedStatement != null) {
                try {
                    preparedStatement.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the engine's configured document-number column from the header table for the given
     * ids. The ids are written into the SQL as numbers and matched against a column named id, not
     * the configured header key column. No order by is used, so the numbers come back in whatever
     * order the database returns.
     */
    @Override
    public String getDocNumStrsFromDocIds(Connection eventTableConnection, FinAccountEngineConfigDTO finAccountEngineConfigDTO, List<Long> docIds) {
        if (CollectionUtils.isEmpty(docIds)) {
            return null;
        }
        FinEventTableDO finEventTableDO = finAccountEngineConfigDTO.getFinEventTableDO();
        String masTable = finEventTableDO.getMasTable();
        String columnDocNum = finAccountEngineConfigDTO.getFinAccountEngineDTO().getColumnDocNum();
        Optional<String> docIdsStrs = docIds.stream().map(v -> v.toString()).reduce((v1, v2) -> v1.concat(",").concat(v2));
        String sql = "select" + " " +
                columnDocNum + " " +
                " from" + " " +
                masTable + " " +
                "where id in" + " " +
                "(" + docIdsStrs.get() + ")";
        log.info("会计分录生成，事件表单:{},根据docId查询docNum sql:\n{}", finEventTableDO.getEventTable(), sql);
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = eventTableConnection.prepareStatement(sql);
            resultSet = preparedStatement.executeQuery();
            // The result starts with a comma. Example: ids 1,2 with numbers A and B give ",A,B".
            // No matching rows give "", and null or empty ids give null.
            String docNumStrs = "";
            while (resultSet.next()) {
                // The value is read by the configured column name, so that name must match the
                // returned column label. A null document number makes String.concat throw
                // NullPointerException, which the SQLException handler does not catch.
                docNumStrs = docNumStrs.concat(",").concat(resultSet.getString(columnDocNum));
            }
            return docNumStrs;
        } catch (SQLException e) {
            log.error("会计分录生成,事件表单:{},根据docId查询docNum异常", finEventTableDO.getEventTable(), e);
            throw new BusinessException("根据docId查询docNum异常");
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (preparedStatement != null) {
                try {
                    preparedStatement.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Inserts every map as one journal row in the engine's journal table, using one prepared
     * statement and JDBC batches of batchSize rows. No commit or rollback is called here, so the
     * connection's auto-commit setting decides when the rows become durable. On failure, batches
     * already executed are not undone by this method.
     */
    @Override
    public void finJournalBatchSave(FinAccountEngineDO finAccountEngineDO, Connection journalConnection, List<Map> saveMapList) {
        if (CollectionUtils.isEmpty(saveMapList)) {
            return;
        }
        // Columns come from the first map's keys. Every map must hold the same keys, because
        // values are looked up by that list and bound in the same order.
        Set keySet = saveMapList.get(0).keySet();
        // This one list orders both the column names in the insert and the parameter binding, so
        // whatever order the map's keys iterate in, each value lands in its own column.
        List<Object> columnList = new ArrayList<>(keySet);
        // The first map must have at least one key, because an empty key list leaves the Optional
        // empty and get() throws NoSuchElementException.
        Optional<String> stationsymbolCollect = columnList.stream().map(v -> "?").reduce((v1, v2) -> v1.concat(",").concat(v2));

        String sql =
                "insert"
                        .concat(" ")
                        .concat("into")
                        .concat(" ")
                        .concat(finAccountEngineDO.getJournalTable())
                        .concat(" ")
                        .concat("(")
                        .concat(StringUtils.join(columnList, ","))
                        .concat(")")
                        .concat(" ")
                        .concat("values")
                        .concat("(")
                        .concat(stationsymbolCollect.get())
                        .concat(")");
        log.info("插入会计分录sql: " + sql);
        PreparedStatement preparedStatement = null;
        try {
            int count = 0;
            preparedStatement = journalConnection.prepareStatement(sql);
            for (Map map : saveMapList) {
                Object value = null;
                for (int i = 0; i < columnList.size(); i++) {
                    value = map.get(columnList.get(i));
                    // The setter is chosen by each value's runtime class. LocalDateTime and
                    // Timestamp both go through setObject, which JDBC 4.2 drivers accept for
                    // java.time values.
                    if (value instanceof String) {
                        preparedStatement.setString(i + 1, (String) value);
                    } else if (value instanceof BigDecimal) {
                        preparedStatement.setBigDecimal(i + 1, (BigDecimal) value);
                    } else if (value instanceof Long) {
                        preparedStatement.setLong(i + 1, (Long) value);
                    } else if (value instanceof Integer) {
                        preparedStatement.setInt(i + 1, (Integer) value);
                    } else if (value instanceof LocalDateTime) {
                        preparedStatement.setObject(i + 1, value);
                    } else if (value instanceof Timestamp) {
                        preparedStatement.setObject(i + 1, value);
                    } else {
                        // Values of other types, null included, are logged and bound with
                        // setObject.
                        log.warn("异常类型字段{}:{}:{}", i, columnList.get(i), value);
                        preparedStatement.setObject(i + 1, value);
                    }
                }
                // Each map is added to the batch only after all its columns are bound, so a
                // binding failure stops the whole method before that row is queued.
                preparedStatement.addBatch();
                count++;
                // Rows are sent every batchSize rows, and the remainder is flushed after the loop.
                // Example: batchSize 100 and 250 rows give two full batches, then 50. batchSize
                // must be at least 1, or the modulo divides by zero.
                if (count % batchSize == 0) {
                    preparedStatement.executeBatch();
                    preparedStatement.clearBatch();
                }
            }
            if (count % batchSize != 0) {
                preparedStatement.executeBatch();
                preparedStatement.clearBatch();
            }
        } catch (SQLException e) {
            log.error("保存会计凭证失败", e);
            throw new BusinessException("保存会计凭证失败");
        } finally {
            if (preparedStatement != null) {
                try {
                    preparedStatement.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 添加租户过滤条件
     */
    private String addTenantCondition(String sql, String mainTableName, String detailTableName) {
        if (StringUtils.isBlank(sql)) {
            return sql;
        }
        // With no session tenant, the filter becomes tenant_id=-1, so only rows stored under -1
        // match.
        long tenantId = -1;
        if (tenantClientProvider.getSessionTenant() != null) {
            // The session tenant is read a second time here to get its id.
            tenantId = tenantClientProvider.getSessionTenant().getId();
        }
        if (StringUtils.isNoneBlank(mainTableName)) {
            sql += " and " + mainTableName + ".tenant_id=" + tenantId;
            // The detail-table filter is added only when a header table is named too.
            if (StringUtils.isNoneBlank(detailTableName)) {
                sql += " and " + detailTableName + ".tenant_id=" + tenantId;
            }
        }
        return sql;
    }


    /**
     * The selected fields come from the event-table line configuration. Each field is qualified by
     * its own table name, so in header-only mode every configured field must belong to the header
     * table, which is the only table in the from clause. In join mode, header and line rows are
     * matched on the header key column against the configured line foreign-key column, and
     * detail_id always reads the line table's id column.
     */
    private String buildSql(FinAccountEngineConfigDTO finAccountEngineConfigDTO, List<FinAccEngDetConditionDO> finAccEngDetConditionDOList, boolean manualFlag, List<Long> docIds, String proposedType) {
        List<FinEventTableConditionDO> finEventTableProposedConditionList = finAccountEngineConfigDTO.getFinEventTableProposedConditionList();
        FinEventTableDO finEventTableDO = finAccountEngineConfigDTO.getFinEventTableDO();
        // With lines, the query joins header and line tables and adds main_id and detail_id, which
        // paging groups and matches on. Header-only queries have main_id but no detail_id.
        if (!finAccountEngineConfigDTO.isMasTableOnly()) {
            String sql = (
                    "select"
                            .concat(" ")
                            .concat(buildFields(finAccountEngineConfigDTO.getFinEventTableLineDOList())))
                    .concat(",").concat(finAccountEngineConfigDTO.getFinEventTableDO().getMasTable()
                            .concat(".")
                            .concat(finAccountEngineConfigDTO.getFinEventTableDO().getMasTableColumn()).concat(" as main_id"))
                    .concat(",")
                    .concat((finAccountEngineConfigDTO.getFinEventTableDO().getTableName()).concat(".").concat("id").concat(" as detail_id"))
                    .concat(" ")
                    .concat("from")
                    .concat(" ")
                    .concat(finAccountEngineConfigDTO.getFinEventTableDO().getMasTable())
                    .concat(" ")
                    .concat("inner")
                    .concat(" ")
                    .concat("join")
                    .concat(" ")
                    .concat(finAccountEngineConfigDTO.getFinEventTableDO().getTableName())
                    .concat(" ")
                    .concat("on")
                    .concat(" ")
                    .concat(finAccountEngineConfigDTO.getFinEventTableDO().getMasTable())
                    .concat(".")
                    .concat(finAccountEngineConfigDTO.getFinEventTableDO().getMasTableColumn())
                    .concat(" ")
                    .concat("=")
                    .concat(" ")
                    .concat(finAccountEngineConfigDTO.getFinEventTableDO().getTableName())
                    .concat(".")
                    .concat(finAccountEngineConfigDTO.getFinEventTableDO().getTableColumn())
                    .concat(" ")
                    .concat("where")
                    .concat(" ")
                    .concat(buildWhere(finAccountEngineConfigDTO.getFinEventTableConditionDOList(), finAccEngDetConditionDOList, finEventTableProposedConditionList, finEventTableDO, manualFlag, docIds, proposedType));
            return sql;
        }
        String sql = "select".concat(" ").concat(buildFields(finAccountEngineConfigDTO.getFinEventTableLineDOList()))
                .concat(",")
                .concat(finAccountEngineConfigDTO.getFinEventTableDO().getMasTable()
                        .concat(".")
                        .concat(finAccountEngineConfigDTO.getFinEventTableDO().getMasTableColumn()).concat(" as main_id"))
                .concat(" ")
                .concat("from")
                .concat(" ")
                .concat(finAccountEngineConfigDTO.getFinEventTableDO().getMasTable())
                .concat(" ")
                .concat("where")
                .concat(" ")
                .concat(buildWhere(finAccountEngineConfigDTO.getFinEventTableConditionDOList(), finAccEngDetConditionDOList, finEventTableProposedConditionList, finEventTableDO, manualFlag, docIds, proposedType));
        return sql;
    }


    /**
     * Each configured column becomes table.column, and the results are joined with commas in
     * configuration order. Example: two fields on table h give "h.code,h.amt".
     */
    private String buildFields(List<FinEventTableLineDO> finEventTableLineDOList) {
        List<String> fieldList = finEventTableLineDOList.stream().map(item -> {
            return item.getTableName().concat(".").concat(item.getColumnName());
        }).collect(Collectors.toList());
        return StringUtils.join(fieldList, ",");
    }


    /**
     * The where text is built in this order: the fixed status filter, the optional proposed-type
     * filter, the configured event-table conditions, the optional id list, and finally the negated
     * proposed conditions. The engine-detail condition list passed in is not read here. Every part
     * after the first starts with " and ", so the whole text can follow "where" directly.
     */
    private String buildWhere(List<FinEventTableConditionDO> finEventTableConditionDOList, List<FinAccEngDetConditionDO> finAccEngDetConditionDOList, List<FinEventTableConditionDO> finEventTableProposedConditionList, FinEventTableDO finEventTableDO, boolean manualFlag, List<Long> docIds, String proposedType) {
        // Every query excludes documents in PROPOSING and documents with no status, whatever
        // proposedType is.
        String whereSql = "proposed_status != 'PROPOSING' and proposed_status is not null ";
        if (StringUtils.isNotBlank(proposedType)) {
            // "common" takes drafts only, "reproposed" takes successful or failed ones, and "job"
            // takes drafts or failed ones. Any other value adds no status filter.
            if ("common".equals(proposedType)) {
                whereSql = whereSql.concat(" and proposed_status = '" + UdcEnum.DOC_PROPOSED_STATUS_DRAFT.getValueCode() + "' ");
            } else if ("reproposed".equals(proposedType)) {
                whereSql = whereSql.concat(" and proposed_status in ('"
                        + UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_SUCCESS.getValueCode()
                        + "',"
                        + "'" + UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_FAIL.getValueCode() + "'"
                        + ") ");
            } else if ("job".equals(proposedType)) {
                whereSql = whereSql.concat(" and proposed_status in ('"
                        + UdcEnum.DOC_PROPOSED_STATUS_DRAFT.getValueCode()
                        + "',"
                        + "'" + UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_FAIL.getValueCode() + "'"
                        + ") ");
            }
        }

        List<String> wheres = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(finEventTableConditionDOList)) {
            wheres.addAll(finEventTableConditionDOList.stream().map(item -> {
                return buildWhere(item.getConditionType(), item.getTableName(), item.getColumnName(), item.getValueFrom(), item.getValueTo());
            }).collect(Collectors.toList()));
        }
        if (CollectionUtils.isNotEmpty(wheres)) {
            whereSql = whereSql.concat(" and ").concat(StringUtils.join(wheres, " ".concat("and").concat(" ")));
        }

        // Manual document ids restrict the header key column, qualified by the header table name.
        // Example: header h keyed by id and ids [3,5] add "and h.id in (3,5)".
        if (CollectionUtils.isNotEmpty(docIds)) {
            String masIdStr = getIdsJoinString(docIds);
            whereSql = whereSql
                    .concat(" ".concat("and").concat(" "))
                    .concat(
                            finEventTableDO.getMasTable()
                                    .concat(".")
                                    .concat(finEventTableDO.getMasTableColumn())
                                    .concat(" ")
                                    .concat("in ")
                                    .concat("(" + masIdStr + ")")
                    );
        }

        // Manual runs ignore the proposed conditions, so manually chosen documents are not
        // excluded by them.
        if (manualFlag) {
            return whereSql;
        }
        if (CollectionUtils.isEmpty(finEventTableProposedConditionList)) {
            return whereSql;
        }
        // Each proposed condition is rendered by the five-argument buildWhere, the same way as the
        // ordinary conditions. Under SQL three-valued logic, a row where any of them evaluates to
        // unknown makes the negation unknown, so that row is excluded as well.
        List<String> proposedConditions = finEventTableProposedConditionList.stream().map(item -> {
            return buildWhere(item.getConditionType(), item.getTableName(), item.getColumnName(), item.getValueFrom(), item.getValueTo());
        }).collect(Collectors.toList());
        String ngWhereSql = StringUtils.join(proposedConditions, " ".concat("and").concat(" "));
        // The proposed conditions are joined with "and" and wrapped in !( ... ) after the rest of
        // the filter.
        return whereSql.concat(" ".concat("and").concat(" ").concat("!(")).concat(" ").concat(ngWhereSql).concat(" ").concat(")");
    }


    /**
     * Renders one condition as table.column followed by the mapped operator and an optional quoted
     * value. The UDC map is fetched again for each condition rendered.
     */
    private String buildWhere(String conditionType, String tableName, String columnName, String valueFrom, String valueTo) {
        Map<String, String> eventTableConditionUdc = udcProvider.getValueMapByUdcCode(UdcEnum.EVENT_TABLE_CONDITION_EQUAL.getModel(), UdcEnum.EVENT_TABLE_CONDITION_EQUAL.getCode());
        // The stored condition type is mapped through the UDC value map to the operator text used
        // in SQL. An unmapped type gives null here.
        conditionType = eventTableConditionUdc.get(conditionType);
        String concat = tableName
                .concat(".")
                .concat(columnName)
                .concat(" ");
        // For between, both bounds are quoted, and valueTo must not be null. Example: "t.amt
        // between '1' and '9'".
        if (UdcEnum.EVENT_TABLE_CONDITION_BETWEEN_AND.getValueCode().equals(conditionType)) {
            return concat.concat("between").concat(" ").concat(quoteLiteral(valueFrom))
                    .concat(" ").concat("and").concat(" ")
                    .concat(quoteLiteral(valueTo));
        }
        // When the condition type has no mapping, conditionType is null here, and String.concat
        // throws NullPointerException.
        concat = concat.concat(conditionType).concat(" ");
        // A null valueFrom leaves just the operator, for condition types that take no value.
        if (valueFrom != null) {
            concat = concat.concat(quoteLiteral(valueFrom));
        }
        return concat;
    }

    private String quoteLiteral(String value) {
        // Single quotes are doubled so the value stays one literal. Example: a'b becomes 'a''b'.
        // value must not be null.
        return "'".concat(value.replace("'", "''")).concat("'");
    }

    /**
     * A null element in the collection makes toString throw NullPointerException in either branch.
     */
    private String getIdsJoinString(Collection<Long> ids) {
        String masIdStr = null;
        // Example: {3,5,8} gives "3,5,8". The collection must be non-empty, or substring gets a
        // negative end and throws.
        if (ids.size() == 1) {
            masIdStr = ids.toArray()[0].toString();
        } else {
            StringBuilder sb = new StringBuilder();
            for (Long masId : ids) {
                sb.append(masId.toString().concat(","));
            }
            masIdStr = sb.substring(0, sb.length() - 1);
        }
        return masIdStr;
    }
}
