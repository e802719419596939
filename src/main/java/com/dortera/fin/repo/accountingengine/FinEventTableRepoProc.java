/*
 * Reads event-table configuration for the accounting engine through Querydsl projections and
 * Spring Data repositories. page runs one filtered, ordered and paged query over event tables. It
 * then loads the line and condition children for the fetched ids in two batch queries and gives
 * each master its own children by masId. findByEngineId joins engines to their event tables, and
 * findByEventTable resolves one row by its code or returns null.
 */
package com.dortera.fin.repo.accountingengine;

import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.accountingengine.FinEventTableConditionConvert;
import com.dortera.fin.application.convert.accountingengine.FinEventTableLineConvert;
import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableConditionDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinEventTableParam;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableDO;
import com.dortera.fin.domain.entity.accountingengine.QFinAccountEngineDO;
import com.dortera.fin.domain.entity.accountingengine.QFinEventTableDO;
import com.dortera.fin.utils.StringUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class FinEventTableRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    private final FinEventTableRepo finEventTableRepo;

    private final FinEventTableConditionRepo finEventTableConditionRepo;

    private final FinEventTableLineRepo finEventTableLineRepo;

    /**
     * Single Querydsl root reused by the select, the filter and the ordering, so all of them refer
     * to the alias that the from clause declares.
     */
    private final QFinEventTableDO qFinEventTableDO = QFinEventTableDO.finEventTableDO;

    /**
     * 事件表单分页列表
     */
    public PagingVO<FinEventTableDTO> page(FinEventTableParam finEventTableParam) {
        Predicate where = where(finEventTableParam);
        JPAQuery<FinEventTableDTO> query = select(FinEventTableDTO.class).where(ExpressionUtils.allOf(where));
        //分页
        finEventTableParam.setPaging(query);
        finEventTableParam.fillOrders(query, qFinEventTableDO);
        // Runs the paged query, so only this page's masters are fetched and the child lookups
        // below are limited to their ids.
        List<FinEventTableDTO> finSetOfBookDTOList = query.fetch();
        List<Long> ids = finSetOfBookDTOList.stream().map(BaseModelDTO::getId).collect(Collectors.toList());
        // One batch query loads the line children of every master on the page, instead of one
        // query per master; the rows are converted to DTOs before matching.
        List<FinEventTableLineDTO> finEventTableLineDTOList = FinEventTableLineConvert.INSTANCE.DOToDTO(finEventTableLineRepo.findAllByMasIdIn(ids));
        // Conditions of every category are loaded together once and are split by category in the
        // loop below.
        List<FinEventTableConditionDTO> conditionDTOListAll = FinEventTableConditionConvert.INSTANCE.DOToDTO(finEventTableConditionRepo.findAllByMasIdIn(ids));
        for (FinEventTableDTO finSetOfBookDTO : finSetOfBookDTOList) {
            // Each master scans the whole child list and keeps the rows whose masId equals its id,
            // so n masters and m lines cost n times m comparisons; a master with no lines gets an
            // empty list, not null.
            finSetOfBookDTO.setFinEventTableLineDetailList(finEventTableLineDTOList.stream().filter(finSetOfBookLineDTO -> finSetOfBookDTO.getId().equals(finSetOfBookLineDTO.getMasId())).collect(Collectors.toList()));
            // DATA_SELECT conditions become the detail list; a condition whose category is neither
            // this nor PROPOSED is attached to neither list.
            finSetOfBookDTO.setFinEventTableConditionDetailList(conditionDTOListAll.stream().filter(finSetOfBookOuDTO -> finSetOfBookDTO.getId().equals(finSetOfBookOuDTO.getMasId()) && "DATA_SELECT".equals(finSetOfBookOuDTO.getCategory())).collect(Collectors.toList()));
            finSetOfBookDTO.setFinEventTableProposedConditionList(conditionDTOListAll.stream().filter(finSetOfBookOuDTO -> finSetOfBookDTO.getId().equals(finSetOfBookOuDTO.getMasId()) && "PROPOSED".equals(finSetOfBookOuDTO.getCategory())).collect(Collectors.toList()));
        }
        // fetchCount counts every row that matches the filter and ignores the page's limit and
        // offset, so total is the full match count while records hold one page; it runs as a
        // second query.
        return PagingVO.builder().total(query.fetchCount()).records(finSetOfBookDTOList).build();
    }

    /**
     * 条件
     */
    private Predicate where(FinEventTableParam finEventTableParam) {
        // Each clause is added only when its guard holds: id and status by equality when non-null,
        // eventTable by like when non-empty. For example, eventTable "abc" with id and status null
        // gives just the like clause on eventTable.
        return BaseRepoProc.PredicateBuilder.builder()
                .andEq(finEventTableParam.getId() != null, qFinEventTableDO.id, finEventTableParam.getId())
                .andLike(StringUtils.isNotEmpty(finEventTableParam.getEventTable()), qFinEventTableDO.eventTable, StringUtil.buildLikeString(finEventTableParam.getEventTable()))
                .andEq(finEventTableParam.getStatus() != null, qFinEventTableDO.status, finEventTableParam.getStatus())
                .build();
    }

    /**
     * 查询字段
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        // Projections.bean fills cls through setters matched by each path's property name, so cls
        // needs a settable property for every listed column; page's select includes the audit
        // fields, which findByEngineId leaves out.
        return jpaQueryFactory
                .select(Projections.bean(cls,
                        qFinEventTableDO.id,
                        qFinEventTableDO.eventTable,
                        qFinEventTableDO.host,
                        qFinEventTableDO.port,
                        qFinEventTableDO.userName,
                        qFinEventTableDO.password,
                        qFinEventTableDO.databaseName,
                        qFinEventTableDO.masTable,
                        qFinEventTableDO.tableName,
                        qFinEventTableDO.masTableColumn,
                        qFinEventTableDO.tableColumn,
                        qFinEventTableDO.status,
                        qFinEventTableDO.createTime,
                        qFinEventTableDO.creator,
                        qFinEventTableDO.modifyTime,
                        qFinEventTableDO.updater,
                        qFinEventTableDO.masTableOrder,
                        qFinEventTableDO.tableOrder
                )).from(qFinEventTableDO);
    }

    /**
     * The event tables configured on these accounting engines, one row per engine, each carrying
     * the engine's id (engineId) and its document-number column (columnDocNum).
     */
    public List<FinEventTableDTO> findByEngineId(List<Long> engineIds) {
        // A null or empty id list returns a new empty list without querying.
        if (CollectionUtils.isEmpty(engineIds)) {
            return new ArrayList<>();
        }
        QFinAccountEngineDO qEngine = QFinAccountEngineDO.finAccountEngineDO;
        // Starts from engines and inner-joins event tables, so an engine whose eventTableId
        // matches no event table yields no row, and an event table shared by several engines comes
        // back once per engine; the aliases engineId and columnDocNum must match FinEventTableDTO
        // property names for the bean projection to set them.
        return jpaQueryFactory
                .select(Projections.bean(FinEventTableDTO.class,
                        qFinEventTableDO.id,
                        qFinEventTableDO.eventTable,
                        qFinEventTableDO.host,
                        qFinEventTableDO.port,
                        qFinEventTableDO.userName,
                        qFinEventTableDO.password,
                        qFinEventTableDO.databaseName,
                        qFinEventTableDO.masTable,
                        qFinEventTableDO.tableName,
                        qFinEventTableDO.masTableColumn,
                        qFinEventTableDO.tableColumn,
                        qFinEventTableDO.status,
                        qFinEventTableDO.masTableOrder,
                        qFinEventTableDO.tableOrder,
                        qEngine.id.as("engineId"),
                        qEngine.columnDocNum.as("columnDocNum")
                ))
                .from(qEngine)
                .innerJoin(qFinEventTableDO).on(qFinEventTableDO.id.eq(qEngine.eventTableId))
                .where(qEngine.id.in(engineIds))
                .fetch();
    }

    /**
     * 根据事件表单编号查询
     */
    public FinEventTableDO findByEventTable(String eventTable) {
        // Zero matches give null and one match gives that row; more than one match fails the
        // Assert with its message instead of picking a row.
        List<FinEventTableDO> finEventTableDOList = finEventTableRepo.findAllByEventTable(eventTable);
        if (CollectionUtils.isNotEmpty(finEventTableDOList)) {
            Assert.equals(finEventTableDOList.size(), 1, "查询到多条事件表单");
            return finEventTableDOList.get(0);
        } else {
            return null;
        }
    }
}
