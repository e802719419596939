/*
 * Converts receipt/payment agreement data between layers: save parameters into entities, entities
 * into DTOs and response views, DTOs into views, external query parameters into the internal page
 * parameter, and views into RPC DTOs. Every method follows the same pattern: a null input returns
 * null, otherwise a new target is built with its no-argument constructor and properties are copied
 * by matching getter to setter. Any target property that a method does not set keeps whatever
 * value that constructor leaves. No method keeps or shares state, so calls can be made in any
 * order and on any thread.
 */
package com.dortera.fin.application.convert.paymentperiod;

import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementComPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementComPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementVO;
import com.dortera.fin.domain.entity.paymentperiod.ReceiptPaymentAgreementDO;
import com.dortera.fin.dto.paymentperiod.ReceiptPaymentAgreementRpcDTO;
import com.dortera.fin.infr.dto.paymentperiod.ReceiptPaymentAgreementDTO;
import com.dortera.fin.param.paymentperiod.ReceiptPaymentAgreementRpcParam;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 收付款协议主档表(ReceiptPaymentAgreement)转换实现
 *
 */
public class ReceiptPaymentAgreementConvertImpl implements ReceiptPaymentAgreementConvert {

    /**
     * Builds the entity from a save request by copying id, remark, the creator and modifier
     * fields, and the protocol type, code, name and status. Tenant id, delete flag, audit data
     * version and the three sec* ids are never read from the save parameter, so on the returned
     * entity they stay at the constructor's values. Anything that must set them has to do so after
     * this call.
     */
    @Override
    public ReceiptPaymentAgreementDO saveVoToDo(ReceiptPaymentAgreementSaveParam saveVO) {
        if ( saveVO == null ) {
            return null;
        }

        ReceiptPaymentAgreementDO receiptPaymentAgreementDO = new ReceiptPaymentAgreementDO();

        receiptPaymentAgreementDO.setId( saveVO.getId() );
        receiptPaymentAgreementDO.setRemark( saveVO.getRemark() );
        receiptPaymentAgreementDO.setCreateUserId( saveVO.getCreateUserId() );
        receiptPaymentAgreementDO.setCreator( saveVO.getCreator() );
        receiptPaymentAgreementDO.setCreateTime( saveVO.getCreateTime() );
        receiptPaymentAgreementDO.setModifyUserId( saveVO.getModifyUserId() );
        receiptPaymentAgreementDO.setUpdater( saveVO.getUpdater() );
        receiptPaymentAgreementDO.setModifyTime( saveVO.getModifyTime() );
        receiptPaymentAgreementDO.setProtocolType( saveVO.getProtocolType() );
        receiptPaymentAgreementDO.setProtocolCode( saveVO.getProtocolCode() );
        receiptPaymentAgreementDO.setProtocolName( saveVO.getProtocolName() );
        receiptPaymentAgreementDO.setStatus( saveVO.getStatus() );

        return receiptPaymentAgreementDO;
    }

    /**
     * Maps an entity to a response view, copying tenant, audit, delete-flag, sec* and protocol
     * fields as they are. No protocolTypeName, statusName or operUserName is set here, so those
     * view fields stay empty. Use dtoToRespVo when a caller needs those display names.
     */
    @Override
    public ReceiptPaymentAgreementVO doToRespVo(ReceiptPaymentAgreementDO agreementDO) {
        if ( agreementDO == null ) {
            return null;
        }

        ReceiptPaymentAgreementVO receiptPaymentAgreementVO = new ReceiptPaymentAgreementVO();

        receiptPaymentAgreementVO.setId( agreementDO.getId() );
        receiptPaymentAgreementVO.setTenantId( agreementDO.getTenantId() );
        receiptPaymentAgreementVO.setRemark( agreementDO.getRemark() );
        receiptPaymentAgreementVO.setCreateUserId( agreementDO.getCreateUserId() );
        receiptPaymentAgreementVO.setCreateTime( agreementDO.getCreateTime() );
        receiptPaymentAgreementVO.setModifyUserId( agreementDO.getModifyUserId() );
        receiptPaymentAgreementVO.setUpdater( agreementDO.getUpdater() );
        receiptPaymentAgreementVO.setModifyTime( agreementDO.getModifyTime() );
        receiptPaymentAgreementVO.setDeleteFlag( agreementDO.getDeleteFlag() );
        receiptPaymentAgreementVO.setAuditDataVersion( agreementDO.getAuditDataVersion() );
        receiptPaymentAgreementVO.setCreator( agreementDO.getCreator() );
        receiptPaymentAgreementVO.setSecBuId( agreementDO.getSecBuId() );
        receiptPaymentAgreementVO.setSecUserId( agreementDO.getSecUserId() );
        receiptPaymentAgreementVO.setSecOuId( agreementDO.getSecOuId() );
        receiptPaymentAgreementVO.setProtocolType( agreementDO.getProtocolType() );
        receiptPaymentAgreementVO.setProtocolCode( agreementDO.getProtocolCode() );
        receiptPaymentAgreementVO.setProtocolName( agreementDO.getProtocolName() );
        receiptPaymentAgreementVO.setStatus( agreementDO.getStatus() );

        return receiptPaymentAgreementVO;
    }

