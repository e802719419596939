/*
 * Runs Querydsl reads and bulk updates over a payment-record header entity and its detail entity,
 * mapping rows into InvoiceAwaitRespVO beans. The count, page and detail queries all take their
 * filters from one shared builder, so a filter added there narrows all three alike. findByIds and
 * findByDetails skip that builder and select by id. The header projection gives one row per
 * header, while the detail projection left-joins detail lines on masId and gives one row per line.
 * The update methods write status, receipt and invoice fields and return how many rows changed.
 */
package com.dortera.fin.repo.invoice;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.invoice.PaymentRecordsParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitRespVO;
import com.dortera.fin.entity.invoice.QPaymentRecordsDDO;
import com.dortera.fin.entity.invoice.QPaymentRecordsDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.QBean;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

/**
 * <p>
 * repository层。
 */
@Component
@RequiredArgsConstructor
public class PaymentRecordsRepoProc {

  /**
   * Shared query roots for every query here; detail rows point to their header through masId,
   * which is the join key used throughout.
   */
  private static final QPaymentRecordsDO paymentRecordsDO = QPaymentRecordsDO.paymentRecordsDO;
  private static final QPaymentRecordsDDO paymentRecordsDDO = QPaymentRecordsDDO.paymentRecordsDDO;

  /**
   * Set through the Lombok constructor, which only takes final fields that have no initializer, so
   * the two projections below are not constructor arguments.
   */
  private final JPAQueryFactory jpaQueryFactory;

  /**
   * Header-only projection: Projections.bean fills each property by name through setters, so amt,
   * realRecAmt and receiptId here are the header's values.
   */
  private final QBean<InvoiceAwaitRespVO> paymentList =
          Projections.bean(
                  InvoiceAwaitRespVO.class,
                  paymentRecordsDO.id,
                  paymentRecordsDO.docNo,
                  paymentRecordsDO.noticeId,
                  paymentRecordsDO.franchiseeId,
                  paymentRecordsDO.paymentStatus,
                  paymentRecordsDO.invBankNo,
                  paymentRecordsDO.ouCode,
                  paymentRecordsDO.ouName,
                  paymentRecordsDO.ouId,
                  paymentRecordsDO.custCode,
                  paymentRecordsDO.custName,
                  paymentRecordsDO.custId,
                  paymentRecordsDO.bankAccount,
                  paymentRecordsDO.amt,
                  paymentRecordsDO.noticeDate,
                  paymentRecordsDO.associateNumber,
                  paymentRecordsDO.paymentDate,
                  paymentRecordsDO.noticeContent,
                  paymentRecordsDO.voucherFileCode,
                  paymentRecordsDO.uniBankNo,
                  paymentRecordsDO.storeCode,
                  paymentRecordsDO.sourceDocType,
                  paymentRecordsDO.realRecAmt,
                  paymentRecordsDO.sourceDocId,
                  paymentRecordsDO.sourceDocNo,
                  paymentRecordsDO.receiptId,
                  paymentRecordsDO.invoiceInfo,
                  paymentRecordsDO.payAccount,
                  paymentRecordsDO.payType,
                  paymentRecordsDO.payBank);

  /**
   * Detail projection: id, amt, realRecAmt and receiptId come from the detail line and the header
   * id is aliased to masId. For a header with no lines, the left join leaves these detail fields
   * null.
   */
  private final QBean<InvoiceAwaitRespVO> detailList =
          Projections.bean(
                  InvoiceAwaitRespVO.class,
                  paymentRecordsDDO.id,
                  paymentRecordsDO.id.as("masId"),
                  paymentRecordsDO.docNo,
                  paymentRecordsDO.noticeId,
                  paymentRecordsDO.franchiseeId,
                  paymentRecordsDO.invBankNo,
                  paymentRecordsDO.ouCode,
                  paymentRecordsDO.ouName,
                  paymentRecordsDO.ouId,
                  paymentRecordsDO.bankAccount,
                  paymentRecordsDO.noticeDate,
                  paymentRecordsDO.paymentDate,
                  paymentRecordsDO.noticeContent,
                  paymentRecordsDO.voucherFileCode,
                  paymentRecordsDO.uniBankNo,
                  paymentRecordsDO.storeCode,
                  paymentRecordsDO.sourceDocType,
                  paymentRecordsDO.sourceDocId,
                  paymentRecordsDO.paymentStatus,
                  paymentRecordsDDO.lineNo,
                  paymentRecordsDDO.itemCode,
                  paymentRecordsDDO.taxRate,
                  paymentRecordsDDO.amt,
                  paymentRecordsDDO.remark,
                  paymentRecordsDDO.realRecAmt,
                  paymentRecordsDDO.receiptId,
                  paymentRecordsDDO.isToBilling,
                  paymentRecordsDO.payBank,
                  paymentRecordsDO.payAccount,
                  paymentRecordsDO.payType);

