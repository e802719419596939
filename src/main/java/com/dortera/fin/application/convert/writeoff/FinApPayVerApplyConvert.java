/*
 * Maps write-off apply records between save DTO, entity and view object. save2Do has two forms:
 * one returns a new entity, and the other writes into an existing entity while skipping null DTO
 * properties. With the second form, a DTO whose other properties are null changes only the fields
 * it carries.
 */
package com.dortera.fin.application.convert.writeoff;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplySaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyVO;
import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplyDO;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.NullValuePropertyMappingStrategy;
import org.mapstruct.factory.Mappers;

/**
 * 采购应付核销申请Convert接口
 */
@Mapper(config = BaseMapperConfig.class)
public interface FinApPayVerApplyConvert {

    /**
     * Mappers.getMapper resolves the class named after this interface plus Impl, giving a shared
     * instance for code that does not use injection.
     */
    FinApPayVerApplyConvert INSTANCE = Mappers.getMapper(FinApPayVerApplyConvert.class);

    /**
     * save2Do，空值属性不覆盖目标
     *
     * @param save save
     * @param result result
     */
    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    void save2Do(FinApPayVerApplySaveDTO save, @MappingTarget FinApPayVerApplyDO result);

    /**
     * save2Do
     *
     * @param save save
     * @return {@link FinApPayVerApplyDO}
     */
    FinApPayVerApplyDO save2Do(FinApPayVerApplySaveDTO save);

    /**
     * entity2Vo
     *
     * @param entity entity
     * @return {@link FinApPayVerApplyVO}
     */
    FinApPayVerApplyVO entity2Vo(FinApPayVerApplyDO entity);
}
