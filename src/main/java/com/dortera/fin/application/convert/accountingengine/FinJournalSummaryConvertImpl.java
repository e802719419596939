/*
 * Copies field values between the Param, DO, DTO, VO and RpcDTO types of FinJournalSummary headers
 * and FinJournalSummaryDtl rows. It also maps a FinJournalSummaryDtlDTO into a FinJournalDO. Each
 * public method null-checks its input, then calls one setter per field with the matching getter,
 * with no lookup, arithmetic or validation. The list and page methods loop over their input and
 * pass each element to a single-object method, so editing an element mapping changes every list
 * built from it. The fields carried differ from method to method, so a target field can be filled
 * on one path and left unset on another.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalSummaryDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalSummaryDtlDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalSummaryDtlParam;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalSummaryParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalSummaryDtlVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalSummaryVO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalDO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalSummaryDO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalSummaryDtlDO;
import com.dortera.fin.dto.accountingengine.FinJournalDtlLinleeRpcDTO;
import com.dortera.fin.dto.accountingengine.FinJournalLinleeRpcDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so each call works only on its arguments and the objects it creates, and calls
 * cannot affect one another through the converter. Every mapping method begins with a null check
 * on its input and returns null, or returns early for the in-place update, instead of throwing.
 * The list and page methods reach the single-object methods through ordinary instance calls, so a
 * subclass that overrides one element mapping also changes what the matching list or page method
 * produces.
 */
public class FinJournalSummaryConvertImpl implements FinJournalSummaryConvert {
   
 //paramToDO
    @Override
    public FinJournalSummaryDO paramToDO(FinJournalSummaryParam finJournalSummaryParam) {
        // A null param yields null, not an empty DO, so callers that go on to persist or read the
        // result must check for null first. A non-null param always yields a new DO, even when
        // every getter returns null; in that case each setter below simply receives null.
        if ( finJournalSummaryParam == null ) {
            return null;
        }
        // The DO is created fresh on each call, so nothing from an earlier call carries over. Only
        // the fields named below are written; any other field FinJournalSummaryDO declares keeps
        // the value its constructor leaves.
        FinJournalSummaryDO finJournalSummaryDO = new FinJournalSummaryDO();
        // The id is taken from the param as given: a param carrying an id produces a DO with that
        // id, and one whose getId returns null hands null to the setter. Nothing here generates,
        // checks or clears an id.
        finJournalSummaryDO.setId(  finJournalSummaryParam.getId() );
        finJournalSummaryDO.setRemark(  finJournalSummaryParam.getRemark() );
        // The six audit values (CreateUserId, Creator, CreateTime, ModifyUserId, Updater,
        // ModifyTime) are copied from the param exactly as they are. This method neither fills
        // them from a current user or clock nor checks that the create values come before the
        // modify values.
        finJournalSummaryDO.setCreateUserId(  finJournalSummaryParam.getCreateUserId() );
        finJournalSummaryDO.setCreator(  finJournalSummaryParam.getCreator() );
        finJournalSummaryDO.setCreateTime(  finJournalSummaryParam.getCreateTime() );
        finJournalSummaryDO.setModifyUserId(  finJournalSummaryParam.getModifyUserId() );
        finJournalSummaryDO.setUpdater(  finJournalSummaryParam.getUpdater() );
        finJournalSummaryDO.setModifyTime(  finJournalSummaryParam.getModifyTime() );
        // SobAccCode, SobLedgerCode, GlDate and AccountPeriod travel as separate values. Nothing
        // here derives AccountPeriod from GlDate or checks that the two agree, so a param with
        // values that disagree produces a DO that disagrees in the same way.
        finJournalSummaryDO.setSobAccCode(  finJournalSummaryParam.getSobAccCode() );
        finJournalSummaryDO.setSobLedgerCode(  finJournalSummaryParam.getSobLedgerCode() );
        finJournalSummaryDO.setGlDate(  finJournalSummaryParam.getGlDate() );
        finJournalSummaryDO.setAccountPeriod(  finJournalSummaryParam.getAccountPeriod() );
        // Only the TransferType code is passed; no matching name is looked up or set on this path,
        // while the VO mapping further down receives a separate TransferTypeName from the DTO.
        finJournalSummaryDO.setTransferType(  finJournalSummaryParam.getTransferType() );
        // CurrCode and CurrName are copied side by side with no check that the name belongs to the
        // code; a param with a changed code but an old name keeps both as given.
        finJournalSummaryDO.setCurrCode(  finJournalSummaryParam.getCurrCode() );
        finJournalSummaryDO.setCurrName(  finJournalSummaryParam.getCurrName() );
        finJournalSummaryDO.setYstDoc(  finJournalSummaryParam.getYstDoc() );
        finJournalSummaryDO.setSystemSourceCode(  finJournalSummaryParam.getSystemSourceCode() );
        finJournalSummaryDO.setSystemSourceName(  finJournalSummaryParam.getSystemSourceName() );
        finJournalSummaryDO.setDocType(  finJournalSummaryParam.getDocType() );
        // SyncStatus and SyncError come from the param too, so whatever the param holds for them
        // ends up on the DO; this method applies no rule about who may set them.
        finJournalSummaryDO.setSyncStatus(  finJournalSummaryParam.getSyncStatus() );
        finJournalSummaryDO.setSyncError(  finJournalSummaryParam.getSyncError() );
        finJournalSummaryDO.setEventTableId(  finJournalSummaryParam.getEventTableId() );
        finJournalSummaryDO.setEventTableName(  finJournalSummaryParam.getEventTableName() );
        // Only Segment1 is copied for the header; the Segment2 to Segment30 values that the
        // summary DTO and VO carry are not set by this method.
        finJournalSummaryDO.setSegment1(  finJournalSummaryParam.getSegment1() );
        finJournalSummaryDO.setVoucherTypeCode(  finJournalSummaryParam.getVoucherTypeCode() );
        finJournalSummaryDO.setVoucherTypeName(  finJournalSummaryParam.getVoucherTypeName() );
        // VoucherAmt is handed over unchanged: no rounding, scale change or sign check happens,
        // and it is not recomputed from any line amounts.
        finJournalSummaryDO.setVoucherAmt(  finJournalSummaryParam.getVoucherAmt() );
        finJournalSummaryDO.setBillNo(  finJournalSummaryParam.getBillNo() );
        finJournalSummaryDO.setBillId(  finJournalSummaryParam.getBillId() );
        // NoField1 to NoField3 and Es1 to Es10 are copied one to one by index, so a value in Es3
        // on the param lands in Es3 on the DO and never shifts to another slot.
        finJournalSummaryDO.setNoField1(  finJournalSummaryParam.getNoField1() );
        finJournalSummaryDO.setNoField2(  finJournalSummaryParam.getNoField2() );
        finJournalSummaryDO.setNoField3(  finJournalSummaryParam.getNoField3() );
        finJournalSummaryDO.setEs1(  finJournalSummaryParam.getEs1() );
        finJournalSummaryDO.setEs2(  finJournalSummaryParam.getEs2() );
        finJournalSummaryDO.setEs3(  finJournalSummaryParam.getEs3() );
        finJournalSummaryDO.setEs4(  finJournalSummaryParam.getEs4() );
        finJournalSummaryDO.setEs5(  finJournalSummaryParam.getEs5() );
        finJournalSummaryDO.setEs6(  finJournalSummaryParam.getEs6() );
        finJournalSummaryDO.setEs7(  finJournalSummaryParam.getEs7() );
        finJournalSummaryDO.setEs8(  finJournalSummaryParam.getEs8() );
        finJournalSummaryDO.setEs9(  finJournalSummaryParam.getEs9() );
        finJournalSummaryDO.setEs10(  finJournalSummaryParam.getEs10() );
        // UpdateTime is copied in addition to ModifyTime; the two are separate fields, both taken
        // from the param without being compared or reconciled.
        finJournalSummaryDO.setUpdateTime(  finJournalSummaryParam.getUpdateTime() );
        // The returned DO is a new object owned by the caller; the param is only read through its
        // getters.
        return finJournalSummaryDO;
    }
    
 //updateEntityFromParam
    @Override
    public void updateEntityFromParam(FinJournalSummaryParam param, FinJournalSummaryDO target) {
        // A null param leaves the target exactly as it was. The target is not null-checked: with a
        // non-null param, the first non-null field calls a setter on target, so a null target
        // throws NullPointerException there. A param whose getters all return null never touches
        // target and returns normally.
        if ( param == null ) {
            return;
        }
        // Every field follows the same rule: it is written only when the param's value is not
        // null, which makes this a partial update. Example: target has remark "old" and billNo
        // "B1"; a param with remark "new" and every other getter null leaves billNo "B1" and
        // changes only remark. As a result, this method can never clear a field back to null; that
        // has to be done on the target directly.
        if ( param.getId() != null ) {
            // The id is overwritten too when supplied, so a param carrying a different id from the
            // target changes the target's id rather than being rejected.
            target.setId( param.getId() );
        }
        if ( param.getRemark() != null ) {
            target.setRemark( param.getRemark() );
        }
        if ( param.getCreateUserId() != null ) {
            target.setCreateUserId( param.getCreateUserId() );
        }
        if ( param.getCreator() != null ) {
            target.setCreator( param.getCreator() );
        }
        // Creation audit values are also overwritten when present; nothing in this method keeps
        // CreateUserId, Creator or CreateTime fixed once the entity exists.
        if ( param.getCreateTime() != null ) {
            target.setCreateTime( param.getCreateTime() );
        }
        if ( param.getModifyUserId() != null ) {
            target.setModifyUserId( param.getModifyUserId() );
        }
        if ( param.getUpdater() != null ) {
            target.setUpdater( param.getUpdater() );
        }
        if ( param.getModifyTime() != null ) {
            target.setModifyTime( param.getModifyTime() );
        }
        if ( param.getSobAccCode() != null ) {
            target.setSobAccCode( param.getSobAccCode() );
        }
        if ( param.getSobLedgerCode() != null ) {
            target.setSobLedgerCode( param.getSobLedgerCode() );
        }
        if ( param.getGlDate() != null ) {
            target.setGlDate( param.getGlDate() );
        }
        if ( param.getAccountPeriod() != null ) {
            target.setAccountPeriod( param.getAccountPeriod() );
        }
        // TransferType, like every other field here, keeps the target's current value when the
        // param leaves it null, so a caller sending only the fields it wants changed leaves the
        // rest as stored on the target.
        if ( param.getTransferType() != null ) {
            target.setTransferType( param.getTransferType() );
        }
        if ( param.getCurrCode() != null ) {
            target.setCurrCode( param.getCurrCode() );
        }
        if ( param.getCurrName() != null ) {
            target.setCurrName( param.getCurrName() );
        }
        if ( param.getYstDoc() != null ) {
            target.setYstDoc( param.getYstDoc() );
        }
        if ( param.getSystemSourceCode() != null ) {
            target.setSystemSourceCode( param.getSystemSourceCode() );
        }
        if ( param.getSystemSourceName() != null ) {
            target.setSystemSourceName( param.getSystemSourceName() );
        }
        if ( param.getDocType() != null ) {
            target.setDocType( param.getDocType() );
        }
        // SyncStatus and SyncError follow the same non-null rule, so an update param that leaves
        // them null keeps the target's current sync values.
        if ( param.getSyncStatus() != null ) {
            target.setSyncStatus( param.getSyncStatus() );
        }
        if ( param.getSyncError() != null ) {
            target.setSyncError( param.getSyncError() );
        }
        if ( param.getEventTableId() != null ) {
            target.setEventTableId( param.getEventTableId() );
        }
        if ( param.getEventTableName() != null ) {
            target.setEventTableName( param.getEventTableName() );
        }
        // Only Segment1 exists on this update path, matching paramToDO; the other segments are
        // never read from the param here.
        if ( param.getSegment1() != null ) {
            target.setSegment1( param.getSegment1() );
        }
        if ( param.getVoucherTypeCode() != null ) {
            target.setVoucherTypeCode( param.getVoucherTypeCode() );
        }
        if ( param.getVoucherTypeName() != null ) {
            target.setVoucherTypeName( param.getVoucherTypeName() );
        }
        // Only null is skipped, not zero or blank: a VoucherAmt of zero, or an empty string in a
        // text field, counts as a value and replaces what the target held.
        if ( param.getVoucherAmt() != null ) {
            target.setVoucherAmt( param.getVoucherAmt() );
        }
        if ( param.getBillNo() != null ) {
            target.setBillNo( param.getBillNo() );
        }
        if ( param.getBillId() != null ) {
            target.setBillId( param.getBillId() );
        }
        if ( param.getNoField1() != null ) {
            target.setNoField1( param.getNoField1() );
        }
        if ( param.getNoField2() != null ) {
            target.setNoField2( param.getNoField2() );
        }
        if ( param.getNoField3() != null ) {
            target.setNoField3( param.getNoField3() );
        }
        // Es1 to Es10 are each checked on their own, so a param that sets only Es4 changes Es4 and
        // leaves the other nine on the target unchanged.
        if ( param.getEs1() != null ) {
            target.setEs1( param.getEs1() );
        }
        if ( param.getEs2() != null ) {
            target.setEs2( param.getEs2() );
        }
        if ( param.getEs3() != null ) {
            target.setEs3( param.getEs3() );
        }
        if ( param.getEs4() != null ) {
            target.setEs4( param.getEs4() );
        }
        if ( param.getEs5() != null ) {
            target.setEs5( param.getEs5() );
        }
        if ( param.getEs6() != null ) {
            target.setEs6( param.getEs6() );
        }
        if ( param.getEs7() != null ) {
            target.setEs7( param.getEs7() );
        }
        if ( param.getEs8() != null ) {
            target.setEs8( param.getEs8() );
        }
        if ( param.getEs9() != null ) {
            target.setEs9( param.getEs9() );
        }
        if ( param.getEs10() != null ) {
            target.setEs10( param.getEs10() );
        }
        // UpdateTime is the last field checked; any field of FinJournalSummaryDO without a block
        // in this method is never touched by the update.
        if ( param.getUpdateTime() != null ) {
            target.setUpdateTime( param.getUpdateTime() );
        }
    }

