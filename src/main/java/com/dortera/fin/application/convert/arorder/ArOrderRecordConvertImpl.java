/*
 * Implements ArOrderRecordConvert with plain getter-to-setter copies, so a save request can go
 * from RPC param to save param to DO, a stored DO can go to DTO, and a DTO can go back to a save
 * param. Every single-object method returns null for a null source and otherwise builds a new
 * target object. The two merge methods instead mutate the caller's target, overwriting only the
 * list filters that the source actually holds. The batch method hands each element to
 * doConvertDto, so single and batch results always match.
 */
package com.dortera.fin.application.convert.arorder;

import com.dortera.fin.application.facade.param.arorder.ApArOrderParam;
import com.dortera.fin.application.facade.param.arorder.ArOrderRecordSaveParam;
import com.dortera.fin.domain.entity.arorder.ArOrderRecordDO;
import com.dortera.fin.domain.param.arorder.ArOrderRecordParam;
import com.dortera.fin.infr.dto.arorder.ArOrderRecordDTO;
import com.dortera.fin.param.arorder.ArOrderRecordRpcParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so the single INSTANCE can serve every caller.
 */
public class ArOrderRecordConvertImpl implements ArOrderRecordConvert {

    /**
     * Copies only the business fields of the save param. The DO's id, tenant, remark, audit,
     * security, arFlag and failMsg values are not set here, so they stay at the defaults of a new
     * ArOrderRecordDO.
     */
    @Override
    public ArOrderRecordDO paramConvertDo(ArOrderRecordSaveParam saveParam) {
        // A null save param yields null rather than an empty DO, so callers get nothing to
        // persist.
        if ( saveParam == null ) {
            return null;
        }

        // A new DO is built on each call, so the result never aliases the save param object
        // itself.
        ArOrderRecordDO arOrderRecordDO = new ArOrderRecordDO();

        arOrderRecordDO.setSourceDocType( saveParam.getSourceDocType() );
        arOrderRecordDO.setSourceDocStatus( saveParam.getSourceDocStatus() );
        arOrderRecordDO.setSourceNo( saveParam.getSourceNo() );
        arOrderRecordDO.setCreateMode( saveParam.getCreateMode() );
        arOrderRecordDO.setOuCode( saveParam.getOuCode() );
        arOrderRecordDO.setOuId( saveParam.getOuId() );
        arOrderRecordDO.setOuName( saveParam.getOuName() );
        arOrderRecordDO.setBuDate( saveParam.getBuDate() );
        // The Amt and CurAmt families are copied independently. Nothing here recomputes one from
        // the other or from ExchangeRate, or checks that the exclusive amount plus tax equals the
        // total.
        arOrderRecordDO.setTotalAmt( saveParam.getTotalAmt() );
        arOrderRecordDO.setExclTaxAmt( saveParam.getExclTaxAmt() );
        arOrderRecordDO.setTaxAmt( saveParam.getTaxAmt() );
        arOrderRecordDO.setTotalCurAmt( saveParam.getTotalCurAmt() );
        arOrderRecordDO.setExclTaxCurAmt( saveParam.getExclTaxCurAmt() );
        arOrderRecordDO.setTaxCurAmt( saveParam.getTaxCurAmt() );
        arOrderRecordDO.setCurrCode( saveParam.getCurrCode() );
        arOrderRecordDO.setCurrName( saveParam.getCurrName() );
        arOrderRecordDO.setLocalCurrCode( saveParam.getLocalCurrCode() );
        arOrderRecordDO.setLocalCurrName( saveParam.getLocalCurrName() );
        arOrderRecordDO.setExchangeRate( saveParam.getExchangeRate() );
        arOrderRecordDO.setCustId( saveParam.getCustId() );
        arOrderRecordDO.setCustCode( saveParam.getCustCode() );
        arOrderRecordDO.setCustName( saveParam.getCustName() );
        arOrderRecordDO.setBuId( saveParam.getBuId() );
        arOrderRecordDO.setBuCode( saveParam.getBuCode() );
        arOrderRecordDO.setBuName( saveParam.getBuName() );
        arOrderRecordDO.setPayMentName( saveParam.getPayMentName() );
        arOrderRecordDO.setPayMentId( saveParam.getPayMentId() );
        arOrderRecordDO.setPayMentCode( saveParam.getPayMentCode() );
        arOrderRecordDO.setSaleUserId( saveParam.getSaleUserId() );
        arOrderRecordDO.setSaleUserCode( saveParam.getSaleUserCode() );
        arOrderRecordDO.setSaleUser( saveParam.getSaleUser() );
        arOrderRecordDO.setDocType2( saveParam.getDocType2() );
        arOrderRecordDO.setEs1( saveParam.getEs1() );
        arOrderRecordDO.setEs2( saveParam.getEs2() );
        arOrderRecordDO.setEs3( saveParam.getEs3() );
        arOrderRecordDO.setEs4( saveParam.getEs4() );
        arOrderRecordDO.setEs5( saveParam.getEs5() );
        arOrderRecordDO.setEs6( saveParam.getEs6() );
        arOrderRecordDO.setProtocolCode( saveParam.getProtocolCode() );

        return arOrderRecordDO;
    }

