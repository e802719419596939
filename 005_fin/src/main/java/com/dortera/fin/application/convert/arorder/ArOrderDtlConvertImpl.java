/*
 * Hand-written form of the detail-line mapper that copies properties field by field. The list
 * methods loop over the input and call protected per-element helpers. convertPage reuses convertVO
 * for its records. The two helpers list their fields separately, so a field added to a line class
 * must be added to each helper that needs it.
 */
package com.dortera.fin.application.convert.arorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlVO;
import com.dortera.fin.domain.entity.arorder.ArOrderDtl;
import com.dortera.fin.domain.entity.arorder.ArOrderDtlDO;
import com.dortera.fin.infr.dto.arorder.ArOrderDtlDTO;

import java.util.ArrayList;
import java.util.List;

public class ArOrderDtlConvertImpl implements ArOrderDtlConvert {

    @Override
    public PagingVO<ArOrderDtlVO> convertPage(PagingVO<ArOrderDtlDTO> param) {
        // A null page returns null rather than an empty page.
        if ( param == null ) {
            return null;
        }

        PagingVO<ArOrderDtlVO> pagingVO = new PagingVO<>();

        // Only total and records are set; other PagingVO properties keep their defaults. A total
        // of 57 with 10 records yields a VO page with total 57 and 10 VO records.
        pagingVO.total( param.getTotal() );
        pagingVO.records( convertVO( param.getRecords() ) );

        return pagingVO;
    }

    @Override
    public List<ArOrderDtlDO> convert(List<ArOrderDtl> arOrderDtlList) {
        // A null list gives null, while an empty list gives a new empty list.
        if ( arOrderDtlList == null ) {
            return null;
        }

        // Presized to the input, and the output keeps the same order and length: three lines in
        // give three DOs out.
        List<ArOrderDtlDO> list = new ArrayList<>( arOrderDtlList.size() );
        // A null element is not skipped; the helper returns null for it, so input [a, null, b]
        // becomes [A, null, B].
        for ( ArOrderDtl arOrderDtl : arOrderDtlList ) {
            list.add( arOrderDtlToArOrderDtlDO( arOrderDtl ) );
        }

        return list;
    }

    @Override
    public List<ArOrderDtlVO> convertVO(List<ArOrderDtlDTO> arOrderDtlDTOList) {
        if ( arOrderDtlDTOList == null ) {
            return null;
        }

        List<ArOrderDtlVO> list = new ArrayList<>( arOrderDtlDTOList.size() );
        for ( ArOrderDtlDTO arOrderDtlDTO : arOrderDtlDTOList ) {
            list.add( arOrderDtlDTOToArOrderDtlVO( arOrderDtlDTO ) );
        }

        return list;
    }

    /**
     * Builds a new DO and copies each listed field with its getter and setter. Fields not named
     * here, such as expensesTypeName, are not carried to the DO.
     */
    protected ArOrderDtlDO arOrderDtlToArOrderDtlDO(ArOrderDtl arOrderDtl) {
        if ( arOrderDtl == null ) {
            return null;
        }

        ArOrderDtlDO arOrderDtlDO = new ArOrderDtlDO();

        // The id is copied, so an existing line keeps its identity through the conversion.
        arOrderDtlDO.setId( arOrderDtl.getId() );
        arOrderDtlDO.setRemark( arOrderDtl.getRemark() );
        arOrderDtlDO.setMasId( arOrderDtl.getMasId() );
        arOrderDtlDO.setSourceNo( arOrderDtl.getSourceNo() );
        arOrderDtlDO.setSourceLine( arOrderDtl.getSourceLine() );
        arOrderDtlDO.setItemId( arOrderDtl.getItemId() );
        arOrderDtlDO.setItemCode( arOrderDtl.getItemCode() );
        arOrderDtlDO.setItemName( arOrderDtl.getItemName() );
        arOrderDtlDO.setItemType( arOrderDtl.getItemType() );
        arOrderDtlDO.setSmallCateCode( arOrderDtl.getSmallCateCode() );
        arOrderDtlDO.setSmallCateName( arOrderDtl.getSmallCateName() );
        arOrderDtlDO.setUom( arOrderDtl.getUom() );
        arOrderDtlDO.setUomName( arOrderDtl.getUomName() );
        // Quantity, prices, tax rate and the plain and Cur amount pairs are copied as given;
        // nothing here recalculates or checks that they agree.
        arOrderDtlDO.setQty( arOrderDtl.getQty() );
        arOrderDtlDO.setExclTaxPrice( arOrderDtl.getExclTaxPrice() );
        arOrderDtlDO.setPrice( arOrderDtl.getPrice() );
        arOrderDtlDO.setTaxRate( arOrderDtl.getTaxRate() );
        arOrderDtlDO.setTotalAmt( arOrderDtl.getTotalAmt() );
        arOrderDtlDO.setExclTaxAmt( arOrderDtl.getExclTaxAmt() );
        arOrderDtlDO.setTaxAmt( arOrderDtl.getTaxAmt() );
        arOrderDtlDO.setTotalCurAmt( arOrderDtl.getTotalCurAmt() );
        arOrderDtlDO.setExclTaxCurAmt( arOrderDtl.getExclTaxCurAmt() );
        arOrderDtlDO.setTaxCurAmt( arOrderDtl.getTaxCurAmt() );
        arOrderDtlDO.setBuCode( arOrderDtl.getBuCode() );
        arOrderDtlDO.setBuId( arOrderDtl.getBuId() );
        arOrderDtlDO.setBuName( arOrderDtl.getBuName() );
        arOrderDtlDO.setExpensesType( arOrderDtl.getExpensesType() );

        return arOrderDtlDO;
    }

