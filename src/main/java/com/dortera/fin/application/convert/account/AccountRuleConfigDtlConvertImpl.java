/*
 * Copies account rule configuration detail records, field by field, between the inbound DTO, the
 * stored DO and the outbound VO. Each public list method walks its source in order and hands every
 * element to one protected single-object helper, so a result list keeps the source's order and
 * size. A null source list gives null, not an empty list, and a null element becomes a null entry
 * in the same position rather than being skipped. No state is kept between calls, so one instance
 * can serve any number of conversions.
 */
package com.dortera.fin.application.convert.account;

import com.dortera.fin.application.facade.dto.account.AccountRuleConfigDtlDTO;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigDtlVO;
import com.dortera.fin.entity.account.AccountRuleConfigDtlDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields. The three helpers each copy the same twenty-five properties and differ only in
 * their source and target types and in the order of their setter calls, so a property added to the
 * record types has to be added to all three helpers to flow in every direction.
 */
public class AccountRuleConfigDtlConvertImpl implements AccountRuleConfigDtlConvert {

    /**
     * Turns request DTOs into DOs for storage. For example, a source of three DTOs whose second
     * entry is null yields a three-element list with a DO, null and a DO at the same positions,
     * while an empty source yields an empty list.
     */
    @Override
    public List<AccountRuleConfigDtlDO> param2DOList(List<AccountRuleConfigDtlDTO> sourceList) {
        if ( sourceList == null ) {
            return null;
        }

        // Presizing to the source size avoids regrowth, since the loop adds exactly one entry per
        // source element.
        List<AccountRuleConfigDtlDO> list = new ArrayList<AccountRuleConfigDtlDO>( sourceList.size() );
        for ( AccountRuleConfigDtlDTO accountRuleConfigDtlDTO : sourceList ) {
            list.add( accountRuleConfigDtlDTOToAccountRuleConfigDtlDO( accountRuleConfigDtlDTO ) );
        }

        return list;
    }

    /**
     * Builds the view list from stored DOs with the same loop and the same null and ordering rules
     * as param2DOList. Callers that need DTOs instead of VOs use do2DTOList.
     */
    @Override
    public List<AccountRuleConfigDtlVO> do2VOList(List<AccountRuleConfigDtlDO> sourceList) {
        if ( sourceList == null ) {
            return null;
        }

        List<AccountRuleConfigDtlVO> list = new ArrayList<AccountRuleConfigDtlVO>( sourceList.size() );
        for ( AccountRuleConfigDtlDO accountRuleConfigDtlDO : sourceList ) {
            list.add( accountRuleConfigDtlDOToAccountRuleConfigDtlVO( accountRuleConfigDtlDO ) );
        }

        return list;
    }

    /**
     * Runs the opposite direction to param2DOList. Because both of their helpers copy the same set
     * of properties, a DTO list sent in through param2DOList and read back through do2DTOList
     * carries the same properties both ways.
     */
    @Override
    public List<AccountRuleConfigDtlDTO> do2DTOList(List<AccountRuleConfigDtlDO> sourceList) {
        if ( sourceList == null ) {
            return null;
        }

        List<AccountRuleConfigDtlDTO> list = new ArrayList<AccountRuleConfigDtlDTO>( sourceList.size() );
        for ( AccountRuleConfigDtlDO accountRuleConfigDtlDO : sourceList ) {
            list.add( accountRuleConfigDtlDOToAccountRuleConfigDtlDTO( accountRuleConfigDtlDO ) );
        }

        return list;
    }

