/*
 * Reads and updates receipt-order line amounts across four tables: the main order (QMas), its
 * extension (QMasExt), the detail line (QDetail) and the extension detail line (QDO), with detail
 * and extension detail linked by relateId. The read methods project the verAmt, applyVerAmTing and
 * unVerAmt amounts plus a version column. The two update methods write those amounts back under
 * optimistic locking. A caller reads a row, computes new amounts, then passes the id and version
 * it read to the matching update. The Ext-named pair works on the detail table, while the other
 * pair works on the extension detail table.
 */
package com.dortera.fin.repo.writeoff;

import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.RecOrderAmtUpdateDTO;
import com.dortera.fin.application.facade.param.recorder.FinRecOrderDetailQuery;
import com.dortera.fin.application.facade.param.recorder.RecOrderDtlExPageParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlExVo;
import com.dortera.fin.domain.entity.recorder.QRecOrderDO;
import com.dortera.fin.domain.entity.recorder.QRecOrderDtlDO;
import com.dortera.fin.domain.entity.recorder.QRecOrderExDo;
import com.dortera.fin.domain.entity.recorder.QRecOrderExDtlDo;
import com.dortera.fin.domain.entity.recorder.RecOrderDtlDO;
import com.dortera.fin.domain.entity.recorder.RecOrderExDtlDo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Repository;

/**
 * 这个类处理分布行的查询和维护工作
 */
@Repository
public class RecOrderDetailRepoProc extends BaseRepoProc<RecOrderExDtlDo> {

    /**
     * Extension detail line path; also the base path given to BaseRepoProc and the table written
     * by updateVerAmt.
     */
    private static final QRecOrderExDtlDo QDO= QRecOrderExDtlDo.recOrderExDtlDo;
    /**
     * Extension master path, joined in getDtlPage through QDO.masId to supply invoiceNumber.
     */
    private static final QRecOrderExDo QMasExt= QRecOrderExDo.recOrderExDo;
    private static final QRecOrderDO QMas= QRecOrderDO.recOrderDO;
    /**
     * Detail line path; every query that uses it together with QDO joins the two on relateId.
     */
    private static final QRecOrderDtlDO QDetail= QRecOrderDtlDO.recOrderDtlDO;
    /**
     * Binds the inherited helpers, such as getListByValue, to the extension detail entity.
     */
    protected RecOrderDetailRepoProc() {
        super(QDO);

    }

    public List<RecOrderExDtlDo> listByMasIds(Collection<Long> masIds){
        return super.getListByValue(QDO.masId,masIds);
    }

    /**
     * Each QDetail row is left-joined to QDO, so a line without an extension row still appears
     * with null extension fields, and a line matching two extension rows appears twice.
     */
    public List<RecOrderDtlExVo> listRecOrderDetail(FinRecOrderDetailQuery query) {
        // 查询字段
        final JPAQuery<RecOrderDtlExVo> select = jpaQueryFactory
                .select(Projections.bean(RecOrderDtlExVo.class, QDetail.id, QDetail.masId, QDetail.recType, QDetail.recKind,
                        QDetail.recBank, QDetail.recAccount, QDetail.recFlow, QDetail.sourceNo, QDetail.sourceId,
                        QDetail.sourceLine, QDetail.sourceLineId, QDetail.realRecAmt, QDetail.realRecCurAmt,
                        QDetail.taxAmt,QDetail.taxCurAmt, QDetail.taxRate, QDetail.totalAmt, QDetail.totalCurAmt,
                        QDetail.expensesType,QDO.thirdOrderDtId,QDO.custCode,QDO.naturePayment,
                        QDO.buCode,QDO.businessCode,QDO.currCode,QDO.exchangeRate,QDO.recBank,
                        QDO.payBank,QDO.unVerAmt,QDO.verAmt,QDO.applyVerAmTing))
                .from(QDetail)
                .leftJoin(QDO)
                .on(QDO.relateId.eq(QDetail.relateId));
        // 查询条件
        List<Predicate> predicates= new ArrayList<>();
        // Optional filter: a null or empty id list adds no condition.
        if(CollectionUtils.isNotEmpty(query.getRecDIds())){
            predicates.add(QDetail.id.in(query.getRecDIds()));
        }
        // When both id lists are given, allOf combines the two conditions with AND.
        if(CollectionUtils.isNotEmpty(query.getMasIds())){
            predicates.add(QDetail.masId.in(query.getMasIds()));
        }
        select.where(ExpressionUtils.allOf(predicates));
        return select.fetch();
    }