   //pageDtoToVo <===> page转换
    @Override
    public PagingVO<FinJournalSummaryVO> pageDtoToVo(PagingVO<FinJournalSummaryDTO> finJournalSummaryPage) {
        // A null page yields null, not an empty page, so callers that read the result must check
        // for null.
        if ( finJournalSummaryPage == null ) {
            return null;
        }

        // The result is a new PagingVO; the source page is only read through its getters.
        PagingVO<FinJournalSummaryVO> pagingVO = new PagingVO<FinJournalSummaryVO>();

        // The total is copied from the source, not counted from the records, so it can exceed the
        // number of records on this page: a source with total 250 and 20 records gives a result
        // with total 250 and 20 records.
        pagingVO.total( finJournalSummaryPage.getTotal() );
        // Aggregated data goes into a new LinkedHashMap built from the source map. That copy
        // follows the source's iteration order, and adding or removing keys on either map later
        // does not change the other, though the values in both maps are the same objects.
        Map<String, Object> map = finJournalSummaryPage.getAggregatedData();
        // When the source has no aggregated data the setter is skipped, so the result keeps
        // whatever a new PagingVO starts with instead of having null set on it.
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // Records go through the protected list helper, which calls summaryDtoToVo for each
        // element. A null record list gives null records here and an empty list gives an empty
        // one, while total and aggregated data are still copied in both cases.
        pagingVO.records( finJournalSummaryDTOListToFinJournalSummaryVOList( finJournalSummaryPage.getRecords() ) );

        return pagingVO;
    }

 //summaryDtoToVo
    @Override
    public FinJournalSummaryVO summaryDtoToVo(FinJournalSummaryDTO finJournalSummaryDto) {
        // A null DTO yields null; the list helper therefore places a null entry in its output for
        // each null element.
        if ( finJournalSummaryDto == null ) {
            return null;
        }
        FinJournalSummaryVO finJournalSummaryVO = new FinJournalSummaryVO();
        // The setters are independent of one another, so their order has no effect; the audit
        // values come before Creator here and after it in paramToDO with the same result.
        finJournalSummaryVO.setId(  finJournalSummaryDto.getId() );
        finJournalSummaryVO.setRemark(  finJournalSummaryDto.getRemark() );
        finJournalSummaryVO.setCreateUserId(  finJournalSummaryDto.getCreateUserId() );
        finJournalSummaryVO.setCreateTime(  finJournalSummaryDto.getCreateTime() );
        finJournalSummaryVO.setModifyUserId(  finJournalSummaryDto.getModifyUserId() );
        finJournalSummaryVO.setUpdater(  finJournalSummaryDto.getUpdater() );
        finJournalSummaryVO.setModifyTime(  finJournalSummaryDto.getModifyTime() );
        finJournalSummaryVO.setCreator(  finJournalSummaryDto.getCreator() );
        finJournalSummaryVO.setSobAccCode(  finJournalSummaryDto.getSobAccCode() );
        finJournalSummaryVO.setSobLedgerCode(  finJournalSummaryDto.getSobLedgerCode() );
        finJournalSummaryVO.setTransferType(  finJournalSummaryDto.getTransferType() );
        // TransferTypeName and SyncStatusName are copied from the DTO, not derived from
        // TransferType or SyncStatus. If the DTO has not had them filled, the VO receives the
        // codes alongside null names.
        finJournalSummaryVO.setTransferTypeName(  finJournalSummaryDto.getTransferTypeName() );
        finJournalSummaryVO.setSyncStatus(  finJournalSummaryDto.getSyncStatus() );
        finJournalSummaryVO.setSyncStatusName(  finJournalSummaryDto.getSyncStatusName() );
        // Segment2 to Segment30 reach the VO here, although paramToDO and the header RPC mapping
        // carry only Segment1. Segment1 itself is set further down next to the voucher fields, so
        // all thirty are present on the VO.
        finJournalSummaryVO.setSegment2(  finJournalSummaryDto.getSegment2() );
        finJournalSummaryVO.setSegment3(  finJournalSummaryDto.getSegment3() );
        finJournalSummaryVO.setSegment4(  finJournalSummaryDto.getSegment4() );
        finJournalSummaryVO.setSegment5(  finJournalSummaryDto.getSegment5() );
        finJournalSummaryVO.setSegment6(  finJournalSummaryDto.getSegment6() );
        finJournalSummaryVO.setSegment7(  finJournalSummaryDto.getSegment7() );
        finJournalSummaryVO.setSegment8(  finJournalSummaryDto.getSegment8() );
        finJournalSummaryVO.setSegment9(  finJournalSummaryDto.getSegment9() );
        finJournalSummaryVO.setSegment10(  finJournalSummaryDto.getSegment10() );
        finJournalSummaryVO.setSegment11(  finJournalSummaryDto.getSegment11() );
        finJournalSummaryVO.setSegment12(  finJournalSummaryDto.getSegment12() );
        finJournalSummaryVO.setSegment13(  finJournalSummaryDto.getSegment13() );
        finJournalSummaryVO.setSegment14(  finJournalSummaryDto.getSegment14() );
        finJournalSummaryVO.setSegment15(  finJournalSummaryDto.getSegment15() );
        finJournalSummaryVO.setSegment16(  finJournalSummaryDto.getSegment16() );
        finJournalSummaryVO.setSegment17(  finJournalSummaryDto.getSegment17() );
        finJournalSummaryVO.setSegment18(  finJournalSummaryDto.getSegment18() );
        finJournalSummaryVO.setSegment19(  finJournalSummaryDto.getSegment19() );
        finJournalSummaryVO.setSegment20(  finJournalSummaryDto.getSegment20() );
        finJournalSummaryVO.setSegment21(  finJournalSummaryDto.getSegment21() );
        finJournalSummaryVO.setSegment22(  finJournalSummaryDto.getSegment22() );
        finJournalSummaryVO.setSegment23(  finJournalSummaryDto.getSegment23() );
        finJournalSummaryVO.setSegment24(  finJournalSummaryDto.getSegment24() );
        finJournalSummaryVO.setSegment25(  finJournalSummaryDto.getSegment25() );
        finJournalSummaryVO.setSegment26(  finJournalSummaryDto.getSegment26() );
        finJournalSummaryVO.setSegment27(  finJournalSummaryDto.getSegment27() );
        finJournalSummaryVO.setSegment28(  finJournalSummaryDto.getSegment28() );
        finJournalSummaryVO.setSegment29(  finJournalSummaryDto.getSegment29() );
        finJournalSummaryVO.setSegment30(  finJournalSummaryDto.getSegment30() );
        // GlDate, AccountPeriod and the currency fields pass through unchanged; no formatting for
        // display or period calculation happens in this mapping.
        finJournalSummaryVO.setGlDate(  finJournalSummaryDto.getGlDate() );
        finJournalSummaryVO.setAccountPeriod(  finJournalSummaryDto.getAccountPeriod() );
        finJournalSummaryVO.setCurrCode(  finJournalSummaryDto.getCurrCode() );
        finJournalSummaryVO.setCurrName(  finJournalSummaryDto.getCurrName() );
        finJournalSummaryVO.setYstDoc(  finJournalSummaryDto.getYstDoc() );
        finJournalSummaryVO.setSystemSourceCode(  finJournalSummaryDto.getSystemSourceCode() );
        finJournalSummaryVO.setSystemSourceName(  finJournalSummaryDto.getSystemSourceName() );
        finJournalSummaryVO.setDocType(  finJournalSummaryDto.getDocType() );
        finJournalSummaryVO.setSyncError(  finJournalSummaryDto.getSyncError() );
        finJournalSummaryVO.setEventTableId(  finJournalSummaryDto.getEventTableId() );
        finJournalSummaryVO.setEventTableName(  finJournalSummaryDto.getEventTableName() );
        finJournalSummaryVO.setSegment1(  finJournalSummaryDto.getSegment1() );
        finJournalSummaryVO.setVoucherTypeCode(  finJournalSummaryDto.getVoucherTypeCode() );
        finJournalSummaryVO.setVoucherTypeName(  finJournalSummaryDto.getVoucherTypeName() );
        // VoucherAmt reaches the VO with the value the DTO held; no total is computed from line
        // rows here.
        finJournalSummaryVO.setVoucherAmt(  finJournalSummaryDto.getVoucherAmt() );
        finJournalSummaryVO.setBillNo(  finJournalSummaryDto.getBillNo() );
        finJournalSummaryVO.setBillId(  finJournalSummaryDto.getBillId() );
        finJournalSummaryVO.setNoField1(  finJournalSummaryDto.getNoField1() );
        finJournalSummaryVO.setNoField2(  finJournalSummaryDto.getNoField2() );
        finJournalSummaryVO.setNoField3(  finJournalSummaryDto.getNoField3() );
        // Es1 to Es10 map by index, as in every other method of this class that copies them.
        finJournalSummaryVO.setEs1(  finJournalSummaryDto.getEs1() );
        finJournalSummaryVO.setEs2(  finJournalSummaryDto.getEs2() );
        finJournalSummaryVO.setEs3(  finJournalSummaryDto.getEs3() );
        finJournalSummaryVO.setEs4(  finJournalSummaryDto.getEs4() );
        finJournalSummaryVO.setEs5(  finJournalSummaryDto.getEs5() );
        finJournalSummaryVO.setEs6(  finJournalSummaryDto.getEs6() );
        finJournalSummaryVO.setEs7(  finJournalSummaryDto.getEs7() );
        finJournalSummaryVO.setEs8(  finJournalSummaryDto.getEs8() );
        finJournalSummaryVO.setEs9(  finJournalSummaryDto.getEs9() );
        finJournalSummaryVO.setEs10(  finJournalSummaryDto.getEs10() );
        // The VO is a new object for each call, so the list helper never returns two entries that
        // are the same VO instance.
        return finJournalSummaryVO;
    }
    
