package com.dortera.fin.application.service.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinAccountEngineConfigDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountEngineDTO;
import com.dortera.fin.application.facade.dto.accountingengine.PageParam;
import com.dortera.fin.application.facade.param.accountingengine.ManualProposedParam;
import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDO;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableDO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Direct JDBC access to external event-table databases and to the journal database. Every working
 * method takes its Connection from the caller: getJournalConnection and getEventTableConnection
 * obtain them and closeConnection releases them, so the caller owns each one. Obtaining a
 * connection declares ClassNotFoundException besides SQLException. deleteExistJournal needs both
 * the event-table connection and the journal connection. deleteExistJournal,
 * getDocNumStrsFromDocIds and finJournalBatchSave declare no checked SQLException, so the compiler
 * gives callers no prompt to handle SQL failures there.
 */
public interface FinAccountEngineJdbcService {

    /**
     * 关闭数据库链接
     * @param connection
     */
    void closeConnection(Connection connection);

    /**
     * 账户引擎获取日志表所使用的数据库资源
     * @param ds
     * @return
     */
    Connection getJournalConnection(FinAccountEngineDTO ds) throws ClassNotFoundException, SQLException;

    /**
     * 获取外部数据源连接(事件表)
     * @param ds
     * @return
     */
    Connection getEventTableConnection(FinEventTableDO ds) throws ClassNotFoundException, SQLException;

    /**
     * 更新事件表状态
     * @param ds
     * @param connection
     * @param id
     * @param status
     * @return 行数
     */
    int updateProposedStatus(FinEventTableDO ds, Connection connection, Long id, String status) throws SQLException;

    /**
     * 批量更新事件表状态
     * @param ds
     * @param connection
     * @param ids
     * @param status
     * @return 总更新行数
     * @throws SQLException
     */
    int batchUpdateProposedStatus(FinEventTableDO ds, Connection connection, Set<Long> ids, String status) throws SQLException;

    /**
     * 查询事件表数据
     * @param connection
     * @param config
     * @param paramFromJSON
     * @param param
     * @return
     */
    List<Map> queryEventTableData(Connection connection, FinAccountEngineConfigDTO config, boolean paramFromJSON, ManualProposedParam param) throws SQLException;

    /**
     * 删除日志表已经生成过的凭证
     * @param dsConnection
     * @param journalConnection
     * @param config
     * @param docNumStrs
     * @param ids
     */
    void deleteExistJournal(Connection dsConnection, Connection journalConnection, FinAccountEngineConfigDTO config, List<String> docNumStrs, List<Long> ids);

    /**
     * 根据事件表ID集合从事件表中获取事件表单号
     * @param ds
     * @param config
     * @param ids
     * @return
     */
    String getDocNumStrsFromDocIds(Connection ds, FinAccountEngineConfigDTO config, List<Long> ids);

    /**
     * 往日志表中批量插入数据
     * @param engine
     * @param journalConnection
     * @param journals
     */
    void finJournalBatchSave(FinAccountEngineDO engine, Connection journalConnection, List<Map> journals);

    /**
     * 分页查询事件表数据
     * @param dsConnection
     * @param config
     * @param paramFromJSON
     * @param param
     * @param pageParam
     * @return
     */
    List<Map> pageQueryEventTableData(Connection dsConnection, FinAccountEngineConfigDTO config, boolean paramFromJSON, ManualProposedParam param, PageParam pageParam) throws SQLException;
}
