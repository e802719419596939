/*
 * Copies receivable order line record data between four object shapes by plain field-by-field
 * assignment, with no calculation, validation or defaulting. RPC params can be turned into save
 * params, and save params into DOs. DOs go out as DTOs, and DTOs can be turned back into save
 * params. Each batch method null-checks its list, presizes an ArrayList and hands every element to
 * a single-object mapper, so list order and length are kept. Each single-object mapper returns
 * null for a null source, and the class holds no fields, so one instance can serve any number of
 * calls.
 */
package com.dortera.fin.application.convert.arorder;

import com.dortera.fin.application.facade.param.arorder.ArOrderDtlRecordSaveParam;
import com.dortera.fin.domain.entity.arorder.ArOrderDtlRecordDO;
import com.dortera.fin.infr.dto.arorder.ArOrderDtlRecordDTO;
import com.dortera.fin.param.arorder.ArOrderDtlRecordRpcParam;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 应收订单行记录功能-参数表 转换工具类 </p>
 */
public class ArOrderDtlRecordConvertImpl implements ArOrderDtlRecordConvert {

    /**
     * Builds a new DO from a save param by copying only the business fields: source, item,
     * category, unit, quantity, price, tax, amount, business unit, the es11 to es24 extension
     * fields, document type and class, and protocol code. Id, masId, tenant, audit and sec fields
     * are never set here, so the new DO keeps whatever its own constructor leaves in them. A field
     * added to the save param must also be copied here and in the two helpers that build save
     * params, or it is silently dropped.
     */
    @Override
    public ArOrderDtlRecordDO paramConvertDo(ArOrderDtlRecordSaveParam saveParam) {
        // A null param gives a null DO rather than an exception, and the batch method relies on
        // this to keep null elements in place.
        if (saveParam == null) {
            return null;
        }

        ArOrderDtlRecordDO arOrderDtlRecordDO = new ArOrderDtlRecordDO();

        arOrderDtlRecordDO.setSourceNo(saveParam.getSourceNo());
        arOrderDtlRecordDO.setSourceLine(saveParam.getSourceLine());
        arOrderDtlRecordDO.setItemId(saveParam.getItemId());
        arOrderDtlRecordDO.setItemCode(saveParam.getItemCode());
        arOrderDtlRecordDO.setItemName(saveParam.getItemName());
        arOrderDtlRecordDO.setItemType(saveParam.getItemType());
        arOrderDtlRecordDO.setSmallCateCode(saveParam.getSmallCateCode());
        arOrderDtlRecordDO.setSmallCateName(saveParam.getSmallCateName());
        arOrderDtlRecordDO.setUom(saveParam.getUom());
        arOrderDtlRecordDO.setUomName(saveParam.getUomName());
        // Quantity, prices, tax rate and amounts are handed across as they are. The totals are not
        // recomputed from qty and price, so an inconsistent param produces an equally inconsistent
        // DO.
        arOrderDtlRecordDO.setQty(saveParam.getQty());
        arOrderDtlRecordDO.setExclTaxPrice(saveParam.getExclTaxPrice());
        arOrderDtlRecordDO.setPrice(saveParam.getPrice());
        arOrderDtlRecordDO.setTaxRate(saveParam.getTaxRate());
        arOrderDtlRecordDO.setTotalAmt(saveParam.getTotalAmt());
        arOrderDtlRecordDO.setExclTaxAmt(saveParam.getExclTaxAmt());
        arOrderDtlRecordDO.setTaxAmt(saveParam.getTaxAmt());
        arOrderDtlRecordDO.setTotalCurAmt(saveParam.getTotalCurAmt());
        arOrderDtlRecordDO.setExclTaxCurAmt(saveParam.getExclTaxCurAmt());
        arOrderDtlRecordDO.setTaxCurAmt(saveParam.getTaxCurAmt());
        arOrderDtlRecordDO.setBuCode(saveParam.getBuCode());
        arOrderDtlRecordDO.setBuId(saveParam.getBuId());
        arOrderDtlRecordDO.setBuName(saveParam.getBuName());
        // Only es11 through es24 are mapped, and all four mappers use this same range. Keep it in
        // step across them when extending it.
        arOrderDtlRecordDO.setEs11(saveParam.getEs11());
        arOrderDtlRecordDO.setEs12(saveParam.getEs12());
        arOrderDtlRecordDO.setEs13(saveParam.getEs13());
        arOrderDtlRecordDO.setEs14(saveParam.getEs14());
        arOrderDtlRecordDO.setEs15(saveParam.getEs15());
        arOrderDtlRecordDO.setEs16(saveParam.getEs16());
        arOrderDtlRecordDO.setEs17(saveParam.getEs17());
        arOrderDtlRecordDO.setEs18(saveParam.getEs18());
        arOrderDtlRecordDO.setEs19(saveParam.getEs19());
        arOrderDtlRecordDO.setEs20(saveParam.getEs20());
        arOrderDtlRecordDO.setEs21(saveParam.getEs21());
        arOrderDtlRecordDO.setEs22(saveParam.getEs22());
        arOrderDtlRecordDO.setEs23(saveParam.getEs23());
        arOrderDtlRecordDO.setEs24(saveParam.getEs24());
        arOrderDtlRecordDO.setDocType(saveParam.getDocType());
        arOrderDtlRecordDO.setDocType2(saveParam.getDocType2());
        arOrderDtlRecordDO.setDocCls(saveParam.getDocCls());
        arOrderDtlRecordDO.setProtocolCode(saveParam.getProtocolCode());

        // A fresh DO is created on every call, and the param is only read, never changed.
        return arOrderDtlRecordDO;
    }