 //dtlDtoToVo
    @Override
    public FinJournalSummaryDtlVO dtlDtoToVo(FinJournalSummaryDtlDTO dtlDto) {
        // A null DTO yields null, which dtlDtoListToVo then stores as a null element.
        if ( dtlDto == null ) {
            return null;
        }
        FinJournalSummaryDtlVO finJournalSummaryDtlVO = new FinJournalSummaryDtlVO();
        // TenantId, DeleteFlag, AuditDataVersion, the Sec ids and Dc, which dtlDoToDto or
        // dtlDtoCopy can place on the DTO, are not set on the VO here, so those values stop at
        // this step.
        finJournalSummaryDtlVO.setId(  dtlDto.getId() );
        finJournalSummaryDtlVO.setRemark(  dtlDto.getRemark() );
        finJournalSummaryDtlVO.setCreateUserId(  dtlDto.getCreateUserId() );
        finJournalSummaryDtlVO.setCreateTime(  dtlDto.getCreateTime() );
        finJournalSummaryDtlVO.setModifyUserId(  dtlDto.getModifyUserId() );
        finJournalSummaryDtlVO.setUpdater(  dtlDto.getUpdater() );
        finJournalSummaryDtlVO.setModifyTime(  dtlDto.getModifyTime() );
        finJournalSummaryDtlVO.setCreator(  dtlDto.getCreator() );
        // MasId, DocNum and DocType are copied as given; nothing checks that MasId matches the id
        // of any header object.
        finJournalSummaryDtlVO.setMasId(  dtlDto.getMasId() );
        finJournalSummaryDtlVO.setDocNum(  dtlDto.getDocNum() );
        finJournalSummaryDtlVO.setDocType(  dtlDto.getDocType() );
        finJournalSummaryDtlVO.setSystemSourceCode(  dtlDto.getSystemSourceCode() );
        finJournalSummaryDtlVO.setSystemSourceName(  dtlDto.getSystemSourceName() );
        finJournalSummaryDtlVO.setVoucherTypeCode(  dtlDto.getVoucherTypeCode() );
        finJournalSummaryDtlVO.setVoucherTypeName(  dtlDto.getVoucherTypeName() );
        // All thirty segments are copied in numeric order, each to the setter with the same
        // number.
        finJournalSummaryDtlVO.setSegment1(  dtlDto.getSegment1() );
        finJournalSummaryDtlVO.setSegment2(  dtlDto.getSegment2() );
        finJournalSummaryDtlVO.setSegment3(  dtlDto.getSegment3() );
        finJournalSummaryDtlVO.setSegment4(  dtlDto.getSegment4() );
        finJournalSummaryDtlVO.setSegment5(  dtlDto.getSegment5() );
        finJournalSummaryDtlVO.setSegment6(  dtlDto.getSegment6() );
        finJournalSummaryDtlVO.setSegment7(  dtlDto.getSegment7() );
        finJournalSummaryDtlVO.setSegment8(  dtlDto.getSegment8() );
        finJournalSummaryDtlVO.setSegment9(  dtlDto.getSegment9() );
        finJournalSummaryDtlVO.setSegment10(  dtlDto.getSegment10() );
        finJournalSummaryDtlVO.setSegment11(  dtlDto.getSegment11() );
        finJournalSummaryDtlVO.setSegment12(  dtlDto.getSegment12() );
        finJournalSummaryDtlVO.setSegment13(  dtlDto.getSegment13() );
        finJournalSummaryDtlVO.setSegment14(  dtlDto.getSegment14() );
        finJournalSummaryDtlVO.setSegment15(  dtlDto.getSegment15() );
        finJournalSummaryDtlVO.setSegment16(  dtlDto.getSegment16() );
        finJournalSummaryDtlVO.setSegment17(  dtlDto.getSegment17() );
        finJournalSummaryDtlVO.setSegment18(  dtlDto.getSegment18() );
        finJournalSummaryDtlVO.setSegment19(  dtlDto.getSegment19() );
        finJournalSummaryDtlVO.setSegment20(  dtlDto.getSegment20() );
        finJournalSummaryDtlVO.setSegment21(  dtlDto.getSegment21() );
        finJournalSummaryDtlVO.setSegment22(  dtlDto.getSegment22() );
        finJournalSummaryDtlVO.setSegment23(  dtlDto.getSegment23() );
        finJournalSummaryDtlVO.setSegment24(  dtlDto.getSegment24() );
        finJournalSummaryDtlVO.setSegment25(  dtlDto.getSegment25() );
        finJournalSummaryDtlVO.setSegment26(  dtlDto.getSegment26() );
        finJournalSummaryDtlVO.setSegment27(  dtlDto.getSegment27() );
        finJournalSummaryDtlVO.setSegment28(  dtlDto.getSegment28() );
        finJournalSummaryDtlVO.setSegment29(  dtlDto.getSegment29() );
        finJournalSummaryDtlVO.setSegment30(  dtlDto.getSegment30() );
        // The four amount fields are copied independently: nothing checks that only one of
        // DebitAmt and CreditAmt is set, and nothing converts between the Amt and CurAmt pairs
        // using ExchangeRate. A DTO with DebitAmt 100, DebitCurAmt 14 and ExchangeRate 7 reaches
        // the VO with exactly those three values, even though 14 times 7 is 98.
        finJournalSummaryDtlVO.setDebitAmt(  dtlDto.getDebitAmt() );
        finJournalSummaryDtlVO.setCreditAmt(  dtlDto.getCreditAmt() );
        finJournalSummaryDtlVO.setDebitCurAmt(  dtlDto.getDebitCurAmt() );
        finJournalSummaryDtlVO.setCreditCurAmt(  dtlDto.getCreditCurAmt() );
        // CurrCode and CurrName are copied side by side with no check that they match each other
        // or the header's currency.
        finJournalSummaryDtlVO.setCurrCode(  dtlDto.getCurrCode() );
        finJournalSummaryDtlVO.setCurrName(  dtlDto.getCurrName() );
        finJournalSummaryDtlVO.setExchangeRate(  dtlDto.getExchangeRate() );
        finJournalSummaryDtlVO.setGlDate(  dtlDto.getGlDate() );
        finJournalSummaryDtlVO.setAccountPeriod(  dtlDto.getAccountPeriod() );
        finJournalSummaryDtlVO.setSobLedgerCode(  dtlDto.getSobLedgerCode() );
        finJournalSummaryDtlVO.setSobLedgerName(  dtlDto.getSobLedgerName() );
        finJournalSummaryDtlVO.setDocNum1(  dtlDto.getDocNum1() );
        // AccountEngineId, AccountEngineDetailsId and AccEngDetDataId are copied as plain values;
        // no lookup of the records they refer to is made.
        finJournalSummaryDtlVO.setAccountEngineId(  dtlDto.getAccountEngineId() );
        finJournalSummaryDtlVO.setAccountEngineDetailsId(  dtlDto.getAccountEngineDetailsId() );
        finJournalSummaryDtlVO.setAccEngDetDataId(  dtlDto.getAccEngDetDataId() );
        // FinAbstract and CashFlow are text or code values passed through unchanged; nothing here
        // fills a default when they are null.
        finJournalSummaryDtlVO.setFinAbstract(  dtlDto.getFinAbstract() );
        finJournalSummaryDtlVO.setCashFlow(  dtlDto.getCashFlow() );
        finJournalSummaryDtlVO.setTransferType(  dtlDto.getTransferType() );
        // SyncStatus and SyncError are copied raw; unlike the header VO, no SyncStatusName is set
        // on this line VO.
        finJournalSummaryDtlVO.setSyncStatus(  dtlDto.getSyncStatus() );
        finJournalSummaryDtlVO.setSyncError(  dtlDto.getSyncError() );
        // The four bill references are copied as four separate values; BillLineNo and BillLineId
        // are not checked against BillNo and BillId.
        finJournalSummaryDtlVO.setBillNo(  dtlDto.getBillNo() );
        finJournalSummaryDtlVO.setBillId(  dtlDto.getBillId() );
        finJournalSummaryDtlVO.setBillLineNo(  dtlDto.getBillLineNo() );
        finJournalSummaryDtlVO.setBillLineId(  dtlDto.getBillLineId() );
        finJournalSummaryDtlVO.setEventTableId(  dtlDto.getEventTableId() );
        finJournalSummaryDtlVO.setEventTableName(  dtlDto.getEventTableName() );
        finJournalSummaryDtlVO.setYstDoc(  dtlDto.getYstDoc() );
        // Fvchentryid, OppositeFvchentryid, Fitemid and Fsubitemid are passed through as they are,
        // with no check linking an entry to its opposite.
        finJournalSummaryDtlVO.setFvchentryid(  dtlDto.getFvchentryid() );
        finJournalSummaryDtlVO.setOppositeFvchentryid(  dtlDto.getOppositeFvchentryid() );
        finJournalSummaryDtlVO.setFitemid(  dtlDto.getFitemid() );
        finJournalSummaryDtlVO.setFsubitemid(  dtlDto.getFsubitemid() );
        finJournalSummaryDtlVO.setEs1(  dtlDto.getEs1() );
        finJournalSummaryDtlVO.setEs2(  dtlDto.getEs2() );
        finJournalSummaryDtlVO.setEs3(  dtlDto.getEs3() );
        finJournalSummaryDtlVO.setEs4(  dtlDto.getEs4() );
        finJournalSummaryDtlVO.setEs5(  dtlDto.getEs5() );
        finJournalSummaryDtlVO.setEs6(  dtlDto.getEs6() );
        finJournalSummaryDtlVO.setEs7(  dtlDto.getEs7() );
        finJournalSummaryDtlVO.setEs8(  dtlDto.getEs8() );
        finJournalSummaryDtlVO.setEs9(  dtlDto.getEs9() );
        finJournalSummaryDtlVO.setEs10(  dtlDto.getEs10() );
        return finJournalSummaryDtlVO;
    }
    
 //dtlDtoListToVo
    @Override
    public List<FinJournalSummaryDtlVO> dtlDtoListToVo(List<FinJournalSummaryDtlDTO> finSumDtlList) {
        // A null list yields null; an empty list yields a new empty list.
        if ( finSumDtlList == null ) {
            return null;
        }
        // The output is sized to the input up front, and each input element adds exactly one
        // output element, so the result always has the same size and order as the input: three
        // DTOs in, three VOs out, in the same positions.
        List<FinJournalSummaryDtlVO> list = new ArrayList<FinJournalSummaryDtlVO>( finSumDtlList.size() );
        for ( FinJournalSummaryDtlDTO finJournalSummaryDtlDTO : finSumDtlList ) {
            // A null element is not skipped: dtlDtoToVo returns null for it, so the output holds
            // null at that position and callers iterating it must allow for nulls.
            list.add( dtlDtoToVo(finJournalSummaryDtlDTO) );
        }
        return list;
    }
    
 //dtlParamTosumDtlDO
    @Override
    public FinJournalSummaryDtlDO dtlParamTosumDtlDO(FinJournalSummaryDtlParam finJournalSummaryDtlParam) {
        // This overload takes a FinJournalSummaryDtlParam; the method of the same name below takes
        // a FinJournalSummaryDtlDTO. Java picks between them by the argument's declared type at
        // compile time, not by its runtime class. A null argument to either yields null.
        if ( finJournalSummaryDtlParam == null ) {
            return null;
        }
        // The DO is new on each call. This Param overload does not set TenantId, DeleteFlag,
        // AuditDataVersion or the Sec ids, unlike the DTO overload, so those keep the DO
        // constructor's values.
        FinJournalSummaryDtlDO finJournalSummaryDtlDO = new FinJournalSummaryDtlDO();
        finJournalSummaryDtlDO.setId(  finJournalSummaryDtlParam.getId() );
        finJournalSummaryDtlDO.setRemark(  finJournalSummaryDtlParam.getRemark() );
        finJournalSummaryDtlDO.setCreateUserId(  finJournalSummaryDtlParam.getCreateUserId() );
        finJournalSummaryDtlDO.setCreator(  finJournalSummaryDtlParam.getCreator() );
        finJournalSummaryDtlDO.setCreateTime(  finJournalSummaryDtlParam.getCreateTime() );
        finJournalSummaryDtlDO.setModifyUserId(  finJournalSummaryDtlParam.getModifyUserId() );
        finJournalSummaryDtlDO.setUpdater(  finJournalSummaryDtlParam.getUpdater() );
        finJournalSummaryDtlDO.setModifyTime(  finJournalSummaryDtlParam.getModifyTime() );
        // MasId is copied from the param as given; this method does not look up or create the
        // header it refers to.
        finJournalSummaryDtlDO.setMasId(  finJournalSummaryDtlParam.getMasId() );
        finJournalSummaryDtlDO.setDocNum(  finJournalSummaryDtlParam.getDocNum() );
        finJournalSummaryDtlDO.setDocType(  finJournalSummaryDtlParam.getDocType() );
        finJournalSummaryDtlDO.setSystemSourceCode(  finJournalSummaryDtlParam.getSystemSourceCode() );
        finJournalSummaryDtlDO.setSystemSourceName(  finJournalSummaryDtlParam.getSystemSourceName() );
        finJournalSummaryDtlDO.setVoucherTypeCode(  finJournalSummaryDtlParam.getVoucherTypeCode() );
        finJournalSummaryDtlDO.setVoucherTypeName(  finJournalSummaryDtlParam.getVoucherTypeName() );
        finJournalSummaryDtlDO.setSegment1(  finJournalSummaryDtlParam.getSegment1() );
        finJournalSummaryDtlDO.setSegment2(  finJournalSummaryDtlParam.getSegment2() );
        finJournalSummaryDtlDO.setSegment3(  finJournalSummaryDtlParam.getSegment3() );
        finJournalSummaryDtlDO.setSegment4(  finJournalSummaryDtlParam.getSegment4() );
        finJournalSummaryDtlDO.setSegment5(  finJournalSummaryDtlParam.getSegment5() );
        finJournalSummaryDtlDO.setSegment6(  finJournalSummaryDtlParam.getSegment6() );
        finJournalSummaryDtlDO.setSegment7(  finJournalSummaryDtlParam.getSegment7() );
        finJournalSummaryDtlDO.setSegment8(  finJournalSummaryDtlParam.getSegment8() );
        finJournalSummaryDtlDO.setSegment9(  finJournalSummaryDtlParam.getSegment9() );
        finJournalSummaryDtlDO.setSegment10(  finJournalSummaryDtlParam.getSegment10() );
        finJournalSummaryDtlDO.setSegment11(  finJournalSummaryDtlParam.getSegment11() );
        finJournalSummaryDtlDO.setSegment12(  finJournalSummaryDtlParam.getSegment12() );
        finJournalSummaryDtlDO.setSegment13(  finJournalSummaryDtlParam.getSegment13() );
        finJournalSummaryDtlDO.setSegment14(  finJournalSummaryDtlParam.getSegment14() );
        finJournalSummaryDtlDO.setSegment15(  finJournalSummaryDtlParam.getSegment15() );
        finJournalSummaryDtlDO.setSegment16(  finJournalSummaryDtlParam.getSegment16() );
        finJournalSummaryDtlDO.setSegment17(  finJournalSummaryDtlParam.getSegment17() );
        finJournalSummaryDtlDO.setSegment18(  finJournalSummaryDtlParam.getSegment18() );
        finJournalSummaryDtlDO.setSegment19(  finJournalSummaryDtlParam.getSegment19() );
        finJournalSummaryDtlDO.setSegment20(  finJournalSummaryDtlParam.getSegment20() );
        finJournalSummaryDtlDO.setSegment21(  finJournalSummaryDtlParam.getSegment21() );
        finJournalSummaryDtlDO.setSegment22(  finJournalSummaryDtlParam.getSegment22() );
        finJournalSummaryDtlDO.setSegment23(  finJournalSummaryDtlParam.getSegment23() );
        finJournalSummaryDtlDO.setSegment24(  finJournalSummaryDtlParam.getSegment24() );
        finJournalSummaryDtlDO.setSegment25(  finJournalSummaryDtlParam.getSegment25() );
        finJournalSummaryDtlDO.setSegment26(  finJournalSummaryDtlParam.getSegment26() );
        finJournalSummaryDtlDO.setSegment27(  finJournalSummaryDtlParam.getSegment27() );
        finJournalSummaryDtlDO.setSegment28(  finJournalSummaryDtlParam.getSegment28() );
        finJournalSummaryDtlDO.setSegment29(  finJournalSummaryDtlParam.getSegment29() );
        finJournalSummaryDtlDO.setSegment30(  finJournalSummaryDtlParam.getSegment30() );
        // DC is copied only on this Param path: neither dtlDoToDto nor the DTO overload below sets
        // it, so a DO built from a DTO leaves DC at the constructor's value. The accessor here is
        // spelled DC, while the DTO types use Dc.
        finJournalSummaryDtlDO.setDC(  finJournalSummaryDtlParam.getDC() );
        // Amounts and ExchangeRate are copied without calculation, as in every line mapping in
        // this class.
        finJournalSummaryDtlDO.setDebitAmt(  finJournalSummaryDtlParam.getDebitAmt() );
        finJournalSummaryDtlDO.setCreditAmt(  finJournalSummaryDtlParam.getCreditAmt() );
        finJournalSummaryDtlDO.setDebitCurAmt(  finJournalSummaryDtlParam.getDebitCurAmt() );
        finJournalSummaryDtlDO.setCreditCurAmt(  finJournalSummaryDtlParam.getCreditCurAmt() );
        finJournalSummaryDtlDO.setCurrCode(  finJournalSummaryDtlParam.getCurrCode() );
        finJournalSummaryDtlDO.setCurrName(  finJournalSummaryDtlParam.getCurrName() );
        finJournalSummaryDtlDO.setExchangeRate(  finJournalSummaryDtlParam.getExchangeRate() );
        finJournalSummaryDtlDO.setGlDate(  finJournalSummaryDtlParam.getGlDate() );
        finJournalSummaryDtlDO.setAccountPeriod(  finJournalSummaryDtlParam.getAccountPeriod() );
        // SobLedgerCode and SobLedgerName are copied together with no check that they agree.
        finJournalSummaryDtlDO.setSobLedgerCode(  finJournalSummaryDtlParam.getSobLedgerCode() );
        finJournalSummaryDtlDO.setSobLedgerName(  finJournalSummaryDtlParam.getSobLedgerName() );
        finJournalSummaryDtlDO.setDocNum1(  finJournalSummaryDtlParam.getDocNum1() );
        finJournalSummaryDtlDO.setAccountEngineId(  finJournalSummaryDtlParam.getAccountEngineId() );
        finJournalSummaryDtlDO.setAccountEngineDetailsId(  finJournalSummaryDtlParam.getAccountEngineDetailsId() );
        finJournalSummaryDtlDO.setAccEngDetDataId(  finJournalSummaryDtlParam.getAccEngDetDataId() );
        // FinAbstract and CashFlow pass straight through; a null on the param becomes null on the
        // DO.
        finJournalSummaryDtlDO.setFinAbstract(  finJournalSummaryDtlParam.getFinAbstract() );
        finJournalSummaryDtlDO.setCashFlow(  finJournalSummaryDtlParam.getCashFlow() );
        finJournalSummaryDtlDO.setTransferType(  finJournalSummaryDtlParam.getTransferType() );
        finJournalSummaryDtlDO.setSyncStatus(  finJournalSummaryDtlParam.getSyncStatus() );
        // SyncError is copied from the param along with SyncStatus, so a param built from an
        // earlier failed row carries that error text onto the new DO.
        finJournalSummaryDtlDO.setSyncError(  finJournalSummaryDtlParam.getSyncError() );
        finJournalSummaryDtlDO.setBillNo(  finJournalSummaryDtlParam.getBillNo() );
        finJournalSummaryDtlDO.setBillId(  finJournalSummaryDtlParam.getBillId() );
        finJournalSummaryDtlDO.setBillLineNo(  finJournalSummaryDtlParam.getBillLineNo() );
        finJournalSummaryDtlDO.setBillLineId(  finJournalSummaryDtlParam.getBillLineId() );
        finJournalSummaryDtlDO.setEventTableId(  finJournalSummaryDtlParam.getEventTableId() );
        finJournalSummaryDtlDO.setEventTableName(  finJournalSummaryDtlParam.getEventTableName() );
        finJournalSummaryDtlDO.setYstDoc(  finJournalSummaryDtlParam.getYstDoc() );
        // The four identifiers beginning with F and Opposite are copied unchanged, as in the other
        // line mappings.
        finJournalSummaryDtlDO.setFvchentryid(  finJournalSummaryDtlParam.getFvchentryid() );
        finJournalSummaryDtlDO.setOppositeFvchentryid(  finJournalSummaryDtlParam.getOppositeFvchentryid() );
        finJournalSummaryDtlDO.setFitemid(  finJournalSummaryDtlParam.getFitemid() );
        finJournalSummaryDtlDO.setFsubitemid(  finJournalSummaryDtlParam.getFsubitemid() );
        finJournalSummaryDtlDO.setEs1(  finJournalSummaryDtlParam.getEs1() );
        finJournalSummaryDtlDO.setEs2(  finJournalSummaryDtlParam.getEs2() );
        finJournalSummaryDtlDO.setEs3(  finJournalSummaryDtlParam.getEs3() );
        finJournalSummaryDtlDO.setEs4(  finJournalSummaryDtlParam.getEs4() );
        finJournalSummaryDtlDO.setEs5(  finJournalSummaryDtlParam.getEs5() );
        finJournalSummaryDtlDO.setEs6(  finJournalSummaryDtlParam.getEs6() );
        finJournalSummaryDtlDO.setEs7(  finJournalSummaryDtlParam.getEs7() );
        finJournalSummaryDtlDO.setEs8(  finJournalSummaryDtlParam.getEs8() );
        finJournalSummaryDtlDO.setEs9(  finJournalSummaryDtlParam.getEs9() );
        finJournalSummaryDtlDO.setEs10(  finJournalSummaryDtlParam.getEs10() );
        return finJournalSummaryDtlDO;
    }
    