    /**
     * Sets exactly the field set that paramConvertDo reads, so an RPC request passed through
     * rpcToSaveParam and then paramConvertDo reaches the DO with every field the save param
     * carries.
     */
    @Override
    public ArOrderRecordSaveParam rpcToSaveParam(ArOrderRecordRpcParam rpcParam) {
        // A null RPC param gives null, and paramConvertDo would then also return null.
        if ( rpcParam == null ) {
            return null;
        }

        ArOrderRecordSaveParam arOrderRecordSaveParam = new ArOrderRecordSaveParam();

        arOrderRecordSaveParam.setSourceDocType( rpcParam.getSourceDocType() );
        arOrderRecordSaveParam.setSourceDocStatus( rpcParam.getSourceDocStatus() );
        arOrderRecordSaveParam.setSourceNo( rpcParam.getSourceNo() );
        arOrderRecordSaveParam.setCreateMode( rpcParam.getCreateMode() );
        arOrderRecordSaveParam.setOuCode( rpcParam.getOuCode() );
        arOrderRecordSaveParam.setOuId( rpcParam.getOuId() );
        arOrderRecordSaveParam.setOuName( rpcParam.getOuName() );
        arOrderRecordSaveParam.setBuDate( rpcParam.getBuDate() );
        arOrderRecordSaveParam.setTotalAmt( rpcParam.getTotalAmt() );
        arOrderRecordSaveParam.setExclTaxAmt( rpcParam.getExclTaxAmt() );
        arOrderRecordSaveParam.setTaxAmt( rpcParam.getTaxAmt() );
        arOrderRecordSaveParam.setTotalCurAmt( rpcParam.getTotalCurAmt() );
        arOrderRecordSaveParam.setExclTaxCurAmt( rpcParam.getExclTaxCurAmt() );
        arOrderRecordSaveParam.setTaxCurAmt( rpcParam.getTaxCurAmt() );
        arOrderRecordSaveParam.setCurrCode( rpcParam.getCurrCode() );
        arOrderRecordSaveParam.setCurrName( rpcParam.getCurrName() );
        arOrderRecordSaveParam.setLocalCurrCode( rpcParam.getLocalCurrCode() );
        arOrderRecordSaveParam.setLocalCurrName( rpcParam.getLocalCurrName() );
        arOrderRecordSaveParam.setExchangeRate( rpcParam.getExchangeRate() );
        arOrderRecordSaveParam.setCustId( rpcParam.getCustId() );
        arOrderRecordSaveParam.setCustCode( rpcParam.getCustCode() );
        arOrderRecordSaveParam.setCustName( rpcParam.getCustName() );
        arOrderRecordSaveParam.setBuId( rpcParam.getBuId() );
        arOrderRecordSaveParam.setBuCode( rpcParam.getBuCode() );
        arOrderRecordSaveParam.setBuName( rpcParam.getBuName() );
        arOrderRecordSaveParam.setPayMentName( rpcParam.getPayMentName() );
        arOrderRecordSaveParam.setPayMentId( rpcParam.getPayMentId() );
        arOrderRecordSaveParam.setPayMentCode( rpcParam.getPayMentCode() );
        arOrderRecordSaveParam.setSaleUserId( rpcParam.getSaleUserId() );
        arOrderRecordSaveParam.setSaleUserCode( rpcParam.getSaleUserCode() );
        arOrderRecordSaveParam.setSaleUser( rpcParam.getSaleUser() );
        arOrderRecordSaveParam.setDocType2( rpcParam.getDocType2() );
        arOrderRecordSaveParam.setEs1( rpcParam.getEs1() );
        arOrderRecordSaveParam.setEs2( rpcParam.getEs2() );
        arOrderRecordSaveParam.setEs3( rpcParam.getEs3() );
        arOrderRecordSaveParam.setEs4( rpcParam.getEs4() );
        arOrderRecordSaveParam.setEs5( rpcParam.getEs5() );
        arOrderRecordSaveParam.setEs6( rpcParam.getEs6() );
        arOrderRecordSaveParam.setProtocolCode( rpcParam.getProtocolCode() );

        return arOrderRecordSaveParam;
    }

