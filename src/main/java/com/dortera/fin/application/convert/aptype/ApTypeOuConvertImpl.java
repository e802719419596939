/*
 * Converts links between payable types and business units: pages of DTOs become pages of display
 * objects, and save parameters or existing entities become new entities. convertPage keeps the
 * total and sends the records through the list helper, which maps each element with the single
 * DTO-to-VO helper. Null input at any level returns null.
 */
package com.dortera.fin.application.convert.aptype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.aptype.ApTypeOuParam;
import com.dortera.fin.application.facade.vo.aptype.ApTypeOuVO;
import com.dortera.fin.domain.entity.aptype.ApTypeOuDO;
import com.dortera.fin.infr.dto.aptype.ApTypeOuDTO;

import java.util.ArrayList;
import java.util.List;

public class ApTypeOuConvertImpl implements ApTypeOuConvert {

	@Override
	public PagingVO<ApTypeOuVO> convertPage(PagingVO<ApTypeOuDTO> param) {
		if ( param == null ) {
			return null;
		}

		PagingVO<ApTypeOuVO> pagingVO = new PagingVO<ApTypeOuVO>();

		pagingVO.total( param.getTotal() );
		pagingVO.records( apTypeOuDTOListToApTypeOuVOList( param.getRecords() ) );

		return pagingVO;
	}

	@Override
	public ApTypeOuDO convert(ApTypeOuParam param) {
		if ( param == null ) {
			return null;
		}

		// The parameter supplies only the unit's id, name, code and type; the payable-type id
		// stays unset unless the caller fills it in afterwards.
		ApTypeOuDO apTypeOu = new ApTypeOuDO();

		apTypeOu.setOuId( param.getOuId() );
		apTypeOu.setOuName( param.getOuName() );
		apTypeOu.setOuCode( param.getOuCode() );
		apTypeOu.setOuType( param.getOuType() );

		return apTypeOu;
	}

	@Override
	public ApTypeOuDO convert(ApTypeOuDO apTypeOu) {
		if ( apTypeOu == null ) {
			return null;
		}

		// Unlike the parameter mapping, this copy also carries the payable-type id.
		ApTypeOuDO apTypeOuDO = new ApTypeOuDO();

		apTypeOuDO.setApTypeId( apTypeOu.getApTypeId() );
		apTypeOuDO.setOuId( apTypeOu.getOuId() );
		apTypeOuDO.setOuName( apTypeOu.getOuName() );
		apTypeOuDO.setOuCode( apTypeOu.getOuCode() );
		apTypeOuDO.setOuType( apTypeOu.getOuType() );

		return apTypeOuDO;
	}

	protected ApTypeOuVO apTypeOuDTOToApTypeOuVO(ApTypeOuDTO apTypeOuDTO) {
		if ( apTypeOuDTO == null ) {
			return null;
		}

		ApTypeOuVO apTypeOuVO = new ApTypeOuVO();

		// Of the three mappings in this class, only this one copies the record id.
		apTypeOuVO.setId( apTypeOuDTO.getId() );
		apTypeOuVO.setApTypeId( apTypeOuDTO.getApTypeId() );
		apTypeOuVO.setOuId( apTypeOuDTO.getOuId() );
		apTypeOuVO.setOuName( apTypeOuDTO.getOuName() );
		apTypeOuVO.setOuCode( apTypeOuDTO.getOuCode() );
		apTypeOuVO.setOuType( apTypeOuDTO.getOuType() );

		return apTypeOuVO;
	}

	protected List<ApTypeOuVO> apTypeOuDTOListToApTypeOuVOList(List<ApTypeOuDTO> list) {
		if ( list == null ) {
			return null;
		}

		List<ApTypeOuVO> list1 = new ArrayList<ApTypeOuVO>( list.size() );
		for ( ApTypeOuDTO apTypeOuDTO : list ) {
			list1.add( apTypeOuDTOToApTypeOuVO( apTypeOuDTO ) );
		}

		return list1;
	}
}
