/*
 * Converts financial bill data between the layers named by the imports: persistence DOs, service
 * DTOs, view VOs, save params and RPC DTOs. Each conversion creates a new target object and copies
 * fields one by one, from getters to setters. The nested FinancialBillD lists are converted only
 * by dtoToVo (which convertPage reaches for every record) and by the RPC-to-save-param path, each
 * through a list helper that calls a per-element converter. Every converter and list helper
 * returns null for a null source, and the list helpers turn null elements into null entries, so
 * callers must check for null rather than expect empty results. The class holds no fields, so
 * instances share no state and the methods can be called in any order.
 */
package com.dortera.fin.application.convert.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.financial.FinancialBillDDTO;
import com.dortera.fin.application.facade.dto.financial.FinancialBillDTO;
import com.dortera.fin.application.facade.param.financial.FinancialBillDSaveParam;
import com.dortera.fin.application.facade.param.financial.FinancialBillSaveParam;
import com.dortera.fin.application.facade.vo.financial.FinancialBillDVO;
import com.dortera.fin.application.facade.vo.financial.FinancialBillVO;
import com.dortera.fin.dto.financial.FinancialBillDRpcDTO;
import com.dortera.fin.dto.financial.FinancialBillRpcDTO;
import com.dortera.fin.entity.financial.FinancialBillDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every mapping is an explicit setter call with no reflection, so a field added to any of these
 * classes is not carried over until a matching setter call is added to each method that should
 * carry it.
 */
