/*
 * Implements PayTypeOuConvert by copying properties field by field. Each public method that takes
 * a list loops over it and hands each element to a protected single-object helper. Every method
 * returns null for a null argument. A null element in a list becomes a null entry, not a skipped
 * one. Output lists are presized to the input size and keep the input order. The save-parameter
 * path copies only four fields, while the DTO-to-VO and DO-to-DO paths copy all six.
 */
package com.dortera.fin.application.convert.paytype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.paytype.PayTypeOuSaveParam;
import com.dortera.fin.application.facade.vo.paytype.PayTypeOuVO;
import com.dortera.fin.domain.entity.paytype.PayTypeOuDO;
import com.dortera.fin.infr.dto.paytype.PayTypeOuDTO;

import java.util.ArrayList;
import java.util.List;

public class PayTypeOuConvertImpl implements PayTypeOuConvert {
    @Override
    public PagingVO<PayTypeOuVO> convertPage(PagingVO<PayTypeOuDTO> param) {
        if ( param == null ) {
            return null;
        }

        PagingVO<PayTypeOuVO> pagingVO = new PagingVO<PayTypeOuVO>();

        // The total is copied unchanged, not counted from records, so a source reporting 57 with
        // 10 records gives a result reporting 57 with 10 VOs.
        pagingVO.total( param.getTotal() );
        pagingVO.records( payTypeOuDTOListToPayTypeOuVOList( param.getRecords() ) );

        return pagingVO;
    }

    @Override
    public List<PayTypeOuDO> paramConvert(List<PayTypeOuSaveParam> param) {
        if ( param == null ) {
            return null;
        }

        // For three params the list ends with three entries in the same order, with null wherever
        // a param was null.
        List<PayTypeOuDO> list = new ArrayList<PayTypeOuDO>( param.size() );
        for ( PayTypeOuSaveParam payTypeOuSaveParam : param ) {
            list.add( payTypeOuSaveParamToPayTypeOu( payTypeOuSaveParam ) );
        }

        return list;
    }

    @Override
    public List<PayTypeOuDO> convert(List<PayTypeOuDO> payType) {
        if ( payType == null ) {
            return null;
        }

        List<PayTypeOuDO> list = new ArrayList<PayTypeOuDO>( payType.size() );
        for ( PayTypeOuDO payTypeOu : payType ) {
            list.add( payTypeOuToPayTypeOuDO( payTypeOu ) );
        }

        return list;
    }

    /**
     * Copies all six fields one to one, including id and payTypeId.
     */
    protected PayTypeOuVO payTypeOuDTOToPayTypeOuVO(PayTypeOuDTO payTypeOuDTO) {
        if ( payTypeOuDTO == null ) {
            return null;
        }

        PayTypeOuVO payTypeOuVO = new PayTypeOuVO();

        payTypeOuVO.setId( payTypeOuDTO.getId() );
        payTypeOuVO.setPayTypeId( payTypeOuDTO.getPayTypeId() );
        payTypeOuVO.setOuId( payTypeOuDTO.getOuId() );
        payTypeOuVO.setOuName( payTypeOuDTO.getOuName() );
        payTypeOuVO.setOuCode( payTypeOuDTO.getOuCode() );
        payTypeOuVO.setOuType( payTypeOuDTO.getOuType() );

        return payTypeOuVO;
    }

    protected List<PayTypeOuVO> payTypeOuDTOListToPayTypeOuVOList(List<PayTypeOuDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<PayTypeOuVO> list1 = new ArrayList<PayTypeOuVO>( list.size() );
        for ( PayTypeOuDTO payTypeOuDTO : list ) {
            list1.add( payTypeOuDTOToPayTypeOuVO( payTypeOuDTO ) );
        }

        return list1;
    }

    /**
     * Only ouId, ouName, ouCode and ouType are set, so id and payTypeId keep the values a new
     * PayTypeOuDO starts with.
     */
    protected PayTypeOuDO payTypeOuSaveParamToPayTypeOu(PayTypeOuSaveParam payTypeOuSaveParam) {
        if ( payTypeOuSaveParam == null ) {
            return null;
        }

        PayTypeOuDO payTypeOu = new PayTypeOuDO();

        payTypeOu.setOuId( payTypeOuSaveParam.getOuId() );
        payTypeOu.setOuName( payTypeOuSaveParam.getOuName() );
        payTypeOu.setOuCode( payTypeOuSaveParam.getOuCode() );
        payTypeOu.setOuType( payTypeOuSaveParam.getOuType() );

        return payTypeOu;
    }

    /**
     * Copies all six fields into a new object, so setting fields on the result leaves the source
     * object unchanged.
     */
    protected PayTypeOuDO payTypeOuToPayTypeOuDO(PayTypeOuDO payTypeOu) {
        if ( payTypeOu == null ) {
            return null;
        }

        PayTypeOuDO payTypeOuDO = new PayTypeOuDO();

        payTypeOuDO.setId( payTypeOu.getId() );
        payTypeOuDO.setPayTypeId( payTypeOu.getPayTypeId() );
        payTypeOuDO.setOuId( payTypeOu.getOuId() );
        payTypeOuDO.setOuName( payTypeOu.getOuName() );
        payTypeOuDO.setOuCode( payTypeOu.getOuCode() );
        payTypeOuDO.setOuType( payTypeOu.getOuType() );

        return payTypeOuDO;
    }
}
