/*
 * Copies pay-order detail data between layers by plain field assignment: paged PayOrderDtlDTOs
 * become PayOrderDtlVOs, save params become PayOrderDtlDO entities, entities become new entity
 * copies, and one PayOrderDtlVO becomes a FinApPayVerApplyPaySaveDTO. convertPage passes its
 * records to payOrderDtlDTOListToPayOrderDtlVOList, which sends each element through
 * payOrderDtlDTOToPayOrderDtlVO, while convertParam and convertToDO loop over their own
 * per-element helpers. The class declares no fields, so calls share no state and can come in any
 * order. Nothing is checked or computed, and each value reaches the target just as the source
 * getter returns it.
 */
package com.dortera.fin.application.convert.payorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyPaySaveDTO;
import com.dortera.fin.application.facade.param.payorder.PayOrderDtlSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderDtlVO;
import com.dortera.fin.domain.entity.payorder.PayOrderDtlDO;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method returns null for a null input. List methods keep order and size, and map null
 * elements to null. An empty list gives a new empty list.
 */
public class PayOrderDtlConvertImpl implements PayOrderDtlConvert {
    @Override
    public PagingVO<PayOrderDtlVO> convertPage(PagingVO<PayOrderDtlDTO> dtoPagingVO) {
        if ( dtoPagingVO == null ) {
            return null;
        }

        // A new page object is built, and only getters are called on the input page, so this
        // method leaves dtoPagingVO as it was.
        PagingVO<PayOrderDtlVO> pagingVO = new PagingVO<PayOrderDtlVO>();

        // Total is copied as is, not recounted from the mapped records. Null records stay null.
        pagingVO.total( dtoPagingVO.getTotal() );
        // Example: a page with total 57 whose records hold 10 DTOs gives a VO page with total 57
        // and 10 VOs in the same order, and an empty record list gives an empty VO list, not null.
        pagingVO.records( payOrderDtlDTOListToPayOrderDtlVOList( dtoPagingVO.getRecords() ) );

        return pagingVO;
    }

    @Override
    public List<PayOrderDtlDO> convertParam(List<PayOrderDtlSaveParam> params) {
        if ( params == null ) {
            return null;
        }

        // Presized to the input, so the list does not grow while copying.
        List<PayOrderDtlDO> list = new ArrayList<PayOrderDtlDO>( params.size() );
        for ( PayOrderDtlSaveParam payOrderDtlSaveParam : params ) {
            // Example: params [p1 with id 7, p2 with null id] give two new entities with ids 7 and
            // null, in that order. No existing entity is looked up or reused.
            list.add( payOrderDtlSaveParamToPayOrderDtl( payOrderDtlSaveParam ) );
        }

        return list;
    }

    @Override
    public List<PayOrderDtlDO> convertToDO(List<PayOrderDtlDO> dtlList) {
        if ( dtlList == null ) {
            return null;
        }

        List<PayOrderDtlDO> list = new ArrayList<PayOrderDtlDO>( dtlList.size() );
        // Example: [a, null, b] gives [a2, null, b2], where a2 and b2 are new instances holding
        // the same field values as a and b.
        for ( PayOrderDtlDO payOrderDtl : dtlList ) {
            list.add( payOrderDtlToPayOrderDtlDO( payOrderDtl ) );
        }

        return list;
    }

    @Override
    public FinApPayVerApplyPaySaveDTO VO2DTO(PayOrderDtlVO dto) {
        if ( dto == null ) {
            return null;
        }

        // Only the properties named alike on both sides are copied.
        FinApPayVerApplyPaySaveDTO finApPayVerApplyPaySaveDTO = new FinApPayVerApplyPaySaveDTO();

        // Eleven properties go across. The VO's id, masId, payTypeName, recBank, recAccount,
        // sourceId, sourceLineId, realPayAmt, realPayCurAmt, totalCurAmt, expensesType and
        // expensesTypeName are not passed on here.
        finApPayVerApplyPaySaveDTO.setPayType( dto.getPayType() );
        finApPayVerApplyPaySaveDTO.setPayBank( dto.getPayBank() );
        finApPayVerApplyPaySaveDTO.setPayAccount( dto.getPayAccount() );
        finApPayVerApplyPaySaveDTO.setSourceNo( dto.getSourceNo() );
        finApPayVerApplyPaySaveDTO.setSourceLine( dto.getSourceLine() );
        finApPayVerApplyPaySaveDTO.setTotalAmt( dto.getTotalAmt() );
        finApPayVerApplyPaySaveDTO.setBuId( dto.getBuId() );
        finApPayVerApplyPaySaveDTO.setBuCode( dto.getBuCode() );
        finApPayVerApplyPaySaveDTO.setBuName( dto.getBuName() );
        finApPayVerApplyPaySaveDTO.setRemark( dto.getRemark() );
        // verAmt is taken as given from the VO and is not derived from totalAmt or any other
        // amount.
        finApPayVerApplyPaySaveDTO.setVerAmt( dto.getVerAmt() );

        // The returned DTO is new, so properties not set above keep whatever its constructor gives
        // them.
        return finApPayVerApplyPaySaveDTO;
    }

