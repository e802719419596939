/*
 * Converts receipt-order headers and details from transfer objects and view objects into the
 * extended view objects, copying each field by hand. Header DTOs enter through qeryDto2Vo, which
 * parses string amounts to BigDecimal and a string flag to a boolean, then hands its item list to
 * the AR-detail list helper. The paging converter runs every record through that same header
 * method, while the two Vo2ExVo overloads copy already-typed VOs field by field. Every method
 * returns null for null input, and the class keeps no state, so calls may come in any order.
 */
package com.dortera.fin.application.convert.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.ArOrderExDtDTO;
import com.dortera.fin.application.facade.dto.writeoff.RecOrderExDTO;
import com.dortera.fin.application.facade.dto.writeoff.RecOrderExDtDTO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlExVo;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderExVo;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so one instance can serve all callers; every method builds a fresh target object
 * on each call.
 */
public class RecOrderExConvertImpl implements RecOrderExConvert {

    /**
     * Builds an extended header VO from a header DTO whose totals, exchange rate and init flag are
     * strings. Each such field is converted only when non-null; a null leaves the target field at
     * whatever a new RecOrderExVo holds by default. Target fields not set here, such as currName
     * or ouName, stay unset as well.
     */
    public RecOrderExVo qeryDto2Vo(RecOrderExDTO recOrderExDTO) {
        if (recOrderExDTO == null) {
            return null;
        }

        RecOrderExVo recOrderExVo = new RecOrderExVo();

        recOrderExVo.setId(recOrderExDTO.getId());
        recOrderExVo.setRecTypeName(recOrderExDTO.getRecTypeName());
        recOrderExVo.setCurrCode(recOrderExDTO.getCurrCode());
        // new BigDecimal(String) throws NumberFormatException for text that is not a plain decimal
        // number, which aborts the whole conversion, including any list loop in progress. It keeps
        // the written scale: "100.00" becomes 100.00 with scale 2, so equals against a BigDecimal
        // 100 is false and comparisons need compareTo.
        if (recOrderExDTO.getTotalAmt() != null) {
            recOrderExVo.setTotalAmt(new BigDecimal(recOrderExDTO.getTotalAmt()));
        }
        if (recOrderExDTO.getTotalCurAmt() != null) {
            recOrderExVo.setTotalCurAmt(new BigDecimal(recOrderExDTO.getTotalCurAmt()));
        }
        recOrderExVo.setOrderState(recOrderExDTO.getOrderState());
        // The exchange rate is parsed the same way, with no rounding: "6.8" becomes 6.8 with scale
        // 1.
        if (recOrderExDTO.getExchangeRate() != null) {
            recOrderExVo.setExchangeRate(new BigDecimal(recOrderExDTO.getExchangeRate()));
        }
        // parseBoolean returns true only for "true" in any letter case; "1", "Y" or "yes" all give
        // false. The null check keeps a missing flag from turning into an explicit false, since
        // parseBoolean(null) also returns false.
        if (recOrderExDTO.getInitFlag() != null) {
            recOrderExVo.setInitFlag(Boolean.parseBoolean(recOrderExDTO.getInitFlag()));
        }
        recOrderExVo.setCreateMode(recOrderExDTO.getCreateMode());
        recOrderExVo.setCustCode(recOrderExDTO.getCustCode());
        recOrderExVo.setBuCode(recOrderExDTO.getBuCode());
        recOrderExVo.setRecOuCode(recOrderExDTO.getRecOuCode());
        recOrderExVo.setSaleUser(recOrderExDTO.getSaleUser());
        recOrderExVo.setCreator(recOrderExDTO.getCreator());
        recOrderExVo.setRemark(recOrderExDTO.getRemark());
        recOrderExVo.setCreateTime(recOrderExDTO.getCreateTime());
        recOrderExVo.setRelateId(recOrderExDTO.getRelateId());
        recOrderExVo.setInvoiceNumber(recOrderExDTO.getInvoiceNumber());
        recOrderExVo.setRedFlushSign(recOrderExDTO.getRedFlushSign());
        recOrderExVo.setThirdPaymentAssistance(recOrderExDTO.getThirdPaymentAssistance());
        recOrderExVo.setConsumerCardSsistance(recOrderExDTO.getConsumerCardSsistance());
        recOrderExVo.setCreditCardAssistance(recOrderExDTO.getCreditCardAssistance());
        recOrderExVo.setPayType(recOrderExDTO.getPayType());
        recOrderExVo.setRecBank(recOrderExDTO.getRecBank());
        recOrderExVo.setPayBank(recOrderExDTO.getPayBank());

        // Items are ArOrderExDtDTO, so they are mapped by arOrderExDtDTOToRecOrderDtlExVo, not by
        // the RecOrderExDtDTO overload of qeryDto2Vo; the two map different field sets. A null
        // item list stays null rather than becoming empty.
        recOrderExVo.setItems(arOrderExDtDTOListToRecOrderDtlExVoList(recOrderExDTO.getItems()));
        return recOrderExVo;
    }

