/*
 * Turns inventory cost adjustment detail rows from entity objects into DTOs, and DTOs into view
 * objects, one property at a time. Each public list method walks its input in order and passes
 * every element to the matching protected single-object mapper, so a list of n items yields a new
 * ArrayList of n results. The class has no fields, so calls share no state and may run in any
 * order. When dosToDtos and then dtosToVos run back to back, the view fields operUserName,
 * itemType2Name, uom2Name and uomName come from DTO properties that the entity-to-DTO step does
 * not set.
 */
package com.dortera.fin.application.convert.invcostadjust;

import com.dortera.fin.application.facade.dto.invcostadjust.InvCostAdjustDDTO;
import com.dortera.fin.application.facade.vo.invcostadjust.InvCostAdjustDVO;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDDO;
import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written implementation of InvCostAdjustDConvert, in the form MapStruct generates: each target property
 * takes the same-named source property, lists and nested beans go through the mapping methods
 * below, and a null source gives null.
 */
public class InvCostAdjustDConvertImpl implements InvCostAdjustDConvert {

    /**
     * A null list returns null, but an empty list returns a new empty ArrayList, so code that
     * iterates the result needs a null check. Null entries are kept rather than skipped, because
     * the element mapper returns null for them: [a, null, b] gives [A, null, B], and positions
     * line up with the input.
     */
    @Override
    public List<InvCostAdjustDDTO> dosToDtos(List<InvCostAdjustDDO> list) {
        if ( list == null ) {
            return null;
        }

        // The list is sized to the input length, so adding never has to grow it. The result is a
        // separate list, so adding to it or removing from it leaves the caller's list as it was.
        List<InvCostAdjustDDTO> list1 = new ArrayList<InvCostAdjustDDTO>( list.size() );
        for ( InvCostAdjustDDO item : list ) {
            list1.add( invCostAdjustDDOToInvCostAdjustDDTO( item ) );
        }

        return list1;
    }

    /**
     * Follows the same rules as dosToDtos one layer up: null in gives null out, and there is one
     * view object per input element, in input order, built by invCostAdjustDDTOToInvCostAdjustDVO.
     */
    @Override
    public List<InvCostAdjustDVO> dtosToVos(List<InvCostAdjustDDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<InvCostAdjustDVO> list1 = new ArrayList<InvCostAdjustDVO>( list.size() );
        for ( InvCostAdjustDDTO item : list ) {
            list1.add( invCostAdjustDDTOToInvCostAdjustDVO( item ) );
        }

        return list1;
    }

