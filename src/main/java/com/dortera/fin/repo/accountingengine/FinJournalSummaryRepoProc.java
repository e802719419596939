/*
 * Reads and updates journal summary rows and their detail rows through QueryDSL on top of JPA. The
 * read methods build a predicate from the caller's parameters and add it to the shared column
 * projection in selectDto, so every read returns FinJournalSummaryDTO objects rather than
 * entities. All read paths except selectYstDocByIds start from that projection. The write paths do
 * bulk JPQL statements that bypass entity loading: updateSyncStatus writes sync results back onto
 * one row or on a ystDoc match, and deleteByIds removes headers together with their details.
 */
package com.dortera.fin.repo.accountingengine;

import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalSummaryDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalSummaryParam;
import com.dortera.fin.domain.entity.accountingengine.QFinJournalSummaryDO;
import com.dortera.fin.domain.entity.accountingengine.QFinJournalSummaryDtlDO;
import com.dortera.fin.param.accountingengine.FinJournalRpcParam;
import com.dortera.fin.param.accountingengine.FinJournalSyncRpcParam;
import com.dortera.fin.utils.StringUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 财务-凭证接口(FinJournalSummary)拓展仓储实现类
 */
@Component
@RequiredArgsConstructor
public class FinJournalSummaryRepoProc {

    /**
     * Single factory used for every select, update and delete here, so all statements run on the
     * persistence context the factory is bound to.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Static QueryDSL path singletons for the header and detail tables, held in fields only to
     * shorten the query code.
     */
    private final QFinJournalSummaryDO qFinJournalSummaryDO = QFinJournalSummaryDO.finJournalSummaryDO;
    private final QFinJournalSummaryDtlDO qFinJournalSummaryDtlDO = QFinJournalSummaryDtlDO.finJournalSummaryDtlDO;

    /**
     * Returns one page of headers matching the filter plus the total match count, newest id first.
     */
    public PagingVO<FinJournalSummaryDTO> page(FinJournalSummaryParam param) {
        Predicate where = where(param);
        // Sorting by id first means createTime only breaks ties between equal ids, which a primary
        // key never has, so the order is in effect by id alone.
        JPAQuery<FinJournalSummaryDTO> query = selectDto()
                .where(ExpressionUtils.allOf(where)).orderBy(this.qFinJournalSummaryDO.id.desc()).orderBy(this.qFinJournalSummaryDO.createTime.desc());
        //处理分页
        param.setPaging(query);
        // The page is fetched before counting; fetchCount then issues a second query over the same
        // conditions, so the total covers all matches and not just this page.
        List<FinJournalSummaryDTO> records = query.fetch();
        return PagingVO.builder().total(query.fetchCount()).records(records).build();
    }

    /**
     * Looks up one header by id, skipping rows whose deleteFlag is not 0.
     */
    public FinJournalSummaryDTO queryDtoById(Long id) {
        Predicate where = BaseRepoProc.PredicateBuilder.builder()
                .andEq(this.qFinJournalSummaryDO.id, id)
                .andEq(this.qFinJournalSummaryDO.deleteFlag, 0)
                .build();
        // fetchOne gives null when nothing matches, so callers must handle a missing or
        // soft-deleted id.
        return selectDto()
                .where(ExpressionUtils.allOf(where))
                .fetchOne();
    }