    /**
     * Returns null for null input, which lets the list methods pass elements through without
     * checking them. The target is always a new DO, so no earlier values survive. The id, tenant
     * and audit fields (creator, createTime, modifyTime, auditDataVersion and the rest) are taken
     * from the caller exactly as given and are not filled in here.
     */
    protected AccountRuleConfigDtlDO accountRuleConfigDtlDTOToAccountRuleConfigDtlDO(AccountRuleConfigDtlDTO accountRuleConfigDtlDTO) {
        if ( accountRuleConfigDtlDTO == null ) {
            return null;
        }

        AccountRuleConfigDtlDO accountRuleConfigDtlDO = new AccountRuleConfigDtlDO();

        accountRuleConfigDtlDO.setId( accountRuleConfigDtlDTO.getId() );
        accountRuleConfigDtlDO.setTenantId( accountRuleConfigDtlDTO.getTenantId() );
        accountRuleConfigDtlDO.setRemark( accountRuleConfigDtlDTO.getRemark() );
        accountRuleConfigDtlDO.setCreateUserId( accountRuleConfigDtlDTO.getCreateUserId() );
        accountRuleConfigDtlDO.setCreator( accountRuleConfigDtlDTO.getCreator() );
        accountRuleConfigDtlDO.setCreateTime( accountRuleConfigDtlDTO.getCreateTime() );
        accountRuleConfigDtlDO.setModifyUserId( accountRuleConfigDtlDTO.getModifyUserId() );
        accountRuleConfigDtlDO.setUpdater( accountRuleConfigDtlDTO.getUpdater() );
        accountRuleConfigDtlDO.setModifyTime( accountRuleConfigDtlDTO.getModifyTime() );
        accountRuleConfigDtlDO.setDeleteFlag( accountRuleConfigDtlDTO.getDeleteFlag() );
        accountRuleConfigDtlDO.setAuditDataVersion( accountRuleConfigDtlDTO.getAuditDataVersion() );
        accountRuleConfigDtlDO.setSecBuId( accountRuleConfigDtlDTO.getSecBuId() );
        accountRuleConfigDtlDO.setSecUserId( accountRuleConfigDtlDTO.getSecUserId() );
        accountRuleConfigDtlDO.setSecOuId( accountRuleConfigDtlDTO.getSecOuId() );
        accountRuleConfigDtlDO.setMasId( accountRuleConfigDtlDTO.getMasId() );
        accountRuleConfigDtlDO.setPriorityNo( accountRuleConfigDtlDTO.getPriorityNo() );
        accountRuleConfigDtlDO.setIoCode( accountRuleConfigDtlDTO.getIoCode() );
        accountRuleConfigDtlDO.setIoName( accountRuleConfigDtlDTO.getIoName() );
        accountRuleConfigDtlDO.setOptDocType( accountRuleConfigDtlDTO.getOptDocType() );
        accountRuleConfigDtlDO.setOptDocStatus( accountRuleConfigDtlDTO.getOptDocStatus() );
        accountRuleConfigDtlDO.setOptAccountType( accountRuleConfigDtlDTO.getOptAccountType() );
        accountRuleConfigDtlDO.setSpecificAccount( accountRuleConfigDtlDTO.getSpecificAccount() );
        accountRuleConfigDtlDO.setMaxLimit( accountRuleConfigDtlDTO.getMaxLimit() );
        accountRuleConfigDtlDO.setCalculatePercent( accountRuleConfigDtlDTO.getCalculatePercent() );
        // The flag is read through an is-style getter on the source, unlike the get-style reads
        // above it.
        accountRuleConfigDtlDO.setAutomaticReview( accountRuleConfigDtlDTO.isAutomaticReview() );

        return accountRuleConfigDtlDO;
    }

    /**
     * Copies the same twenty-five properties as the DTO-to-DO helper, but reads them from a DO.
     * The view therefore also receives secBuId, secUserId, secOuId, deleteFlag and
     * auditDataVersion, and a caller that must not expose them has to clear them after conversion.
     */
    protected AccountRuleConfigDtlVO accountRuleConfigDtlDOToAccountRuleConfigDtlVO(AccountRuleConfigDtlDO accountRuleConfigDtlDO) {
        if ( accountRuleConfigDtlDO == null ) {
            return null;
        }

        AccountRuleConfigDtlVO accountRuleConfigDtlVO = new AccountRuleConfigDtlVO();

        accountRuleConfigDtlVO.setId( accountRuleConfigDtlDO.getId() );
        accountRuleConfigDtlVO.setTenantId( accountRuleConfigDtlDO.getTenantId() );
        accountRuleConfigDtlVO.setRemark( accountRuleConfigDtlDO.getRemark() );
        accountRuleConfigDtlVO.setCreateUserId( accountRuleConfigDtlDO.getCreateUserId() );
        accountRuleConfigDtlVO.setCreateTime( accountRuleConfigDtlDO.getCreateTime() );
        accountRuleConfigDtlVO.setModifyUserId( accountRuleConfigDtlDO.getModifyUserId() );
        accountRuleConfigDtlVO.setUpdater( accountRuleConfigDtlDO.getUpdater() );
        accountRuleConfigDtlVO.setModifyTime( accountRuleConfigDtlDO.getModifyTime() );
        accountRuleConfigDtlVO.setDeleteFlag( accountRuleConfigDtlDO.getDeleteFlag() );
        accountRuleConfigDtlVO.setAuditDataVersion( accountRuleConfigDtlDO.getAuditDataVersion() );
        accountRuleConfigDtlVO.setCreator( accountRuleConfigDtlDO.getCreator() );
        accountRuleConfigDtlVO.setSecBuId( accountRuleConfigDtlDO.getSecBuId() );
        accountRuleConfigDtlVO.setSecUserId( accountRuleConfigDtlDO.getSecUserId() );
        accountRuleConfigDtlVO.setSecOuId( accountRuleConfigDtlDO.getSecOuId() );
        accountRuleConfigDtlVO.setMasId( accountRuleConfigDtlDO.getMasId() );
        accountRuleConfigDtlVO.setPriorityNo( accountRuleConfigDtlDO.getPriorityNo() );
        accountRuleConfigDtlVO.setIoCode( accountRuleConfigDtlDO.getIoCode() );
        accountRuleConfigDtlVO.setIoName( accountRuleConfigDtlDO.getIoName() );
        accountRuleConfigDtlVO.setOptDocType( accountRuleConfigDtlDO.getOptDocType() );
        accountRuleConfigDtlVO.setOptDocStatus( accountRuleConfigDtlDO.getOptDocStatus() );
        accountRuleConfigDtlVO.setOptAccountType( accountRuleConfigDtlDO.getOptAccountType() );
        accountRuleConfigDtlVO.setSpecificAccount( accountRuleConfigDtlDO.getSpecificAccount() );
        accountRuleConfigDtlVO.setMaxLimit( accountRuleConfigDtlDO.getMaxLimit() );
        accountRuleConfigDtlVO.setCalculatePercent( accountRuleConfigDtlDO.getCalculatePercent() );
        accountRuleConfigDtlVO.setAutomaticReview( accountRuleConfigDtlDO.isAutomaticReview() );

        return accountRuleConfigDtlVO;
    }

