/*
 * Copies a head record between its three shapes: DO2VO turns a stored FinArRecVerApplyArHeadDO
 * into a FinArRecVerApplyArHeadVO, and DTO2DO turns a FinArRecVerApplyArHeadSaveDTO into a new DO.
 * Both methods return null for a null argument and build a fresh target object. They assign each
 * property straight from the getter of the same name, with no conversion, defaulting or
 * validation. The extension-info map is the one property copied into a new container. The two
 * methods cover different property sets, so a value passed from DTO through DO to VO can be lost
 * on the way.
 */
package com.dortera.fin.application.convert.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyArHeadSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyArHeadVO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplyArHeadDO;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements FinArRecVerApplyArHeadConvert with explicit setter calls only. A property added to
 * the DO, VO or DTO therefore stays unset in the target until a matching line is added here, and
 * nothing fails at compile time or run time when one is missed.
 */
public class FinArRecVerApplyArHeadConvertImpl implements FinArRecVerApplyArHeadConvert {

    /**
     * Builds a new VO from a stored DO, so the result is never the argument itself. Each value
     * except the extension map is assigned as the DO getter returns it and is not cloned here.
     */
    @Override
    public FinArRecVerApplyArHeadVO DO2VO(FinArRecVerApplyArHeadDO param) {
        // A null DO yields null rather than an empty VO, so callers mapping lists get null entries
        // for null inputs.
        if (param == null) {
            return null;
        }

        FinArRecVerApplyArHeadVO finArRecVerApplyArHeadVO = new FinArRecVerApplyArHeadVO();

        // Id, tenant and the audit columns (creator and modifier ids and names, their times,
        // delete flag, audit data version) pass through unchanged; nothing here stamps new values.
        finArRecVerApplyArHeadVO.setId(param.getId());
        finArRecVerApplyArHeadVO.setTenantId(param.getTenantId());
        finArRecVerApplyArHeadVO.setRemark(param.getRemark());
        finArRecVerApplyArHeadVO.setCreateUserId(param.getCreateUserId());
        finArRecVerApplyArHeadVO.setCreator(param.getCreator());
        finArRecVerApplyArHeadVO.setCreateTime(param.getCreateTime());
        finArRecVerApplyArHeadVO.setModifyUserId(param.getModifyUserId());
        finArRecVerApplyArHeadVO.setUpdater(param.getUpdater());
        finArRecVerApplyArHeadVO.setModifyTime(param.getModifyTime());
        finArRecVerApplyArHeadVO.setDeleteFlag(param.getDeleteFlag());
        finArRecVerApplyArHeadVO.setAuditDataVersion(param.getAuditDataVersion());
        // The map is copied into a new LinkedHashMap, so later puts or removes on the VO's map
        // leave the DO's map unchanged. LinkedHashMap keeps the source's iteration order: a source
        // iterating k1 then k2 gives a VO map iterating k1 then k2. The entries are Strings, so
        // sharing them is harmless. When the DO's map is null the setter is skipped, and the VO
        // keeps whatever its constructor gave the field.
        Map<String, String> map = param.getExtensionInfo();
        if (map != null) {
            finArRecVerApplyArHeadVO.setExtensionInfo(new LinkedHashMap<>(map));
        }
        finArRecVerApplyArHeadVO.setInOutCust(param.getInOutCust());
        finArRecVerApplyArHeadVO.setRelevanceOuCode(param.getRelevanceOuCode());
        finArRecVerApplyArHeadVO.setSourceNo(param.getSourceNo());
        finArRecVerApplyArHeadVO.setArOrderNo(param.getArOrderNo());
        finArRecVerApplyArHeadVO.setOuCode(param.getOuCode());
        finArRecVerApplyArHeadVO.setOuId(param.getOuId());
        finArRecVerApplyArHeadVO.setOuName(param.getOuName());
        finArRecVerApplyArHeadVO.setCreateMode(param.getCreateMode());
        finArRecVerApplyArHeadVO.setArTypeId(param.getArTypeId());
        finArRecVerApplyArHeadVO.setArTypeName(param.getArTypeName());
        finArRecVerApplyArHeadVO.setArTypeCode(param.getArTypeCode());
        finArRecVerApplyArHeadVO.setOrderState(param.getOrderState());
        finArRecVerApplyArHeadVO.setBuDate(param.getBuDate());
        // The total, tax-exclusive and tax amounts and their Cur counterparts are copied one by
        // one; none is recomputed or checked against the others.
        finArRecVerApplyArHeadVO.setTotalAmt(param.getTotalAmt());
        finArRecVerApplyArHeadVO.setExclTaxAmt(param.getExclTaxAmt());
        finArRecVerApplyArHeadVO.setTaxAmt(param.getTaxAmt());
        finArRecVerApplyArHeadVO.setTotalCurAmt(param.getTotalCurAmt());
        finArRecVerApplyArHeadVO.setExclTaxCurAmt(param.getExclTaxCurAmt());
        finArRecVerApplyArHeadVO.setTaxCurAmt(param.getTaxCurAmt());
        finArRecVerApplyArHeadVO.setCurrCode(param.getCurrCode());
        finArRecVerApplyArHeadVO.setCurrName(param.getCurrName());
        finArRecVerApplyArHeadVO.setLocalCurrCode(param.getLocalCurrCode());
        finArRecVerApplyArHeadVO.setLocalCurrName(param.getLocalCurrName());
        finArRecVerApplyArHeadVO.setAuditUserId(param.getAuditUserId());
        finArRecVerApplyArHeadVO.setAuditUser(param.getAuditUser());
        finArRecVerApplyArHeadVO.setAuditDate(param.getAuditDate());
        // The exchange rate is copied beside the two currency codes but is not applied to any
        // amount here.
        finArRecVerApplyArHeadVO.setExchangeRate(param.getExchangeRate());
        finArRecVerApplyArHeadVO.setOperUserId(param.getOperUserId());
        finArRecVerApplyArHeadVO.setOperator(param.getOperator());
        finArRecVerApplyArHeadVO.setTaxFlag(param.getTaxFlag());
        finArRecVerApplyArHeadVO.setInitFlag(param.getInitFlag());
        finArRecVerApplyArHeadVO.setAuditRejection(param.getAuditRejection());
        finArRecVerApplyArHeadVO.setCustId(param.getCustId());
        finArRecVerApplyArHeadVO.setCustCode(param.getCustCode());
        finArRecVerApplyArHeadVO.setCustName(param.getCustName());
        finArRecVerApplyArHeadVO.setBuId(param.getBuId());
        finArRecVerApplyArHeadVO.setBuCode(param.getBuCode());
        finArRecVerApplyArHeadVO.setBuName(param.getBuName());
        finArRecVerApplyArHeadVO.setBuType(param.getBuType());
        finArRecVerApplyArHeadVO.setVerState(param.getVerState());
        finArRecVerApplyArHeadVO.setVerAmt(param.getVerAmt());
        finArRecVerApplyArHeadVO.setOrgId(param.getOrgId());
        finArRecVerApplyArHeadVO.setOrgCode(param.getOrgCode());
        finArRecVerApplyArHeadVO.setOrgName(param.getOrgName());
        finArRecVerApplyArHeadVO.setSaleUserId(param.getSaleUserId());
        finArRecVerApplyArHeadVO.setSaleUser(param.getSaleUser());
        finArRecVerApplyArHeadVO.setProcInstId(param.getProcInstId());
        finArRecVerApplyArHeadVO.setProcInstStatus(param.getProcInstStatus());
        finArRecVerApplyArHeadVO.setSubmitTime(param.getSubmitTime());
        finArRecVerApplyArHeadVO.setApprovedTime(param.getApprovedTime());
        finArRecVerApplyArHeadVO.setDocType(param.getDocType());
        finArRecVerApplyArHeadVO.setDocType2(param.getDocType2());
        finArRecVerApplyArHeadVO.setDocCls(param.getDocCls());
        finArRecVerApplyArHeadVO.setSettlementType(param.getSettlementType());
        finArRecVerApplyArHeadVO.setOrderCustomer(param.getOrderCustomer());
        finArRecVerApplyArHeadVO.setInvoiceNumber(param.getInvoiceNumber());
        finArRecVerApplyArHeadVO.setInvDate(param.getInvDate());
        finArRecVerApplyArHeadVO.setInvType(param.getInvType());
        finArRecVerApplyArHeadVO.setStartDate(param.getStartDate());
        finArRecVerApplyArHeadVO.setRedFlushSign(param.getRedFlushSign());
        // applyVerAmting, masId and unVerAmt are copied as stored. masId is mapped only in this
        // direction, since DTO2DO never sets it on the DO.
        finArRecVerApplyArHeadVO.setApplyVerAmting(param.getApplyVerAmting());
        finArRecVerApplyArHeadVO.setMasId(param.getMasId());
        finArRecVerApplyArHeadVO.setUnVerAmt(param.getUnVerAmt());
        // salesmanCode is not read from the DO here, although DTO2DO writes it.
        finArRecVerApplyArHeadVO.setSalesmanName(param.getSalesmanName());

        return finArRecVerApplyArHeadVO;
    }

