/*
 * Implements ArVerRecDtlConvert by copying fields one by one. Each public list or page method
 * checks for null, then hands each element to a protected helper. That helper builds a new target
 * object and copies properties through setters. Mappers.getMapper finds this class for INSTANCE
 * because it sits in the interface's package under the interface name plus Impl.
 */
package com.dortera.fin.application.convert.arverrec;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.arverrec.ArVerRecDtlSaveParam;
import com.dortera.fin.application.facade.vo.arverrec.ArVerRecDtlVO;
import com.dortera.fin.domain.entity.arverrec.ArVerRecDtl;
import com.dortera.fin.domain.entity.arverrec.ArVerRecDtlDO;
import com.dortera.fin.infr.dto.arverrec.ArVerRecDtlDTO;

import java.util.ArrayList;
import java.util.List;

public class ArVerRecDtlConvertImpl implements ArVerRecDtlConvert {

    /**
     * Returns null for a null list and an empty list for an empty one. Otherwise it returns a list
     * of the same size and order, and a null element stays null because the helper returns null
     * for it.
     */
    @Override
    public List<ArVerRecDtl> convertList(List<ArVerRecDtlSaveParam> param) {
        if ( param == null ) {
            return null;
        }

        // Presizing to param.size() only avoids regrowth; the loop alone decides the contents.
        List<ArVerRecDtl> list = new ArrayList<ArVerRecDtl>( param.size() );
        for ( ArVerRecDtlSaveParam arVerRecDtlSaveParam : param ) {
            list.add( arVerRecDtlSaveParamToArVerRecDtl( arVerRecDtlSaveParam ) );
        }

        return list;
    }

    /**
     * Follows the same null, empty and order rules as convertList. Unlike that path, its helper
     * also carries id and creator, so values set on the entity reach the DO.
     */
    @Override
    public List<ArVerRecDtlDO> convertDOList(List<ArVerRecDtl> params) {
        if ( params == null ) {
            return null;
        }

        List<ArVerRecDtlDO> list = new ArrayList<ArVerRecDtlDO>( params.size() );
        for ( ArVerRecDtl arVerRecDtl : params ) {
            list.add( arVerRecDtlToArVerRecDtlDO( arVerRecDtl ) );
        }

        return list;
    }

    /**
     * Copies only total and records, so any other paging state is not carried over. Total is taken
     * as given, not recounted: a DTO page with total 57 and 10 records gives a VO page with total
     * 57 and 10 VOs in the same order.
     */
    @Override
    public PagingVO<ArVerRecDtlVO> convertPage(PagingVO<ArVerRecDtlDTO> params) {
        if ( params == null ) {
            return null;
        }

        PagingVO<ArVerRecDtlVO> pagingVO = new PagingVO<ArVerRecDtlVO>();

        pagingVO.total( params.getTotal() );
        // A null records list stays null rather than becoming empty.
        pagingVO.records( arVerRecDtlDTOListToArVerRecDtlVOList( params.getRecords() ) );

        return pagingVO;
    }