    /**
     * Copies a header VO into the extended VO; source and target fields already share types, so
     * nothing is parsed or rounded. Plain values are assigned directly, while the extension map
     * and detail list get new containers.
     */
    public RecOrderExVo Vo2ExVo(RecOrderVO recOrderVO) {
        if (recOrderVO == null) {
            return null;
        }

        RecOrderExVo recOrderExVo = new RecOrderExVo();

        recOrderExVo.setTenantId(recOrderVO.getTenantId());
        recOrderExVo.setModifyUserId(recOrderVO.getModifyUserId());
        recOrderExVo.setDeleteFlag(recOrderVO.getDeleteFlag());
        // A new LinkedHashMap keeps the source iteration order, and adding or removing keys on the
        // result does not change the source map; a null map leaves the target field unset.
        Map<String, String> map = recOrderVO.getExtensionInfo();
        if (map != null) {
            recOrderExVo.setExtensionInfo(new LinkedHashMap<String, String>(map));
        }
        recOrderExVo.setExtensionAll(recOrderVO.getExtensionAll());
        recOrderExVo.setRecvAddrNo(recOrderVO.getRecvAddrNo());
        recOrderExVo.setCustType2(recOrderVO.getCustType2());
        recOrderExVo.setCustType2Name(recOrderVO.getCustType2Name());
        recOrderExVo.setInOutCust(recOrderVO.getInOutCust());
        recOrderExVo.setInOutCustName(recOrderVO.getInOutCustName());
        recOrderExVo.setRelevanceOuCode(recOrderVO.getRelevanceOuCode());
        recOrderExVo.setRelevanceOuName(recOrderVO.getRelevanceOuName());
        recOrderExVo.setId(recOrderVO.getId());
        recOrderExVo.setSourceNo(recOrderVO.getSourceNo());
        recOrderExVo.setOuCode(recOrderVO.getOuCode());
        recOrderExVo.setOuId(recOrderVO.getOuId());
        recOrderExVo.setOuName(recOrderVO.getOuName());
        recOrderExVo.setArTypeId(recOrderVO.getArTypeId());
        recOrderExVo.setArTypeName(recOrderVO.getArTypeName());
        recOrderExVo.setArTypeCode(recOrderVO.getArTypeCode());
        recOrderExVo.setRecTypeId(recOrderVO.getRecTypeId());
        recOrderExVo.setRecTypeCode(recOrderVO.getRecTypeCode());
        recOrderExVo.setRecTypeName(recOrderVO.getRecTypeName());
        recOrderExVo.setRecOrderNo(recOrderVO.getRecOrderNo());
        recOrderExVo.setCurrCode(recOrderVO.getCurrCode());
        recOrderExVo.setCurrName(recOrderVO.getCurrName());
        recOrderExVo.setLocalCurrCode(recOrderVO.getLocalCurrCode());
        recOrderExVo.setLocalCurrName(recOrderVO.getLocalCurrName());
        recOrderExVo.setTotalAmt(recOrderVO.getTotalAmt());
        recOrderExVo.setTotalCurAmt(recOrderVO.getTotalCurAmt());
        recOrderExVo.setAuditUserId(recOrderVO.getAuditUserId());
        recOrderExVo.setAuditUser(recOrderVO.getAuditUser());
        recOrderExVo.setAuditDate(recOrderVO.getAuditDate());
        recOrderExVo.setOrderState(recOrderVO.getOrderState());
        recOrderExVo.setOrderStateName(recOrderVO.getOrderStateName());
        recOrderExVo.setExchangeRate(recOrderVO.getExchangeRate());
        recOrderExVo.setInitFlag(recOrderVO.getInitFlag());
        recOrderExVo.setRealRecAmt(recOrderVO.getRealRecAmt());
        recOrderExVo.setRealRecCurAmt(recOrderVO.getRealRecCurAmt());
        recOrderExVo.setReDate(recOrderVO.getReDate());
        recOrderExVo.setReFlag(recOrderVO.getReFlag());
        recOrderExVo.setAuditRejection(recOrderVO.getAuditRejection());
        recOrderExVo.setCreateMode(recOrderVO.getCreateMode());
        recOrderExVo.setCreateModeName(recOrderVO.getCreateModeName());
        recOrderExVo.setVerState(recOrderVO.getVerState());
        recOrderExVo.setVerStateName(recOrderVO.getVerStateName());
        recOrderExVo.setVerAmt(recOrderVO.getVerAmt());
        recOrderExVo.setCustId(recOrderVO.getCustId());
        recOrderExVo.setCustCode(recOrderVO.getCustCode());
        recOrderExVo.setCustName(recOrderVO.getCustName());
        recOrderExVo.setBuId(recOrderVO.getBuId());
        recOrderExVo.setBuCode(recOrderVO.getBuCode());
        recOrderExVo.setBuName(recOrderVO.getBuName());
        recOrderExVo.setRecOuCode(recOrderVO.getRecOuCode());
        recOrderExVo.setRecOuId(recOrderVO.getRecOuId());
        recOrderExVo.setRecOuName(recOrderVO.getRecOuName());
        recOrderExVo.setOrgCode(recOrderVO.getOrgCode());
        recOrderExVo.setOrgId(recOrderVO.getOrgId());
        recOrderExVo.setOrgName(recOrderVO.getOrgName());
        recOrderExVo.setTaxAmt(recOrderVO.getTaxAmt());
        recOrderExVo.setRecOrderType(recOrderVO.getRecOrderType());
        recOrderExVo.setRecOrderTypeName(recOrderVO.getRecOrderTypeName());
        recOrderExVo.setSaleUserId(recOrderVO.getSaleUserId());
        recOrderExVo.setSaleUser(recOrderVO.getSaleUser());
        recOrderExVo.setUnVerAmt(recOrderVO.getUnVerAmt());
        recOrderExVo.setCreator(recOrderVO.getCreator());
        recOrderExVo.setCreateUserId(recOrderVO.getCreateUserId());
        recOrderExVo.setRemark(recOrderVO.getRemark());
        recOrderExVo.setTaxCurAmt(recOrderVO.getTaxCurAmt());
        recOrderExVo.setCreateTime(recOrderVO.getCreateTime());
        recOrderExVo.setUpdater(recOrderVO.getUpdater());
        recOrderExVo.setModifyTime(recOrderVO.getModifyTime());
        recOrderExVo.setAuditDataVersion(recOrderVO.getAuditDataVersion());
        recOrderExVo.setProcInstId(recOrderVO.getProcInstId());
        recOrderExVo.setProcInstStatus(recOrderVO.getProcInstStatus());
        recOrderExVo.setDocType(recOrderVO.getDocType());
        recOrderExVo.setDocType2(recOrderVO.getDocType2());
        recOrderExVo.setDocCls(recOrderVO.getDocCls());
        recOrderExVo.setSubmitTime(recOrderVO.getSubmitTime());
        recOrderExVo.setApprovedTime(recOrderVO.getApprovedTime());
        // Only the list is new: the RecOrderDtlVO elements are the same objects, so editing one
        // through the result also edits the source. The details are not run through the detail
        // Vo2ExVo overload.
        List<RecOrderDtlVO> list = recOrderVO.getDtlVOList();
        if (list != null) {
            recOrderExVo.setDtlVOList(new ArrayList<RecOrderDtlVO>(list));
        }
        recOrderExVo.setAddrNo(recOrderVO.getAddrNo());
        recOrderExVo.setSuppAddrNo(recOrderVO.getSuppAddrNo());
        recOrderExVo.setApplyFile(recOrderVO.getApplyFile());
        recOrderExVo.setRedState(recOrderVO.getRedState());
        recOrderExVo.setRedSourceNo(recOrderVO.getRedSourceNo());
        recOrderExVo.setProposedStatus(recOrderVO.getProposedStatus());
        recOrderExVo.setProposedStatusName(recOrderVO.getProposedStatusName());
        recOrderExVo.setApplyVerAmTing(recOrderVO.getApplyVerAmTing());

        return recOrderExVo;
    }

