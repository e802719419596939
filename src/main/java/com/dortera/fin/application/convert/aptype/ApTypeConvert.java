package com.dortera.fin.application.convert.aptype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.aptype.ApTypeParam;
import com.dortera.fin.application.facade.vo.aptype.ApTypeVO;
import com.dortera.fin.domain.entity.aptype.ApTypeDO;
import com.dortera.fin.infr.dto.aptype.ApTypeDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 应付分类对象转换
 * </p>
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ApTypeConvert {
	/**
	 *  A instance
	 */
	ApTypeConvert INSTANCE = Mappers.getMapper(ApTypeConvert.class);

	/**
	 * 参数转换
	 * @param param * 应付分类保存参数
	 * @return * 应付分类实体
	 */
	ApTypeDO convert(ApTypeParam param);

	/**
	 * entity to DO
	 * @param apType
	 * @return * 应付分类DO
	 */
	ApTypeDO convert(ApTypeDO apType);

	/**
	 * DTO转换到VO
	 * @param dto 应付分类DTO
	 * @return 应付分类VO
	 */
	ApTypeVO convert(ApTypeDTO dto);

	/**
	 * DTO转换到VO
	 * @param dto 应付分类List DTO
	 * @return 应付分类List VO
	 */
	List<ApTypeVO> convertList(List<ApTypeDTO> dto);

	/**
	 * DTO转换到VO
	 * @param dto 应付分类分页 DTO
	 * @return 应付分类分页 VO
	 */
	PagingVO<ApTypeVO> convertPage(PagingVO<ApTypeDTO> dto);
}