    /**
     * Unlike the save-side methods, this carries the full row. Besides the business fields, it
     * copies the id, tenant, remark, creator and modifier ids and names, timestamps, delete flag,
     * audit data version, the three sec ids, arFlag and failMsg.
     */
    @Override
    public ArOrderRecordDTO doConvertDto(ArOrderRecordDO recordDO) {
        if ( recordDO == null ) {
            return null;
        }

        ArOrderRecordDTO arOrderRecordDTO = new ArOrderRecordDTO();

        // The id and tenant id come across so the DTO still identifies the stored row.
        arOrderRecordDTO.setId( recordDO.getId() );
        arOrderRecordDTO.setTenantId( recordDO.getTenantId() );
        arOrderRecordDTO.setRemark( recordDO.getRemark() );
        arOrderRecordDTO.setCreateUserId( recordDO.getCreateUserId() );
        arOrderRecordDTO.setCreateTime( recordDO.getCreateTime() );
        arOrderRecordDTO.setModifyUserId( recordDO.getModifyUserId() );
        arOrderRecordDTO.setUpdater( recordDO.getUpdater() );
        arOrderRecordDTO.setModifyTime( recordDO.getModifyTime() );
        arOrderRecordDTO.setDeleteFlag( recordDO.getDeleteFlag() );
        arOrderRecordDTO.setAuditDataVersion( recordDO.getAuditDataVersion() );
        arOrderRecordDTO.setCreator( recordDO.getCreator() );
        arOrderRecordDTO.setSecBuId( recordDO.getSecBuId() );
        arOrderRecordDTO.setSecUserId( recordDO.getSecUserId() );
        arOrderRecordDTO.setSecOuId( recordDO.getSecOuId() );
        arOrderRecordDTO.setSourceDocType( recordDO.getSourceDocType() );
        arOrderRecordDTO.setSourceDocStatus( recordDO.getSourceDocStatus() );
        arOrderRecordDTO.setSourceNo( recordDO.getSourceNo() );
        arOrderRecordDTO.setCreateMode( recordDO.getCreateMode() );
        arOrderRecordDTO.setOuCode( recordDO.getOuCode() );
        arOrderRecordDTO.setOuId( recordDO.getOuId() );
        arOrderRecordDTO.setOuName( recordDO.getOuName() );
        arOrderRecordDTO.setBuDate( recordDO.getBuDate() );
        arOrderRecordDTO.setTotalAmt( recordDO.getTotalAmt() );
        arOrderRecordDTO.setExclTaxAmt( recordDO.getExclTaxAmt() );
        arOrderRecordDTO.setTaxAmt( recordDO.getTaxAmt() );
        arOrderRecordDTO.setTotalCurAmt( recordDO.getTotalCurAmt() );
        arOrderRecordDTO.setExclTaxCurAmt( recordDO.getExclTaxCurAmt() );
        arOrderRecordDTO.setTaxCurAmt( recordDO.getTaxCurAmt() );
        arOrderRecordDTO.setCurrCode( recordDO.getCurrCode() );
        arOrderRecordDTO.setCurrName( recordDO.getCurrName() );
        arOrderRecordDTO.setLocalCurrCode( recordDO.getLocalCurrCode() );
        arOrderRecordDTO.setLocalCurrName( recordDO.getLocalCurrName() );
        arOrderRecordDTO.setExchangeRate( recordDO.getExchangeRate() );
        arOrderRecordDTO.setCustId( recordDO.getCustId() );
        arOrderRecordDTO.setCustCode( recordDO.getCustCode() );
        arOrderRecordDTO.setCustName( recordDO.getCustName() );
        arOrderRecordDTO.setBuId( recordDO.getBuId() );
        arOrderRecordDTO.setBuCode( recordDO.getBuCode() );
        arOrderRecordDTO.setBuName( recordDO.getBuName() );
        arOrderRecordDTO.setPayMentName( recordDO.getPayMentName() );
        arOrderRecordDTO.setPayMentId( recordDO.getPayMentId() );
        arOrderRecordDTO.setPayMentCode( recordDO.getPayMentCode() );
        arOrderRecordDTO.setSaleUserId( recordDO.getSaleUserId() );
        arOrderRecordDTO.setSaleUserCode( recordDO.getSaleUserCode() );
        arOrderRecordDTO.setSaleUser( recordDO.getSaleUser() );
        arOrderRecordDTO.setDocType2( recordDO.getDocType2() );
        arOrderRecordDTO.setEs1( recordDO.getEs1() );
        arOrderRecordDTO.setEs2( recordDO.getEs2() );
        arOrderRecordDTO.setEs3( recordDO.getEs3() );
        arOrderRecordDTO.setEs4( recordDO.getEs4() );
        arOrderRecordDTO.setEs5( recordDO.getEs5() );
        arOrderRecordDTO.setEs6( recordDO.getEs6() );
        // ArFlag and failMsg are neither set by paramConvertDo nor read by dtoToSaveParam, so this
        // is the only method here that moves them.
        arOrderRecordDTO.setArFlag( recordDO.getArFlag() );
        arOrderRecordDTO.setFailMsg( recordDO.getFailMsg() );
        arOrderRecordDTO.setProtocolCode( recordDO.getProtocolCode() );

        return arOrderRecordDTO;
    }

