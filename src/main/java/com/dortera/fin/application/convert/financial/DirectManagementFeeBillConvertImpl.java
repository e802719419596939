/*
 * Implements DirectManagementFeeBillConvert by copying properties one by one. billToDirectBill
 * copies a management fee bill entity into a new direct bill entity. convertPage builds a new page
 * of VOs from a page of DTOs, passing the records to
 * managementFeeBillDTOListToManagementFeeBillVOList, which calls
 * managementFeeBillDTOToManagementFeeBillVO once per element. The class holds no fields, and every
 * method returns null for null input instead of throwing.
 */
package com.dortera.fin.application.convert.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.financial.ManagementFeeBillDTO;
import com.dortera.fin.application.facade.vo.financial.ManagementFeeBillVO;
import com.dortera.fin.entity.financial.DirectManagementFeeBillDO;
import com.dortera.fin.entity.financial.ManagementFeeBillDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state, so the one INSTANCE from the interface can be reused for every call; each call
 * builds fresh target objects.
 */
public class DirectManagementFeeBillConvertImpl implements DirectManagementFeeBillConvert {

    @Override
    public DirectManagementFeeBillDO billToDirectBill(ManagementFeeBillDO billDO) {
        // A null bill gives null, so callers must check the result before using or saving it.
        if ( billDO == null ) {
            return null;
        }

        DirectManagementFeeBillDO directManagementFeeBillDO = new DirectManagementFeeBillDO();

        // Identity, tenant and audit columns are carried over as they stand, so the direct bill
        // starts with the same id, creator, timestamps, delete flag and data version as the source
        // bill.
        directManagementFeeBillDO.setId( billDO.getId() );
        directManagementFeeBillDO.setTenantId( billDO.getTenantId() );
        directManagementFeeBillDO.setBelongOrgId( billDO.getBelongOrgId() );
        directManagementFeeBillDO.setTenantOrgId( billDO.getTenantOrgId() );
        directManagementFeeBillDO.setRemark( billDO.getRemark() );
        directManagementFeeBillDO.setCreateUserId( billDO.getCreateUserId() );
        directManagementFeeBillDO.setCreator( billDO.getCreator() );
        directManagementFeeBillDO.setCreateTime( billDO.getCreateTime() );
        directManagementFeeBillDO.setModifyUserId( billDO.getModifyUserId() );
        directManagementFeeBillDO.setUpdater( billDO.getUpdater() );
        directManagementFeeBillDO.setModifyTime( billDO.getModifyTime() );
        directManagementFeeBillDO.setDeleteFlag( billDO.getDeleteFlag() );
        directManagementFeeBillDO.setAuditDataVersion( billDO.getAuditDataVersion() );
        // The sec ids are copied without checks; nothing in this method validates or derives a
        // value.
        directManagementFeeBillDO.setSecBuId( billDO.getSecBuId() );
        directManagementFeeBillDO.setSecUserId( billDO.getSecUserId() );
        directManagementFeeBillDO.setSecOuId( billDO.getSecOuId() );
        directManagementFeeBillDO.setAccountNo( billDO.getAccountNo() );
        directManagementFeeBillDO.setAccountTime( billDO.getAccountTime() );
        directManagementFeeBillDO.setDcType( billDO.getDcType() );
        directManagementFeeBillDO.setDcCode( billDO.getDcCode() );
        directManagementFeeBillDO.setDcName( billDO.getDcName() );
        directManagementFeeBillDO.setAccountType( billDO.getAccountType() );
        directManagementFeeBillDO.setBussNo( billDO.getBussNo() );
        directManagementFeeBillDO.setSlBussNo( billDO.getSlBussNo() );
        directManagementFeeBillDO.setOutBussNo( billDO.getOutBussNo() );
        directManagementFeeBillDO.setPayArchiveCode( billDO.getPayArchiveCode() );
        directManagementFeeBillDO.setPayArchiveName( billDO.getPayArchiveName() );
        directManagementFeeBillDO.setPayBank( billDO.getPayBank() );
        directManagementFeeBillDO.setPaymentAccountNo( billDO.getPaymentAccountNo() );
        directManagementFeeBillDO.setPaymentAccountName( billDO.getPaymentAccountName() );
        directManagementFeeBillDO.setPayeeAccountNo( billDO.getPayeeAccountNo() );
        directManagementFeeBillDO.setPayeeAccountName( billDO.getPayeeAccountName() );
        directManagementFeeBillDO.setPayeeArchiveCode( billDO.getPayeeArchiveCode() );
        directManagementFeeBillDO.setPayeeArchiveName( billDO.getPayeeArchiveName() );
        directManagementFeeBillDO.setPayeeBank( billDO.getPayeeBank() );
        // Amounts are passed exactly as returned by the getters, with no rounding or
        // recalculation; netAmount and taxAmt are taken from the source, not computed from amount.
        directManagementFeeBillDO.setIncomeAmount( billDO.getIncomeAmount() );
        directManagementFeeBillDO.setAmount( billDO.getAmount() );
        directManagementFeeBillDO.setFee( billDO.getFee() );
        directManagementFeeBillDO.setPostscript( billDO.getPostscript() );
        // Only the status codes are copied here; unlike the VO mapping below, no status name
        // fields are set on the entity.
        directManagementFeeBillDO.setTransferStatus( billDO.getTransferStatus() );
        directManagementFeeBillDO.setProposedStatus( billDO.getProposedStatus() );
        directManagementFeeBillDO.setOuCode( billDO.getOuCode() );
        directManagementFeeBillDO.setOuName( billDO.getOuName() );
        directManagementFeeBillDO.setNetAmount( billDO.getNetAmount() );
        directManagementFeeBillDO.setTaxAmt( billDO.getTaxAmt() );

        return directManagementFeeBillDO;
    }

