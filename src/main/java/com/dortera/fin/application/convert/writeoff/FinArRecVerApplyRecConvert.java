/*
 * Declares the MapStruct mapper for FinArRecVerApplyRec: save2Do builds a new DO from a save DTO,
 * and entity2Vo builds a VO from a DO, with shared settings from BaseMapperConfig. It has no
 * overload that merges into an existing DO.
 */
package com.dortera.fin.application.convert.writeoff;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyRecSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyRecVO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplyRecDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/** (FinArRecVerApplyRec)实体转换器 */
@Mapper(config = BaseMapperConfig.class)
public interface FinArRecVerApplyRecConvert {
  /**
   * Implementation instance loaded by reflection through Mappers.getMapper, for use where no
   * container supplies the mapper.
   */
  FinArRecVerApplyRecConvert INSTANCE = Mappers.getMapper(FinArRecVerApplyRecConvert.class);

  /**
   * 保存DTO转换为DO
   *
   * @param save 保存DTO
   * @return DO
   */
  FinArRecVerApplyRecDO save2Do(FinArRecVerApplyRecSaveDTO save);

  /**
   * DO转VO
   *
   * @param entity 实体单据
   * @return 返回查询单据
   */
  FinArRecVerApplyRecVO entity2Vo(FinArRecVerApplyRecDO entity);


}