 //dtlDoToDto
    @Override
    public FinJournalSummaryDtlDTO dtlDoToDto(FinJournalSummaryDtlDO finJournalSummaryDtlDO) {
        // A null DO yields null; dtlDoListToDto relies on this to keep nulls in place.
        if ( finJournalSummaryDtlDO == null ) {
            return null;
        }
        FinJournalSummaryDtlDTO finJournalSummaryDtlDTO = new FinJournalSummaryDtlDTO();
        finJournalSummaryDtlDTO.setId(  finJournalSummaryDtlDO.getId() );
        // Unlike dtlDtoToVo, this step carries TenantId, DeleteFlag, AuditDataVersion and the Sec
        // ids, so a DTO built here has what the DTO overload of dtlParamTosumDtlDO needs to
        // rebuild a DO with the same values for those fields.
        finJournalSummaryDtlDTO.setTenantId(  finJournalSummaryDtlDO.getTenantId() );
        finJournalSummaryDtlDTO.setRemark(  finJournalSummaryDtlDO.getRemark() );
        finJournalSummaryDtlDTO.setCreateUserId(  finJournalSummaryDtlDO.getCreateUserId() );
        finJournalSummaryDtlDTO.setCreateTime(  finJournalSummaryDtlDO.getCreateTime() );
        finJournalSummaryDtlDTO.setModifyUserId(  finJournalSummaryDtlDO.getModifyUserId() );
        finJournalSummaryDtlDTO.setUpdater(  finJournalSummaryDtlDO.getUpdater() );
        finJournalSummaryDtlDTO.setModifyTime(  finJournalSummaryDtlDO.getModifyTime() );
        // DeleteFlag is copied as a value; this method returns a DTO whatever that value is, so
        // any filtering by it must happen before the call.
        finJournalSummaryDtlDTO.setDeleteFlag(  finJournalSummaryDtlDO.getDeleteFlag() );
        finJournalSummaryDtlDTO.setAuditDataVersion(  finJournalSummaryDtlDO.getAuditDataVersion() );
        finJournalSummaryDtlDTO.setCreator(  finJournalSummaryDtlDO.getCreator() );
        finJournalSummaryDtlDTO.setSecBuId(  finJournalSummaryDtlDO.getSecBuId() );
        finJournalSummaryDtlDTO.setSecUserId(  finJournalSummaryDtlDO.getSecUserId() );
        finJournalSummaryDtlDTO.setSecOuId(  finJournalSummaryDtlDO.getSecOuId() );
        // MasId is carried, so DTOs made here can be grouped by it after conversion; the DTO does
        // not point back to the DO object it came from.
        finJournalSummaryDtlDTO.setMasId(  finJournalSummaryDtlDO.getMasId() );
        finJournalSummaryDtlDTO.setDocNum(  finJournalSummaryDtlDO.getDocNum() );
        finJournalSummaryDtlDTO.setDocType(  finJournalSummaryDtlDO.getDocType() );
        finJournalSummaryDtlDTO.setSystemSourceCode(  finJournalSummaryDtlDO.getSystemSourceCode() );
        finJournalSummaryDtlDTO.setSystemSourceName(  finJournalSummaryDtlDO.getSystemSourceName() );
        finJournalSummaryDtlDTO.setVoucherTypeCode(  finJournalSummaryDtlDO.getVoucherTypeCode() );
        finJournalSummaryDtlDTO.setVoucherTypeName(  finJournalSummaryDtlDO.getVoucherTypeName() );
        finJournalSummaryDtlDTO.setSegment1(  finJournalSummaryDtlDO.getSegment1() );
        finJournalSummaryDtlDTO.setSegment2(  finJournalSummaryDtlDO.getSegment2() );
        finJournalSummaryDtlDTO.setSegment3(  finJournalSummaryDtlDO.getSegment3() );
        finJournalSummaryDtlDTO.setSegment4(  finJournalSummaryDtlDO.getSegment4() );
        finJournalSummaryDtlDTO.setSegment5(  finJournalSummaryDtlDO.getSegment5() );
        finJournalSummaryDtlDTO.setSegment6(  finJournalSummaryDtlDO.getSegment6() );
        finJournalSummaryDtlDTO.setSegment7(  finJournalSummaryDtlDO.getSegment7() );
        finJournalSummaryDtlDTO.setSegment8(  finJournalSummaryDtlDO.getSegment8() );
        finJournalSummaryDtlDTO.setSegment9(  finJournalSummaryDtlDO.getSegment9() );
        finJournalSummaryDtlDTO.setSegment10(  finJournalSummaryDtlDO.getSegment10() );
        finJournalSummaryDtlDTO.setSegment11(  finJournalSummaryDtlDO.getSegment11() );
        finJournalSummaryDtlDTO.setSegment12(  finJournalSummaryDtlDO.getSegment12() );
        finJournalSummaryDtlDTO.setSegment13(  finJournalSummaryDtlDO.getSegment13() );
        finJournalSummaryDtlDTO.setSegment14(  finJournalSummaryDtlDO.getSegment14() );
        finJournalSummaryDtlDTO.setSegment15(  finJournalSummaryDtlDO.getSegment15() );
        finJournalSummaryDtlDTO.setSegment16(  finJournalSummaryDtlDO.getSegment16() );
        finJournalSummaryDtlDTO.setSegment17(  finJournalSummaryDtlDO.getSegment17() );
        finJournalSummaryDtlDTO.setSegment18(  finJournalSummaryDtlDO.getSegment18() );
        finJournalSummaryDtlDTO.setSegment19(  finJournalSummaryDtlDO.getSegment19() );
        finJournalSummaryDtlDTO.setSegment20(  finJournalSummaryDtlDO.getSegment20() );
        finJournalSummaryDtlDTO.setSegment21(  finJournalSummaryDtlDO.getSegment21() );
        finJournalSummaryDtlDTO.setSegment22(  finJournalSummaryDtlDO.getSegment22() );
        finJournalSummaryDtlDTO.setSegment23(  finJournalSummaryDtlDO.getSegment23() );
        finJournalSummaryDtlDTO.setSegment24(  finJournalSummaryDtlDO.getSegment24() );
        finJournalSummaryDtlDTO.setSegment25(  finJournalSummaryDtlDO.getSegment25() );
        finJournalSummaryDtlDTO.setSegment26(  finJournalSummaryDtlDO.getSegment26() );
        finJournalSummaryDtlDTO.setSegment27(  finJournalSummaryDtlDO.getSegment27() );
        finJournalSummaryDtlDTO.setSegment28(  finJournalSummaryDtlDO.getSegment28() );
        finJournalSummaryDtlDTO.setSegment29(  finJournalSummaryDtlDO.getSegment29() );
        finJournalSummaryDtlDTO.setSegment30(  finJournalSummaryDtlDO.getSegment30() );
        // Dc is not set here, although the DTO has a Dc field (see dtlDtoCopy), so DTOs made by
        // this method hold whatever Dc the DTO constructor gives.
        finJournalSummaryDtlDTO.setDebitAmt(  finJournalSummaryDtlDO.getDebitAmt() );
        finJournalSummaryDtlDTO.setCreditAmt(  finJournalSummaryDtlDO.getCreditAmt() );
        finJournalSummaryDtlDTO.setDebitCurAmt(  finJournalSummaryDtlDO.getDebitCurAmt() );
        finJournalSummaryDtlDTO.setCreditCurAmt(  finJournalSummaryDtlDO.getCreditCurAmt() );
        finJournalSummaryDtlDTO.setCurrCode(  finJournalSummaryDtlDO.getCurrCode() );
        finJournalSummaryDtlDTO.setCurrName(  finJournalSummaryDtlDO.getCurrName() );
        finJournalSummaryDtlDTO.setExchangeRate(  finJournalSummaryDtlDO.getExchangeRate() );
        finJournalSummaryDtlDTO.setGlDate(  finJournalSummaryDtlDO.getGlDate() );
        // GlDate and AccountPeriod are copied as stored; no period is recalculated when reading.
        finJournalSummaryDtlDTO.setAccountPeriod(  finJournalSummaryDtlDO.getAccountPeriod() );
        finJournalSummaryDtlDTO.setSobLedgerCode(  finJournalSummaryDtlDO.getSobLedgerCode() );
        finJournalSummaryDtlDTO.setSobLedgerName(  finJournalSummaryDtlDO.getSobLedgerName() );
        finJournalSummaryDtlDTO.setDocNum1(  finJournalSummaryDtlDO.getDocNum1() );
        // The engine ids are copied so a DTO still holds the same values as the stored DO.
        finJournalSummaryDtlDTO.setAccountEngineId(  finJournalSummaryDtlDO.getAccountEngineId() );
        finJournalSummaryDtlDTO.setAccountEngineDetailsId(  finJournalSummaryDtlDO.getAccountEngineDetailsId() );
        finJournalSummaryDtlDTO.setAccEngDetDataId(  finJournalSummaryDtlDO.getAccEngDetDataId() );
        finJournalSummaryDtlDTO.setFinAbstract(  finJournalSummaryDtlDO.getFinAbstract() );
        finJournalSummaryDtlDTO.setCashFlow(  finJournalSummaryDtlDO.getCashFlow() );
        finJournalSummaryDtlDTO.setTransferType(  finJournalSummaryDtlDO.getTransferType() );
        finJournalSummaryDtlDTO.setSyncStatus(  finJournalSummaryDtlDO.getSyncStatus() );
        finJournalSummaryDtlDTO.setSyncError(  finJournalSummaryDtlDO.getSyncError() );
        // Bill references are copied as stored, one field to one field.
        finJournalSummaryDtlDTO.setBillNo(  finJournalSummaryDtlDO.getBillNo() );
        finJournalSummaryDtlDTO.setBillId(  finJournalSummaryDtlDO.getBillId() );
        finJournalSummaryDtlDTO.setBillLineNo(  finJournalSummaryDtlDO.getBillLineNo() );
        finJournalSummaryDtlDTO.setBillLineId(  finJournalSummaryDtlDO.getBillLineId() );
        finJournalSummaryDtlDTO.setEventTableId(  finJournalSummaryDtlDO.getEventTableId() );
        finJournalSummaryDtlDTO.setEventTableName(  finJournalSummaryDtlDO.getEventTableName() );
        finJournalSummaryDtlDTO.setYstDoc(  finJournalSummaryDtlDO.getYstDoc() );
        finJournalSummaryDtlDTO.setFvchentryid(  finJournalSummaryDtlDO.getFvchentryid() );
        finJournalSummaryDtlDTO.setOppositeFvchentryid(  finJournalSummaryDtlDO.getOppositeFvchentryid() );
        finJournalSummaryDtlDTO.setFitemid(  finJournalSummaryDtlDO.getFitemid() );
        finJournalSummaryDtlDTO.setFsubitemid(  finJournalSummaryDtlDO.getFsubitemid() );
        finJournalSummaryDtlDTO.setEs1(  finJournalSummaryDtlDO.getEs1() );
        finJournalSummaryDtlDTO.setEs2(  finJournalSummaryDtlDO.getEs2() );
        finJournalSummaryDtlDTO.setEs3(  finJournalSummaryDtlDO.getEs3() );
        finJournalSummaryDtlDTO.setEs4(  finJournalSummaryDtlDO.getEs4() );
        finJournalSummaryDtlDTO.setEs5(  finJournalSummaryDtlDO.getEs5() );
        finJournalSummaryDtlDTO.setEs6(  finJournalSummaryDtlDO.getEs6() );
        finJournalSummaryDtlDTO.setEs7(  finJournalSummaryDtlDO.getEs7() );
        finJournalSummaryDtlDTO.setEs8(  finJournalSummaryDtlDO.getEs8() );
        finJournalSummaryDtlDTO.setEs9(  finJournalSummaryDtlDO.getEs9() );
        finJournalSummaryDtlDTO.setEs10(  finJournalSummaryDtlDO.getEs10() );
        return finJournalSummaryDtlDTO;
    }
    
