/*
 * Converts cost-adjustment header records between persistence, transfer and view shapes, and turns
 * a page of header DTOs into a page of view objects. Each public method copies properties one by
 * one through getters and setters, with no type conversion or computed values. Converting a header
 * to its view also converts the nested detail list through the two detail helpers, and the page
 * conversion reuses dtoToVo for every record, so a paged result carries converted details too.
 * Every method returns null when its argument is null, and a null list stays null instead of
 * becoming empty.
 */
package com.dortera.fin.application.convert.invcostadjust;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.invcostadjust.InvCostAdjustDDTO;
import com.dortera.fin.application.facade.dto.invcostadjust.InvCostAdjustDTO;
import com.dortera.fin.application.facade.vo.invcostadjust.InvCostAdjustDVO;
import com.dortera.fin.application.facade.vo.invcostadjust.InvCostAdjustVO;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the interface with explicit property copies; the class has no fields, so calls do not
 * affect one another.
 */
public class InvCostAdjustConvertImpl implements InvCostAdjustConvert {

   /**
    * Copies the persisted header into a DTO. Only properties the entity exposes are set:
    * operUserName, the two status-name fields and detailList, which dtoToVo reads later, are not
    * filled here and keep whatever the new DTO starts with.
    */
   @Override
	public InvCostAdjustDTO doToDto(InvCostAdjustDO invCostAdjustDO) {
		if ( invCostAdjustDO == null ) {
			return null;
		}

		InvCostAdjustDTO invCostAdjustDTO = new InvCostAdjustDTO();

		invCostAdjustDTO.setId( invCostAdjustDO.getId() );
		invCostAdjustDTO.setTenantId( invCostAdjustDO.getTenantId() );
		invCostAdjustDTO.setRemark( invCostAdjustDO.getRemark() );
		invCostAdjustDTO.setCreateUserId( invCostAdjustDO.getCreateUserId() );
		invCostAdjustDTO.setCreateTime( invCostAdjustDO.getCreateTime() );
		invCostAdjustDTO.setModifyUserId( invCostAdjustDO.getModifyUserId() );
		invCostAdjustDTO.setUpdater( invCostAdjustDO.getUpdater() );
		invCostAdjustDTO.setModifyTime( invCostAdjustDO.getModifyTime() );
		invCostAdjustDTO.setDeleteFlag( invCostAdjustDO.getDeleteFlag() );
		invCostAdjustDTO.setAuditDataVersion( invCostAdjustDO.getAuditDataVersion() );
		invCostAdjustDTO.setCreator( invCostAdjustDO.getCreator() );
		invCostAdjustDTO.setSecBuId( invCostAdjustDO.getSecBuId() );
		invCostAdjustDTO.setSecUserId( invCostAdjustDO.getSecUserId() );
		invCostAdjustDTO.setSecOuId( invCostAdjustDO.getSecOuId() );
		invCostAdjustDTO.setDocNo( invCostAdjustDO.getDocNo() );
		invCostAdjustDTO.setSourceNo( invCostAdjustDO.getSourceNo() );
		invCostAdjustDTO.setCreateMode( invCostAdjustDO.getCreateMode() );
		invCostAdjustDTO.setSourceApId( invCostAdjustDO.getSourceApId() );
		invCostAdjustDTO.setGenType( invCostAdjustDO.getGenType() );
		invCostAdjustDTO.setReverseOfDocNo( invCostAdjustDO.getReverseOfDocNo() );
		invCostAdjustDTO.setOuId( invCostAdjustDO.getOuId() );
		invCostAdjustDTO.setOuCode( invCostAdjustDO.getOuCode() );
		invCostAdjustDTO.setOuName( invCostAdjustDO.getOuName() );
		invCostAdjustDTO.setHomeCurr( invCostAdjustDO.getHomeCurr() );
		invCostAdjustDTO.setCurrCode( invCostAdjustDO.getCurrCode() );
		invCostAdjustDTO.setCurrName( invCostAdjustDO.getCurrName() );
		invCostAdjustDTO.setSuppId( invCostAdjustDO.getSuppId() );
		invCostAdjustDTO.setSuppCode( invCostAdjustDO.getSuppCode() );
		invCostAdjustDTO.setSuppName( invCostAdjustDO.getSuppName() );
		invCostAdjustDTO.setSuppSysType( invCostAdjustDO.getSuppSysType() );
		invCostAdjustDTO.setSuppIoType( invCostAdjustDO.getSuppIoType() );
		invCostAdjustDTO.setBusinessDate( invCostAdjustDO.getBusinessDate() );
		invCostAdjustDTO.setFinDate( invCostAdjustDO.getFinDate() );
		invCostAdjustDTO.setProposedStatus( invCostAdjustDO.getProposedStatus() );
		invCostAdjustDTO.setTransferStatus( invCostAdjustDO.getTransferStatus() );
		invCostAdjustDTO.setGenInvFlowFlag( invCostAdjustDO.getGenInvFlowFlag() );
		// The three totals are copied as stored, not recomputed from detail lines, which this
		// method never reads.
		invCostAdjustDTO.setTotalAdjustAmt( invCostAdjustDO.getTotalAdjustAmt() );
		invCostAdjustDTO.setTotalCostAmt( invCostAdjustDO.getTotalCostAmt() );
		invCostAdjustDTO.setTotalMainBusinessCost( invCostAdjustDO.getTotalMainBusinessCost() );

		return invCostAdjustDTO;
	}

