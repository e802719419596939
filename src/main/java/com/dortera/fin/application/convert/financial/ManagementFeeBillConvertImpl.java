/*
 * Converts management-fee bill data between layers: a ResponseData record becomes a DTO, DTO lists
 * become entity (DO) lists, and a page of DTOs becomes a page of VOs. Each conversion copies
 * fields one by one onto a new target object. A null input returns null rather than throwing. The
 * list and page conversions hand each element to the protected single-object mappers, so a change
 * to what one bill carries belongs in those mappers to reach both paths. The class keeps no state,
 * so the methods can be called in any order.
 */
package com.dortera.fin.application.convert.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.financial.ManagementFeeBillDTO;
import com.dortera.fin.application.facade.vo.financial.ManagementFeeBillVO;
import com.dortera.fin.entity.financial.ManagementFeeBillDO;
import com.dortera.fin.utils.tcsl.vo.ResponseData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so each call's result depends only on its argument.
 */
public class ManagementFeeBillConvertImpl implements ManagementFeeBillConvert {

    /**
     * Converts each DTO, in order, through managementFeeBillDTOToManagementFeeBillDO. A null
     * element yields a null entry and positions are kept, so [a, null, b] becomes [A, null, B]. An
     * empty list returns an empty list.
     */
    @Override
    public List<ManagementFeeBillDO> dtoToDo(List<ManagementFeeBillDTO> billDTOList) {
        // A null list returns null rather than an empty list, so callers must check for null
        // before iterating.
        if ( billDTOList == null ) {
            return null;
        }

        // Presized to the input size because exactly one output entry is added per input element,
        // which avoids regrowing the backing array.
        List<ManagementFeeBillDO> list = new ArrayList<ManagementFeeBillDO>( billDTOList.size() );
        for ( ManagementFeeBillDTO managementFeeBillDTO : billDTOList ) {
            list.add( managementFeeBillDTOToManagementFeeBillDO( managementFeeBillDTO ) );
        }

        return list;
    }

    /**
     * Builds a DTO from a ResponseData by copying the account, counterparty, amount, fee and
     * status fields. Identity, tenant, audit, security, OU, net amount and tax fields are not set
     * here, so they stay at whatever a new DTO starts with until a caller fills them.
     */
    @Override
    public ManagementFeeBillDTO dataToDTO(ResponseData responseData) {
        if ( responseData == null ) {
            return null;
        }

        ManagementFeeBillDTO managementFeeBillDTO = new ManagementFeeBillDTO();

        // accountTime is the only field that changes type: the value from ResponseData goes
        // through stringToLocalDateTime before being stored. Every other field is assigned exactly
        // as its getter returns it.
        managementFeeBillDTO.setAccountTime( stringToLocalDateTime( responseData.getAccountTime() ) );
        managementFeeBillDTO.setAccountNo( responseData.getAccountNo() );
        managementFeeBillDTO.setDcType( responseData.getDcType() );
        managementFeeBillDTO.setDcCode( responseData.getDcCode() );
        managementFeeBillDTO.setDcName( responseData.getDcName() );
        managementFeeBillDTO.setAccountType( responseData.getAccountType() );
        managementFeeBillDTO.setBussNo( responseData.getBussNo() );
        managementFeeBillDTO.setSlBussNo( responseData.getSlBussNo() );
        managementFeeBillDTO.setOutBussNo( responseData.getOutBussNo() );
        managementFeeBillDTO.setPayArchiveCode( responseData.getPayArchiveCode() );
        managementFeeBillDTO.setPayArchiveName( responseData.getPayArchiveName() );
        managementFeeBillDTO.setPayBank( responseData.getPayBank() );
        managementFeeBillDTO.setPaymentAccountNo( responseData.getPaymentAccountNo() );
        managementFeeBillDTO.setPaymentAccountName( responseData.getPaymentAccountName() );
        managementFeeBillDTO.setPayeeAccountNo( responseData.getPayeeAccountNo() );
        managementFeeBillDTO.setPayeeAccountName( responseData.getPayeeAccountName() );
        managementFeeBillDTO.setPayeeArchiveCode( responseData.getPayeeArchiveCode() );
        managementFeeBillDTO.setPayeeArchiveName( responseData.getPayeeArchiveName() );
        managementFeeBillDTO.setPayeeBank( responseData.getPayeeBank() );
        managementFeeBillDTO.setIncomeAmount( responseData.getIncomeAmount() );
        managementFeeBillDTO.setAmount( responseData.getAmount() );
        managementFeeBillDTO.setFee( responseData.getFee() );
        managementFeeBillDTO.setPostscript( responseData.getPostscript() );
        managementFeeBillDTO.setTransferStatus( responseData.getTransferStatus() );
        managementFeeBillDTO.setProposedStatus( responseData.getProposedStatus() );

        return managementFeeBillDTO;
    }

