/*
 * Copies expense-ledger records between four shapes by reading each getter and passing its value
 * straight to the matching setter, so dates and amounts are shared references rather than copies.
 * Two chains line up: an RPC save parameter becomes a save parameter, which becomes an entity for
 * writing, and an entity becomes a page view for reading. Each list method walks its input in
 * order through the single-object method of the same pair, so a null element yields a null entry.
 * Null inputs return null at both levels, and no method keeps state between calls.
 */
package com.dortera.fin.application.convert.expense;

import com.dortera.fin.application.facade.param.expense.ExpLedgerSaveParam;
import com.dortera.fin.application.facade.vo.expense.ExpLedgerPageVO;
import com.dortera.fin.entity.expense.ExpLedgerDO;
import com.dortera.fin.param.expense.ExpLedgerSaveRpcParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so every call depends only on its argument and builds a fresh target object.
 */
public class ExpLedgerConvertImpl implements ExpLedgerConvert {
    @Override
    public ExpLedgerPageVO do2VO(ExpLedgerDO expLedgerDO) {
        // A null entity maps to null instead of an empty view, so callers must null-check the
        // result.
        if (expLedgerDO == null) {
            return null;
        }
        ExpLedgerPageVO expLedgerPageVO = new ExpLedgerPageVO();
        // Unlike the two save-side methods, this one copies the record id, tenant and audit fields
        // such as modifyUserId and auditDataVersion.
        expLedgerPageVO.setId(expLedgerDO.getId());
        expLedgerPageVO.setTenantId(expLedgerDO.getTenantId());
        expLedgerPageVO.setRemark(expLedgerDO.getRemark());
        expLedgerPageVO.setCreateUserId(expLedgerDO.getCreateUserId());
        expLedgerPageVO.setCreateTime(expLedgerDO.getCreateTime());
        expLedgerPageVO.setModifyUserId(expLedgerDO.getModifyUserId());
        // Updater and modifyUserId are copied as two separate properties; nothing here derives one
        // from the other.
        expLedgerPageVO.setUpdater(expLedgerDO.getUpdater());
        expLedgerPageVO.setModifyTime(expLedgerDO.getModifyTime());
        expLedgerPageVO.setDeleteFlag(expLedgerDO.getDeleteFlag());
        expLedgerPageVO.setAuditDataVersion(expLedgerDO.getAuditDataVersion());
        expLedgerPageVO.setCreator(expLedgerDO.getCreator());
        expLedgerPageVO.setSecBuId(expLedgerDO.getSecBuId());
        expLedgerPageVO.setSecUserId(expLedgerDO.getSecUserId());
        expLedgerPageVO.setSecOuId(expLedgerDO.getSecOuId());
        // ouCode and ouName are copied but not ouId; custId, storeId and carrierType are not set
        // either, so the view carries only codes and names for those references.
        expLedgerPageVO.setOuCode(expLedgerDO.getOuCode());
        expLedgerPageVO.setOuName(expLedgerDO.getOuName());
        expLedgerPageVO.setCarrier(expLedgerDO.getCarrier());
        expLedgerPageVO.setCarrierName(expLedgerDO.getCarrierName());
        expLedgerPageVO.setBrand(expLedgerDO.getBrand());
        expLedgerPageVO.setBrandName(expLedgerDO.getBrandName());
        expLedgerPageVO.setCustCode(expLedgerDO.getCustCode());
        expLedgerPageVO.setCustName(expLedgerDO.getCustName());
        expLedgerPageVO.setStoreCode(expLedgerDO.getStoreCode());
        expLedgerPageVO.setStoreName(expLedgerDO.getStoreName());
        expLedgerPageVO.setExpTypeCode(expLedgerDO.getExpTypeCode());
        expLedgerPageVO.setExpTypeName(expLedgerDO.getExpTypeName());
        expLedgerPageVO.setDocType(expLedgerDO.getDocType());
        expLedgerPageVO.setDocTypeName(expLedgerDO.getDocTypeName());
        expLedgerPageVO.setSourceDocNo(expLedgerDO.getSourceDocNo());
        expLedgerPageVO.setSourceDocNoDate(expLedgerDO.getSourceDocNoDate());
        // The amount fields are copied independently; no check ties amt to netAmt plus taxAmt, or
        // taxAmt to taxRate.
        expLedgerPageVO.setAmt(expLedgerDO.getAmt());
        expLedgerPageVO.setNetAmt(expLedgerDO.getNetAmt());
        expLedgerPageVO.setTaxAmt(expLedgerDO.getTaxAmt());
        expLedgerPageVO.setTaxRate(expLedgerDO.getTaxRate());
        expLedgerPageVO.setRuleName(expLedgerDO.getRuleName());
        expLedgerPageVO.setOrderState(expLedgerDO.getOrderState());
        expLedgerPageVO.setCalError(expLedgerDO.getCalError());
        expLedgerPageVO.setFinFlag(expLedgerDO.getFinFlag());
        expLedgerPageVO.setFinError(expLedgerDO.getFinError());
        expLedgerPageVO.setCalState(expLedgerDO.getCalState());
        expLedgerPageVO.setDocAmt(expLedgerDO.getDocAmt());
        expLedgerPageVO.setWhCode(expLedgerDO.getWhCode());
        expLedgerPageVO.setWhName(expLedgerDO.getWhName());
        expLedgerPageVO.setStockNo(expLedgerDO.getStockNo());
        expLedgerPageVO.setStockDate(expLedgerDO.getStockDate());
        return expLedgerPageVO;
    }