    /**
     * Converts a list of save params to DOs in the same order. Each element goes through the
     * public paramConvertDo, so a subclass that overrides it changes the batch results too.
     * Example: [p1, null, p2] yields [do1, null, do2], still three entries, and an empty list
     * yields an empty list.
     */
    @Override
    public List<ArOrderDtlRecordDO> paramConvertDoBatch(List<ArOrderDtlRecordSaveParam> saveParams) {
        // A null list returns null, not an empty list, so callers must null-check the result
        // before iterating it.
        if (saveParams == null) {
            return null;
        }

        // Presized to the input size because exactly one output is added for each input element.
        List<ArOrderDtlRecordDO> list = new ArrayList<>(saveParams.size());
        for (ArOrderDtlRecordSaveParam arOrderDtlRecordSaveParam : saveParams) {
            list.add(paramConvertDo(arOrderDtlRecordSaveParam));
        }

        return list;
    }

    /**
     * Turns RPC params into save params element by element through the protected helper. The
     * result lines up index for index with the input, and a null element stays null. Its output is
     * the type paramConvertDo accepts, so the two chain into DOs.
     */
    @Override
    public List<ArOrderDtlRecordSaveParam> rpcToSaveParamBatch(List<ArOrderDtlRecordRpcParam> rpcParams) {
        if (rpcParams == null) {
            return null;
        }

        List<ArOrderDtlRecordSaveParam> list = new ArrayList<>(rpcParams.size());
        for (ArOrderDtlRecordRpcParam arOrderDtlRecordRpcParam : rpcParams) {
            list.add(arOrderDtlRecordRpcParamToArOrderDtlRecordSaveParam(arOrderDtlRecordRpcParam));
        }

        return list;
    }

    /**
     * Converts DOs to DTOs in input order. Unlike the save-param mappers, the DTO mapper also
     * carries id, tenant, remark, creator and modifier, timestamps, delete flag, audit data
     * version, the sec ids and masId. That makes the DTO the only output shape here that still
     * identifies the stored row.
     */
    @Override
    public List<ArOrderDtlRecordDTO> doConvertDtoBatch(List<ArOrderDtlRecordDO> recordDOS) {
        if (recordDOS == null) {
            return null;
        }

        List<ArOrderDtlRecordDTO> list = new ArrayList<>(recordDOS.size());
        for (ArOrderDtlRecordDO arOrderDtlRecordDO : recordDOS) {
            list.add(arOrderDtlRecordDOToArOrderDtlRecordDTO(arOrderDtlRecordDO));
        }

        return list;
    }

    /**
     * Maps DTOs back into save params, one per element, with nulls kept in place. The identity,
     * audit, sec and masId fields the DTO holds are dropped on the way. A DO rebuilt from the
     * result through paramConvertDo therefore has no id or masId, and callers that need them have
     * to set them again.
     */
    @Override
    public List<ArOrderDtlRecordSaveParam> dtoToSaveParamBatch(List<ArOrderDtlRecordDTO> recordDTO) {
        if (recordDTO == null) {
            return null;
        }

        List<ArOrderDtlRecordSaveParam> list = new ArrayList<>(recordDTO.size());
        for (ArOrderDtlRecordDTO arOrderDtlRecordDTO : recordDTO) {
            list.add(arOrderDtlRecordDTOToArOrderDtlRecordSaveParam(arOrderDtlRecordDTO));
        }

        return list;
    }

