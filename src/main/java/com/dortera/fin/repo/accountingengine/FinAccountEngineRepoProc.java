/*
 * Reads accounting-engine headers for the service layer by combining QueryDSL projections with the
 * Spring Data repositories. page builds an optional filter with where, projects matching headers
 * into DTOs through select, counts them, applies paging and ordering from the param, then loads
 * the details of every header on the page in one masId query and gives each header the details
 * that point at it. findByEventTable and findById go straight to FinAccountEngineRepo and return
 * whole entities. The three collaborators arrive through the constructor, and one shared metamodel
 * instance backs every query built here.
 */
package com.dortera.fin.repo.accountingengine;

import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.accountingengine.FinAccountEngineDetailsConvert;
import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountEngineDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountEngineDetailsDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountEngineParam;
import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDO;
import com.dortera.fin.domain.entity.accountingengine.QFinAccountEngineDO;
import com.dortera.fin.utils.StringUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * F会计引擎查询处理
 *
 */
@Component
public class FinAccountEngineRepoProc {

    private final JPAQueryFactory jpaQueryFactory;
    private final FinAccountEngineRepo finAccountEngineRepo;
    private final FinAccountEngineDetailsRepo finAccountEngineDetailsRepo;
    /**
     * Shared metamodel root: select, where and fillOrders all take their paths from it, so filter
     * and sort columns resolve against the same from-clause entity.
     */
    private final QFinAccountEngineDO qFinAccountEngineDO = QFinAccountEngineDO.finAccountEngineDO;

    /**
     * Details are fetched once for all ids on the page, not per header: with headers 1 and 2 and
     * detail rows whose masId values are 1, 1 and 2, header 1 receives two details and header 2
     * one, and a header with no rows gets an empty list.
     */
    public PagingVO<FinAccountEngineDTO> page(FinAccountEngineParam finAccountEngineParam) {
        Predicate where = where(finAccountEngineParam);
        JPAQuery<FinAccountEngineDTO> query = select(FinAccountEngineDTO.class).where(ExpressionUtils.allOf(where));
        // fetchCount runs a separate count query over the same where clause, so the later fetch
        // still returns rows.
        long total = query.fetchCount();
        finAccountEngineParam.setPaging(query);
        finAccountEngineParam.fillOrders(query, qFinAccountEngineDO);

        List<FinAccountEngineDTO> finAccountEngineDTOList = query.fetch();
        List<Long> ids = finAccountEngineDTOList.stream().map(BaseModelDTO::getId).collect(Collectors.toList());
        // A single masId IN query covers the whole page, then the mapper turns the entities into
        // DTOs.
        List<FinAccountEngineDetailsDTO> finAccountEngineDetailsDTOList = FinAccountEngineDetailsConvert.INSTANCE.DOToDTO(finAccountEngineDetailsRepo.findAllByMasIdIn(ids));
        for (FinAccountEngineDTO finFastCodeDTO : finAccountEngineDTOList) {
            // Matching uses Long.equals, so ids are compared by value; a detail whose masId is
            // null never matches any header.
            finFastCodeDTO.setFinAccountEngineDetails(finAccountEngineDetailsDTOList.stream().filter(finAccountEngineDetailsDTO -> finFastCodeDTO.getId().equals(finAccountEngineDetailsDTO.getMasId())).collect(Collectors.toList()));
        }

        // total is the number of all matching engines, counted before paging was applied.
        return PagingVO.<FinAccountEngineDTO>builder()
                .total(total).records(finAccountEngineDTOList).build();
    }

    /**
     * A clause is added only when its flag holds, so a param with a null id and empty eventTable
     * and status adds no filter; if several are set, all must match. eventTable is matched with
     * like after StringUtil.buildLikeString, while status is matched by equality.
     */
    private Predicate where(FinAccountEngineParam finAccountEngineParam) {
        return BaseRepoProc.PredicateBuilder
                .builder()
                .andEq(finAccountEngineParam.getId() != null, qFinAccountEngineDO.id, finAccountEngineParam.getId())
                .andLike(StringUtils.isNotEmpty(finAccountEngineParam.getEventTable()), qFinAccountEngineDO.eventTable, StringUtil.buildLikeString(finAccountEngineParam.getEventTable()))
                .andEq(StringUtils.isNotEmpty(finAccountEngineParam.getStatus()), qFinAccountEngineDO.status, finAccountEngineParam.getStatus())
                .build();
    }

    /**
     * Projections.bean fills the target through its property setters, matched by the listed field
     * names; any column left out here stays unset in the DTO.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(
                        Projections.bean(cls,
                                qFinAccountEngineDO.id,
                                qFinAccountEngineDO.eventTable,
                                qFinAccountEngineDO.eventTableId,
                                qFinAccountEngineDO.columnCompany,
                                qFinAccountEngineDO.journalHost,
                                qFinAccountEngineDO.journalPort,
                                qFinAccountEngineDO.journalUser,
                                qFinAccountEngineDO.journalPassword,
                                qFinAccountEngineDO.journalDatabase,
                                qFinAccountEngineDO.journalTable,
                                qFinAccountEngineDO.status,
                                qFinAccountEngineDO.columnDocNum,
                                qFinAccountEngineDO.createTime,
                                qFinAccountEngineDO.creator,
                                qFinAccountEngineDO.modifyTime,
                                qFinAccountEngineDO.updater
                        ))
                .from(qFinAccountEngineDO);
    }

    /**
     * Returns the single engine bound to the table name, or null when there is none; two or more
     * matches make Assert.equals fail with its message instead of picking one.
     */
    public FinAccountEngineDO findByEventTable(String eventTable) {
        List<FinAccountEngineDO> finAccountEngineDOList = finAccountEngineRepo.findAllByEventTable(eventTable);
        if (CollectionUtils.isNotEmpty(finAccountEngineDOList)) {
            Assert.equals(finAccountEngineDOList.size(), 1, "查询到多条会计引擎");
            return finAccountEngineDOList.get(0);
        } else {
            return null;
        }
    }

    /**
     * Optional.get throws NoSuchElementException when no engine has this id, so callers never
     * receive null here.
     */
    public FinAccountEngineDO findById(Long id) {
        return finAccountEngineRepo.findById(id).get();
    }

    /**
     * Spring injects the three collaborators through this sole constructor.
     */
    public FinAccountEngineRepoProc(final JPAQueryFactory jpaQueryFactory,
                                    final FinAccountEngineRepo finAccountEngineRepo,
                                    final FinAccountEngineDetailsRepo finAccountEngineDetailsRepo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.finAccountEngineRepo = finAccountEngineRepo;
        this.finAccountEngineDetailsRepo = finAccountEngineDetailsRepo;
    }
}