    /**
     * Copies the same set of fields as doToRespVo, but into the DTO. The DTO's operUserName,
     * protocolTypeName and statusName are not set here. Code that needs them filled must set them
     * on the returned DTO before it reaches dtoToRespVo.
     */
    @Override
    public ReceiptPaymentAgreementDTO doToDto(ReceiptPaymentAgreementDO agreementDO) {
        if ( agreementDO == null ) {
            return null;
        }

        ReceiptPaymentAgreementDTO receiptPaymentAgreementDTO = new ReceiptPaymentAgreementDTO();

        receiptPaymentAgreementDTO.setId( agreementDO.getId() );
        receiptPaymentAgreementDTO.setTenantId( agreementDO.getTenantId() );
        receiptPaymentAgreementDTO.setRemark( agreementDO.getRemark() );
        receiptPaymentAgreementDTO.setCreateUserId( agreementDO.getCreateUserId() );
        receiptPaymentAgreementDTO.setCreateTime( agreementDO.getCreateTime() );
        receiptPaymentAgreementDTO.setModifyUserId( agreementDO.getModifyUserId() );
        receiptPaymentAgreementDTO.setUpdater( agreementDO.getUpdater() );
        receiptPaymentAgreementDTO.setModifyTime( agreementDO.getModifyTime() );
        receiptPaymentAgreementDTO.setDeleteFlag( agreementDO.getDeleteFlag() );
        receiptPaymentAgreementDTO.setAuditDataVersion( agreementDO.getAuditDataVersion() );
        receiptPaymentAgreementDTO.setCreator( agreementDO.getCreator() );
        receiptPaymentAgreementDTO.setSecBuId( agreementDO.getSecBuId() );
        receiptPaymentAgreementDTO.setSecUserId( agreementDO.getSecUserId() );
        receiptPaymentAgreementDTO.setSecOuId( agreementDO.getSecOuId() );
        receiptPaymentAgreementDTO.setProtocolType( agreementDO.getProtocolType() );
        receiptPaymentAgreementDTO.setProtocolCode( agreementDO.getProtocolCode() );
        receiptPaymentAgreementDTO.setProtocolName( agreementDO.getProtocolName() );
        receiptPaymentAgreementDTO.setStatus( agreementDO.getStatus() );

        return receiptPaymentAgreementDTO;
    }

    /**
     * Differs from doToRespVo only in also carrying operUserName, protocolTypeName and statusName.
     * A view built from an entity through doToDto and then this method shows those three names
     * only if they were set on the DTO in between.
     */
    @Override
    public ReceiptPaymentAgreementVO dtoToRespVo(ReceiptPaymentAgreementDTO agreementDTO) {
        if ( agreementDTO == null ) {
            return null;
        }

        ReceiptPaymentAgreementVO receiptPaymentAgreementVO = new ReceiptPaymentAgreementVO();

        receiptPaymentAgreementVO.setId( agreementDTO.getId() );
        receiptPaymentAgreementVO.setTenantId( agreementDTO.getTenantId() );
        receiptPaymentAgreementVO.setRemark( agreementDTO.getRemark() );
        receiptPaymentAgreementVO.setCreateUserId( agreementDTO.getCreateUserId() );
        receiptPaymentAgreementVO.setCreateTime( agreementDTO.getCreateTime() );
        receiptPaymentAgreementVO.setModifyUserId( agreementDTO.getModifyUserId() );
        receiptPaymentAgreementVO.setUpdater( agreementDTO.getUpdater() );
        receiptPaymentAgreementVO.setModifyTime( agreementDTO.getModifyTime() );
        receiptPaymentAgreementVO.setDeleteFlag( agreementDTO.getDeleteFlag() );
        receiptPaymentAgreementVO.setAuditDataVersion( agreementDTO.getAuditDataVersion() );
        receiptPaymentAgreementVO.setOperUserName( agreementDTO.getOperUserName() );
        receiptPaymentAgreementVO.setCreator( agreementDTO.getCreator() );
        receiptPaymentAgreementVO.setSecBuId( agreementDTO.getSecBuId() );
        receiptPaymentAgreementVO.setSecUserId( agreementDTO.getSecUserId() );
        receiptPaymentAgreementVO.setSecOuId( agreementDTO.getSecOuId() );
        receiptPaymentAgreementVO.setProtocolType( agreementDTO.getProtocolType() );
        receiptPaymentAgreementVO.setProtocolTypeName( agreementDTO.getProtocolTypeName() );
        receiptPaymentAgreementVO.setProtocolCode( agreementDTO.getProtocolCode() );
        receiptPaymentAgreementVO.setProtocolName( agreementDTO.getProtocolName() );
        receiptPaymentAgreementVO.setStatus( agreementDTO.getStatus() );
        receiptPaymentAgreementVO.setStatusName( agreementDTO.getStatusName() );

        return receiptPaymentAgreementVO;
    }

