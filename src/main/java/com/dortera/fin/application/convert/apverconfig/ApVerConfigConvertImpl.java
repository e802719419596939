/*
 * Moves payable voucher configuration schemes and their detail lines between the save parameter,
 * the domain entity, the persistence object and the display object. paramConvert builds the entity
 * together with its detail list, and convert turns that entity into the persistence object with
 * header fields only. For reading, convertPage keeps the total and hands the records to dtoToVo,
 * which calls convertVo per element; convertVo in turn maps the DTO's detail list into the display
 * object's detail list. A null at any level comes back as null.
 */
package com.dortera.fin.application.convert.apverconfig;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.apverconfig.ApVerConfigDtlSaveParam;
import com.dortera.fin.application.facade.param.apverconfig.ApVerConfigSaveParam;
import com.dortera.fin.application.facade.vo.apverconfig.ApVerConfigDtlVO;
import com.dortera.fin.application.facade.vo.apverconfig.ApVerConfigVO;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfig;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfigDO;
import com.dortera.fin.domain.entity.apverconfig.ApVerConfigDtl;
import com.dortera.fin.infr.dto.apverconfig.ApVerConfigDTO;
import com.dortera.fin.infr.dto.apverconfig.ApVerConfigDtlDTO;

import java.util.ArrayList;
import java.util.List;

public class ApVerConfigConvertImpl implements ApVerConfigConvert {

	@Override
	public ApVerConfig paramConvert(ApVerConfigSaveParam param) {
		if ( param == null ) {
			return null;
		}

		ApVerConfig apVerConfig = new ApVerConfig();

		// Header fields, including the id and the creation data, are copied as the caller sent
		// them; the detail parameters become detail entities through the list helper below.
		apVerConfig.setId( param.getId() );
		apVerConfig.setSchemeNo( param.getSchemeNo() );
		apVerConfig.setSchemeName( param.getSchemeName() );
		apVerConfig.setEnableFlag( param.getEnableFlag() );
		apVerConfig.setDefaultFlag( param.getDefaultFlag() );
		apVerConfig.setRemark( param.getRemark() );
		apVerConfig.setCreator( param.getCreator() );
		apVerConfig.setCreateTime( param.getCreateTime() );
		apVerConfig.setCreateUserId( param.getCreateUserId() );
		apVerConfig.setConfigDtlSaveParamList( apVerConfigDtlSaveParamListToApVerConfigDtlList( param.getConfigDtlSaveParamList() ) );

		return apVerConfig;
	}

	@Override
	public ApVerConfigDO convert(ApVerConfig apverConfig) {
		if ( apverConfig == null ) {
			return null;
		}

		// The entity's detail list is not copied, so the persistence object gets only the nine
		// header fields; the details need their own conversion, such as the detail mapper's
		// convertDo.
		ApVerConfigDO apVerConfigDO = new ApVerConfigDO();

		apVerConfigDO.setId( apverConfig.getId() );
		apVerConfigDO.setRemark( apverConfig.getRemark() );
		apVerConfigDO.setCreateUserId( apverConfig.getCreateUserId() );
		apVerConfigDO.setCreator( apverConfig.getCreator() );
		apVerConfigDO.setCreateTime( apverConfig.getCreateTime() );
		apVerConfigDO.setSchemeNo( apverConfig.getSchemeNo() );
		apVerConfigDO.setSchemeName( apverConfig.getSchemeName() );
		apVerConfigDO.setEnableFlag( apverConfig.getEnableFlag() );
		apVerConfigDO.setDefaultFlag( apverConfig.getDefaultFlag() );

		return apVerConfigDO;
	}

	@Override
	public ApVerConfigVO convertVo(ApVerConfigDTO apVerConfigDTO) {
		if ( apVerConfigDTO == null ) {
			return null;
		}

		ApVerConfigVO apVerConfigVO = new ApVerConfigVO();

		// The DTO's detail list lands in configDtlVOS because the interface maps these differently
		// named properties explicitly; a null list stays null and each detail keeps its position.
		apVerConfigVO.setConfigDtlVOS( apVerConfigDtlDTOListToApVerConfigDtlVOList( apVerConfigDTO.getApVerConfigDtlDTOList() ) );
		apVerConfigVO.setId( apVerConfigDTO.getId() );
		apVerConfigVO.setSchemeNo( apVerConfigDTO.getSchemeNo() );
		apVerConfigVO.setSchemeName( apVerConfigDTO.getSchemeName() );
		apVerConfigVO.setEnableFlag( apVerConfigDTO.getEnableFlag() );
		apVerConfigVO.setDefaultFlag( apVerConfigDTO.getDefaultFlag() );
		apVerConfigVO.setRemark( apVerConfigDTO.getRemark() );
		apVerConfigVO.setCreator( apVerConfigDTO.getCreator() );
		apVerConfigVO.setCreateTime( apVerConfigDTO.getCreateTime() );
		apVerConfigVO.setCreateUserId( apVerConfigDTO.getCreateUserId() );

		return apVerConfigVO;
	}