    /**
     * Copies the entity's audit, tenant and security columns first, then the adjustment line:
     * source references, item and category codes, warehouse, both quantity and unit pairs, the
     * three cost amounts and invFlowGenFlag. DTO properties not set below keep the value a new
     * InvCostAdjustDDTO starts with.
     */
    protected InvCostAdjustDDTO invCostAdjustDDOToInvCostAdjustDDTO(InvCostAdjustDDO invCostAdjustDDO) {
        if ( invCostAdjustDDO == null ) {
            return null;
        }

        InvCostAdjustDDTO invCostAdjustDDTO = new InvCostAdjustDDTO();

        invCostAdjustDDTO.setId( invCostAdjustDDO.getId() );
        invCostAdjustDDTO.setTenantId( invCostAdjustDDO.getTenantId() );
        invCostAdjustDDTO.setRemark( invCostAdjustDDO.getRemark() );
        invCostAdjustDDTO.setCreateUserId( invCostAdjustDDO.getCreateUserId() );
        invCostAdjustDDTO.setCreateTime( invCostAdjustDDO.getCreateTime() );
        invCostAdjustDDTO.setModifyUserId( invCostAdjustDDO.getModifyUserId() );
        invCostAdjustDDTO.setUpdater( invCostAdjustDDO.getUpdater() );
        invCostAdjustDDTO.setModifyTime( invCostAdjustDDO.getModifyTime() );
        invCostAdjustDDTO.setDeleteFlag( invCostAdjustDDO.getDeleteFlag() );
        invCostAdjustDDTO.setAuditDataVersion( invCostAdjustDDO.getAuditDataVersion() );
        invCostAdjustDDTO.setCreator( invCostAdjustDDO.getCreator() );
        invCostAdjustDDTO.setSecBuId( invCostAdjustDDO.getSecBuId() );
        invCostAdjustDDTO.setSecUserId( invCostAdjustDDO.getSecUserId() );
        invCostAdjustDDTO.setSecOuId( invCostAdjustDDO.getSecOuId() );
        invCostAdjustDDTO.setMasId( invCostAdjustDDO.getMasId() );
        invCostAdjustDDTO.setSourceNo( invCostAdjustDDO.getSourceNo() );
        invCostAdjustDDTO.setSourceLine( invCostAdjustDDO.getSourceLine() );
        invCostAdjustDDTO.setSourceNoDid( invCostAdjustDDO.getSourceNoDid() );
        invCostAdjustDDTO.setApOrderDtlId( invCostAdjustDDO.getApOrderDtlId() );
        invCostAdjustDDTO.setInvIoId( invCostAdjustDDO.getInvIoId() );
        invCostAdjustDDTO.setItemId( invCostAdjustDDO.getItemId() );
        invCostAdjustDDTO.setItemCode( invCostAdjustDDO.getItemCode() );
        invCostAdjustDDTO.setItemName( invCostAdjustDDO.getItemName() );
        invCostAdjustDDTO.setSmallCateCode( invCostAdjustDDO.getSmallCateCode() );
        invCostAdjustDDTO.setSmallCateName( invCostAdjustDDO.getSmallCateName() );
        invCostAdjustDDTO.setFirstCateCode( invCostAdjustDDO.getFirstCateCode() );
        invCostAdjustDDTO.setFirstCateName( invCostAdjustDDO.getFirstCateName() );
        invCostAdjustDDTO.setItemType2( invCostAdjustDDO.getItemType2() );
        invCostAdjustDDTO.setPurRecvWhId( invCostAdjustDDO.getPurRecvWhId() );
        invCostAdjustDDTO.setPurRecvWhCode( invCostAdjustDDO.getPurRecvWhCode() );
        invCostAdjustDDTO.setPurRecvWhName( invCostAdjustDDO.getPurRecvWhName() );
        invCostAdjustDDTO.setQty2( invCostAdjustDDO.getQty2() );
        invCostAdjustDDTO.setUom2( invCostAdjustDDO.getUom2() );
        invCostAdjustDDTO.setQty( invCostAdjustDDO.getQty() );
        invCostAdjustDDTO.setUom( invCostAdjustDDO.getUom() );
        // Amounts pass through unchanged, with no rounding or recalculation: an entity with
        // adjustAmt 12.50 gives a DTO with adjustAmt 12.50.
        invCostAdjustDDTO.setAdjustAmt( invCostAdjustDDO.getAdjustAmt() );
        invCostAdjustDDTO.setCostAmt( invCostAdjustDDO.getCostAmt() );
        invCostAdjustDDTO.setMainBusinessCost( invCostAdjustDDO.getMainBusinessCost() );
        invCostAdjustDDTO.setInvFlowGenFlag( invCostAdjustDDO.getInvFlowGenFlag() );

        return invCostAdjustDDTO;
    }

