/*
 * Converts order records between layers: DTOs become VOs (one, a list or a page), a domain
 * RecOrder becomes a RecOrderDO, and save or RPC params become a RecOrder. Each header converter
 * copies scalar fields one by one through getters and setters, and hands its detail list to a list
 * helper. That helper loops over the source and calls a per-line converter for each item. Page
 * conversion runs through convertList and then dtoToVo for each record. The class holds no fields,
 * so results depend only on the argument passed and calls may come in any order.
 */
package com.dortera.fin.application.convert.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.recorder.RecOrderDtlSaveParam;
import com.dortera.fin.application.facade.param.recorder.RecOrderSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;
import com.dortera.fin.domain.entity.recorder.RecOrder;
import com.dortera.fin.domain.entity.recorder.RecOrderDO;
import com.dortera.fin.domain.entity.recorder.RecOrderDtl;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;
import com.dortera.fin.param.recorder.RecOrderDtlRpcParam;
import com.dortera.fin.param.recorder.RecOrderRpcParam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each mapping is written out by hand, so adding a field to any source or target type means
 * editing every converter that should carry it. Fields that are left out keep the target
 * constructor's defaults.
 */
public class RecOrderConvertImpl implements RecOrderConvert {

  /**
   * Builds a result page whose total comes straight from the source and whose records go through
   * convertList. A null page returns null, and a page with null records gives a result with null
   * records.
   */
  @Override
  public PagingVO<RecOrderVO> convertPage(PagingVO<RecOrderDTO> param) {
    if (param == null) {
      return null;
    }

    // The raw PagingVO drops generic checking here, so the compiler does not confirm that the
    // records are RecOrderVOs. They are correct only because convertList returns List<RecOrderVO>.
    // For example, a total of 57 with 10 DTOs on the page gives a total of 57 and 10 VOs.
    PagingVO pagingVO = new PagingVO();
    pagingVO.total(param.getTotal());
    pagingVO.records(this.convertList(param.getRecords()));
    return pagingVO;
  }

