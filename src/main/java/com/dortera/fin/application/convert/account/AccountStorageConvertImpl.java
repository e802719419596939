/*
 * Implements the storage account converter by plain field copying. saveToDo turns an incoming save
 * request into a DO ready to persist, and do2Vo turns a stored DO into its view object. Both
 * return null for null input and build a new target on each call, holding no state between calls.
 * The two directions do not carry the same fields, so a save followed by a read does not return
 * every property that was sent.
 */
package com.dortera.fin.application.convert.account;

import com.dortera.fin.application.facade.param.account.AccountStorageSaveParam;
import com.dortera.fin.application.facade.vo.account.AccountStorageVO;
import com.dortera.fin.entity.account.AccountStorageDO;

import java.time.LocalDate;

/**
 * Every property is a direct assignment except the remittance date, which arrives as text and is
 * stored as a LocalDate.
 */
public class AccountStorageConvertImpl implements AccountStorageConvert {

    /**
     * Copies the id, tenant and audit fields as the caller gives them, then the receipt,
     * franchisee, account, remitter and payment fields. company, payMessage, abstractInfo, oriMsg
     * and applyFile are not assigned here, so they keep whatever value a new DO starts with.
     */
    @Override
    public AccountStorageDO saveToDo(AccountStorageSaveParam saveParam) {
        if ( saveParam == null ) {
            return null;
        }

        AccountStorageDO accountStorageDO = new AccountStorageDO();

        accountStorageDO.setId( saveParam.getId() );
        accountStorageDO.setTenantId( saveParam.getTenantId() );
        accountStorageDO.setRemark( saveParam.getRemark() );
        accountStorageDO.setCreateUserId( saveParam.getCreateUserId() );
        accountStorageDO.setCreator( saveParam.getCreator() );
        accountStorageDO.setCreateTime( saveParam.getCreateTime() );
        accountStorageDO.setModifyUserId( saveParam.getModifyUserId() );
        accountStorageDO.setUpdater( saveParam.getUpdater() );
        accountStorageDO.setModifyTime( saveParam.getModifyTime() );
        accountStorageDO.setDeleteFlag( saveParam.getDeleteFlag() );
        accountStorageDO.setAuditDataVersion( saveParam.getAuditDataVersion() );
        accountStorageDO.setReceiptType( saveParam.getReceiptType() );
        accountStorageDO.setReceiptStatus( saveParam.getReceiptStatus() );
        accountStorageDO.setFranchisee( saveParam.getFranchisee() );
        accountStorageDO.setFranchiseeName( saveParam.getFranchiseeName() );
        accountStorageDO.setSecOuCode( saveParam.getSecOuCode() );
        accountStorageDO.setSecOuName( saveParam.getSecOuName() );
        accountStorageDO.setRemitterTypeName( saveParam.getRemitterTypeName() );
        accountStorageDO.setOuName( saveParam.getOuName() );
        accountStorageDO.setAccName( saveParam.getAccName() );
        accountStorageDO.setAccCode( saveParam.getAccCode() );
        accountStorageDO.setRemitter( saveParam.getRemitter() );
        accountStorageDO.setRemitterBankCode( saveParam.getRemitterBankCode() );
        accountStorageDO.setRemitterBankName( saveParam.getRemitterBankName() );
        accountStorageDO.setRemitterAccount( saveParam.getRemitterAccount() );
        accountStorageDO.setRemitterAmt( saveParam.getRemitterAmt() );
        // When the date is absent, the guard leaves remitterDate unset. LocalDate.parse accepts
        // only ISO-8601 year-month-day text with a four-digit year and two-digit month and day.
        // Any other text throws DateTimeParseException, which aborts the whole conversion, and no
        // partial DO is returned.
        if ( saveParam.getRemitterDate() != null ) {
            accountStorageDO.setRemitterDate( LocalDate.parse( saveParam.getRemitterDate() ) );
        }
        accountStorageDO.setPayMode( saveParam.getPayMode() );
        accountStorageDO.setPayOrderId( saveParam.getPayOrderId() );
        accountStorageDO.setAccountHolderName( saveParam.getAccountHolderName() );
        accountStorageDO.setAccountHolderCode( saveParam.getAccountHolderCode() );

        return accountStorageDO;
    }

    /**
     * Exposes the stored DO, including company, payMessage, abstractInfo, oriMsg and applyFile,
     * which only the DO side fills. remitterTypeName is not carried into the VO, even though
     * saveToDo stores it.
     */
    @Override
    public AccountStorageVO do2Vo(AccountStorageDO storageDO) {
        if ( storageDO == null ) {
            return null;
        }

        AccountStorageVO accountStorageVO = new AccountStorageVO();

        accountStorageVO.setId( storageDO.getId() );
        accountStorageVO.setTenantId( storageDO.getTenantId() );
        accountStorageVO.setRemark( storageDO.getRemark() );
        accountStorageVO.setCreateUserId( storageDO.getCreateUserId() );
        accountStorageVO.setCreator( storageDO.getCreator() );
        accountStorageVO.setCreateTime( storageDO.getCreateTime() );
        accountStorageVO.setModifyUserId( storageDO.getModifyUserId() );
        accountStorageVO.setUpdater( storageDO.getUpdater() );
        accountStorageVO.setModifyTime( storageDO.getModifyTime() );
        accountStorageVO.setDeleteFlag( storageDO.getDeleteFlag() );
        accountStorageVO.setAuditDataVersion( storageDO.getAuditDataVersion() );
        accountStorageVO.setReceiptType( storageDO.getReceiptType() );
        accountStorageVO.setReceiptStatus( storageDO.getReceiptStatus() );
        accountStorageVO.setCompany( storageDO.getCompany() );
        accountStorageVO.setFranchisee( storageDO.getFranchisee() );
        accountStorageVO.setFranchiseeName( storageDO.getFranchiseeName() );
        accountStorageVO.setOuName( storageDO.getOuName() );
        accountStorageVO.setAccName( storageDO.getAccName() );
        accountStorageVO.setAccCode( storageDO.getAccCode() );
        accountStorageVO.setRemitter( storageDO.getRemitter() );
        accountStorageVO.setRemitterBankCode( storageDO.getRemitterBankCode() );
        accountStorageVO.setRemitterBankName( storageDO.getRemitterBankName() );
        accountStorageVO.setRemitterAccount( storageDO.getRemitterAccount() );
        accountStorageVO.setRemitterAmt( storageDO.getRemitterAmt() );
        // The DO's already parsed date is handed over as it is, with no conversion back to text.
        accountStorageVO.setRemitterDate( storageDO.getRemitterDate() );
        accountStorageVO.setPayMode( storageDO.getPayMode() );
        accountStorageVO.setPayOrderId( storageDO.getPayOrderId() );
        accountStorageVO.setPayMessage( storageDO.getPayMessage() );
        accountStorageVO.setAbstractInfo( storageDO.getAbstractInfo() );
        accountStorageVO.setOriMsg( storageDO.getOriMsg() );
        accountStorageVO.setApplyFile( storageDO.getApplyFile() );
        accountStorageVO.setAccountHolderName( storageDO.getAccountHolderName() );
        accountStorageVO.setAccountHolderCode( storageDO.getAccountHolderCode() );
        accountStorageVO.setSecOuCode( storageDO.getSecOuCode() );
        accountStorageVO.setSecOuName( storageDO.getSecOuName() );

        return accountStorageVO;
    }
}