public class FinancialBillConvertImpl implements FinancialBillConvert {
    /**
     * Builds a VO page from a DTO page: the total is carried over, the aggregated data is copied
     * into a new map, and each record goes through dtoToVo. For example, a page with total 42 and
     * two DTO records gives a page with total 42 and two VOs in the same order, each with its
     * FinancialBillD list converted as well.
     */
    @Override
    public PagingVO<FinancialBillVO> convertPage(PagingVO<FinancialBillDTO> dps) {
        // A null page gives null rather than an empty page, so a caller that reads the total from
        // the result must check for null first.
        if ( dps == null ) {
            return null;
        }
        // A fresh page is built instead of changing the input, so the DTO page is left as it was
        // after the conversion.
        PagingVO<FinancialBillVO> pagingVO = new PagingVO();
        pagingVO.total( dps.getTotal() );
        // The map is read once and copied only when present; a null map leaves the new page's
        // aggregated data unset rather than creating an empty map.
        Map<String, Object> map = dps.getAggregatedData();
        if ( map != null ) {
            // LinkedHashMap keeps the source map's iteration order, and because it is a separate
            // map, later puts on the VO page do not reach the DTO page; the values inside it are
            // shared, not cloned.
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null record list stays null, because the list helper returns null for null input; a
        // list that holds a null DTO gives a null VO at the same position.
        pagingVO.records( financialBillDTOListToFinancialBillVOList( dps.getRecords() ) );

        return pagingVO;
    }

    /**
     * Copies the stored columns of a DO into a new DTO. The display names (docTypeName and the
     * three status names), operUserName and the FinancialBillD list are not set here, so a VO
     * later built from this DTO by dtoToVo shows them only if something sets them on the DTO in
     * between.
     */
    @Override
    public FinancialBillDTO doToDto(FinancialBillDO financialBillDO) {
        if ( financialBillDO == null ) {
            return null;
        }

        FinancialBillDTO financialBillDTO = new FinancialBillDTO();

        // The id and tenant are copied as they are, so a DTO converted back with dtoToDo carries
        // the same id and tenant.
        financialBillDTO.setId( financialBillDO.getId() );
        financialBillDTO.setTenantId( financialBillDO.getTenantId() );
        financialBillDTO.setRemark( financialBillDO.getRemark() );
        financialBillDTO.setCreateUserId( financialBillDO.getCreateUserId() );
        financialBillDTO.setCreateTime( financialBillDO.getCreateTime() );
        financialBillDTO.setModifyUserId( financialBillDO.getModifyUserId() );
        financialBillDTO.setUpdater( financialBillDO.getUpdater() );
        financialBillDTO.setModifyTime( financialBillDO.getModifyTime() );
        financialBillDTO.setDeleteFlag( financialBillDO.getDeleteFlag() );
        // The audit data version travels with the other audit fields; dtoToDo copies it back, so a
        // DO to DTO to DO round trip keeps the version the DO started with.
        financialBillDTO.setAuditDataVersion( financialBillDO.getAuditDataVersion() );
        financialBillDTO.setCreator( financialBillDO.getCreator() );
        financialBillDTO.setSecBuId( financialBillDO.getSecBuId() );
        financialBillDTO.setSecUserId( financialBillDO.getSecUserId() );
        financialBillDTO.setSecOuId( financialBillDO.getSecOuId() );
        // The Msy-prefixed ids and name are copied without any lookup or check; nothing in this
        // class resolves or validates them.
        financialBillDTO.setMsyWorkId( financialBillDO.getMsyWorkId() );
        financialBillDTO.setMsyWorkName( financialBillDO.getMsyWorkName() );
        financialBillDTO.setMsyDataId( financialBillDO.getMsyDataId() );
        financialBillDTO.setMsyPayNodeId( financialBillDO.getMsyPayNodeId() );
        financialBillDTO.setStoreName( financialBillDO.getStoreName() );
        financialBillDTO.setStoreCode( financialBillDO.getStoreCode() );
        financialBillDTO.setOuterStoreId( financialBillDO.getOuterStoreId() );
        financialBillDTO.setDocType( financialBillDO.getDocType() );
        financialBillDTO.setMsyStoreId( financialBillDO.getMsyStoreId() );
        financialBillDTO.setStoreType( financialBillDO.getStoreType() );
        financialBillDTO.setMsyFranchiseeId( financialBillDO.getMsyFranchiseeId() );
        financialBillDTO.setFranchiseeCode( financialBillDO.getFranchiseeCode() );
        financialBillDTO.setFranchiseeName( financialBillDO.getFranchiseeName() );
        financialBillDTO.setProjectNumber( financialBillDO.getProjectNumber() );
        financialBillDTO.setPaymentChannel( financialBillDO.getPaymentChannel() );
        financialBillDTO.setPayOrderId( financialBillDO.getPayOrderId() );
        financialBillDTO.setPayOrderType( financialBillDO.getPayOrderType() );
        financialBillDTO.setOrderIdTt( financialBillDO.getOrderIdTt() );
        financialBillDTO.setOrderIdWqf( financialBillDO.getOrderIdWqf() );
        financialBillDTO.setReceivingAccountTt( financialBillDO.getReceivingAccountTt() );
        financialBillDTO.setReceivingAccountQb( financialBillDO.getReceivingAccountQb() );
        financialBillDTO.setOuCode( financialBillDO.getOuCode() );
        financialBillDTO.setReceivingAccount( financialBillDO.getReceivingAccount() );
        financialBillDTO.setReceivingAccountName( financialBillDO.getReceivingAccountName() );
        financialBillDTO.setPaymentAccountQb( financialBillDO.getPaymentAccountQb() );
        financialBillDTO.setPaymentAccountName( financialBillDO.getPaymentAccountName() );
        // The amount is copied without rounding, scaling or sign checks, so the DTO holds exactly
        // the value the DO getter returns.
        financialBillDTO.setPaymentAccountAmount( financialBillDO.getPaymentAccountAmount() );
        financialBillDTO.setCreateDate( financialBillDO.getCreateDate() );
        financialBillDTO.setPaymentDate( financialBillDO.getPaymentDate() );
        financialBillDTO.setUrl( financialBillDO.getUrl() );
        financialBillDTO.setFileName( financialBillDO.getFileName() );
        financialBillDTO.setRedSource( financialBillDO.getRedSource() );
        // Only the raw status codes are set; the matching name fields that dtoToVo reads later are
        // not derived from them here.
        financialBillDTO.setProposedStatus( financialBillDO.getProposedStatus() );
        financialBillDTO.setRedStatus( financialBillDO.getRedStatus() );
        financialBillDTO.setTransferStatus( financialBillDO.getTransferStatus() );

        return financialBillDTO;
    }

    /**
     * Copies a DTO into a view object, including the display-name fields that doToDto never sets,
     * and converts the nested FinancialBillD list. convertPage calls this method for every record
     * through financialBillDTOListToFinancialBillVOList, so a change here affects single results
     * and paged results alike.
     */
    @Override
    public FinancialBillVO dtoToVo(FinancialBillDTO financialBillDTO) {
        if ( financialBillDTO == null ) {
            return null;
        }

        FinancialBillVO financialBillVO = new FinancialBillVO();

        financialBillVO.setId( financialBillDTO.getId() );
        financialBillVO.setTenantId( financialBillDTO.getTenantId() );
        financialBillVO.setRemark( financialBillDTO.getRemark() );
        financialBillVO.setCreateUserId( financialBillDTO.getCreateUserId() );
        financialBillVO.setCreateTime( financialBillDTO.getCreateTime() );
        financialBillVO.setModifyUserId( financialBillDTO.getModifyUserId() );
        financialBillVO.setUpdater( financialBillDTO.getUpdater() );
        financialBillVO.setModifyTime( financialBillDTO.getModifyTime() );
        financialBillVO.setDeleteFlag( financialBillDTO.getDeleteFlag() );
        financialBillVO.setAuditDataVersion( financialBillDTO.getAuditDataVersion() );
        // operUserName is mapped from DTO to VO but appears in no DO mapping, so the VO carries it
        // only when it was set on the DTO before this call.
        financialBillVO.setOperUserName( financialBillDTO.getOperUserName() );
        financialBillVO.setCreator( financialBillDTO.getCreator() );
        financialBillVO.setSecBuId( financialBillDTO.getSecBuId() );
        financialBillVO.setSecUserId( financialBillDTO.getSecUserId() );
        financialBillVO.setSecOuId( financialBillDTO.getSecOuId() );
        financialBillVO.setMsyWorkId( financialBillDTO.getMsyWorkId() );
        financialBillVO.setMsyWorkName( financialBillDTO.getMsyWorkName() );
        financialBillVO.setMsyDataId( financialBillDTO.getMsyDataId() );
        financialBillVO.setMsyPayNodeId( financialBillDTO.getMsyPayNodeId() );
        financialBillVO.setStoreName( financialBillDTO.getStoreName() );
        financialBillVO.setStoreCode( financialBillDTO.getStoreCode() );
        financialBillVO.setOuterStoreId( financialBillDTO.getOuterStoreId() );
        financialBillVO.setDocType( financialBillDTO.getDocType() );
        // The name is copied next to the code, not looked up from it: a DTO whose docTypeName is
        // null gives a VO whose name is null even when docType is set.
        financialBillVO.setDocTypeName( financialBillDTO.getDocTypeName() );
        financialBillVO.setMsyStoreId( financialBillDTO.getMsyStoreId() );
        financialBillVO.setStoreType( financialBillDTO.getStoreType() );
        financialBillVO.setMsyFranchiseeId( financialBillDTO.getMsyFranchiseeId() );
        financialBillVO.setFranchiseeCode( financialBillDTO.getFranchiseeCode() );
        financialBillVO.setFranchiseeName( financialBillDTO.getFranchiseeName() );
        financialBillVO.setProjectNumber( financialBillDTO.getProjectNumber() );
        financialBillVO.setPaymentChannel( financialBillDTO.getPaymentChannel() );
        financialBillVO.setPayOrderId( financialBillDTO.getPayOrderId() );
        financialBillVO.setOrderIdTt( financialBillDTO.getOrderIdTt() );
        financialBillVO.setOrderIdWqf( financialBillDTO.getOrderIdWqf() );
        financialBillVO.setReceivingAccountTt( financialBillDTO.getReceivingAccountTt() );
        financialBillVO.setReceivingAccountQb( financialBillDTO.getReceivingAccountQb() );
        financialBillVO.setOuCode( financialBillDTO.getOuCode() );
        financialBillVO.setPayOrderType( financialBillDTO.getPayOrderType() );
        financialBillVO.setReceivingAccount( financialBillDTO.getReceivingAccount() );
        financialBillVO.setReceivingAccountName( financialBillDTO.getReceivingAccountName() );
        financialBillVO.setPaymentAccountQb( financialBillDTO.getPaymentAccountQb() );
        financialBillVO.setPaymentAccountName( financialBillDTO.getPaymentAccountName() );
        financialBillVO.setPaymentAccountAmount( financialBillDTO.getPaymentAccountAmount() );
        financialBillVO.setCreateDate( financialBillDTO.getCreateDate() );
        financialBillVO.setPaymentDate( financialBillDTO.getPaymentDate() );
        financialBillVO.setUrl( financialBillDTO.getUrl() );
        financialBillVO.setFileName( financialBillDTO.getFileName() );
        financialBillVO.setRedSource( financialBillDTO.getRedSource() );
        financialBillVO.setProposedStatus( financialBillDTO.getProposedStatus() );
        // Each status code is paired with the name taken from the DTO; no mapping from code to
        // name happens in this class.
        financialBillVO.setProposedStatusName( financialBillDTO.getProposedStatusName() );
        financialBillVO.setRedStatus( financialBillDTO.getRedStatus() );
        financialBillVO.setRedStatusName( financialBillDTO.getRedStatusName() );
        financialBillVO.setTransferStatus( financialBillDTO.getTransferStatus() );
        financialBillVO.setTransferStatusName( financialBillDTO.getTransferStatusName() );
        // The nested list is rebuilt element by element into new FinancialBillDVO objects. A null
        // list stays null, an empty list gives an empty list, and entries [a, null] give
        // [converted a, null].
        financialBillVO.setFinancialBillDList( financialBillDDTOListToFinancialBillDVOList( financialBillDTO.getFinancialBillDList() ) );

        return financialBillVO;
    }

    /**
     * Turns one save param into a DO. The param's FinancialBillD list and its name fields are not
     * mapped, so nested entries on the param do not reach the DO through this method; only the
     * header fields set below do.
     */
    @Override
    public FinancialBillDO saveToDos(FinancialBillSaveParam financialBillSaveParams) {
        if ( financialBillSaveParams == null ) {
            return null;
        }

        FinancialBillDO financialBillDO = new FinancialBillDO();

        // The id is taken from the param as given; a null id leaves the DO id null, and nothing in
        // this method chooses between insert and update.
        financialBillDO.setId( financialBillSaveParams.getId() );
        financialBillDO.setTenantId( financialBillSaveParams.getTenantId() );
        financialBillDO.setRemark( financialBillSaveParams.getRemark() );
        financialBillDO.setCreateUserId( financialBillSaveParams.getCreateUserId() );
        financialBillDO.setCreator( financialBillSaveParams.getCreator() );
        financialBillDO.setCreateTime( financialBillSaveParams.getCreateTime() );
        financialBillDO.setModifyUserId( financialBillSaveParams.getModifyUserId() );
        financialBillDO.setUpdater( financialBillSaveParams.getUpdater() );
        financialBillDO.setModifyTime( financialBillSaveParams.getModifyTime() );
        financialBillDO.setDeleteFlag( financialBillSaveParams.getDeleteFlag() );
        financialBillDO.setAuditDataVersion( financialBillSaveParams.getAuditDataVersion() );
        financialBillDO.setSecBuId( financialBillSaveParams.getSecBuId() );
        financialBillDO.setSecUserId( financialBillSaveParams.getSecUserId() );
        financialBillDO.setSecOuId( financialBillSaveParams.getSecOuId() );
        financialBillDO.setMsyWorkId( financialBillSaveParams.getMsyWorkId() );
        financialBillDO.setMsyWorkName( financialBillSaveParams.getMsyWorkName() );
        financialBillDO.setMsyDataId( financialBillSaveParams.getMsyDataId() );
        financialBillDO.setMsyPayNodeId( financialBillSaveParams.getMsyPayNodeId() );
        financialBillDO.setStoreName( financialBillSaveParams.getStoreName() );
        financialBillDO.setStoreCode( financialBillSaveParams.getStoreCode() );
        financialBillDO.setOuterStoreId( financialBillSaveParams.getOuterStoreId() );
        financialBillDO.setDocType( financialBillSaveParams.getDocType() );
        financialBillDO.setMsyStoreId( financialBillSaveParams.getMsyStoreId() );
        financialBillDO.setStoreType( financialBillSaveParams.getStoreType() );
        financialBillDO.setMsyFranchiseeId( financialBillSaveParams.getMsyFranchiseeId() );
        financialBillDO.setFranchiseeCode( financialBillSaveParams.getFranchiseeCode() );
        financialBillDO.setFranchiseeName( financialBillSaveParams.getFranchiseeName() );
        financialBillDO.setProjectNumber( financialBillSaveParams.getProjectNumber() );
        financialBillDO.setPaymentChannel( financialBillSaveParams.getPaymentChannel() );
        financialBillDO.setPayOrderId( financialBillSaveParams.getPayOrderId() );
        financialBillDO.setOrderIdTt( financialBillSaveParams.getOrderIdTt() );
        financialBillDO.setOrderIdWqf( financialBillSaveParams.getOrderIdWqf() );
        financialBillDO.setReceivingAccountTt( financialBillSaveParams.getReceivingAccountTt() );
        financialBillDO.setReceivingAccountQb( financialBillSaveParams.getReceivingAccountQb() );
        financialBillDO.setOuCode( financialBillSaveParams.getOuCode() );
        financialBillDO.setReceivingAccount( financialBillSaveParams.getReceivingAccount() );
        financialBillDO.setPayOrderType( financialBillSaveParams.getPayOrderType() );
        financialBillDO.setReceivingAccountName( financialBillSaveParams.getReceivingAccountName() );
        financialBillDO.setPaymentAccountQb( financialBillSaveParams.getPaymentAccountQb() );
        financialBillDO.setPaymentAccountName( financialBillSaveParams.getPaymentAccountName() );
        financialBillDO.setPaymentAccountAmount( financialBillSaveParams.getPaymentAccountAmount() );
        financialBillDO.setPaymentDate( financialBillSaveParams.getPaymentDate() );
        financialBillDO.setUrl( financialBillSaveParams.getUrl() );
        financialBillDO.setFileName( financialBillSaveParams.getFileName() );
        financialBillDO.setRedSource( financialBillSaveParams.getRedSource() );
        financialBillDO.setProposedStatus( financialBillSaveParams.getProposedStatus() );
        financialBillDO.setRedStatus( financialBillSaveParams.getRedStatus() );
        financialBillDO.setTransferStatus( financialBillSaveParams.getTransferStatus() );
        // createDate and createTime are separate fields with separate setters, and neither is
        // derived from the other, so the DO carries each one only if the param holds it.
        financialBillDO.setCreateDate( financialBillSaveParams.getCreateDate() );

        return financialBillDO;
    }

    /**
     * Mirrors saveToDos with a DTO as the source and leaves behind the DTO's name fields,
     * operUserName and FinancialBillD list. Each field that doToDto copies is copied back here, so
     * a DO converted to a DTO and then back keeps those values.
     */
    @Override
    public FinancialBillDO dtoToDo(FinancialBillDTO financialBillDTO) {
        if ( financialBillDTO == null ) {
            return null;
        }

        FinancialBillDO financialBillDO = new FinancialBillDO();

        // The id and the audit data version come straight from the DTO, so the DO carries whatever
        // version the caller's DTO holds.
        financialBillDO.setId( financialBillDTO.getId() );
        financialBillDO.setTenantId( financialBillDTO.getTenantId() );
        financialBillDO.setRemark( financialBillDTO.getRemark() );
        financialBillDO.setCreateUserId( financialBillDTO.getCreateUserId() );
        financialBillDO.setCreator( financialBillDTO.getCreator() );
        financialBillDO.setCreateTime( financialBillDTO.getCreateTime() );
        financialBillDO.setModifyUserId( financialBillDTO.getModifyUserId() );
        financialBillDO.setUpdater( financialBillDTO.getUpdater() );
        financialBillDO.setModifyTime( financialBillDTO.getModifyTime() );
        financialBillDO.setDeleteFlag( financialBillDTO.getDeleteFlag() );
        financialBillDO.setAuditDataVersion( financialBillDTO.getAuditDataVersion() );
        financialBillDO.setSecBuId( financialBillDTO.getSecBuId() );
        financialBillDO.setSecUserId( financialBillDTO.getSecUserId() );
        financialBillDO.setSecOuId( financialBillDTO.getSecOuId() );
        financialBillDO.setMsyWorkId( financialBillDTO.getMsyWorkId() );
        financialBillDO.setMsyWorkName( financialBillDTO.getMsyWorkName() );
        financialBillDO.setMsyDataId( financialBillDTO.getMsyDataId() );
        financialBillDO.setMsyPayNodeId( financialBillDTO.getMsyPayNodeId() );
        financialBillDO.setStoreName( financialBillDTO.getStoreName() );
        financialBillDO.setStoreCode( financialBillDTO.getStoreCode() );
        financialBillDO.setOuterStoreId( financialBillDTO.getOuterStoreId() );
        financialBillDO.setDocType( financialBillDTO.getDocType() );
        financialBillDO.setMsyStoreId( financialBillDTO.getMsyStoreId() );
        financialBillDO.setStoreType( financialBillDTO.getStoreType() );
        financialBillDO.setMsyFranchiseeId( financialBillDTO.getMsyFranchiseeId() );
        financialBillDO.setFranchiseeCode( financialBillDTO.getFranchiseeCode() );
        financialBillDO.setFranchiseeName( financialBillDTO.getFranchiseeName() );
        financialBillDO.setProjectNumber( financialBillDTO.getProjectNumber() );
        financialBillDO.setPaymentChannel( financialBillDTO.getPaymentChannel() );
        financialBillDO.setPayOrderId( financialBillDTO.getPayOrderId() );
        financialBillDO.setOrderIdTt( financialBillDTO.getOrderIdTt() );
        financialBillDO.setOrderIdWqf( financialBillDTO.getOrderIdWqf() );
        financialBillDO.setReceivingAccountTt( financialBillDTO.getReceivingAccountTt() );
        financialBillDO.setReceivingAccountQb( financialBillDTO.getReceivingAccountQb() );
        financialBillDO.setOuCode( financialBillDTO.getOuCode() );
        financialBillDO.setReceivingAccount( financialBillDTO.getReceivingAccount() );
        financialBillDO.setPayOrderType( financialBillDTO.getPayOrderType() );
        financialBillDO.setReceivingAccountName( financialBillDTO.getReceivingAccountName() );
        financialBillDO.setPaymentAccountQb( financialBillDTO.getPaymentAccountQb() );
        financialBillDO.setPaymentAccountName( financialBillDTO.getPaymentAccountName() );
        financialBillDO.setPaymentAccountAmount( financialBillDTO.getPaymentAccountAmount() );
        financialBillDO.setPaymentDate( financialBillDTO.getPaymentDate() );
        financialBillDO.setUrl( financialBillDTO.getUrl() );
        financialBillDO.setFileName( financialBillDTO.getFileName() );
        financialBillDO.setRedSource( financialBillDTO.getRedSource() );
        financialBillDO.setProposedStatus( financialBillDTO.getProposedStatus() );
        financialBillDO.setRedStatus( financialBillDTO.getRedStatus() );
        financialBillDO.setTransferStatus( financialBillDTO.getTransferStatus() );
        financialBillDO.setCreateDate( financialBillDTO.getCreateDate() );

        return financialBillDO;
    }

    /**
     * Converts a batch of RPC DTOs into save params, one per input element and in input order. A
     * null batch returns null, an empty batch returns an empty list, and a null element becomes a
     * null entry; passing that entry to saveToDos then gives a null DO.
     */
    @Override
    public List<FinancialBillSaveParam> dtoToParam(List<FinancialBillRpcDTO> financialBillRpcDTOS) {
        if ( financialBillRpcDTOS == null ) {
            return null;
        }

        // The list is sized to the input before it is filled, so it needs no resizing: three DTOs
        // give a capacity of three and three entries.
        List<FinancialBillSaveParam> list = new ArrayList<FinancialBillSaveParam>( financialBillRpcDTOS.size() );
        for ( FinancialBillRpcDTO financialBillRpcDTO : financialBillRpcDTOS ) {
            list.add( financialBillRpcDTOToFinancialBillSaveParam( financialBillRpcDTO ) );
        }

        return list;
    }

    /**
     * Used by convertPage. It sends each record through dtoToVo, so paged and single-record
     * conversions build identical VOs.
     */
    protected List<FinancialBillVO> financialBillDTOListToFinancialBillVOList(List<FinancialBillDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FinancialBillVO> list1 = new ArrayList<FinancialBillVO>( list.size() );
        for ( FinancialBillDTO financialBillDTO : list ) {
            list1.add( dtoToVo( financialBillDTO ) );
        }

        return list1;
    }

    /**
     * Converts one FinancialBillD DTO into its VO, copying the audit fields, the type code and
     * name, and each amount as given. Nothing is recomputed: a standard amount of 100, a reduction
     * of 20 and an actual amount of 50 reach the VO as 100, 20 and 50, and netAmt is not derived
     * from amt.
     */
    protected FinancialBillDVO financialBillDDTOToFinancialBillDVO(FinancialBillDDTO financialBillDDTO) {
        if ( financialBillDDTO == null ) {
            return null;
        }

        FinancialBillDVO financialBillDVO = new FinancialBillDVO();

        financialBillDVO.setId( financialBillDDTO.getId() );
        financialBillDVO.setTenantId( financialBillDDTO.getTenantId() );
        financialBillDVO.setRemark( financialBillDDTO.getRemark() );
        financialBillDVO.setCreateUserId( financialBillDDTO.getCreateUserId() );
        financialBillDVO.setCreateTime( financialBillDDTO.getCreateTime() );
        financialBillDVO.setModifyUserId( financialBillDDTO.getModifyUserId() );
        financialBillDVO.setUpdater( financialBillDDTO.getUpdater() );
        financialBillDVO.setModifyTime( financialBillDDTO.getModifyTime() );
        financialBillDVO.setDeleteFlag( financialBillDDTO.getDeleteFlag() );
        financialBillDVO.setAuditDataVersion( financialBillDDTO.getAuditDataVersion() );
        financialBillDVO.setOperUserName( financialBillDDTO.getOperUserName() );
        financialBillDVO.setCreator( financialBillDDTO.getCreator() );
        financialBillDVO.setSecBuId( financialBillDDTO.getSecBuId() );
        financialBillDVO.setSecUserId( financialBillDDTO.getSecUserId() );
        financialBillDVO.setSecOuId( financialBillDDTO.getSecOuId() );
        financialBillDVO.setDetailBillType( financialBillDDTO.getDetailBillType() );
        financialBillDVO.setDetailBillTypeName( financialBillDDTO.getDetailBillTypeName() );
        financialBillDVO.setDetailStandardAmount( financialBillDDTO.getDetailStandardAmount() );
        financialBillDVO.setDetailReductionAmount( financialBillDDTO.getDetailReductionAmount() );
        financialBillDVO.setDetailActualAmount( financialBillDDTO.getDetailActualAmount() );
        financialBillDVO.setAmt( financialBillDDTO.getAmt() );
        financialBillDVO.setNetAmt( financialBillDDTO.getNetAmt() );
        // masId is copied as a plain value; this method does not check it against the id of the
        // header that holds the entry.
        financialBillDVO.setMasId( financialBillDDTO.getMasId() );
        financialBillDVO.setTaxCode( financialBillDDTO.getTaxCode() );

        return financialBillDVO;
    }

    /**
     * Called only from dtoToVo. Like the other list helpers it returns null for null input and
     * keeps one output entry per input entry, in order.
     */
    protected List<FinancialBillDVO> financialBillDDTOListToFinancialBillDVOList(List<FinancialBillDDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FinancialBillDVO> list1 = new ArrayList<FinancialBillDVO>( list.size() );
        for ( FinancialBillDDTO financialBillDDTO : list ) {
            list1.add( financialBillDDTOToFinancialBillDVO( financialBillDDTO ) );
        }

        return list1;
    }

    /**
     * Builds a FinancialBillD save param from an RPC detail and carries only the business fields.
     * No id, tenant or audit field is set, so those stay at whatever a new FinancialBillDSaveParam
     * starts with.
     */
    protected FinancialBillDSaveParam financialBillDRpcDTOToFinancialBillDSaveParam(FinancialBillDRpcDTO financialBillDRpcDTO) {
        if ( financialBillDRpcDTO == null ) {
            return null;
        }

        FinancialBillDSaveParam financialBillDSaveParam = new FinancialBillDSaveParam();

        financialBillDSaveParam.setDetailBillType( financialBillDRpcDTO.getDetailBillType() );
        financialBillDSaveParam.setDetailBillTypeName( financialBillDRpcDTO.getDetailBillTypeName() );
        financialBillDSaveParam.setDetailStandardAmount( financialBillDRpcDTO.getDetailStandardAmount() );
        financialBillDSaveParam.setDetailReductionAmount( financialBillDRpcDTO.getDetailReductionAmount() );
        financialBillDSaveParam.setDetailActualAmount( financialBillDRpcDTO.getDetailActualAmount() );
        financialBillDSaveParam.setAmt( financialBillDRpcDTO.getAmt() );
        financialBillDSaveParam.setNetAmt( financialBillDRpcDTO.getNetAmt() );
        financialBillDSaveParam.setMasId( financialBillDRpcDTO.getMasId() );
        financialBillDSaveParam.setTaxCode( financialBillDRpcDTO.getTaxCode() );

        return financialBillDSaveParam;
    }

    /**
     * Used only by financialBillRpcDTOToFinancialBillSaveParam for the nested list; order and null
     * entries are kept as they are in the input.
     */
    protected List<FinancialBillDSaveParam> financialBillDRpcDTOListToFinancialBillDSaveParamList(List<FinancialBillDRpcDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<FinancialBillDSaveParam> list1 = new ArrayList<FinancialBillDSaveParam>( list.size() );
        for ( FinancialBillDRpcDTO financialBillDRpcDTO : list ) {
            list1.add( financialBillDRpcDTOToFinancialBillDSaveParam( financialBillDRpcDTO ) );
        }

        return list1;
    }

    /**
     * Converts one RPC header into a save param. Unlike the DO and DTO mappings, it sets no id,
     * tenant, remark or audit field, so the resulting param has none of them from the RPC input.
     * It does carry the display names and the nested FinancialBillD list, which saveToDos later
     * leaves out.
     */
    protected FinancialBillSaveParam financialBillRpcDTOToFinancialBillSaveParam(FinancialBillRpcDTO financialBillRpcDTO) {
        if ( financialBillRpcDTO == null ) {
            return null;
        }

        FinancialBillSaveParam financialBillSaveParam = new FinancialBillSaveParam();

        // The Msy ids are taken from the RPC DTO as given, and saveToDos later copies them to the
        // DO unchanged.
        financialBillSaveParam.setMsyWorkId( financialBillRpcDTO.getMsyWorkId() );
        financialBillSaveParam.setMsyWorkName( financialBillRpcDTO.getMsyWorkName() );
        financialBillSaveParam.setMsyDataId( financialBillRpcDTO.getMsyDataId() );
        financialBillSaveParam.setMsyPayNodeId( financialBillRpcDTO.getMsyPayNodeId() );
        financialBillSaveParam.setStoreName( financialBillRpcDTO.getStoreName() );
        financialBillSaveParam.setStoreCode( financialBillRpcDTO.getStoreCode() );
        financialBillSaveParam.setOuterStoreId( financialBillRpcDTO.getOuterStoreId() );
        financialBillSaveParam.setDocType( financialBillRpcDTO.getDocType() );
        // docTypeName is carried across here even though saveToDos does not copy it on to the DO.
        financialBillSaveParam.setDocTypeName( financialBillRpcDTO.getDocTypeName() );
        financialBillSaveParam.setMsyStoreId( financialBillRpcDTO.getMsyStoreId() );
        financialBillSaveParam.setPayOrderType( financialBillRpcDTO.getPayOrderType() );
        financialBillSaveParam.setStoreType( financialBillRpcDTO.getStoreType() );
        financialBillSaveParam.setMsyFranchiseeId( financialBillRpcDTO.getMsyFranchiseeId() );
        financialBillSaveParam.setFranchiseeCode( financialBillRpcDTO.getFranchiseeCode() );
        financialBillSaveParam.setFranchiseeName( financialBillRpcDTO.getFranchiseeName() );
        financialBillSaveParam.setProjectNumber( financialBillRpcDTO.getProjectNumber() );
        financialBillSaveParam.setPaymentChannel( financialBillRpcDTO.getPaymentChannel() );
        financialBillSaveParam.setPayOrderId( financialBillRpcDTO.getPayOrderId() );
        financialBillSaveParam.setOrderIdTt( financialBillRpcDTO.getOrderIdTt() );
        financialBillSaveParam.setOrderIdWqf( financialBillRpcDTO.getOrderIdWqf() );
        financialBillSaveParam.setReceivingAccountTt( financialBillRpcDTO.getReceivingAccountTt() );
        financialBillSaveParam.setReceivingAccountQb( financialBillRpcDTO.getReceivingAccountQb() );
        financialBillSaveParam.setOuCode( financialBillRpcDTO.getOuCode() );
        financialBillSaveParam.setReceivingAccount( financialBillRpcDTO.getReceivingAccount() );
        financialBillSaveParam.setReceivingAccountName( financialBillRpcDTO.getReceivingAccountName() );
        financialBillSaveParam.setPaymentAccountQb( financialBillRpcDTO.getPaymentAccountQb() );
        financialBillSaveParam.setPaymentAccountName( financialBillRpcDTO.getPaymentAccountName() );
        financialBillSaveParam.setPaymentAccountAmount( financialBillRpcDTO.getPaymentAccountAmount() );
        financialBillSaveParam.setCreateDate( financialBillRpcDTO.getCreateDate() );
        financialBillSaveParam.setPaymentDate( financialBillRpcDTO.getPaymentDate() );
        financialBillSaveParam.setUrl( financialBillRpcDTO.getUrl() );
        financialBillSaveParam.setFileName( financialBillRpcDTO.getFileName() );
        financialBillSaveParam.setRedSource( financialBillRpcDTO.getRedSource() );
        financialBillSaveParam.setProposedStatus( financialBillRpcDTO.getProposedStatus() );
        // The status names are copied from the RPC DTO next to their codes; this method does not
        // check that a name matches its code.
        financialBillSaveParam.setProposedStatusName( financialBillRpcDTO.getProposedStatusName() );
        financialBillSaveParam.setRedStatus( financialBillRpcDTO.getRedStatus() );
        financialBillSaveParam.setRedStatusName( financialBillRpcDTO.getRedStatusName() );
        financialBillSaveParam.setTransferStatus( financialBillRpcDTO.getTransferStatus() );
        financialBillSaveParam.setTransferStatusName( financialBillRpcDTO.getTransferStatusName() );
        // The nested list goes through its own helper, so a null list on the RPC DTO gives a null
        // list on the param, not an empty one. An RPC DTO with two entries gives two
        // FinancialBillDSaveParam objects in the same order.
        financialBillSaveParam.setFinancialBillDList( financialBillDRpcDTOListToFinancialBillDSaveParamList( financialBillRpcDTO.getFinancialBillDList() ) );

        return financialBillSaveParam;
    }
}
