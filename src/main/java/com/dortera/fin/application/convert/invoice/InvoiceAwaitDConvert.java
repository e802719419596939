/*
 * Declares MapStruct mappings for invoice-await detail lines. Entities become VOs and save params
 * become entities, and a DTO becomes an entity. An await response becomes an invoice detail param,
 * and two order-side detail records become detail DTOs. BaseMapperConfig supplies the shared
 * mapping settings, and callers reach the mappings through INSTANCE.
 */
package com.dortera.fin.application.convert.invoice;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.invoice.InvoiceAwaitDDTO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitDVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitRespVO;
import com.dortera.fin.entity.invoice.InvoiceAwaitDDO;
import com.dortera.fin.param.invoice.InvoiceAwaitDSaveParam;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;
import com.dortera.order.param.SalDoDQueryRespDTO;
import com.dortera.order.param.SaleReconciliatDtlDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface InvoiceAwaitDConvert {

    InvoiceAwaitDConvert INSTANCE = Mappers.getMapper(InvoiceAwaitDConvert.class);

    List<InvoiceAwaitDVO> dos2Vos(List<InvoiceAwaitDDO> dos);

    List<InvoiceAwaitDDO> saveVOs2DOs(List<InvoiceAwaitDSaveParam> saveVOs);

    InvoiceAwaitDDO dto2Do(InvoiceAwaitDDTO dto);
    InvoiceDetailSaveParam awaitVo2InvoiceParam(InvoiceAwaitRespVO awaitVo);
    /**
     * Both of these methods return a detail DTO, not the entity, so the result needs dto2Do before
     * it can be persisted.
     */
    InvoiceAwaitDDTO sale2awaitDo(SaleReconciliatDtlDTO saleRecDtl);
    InvoiceAwaitDDTO salDod2awaitDo(SalDoDQueryRespDTO salDoD);

}
