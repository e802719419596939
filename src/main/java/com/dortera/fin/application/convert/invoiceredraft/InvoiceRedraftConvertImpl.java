/*
 * Implements the invoice redraft mappings by copying each property from getter to setter, and
 * returns null when the source is null. Audit fields such as creator, the create and modify times,
 * deleteFlag and auditDataVersion pass straight through from the parameter, so param2DO keeps
 * whatever values the caller supplied. extensionInfo is the only value copied into a new map.
 * Every other value is passed on as its getter returns it. do2VO also fills workflowProcInstId and
 * docStatus, which param2DO never writes, so those two come only from the stored entity.
 */
package com.dortera.fin.application.convert.invoiceredraft;

import com.dortera.fin.application.facade.param.invoiceredraft.InvoiceRedraftSaveParam;
import com.dortera.fin.application.facade.vo.invoiceredraft.InvoiceRedraftPageVO;
import com.dortera.fin.domain.entity.invoiceredraft.InvoiceRedraftDO;

import java.util.LinkedHashMap;
import java.util.Map;

public class InvoiceRedraftConvertImpl implements InvoiceRedraftConvert {

    /**
     * Builds a new entity from the save parameter, including id and the audit columns.
     * workflowProcInstId and docStatus are not set, so a fresh entity keeps its defaults for them.
     */
    @Override
    public InvoiceRedraftDO param2DO(InvoiceRedraftSaveParam param) {
        if ( param == null ) {
            return null;
        }

        InvoiceRedraftDO invoiceRedraftDO = new InvoiceRedraftDO();

        invoiceRedraftDO.setId( param.getId() );
        invoiceRedraftDO.setTenantId( param.getTenantId() );
        invoiceRedraftDO.setRemark( param.getRemark() );
        invoiceRedraftDO.setCreateUserId( param.getCreateUserId() );
        invoiceRedraftDO.setCreator( param.getCreator() );
        invoiceRedraftDO.setCreateTime( param.getCreateTime() );
        invoiceRedraftDO.setModifyUserId( param.getModifyUserId() );
        invoiceRedraftDO.setUpdater( param.getUpdater() );
        invoiceRedraftDO.setModifyTime( param.getModifyTime() );
        invoiceRedraftDO.setDeleteFlag( param.getDeleteFlag() );
        invoiceRedraftDO.setAuditDataVersion( param.getAuditDataVersion() );
        // extensionInfo is copied into a new LinkedHashMap so that later changes to the
        // parameter's map do not reach the entity. For example, after {k=v} is copied, adding a
        // second key to the parameter's map still leaves the entity's map with one entry. The copy
        // keeps the source map's iteration order.
        Map<String, String> map = param.getExtensionInfo();
        // When the parameter has no map, the setter is skipped, so the entity keeps whatever
        // extensionInfo its constructor gives instead of being set to null.
        if ( map != null ) {
            invoiceRedraftDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        invoiceRedraftDO.setWorkflowProcInstStatus( param.getWorkflowProcInstStatus() );
        invoiceRedraftDO.setOrigApplyNo( param.getOrigApplyNo() );
        invoiceRedraftDO.setInvoiceNo( param.getInvoiceNo() );
        invoiceRedraftDO.setSerialNo( param.getSerialNo() );
        invoiceRedraftDO.setInvoiceAmt( param.getInvoiceAmt() );
        invoiceRedraftDO.setInvoiceDate( param.getInvoiceDate() );
        invoiceRedraftDO.setInvoiceType( param.getInvoiceType() );
        invoiceRedraftDO.setInvoiceDeduction( param.getInvoiceDeduction() );
        invoiceRedraftDO.setRedraftReason( param.getRedraftReason() );
        invoiceRedraftDO.setAttachmentId( param.getAttachmentId() );

        return invoiceRedraftDO;
    }

    /**
     * Produces the page view from a stored entity and adds the workflow instance id and document
     * status, which come only from the entity.
     */
    @Override
    public InvoiceRedraftPageVO do2VO(InvoiceRedraftDO invoiceRedraftDO) {
        if ( invoiceRedraftDO == null ) {
            return null;
        }

        InvoiceRedraftPageVO invoiceRedraftPageVO = new InvoiceRedraftPageVO();

        invoiceRedraftPageVO.setId( invoiceRedraftDO.getId() );
        invoiceRedraftPageVO.setTenantId( invoiceRedraftDO.getTenantId() );
        invoiceRedraftPageVO.setRemark( invoiceRedraftDO.getRemark() );
        invoiceRedraftPageVO.setCreateUserId( invoiceRedraftDO.getCreateUserId() );
        invoiceRedraftPageVO.setCreator( invoiceRedraftDO.getCreator() );
        invoiceRedraftPageVO.setCreateTime( invoiceRedraftDO.getCreateTime() );
        invoiceRedraftPageVO.setModifyUserId( invoiceRedraftDO.getModifyUserId() );
        invoiceRedraftPageVO.setUpdater( invoiceRedraftDO.getUpdater() );
        invoiceRedraftPageVO.setModifyTime( invoiceRedraftDO.getModifyTime() );
        invoiceRedraftPageVO.setDeleteFlag( invoiceRedraftDO.getDeleteFlag() );
        invoiceRedraftPageVO.setAuditDataVersion( invoiceRedraftDO.getAuditDataVersion() );
        // The view gets its own LinkedHashMap here too, so editing the view's map leaves the
        // entity's map unchanged. A null map leaves the view's default extensionInfo in place.
        Map<String, String> map = invoiceRedraftDO.getExtensionInfo();
        if ( map != null ) {
            invoiceRedraftPageVO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        invoiceRedraftPageVO.setOrigApplyNo( invoiceRedraftDO.getOrigApplyNo() );
        invoiceRedraftPageVO.setInvoiceNo( invoiceRedraftDO.getInvoiceNo() );
        invoiceRedraftPageVO.setSerialNo( invoiceRedraftDO.getSerialNo() );
        invoiceRedraftPageVO.setInvoiceAmt( invoiceRedraftDO.getInvoiceAmt() );
        invoiceRedraftPageVO.setInvoiceDate( invoiceRedraftDO.getInvoiceDate() );
        invoiceRedraftPageVO.setInvoiceType( invoiceRedraftDO.getInvoiceType() );
        invoiceRedraftPageVO.setInvoiceDeduction( invoiceRedraftDO.getInvoiceDeduction() );
        invoiceRedraftPageVO.setRedraftReason( invoiceRedraftDO.getRedraftReason() );
        invoiceRedraftPageVO.setAttachmentId( invoiceRedraftDO.getAttachmentId() );
        invoiceRedraftPageVO.setWorkflowProcInstStatus( invoiceRedraftDO.getWorkflowProcInstStatus() );
        invoiceRedraftPageVO.setWorkflowProcInstId( invoiceRedraftDO.getWorkflowProcInstId() );
        invoiceRedraftPageVO.setDocStatus( invoiceRedraftDO.getDocStatus() );

        return invoiceRedraftPageVO;
    }
}
