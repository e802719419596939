/*
 * Declares MapStruct mappings among invoice application params, sales-invoice domain objects, RPC
 * DTOs and order reconciliation DTOs. The annotation processor generates the implementation, which
 * matches properties by name and renames only where a Mapping annotation says so. Shared mapping
 * options come from BaseMapperConfig.
 */
package com.dortera.fin.application.convert.invoice;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.invoice.InvoiceAwaitDTO;
import com.dortera.fin.application.facade.param.invoice.ApplySaveParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceApplyDetailRespVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceApplyRespVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvDtlVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvVO;
import com.dortera.fin.domain.entity.saleinv.SaleInv;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.dto.invoice.ApplySaveDTO;
import com.dortera.fin.dto.invoice.InvoiceApplyRpcDTO;
import com.dortera.fin.entity.invoice.InvoiceAwaitDO;
import com.dortera.cbpl.fin.invoice.domain.InvoiceSaveParam;
import com.dortera.order.param.SaleReconciliatDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper(config = BaseMapperConfig.class)
public interface InvoiceConvert {


    /**
     * Mappers.getMapper looks up the generated implementation by naming convention and loads it
     * reflectively, so static callers can use the converter without injection.
     */
    InvoiceConvert INSTANCE = Mappers.getMapper(InvoiceConvert.class);

    /**
     * The param's details list fills the saleInvDtls list on SaleInv. All other properties map by
     * matching names.
     */
    @Mapping(target = "saleInvDtls", source = "details")
    SaleInv toSaleInv(InvoiceApplySaveParam param);

    List<SaleInvdDtlDO> convertInvd(List<InvoiceSaveParam> paramList);

    InvoiceApplyRespVO toApplyRespVO(SaleInvVO saleInvvo);

    /**
     * The sales invoice DO's id is exposed as applyId on the RPC DTO.
     */
    @Mapping(target = "applyId", source = "id")
    InvoiceApplyRpcDTO doToDTO(SaleInvDO saleInvDO);

    List<InvoiceApplyDetailRespVO> detailToVO(List<SaleInvDtlVO> dtlVOs);


    ApplySaveParam saveDTO2Param(ApplySaveDTO dto);

    @Mapping(target = "invoiceAwaitDDTOList", source = "saleReconciliatDtlDTOList")
    List<InvoiceAwaitDTO> saleRecDTOs2AwaitDTOs(List<SaleReconciliatDTO> dtos);

    /**
     * Renames the nested detail list, so the reconciliation's saleReconciliatDtlDTOList fills
     * invoiceAwaitDDTOList on the resulting await DTO.
     */
    @Mapping(target = "invoiceAwaitDDTOList", source = "saleReconciliatDtlDTOList")
    InvoiceAwaitDTO saleRecDTO2AwaitDTO(SaleReconciliatDTO saleReconciliatDTO);

    InvoiceAwaitDO dto2Do(InvoiceAwaitDTO invoiceAwaitDTO);
}
