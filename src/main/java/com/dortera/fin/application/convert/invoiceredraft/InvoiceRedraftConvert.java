/*
 * Declares the invoice redraft mappings, from a save parameter to the entity and from the entity
 * to a page view object, using BaseMapperConfig as the shared mapping configuration.
 */
package com.dortera.fin.application.convert.invoiceredraft;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.param.invoiceredraft.InvoiceRedraftSaveParam;
import com.dortera.fin.application.facade.vo.invoiceredraft.InvoiceRedraftPageVO;
import com.dortera.fin.domain.entity.invoiceredraft.InvoiceRedraftDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface InvoiceRedraftConvert {

    /**
     * Mappers.getMapper loads the implementing class by reflection, giving one shared instance
     * that callers can use without a container.
     */
    InvoiceRedraftConvert INSTANCE = Mappers.getMapper(InvoiceRedraftConvert.class);



    InvoiceRedraftDO param2DO(InvoiceRedraftSaveParam param);

    InvoiceRedraftPageVO do2VO(InvoiceRedraftDO invoiceRedraftDO);

}