  /**
   * Maps one DTO to a VO, header and detail lines both, and returns null for null input.
   * convertList and convertPage reach this method through this, so a subclass that overrides it
   * changes their output as well.
   */
  @Override
  public RecOrderVO dtoToVo(RecOrderDTO recOrderDTO) {
    if (recOrderDTO == null) {
      return null;
    }

    RecOrderVO recOrderVO = new RecOrderVO();


    // Detail lines are mapped first through the DTO-to-VO list helper. If the DTO holds a null
    // detail list, dtlVOList becomes null rather than an empty list, and callers that walk it must
    // check for null.
    recOrderVO.setDtlVOList(this.recOrderDtlDTOListToRecOrderDtlVOList(recOrderDTO.getDtlDTOS()));
    recOrderVO.setId(recOrderDTO.getId());
    recOrderVO.setSourceNo(recOrderDTO.getSourceNo());
    recOrderVO.setOuCode(recOrderDTO.getOuCode());
    recOrderVO.setOuId(recOrderDTO.getOuId());
    recOrderVO.setOuName(recOrderDTO.getOuName());
    recOrderVO.setArTypeId(recOrderDTO.getArTypeId());
    recOrderVO.setArTypeName(recOrderDTO.getArTypeName());
    recOrderVO.setArTypeCode(recOrderDTO.getArTypeCode());
    recOrderVO.setRecTypeId(recOrderDTO.getRecTypeId());
    recOrderVO.setRecTypeCode(recOrderDTO.getRecTypeCode());
    recOrderVO.setRecTypeName(recOrderDTO.getRecTypeName());
    recOrderVO.setRecOrderNo(recOrderDTO.getRecOrderNo());
    recOrderVO.setCurrCode(recOrderDTO.getCurrCode());
    recOrderVO.setCurrName(recOrderDTO.getCurrName());
    recOrderVO.setLocalCurrCode(recOrderDTO.getLocalCurrCode());
    recOrderVO.setLocalCurrName(recOrderDTO.getLocalCurrName());
    recOrderVO.setTotalAmt(recOrderDTO.getTotalAmt());
    recOrderVO.setTotalCurAmt(recOrderDTO.getTotalCurAmt());
    recOrderVO.setAuditUserId(recOrderDTO.getAuditUserId());
    recOrderVO.setAuditUser(recOrderDTO.getAuditUser());
    recOrderVO.setAuditDate(recOrderDTO.getAuditDate());
    recOrderVO.setOrderState(recOrderDTO.getOrderState());
    recOrderVO.setExchangeRate(recOrderDTO.getExchangeRate());
    recOrderVO.setInitFlag(recOrderDTO.getInitFlag());
    recOrderVO.setRealRecAmt(recOrderDTO.getRealRecAmt());
    recOrderVO.setRealRecCurAmt(recOrderDTO.getRealRecCurAmt());
    recOrderVO.setReDate(recOrderDTO.getReDate());
    recOrderVO.setReFlag(recOrderDTO.getReFlag());
    recOrderVO.setAuditRejection(recOrderDTO.getAuditRejection());
    recOrderVO.setCreateMode(recOrderDTO.getCreateMode());
    recOrderVO.setVerState(recOrderDTO.getVerState());
    recOrderVO.setVerAmt(recOrderDTO.getVerAmt());
    recOrderVO.setCustId(recOrderDTO.getCustId());
    recOrderVO.setCustCode(recOrderDTO.getCustCode());
    recOrderVO.setCustName(recOrderDTO.getCustName());
    recOrderVO.setBuId(recOrderDTO.getBuId());
    recOrderVO.setBuCode(recOrderDTO.getBuCode());
    recOrderVO.setBuName(recOrderDTO.getBuName());
    recOrderVO.setRecOuCode(recOrderDTO.getRecOuCode());
    recOrderVO.setRecOuId(recOrderDTO.getRecOuId());
    recOrderVO.setRecOuName(recOrderDTO.getRecOuName());
    recOrderVO.setOrgCode(recOrderDTO.getOrgCode());
    recOrderVO.setOrgId(recOrderDTO.getOrgId());
    recOrderVO.setOrgName(recOrderDTO.getOrgName());
    recOrderVO.setTaxAmt(recOrderDTO.getTaxAmt());
    recOrderVO.setRecOrderType(recOrderDTO.getRecOrderType());
    recOrderVO.setSaleUserId(recOrderDTO.getSaleUserId());
    recOrderVO.setSaleUser(recOrderDTO.getSaleUser());

    // This block fills the audit, creator, timestamp, remark, workflow and document-type fields.
    // Of the header converters in this class, only this one copies createUserId, createTime,
    // updater, modifyTime and remark.
    recOrderVO.setCreator(recOrderDTO.getCreator());
    recOrderVO.setCreateUserId(recOrderDTO.getCreateUserId());
    recOrderVO.setRemark(recOrderDTO.getRemark());
    recOrderVO.setTaxCurAmt(recOrderDTO.getTaxCurAmt());
    recOrderVO.setCreateTime(recOrderDTO.getCreateTime());
    recOrderVO.setUpdater(recOrderDTO.getUpdater());
    recOrderVO.setModifyTime(recOrderDTO.getModifyTime());
    recOrderVO.setAuditDataVersion(recOrderDTO.getAuditDataVersion());
    recOrderVO.setProcInstId(recOrderDTO.getProcInstId());
    recOrderVO.setProcInstStatus(recOrderDTO.getProcInstStatus());
    recOrderVO.setDocType(recOrderDTO.getDocType());
    recOrderVO.setDocType2(recOrderDTO.getDocType2());
    recOrderVO.setDocCls(recOrderDTO.getDocCls());
    recOrderVO.setSubmitTime(recOrderDTO.getSubmitTime());
    recOrderVO.setApprovedTime(recOrderDTO.getApprovedTime());
    recOrderVO.setAddrNo(recOrderDTO.getAddrNo());
    recOrderVO.setSuppAddrNo(recOrderDTO.getSuppAddrNo());

    return recOrderVO;
  }

