/*
 * Maps accounting-period data: a request param to a persistence DO, and a paged result of period
 * DTOs to a paged result of VOs. DTOToVO copies the page total and aggregate map, then passes the
 * records through a chain of protected helpers. The period list helper maps each period, and each
 * period's detailList goes through the line list helper and the line mapper. Every step returns
 * null on null input, and null elements stay in place, so nothing is dropped or reordered. Each
 * call builds new containers and objects.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountPeriodDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountPeriodLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountPeriodParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountPeriodLineVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountPeriodVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the class that FinAccountPeriodConvert.INSTANCE resolves to, because MapStruct's lookup
 * uses the interface name plus the Impl suffix in the same package.
 */
public class FinAccountPeriodConvertImpl implements FinAccountPeriodConvert {

    /**
     * Mappers.getMapper instantiates the implementation reflectively, which needs this public
     * no-arg constructor.
     */
    public FinAccountPeriodConvertImpl() {
    }

    /**
     * Copies 11 properties: id, remark, the create and modify fields, and the period code, name
     * and status. No line list, tenant, delete flag or sec ids are set, so the DO keeps whatever
     * values it starts with for those.
     */
    @Override
    public FinAccountPeriodDO paramToDO(FinAccountPeriodParam param) {
        if ( param == null ) {
            return null;
        }

        FinAccountPeriodDO finAccountPeriodDO = new FinAccountPeriodDO();

        finAccountPeriodDO.setId( param.getId() );
        finAccountPeriodDO.setRemark( param.getRemark() );
        finAccountPeriodDO.setCreateUserId( param.getCreateUserId() );
        finAccountPeriodDO.setCreator( param.getCreator() );
        finAccountPeriodDO.setCreateTime( param.getCreateTime() );
        finAccountPeriodDO.setModifyUserId( param.getModifyUserId() );
        finAccountPeriodDO.setUpdater( param.getUpdater() );
        finAccountPeriodDO.setModifyTime( param.getModifyTime() );
        finAccountPeriodDO.setAccountPeriodCode( param.getAccountPeriodCode() );
        finAccountPeriodDO.setAccountPeriodName( param.getAccountPeriodName() );
        finAccountPeriodDO.setStatus( param.getStatus() );

        return finAccountPeriodDO;
    }

