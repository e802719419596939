/*
 * MapStruct mapper that declares the conversions for payment rule configuration header objects:
 * from request parameters into the stored entity, from the entity out to a query view, a DTO and a
 * response view, from an RPC parameter into a request parameter, and from a parameter into a fresh
 * copy of itself. Callers get the mapping through INSTANCE, not through injection.
 */
package com.dortera.fin.application.convert.payment;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDTO;
import com.dortera.fin.application.facade.param.payment.PaymentRuleConfigParam;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigQueryVO;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigRespVO;
import com.dortera.fin.entity.payment.PaymentRuleConfigDO;
import com.dortera.fin.param.paymentruleconfig.PaymentRuleConfigRpcParam;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 付款规则配置头表 转换工具类
 **/
@Mapper(config = BaseMapperConfig.class)
public interface PaymentRuleConfigConvert {

    /**
     * Mappers.getMapper loads the class named after this interface with Impl added, so INSTANCE is
     * one shared PaymentRuleConfigConvertImpl.
     */
    public static final PaymentRuleConfigConvert INSTANCE = Mappers.getMapper(PaymentRuleConfigConvert.class);

    PaymentRuleConfigDO param2DO(PaymentRuleConfigParam param);

    PaymentRuleConfigQueryVO do2VO(PaymentRuleConfigDO param);

    PaymentRuleConfigDTO do2DTO(PaymentRuleConfigDO param);

    PaymentRuleConfigRespVO do2RespVO(PaymentRuleConfigDO param);

    PaymentRuleConfigParam rpcParam2Param(PaymentRuleConfigRpcParam param);

    PaymentRuleConfigParam copyParam(PaymentRuleConfigParam param);
}