  /**
   * 查询数量
   * @param paramVO 查询条件
   * @return 数量
   */
  public long countPaymentRecords(PaymentRecordsParam paramVO) {
    // Uses the same filter builder as queryPaymentRecords, so this count and that page's total
    // agree for the same parameters.
    JPAQuery<Long> jpaQuery = jpaQueryFactory.select(paymentRecordsDO.count()).from(paymentRecordsDO);
    Predicate predicate = wherePaymentRecords(paramVO);
    jpaQuery.where(predicate);
    return jpaQuery.fetchCount();
  }

  /**
   * 查询分页列表
   * @param paramVO 查询条件
   * @return 数据集
   */
  public PagingVO<InvoiceAwaitRespVO> queryPaymentRecords(PaymentRecordsParam paramVO) {
    JPAQuery<InvoiceAwaitRespVO> jpaQuery = jpaQueryFactory.select(paymentList).from(paymentRecordsDO);
    // Paging and ordering only add to the query's metadata, and SQL is built at fetch time, so
    // setting them before where changes nothing.
    paramVO.setPaging(jpaQuery);
    paramVO.fillOrders(jpaQuery, paymentRecordsDO);
    Predicate predicate = wherePaymentRecords(paramVO);
    jpaQuery.where(predicate);
    // The same query object runs twice, once for the total and once for the requested page of
    // records.
    return PagingVO.<InvoiceAwaitRespVO>builder().total(jpaQuery.fetchCount())
            .records(jpaQuery.fetch()).build();
  }

  /**
   * 查询明细
   * @param paramVO 查询条件
   * @return 数据集
   */
  public List<InvoiceAwaitRespVO> queryPaymentDetails(PaymentRecordsParam paramVO) {
    // Gives one row per detail line. The filters are the same as for the list, but only this query
    // joins the detail entity.
    JPAQuery<InvoiceAwaitRespVO> jpaQuery = jpaQueryFactory.select(detailList).from(paymentRecordsDO).leftJoin(paymentRecordsDDO)
            .on(paymentRecordsDO.id.eq(paymentRecordsDDO.masId));
    // Even after these filters, a matching header with no detail lines still yields one row
    // because the join is a left join.
    Predicate predicate = wherePaymentRecords(paramVO);
    jpaQuery.where(predicate);
    return jpaQuery.fetch();
  }

  /**
   * 查询发票可用的收款明细
   * @param ids id列表
   * @return 数据集
   */
  public List<InvoiceAwaitRespVO> findByIds(List<Long> ids) {
    List<Predicate> predicateList = new ArrayList<>();
    // Filters on header ids, so each returned row is one detail line of a chosen header.
    predicateList.add(paymentRecordsDO.id.in(ids));
    // Testing a detail column in WHERE drops left-joined rows whose detail side is null. Example:
    // for ids 5 and 6, where 6 has no lines, only header 5's lines flagged "0" come back.
    predicateList.add(paymentRecordsDDO.isToBilling.eq("0"));
    JPAQuery<InvoiceAwaitRespVO> jpaQuery = jpaQueryFactory.select(detailList).from(paymentRecordsDO).leftJoin(paymentRecordsDDO)
            .on(paymentRecordsDO.id.eq(paymentRecordsDDO.masId))
            .where(ExpressionUtils.allOf(predicateList));
    return jpaQuery.fetch();
  }