  /**
   * Maps the domain header to a RecOrderDO and returns null for null input. No detail lines are
   * set and remark is not copied, so line items must be converted elsewhere before any persistence
   * step that needs them.
   */
  @Override
  public RecOrderDO convertToDo(RecOrder recOrder) {
    if (recOrder == null) {
      return null;
    }

    RecOrderDO recOrderDO = new RecOrderDO();

    // The id and auditDataVersion are copied. For an update, the resulting DO refers to the same
    // record and carries the caller's version value.
    recOrderDO.setId(recOrder.getId());
    recOrderDO.setCreator(recOrder.getCreator());
    recOrderDO.setAuditDataVersion(recOrder.getAuditDataVersion());
    recOrderDO.setSourceNo(recOrder.getSourceNo());
    recOrderDO.setOuCode(recOrder.getOuCode());
    recOrderDO.setOuId(recOrder.getOuId());
    recOrderDO.setOuName(recOrder.getOuName());
    recOrderDO.setArTypeId(recOrder.getArTypeId());
    recOrderDO.setArTypeName(recOrder.getArTypeName());
    recOrderDO.setArTypeCode(recOrder.getArTypeCode());
    recOrderDO.setRecTypeId(recOrder.getRecTypeId());
    recOrderDO.setRecTypeCode(recOrder.getRecTypeCode());
    recOrderDO.setRecTypeName(recOrder.getRecTypeName());
    recOrderDO.setRecOrderNo(recOrder.getRecOrderNo());
    recOrderDO.setCurrCode(recOrder.getCurrCode());
    recOrderDO.setCurrName(recOrder.getCurrName());
    recOrderDO.setLocalCurrCode(recOrder.getLocalCurrCode());
    recOrderDO.setLocalCurrName(recOrder.getLocalCurrName());
    recOrderDO.setTotalAmt(recOrder.getTotalAmt());
    recOrderDO.setTotalCurAmt(recOrder.getTotalCurAmt());
    recOrderDO.setAuditUserId(recOrder.getAuditUserId());
    recOrderDO.setAuditUser(recOrder.getAuditUser());
    recOrderDO.setAuditDate(recOrder.getAuditDate());
    recOrderDO.setOrderState(recOrder.getOrderState());
    recOrderDO.setExchangeRate(recOrder.getExchangeRate());
    recOrderDO.setInitFlag(recOrder.getInitFlag());
    recOrderDO.setRealRecAmt(recOrder.getRealRecAmt());
    recOrderDO.setRealRecCurAmt(recOrder.getRealRecCurAmt());
    recOrderDO.setReDate(recOrder.getReDate());
    recOrderDO.setReFlag(recOrder.getReFlag());
    recOrderDO.setAuditRejection(recOrder.getAuditRejection());
    recOrderDO.setCreateMode(recOrder.getCreateMode());
    recOrderDO.setVerState(recOrder.getVerState());
    recOrderDO.setVerAmt(recOrder.getVerAmt());
    recOrderDO.setCustId(recOrder.getCustId());
    recOrderDO.setCustCode(recOrder.getCustCode());
    recOrderDO.setCustName(recOrder.getCustName());
    recOrderDO.setBuId(recOrder.getBuId());
    recOrderDO.setBuCode(recOrder.getBuCode());
    recOrderDO.setBuName(recOrder.getBuName());
    recOrderDO.setRecOuCode(recOrder.getRecOuCode());
    recOrderDO.setRecOuId(recOrder.getRecOuId());
    recOrderDO.setRecOuName(recOrder.getRecOuName());
    recOrderDO.setOrgCode(recOrder.getOrgCode());
    recOrderDO.setOrgId(recOrder.getOrgId());
    recOrderDO.setOrgName(recOrder.getOrgName());
    recOrderDO.setTaxAmt(recOrder.getTaxAmt());
    recOrderDO.setRecOrderType(recOrder.getRecOrderType());
    recOrderDO.setTaxCurAmt(recOrder.getTaxCurAmt());
    recOrderDO.setSaleUserId(recOrder.getSaleUserId());
    recOrderDO.setSaleUser(recOrder.getSaleUser());

    recOrderDO.setProcInstId(recOrder.getProcInstId());
    recOrderDO.setProcInstStatus(recOrder.getProcInstStatus());
    recOrderDO.setSubmitTime(recOrder.getSubmitTime());
    recOrderDO.setApprovedTime(recOrder.getApprovedTime());
    recOrderDO.setAddrNo(recOrder.getAddrNo());
    recOrderDO.setSuppAddrNo(recOrder.getSuppAddrNo());
    recOrderDO.setDocType(recOrder.getDocType());
    recOrderDO.setDocType2(recOrder.getDocType2());
    recOrderDO.setDocCls(recOrder.getDocCls());
    return recOrderDO;
  }