 //dtlDoListToDto
    @Override
    public List<FinJournalSummaryDtlDTO> dtlDoListToDto(List<FinJournalSummaryDtlDO> dtlDOList) {
        // A null list yields null; an empty list yields a new empty list.
        if ( dtlDOList == null ) {
            return null;
        }
        // Output size and order match the input one to one; a null DO in the list becomes a null
        // DTO at the same index, because dtlDoToDto returns null for it.
        List<FinJournalSummaryDtlDTO> list = new ArrayList<FinJournalSummaryDtlDTO>( dtlDOList.size() );
        for ( FinJournalSummaryDtlDO finJournalSummaryDtlDO : dtlDOList ) {
            list.add( dtlDoToDto(finJournalSummaryDtlDO) );
        }
        return list;
    }
    
 //dtlParamTosumDtlDO
    @Override
    public FinJournalSummaryDtlDO dtlParamTosumDtlDO(FinJournalSummaryDtlDTO finJournalSummaryDtlDTO) {
        // This overload takes a FinJournalSummaryDtlDTO and builds a FinJournalSummaryDtlDO; it
        // shares its name with the Param overload above, and Java chooses between them by the
        // declared argument type. A null DTO yields null.
        if ( finJournalSummaryDtlDTO == null ) {
            return null;
        }
        FinJournalSummaryDtlDO finJournalSummaryDtlDO = new FinJournalSummaryDtlDO();
        finJournalSummaryDtlDO.setId(  finJournalSummaryDtlDTO.getId() );
        // TenantId, DeleteFlag, AuditDataVersion and the Sec ids come from the DTO. A DO with
        // TenantId 5 and SecOuId 9 that goes through dtlDoToDto and then this method gives a new
        // DO that also has TenantId 5 and SecOuId 9. Dc and DC are carried in neither direction,
        // so they do not survive that round trip.
        finJournalSummaryDtlDO.setTenantId(  finJournalSummaryDtlDTO.getTenantId() );
        finJournalSummaryDtlDO.setRemark(  finJournalSummaryDtlDTO.getRemark() );
        finJournalSummaryDtlDO.setCreateUserId(  finJournalSummaryDtlDTO.getCreateUserId() );
        finJournalSummaryDtlDO.setCreator(  finJournalSummaryDtlDTO.getCreator() );
        finJournalSummaryDtlDO.setCreateTime(  finJournalSummaryDtlDTO.getCreateTime() );
        finJournalSummaryDtlDO.setModifyUserId(  finJournalSummaryDtlDTO.getModifyUserId() );
        finJournalSummaryDtlDO.setUpdater(  finJournalSummaryDtlDTO.getUpdater() );
        finJournalSummaryDtlDO.setModifyTime(  finJournalSummaryDtlDTO.getModifyTime() );
        finJournalSummaryDtlDO.setDeleteFlag(  finJournalSummaryDtlDTO.getDeleteFlag() );
        finJournalSummaryDtlDO.setAuditDataVersion(  finJournalSummaryDtlDTO.getAuditDataVersion() );
        finJournalSummaryDtlDO.setSecBuId(  finJournalSummaryDtlDTO.getSecBuId() );
        finJournalSummaryDtlDO.setSecUserId(  finJournalSummaryDtlDTO.getSecUserId() );
        finJournalSummaryDtlDO.setSecOuId(  finJournalSummaryDtlDTO.getSecOuId() );
        // MasId is copied, so a row rebuilt here keeps the value the DTO held.
        finJournalSummaryDtlDO.setMasId(  finJournalSummaryDtlDTO.getMasId() );
        finJournalSummaryDtlDO.setDocNum(  finJournalSummaryDtlDTO.getDocNum() );
        finJournalSummaryDtlDO.setDocType(  finJournalSummaryDtlDTO.getDocType() );
        finJournalSummaryDtlDO.setSystemSourceCode(  finJournalSummaryDtlDTO.getSystemSourceCode() );
        finJournalSummaryDtlDO.setSystemSourceName(  finJournalSummaryDtlDTO.getSystemSourceName() );
        finJournalSummaryDtlDO.setVoucherTypeCode(  finJournalSummaryDtlDTO.getVoucherTypeCode() );
        finJournalSummaryDtlDO.setVoucherTypeName(  finJournalSummaryDtlDTO.getVoucherTypeName() );
        finJournalSummaryDtlDO.setSegment1(  finJournalSummaryDtlDTO.getSegment1() );
        finJournalSummaryDtlDO.setSegment2(  finJournalSummaryDtlDTO.getSegment2() );
        finJournalSummaryDtlDO.setSegment3(  finJournalSummaryDtlDTO.getSegment3() );
        finJournalSummaryDtlDO.setSegment4(  finJournalSummaryDtlDTO.getSegment4() );
        finJournalSummaryDtlDO.setSegment5(  finJournalSummaryDtlDTO.getSegment5() );
        finJournalSummaryDtlDO.setSegment6(  finJournalSummaryDtlDTO.getSegment6() );
        finJournalSummaryDtlDO.setSegment7(  finJournalSummaryDtlDTO.getSegment7() );
        finJournalSummaryDtlDO.setSegment8(  finJournalSummaryDtlDTO.getSegment8() );
        finJournalSummaryDtlDO.setSegment9(  finJournalSummaryDtlDTO.getSegment9() );
        finJournalSummaryDtlDO.setSegment10(  finJournalSummaryDtlDTO.getSegment10() );
        finJournalSummaryDtlDO.setSegment11(  finJournalSummaryDtlDTO.getSegment11() );
        finJournalSummaryDtlDO.setSegment12(  finJournalSummaryDtlDTO.getSegment12() );
        finJournalSummaryDtlDO.setSegment13(  finJournalSummaryDtlDTO.getSegment13() );
        finJournalSummaryDtlDO.setSegment14(  finJournalSummaryDtlDTO.getSegment14() );
        finJournalSummaryDtlDO.setSegment15(  finJournalSummaryDtlDTO.getSegment15() );
        finJournalSummaryDtlDO.setSegment16(  finJournalSummaryDtlDTO.getSegment16() );
        finJournalSummaryDtlDO.setSegment17(  finJournalSummaryDtlDTO.getSegment17() );
        finJournalSummaryDtlDO.setSegment18(  finJournalSummaryDtlDTO.getSegment18() );
        finJournalSummaryDtlDO.setSegment19(  finJournalSummaryDtlDTO.getSegment19() );
        finJournalSummaryDtlDO.setSegment20(  finJournalSummaryDtlDTO.getSegment20() );
        finJournalSummaryDtlDO.setSegment21(  finJournalSummaryDtlDTO.getSegment21() );
        finJournalSummaryDtlDO.setSegment22(  finJournalSummaryDtlDTO.getSegment22() );
        finJournalSummaryDtlDO.setSegment23(  finJournalSummaryDtlDTO.getSegment23() );
        finJournalSummaryDtlDO.setSegment24(  finJournalSummaryDtlDTO.getSegment24() );
        finJournalSummaryDtlDO.setSegment25(  finJournalSummaryDtlDTO.getSegment25() );
        finJournalSummaryDtlDO.setSegment26(  finJournalSummaryDtlDTO.getSegment26() );
        finJournalSummaryDtlDO.setSegment27(  finJournalSummaryDtlDTO.getSegment27() );
        finJournalSummaryDtlDO.setSegment28(  finJournalSummaryDtlDTO.getSegment28() );
        finJournalSummaryDtlDO.setSegment29(  finJournalSummaryDtlDTO.getSegment29() );
        finJournalSummaryDtlDO.setSegment30(  finJournalSummaryDtlDTO.getSegment30() );
        // Amount and rate fields are copied without recalculation, so the DO gets exactly the
        // DTO's numbers.
        finJournalSummaryDtlDO.setDebitAmt(  finJournalSummaryDtlDTO.getDebitAmt() );
        finJournalSummaryDtlDO.setCreditAmt(  finJournalSummaryDtlDTO.getCreditAmt() );
        finJournalSummaryDtlDO.setDebitCurAmt(  finJournalSummaryDtlDTO.getDebitCurAmt() );
        finJournalSummaryDtlDO.setCreditCurAmt(  finJournalSummaryDtlDTO.getCreditCurAmt() );
        finJournalSummaryDtlDO.setCurrCode(  finJournalSummaryDtlDTO.getCurrCode() );
        finJournalSummaryDtlDO.setCurrName(  finJournalSummaryDtlDTO.getCurrName() );
        finJournalSummaryDtlDO.setExchangeRate(  finJournalSummaryDtlDTO.getExchangeRate() );
        finJournalSummaryDtlDO.setGlDate(  finJournalSummaryDtlDTO.getGlDate() );
        // Period and ledger fields are copied unchanged, with no check against the header.
        finJournalSummaryDtlDO.setAccountPeriod(  finJournalSummaryDtlDTO.getAccountPeriod() );
        finJournalSummaryDtlDO.setSobLedgerCode(  finJournalSummaryDtlDTO.getSobLedgerCode() );
        finJournalSummaryDtlDO.setSobLedgerName(  finJournalSummaryDtlDTO.getSobLedgerName() );
        finJournalSummaryDtlDO.setDocNum1(  finJournalSummaryDtlDTO.getDocNum1() );
        finJournalSummaryDtlDO.setAccountEngineId(  finJournalSummaryDtlDTO.getAccountEngineId() );
        finJournalSummaryDtlDO.setAccountEngineDetailsId(  finJournalSummaryDtlDTO.getAccountEngineDetailsId() );
        finJournalSummaryDtlDO.setAccEngDetDataId(  finJournalSummaryDtlDTO.getAccEngDetDataId() );
        // FinAbstract and CashFlow pass through unchanged.
        finJournalSummaryDtlDO.setFinAbstract(  finJournalSummaryDtlDTO.getFinAbstract() );
        finJournalSummaryDtlDO.setCashFlow(  finJournalSummaryDtlDTO.getCashFlow() );
        finJournalSummaryDtlDO.setTransferType(  finJournalSummaryDtlDTO.getTransferType() );
        // SyncStatus and SyncError are copied as the DTO holds them, so a DTO updated after a sync
        // attempt carries those values into the DO.
        finJournalSummaryDtlDO.setSyncStatus(  finJournalSummaryDtlDTO.getSyncStatus() );
        finJournalSummaryDtlDO.setSyncError(  finJournalSummaryDtlDTO.getSyncError() );
        finJournalSummaryDtlDO.setBillNo(  finJournalSummaryDtlDTO.getBillNo() );
        finJournalSummaryDtlDO.setBillId(  finJournalSummaryDtlDTO.getBillId() );
        finJournalSummaryDtlDO.setBillLineNo(  finJournalSummaryDtlDTO.getBillLineNo() );
        finJournalSummaryDtlDO.setBillLineId(  finJournalSummaryDtlDTO.getBillLineId() );
        finJournalSummaryDtlDO.setEventTableId(  finJournalSummaryDtlDTO.getEventTableId() );
        finJournalSummaryDtlDO.setEventTableName(  finJournalSummaryDtlDTO.getEventTableName() );
        finJournalSummaryDtlDO.setYstDoc(  finJournalSummaryDtlDTO.getYstDoc() );
        finJournalSummaryDtlDO.setFvchentryid(  finJournalSummaryDtlDTO.getFvchentryid() );
        finJournalSummaryDtlDO.setOppositeFvchentryid(  finJournalSummaryDtlDTO.getOppositeFvchentryid() );
        finJournalSummaryDtlDO.setFitemid(  finJournalSummaryDtlDTO.getFitemid() );
        finJournalSummaryDtlDO.setFsubitemid(  finJournalSummaryDtlDTO.getFsubitemid() );
        finJournalSummaryDtlDO.setEs1(  finJournalSummaryDtlDTO.getEs1() );
        finJournalSummaryDtlDO.setEs2(  finJournalSummaryDtlDTO.getEs2() );
        finJournalSummaryDtlDO.setEs3(  finJournalSummaryDtlDTO.getEs3() );
        finJournalSummaryDtlDO.setEs4(  finJournalSummaryDtlDTO.getEs4() );
        finJournalSummaryDtlDO.setEs5(  finJournalSummaryDtlDTO.getEs5() );
        finJournalSummaryDtlDO.setEs6(  finJournalSummaryDtlDTO.getEs6() );
        finJournalSummaryDtlDO.setEs7(  finJournalSummaryDtlDTO.getEs7() );
        finJournalSummaryDtlDO.setEs8(  finJournalSummaryDtlDTO.getEs8() );
        finJournalSummaryDtlDO.setEs9(  finJournalSummaryDtlDTO.getEs9() );
        finJournalSummaryDtlDO.setEs10(  finJournalSummaryDtlDTO.getEs10() );
        return finJournalSummaryDtlDO;
    }
    
