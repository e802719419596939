/*
 * Copies the receipt-verification apply head between its shapes: DO2VO turns a stored DO into a
 * view VO, and DTO2DO turns a save DTO into a new DO. Both are stateless field-by-field copies
 * with no shared state, so they can be called in any order and neither call affects the other.
 * Each returns null for null input instead of throwing. The extension-info map is the only value
 * that gets its own copy; every other field is passed to the target exactly as its getter returns
 * it.
 */
package com.dortera.fin.application.convert.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyRecHeadSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyRecHeadVO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplyRecHeadDO;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no fields, and each call builds a fresh target object, so one instance can serve all
 * callers.
 */
public class FinArRecVerApplyRecHeadConvertImpl implements FinArRecVerApplyRecHeadConvert {
    /**
     * Builds a VO from a DO by copying each listed field through its getter and setter. A null DO
     * yields null rather than an empty VO, so a caller mapping an optional lookup must handle a
     * null result. Values that DTO2DO writes through setSecBuId, setSecUserId, setSecOuId and
     * setSalesmanCode are not read back here, so they never reach the VO.
     */
    @Override
    public FinArRecVerApplyRecHeadVO DO2VO(FinArRecVerApplyRecHeadDO param) {
        if (param == null) {
            return null;
        }

        // A new VO is created on every call, and the source DO is only read, never modified.
        FinArRecVerApplyRecHeadVO finArRecVerApplyRecHeadVO = new FinArRecVerApplyRecHeadVO();

        // Identity and audit columns come first. The id, tenant, last modifier and delete flag are
        // copied as they are, so a logically deleted row still reaches the VO with its flag set
        // rather than being filtered out here.
        finArRecVerApplyRecHeadVO.setId(param.getId());
        finArRecVerApplyRecHeadVO.setTenantId(param.getTenantId());
        finArRecVerApplyRecHeadVO.setModifyUserId(param.getModifyUserId());
        finArRecVerApplyRecHeadVO.setDeleteFlag(param.getDeleteFlag());
        // The extension map is copied into a new LinkedHashMap, so later edits to the VO's map do
        // not change the DO's map. The copy keeps the order in which the source map iterates. It
        // is shallow, but String keys and values are immutable, so nothing mutable is shared. When
        // the DO's map is null the setter is skipped, which leaves the VO's field at its default
        // instead of an empty map.
        Map<String, String> map = param.getExtensionInfo();
        if (map != null) {
            finArRecVerApplyRecHeadVO.setExtensionInfo(new LinkedHashMap<String, String>(map));
        }
        finArRecVerApplyRecHeadVO.setInOutCust(param.getInOutCust());
        finArRecVerApplyRecHeadVO.setRelevanceOuCode(param.getRelevanceOuCode());
        finArRecVerApplyRecHeadVO.setSourceNo(param.getSourceNo());
        finArRecVerApplyRecHeadVO.setOuCode(param.getOuCode());
        finArRecVerApplyRecHeadVO.setOuId(param.getOuId());
        finArRecVerApplyRecHeadVO.setOuName(param.getOuName());
        finArRecVerApplyRecHeadVO.setArTypeId(param.getArTypeId());
        finArRecVerApplyRecHeadVO.setArTypeName(param.getArTypeName());
        finArRecVerApplyRecHeadVO.setArTypeCode(param.getArTypeCode());
        finArRecVerApplyRecHeadVO.setRecTypeId(param.getRecTypeId());
        finArRecVerApplyRecHeadVO.setRecTypeCode(param.getRecTypeCode());
        finArRecVerApplyRecHeadVO.setRecTypeName(param.getRecTypeName());
        finArRecVerApplyRecHeadVO.setRecOrderNo(param.getRecOrderNo());
        finArRecVerApplyRecHeadVO.setCurrCode(param.getCurrCode());
        finArRecVerApplyRecHeadVO.setCurrName(param.getCurrName());
        finArRecVerApplyRecHeadVO.setLocalCurrCode(param.getLocalCurrCode());
        finArRecVerApplyRecHeadVO.setLocalCurrName(param.getLocalCurrName());
        // Amounts are copied without recalculation. The totals, and later the tax, real-received
        // and verified amounts, keep whatever values the DO holds, and the VO does not reconcile
        // them.
        finArRecVerApplyRecHeadVO.setTotalAmt(param.getTotalAmt());
        finArRecVerApplyRecHeadVO.setTotalCurAmt(param.getTotalCurAmt());
        finArRecVerApplyRecHeadVO.setAuditUserId(param.getAuditUserId());
        finArRecVerApplyRecHeadVO.setAuditUser(param.getAuditUser());
        finArRecVerApplyRecHeadVO.setAuditDate(param.getAuditDate());
        finArRecVerApplyRecHeadVO.setOrderState(param.getOrderState());
        // The exchange rate is passed along only as data, and no amount is converted with it here.
        // Any difference between local and transaction-currency figures in the DO therefore
        // appears unchanged in the VO.
        finArRecVerApplyRecHeadVO.setExchangeRate(param.getExchangeRate());
        finArRecVerApplyRecHeadVO.setInitFlag(param.getInitFlag());
        finArRecVerApplyRecHeadVO.setRealRecAmt(param.getRealRecAmt());
        finArRecVerApplyRecHeadVO.setRealRecCurAmt(param.getRealRecCurAmt());
        finArRecVerApplyRecHeadVO.setReDate(param.getReDate());
        finArRecVerApplyRecHeadVO.setReFlag(param.getReFlag());
        finArRecVerApplyRecHeadVO.setAuditRejection(param.getAuditRejection());
        finArRecVerApplyRecHeadVO.setCreateMode(param.getCreateMode());
        finArRecVerApplyRecHeadVO.setVerState(param.getVerState());
        finArRecVerApplyRecHeadVO.setVerAmt(param.getVerAmt());
        finArRecVerApplyRecHeadVO.setCustId(param.getCustId());
        finArRecVerApplyRecHeadVO.setCustCode(param.getCustCode());
        finArRecVerApplyRecHeadVO.setCustName(param.getCustName());
        finArRecVerApplyRecHeadVO.setBuId(param.getBuId());
        finArRecVerApplyRecHeadVO.setBuCode(param.getBuCode());
        finArRecVerApplyRecHeadVO.setBuName(param.getBuName());
        finArRecVerApplyRecHeadVO.setRecOuCode(param.getRecOuCode());
        finArRecVerApplyRecHeadVO.setRecOuId(param.getRecOuId());
        finArRecVerApplyRecHeadVO.setRecOuName(param.getRecOuName());
        finArRecVerApplyRecHeadVO.setOrgCode(param.getOrgCode());
        finArRecVerApplyRecHeadVO.setOrgId(param.getOrgId());
        finArRecVerApplyRecHeadVO.setOrgName(param.getOrgName());
        finArRecVerApplyRecHeadVO.setTaxAmt(param.getTaxAmt());
        finArRecVerApplyRecHeadVO.setRecOrderType(param.getRecOrderType());
        finArRecVerApplyRecHeadVO.setSaleUserId(param.getSaleUserId());
        finArRecVerApplyRecHeadVO.setSaleUser(param.getSaleUser());
        // unVerAmt is taken from the DO rather than derived. For example, a DO holding totalAmt
        // 100, verAmt 30 and unVerAmt 0 yields a VO with those same three numbers, not 70.
        finArRecVerApplyRecHeadVO.setUnVerAmt(param.getUnVerAmt());
        finArRecVerApplyRecHeadVO.setCreator(param.getCreator());
        finArRecVerApplyRecHeadVO.setCreateUserId(param.getCreateUserId());

        finArRecVerApplyRecHeadVO.setRemark(param.getRemark());
        finArRecVerApplyRecHeadVO.setTaxCurAmt(param.getTaxCurAmt());
        finArRecVerApplyRecHeadVO.setCreateTime(param.getCreateTime());
        finArRecVerApplyRecHeadVO.setUpdater(param.getUpdater());
        finArRecVerApplyRecHeadVO.setModifyTime(param.getModifyTime());
        finArRecVerApplyRecHeadVO.setAuditDataVersion(param.getAuditDataVersion());
        finArRecVerApplyRecHeadVO.setProcInstId(param.getProcInstId());
        finArRecVerApplyRecHeadVO.setProcInstStatus(param.getProcInstStatus());

        finArRecVerApplyRecHeadVO.setDocType(param.getDocType());
        finArRecVerApplyRecHeadVO.setDocType2(param.getDocType2());
        finArRecVerApplyRecHeadVO.setDocCls(param.getDocCls());
        finArRecVerApplyRecHeadVO.setSubmitTime(param.getSubmitTime());
        finArRecVerApplyRecHeadVO.setApprovedTime(param.getApprovedTime());
        finArRecVerApplyRecHeadVO.setAddrNo(param.getAddrNo());
        finArRecVerApplyRecHeadVO.setSuppAddrNo(param.getSuppAddrNo());
        finArRecVerApplyRecHeadVO.setInvoiceNumber(param.getInvoiceNumber());
        finArRecVerApplyRecHeadVO.setRedFlushSign(param.getRedFlushSign());
        finArRecVerApplyRecHeadVO.setPayType(param.getPayType());
        finArRecVerApplyRecHeadVO.setRecBank(param.getRecBank());
        finArRecVerApplyRecHeadVO.setPayBank(param.getPayBank());
        finArRecVerApplyRecHeadVO.setApplyVerAmting(param.getApplyVerAmting());
        // masId reaches the VO only if the DO received it some other way, because DTO2DO in this
        // class does not set it.
        finArRecVerApplyRecHeadVO.setMasId(param.getMasId());
        finArRecVerApplyRecHeadVO.setSalesmanName(param.getSalesmanName());
        return finArRecVerApplyRecHeadVO;
    }

