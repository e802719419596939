/*
 * Reads and updates receipt orders together with their extension rows (joined on masId) and their
 * detail rows, through Querydsl over JPA. The count, paged-list and export reads all filter
 * through whereRecOrderRpc, so a count and the page it describes use the same conditions. The
 * single-record read and the page share the appList projection, and the export uses exportList.
 * The writes are partial updates: some set only the non-empty values from a SendPayReq, while
 * masIdUpdateFiled writes every shop field it is given. Each write selects rows by a different
 * key: masId, the sourceNo that matches a pay order id, or the order id.
 */
package com.dortera.fin.infr.repo.recorder;

import com.dortera.fin.application.service.unionpay.entity.req.SendPayReq;
import com.dortera.fin.domain.entity.recorder.QRecOrderDO;
import com.dortera.fin.domain.entity.recorder.QRecOrderDtlDO;
import com.dortera.fin.domain.entity.recorder.QRecOrderRpcFiledDO;
import com.dortera.fin.domain.entity.recorder.RecOrderRpcFiledDO;
import com.dortera.fin.domain.param.recorder.RecOrderRpcExcelVO;
import com.dortera.fin.domain.param.recorder.RecOrderRpcPageRespVo;
import com.dortera.fin.domain.param.recorder.RecOrderRpcTwoParam;
import com.dortera.fin.utils.SqlUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.QBean;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class RecOrderRpcFiledRepoProc {
    /**
     * The only constructor argument that Lombok generates. The Q-type fields below already have
     * initializers, so they are left out of the constructor.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared Querydsl metadata singletons. Every query in this class refers to the same aliases,
     * which keeps the join conditions and the projections consistent.
     */
    private final QRecOrderDO qRecOrderDO = QRecOrderDO.recOrderDO;
    private final QRecOrderRpcFiledDO qRecOrderRpcFiledDO = QRecOrderRpcFiledDO.recOrderRpcFiledDO;
    private final QRecOrderDtlDO qRecOrderDtlDO = QRecOrderDtlDO.recOrderDtlDO;

    /**
     * Projection for the page and detail reads, filled by bean property name. Aliases such as
     * creatorRec, remarkRec, createUserIdRec and dId give colliding column names distinct
     * properties, so the extension id does not overwrite the order id. Because the extension table
     * is left-joined, an order with no extension row still appears, and its extension properties
     * are null.
     */
    private final QBean<RecOrderRpcPageRespVo> appList =
            Projections.bean(RecOrderRpcPageRespVo.class,
                    qRecOrderDO.id,
                    qRecOrderDO.sourceNo,
                    //业务实体
                    qRecOrderDO.ouCode,
                    qRecOrderDO.ouId,
                    qRecOrderDO.ouName,
                    //应收类型
                    qRecOrderDO.arTypeId,
                    qRecOrderDO.arTypeName,
                    qRecOrderDO.arTypeCode,
                    //收付款类型
                    qRecOrderDO.recTypeId,
                    qRecOrderDO.recTypeCode,
                    //收付单编号
                    qRecOrderDO.recOrderNo,
                    //币种
                    qRecOrderDO.currCode,
                    qRecOrderDO.currName,
                    //本位币
                    qRecOrderDO.localCurrCode,
                    qRecOrderDO.localCurrName,
                    //总金额
                    qRecOrderDO.totalAmt,
                    qRecOrderDO.totalCurAmt,
                    //审核人
                    qRecOrderDO.auditUserId,
                    qRecOrderDO.auditUser,
                    qRecOrderDO.auditDate,
                    //单据状态
                    qRecOrderDO.orderState,
                    //汇率
                    qRecOrderDO.exchangeRate,
                    //期初标记
                    qRecOrderDO.initFlag,
                    //实际收取
                    qRecOrderDO.realRecAmt,
                    qRecOrderDO.realRecCurAmt,
                    //入账日期
                    qRecOrderDO.reDate,
                    //入账标记
                    qRecOrderDO.reFlag,
                    //审核/反审核-驳回原因
                    qRecOrderDO.auditRejection,
                    //创建模式
                    qRecOrderDO.createMode,
                    //核销状态
                    qRecOrderDO.verState,
                    //核销金额
                    qRecOrderDO.verAmt,

                    qRecOrderDO.custId,
                    qRecOrderDO.custCode,
                    qRecOrderDO.custName,

                    qRecOrderDO.buId,
                    qRecOrderDO.buCode,
                    qRecOrderDO.buName,

                    qRecOrderDO.recOuCode,
                    qRecOrderDO.recOuId,
                    qRecOrderDO.recOuName,

                    qRecOrderDO.orgCode,
                    qRecOrderDO.orgId,
                    qRecOrderDO.orgName,
                    //税额
                    qRecOrderDO.taxAmt,
                    //单据类型
                    qRecOrderDO.recOrderType,
                    //销售员
                    qRecOrderDO.saleUserId,
                    qRecOrderDO.saleUser,


                    qRecOrderDO.creator.as("creatorRec"),
                    qRecOrderDO.remark.as("remarkRec"),
                    qRecOrderDO.createUserId.as("createUserIdRec"),
                    qRecOrderDO.taxCurAmt,

                    qRecOrderDO.createTime,
                    qRecOrderDO.modifyTime,
                    qRecOrderDO.updater,
                    qRecOrderDO.auditDataVersion,

                    qRecOrderDO.procInstId,
                    qRecOrderDO.procInstStatus,
                    qRecOrderDO.approvedTime,
                    qRecOrderDO.submitTime,
                    //地址
                    qRecOrderDO.addrNo,
                    qRecOrderDO.suppAddrNo,
                    //单据类型
                    qRecOrderDO.docType,
                    qRecOrderDO.docType2,
                    //单据分类
                    qRecOrderDO.docCls,
                    //审批
                    qRecOrderDO.workflowProcInstId,
                    qRecOrderDO.workflowProcInstStatus,
                    qRecOrderDO.workflowSubmitTime,
                    qRecOrderDO.workflowEndTime,
                    qRecOrderDO.workflowCurrentNodeKey,
                    qRecOrderDO.workflowCurrentNodeName,
                    qRecOrderDO.workflowCurrentUserIds,
                    qRecOrderDO.workflowRejectedMessage,

                    qRecOrderRpcFiledDO.id.as("dId"),
                    qRecOrderRpcFiledDO.serviceNo,
                    //服务类型
                    qRecOrderRpcFiledDO.serviceType,
                    //收款单id
                    qRecOrderRpcFiledDO.masId,
                    //店铺编码
                    qRecOrderRpcFiledDO.shopCode,
                    //店铺名称
                    qRecOrderRpcFiledDO.shopName,
                    //申请单附件
                    qRecOrderRpcFiledDO.applyFile,
                    //付款方银行编码
                    qRecOrderRpcFiledDO.remitterBankCode,
                    //付款方银行名称
                    qRecOrderRpcFiledDO.remitterBankName,
                    //付款方账号
                    qRecOrderRpcFiledDO.remitterAccount
            );

    /**
     * Export projection. It reads detail columns, so it is only valid in a query that joins
     * qRecOrderDtlDO, which only queryRecOrderExport does. The header recTypeCode is exposed as
     * recType, and the detail recType is exposed as payMethod.
     */
    private final QBean<RecOrderRpcExcelVO> exportList =
            Projections.bean(RecOrderRpcExcelVO.class,
                    //收款编码
                    qRecOrderDO.recOrderNo,
                    //店铺编码
                    qRecOrderRpcFiledDO.shopCode,
                    //店铺名称
                    qRecOrderRpcFiledDO.shopName,
                    //客户编码
                    qRecOrderDO.custCode,
                    //	客户名称
                    qRecOrderDO.custName,
                    //币种名称
                    qRecOrderDO.currName,
                    qRecOrderDO.sourceNo,
                    //创建模式
                    qRecOrderDO.createMode,
                    //业务类型
                    qRecOrderDO.recOrderType,
                    //实际收取金额
                    qRecOrderDO.realRecAmt,
                    //	收款状态
                    qRecOrderDO.orderState,
                    //	入账日期
                    qRecOrderDO.reDate,
                    //备注
                    qRecOrderDO.remark,
                    //创建人
                    qRecOrderDO.creator,
                    //金额
                    qRecOrderDO.realRecAmt,
                    //	总金额
                    qRecOrderDO.totalAmt,
                    //收付款类型
                    qRecOrderDO.recTypeCode.as("recType"),
                    //付款方式
                    qRecOrderDtlDO.recType.as("payMethod"),
                    //	对方账号
                    qRecOrderDtlDO.recAccount,
                    //	对方开户行
                    qRecOrderDtlDO.recBank,
                    //	收款流水号
                    qRecOrderDtlDO.recFlow,
                    qRecOrderDtlDO.realRecAmt.as("realRecAmtDetail"),
                    //	税额
                    qRecOrderDtlDO.taxAmt,
                    qRecOrderDtlDO.taxRate
            );

    /**
     * Counts the orders that match the same filters as queryRecOrderPrc. The extension table is
     * joined even though only a count is needed, because the shop filters refer to its columns.
     */
    public long countRecOrderRpc(RecOrderRpcTwoParam paramVO) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qRecOrderDO.count())
                .from(qRecOrderDO)
                .leftJoin(qRecOrderRpcFiledDO)
                .on(qRecOrderDO.id.eq(qRecOrderRpcFiledDO.masId));
        // A null predicate from an empty filter set is ignored by where, so the count then covers
        // every joined row.
        jpaQuery.where(whereRecOrderRpc(paramVO));
        return jpaQuery.fetchCount();
    }

    /**
     * Returns one page of orders with their extension fields, using the paging and sort settings
     * carried by paramVO.
     */
    public List<RecOrderRpcPageRespVo> queryRecOrderPrc(RecOrderRpcTwoParam paramVO) {
        JPAQuery<RecOrderRpcPageRespVo> jpaQuery = jpaQueryFactory.select(appList)
                .from(qRecOrderDO)
                .leftJoin(qRecOrderRpcFiledDO)
                .on(qRecOrderDO.id.eq(qRecOrderRpcFiledDO.masId));
        // Querydsl collects limit, order and where into query metadata before rendering, so
        // applying paging and ordering before the filter does not change the generated SQL.
        paramVO.setPaging(jpaQuery);
        paramVO.fillOrders(jpaQuery, qRecOrderDO);
        jpaQuery.where(whereRecOrderRpc(paramVO));
        return jpaQuery.fetch();
    }

    /**
     * Loads a single order by id using the page projection, or null when no row matches.
     */
    public RecOrderRpcPageRespVo queryRecOrderPrcDetail(Long id) {
        JPAQuery<RecOrderRpcPageRespVo> jpaQuery = jpaQueryFactory.select(appList)
                .from(qRecOrderDO)
                .leftJoin(qRecOrderRpcFiledDO)
                .on(qRecOrderDO.id.eq(qRecOrderRpcFiledDO.masId))
                .where(qRecOrderDO.id.eq(id));
        // fetchOne throws when the query yields more than one row, which happens if several
        // extension rows share this masId.
        return jpaQuery.fetchOne();
    }

    /**
     * Builds the export rows. Because of the detail left join, an order with N detail lines yields
     * N rows that repeat the header values. An order with no details yields one row whose detail
     * columns are null.
     */
    public List<RecOrderRpcExcelVO> queryRecOrderExport(RecOrderRpcTwoParam paramVO) {
        JPAQuery<RecOrderRpcExcelVO> jpaQuery = jpaQueryFactory.select(exportList)
                .from(qRecOrderDO)
                .leftJoin(qRecOrderRpcFiledDO)
                .on(qRecOrderDO.id.eq(qRecOrderRpcFiledDO.masId))
                .leftJoin(qRecOrderDtlDO)
                .on(qRecOrderDO.id.eq(qRecOrderDtlDO.masId));
        // No paging is applied, so the export returns every matching row.
        jpaQuery.where(whereRecOrderRpc(paramVO));
        return jpaQuery.fetch();
    }


    /**
     * 构建query where 查询条件
     */
    private Predicate whereRecOrderRpc(RecOrderRpcTwoParam paramVO) {
        // Each filter is added only when its parameter is present, and the predicates are ANDed
        // together. With no predicates, allOf returns null and the queries are unfiltered.
        final List<Predicate> predicates = new ArrayList<>();

        // isNotEmpty skips null and the empty string, but a value of only spaces still becomes a
        // filter.
        if (StringUtils.isNotEmpty(paramVO.getRecOrderNo())) {
            // Text filters on order number, customer code, customer name, shop code and shop name
            // use LIKE with the pattern SqlUtil produces. Order state, receipt type code, creator,
            // source number, red state and id are matched exactly.
            String likeStr = SqlUtil.toSqlLikeString(paramVO.getRecOrderNo());
            predicates.add(qRecOrderDO.recOrderNo.like(likeStr));
        }

        if (StringUtils.isNotEmpty(paramVO.getCustCode())) {
            String likeStr = SqlUtil.toSqlLikeString(paramVO.getCustCode());
            predicates.add(qRecOrderDO.custCode.like(likeStr));
        }

        if (StringUtils.isNotEmpty(paramVO.getCustName())) {
            String likeStr = SqlUtil.toSqlLikeString(paramVO.getCustName());
            predicates.add(qRecOrderDO.custName.like(likeStr));
        }

        if (StringUtils.isNotEmpty(paramVO.getShopCode())) {
            String likeStr = SqlUtil.toSqlLikeString(paramVO.getShopCode());
            // This filters on the left-joined extension table, so an order without an extension
            // row has a null shopCode and is excluded whenever this filter is set.
            predicates.add(qRecOrderRpcFiledDO.shopCode.like(likeStr));
        }
        if (StringUtils.isNotEmpty(paramVO.getOrderState())) {
            predicates.add(qRecOrderDO.orderState.eq(paramVO.getOrderState()));
        }

        if (StringUtils.isNotEmpty(paramVO.getRecTypeCode())) {
            predicates.add(qRecOrderDO.recTypeCode.eq(paramVO.getRecTypeCode()));
        }

        if (StringUtils.isNotEmpty(paramVO.getCreator())) {
            predicates.add(qRecOrderDO.creator.eq(paramVO.getCreator()));
        }

        if (StringUtils.isNotEmpty(paramVO.getShopName())) {
            String likeStr = SqlUtil.toSqlLikeString(paramVO.getShopName());
            predicates.add(qRecOrderRpcFiledDO.shopName.like(likeStr));
        }

        if (StringUtils.isNotEmpty(paramVO.getShopCode())) {
            String likeStr = SqlUtil.toSqlLikeString(paramVO.getShopCode());
            predicates.add(qRecOrderRpcFiledDO.shopCode.like(likeStr));
        }
        //入账日期范围（含起止日期）
        if (!ObjectUtils.isEmpty(paramVO.getReDateStart())) {
            // after-or-equal makes the start bound inclusive, so an order whose reDate equals the
            // start value is kept. The end bound below works the same way, so a start and end set
            // to the same value match exactly that reDate.
            predicates.add(qRecOrderDO.reDate.after(paramVO.getReDateStart()).or(
                    qRecOrderDO.reDate.eq(paramVO.getReDateStart())
            ));
        }
        if (!ObjectUtils.isEmpty(paramVO.getReDateEnd())) {
            predicates.add(qRecOrderDO.reDate.before(paramVO.getReDateEnd()).or(
                    qRecOrderDO.reDate.eq(paramVO.getReDateEnd())
            ));
        }

        // ObjectUtils.isNotEmpty treats both null and an empty string as absent.
        if (ObjectUtils.isNotEmpty(paramVO.getSourceNo())) {
            predicates.add(qRecOrderDO.sourceNo.eq(paramVO.getSourceNo()));
        }

        // redState is only checked for null, so any non-null value, including an empty one,
        // becomes an equality filter.
        if (Objects.nonNull(paramVO.getRedState())) {
            predicates.add(qRecOrderDO.redState.eq(paramVO.getRedState()));
        }

        if (paramVO.getId() != null) {
            predicates.add(qRecOrderDO.id.eq(paramVO.getId()));
        }
        // With parameters for order number and order state, this yields recOrderNo LIKE pattern
        // AND orderState = value.
        return ExpressionUtils.allOf(predicates);
    }

    //店铺维护：更新店铺信息
    public Long masIdUpdateFiled (RecOrderRpcFiledDO rec) {
        // Updates the shop name and code, the application file, the service number and the service
        // type on every extension row with the given masId, and returns the number of rows
        // changed.
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(qRecOrderRpcFiledDO.masId.eq(rec.getMasId()));
        // The values are written as given. A null in rec sets that column to null instead of
        // leaving it unchanged, so callers must pass every field they want to keep.
        JPAUpdateClause update = jpaQueryFactory.update(qRecOrderRpcFiledDO)
                .set(qRecOrderRpcFiledDO.shopName, rec.getShopName())
                .set(qRecOrderRpcFiledDO.shopCode, rec.getShopCode())
                .set(qRecOrderRpcFiledDO.applyFile, rec.getApplyFile())
                .set(qRecOrderRpcFiledDO.serviceNo, rec.getServiceNo())
                .set(qRecOrderRpcFiledDO.serviceType, rec.getServiceType())
                .where(ExpressionUtils.allOf(predicates));

        return update.execute();
    }

    /**
     * Copies the payment method, bank and account from the request onto every detail row whose
     * sourceNo equals the pay order id. Only non-empty request values are written.
     */
    public void updateRecOrderDtl(SendPayReq sendPayReq) {
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qRecOrderDtlDO);
        if (StringUtils.isNotEmpty(sendPayReq.getRecType())) {
            jpaUpdateClause.set(qRecOrderDtlDO.recType, sendPayReq.getRecType());
        }
        if (StringUtils.isNotEmpty(sendPayReq.getRecBank())) {
            jpaUpdateClause.set(qRecOrderDtlDO.recBank, sendPayReq.getRecBank());
        }
        if (StringUtils.isNotEmpty(sendPayReq.getRecAcc())) {
            jpaUpdateClause.set(qRecOrderDtlDO.recAccount, sendPayReq.getRecAcc());
        }
        // The match is on sourceNo rather than masId, so one pay order id can update several
        // detail lines across orders.
        jpaUpdateClause.where(qRecOrderDtlDO.sourceNo.eq(sendPayReq.getPayOrderId()));
        // isEmpty is true when no set clause was added. The guard avoids running an UPDATE with
        // nothing to set when all three request values are empty.
        if (!jpaUpdateClause.isEmpty()) {
            jpaUpdateClause.execute();
        }
    }

    /**
     * Stores the application file on the extension rows whose sourceNo equals the pay order id.
     * Nothing runs when the request carries no file.
     */
    public void updateRecOrderExtend(SendPayReq sendPayReq) {
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qRecOrderRpcFiledDO);
        if (StringUtils.isNotEmpty(sendPayReq.getApplyFile())) {

            jpaUpdateClause.set(qRecOrderRpcFiledDO.applyFile, sendPayReq.getApplyFile());
        }
        jpaUpdateClause.where(qRecOrderRpcFiledDO.sourceNo.eq(sendPayReq.getPayOrderId()));
        if (!jpaUpdateClause.isEmpty()) {
            jpaUpdateClause.execute();
        }
    }

    /**
     * Writes the workflow state and receipt status from the request onto the order with the
     * request's id. Each field is set only when present: non-string fields are checked for null,
     * and string fields for emptiness.
     */
    public void updateRecOrder(SendPayReq sendPayReq) {
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qRecOrderDO);
        if (sendPayReq.getWorkflowProcInstStatus() != null) {
            jpaUpdateClause.set(qRecOrderDO.workflowProcInstStatus, sendPayReq.getWorkflowProcInstStatus());
        }
        if (StringUtils.isNotEmpty(sendPayReq.getWorkflowProcInstId())) {
            jpaUpdateClause.set(qRecOrderDO.workflowProcInstId, sendPayReq.getWorkflowProcInstId());
        }
        if (sendPayReq.getWorkflowSubmitTime() != null) {
            jpaUpdateClause.set(qRecOrderDO.workflowSubmitTime, sendPayReq.getWorkflowSubmitTime());
        }
        if (StringUtils.isNotEmpty(sendPayReq.getWorkflowCurrentNodeKey())) {
            jpaUpdateClause.set(qRecOrderDO.workflowCurrentNodeKey, sendPayReq.getWorkflowCurrentNodeKey());
        }
        if (StringUtils.isNotEmpty(sendPayReq.getWorkflowCurrentNodeName())) {
            jpaUpdateClause.set(qRecOrderDO.workflowCurrentNodeName, sendPayReq.getWorkflowCurrentNodeName());
        }
        if (StringUtils.isNotEmpty(sendPayReq.getWorkflowCurrentUserIds())) {
            jpaUpdateClause.set(qRecOrderDO.workflowCurrentUserIds, sendPayReq.getWorkflowCurrentUserIds());
        }
        if (StringUtils.isNotEmpty(sendPayReq.getWorkflowRejectedMessage())) {
            jpaUpdateClause.set(qRecOrderDO.workflowRejectedMessage, sendPayReq.getWorkflowRejectedMessage());
        }
        // The request's receipt status is stored as the order state, so this call can move an
        // order between states.
        if (StringUtils.isNotEmpty(sendPayReq.getReceiptStatus())) {
            jpaUpdateClause.set(qRecOrderDO.orderState, sendPayReq.getReceiptStatus());
        }
        jpaUpdateClause.where(qRecOrderDO.id.eq(sendPayReq.getId()));
        // Unlike the two methods above, there is no isEmpty check before execute, so this runs
        // even when no field was set.
        jpaUpdateClause.execute();
    }
}