    /**
     * Unlike the save-param and DO copies, this copy carries payTypeName and expensesTypeName
     * through to the VO.
     */
    protected PayOrderDtlVO payOrderDtlDTOToPayOrderDtlVO(PayOrderDtlDTO payOrderDtlDTO) {
        if ( payOrderDtlDTO == null ) {
            return null;
        }

        PayOrderDtlVO payOrderDtlVO = new PayOrderDtlVO();

        // Example: a DTO with id 5 and both payType and payTypeName set gives a VO carrying id 5
        // and both values. VO fields not listed here keep whatever new PayOrderDtlVO() gives them.
        payOrderDtlVO.setId( payOrderDtlDTO.getId() );
        payOrderDtlVO.setMasId( payOrderDtlDTO.getMasId() );
        payOrderDtlVO.setPayType( payOrderDtlDTO.getPayType() );
        payOrderDtlVO.setPayTypeName( payOrderDtlDTO.getPayTypeName() );
        payOrderDtlVO.setPayBank( payOrderDtlDTO.getPayBank() );
        payOrderDtlVO.setPayAccount( payOrderDtlDTO.getPayAccount() );
        payOrderDtlVO.setRecBank( payOrderDtlDTO.getRecBank() );
        payOrderDtlVO.setRecAccount( payOrderDtlDTO.getRecAccount() );
        payOrderDtlVO.setSourceNo( payOrderDtlDTO.getSourceNo() );
        payOrderDtlVO.setSourceLine( payOrderDtlDTO.getSourceLine() );
        payOrderDtlVO.setSourceId( payOrderDtlDTO.getSourceId() );
        payOrderDtlVO.setSourceLineId( payOrderDtlDTO.getSourceLineId() );
        payOrderDtlVO.setRealPayAmt( payOrderDtlDTO.getRealPayAmt() );
        payOrderDtlVO.setRealPayCurAmt( payOrderDtlDTO.getRealPayCurAmt() );
        payOrderDtlVO.setTotalAmt( payOrderDtlDTO.getTotalAmt() );
        payOrderDtlVO.setTotalCurAmt( payOrderDtlDTO.getTotalCurAmt() );
        payOrderDtlVO.setExpensesType( payOrderDtlDTO.getExpensesType() );
        payOrderDtlVO.setExpensesTypeName( payOrderDtlDTO.getExpensesTypeName() );
        payOrderDtlVO.setBuId( payOrderDtlDTO.getBuId() );
        payOrderDtlVO.setBuName( payOrderDtlDTO.getBuName() );
        payOrderDtlVO.setBuCode( payOrderDtlDTO.getBuCode() );
        payOrderDtlVO.setRemark( payOrderDtlDTO.getRemark() );

        return payOrderDtlVO;
    }

    /**
     * Null list gives null, and each element, null included, goes through
     * payOrderDtlDTOToPayOrderDtlVO in order.
     */
    protected List<PayOrderDtlVO> payOrderDtlDTOListToPayOrderDtlVOList(List<PayOrderDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<PayOrderDtlVO> list1 = new ArrayList<PayOrderDtlVO>( list.size() );
        for ( PayOrderDtlDTO payOrderDtlDTO : list ) {
            list1.add( payOrderDtlDTOToPayOrderDtlVO( payOrderDtlDTO ) );
        }

        return list1;
    }

