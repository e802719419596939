package com.dortera.fin.application.convert.aptype;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.aptype.ApTypeOuParam;
import com.dortera.fin.application.facade.vo.aptype.ApTypeOuVO;
import com.dortera.fin.domain.entity.aptype.ApTypeOuDO;
import com.dortera.fin.infr.dto.aptype.ApTypeOuDTO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 应付分类与业务实体关联对象转换
 * </p>
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ApTypeOuConvert {
	/**
	 *  A instance
	 */
	ApTypeOuConvert INSTANCE = Mappers.getMapper(ApTypeOuConvert.class);

	/**
	 * 分页转换
	 * @param param
	 * @return
	 */
	PagingVO<ApTypeOuVO> convertPage(PagingVO<ApTypeOuDTO> param);

	/**
	 * entity
	 * @return
	 */
	ApTypeOuDO convert(ApTypeOuParam param);

	/**
	 * entity to DO
	 * @param apTypeOu
	 * @return
	 */
    ApTypeOuDO convert(ApTypeOuDO apTypeOu);
}