    /**
     * Matches the VO helper line for line but targets the DTO, which makes it the inverse of the
     * DTO-to-DO helper over the same property set. It also returns null for a null DO, so
     * do2DTOList keeps null entries in place.
     */
    protected AccountRuleConfigDtlDTO accountRuleConfigDtlDOToAccountRuleConfigDtlDTO(AccountRuleConfigDtlDO accountRuleConfigDtlDO) {
        if ( accountRuleConfigDtlDO == null ) {
            return null;
        }

        AccountRuleConfigDtlDTO accountRuleConfigDtlDTO = new AccountRuleConfigDtlDTO();

        accountRuleConfigDtlDTO.setId( accountRuleConfigDtlDO.getId() );
        accountRuleConfigDtlDTO.setTenantId( accountRuleConfigDtlDO.getTenantId() );
        accountRuleConfigDtlDTO.setRemark( accountRuleConfigDtlDO.getRemark() );
        accountRuleConfigDtlDTO.setCreateUserId( accountRuleConfigDtlDO.getCreateUserId() );
        accountRuleConfigDtlDTO.setCreateTime( accountRuleConfigDtlDO.getCreateTime() );
        accountRuleConfigDtlDTO.setModifyUserId( accountRuleConfigDtlDO.getModifyUserId() );
        accountRuleConfigDtlDTO.setUpdater( accountRuleConfigDtlDO.getUpdater() );
        accountRuleConfigDtlDTO.setModifyTime( accountRuleConfigDtlDO.getModifyTime() );
        accountRuleConfigDtlDTO.setDeleteFlag( accountRuleConfigDtlDO.getDeleteFlag() );
        accountRuleConfigDtlDTO.setAuditDataVersion( accountRuleConfigDtlDO.getAuditDataVersion() );
        accountRuleConfigDtlDTO.setCreator( accountRuleConfigDtlDO.getCreator() );
        accountRuleConfigDtlDTO.setSecBuId( accountRuleConfigDtlDO.getSecBuId() );
        accountRuleConfigDtlDTO.setSecUserId( accountRuleConfigDtlDO.getSecUserId() );
        accountRuleConfigDtlDTO.setSecOuId( accountRuleConfigDtlDO.getSecOuId() );
        accountRuleConfigDtlDTO.setMasId( accountRuleConfigDtlDO.getMasId() );
        accountRuleConfigDtlDTO.setPriorityNo( accountRuleConfigDtlDO.getPriorityNo() );
        accountRuleConfigDtlDTO.setIoCode( accountRuleConfigDtlDO.getIoCode() );
        accountRuleConfigDtlDTO.setIoName( accountRuleConfigDtlDO.getIoName() );
        accountRuleConfigDtlDTO.setOptDocType( accountRuleConfigDtlDO.getOptDocType() );
        accountRuleConfigDtlDTO.setOptDocStatus( accountRuleConfigDtlDO.getOptDocStatus() );
        accountRuleConfigDtlDTO.setOptAccountType( accountRuleConfigDtlDO.getOptAccountType() );
        accountRuleConfigDtlDTO.setSpecificAccount( accountRuleConfigDtlDO.getSpecificAccount() );
        accountRuleConfigDtlDTO.setMaxLimit( accountRuleConfigDtlDO.getMaxLimit() );
        accountRuleConfigDtlDTO.setCalculatePercent( accountRuleConfigDtlDO.getCalculatePercent() );
        accountRuleConfigDtlDTO.setAutomaticReview( accountRuleConfigDtlDO.isAutomaticReview() );

        return accountRuleConfigDtlDTO;
    }
}
