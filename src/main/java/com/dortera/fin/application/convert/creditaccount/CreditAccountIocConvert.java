/*
 * Declares the MapStruct mapper whose four methods chain conversions for CreditAccountIoc: save VO
 * to entity, entity to DO, DO to DTO, and DTO to response VO.
 */
package com.dortera.fin.application.convert.creditaccount;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountIocDTO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocRespVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountIocSaveVO;
import com.dortera.fin.entity.creditaccount.CreditAccountIoc;
import com.dortera.fin.entity.creditaccount.CreditAccountIocDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @desc 信控账户IOC对象转换接口
 **/
@Mapper(config = BaseMapperConfig.class)
public interface CreditAccountIocConvert {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, which is
     * CreditAccountIocConvertImpl.
     */
    CreditAccountIocConvert INSTANCE = Mappers.getMapper(CreditAccountIocConvert.class);

    CreditAccountIocRespVO dtoToRespVo(CreditAccountIocDTO accountIocDTO);

    CreditAccountIoc saveVoToEn(CreditAccountIocSaveVO saveVo);

    CreditAccountIocDO enToDo(CreditAccountIoc accountIoc);

    CreditAccountIocDTO doToDto(CreditAccountIocDO creditAccountIocDO);

}
