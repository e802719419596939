/*
 * Implements the payment rule header conversions by reading each value through a getter and
 * passing it to the matching setter on a newly created target. Every method returns null for a
 * null argument. Otherwise it builds its target with a no-argument constructor, so any target
 * field it does not set keeps that constructor's default. Collections are copied one level deep
 * into a new ArrayList or LinkedHashSet. Their elements and all other values are passed by
 * reference. The class has no fields, so one instance can serve all callers.
 */
package com.dortera.fin.application.convert.payment;

import com.elitescloud.boot.core.support.customfield.model.CustomFieldCondition;
import com.elitescloud.cloudt.common.base.param.ExportColumnParam;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDTO;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDtlDTO;
import com.dortera.fin.application.facade.param.payment.PaymentRuleConfigParam;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigQueryVO;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigRespVO;
import com.dortera.fin.entity.payment.PaymentRuleConfigDO;
import com.dortera.fin.param.paymentruleconfig.PaymentRuleConfigRpcParam;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PaymentRuleConfigConvertImpl implements PaymentRuleConfigConvert {

  /**
   * Builds a new entity from a request parameter using twelve of its fields: id, remark, the
   * creator and modifier audit fields, rule code, rule name, optDoc and status. Tenant, delete
   * flag, audit data version and the sec* fields are not read, so they hold whatever a new
   * PaymentRuleConfigDO starts with. The parameter's display names, doc fields and paging fields
   * are not read either.
   */
  @Override
  public PaymentRuleConfigDO param2DO(PaymentRuleConfigParam paymentRuleConfigParam) {
    // A null parameter gives null, not an empty entity.
    if (paymentRuleConfigParam == null) {
      return null;
    }

    PaymentRuleConfigDO paymentRuleConfigDO = new PaymentRuleConfigDO();

    paymentRuleConfigDO.setId(paymentRuleConfigParam.getId());
    paymentRuleConfigDO.setRemark(paymentRuleConfigParam.getRemark());
    paymentRuleConfigDO.setCreateUserId(paymentRuleConfigParam.getCreateUserId());
    paymentRuleConfigDO.setCreator(paymentRuleConfigParam.getCreator());
    paymentRuleConfigDO.setCreateTime(paymentRuleConfigParam.getCreateTime());
    paymentRuleConfigDO.setModifyUserId(paymentRuleConfigParam.getModifyUserId());
    paymentRuleConfigDO.setUpdater(paymentRuleConfigParam.getUpdater());
    paymentRuleConfigDO.setModifyTime(paymentRuleConfigParam.getModifyTime());
    paymentRuleConfigDO.setRuleCode(paymentRuleConfigParam.getRuleCode());
    paymentRuleConfigDO.setRuleName(paymentRuleConfigParam.getRuleName());
    paymentRuleConfigDO.setOptDoc(paymentRuleConfigParam.getOptDoc());
    paymentRuleConfigDO.setStatus(paymentRuleConfigParam.getStatus());

    return paymentRuleConfigDO;
  }

  /**
   * Copies eighteen entity fields into a query view, including tenant, delete flag, audit data
   * version and the sec* fields. do2DTO and do2RespVO copy exactly the same eighteen fields, so an
   * entity column that must reach all three outputs has to be added to each method.
   */
  @Override
  public PaymentRuleConfigQueryVO do2VO(PaymentRuleConfigDO paymentRuleConfigDO) {
    if (paymentRuleConfigDO == null) {
      return null;
    }

    PaymentRuleConfigQueryVO paymentRuleConfigQueryVO = new PaymentRuleConfigQueryVO();

    paymentRuleConfigQueryVO.setId(paymentRuleConfigDO.getId());
    paymentRuleConfigQueryVO.setTenantId(paymentRuleConfigDO.getTenantId());
    paymentRuleConfigQueryVO.setRemark(paymentRuleConfigDO.getRemark());
    paymentRuleConfigQueryVO.setCreateUserId(paymentRuleConfigDO.getCreateUserId());
    paymentRuleConfigQueryVO.setCreateTime(paymentRuleConfigDO.getCreateTime());
    paymentRuleConfigQueryVO.setModifyUserId(paymentRuleConfigDO.getModifyUserId());
    paymentRuleConfigQueryVO.setUpdater(paymentRuleConfigDO.getUpdater());
    paymentRuleConfigQueryVO.setModifyTime(paymentRuleConfigDO.getModifyTime());
    paymentRuleConfigQueryVO.setDeleteFlag(paymentRuleConfigDO.getDeleteFlag());
    paymentRuleConfigQueryVO.setAuditDataVersion(paymentRuleConfigDO.getAuditDataVersion());
    paymentRuleConfigQueryVO.setCreator(paymentRuleConfigDO.getCreator());
    paymentRuleConfigQueryVO.setSecBuId(paymentRuleConfigDO.getSecBuId());
    paymentRuleConfigQueryVO.setSecUserId(paymentRuleConfigDO.getSecUserId());
    paymentRuleConfigQueryVO.setSecOuId(paymentRuleConfigDO.getSecOuId());
    paymentRuleConfigQueryVO.setRuleCode(paymentRuleConfigDO.getRuleCode());
    paymentRuleConfigQueryVO.setRuleName(paymentRuleConfigDO.getRuleName());
    paymentRuleConfigQueryVO.setOptDoc(paymentRuleConfigDO.getOptDoc());
    paymentRuleConfigQueryVO.setStatus(paymentRuleConfigDO.getStatus());

    return paymentRuleConfigQueryVO;
  }

  /**
   * Makes the same eighteen-field copy as do2VO, into the DTO type. No value is converted or
   * renamed: an entity with status and ruleCode set gives a DTO that carries both values
   * unchanged.
   */
  @Override
  public PaymentRuleConfigDTO do2DTO(PaymentRuleConfigDO paymentRuleConfigDO) {
    if (paymentRuleConfigDO == null) {
      return null;
    }

    PaymentRuleConfigDTO paymentRuleConfigDTO = new PaymentRuleConfigDTO();

    paymentRuleConfigDTO.setId(paymentRuleConfigDO.getId());
    paymentRuleConfigDTO.setTenantId(paymentRuleConfigDO.getTenantId());
    paymentRuleConfigDTO.setRemark(paymentRuleConfigDO.getRemark());
    paymentRuleConfigDTO.setCreateUserId(paymentRuleConfigDO.getCreateUserId());
    paymentRuleConfigDTO.setCreateTime(paymentRuleConfigDO.getCreateTime());
    paymentRuleConfigDTO.setModifyUserId(paymentRuleConfigDO.getModifyUserId());
    paymentRuleConfigDTO.setUpdater(paymentRuleConfigDO.getUpdater());
    paymentRuleConfigDTO.setModifyTime(paymentRuleConfigDO.getModifyTime());
    paymentRuleConfigDTO.setDeleteFlag(paymentRuleConfigDO.getDeleteFlag());
    paymentRuleConfigDTO.setAuditDataVersion(paymentRuleConfigDO.getAuditDataVersion());
    paymentRuleConfigDTO.setCreator(paymentRuleConfigDO.getCreator());
    paymentRuleConfigDTO.setSecBuId(paymentRuleConfigDO.getSecBuId());
    paymentRuleConfigDTO.setSecUserId(paymentRuleConfigDO.getSecUserId());
    paymentRuleConfigDTO.setSecOuId(paymentRuleConfigDO.getSecOuId());
    paymentRuleConfigDTO.setRuleCode(paymentRuleConfigDO.getRuleCode());
    paymentRuleConfigDTO.setRuleName(paymentRuleConfigDO.getRuleName());
    paymentRuleConfigDTO.setOptDoc(paymentRuleConfigDO.getOptDoc());
    paymentRuleConfigDTO.setStatus(paymentRuleConfigDO.getStatus());

    return paymentRuleConfigDTO;
  }

  /**
   * Makes the same eighteen-field copy again, into the response view. The three outward entity
   * methods differ only in their target type.
   */
  @Override
  public PaymentRuleConfigRespVO do2RespVO(PaymentRuleConfigDO paymentRuleConfigDO) {
    if (paymentRuleConfigDO == null) {
      return null;
    }

    PaymentRuleConfigRespVO paymentRuleConfigRespVO = new PaymentRuleConfigRespVO();

    paymentRuleConfigRespVO.setId(paymentRuleConfigDO.getId());
    paymentRuleConfigRespVO.setTenantId(paymentRuleConfigDO.getTenantId());
    paymentRuleConfigRespVO.setRemark(paymentRuleConfigDO.getRemark());
    paymentRuleConfigRespVO.setCreateUserId(paymentRuleConfigDO.getCreateUserId());
    paymentRuleConfigRespVO.setCreateTime(paymentRuleConfigDO.getCreateTime());
    paymentRuleConfigRespVO.setModifyUserId(paymentRuleConfigDO.getModifyUserId());
    paymentRuleConfigRespVO.setUpdater(paymentRuleConfigDO.getUpdater());
    paymentRuleConfigRespVO.setModifyTime(paymentRuleConfigDO.getModifyTime());
    paymentRuleConfigRespVO.setDeleteFlag(paymentRuleConfigDO.getDeleteFlag());
    paymentRuleConfigRespVO.setAuditDataVersion(paymentRuleConfigDO.getAuditDataVersion());
    paymentRuleConfigRespVO.setCreator(paymentRuleConfigDO.getCreator());
    paymentRuleConfigRespVO.setSecBuId(paymentRuleConfigDO.getSecBuId());
    paymentRuleConfigRespVO.setSecUserId(paymentRuleConfigDO.getSecUserId());
    paymentRuleConfigRespVO.setSecOuId(paymentRuleConfigDO.getSecOuId());
    paymentRuleConfigRespVO.setRuleCode(paymentRuleConfigDO.getRuleCode());
    paymentRuleConfigRespVO.setRuleName(paymentRuleConfigDO.getRuleName());
    paymentRuleConfigRespVO.setOptDoc(paymentRuleConfigDO.getOptDoc());
    paymentRuleConfigRespVO.setStatus(paymentRuleConfigDO.getStatus());

    return paymentRuleConfigRespVO;
  }

  /**
   * Turns an RPC parameter into a request parameter by copying only ten document and source
   * fields: doc, docType, docStatus, docAmount, sourceNo, sourceId, objectCode, ouCode, the detail
   * id set and rebateAmount. objectGroupCode, the rule fields, status and the paging fields keep
   * the new parameter's defaults.
   */
  @Override
  public PaymentRuleConfigParam rpcParam2Param(PaymentRuleConfigRpcParam rpcParam) {
    if (rpcParam == null) {
      return null;
    }

    PaymentRuleConfigParam paymentRuleConfigParam = new PaymentRuleConfigParam();

    paymentRuleConfigParam.setDoc(rpcParam.getDoc());
    paymentRuleConfigParam.setDocType(rpcParam.getDocType());
    paymentRuleConfigParam.setDocStatus(rpcParam.getDocStatus());
    paymentRuleConfigParam.setDocAmount(rpcParam.getDocAmount());
    paymentRuleConfigParam.setSourceNo(rpcParam.getSourceNo());
    paymentRuleConfigParam.setSourceId(rpcParam.getSourceId());
    paymentRuleConfigParam.setObjectCode(rpcParam.getObjectCode());
    paymentRuleConfigParam.setOuCode(rpcParam.getOuCode());
    // The detail id set is copied into a new LinkedHashSet. The copy keeps the source set's
    // iteration order, so ids iterated as 7, 3, 9 stay 7, 3, 9, and later adds or removals on the
    // RPC side do not show up here. When the source set is null, the setter is skipped and the
    // field keeps its initial value.
    Set<Long> set = rpcParam.getPaymentRuleConfigDtlIds();
    if (set != null) {
      paymentRuleConfigParam.setPaymentRuleConfigDtlIds(new LinkedHashSet<Long>(set));
    }
    paymentRuleConfigParam.setRebateAmount(rpcParam.getRebateAmount());

    return paymentRuleConfigParam;
  }

  /**
   * Copies a request parameter into a new one. The copy covers the keyword, paging, sorting,
   * export, custom-field and business-object fields along with the rule and document fields. It
   * also copies objectGroupCode and workflowProcInstId, which rpcParam2Param leaves out.
   */
  @Override
  public PaymentRuleConfigParam copyParam(PaymentRuleConfigParam paymentRuleConfigParam) {
    if (paymentRuleConfigParam == null) {
      return null;
    }

    PaymentRuleConfigParam paymentRuleConfigParam1 = new PaymentRuleConfigParam();

    paymentRuleConfigParam1.setKeyword(paymentRuleConfigParam.getKeyword());
    // Each collection below follows the same pattern. A null source leaves the copy's field at its
    // initial value. Otherwise a new container of the same kind receives the same element
    // references.
    LinkedHashSet<Long> linkedHashSet = paymentRuleConfigParam.getIdSet();
    if (linkedHashSet != null) {
      paymentRuleConfigParam1.setIdSet(new LinkedHashSet<Long>(linkedHashSet));
    }
    paymentRuleConfigParam1.setCurrent(paymentRuleConfigParam.getCurrent());
    paymentRuleConfigParam1.setSize(paymentRuleConfigParam.getSize());
    // Sort orders are copied into a new ArrayList. With two OrderItem entries, removing one from
    // the copy still leaves the original with two. A change to an OrderItem's own fields shows in
    // both, though, because the objects are shared.
    List<OrderItem> list = paymentRuleConfigParam.getOrders();
    if (list != null) {
      paymentRuleConfigParam1.setOrders(new ArrayList<OrderItem>(list));
    }
    List<ExportColumnParam> list1 = paymentRuleConfigParam.getExportColumn();
    if (list1 != null) {
      paymentRuleConfigParam1.setExportColumn(new ArrayList<ExportColumnParam>(list1));
    }
    List<ExportColumnParam> list2 = paymentRuleConfigParam.getExportDetailColumn();
    if (list2 != null) {
      paymentRuleConfigParam1.setExportDetailColumn(new ArrayList<ExportColumnParam>(list2));
    }
    // The extension columns use the excel module's ExportColumnParam, a different type from the
    // imported one used for exportColumn and exportDetailColumn. That is why it is written with
    // its full package name.
    List<com.elitescloud.boot.excel.common.param.ExportColumnParam> list3 = paymentRuleConfigParam.getExtensionColumn();
    if (list3 != null) {
      paymentRuleConfigParam1
          .setExtensionColumn(new ArrayList<com.elitescloud.boot.excel.common.param.ExportColumnParam>(
              list3));
    }
    paymentRuleConfigParam1.setFileName(paymentRuleConfigParam.getFileName());
    // customParam, and multiKeywords further down, are assigned directly, not copied into a new
    // container, so the copy and the original refer to the same value.
    paymentRuleConfigParam1.setCustomParam(paymentRuleConfigParam.getCustomParam());
    List<CustomFieldCondition> list4 = paymentRuleConfigParam.getConditions();
    if (list4 != null) {
      paymentRuleConfigParam1.setConditions(new ArrayList<CustomFieldCondition>(list4));
    }
    paymentRuleConfigParam1.setBusinessObjectCode(paymentRuleConfigParam.getBusinessObjectCode());
    paymentRuleConfigParam1.setBasicModuleCode(paymentRuleConfigParam.getBasicModuleCode());
    paymentRuleConfigParam1.setId(paymentRuleConfigParam.getId());
    List<Long> list5 = paymentRuleConfigParam.getIds();
    if (list5 != null) {
      paymentRuleConfigParam1.setIds(new ArrayList<Long>(list5));
    }
    paymentRuleConfigParam1.setRemark(paymentRuleConfigParam.getRemark());
    paymentRuleConfigParam1.setCreateUserId(paymentRuleConfigParam.getCreateUserId());
    paymentRuleConfigParam1.setCreateTime(paymentRuleConfigParam.getCreateTime());
    paymentRuleConfigParam1.setModifyUserId(paymentRuleConfigParam.getModifyUserId());
    paymentRuleConfigParam1.setUpdater(paymentRuleConfigParam.getUpdater());
    paymentRuleConfigParam1.setModifyTime(paymentRuleConfigParam.getModifyTime());
    paymentRuleConfigParam1.setCreator(paymentRuleConfigParam.getCreator());
    paymentRuleConfigParam1.setRuleCode(paymentRuleConfigParam.getRuleCode());
    paymentRuleConfigParam1.setRuleName(paymentRuleConfigParam.getRuleName());
    // ruleCodeName, optDocTypeName, optDocName and statusName are carried over as given. Nothing
    // here derives a name from its code.
    paymentRuleConfigParam1.setRuleCodeName(paymentRuleConfigParam.getRuleCodeName());
    paymentRuleConfigParam1.setOptDocTypeName(paymentRuleConfigParam.getOptDocTypeName());
    paymentRuleConfigParam1.setOptDoc(paymentRuleConfigParam.getOptDoc());
    paymentRuleConfigParam1.setOptDocStatus(paymentRuleConfigParam.getOptDocStatus());
    paymentRuleConfigParam1.setOptDocType(paymentRuleConfigParam.getOptDocType());
    paymentRuleConfigParam1.setOptAccountType(paymentRuleConfigParam.getOptAccountType());
    paymentRuleConfigParam1.setOptDocName(paymentRuleConfigParam.getOptDocName());
    paymentRuleConfigParam1.setStatus(paymentRuleConfigParam.getStatus());
    paymentRuleConfigParam1.setStatusName(paymentRuleConfigParam.getStatusName());
    paymentRuleConfigParam1.setMultiKeywords(paymentRuleConfigParam.getMultiKeywords());
    // Account codes go into a new LinkedHashSet that keeps the source set's iteration order. No
    // duplicates can appear, because the source is already a set.
    Set<String> set = paymentRuleConfigParam.getAccountCodes();
    if (set != null) {
      paymentRuleConfigParam1.setAccountCodes(new LinkedHashSet<String>(set));
    }
    // The detail DTO list is copied shallowly. The copy gets its own list, but each
    // PaymentRuleConfigDtlDTO in it is the same object as in the original, so editing a detail
    // line through either parameter changes both.
    List<PaymentRuleConfigDtlDTO> list6 = paymentRuleConfigParam.getPaymentRuleConfigDtlDTOList();
    if (list6 != null) {
      paymentRuleConfigParam1.setPaymentRuleConfigDtlDTOList(new ArrayList<PaymentRuleConfigDtlDTO>(list6));
    }
    paymentRuleConfigParam1.setDoc(paymentRuleConfigParam.getDoc());
    paymentRuleConfigParam1.setDocType(paymentRuleConfigParam.getDocType());
    paymentRuleConfigParam1.setDocStatus(paymentRuleConfigParam.getDocStatus());
    paymentRuleConfigParam1.setDocAmount(paymentRuleConfigParam.getDocAmount());
    paymentRuleConfigParam1.setSourceNo(paymentRuleConfigParam.getSourceNo());
    paymentRuleConfigParam1.setSourceId(paymentRuleConfigParam.getSourceId());
    paymentRuleConfigParam1.setObjectCode(paymentRuleConfigParam.getObjectCode());
    paymentRuleConfigParam1.setObjectGroupCode(paymentRuleConfigParam.getObjectGroupCode());
    paymentRuleConfigParam1.setOuCode(paymentRuleConfigParam.getOuCode());
    Set<Long> set1 = paymentRuleConfigParam.getPaymentRuleConfigDtlIds();
    if (set1 != null) {
      paymentRuleConfigParam1.setPaymentRuleConfigDtlIds(new LinkedHashSet<Long>(set1));
    }
    paymentRuleConfigParam1.setRebateAmount(paymentRuleConfigParam.getRebateAmount());
    paymentRuleConfigParam1.setWorkflowProcInstId(paymentRuleConfigParam.getWorkflowProcInstId());

    return paymentRuleConfigParam1;
  }
}