 //dtlParamToDO <===> dtl转换
    @Override
    public FinJournalDO dtlParamToDO(FinJournalSummaryDtlDTO finJournalSummaryDtlDTO) {
        // Despite its name, this takes a FinJournalSummaryDtlDTO, not a param type, and returns a
        // FinJournalDO rather than a summary DO. A null DTO yields null.
        if ( finJournalSummaryDtlDTO == null ) {
            return null;
        }
        // MasId, Dc, Es1 to Es10, OperUserName and GroupByType are not passed on here; whatever of
        // them the FinJournalDO declares stays at its constructor's values.
        FinJournalDO finJournalDO = new FinJournalDO();
        // The id is copied from the DTO, so the FinJournalDO receives the same id value the line
        // DTO had; nothing here assigns a fresh one.
        finJournalDO.setId(  finJournalSummaryDtlDTO.getId() );
        finJournalDO.setTenantId(  finJournalSummaryDtlDTO.getTenantId() );
        finJournalDO.setRemark(  finJournalSummaryDtlDTO.getRemark() );
        finJournalDO.setCreateUserId(  finJournalSummaryDtlDTO.getCreateUserId() );
        finJournalDO.setCreator(  finJournalSummaryDtlDTO.getCreator() );
        finJournalDO.setCreateTime(  finJournalSummaryDtlDTO.getCreateTime() );
        finJournalDO.setModifyUserId(  finJournalSummaryDtlDTO.getModifyUserId() );
        finJournalDO.setUpdater(  finJournalSummaryDtlDTO.getUpdater() );
        finJournalDO.setModifyTime(  finJournalSummaryDtlDTO.getModifyTime() );
        // DeleteFlag, AuditDataVersion and the Sec ids are carried across with TenantId, as in the
        // DTO overload of dtlParamTosumDtlDO.
        finJournalDO.setDeleteFlag(  finJournalSummaryDtlDTO.getDeleteFlag() );
        finJournalDO.setAuditDataVersion(  finJournalSummaryDtlDTO.getAuditDataVersion() );
        finJournalDO.setSecBuId(  finJournalSummaryDtlDTO.getSecBuId() );
        finJournalDO.setSecUserId(  finJournalSummaryDtlDTO.getSecUserId() );
        finJournalDO.setSecOuId(  finJournalSummaryDtlDTO.getSecOuId() );
        finJournalDO.setDocNum(  finJournalSummaryDtlDTO.getDocNum() );
        finJournalDO.setDocType(  finJournalSummaryDtlDTO.getDocType() );
        finJournalDO.setSystemSourceCode(  finJournalSummaryDtlDTO.getSystemSourceCode() );
        finJournalDO.setSystemSourceName(  finJournalSummaryDtlDTO.getSystemSourceName() );
        finJournalDO.setVoucherTypeCode(  finJournalSummaryDtlDTO.getVoucherTypeCode() );
        finJournalDO.setVoucherTypeName(  finJournalSummaryDtlDTO.getVoucherTypeName() );
        finJournalDO.setSegment1(  finJournalSummaryDtlDTO.getSegment1() );
        finJournalDO.setSegment2(  finJournalSummaryDtlDTO.getSegment2() );
        finJournalDO.setSegment3(  finJournalSummaryDtlDTO.getSegment3() );
        finJournalDO.setSegment4(  finJournalSummaryDtlDTO.getSegment4() );
        finJournalDO.setSegment5(  finJournalSummaryDtlDTO.getSegment5() );
        finJournalDO.setSegment6(  finJournalSummaryDtlDTO.getSegment6() );
        finJournalDO.setSegment7(  finJournalSummaryDtlDTO.getSegment7() );
        finJournalDO.setSegment8(  finJournalSummaryDtlDTO.getSegment8() );
        finJournalDO.setSegment9(  finJournalSummaryDtlDTO.getSegment9() );
        finJournalDO.setSegment10(  finJournalSummaryDtlDTO.getSegment10() );
        finJournalDO.setSegment11(  finJournalSummaryDtlDTO.getSegment11() );
        finJournalDO.setSegment12(  finJournalSummaryDtlDTO.getSegment12() );
        finJournalDO.setSegment13(  finJournalSummaryDtlDTO.getSegment13() );
        finJournalDO.setSegment14(  finJournalSummaryDtlDTO.getSegment14() );
        finJournalDO.setSegment15(  finJournalSummaryDtlDTO.getSegment15() );
        finJournalDO.setSegment16(  finJournalSummaryDtlDTO.getSegment16() );
        finJournalDO.setSegment17(  finJournalSummaryDtlDTO.getSegment17() );
        finJournalDO.setSegment18(  finJournalSummaryDtlDTO.getSegment18() );
        // The amounts are set between Segment18 and Segment19; setter order has no effect, and
        // Segment19 to Segment30 are set further down, so all thirty segments still reach the
        // FinJournalDO.
        finJournalDO.setDebitAmt(  finJournalSummaryDtlDTO.getDebitAmt() );
        finJournalDO.setCreditAmt(  finJournalSummaryDtlDTO.getCreditAmt() );
        finJournalDO.setDebitCurAmt(  finJournalSummaryDtlDTO.getDebitCurAmt() );
        finJournalDO.setCreditCurAmt(  finJournalSummaryDtlDTO.getCreditCurAmt() );
        finJournalDO.setCurrCode(  finJournalSummaryDtlDTO.getCurrCode() );
        finJournalDO.setCurrName(  finJournalSummaryDtlDTO.getCurrName() );
        finJournalDO.setExchangeRate(  finJournalSummaryDtlDTO.getExchangeRate() );
        finJournalDO.setGlDate(  finJournalSummaryDtlDTO.getGlDate() );
        // GlDate, AccountPeriod and the ledger fields pass through without any check against an
        // open period.
        finJournalDO.setAccountPeriod(  finJournalSummaryDtlDTO.getAccountPeriod() );
        finJournalDO.setSobLedgerCode(  finJournalSummaryDtlDTO.getSobLedgerCode() );
        finJournalDO.setSobLedgerName(  finJournalSummaryDtlDTO.getSobLedgerName() );
        finJournalDO.setDocNum1(  finJournalSummaryDtlDTO.getDocNum1() );
        finJournalDO.setAccountEngineId(  finJournalSummaryDtlDTO.getAccountEngineId() );
        finJournalDO.setAccountEngineDetailsId(  finJournalSummaryDtlDTO.getAccountEngineDetailsId() );
        finJournalDO.setAccEngDetDataId(  finJournalSummaryDtlDTO.getAccEngDetDataId() );
        // FinAbstract, CashFlow, TransferType and the sync fields are copied as the DTO holds
        // them.
        finJournalDO.setFinAbstract(  finJournalSummaryDtlDTO.getFinAbstract() );
        finJournalDO.setCashFlow(  finJournalSummaryDtlDTO.getCashFlow() );
        finJournalDO.setTransferType(  finJournalSummaryDtlDTO.getTransferType() );
        finJournalDO.setSyncStatus(  finJournalSummaryDtlDTO.getSyncStatus() );
        finJournalDO.setSyncError(  finJournalSummaryDtlDTO.getSyncError() );
        // The four bill references go over unchanged, so the FinJournalDO points at the same bill
        // values as the line DTO.
        finJournalDO.setBillNo(  finJournalSummaryDtlDTO.getBillNo() );
        finJournalDO.setBillId(  finJournalSummaryDtlDTO.getBillId() );
        finJournalDO.setBillLineNo(  finJournalSummaryDtlDTO.getBillLineNo() );
        finJournalDO.setBillLineId(  finJournalSummaryDtlDTO.getBillLineId() );
        finJournalDO.setSegment19(  finJournalSummaryDtlDTO.getSegment19() );
        finJournalDO.setSegment20(  finJournalSummaryDtlDTO.getSegment20() );
        finJournalDO.setSegment21(  finJournalSummaryDtlDTO.getSegment21() );
        finJournalDO.setSegment22(  finJournalSummaryDtlDTO.getSegment22() );
        finJournalDO.setSegment23(  finJournalSummaryDtlDTO.getSegment23() );
        finJournalDO.setSegment24(  finJournalSummaryDtlDTO.getSegment24() );
        finJournalDO.setSegment25(  finJournalSummaryDtlDTO.getSegment25() );
        finJournalDO.setSegment26(  finJournalSummaryDtlDTO.getSegment26() );
        finJournalDO.setSegment27(  finJournalSummaryDtlDTO.getSegment27() );
        finJournalDO.setSegment28(  finJournalSummaryDtlDTO.getSegment28() );
        finJournalDO.setSegment29(  finJournalSummaryDtlDTO.getSegment29() );
        finJournalDO.setSegment30(  finJournalSummaryDtlDTO.getSegment30() );
        // YstDoc, Fvchentryid, OppositeFvchentryid, Fitemid and Fsubitemid are passed through
        // unchanged.
        finJournalDO.setYstDoc(  finJournalSummaryDtlDTO.getYstDoc() );
        finJournalDO.setFvchentryid(  finJournalSummaryDtlDTO.getFvchentryid() );
        finJournalDO.setOppositeFvchentryid(  finJournalSummaryDtlDTO.getOppositeFvchentryid() );
        finJournalDO.setFitemid(  finJournalSummaryDtlDTO.getFitemid() );
        finJournalDO.setFsubitemid(  finJournalSummaryDtlDTO.getFsubitemid() );
        // EventTableId and EventTableName come last here and are copied as given, with no check
        // that they refer to an existing record.
        finJournalDO.setEventTableId(  finJournalSummaryDtlDTO.getEventTableId() );
        finJournalDO.setEventTableName(  finJournalSummaryDtlDTO.getEventTableName() );
        return finJournalDO;
    }
    
