/*
 * Declares the MapStruct mapper between FinArRecVerApplySaveDTO, FinArRecVerApplyDO and
 * FinArRecVerApplyVO. save2Do either merges a DTO into an existing DO or builds a new DO, and
 * entity2Vo builds a VO from a DO. The merging overload uses
 * NullValuePropertyMappingStrategy.IGNORE, so a null DTO property keeps the target's current value
 * instead of clearing it. Shared settings come from BaseMapperConfig.
 */
package com.dortera.fin.application.convert.writeoff;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplySaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyVO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplyDO;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.NullValuePropertyMappingStrategy;
import org.mapstruct.factory.Mappers;

/** (FinArRecVerApply)实体转换器 */
@Mapper(config = BaseMapperConfig.class)
public interface FinArRecVerApplyConvert {
  /**
   * Mappers.getMapper loads the implementing class (interface name plus Impl) by reflection, so
   * code can use this shared instance without an injection container.
   */
  FinArRecVerApplyConvert INSTANCE = Mappers.getMapper(FinArRecVerApplyConvert.class);

  /**
   * 保存DTO转换为DO
   *
   * @param save 保存DTO
   * @param entity DO
   */
  @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
  void save2Do(FinArRecVerApplySaveDTO save, @MappingTarget FinArRecVerApplyDO entity);

  /**
   * 保存DTO转换为DO
   *
   * @param save 保存DTO
   * @return DO
   */
  FinArRecVerApplyDO save2Do(FinArRecVerApplySaveDTO save);

  /**
   * DO转VO
   *
   * @param entity 实体单据
   * @return 返回查询单据
   */
  FinArRecVerApplyVO entity2Vo(FinArRecVerApplyDO entity);


}