  /**
   * Builds a domain RecOrder, with its detail lines, from a save request. It returns null for null
   * input. The id comes from the request, so a null id and a present id both pass through
   * unchanged.
   */
  @Override
  public RecOrder convertParam(RecOrderSaveParam param) {

    if (param == null) {
      return null;
    }

    RecOrder recOrder = new RecOrder();


    // Detail lines come from getOrderDtlSaveParamList through the save-param list helper. A null
    // list in the request leaves dtlList null, and a null element becomes a null entry at the same
    // index.
    recOrder.setDtlList(this.recOrderDtlSaveParamListToRecOrderDtlList(param.getOrderDtlSaveParamList()));
    recOrder.setId(param.getId());
    recOrder.setSourceNo(param.getSourceNo());
    recOrder.setOuCode(param.getOuCode());
    recOrder.setOuId(param.getOuId());
    recOrder.setOuName(param.getOuName());
    recOrder.setArTypeId(param.getArTypeId());
    recOrder.setArTypeName(param.getArTypeName());
    recOrder.setArTypeCode(param.getArTypeCode());
    recOrder.setRecTypeId(param.getRecTypeId());
    recOrder.setRecTypeCode(param.getRecTypeCode());
    recOrder.setRecTypeName(param.getRecTypeName());
    recOrder.setRecOrderNo(param.getRecOrderNo());
    recOrder.setCurrCode(param.getCurrCode());
    recOrder.setCurrName(param.getCurrName());
    recOrder.setLocalCurrCode(param.getLocalCurrCode());
    recOrder.setLocalCurrName(param.getLocalCurrName());
    recOrder.setTotalAmt(param.getTotalAmt());
    recOrder.setTotalCurAmt(param.getTotalCurAmt());
    recOrder.setAuditUserId(param.getAuditUserId());
    recOrder.setAuditUser(param.getAuditUser());
    recOrder.setAuditDate(param.getAuditDate());
    recOrder.setOrderState(param.getOrderState());
    recOrder.setExchangeRate(param.getExchangeRate());
    recOrder.setInitFlag(param.getInitFlag());
    recOrder.setRealRecAmt(param.getRealRecAmt());
    recOrder.setRealRecCurAmt(param.getRealRecCurAmt());
    recOrder.setReDate(param.getReDate());
    recOrder.setReFlag(param.getReFlag());
    recOrder.setAuditRejection(param.getAuditRejection());
    recOrder.setCreateMode(param.getCreateMode());
    recOrder.setVerState(param.getVerState());
    recOrder.setVerAmt(param.getVerAmt());
    recOrder.setCustId(param.getCustId());
    recOrder.setCustCode(param.getCustCode());
    recOrder.setCustName(param.getCustName());
    recOrder.setBuId(param.getBuId());
    recOrder.setBuCode(param.getBuCode());
    recOrder.setBuName(param.getBuName());
    recOrder.setRecOuCode(param.getRecOuCode());
    recOrder.setRecOuId(param.getRecOuId());
    recOrder.setRecOuName(param.getRecOuName());
    recOrder.setOrgCode(param.getOrgCode());
    recOrder.setOrgId(param.getOrgId());
    recOrder.setOrgName(param.getOrgName());
    recOrder.setTaxAmt(param.getTaxAmt());
    recOrder.setRecOrderType(param.getRecOrderType());
    recOrder.setSaleUserId(param.getSaleUserId());
    recOrder.setSaleUser(param.getSaleUser());

    // creator and auditDataVersion are taken from the request as sent; this converter fills in no
    // default value for either of them.
    recOrder.setCreator(param.getCreator());
    recOrder.setTaxCurAmt(param.getTaxCurAmt());
    recOrder.setAuditDataVersion(param.getAuditDataVersion());

    // The workflow and address fields end the mapping. docType, docType2 and docCls are not set on
    // this path, although convertRpc and convertToDo both carry them.
    recOrder.setProcInstId(param.getProcInstId());
    recOrder.setProcInstStatus(param.getProcInstStatus());
    recOrder.setSubmitTime(param.getSubmitTime());
    recOrder.setApprovedTime(param.getApprovedTime());
    recOrder.setAddrNo(param.getAddrNo());
    recOrder.setSuppAddrNo(param.getSuppAddrNo());
    return recOrder;


  }

