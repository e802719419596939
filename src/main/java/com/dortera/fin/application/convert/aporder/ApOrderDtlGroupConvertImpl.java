/*
 * Implements the consumption-summary conversions by hand, with the same shape as the detail-line
 * converter. The list methods loop over their input and pass each element to protected field
 * copiers, and convertPage wraps convertVO. Null passes through at page, list and element level,
 * and output lists keep the input order and length. The DO copy and the DTO-to-VO copy set
 * different field sets, so adding a field means editing the matching copier by hand.
 */
package com.dortera.fin.application.convert.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlGroupVO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlGroupDO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlGroupDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each call depends only on its argument.
 */
public class ApOrderDtlGroupConvertImpl implements ApOrderDtlGroupConvert {
    @Override
    public PagingVO<ApOrderDtlGroupVO> convertPage(PagingVO<ApOrderDtlGroupDTO> param) {
        if (param == null) {
            return null;
        } else {
            // Carries only the total and the records across. A page with total 5 and 3 DTO records
            // becomes a page with total 5 and 3 VOs, and a null records list stays null.
            PagingVO<ApOrderDtlGroupVO> pagingVO = new PagingVO();
            pagingVO.total(param.getTotal());
            pagingVO.records(this.convertVO(param.getRecords()));
            return pagingVO;
        }
    }

    @Override
    public List<ApOrderDtlGroupDO> convert(List<ApOrderDtlGroupDO> apOrderDtlGroupList) {
        if (apOrderDtlGroupList == null) {
            return null;
        } else {
            // Builds new DO instances instead of returning the input list, so setting a field on a
            // returned row leaves the matching input row unchanged. An empty input gives an empty
            // list, and null elements stay null.
            List<ApOrderDtlGroupDO> list = new ArrayList<>(apOrderDtlGroupList.size());

            for (ApOrderDtlGroupDO apOrderDtlGroup : apOrderDtlGroupList) {
                list.add(this.apOrderDtlGroupToApOrderDtlGroupDO(apOrderDtlGroup));
            }

            return list;
        }
    }

    @Override
    public List<ApOrderDtlGroupVO> convertVO(List<ApOrderDtlGroupDTO> apOrderDtlGroupDTOS) {
        if (apOrderDtlGroupDTOS == null) {
            return null;
        } else {
            // Presized to the input, with one VO per DTO in the same position.
            List<ApOrderDtlGroupVO> list = new ArrayList<>(apOrderDtlGroupDTOS.size());

            for (ApOrderDtlGroupDTO apOrderDtlGroupDTO : apOrderDtlGroupDTOS) {
                list.add(this.apOrderDtlGroupDTOToApOrderDtlGroupVO(apOrderDtlGroupDTO));
            }

            return list;
        }
    }

    /**
     * Copies the remark, header link, item, category, quantity, the six amount fields, business
     * unit and expenses type onto a new DO. The id is not copied, so the result does not carry the
     * source row's id.
     */
    protected ApOrderDtlGroupDO apOrderDtlGroupToApOrderDtlGroupDO(ApOrderDtlGroupDO apOrderDtlGroup) {
        if (apOrderDtlGroup == null) {
            return null;
        } else {
            ApOrderDtlGroupDO apOrderDtlGroupDO = new ApOrderDtlGroupDO();
            apOrderDtlGroupDO.setRemark(apOrderDtlGroup.getRemark());
            apOrderDtlGroupDO.setMasId(apOrderDtlGroup.getMasId());
            apOrderDtlGroupDO.setItemId(apOrderDtlGroup.getItemId());
            apOrderDtlGroupDO.setItemCode(apOrderDtlGroup.getItemCode());
            apOrderDtlGroupDO.setItemName(apOrderDtlGroup.getItemName());
            apOrderDtlGroupDO.setSmallCateCode(apOrderDtlGroup.getSmallCateCode());
            apOrderDtlGroupDO.setSmallCateName(apOrderDtlGroup.getSmallCateName());
            apOrderDtlGroupDO.setQty(apOrderDtlGroup.getQty());
            apOrderDtlGroupDO.setTotalAmt(apOrderDtlGroup.getTotalAmt());
            apOrderDtlGroupDO.setExclTaxAmt(apOrderDtlGroup.getExclTaxAmt());
            apOrderDtlGroupDO.setTaxAmt(apOrderDtlGroup.getTaxAmt());
            apOrderDtlGroupDO.setTotalCurAmt(apOrderDtlGroup.getTotalCurAmt());
            apOrderDtlGroupDO.setExclTaxCurAmt(apOrderDtlGroup.getExclTaxCurAmt());
            apOrderDtlGroupDO.setTaxCurAmt(apOrderDtlGroup.getTaxCurAmt());
            apOrderDtlGroupDO.setBuId(apOrderDtlGroup.getBuId());
            apOrderDtlGroupDO.setBuName(apOrderDtlGroup.getBuName());
            apOrderDtlGroupDO.setExpensesType(apOrderDtlGroup.getExpensesType());
            return apOrderDtlGroupDO;
        }
    }

    /**
     * Copies the same fields as the DO copy plus id and expensesTypeName, so the VO carries the
     * row identifier and both the expenses type value and its name.
     */
    protected ApOrderDtlGroupVO apOrderDtlGroupDTOToApOrderDtlGroupVO(ApOrderDtlGroupDTO apOrderDtlGroupDTO) {
        if (apOrderDtlGroupDTO == null) {
            return null;
        } else {
            ApOrderDtlGroupVO apOrderDtlGroupVO = new ApOrderDtlGroupVO();
            apOrderDtlGroupVO.setId(apOrderDtlGroupDTO.getId());
            apOrderDtlGroupVO.setMasId(apOrderDtlGroupDTO.getMasId());
            apOrderDtlGroupVO.setItemId(apOrderDtlGroupDTO.getItemId());
            apOrderDtlGroupVO.setItemCode(apOrderDtlGroupDTO.getItemCode());
            apOrderDtlGroupVO.setItemName(apOrderDtlGroupDTO.getItemName());
            apOrderDtlGroupVO.setSmallCateCode(apOrderDtlGroupDTO.getSmallCateCode());
            apOrderDtlGroupVO.setSmallCateName(apOrderDtlGroupDTO.getSmallCateName());
            apOrderDtlGroupVO.setQty(apOrderDtlGroupDTO.getQty());
            apOrderDtlGroupVO.setTotalAmt(apOrderDtlGroupDTO.getTotalAmt());
            apOrderDtlGroupVO.setTotalCurAmt(apOrderDtlGroupDTO.getTotalCurAmt());
            apOrderDtlGroupVO.setExclTaxAmt(apOrderDtlGroupDTO.getExclTaxAmt());
            apOrderDtlGroupVO.setExclTaxCurAmt(apOrderDtlGroupDTO.getExclTaxCurAmt());
            apOrderDtlGroupVO.setTaxAmt(apOrderDtlGroupDTO.getTaxAmt());
            apOrderDtlGroupVO.setTaxCurAmt(apOrderDtlGroupDTO.getTaxCurAmt());
            apOrderDtlGroupVO.setBuId(apOrderDtlGroupDTO.getBuId());
            apOrderDtlGroupVO.setBuName(apOrderDtlGroupDTO.getBuName());
            apOrderDtlGroupVO.setExpensesType(apOrderDtlGroupDTO.getExpensesType());
            apOrderDtlGroupVO.setExpensesTypeName(apOrderDtlGroupDTO.getExpensesTypeName());
            apOrderDtlGroupVO.setRemark(apOrderDtlGroupDTO.getRemark());
            return apOrderDtlGroupVO;
        }
    }
}