  /**
   * 构建拼装查询条件
   * @param paramVO 查询条件
   * @return 条件Predicate
   */
  private Predicate wherePaymentRecords(PaymentRecordsParam paramVO) {
    // Every condition is ANDed. With no filter set the list is empty and allOf yields null, which
    // Querydsl's where ignores, so all records match.
    List<Predicate> _where = new ArrayList<>();
    if(StringUtils.isNotEmpty(paramVO.getChargeType())){
      BooleanExpression matchExpress = paymentRecordsDDO.itemCode.eq(paramVO.getChargeType());
      // A correlated EXISTS keeps a header once if any of its lines has this item code, so the
      // header-only count and list get no duplicate rows.
      _where.add(JPAExpressions.selectFrom(paymentRecordsDDO).where(paymentRecordsDDO.masId.eq(paymentRecordsDO.id).and(matchExpress)).exists());
    }
    if (!ObjectUtils.isEmpty(paramVO.getPaymentDateStart())) {
      // after OR eq makes the start bound inclusive (paymentDate >= start).
      _where.add((paymentRecordsDO.paymentDate.after(paramVO.getPaymentDateStart())).or(paymentRecordsDO.paymentDate.eq(paramVO.getPaymentDateStart())));
    }
    if (!ObjectUtils.isEmpty(paramVO.getPaymentDateEnd())) {
      // Likewise an inclusive end bound (paymentDate <= end).
      _where.add((paymentRecordsDO.paymentDate.before(paramVO.getPaymentDateEnd())).or(paymentRecordsDO.paymentDate.eq(paramVO.getPaymentDateEnd())));
    }
    // isNotEmpty lets a whitespace-only status through as a filter, whereas the isNotBlank checks
    // below ignore whitespace-only input.
    if (StringUtils.isNotEmpty(paramVO.getPaymentStatus())) {
      _where.add(paymentRecordsDO.paymentStatus.eq(paramVO.getPaymentStatus()));
    }
    if (ObjectUtil.isNotNull(paramVO.getMasId())) {
      _where.add(paymentRecordsDO.id.eq(paramVO.getMasId()));
    }
    if (StringUtils.isNotEmpty(paramVO.getSourceNo())) {
      _where.add(paymentRecordsDO.sourceDocNo.eq(paramVO.getSourceNo()));
    }
    if (StrUtil.isNotBlank(paramVO.getOuCode())) {
      _where.add(paymentRecordsDO.ouCode.eq(paramVO.getOuCode()));
    }
    if (StrUtil.isNotBlank(paramVO.getOuName())) {
      // Substring match: "abc" becomes the pattern "%abc%".
      _where.add(paymentRecordsDO.ouName.like("%" + paramVO.getOuName() + "%"));
    }
    if (StrUtil.isNotBlank(paramVO.getCustCodeName())) {
      // One pattern is tried against both code and name, and a hit on either keeps the record.
      String likeStr = "%" + paramVO.getCustCodeName() + "%";
      _where.add(
              paymentRecordsDO.custCode.like(likeStr)
                      .or(paymentRecordsDO.custName.like(likeStr)));
    }
    return ExpressionUtils.allOf(_where);
  }

  /**
   * 收款发票关联后修改开票状态
   * @param id 收款通知单id
   * @param paymentStatus 开票状态
   * @param receiptId 收据id
   * @param realRecAmt 实收金额
   * @param associateNumber 收据号码
   * @return 结果
   */
  public long updatePaymentStatus(long id, String paymentStatus, long receiptId, BigDecimal realRecAmt, String associateNumber) {
    // Runs a bulk JPQL update by header id. It bypasses the persistence context, so already-loaded
    // entities keep their old values and entity lifecycle callbacks do not run.
    List<Predicate> predicateList = new ArrayList<>();
    predicateList.add(paymentRecordsDO.id.eq(id));
    JPAUpdateClause update = jpaQueryFactory.update(paymentRecordsDO)
            .set(paymentRecordsDO.paymentStatus, paymentStatus)
            .set(paymentRecordsDO.receiptId, receiptId)
            .set(paymentRecordsDO.realRecAmt, realRecAmt)
            .set(paymentRecordsDO.associateNumber, associateNumber)
            .where(ExpressionUtils.allOf(predicateList));
    // JPA needs an active transaction for a bulk update. The result is the number of rows changed,
    // 0 when no header has this id.
    return update.execute();
  }