    /**
     * Builds the view object from a DTO, copying the status codes together with their display
     * names and the operator name, which only the DTO supplies. The detail list is converted last;
     * a DTO whose detailList is null yields a view with a null detailList.
     */
    @Override
	public InvCostAdjustVO dtoToVo(InvCostAdjustDTO invCostAdjustDTO) {
		if ( invCostAdjustDTO == null ) {
			return null;
		}

		InvCostAdjustVO invCostAdjustVO = new InvCostAdjustVO();

		invCostAdjustVO.setId( invCostAdjustDTO.getId() );
		invCostAdjustVO.setTenantId( invCostAdjustDTO.getTenantId() );
		invCostAdjustVO.setRemark( invCostAdjustDTO.getRemark() );
		invCostAdjustVO.setCreateUserId( invCostAdjustDTO.getCreateUserId() );
		invCostAdjustVO.setCreateTime( invCostAdjustDTO.getCreateTime() );
		invCostAdjustVO.setModifyUserId( invCostAdjustDTO.getModifyUserId() );
		invCostAdjustVO.setUpdater( invCostAdjustDTO.getUpdater() );
		invCostAdjustVO.setModifyTime( invCostAdjustDTO.getModifyTime() );
		invCostAdjustVO.setDeleteFlag( invCostAdjustDTO.getDeleteFlag() );
		invCostAdjustVO.setAuditDataVersion( invCostAdjustDTO.getAuditDataVersion() );
		invCostAdjustVO.setOperUserName( invCostAdjustDTO.getOperUserName() );
		invCostAdjustVO.setCreator( invCostAdjustDTO.getCreator() );
		invCostAdjustVO.setSecBuId( invCostAdjustDTO.getSecBuId() );
		invCostAdjustVO.setSecUserId( invCostAdjustDTO.getSecUserId() );
		invCostAdjustVO.setSecOuId( invCostAdjustDTO.getSecOuId() );
		invCostAdjustVO.setDocNo( invCostAdjustDTO.getDocNo() );
		invCostAdjustVO.setSourceNo( invCostAdjustDTO.getSourceNo() );
		invCostAdjustVO.setCreateMode( invCostAdjustDTO.getCreateMode() );
		invCostAdjustVO.setSourceApId( invCostAdjustDTO.getSourceApId() );
		invCostAdjustVO.setGenType( invCostAdjustDTO.getGenType() );
		invCostAdjustVO.setReverseOfDocNo( invCostAdjustDTO.getReverseOfDocNo() );
		invCostAdjustVO.setOuId( invCostAdjustDTO.getOuId() );
		invCostAdjustVO.setOuCode( invCostAdjustDTO.getOuCode() );
		invCostAdjustVO.setOuName( invCostAdjustDTO.getOuName() );
		invCostAdjustVO.setHomeCurr( invCostAdjustDTO.getHomeCurr() );
		invCostAdjustVO.setCurrCode( invCostAdjustDTO.getCurrCode() );
		invCostAdjustVO.setCurrName( invCostAdjustDTO.getCurrName() );
		invCostAdjustVO.setSuppId( invCostAdjustDTO.getSuppId() );
		invCostAdjustVO.setSuppCode( invCostAdjustDTO.getSuppCode() );
		invCostAdjustVO.setSuppName( invCostAdjustDTO.getSuppName() );
		invCostAdjustVO.setSuppSysType( invCostAdjustDTO.getSuppSysType() );
		invCostAdjustVO.setSuppIoType( invCostAdjustDTO.getSuppIoType() );
		invCostAdjustVO.setBusinessDate( invCostAdjustDTO.getBusinessDate() );
		invCostAdjustVO.setFinDate( invCostAdjustDTO.getFinDate() );
		invCostAdjustVO.setProposedStatus( invCostAdjustDTO.getProposedStatus() );
		invCostAdjustVO.setProposedStatusName( invCostAdjustDTO.getProposedStatusName() );
		invCostAdjustVO.setTransferStatus( invCostAdjustDTO.getTransferStatus() );
		invCostAdjustVO.setTransferStatusName( invCostAdjustDTO.getTransferStatusName() );
		invCostAdjustVO.setGenInvFlowFlag( invCostAdjustDTO.getGenInvFlowFlag() );
		invCostAdjustVO.setTotalAdjustAmt( invCostAdjustDTO.getTotalAdjustAmt() );
		invCostAdjustVO.setTotalCostAmt( invCostAdjustDTO.getTotalCostAmt() );
		invCostAdjustVO.setTotalMainBusinessCost( invCostAdjustDTO.getTotalMainBusinessCost() );
		// Each detail DTO becomes a detail view in the same position, so a list of three lines
		// gives three view lines in the same order.
		invCostAdjustVO.setDetailList( invCostAdjustDDTOListToInvCostAdjustDVOList( invCostAdjustDTO.getDetailList() ) );

		return invCostAdjustVO;
	}