    /**
     * Copies the same business field set as paramConvertDo, from an RPC param into a new save
     * param. It is protected, so a subclass can change the mapping. rpcToSaveParamBatch calls it
     * through normal virtual dispatch, so an override applies to every batch conversion as well.
     */
    protected ArOrderDtlRecordSaveParam arOrderDtlRecordRpcParamToArOrderDtlRecordSaveParam(ArOrderDtlRecordRpcParam arOrderDtlRecordRpcParam) {
        // Returns null for a null element, which rpcToSaveParamBatch stores as a null entry.
        if (arOrderDtlRecordRpcParam == null) {
            return null;
        }

        ArOrderDtlRecordSaveParam arOrderDtlRecordSaveParam = new ArOrderDtlRecordSaveParam();

        arOrderDtlRecordSaveParam.setSourceNo(arOrderDtlRecordRpcParam.getSourceNo());
        arOrderDtlRecordSaveParam.setSourceLine(arOrderDtlRecordRpcParam.getSourceLine());
        arOrderDtlRecordSaveParam.setItemId(arOrderDtlRecordRpcParam.getItemId());
        arOrderDtlRecordSaveParam.setItemCode(arOrderDtlRecordRpcParam.getItemCode());
        arOrderDtlRecordSaveParam.setItemName(arOrderDtlRecordRpcParam.getItemName());
        arOrderDtlRecordSaveParam.setItemType(arOrderDtlRecordRpcParam.getItemType());
        arOrderDtlRecordSaveParam.setSmallCateCode(arOrderDtlRecordRpcParam.getSmallCateCode());
        arOrderDtlRecordSaveParam.setSmallCateName(arOrderDtlRecordRpcParam.getSmallCateName());
        arOrderDtlRecordSaveParam.setUom(arOrderDtlRecordRpcParam.getUom());
        arOrderDtlRecordSaveParam.setUomName(arOrderDtlRecordRpcParam.getUomName());
        arOrderDtlRecordSaveParam.setQty(arOrderDtlRecordRpcParam.getQty());
        arOrderDtlRecordSaveParam.setExclTaxPrice(arOrderDtlRecordRpcParam.getExclTaxPrice());
        arOrderDtlRecordSaveParam.setPrice(arOrderDtlRecordRpcParam.getPrice());
        arOrderDtlRecordSaveParam.setTaxRate(arOrderDtlRecordRpcParam.getTaxRate());
        arOrderDtlRecordSaveParam.setTotalAmt(arOrderDtlRecordRpcParam.getTotalAmt());
        arOrderDtlRecordSaveParam.setExclTaxAmt(arOrderDtlRecordRpcParam.getExclTaxAmt());
        arOrderDtlRecordSaveParam.setTaxAmt(arOrderDtlRecordRpcParam.getTaxAmt());
        arOrderDtlRecordSaveParam.setTotalCurAmt(arOrderDtlRecordRpcParam.getTotalCurAmt());
        arOrderDtlRecordSaveParam.setExclTaxCurAmt(arOrderDtlRecordRpcParam.getExclTaxCurAmt());
        arOrderDtlRecordSaveParam.setTaxCurAmt(arOrderDtlRecordRpcParam.getTaxCurAmt());
        arOrderDtlRecordSaveParam.setBuCode(arOrderDtlRecordRpcParam.getBuCode());
        arOrderDtlRecordSaveParam.setBuId(arOrderDtlRecordRpcParam.getBuId());
        arOrderDtlRecordSaveParam.setBuName(arOrderDtlRecordRpcParam.getBuName());
        arOrderDtlRecordSaveParam.setEs11(arOrderDtlRecordRpcParam.getEs11());
        arOrderDtlRecordSaveParam.setEs12(arOrderDtlRecordRpcParam.getEs12());
        arOrderDtlRecordSaveParam.setEs13(arOrderDtlRecordRpcParam.getEs13());
        arOrderDtlRecordSaveParam.setEs14(arOrderDtlRecordRpcParam.getEs14());
        arOrderDtlRecordSaveParam.setEs15(arOrderDtlRecordRpcParam.getEs15());
        arOrderDtlRecordSaveParam.setEs16(arOrderDtlRecordRpcParam.getEs16());
        arOrderDtlRecordSaveParam.setEs17(arOrderDtlRecordRpcParam.getEs17());
        arOrderDtlRecordSaveParam.setEs18(arOrderDtlRecordRpcParam.getEs18());
        arOrderDtlRecordSaveParam.setEs19(arOrderDtlRecordRpcParam.getEs19());
        arOrderDtlRecordSaveParam.setEs20(arOrderDtlRecordRpcParam.getEs20());
        arOrderDtlRecordSaveParam.setEs21(arOrderDtlRecordRpcParam.getEs21());
        arOrderDtlRecordSaveParam.setEs22(arOrderDtlRecordRpcParam.getEs22());
        arOrderDtlRecordSaveParam.setEs23(arOrderDtlRecordRpcParam.getEs23());
        arOrderDtlRecordSaveParam.setEs24(arOrderDtlRecordRpcParam.getEs24());
        arOrderDtlRecordSaveParam.setDocType(arOrderDtlRecordRpcParam.getDocType());
        arOrderDtlRecordSaveParam.setDocType2(arOrderDtlRecordRpcParam.getDocType2());
        arOrderDtlRecordSaveParam.setDocCls(arOrderDtlRecordRpcParam.getDocCls());
        arOrderDtlRecordSaveParam.setProtocolCode(arOrderDtlRecordRpcParam.getProtocolCode());

        return arOrderDtlRecordSaveParam;
    }

