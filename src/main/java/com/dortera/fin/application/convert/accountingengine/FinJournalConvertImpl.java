/*
 * Converts accounting journal lines between their layer types. A request Param becomes a domain DO
 * field by field, and a paged result of DTOs becomes a paged result of VOs. The paging conversion
 * copies the total and aggregated data, then passes the record list to a list helper, which maps
 * each DTO through a single-record helper, so the three DTO methods form one chain. Each method
 * returns null for null input rather than throwing, and no state is kept between calls.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalVO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements FinJournalConvert with explicit getter-to-setter copies, so a new field on the
 * journal types is carried only if a line is added to each mapping method that should carry it.
 */
public class FinJournalConvertImpl implements FinJournalConvert {

    /**
     * Returns null for a null param; otherwise builds a new DO and sets each listed field from the
     * matching getter, leaving any other DO fields at the defaults of a new object.
     */
    @Override
    public FinJournalDO paramToDO(FinJournalParam param) {
        if ( param == null ) {
            return null;
        }

        FinJournalDO finJournalDO = new FinJournalDO();

        // Id and the create/modify audit fields come straight from the caller; this method does
        // not fill them in, so any defaulting has to happen around the call.
        finJournalDO.setId( param.getId() );
        finJournalDO.setRemark( param.getRemark() );
        finJournalDO.setCreateUserId( param.getCreateUserId() );
        finJournalDO.setCreator( param.getCreator() );
        finJournalDO.setCreateTime( param.getCreateTime() );
        finJournalDO.setModifyUserId( param.getModifyUserId() );
        finJournalDO.setUpdater( param.getUpdater() );
        finJournalDO.setModifyTime( param.getModifyTime() );
        finJournalDO.setDocNum( param.getDocNum() );
        finJournalDO.setDocType( param.getDocType() );
        finJournalDO.setSystemSourceCode( param.getSystemSourceCode() );
        finJournalDO.setSystemSourceName( param.getSystemSourceName() );
        finJournalDO.setVoucherTypeCode( param.getVoucherTypeCode() );
        finJournalDO.setVoucherTypeName( param.getVoucherTypeName() );
        // The eighteen segment values are copied one to one, segment N to segment N.
        finJournalDO.setSegment1( param.getSegment1() );
        finJournalDO.setSegment2( param.getSegment2() );
        finJournalDO.setSegment3( param.getSegment3() );
        finJournalDO.setSegment4( param.getSegment4() );
        finJournalDO.setSegment5( param.getSegment5() );
        finJournalDO.setSegment6( param.getSegment6() );
        finJournalDO.setSegment7( param.getSegment7() );
        finJournalDO.setSegment8( param.getSegment8() );
        finJournalDO.setSegment9( param.getSegment9() );
        finJournalDO.setSegment10( param.getSegment10() );
        finJournalDO.setSegment11( param.getSegment11() );
        finJournalDO.setSegment12( param.getSegment12() );
        finJournalDO.setSegment13( param.getSegment13() );
        finJournalDO.setSegment14( param.getSegment14() );
        finJournalDO.setSegment15( param.getSegment15() );
        finJournalDO.setSegment16( param.getSegment16() );
        finJournalDO.setSegment17( param.getSegment17() );
        finJournalDO.setSegment18( param.getSegment18() );
        // The Param and DO spell this accessor DC while the DTO and VO use Dc, so renaming it on
        // one side needs the matching line here changed too.
        finJournalDO.setDC( param.getDC() );
        finJournalDO.setDebitAmt( param.getDebitAmt() );
        finJournalDO.setCreditAmt( param.getCreditAmt() );
        finJournalDO.setDebitCurAmt( param.getDebitCurAmt() );
        finJournalDO.setCreditCurAmt( param.getCreditCurAmt() );
        finJournalDO.setCurrCode( param.getCurrCode() );
        finJournalDO.setCurrName( param.getCurrName() );
        finJournalDO.setExchangeRate( param.getExchangeRate() );
        finJournalDO.setGlDate( param.getGlDate() );
        finJournalDO.setAccountPeriod( param.getAccountPeriod() );
        finJournalDO.setSobLedgerCode( param.getSobLedgerCode() );
        finJournalDO.setSobLedgerName( param.getSobLedgerName() );
        finJournalDO.setDocNum1( param.getDocNum1() );
        finJournalDO.setAccountEngineId( param.getAccountEngineId() );
        finJournalDO.setAccountEngineDetailsId( param.getAccountEngineDetailsId() );
        finJournalDO.setAccEngDetDataId( param.getAccEngDetDataId() );

        return finJournalDO;
    }

    /**
     * Builds a new page rather than changing the given one: total and aggregated data are carried
     * over and the records are converted by the list helper. For example, a page with total 42 and
     * three DTO records yields a page with total 42 and three VOs in the same order.
     */
    @Override
    public PagingVO<FinJournalVO> DTOToVO(PagingVO<FinJournalDTO> param) {
        if ( param == null ) {
            return null;
        }

        PagingVO<FinJournalVO> pagingVO = new PagingVO<FinJournalVO>();

        // The total is copied as given, not recounted from the records, so it can differ from the
        // number of records on this page.
        pagingVO.total( param.getTotal() );
        Map<String, Object> map = param.getAggregatedData();
        // A null aggregated map is left unset on the new page; otherwise its entries go into a
        // fresh LinkedHashMap in the source's iteration order, so later puts or removes on either
        // map do not show in the other.
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null record list stays null on the result instead of becoming an empty list.
        pagingVO.records( finJournalDTOListToFinJournalVOList( param.getRecords() ) );

        return pagingVO;
    }