    /**
     * Maps a paged DTO result into a paged view result. The total is copied as is rather than
     * recounted from the records, so it still reports the full match count when the page holds
     * fewer rows.
     */
    @Override
	public PagingVO<InvCostAdjustVO> convertPage(PagingVO<InvCostAdjustDTO> reportDTO) {
		if ( reportDTO == null ) {
			return null;
		}

		PagingVO<InvCostAdjustVO> pagingVO = new PagingVO<>();

		pagingVO.total( reportDTO.getTotal() );
		// Aggregated data is copied into a new LinkedHashMap that keeps the source map's iteration
		// order, so adding or removing keys on the result leaves the source map unchanged. When
		// the source has no aggregated data the setter is skipped and the result keeps what new
		// PagingVO held.
		Map<String, Object> map = reportDTO.getAggregatedData();
		if ( map != null ) {
			pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
		}
		// Records go through dtoToVo one by one, so each record's details are converted too; a
		// null records list stays null.
		pagingVO.records( invCostAdjustDTOListToInvCostAdjustVOList( reportDTO.getRecords() ) );

		return pagingVO;
	}

	/**
	 * Copies one detail line into its view shape field by field, including masId, the source
	 * references and both quantity and unit pairs (qty with uom, qty2 with uom2); returns null for
	 * a null line.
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

	/**
	 * Converts the detail list for dtoToVo. The result is sized to the input up front and keeps
	 * its order; a null element becomes a null entry rather than being dropped, so [a, null, b]
	 * maps to three entries with null in the middle.
	 */
	protected List<InvCostAdjustDVO> invCostAdjustDDTOListToInvCostAdjustDVOList(List<InvCostAdjustDDTO> list) {
		if ( list == null ) {
			return null;
		}

		List<InvCostAdjustDVO> list1 = new ArrayList<InvCostAdjustDVO>( list.size() );
		for ( InvCostAdjustDDTO invCostAdjustDDTO : list ) {
			list1.add( invCostAdjustDDTOToInvCostAdjustDVO( invCostAdjustDDTO ) );
		}

		return list1;
	}

	/**
	 * Converts the page records for convertPage in the same way: same size and order, null
	 * elements kept as null entries, and a null input list returning null rather than an empty
	 * list.
	 */
	protected List<InvCostAdjustVO> invCostAdjustDTOListToInvCostAdjustVOList(List<InvCostAdjustDTO> list) {
		if ( list == null ) {
			return null;
		}

		List<InvCostAdjustVO> list1 = new ArrayList<InvCostAdjustVO>( list.size() );
		for ( InvCostAdjustDTO invCostAdjustDTO : list ) {
			list1.add( dtoToVo( invCostAdjustDTO ) );
		}

		return list1;
	}
}