    /**
     * Builds a new DO from a save DTO by copying each listed field through its getter and setter;
     * a null DTO yields null. Unlike DO2VO, it also copies secBuId, secUserId, secOuId and
     * salesmanCode. It takes id, creator, timestamps, deleteFlag and auditDataVersion straight
     * from the DTO, so the DO carries whatever the DTO holds for them unless a caller overwrites
     * them afterwards.
     */
    @Override
    public FinArRecVerApplyRecHeadDO DTO2DO(FinArRecVerApplyRecHeadSaveDTO param) {
        if (param == null) {
            return null;
        }

        // Nothing is merged into an existing entity. Any field the DTO leaves null, or that is not
        // listed below, stays at the new DO's default rather than keeping a value from a stored
        // row.
        FinArRecVerApplyRecHeadDO finArRecVerApplyRecHeadDO = new FinArRecVerApplyRecHeadDO();

        finArRecVerApplyRecHeadDO.setId(param.getId());
        finArRecVerApplyRecHeadDO.setTenantId(param.getTenantId());
        finArRecVerApplyRecHeadDO.setRemark(param.getRemark());
        finArRecVerApplyRecHeadDO.setCreateUserId(param.getCreateUserId());
        finArRecVerApplyRecHeadDO.setCreator(param.getCreator());
        finArRecVerApplyRecHeadDO.setCreateTime(param.getCreateTime());
        finArRecVerApplyRecHeadDO.setModifyUserId(param.getModifyUserId());
        finArRecVerApplyRecHeadDO.setUpdater(param.getUpdater());
        finArRecVerApplyRecHeadDO.setModifyTime(param.getModifyTime());
        finArRecVerApplyRecHeadDO.setDeleteFlag(param.getDeleteFlag());
        finArRecVerApplyRecHeadDO.setAuditDataVersion(param.getAuditDataVersion());
        finArRecVerApplyRecHeadDO.setSecBuId(param.getSecBuId());
        finArRecVerApplyRecHeadDO.setSecUserId(param.getSecUserId());
        finArRecVerApplyRecHeadDO.setSecOuId(param.getSecOuId());
        // The DO gets its own LinkedHashMap, so changing the DTO's map after this call does not
        // alter the entity. A null map leaves the DO's field unset.
        Map<String, String> map = param.getExtensionInfo();
        if (map != null) {
            finArRecVerApplyRecHeadDO.setExtensionInfo(new LinkedHashMap<String, String>(map));
        }
        finArRecVerApplyRecHeadDO.setInOutCust(param.getInOutCust());
        finArRecVerApplyRecHeadDO.setRelevanceOuCode(param.getRelevanceOuCode());
        finArRecVerApplyRecHeadDO.setSourceNo(param.getSourceNo());
        finArRecVerApplyRecHeadDO.setOuCode(param.getOuCode());
        finArRecVerApplyRecHeadDO.setOuId(param.getOuId());
        finArRecVerApplyRecHeadDO.setOuName(param.getOuName());
        finArRecVerApplyRecHeadDO.setArTypeId(param.getArTypeId());
        finArRecVerApplyRecHeadDO.setArTypeName(param.getArTypeName());
        finArRecVerApplyRecHeadDO.setArTypeCode(param.getArTypeCode());
        finArRecVerApplyRecHeadDO.setRecTypeId(param.getRecTypeId());
        finArRecVerApplyRecHeadDO.setRecTypeCode(param.getRecTypeCode());
        finArRecVerApplyRecHeadDO.setRecTypeName(param.getRecTypeName());
        finArRecVerApplyRecHeadDO.setRecOrderNo(param.getRecOrderNo());
        finArRecVerApplyRecHeadDO.setCurrCode(param.getCurrCode());
        finArRecVerApplyRecHeadDO.setCurrName(param.getCurrName());
        finArRecVerApplyRecHeadDO.setLocalCurrCode(param.getLocalCurrCode());
        finArRecVerApplyRecHeadDO.setLocalCurrName(param.getLocalCurrName());
        finArRecVerApplyRecHeadDO.setTotalAmt(param.getTotalAmt());
        finArRecVerApplyRecHeadDO.setTotalCurAmt(param.getTotalCurAmt());
        finArRecVerApplyRecHeadDO.setAuditUserId(param.getAuditUserId());
        finArRecVerApplyRecHeadDO.setAuditUser(param.getAuditUser());
        finArRecVerApplyRecHeadDO.setAuditDate(param.getAuditDate());
        finArRecVerApplyRecHeadDO.setOrderState(param.getOrderState());
        finArRecVerApplyRecHeadDO.setExchangeRate(param.getExchangeRate());
        finArRecVerApplyRecHeadDO.setInitFlag(param.getInitFlag());
        finArRecVerApplyRecHeadDO.setRealRecAmt(param.getRealRecAmt());
        finArRecVerApplyRecHeadDO.setRealRecCurAmt(param.getRealRecCurAmt());
        finArRecVerApplyRecHeadDO.setReDate(param.getReDate());
        finArRecVerApplyRecHeadDO.setReFlag(param.getReFlag());
        finArRecVerApplyRecHeadDO.setAuditRejection(param.getAuditRejection());
        finArRecVerApplyRecHeadDO.setCreateMode(param.getCreateMode());
        finArRecVerApplyRecHeadDO.setVerState(param.getVerState());
        finArRecVerApplyRecHeadDO.setVerAmt(param.getVerAmt());
        finArRecVerApplyRecHeadDO.setCustId(param.getCustId());
        finArRecVerApplyRecHeadDO.setCustCode(param.getCustCode());
        finArRecVerApplyRecHeadDO.setCustName(param.getCustName());
        finArRecVerApplyRecHeadDO.setBuId(param.getBuId());
        finArRecVerApplyRecHeadDO.setBuCode(param.getBuCode());
        finArRecVerApplyRecHeadDO.setBuName(param.getBuName());
        finArRecVerApplyRecHeadDO.setRecOuCode(param.getRecOuCode());
        finArRecVerApplyRecHeadDO.setRecOuId(param.getRecOuId());
        finArRecVerApplyRecHeadDO.setRecOuName(param.getRecOuName());
        finArRecVerApplyRecHeadDO.setOrgCode(param.getOrgCode());
        finArRecVerApplyRecHeadDO.setOrgId(param.getOrgId());
        finArRecVerApplyRecHeadDO.setOrgName(param.getOrgName());
        finArRecVerApplyRecHeadDO.setTaxAmt(param.getTaxAmt());
        finArRecVerApplyRecHeadDO.setRecOrderType(param.getRecOrderType());
        finArRecVerApplyRecHeadDO.setTaxCurAmt(param.getTaxCurAmt());
        finArRecVerApplyRecHeadDO.setSaleUserId(param.getSaleUserId());
        finArRecVerApplyRecHeadDO.setSaleUser(param.getSaleUser());
        finArRecVerApplyRecHeadDO.setSalesmanName(param.getSalesmanName());
        finArRecVerApplyRecHeadDO.setProcInstId(param.getProcInstId());
        finArRecVerApplyRecHeadDO.setProcInstStatus(param.getProcInstStatus());
        finArRecVerApplyRecHeadDO.setSubmitTime(param.getSubmitTime());
        finArRecVerApplyRecHeadDO.setApprovedTime(param.getApprovedTime());
        finArRecVerApplyRecHeadDO.setAddrNo(param.getAddrNo());
        finArRecVerApplyRecHeadDO.setSuppAddrNo(param.getSuppAddrNo());
        finArRecVerApplyRecHeadDO.setDocType(param.getDocType());
        finArRecVerApplyRecHeadDO.setDocType2(param.getDocType2());
        finArRecVerApplyRecHeadDO.setDocCls(param.getDocCls());
        finArRecVerApplyRecHeadDO.setInvoiceNumber(param.getInvoiceNumber());
        finArRecVerApplyRecHeadDO.setRedFlushSign(param.getRedFlushSign());
        finArRecVerApplyRecHeadDO.setPayType(param.getPayType());
        finArRecVerApplyRecHeadDO.setRecBank(param.getRecBank());
        finArRecVerApplyRecHeadDO.setPayBank(param.getPayBank());
        // The in-process and unverified amounts are accepted as given, and nothing here compares
        // them with totalAmt or verAmt. A DTO with unVerAmt 120 and totalAmt 100 becomes a DO
        // holding exactly those values.
        finArRecVerApplyRecHeadDO.setApplyVerAmting(param.getApplyVerAmting());
        finArRecVerApplyRecHeadDO.setUnVerAmt(param.getUnVerAmt());
        finArRecVerApplyRecHeadDO.setSalesmanCode(param.getSalesmanCode());
        return finArRecVerApplyRecHeadDO;
    }
}
