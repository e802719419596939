/*
 * Declares a MapStruct mapper that builds a RecOrderRpcFiledDO from either of two parameter types
 * by matching property names.
 */
package com.dortera.fin.application.convert.recorder;

import com.dortera.fin.application.facade.param.recorder.RecOrderTimsParam;
import com.dortera.fin.domain.entity.recorder.RecOrderRpcFiledDO;
import com.dortera.fin.domain.param.recorder.RecOrderRpcTimsParam;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * DO properties with no matching source property are ignored without warning and keep their
 * defaults.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface RecOrderRpcFiledConvert {
    RecOrderRpcFiledConvert INSTANCE = Mappers.getMapper(RecOrderRpcFiledConvert.class);


    RecOrderRpcFiledDO convertParam(RecOrderRpcTimsParam param);


    RecOrderRpcFiledDO coveretParamToDO(RecOrderTimsParam param);
}