    /**
     * Detail-level counterpart of the header qeryDto2Vo: only totalAmt and totalCurAmt are parsed
     * from strings, with the same null skip and NumberFormatException behavior. Nothing else in
     * this class calls it, since header items are ArOrderExDtDTO.
     */
    public RecOrderDtlExVo qeryDto2Vo(RecOrderExDtDTO recOrderExDtDTO) {
        if (recOrderExDtDTO == null) {
            return null;
        }

        RecOrderDtlExVo recOrderDtlExVo = new RecOrderDtlExVo();

        recOrderDtlExVo.setId(recOrderExDtDTO.getId());
        if (recOrderExDtDTO.getTotalAmt() != null) {
            recOrderDtlExVo.setTotalAmt(new BigDecimal(recOrderExDtDTO.getTotalAmt()));
        }
        if (recOrderExDtDTO.getTotalCurAmt() != null) {
            recOrderDtlExVo.setTotalCurAmt(new BigDecimal(recOrderExDtDTO.getTotalCurAmt()));
        }
        recOrderDtlExVo.setRemark(recOrderExDtDTO.getRemark());
        recOrderDtlExVo.setRecDId(recOrderExDtDTO.getRecDId());
        recOrderDtlExVo.setRelateId(recOrderExDtDTO.getRelateId());
        recOrderDtlExVo.setThirdOrderDtId(recOrderExDtDTO.getThirdOrderDtId());
        recOrderDtlExVo.setCustCode(recOrderExDtDTO.getCustCode());
        recOrderDtlExVo.setRecOrderId(recOrderExDtDTO.getRecOrderId());
        recOrderDtlExVo.setRecOrderNo(recOrderExDtDTO.getRecOrderNo());
        recOrderDtlExVo.setNaturePayment(recOrderExDtDTO.getNaturePayment());
        recOrderDtlExVo.setBuCode(recOrderExDtDTO.getBuCode());
        recOrderDtlExVo.setBusinessCode(recOrderExDtDTO.getBusinessCode());
        recOrderDtlExVo.setCurrCode(recOrderExDtDTO.getCurrCode());
        // Unlike the amounts above, exchangeRate is assigned without parsing, so its source and
        // target types already match.
        recOrderDtlExVo.setExchangeRate(recOrderExDtDTO.getExchangeRate());
        recOrderDtlExVo.setRecBank(recOrderExDtDTO.getRecBank());
        recOrderDtlExVo.setPayBank(recOrderExDtDTO.getPayBank());
        recOrderDtlExVo.setSourceNo(recOrderExDtDTO.getSourceNo());
        recOrderDtlExVo.setRecOuCode(recOrderExDtDTO.getRecOuCode());
        recOrderDtlExVo.setRecOuName(recOrderExDtDTO.getRecOuName());
        recOrderDtlExVo.setCreateTime(recOrderExDtDTO.getCreateTime());
        recOrderDtlExVo.setVerAmt(recOrderExDtDTO.getVerAmt());
        recOrderDtlExVo.setUnVerAmt(recOrderExDtDTO.getUnVerAmt());
        recOrderDtlExVo.setApplyVerAmTing(recOrderExDtDTO.getApplyVerAmTing());
        recOrderDtlExVo.setInvoiceNumber(recOrderExDtDTO.getInvoiceNumber());
        recOrderDtlExVo.setRecKind(recOrderExDtDTO.getRecKind());
        return recOrderDtlExVo;
    }