    /**
     * Produces a VO page with the same total, a copy of the aggregated-data map, and records
     * mapped one by one. A null page returns null.
     */
    @Override
    public PagingVO<ManagementFeeBillVO> convertPage(PagingVO<ManagementFeeBillDTO> page ) {
        if ( page == null ) {
            return null;
        }

        PagingVO<ManagementFeeBillVO> pagingVO = new PagingVO<ManagementFeeBillVO>();

        // The total is copied as given, not recomputed from the mapped records.
        pagingVO.total( page.getTotal() );
        // Copied into a new LinkedHashMap so that later puts or removes on the result's map leave
        // the source page's map untouched, and the source's iteration order is kept. The values
        // themselves are the same objects in both maps. When the source map is null,
        // setAggregatedData is not called and the new PagingVO keeps its initial value.
        Map<String, Object> map = page.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null record list passes through the list mapper as null rather than becoming an empty
        // list.
        pagingVO.records( managementFeeBillDTOListToManagementFeeBillVOList( page.getRecords() ) );

        return pagingVO;
    }

    /**
     * Copies identity, tenant, audit and security fields plus the bill, OU, net amount and tax
     * fields onto a new entity. Values the VO mapper reads but this one does not are not carried
     * into the entity: operUserName, the two status names, the receiving OU code and name, and
     * taxpayer type with its name.
     */
    protected ManagementFeeBillDO managementFeeBillDTOToManagementFeeBillDO(ManagementFeeBillDTO managementFeeBillDTO) {
        // Returning null for a null DTO is what lets dtoToDo keep null entries in place.
        if ( managementFeeBillDTO == null ) {
            return null;
        }

        ManagementFeeBillDO managementFeeBillDO = new ManagementFeeBillDO();

        managementFeeBillDO.setId( managementFeeBillDTO.getId() );
        managementFeeBillDO.setTenantId( managementFeeBillDTO.getTenantId() );
        managementFeeBillDO.setRemark( managementFeeBillDTO.getRemark() );
        managementFeeBillDO.setCreateUserId( managementFeeBillDTO.getCreateUserId() );
        managementFeeBillDO.setCreator( managementFeeBillDTO.getCreator() );
        managementFeeBillDO.setCreateTime( managementFeeBillDTO.getCreateTime() );
        managementFeeBillDO.setModifyUserId( managementFeeBillDTO.getModifyUserId() );
        managementFeeBillDO.setUpdater( managementFeeBillDTO.getUpdater() );
        managementFeeBillDO.setModifyTime( managementFeeBillDTO.getModifyTime() );
        managementFeeBillDO.setDeleteFlag( managementFeeBillDTO.getDeleteFlag() );
        managementFeeBillDO.setAuditDataVersion( managementFeeBillDTO.getAuditDataVersion() );
        managementFeeBillDO.setSecBuId( managementFeeBillDTO.getSecBuId() );
        managementFeeBillDO.setSecUserId( managementFeeBillDTO.getSecUserId() );
        managementFeeBillDO.setSecOuId( managementFeeBillDTO.getSecOuId() );
        managementFeeBillDO.setAccountNo( managementFeeBillDTO.getAccountNo() );
        managementFeeBillDO.setAccountTime( managementFeeBillDTO.getAccountTime() );
        managementFeeBillDO.setDcType( managementFeeBillDTO.getDcType() );
        managementFeeBillDO.setDcCode( managementFeeBillDTO.getDcCode() );
        managementFeeBillDO.setDcName( managementFeeBillDTO.getDcName() );
        managementFeeBillDO.setAccountType( managementFeeBillDTO.getAccountType() );
        managementFeeBillDO.setBussNo( managementFeeBillDTO.getBussNo() );
        managementFeeBillDO.setSlBussNo( managementFeeBillDTO.getSlBussNo() );
        managementFeeBillDO.setOutBussNo( managementFeeBillDTO.getOutBussNo() );
        managementFeeBillDO.setPayArchiveCode( managementFeeBillDTO.getPayArchiveCode() );
        managementFeeBillDO.setPayArchiveName( managementFeeBillDTO.getPayArchiveName() );
        managementFeeBillDO.setPayBank( managementFeeBillDTO.getPayBank() );
        managementFeeBillDO.setPaymentAccountNo( managementFeeBillDTO.getPaymentAccountNo() );
        managementFeeBillDO.setPaymentAccountName( managementFeeBillDTO.getPaymentAccountName() );
        managementFeeBillDO.setPayeeAccountNo( managementFeeBillDTO.getPayeeAccountNo() );
        managementFeeBillDO.setPayeeAccountName( managementFeeBillDTO.getPayeeAccountName() );
        managementFeeBillDO.setPayeeArchiveCode( managementFeeBillDTO.getPayeeArchiveCode() );
        managementFeeBillDO.setPayeeArchiveName( managementFeeBillDTO.getPayeeArchiveName() );
        managementFeeBillDO.setPayeeBank( managementFeeBillDTO.getPayeeBank() );
        managementFeeBillDO.setIncomeAmount( managementFeeBillDTO.getIncomeAmount() );
        managementFeeBillDO.setAmount( managementFeeBillDTO.getAmount() );
        managementFeeBillDO.setFee( managementFeeBillDTO.getFee() );
        managementFeeBillDO.setPostscript( managementFeeBillDTO.getPostscript() );
        managementFeeBillDO.setTransferStatus( managementFeeBillDTO.getTransferStatus() );
        managementFeeBillDO.setProposedStatus( managementFeeBillDTO.getProposedStatus() );
        managementFeeBillDO.setOuCode( managementFeeBillDTO.getOuCode() );
        managementFeeBillDO.setOuName( managementFeeBillDTO.getOuName() );
        managementFeeBillDO.setPayOuCode( managementFeeBillDTO.getPayOuCode() );
        managementFeeBillDO.setPayOuName( managementFeeBillDTO.getPayOuName() );
        managementFeeBillDO.setNetAmount( managementFeeBillDTO.getNetAmount() );
        managementFeeBillDO.setTaxAmt( managementFeeBillDTO.getTaxAmt() );

        return managementFeeBillDO;
    }