    /**
     * Selects headers for the sync flow, applying only the filters the caller actually filled in;
     * an empty param returns every row with deleteFlag 0.
     */
    public List<FinJournalSummaryDTO> findWaitSyncJournal(FinJournalRpcParam param) {
        BaseRepoProc.PredicateBuilder builder = BaseRepoProc.PredicateBuilder.builder()
                .andEq(this.qFinJournalSummaryDO.deleteFlag, 0)
                .andEq(StringUtils.isNotEmpty(param.getTransferType()), this.qFinJournalSummaryDO.transferType, param.getTransferType())
                .andIn(CollectionUtils.isNotEmpty(param.getSyncStatusList()),this.qFinJournalSummaryDO.syncStatus, param.getSyncStatusList())
                .andIn(CollectionUtils.isNotEmpty(param.getIdList()),this.qFinJournalSummaryDO.id, param.getIdList())
                .andEq(StringUtils.isNotEmpty(param.getBillId()), this.qFinJournalSummaryDO.billId, param.getBillId())
                .andEq(StringUtils.isNotEmpty(param.getOuCode()), this.qFinJournalSummaryDO.segment1, param.getOuCode())
                .andEq(StringUtils.isNotEmpty(param.getAccountPeriod()), this.qFinJournalSummaryDO.accountPeriod, param.getAccountPeriod())
                .andEq(StringUtils.isNotEmpty(param.getVoucherType()), this.qFinJournalSummaryDO.voucherTypeCode, param.getVoucherType());

        // ===== bookedDateFrom =====
        if (StringUtils.isNotEmpty(param.getBookedDateFrom())) {
            // 传入日期 YYYY-MM-DD，取当天开始时间
            LocalDateTime from = LocalDateTime.parse(param.getBookedDateFrom() + "T00:00:00");
            // The date string is glued to a time and parsed as an ISO local date-time, so the
            // input must be in yyyy-MM-dd form or parsing throws DateTimeParseException before any
            // query runs.
            builder.andAfter(this.qFinJournalSummaryDO.glDate, from);
        }

        // ===== bookedDateTo =====
        if (StringUtils.isNotEmpty(param.getBookedDateTo())) {
            // 传入日期 YYYY-MM-DD，取当天结束时间
            LocalDateTime to = LocalDateTime.parse(param.getBookedDateTo() + "T23:59:59");
            // The upper bound is the last whole second of the given day, giving a range that spans
            // the full From and To days.
            builder.andBefore(this.qFinJournalSummaryDO.glDate, to);
        }

        // ===== ouCodeListStr =====
        if (StringUtils.isNotEmpty(param.getOuCodeListStr())) {
            // 形如 "A,B,C"，拆分后用in语句
            List<String> list = Arrays.asList(param.getOuCodeListStr().split(","));
            // Parts are used exactly as split, with no trimming, so "A,B,C" becomes three values
            // but "A, B" would match " B" with its leading space. If ouCode is also set, both
            // conditions are ANDed and segment1 must equal ouCode and also appear in this list.
            builder.andIn(this.qFinJournalSummaryDO.segment1, list);
        }

        // All conditions collected above are combined with AND into one predicate.
        Predicate where = builder.build();
        JPAQuery<FinJournalSummaryDTO> query = selectDto()
                .where(ExpressionUtils.allOf(where));
        // No ordering or paging is applied, so the whole matching set is loaded into memory in
        // database order.
        return query.fetch();
    }

    /**
     * Builds the paging filter: every text field except syncStatus and billId is matched with LIKE
     * on the value from StringUtil.buildLikeString, while id, syncStatus and billId must match
     * exactly. Blank or null fields add no condition, and glDateStart and glDateEnd each bound
     * glDate on their own.
     */
    private Predicate where(final FinJournalSummaryParam param) {
        return BaseRepoProc.PredicateBuilder.builder()
                .andEq(this.qFinJournalSummaryDO.deleteFlag, 0)
                .andEq(param.getId() != null, this.qFinJournalSummaryDO.id, param.getId())
                .andLike(StringUtils.isNotEmpty(param.getSobAccCode()), this.qFinJournalSummaryDO.sobAccCode, StringUtil.buildLikeString(param.getSobAccCode()))
                .andLike(StringUtils.isNotEmpty(param.getSobLedgerCode()), this.qFinJournalSummaryDO.sobLedgerCode, StringUtil.buildLikeString(param.getSobLedgerCode()))
                .andLike(StringUtils.isNotEmpty(param.getAccountPeriod()), this.qFinJournalSummaryDO.accountPeriod, StringUtil.buildLikeString(param.getAccountPeriod()))
                .andLike(StringUtils.isNotEmpty(param.getTransferType()), this.qFinJournalSummaryDO.transferType, StringUtil.buildLikeString(param.getTransferType()))
                .andLike(StringUtils.isNotEmpty(param.getCurrCode()), this.qFinJournalSummaryDO.currCode, StringUtil.buildLikeString(param.getCurrCode()))
                .andLike(StringUtils.isNotEmpty(param.getYstDoc()), this.qFinJournalSummaryDO.ystDoc, StringUtil.buildLikeString(param.getYstDoc()))
                .andLike(StringUtils.isNotEmpty(param.getSystemSourceCode()), this.qFinJournalSummaryDO.systemSourceCode, StringUtil.buildLikeString(param.getSystemSourceCode()))
                .andLike(StringUtils.isNotEmpty(param.getSystemSourceName()), this.qFinJournalSummaryDO.systemSourceName, StringUtil.buildLikeString(param.getSystemSourceName()))
                .andLike(StringUtils.isNotEmpty(param.getDocType()), this.qFinJournalSummaryDO.docType, StringUtil.buildLikeString(param.getDocType()))
                .andEq(StringUtils.isNotEmpty(param.getSyncStatus()), this.qFinJournalSummaryDO.syncStatus, param.getSyncStatus())
                .andLike(StringUtils.isNotEmpty(param.getVoucherTypeCode()), this.qFinJournalSummaryDO.voucherTypeCode, StringUtil.buildLikeString(param.getVoucherTypeCode()))
                .andLike(StringUtils.isNotEmpty(param.getBillNo()), this.qFinJournalSummaryDO.billNo, StringUtil.buildLikeString(param.getBillNo()))
                .andEq(StringUtils.isNotEmpty(param.getBillId()), this.qFinJournalSummaryDO.billId, param.getBillId())
                .andLike(StringUtils.isNotEmpty(param.getSegment1()), this.qFinJournalSummaryDO.segment1, StringUtil.buildLikeString(param.getSegment1()))
                .andAfter(param.getGlDateStart() != null, this.qFinJournalSummaryDO.glDate, param.getGlDateStart())
                .andBefore(param.getGlDateEnd() != null, this.qFinJournalSummaryDO.glDate, param.getGlDateEnd())
                .build();
    }