    /**
     * Returns null for a null list and an empty list for an empty one. The output keeps the
     * input's order and size, e.g. [doA, null, doB] gives [dtoA, null, dtoB], because doConvertDto
     * maps a null element to null.
     */
    @Override
    public List<ArOrderRecordDTO> doConvertDtoBatch(List<ArOrderRecordDO> recordDO) {
        if ( recordDO == null ) {
            return null;
        }

        // Presizing to recordDO.size() avoids regrowth, since exactly one entry is added per input
        // element.
        List<ArOrderRecordDTO> list = new ArrayList<ArOrderRecordDTO>( recordDO.size() );
        // Each element goes through doConvertDto, so a change to the single-record mapping applies
        // to the batch as well.
        for ( ArOrderRecordDO arOrderRecordDO : recordDO ) {
            list.add( doConvertDto( arOrderRecordDO ) );
        }

        return list;
    }

    /**
     * Merges the seven list filters of oldJobParam into newJobParam and leaves every other
     * property of the target alone. NewJobParam must be non-null once oldJobParam is non-null,
     * because its getters are called with no check.
     */
    @Override
    public void oldToNewParam(ArOrderRecordParam oldJobParam, ArOrderRecordParam newJobParam) {
        // Returning before any access to the target means a null source leaves even a null target
        // untouched without error.
        if ( oldJobParam == null ) {
            return;
        }
        // Each list follows three cases. If the source list is null, the target list is kept as
        // is. If the target already has a list, that list is cleared and refilled in place, so
        // anyone holding the same list object sees the new contents. Otherwise the target gets a
        // fresh ArrayList copy. Example: source [A, B] over target [C] leaves the target's own
        // list holding [A, B], and source null over [C] leaves [C].
        if ( newJobParam.getSourceDocTypeList() != null ) {
            List<String> list = oldJobParam.getSourceDocTypeList();
            // Skipping a null source list is how the IGNORE null-value strategy declared on the
            // interface shows up here.
            if ( list != null ) {
                newJobParam.getSourceDocTypeList().clear();
                newJobParam.getSourceDocTypeList().addAll( list );
            }
        } else {
            List<String> list = oldJobParam.getSourceDocTypeList();
            if ( list != null ) {
                // Copying into a new ArrayList, rather than assigning the source list, keeps the
                // two params from sharing one list object, so later edits to either stay separate.
                newJobParam.setSourceDocTypeList( new ArrayList<String>( list ) );
            }
        }
        // The status, number, create-mode, OU code, OU id and arFlag blocks below repeat this
        // pattern for their own properties.
        if ( newJobParam.getSourceDocStatusList() != null ) {
            List<String> list1 = oldJobParam.getSourceDocStatusList();
            if ( list1 != null ) {
                newJobParam.getSourceDocStatusList().clear();
                newJobParam.getSourceDocStatusList().addAll( list1 );
            }
        } else {
            List<String> list1 = oldJobParam.getSourceDocStatusList();
            if ( list1 != null ) {
                newJobParam.setSourceDocStatusList( new ArrayList<String>( list1 ) );
            }
        }
        if ( newJobParam.getSourceNoList() != null ) {
            List<String> list2 = oldJobParam.getSourceNoList();
            if ( list2 != null ) {
                newJobParam.getSourceNoList().clear();
                newJobParam.getSourceNoList().addAll( list2 );
            }
        } else {
            List<String> list2 = oldJobParam.getSourceNoList();
            if ( list2 != null ) {
                newJobParam.setSourceNoList( new ArrayList<String>( list2 ) );
            }
        }
        if ( newJobParam.getCreateModeList() != null ) {
            List<String> list3 = oldJobParam.getCreateModeList();
            if ( list3 != null ) {
                newJobParam.getCreateModeList().clear();
                newJobParam.getCreateModeList().addAll( list3 );
            }
        } else {
            List<String> list3 = oldJobParam.getCreateModeList();
            if ( list3 != null ) {
                newJobParam.setCreateModeList( new ArrayList<String>( list3 ) );
            }
        }
        if ( newJobParam.getOuCodeList() != null ) {
            List<String> list4 = oldJobParam.getOuCodeList();
            if ( list4 != null ) {
                newJobParam.getOuCodeList().clear();
                newJobParam.getOuCodeList().addAll( list4 );
            }
        } else {
            List<String> list4 = oldJobParam.getOuCodeList();
            if ( list4 != null ) {
                newJobParam.setOuCodeList( new ArrayList<String>( list4 ) );
            }
        }
        // The OU id list holds Long values while the others hold String, but the same three cases
        // apply.
        if ( newJobParam.getOuIdList() != null ) {
            List<Long> list5 = oldJobParam.getOuIdList();
            if ( list5 != null ) {
                newJobParam.getOuIdList().clear();
                newJobParam.getOuIdList().addAll( list5 );
            }
        } else {
            List<Long> list5 = oldJobParam.getOuIdList();
            if ( list5 != null ) {
                newJobParam.setOuIdList( new ArrayList<Long>( list5 ) );
            }
        }
        // This is the last of the seven lists. A list property added to ArOrderRecordParam is
        // merged only if a matching block is written in this method.
        if ( newJobParam.getArFlagList() != null ) {
            List<String> list6 = oldJobParam.getArFlagList();
            if ( list6 != null ) {
                newJobParam.getArFlagList().clear();
                newJobParam.getArFlagList().addAll( list6 );
            }
        } else {
            List<String> list6 = oldJobParam.getArFlagList();
            if ( list6 != null ) {
                newJobParam.setArFlagList( new ArrayList<String>( list6 ) );
            }
        }
    }

