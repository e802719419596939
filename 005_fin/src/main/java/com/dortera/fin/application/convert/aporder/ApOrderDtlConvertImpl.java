/*
 * Implements the detail-line conversions by hand as plain field-by-field copies. The list methods
 * loop over their input and pass each element to a protected per-element mapper, and convertPage
 * reuses convertVO for the page records. Null passes through at every level, so a null page, list
 * or element gives null in the same place instead of an exception. Output lists keep the input
 * order and size.
 */
package com.dortera.fin.application.convert.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlVO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtl;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlDO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each call works only on its argument and the one instance from INSTANCE serves
 * every caller.
 */
public class ApOrderDtlConvertImpl implements ApOrderDtlConvert {
    @Override
    public PagingVO<ApOrderDtlVO> convertPage(PagingVO<ApOrderDtlDTO> param) {
        if (param == null) {
            return null;
        } else {
            // Only the total and the records are carried over. For example, a DTO page with total
            // 42 and 10 records becomes a VO page with total 42 and the 10 converted records in
            // the same order. A null records list stays null because convertVO returns null for
            // it.
            PagingVO<ApOrderDtlVO> pagingVO = new PagingVO();
            pagingVO.total(param.getTotal());
            pagingVO.records(this.convertVO(param.getRecords()));
            return pagingVO;
        }
    }

    @Override
    public List<ApOrderDtlDO> convert(List<ApOrderDtl> apOrderDtlList) {
        if (apOrderDtlList == null) {
            return null;
        } else {
            // The list is presized to the input. An empty input gives an empty list, not null, and
            // a null element becomes a null entry, so positions still line up with the input.
            List<ApOrderDtlDO> list = new ArrayList<>(apOrderDtlList.size());

            for (ApOrderDtl apOrderDtl : apOrderDtlList) {
                list.add(this.apOrderDtlToApOrderDtlDO(apOrderDtl));
            }

            return list;
        }
    }

    /**
     * Mirrors convert: a null list gives null, otherwise it returns one VO per DTO in input order.
     */
    @Override
    public List<ApOrderDtlVO> convertVO(List<ApOrderDtlDTO> apOrderDtlDTOList) {
        if (apOrderDtlDTOList == null) {
            return null;
        } else {
            List<ApOrderDtlVO> list = new ArrayList<>(apOrderDtlDTOList.size());

            for (ApOrderDtlDTO apOrderDtlDTO : apOrderDtlDTOList) {
                list.add(this.apOrderDtlDTOToApOrderDtlVO(apOrderDtlDTO));
            }

            return list;
        }
    }

    /**
     * Copies the remark, header link, source number and line, item, category, unit, quantity,
     * prices, tax rate and six amount fields onto a new DO. Unlike the VO copy below, this copy
     * does not set the id.
     */
    protected ApOrderDtlDO apOrderDtlToApOrderDtlDO(ApOrderDtl apOrderDtl) {
        if (apOrderDtl == null) {
            return null;
        } else {
            ApOrderDtlDO apOrderDtlDO = new ApOrderDtlDO();
            apOrderDtlDO.setRemark(apOrderDtl.getRemark());
            apOrderDtlDO.setMasId(apOrderDtl.getMasId());
            apOrderDtlDO.setSourceNo(apOrderDtl.getSourceNo());
            apOrderDtlDO.setSourceLine(apOrderDtl.getSourceLine());
            apOrderDtlDO.setItemId(apOrderDtl.getItemId());
            apOrderDtlDO.setItemCode(apOrderDtl.getItemCode());
            apOrderDtlDO.setItemName(apOrderDtl.getItemName());
            apOrderDtlDO.setItemType(apOrderDtl.getItemType());
            apOrderDtlDO.setSmallCateCode(apOrderDtl.getSmallCateCode());
            apOrderDtlDO.setSmallCateName(apOrderDtl.getSmallCateName());
            apOrderDtlDO.setUom(apOrderDtl.getUom());
            apOrderDtlDO.setUomName(apOrderDtl.getUomName());
            apOrderDtlDO.setQty(apOrderDtl.getQty());
            apOrderDtlDO.setExclTaxPrice(apOrderDtl.getExclTaxPrice());
            apOrderDtlDO.setPrice(apOrderDtl.getPrice());
            apOrderDtlDO.setTaxRate(apOrderDtl.getTaxRate());
            apOrderDtlDO.setTotalAmt(apOrderDtl.getTotalAmt());
            apOrderDtlDO.setExclTaxAmt(apOrderDtl.getExclTaxAmt());
            apOrderDtlDO.setTaxAmt(apOrderDtl.getTaxAmt());
            apOrderDtlDO.setTotalCurAmt(apOrderDtl.getTotalCurAmt());
            apOrderDtlDO.setExclTaxCurAmt(apOrderDtl.getExclTaxCurAmt());
            apOrderDtlDO.setTaxCurAmt(apOrderDtl.getTaxCurAmt());
            return apOrderDtlDO;
        }
    }

