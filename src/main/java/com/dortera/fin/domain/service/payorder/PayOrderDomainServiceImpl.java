/*
 * Manages payment orders, each a header row plus detail lines. save() and submit() both validate
 * the PayOrder domain object, give new orders a generated number, and fill in counterparty type
 * and related unit from a supplier lookup. They then call updateOrSave(), which writes the header
 * and replaces every detail line. deleteByIds() removes only draft orders and clears the red flag
 * on any reversal source. updateVerAmt() raises an order's written-off amount within its total,
 * retrying on failure. redPunchCreate() flags a source order as reversed and returns an unsaved
 * copy with negated amounts.
 */
package com.dortera.fin.domain.service.payorder;

import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;
import com.dortera.fin.application.convert.payorder.PayOrderConvert;
import com.dortera.fin.application.convert.payorder.PayOrderDtlConvert;
import com.dortera.fin.application.service.excel.entity.PayOrderExportEntity;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.entity.payorder.PayOrderDO;
import com.dortera.fin.domain.entity.payorder.PayOrderDtlDO;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.fin.domain.param.payorder.PayOrderParam;
import com.dortera.fin.infr.dto.common.ApVerDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;
import com.dortera.fin.infr.factory.payorder.PayOrderFactory;
import com.dortera.fin.infr.repo.payorder.PayOrderDtlRepo;
import com.dortera.fin.infr.repo.payorder.PayOrderDtlRepoProc;
import com.dortera.fin.infr.repo.payorder.PayOrderRepo;
import com.dortera.fin.infr.repo.payorder.PayOrderRepoProc;
import com.dortera.fin.rpc.pur.PurSuppOutService;
import com.dortera.fin.utils.BeanUtils;
import com.dortera.fin.utils.BigDecimalUtils;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;
import com.dortera.workflow.ProcessInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.retry.annotation.Backoff;
import org.springframework.retry.annotation.Retryable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
public class PayOrderDomainServiceImpl implements PayOrderDomainService {

  private final PayOrderRepo payOrderRepo;
  private final PayOrderRepoProc payOrderRepoProc;
  private final PayOrderFactory payOrderFactory;
  private final PayOrderDtlRepo payOrderDtlRepo;
  private final PayOrderDtlRepoProc payOrderDtlRepoProc;
  /**
   * Supplies new payment order numbers in save() and submit() when the order has no id yet.
   */
  private final SeqNumProvider sysNumberRuleService;
  private final FlexFieldUtilService flexFieldUtilService;
  private final PurSuppOutService purSuppOutService;