    /**
     * Copies onto a new VO every field the entity mapper copies. It also copies operUserName, the
     * transfer and proposed status names, the receiving OU code and name, and taxpayer type with
     * its name, so the VO carries display names alongside the status and type codes.
     */
    protected ManagementFeeBillVO managementFeeBillDTOToManagementFeeBillVO(ManagementFeeBillDTO managementFeeBillDTO) {
        // A null DTO becomes a null VO, so a page whose records contain nulls keeps them at the
        // same positions.
        if ( managementFeeBillDTO == null ) {
            return null;
        }

        ManagementFeeBillVO managementFeeBillVO = new ManagementFeeBillVO();

        managementFeeBillVO.setId( managementFeeBillDTO.getId() );
        managementFeeBillVO.setTenantId( managementFeeBillDTO.getTenantId() );
        managementFeeBillVO.setRemark( managementFeeBillDTO.getRemark() );
        managementFeeBillVO.setCreateUserId( managementFeeBillDTO.getCreateUserId() );
        managementFeeBillVO.setCreateTime( managementFeeBillDTO.getCreateTime() );
        managementFeeBillVO.setModifyUserId( managementFeeBillDTO.getModifyUserId() );
        managementFeeBillVO.setUpdater( managementFeeBillDTO.getUpdater() );
        managementFeeBillVO.setModifyTime( managementFeeBillDTO.getModifyTime() );
        managementFeeBillVO.setDeleteFlag( managementFeeBillDTO.getDeleteFlag() );
        managementFeeBillVO.setAuditDataVersion( managementFeeBillDTO.getAuditDataVersion() );
        managementFeeBillVO.setOperUserName( managementFeeBillDTO.getOperUserName() );
        managementFeeBillVO.setCreator( managementFeeBillDTO.getCreator() );
        managementFeeBillVO.setSecBuId( managementFeeBillDTO.getSecBuId() );
        managementFeeBillVO.setSecUserId( managementFeeBillDTO.getSecUserId() );
        managementFeeBillVO.setSecOuId( managementFeeBillDTO.getSecOuId() );
        managementFeeBillVO.setAccountNo( managementFeeBillDTO.getAccountNo() );
        managementFeeBillVO.setAccountTime( managementFeeBillDTO.getAccountTime() );
        managementFeeBillVO.setDcType( managementFeeBillDTO.getDcType() );
        managementFeeBillVO.setDcCode( managementFeeBillDTO.getDcCode() );
        managementFeeBillVO.setDcName( managementFeeBillDTO.getDcName() );
        managementFeeBillVO.setAccountType( managementFeeBillDTO.getAccountType() );
        managementFeeBillVO.setBussNo( managementFeeBillDTO.getBussNo() );
        managementFeeBillVO.setSlBussNo( managementFeeBillDTO.getSlBussNo() );
        managementFeeBillVO.setOutBussNo( managementFeeBillDTO.getOutBussNo() );
        managementFeeBillVO.setPayArchiveCode( managementFeeBillDTO.getPayArchiveCode() );
        managementFeeBillVO.setPayArchiveName( managementFeeBillDTO.getPayArchiveName() );
        managementFeeBillVO.setPayBank( managementFeeBillDTO.getPayBank() );
        managementFeeBillVO.setPaymentAccountNo( managementFeeBillDTO.getPaymentAccountNo() );
        managementFeeBillVO.setPaymentAccountName( managementFeeBillDTO.getPaymentAccountName() );
        managementFeeBillVO.setPayeeAccountNo( managementFeeBillDTO.getPayeeAccountNo() );
        managementFeeBillVO.setPayeeAccountName( managementFeeBillDTO.getPayeeAccountName() );
        managementFeeBillVO.setPayeeArchiveCode( managementFeeBillDTO.getPayeeArchiveCode() );
        managementFeeBillVO.setPayeeArchiveName( managementFeeBillDTO.getPayeeArchiveName() );
        managementFeeBillVO.setPayeeBank( managementFeeBillDTO.getPayeeBank() );
        managementFeeBillVO.setIncomeAmount( managementFeeBillDTO.getIncomeAmount() );
        managementFeeBillVO.setAmount( managementFeeBillDTO.getAmount() );
        managementFeeBillVO.setFee( managementFeeBillDTO.getFee() );
        managementFeeBillVO.setPostscript( managementFeeBillDTO.getPostscript() );
        managementFeeBillVO.setTransferStatus( managementFeeBillDTO.getTransferStatus() );
        managementFeeBillVO.setTransferStatusName( managementFeeBillDTO.getTransferStatusName() );
        managementFeeBillVO.setProposedStatus( managementFeeBillDTO.getProposedStatus() );
        managementFeeBillVO.setProposedStatusName( managementFeeBillDTO.getProposedStatusName() );
        managementFeeBillVO.setOuCode( managementFeeBillDTO.getOuCode() );
        managementFeeBillVO.setOuName( managementFeeBillDTO.getOuName() );
        managementFeeBillVO.setPayOuCode( managementFeeBillDTO.getPayOuCode() );
        managementFeeBillVO.setPayOuName( managementFeeBillDTO.getPayOuName() );
        managementFeeBillVO.setRecOuCode( managementFeeBillDTO.getRecOuCode() );
        managementFeeBillVO.setRecOuName( managementFeeBillDTO.getRecOuName() );
        managementFeeBillVO.setNetAmount( managementFeeBillDTO.getNetAmount() );
        managementFeeBillVO.setTaxAmt( managementFeeBillDTO.getTaxAmt() );
        managementFeeBillVO.setTaxpayerType( managementFeeBillDTO.getTaxpayerType() );
        managementFeeBillVO.setTaxpayerTypeName( managementFeeBillDTO.getTaxpayerTypeName() );

        return managementFeeBillVO;
    }

    /**
     * Follows the same pattern as dtoToDo. A null list gives null, an empty list gives an empty
     * list, and each element, including a null one, maps in place into an output list presized to
     * the input's size.
     */
    protected List<ManagementFeeBillVO> managementFeeBillDTOListToManagementFeeBillVOList(List<ManagementFeeBillDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ManagementFeeBillVO> voList = new ArrayList<ManagementFeeBillVO>( list.size() );
        // Each element goes through managementFeeBillDTOToManagementFeeBillVO, so field changes
        // for the page path belong in that mapper.
        for ( ManagementFeeBillDTO managementFeeBillDTO : list ) {
            voList.add( managementFeeBillDTOToManagementFeeBillVO( managementFeeBillDTO ) );
        }

        return voList;
    }
}