    /**
     * Copies a detail VO into the detail extended VO by direct assignment only. Fields that the
     * DTO paths set, such as businessCode or currCode, are left unset here.
     */
    public RecOrderDtlExVo Vo2ExVo(RecOrderDtlVO recOrderDtlVO) {
        if (recOrderDtlVO == null) {
            return null;
        }

        RecOrderDtlExVo recOrderDtlExVo = new RecOrderDtlExVo();

        recOrderDtlExVo.setEs16(recOrderDtlVO.getEs16());
        recOrderDtlExVo.setEs17(recOrderDtlVO.getEs17());
        recOrderDtlExVo.setId(recOrderDtlVO.getId());
        recOrderDtlExVo.setRecType(recOrderDtlVO.getRecType());
        recOrderDtlExVo.setRecAccount(recOrderDtlVO.getRecAccount());
        recOrderDtlExVo.setRecFlow(recOrderDtlVO.getRecFlow());
        recOrderDtlExVo.setSourceId(recOrderDtlVO.getSourceId());
        recOrderDtlExVo.setSourceLine(recOrderDtlVO.getSourceLine());
        recOrderDtlExVo.setSourceLineId(recOrderDtlVO.getSourceLineId());
        recOrderDtlExVo.setRealRecAmt(recOrderDtlVO.getRealRecAmt());
        recOrderDtlExVo.setRealRecCurAmt(recOrderDtlVO.getRealRecCurAmt());
        recOrderDtlExVo.setTaxAmt(recOrderDtlVO.getTaxAmt());
        recOrderDtlExVo.setTaxRate(recOrderDtlVO.getTaxRate());
        recOrderDtlExVo.setTotalAmt(recOrderDtlVO.getTotalAmt());
        recOrderDtlExVo.setTotalCurAmt(recOrderDtlVO.getTotalCurAmt());
        recOrderDtlExVo.setExpensesType(recOrderDtlVO.getExpensesType());
        recOrderDtlExVo.setExpensesTypeName(recOrderDtlVO.getExpensesTypeName());
        recOrderDtlExVo.setTaxCurAmt(recOrderDtlVO.getTaxCurAmt());
        recOrderDtlExVo.setRemark(recOrderDtlVO.getRemark());
        recOrderDtlExVo.setMasId(recOrderDtlVO.getMasId());
        recOrderDtlExVo.setRelateId(recOrderDtlVO.getRelateId());
        recOrderDtlExVo.setRecBank(recOrderDtlVO.getRecBank());
        recOrderDtlExVo.setSourceNo(recOrderDtlVO.getSourceNo());
        recOrderDtlExVo.setRecTypeName(recOrderDtlVO.getRecTypeName());
        recOrderDtlExVo.setVerAmt(recOrderDtlVO.getVerAmt());
        recOrderDtlExVo.setUnVerAmt(recOrderDtlVO.getUnVerAmt());
        recOrderDtlExVo.setApplyVerAmTing(recOrderDtlVO.getApplyVerAmTing());
        recOrderDtlExVo.setRecKind(recOrderDtlVO.getRecKind());
        recOrderDtlExVo.setRecKindName(recOrderDtlVO.getRecKindName());
        recOrderDtlExVo.setRecId(recOrderDtlVO.getRecId());
        recOrderDtlExVo.setOutRecDocNo(recOrderDtlVO.getOutRecDocNo());
        recOrderDtlExVo.setRecDocNo(recOrderDtlVO.getRecDocNo());
        recOrderDtlExVo.setSalesmanName(recOrderDtlVO.getSalesmanName());
        recOrderDtlExVo.setOutRecDId(recOrderDtlVO.getOutRecDId());
        recOrderDtlExVo.setOuName(recOrderDtlVO.getOuName());
        recOrderDtlExVo.setRecBuType(recOrderDtlVO.getRecBuType());
        recOrderDtlExVo.setRecNat(recOrderDtlVO.getRecNat());
        recOrderDtlExVo.setNotVerAmt(recOrderDtlVO.getNotVerAmt());

        return recOrderDtlExVo;
    }

