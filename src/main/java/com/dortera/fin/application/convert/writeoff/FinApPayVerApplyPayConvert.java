/*
 * Declares the MapStruct mapper that builds a payment entity from its save DTO and a view object
 * from that entity, with INSTANCE as the shared mapper obtained through Mappers.getMapper.
 */
package com.dortera.fin.application.convert.writeoff;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyPaySaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyPayVO;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplyPayDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config= BaseMapperConfig.class)
public interface FinApPayVerApplyPayConvert {
	FinApPayVerApplyPayConvert INSTANCE = Mappers.getMapper(FinApPayVerApplyPayConvert.class);

	/**
	 * Null input gives null output, and the three amounts are narrowed to doubles on the way in.
	 */
	FinApPayVerApplyPayDO save2Do(FinApPayVerApplyPaySaveDTO save);

	FinApPayVerApplyPayVO entity2Vo(FinApPayVerApplyPayDO entity);
}
