/*
 * Converts accounts-payable order data between layers: a page of query DTOs becomes a page of view
 * objects, a save request becomes a domain order with its detail lines and detail groups, and a
 * domain order becomes a header-only persistence object. Each public conversion returns null for
 * null input, then passes each getter's value straight to the matching setter on a new target
 * object. The protected list helpers keep the size and order of their input, and
 * convert(ApOrderSaveParam) uses them to build the nested lists. No state is shared between calls,
 * so one instance can serve any number of conversions.
 */
package com.dortera.fin.application.convert.aporder;

import com.dortera.fin.application.facade.param.aporder.ApOrderDtlGroupSaveParam;
import com.dortera.fin.application.facade.param.aporder.ApOrderDtlSaveParam;
import com.dortera.fin.application.facade.param.aporder.ApOrderSaveParam;
import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.entity.aporder.ApOrderDO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtl;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlGroup;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.elitescloud.cloudt.common.base.PagingVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written implementation of ApOrderConvert; any field a method does not set stays at the
 * target class's default, so a field added to a source type reaches its target only once a
 * matching setter call is added to the method here.
 */
public class ApOrderConvertImpl implements ApOrderConvert {
    @Override
    public PagingVO<ApOrderVO> convertPage(PagingVO<ApOrderDTO> param) {
        // A null page maps to null rather than to an empty page, so callers must check the result
        // before reading the total or the records.
        if (param == null) {
            return null;
        } else {
            // The total is copied as is and not recounted from the records, because it is the size
            // of the whole query result while the records hold one page; for example, a page
            // holding 10 of 57 matching orders yields a VO page with total 57 and 10 records.
            PagingVO<ApOrderVO> pagingVO = new PagingVO<>();
            pagingVO.setTotal(param.getTotal());
            // Records go through apOrderDTOListToApOrderVOList, so a null record list stays null
            // and each DTO keeps its position in the new list.
            pagingVO.setRecords(this.apOrderDTOListToApOrderVOList(param.getRecords()));
            return pagingVO;
        }
    }

    /**
     * Maps the order header for display, including audit data, supplier and business unit,
     * currency amounts, creator, updater, timestamps and totalCount. This method sets no buType
     * and no local currency fields, so those stay unset on the VO whatever the DTO holds.
     */
    public ApOrderVO convert(ApOrderDTO apOrderDTO) {
        if (apOrderDTO == null) {
            return null;
        } else {
            ApOrderVO apOrderVO = new ApOrderVO();
            apOrderVO.setId(apOrderDTO.getId());
            apOrderVO.setSourceNo(apOrderDTO.getSourceNo());
            apOrderVO.setApOrderNo(apOrderDTO.getApOrderNo());
            apOrderVO.setOuCode(apOrderDTO.getOuCode());
            apOrderVO.setOuId(apOrderDTO.getOuId());
            apOrderVO.setOuName(apOrderDTO.getOuName());
            apOrderVO.setCreateMode(apOrderDTO.getCreateMode());
            apOrderVO.setApTypeId(apOrderDTO.getApTypeId());
            apOrderVO.setApTypeName(apOrderDTO.getApTypeName());
            apOrderVO.setApTypeCode(apOrderDTO.getApTypeCode());
            apOrderVO.setOrderState(apOrderDTO.getOrderState());
            apOrderVO.setBuDate(apOrderDTO.getBuDate());
            // The amount fields are copied independently; nothing here checks that the total
            // equals the tax-exclusive amount plus tax, or that the currency amounts match the
            // exchange rate.
            apOrderVO.setTotalAmt(apOrderDTO.getTotalAmt());
            apOrderVO.setTaxAmt(apOrderDTO.getTaxAmt());
            apOrderVO.setTaxCurAmt(apOrderDTO.getTaxCurAmt());
            apOrderVO.setTotalCurAmt(apOrderDTO.getTotalCurAmt());
            apOrderVO.setExclTaxAmt(apOrderDTO.getExclTaxAmt());
            apOrderVO.setExclTaxCurAmt(apOrderDTO.getExclTaxCurAmt());
            apOrderVO.setCurrCode(apOrderDTO.getCurrCode());
            apOrderVO.setCurrName(apOrderDTO.getCurrName());
            apOrderVO.setAuditUserId(apOrderDTO.getAuditUserId());
            apOrderVO.setAuditUser(apOrderDTO.getAuditUser());
            apOrderVO.setAuditDate(apOrderDTO.getAuditDate());
            apOrderVO.setOperUserId(apOrderDTO.getOperUserId());
            apOrderVO.setOperator(apOrderDTO.getOperator());
            apOrderVO.setInitFlag(apOrderDTO.getInitFlag());
            apOrderVO.setSuppId(apOrderDTO.getSuppId());
            apOrderVO.setSuppCode(apOrderDTO.getSuppCode());
            apOrderVO.setSuppName(apOrderDTO.getSuppName());
            apOrderVO.setCreator(apOrderDTO.getCreator());
            apOrderVO.setAuditRejection(apOrderDTO.getAuditRejection());
            apOrderVO.setRemark(apOrderDTO.getRemark());
            apOrderVO.setTaxFlag(apOrderDTO.getTaxFlag());
            apOrderVO.setExchangeRate(apOrderDTO.getExchangeRate());
            apOrderVO.setBuId(apOrderDTO.getBuId());
            apOrderVO.setBuCode(apOrderDTO.getBuCode());
            apOrderVO.setBuName(apOrderDTO.getBuName());
            apOrderVO.setPayMent(apOrderDTO.getPayMent());
            apOrderVO.setCreateTime(apOrderDTO.getCreateTime());
            apOrderVO.setUpdater(apOrderDTO.getUpdater());
            apOrderVO.setModifyTime(apOrderDTO.getModifyTime());
            apOrderVO.setTotalCount(apOrderDTO.getTotalCount());
            return apOrderVO;
        }
    }