    /**
     * extId and version come from the extension row and are exactly what updateVerAmt needs as
     * arDId and version; totalAmt comes from the detail line.
     */
    public RecOrderExDtlDo getRecOrderDetailAmt(Long recDId) {
        final JPAQuery<RecOrderExDtlDo> select = jpaQueryFactory
                .select(Projections.bean(RecOrderExDtlDo.class,
                        QDO.id.as("extId")
                        ,QDetail.totalAmt
                        ,QDO.verAmt
                        ,QDO.applyVerAmTing
                        , QDO.auditDataVersion.as("version")
                        ,QDO.unVerAmt // 扩展表的
                ))
                .from(QDetail)
                .leftJoin(QDO)
                .on(QDO.relateId.eq(QDetail.relateId))
                .where(QDetail.id.eq(recDId));
        // fetchOne returns null when no line has this id and throws when the join yields several
        // rows, e.g. two extension rows sharing one relateId.
        return  select.fetchOne();
    }

    /**
     * Reads only the detail table, with no join; its id and auditDataVersion feed updateExtVerAmt,
     * which writes this same table. Projections.fields fills the entity fields directly rather
     * than through setters.
     */
    public RecOrderDtlDO getExtRecOrderDetailAmt(Long recDId) {
        final JPAQuery<RecOrderDtlDO> select = jpaQueryFactory
                .select(Projections.fields(RecOrderDtlDO.class,
                        QDetail.id
                        ,QDetail.totalAmt
                        ,QDetail.verAmt
                        ,QDetail.applyVerAmTing
                        , QDetail.auditDataVersion
                        ,QDetail.unVerAmt
                ))
                .from(QDetail)
                .where(QDetail.id.eq(recDId));
        return  select.fetchOne();
    }

    /**
     * Batch form of the single-id read; it also projects the detail id as recDId, because the
     * result has no guaranteed order to map rows back to the requested ids.
     */
    public List<RecOrderExDtlDo> getRecOrderDetailAmt(Collection<Long> recDIds) {
        final JPAQuery<RecOrderExDtlDo> select = jpaQueryFactory
                .select(Projections.bean(RecOrderExDtlDo.class,
                        QDO.id.as("extId")
                        ,QDetail.totalAmt
                        ,QDetail.id.as("recDId")
                        ,QDO.verAmt
                        ,QDO.applyVerAmTing
                        , QDO.auditDataVersion.as("version")
                        ,QDO.unVerAmt // 扩展表的
                ))
                .from(QDetail)
                .leftJoin(QDO)
                .on(QDO.relateId.eq(QDetail.relateId))
                .where(QDetail.id.in(recDIds));
        return  select.fetch();
    }

    // 乐观锁 按版本号更新
    public long updateVerAmt(RecOrderAmtUpdateDTO update) {
       // The WHERE matches only while auditDataVersion still equals the version read earlier, and
       // the same statement bumps it. Example: two callers both read version 3; the first sets 4
       // and returns 1, and the second finds no row at version 3 and returns 0, signalling a
       // concurrent change or a missing id.
       return jpaQueryFactory.update(QDO)
            .set(QDO.verAmt,update.getVerAmt())
           .set(QDO.applyVerAmTing,update.getVerAmting())
            .set(QDO.unVerAmt,update.getUnVerAmt())
           .set(QDO.auditDataVersion,update.getVersion()+1)
           .where(QDO.id.eq(update.getArDId()).and(QDO.auditDataVersion.eq(update.getVersion()))).execute();
    }

    /**
     * Same version check as updateVerAmt, but on the detail table and keyed by detail id; 0 means
     * the row changed or does not exist.
     */
    public long updateExtVerAmt(RecOrderAmtUpdateDTO update) {
        return jpaQueryFactory.update(QDetail)
                .set(QDetail.verAmt,update.getVerAmt())
                .set(QDetail.applyVerAmTing,update.getVerAmting())
                .set(QDetail.unVerAmt,update.getUnVerAmt())
                .set(QDetail.auditDataVersion,update.getVersion()+1)
                .where(QDetail.id.eq(update.getArDId()).and(QDetail.auditDataVersion.eq(update.getVersion()))).execute();
    }

