/*
 * Maintains accounting-engine event table definitions: a master record, its column lines and its
 * two kinds of condition rows, all linked by the master id stored in masId. saveOrUpdate validates
 * the request, checks that the event table name is unique, saves the master and then replaces its
 * children. page returns master records and fills in display names for condition types.
 * loadDataTemplate connects straight to a PostgreSQL database named in the request and reads
 * column metadata for a main table and an optional second table. enableOrDisable changes the
 * status of several masters in one transaction.
 */
package com.dortera.fin.application.service.accountingengine;

import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.accountingengine.FinEventTableConditionConvert;
import com.dortera.fin.application.convert.accountingengine.FinEventTableConvert;
import com.dortera.fin.application.convert.accountingengine.FinEventTableLineConvert;
import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinEventTableConditionParam;
import com.dortera.fin.application.facade.param.accountingengine.FinEventTableLineParam;
import com.dortera.fin.application.facade.param.accountingengine.FinEventTableParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinEventTableConditionVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinEventTableLineVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinEventTableVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableDO;
import com.dortera.fin.repo.accountingengine.FinEventTableConditionRepo;
import com.dortera.fin.repo.accountingengine.FinEventTableLineRepo;
import com.dortera.fin.repo.accountingengine.FinEventTableLineRepoProc;
import com.dortera.fin.repo.accountingengine.FinEventTableRepo;
import com.dortera.fin.repo.accountingengine.FinEventTableRepoProc;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 核算引擎事件表实现类
 *
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class FinEventTableServiceImpl implements FinEventTableService {

    /**
     * Repositories for the master record and its children; the child repositories are keyed by the
     * master id held in masId.
     */
    private final FinEventTableRepo finEventTableRepo;
    private final FinEventTableRepoProc finEventTableRepoProc;
    private final FinEventTableConditionRepo finEventTableConditionRepo;
    private final FinEventTableLineRepo finEventTableLineRepo;

    /**
     * Used only by page, to turn condition type codes into display names.
     */
    private final UdcProvider udcProvider;

    private final FinEventTableLineRepoProc finEventTableLineRepoProc;

    @SysCodeProc
    @Override
    public PagingVO<FinEventTableVO> page(FinEventTableParam finEventTableParam) {
        // The code-to-name map is fetched once per call, before paging, and shared by every
        // record; a code missing from the map gives a null conditionTypeName.
        Map<String, String> map = udcProvider.getValueMapByUdcCode(UdcEnum.EVENT_TABLE_CONDITION_EQUAL.getModel(), UdcEnum.EVENT_TABLE_CONDITION_EQUAL.getCode());
        PagingVO<FinEventTableVO> pagingVO = FinEventTableConvert.INSTANCE.DTOToVO(finEventTableRepoProc.page(finEventTableParam));
        List<FinEventTableVO> records = pagingVO.getRecords();
        if (CollectionUtils.isNotEmpty(records)) {
            records.stream().forEach(item -> {
                List<FinEventTableConditionVO> finEventTableConditionDetailList = item.getFinEventTableConditionDetailList();
                if (CollectionUtils.isNotEmpty(finEventTableConditionDetailList)) {
                    finEventTableConditionDetailList.stream().forEach(e -> {
                        e.setConditionTypeName(map.get(e.getConditionType()));
                    });
                }
                // Data-select conditions and proposed conditions are held in the same table, but
                // they come back as separate lists, so both need their names filled in.
                List<FinEventTableConditionVO> finEventTableProposedConditionList = item.getFinEventTableProposedConditionList();
                if (CollectionUtils.isNotEmpty(finEventTableProposedConditionList)) {
                    finEventTableProposedConditionList.stream().forEach(e -> {
                        e.setConditionTypeName(map.get(e.getConditionType()));
                    });
                }
            });
        }
        return pagingVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void enableOrDisable(FinEventTableParam finEventTableParam) {
        checkEnableOrDisableParam(finEventTableParam);
        List<FinEventTableDO> finEventTableDOList = finEventTableRepo.findAllById(finEventTableParam.getIds());
        // 启用/禁用
        finEventTableDOList.stream().forEach(item -> {
            // Every record is checked before any status changes, so one record already in the
            // target status fails the whole call with no changes made.
            Assert.isFalse(finEventTableParam.getStatus().equals(item.getStatus()), "数据已经启用/禁用");
        });
        // No save call follows; the new status is only set on the loaded objects inside this
        // transaction.
        finEventTableDOList.stream().forEach(item -> {
            item.setStatus(finEventTableParam.getStatus());
        });
    }

    @Override
    public List<FinEventTableLineVO> loadDataTemplate(FinEventTableParam finEventTableParam) {
        // Requires the same connection fields and main table as saveOrUpdate, so a template can be
        // loaded before saving.
        checkLoadDataTemplateParam(finEventTableParam);
        // 查询主表
        List<FinEventTableLineVO> finEventTableLineVOList = queryTableField(finEventTableParam, finEventTableParam.getMasTable());
        // 查询子表
        if (StringUtils.isNotEmpty(finEventTableParam.getTableName())) {
            // Second-table columns go after the main-table columns; each line carries its own
            // tableName, so the caller can tell them apart.
            finEventTableLineVOList.addAll(queryTableField(finEventTableParam, finEventTableParam.getTableName()));
        }
        return finEventTableLineVOList;
    }

    /**
     * Opens a new connection for each call, so loadDataTemplate with a second table connects
     * twice. Each row from JDBC getColumns becomes one line holding the column name, the type name
     * and the remarks as its comment.
     */
    private List<FinEventTableLineVO> queryTableField(FinEventTableParam finEventTableParam, String tableName) {
        Connection connection = null;
        ResultSet columnResultSet = null;
        try {
            Class.forName("org.postgresql.Driver");
            // Uses the host, port, user name and password from the request rather than the
            // application's own datasource.
            connection = DriverManager.getConnection(buildJdbcUrl(finEventTableParam), finEventTableParam.getUserName(), finEventTableParam.getPassword());
            DatabaseMetaData metaData = connection.getMetaData();
            // The schema pattern is null, so the schema does not narrow the search, and the table
            // name is used as a JDBC name pattern; matching columns come back whatever schema they
            // are in.
            columnResultSet = metaData.getColumns(finEventTableParam.getDatabaseName(), null, tableName, null);
            List<FinEventTableLineVO> finEventTableLineVOList = new ArrayList<>();
            while (columnResultSet.next()) {
                FinEventTableLineVO finEventTableLineVO = new FinEventTableLineVO();
                finEventTableLineVO.setTableName(tableName);
                finEventTableLineVO.setColumnName(columnResultSet.getString("COLUMN_NAME"));
                finEventTableLineVO.setColumnType(columnResultSet.getString("TYPE_NAME"));
                finEventTableLineVO.setColumnComment(columnResultSet.getString("REMARKS"));
                finEventTableLineVOList.add(finEventTableLineVO);
            }
            return finEventTableLineVOList;
        } catch (Exception e) {
            // Any failure here, including a rejected host or port from buildJdbcUrl, a driver load
            // failure or an SQL error, is wrapped in one business exception.
            throw new BusinessException("查询表结果异常", e);
        } finally {
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (columnResultSet != null) {
                try {
                    columnResultSet.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static String buildJdbcUrl(FinEventTableParam finEventTableParam) throws Exception {
        String host = finEventTableParam.getHost();
        String port = finEventTableParam.getPort();
        // A host containing any of / ? # & = \ @ is rejected, as is a port with anything but
        // digits, so neither can add path or query parts to the URL.
        if (StringUtils.containsAny(host, "/?#&=\\@") || !StringUtils.isNumeric(port)) {
            throw new IllegalArgumentException("主机或端口格式不正确");
        }
        // URLEncoder uses form encoding, so a space becomes '+' and reserved characters are
        // percent-encoded.
        String databaseName = URLEncoder.encode(finEventTableParam.getDatabaseName(), StandardCharsets.UTF_8.name());
        return String.format("jdbc:postgresql://%s:%s/%s", host, port, databaseName);
    }

    /**
     * Only checks that the fields are not empty; the format of host and port is checked later, in
     * buildJdbcUrl.
     */
    private void checkLoadDataTemplateParam(FinEventTableParam finEventTableParam) {
        Assert.notEmpty(finEventTableParam.getHost(), "主机必填");
        Assert.notEmpty(finEventTableParam.getPort(), "端口必填");
        Assert.notEmpty(finEventTableParam.getUserName(), "用户名必填");
        Assert.notEmpty(finEventTableParam.getPassword(), "密码必填");
        Assert.notEmpty(finEventTableParam.getDatabaseName(), "数据库名称必填");
        Assert.notEmpty(finEventTableParam.getMasTable(), "主表必填");
        Assert.notEmpty(finEventTableParam.getMasTableColumn(), "主表条件字段必填");
    }

    private void checkEnableOrDisableParam(FinEventTableParam finEventTableParam) {
        Assert.notEmpty(finEventTableParam.getIds(), "id必填");
        Assert.notEmpty(finEventTableParam.getStatus(), "状态必填");
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long saveOrUpdate(FinEventTableParam finEventTableParam) {
        // Null child lists become empty lists here, so the validation streams and addAll calls
        // below never see null; the replacement lists are immutable.
        finEventTableParam.setFinEventTableLineDetailList(Optional.ofNullable(finEventTableParam.getFinEventTableLineDetailList()).orElse(Collections.emptyList()));
        finEventTableParam.setFinEventTableConditionDetailList(Optional.ofNullable(finEventTableParam.getFinEventTableConditionDetailList()).orElse(Collections.emptyList()));
        finEventTableParam.setFinEventTableProposedConditionList(Optional.ofNullable(finEventTableParam.getFinEventTableProposedConditionList()).orElse(Collections.emptyList()));
        // 参数校验
        checkSaveOrUpdateParam(finEventTableParam);
        // 校验唯一性
        checkIdempotent(finEventTableParam);
        // 保存主表
        FinEventTableDO finEventTableDO = finEventTableRepo.save(FinEventTableConvert.INSTANCE.paramToDO(finEventTableParam));
        // 保存表单明细
        List<FinEventTableLineParam> finEventTableLineDetailList = finEventTableParam.getFinEventTableLineDetailList();
        List<FinEventTableConditionParam> finEventTableConditionDetailList = finEventTableParam.getFinEventTableConditionDetailList();
        List<FinEventTableConditionParam> finEventTableProposedConditionList = finEventTableParam.getFinEventTableProposedConditionList();
        // 先删除再新增（表单明细）
        if (CollectionUtils.isNotEmpty(finEventTableLineDetailList)) {
            // Lines are replaced only when some are supplied; an empty line list keeps the stored
            // lines unchanged.
            finEventTableLineRepo.deleteAllByMasId(finEventTableDO.getId());
            finEventTableLineDetailList.stream().forEach(item -> {
                item.setMasId(finEventTableDO.getId());
            });
            finEventTableLineRepo.saveAll(FinEventTableLineConvert.INSTANCE.paramToDO(finEventTableLineDetailList));
        }
        // 保存条件+建议条件
        List<FinEventTableConditionParam> conditionParamsAll = new ArrayList<>();
        // 合并集合
        conditionParamsAll.addAll(finEventTableConditionDetailList);
        // Both condition kinds are saved together; the category checked in validation
        // ("DATA_SELECT" or "PROPOSED") is what tells them apart later.
        conditionParamsAll.addAll(finEventTableProposedConditionList);
        // 先删除再新增（条件+建议条件）
        finEventTableConditionRepo.deleteAllByMasId(finEventTableDO.getId());
        if (CollectionUtils.isNotEmpty(conditionParamsAll)) {
            conditionParamsAll.stream().forEach(item -> {
                item.setMasId(finEventTableDO.getId());
            });
            finEventTableConditionRepo.saveAll(FinEventTableConditionConvert.INSTANCE.paramToDO(conditionParamsAll));
        }
        return finEventTableDO.getId();
    }

    private void checkSaveOrUpdateParam(FinEventTableParam finEventTableParam) {
        // 主表字段非空校验
        Assert.notEmpty(finEventTableParam.getEventTable(), "事件表单名称必填");
        Assert.notEmpty(finEventTableParam.getHost(), "主机必填");
        Assert.notEmpty(finEventTableParam.getPort(), "端口必填");
        Assert.notEmpty(finEventTableParam.getUserName(), "用户名必填");
        Assert.notEmpty(finEventTableParam.getPassword(), "密码必填");
        Assert.notEmpty(finEventTableParam.getDatabaseName(), "数据库名称必填");
        Assert.notEmpty(finEventTableParam.getMasTable(), "主表必填");
        Assert.notEmpty(finEventTableParam.getMasTableColumn(), "主表条件字段必填");
        // 表单新增校验
        List<FinEventTableLineParam> finEventTableLineDetailList = finEventTableParam.getFinEventTableLineDetailList();
        List<FinEventTableConditionParam> finEventTableConditionDetailList = finEventTableParam.getFinEventTableConditionDetailList();
        List<FinEventTableConditionParam> finEventTableProposedConditionList = finEventTableParam.getFinEventTableProposedConditionList();

        // At least one line or one data-select condition is needed; proposed conditions alone do
        // not pass.
        Assert.isTrue(CollectionUtils.isNotEmpty(finEventTableLineDetailList) || CollectionUtils.isNotEmpty(finEventTableConditionDetailList), "明细不能为空");
        // 重复字段校验
        Set<String> fieldSet = new HashSet<>();
        // 表单明细非空校验
        finEventTableLineDetailList.stream().forEach(item -> {
            Assert.notBlank(item.getTableName(), "表单名称必填");
            Assert.notBlank(item.getColumnName(), "字段名称必填");
            Assert.notBlank(item.getColumnType(), "字段类型必填");
            Assert.notBlank(item.getColumnComment(), "字段含义必填");
            // The key is the trimmed table name joined to the trimmed column name. For example, "
            // order " with "id" and "order" with " id" both give "orderid", so the second line
            // throws a duplicate error. Conditions are not checked for duplicates.
            if (fieldSet.contains(item.getTableName().trim().concat(item.getColumnName().trim()))) {
                throw new BusinessException("表单字段重复");
            } else {
                fieldSet.add(item.getTableName().trim().concat(item.getColumnName().trim()));
            }
        });
        finEventTableConditionDetailList.stream().forEach(item -> {
            Assert.notBlank(item.getTableName(), "表单名称必填");
            Assert.notBlank(item.getColumnName(), "字段名称必填");
            Assert.notBlank(item.getConditionType(), "条件必填");
            Assert.notBlank(item.getCategory(), "条件分类必填");
            // Each list may hold only its own category; a proposed condition in the data-select
            // list fails here.
            Assert.isTrue("DATA_SELECT".equals(item.getCategory()), "条件分类值不正确");
        });
        finEventTableProposedConditionList.stream().forEach(item -> {
            Assert.notBlank(item.getTableName(), "表单名称必填");
            Assert.notBlank(item.getColumnName(), "字段名称必填");
            Assert.notBlank(item.getConditionType(), "条件必填");
            Assert.notBlank(item.getCategory(), "条件分类必填");
            Assert.isTrue("PROPOSED".equals(item.getCategory()), "条件分类值不正确");
        });
    }

    /*
     * @Description 校验幂等性
     */
    private void checkIdempotent(FinEventTableParam finEventTableParam) {
        // The event table name must be unique across masters, whatever their status.
        FinEventTableDO finEventTableDO = finEventTableRepoProc.findByEventTable(finEventTableParam.getEventTable());
        if (finEventTableDO != null) {
            // A new record has no id, so any existing match fails the check; an update passes only
            // when the match is the same record.
            Assert.equals(finEventTableParam.getId(), finEventTableDO.getId(), "事件表单名称已经存在");
        }
    }

    /**
     * 根据外键分页查询事件表明细
     */
    @Override
    public PagingVO<FinEventTableLineVO> queryEventTableLinesById(FinEventTableLineParam finEventTableLineParam) {

        // Filters on the paging fields of the line param; the master id is used as the foreign
        // key.
        PagingVO<FinEventTableLineDTO> pageLineDTO = finEventTableLineRepoProc.page(finEventTableLineParam);
        if (pageLineDTO.isEmpty()) {
            // An empty page gives null rather than an empty PagingVO, so callers must check for
            // null.
            return null;
        } else {
            List<FinEventTableLineVO> finEventTableLineVOS = FinEventTableConvert.INSTANCE.LineDTOToVO(pageLineDTO.getRecords());
            PagingVO<FinEventTableLineVO> pagingVO = new PagingVO<>();
            // Only the total and the converted records are copied into the new page object.
            pagingVO.total(pageLineDTO.getTotal());
            pagingVO.records(finEventTableLineVOS);
            return pagingVO;
        }


    }
}
