/*
 * Declares the MapStruct mapper for write-off apply detail lines. save2Do builds a new entity from
 * a save DTO, and entity2Vo builds a view object from an entity.
 */
package com.dortera.fin.application.convert.writeoff;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyApSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyApVO;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplyApDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 采购应付核销申请明细Convert接口
 */
@Mapper(config = BaseMapperConfig.class)
public interface FinApPayVerApplyApConvert {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl, so this constant
     * holds a FinApPayVerApplyApConvertImpl.
     */
    FinApPayVerApplyApConvert INSTANCE = Mappers.getMapper(FinApPayVerApplyApConvert.class);

    /**
     * save2Do
     *
     * @param save save
     * @return {@link FinApPayVerApplyApDO}
     */
    FinApPayVerApplyApDO save2Do(FinApPayVerApplyApSaveDTO save);

    /**
     * entity2Vo
     *
     * @param entity entity
     * @return {@link FinApPayVerApplyApVO}
     */
    FinApPayVerApplyApVO entity2Vo(FinApPayVerApplyApDO entity);
}