    /**
     * Maps the domain order to its persistence object, header fields only; the detail and group
     * lists held by ApOrder are not carried over, so they have to be converted and saved through
     * some other path. Unlike the VO mapping this one sets buType and the local currency code and
     * name, but not creator, updater or the create and modify times.
     */
    public ApOrderDO convert(ApOrder apOrder) {
        if (apOrder == null) {
            return null;
        } else {
            ApOrderDO apOrderDO = new ApOrderDO();
            apOrderDO.setId(apOrder.getId());
            apOrderDO.setSourceNo(apOrder.getSourceNo());
            apOrderDO.setApOrderNo(apOrder.getApOrderNo());
            apOrderDO.setOuCode(apOrder.getOuCode());
            apOrderDO.setOuId(apOrder.getOuId());
            apOrderDO.setOuName(apOrder.getOuName());
            apOrderDO.setCreateMode(apOrder.getCreateMode());
            apOrderDO.setApTypeId(apOrder.getApTypeId());
            apOrderDO.setApTypeName(apOrder.getApTypeName());
            apOrderDO.setApTypeCode(apOrder.getApTypeCode());
            apOrderDO.setOrderState(apOrder.getOrderState());
            apOrderDO.setBuDate(apOrder.getBuDate());
            apOrderDO.setTotalAmt(apOrder.getTotalAmt());
            apOrderDO.setExclTaxAmt(apOrder.getExclTaxAmt());
            apOrderDO.setTaxAmt(apOrder.getTaxAmt());
            apOrderDO.setTotalCurAmt(apOrder.getTotalCurAmt());
            apOrderDO.setExclTaxCurAmt(apOrder.getExclTaxCurAmt());
            apOrderDO.setTaxCurAmt(apOrder.getTaxCurAmt());
            apOrderDO.setCurrCode(apOrder.getCurrCode());
            apOrderDO.setCurrName(apOrder.getCurrName());
            apOrderDO.setAuditUserId(apOrder.getAuditUserId());
            apOrderDO.setAuditUser(apOrder.getAuditUser());
            apOrderDO.setAuditDate(apOrder.getAuditDate());
            // The exchange rate is copied as given; converted amounts are not recomputed from it
            // here.
            apOrderDO.setExchangeRate(apOrder.getExchangeRate());
            apOrderDO.setOperUserId(apOrder.getOperUserId());
            apOrderDO.setOperator(apOrder.getOperator());
            apOrderDO.setTaxFlag(apOrder.getTaxFlag());
            apOrderDO.setInitFlag(apOrder.getInitFlag());
            apOrderDO.setAuditRejection(apOrder.getAuditRejection());
            apOrderDO.setSuppId(apOrder.getSuppId());
            apOrderDO.setSuppCode(apOrder.getSuppCode());
            apOrderDO.setSuppName(apOrder.getSuppName());
            apOrderDO.setBuId(apOrder.getBuId());
            apOrderDO.setBuCode(apOrder.getBuCode());
            apOrderDO.setBuName(apOrder.getBuName());
            apOrderDO.setBuType(apOrder.getBuType());
            apOrderDO.setPayMent(apOrder.getPayMent());
            apOrderDO.setLocalCurrCode(apOrder.getLocalCurrCode());
            apOrderDO.setLocalCurrName(apOrder.getLocalCurrName());
            return apOrderDO;
        }
    }