    /**
     * Copies everything the entity-to-DTO step sets, and also reads the four display fields
     * operUserName, itemType2Name, uom2Name and uomName. That step does not fill these fields, so
     * they hold whatever was put on the DTO between the two conversions, or the DTO's starting
     * value if nothing was.
     */
    protected InvCostAdjustDVO invCostAdjustDDTOToInvCostAdjustDVO(InvCostAdjustDDTO invCostAdjustDDTO) {
        if ( invCostAdjustDDTO == null ) {
            return null;
        }

        InvCostAdjustDVO invCostAdjustDVO = new InvCostAdjustDVO();

        invCostAdjustDVO.setId( invCostAdjustDDTO.getId() );
        invCostAdjustDVO.setTenantId( invCostAdjustDDTO.getTenantId() );
        invCostAdjustDVO.setRemark( invCostAdjustDDTO.getRemark() );
        invCostAdjustDVO.setCreateUserId( invCostAdjustDDTO.getCreateUserId() );
        invCostAdjustDVO.setCreateTime( invCostAdjustDDTO.getCreateTime() );
        invCostAdjustDVO.setModifyUserId( invCostAdjustDDTO.getModifyUserId() );
        invCostAdjustDVO.setUpdater( invCostAdjustDDTO.getUpdater() );
        invCostAdjustDVO.setModifyTime( invCostAdjustDDTO.getModifyTime() );
        invCostAdjustDVO.setDeleteFlag( invCostAdjustDDTO.getDeleteFlag() );
        invCostAdjustDVO.setAuditDataVersion( invCostAdjustDDTO.getAuditDataVersion() );
        invCostAdjustDVO.setOperUserName( invCostAdjustDDTO.getOperUserName() );
        invCostAdjustDVO.setCreator( invCostAdjustDDTO.getCreator() );
        invCostAdjustDVO.setSecBuId( invCostAdjustDDTO.getSecBuId() );
        invCostAdjustDVO.setSecUserId( invCostAdjustDDTO.getSecUserId() );
        invCostAdjustDVO.setSecOuId( invCostAdjustDDTO.getSecOuId() );
        invCostAdjustDVO.setMasId( invCostAdjustDDTO.getMasId() );
        invCostAdjustDVO.setSourceNo( invCostAdjustDDTO.getSourceNo() );
        invCostAdjustDVO.setSourceLine( invCostAdjustDDTO.getSourceLine() );
        invCostAdjustDVO.setSourceNoDid( invCostAdjustDDTO.getSourceNoDid() );
        invCostAdjustDVO.setApOrderDtlId( invCostAdjustDDTO.getApOrderDtlId() );
        invCostAdjustDVO.setInvIoId( invCostAdjustDDTO.getInvIoId() );
        invCostAdjustDVO.setItemId( invCostAdjustDDTO.getItemId() );
        invCostAdjustDVO.setItemCode( invCostAdjustDDTO.getItemCode() );
        invCostAdjustDVO.setItemName( invCostAdjustDDTO.getItemName() );
        invCostAdjustDVO.setSmallCateCode( invCostAdjustDDTO.getSmallCateCode() );
        invCostAdjustDVO.setSmallCateName( invCostAdjustDDTO.getSmallCateName() );
        invCostAdjustDVO.setFirstCateCode( invCostAdjustDDTO.getFirstCateCode() );
        invCostAdjustDVO.setFirstCateName( invCostAdjustDDTO.getFirstCateName() );
        invCostAdjustDVO.setItemType2( invCostAdjustDDTO.getItemType2() );
        invCostAdjustDVO.setItemType2Name( invCostAdjustDDTO.getItemType2Name() );
        invCostAdjustDVO.setPurRecvWhId( invCostAdjustDDTO.getPurRecvWhId() );
        invCostAdjustDVO.setPurRecvWhCode( invCostAdjustDDTO.getPurRecvWhCode() );
        invCostAdjustDVO.setPurRecvWhName( invCostAdjustDDTO.getPurRecvWhName() );
        invCostAdjustDVO.setQty2( invCostAdjustDDTO.getQty2() );
        invCostAdjustDVO.setUom2( invCostAdjustDDTO.getUom2() );
        invCostAdjustDVO.setUom2Name( invCostAdjustDDTO.getUom2Name() );
        invCostAdjustDVO.setQty( invCostAdjustDDTO.getQty() );
        invCostAdjustDVO.setUom( invCostAdjustDDTO.getUom() );
        invCostAdjustDVO.setUomName( invCostAdjustDDTO.getUomName() );
        invCostAdjustDVO.setAdjustAmt( invCostAdjustDDTO.getAdjustAmt() );
        invCostAdjustDVO.setCostAmt( invCostAdjustDDTO.getCostAmt() );
        invCostAdjustDVO.setMainBusinessCost( invCostAdjustDDTO.getMainBusinessCost() );
        invCostAdjustDVO.setInvFlowGenFlag( invCostAdjustDDTO.getInvFlowGenFlag() );

        return invCostAdjustDVO;
    }
}