    /**
     * Shared projection for the DTO reads; Projections.bean fills DTO properties whose names match
     * these paths, so a column added to the entity shows up in results only once it is listed
     * here. It adds no deleteFlag filter, so each caller must add its own.
     */
    private JPAQuery<FinJournalSummaryDTO> selectDto() {
        return this.jpaQueryFactory
                .select(Projections.bean(FinJournalSummaryDTO.class
                        , this.qFinJournalSummaryDO.id
                        , this.qFinJournalSummaryDO.tenantId
                        , this.qFinJournalSummaryDO.remark
                        , this.qFinJournalSummaryDO.createUserId
                        , this.qFinJournalSummaryDO.createTime
                        , this.qFinJournalSummaryDO.modifyUserId
                        , this.qFinJournalSummaryDO.updater
                        , this.qFinJournalSummaryDO.modifyTime
                        , this.qFinJournalSummaryDO.deleteFlag
                        , this.qFinJournalSummaryDO.auditDataVersion
                        , this.qFinJournalSummaryDO.creator
                        , this.qFinJournalSummaryDO.secBuId
                        , this.qFinJournalSummaryDO.secUserId
                        , this.qFinJournalSummaryDO.secOuId
                        , this.qFinJournalSummaryDO.sobAccCode
                        , this.qFinJournalSummaryDO.sobLedgerCode
                        , this.qFinJournalSummaryDO.glDate
                        , this.qFinJournalSummaryDO.accountPeriod
                        , this.qFinJournalSummaryDO.transferType
                        , this.qFinJournalSummaryDO.currCode
                        , this.qFinJournalSummaryDO.currName
                        , this.qFinJournalSummaryDO.ystDoc
                        , this.qFinJournalSummaryDO.systemSourceCode
                        , this.qFinJournalSummaryDO.systemSourceName
                        , this.qFinJournalSummaryDO.docType
                        , this.qFinJournalSummaryDO.syncStatus
                        , this.qFinJournalSummaryDO.syncError
                        , this.qFinJournalSummaryDO.eventTableId
                        , this.qFinJournalSummaryDO.eventTableName
                        , this.qFinJournalSummaryDO.segment1
                        , this.qFinJournalSummaryDO.voucherTypeCode
                        , this.qFinJournalSummaryDO.voucherTypeName
                        , this.qFinJournalSummaryDO.voucherAmt
                        , this.qFinJournalSummaryDO.billNo
                        , this.qFinJournalSummaryDO.billId
                        , this.qFinJournalSummaryDO.noField1
                        , this.qFinJournalSummaryDO.noField2
                        , this.qFinJournalSummaryDO.noField3
                        , this.qFinJournalSummaryDO.es1
                        , this.qFinJournalSummaryDO.es2
                        , this.qFinJournalSummaryDO.es3
                        , this.qFinJournalSummaryDO.es4
                        , this.qFinJournalSummaryDO.es5
                        , this.qFinJournalSummaryDO.es6
                        , this.qFinJournalSummaryDO.es7
                        , this.qFinJournalSummaryDO.es8
                        , this.qFinJournalSummaryDO.es9
                        , this.qFinJournalSummaryDO.es10
                        , this.qFinJournalSummaryDO.updateTime
                ))
                .from(this.qFinJournalSummaryDO);
    }