    /**
     * Copies the business fields from a save param but never sets id or creator. The new entity
     * keeps whatever values the ArVerRecDtl constructor leaves in those two fields.
     */
    protected ArVerRecDtl arVerRecDtlSaveParamToArVerRecDtl(ArVerRecDtlSaveParam arVerRecDtlSaveParam) {
        if ( arVerRecDtlSaveParam == null ) {
            return null;
        }

        ArVerRecDtl arVerRecDtl = new ArVerRecDtl();

        // masId is copied as given, with no check that it refers to an existing master record.
        arVerRecDtl.setMasId( arVerRecDtlSaveParam.getMasId() );
        arVerRecDtl.setVerNo( arVerRecDtlSaveParam.getVerNo() );
        arVerRecDtl.setVerDate( arVerRecDtlSaveParam.getVerDate() );
        arVerRecDtl.setOuId( arVerRecDtlSaveParam.getOuId() );
        arVerRecDtl.setOuCode( arVerRecDtlSaveParam.getOuCode() );
        arVerRecDtl.setOuName( arVerRecDtlSaveParam.getOuName() );
        arVerRecDtl.setOrderName( arVerRecDtlSaveParam.getOrderName() );
        arVerRecDtl.setOrderNo( arVerRecDtlSaveParam.getOrderNo() );
        arVerRecDtl.setOrderType( arVerRecDtlSaveParam.getOrderType() );
        arVerRecDtl.setOrderId( arVerRecDtlSaveParam.getOrderId() );
        arVerRecDtl.setCustId( arVerRecDtlSaveParam.getCustId() );
        arVerRecDtl.setCustCode( arVerRecDtlSaveParam.getCustCode() );
        arVerRecDtl.setCustName( arVerRecDtlSaveParam.getCustName() );
        arVerRecDtl.setBuDate( arVerRecDtlSaveParam.getBuDate() );
        arVerRecDtl.setCurrCode( arVerRecDtlSaveParam.getCurrCode() );
        arVerRecDtl.setCurrName( arVerRecDtlSaveParam.getCurrName() );
        arVerRecDtl.setAmt( arVerRecDtlSaveParam.getAmt() );
        arVerRecDtl.setVerifyType( arVerRecDtlSaveParam.getVerifyType() );
        arVerRecDtl.setSchemeNo( arVerRecDtlSaveParam.getSchemeNo() );
        arVerRecDtl.setSchemeName( arVerRecDtlSaveParam.getSchemeName() );
        arVerRecDtl.setSchemeId( arVerRecDtlSaveParam.getSchemeId() );

        return arVerRecDtl;
    }

    /**
     * Copies the same business fields as the save-param helper and adds id and creator. Both must
     * already be set on the entity for the DO to carry them.
     */
    protected ArVerRecDtlDO arVerRecDtlToArVerRecDtlDO(ArVerRecDtl arVerRecDtl) {
        if ( arVerRecDtl == null ) {
            return null;
        }

        ArVerRecDtlDO arVerRecDtlDO = new ArVerRecDtlDO();

        // Each setter receives the getter's value directly, with no conversion or defaulting, so a
        // null source field gives a null target field.
        arVerRecDtlDO.setId( arVerRecDtl.getId() );
        arVerRecDtlDO.setCreator( arVerRecDtl.getCreator() );
        arVerRecDtlDO.setMasId( arVerRecDtl.getMasId() );
        arVerRecDtlDO.setVerNo( arVerRecDtl.getVerNo() );
        arVerRecDtlDO.setVerDate( arVerRecDtl.getVerDate() );
        arVerRecDtlDO.setOuId( arVerRecDtl.getOuId() );
        arVerRecDtlDO.setOuCode( arVerRecDtl.getOuCode() );
        arVerRecDtlDO.setOuName( arVerRecDtl.getOuName() );
        arVerRecDtlDO.setOrderName( arVerRecDtl.getOrderName() );
        arVerRecDtlDO.setOrderNo( arVerRecDtl.getOrderNo() );
        arVerRecDtlDO.setOrderType( arVerRecDtl.getOrderType() );
        arVerRecDtlDO.setOrderId( arVerRecDtl.getOrderId() );
        arVerRecDtlDO.setCustId( arVerRecDtl.getCustId() );
        arVerRecDtlDO.setCustCode( arVerRecDtl.getCustCode() );
        arVerRecDtlDO.setCustName( arVerRecDtl.getCustName() );
        arVerRecDtlDO.setBuDate( arVerRecDtl.getBuDate() );
        arVerRecDtlDO.setCurrCode( arVerRecDtl.getCurrCode() );
        arVerRecDtlDO.setCurrName( arVerRecDtl.getCurrName() );
        arVerRecDtlDO.setAmt( arVerRecDtl.getAmt() );
        arVerRecDtlDO.setVerifyType( arVerRecDtl.getVerifyType() );
        arVerRecDtlDO.setSchemeNo( arVerRecDtl.getSchemeNo() );
        arVerRecDtlDO.setSchemeName( arVerRecDtl.getSchemeName() );
        arVerRecDtlDO.setSchemeId( arVerRecDtl.getSchemeId() );

        return arVerRecDtlDO;
    }