	@Override
	public PagingVO<ApVerConfigVO> convertPage(PagingVO<ApVerConfigDTO> pagingVO) {
		if ( pagingVO == null ) {
			return null;
		}

		PagingVO<ApVerConfigVO> pagingVO1 = new PagingVO<ApVerConfigVO>();

		// The total is copied unchanged; only the records are converted, through dtoToVo.
		pagingVO1.total( pagingVO.getTotal() );
		pagingVO1.records( dtoToVo( pagingVO.getRecords() ) );

		return pagingVO1;
	}

	@Override
	public List<ApVerConfigVO> dtoToVo(List<ApVerConfigDTO> dtoList) {
		if ( dtoList == null ) {
			return null;
		}

		// Each DTO, detail lines included, goes through convertVo, so a three-element list with a
		// null in the middle yields three entries with the null still in the middle.
		List<ApVerConfigVO> list = new ArrayList<ApVerConfigVO>( dtoList.size() );
		for ( ApVerConfigDTO apVerConfigDTO : dtoList ) {
			list.add( convertVo( apVerConfigDTO ) );
		}

		return list;
	}

	protected ApVerConfigDtl apVerConfigDtlSaveParamToApVerConfigDtl(ApVerConfigDtlSaveParam apVerConfigDtlSaveParam) {
		if ( apVerConfigDtlSaveParam == null ) {
			return null;
		}

		ApVerConfigDtl apVerConfigDtl = new ApVerConfigDtl();

		// Every field of the detail parameter, including the parent link masId, is copied, so each
		// detail keeps its id and its owner as sent.
		apVerConfigDtl.setId( apVerConfigDtlSaveParam.getId() );
		apVerConfigDtl.setMasId( apVerConfigDtlSaveParam.getMasId() );
		apVerConfigDtl.setFieldName( apVerConfigDtlSaveParam.getFieldName() );
		apVerConfigDtl.setFieldNo( apVerConfigDtlSaveParam.getFieldNo() );
		apVerConfigDtl.setEditFlag( apVerConfigDtlSaveParam.getEditFlag() );
		apVerConfigDtl.setMatchFlag( apVerConfigDtlSaveParam.getMatchFlag() );
		apVerConfigDtl.setFieldType( apVerConfigDtlSaveParam.getFieldType() );

		return apVerConfigDtl;
	}

	protected List<ApVerConfigDtl> apVerConfigDtlSaveParamListToApVerConfigDtlList(List<ApVerConfigDtlSaveParam> list) {
		if ( list == null ) {
			return null;
		}

		// Detail parameters keep their order, and null elements come through as null entries.
		List<ApVerConfigDtl> list1 = new ArrayList<ApVerConfigDtl>( list.size() );
		for ( ApVerConfigDtlSaveParam apVerConfigDtlSaveParam : list ) {
			list1.add( apVerConfigDtlSaveParamToApVerConfigDtl( apVerConfigDtlSaveParam ) );
		}

		return list1;
	}

	protected ApVerConfigDtlVO apVerConfigDtlDTOToApVerConfigDtlVO(ApVerConfigDtlDTO apVerConfigDtlDTO) {
		if ( apVerConfigDtlDTO == null ) {
			return null;
		}

		ApVerConfigDtlVO apVerConfigDtlVO = new ApVerConfigDtlVO();

		// Detail display objects take the same seven fields, with id and masId included.
		apVerConfigDtlVO.setId( apVerConfigDtlDTO.getId() );
		apVerConfigDtlVO.setMasId( apVerConfigDtlDTO.getMasId() );
		apVerConfigDtlVO.setFieldName( apVerConfigDtlDTO.getFieldName() );
		apVerConfigDtlVO.setFieldNo( apVerConfigDtlDTO.getFieldNo() );
		apVerConfigDtlVO.setFieldType( apVerConfigDtlDTO.getFieldType() );
		apVerConfigDtlVO.setEditFlag( apVerConfigDtlDTO.getEditFlag() );
		apVerConfigDtlVO.setMatchFlag( apVerConfigDtlDTO.getMatchFlag() );

		return apVerConfigDtlVO;
	}

	protected List<ApVerConfigDtlVO> apVerConfigDtlDTOListToApVerConfigDtlVOList(List<ApVerConfigDtlDTO> list) {
		if ( list == null ) {
			return null;
		}

		// The list is sized to the source, so an empty list gives an empty list and not null.
		List<ApVerConfigDtlVO> list1 = new ArrayList<ApVerConfigDtlVO>( list.size() );
		for ( ApVerConfigDtlDTO apVerConfigDtlDTO : list ) {
			list1.add( apVerConfigDtlDTOToApVerConfigDtlVO( apVerConfigDtlDTO ) );
		}

		return list1;
	}
}