    /**
     * Converts one page of header DTOs into a page of extended VOs. The total is copied, not
     * recomputed from the converted records, so it stays whatever the source page reported. The
     * aggregated-data map is copied into a new LinkedHashMap, so edits to it do not reach the
     * source.
     */
    public PagingVO<RecOrderExVo> Dto2ExVo(PagingVO<RecOrderExDTO> query) {
        if (query == null) {
            return null;
        }

        PagingVO<RecOrderExVo> pagingVO = new PagingVO();

        pagingVO.total(query.getTotal());
        Map<String, Object> map = query.getAggregatedData();
        if (map != null) {
            pagingVO.setAggregatedData(new LinkedHashMap<String, Object>(map));
        }
        // Each record goes through the header qeryDto2Vo, so one unparsable amount in any record
        // fails the whole page; a null records list is passed on as null.
        pagingVO.records(recOrderExDTOListToRecOrderExVoList(query.getRecords()));

        return pagingVO;
    }

    /**
     * Maps one AR detail DTO into a detail extended VO, parsing taxAmt, taxRate, totalAmt and
     * totalCurAmt from strings and assigning the rest directly. A tax rate of "0.13" becomes
     * BigDecimal 0.13 as written, not 13, because no percentage scaling happens here. Null amounts
     * leave the target fields unset.
     */
    protected RecOrderDtlExVo arOrderExDtDTOToRecOrderDtlExVo(ArOrderExDtDTO arOrderExDtDTO) {
        if (arOrderExDtDTO == null) {
            return null;
        }

        RecOrderDtlExVo recOrderDtlExVo = new RecOrderDtlExVo();

        recOrderDtlExVo.setId(arOrderExDtDTO.getId());
        if (arOrderExDtDTO.getTaxAmt() != null) {
            recOrderDtlExVo.setTaxAmt(new BigDecimal(arOrderExDtDTO.getTaxAmt()));
        }
        if (arOrderExDtDTO.getTaxRate() != null) {
            recOrderDtlExVo.setTaxRate(new BigDecimal(arOrderExDtDTO.getTaxRate()));
        }
        if (arOrderExDtDTO.getTotalAmt() != null) {
            recOrderDtlExVo.setTotalAmt(new BigDecimal(arOrderExDtDTO.getTotalAmt()));
        }
        if (arOrderExDtDTO.getTotalCurAmt() != null) {
            recOrderDtlExVo.setTotalCurAmt(new BigDecimal(arOrderExDtDTO.getTotalCurAmt()));
        }
        recOrderDtlExVo.setRemark(arOrderExDtDTO.getRemark());
        recOrderDtlExVo.setMasId(arOrderExDtDTO.getMasId());
        recOrderDtlExVo.setRelateId(arOrderExDtDTO.getRelateId());
        recOrderDtlExVo.setThirdOrderDtId(arOrderExDtDTO.getThirdOrderDtId());
        recOrderDtlExVo.setCustCode(arOrderExDtDTO.getCustCode());
        recOrderDtlExVo.setBuCode(arOrderExDtDTO.getBuCode());
        recOrderDtlExVo.setBusinessCode(arOrderExDtDTO.getBusinessCode());
        recOrderDtlExVo.setCurrCode(arOrderExDtDTO.getCurrCode());
        recOrderDtlExVo.setExchangeRate(arOrderExDtDTO.getExchangeRate());
        recOrderDtlExVo.setSourceNo(arOrderExDtDTO.getSourceNo());
        recOrderDtlExVo.setBuName(arOrderExDtDTO.getBuName());
        recOrderDtlExVo.setCustName(arOrderExDtDTO.getCustName());
        recOrderDtlExVo.setBusinessName(arOrderExDtDTO.getBusinessName());
        recOrderDtlExVo.setVerAmt(arOrderExDtDTO.getVerAmt());
        recOrderDtlExVo.setUnVerAmt(arOrderExDtDTO.getUnVerAmt());
        recOrderDtlExVo.setApplyVerAmTing(arOrderExDtDTO.getApplyVerAmTing());
        recOrderDtlExVo.setInvoiceNumber(arOrderExDtDTO.getInvoiceNumber());

        recOrderDtlExVo.setOuName(arOrderExDtDTO.getOuName());

        return recOrderDtlExVo;
    }

    /**
     * Keeps the input order and size: a null element becomes a null entry rather than being
     * skipped, so indexes line up with the source list. The list is presized to the source size,
     * so adding every element needs no regrowth.
     */
    protected List<RecOrderDtlExVo> arOrderExDtDTOListToRecOrderDtlExVoList(List<ArOrderExDtDTO> list) {
        if (list == null) {
            return null;
        }

        List<RecOrderDtlExVo> list1 = new ArrayList<RecOrderDtlExVo>(list.size());
        for (ArOrderExDtDTO arOrderExDtDTO : list) {
            list1.add(arOrderExDtDTOToRecOrderDtlExVo(arOrderExDtDTO));
        }

        return list1;
    }

    /**
     * Uses the same order- and null-preserving loop as the detail helper, applied to headers
     * through qeryDto2Vo.
     */
    protected List<RecOrderExVo> recOrderExDTOListToRecOrderExVoList(List<RecOrderExDTO> list) {
        if (list == null) {
            return null;
        }

        List<RecOrderExVo> list1 = new ArrayList<RecOrderExVo>(list.size());
        for (RecOrderExDTO recOrderExDTO : list) {
            list1.add(qeryDto2Vo(recOrderExDTO));
        }

        return list1;
    }
}