  /**
   * Converts each DTO in order and returns a list of the same size. A null input returns null and
   * an empty input returns an empty list. A null element becomes a null entry, because dtoToVo
   * returns null for null.
   */
  @Override
  public List<RecOrderVO> convertList(List<RecOrderDTO> recOrderDTOS) {
    if (recOrderDTOS == null) {
      return null;
    }

    // The list is presized to the input size, since exactly one output item is added for each
    // input item.
    List<RecOrderVO> list = new ArrayList<RecOrderVO>(recOrderDTOS.size());
    // A raw Iterator with a cast is used. Each element is assumed to be a RecOrderDTO, as the
    // parameter's generic type declares.
    Iterator iterator = recOrderDTOS.iterator();

    while (iterator.hasNext()) {
      RecOrderDTO recOrderDTO = (RecOrderDTO) iterator.next();
      list.add(this.dtoToVo(recOrderDTO));
    }

    return list;
  }

  /**
   * Builds a domain RecOrder from an RPC param and returns null for null input. Unlike
   * convertParam, it sets no id, so the result keeps the RecOrder constructor's default id.
   */
  @Override
  public RecOrder convertRpc(RecOrderRpcParam recOrderRpcParam) {
    if (recOrderRpcParam == null) {
      return null;
    }

    RecOrder recOrder = new RecOrder();

    // Detail lines come from getRecOrderDtlRpcParamList through the RPC list helper. A null list
    // leaves dtlList null.
    recOrder.setDtlList(this.recOrderDtlRpcParamListToRecOrderDtlList(recOrderRpcParam.getRecOrderDtlRpcParamList()));
    recOrder.setSourceNo(recOrderRpcParam.getSourceNo());
    recOrder.setOuCode(recOrderRpcParam.getOuCode());
    recOrder.setOuId(recOrderRpcParam.getOuId());
    recOrder.setOuName(recOrderRpcParam.getOuName());
    recOrder.setArTypeId(recOrderRpcParam.getArTypeId());
    recOrder.setArTypeName(recOrderRpcParam.getArTypeName());
    recOrder.setArTypeCode(recOrderRpcParam.getArTypeCode());
    recOrder.setRecTypeId(recOrderRpcParam.getRecTypeId());
    recOrder.setRecTypeCode(recOrderRpcParam.getRecTypeCode());
    recOrder.setRecTypeName(recOrderRpcParam.getRecTypeName());
    recOrder.setRecOrderNo(recOrderRpcParam.getRecOrderNo());
    recOrder.setCurrCode(recOrderRpcParam.getCurrCode());
    recOrder.setCurrName(recOrderRpcParam.getCurrName());
    recOrder.setLocalCurrCode(recOrderRpcParam.getLocalCurrCode());
    recOrder.setLocalCurrName(recOrderRpcParam.getLocalCurrName());
    recOrder.setTotalAmt(recOrderRpcParam.getTotalAmt());
    recOrder.setTotalCurAmt(recOrderRpcParam.getTotalCurAmt());
    recOrder.setAuditUserId(recOrderRpcParam.getAuditUserId());
    recOrder.setAuditUser(recOrderRpcParam.getAuditUser());
    recOrder.setAuditDate(recOrderRpcParam.getAuditDate());
    recOrder.setOrderState(recOrderRpcParam.getOrderState());
    recOrder.setExchangeRate(recOrderRpcParam.getExchangeRate());
    recOrder.setInitFlag(recOrderRpcParam.getInitFlag());
    recOrder.setRealRecAmt(recOrderRpcParam.getRealRecAmt());
    recOrder.setRealRecCurAmt(recOrderRpcParam.getRealRecCurAmt());
    recOrder.setReDate(recOrderRpcParam.getReDate());
    recOrder.setReFlag(recOrderRpcParam.getReFlag());
    recOrder.setAuditRejection(recOrderRpcParam.getAuditRejection());
    recOrder.setCreateMode(recOrderRpcParam.getCreateMode());
    recOrder.setVerState(recOrderRpcParam.getVerState());
    recOrder.setVerAmt(recOrderRpcParam.getVerAmt());
    recOrder.setCustId(recOrderRpcParam.getCustId());
    recOrder.setCustCode(recOrderRpcParam.getCustCode());
    recOrder.setCustName(recOrderRpcParam.getCustName());
    recOrder.setBuId(recOrderRpcParam.getBuId());
    recOrder.setBuCode(recOrderRpcParam.getBuCode());
    recOrder.setBuName(recOrderRpcParam.getBuName());
    recOrder.setRecOuCode(recOrderRpcParam.getRecOuCode());
    recOrder.setRecOuId(recOrderRpcParam.getRecOuId());
    recOrder.setRecOuName(recOrderRpcParam.getRecOuName());
    recOrder.setOrgCode(recOrderRpcParam.getOrgCode());
    recOrder.setOrgId(recOrderRpcParam.getOrgId());
    recOrder.setOrgName(recOrderRpcParam.getOrgName());
    recOrder.setTaxAmt(recOrderRpcParam.getTaxAmt());
    recOrder.setRecOrderType(recOrderRpcParam.getRecOrderType());
    recOrder.setSaleUserId(recOrderRpcParam.getSaleUserId());
    recOrder.setSaleUser(recOrderRpcParam.getSaleUser());

    recOrder.setCreator(recOrderRpcParam.getCreator());
    recOrder.setTaxCurAmt(recOrderRpcParam.getTaxCurAmt());
    recOrder.setAuditDataVersion(recOrderRpcParam.getAuditDataVersion());
    // procInstId is copied here but procInstStatus is not. addrNo and suppAddrNo are also left
    // unset on the RPC path.
    recOrder.setProcInstId(recOrderRpcParam.getProcInstId());
    recOrder.setSubmitTime(recOrderRpcParam.getSubmitTime());
    recOrder.setApprovedTime(recOrderRpcParam.getApprovedTime());
    // The document-type fields are copied on this path. convertParam does not set them.
    recOrder.setDocType(recOrderRpcParam.getDocType());
    recOrder.setDocType2(recOrderRpcParam.getDocType2());
    recOrder.setDocCls(recOrderRpcParam.getDocCls());

    return recOrder;
  }

