/*
 * MapStruct mapper that declares list-to-list conversions for payment rule detail lines. Detail
 * DTOs become entities, entities become views or DTOs, and detail DTOs become two different RPC
 * DTO shapes. One extra single-object method turns the header query view into an RPC query DTO.
 */
package com.dortera.fin.application.convert.payment;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDtlDTO;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigDtlVO;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigQueryVO;
import com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigDtlNewRpcDTO;
import com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigDtlRpcDTO;
import com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigQueryDTO;
import com.dortera.fin.entity.payment.PaymentRuleConfigDtlDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 付款规则配置体表 转换工具类
 **/
@Mapper(config = BaseMapperConfig.class)
public interface PaymentRuleConfigDtlConvert {

    /**
     * Callers use this shared instance from Mappers.getMapper in place of dependency injection.
     */
    public static final PaymentRuleConfigDtlConvert INSTANCE = Mappers.getMapper(PaymentRuleConfigDtlConvert.class);

    List<PaymentRuleConfigDtlDO> param2DOList(List<PaymentRuleConfigDtlDTO> param);

    List<PaymentRuleConfigDtlVO> do2VOList(List<PaymentRuleConfigDtlDO> param);

    List<PaymentRuleConfigDtlDTO> do2DTOList(List<PaymentRuleConfigDtlDO> param);

    List<PaymentRuleConfigDtlRpcDTO> DTO2RpcDTO(List<PaymentRuleConfigDtlDTO> param);

    /**
     * This is the only method here that takes a single object instead of a list. Its source is the
     * same header query view that PaymentRuleConfigConvert.do2VO produces.
     */
    PaymentRuleConfigQueryDTO VO2RpcDTO(PaymentRuleConfigQueryVO param);

    List<PaymentRuleConfigDtlNewRpcDTO> Dtls2RpcDTO(List<PaymentRuleConfigDtlDTO> param);
}