    /**
     * Writes the outcome of a sync back onto the journal header, targeting by id when present and
     * by ystDoc otherwise.
     */
    public void updateSyncStatus(FinJournalSyncRpcParam param) {
        if(param.getId() == null && StrUtil.isEmpty(param.getYstDoc())) {
            // Without this guard the update below would have no where clause and would rewrite
            // every row in the table.
            throw new RuntimeException("ID和ystDoc不能同时为空");
        }
        JPAUpdateClause update =  this.jpaQueryFactory.update(this.qFinJournalSummaryDO);
        // syncStatus and syncError are always overwritten, so a null in the param clears the
        // stored value.
        update.set(this.qFinJournalSummaryDO.syncStatus,param.getSyncStatus());
        update.set(this.qFinJournalSummaryDO.syncError,param.getSyncError());
        // billNo and billId are only written when supplied, leaving existing values untouched on
        // blank input.
        if(StringUtils.isNotEmpty(param.getBillNo())) {
            update.set(this.qFinJournalSummaryDO.billNo,param.getBillNo());
        }
        if(StringUtils.isNotEmpty(param.getBillId())) {
            update.set(this.qFinJournalSummaryDO.billId,param.getBillId());
        }

        // id takes precedence; ystDoc is used only when id is null, and a ystDoc match can update
        // several rows at once.
        if(Objects.nonNull(param.getId())) {
            update.where(this.qFinJournalSummaryDO.id.eq(param.getId()));
        }else if(StrUtil.isNotEmpty(param.getYstDoc())){
            update.where(this.qFinJournalSummaryDO.ystDoc.eq(param.getYstDoc()));
        }
        // Runs as a bulk JPQL update, so entities already loaded in the current persistence
        // context do not see the new values.
        update.execute();
    }

    /**
     * Hard-deletes headers and their details together; rollbackFor Exception makes checked
     * exceptions undo both deletes too.
     */
    @Transactional(rollbackFor = Exception.class)
    public void deleteByIds(List<Long> ids) {
        // A null or empty list returns early, so no delete runs with an empty IN list.
        if (ids == null || ids.isEmpty()) {
            return;
        }

        // 删除主表记录
        this.jpaQueryFactory
                .delete(this.qFinJournalSummaryDO)
                .where(this.qFinJournalSummaryDO.id.in(ids))
                .execute();

        // 删除明细表记录
        this.jpaQueryFactory
                .delete(this.qFinJournalSummaryDtlDO)
                .where(this.qFinJournalSummaryDtlDO.masId.in(ids))
                .execute();
    }

    /**
     * Returns only the ystDoc and syncStatus of the given live headers; DISTINCT applies to the
     * pair, so three ids sharing one ystDoc and status yield a single DTO, and every other DTO
     * field stays null.
     */
    public List<FinJournalSummaryDTO> selectYstDocByIds(List<Long> ids) {
        return this.jpaQueryFactory
                .selectDistinct(Projections.bean(FinJournalSummaryDTO.class, this.qFinJournalSummaryDO.ystDoc, this.qFinJournalSummaryDO.syncStatus))
                .from(this.qFinJournalSummaryDO)
                .where(this.qFinJournalSummaryDO.id.in(ids),this.qFinJournalSummaryDO.deleteFlag.eq(0))
                .fetch();
    }


    /**
     * 根据ID列表查询凭证
     *
     * @param ids ID列表
     * @return 凭证列表
     */
    public List<FinJournalSummaryDTO> findByIdIn(List<Long> ids) {
        // Short-circuits empty or null input with an immutable empty list rather than querying.
        if (CollectionUtils.isEmpty(ids)) {
            return List.of();
        }

        // Uses the full projection, and soft-deleted ids are silently left out, so the result can
        // be shorter than the id list.
        return selectDto()
                .where(
                        qFinJournalSummaryDO.id.in(ids),
                        qFinJournalSummaryDO.deleteFlag.eq(0)
                )
                .fetch();
    }

}