    /**
     * groupBy repeats every projected column, which merges rows that the joins make identical
     * across all of them. Any column added to the select must also be added to groupBy, or
     * databases enforcing full GROUP BY reject the query.
     */
    public PagingVO<RecOrderDtlExVo> getDtlPage(RecOrderDtlExPageParam query) {


        // thirdOrderNum is matched against the main order's sourceNo and recOuCode against
        // QMas.ouCode. Conditions on QMas and QMasExt columns filter rows that came through left
        // joins.
        PredicateBuilder predicateBuilder = PredicateBuilder.builder()
                .andIn(QMas.id,query.getMasIds())
                .andEq(QMas.id,query.getMasId())
                .andLike(QMas.sourceNo,query.getThirdOrderNum())
                .andEq(QMas.ouCode,query.getRecOuCode())
                .andEq(QMas.saleUserId,query.getSaleUser())
                .andEq(QDO.businessCode, query.getBusinessCode())
                .andLike(QMasExt.invoiceNumber,query.getInvoiceNumber())
                .andEq(QDO.custCode,query.getCustCode())
                .andEq(QDetail.recKind,query.getRecKind())
                .andEq(QDO.naturePayment,query.getNaturePayment())
                .andLike(QDO.recBank,query.getRecBank())
                .andLike(QDO.payBank,query.getPayBank())
                .andBetween(QDO.createTime,query.getCreateTimeStart(),query.getCreateTimeEnd())
                .andEq(QDO.remark,query.getRemark());

        // With neither masIds nor masId given, lines whose unVerAmt is zero are excluded. When a
        // master is named, its zero-unVerAmt lines are listed too.
        if(CollectionUtils.isEmpty(query.getMasIds()) && query.getMasId() == null){
            predicateBuilder.andNe(QDO.unVerAmt,BigDecimal.ZERO); // 未指定收款单时 只查未核销金额不为0的
        }

        Predicate predicate = predicateBuilder.build();

        // 查询字段
        final JPAQuery<RecOrderDtlExVo> select = jpaQueryFactory
                .select(Projections.bean(RecOrderDtlExVo.class,
                        QDO.id // 扩展表的
                        ,QDO.relateId
                        ,QDO.thirdOrderDtId,QDO.currCode,QDO.custCode,QDO.naturePayment,
                        QDO.buCode,QDO.recBank,QDO.payBank,QDO.businessCode,QDO.exchangeRate
                        ,QDO.deleteFlag,QDO.tenantId,QDO.belongOrgId,QDO.tenantOrgId,QDO.createTime,
                        QDO.updater,QDO.modifyTime,QDO.creator, QDO.remark
                        ,QDO.unVerAmt,QDO.applyVerAmTing,QDO.verAmt

                        ,QMasExt.invoiceNumber // #扩展表的
                        ,QMas.recOuCode,QMas.sourceNo   // 主表的
                        ,QMas.id.as("recOrderId"), QMas.recOrderNo,QMas.totalAmt.as("mainTotalAmt")

                        // 详情表的
                        , QDetail.id.as("recDId"), QDetail.masId, QDetail.recType, QDetail.recKind,
                        QDetail.recAccount, QDetail.recFlow, QDetail.sourceId,
                        QDetail.sourceLine, QDetail.sourceLineId, QDetail.realRecAmt, QDetail.realRecCurAmt,
                        QDetail.taxAmt, QDetail.taxRate, QDetail.totalAmt, QDetail.totalCurAmt,QDetail.expensesType,
                        QDetail.taxCurAmt

                        ))
                .from(QDO)
                .leftJoin(QMasExt)
                .on(QDO.masId.eq(QMasExt.id))
                .leftJoin(QDetail)
                .on(QDetail.relateId.eq(QDO.relateId))
                .leftJoin(QMas)
                .on(QMas.id.eq(QDetail.masId))
                .where(predicate)
                .groupBy(QDO.id // 扩展表的
                        ,QDO.relateId
                        ,QDO.thirdOrderDtId,QDO.currCode,QDO.custCode,QDO.naturePayment,
                        QDO.buCode,QDO.recBank,QDO.payBank,QDO.businessCode,QDO.exchangeRate
                        ,QDO.deleteFlag,QDO.tenantId,QDO.belongOrgId,QDO.tenantOrgId,QDO.createTime,
                        QDO.updater,QDO.modifyTime,QDO.creator, QDO.remark
                        ,QDO.unVerAmt,QDO.applyVerAmTing,QDO.verAmt

                        ,QMasExt.invoiceNumber // #扩展表的
                        ,QMas.recOuCode,QMas.sourceNo   // 主表的
                        ,QMas.id, QMas.recOrderNo,QMas.totalAmt

                        // 详情表的
                        , QDetail.id, QDetail.masId, QDetail.recType, QDetail.recKind,
                        QDetail.recAccount, QDetail.recFlow, QDetail.sourceId,
                        QDetail.sourceLine, QDetail.sourceLineId, QDetail.realRecAmt, QDetail.realRecCurAmt,
                        QDetail.taxAmt, QDetail.taxRate, QDetail.totalAmt, QDetail.totalCurAmt,QDetail.expensesType,
                        QDetail.taxCurAmt);

       // QMas.id and QDetail.id are aliased as recOrderId and recDId so they don't compete with
       // QDO.id for the VO's id. queryByPage applies the page request and sorts by newest
       // createTime first.
       return super.queryByPage(select, query.getPageRequest(), QDO.createTime.desc());
    }
}