    /**
     * Reads the same business fields that paramConvertDo copies and drops the DTO's id, tenant,
     * audit, security, arFlag and failMsg values. A save param built from a stored record
     * therefore carries none of that record's identity or status.
     */
    @Override
    public ArOrderRecordSaveParam dtoToSaveParam(ArOrderRecordDTO recordDTO) {
        // A null DTO yields null instead of a blank save param.
        if ( recordDTO == null ) {
            return null;
        }

        ArOrderRecordSaveParam arOrderRecordSaveParam = new ArOrderRecordSaveParam();

        arOrderRecordSaveParam.setSourceDocType( recordDTO.getSourceDocType() );
        arOrderRecordSaveParam.setSourceDocStatus( recordDTO.getSourceDocStatus() );
        arOrderRecordSaveParam.setSourceNo( recordDTO.getSourceNo() );
        arOrderRecordSaveParam.setCreateMode( recordDTO.getCreateMode() );
        arOrderRecordSaveParam.setOuCode( recordDTO.getOuCode() );
        arOrderRecordSaveParam.setOuId( recordDTO.getOuId() );
        arOrderRecordSaveParam.setOuName( recordDTO.getOuName() );
        arOrderRecordSaveParam.setBuDate( recordDTO.getBuDate() );
        arOrderRecordSaveParam.setTotalAmt( recordDTO.getTotalAmt() );
        arOrderRecordSaveParam.setExclTaxAmt( recordDTO.getExclTaxAmt() );
        arOrderRecordSaveParam.setTaxAmt( recordDTO.getTaxAmt() );
        arOrderRecordSaveParam.setTotalCurAmt( recordDTO.getTotalCurAmt() );
        arOrderRecordSaveParam.setExclTaxCurAmt( recordDTO.getExclTaxCurAmt() );
        arOrderRecordSaveParam.setTaxCurAmt( recordDTO.getTaxCurAmt() );
        arOrderRecordSaveParam.setCurrCode( recordDTO.getCurrCode() );
        arOrderRecordSaveParam.setCurrName( recordDTO.getCurrName() );
        arOrderRecordSaveParam.setLocalCurrCode( recordDTO.getLocalCurrCode() );
        arOrderRecordSaveParam.setLocalCurrName( recordDTO.getLocalCurrName() );
        arOrderRecordSaveParam.setExchangeRate( recordDTO.getExchangeRate() );
        arOrderRecordSaveParam.setCustId( recordDTO.getCustId() );
        arOrderRecordSaveParam.setCustCode( recordDTO.getCustCode() );
        arOrderRecordSaveParam.setCustName( recordDTO.getCustName() );
        arOrderRecordSaveParam.setBuId( recordDTO.getBuId() );
        arOrderRecordSaveParam.setBuCode( recordDTO.getBuCode() );
        arOrderRecordSaveParam.setBuName( recordDTO.getBuName() );
        arOrderRecordSaveParam.setPayMentName( recordDTO.getPayMentName() );
        arOrderRecordSaveParam.setPayMentId( recordDTO.getPayMentId() );
        arOrderRecordSaveParam.setPayMentCode( recordDTO.getPayMentCode() );
        arOrderRecordSaveParam.setSaleUserId( recordDTO.getSaleUserId() );
        arOrderRecordSaveParam.setSaleUserCode( recordDTO.getSaleUserCode() );
        arOrderRecordSaveParam.setSaleUser( recordDTO.getSaleUser() );
        arOrderRecordSaveParam.setDocType2( recordDTO.getDocType2() );
        arOrderRecordSaveParam.setEs1( recordDTO.getEs1() );
        arOrderRecordSaveParam.setEs2( recordDTO.getEs2() );
        arOrderRecordSaveParam.setEs3( recordDTO.getEs3() );
        arOrderRecordSaveParam.setEs4( recordDTO.getEs4() );
        arOrderRecordSaveParam.setEs5( recordDTO.getEs5() );
        arOrderRecordSaveParam.setEs6( recordDTO.getEs6() );
        arOrderRecordSaveParam.setProtocolCode( recordDTO.getProtocolCode() );

        return arOrderRecordSaveParam;
    }