    /**
     * Translates the external query into the internal page parameter, copying keyword, paging,
     * ordering and every filter field. Each non-null collection is copied into a new container, so
     * later changes to the caller's lists or set do not reach this parameter. The container
     * elements themselves, such as the OrderItem objects, are the same references. A null
     * collection is skipped, leaving the target's default in place.
     */
    @Override
    public ReceiptPaymentAgreementPageParam comToPageParam(ReceiptPaymentAgreementComPageParam comPageParam) {
        if ( comPageParam == null ) {
            return null;
        }

        ReceiptPaymentAgreementPageParam receiptPaymentAgreementPageParam = new ReceiptPaymentAgreementPageParam();

        receiptPaymentAgreementPageParam.setKeyword( comPageParam.getKeyword() );
        // Copying into a new LinkedHashSet keeps the caller's iteration order: an input set
        // iterating 5 then 2 yields a copy that also iterates 5 then 2.
        LinkedHashSet<Long> idSet = comPageParam.getIdSet();
        if ( idSet != null ) {
            receiptPaymentAgreementPageParam.setIdSet( new LinkedHashSet<Long>( idSet ) );
        }
        receiptPaymentAgreementPageParam.setCurrent( comPageParam.getCurrent() );
        receiptPaymentAgreementPageParam.setSize( comPageParam.getSize() );
        List<OrderItem> orders = comPageParam.getOrders();
        if ( orders != null ) {
            receiptPaymentAgreementPageParam.setOrders( new ArrayList<OrderItem>( orders ) );
        }
        List<String> protocolTypeList = comPageParam.getProtocolTypeList();
        if ( protocolTypeList != null ) {
            receiptPaymentAgreementPageParam.setProtocolTypeList( new ArrayList<String>( protocolTypeList ) );
        }
        receiptPaymentAgreementPageParam.setProtocolCode( comPageParam.getProtocolCode() );
        List<String> protocolCodeList = comPageParam.getProtocolCodeList();
        if ( protocolCodeList != null ) {
            receiptPaymentAgreementPageParam.setProtocolCodeList( new ArrayList<String>( protocolCodeList ) );
        }
        receiptPaymentAgreementPageParam.setProtocolName( comPageParam.getProtocolName() );
        receiptPaymentAgreementPageParam.setProtocolNameKeyword( comPageParam.getProtocolNameKeyword() );
        receiptPaymentAgreementPageParam.setGroupKeyword( comPageParam.getGroupKeyword() );
        List<String> statusList = comPageParam.getStatusList();
        if ( statusList != null ) {
            receiptPaymentAgreementPageParam.setStatusList( new ArrayList<String>( statusList ) );
        }

        return receiptPaymentAgreementPageParam;
    }

