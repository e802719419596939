/*
 * Declares the conversions for AccountIoc records among the save VO, the AccountIoc entity, the
 * AccountIocDO, the DTO and the response VO, with shared settings taken from BaseMapperConfig.
 */
package com.dortera.fin.application.convert.account;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.account.AccountIocDTO;
import com.dortera.fin.application.facade.vo.account.AccountIocRespVO;
import com.dortera.fin.application.facade.vo.account.AccountIocSaveVO;
import com.dortera.fin.entity.account.AccountIoc;
import com.dortera.fin.entity.account.AccountIocDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface AccountIocConvert {

    AccountIocConvert INSTANCE = Mappers.getMapper(AccountIocConvert.class);

    AccountIocRespVO dtoToRespVo(AccountIocDTO source);

    AccountIocDTO doToDto(AccountIocDO source);

    AccountIocDO enToDo(AccountIoc source);

    AccountIoc saveVoToEn(AccountIocSaveVO source);

    /**
     * Maps a DTO back into an AccountIoc entity, running the opposite way to enToDo followed by
     * doToDto.
     */
    AccountIoc dtoToSupp(AccountIocDTO source);

}