    /**
     * Builds the domain order from a save request, with the detail lines and detail groups
     * converted first and then the header fields copied. Neither list gets its master id from the
     * header id here; each line keeps the masId it arrived with.
     */
    public ApOrder convert(ApOrderSaveParam apOrderSaveParam) {
        if (apOrderSaveParam == null) {
            return null;
        } else {
            ApOrder apOrder = new ApOrder();
            // A null list in the request stays null on the order and an empty list stays empty, so
            // code reading the order must tell "no lines sent" apart from "zero lines".
            apOrder.setApOrderDtlList(this.apOrderDtlSaveParamListToApOrderDtlList(apOrderSaveParam.getApOrderDtlSaveParamList()));
            apOrder.setApOrderDtlGroupList(this.apOrderDtlGroupSaveParamListToApOrderDtlGroupList(apOrderSaveParam.getApOrderDtlGroupSaveParamList()));
            // The id is copied as given, so a request with an id yields an order that carries that
            // id, and a request without one yields an order with no id.
            apOrder.setId(apOrderSaveParam.getId());
            apOrder.setSourceNo(apOrderSaveParam.getSourceNo());
            apOrder.setApOrderNo(apOrderSaveParam.getApOrderNo());
            apOrder.setOuCode(apOrderSaveParam.getOuCode());
            apOrder.setOuId(apOrderSaveParam.getOuId());
            apOrder.setOuName(apOrderSaveParam.getOuName());
            apOrder.setCreateMode(apOrderSaveParam.getCreateMode());
            apOrder.setApTypeId(apOrderSaveParam.getApTypeId());
            apOrder.setApTypeName(apOrderSaveParam.getApTypeName());
            apOrder.setApTypeCode(apOrderSaveParam.getApTypeCode());
            apOrder.setOrderState(apOrderSaveParam.getOrderState());
            apOrder.setBuDate(apOrderSaveParam.getBuDate());
            apOrder.setTotalAmt(apOrderSaveParam.getTotalAmt());
            apOrder.setExclTaxAmt(apOrderSaveParam.getExclTaxAmt());
            apOrder.setTaxAmt(apOrderSaveParam.getTaxAmt());
            apOrder.setTotalCurAmt(apOrderSaveParam.getTotalCurAmt());
            apOrder.setExclTaxCurAmt(apOrderSaveParam.getExclTaxCurAmt());
            apOrder.setTaxCurAmt(apOrderSaveParam.getTaxCurAmt());
            apOrder.setCurrCode(apOrderSaveParam.getCurrCode());
            apOrder.setCurrName(apOrderSaveParam.getCurrName());
            apOrder.setAuditUserId(apOrderSaveParam.getAuditUserId());
            apOrder.setAuditUser(apOrderSaveParam.getAuditUser());
            apOrder.setAuditDate(apOrderSaveParam.getAuditDate());
            apOrder.setExchangeRate(apOrderSaveParam.getExchangeRate());
            apOrder.setOperUserId(apOrderSaveParam.getOperUserId());
            apOrder.setOperator(apOrderSaveParam.getOperator());
            apOrder.setTaxFlag(apOrderSaveParam.getTaxFlag());
            apOrder.setInitFlag(apOrderSaveParam.getInitFlag());
            apOrder.setAuditRejection(apOrderSaveParam.getAuditRejection());
            apOrder.setSuppId(apOrderSaveParam.getSuppId());
            apOrder.setSuppCode(apOrderSaveParam.getSuppCode());
            apOrder.setSuppName(apOrderSaveParam.getSuppName());
            apOrder.setBuId(apOrderSaveParam.getBuId());
            apOrder.setBuCode(apOrderSaveParam.getBuCode());
            apOrder.setBuName(apOrderSaveParam.getBuName());
            apOrder.setBuType(apOrderSaveParam.getBuType());
            apOrder.setPayMent(apOrderSaveParam.getPayMent());
            apOrder.setLocalCurrCode(apOrderSaveParam.getLocalCurrCode());
            apOrder.setLocalCurrName(apOrderSaveParam.getLocalCurrName());
            return apOrder;
        }
    }