    /**
     * Copies the paging row to the external paging view field for field, including the three
     * display names. Every property read here is written to a property of the same name, with
     * nothing derived or dropped.
     */
    @Override
    public ReceiptPaymentAgreementComPagingVO voToComPagingVo(ReceiptPaymentAgreementPagingVO pagingVO) {
        if ( pagingVO == null ) {
            return null;
        }

        ReceiptPaymentAgreementComPagingVO receiptPaymentAgreementComPagingVO = new ReceiptPaymentAgreementComPagingVO();

        receiptPaymentAgreementComPagingVO.setTenantId( pagingVO.getTenantId() );
        receiptPaymentAgreementComPagingVO.setRemark( pagingVO.getRemark() );
        receiptPaymentAgreementComPagingVO.setCreateUserId( pagingVO.getCreateUserId() );
        receiptPaymentAgreementComPagingVO.setCreateTime( pagingVO.getCreateTime() );
        receiptPaymentAgreementComPagingVO.setModifyUserId( pagingVO.getModifyUserId() );
        receiptPaymentAgreementComPagingVO.setUpdater( pagingVO.getUpdater() );
        receiptPaymentAgreementComPagingVO.setModifyTime( pagingVO.getModifyTime() );
        receiptPaymentAgreementComPagingVO.setDeleteFlag( pagingVO.getDeleteFlag() );
        receiptPaymentAgreementComPagingVO.setAuditDataVersion( pagingVO.getAuditDataVersion() );
        receiptPaymentAgreementComPagingVO.setOperUserName( pagingVO.getOperUserName() );
        receiptPaymentAgreementComPagingVO.setCreator( pagingVO.getCreator() );
        receiptPaymentAgreementComPagingVO.setSecBuId( pagingVO.getSecBuId() );
        receiptPaymentAgreementComPagingVO.setSecUserId( pagingVO.getSecUserId() );
        receiptPaymentAgreementComPagingVO.setSecOuId( pagingVO.getSecOuId() );
        receiptPaymentAgreementComPagingVO.setId( pagingVO.getId() );
        receiptPaymentAgreementComPagingVO.setProtocolType( pagingVO.getProtocolType() );
        receiptPaymentAgreementComPagingVO.setProtocolTypeName( pagingVO.getProtocolTypeName() );
        receiptPaymentAgreementComPagingVO.setProtocolCode( pagingVO.getProtocolCode() );
        receiptPaymentAgreementComPagingVO.setProtocolName( pagingVO.getProtocolName() );
        receiptPaymentAgreementComPagingVO.setStatus( pagingVO.getStatus() );
        receiptPaymentAgreementComPagingVO.setStatusName( pagingVO.getStatusName() );

        return receiptPaymentAgreementComPagingVO;
    }

    /**
     * Fills only idList, the single protocolType, protocolCodeList and the single status. It fills
     * neither idSet, protocolTypeList nor statusList, which is where comToPageParam puts its
     * filters. Current, size, orders and keywords are never set, so paging and sorting come from
     * the page parameter's defaults.
     */
    @Override
    public ReceiptPaymentAgreementPageParam rpcParamToParam(ReceiptPaymentAgreementRpcParam rpcParam) {
        if ( rpcParam == null ) {
            return null;
        }

        ReceiptPaymentAgreementPageParam receiptPaymentAgreementPageParam = new ReceiptPaymentAgreementPageParam();

        // A null idList is skipped rather than replaced by an empty list, so the target keeps its
        // default. A non-null list, for example [7, 7, 9], is copied into a new ArrayList with
        // duplicates and order unchanged.
        List<Long> idList = rpcParam.getIdList();
        if ( idList != null ) {
            receiptPaymentAgreementPageParam.setIdList( new ArrayList<Long>( idList ) );
        }
        receiptPaymentAgreementPageParam.setProtocolType( rpcParam.getProtocolType() );
        List<String> protocolCodeList = rpcParam.getProtocolCodeList();
        if ( protocolCodeList != null ) {
            receiptPaymentAgreementPageParam.setProtocolCodeList( new ArrayList<String>( protocolCodeList ) );
        }
        receiptPaymentAgreementPageParam.setStatus( rpcParam.getStatus() );

        return receiptPaymentAgreementPageParam;
    }

    /**
     * Exposes only id, protocol type, code and name, and status, together with the two display
     * names. Tenant, audit, delete-flag and sec* fields on the view are not copied into the RPC
     * DTO.
     */
    @Override
    public ReceiptPaymentAgreementRpcDTO voToRpcDto(ReceiptPaymentAgreementVO agreementVO) {
        if ( agreementVO == null ) {
            return null;
        }

        ReceiptPaymentAgreementRpcDTO receiptPaymentAgreementRpcDTO = new ReceiptPaymentAgreementRpcDTO();

        receiptPaymentAgreementRpcDTO.setId( agreementVO.getId() );
        receiptPaymentAgreementRpcDTO.setProtocolType( agreementVO.getProtocolType() );
        receiptPaymentAgreementRpcDTO.setProtocolTypeName( agreementVO.getProtocolTypeName() );
        receiptPaymentAgreementRpcDTO.setProtocolCode( agreementVO.getProtocolCode() );
        receiptPaymentAgreementRpcDTO.setProtocolName( agreementVO.getProtocolName() );
        receiptPaymentAgreementRpcDTO.setStatus( agreementVO.getStatus() );
        receiptPaymentAgreementRpcDTO.setStatusName( agreementVO.getStatusName() );

        return receiptPaymentAgreementRpcDTO;
    }
}
