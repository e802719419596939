/*
 * Converts invoice rule configuration objects between layers by copying properties one by one from
 * source getters into setters of a freshly created target. Each public list or page method loops
 * over its input and passes every element to one of the protected single-object helpers below, so
 * element order and count are kept and a null element becomes a null entry. A null top-level
 * argument yields null rather than an empty result. The targets receive different field sets:
 * display name fields are copied only when the source is the DTO, and the RPC DTO gets a narrower
 * set than the view object.
 */
package com.dortera.fin.application.convert.invoice;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.invoice.InvoiceRuleConfigQueryParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceRuleConfigVO;
import com.dortera.cbpl.fin.invoice.domain.InvoiceRuleConfigRpcDTO;
import com.dortera.fin.entity.invoice.InvoiceRuleConfigDO;
import com.dortera.fin.infr.dto.invoice.InvoiceRuleConfigDTO;
import com.dortera.fin.param.invoice.InvoiceRuleConfigRpcParam;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InvoiceRuleConfigConvertImpl implements InvoiceRuleConfigConvert {

    @Override
    public InvoiceRuleConfigDO param2DO(InvoiceRuleConfigSaveParam param) {
        // Null input returns null, so callers must check the result before using it.
        if ( param == null ) {
            return null;
        }

        InvoiceRuleConfigDO invoiceRuleConfigDO = new InvoiceRuleConfigDO();

        // Identifier, tenant and audit fields (creator, times, delete flag, data version) are
        // taken from the save parameter exactly as supplied; nothing here fills defaults, so
        // whatever the caller leaves null stays null on the entity.
        invoiceRuleConfigDO.setId( param.getId() );
        invoiceRuleConfigDO.setTenantId( param.getTenantId() );
        invoiceRuleConfigDO.setRemark( param.getRemark() );
        invoiceRuleConfigDO.setCreateUserId( param.getCreateUserId() );
        invoiceRuleConfigDO.setCreator( param.getCreator() );
        invoiceRuleConfigDO.setCreateTime( param.getCreateTime() );
        invoiceRuleConfigDO.setModifyUserId( param.getModifyUserId() );
        invoiceRuleConfigDO.setUpdater( param.getUpdater() );
        invoiceRuleConfigDO.setModifyTime( param.getModifyTime() );
        invoiceRuleConfigDO.setDeleteFlag( param.getDeleteFlag() );
        invoiceRuleConfigDO.setAuditDataVersion( param.getAuditDataVersion() );
        // Business fields are copied as codes only; this method sets no display name fields on the
        // entity.
        invoiceRuleConfigDO.setOptDocCls( param.getOptDocCls() );
        invoiceRuleConfigDO.setOptDocType( param.getOptDocType() );
        invoiceRuleConfigDO.setOptDocStatus( param.getOptDocStatus() );
        invoiceRuleConfigDO.setInvoiceLimit( param.getInvoiceLimit() );
        invoiceRuleConfigDO.setAutoInvoice( param.getAutoInvoice() );
        invoiceRuleConfigDO.setAutoReview( param.getAutoReview() );
        invoiceRuleConfigDO.setStatus( param.getStatus() );
        invoiceRuleConfigDO.setNeedRedraft( param.getNeedRedraft() );
        invoiceRuleConfigDO.setEditInvTitle( param.getEditInvTitle() );
        invoiceRuleConfigDO.setOuName( param.getOuName() );
        invoiceRuleConfigDO.setOuCode( param.getOuCode() );

        return invoiceRuleConfigDO;
    }

    @Override
    public InvoiceRuleConfigVO do2DetailVO(InvoiceRuleConfigDO invoiceRuleConfigDO) {
        if ( invoiceRuleConfigDO == null ) {
            return null;
        }

        InvoiceRuleConfigVO invoiceRuleConfigVO = new InvoiceRuleConfigVO();

        // Unlike the DTO-to-view helper further down, this copies none of optDocClsName,
        // statusName, optDocTypeName or optDocStatusName, so a detail view built from the entity
        // carries codes only and those names keep whatever value a new view object has.
        invoiceRuleConfigVO.setId( invoiceRuleConfigDO.getId() );
        invoiceRuleConfigVO.setTenantId( invoiceRuleConfigDO.getTenantId() );
        invoiceRuleConfigVO.setRemark( invoiceRuleConfigDO.getRemark() );
        invoiceRuleConfigVO.setCreateUserId( invoiceRuleConfigDO.getCreateUserId() );
        invoiceRuleConfigVO.setCreator( invoiceRuleConfigDO.getCreator() );
        invoiceRuleConfigVO.setCreateTime( invoiceRuleConfigDO.getCreateTime() );
        invoiceRuleConfigVO.setModifyUserId( invoiceRuleConfigDO.getModifyUserId() );
        invoiceRuleConfigVO.setUpdater( invoiceRuleConfigDO.getUpdater() );
        invoiceRuleConfigVO.setModifyTime( invoiceRuleConfigDO.getModifyTime() );
        invoiceRuleConfigVO.setDeleteFlag( invoiceRuleConfigDO.getDeleteFlag() );
        invoiceRuleConfigVO.setAuditDataVersion( invoiceRuleConfigDO.getAuditDataVersion() );
        invoiceRuleConfigVO.setOptDocCls( invoiceRuleConfigDO.getOptDocCls() );
        invoiceRuleConfigVO.setStatus( invoiceRuleConfigDO.getStatus() );
        invoiceRuleConfigVO.setOptDocType( invoiceRuleConfigDO.getOptDocType() );
        invoiceRuleConfigVO.setOptDocStatus( invoiceRuleConfigDO.getOptDocStatus() );
        invoiceRuleConfigVO.setInvoiceLimit( invoiceRuleConfigDO.getInvoiceLimit() );
        invoiceRuleConfigVO.setAutoInvoice( invoiceRuleConfigDO.getAutoInvoice() );
        invoiceRuleConfigVO.setAutoReview( invoiceRuleConfigDO.getAutoReview() );
        invoiceRuleConfigVO.setNeedRedraft( invoiceRuleConfigDO.getNeedRedraft() );
        invoiceRuleConfigVO.setOuName( invoiceRuleConfigDO.getOuName() );
        invoiceRuleConfigVO.setOuCode( invoiceRuleConfigDO.getOuCode() );
        invoiceRuleConfigVO.setEditInvTitle( invoiceRuleConfigDO.getEditInvTitle() );

        return invoiceRuleConfigVO;
    }

    @Override
    public List<InvoiceRuleConfigQueryParam> rpcParam2QueryParam(List<InvoiceRuleConfigRpcParam> paramList) {
        if ( paramList == null ) {
            return null;
        }

        // Capacity matches the input size so the loop never grows the list; an empty input gives
        // an empty list, not null.
        List<InvoiceRuleConfigQueryParam> list = new ArrayList<InvoiceRuleConfigQueryParam>( paramList.size() );
        for ( InvoiceRuleConfigRpcParam invoiceRuleConfigRpcParam : paramList ) {
            // A null element adds a null entry, keeping each position aligned with the input list.
            list.add( invoiceRuleConfigRpcParamToInvoiceRuleConfigQueryParam( invoiceRuleConfigRpcParam ) );
        }

        return list;
    }

    @Override
    public List<InvoiceRuleConfigRpcDTO> dto2RpcDto(List<InvoiceRuleConfigDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Returns a new list and leaves the input list unchanged; the same null and empty rules as
        // rpcParam2QueryParam apply.
        List<InvoiceRuleConfigRpcDTO> list1 = new ArrayList<InvoiceRuleConfigRpcDTO>( list.size() );
        for ( InvoiceRuleConfigDTO invoiceRuleConfigDTO : list ) {
            list1.add( invoiceRuleConfigDTOToInvoiceRuleConfigRpcDTO( invoiceRuleConfigDTO ) );
        }

        return list1;
    }

    @Override
    public PagingVO<InvoiceRuleConfigVO> dto2PagingVO(PagingVO<InvoiceRuleConfigDTO> pagingDTO) {
        if ( pagingDTO == null ) {
            return null;
        }

        PagingVO<InvoiceRuleConfigVO> pagingVO = new PagingVO<InvoiceRuleConfigVO>();

        // Total is copied as given and is independent of how many records the page holds: a page
        // with total 57 and 10 DTOs becomes a page with total 57 and 10 views in the same order.
        pagingVO.total( pagingDTO.getTotal() );
        // Aggregated data is copied into a new LinkedHashMap, so adding or removing keys on the
        // result leaves the source page's map untouched and the source's iteration order is kept;
        // the values themselves are shared, not copied. When the source map is null,
        // setAggregatedData is not called at all.
        Map<String, Object> map = pagingDTO.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null record list is passed on as null records rather than an empty list.
        pagingVO.records( invoiceRuleConfigDTOListToInvoiceRuleConfigVOList( pagingDTO.getRecords() ) );

        return pagingVO;
    }

    protected InvoiceRuleConfigQueryParam invoiceRuleConfigRpcParamToInvoiceRuleConfigQueryParam(InvoiceRuleConfigRpcParam invoiceRuleConfigRpcParam) {
        if ( invoiceRuleConfigRpcParam == null ) {
            return null;
        }

        InvoiceRuleConfigQueryParam invoiceRuleConfigQueryParam = new InvoiceRuleConfigQueryParam();

        // Only status, document class, type and status, and operating unit name and code carry
        // over; any other query parameter fields keep the values a new query parameter has.
        invoiceRuleConfigQueryParam.setStatus( invoiceRuleConfigRpcParam.getStatus() );
        invoiceRuleConfigQueryParam.setOptDocCls( invoiceRuleConfigRpcParam.getOptDocCls() );
        invoiceRuleConfigQueryParam.setOptDocType( invoiceRuleConfigRpcParam.getOptDocType() );
        invoiceRuleConfigQueryParam.setOptDocStatus( invoiceRuleConfigRpcParam.getOptDocStatus() );
        invoiceRuleConfigQueryParam.setOuName( invoiceRuleConfigRpcParam.getOuName() );
        invoiceRuleConfigQueryParam.setOuCode( invoiceRuleConfigRpcParam.getOuCode() );

        return invoiceRuleConfigQueryParam;
    }

    protected InvoiceRuleConfigRpcDTO invoiceRuleConfigDTOToInvoiceRuleConfigRpcDTO(InvoiceRuleConfigDTO invoiceRuleConfigDTO) {
        if ( invoiceRuleConfigDTO == null ) {
            return null;
        }

        InvoiceRuleConfigRpcDTO invoiceRuleConfigRpcDTO = new InvoiceRuleConfigRpcDTO();

        // The RPC DTO gets the id, the four code fields with their names, the invoice limit and
        // both auto flags; tenant, remark, audit fields, needRedraft, editInvTitle and the
        // operating unit fields are not copied.
        invoiceRuleConfigRpcDTO.setId( invoiceRuleConfigDTO.getId() );
        invoiceRuleConfigRpcDTO.setOptDocCls( invoiceRuleConfigDTO.getOptDocCls() );
        invoiceRuleConfigRpcDTO.setOptDocClsName( invoiceRuleConfigDTO.getOptDocClsName() );
        invoiceRuleConfigRpcDTO.setStatus( invoiceRuleConfigDTO.getStatus() );
        invoiceRuleConfigRpcDTO.setStatusName( invoiceRuleConfigDTO.getStatusName() );
        invoiceRuleConfigRpcDTO.setOptDocType( invoiceRuleConfigDTO.getOptDocType() );
        invoiceRuleConfigRpcDTO.setOptDocTypeName( invoiceRuleConfigDTO.getOptDocTypeName() );
        invoiceRuleConfigRpcDTO.setOptDocStatus( invoiceRuleConfigDTO.getOptDocStatus() );
        invoiceRuleConfigRpcDTO.setOptDocStatusName( invoiceRuleConfigDTO.getOptDocStatusName() );
        invoiceRuleConfigRpcDTO.setInvoiceLimit( invoiceRuleConfigDTO.getInvoiceLimit() );
        invoiceRuleConfigRpcDTO.setAutoInvoice( invoiceRuleConfigDTO.getAutoInvoice() );
        invoiceRuleConfigRpcDTO.setAutoReview( invoiceRuleConfigDTO.getAutoReview() );

        return invoiceRuleConfigRpcDTO;
    }

    protected InvoiceRuleConfigVO invoiceRuleConfigDTOToInvoiceRuleConfigVO(InvoiceRuleConfigDTO invoiceRuleConfigDTO) {
        if ( invoiceRuleConfigDTO == null ) {
            return null;
        }

        InvoiceRuleConfigVO invoiceRuleConfigVO = new InvoiceRuleConfigVO();

        // Copies every field do2DetailVO copies plus the four display names the DTO carries, so
        // paged views show names while detail views built from the entity do not.
        invoiceRuleConfigVO.setId( invoiceRuleConfigDTO.getId() );
        invoiceRuleConfigVO.setTenantId( invoiceRuleConfigDTO.getTenantId() );
        invoiceRuleConfigVO.setRemark( invoiceRuleConfigDTO.getRemark() );
        invoiceRuleConfigVO.setCreateUserId( invoiceRuleConfigDTO.getCreateUserId() );
        invoiceRuleConfigVO.setCreator( invoiceRuleConfigDTO.getCreator() );
        invoiceRuleConfigVO.setCreateTime( invoiceRuleConfigDTO.getCreateTime() );
        invoiceRuleConfigVO.setModifyUserId( invoiceRuleConfigDTO.getModifyUserId() );
        invoiceRuleConfigVO.setUpdater( invoiceRuleConfigDTO.getUpdater() );
        invoiceRuleConfigVO.setModifyTime( invoiceRuleConfigDTO.getModifyTime() );
        invoiceRuleConfigVO.setDeleteFlag( invoiceRuleConfigDTO.getDeleteFlag() );
        invoiceRuleConfigVO.setAuditDataVersion( invoiceRuleConfigDTO.getAuditDataVersion() );
        invoiceRuleConfigVO.setOptDocCls( invoiceRuleConfigDTO.getOptDocCls() );
        invoiceRuleConfigVO.setOptDocClsName( invoiceRuleConfigDTO.getOptDocClsName() );
        invoiceRuleConfigVO.setStatus( invoiceRuleConfigDTO.getStatus() );
        invoiceRuleConfigVO.setStatusName( invoiceRuleConfigDTO.getStatusName() );
        invoiceRuleConfigVO.setOptDocType( invoiceRuleConfigDTO.getOptDocType() );
        invoiceRuleConfigVO.setOptDocTypeName( invoiceRuleConfigDTO.getOptDocTypeName() );
        invoiceRuleConfigVO.setOptDocStatus( invoiceRuleConfigDTO.getOptDocStatus() );
        invoiceRuleConfigVO.setOptDocStatusName( invoiceRuleConfigDTO.getOptDocStatusName() );
        invoiceRuleConfigVO.setInvoiceLimit( invoiceRuleConfigDTO.getInvoiceLimit() );
        invoiceRuleConfigVO.setAutoInvoice( invoiceRuleConfigDTO.getAutoInvoice() );
        invoiceRuleConfigVO.setAutoReview( invoiceRuleConfigDTO.getAutoReview() );
        invoiceRuleConfigVO.setNeedRedraft( invoiceRuleConfigDTO.getNeedRedraft() );
        invoiceRuleConfigVO.setOuName( invoiceRuleConfigDTO.getOuName() );
        invoiceRuleConfigVO.setOuCode( invoiceRuleConfigDTO.getOuCode() );
        invoiceRuleConfigVO.setEditInvTitle( invoiceRuleConfigDTO.getEditInvTitle() );

        return invoiceRuleConfigVO;
    }

    protected List<InvoiceRuleConfigVO> invoiceRuleConfigDTOListToInvoiceRuleConfigVOList(List<InvoiceRuleConfigDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Same shape as the other list loops: a null list gives null, a null element gives a null
        // entry, and order is kept.
        List<InvoiceRuleConfigVO> list1 = new ArrayList<InvoiceRuleConfigVO>( list.size() );
        for ( InvoiceRuleConfigDTO invoiceRuleConfigDTO : list ) {
            list1.add( invoiceRuleConfigDTOToInvoiceRuleConfigVO( invoiceRuleConfigDTO ) );
        }

        return list1;
    }
}