    /**
     * Builds a new DO from a save DTO and does not merge into an existing record. Every listed
     * property is written even when null, so a null DTO value becomes null on the DO and replaces
     * any default the DO constructor gave.
     */
    @Override
    public FinArRecVerApplyArHeadDO DTO2DO(FinArRecVerApplyArHeadSaveDTO param) {
        // A null DTO gives a null DO, as in DO2VO.
        if (param == null) {
            return null;
        }

        FinArRecVerApplyArHeadDO finArRecVerApplyArHeadDO = new FinArRecVerApplyArHeadDO();

        // Id and audit columns are taken from the DTO as supplied; this method fills in no
        // creator, time or tenant of its own, so whatever the caller put in the DTO lands in the
        // DO.
        finArRecVerApplyArHeadDO.setId(param.getId());
        finArRecVerApplyArHeadDO.setTenantId(param.getTenantId());
        finArRecVerApplyArHeadDO.setRemark(param.getRemark());
        finArRecVerApplyArHeadDO.setCreateUserId(param.getCreateUserId());
        finArRecVerApplyArHeadDO.setCreator(param.getCreator());
        finArRecVerApplyArHeadDO.setCreateTime(param.getCreateTime());
        finArRecVerApplyArHeadDO.setModifyUserId(param.getModifyUserId());
        finArRecVerApplyArHeadDO.setUpdater(param.getUpdater());
        finArRecVerApplyArHeadDO.setModifyTime(param.getModifyTime());
        finArRecVerApplyArHeadDO.setDeleteFlag(param.getDeleteFlag());
        finArRecVerApplyArHeadDO.setAuditDataVersion(param.getAuditDataVersion());
        // The three sec ids are copied only in this direction; DO2VO does not read them back.
        finArRecVerApplyArHeadDO.setSecBuId(param.getSecBuId());
        finArRecVerApplyArHeadDO.setSecUserId(param.getSecUserId());
        finArRecVerApplyArHeadDO.setSecOuId(param.getSecOuId());
        // Same copy as in DO2VO: the DO gets its own LinkedHashMap, so reusing or changing the DTO
        // afterwards does not alter the DO's map.
        Map<String, String> map = param.getExtensionInfo();
        if (map != null) {
            finArRecVerApplyArHeadDO.setExtensionInfo(new LinkedHashMap<>(map));
        }
        finArRecVerApplyArHeadDO.setInOutCust(param.getInOutCust());
        finArRecVerApplyArHeadDO.setRelevanceOuCode(param.getRelevanceOuCode());
        finArRecVerApplyArHeadDO.setSourceNo(param.getSourceNo());
        finArRecVerApplyArHeadDO.setArOrderNo(param.getArOrderNo());
        finArRecVerApplyArHeadDO.setOuCode(param.getOuCode());
        finArRecVerApplyArHeadDO.setOuId(param.getOuId());
        finArRecVerApplyArHeadDO.setOuName(param.getOuName());
        finArRecVerApplyArHeadDO.setCreateMode(param.getCreateMode());
        finArRecVerApplyArHeadDO.setArTypeId(param.getArTypeId());
        finArRecVerApplyArHeadDO.setArTypeName(param.getArTypeName());
        finArRecVerApplyArHeadDO.setArTypeCode(param.getArTypeCode());
        finArRecVerApplyArHeadDO.setOrderState(param.getOrderState());
        finArRecVerApplyArHeadDO.setBuDate(param.getBuDate());
        finArRecVerApplyArHeadDO.setTotalAmt(param.getTotalAmt());
        finArRecVerApplyArHeadDO.setExclTaxAmt(param.getExclTaxAmt());
        finArRecVerApplyArHeadDO.setTaxAmt(param.getTaxAmt());
        finArRecVerApplyArHeadDO.setTotalCurAmt(param.getTotalCurAmt());
        finArRecVerApplyArHeadDO.setExclTaxCurAmt(param.getExclTaxCurAmt());
        finArRecVerApplyArHeadDO.setTaxCurAmt(param.getTaxCurAmt());
        finArRecVerApplyArHeadDO.setCurrCode(param.getCurrCode());
        finArRecVerApplyArHeadDO.setCurrName(param.getCurrName());
        finArRecVerApplyArHeadDO.setLocalCurrCode(param.getLocalCurrCode());
        finArRecVerApplyArHeadDO.setLocalCurrName(param.getLocalCurrName());
        finArRecVerApplyArHeadDO.setAuditUserId(param.getAuditUserId());
        finArRecVerApplyArHeadDO.setAuditUser(param.getAuditUser());
        finArRecVerApplyArHeadDO.setAuditDate(param.getAuditDate());
        finArRecVerApplyArHeadDO.setExchangeRate(param.getExchangeRate());
        finArRecVerApplyArHeadDO.setOperUserId(param.getOperUserId());
        finArRecVerApplyArHeadDO.setOperator(param.getOperator());
        finArRecVerApplyArHeadDO.setTaxFlag(param.getTaxFlag());
        finArRecVerApplyArHeadDO.setInitFlag(param.getInitFlag());
        finArRecVerApplyArHeadDO.setAuditRejection(param.getAuditRejection());
        finArRecVerApplyArHeadDO.setCustId(param.getCustId());
        finArRecVerApplyArHeadDO.setCustCode(param.getCustCode());
        finArRecVerApplyArHeadDO.setCustName(param.getCustName());
        finArRecVerApplyArHeadDO.setBuId(param.getBuId());
        finArRecVerApplyArHeadDO.setBuCode(param.getBuCode());
        finArRecVerApplyArHeadDO.setBuName(param.getBuName());
        finArRecVerApplyArHeadDO.setBuType(param.getBuType());
        finArRecVerApplyArHeadDO.setVerState(param.getVerState());
        finArRecVerApplyArHeadDO.setVerAmt(param.getVerAmt());
        finArRecVerApplyArHeadDO.setOrgId(param.getOrgId());
        finArRecVerApplyArHeadDO.setOrgCode(param.getOrgCode());
        finArRecVerApplyArHeadDO.setOrgName(param.getOrgName());
        finArRecVerApplyArHeadDO.setSaleUserId(param.getSaleUserId());
        finArRecVerApplyArHeadDO.setSaleUser(param.getSaleUser());
        // salesmanName is set here and salesmanCode at the end, both straight from the DTO. Only
        // salesmanName is later carried on to the VO by DO2VO.
        finArRecVerApplyArHeadDO.setSalesmanName(param.getSalesmanName());
        finArRecVerApplyArHeadDO.setProcInstId(param.getProcInstId());
        finArRecVerApplyArHeadDO.setProcInstStatus(param.getProcInstStatus());
        finArRecVerApplyArHeadDO.setSubmitTime(param.getSubmitTime());
        finArRecVerApplyArHeadDO.setApprovedTime(param.getApprovedTime());
        finArRecVerApplyArHeadDO.setDocType(param.getDocType());
        finArRecVerApplyArHeadDO.setDocType2(param.getDocType2());
        finArRecVerApplyArHeadDO.setDocCls(param.getDocCls());
        finArRecVerApplyArHeadDO.setSettlementType(param.getSettlementType());
        finArRecVerApplyArHeadDO.setOrderCustomer(param.getOrderCustomer());
        finArRecVerApplyArHeadDO.setInvoiceNumber(param.getInvoiceNumber());
        finArRecVerApplyArHeadDO.setInvDate(param.getInvDate());
        finArRecVerApplyArHeadDO.setInvType(param.getInvType());
        finArRecVerApplyArHeadDO.setStartDate(param.getStartDate());
        finArRecVerApplyArHeadDO.setRedFlushSign(param.getRedFlushSign());
        finArRecVerApplyArHeadDO.setApplyVerAmting(param.getApplyVerAmting());
        // Both amounts are taken as supplied, with no check against verAmt or totalAmt.
        finArRecVerApplyArHeadDO.setUnVerAmt(param.getUnVerAmt());
        finArRecVerApplyArHeadDO.setSalesmanCode(param.getSalesmanCode());
        return finArRecVerApplyArHeadDO;
    }

}
