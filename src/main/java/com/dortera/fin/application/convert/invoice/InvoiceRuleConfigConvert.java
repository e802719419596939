/*
 * Declares the invoice rule configuration conversions: save parameters to entity, entity to detail
 * view, RPC query parameters to internal query parameters, internal DTOs to RPC DTOs, and a paged
 * DTO result to a paged view result.
 */
package com.dortera.fin.application.convert.invoice;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.param.invoice.InvoiceRuleConfigQueryParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceRuleConfigVO;
import com.dortera.cbpl.fin.invoice.domain.InvoiceRuleConfigRpcDTO;
import com.dortera.fin.entity.invoice.InvoiceRuleConfigDO;
import com.dortera.fin.infr.dto.invoice.InvoiceRuleConfigDTO;
import com.dortera.fin.param.invoice.InvoiceRuleConfigRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface InvoiceRuleConfigConvert {

    /**
     * Shared instance that MapStruct's Mappers.getMapper looks up as the class named after this
     * interface plus Impl; callers use it instead of constructing one.
     */
    InvoiceRuleConfigConvert INSTANCE = Mappers.getMapper(InvoiceRuleConfigConvert.class);

    InvoiceRuleConfigDO param2DO(InvoiceRuleConfigSaveParam param);

    InvoiceRuleConfigVO do2DetailVO(InvoiceRuleConfigDO invoiceRuleConfigDO);

    List<InvoiceRuleConfigQueryParam> rpcParam2QueryParam(List<InvoiceRuleConfigRpcParam> param);

    List<InvoiceRuleConfigRpcDTO> dto2RpcDto(List<InvoiceRuleConfigDTO> list);


    PagingVO<InvoiceRuleConfigVO> dto2PagingVO(PagingVO<InvoiceRuleConfigDTO> page);

}