    /**
     * payTypeName and expensesTypeName are not set on the entity here, so entity fields not listed
     * keep whatever new PayOrderDtlDO() gives them.
     */
    protected PayOrderDtlDO payOrderDtlSaveParamToPayOrderDtl(PayOrderDtlSaveParam payOrderDtlSaveParam) {
        if ( payOrderDtlSaveParam == null ) {
            return null;
        }

        PayOrderDtlDO payOrderDtl = new PayOrderDtlDO();

        // The param's id replaces the entity's, null included, so a param without an id yields an
        // entity without one.
        payOrderDtl.setId( payOrderDtlSaveParam.getId() );
        payOrderDtl.setMasId( payOrderDtlSaveParam.getMasId() );
        payOrderDtl.setPayType( payOrderDtlSaveParam.getPayType() );
        payOrderDtl.setPayBank( payOrderDtlSaveParam.getPayBank() );
        payOrderDtl.setPayAccount( payOrderDtlSaveParam.getPayAccount() );
        payOrderDtl.setRecBank( payOrderDtlSaveParam.getRecBank() );
        payOrderDtl.setRecAccount( payOrderDtlSaveParam.getRecAccount() );
        payOrderDtl.setSourceNo( payOrderDtlSaveParam.getSourceNo() );
        payOrderDtl.setSourceLine( payOrderDtlSaveParam.getSourceLine() );
        // Amounts are copied as they are. No check here ties realPayAmt to totalAmt, or either one
        // to its Cur counterpart.
        payOrderDtl.setRealPayAmt( payOrderDtlSaveParam.getRealPayAmt() );
        payOrderDtl.setRealPayCurAmt( payOrderDtlSaveParam.getRealPayCurAmt() );
        payOrderDtl.setTotalAmt( payOrderDtlSaveParam.getTotalAmt() );
        payOrderDtl.setTotalCurAmt( payOrderDtlSaveParam.getTotalCurAmt() );
        payOrderDtl.setExpensesType( payOrderDtlSaveParam.getExpensesType() );
        payOrderDtl.setBuId( payOrderDtlSaveParam.getBuId() );
        payOrderDtl.setBuName( payOrderDtlSaveParam.getBuName() );
        payOrderDtl.setBuCode( payOrderDtlSaveParam.getBuCode() );
        payOrderDtl.setRemark( payOrderDtlSaveParam.getRemark() );
        payOrderDtl.setSourceId( payOrderDtlSaveParam.getSourceId() );
        payOrderDtl.setSourceLineId( payOrderDtlSaveParam.getSourceLineId() );

        return payOrderDtl;
    }

    /**
     * Copies the same fields as the save-param copy, id and remark included. payTypeName and
     * expensesTypeName are not set on the DO.
     */
    protected PayOrderDtlDO payOrderDtlToPayOrderDtlDO(PayOrderDtlDO payOrderDtl) {
        if ( payOrderDtl == null ) {
            return null;
        }

        // Each element becomes a new instance, so setting a field on a returned item leaves the
        // input item's field unchanged, and the result list can be changed without touching
        // dtlList.
        PayOrderDtlDO payOrderDtlDO = new PayOrderDtlDO();

        payOrderDtlDO.setId( payOrderDtl.getId() );
        payOrderDtlDO.setRemark( payOrderDtl.getRemark() );
        payOrderDtlDO.setMasId( payOrderDtl.getMasId() );
        payOrderDtlDO.setPayType( payOrderDtl.getPayType() );
        payOrderDtlDO.setPayBank( payOrderDtl.getPayBank() );
        payOrderDtlDO.setPayAccount( payOrderDtl.getPayAccount() );
        payOrderDtlDO.setRecBank( payOrderDtl.getRecBank() );
        payOrderDtlDO.setRecAccount( payOrderDtl.getRecAccount() );
        payOrderDtlDO.setSourceNo( payOrderDtl.getSourceNo() );
        payOrderDtlDO.setSourceLine( payOrderDtl.getSourceLine() );
        payOrderDtlDO.setSourceId( payOrderDtl.getSourceId() );
        payOrderDtlDO.setSourceLineId( payOrderDtl.getSourceLineId() );
        payOrderDtlDO.setRealPayAmt( payOrderDtl.getRealPayAmt() );
        payOrderDtlDO.setRealPayCurAmt( payOrderDtl.getRealPayCurAmt() );
        payOrderDtlDO.setTotalAmt( payOrderDtl.getTotalAmt() );
        payOrderDtlDO.setTotalCurAmt( payOrderDtl.getTotalCurAmt() );
        payOrderDtlDO.setExpensesType( payOrderDtl.getExpensesType() );
        payOrderDtlDO.setBuId( payOrderDtl.getBuId() );
        payOrderDtlDO.setBuName( payOrderDtl.getBuName() );
        payOrderDtlDO.setBuCode( payOrderDtl.getBuCode() );

        return payOrderDtlDO;
    }
}