    /**
     * Copies the same 22 fields as the DO copy, plus the id, so the VO keeps the identifier of the
     * stored line. Any other VO field stays at its default.
     */
    protected ApOrderDtlVO apOrderDtlDTOToApOrderDtlVO(ApOrderDtlDTO apOrderDtlDTO) {
        if (apOrderDtlDTO == null) {
            return null;
        } else {
            ApOrderDtlVO apOrderDtlVOVO = new ApOrderDtlVO();
            apOrderDtlVOVO.setId(apOrderDtlDTO.getId());
            apOrderDtlVOVO.setMasId(apOrderDtlDTO.getMasId());
            apOrderDtlVOVO.setSourceNo(apOrderDtlDTO.getSourceNo());
            apOrderDtlVOVO.setSourceLine(apOrderDtlDTO.getSourceLine());
            apOrderDtlVOVO.setItemId(apOrderDtlDTO.getItemId());
            apOrderDtlVOVO.setItemCode(apOrderDtlDTO.getItemCode());
            apOrderDtlVOVO.setItemName(apOrderDtlDTO.getItemName());
            apOrderDtlVOVO.setItemType(apOrderDtlDTO.getItemType());
            apOrderDtlVOVO.setSmallCateCode(apOrderDtlDTO.getSmallCateCode());
            apOrderDtlVOVO.setSmallCateName(apOrderDtlDTO.getSmallCateName());
            apOrderDtlVOVO.setUom(apOrderDtlDTO.getUom());
            apOrderDtlVOVO.setUomName(apOrderDtlDTO.getUomName());
            apOrderDtlVOVO.setQty(apOrderDtlDTO.getQty());
            apOrderDtlVOVO.setExclTaxPrice(apOrderDtlDTO.getExclTaxPrice());
            apOrderDtlVOVO.setPrice(apOrderDtlDTO.getPrice());
            apOrderDtlVOVO.setTaxRate(apOrderDtlDTO.getTaxRate());
            apOrderDtlVOVO.setTotalAmt(apOrderDtlDTO.getTotalAmt());
            apOrderDtlVOVO.setExclTaxAmt(apOrderDtlDTO.getExclTaxAmt());
            apOrderDtlVOVO.setTaxAmt(apOrderDtlDTO.getTaxAmt());
            apOrderDtlVOVO.setTotalCurAmt(apOrderDtlDTO.getTotalCurAmt());
            apOrderDtlVOVO.setExclTaxCurAmt(apOrderDtlDTO.getExclTaxCurAmt());
            apOrderDtlVOVO.setTaxCurAmt(apOrderDtlDTO.getTaxCurAmt());
            apOrderDtlVOVO.setRemark(apOrderDtlDTO.getRemark());
            return apOrderDtlVOVO;
        }
    }
}
