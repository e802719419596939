/*
 * Copies sync-record fields one property at a time between the three representations, and returns
 * null for a null input at every entry point. The list conversion builds each element through the
 * protected single-record helper. The other two conversions stand alone. Only the DO conversion
 * leaves out the status name.
 */
package com.dortera.fin.application.convert.payorder;

import com.dortera.fin.domain.entity.payorder.PayOrderSyncRecordDO;
import com.dortera.fin.dto.payorder.SyncRecordRpcDTO;
import com.dortera.fin.infr.dto.payorder.SyncRecordDTO;

import java.util.ArrayList;
import java.util.List;

public class SyncRecordConvertImpl implements SyncRecordConvert {

	@Override
	public List<SyncRecordRpcDTO> convertRpcDto(List<SyncRecordDTO> DTOs) {
		// A null list yields null, not an empty list. An empty input gives an empty output.
		if ( DTOs == null ) {
			return null;
		}
		
		// The list is sized to the input count. A null element becomes a null entry through the
		// helper rather than being skipped, so output size and order match the input.
		List<SyncRecordRpcDTO> list = new ArrayList<SyncRecordRpcDTO>( DTOs.size() );
		for ( SyncRecordDTO syncRecordDTO : DTOs ) {
			list.add( syncRecordDTOToSyncRecordRpcDTO( syncRecordDTO ) );
		}
		
		return list;
	}

	@Override
	public PayOrderSyncRecordDO convertDO(SyncRecordDTO recordDTO) {
		if ( recordDTO == null ) {
			return null;
		}
		
		PayOrderSyncRecordDO payOrderSyncRecordDO = new PayOrderSyncRecordDO();
		// Each value is passed on exactly as the getter returns it, with no conversion or
		// defaulting.
		payOrderSyncRecordDO.setId( recordDTO.getId() );
		payOrderSyncRecordDO.setPayOrderId( recordDTO.getPayOrderId() );
		payOrderSyncRecordDO.setPayOrderNo( recordDTO.getPayOrderNo() );
		payOrderSyncRecordDO.setBusinessNo( recordDTO.getBusinessNo() );
		payOrderSyncRecordDO.setSeqNo( recordDTO.getSeqNo() );
		// Only the status code is copied here. syncStatusName is not set on the DO.
		payOrderSyncRecordDO.setSyncStatus( recordDTO.getSyncStatus() );
		payOrderSyncRecordDO.setSyncError( recordDTO.getSyncError() );
		payOrderSyncRecordDO.setOutSysKey( recordDTO.getOutSysKey() );
		return payOrderSyncRecordDO;
	}

	@Override
	public SyncRecordDTO convert(SyncRecordRpcDTO syncRecord) {
		if ( syncRecord == null ) {
			return null;
		}
		
		SyncRecordDTO syncRecordDTO = new SyncRecordDTO();
		syncRecordDTO.setId( syncRecord.getId() );
		syncRecordDTO.setPayOrderId( syncRecord.getPayOrderId() );
		syncRecordDTO.setPayOrderNo( syncRecord.getPayOrderNo() );
		syncRecordDTO.setBusinessNo( syncRecord.getBusinessNo() );
		syncRecordDTO.setSeqNo( syncRecord.getSeqNo() );
		syncRecordDTO.setSyncStatus( syncRecord.getSyncStatus() );
		// Unlike convertDO, this direction carries the status display name across.
		syncRecordDTO.setSyncStatusName( syncRecord.getSyncStatusName() );
		syncRecordDTO.setSyncError( syncRecord.getSyncError() );
		syncRecordDTO.setOutSysKey( syncRecord.getOutSysKey() );
		return syncRecordDTO;
	}

	/**
	 * Per-element mapper for convertRpcDto. It copies the same nine fields as convert does in the
	 * opposite direction.
	 */
	protected SyncRecordRpcDTO syncRecordDTOToSyncRecordRpcDTO(SyncRecordDTO syncRecordDTO) {
		if ( syncRecordDTO == null ) {
			return null;
		}
		
		SyncRecordRpcDTO syncRecordRpcDTO = new SyncRecordRpcDTO();
		syncRecordRpcDTO.setId( syncRecordDTO.getId() );
		syncRecordRpcDTO.setPayOrderId( syncRecordDTO.getPayOrderId() );
		syncRecordRpcDTO.setPayOrderNo( syncRecordDTO.getPayOrderNo() );
		syncRecordRpcDTO.setBusinessNo( syncRecordDTO.getBusinessNo() );
		syncRecordRpcDTO.setSeqNo( syncRecordDTO.getSeqNo() );
		syncRecordRpcDTO.setSyncStatus( syncRecordDTO.getSyncStatus() );
		syncRecordRpcDTO.setSyncStatusName( syncRecordDTO.getSyncStatusName() );
		syncRecordRpcDTO.setSyncError( syncRecordDTO.getSyncError() );
		syncRecordRpcDTO.setOutSysKey( syncRecordDTO.getOutSysKey() );
		return syncRecordRpcDTO;
	}
}