 //dtlDtoCopy
    @Override
    public FinJournalSummaryDtlDTO dtlDtoCopy(FinJournalSummaryDtlDTO source) {
        // A null source yields null. Otherwise a new DTO is filled field by field, so setting a
        // field on the copy later does not change the same field on the source, and the source is
        // only read.
        if ( source == null ) {
            return null;
        }
        // This is the widest of the line mappings: it carries OperUserName and GroupByType, which
        // no other method here copies, and Dc, which otherwise only the RPC line mapping carries.
        // A DO round trip would lose those three, while this copy keeps them.
        FinJournalSummaryDtlDTO finJournalSummaryDtlDTO = new FinJournalSummaryDtlDTO();
        finJournalSummaryDtlDTO.setId(  source.getId() );
        finJournalSummaryDtlDTO.setTenantId(  source.getTenantId() );
        finJournalSummaryDtlDTO.setRemark(  source.getRemark() );
        finJournalSummaryDtlDTO.setCreateUserId(  source.getCreateUserId() );
        finJournalSummaryDtlDTO.setCreateTime(  source.getCreateTime() );
        finJournalSummaryDtlDTO.setModifyUserId(  source.getModifyUserId() );
        finJournalSummaryDtlDTO.setUpdater(  source.getUpdater() );
        finJournalSummaryDtlDTO.setModifyTime(  source.getModifyTime() );
        finJournalSummaryDtlDTO.setDeleteFlag(  source.getDeleteFlag() );
        finJournalSummaryDtlDTO.setAuditDataVersion(  source.getAuditDataVersion() );
        // OperUserName exists only on this DTO-to-DTO path; dtlDoToDto does not fill it.
        finJournalSummaryDtlDTO.setOperUserName(  source.getOperUserName() );
        finJournalSummaryDtlDTO.setCreator(  source.getCreator() );
        finJournalSummaryDtlDTO.setSecBuId(  source.getSecBuId() );
        finJournalSummaryDtlDTO.setSecUserId(  source.getSecUserId() );
        finJournalSummaryDtlDTO.setSecOuId(  source.getSecOuId() );
        finJournalSummaryDtlDTO.setMasId(  source.getMasId() );
        finJournalSummaryDtlDTO.setDocNum(  source.getDocNum() );
        finJournalSummaryDtlDTO.setDocType(  source.getDocType() );
        finJournalSummaryDtlDTO.setSystemSourceCode(  source.getSystemSourceCode() );
        finJournalSummaryDtlDTO.setSystemSourceName(  source.getSystemSourceName() );
        finJournalSummaryDtlDTO.setVoucherTypeCode(  source.getVoucherTypeCode() );
        finJournalSummaryDtlDTO.setVoucherTypeName(  source.getVoucherTypeName() );
        finJournalSummaryDtlDTO.setSegment1(  source.getSegment1() );
        finJournalSummaryDtlDTO.setSegment2(  source.getSegment2() );
        finJournalSummaryDtlDTO.setSegment3(  source.getSegment3() );
        finJournalSummaryDtlDTO.setSegment4(  source.getSegment4() );
        finJournalSummaryDtlDTO.setSegment5(  source.getSegment5() );
        finJournalSummaryDtlDTO.setSegment6(  source.getSegment6() );
        finJournalSummaryDtlDTO.setSegment7(  source.getSegment7() );
        finJournalSummaryDtlDTO.setSegment8(  source.getSegment8() );
        finJournalSummaryDtlDTO.setSegment9(  source.getSegment9() );
        finJournalSummaryDtlDTO.setSegment10(  source.getSegment10() );
        finJournalSummaryDtlDTO.setSegment11(  source.getSegment11() );
        finJournalSummaryDtlDTO.setSegment12(  source.getSegment12() );
        finJournalSummaryDtlDTO.setSegment13(  source.getSegment13() );
        finJournalSummaryDtlDTO.setSegment14(  source.getSegment14() );
        finJournalSummaryDtlDTO.setSegment15(  source.getSegment15() );
        finJournalSummaryDtlDTO.setSegment16(  source.getSegment16() );
        finJournalSummaryDtlDTO.setSegment17(  source.getSegment17() );
        finJournalSummaryDtlDTO.setSegment18(  source.getSegment18() );
        finJournalSummaryDtlDTO.setSegment19(  source.getSegment19() );
        finJournalSummaryDtlDTO.setSegment20(  source.getSegment20() );
        finJournalSummaryDtlDTO.setSegment21(  source.getSegment21() );
        finJournalSummaryDtlDTO.setSegment22(  source.getSegment22() );
        finJournalSummaryDtlDTO.setSegment23(  source.getSegment23() );
        finJournalSummaryDtlDTO.setSegment24(  source.getSegment24() );
        finJournalSummaryDtlDTO.setSegment25(  source.getSegment25() );
        finJournalSummaryDtlDTO.setSegment26(  source.getSegment26() );
        finJournalSummaryDtlDTO.setSegment27(  source.getSegment27() );
        finJournalSummaryDtlDTO.setSegment28(  source.getSegment28() );
        finJournalSummaryDtlDTO.setSegment29(  source.getSegment29() );
        finJournalSummaryDtlDTO.setSegment30(  source.getSegment30() );
        // Dc is copied with the DTO's own accessor; neither the DTO-to-DO nor the DO-to-DTO line
        // mapping carries it.
        finJournalSummaryDtlDTO.setDc(  source.getDc() );
        finJournalSummaryDtlDTO.setDebitAmt(  source.getDebitAmt() );
        finJournalSummaryDtlDTO.setCreditAmt(  source.getCreditAmt() );
        finJournalSummaryDtlDTO.setDebitCurAmt(  source.getDebitCurAmt() );
        finJournalSummaryDtlDTO.setCreditCurAmt(  source.getCreditCurAmt() );
        finJournalSummaryDtlDTO.setCurrCode(  source.getCurrCode() );
        finJournalSummaryDtlDTO.setCurrName(  source.getCurrName() );
        finJournalSummaryDtlDTO.setExchangeRate(  source.getExchangeRate() );
        finJournalSummaryDtlDTO.setGlDate(  source.getGlDate() );
        finJournalSummaryDtlDTO.setAccountPeriod(  source.getAccountPeriod() );
        finJournalSummaryDtlDTO.setSobLedgerCode(  source.getSobLedgerCode() );
        finJournalSummaryDtlDTO.setSobLedgerName(  source.getSobLedgerName() );
        finJournalSummaryDtlDTO.setDocNum1(  source.getDocNum1() );
        finJournalSummaryDtlDTO.setAccountEngineId(  source.getAccountEngineId() );
        finJournalSummaryDtlDTO.setAccountEngineDetailsId(  source.getAccountEngineDetailsId() );
        finJournalSummaryDtlDTO.setAccEngDetDataId(  source.getAccEngDetDataId() );
        finJournalSummaryDtlDTO.setFinAbstract(  source.getFinAbstract() );
        finJournalSummaryDtlDTO.setCashFlow(  source.getCashFlow() );
        finJournalSummaryDtlDTO.setTransferType(  source.getTransferType() );
        finJournalSummaryDtlDTO.setSyncStatus(  source.getSyncStatus() );
        finJournalSummaryDtlDTO.setSyncError(  source.getSyncError() );
        finJournalSummaryDtlDTO.setBillNo(  source.getBillNo() );
        finJournalSummaryDtlDTO.setBillId(  source.getBillId() );
        finJournalSummaryDtlDTO.setBillLineNo(  source.getBillLineNo() );
        finJournalSummaryDtlDTO.setBillLineId(  source.getBillLineId() );
        finJournalSummaryDtlDTO.setEventTableId(  source.getEventTableId() );
        finJournalSummaryDtlDTO.setEventTableName(  source.getEventTableName() );
        finJournalSummaryDtlDTO.setYstDoc(  source.getYstDoc() );
        finJournalSummaryDtlDTO.setFvchentryid(  source.getFvchentryid() );
        finJournalSummaryDtlDTO.setOppositeFvchentryid(  source.getOppositeFvchentryid() );
        finJournalSummaryDtlDTO.setFitemid(  source.getFitemid() );
        finJournalSummaryDtlDTO.setFsubitemid(  source.getFsubitemid() );
        finJournalSummaryDtlDTO.setEs1(  source.getEs1() );
        finJournalSummaryDtlDTO.setEs2(  source.getEs2() );
        finJournalSummaryDtlDTO.setEs3(  source.getEs3() );
        finJournalSummaryDtlDTO.setEs4(  source.getEs4() );
        finJournalSummaryDtlDTO.setEs5(  source.getEs5() );
        finJournalSummaryDtlDTO.setEs6(  source.getEs6() );
        finJournalSummaryDtlDTO.setEs7(  source.getEs7() );
        finJournalSummaryDtlDTO.setEs8(  source.getEs8() );
        finJournalSummaryDtlDTO.setEs9(  source.getEs9() );
        finJournalSummaryDtlDTO.setEs10(  source.getEs10() );
        // GroupByType is copied last; a value set on a DTO survives this copy but is not carried
        // by any other method in this class.
        finJournalSummaryDtlDTO.setGroupByType(  source.getGroupByType() );
        return finJournalSummaryDtlDTO;
    }

   //summaryDtoToRpc
    @Override
    public List<FinJournalLinleeRpcDTO> summaryDtoToRpc(List<FinJournalSummaryDTO> journalSummaryDTOList) {
        // A null list yields null and an empty list an empty one. Each element is converted by the
        // protected header helper, which returns null for a null element, so the result has the
        // same size and order as the input.
        if ( journalSummaryDTOList == null ) {
            return null;
        }

        List<FinJournalLinleeRpcDTO> list = new ArrayList<FinJournalLinleeRpcDTO>( journalSummaryDTOList.size() );
        for ( FinJournalSummaryDTO finJournalSummaryDTO : journalSummaryDTOList ) {
            // Only the fields the helper names reach the RPC object; the helper's comment lists
            // which header values are left out.
            list.add( finJournalSummaryDTOToFinJournalLinleeRpcDTO( finJournalSummaryDTO ) );
        }

        return list;
    }

  //summaryDtlDtoToRpc
    @Override
    public List<FinJournalDtlLinleeRpcDTO> summaryDtlDtoToRpc(List<FinJournalSummaryDtlDTO> details) {
        // A null list yields null and an empty list an empty one; size and order are kept, and
        // null elements become null entries.
        if ( details == null ) {
            return null;
        }

        List<FinJournalDtlLinleeRpcDTO> list = new ArrayList<FinJournalDtlLinleeRpcDTO>( details.size() );
        for ( FinJournalSummaryDtlDTO finJournalSummaryDtlDTO : details ) {
            // Each element goes through the protected line helper, so overriding that helper in a
            // subclass changes every list this method builds.
            list.add( finJournalSummaryDtlDTOToFinJournalDtlLinleeRpcDTO( finJournalSummaryDtlDTO ) );
        }

        return list;
    }
    
 //finJournalSummaryDTOListToFinJournalSummaryVOList
     protected List<FinJournalSummaryVO> finJournalSummaryDTOListToFinJournalSummaryVOList(List<FinJournalSummaryDTO> list) {
        // Protected helper behind pageDtoToVo. A null list yields null, and each element goes
        // through summaryDtoToVo, a public method, so overriding summaryDtoToVo in a subclass also
        // changes page conversion.
        if ( list == null ) {
            return null;
        }

        List<FinJournalSummaryVO> list1 = new ArrayList<FinJournalSummaryVO>( list.size() );
        for ( FinJournalSummaryDTO finJournalSummaryDTO : list ) {
            // Output positions match input positions one to one, including null elements, which
            // summaryDtoToVo turns into null.
            list1.add( summaryDtoToVo( finJournalSummaryDTO ) );
        }

        return list1;
    }

 //finJournalSummaryDTOToFinJournalLinleeRpcDTO
    protected FinJournalLinleeRpcDTO finJournalSummaryDTOToFinJournalLinleeRpcDTO(FinJournalSummaryDTO finJournalSummaryDTO) {
        // A null DTO yields null. The RPC header receives Id, the Sob and GL fields, currency,
        // source, sync and event values, Segment1, voucher, bill, NoField and Es values. The audit
        // fields, Remark, TransferTypeName, SyncStatusName and Segment2 to Segment30 are not
        // passed on.
        if ( finJournalSummaryDTO == null ) {
            return null;
        }

        FinJournalLinleeRpcDTO finJournalLinleeRpcDTO = new FinJournalLinleeRpcDTO();

        finJournalLinleeRpcDTO.setId( finJournalSummaryDTO.getId() );
        finJournalLinleeRpcDTO.setSobAccCode( finJournalSummaryDTO.getSobAccCode() );
        finJournalLinleeRpcDTO.setSobLedgerCode( finJournalSummaryDTO.getSobLedgerCode() );
        finJournalLinleeRpcDTO.setGlDate( finJournalSummaryDTO.getGlDate() );
        finJournalLinleeRpcDTO.setAccountPeriod( finJournalSummaryDTO.getAccountPeriod() );
        // TransferType is sent as its code only; no name goes with it on this path.
        finJournalLinleeRpcDTO.setTransferType( finJournalSummaryDTO.getTransferType() );
        finJournalLinleeRpcDTO.setCurrCode( finJournalSummaryDTO.getCurrCode() );
        finJournalLinleeRpcDTO.setCurrName( finJournalSummaryDTO.getCurrName() );
        finJournalLinleeRpcDTO.setYstDoc( finJournalSummaryDTO.getYstDoc() );
        finJournalLinleeRpcDTO.setSystemSourceCode( finJournalSummaryDTO.getSystemSourceCode() );
        finJournalLinleeRpcDTO.setSystemSourceName( finJournalSummaryDTO.getSystemSourceName() );
        finJournalLinleeRpcDTO.setDocType( finJournalSummaryDTO.getDocType() );
        // SyncStatus and SyncError are sent with whatever the DTO holds at the moment of the call,
        // so they must be set on the DTO before this runs if the receiver is to see them.
        finJournalLinleeRpcDTO.setSyncStatus( finJournalSummaryDTO.getSyncStatus() );
        finJournalLinleeRpcDTO.setSyncError( finJournalSummaryDTO.getSyncError() );
        finJournalLinleeRpcDTO.setEventTableId( finJournalSummaryDTO.getEventTableId() );
        finJournalLinleeRpcDTO.setEventTableName( finJournalSummaryDTO.getEventTableName() );
        finJournalLinleeRpcDTO.setSegment1( finJournalSummaryDTO.getSegment1() );
        finJournalLinleeRpcDTO.setVoucherTypeCode( finJournalSummaryDTO.getVoucherTypeCode() );
        finJournalLinleeRpcDTO.setVoucherTypeName( finJournalSummaryDTO.getVoucherTypeName() );
        // VoucherAmt is sent unchanged; this mapping does not add up line amounts or compare them
        // with it.
        finJournalLinleeRpcDTO.setVoucherAmt( finJournalSummaryDTO.getVoucherAmt() );
        finJournalLinleeRpcDTO.setBillNo( finJournalSummaryDTO.getBillNo() );
        finJournalLinleeRpcDTO.setBillId( finJournalSummaryDTO.getBillId() );
        finJournalLinleeRpcDTO.setNoField1( finJournalSummaryDTO.getNoField1() );
        finJournalLinleeRpcDTO.setNoField2( finJournalSummaryDTO.getNoField2() );
        finJournalLinleeRpcDTO.setNoField3( finJournalSummaryDTO.getNoField3() );
        finJournalLinleeRpcDTO.setEs1( finJournalSummaryDTO.getEs1() );
        finJournalLinleeRpcDTO.setEs2( finJournalSummaryDTO.getEs2() );
        finJournalLinleeRpcDTO.setEs3( finJournalSummaryDTO.getEs3() );
        finJournalLinleeRpcDTO.setEs4( finJournalSummaryDTO.getEs4() );
        finJournalLinleeRpcDTO.setEs5( finJournalSummaryDTO.getEs5() );
        finJournalLinleeRpcDTO.setEs6( finJournalSummaryDTO.getEs6() );
        finJournalLinleeRpcDTO.setEs7( finJournalSummaryDTO.getEs7() );
        finJournalLinleeRpcDTO.setEs8( finJournalSummaryDTO.getEs8() );
        finJournalLinleeRpcDTO.setEs9( finJournalSummaryDTO.getEs9() );
        finJournalLinleeRpcDTO.setEs10( finJournalSummaryDTO.getEs10() );

        return finJournalLinleeRpcDTO;
    }