    /**
     * Builds a DTO from a DO, copying the persistence fields first and then the same business
     * fields the save-param mappers use. Nothing is derived or formatted: each DTO field receives
     * the value the DO's getter returns.
     */
    protected ArOrderDtlRecordDTO arOrderDtlRecordDOToArOrderDtlRecordDTO(ArOrderDtlRecordDO arOrderDtlRecordDO) {
        if (arOrderDtlRecordDO == null) {
            return null;
        }

        ArOrderDtlRecordDTO arOrderDtlRecordDTO = new ArOrderDtlRecordDTO();

        // Id, tenant, remark and the create and modify user and time fields are copied only in
        // this mapper; the other three single-object mappers leave them out.
        arOrderDtlRecordDTO.setId(arOrderDtlRecordDO.getId());
        arOrderDtlRecordDTO.setTenantId(arOrderDtlRecordDO.getTenantId());
        arOrderDtlRecordDTO.setRemark(arOrderDtlRecordDO.getRemark());
        arOrderDtlRecordDTO.setCreateUserId(arOrderDtlRecordDO.getCreateUserId());
        arOrderDtlRecordDTO.setCreateTime(arOrderDtlRecordDO.getCreateTime());
        arOrderDtlRecordDTO.setModifyUserId(arOrderDtlRecordDO.getModifyUserId());
        arOrderDtlRecordDTO.setUpdater(arOrderDtlRecordDO.getUpdater());
        arOrderDtlRecordDTO.setModifyTime(arOrderDtlRecordDO.getModifyTime());
        // Delete flag and audit data version pass through unchanged, and no row is filtered out
        // here because of its delete flag.
        arOrderDtlRecordDTO.setDeleteFlag(arOrderDtlRecordDO.getDeleteFlag());
        arOrderDtlRecordDTO.setAuditDataVersion(arOrderDtlRecordDO.getAuditDataVersion());
        arOrderDtlRecordDTO.setCreator(arOrderDtlRecordDO.getCreator());
        // The sec ids and masId are likewise copied only here.
        arOrderDtlRecordDTO.setSecBuId(arOrderDtlRecordDO.getSecBuId());
        arOrderDtlRecordDTO.setSecUserId(arOrderDtlRecordDO.getSecUserId());
        arOrderDtlRecordDTO.setSecOuId(arOrderDtlRecordDO.getSecOuId());
        arOrderDtlRecordDTO.setMasId(arOrderDtlRecordDO.getMasId());
        arOrderDtlRecordDTO.setSourceNo(arOrderDtlRecordDO.getSourceNo());
        arOrderDtlRecordDTO.setSourceLine(arOrderDtlRecordDO.getSourceLine());
        arOrderDtlRecordDTO.setItemId(arOrderDtlRecordDO.getItemId());
        arOrderDtlRecordDTO.setItemCode(arOrderDtlRecordDO.getItemCode());
        arOrderDtlRecordDTO.setItemName(arOrderDtlRecordDO.getItemName());
        arOrderDtlRecordDTO.setItemType(arOrderDtlRecordDO.getItemType());
        arOrderDtlRecordDTO.setSmallCateCode(arOrderDtlRecordDO.getSmallCateCode());
        arOrderDtlRecordDTO.setSmallCateName(arOrderDtlRecordDO.getSmallCateName());
        arOrderDtlRecordDTO.setUom(arOrderDtlRecordDO.getUom());
        arOrderDtlRecordDTO.setUomName(arOrderDtlRecordDO.getUomName());
        arOrderDtlRecordDTO.setQty(arOrderDtlRecordDO.getQty());
        arOrderDtlRecordDTO.setExclTaxPrice(arOrderDtlRecordDO.getExclTaxPrice());
        arOrderDtlRecordDTO.setPrice(arOrderDtlRecordDO.getPrice());
        arOrderDtlRecordDTO.setTaxRate(arOrderDtlRecordDO.getTaxRate());
        arOrderDtlRecordDTO.setTotalAmt(arOrderDtlRecordDO.getTotalAmt());
        arOrderDtlRecordDTO.setExclTaxAmt(arOrderDtlRecordDO.getExclTaxAmt());
        arOrderDtlRecordDTO.setTaxAmt(arOrderDtlRecordDO.getTaxAmt());
        arOrderDtlRecordDTO.setTotalCurAmt(arOrderDtlRecordDO.getTotalCurAmt());
        arOrderDtlRecordDTO.setExclTaxCurAmt(arOrderDtlRecordDO.getExclTaxCurAmt());
        arOrderDtlRecordDTO.setTaxCurAmt(arOrderDtlRecordDO.getTaxCurAmt());
        arOrderDtlRecordDTO.setBuCode(arOrderDtlRecordDO.getBuCode());
        arOrderDtlRecordDTO.setBuId(arOrderDtlRecordDO.getBuId());
        arOrderDtlRecordDTO.setBuName(arOrderDtlRecordDO.getBuName());
        arOrderDtlRecordDTO.setEs11(arOrderDtlRecordDO.getEs11());
        arOrderDtlRecordDTO.setEs12(arOrderDtlRecordDO.getEs12());
        arOrderDtlRecordDTO.setEs13(arOrderDtlRecordDO.getEs13());
        arOrderDtlRecordDTO.setEs14(arOrderDtlRecordDO.getEs14());
        arOrderDtlRecordDTO.setEs15(arOrderDtlRecordDO.getEs15());
        arOrderDtlRecordDTO.setEs16(arOrderDtlRecordDO.getEs16());
        arOrderDtlRecordDTO.setEs17(arOrderDtlRecordDO.getEs17());
        arOrderDtlRecordDTO.setEs18(arOrderDtlRecordDO.getEs18());
        arOrderDtlRecordDTO.setEs19(arOrderDtlRecordDO.getEs19());
        arOrderDtlRecordDTO.setEs20(arOrderDtlRecordDO.getEs20());
        arOrderDtlRecordDTO.setEs21(arOrderDtlRecordDO.getEs21());
        arOrderDtlRecordDTO.setEs22(arOrderDtlRecordDO.getEs22());
        arOrderDtlRecordDTO.setEs23(arOrderDtlRecordDO.getEs23());
        arOrderDtlRecordDTO.setEs24(arOrderDtlRecordDO.getEs24());
        arOrderDtlRecordDTO.setDocType(arOrderDtlRecordDO.getDocType());
        arOrderDtlRecordDTO.setDocType2(arOrderDtlRecordDO.getDocType2());
        arOrderDtlRecordDTO.setDocCls(arOrderDtlRecordDO.getDocCls());
        arOrderDtlRecordDTO.setProtocolCode(arOrderDtlRecordDO.getProtocolCode());

        return arOrderDtlRecordDTO;
    }