  /**
   * Maps one detail DTO to a detail VO and returns null for null input. Unlike the two
   * param-to-domain detail converters, it also copies the display names recTypeName, recKindName
   * and expensesTypeName.
   */
  protected RecOrderDtlVO recOrderDtlDTOToRecOrderDtlVO(RecOrderDtlDTO recOrderDtlDTO) {
    if (recOrderDtlDTO == null) {
      return null;
    }

    RecOrderDtlVO recOrderDtlVO = new RecOrderDtlVO();

    recOrderDtlVO.setId(recOrderDtlDTO.getId());
    recOrderDtlVO.setMasId(recOrderDtlDTO.getMasId());
    recOrderDtlVO.setRecType(recOrderDtlDTO.getRecType());
    recOrderDtlVO.setRecTypeName(recOrderDtlDTO.getRecTypeName());
    recOrderDtlVO.setRecKind(recOrderDtlDTO.getRecKind());
    recOrderDtlVO.setRecKindName(recOrderDtlDTO.getRecKindName());
    recOrderDtlVO.setRecBank(recOrderDtlDTO.getRecBank());
    recOrderDtlVO.setRecAccount(recOrderDtlDTO.getRecAccount());
    recOrderDtlVO.setRecFlow(recOrderDtlDTO.getRecFlow());
    recOrderDtlVO.setSourceNo(recOrderDtlDTO.getSourceNo());
    recOrderDtlVO.setSourceId(recOrderDtlDTO.getSourceId());
    recOrderDtlVO.setSourceLine(recOrderDtlDTO.getSourceLine());
    recOrderDtlVO.setSourceLineId(recOrderDtlDTO.getSourceLineId());
    recOrderDtlVO.setRealRecAmt(recOrderDtlDTO.getRealRecAmt());
    recOrderDtlVO.setRealRecCurAmt(recOrderDtlDTO.getRealRecCurAmt());
    recOrderDtlVO.setTaxAmt(recOrderDtlDTO.getTaxAmt());
    recOrderDtlVO.setTaxRate(recOrderDtlDTO.getTaxRate());
    recOrderDtlVO.setTotalAmt(recOrderDtlDTO.getTotalAmt());
    recOrderDtlVO.setTotalCurAmt(recOrderDtlDTO.getTotalCurAmt());
    recOrderDtlVO.setExpensesType(recOrderDtlDTO.getExpensesType());
    recOrderDtlVO.setExpensesTypeName(recOrderDtlDTO.getExpensesTypeName());
    recOrderDtlVO.setTaxCurAmt(recOrderDtlDTO.getTaxCurAmt());
    recOrderDtlVO.setRemark(recOrderDtlDTO.getRemark());

    return recOrderDtlVO;
  }