    /**
     * Converts each DTO through convert(ApOrderDTO) into a list presized to the input; the output
     * has exactly one entry per input entry, in the same order.
     */
    protected List<ApOrderVO> apOrderDTOListToApOrderVOList(List<ApOrderDTO> list) {
        if (list == null) {
            return null;
        } else {
            List<ApOrderVO> list1 = new ArrayList<>(list.size());

            for (ApOrderDTO apOrderDTO : list) {
                // A null element in the input becomes a null element in the output, because
                // convert(ApOrderDTO) returns null for it instead of skipping it.
                list1.add(this.convert(apOrderDTO));
            }

            return list1;
        }
    }

    /**
     * Maps one detail line from the request. The line's own id is not copied, and masId is taken
     * from the request as is, so linking lines to a header is left to the caller.
     */
    protected ApOrderDtl apOrderDtlSaveParamToApOrderDtl(ApOrderDtlSaveParam apOrderDtlSaveParam) {
        if (apOrderDtlSaveParam == null) {
            return null;
        } else {
            ApOrderDtl apOrderDtl = new ApOrderDtl();
            apOrderDtl.setMasId(apOrderDtlSaveParam.getMasId());
            apOrderDtl.setSourceNo(apOrderDtlSaveParam.getSourceNo());
            apOrderDtl.setSourceLine(apOrderDtlSaveParam.getSourceLine());
            apOrderDtl.setItemId(apOrderDtlSaveParam.getItemId());
            apOrderDtl.setItemCode(apOrderDtlSaveParam.getItemCode());
            apOrderDtl.setItemName(apOrderDtlSaveParam.getItemName());
            apOrderDtl.setItemType(apOrderDtlSaveParam.getItemType());
            apOrderDtl.setSmallCateCode(apOrderDtlSaveParam.getSmallCateCode());
            apOrderDtl.setSmallCateName(apOrderDtlSaveParam.getSmallCateName());
            apOrderDtl.setUom(apOrderDtlSaveParam.getUom());
            apOrderDtl.setUomName(apOrderDtlSaveParam.getUomName());
            // Quantity, prices, tax rate and amounts are copied unchanged; no line amount is
            // derived from qty times price here.
            apOrderDtl.setQty(apOrderDtlSaveParam.getQty());
            apOrderDtl.setExclTaxPrice(apOrderDtlSaveParam.getExclTaxPrice());
            apOrderDtl.setPrice(apOrderDtlSaveParam.getPrice());
            apOrderDtl.setTaxRate(apOrderDtlSaveParam.getTaxRate());
            apOrderDtl.setTotalAmt(apOrderDtlSaveParam.getTotalAmt());
            apOrderDtl.setExclTaxAmt(apOrderDtlSaveParam.getExclTaxAmt());
            apOrderDtl.setTaxAmt(apOrderDtlSaveParam.getTaxAmt());
            apOrderDtl.setTotalCurAmt(apOrderDtlSaveParam.getTotalCurAmt());
            apOrderDtl.setExclTaxCurAmt(apOrderDtlSaveParam.getExclTaxCurAmt());
            apOrderDtl.setTaxCurAmt(apOrderDtlSaveParam.getTaxCurAmt());
            return apOrderDtl;
        }
    }