    /**
     * Maps one DTO to a VO field by field, returning null for a null DTO; it sets the same
     * business and audit fields that paramToDO sets.
     */
    protected FinJournalVO finJournalDTOToFinJournalVO(FinJournalDTO finJournalDTO) {
        if ( finJournalDTO == null ) {
            return null;
        }

        FinJournalVO finJournalVO = new FinJournalVO();

        finJournalVO.setId( finJournalDTO.getId() );
        finJournalVO.setRemark( finJournalDTO.getRemark() );
        finJournalVO.setCreateUserId( finJournalDTO.getCreateUserId() );
        finJournalVO.setCreateTime( finJournalDTO.getCreateTime() );
        finJournalVO.setModifyUserId( finJournalDTO.getModifyUserId() );
        finJournalVO.setUpdater( finJournalDTO.getUpdater() );
        finJournalVO.setModifyTime( finJournalDTO.getModifyTime() );
        finJournalVO.setCreator( finJournalDTO.getCreator() );
        finJournalVO.setDocNum( finJournalDTO.getDocNum() );
        finJournalVO.setDocType( finJournalDTO.getDocType() );
        finJournalVO.setSystemSourceCode( finJournalDTO.getSystemSourceCode() );
        finJournalVO.setSystemSourceName( finJournalDTO.getSystemSourceName() );
        finJournalVO.setVoucherTypeCode( finJournalDTO.getVoucherTypeCode() );
        finJournalVO.setVoucherTypeName( finJournalDTO.getVoucherTypeName() );
        finJournalVO.setSegment1( finJournalDTO.getSegment1() );
        finJournalVO.setSegment2( finJournalDTO.getSegment2() );
        finJournalVO.setSegment3( finJournalDTO.getSegment3() );
        finJournalVO.setSegment4( finJournalDTO.getSegment4() );
        finJournalVO.setSegment5( finJournalDTO.getSegment5() );
        finJournalVO.setSegment6( finJournalDTO.getSegment6() );
        finJournalVO.setSegment7( finJournalDTO.getSegment7() );
        finJournalVO.setSegment8( finJournalDTO.getSegment8() );
        finJournalVO.setSegment9( finJournalDTO.getSegment9() );
        finJournalVO.setSegment10( finJournalDTO.getSegment10() );
        finJournalVO.setSegment11( finJournalDTO.getSegment11() );
        finJournalVO.setSegment12( finJournalDTO.getSegment12() );
        finJournalVO.setSegment13( finJournalDTO.getSegment13() );
        finJournalVO.setSegment14( finJournalDTO.getSegment14() );
        finJournalVO.setSegment15( finJournalDTO.getSegment15() );
        finJournalVO.setSegment16( finJournalDTO.getSegment16() );
        finJournalVO.setSegment17( finJournalDTO.getSegment17() );
        finJournalVO.setSegment18( finJournalDTO.getSegment18() );
        finJournalVO.setDc( finJournalDTO.getDc() );
        finJournalVO.setDebitAmt( finJournalDTO.getDebitAmt() );
        finJournalVO.setCreditAmt( finJournalDTO.getCreditAmt() );
        finJournalVO.setDebitCurAmt( finJournalDTO.getDebitCurAmt() );
        finJournalVO.setCreditCurAmt( finJournalDTO.getCreditCurAmt() );
        finJournalVO.setCurrCode( finJournalDTO.getCurrCode() );
        finJournalVO.setCurrName( finJournalDTO.getCurrName() );
        finJournalVO.setExchangeRate( finJournalDTO.getExchangeRate() );
        finJournalVO.setGlDate( finJournalDTO.getGlDate() );
        finJournalVO.setAccountPeriod( finJournalDTO.getAccountPeriod() );
        finJournalVO.setSobLedgerCode( finJournalDTO.getSobLedgerCode() );
        finJournalVO.setSobLedgerName( finJournalDTO.getSobLedgerName() );
        finJournalVO.setDocNum1( finJournalDTO.getDocNum1() );
        finJournalVO.setAccountEngineId( finJournalDTO.getAccountEngineId() );
        finJournalVO.setAccountEngineDetailsId( finJournalDTO.getAccountEngineDetailsId() );
        finJournalVO.setAccEngDetDataId( finJournalDTO.getAccEngDetDataId() );

        return finJournalVO;
    }

    protected List<FinJournalVO> finJournalDTOListToFinJournalVOList(List<FinJournalDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input so the loop never grows the list; DTOs are mapped in order, and a
        // null element becomes a null entry rather than being skipped, so the output has the same
        // length as the input.
        List<FinJournalVO> list1 = new ArrayList<FinJournalVO>( list.size() );
        for ( FinJournalDTO finJournalDTO : list ) {
            list1.add( finJournalDTOToFinJournalVO( finJournalDTO ) );
        }

        return list1;
    }
}
