/*
 * Declares the MapStruct mapping contract between the write-off apply AR line save DTO, its DO and
 * its VO. Callers use the shared INSTANCE constant instead of constructing a mapper.
 */
package com.dortera.fin.application.convert.writeoff;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyArSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyArVO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplyArDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface FinArRecVerApplyArConvert {

    /**
     * getMapper loads the class named by this interface plus Impl, here
     * FinArRecVerApplyArConvertImpl, once when the interface is initialized.
     */
    FinArRecVerApplyArConvert INSTANCE = Mappers.getMapper(FinArRecVerApplyArConvert.class);

    FinArRecVerApplyArDO save2Do(FinArRecVerApplyArSaveDTO save);

    FinArRecVerApplyArVO entity2Vo(FinArRecVerApplyArDO entity);
}