    /**
     * Copies the fields the other helpers share and also fills totalAmt, verAmt and verState,
     * which neither of the other helpers sets.
     */
    protected ArVerRecDtlVO arVerRecDtlDTOToArVerRecDtlVO(ArVerRecDtlDTO arVerRecDtlDTO) {
        if ( arVerRecDtlDTO == null ) {
            return null;
        }

        ArVerRecDtlVO arVerRecDtlVO = new ArVerRecDtlVO();

        arVerRecDtlVO.setId( arVerRecDtlDTO.getId() );
        arVerRecDtlVO.setMasId( arVerRecDtlDTO.getMasId() );
        arVerRecDtlVO.setVerNo( arVerRecDtlDTO.getVerNo() );
        arVerRecDtlVO.setVerDate( arVerRecDtlDTO.getVerDate() );
        arVerRecDtlVO.setOuId( arVerRecDtlDTO.getOuId() );
        arVerRecDtlVO.setOuCode( arVerRecDtlDTO.getOuCode() );
        arVerRecDtlVO.setOuName( arVerRecDtlDTO.getOuName() );
        arVerRecDtlVO.setOrderName( arVerRecDtlDTO.getOrderName() );
        arVerRecDtlVO.setOrderNo( arVerRecDtlDTO.getOrderNo() );
        arVerRecDtlVO.setOrderType( arVerRecDtlDTO.getOrderType() );
        arVerRecDtlVO.setOrderId( arVerRecDtlDTO.getOrderId() );
        arVerRecDtlVO.setCustId( arVerRecDtlDTO.getCustId() );
        arVerRecDtlVO.setCustCode( arVerRecDtlDTO.getCustCode() );
        arVerRecDtlVO.setCustName( arVerRecDtlDTO.getCustName() );
        arVerRecDtlVO.setBuDate( arVerRecDtlDTO.getBuDate() );
        arVerRecDtlVO.setCurrCode( arVerRecDtlDTO.getCurrCode() );
        arVerRecDtlVO.setCurrName( arVerRecDtlDTO.getCurrName() );
        arVerRecDtlVO.setAmt( arVerRecDtlDTO.getAmt() );
        arVerRecDtlVO.setVerifyType( arVerRecDtlDTO.getVerifyType() );
        arVerRecDtlVO.setCreator( arVerRecDtlDTO.getCreator() );
        arVerRecDtlVO.setSchemeNo( arVerRecDtlDTO.getSchemeNo() );
        arVerRecDtlVO.setSchemeName( arVerRecDtlDTO.getSchemeName() );
        arVerRecDtlVO.setSchemeId( arVerRecDtlDTO.getSchemeId() );
        arVerRecDtlVO.setTotalAmt( arVerRecDtlDTO.getTotalAmt() );
        arVerRecDtlVO.setVerAmt( arVerRecDtlDTO.getVerAmt() );
        arVerRecDtlVO.setVerState( arVerRecDtlDTO.getVerState() );

        return arVerRecDtlVO;
    }

    /**
     * Preserves size and order and keeps null elements as null. convertPage calls it for its
     * records.
     */
    protected List<ArVerRecDtlVO> arVerRecDtlDTOListToArVerRecDtlVOList(List<ArVerRecDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ArVerRecDtlVO> list1 = new ArrayList<ArVerRecDtlVO>( list.size() );
        for ( ArVerRecDtlDTO arVerRecDtlDTO : list ) {
            list1.add( arVerRecDtlDTOToArVerRecDtlVO( arVerRecDtlDTO ) );
        }

        return list1;
    }
}
