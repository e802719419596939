/*
 * Reads set-of-books data for the accounting engine. page runs one filtered, ordered and paged
 * Querydsl query on sets of books. It then loads the dimension lines and organization rows for the
 * fetched ids in two batch queries and gives each master its own rows by masId. The lookup methods
 * go through the Spring Data repository: findById requires the row to exist, while the code
 * lookups return null on no match and reject duplicates.
 */
package com.dortera.fin.repo.accountingengine;

import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.accountingengine.FinSetOfBookLineConvert;
import com.dortera.fin.application.convert.accountingengine.FinSetOfBookOuConvert;
import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookLineDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookOuDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinSetOfBookParam;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookDO;
import com.dortera.fin.domain.entity.accountingengine.QFinSetOfBookDO;
import com.dortera.fin.utils.StringUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class FinSetOfBookRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    private final FinSetOfBookRepo finSetOfBookRepo;

    private final FinSetOfBookLineRepo finSetOfBookLineRepo;

    private final FinSetOfBookOuRepo finSetOfBookOuRepo;

    /**
     * Root path shared by select, where and fillOrders, so filters and ordering refer to the alias
     * declared in the from clause.
     */
    private final QFinSetOfBookDO qFinSetOfBookDO = QFinSetOfBookDO.finSetOfBookDO;

    /**
     * 账套分页列表
     */
    public PagingVO<FinSetOfBookDTO> page(FinSetOfBookParam finSetOfBookParam) {
        Predicate where = where(finSetOfBookParam);
        JPAQuery<FinSetOfBookDTO> query = select(FinSetOfBookDTO.class).where(ExpressionUtils.allOf(where));
        //分页
        finSetOfBookParam.setPaging(query);
        finSetOfBookParam.fillOrders(query, qFinSetOfBookDO);
        List<FinSetOfBookDTO> finSetOfBookDTOList = query.fetch();
        List<Long> ids = finSetOfBookDTOList.stream().map(BaseModelDTO::getId).collect(Collectors.toList());
        // Both child tables are loaded once for the whole page rather than once per master.
        List<FinSetOfBookLineDTO> finSetOfBookLineDTOList = FinSetOfBookLineConvert.INSTANCE.DOToDTO(finSetOfBookLineRepo.findAllByMasIdIn(ids));
        List<FinSetOfBookOuDTO> finSetOfBookOuDTOList = FinSetOfBookOuConvert.INSTANCE.DOToDTO(finSetOfBookOuRepo.findAllByMasIdIn(ids));
        for (FinSetOfBookDTO finSetOfBookDTO : finSetOfBookDTOList) {
            // Dimension lines and organization rows go into separate lists, each holding only the
            // rows whose masId equals this master's id; a master without children gets an empty
            // list.
            finSetOfBookDTO.setDimenDetailList(finSetOfBookLineDTOList.stream().filter(finSetOfBookLineDTO -> finSetOfBookDTO.getId().equals(finSetOfBookLineDTO.getMasId())).collect(Collectors.toList()));
            finSetOfBookDTO.setOuDetailList(finSetOfBookOuDTOList.stream().filter(finSetOfBookOuDTO -> finSetOfBookDTO.getId().equals(finSetOfBookOuDTO.getMasId())).collect(Collectors.toList()));
        }
        // total comes from fetchCount, which counts all filtered rows regardless of the page
        // limit, so it can exceed the size of records.
        return PagingVO.builder().total(query.fetchCount()).records(finSetOfBookDTOList).build();
    }

    /**
     * 条件
     */
    private Predicate where(FinSetOfBookParam finSetOfBookParam) {
        // Adds equality on id and status when they are non-null, and like on sobCode and sobName
        // when they are non-empty; for sobName "Main" with the rest unset, only one like clause on
        // sobName is added.
        return BaseRepoProc.PredicateBuilder.builder()
                .andEq(finSetOfBookParam.getId() != null, qFinSetOfBookDO.id, finSetOfBookParam.getId())
                .andLike(StringUtils.isNotEmpty(finSetOfBookParam.getSobCode()), qFinSetOfBookDO.sobCode, StringUtil.buildLikeString(finSetOfBookParam.getSobCode()))
                .andLike(StringUtils.isNotEmpty(finSetOfBookParam.getSobName()), qFinSetOfBookDO.sobName, StringUtil.buildLikeString(finSetOfBookParam.getSobName()))
                .andEq(finSetOfBookParam.getStatus() != null, qFinSetOfBookDO.status, finSetOfBookParam.getStatus())
                .build();
    }

    /**
     * 查询字段
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        // Only these columns are projected through cls's setters by property name, so any property
        // of cls not listed here stays at its default.
        return jpaQueryFactory
                .select(Projections.bean(cls,
                        qFinSetOfBookDO.id,
                        qFinSetOfBookDO.sobCode,
                        qFinSetOfBookDO.sobName,
                        qFinSetOfBookDO.accountPeriodCode,
                        qFinSetOfBookDO.accountPeriodName,
                        qFinSetOfBookDO.currCode,
                        qFinSetOfBookDO.currName,
                        qFinSetOfBookDO.status,
                        qFinSetOfBookDO.createTime,
                        qFinSetOfBookDO.creator,
                        qFinSetOfBookDO.modifyTime,
                        qFinSetOfBookDO.updater
                )).from(qFinSetOfBookDO);
    }

    /**
     * 根据id查询接口
     * @param id id
     * @return 账套
     */
    public FinSetOfBookDO findById(Long id) {
	     Optional<FinSetOfBookDO> finSetOfBookDOOptional = finSetOfBookRepo.findById(id);
        // An absent id fails the Assert with a not-found message instead of returning null, so a
        // call that returns always yields a row.
        Assert.isTrue(finSetOfBookDOOptional.isPresent(), "账套不存在");
        return finSetOfBookDOOptional.get();
    }

    /**
     * 根据账套编码查询接口
     * @param sobCode sobCode
     * @return 账套
     */
    public FinSetOfBookDO findBySobCode(String sobCode) {
        // No match gives null and one match gives that row; several matches fail the Assert rather
        // than choosing one.
        List<FinSetOfBookDO> finSetOfBookDOList = finSetOfBookRepo.findAllBySobCode(sobCode);
        if (CollectionUtils.isNotEmpty(finSetOfBookDOList)) {
            Assert.equals(finSetOfBookDOList.size(), 1, "查询到多条账套");
            return finSetOfBookDOList.get(0);
        } else {
            return null;
        }
    }

    /**
     * 根据账套编码与状态查询接口
     * @param sobCode sobCode
     * @param status status
     * @return 账套
     */
    public FinSetOfBookDO findBySobCodeAndStatus(String sobCode, String status) {
        // Follows the same rule as findBySobCode with status also matched, so a code that exists
        // only under another status returns null.
        List<FinSetOfBookDO> finSetOfBookDOList = finSetOfBookRepo.findAllBySobCodeAndStatus(sobCode, status);
        if (CollectionUtils.isNotEmpty(finSetOfBookDOList)) {
            Assert.equals(finSetOfBookDOList.size(), 1, "查询到多条账套");
            return finSetOfBookDOList.get(0);
        } else {
            return null;
        }
    }

}