  @Override
  public PagingVO<PayOrderDTO> page(PayOrderPageParam param) {
    // Both ends of the business date range are required; paging is refused with a
    // BusinessException otherwise.
    if(param.getBuDateStart() == null || param.getBuDateEnd() == null){
      throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "请选择业务日期!");
    }
      return payOrderFactory.payOrderPage(param);

  }

  @Override
  public PagingVO<PayOrderDTO> writeoffPage(PayOrderPageParam param) {
    return payOrderFactory.writeoffPage(param);
  }

  @Override
  public PayOrderDTO queryById(Long id, Boolean flag) {
    // When flag is true, the header is loaded and its detail lines are fetched by master id and
    // attached; otherwise only the header is returned.
    if (flag){
      PayOrderDTO  payOrderDTO= payOrderRepoProc.queryById(id);
      List<PayOrderDtlDTO> payOrderDtlDTOS = payOrderDtlRepoProc.queryByMasId(id);
      payOrderDTO.setPayOrderDtlVOList(payOrderDtlDTOS);
      return payOrderDTO;
    }else {
      return payOrderRepoProc.queryById(id);
    }
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public List<Long> deleteByIds(List<Long> ids) {
    List<PayOrderDTO> payOrderDTOS = payOrderRepoProc.queryByIds(ids);
    // Every order is checked before anything is deleted; one non-draft order throws and rolls back
    // the whole call, including any red flags already cleared.
    payOrderDTOS.forEach(dto -> {
      if (!dto.getOrderState().equals(UdcEnum.APPLY_STATUS_DRAFT.getValueCode())) {
        throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "只能删除状态为草稿的付款单!");
      }
      if (Objects.nonNull(dto.getRedSourceNo())) {
        // A reversal order being deleted resets the red flag on the order it was created from,
        // located through its source id.
        payOrderRepoProc.setRedFlag(dto.getRedSourceId(),false);
      }
    });
    // Headers and their detail lines are removed in the same transaction, so neither is left
    // without the other.
    payOrderRepoProc.deleteByIds(ids);
    payOrderDtlRepoProc.deleteByMasIds(ids);
    return ids;
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public Long save(PayOrder payOrder) {
    // 保存单据
    if (payOrder.getId() != null) {
      // Existing orders go through checkOrderState(); only new orders get a fresh number.
      payOrder.checkOrderState();
    } else {
      //生成付款单号
      String payOrderNo = sysNumberRuleService.generateCode("yst-fin","FKD",null);
      payOrder.setPayOrderNo(payOrderNo);
    }

    payOrder.checkNotNull(payOrder.getCreateMode());
    // Amounts are computed only for new orders created from AP or PO; an existing non-manual order
    // is saved without recalculation, and a manual order only has its total checked.
    if (!payOrder.getCreateMode().equals(UdcEnum.FIN_PAY_DOC_CLS_MANU.getValueCode())) {
      //如果是应付来源生成,需要自动计算金额
      if (payOrder.getId() == null) {
        if(payOrder.getCreateMode().equals(UdcEnum.FIN_PAY_DOC_CLS_AP.getValueCode())){
          payOrder.checkDtl(false);
          payOrder.countMoney();
          payOrder.checkTotalMoney();
          // AP-created orders always get the fixed pay type code "AP".
          payOrder.setPayTypeCode("AP");
          payOrder.setPayTypeName("标准付款");
        }
        if(payOrder.getCreateMode().equals(UdcEnum.FIN_PAY_DOC_CLS_PO.getValueCode())){
          payOrder.setPoDef();
          payOrder.checkDtl(false);
          payOrder.countMoney();
        }
      }
    } else {
      //不是应付来源,只需要校验付款总金额是否正确
      payOrder.checkTotalMoney();
    }
    // A blank state defaults to draft, so save() never overwrites a state the order already
    // carries.
    if (StrUtil.isBlank(payOrder.getOrderState())) {
      payOrder.setOrderState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
    }
    // defaultVer() runs only when no written-off amount is set, which is the case for orders built
    // by redPunchCreate().
    if (payOrder.getVerAmt() == null) {
      payOrder.defaultVer();
    }

    //处理往来类型和业务部门
    handlePayOrder(payOrder);
    // The supplier lookup runs before persistence, so the fields it fills are stored with the
    // header.
    return updateOrSave(payOrder).getId();
  }


  /**
   * 处理往来类型和业务部门
   */
  private void handlePayOrder(PayOrder payOrder){
    // The supplier service is called only when at least one of the two fields is blank, and each
    // field is filled only if still blank, so values supplied by the caller are kept.
    if(StringUtils.isBlank(payOrder.getInOutCust()) ||
       StringUtils.isBlank(payOrder.getRelevanceOuCode())){

      Map<String, PurSuppBaseRpcDTO> suppMap =
          purSuppOutService.findSimpleSuppMapByCodes(Collections.singletonList(payOrder.getSuppCode()));

      if(MapUtil.isNotEmpty(suppMap) && suppMap.containsKey(payOrder.getSuppCode())){
        PurSuppBaseRpcDTO purSuppBaseRpcDTO = suppMap.get(payOrder.getSuppCode());
        if(Objects.nonNull(purSuppBaseRpcDTO)) {
          if (StringUtils.isBlank(payOrder.getInOutCust()) &&
              StringUtils.isNotBlank(purSuppBaseRpcDTO.getIoType())) {
            payOrder.setInOutCust(purSuppBaseRpcDTO.getIoType());
          }

          // The related unit code is taken only from suppliers whose second type is "INNER"; for
          // any other supplier it stays blank.
          if (Objects.equals(purSuppBaseRpcDTO.getSuppType2(), "INNER") && StringUtils.isBlank(payOrder.getRelevanceOuCode())) {
            payOrder.setRelevanceOuCode(purSuppBaseRpcDTO.getOuCode2());
          }
        }
      }
    }
  }


  /**
   * REQUIRES_NEW runs submit in its own transaction, which commits independently of any caller
   * transaction. Unlike save(), it always runs checkMoney() and checkDtl(true), checks the total
   * only for non-manual orders, and forces the state to in-progress.
   */
  @Override
  @Transactional(propagation = Propagation.REQUIRES_NEW,rollbackFor = Exception.class)
  public Long submit(PayOrder payOrder) {
    // 保存单据
    if (payOrder.getId() != null) {
      payOrder.checkOrderState();
    } else {
      //生成付款单号
      String payOrderNo = sysNumberRuleService.generateCode("yst-fin","FKD",null);
      payOrder.setPayOrderNo(payOrderNo);
    }
    if (payOrder.getVerAmt() == null) {
      payOrder.defaultVer();
    }
    payOrder.checkNotNull(payOrder.getCreateMode());

    if (!payOrder.getCreateMode().equals(UdcEnum.FIN_PAY_DOC_CLS_MANU.getValueCode())) {
      payOrder.checkTotalMoney();
    }

    payOrder.checkMoney();
    payOrder.checkDtl(true);

    payOrder.setOrderState(UdcEnum.APPLY_STATUS_DOING.getValueCode());

    //处理往来类型和业务部门
    handlePayOrder(payOrder);

    PayOrderDO payOrderDO = updateOrSave(payOrder);
    return payOrderDO.getId();
  }

    @Override
    public List<PayOrderDTO> queryByPayTypeId(List<Long> ids){
        return payOrderRepoProc.queryByPayTypeId(ids);
    }

  @Override
  public List<PayOrderDTO> queryUnVerifiedPayOrders(Long payTypeId) {
    // A null pay type id yields an empty mutable list without querying.
    if (payTypeId == null) {
      return new ArrayList<>();
    }
    // Keeps only completed orders whose verify state is not the fully verified value; each kept
    // order then loads its detail lines with one query per order.
    List<PayOrderDTO> payOrders = payOrderRepoProc.queryByPayTypeId(List.of(payTypeId)).stream()
        .filter(dto -> Objects.equals(dto.getOrderState(), UdcEnum.APPLY_STATUS_COMPLETE.getValueCode()))
        .filter(dto -> !Objects.equals(dto.getVerState(), UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode()))
        .collect(Collectors.toList());
    payOrders.forEach(dto -> dto.setPayOrderDtlVOList(payOrderDtlRepoProc.queryByMasId(dto.getId())));
    return payOrders;
  }

  @Override
  public List<PayOrderDO> queryByIds(List<Long> ids){
    // Ids with no matching row are left out of the result rather than raising an error.
    return payOrderRepo.findAllById(ids);
  }

  @Override
  public void saveAll(List<PayOrderDO> payOrderDOS) {
    payOrderRepo.saveAll(payOrderDOS);
  }

  @Override
  public List<PayOrderDTO> queryByParam(PayOrderParam payOrderParam) {
    return payOrderRepoProc.queryByParam(payOrderParam);
  }

  @Override
  public List<PayOrderDTO> selectPayOrderByParam(PayOrderParam payOrderParam) {
    return payOrderRepoProc.selectPayOrderByParam(payOrderParam);
  }

  /**
   * Any BusinessException, including the over-limit one, triggers a retry: up to 5 attempts with a
   * 500 ms delay, each re-reading the current amounts. Example: total 100, written off 80; amt 30
   * gives 110 and is rejected, while amt 20 gives exactly 100 and passes.
   */
  @Transactional(rollbackFor = Exception.class)
  @Retryable(value = BusinessException.class, maxAttempts = 5, backoff = @Backoff(500))
  @Override
  public void updateVerAmt(Long id, BigDecimal amt) {
      ApVerDTO apVerDTO = payOrderRepoProc.queryVerAmtById(id);
    BigDecimal totalAmt = apVerDTO.getTotalAmt();
      if (apVerDTO.getVerAmt().add(amt).compareTo(totalAmt) > 0) {
        throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "当前核销金额大于付款单金额，请刷新页面重新输入");
      }
      apVerDTO.setAmtAndVerState(amt);
      long rows = payOrderRepoProc.updateVerAmt(apVerDTO);
      // An update touching zero rows is turned into a BusinessException so the retry reads fresh
      // amounts and tries again.
      if (rows == 0) {
          throw new BusinessException("付款单更新已核销金额失败");
      }
  }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateWorkInfo(ProcessInfo processInfo, Long id) {
        payOrderRepoProc.updateWorkInfo(processInfo, id);
    }

  @Override
  public PagingVO<PayOrderExportEntity> exportPayOrder(PayOrderPageParam param) {
    // Rows are counted first; a zero count returns an empty page without running the export query.
    Long count = payOrderRepoProc.countExportPayOrder(param);
    if (count > 0){
      List<PayOrderExportEntity> payOrderDTOS = payOrderRepoProc.exportPayOrder(param);
      return new PagingVO<> (count, payOrderDTOS);
    }
    return new PagingVO<>();
  }

  /**
   * For an existing order all detail lines are deleted and reinserted from dtlList; a new header
   * starts with audit version 0.
   */
  private PayOrderDO updateOrSave(PayOrder payOrder){
    PayOrderDO payOrderDO = PayOrderConvert.INSTANCE.convertToDo(payOrder);
    if (payOrder.getId() != null) {
      payOrderDtlRepoProc.deleteByMasIds(List.of(payOrder.getId()));
    }else {
      payOrderDO.setAuditDataVersion(0);
    }

    // Flex field values are processed on the DO before the header is saved.
    flexFieldUtilService.handFlexFieldValueFeference("PAY_ORDER", payOrderDO);

    PayOrderDO save = payOrderRepo.save(payOrderDO);
    List<PayOrderDtlDO> payOrderDtlDOS = PayOrderDtlConvert.INSTANCE.convertToDO(payOrder.getDtlList());
    String sourceNo = payOrder.getSourceNo();
    payOrderDtlDOS.forEach(dtl -> {
      // The id comes from the saved header because a new order has none until it is saved.
      dtl.setMasId(save.getId());
      if(Objects.isNull(dtl.getId())){
        dtl.setAuditDataVersion(0);
      }
      // Every saved line starts over with zero written off, its full total left to write off, and
      // zero pending, so re-saving discards write-off progress on the lines.
      dtl.setVerAmt(BigDecimal.ZERO);
      dtl.setUnVerAmt(dtl.getTotalAmt());
      dtl.setApplyVerAmTing(BigDecimal.ZERO);
      // A non-blank header source number overrides each line's own source number.
      if(StrUtil.isNotBlank(sourceNo)){
        dtl.setSourceNo(sourceNo);
      }

    });
    payOrderDtlRepo.saveAll(payOrderDtlDOS);
    return save;
  }


  /**
   *  生成红冲单
   */
  @Override
  public PayOrder redPunchCreate(Long id) {
    // 1.根据id获取源付款单
    PayOrderDO payOrderDO = payOrderRepo.getReferenceById(id);
    // 设置源付款单为已被红冲
    payOrderDO.setRedState(Boolean.TRUE);
    // The source order is saved as reversed right away, before the new order exists.
    payOrderRepo.save(payOrderDO);

    // 2. 生成新红冲单
    PayOrder newPayOrder = BeanUtils.toBean(payOrderDO, PayOrder.class);
    newPayOrder.setOrderState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
    newPayOrder.setProcInstId(null);
    newPayOrder.setProcInstStatus(null);
    newPayOrder.setRedState(null);
    newPayOrder.setRedSourceNo(payOrderDO.getPayOrderNo());//红冲来源单号:记录的源单号
    newPayOrder.setRedSourceId(payOrderDO.getId());//红冲来源单id:记录的源单id

    //红冲单相关
    newPayOrder.setRealPayAmt(BigDecimalUtils.negate(newPayOrder.getRealPayAmt()));
    newPayOrder.setTotalAmt(BigDecimalUtils.negate(newPayOrder.getTotalAmt()));
    newPayOrder.setTotalCurAmt(BigDecimalUtils.negate(newPayOrder.getTotalCurAmt()));
    newPayOrder.setRealPayCurAmt(BigDecimalUtils.negate(newPayOrder.getRealPayCurAmt()));
    // Clearing the id and number makes a later save() or submit() treat this as a new order and
    // generate a number for it.
    newPayOrder.setId(null);
    newPayOrder.setPayOrderNo(null);
    newPayOrder.setProposedStatus(null);
    newPayOrder.setAuditUser(null);
    newPayOrder.setApprovedTime(null);
    newPayOrder.setAuditUserId(null);
    newPayOrder.setRemark(null);
    // A null write-off amount makes a later save() or submit() apply the default write-off figures.
    newPayOrder.setVerAmt(null);


    // Source lines are copied with their ids cleared so updateOrSave() inserts them as new rows
    // and sets their master id; their written-off amounts are reset there as well.
    List<PayOrderDtlDO>  dtls = payOrderDtlRepo.findAllByMasId(id);
    List<PayOrderDtlDO> newDtls = dtls.stream().map(dtl -> {
      PayOrderDtlDO dtlDO = BeanUtils.toBean(dtl, PayOrderDtlDO.class);
      dtlDO.setId(null);
      dtlDO.setTotalAmt(BigDecimalUtils.negate(dtl.getTotalAmt()));
      dtlDO.setTotalCurAmt(BigDecimalUtils.negate(dtl.getTotalCurAmt()));
      dtlDO.setRealPayAmt(BigDecimalUtils.negate(dtl.getRealPayAmt()));
      dtlDO.setRealPayCurAmt(BigDecimalUtils.negate(dtl.getRealPayCurAmt()));
      return dtlDO;
    }).collect(Collectors.toList());
    newPayOrder.setDtlList(newDtls);
    newPayOrder.setCheck(false);



    // Nothing of the new order is persisted here; only the flag on the source order was saved.
    return newPayOrder;


  }
}
