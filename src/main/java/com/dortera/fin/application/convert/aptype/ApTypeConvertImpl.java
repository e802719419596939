/*
 * Converts payable-type data between the save parameter, the entity and the display object, and
 * wraps lists and pages of display objects. convertPage keeps the total and passes its records to
 * convertList, which calls the single DTO conversion once per element. A null at any level comes
 * back as null rather than as an empty result.
 */
package com.dortera.fin.application.convert.aptype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.aptype.ApTypeParam;
import com.dortera.fin.application.facade.vo.aptype.ApTypeVO;
import com.dortera.fin.domain.entity.aptype.ApTypeDO;
import com.dortera.fin.infr.dto.aptype.ApTypeDTO;

import java.util.ArrayList;
import java.util.List;

public class ApTypeConvertImpl implements ApTypeConvert {

	@Override
	public ApTypeDO convert(ApTypeParam param) {
		if ( param == null ) {
			return null;
		}

		// Only the code, the name and the two flags are copied from the parameter; nothing else on
		// the entity is set.
		ApTypeDO apType = new ApTypeDO();

		apType.setApTypeCode( param.getApTypeCode() );
		apType.setApTypeName( param.getApTypeName() );
		apType.setEnableFlag( param.getEnableFlag() );
		apType.setDefaultFlag( param.getDefaultFlag() );

		return apType;
	}

	@Override
	public ApTypeDO convert(ApTypeDO apType) {
		if ( apType == null ) {
			return null;
		}

		// The same four fields as the parameter mapping are copied into a separate entity
		// instance.
		ApTypeDO apTypeDO = new ApTypeDO();

		apTypeDO.setApTypeCode( apType.getApTypeCode() );
		apTypeDO.setApTypeName( apType.getApTypeName() );
		apTypeDO.setEnableFlag( apType.getEnableFlag() );
		apTypeDO.setDefaultFlag( apType.getDefaultFlag() );

		return apTypeDO;
	}

	/**
	 * This is the only ApTypeDO conversion that carries the id across.
	 */
	@Override
	public ApTypeVO convert(ApTypeDTO dto) {
		if ( dto == null ) {
			return null;
		}

		ApTypeVO apTypeVO = new ApTypeVO();

		apTypeVO.setId( dto.getId() );
		apTypeVO.setApTypeCode( dto.getApTypeCode() );
		apTypeVO.setApTypeName( dto.getApTypeName() );
		apTypeVO.setEnableFlag( dto.getEnableFlag() );
		apTypeVO.setDefaultFlag( dto.getDefaultFlag() );

		return apTypeVO;
	}

	@Override
	public List<ApTypeVO> convertList(List<ApTypeDTO> dto) {
		if ( dto == null ) {
			return null;
		}

		// The new list is sized to the source and keeps its order, and a null element maps to a
		// null entry.
		List<ApTypeVO> list = new ArrayList<ApTypeVO>( dto.size() );
		for ( ApTypeDTO apTypeDTO : dto ) {
			list.add( convert( apTypeDTO ) );
		}

		return list;
	}

	@Override
	public PagingVO<ApTypeVO> convertPage(PagingVO<ApTypeDTO> param) {
		if ( param == null ) {
			return null;
		}

		PagingVO<ApTypeVO> pagingVO = new PagingVO<ApTypeVO>();

		pagingVO.total( param.getTotal() );
		pagingVO.records( convertList( param.getRecords() ) );

		return pagingVO;
	}
}