  /**
   * Converts detail DTOs in their original order and keeps the list size. A null list gives null.
   * Null elements stay null at the same positions, so a list of [dto, null] becomes [vo, null].
   */
  protected List<RecOrderDtlVO> recOrderDtlDTOListToRecOrderDtlVOList(List<RecOrderDtlDTO> list) {
    if (list == null) {
      return null;
    }

    List<RecOrderDtlVO> list2 = new ArrayList<RecOrderDtlVO>(list.size());
    Iterator iterator = list.iterator();

    while (iterator.hasNext()) {
      RecOrderDtlDTO recOrderDtlDTO = (RecOrderDtlDTO) iterator.next();
      list2.add(this.recOrderDtlDTOToRecOrderDtlVO(recOrderDtlDTO));
    }

    return list2;
  }

  /**
   * Maps one save-request detail line to a domain detail and returns null for null input. id and
   * masId are both copied, so an existing line keeps its identity and its link to the header. The
   * display names are not carried.
   */
  protected RecOrderDtl recOrderDtlSaveParamToRecOrderDtl(RecOrderDtlSaveParam recOrderDtlSaveParam) {
    if (recOrderDtlSaveParam == null) {
      return null;
    }

    RecOrderDtl recOrderDtl = new RecOrderDtl();

    recOrderDtl.setId(recOrderDtlSaveParam.getId());
    recOrderDtl.setMasId(recOrderDtlSaveParam.getMasId());
    recOrderDtl.setRecType(recOrderDtlSaveParam.getRecType());
    recOrderDtl.setRecKind(recOrderDtlSaveParam.getRecKind());
    recOrderDtl.setRecBank(recOrderDtlSaveParam.getRecBank());
    recOrderDtl.setRecAccount(recOrderDtlSaveParam.getRecAccount());
    recOrderDtl.setRecFlow(recOrderDtlSaveParam.getRecFlow());
    recOrderDtl.setSourceNo(recOrderDtlSaveParam.getSourceNo());
    recOrderDtl.setSourceId(recOrderDtlSaveParam.getSourceId());
    recOrderDtl.setSourceLine(recOrderDtlSaveParam.getSourceLine());
    recOrderDtl.setSourceLineId(recOrderDtlSaveParam.getSourceLineId());
    recOrderDtl.setRealRecAmt(recOrderDtlSaveParam.getRealRecAmt());
    recOrderDtl.setRealRecCurAmt(recOrderDtlSaveParam.getRealRecCurAmt());
    recOrderDtl.setTaxAmt(recOrderDtlSaveParam.getTaxAmt());
    recOrderDtl.setTaxRate(recOrderDtlSaveParam.getTaxRate());
    recOrderDtl.setTotalAmt(recOrderDtlSaveParam.getTotalAmt());
    recOrderDtl.setTotalCurAmt(recOrderDtlSaveParam.getTotalCurAmt());
    recOrderDtl.setTaxCurAmt(recOrderDtlSaveParam.getTaxCurAmt());
    recOrderDtl.setExpensesType(recOrderDtlSaveParam.getExpensesType());
    recOrderDtl.setRemark(recOrderDtlSaveParam.getRemark());

    return recOrderDtl;
  }