    @Override
    public List<ExpLedgerPageVO> do2VOBatch(List<ExpLedgerDO> expLedgerDOList) {
        // A null list returns null, while an empty list returns an empty ArrayList, so callers see
        // the two cases differently.
        if (expLedgerDOList == null) {
            return null;
        }
        // Presizing to the input size avoids regrowth; output order and length match the input,
        // one entry per element.
        List<ExpLedgerPageVO> list = new ArrayList<ExpLedgerPageVO>(expLedgerDOList.size());
        for (ExpLedgerDO expLedgerDO : expLedgerDOList) {
            // Null elements become null entries because do2VO returns null for them; for input [a,
            // null] the result is [do2VO(a), null], size 2.
            list.add(do2VO(expLedgerDO));
        }
        return list;
    }

    @Override
    public ExpLedgerSaveParam rpcSave2SaveParam(ExpLedgerSaveRpcParam expLedgerSaveRpcParam) {
        // Returns null for a null RPC parameter, which saveParam2SaveDo in turn maps to null.
        if (expLedgerSaveRpcParam == null) {
            return null;
        }
        ExpLedgerSaveParam expLedgerSaveParam = new ExpLedgerSaveParam();
        // Unlike do2VO, this copies the reference ids ouId, custId and storeId plus carrierType,
        // but no record id, tenant, remark or modify fields, so a save parameter built here leaves
        // those as the new object holds them.
        expLedgerSaveParam.setOuId(expLedgerSaveRpcParam.getOuId());
        expLedgerSaveParam.setOuCode(expLedgerSaveRpcParam.getOuCode());
        expLedgerSaveParam.setOuName(expLedgerSaveRpcParam.getOuName());
        expLedgerSaveParam.setCarrier(expLedgerSaveRpcParam.getCarrier());
        expLedgerSaveParam.setCarrierName(expLedgerSaveRpcParam.getCarrierName());
        expLedgerSaveParam.setCarrierType(expLedgerSaveRpcParam.getCarrierType());
        expLedgerSaveParam.setBrand(expLedgerSaveRpcParam.getBrand());
        expLedgerSaveParam.setBrandName(expLedgerSaveRpcParam.getBrandName());
        expLedgerSaveParam.setCustId(expLedgerSaveRpcParam.getCustId());
        expLedgerSaveParam.setCustCode(expLedgerSaveRpcParam.getCustCode());
        expLedgerSaveParam.setCustName(expLedgerSaveRpcParam.getCustName());
        expLedgerSaveParam.setStoreId(expLedgerSaveRpcParam.getStoreId());
        expLedgerSaveParam.setStoreCode(expLedgerSaveRpcParam.getStoreCode());
        expLedgerSaveParam.setStoreName(expLedgerSaveRpcParam.getStoreName());
        expLedgerSaveParam.setExpTypeCode(expLedgerSaveRpcParam.getExpTypeCode());
        expLedgerSaveParam.setExpTypeName(expLedgerSaveRpcParam.getExpTypeName());
        expLedgerSaveParam.setDocType(expLedgerSaveRpcParam.getDocType());
        expLedgerSaveParam.setDocTypeName(expLedgerSaveRpcParam.getDocTypeName());
        expLedgerSaveParam.setSourceDocNo(expLedgerSaveRpcParam.getSourceDocNo());
        expLedgerSaveParam.setSourceDocNoDate(expLedgerSaveRpcParam.getSourceDocNoDate());
        expLedgerSaveParam.setAmt(expLedgerSaveRpcParam.getAmt());
        expLedgerSaveParam.setNetAmt(expLedgerSaveRpcParam.getNetAmt());
        expLedgerSaveParam.setTaxAmt(expLedgerSaveRpcParam.getTaxAmt());
        expLedgerSaveParam.setTaxRate(expLedgerSaveRpcParam.getTaxRate());
        expLedgerSaveParam.setRuleName(expLedgerSaveRpcParam.getRuleName());
        expLedgerSaveParam.setOrderState(expLedgerSaveRpcParam.getOrderState());
        expLedgerSaveParam.setCalState(expLedgerSaveRpcParam.getCalState());
        expLedgerSaveParam.setCalError(expLedgerSaveRpcParam.getCalError());
        expLedgerSaveParam.setFinFlag(expLedgerSaveRpcParam.getFinFlag());
        expLedgerSaveParam.setFinError(expLedgerSaveRpcParam.getFinError());
        // Creator and createTime come from the RPC payload as given; nothing here fills them from
        // a current user or clock.
        expLedgerSaveParam.setCreator(expLedgerSaveRpcParam.getCreator());
        expLedgerSaveParam.setCreateTime(expLedgerSaveRpcParam.getCreateTime());
        expLedgerSaveParam.setDocAmt(expLedgerSaveRpcParam.getDocAmt());
        expLedgerSaveParam.setWhCode(expLedgerSaveRpcParam.getWhCode());
        expLedgerSaveParam.setWhName(expLedgerSaveRpcParam.getWhName());
        expLedgerSaveParam.setStockNo(expLedgerSaveRpcParam.getStockNo());
        expLedgerSaveParam.setStockDate(expLedgerSaveRpcParam.getStockDate());
        return expLedgerSaveParam;
    }

