/*
 * Converts journal log records in two ways. A request Param becomes a DO carrying the audit
 * fields, document number and log text. A page of DTOs becomes a page of VOs through a list
 * helper, which calls a single-record helper for each entry. Each method returns null for null
 * input, and none keeps state between calls.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinJournalLogDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalLogParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalLogVO;
import com.dortera.fin.domain.entity.accountingengine.FinJournalLogDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FinJournalLogConvertImpl implements FinJournalLogConvert {

    @Override
    public FinJournalLogDO paramToDO(FinJournalLogParam param) {
        if ( param == null ) {
            return null;
        }

        FinJournalLogDO finJournalLogDO = new FinJournalLogDO();

        // Only these ten fields are set from the param; any other DO fields keep the defaults of a
        // new object.
        finJournalLogDO.setId( param.getId() );
        finJournalLogDO.setRemark( param.getRemark() );
        finJournalLogDO.setCreateUserId( param.getCreateUserId() );
        finJournalLogDO.setCreator( param.getCreator() );
        finJournalLogDO.setCreateTime( param.getCreateTime() );
        finJournalLogDO.setModifyUserId( param.getModifyUserId() );
        finJournalLogDO.setUpdater( param.getUpdater() );
        finJournalLogDO.setModifyTime( param.getModifyTime() );
        finJournalLogDO.setDocNum( param.getDocNum() );
        finJournalLogDO.setLog( param.getLog() );

        return finJournalLogDO;
    }

    /**
     * Same shape as the journal page conversion: a new page gets the total as given, a
     * LinkedHashMap copy of any aggregated data, and the converted records, and a null record list
     * stays null.
     */
    @Override
    public PagingVO<FinJournalLogVO> DTOToVO(PagingVO<FinJournalLogDTO> param) {
        if ( param == null ) {
            return null;
        }

        PagingVO<FinJournalLogVO> pagingVO = new PagingVO<FinJournalLogVO>();

        pagingVO.total( param.getTotal() );
        Map<String, Object> map = param.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        pagingVO.records( finJournalLogDTOListToFinJournalLogVOList( param.getRecords() ) );

        return pagingVO;
    }

    /**
     * Copies more fields than paramToDO, including tenant id, delete flag, audit data version,
     * operator name and the sec bu, user and ou ids, so a VO can show values that a param cannot
     * set.
     */
    protected FinJournalLogVO finJournalLogDTOToFinJournalLogVO(FinJournalLogDTO finJournalLogDTO) {
        if ( finJournalLogDTO == null ) {
            return null;
        }

        FinJournalLogVO finJournalLogVO = new FinJournalLogVO();

        finJournalLogVO.setId( finJournalLogDTO.getId() );
        finJournalLogVO.setTenantId( finJournalLogDTO.getTenantId() );
        finJournalLogVO.setRemark( finJournalLogDTO.getRemark() );
        finJournalLogVO.setCreateUserId( finJournalLogDTO.getCreateUserId() );
        finJournalLogVO.setCreateTime( finJournalLogDTO.getCreateTime() );
        finJournalLogVO.setModifyUserId( finJournalLogDTO.getModifyUserId() );
        finJournalLogVO.setUpdater( finJournalLogDTO.getUpdater() );
        finJournalLogVO.setModifyTime( finJournalLogDTO.getModifyTime() );
        finJournalLogVO.setDeleteFlag( finJournalLogDTO.getDeleteFlag() );
        finJournalLogVO.setAuditDataVersion( finJournalLogDTO.getAuditDataVersion() );
        finJournalLogVO.setOperUserName( finJournalLogDTO.getOperUserName() );
        finJournalLogVO.setCreator( finJournalLogDTO.getCreator() );
        finJournalLogVO.setSecBuId( finJournalLogDTO.getSecBuId() );
        finJournalLogVO.setSecUserId( finJournalLogDTO.getSecUserId() );
        finJournalLogVO.setSecOuId( finJournalLogDTO.getSecOuId() );
        finJournalLogVO.setDocNum( finJournalLogDTO.getDocNum() );
        finJournalLogVO.setLog( finJournalLogDTO.getLog() );

        return finJournalLogVO;
    }

    protected List<FinJournalLogVO> finJournalLogDTOListToFinJournalLogVOList(List<FinJournalLogDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input; order is kept and null DTOs become null entries, so the output
        // length equals the input length.
        List<FinJournalLogVO> list1 = new ArrayList<FinJournalLogVO>( list.size() );
        for ( FinJournalLogDTO finJournalLogDTO : list ) {
            list1.add( finJournalLogDTOToFinJournalLogVO( finJournalLogDTO ) );
        }

        return list1;
    }
}