    /**
     * Same pattern for the read side. It also copies expensesTypeName, which the DO helper omits,
     * and sets remark last rather than first.
     */
    protected ArOrderDtlVO arOrderDtlDTOToArOrderDtlVO(ArOrderDtlDTO arOrderDtlDTO) {
        if ( arOrderDtlDTO == null ) {
            return null;
        }

        ArOrderDtlVO arOrderDtlVO = new ArOrderDtlVO();

        arOrderDtlVO.setId( arOrderDtlDTO.getId() );
        arOrderDtlVO.setMasId( arOrderDtlDTO.getMasId() );
        arOrderDtlVO.setSourceNo( arOrderDtlDTO.getSourceNo() );
        arOrderDtlVO.setSourceLine( arOrderDtlDTO.getSourceLine() );
        arOrderDtlVO.setItemId( arOrderDtlDTO.getItemId() );
        arOrderDtlVO.setItemCode( arOrderDtlDTO.getItemCode() );
        arOrderDtlVO.setItemName( arOrderDtlDTO.getItemName() );
        arOrderDtlVO.setItemType( arOrderDtlDTO.getItemType() );
        arOrderDtlVO.setSmallCateCode( arOrderDtlDTO.getSmallCateCode() );
        arOrderDtlVO.setSmallCateName( arOrderDtlDTO.getSmallCateName() );
        arOrderDtlVO.setUom( arOrderDtlDTO.getUom() );
        arOrderDtlVO.setUomName( arOrderDtlDTO.getUomName() );
        arOrderDtlVO.setQty( arOrderDtlDTO.getQty() );
        arOrderDtlVO.setExclTaxPrice( arOrderDtlDTO.getExclTaxPrice() );
        arOrderDtlVO.setPrice( arOrderDtlDTO.getPrice() );
        arOrderDtlVO.setTaxRate( arOrderDtlDTO.getTaxRate() );
        arOrderDtlVO.setTotalAmt( arOrderDtlDTO.getTotalAmt() );
        arOrderDtlVO.setExclTaxAmt( arOrderDtlDTO.getExclTaxAmt() );
        arOrderDtlVO.setTaxAmt( arOrderDtlDTO.getTaxAmt() );
        arOrderDtlVO.setTotalCurAmt( arOrderDtlDTO.getTotalCurAmt() );
        arOrderDtlVO.setExclTaxCurAmt( arOrderDtlDTO.getExclTaxCurAmt() );
        arOrderDtlVO.setTaxCurAmt( arOrderDtlDTO.getTaxCurAmt() );
        arOrderDtlVO.setBuCode( arOrderDtlDTO.getBuCode() );
        arOrderDtlVO.setBuId( arOrderDtlDTO.getBuId() );
        arOrderDtlVO.setBuName( arOrderDtlDTO.getBuName() );
        arOrderDtlVO.setExpensesType( arOrderDtlDTO.getExpensesType() );
        arOrderDtlVO.setExpensesTypeName( arOrderDtlDTO.getExpensesTypeName() );
        arOrderDtlVO.setRemark( arOrderDtlDTO.getRemark() );

        return arOrderDtlVO;
    }
}