    @Override
    public List<ExpLedgerSaveParam> rpcSave2SaveParamBatch(List<ExpLedgerSaveRpcParam> rpcParamList) {
        if (rpcParamList == null) {
            return null;
        }
        // Same contract as do2VOBatch: a null list gives null, element order and null entries are
        // kept, and empty input gives an empty list.
        List<ExpLedgerSaveParam> list = new ArrayList<ExpLedgerSaveParam>(rpcParamList.size());
        for (ExpLedgerSaveRpcParam expLedgerSaveRpcParam : rpcParamList) {
            list.add(rpcSave2SaveParam(expLedgerSaveRpcParam));
        }
        return list;
    }

    @Override
    public ExpLedgerDO saveParam2SaveDo(ExpLedgerSaveParam expLedgerSaveParam) {
        // A null save parameter maps to null, so the entity-level result must be checked before
        // use.
        if (expLedgerSaveParam == null) {
            return null;
        }
        ExpLedgerDO expLedgerDO = new ExpLedgerDO();
        // Only fields present on the save parameter are written; id, tenantId, remark, modify
        // fields, deleteFlag, auditDataVersion and the sec ids are not set, so they stay as the
        // new ExpLedgerDO holds them until something else fills them.
        expLedgerDO.setCreator(expLedgerSaveParam.getCreator());
        expLedgerDO.setCreateTime(expLedgerSaveParam.getCreateTime());
        // The field set matches rpcSave2SaveParam one for one, so every value that enters through
        // the RPC parameter is copied through both steps to the entity.
        expLedgerDO.setOuId(expLedgerSaveParam.getOuId());
        expLedgerDO.setOuCode(expLedgerSaveParam.getOuCode());
        expLedgerDO.setOuName(expLedgerSaveParam.getOuName());
        expLedgerDO.setCarrier(expLedgerSaveParam.getCarrier());
        expLedgerDO.setCarrierName(expLedgerSaveParam.getCarrierName());
        expLedgerDO.setCarrierType(expLedgerSaveParam.getCarrierType());
        expLedgerDO.setBrand(expLedgerSaveParam.getBrand());
        expLedgerDO.setBrandName(expLedgerSaveParam.getBrandName());
        expLedgerDO.setCustId(expLedgerSaveParam.getCustId());
        expLedgerDO.setCustCode(expLedgerSaveParam.getCustCode());
        expLedgerDO.setCustName(expLedgerSaveParam.getCustName());
        expLedgerDO.setStoreId(expLedgerSaveParam.getStoreId());
        expLedgerDO.setStoreCode(expLedgerSaveParam.getStoreCode());
        expLedgerDO.setStoreName(expLedgerSaveParam.getStoreName());
        expLedgerDO.setExpTypeCode(expLedgerSaveParam.getExpTypeCode());
        expLedgerDO.setExpTypeName(expLedgerSaveParam.getExpTypeName());
        expLedgerDO.setDocType(expLedgerSaveParam.getDocType());
        expLedgerDO.setDocTypeName(expLedgerSaveParam.getDocTypeName());
        expLedgerDO.setSourceDocNo(expLedgerSaveParam.getSourceDocNo());
        expLedgerDO.setSourceDocNoDate(expLedgerSaveParam.getSourceDocNoDate());
        expLedgerDO.setAmt(expLedgerSaveParam.getAmt());
        expLedgerDO.setNetAmt(expLedgerSaveParam.getNetAmt());
        expLedgerDO.setTaxAmt(expLedgerSaveParam.getTaxAmt());
        expLedgerDO.setTaxRate(expLedgerSaveParam.getTaxRate());
        expLedgerDO.setRuleName(expLedgerSaveParam.getRuleName());
        expLedgerDO.setOrderState(expLedgerSaveParam.getOrderState());
        // calState, calError, finFlag and finError are taken from the input as is; no state is
        // computed or reset on the way to the entity.
        expLedgerDO.setCalState(expLedgerSaveParam.getCalState());
        expLedgerDO.setCalError(expLedgerSaveParam.getCalError());
        expLedgerDO.setFinFlag(expLedgerSaveParam.getFinFlag());
        expLedgerDO.setFinError(expLedgerSaveParam.getFinError());
        expLedgerDO.setDocAmt(expLedgerSaveParam.getDocAmt());
        expLedgerDO.setWhCode(expLedgerSaveParam.getWhCode());
        expLedgerDO.setWhName(expLedgerSaveParam.getWhName());
        expLedgerDO.setStockNo(expLedgerSaveParam.getStockNo());
        expLedgerDO.setStockDate(expLedgerSaveParam.getStockDate());
        return expLedgerDO;
    }

    @Override
    public List<ExpLedgerDO> saveParam2SaveDoBatch(List<ExpLedgerSaveParam> expLedgerSaveParamList) {
        if (expLedgerSaveParamList == null) {
            return null;
        }
        // Mirrors the other list methods: null in gives null out, and each element, null or not,
        // is converted in order through saveParam2SaveDo.
        List<ExpLedgerDO> list = new ArrayList<ExpLedgerDO>(expLedgerSaveParamList.size());
        for (ExpLedgerSaveParam expLedgerSaveParam : expLedgerSaveParamList) {
            list.add(saveParam2SaveDo(expLedgerSaveParam));
        }
        return list;
    }
}
