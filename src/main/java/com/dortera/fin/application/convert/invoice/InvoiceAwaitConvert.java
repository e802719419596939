/*
 * Declares a MapStruct mapper for invoice-await data. It turns save parameters into persistence
 * objects and customer responses into invoice customer views. It also turns sales reconciliation
 * and delivery query results into await DTOs, and await responses into invoice apply save
 * parameters. Shared mapping settings come from BaseMapperConfig, and INSTANCE exposes the
 * generated implementation.
 */
package com.dortera.fin.application.convert.invoice;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.invoice.InvoiceAwaitDTO;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitRespVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceCustVO;
import com.dortera.fin.entity.invoice.InvoiceAwaitDO;
import com.dortera.fin.param.invoice.InvoiceAwaitSaveParam;
import com.dortera.order.param.SalDoQueryRespDTO;
import com.dortera.order.param.SaleReconciliatDTO;
import com.dortera.sale.api.vo.resp.crm.LmSaveCustRespVO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface InvoiceAwaitConvert {

    InvoiceAwaitConvert INSTANCE = Mappers.getMapper(InvoiceAwaitConvert.class);

    InvoiceAwaitDO saveParam2Do(InvoiceAwaitSaveParam param);

    /**
     * Customer responses carry the tax number as taxerNo, so it is copied into taxNo; other
     * same-named properties map directly.
     */
    @Mappings({
            @Mapping(target = "taxNo", source = "taxerNo")
    })
    InvoiceCustVO custVos2Dto(LmSaveCustRespVO param);

    @Mappings({
            @Mapping(target = "taxNo", source = "taxerNo")
    })
    List<InvoiceCustVO> custVos2Dtos(List<LmSaveCustRespVO> params);

    /**
     * Sales reconciliation and delivery query results both produce InvoiceAwaitDTO, so either
     * source can feed the same await handling.
     */
    InvoiceAwaitDTO sale2AwaitDto(SaleReconciliatDTO param);

    InvoiceApplySaveParam invoiceAwaitVo2SaleInvoice(InvoiceAwaitRespVO param);

    PagingVO<InvoiceAwaitVO> pagingDto2Vo(PagingVO<InvoiceAwaitDTO> param);

    InvoiceAwaitDTO salDo2AwaitDto(SalDoQueryRespDTO param);
}