 //finJournalSummaryDtlDTOToFinJournalDtlLinleeRpcDTO
    protected FinJournalDtlLinleeRpcDTO finJournalSummaryDtlDTOToFinJournalDtlLinleeRpcDTO(FinJournalSummaryDtlDTO finJournalSummaryDtlDTO) {
        // A null DTO yields null. The RPC line receives the segments, Dc, the four amounts with
        // ExchangeRate, ledger, period, engine, bill and event fields, and the Es values.
        // TenantId, DeleteFlag, AuditDataVersion, the Sec ids, the audit fields, Remark,
        // OperUserName and GroupByType are not passed on.
        if ( finJournalSummaryDtlDTO == null ) {
            return null;
        }

        FinJournalDtlLinleeRpcDTO finJournalDtlLinleeRpcDTO = new FinJournalDtlLinleeRpcDTO();

        finJournalDtlLinleeRpcDTO.setId( finJournalSummaryDtlDTO.getId() );
        // MasId is sent as the DTO holds it; nothing here checks it against the ids that
        // summaryDtoToRpc produces for the headers.
        finJournalDtlLinleeRpcDTO.setMasId( finJournalSummaryDtlDTO.getMasId() );
        finJournalDtlLinleeRpcDTO.setDocNum( finJournalSummaryDtlDTO.getDocNum() );
        finJournalDtlLinleeRpcDTO.setDocType( finJournalSummaryDtlDTO.getDocType() );
        finJournalDtlLinleeRpcDTO.setSystemSourceCode( finJournalSummaryDtlDTO.getSystemSourceCode() );
        finJournalDtlLinleeRpcDTO.setSystemSourceName( finJournalSummaryDtlDTO.getSystemSourceName() );
        finJournalDtlLinleeRpcDTO.setVoucherTypeCode( finJournalSummaryDtlDTO.getVoucherTypeCode() );
        finJournalDtlLinleeRpcDTO.setVoucherTypeName( finJournalSummaryDtlDTO.getVoucherTypeName() );
        finJournalDtlLinleeRpcDTO.setSegment1( finJournalSummaryDtlDTO.getSegment1() );
        finJournalDtlLinleeRpcDTO.setSegment2( finJournalSummaryDtlDTO.getSegment2() );
        finJournalDtlLinleeRpcDTO.setSegment3( finJournalSummaryDtlDTO.getSegment3() );
        finJournalDtlLinleeRpcDTO.setSegment4( finJournalSummaryDtlDTO.getSegment4() );
        finJournalDtlLinleeRpcDTO.setSegment5( finJournalSummaryDtlDTO.getSegment5() );
        finJournalDtlLinleeRpcDTO.setSegment6( finJournalSummaryDtlDTO.getSegment6() );
        finJournalDtlLinleeRpcDTO.setSegment7( finJournalSummaryDtlDTO.getSegment7() );
        finJournalDtlLinleeRpcDTO.setSegment8( finJournalSummaryDtlDTO.getSegment8() );
        finJournalDtlLinleeRpcDTO.setSegment9( finJournalSummaryDtlDTO.getSegment9() );
        finJournalDtlLinleeRpcDTO.setSegment10( finJournalSummaryDtlDTO.getSegment10() );
        finJournalDtlLinleeRpcDTO.setSegment11( finJournalSummaryDtlDTO.getSegment11() );
        finJournalDtlLinleeRpcDTO.setSegment12( finJournalSummaryDtlDTO.getSegment12() );
        finJournalDtlLinleeRpcDTO.setSegment13( finJournalSummaryDtlDTO.getSegment13() );
        finJournalDtlLinleeRpcDTO.setSegment14( finJournalSummaryDtlDTO.getSegment14() );
        finJournalDtlLinleeRpcDTO.setSegment15( finJournalSummaryDtlDTO.getSegment15() );
        finJournalDtlLinleeRpcDTO.setSegment16( finJournalSummaryDtlDTO.getSegment16() );
        finJournalDtlLinleeRpcDTO.setSegment17( finJournalSummaryDtlDTO.getSegment17() );
        finJournalDtlLinleeRpcDTO.setSegment18( finJournalSummaryDtlDTO.getSegment18() );
        finJournalDtlLinleeRpcDTO.setSegment19( finJournalSummaryDtlDTO.getSegment19() );
        finJournalDtlLinleeRpcDTO.setSegment20( finJournalSummaryDtlDTO.getSegment20() );
        finJournalDtlLinleeRpcDTO.setSegment21( finJournalSummaryDtlDTO.getSegment21() );
        finJournalDtlLinleeRpcDTO.setSegment22( finJournalSummaryDtlDTO.getSegment22() );
        finJournalDtlLinleeRpcDTO.setSegment23( finJournalSummaryDtlDTO.getSegment23() );
        finJournalDtlLinleeRpcDTO.setSegment24( finJournalSummaryDtlDTO.getSegment24() );
        finJournalDtlLinleeRpcDTO.setSegment25( finJournalSummaryDtlDTO.getSegment25() );
        finJournalDtlLinleeRpcDTO.setSegment26( finJournalSummaryDtlDTO.getSegment26() );
        finJournalDtlLinleeRpcDTO.setSegment27( finJournalSummaryDtlDTO.getSegment27() );
        finJournalDtlLinleeRpcDTO.setSegment28( finJournalSummaryDtlDTO.getSegment28() );
        finJournalDtlLinleeRpcDTO.setSegment29( finJournalSummaryDtlDTO.getSegment29() );
        finJournalDtlLinleeRpcDTO.setSegment30( finJournalSummaryDtlDTO.getSegment30() );
        // Dc comes from the DTO's own accessor; a DTO built by dtlDoToDto has not had Dc set, so
        // that DTO sends the value left by the DTO constructor.
        finJournalDtlLinleeRpcDTO.setDc( finJournalSummaryDtlDTO.getDc() );
        // The four amounts and ExchangeRate are sent without conversion, so any agreement between
        // them is whatever the DTO already held.
        finJournalDtlLinleeRpcDTO.setDebitAmt( finJournalSummaryDtlDTO.getDebitAmt() );
        finJournalDtlLinleeRpcDTO.setCreditAmt( finJournalSummaryDtlDTO.getCreditAmt() );
        finJournalDtlLinleeRpcDTO.setDebitCurAmt( finJournalSummaryDtlDTO.getDebitCurAmt() );
        finJournalDtlLinleeRpcDTO.setCreditCurAmt( finJournalSummaryDtlDTO.getCreditCurAmt() );
        finJournalDtlLinleeRpcDTO.setCurrCode( finJournalSummaryDtlDTO.getCurrCode() );
        finJournalDtlLinleeRpcDTO.setCurrName( finJournalSummaryDtlDTO.getCurrName() );
        finJournalDtlLinleeRpcDTO.setExchangeRate( finJournalSummaryDtlDTO.getExchangeRate() );
        finJournalDtlLinleeRpcDTO.setGlDate( finJournalSummaryDtlDTO.getGlDate() );
        finJournalDtlLinleeRpcDTO.setAccountPeriod( finJournalSummaryDtlDTO.getAccountPeriod() );
        finJournalDtlLinleeRpcDTO.setSobLedgerCode( finJournalSummaryDtlDTO.getSobLedgerCode() );
        finJournalDtlLinleeRpcDTO.setSobLedgerName( finJournalSummaryDtlDTO.getSobLedgerName() );
        finJournalDtlLinleeRpcDTO.setDocNum1( finJournalSummaryDtlDTO.getDocNum1() );
        finJournalDtlLinleeRpcDTO.setAccountEngineId( finJournalSummaryDtlDTO.getAccountEngineId() );
        finJournalDtlLinleeRpcDTO.setAccountEngineDetailsId( finJournalSummaryDtlDTO.getAccountEngineDetailsId() );
        finJournalDtlLinleeRpcDTO.setAccEngDetDataId( finJournalSummaryDtlDTO.getAccEngDetDataId() );
        finJournalDtlLinleeRpcDTO.setFinAbstract( finJournalSummaryDtlDTO.getFinAbstract() );
        finJournalDtlLinleeRpcDTO.setCashFlow( finJournalSummaryDtlDTO.getCashFlow() );
        finJournalDtlLinleeRpcDTO.setTransferType( finJournalSummaryDtlDTO.getTransferType() );
        finJournalDtlLinleeRpcDTO.setSyncStatus( finJournalSummaryDtlDTO.getSyncStatus() );
        finJournalDtlLinleeRpcDTO.setSyncError( finJournalSummaryDtlDTO.getSyncError() );
        finJournalDtlLinleeRpcDTO.setBillNo( finJournalSummaryDtlDTO.getBillNo() );
        finJournalDtlLinleeRpcDTO.setBillId( finJournalSummaryDtlDTO.getBillId() );
        finJournalDtlLinleeRpcDTO.setBillLineNo( finJournalSummaryDtlDTO.getBillLineNo() );
        finJournalDtlLinleeRpcDTO.setBillLineId( finJournalSummaryDtlDTO.getBillLineId() );
        finJournalDtlLinleeRpcDTO.setEventTableId( finJournalSummaryDtlDTO.getEventTableId() );
        finJournalDtlLinleeRpcDTO.setEventTableName( finJournalSummaryDtlDTO.getEventTableName() );
        finJournalDtlLinleeRpcDTO.setYstDoc( finJournalSummaryDtlDTO.getYstDoc() );
        finJournalDtlLinleeRpcDTO.setFvchentryid( finJournalSummaryDtlDTO.getFvchentryid() );
        finJournalDtlLinleeRpcDTO.setOppositeFvchentryid( finJournalSummaryDtlDTO.getOppositeFvchentryid() );
        finJournalDtlLinleeRpcDTO.setFitemid( finJournalSummaryDtlDTO.getFitemid() );
        finJournalDtlLinleeRpcDTO.setFsubitemid( finJournalSummaryDtlDTO.getFsubitemid() );
        finJournalDtlLinleeRpcDTO.setEs1( finJournalSummaryDtlDTO.getEs1() );
        finJournalDtlLinleeRpcDTO.setEs2( finJournalSummaryDtlDTO.getEs2() );
        finJournalDtlLinleeRpcDTO.setEs3( finJournalSummaryDtlDTO.getEs3() );
        finJournalDtlLinleeRpcDTO.setEs4( finJournalSummaryDtlDTO.getEs4() );
        finJournalDtlLinleeRpcDTO.setEs5( finJournalSummaryDtlDTO.getEs5() );
        finJournalDtlLinleeRpcDTO.setEs6( finJournalSummaryDtlDTO.getEs6() );
        finJournalDtlLinleeRpcDTO.setEs7( finJournalSummaryDtlDTO.getEs7() );
        finJournalDtlLinleeRpcDTO.setEs8( finJournalSummaryDtlDTO.getEs8() );
        finJournalDtlLinleeRpcDTO.setEs9( finJournalSummaryDtlDTO.getEs9() );
        finJournalDtlLinleeRpcDTO.setEs10( finJournalSummaryDtlDTO.getEs10() );

        // The RPC object is new on each call, and the DTO is only read, so converting the same
        // list twice produces two independent sets of RPC objects.
        return finJournalDtlLinleeRpcDTO;
    }
}