    /**
     * Reverses the DTO mapper for business fields only. It builds a save param from a DTO with the
     * same field list as the RPC helper and leaves out every field that identifies or audits the
     * row.
     */
    protected ArOrderDtlRecordSaveParam arOrderDtlRecordDTOToArOrderDtlRecordSaveParam(ArOrderDtlRecordDTO arOrderDtlRecordDTO) {
        // Null in gives null out, matching the other helpers, so dtoToSaveParamBatch keeps list
        // positions.
        if (arOrderDtlRecordDTO == null) {
            return null;
        }

        ArOrderDtlRecordSaveParam arOrderDtlRecordSaveParam = new ArOrderDtlRecordSaveParam();

        arOrderDtlRecordSaveParam.setSourceNo(arOrderDtlRecordDTO.getSourceNo());
        arOrderDtlRecordSaveParam.setSourceLine(arOrderDtlRecordDTO.getSourceLine());
        arOrderDtlRecordSaveParam.setItemId(arOrderDtlRecordDTO.getItemId());
        arOrderDtlRecordSaveParam.setItemCode(arOrderDtlRecordDTO.getItemCode());
        arOrderDtlRecordSaveParam.setItemName(arOrderDtlRecordDTO.getItemName());
        arOrderDtlRecordSaveParam.setItemType(arOrderDtlRecordDTO.getItemType());
        arOrderDtlRecordSaveParam.setSmallCateCode(arOrderDtlRecordDTO.getSmallCateCode());
        arOrderDtlRecordSaveParam.setSmallCateName(arOrderDtlRecordDTO.getSmallCateName());
        arOrderDtlRecordSaveParam.setUom(arOrderDtlRecordDTO.getUom());
        arOrderDtlRecordSaveParam.setUomName(arOrderDtlRecordDTO.getUomName());
        arOrderDtlRecordSaveParam.setQty(arOrderDtlRecordDTO.getQty());
        arOrderDtlRecordSaveParam.setExclTaxPrice(arOrderDtlRecordDTO.getExclTaxPrice());
        arOrderDtlRecordSaveParam.setPrice(arOrderDtlRecordDTO.getPrice());
        arOrderDtlRecordSaveParam.setTaxRate(arOrderDtlRecordDTO.getTaxRate());
        arOrderDtlRecordSaveParam.setTotalAmt(arOrderDtlRecordDTO.getTotalAmt());
        arOrderDtlRecordSaveParam.setExclTaxAmt(arOrderDtlRecordDTO.getExclTaxAmt());
        arOrderDtlRecordSaveParam.setTaxAmt(arOrderDtlRecordDTO.getTaxAmt());
        arOrderDtlRecordSaveParam.setTotalCurAmt(arOrderDtlRecordDTO.getTotalCurAmt());
        arOrderDtlRecordSaveParam.setExclTaxCurAmt(arOrderDtlRecordDTO.getExclTaxCurAmt());
        arOrderDtlRecordSaveParam.setTaxCurAmt(arOrderDtlRecordDTO.getTaxCurAmt());
        arOrderDtlRecordSaveParam.setBuCode(arOrderDtlRecordDTO.getBuCode());
        arOrderDtlRecordSaveParam.setBuId(arOrderDtlRecordDTO.getBuId());
        arOrderDtlRecordSaveParam.setBuName(arOrderDtlRecordDTO.getBuName());
        arOrderDtlRecordSaveParam.setEs11(arOrderDtlRecordDTO.getEs11());
        arOrderDtlRecordSaveParam.setEs12(arOrderDtlRecordDTO.getEs12());
        arOrderDtlRecordSaveParam.setEs13(arOrderDtlRecordDTO.getEs13());
        arOrderDtlRecordSaveParam.setEs14(arOrderDtlRecordDTO.getEs14());
        arOrderDtlRecordSaveParam.setEs15(arOrderDtlRecordDTO.getEs15());
        arOrderDtlRecordSaveParam.setEs16(arOrderDtlRecordDTO.getEs16());
        arOrderDtlRecordSaveParam.setEs17(arOrderDtlRecordDTO.getEs17());
        arOrderDtlRecordSaveParam.setEs18(arOrderDtlRecordDTO.getEs18());
        arOrderDtlRecordSaveParam.setEs19(arOrderDtlRecordDTO.getEs19());
        arOrderDtlRecordSaveParam.setEs20(arOrderDtlRecordDTO.getEs20());
        arOrderDtlRecordSaveParam.setEs21(arOrderDtlRecordDTO.getEs21());
        arOrderDtlRecordSaveParam.setEs22(arOrderDtlRecordDTO.getEs22());
        arOrderDtlRecordSaveParam.setEs23(arOrderDtlRecordDTO.getEs23());
        arOrderDtlRecordSaveParam.setEs24(arOrderDtlRecordDTO.getEs24());
        arOrderDtlRecordSaveParam.setDocType(arOrderDtlRecordDTO.getDocType());
        arOrderDtlRecordSaveParam.setDocType2(arOrderDtlRecordDTO.getDocType2());
        arOrderDtlRecordSaveParam.setDocCls(arOrderDtlRecordDTO.getDocCls());
        arOrderDtlRecordSaveParam.setProtocolCode(arOrderDtlRecordDTO.getProtocolCode());

        return arOrderDtlRecordSaveParam;
    }
}