    @Override
    public PagingVO<ManagementFeeBillVO> convertPage(PagingVO<ManagementFeeBillDTO> page) {
        // A null page gives null, not an empty page.
        if ( page == null ) {
            return null;
        }

        PagingVO<ManagementFeeBillVO> pagingVO = new PagingVO<ManagementFeeBillVO>();

        // The total is copied from the source page, not counted from the converted records, so it
        // does not depend on how many records the list holds.
        pagingVO.total( page.getTotal() );
        // The aggregated map is copied into a new LinkedHashMap, which keeps the source's key
        // order. Adding or removing keys on the result does not touch the source page, but the
        // values are shared. When the source map is null, the field keeps whatever value the new
        // PagingVO gives it.
        Map<String, Object> map = page.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null record list stays null on the result; otherwise each DTO becomes a VO at the same
        // position.
        pagingVO.records( managementFeeBillDTOListToManagementFeeBillVOList( page.getRecords() ) );

        return pagingVO;
    }

    /**
     * Besides the fields shared with the entity mapping, this also copies display fields:
     * operUserName, the transfer and proposed status names, the payOu and recOu codes and names,
     * and the taxpayer type and its name.
     */
    protected ManagementFeeBillVO managementFeeBillDTOToManagementFeeBillVO(ManagementFeeBillDTO managementFeeBillDTO) {
        // A null element maps to null, so the list converter puts a null entry at that position
        // instead of skipping it.
        if ( managementFeeBillDTO == null ) {
            return null;
        }

        ManagementFeeBillVO managementFeeBillVO = new ManagementFeeBillVO();

        // Unlike billToDirectBill, this does not set belongOrgId or tenantOrgId on the VO.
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
        // Each status code and its name are copied as two separate values; nothing here checks
        // that a name matches its code.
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
        // The taxpayer type is copied from the DTO only; the entity mapping above has no taxpayer
        // fields.
        managementFeeBillVO.setTaxpayerType( managementFeeBillDTO.getTaxpayerType() );
        managementFeeBillVO.setTaxpayerTypeName( managementFeeBillDTO.getTaxpayerTypeName() );

        return managementFeeBillVO;
    }

    /**
     * Converts a record list element by element, returning null for a null list.
     */
    protected List<ManagementFeeBillVO> managementFeeBillDTOListToManagementFeeBillVOList(List<ManagementFeeBillDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input size; the result always has exactly one entry per input element,
        // null elements included. For example, a list of 3 DTOs with one null gives 3 VOs with one
        // null.
        List<ManagementFeeBillVO> list1 = new ArrayList<ManagementFeeBillVO>( list.size() );
        // The enhanced for loop walks the list in its own order, so VO positions match DTO
        // positions.
        for ( ManagementFeeBillDTO managementFeeBillDTO : list ) {
            list1.add( managementFeeBillDTOToManagementFeeBillVO( managementFeeBillDTO ) );
        }

        return list1;
    }
}