    @Override
    public PagingVO<FinAccountPeriodVO> DTOToVO(PagingVO<FinAccountPeriodDTO> param) {
        // A null page yields null, not an empty page.
        if ( param == null ) {
            return null;
        }

        PagingVO<FinAccountPeriodVO> pagingVO = new PagingVO<FinAccountPeriodVO>();

        // The total is copied from the source rather than counted from the mapped records.
        pagingVO.total( param.getTotal() );
        Map<String, Object> map = param.getAggregatedData();
        // When the source has no aggregate map, the target's aggregatedData is left unset and
        // keeps whatever a new PagingVO starts with.
        if ( map != null ) {
            // Copying into a new LinkedHashMap keeps the source's iteration order, and later puts
            // on either page's map do not show up in the other. The map values themselves are the
            // same object references.
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null records list is passed on as null. Nested lines are converted too, so a period
        // holding 12 line DTOs becomes one VO holding 12 line VOs.
        pagingVO.records( finAccountPeriodDTOListToFinAccountPeriodVOList( param.getRecords() ) );

        return pagingVO;
    }

    /**
     * Copies 22 properties, including operUserName and the period fields periodStyle, year,
     * quarter, month, activeStartTime and activeEndTime.
     */
    protected FinAccountPeriodLineVO finAccountPeriodLineDTOToFinAccountPeriodLineVO(FinAccountPeriodLineDTO finAccountPeriodLineDTO) {
        if ( finAccountPeriodLineDTO == null ) {
            return null;
        }

        FinAccountPeriodLineVO finAccountPeriodLineVO = new FinAccountPeriodLineVO();

        finAccountPeriodLineVO.setId( finAccountPeriodLineDTO.getId() );
        finAccountPeriodLineVO.setTenantId( finAccountPeriodLineDTO.getTenantId() );
        finAccountPeriodLineVO.setRemark( finAccountPeriodLineDTO.getRemark() );
        finAccountPeriodLineVO.setCreateUserId( finAccountPeriodLineDTO.getCreateUserId() );
        finAccountPeriodLineVO.setCreateTime( finAccountPeriodLineDTO.getCreateTime() );
        finAccountPeriodLineVO.setModifyUserId( finAccountPeriodLineDTO.getModifyUserId() );
        finAccountPeriodLineVO.setUpdater( finAccountPeriodLineDTO.getUpdater() );
        finAccountPeriodLineVO.setModifyTime( finAccountPeriodLineDTO.getModifyTime() );
        finAccountPeriodLineVO.setDeleteFlag( finAccountPeriodLineDTO.getDeleteFlag() );
        finAccountPeriodLineVO.setAuditDataVersion( finAccountPeriodLineDTO.getAuditDataVersion() );
        finAccountPeriodLineVO.setOperUserName( finAccountPeriodLineDTO.getOperUserName() );
        finAccountPeriodLineVO.setCreator( finAccountPeriodLineDTO.getCreator() );
        finAccountPeriodLineVO.setSecBuId( finAccountPeriodLineDTO.getSecBuId() );
        finAccountPeriodLineVO.setSecUserId( finAccountPeriodLineDTO.getSecUserId() );
        finAccountPeriodLineVO.setSecOuId( finAccountPeriodLineDTO.getSecOuId() );
        finAccountPeriodLineVO.setMasId( finAccountPeriodLineDTO.getMasId() );
        finAccountPeriodLineVO.setPeriodStyle( finAccountPeriodLineDTO.getPeriodStyle() );
        finAccountPeriodLineVO.setYear( finAccountPeriodLineDTO.getYear() );
        finAccountPeriodLineVO.setQuarter( finAccountPeriodLineDTO.getQuarter() );
        finAccountPeriodLineVO.setMonth( finAccountPeriodLineDTO.getMonth() );
        finAccountPeriodLineVO.setActiveStartTime( finAccountPeriodLineDTO.getActiveStartTime() );
        finAccountPeriodLineVO.setActiveEndTime( finAccountPeriodLineDTO.getActiveEndTime() );

        return finAccountPeriodLineVO;
    }

    /**
     * Returns null for a null list. Otherwise it gives one output entry per input entry, in the
     * same order, with null entries kept as null.
     */
    protected List<FinAccountPeriodLineVO> finAccountPeriodLineDTOListToFinAccountPeriodLineVOList(List<FinAccountPeriodLineDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FinAccountPeriodLineVO> resultList = new ArrayList<>( list.size() );
        for ( FinAccountPeriodLineDTO finAccountPeriodLineDTO : list ) {
            resultList.add( finAccountPeriodLineDTOToFinAccountPeriodLineVO( finAccountPeriodLineDTO ) );
        }

        return resultList;
    }

    /**
     * Copies 18 scalar properties, then converts the nested line list.
     */
    protected FinAccountPeriodVO finAccountPeriodDTOToFinAccountPeriodVO(FinAccountPeriodDTO finAccountPeriodDTO) {
        if ( finAccountPeriodDTO == null ) {
            return null;
        }

        FinAccountPeriodVO finAccountPeriodVO = new FinAccountPeriodVO();

        finAccountPeriodVO.setId( finAccountPeriodDTO.getId() );
        finAccountPeriodVO.setTenantId( finAccountPeriodDTO.getTenantId() );
        finAccountPeriodVO.setRemark( finAccountPeriodDTO.getRemark() );
        finAccountPeriodVO.setCreateUserId( finAccountPeriodDTO.getCreateUserId() );
        finAccountPeriodVO.setCreateTime( finAccountPeriodDTO.getCreateTime() );
        finAccountPeriodVO.setModifyUserId( finAccountPeriodDTO.getModifyUserId() );
        finAccountPeriodVO.setUpdater( finAccountPeriodDTO.getUpdater() );
        finAccountPeriodVO.setModifyTime( finAccountPeriodDTO.getModifyTime() );
        finAccountPeriodVO.setDeleteFlag( finAccountPeriodDTO.getDeleteFlag() );
        finAccountPeriodVO.setAuditDataVersion( finAccountPeriodDTO.getAuditDataVersion() );
        finAccountPeriodVO.setOperUserName( finAccountPeriodDTO.getOperUserName() );
        finAccountPeriodVO.setCreator( finAccountPeriodDTO.getCreator() );
        finAccountPeriodVO.setSecBuId( finAccountPeriodDTO.getSecBuId() );
        finAccountPeriodVO.setSecUserId( finAccountPeriodDTO.getSecUserId() );
        finAccountPeriodVO.setSecOuId( finAccountPeriodDTO.getSecOuId() );
        finAccountPeriodVO.setAccountPeriodCode( finAccountPeriodDTO.getAccountPeriodCode() );
        finAccountPeriodVO.setAccountPeriodName( finAccountPeriodDTO.getAccountPeriodName() );
        finAccountPeriodVO.setStatus( finAccountPeriodDTO.getStatus() );
        // The nested list goes through its own helper, so a null detailList stays null rather than
        // becoming empty.
        finAccountPeriodVO.setDetailList( finAccountPeriodLineDTOListToFinAccountPeriodLineVOList( finAccountPeriodDTO.getDetailList() ) );

        return finAccountPeriodVO;
    }

    /**
     * Same one-to-one, order-keeping rule as the line list helper, applied to the page's period
     * records.
     */
    protected List<FinAccountPeriodVO> finAccountPeriodDTOListToFinAccountPeriodVOList(List<FinAccountPeriodDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FinAccountPeriodVO> resultList = new ArrayList<>( list.size() );
        for ( FinAccountPeriodDTO finAccountPeriodDTO : list ) {
            resultList.add( finAccountPeriodDTOToFinAccountPeriodVO( finAccountPeriodDTO ) );
        }

        return resultList;
    }
}