    /**
     * Produces one ApOrderDtl per request line in request order, presized to the input; a null
     * input list gives null and a null element gives a null line.
     */
    protected List<ApOrderDtl> apOrderDtlSaveParamListToApOrderDtlList(List<ApOrderDtlSaveParam> list) {
        if (list == null) {
            return null;
        } else {
            List<ApOrderDtl> list1 = new ArrayList<>(list.size());

            for (ApOrderDtlSaveParam apOrderDtlSaveParam : list) {
                list1.add(this.apOrderDtlSaveParamToApOrderDtl(apOrderDtlSaveParam));
            }

            return list1;
        }
    }

    /**
     * Maps one detail group from the request, carrying item, category, quantity, amounts, business
     * unit and expenses type; unlike a detail line it has no source number, unit or price fields
     * to copy.
     */
    protected ApOrderDtlGroup apOrderDtlGroupSaveParamToApOrderDtlGroup(ApOrderDtlGroupSaveParam apOrderDtlGroupSaveParam) {
        if (apOrderDtlGroupSaveParam == null) {
            return null;
        } else {
            ApOrderDtlGroup apOrderDtlGroup = new ApOrderDtlGroup();
            // masId is copied from the request, not from the order header, matching how detail
            // lines are handled.
            apOrderDtlGroup.setMasId(apOrderDtlGroupSaveParam.getMasId());
            apOrderDtlGroup.setItemId(apOrderDtlGroupSaveParam.getItemId());
            apOrderDtlGroup.setItemCode(apOrderDtlGroupSaveParam.getItemCode());
            apOrderDtlGroup.setItemName(apOrderDtlGroupSaveParam.getItemName());
            apOrderDtlGroup.setSmallCateCode(apOrderDtlGroupSaveParam.getSmallCateCode());
            apOrderDtlGroup.setSmallCateName(apOrderDtlGroupSaveParam.getSmallCateName());
            apOrderDtlGroup.setQty(apOrderDtlGroupSaveParam.getQty());
            apOrderDtlGroup.setTotalAmt(apOrderDtlGroupSaveParam.getTotalAmt());
            apOrderDtlGroup.setExclTaxAmt(apOrderDtlGroupSaveParam.getExclTaxAmt());
            apOrderDtlGroup.setTaxAmt(apOrderDtlGroupSaveParam.getTaxAmt());
            apOrderDtlGroup.setTotalCurAmt(apOrderDtlGroupSaveParam.getTotalCurAmt());
            apOrderDtlGroup.setExclTaxCurAmt(apOrderDtlGroupSaveParam.getExclTaxCurAmt());
            apOrderDtlGroup.setTaxCurAmt(apOrderDtlGroupSaveParam.getTaxCurAmt());
            apOrderDtlGroup.setBuId(apOrderDtlGroupSaveParam.getBuId());
            apOrderDtlGroup.setBuName(apOrderDtlGroupSaveParam.getBuName());
            apOrderDtlGroup.setExpensesType(apOrderDtlGroupSaveParam.getExpensesType());
            return apOrderDtlGroup;
        }
    }

    /**
     * Converts each group parameter in order into a list presized to the input, so the group list
     * always has as many entries as the request list.
     */
    protected List<ApOrderDtlGroup> apOrderDtlGroupSaveParamListToApOrderDtlGroupList(List<ApOrderDtlGroupSaveParam> list) {
        if (list == null) {
            return null;
        } else {
            List<ApOrderDtlGroup> list1 = new ArrayList<>(list.size());

            for (ApOrderDtlGroupSaveParam apOrderDtlGroupSaveParam : list) {
                // A null group parameter yields a null entry here rather than being dropped, so
                // the list keeps its size.
                list1.add(this.apOrderDtlGroupSaveParamToApOrderDtlGroup(apOrderDtlGroupSaveParam));
            }

            return list1;
        }
    }
}