  /**
   * Used by convertParam. It keeps order and size, returns null for a null list, and turns each
   * null element into a null entry.
   */
  protected List<RecOrderDtl> recOrderDtlSaveParamListToRecOrderDtlList(List<RecOrderDtlSaveParam> list) {
    if (list == null) {
      return null;
    }

    List<RecOrderDtl> list2 = new ArrayList<RecOrderDtl>(list.size());
    Iterator iterator = list.iterator();

    while (iterator.hasNext()) {
      RecOrderDtlSaveParam recOrderDtlSaveParam = (RecOrderDtlSaveParam) iterator.next();
      list2.add(this.recOrderDtlSaveParamToRecOrderDtl(recOrderDtlSaveParam));
    }

    return list2;
  }

  /**
   * Maps one RPC detail line to a domain detail and returns null for null input. masId is copied
   * but id is not, so every line produced on this path has the RecOrderDtl constructor's default
   * id.
   */
  protected RecOrderDtl recOrderDtlRpcParamToRecOrderDtl(RecOrderDtlRpcParam recOrderDtlRpcParam) {
    if (recOrderDtlRpcParam == null) {
      return null;
    }

    RecOrderDtl recOrderDtl = new RecOrderDtl();

    recOrderDtl.setMasId(recOrderDtlRpcParam.getMasId());
    recOrderDtl.setRecType(recOrderDtlRpcParam.getRecType());
    recOrderDtl.setRecKind(recOrderDtlRpcParam.getRecKind());
    recOrderDtl.setRecBank(recOrderDtlRpcParam.getRecBank());
    recOrderDtl.setRecAccount(recOrderDtlRpcParam.getRecAccount());
    recOrderDtl.setRecFlow(recOrderDtlRpcParam.getRecFlow());
    recOrderDtl.setSourceNo(recOrderDtlRpcParam.getSourceNo());
    recOrderDtl.setSourceId(recOrderDtlRpcParam.getSourceId());
    recOrderDtl.setSourceLine(recOrderDtlRpcParam.getSourceLine());
    recOrderDtl.setSourceLineId(recOrderDtlRpcParam.getSourceLineId());
    recOrderDtl.setRealRecAmt(recOrderDtlRpcParam.getRealRecAmt());
    recOrderDtl.setRealRecCurAmt(recOrderDtlRpcParam.getRealRecCurAmt());
    recOrderDtl.setTaxAmt(recOrderDtlRpcParam.getTaxAmt());
    recOrderDtl.setTaxRate(recOrderDtlRpcParam.getTaxRate());
    recOrderDtl.setTotalAmt(recOrderDtlRpcParam.getTotalAmt());
    recOrderDtl.setTotalCurAmt(recOrderDtlRpcParam.getTotalCurAmt());
    recOrderDtl.setTaxCurAmt(recOrderDtlRpcParam.getTaxCurAmt());
    recOrderDtl.setExpensesType(recOrderDtlRpcParam.getExpensesType());
    recOrderDtl.setRemark(recOrderDtlRpcParam.getRemark());

    return recOrderDtl;
  }

  /**
   * Used by convertRpc. It applies the per-line RPC converter to each element in turn. The output
   * has the input's size and order, and a null input list yields null.
   */
  protected List<RecOrderDtl> recOrderDtlRpcParamListToRecOrderDtlList(List<RecOrderDtlRpcParam> list) {
    if (list == null) {
      return null;
    }

    List<RecOrderDtl> list2 = new ArrayList<RecOrderDtl>(list.size());
    Iterator iterator = list.iterator();

    while (iterator.hasNext()) {
      RecOrderDtlRpcParam recOrderDtlRpcParam = (RecOrderDtlRpcParam) iterator.next();
      list2.add(this.recOrderDtlRpcParamToRecOrderDtl(recOrderDtlRpcParam));
    }

    return list2;
  }
}