    /**
     * Applies the merge rules of oldToNewParam to the two list filters of ApArOrderParam,
     * SceneCodeList of String and FinInterFlagList of Integer. A null oldJobParam returns at once,
     * and otherwise newJobParam must be non-null.
     */
    @Override
    public void oldApArOrderToNewParam(ApArOrderParam oldJobParam, ApArOrderParam newJobParam) {
        if ( oldJobParam == null ) {
            return;
        }
        // If the target list is present, it is cleared and refilled in place. If it is absent, the
        // target gets a new copy. If the source list is null, the target is untouched.
        if ( newJobParam.getSceneCodeList() != null ) {
            List<String> list = oldJobParam.getSceneCodeList();
            if ( list != null ) {
                newJobParam.getSceneCodeList().clear();
                newJobParam.getSceneCodeList().addAll( list );
            }
        } else {
            List<String> list = oldJobParam.getSceneCodeList();
            if ( list != null ) {
                newJobParam.setSceneCodeList( new ArrayList<String>( list ) );
            }
        }
        if ( newJobParam.getFinInterFlagList() != null ) {
            List<Integer> list1 = oldJobParam.getFinInterFlagList();
            if ( list1 != null ) {
                newJobParam.getFinInterFlagList().clear();
                newJobParam.getFinInterFlagList().addAll( list1 );
            }
        } else {
            // The new ArrayList holds the same Integer references as the source list, but later
            // additions or removals on either list do not affect the other.
            List<Integer> list1 = oldJobParam.getFinInterFlagList();
            if ( list1 != null ) {
                newJobParam.setFinInterFlagList( new ArrayList<Integer>( list1 ) );
            }
        }
    }
}
