/*
 * Implements the detail-line conversions by copying properties one field at a time into newly
 * created objects, after a null check on the input. Each list method sizes a new ArrayList to the
 * input, runs the single-item converter on each element in order and keeps null elements as null.
 * convertPage builds on convertVO for its records. The single-item converters each copy a
 * different set of fields, so a field that exists on both sides reaches the target only if its
 * setter call is listed in that converter. No state is kept between calls.
 */
package com.dortera.fin.application.convert.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyApSaveDTO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlVO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlDO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApOrderDtlConvertImpl implements ApOrderDtlConvert {

    @Override
    public PagingVO<ApOrderDtlVO> convertPage(PagingVO<ApOrderDtlDTO> pagingDTO) {
        // A null page maps to null rather than to an empty page.
        if ( pagingDTO == null ) {
            return null;
        }

        PagingVO<ApOrderDtlVO> pagingVO = new PagingVO<ApOrderDtlVO>();

        // The total is taken as-is from the source page and is not counted from the converted
        // records.
        pagingVO.total( pagingDTO.getTotal() );
        // Aggregated data is copied into a new LinkedHashMap, which keeps the source's iteration
        // order. The map is new, but its values are the same objects. A null map leaves the
        // target's aggregated data as PagingVO starts it.
        Map<String, Object> map = pagingDTO.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // Records go through convertVO, so a null record list stays null and each record is mapped
        // by apOrderDtlDTOToApOrderDtlVO.
        pagingVO.records( convertVO( pagingDTO.getRecords() ) );

        return pagingVO;
    }

    /**
     * Builds a new ApOrderDtlDO for each input line through apOrderDtlToApOrderDtlDO. For example,
     * three lines with one null give a new list of three with null at the same position.
     */
    @Override
    public List<ApOrderDtlDO> convert(List<ApOrderDtlDO> apOrderDtlList) {
        if ( apOrderDtlList == null ) {
            return null;
        }

        // The new list is presized to the input length and is separate from the caller's list, so
        // adding to or removing from it leaves the input unchanged.
        List<ApOrderDtlDO> list = new ArrayList<ApOrderDtlDO>( apOrderDtlList.size() );
        for ( ApOrderDtlDO apOrderDtl : apOrderDtlList ) {
            list.add( apOrderDtlToApOrderDtlDO( apOrderDtl ) );
        }

        return list;
    }

    /**
     * Serves convertPage as well as direct callers, and keeps the input's order and null elements.
     */
    @Override
    public List<ApOrderDtlVO> convertVO(List<ApOrderDtlDTO> apOrderDtlDTOList) {
        if ( apOrderDtlDTOList == null ) {
            return null;
        }

        List<ApOrderDtlVO> list = new ArrayList<ApOrderDtlVO>( apOrderDtlDTOList.size() );
        for ( ApOrderDtlDTO apOrderDtlDTO : apOrderDtlDTOList ) {
            list.add( apOrderDtlDTOToApOrderDtlVO( apOrderDtlDTO ) );
        }

        return list;
    }

    /**
     * Copies only the fields the write-off save line shares with the VO: apId and apDocNo, the
     * source number and line, the item, the unit, qty, price, totalAmt, verAmt and remark.
     * Tax-split prices and amounts, currency amounts, unVerAmt and the dates are not carried over.
     */
    @Override
    public FinApPayVerApplyApSaveDTO VO2DTO(ApOrderDtlVO apOrderDtlVO) {
        if ( apOrderDtlVO == null ) {
            return null;
        }

        FinApPayVerApplyApSaveDTO finApPayVerApplyApSaveDTO = new FinApPayVerApplyApSaveDTO();

        finApPayVerApplyApSaveDTO.setApId( apOrderDtlVO.getApId() );
        finApPayVerApplyApSaveDTO.setApDocNo( apOrderDtlVO.getApDocNo() );
        finApPayVerApplyApSaveDTO.setSourceNo( apOrderDtlVO.getSourceNo() );
        finApPayVerApplyApSaveDTO.setItemId( apOrderDtlVO.getItemId() );
        finApPayVerApplyApSaveDTO.setItemCode( apOrderDtlVO.getItemCode() );
        finApPayVerApplyApSaveDTO.setItemName( apOrderDtlVO.getItemName() );
        finApPayVerApplyApSaveDTO.setItemType( apOrderDtlVO.getItemType() );
        finApPayVerApplyApSaveDTO.setQty( apOrderDtlVO.getQty() );
        finApPayVerApplyApSaveDTO.setPrice( apOrderDtlVO.getPrice() );
        finApPayVerApplyApSaveDTO.setTotalAmt( apOrderDtlVO.getTotalAmt() );
        finApPayVerApplyApSaveDTO.setRemark( apOrderDtlVO.getRemark() );
        finApPayVerApplyApSaveDTO.setVerAmt( apOrderDtlVO.getVerAmt() );
        finApPayVerApplyApSaveDTO.setSourceLine( apOrderDtlVO.getSourceLine() );
        finApPayVerApplyApSaveDTO.setUom( apOrderDtlVO.getUom() );
        finApPayVerApplyApSaveDTO.setUomName( apOrderDtlVO.getUomName() );

        return finApPayVerApplyApSaveDTO;
    }

    /**
     * Used on its own and by dosToDtos. It copies id and masId, so the DTO still refers to its row
     * and its head. It does not set protocolName, creator fields or relate doc fields.
     */
    @Override
    public ApOrderDtlDTO doToDto(ApOrderDtlDO apOrderDtlDO) {
        if ( apOrderDtlDO == null ) {
            return null;
        }

        ApOrderDtlDTO apOrderDtlDTO = new ApOrderDtlDTO();

        apOrderDtlDTO.setId( apOrderDtlDO.getId() );
        apOrderDtlDTO.setMasId( apOrderDtlDO.getMasId() );
        apOrderDtlDTO.setSourceNo( apOrderDtlDO.getSourceNo() );
        apOrderDtlDTO.setSourceLine( apOrderDtlDO.getSourceLine() );
        apOrderDtlDTO.setItemId( apOrderDtlDO.getItemId() );
        apOrderDtlDTO.setItemCode( apOrderDtlDO.getItemCode() );
        apOrderDtlDTO.setItemName( apOrderDtlDO.getItemName() );
        apOrderDtlDTO.setItemType( apOrderDtlDO.getItemType() );
        apOrderDtlDTO.setSmallCateCode( apOrderDtlDO.getSmallCateCode() );
        apOrderDtlDTO.setSmallCateName( apOrderDtlDO.getSmallCateName() );
        apOrderDtlDTO.setUom( apOrderDtlDO.getUom() );
        apOrderDtlDTO.setUomName( apOrderDtlDO.getUomName() );
        // Quantities and amounts are copied as they are and are never recalculated. For example,
        // qty 2, price 5 and totalAmt 9 arrive as 2, 5 and 9.
        apOrderDtlDTO.setQty( apOrderDtlDO.getQty() );
        apOrderDtlDTO.setExclTaxPrice( apOrderDtlDO.getExclTaxPrice() );
        apOrderDtlDTO.setPrice( apOrderDtlDO.getPrice() );
        apOrderDtlDTO.setTaxRate( apOrderDtlDO.getTaxRate() );
        apOrderDtlDTO.setTotalAmt( apOrderDtlDO.getTotalAmt() );
        apOrderDtlDTO.setExclTaxAmt( apOrderDtlDO.getExclTaxAmt() );
        apOrderDtlDTO.setTaxAmt( apOrderDtlDO.getTaxAmt() );
        // The Cur amounts are copied separately from the plain amounts, and no rate is applied
        // between them.
        apOrderDtlDTO.setTotalCurAmt( apOrderDtlDO.getTotalCurAmt() );
        apOrderDtlDTO.setExclTaxCurAmt( apOrderDtlDO.getExclTaxCurAmt() );
        apOrderDtlDTO.setTaxCurAmt( apOrderDtlDO.getTaxCurAmt() );
        apOrderDtlDTO.setRemark( apOrderDtlDO.getRemark() );
        apOrderDtlDTO.setVerAmt( apOrderDtlDO.getVerAmt() );
        apOrderDtlDTO.setUnVerAmt( apOrderDtlDO.getUnVerAmt() );
        apOrderDtlDTO.setApplyVerAmTing( apOrderDtlDO.getApplyVerAmTing() );
        apOrderDtlDTO.setProtocolCode( apOrderDtlDO.getProtocolCode() );
        apOrderDtlDTO.setStartCalDate( apOrderDtlDO.getStartCalDate() );
        apOrderDtlDTO.setExpirePayDate( apOrderDtlDO.getExpirePayDate() );
        apOrderDtlDTO.setCostPrice( apOrderDtlDO.getCostPrice() );
        apOrderDtlDTO.setInvoicePriceVariance( apOrderDtlDO.getInvoicePriceVariance() );
        apOrderDtlDTO.setInvIoId( apOrderDtlDO.getInvIoId() );
        apOrderDtlDTO.setSourceNoDid( apOrderDtlDO.getSourceNoDid() );

        return apOrderDtlDTO;
    }

    /**
     * Delegates each element to doToDto, so the single-item mapping and the list mapping copy the
     * same fields.
     */
    @Override
    public List<ApOrderDtlDTO> dosToDtos(List<ApOrderDtlDO> apOrderDtlDOList) {
        if ( apOrderDtlDOList == null ) {
            return null;
        }

        List<ApOrderDtlDTO> list = new ArrayList<ApOrderDtlDTO>( apOrderDtlDOList.size() );
        for ( ApOrderDtlDO apOrderDtlDO : apOrderDtlDOList ) {
            list.add( doToDto( apOrderDtlDO ) );
        }

        return list;
    }

    /**
     * Helper behind convert(List). It copies the remark, the creator fields, the head link, line
     * data, amounts, cost fields and the relate doc number and line. It sets no id and no start or
     * expire dates, so the copy leaves those unset.
     */
    protected ApOrderDtlDO apOrderDtlToApOrderDtlDO(ApOrderDtlDO apOrderDtl) {
        if ( apOrderDtl == null ) {
            return null;
        }

        ApOrderDtlDO apOrderDtlDO = new ApOrderDtlDO();

        apOrderDtlDO.setRemark( apOrderDtl.getRemark() );
        // The creator fields are carried over so the copy keeps who created the line and when.
        apOrderDtlDO.setCreateUserId( apOrderDtl.getCreateUserId() );
        apOrderDtlDO.setCreator( apOrderDtl.getCreator() );
        apOrderDtlDO.setCreateTime( apOrderDtl.getCreateTime() );
        apOrderDtlDO.setMasId( apOrderDtl.getMasId() );
        apOrderDtlDO.setSourceNo( apOrderDtl.getSourceNo() );
        apOrderDtlDO.setSourceLine( apOrderDtl.getSourceLine() );
        apOrderDtlDO.setItemId( apOrderDtl.getItemId() );
        apOrderDtlDO.setItemCode( apOrderDtl.getItemCode() );
        apOrderDtlDO.setItemName( apOrderDtl.getItemName() );
        apOrderDtlDO.setItemType( apOrderDtl.getItemType() );
        apOrderDtlDO.setSmallCateCode( apOrderDtl.getSmallCateCode() );
        apOrderDtlDO.setSmallCateName( apOrderDtl.getSmallCateName() );
        apOrderDtlDO.setUom( apOrderDtl.getUom() );
        apOrderDtlDO.setUomName( apOrderDtl.getUomName() );
        apOrderDtlDO.setQty( apOrderDtl.getQty() );
        apOrderDtlDO.setExclTaxPrice( apOrderDtl.getExclTaxPrice() );
        apOrderDtlDO.setPrice( apOrderDtl.getPrice() );
        apOrderDtlDO.setTaxRate( apOrderDtl.getTaxRate() );
        apOrderDtlDO.setTotalAmt( apOrderDtl.getTotalAmt() );
        apOrderDtlDO.setExclTaxAmt( apOrderDtl.getExclTaxAmt() );
        apOrderDtlDO.setTaxAmt( apOrderDtl.getTaxAmt() );
        apOrderDtlDO.setTotalCurAmt( apOrderDtl.getTotalCurAmt() );
        apOrderDtlDO.setExclTaxCurAmt( apOrderDtl.getExclTaxCurAmt() );
        apOrderDtlDO.setTaxCurAmt( apOrderDtl.getTaxCurAmt() );
        apOrderDtlDO.setVerAmt( apOrderDtl.getVerAmt() );
        apOrderDtlDO.setUnVerAmt( apOrderDtl.getUnVerAmt() );
        apOrderDtlDO.setApplyVerAmTing( apOrderDtl.getApplyVerAmTing() );
        apOrderDtlDO.setProtocolCode( apOrderDtl.getProtocolCode() );
        apOrderDtlDO.setSourceNoDid( apOrderDtl.getSourceNoDid() );
        apOrderDtlDO.setCostPrice( apOrderDtl.getCostPrice() );
        apOrderDtlDO.setInvoicePriceVariance( apOrderDtl.getInvoicePriceVariance() );
        apOrderDtlDO.setInvIoId( apOrderDtl.getInvIoId() );
        apOrderDtlDO.setRelateDocNo( apOrderDtl.getRelateDocNo() );
        apOrderDtlDO.setRelateDocLine( apOrderDtl.getRelateDocLine() );

        return apOrderDtlDO;
    }

    /**
     * Helper behind convertVO. It copies id, masId, line data, amounts, the protocol code and
     * name, the dates and the cost fields, but not sourceNoDid, which doToDto does set. So that
     * value is not carried past the DTO.
     */
    protected ApOrderDtlVO apOrderDtlDTOToApOrderDtlVO(ApOrderDtlDTO apOrderDtlDTO) {
        if ( apOrderDtlDTO == null ) {
            return null;
        }

        ApOrderDtlVO apOrderDtlVO = new ApOrderDtlVO();

        apOrderDtlVO.setId( apOrderDtlDTO.getId() );
        apOrderDtlVO.setMasId( apOrderDtlDTO.getMasId() );
        apOrderDtlVO.setSourceNo( apOrderDtlDTO.getSourceNo() );
        apOrderDtlVO.setSourceLine( apOrderDtlDTO.getSourceLine() );
        apOrderDtlVO.setItemId( apOrderDtlDTO.getItemId() );
        apOrderDtlVO.setItemCode( apOrderDtlDTO.getItemCode() );
        apOrderDtlVO.setItemName( apOrderDtlDTO.getItemName() );
        apOrderDtlVO.setItemType( apOrderDtlDTO.getItemType() );
        apOrderDtlVO.setSmallCateCode( apOrderDtlDTO.getSmallCateCode() );
        apOrderDtlVO.setSmallCateName( apOrderDtlDTO.getSmallCateName() );
        apOrderDtlVO.setUom( apOrderDtlDTO.getUom() );
        apOrderDtlVO.setUomName( apOrderDtlDTO.getUomName() );
        apOrderDtlVO.setQty( apOrderDtlDTO.getQty() );
        apOrderDtlVO.setExclTaxPrice( apOrderDtlDTO.getExclTaxPrice() );
        apOrderDtlVO.setPrice( apOrderDtlDTO.getPrice() );
        apOrderDtlVO.setTaxRate( apOrderDtlDTO.getTaxRate() );
        apOrderDtlVO.setTotalAmt( apOrderDtlDTO.getTotalAmt() );
        apOrderDtlVO.setExclTaxAmt( apOrderDtlDTO.getExclTaxAmt() );
        apOrderDtlVO.setTaxAmt( apOrderDtlDTO.getTaxAmt() );
        apOrderDtlVO.setTotalCurAmt( apOrderDtlDTO.getTotalCurAmt() );
        apOrderDtlVO.setExclTaxCurAmt( apOrderDtlDTO.getExclTaxCurAmt() );
        apOrderDtlVO.setTaxCurAmt( apOrderDtlDTO.getTaxCurAmt() );
        apOrderDtlVO.setRemark( apOrderDtlDTO.getRemark() );
        apOrderDtlVO.setVerAmt( apOrderDtlDTO.getVerAmt() );
        apOrderDtlVO.setUnVerAmt( apOrderDtlDTO.getUnVerAmt() );
        apOrderDtlVO.setApplyVerAmTing( apOrderDtlDTO.getApplyVerAmTing() );
        apOrderDtlVO.setProtocolCode( apOrderDtlDTO.getProtocolCode() );
        // doToDto does not set protocolName, so a DTO built by doToDto passes the DTO's default
        // here unless the field is set between the two calls.
        apOrderDtlVO.setProtocolName( apOrderDtlDTO.getProtocolName() );
        apOrderDtlVO.setStartCalDate( apOrderDtlDTO.getStartCalDate() );
        apOrderDtlVO.setExpirePayDate( apOrderDtlDTO.getExpirePayDate() );
        apOrderDtlVO.setCostPrice( apOrderDtlDTO.getCostPrice() );
        apOrderDtlVO.setInvoicePriceVariance( apOrderDtlDTO.getInvoicePriceVariance() );
        apOrderDtlVO.setInvIoId( apOrderDtlDTO.getInvIoId() );

        return apOrderDtlVO;
    }
}