  /**
   * 修改收款通知单的收据号码
   * @param id 收款通知单id
   * @param associateNumber 收据号码
   * @return 结果
   */
  public long updatePayment(long id, String associateNumber) {
    List<Predicate> predicateList = new ArrayList<>();
    predicateList.add(paymentRecordsDO.id.eq(id));
    // Changes only associateNumber and leaves status, receipt and amount as they are.
    JPAUpdateClause update = jpaQueryFactory.update(paymentRecordsDO)
            .set(paymentRecordsDO.associateNumber, associateNumber)
            .where(ExpressionUtils.allOf(predicateList));
    return update.execute();
  }

  /**
   * 收款发票关联修改明细业务状态
   * @param id 明细id
   * @param paymentStatus 开票状态
   * @param receiptId 收据id
   * @param realRecAmt 实收金额
   * @return 结果
   */
  public long updatePaymentDStatus(long id, String paymentStatus, long receiptId, BigDecimal realRecAmt) {
    List<Predicate> predicateList = new ArrayList<>();
    predicateList.add(paymentRecordsDDO.id.eq(id));
    // The detail-level counterpart of updatePaymentStatus. It does not touch the header row;
    // updatePaymentStatus sets that separately.
    JPAUpdateClause update = jpaQueryFactory.update(paymentRecordsDDO)
            .set(paymentRecordsDDO.paymentStatus, paymentStatus)
            .set(paymentRecordsDDO.receiptId, receiptId)
            .set(paymentRecordsDDO.realRecAmt, realRecAmt)
            .where(ExpressionUtils.allOf(predicateList));
    return update.execute();
  }

  /**
   * 根据收款通知单明细id列表批量查询数据
   * @param bizKey 明细id列表
   * @return 结果
   */
  public List<InvoiceAwaitRespVO> findByDetails(List<Long> bizKey) {
    // Selects by detail id, so headers with no lines never appear. Unlike findByIds, lines are
    // returned whatever their isToBilling flag.
    JPAQuery<InvoiceAwaitRespVO> jpaQuery = jpaQueryFactory.select(detailList).from(paymentRecordsDO).leftJoin(paymentRecordsDDO)
            .on(paymentRecordsDO.id.eq(paymentRecordsDDO.masId))
            .where(paymentRecordsDDO.id.in(bizKey));
    return jpaQuery.fetch();
  }

  /**
   * 批量更新收款通知单关联的发票信息
   * @param paymentNoList 收款通知单列表
   * @param invoiceNo 发票信息
   * @return 结果
   */
  public long updateInvoiceInfo(List<String> paymentNoList, String invoiceNo) {
    // Overwrites invoiceInfo on every header whose docNo is in the list and returns how many were
    // changed.
    JPAUpdateClause update = jpaQueryFactory.update(paymentRecordsDO)
            .set(paymentRecordsDO.invoiceInfo, invoiceNo)
            .where(paymentRecordsDO.docNo.in(paymentNoList));
    return update.execute();
  }

  /**
   * 根据收款通知单编号查询业务单号
   * @param paymentNoList 收款通知单列表
   * @param sourceDocType 业务类型
   * @return 结果
   */
  public List<String> getSourceIdByDocNo(List<String> paymentNoList, String sourceDocType) {
    // Despite the method name, this returns sourceDocNo values, one per matching header, with
    // duplicates kept since there is no distinct.
    JPAQuery<String> where = jpaQueryFactory.select(paymentRecordsDO.sourceDocNo).from(paymentRecordsDO)
            .where(paymentRecordsDO.docNo.in(paymentNoList).and(paymentRecordsDO.sourceDocType.eq(sourceDocType)));
    return where.fetch();
  }
}
