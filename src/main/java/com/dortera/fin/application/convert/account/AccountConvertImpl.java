/*
 * Copies account data between request parameters, persistence entities, view objects, spreadsheet
 * import and export rows, remote-call objects and paged results, one property at a time. Each
 * single-object converter returns null for a null source and otherwise fills a new target. List
 * converters keep the size and order of the input and hand each element to a single-object
 * converter, so a null element becomes a null entry. Paged converters copy the total and
 * aggregated data and convert the record list. The class holds no fields, so calls may come in any
 * order.
 */
package com.dortera.fin.application.convert.account;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.account.AccountDTO;
import com.dortera.fin.application.facade.excel.account.AccountImportEntity;
import com.dortera.fin.application.facade.param.account.AccountParam;
import com.dortera.fin.application.facade.param.account.AccountSaveParam;
import com.dortera.fin.application.facade.vo.account.AccountBankInfoVo;
import com.dortera.fin.application.facade.vo.account.AccountSnapshotVo;
import com.dortera.fin.application.facade.vo.account.AccountVO;
import com.dortera.fin.application.service.excel.entity.AccountExportEntity;
import com.dortera.fin.application.service.excel.entity.AccountSnapshotExportEntity;
import com.dortera.fin.dto.account.AccountRpcDTO;
import com.dortera.fin.entity.account.AccountDO;
import com.dortera.fin.entity.account.AccountSnapshotDO;
import com.dortera.fin.param.account.AccountRpcParam;
import com.dortera.sale.api.vo.resp.sal.RmiOrgBankAccRpcVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each public method implements one AccountConvert operation, and the protected helpers do the
 * per-element work for the list and page methods. Any target property a method does not set keeps
 * whatever the new target object starts with, so which fields each method copies is the main
 * behaviour to preserve when changing one.
 */
public class AccountConvertImpl implements AccountConvert {

    @Override
    public AccountDO p2En(AccountParam accountParam) {
        if ( accountParam == null ) {
            return null;
        }

        AccountDO accountDO = new AccountDO();

        accountDO.setId( accountParam.getId() );
        accountDO.setRemark( accountParam.getRemark() );
        accountDO.setCreateUserId( accountParam.getCreateUserId() );
        accountDO.setCreator( accountParam.getCreator() );
        accountDO.setCreateTime( accountParam.getCreateTime() );
        accountDO.setModifyUserId( accountParam.getModifyUserId() );
        accountDO.setUpdater( accountParam.getUpdater() );
        accountDO.setModifyTime( accountParam.getModifyTime() );
        accountDO.setSecOuCode( accountParam.getSecOuCode() );
        accountDO.setSecOuName( accountParam.getSecOuName() );
        accountDO.setAccountHolderType( accountParam.getAccountHolderType() );
        accountDO.setAccountHolderName( accountParam.getAccountHolderName() );
        accountDO.setAccountHolderCode( accountParam.getAccountHolderCode() );
        accountDO.setAccountCode( accountParam.getAccountCode() );
        accountDO.setAccountName( accountParam.getAccountName() );
        accountDO.setAccountType( accountParam.getAccountType() );
        accountDO.setAccountAmount( accountParam.getAccountAmount() );
        accountDO.setAccountOccupancyAmount( accountParam.getAccountOccupancyAmount() );
        accountDO.setAccountAvailableAmount( accountParam.getAccountAvailableAmount() );
        accountDO.setState( accountParam.getState() );
        accountDO.setDefaultAccount( accountParam.isDefaultAccount() );

        return accountDO;
    }

    @Override
    public AccountDO saveParam2DO(AccountSaveParam accountSaveParam) {
        if ( accountSaveParam == null ) {
            return null;
        }

        AccountDO accountDO = new AccountDO();

        accountDO.setId( accountSaveParam.getId() );
        accountDO.setTenantId( accountSaveParam.getTenantId() );
        accountDO.setRemark( accountSaveParam.getRemark() );
        accountDO.setCreateUserId( accountSaveParam.getCreateUserId() );
        accountDO.setCreator( accountSaveParam.getCreator() );
        accountDO.setCreateTime( accountSaveParam.getCreateTime() );
        accountDO.setModifyUserId( accountSaveParam.getModifyUserId() );
        accountDO.setUpdater( accountSaveParam.getUpdater() );
        accountDO.setModifyTime( accountSaveParam.getModifyTime() );
        accountDO.setDeleteFlag( accountSaveParam.getDeleteFlag() );
        accountDO.setAuditDataVersion( accountSaveParam.getAuditDataVersion() );
        // The extension map is copied into a new LinkedHashMap, which keeps the source's iteration
        // order and stops later changes to the parameter's map from reaching the entity. A null
        // map leaves the entity's extension info unset rather than replacing it with an empty map.
        Map<String, String> map = accountSaveParam.getExtensionInfo();
        if ( map != null ) {
            accountDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        accountDO.setSecOuCode( accountSaveParam.getSecOuCode() );
        accountDO.setSecOuName( accountSaveParam.getSecOuName() );
        accountDO.setAccountHolderType( accountSaveParam.getAccountHolderType() );
        accountDO.setAccountHolderName( accountSaveParam.getAccountHolderName() );
        accountDO.setAccountHolderCode( accountSaveParam.getAccountHolderCode() );
        accountDO.setAccountCode( accountSaveParam.getAccountCode() );
        accountDO.setAccountName( accountSaveParam.getAccountName() );
        accountDO.setAccountType( accountSaveParam.getAccountType() );
        accountDO.setAccountAmount( accountSaveParam.getAccountAmount() );
        accountDO.setAccountOccupancyAmount( accountSaveParam.getAccountOccupancyAmount() );
        accountDO.setAccountAvailableAmount( accountSaveParam.getAccountAvailableAmount() );
        accountDO.setState( accountSaveParam.getState() );
        accountDO.setDefaultAccount( accountSaveParam.isDefaultAccount() );

        return accountDO;
    }

    @Override
    public List<AccountDO> accountParamList2AccountDOList(List<AccountParam> param) {
        if ( param == null ) {
            return null;
        }

        List<AccountDO> list = new ArrayList<AccountDO>( param.size() );
        for ( AccountParam accountParam : param ) {
            list.add( p2En( accountParam ) );
        }

        return list;
    }

    @Override
    public List<AccountDO> accountImportEntityList2AccountDOList(List<AccountImportEntity> param) {
        if ( param == null ) {
            return null;
        }

        List<AccountDO> list = new ArrayList<AccountDO>( param.size() );
        for ( AccountImportEntity accountImportEntity : param ) {
            list.add( accountImportEntityToAccountDO( accountImportEntity ) );
        }

        return list;
    }

    @Override
    public AccountVO en2Vo(AccountDO accountDO) {
        if ( accountDO == null ) {
            return null;
        }

        AccountVO accountVO = new AccountVO();

        accountVO.setId( accountDO.getId() );
        accountVO.setTenantId( accountDO.getTenantId() );
        accountVO.setRemark( accountDO.getRemark() );
        accountVO.setCreateUserId( accountDO.getCreateUserId() );
        accountVO.setCreator( accountDO.getCreator() );
        accountVO.setCreateTime( accountDO.getCreateTime() );
        accountVO.setModifyUserId( accountDO.getModifyUserId() );
        accountVO.setUpdater( accountDO.getUpdater() );
        accountVO.setModifyTime( accountDO.getModifyTime() );
        accountVO.setDeleteFlag( accountDO.getDeleteFlag() );
        accountVO.setAuditDataVersion( accountDO.getAuditDataVersion() );
        // Same null-keeping map copy as in saveParam2DO, so the view object and the entity never
        // share one map instance.
        Map<String, String> map = accountDO.getExtensionInfo();
        if ( map != null ) {
            accountVO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        accountVO.setSecOuCode( accountDO.getSecOuCode() );
        accountVO.setSecOuName( accountDO.getSecOuName() );
        accountVO.setAccountHolderType( accountDO.getAccountHolderType() );
        accountVO.setAccountHolderName( accountDO.getAccountHolderName() );
        accountVO.setAccountHolderCode( accountDO.getAccountHolderCode() );
        accountVO.setAccountCode( accountDO.getAccountCode() );
        accountVO.setAccountName( accountDO.getAccountName() );
        accountVO.setAccountType( accountDO.getAccountType() );
        accountVO.setAccountAmount( accountDO.getAccountAmount() );
        accountVO.setAccountOccupancyAmount( accountDO.getAccountOccupancyAmount() );
        accountVO.setAccountAvailableAmount( accountDO.getAccountAvailableAmount() );
        accountVO.setState( accountDO.getState() );
        accountVO.setDefaultAccount( accountDO.isDefaultAccount() );

        return accountVO;
    }

    @Override
    public List<AccountParam> accountImportEntityToAccountParam(List<AccountImportEntity> accountImportEntityList) {
        if ( accountImportEntityList == null ) {
            return null;
        }

        List<AccountParam> list = new ArrayList<AccountParam>( accountImportEntityList.size() );
        for ( AccountImportEntity accountImportEntity : accountImportEntityList ) {
            list.add( accountImportEntityToAccountParam1( accountImportEntity ) );
        }

        return list;
    }

    @Override
    public List<AccountBankInfoVo> rpcBankVos2Vos(List<RmiOrgBankAccRpcVO> bankAccRpcVOS) {
        if ( bankAccRpcVOS == null ) {
            return null;
        }

        List<AccountBankInfoVo> list = new ArrayList<AccountBankInfoVo>( bankAccRpcVOS.size() );
        for ( RmiOrgBankAccRpcVO rmiOrgBankAccRpcVO : bankAccRpcVOS ) {
            list.add( rmiOrgBankAccRpcVOToAccountBankInfoVo( rmiOrgBankAccRpcVO ) );
        }

        return list;
    }

    @Override
    public List<AccountParam> rpcParam2Param(List<AccountRpcParam> param) {
        if ( param == null ) {
            return null;
        }

        List<AccountParam> list = new ArrayList<AccountParam>( param.size() );
        for ( AccountRpcParam accountRpcParam : param ) {
            list.add( rpc2Param( accountRpcParam ) );
        }

        return list;
    }

    @Override
    public PagingVO<AccountSnapshotExportEntity> pageVo2Entity(PagingVO<AccountSnapshotVo> pagingVO) {
        if ( pagingVO == null ) {
            return null;
        }

        PagingVO<AccountSnapshotExportEntity> pagingVO1 = new PagingVO<AccountSnapshotExportEntity>();

        // The total is copied as given and not recounted from the records, so it stays the total
        // across all pages rather than this page's row count.
        pagingVO1.total( pagingVO.getTotal() );
        Map<String, Object> map = pagingVO.getAggregatedData();
        if ( map != null ) {
            // The aggregated data map is copied into a LinkedHashMap, so the export page has its
            // own map in the same key order. A null map leaves the new page's aggregated data
            // unset.
            pagingVO1.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        pagingVO1.records( accountSnapshotVoListToAccountSnapshotExportEntityList( pagingVO.getRecords() ) );

        return pagingVO1;
    }

    @Override
    public List<AccountSnapshotDO> accountDos2Snapshots(List<AccountDO> accountDOList) {
        if ( accountDOList == null ) {
            return null;
        }

        List<AccountSnapshotDO> list = new ArrayList<AccountSnapshotDO>( accountDOList.size() );
        for ( AccountDO accountDO : accountDOList ) {
            list.add( accountDOToAccountSnapshotDO( accountDO ) );
        }

        return list;
    }

    @Override
    public AccountParam rpc2Param(AccountRpcParam accountRpcParam) {
        if ( accountRpcParam == null ) {
            return null;
        }

        AccountParam accountParam = new AccountParam();

        accountParam.setAccountName( accountRpcParam.getAccountName() );
        accountParam.setAccountType( accountRpcParam.getAccountType() );
        accountParam.setOuName( accountRpcParam.getOuName() );

        return accountParam;
    }

    @Override
    public List<AccountRpcDTO> dtos2RpcDtos(List<AccountDTO> accountDTOS) {
        if ( accountDTOS == null ) {
            return null;
        }

        List<AccountRpcDTO> list = new ArrayList<AccountRpcDTO>( accountDTOS.size() );
        for ( AccountDTO accountDTO : accountDTOS ) {
            list.add( accountDTOToAccountRpcDTO( accountDTO ) );
        }

        return list;
    }

    @Override
    public PagingVO<AccountExportEntity> pageVo2ExportEntity(PagingVO<AccountVO> page) {
        if ( page == null ) {
            return null;
        }

        PagingVO<AccountExportEntity> pagingVO = new PagingVO<AccountExportEntity>();

        pagingVO.total( page.getTotal() );
        Map<String, Object> map = page.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        pagingVO.records( accountVOListToAccountExportEntityList( page.getRecords() ) );

        return pagingVO;
    }

    @Override
    public AccountDO VO2DO(AccountVO accountVO) {
        if ( accountVO == null ) {
            return null;
        }

        AccountDO accountDO = new AccountDO();

        accountDO.setId( accountVO.getId() );
        accountDO.setTenantId( accountVO.getTenantId() );
        accountDO.setRemark( accountVO.getRemark() );
        accountDO.setCreateUserId( accountVO.getCreateUserId() );
        accountDO.setCreator( accountVO.getCreator() );
        accountDO.setCreateTime( accountVO.getCreateTime() );
        accountDO.setModifyUserId( accountVO.getModifyUserId() );
        accountDO.setUpdater( accountVO.getUpdater() );
        accountDO.setModifyTime( accountVO.getModifyTime() );
        accountDO.setDeleteFlag( accountVO.getDeleteFlag() );
        accountDO.setAuditDataVersion( accountVO.getAuditDataVersion() );
        Map<String, String> map = accountVO.getExtensionInfo();
        if ( map != null ) {
            accountDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        accountDO.setSecOuCode( accountVO.getSecOuCode() );
        accountDO.setSecOuName( accountVO.getSecOuName() );
        accountDO.setAccountHolderType( accountVO.getAccountHolderType() );
        accountDO.setAccountHolderName( accountVO.getAccountHolderName() );
        accountDO.setAccountHolderCode( accountVO.getAccountHolderCode() );
        accountDO.setAccountCode( accountVO.getAccountCode() );
        accountDO.setAccountName( accountVO.getAccountName() );
        accountDO.setAccountType( accountVO.getAccountType() );
        accountDO.setAccountAmount( accountVO.getAccountAmount() );
        accountDO.setAccountOccupancyAmount( accountVO.getAccountOccupancyAmount() );
        accountDO.setAccountAvailableAmount( accountVO.getAccountAvailableAmount() );
        accountDO.setState( accountVO.getState() );
        accountDO.setDefaultAccount( accountVO.isDefaultAccount() );

        return accountDO;
    }

    /**
     * Only the spreadsheet columns are copied. Identity, tenant, audit fields, the holder code and
     * state are left unset, so the caller must fill them before saving. The franchisee code is
     * copied here but not in the parameter variant.
     */
    protected AccountDO accountImportEntityToAccountDO(AccountImportEntity accountImportEntity) {
        if ( accountImportEntity == null ) {
            return null;
        }

        AccountDO accountDO = new AccountDO();

        accountDO.setRemark( accountImportEntity.getRemark() );
        accountDO.setSecOuCode( accountImportEntity.getSecOuCode() );
        accountDO.setSecFranchiseeCode( accountImportEntity.getSecFranchiseeCode() );
        accountDO.setAccountHolderType( accountImportEntity.getAccountHolderType() );
        accountDO.setAccountHolderName( accountImportEntity.getAccountHolderName() );
        accountDO.setAccountCode( accountImportEntity.getAccountCode() );
        accountDO.setAccountName( accountImportEntity.getAccountName() );
        accountDO.setAccountType( accountImportEntity.getAccountType() );
        // Each amount is guarded against null, so an empty cell leaves the amount unset instead of
        // reaching the BigDecimal constructor. A present value goes straight into the constructor,
        // and any exception it throws propagates.
        if ( accountImportEntity.getAccountAmount() != null ) {
            accountDO.setAccountAmount( new BigDecimal( accountImportEntity.getAccountAmount() ) );
        }
        if ( accountImportEntity.getAccountOccupancyAmount() != null ) {
            accountDO.setAccountOccupancyAmount( new BigDecimal( accountImportEntity.getAccountOccupancyAmount() ) );
        }
        if ( accountImportEntity.getAccountAvailableAmount() != null ) {
            accountDO.setAccountAvailableAmount( new BigDecimal( accountImportEntity.getAccountAvailableAmount() ) );
        }
        // Boolean.parseBoolean returns true only for the text "true" in any letter case. For
        // example, "TRUE" gives true, while "Y" or "1" give false. A null cell skips the setter
        // and leaves the entity's default.
        if ( accountImportEntity.getDefaultAccount() != null ) {
            accountDO.setDefaultAccount( Boolean.parseBoolean( accountImportEntity.getDefaultAccount() ) );
        }

        return accountDO;
    }

    /**
     * Builds the same values as accountImportEntityToAccountDO, but into a parameter object, and
     * without the franchisee code. Amounts follow the same null guard and BigDecimal construction,
     * and the default flag uses the same parseBoolean rule.
     */
    protected AccountParam accountImportEntityToAccountParam1(AccountImportEntity accountImportEntity) {
        if ( accountImportEntity == null ) {
            return null;
        }

        AccountParam accountParam = new AccountParam();

        accountParam.setRemark( accountImportEntity.getRemark() );
        accountParam.setSecOuCode( accountImportEntity.getSecOuCode() );
        accountParam.setAccountHolderType( accountImportEntity.getAccountHolderType() );
        accountParam.setAccountHolderName( accountImportEntity.getAccountHolderName() );
        accountParam.setAccountCode( accountImportEntity.getAccountCode() );
        accountParam.setAccountName( accountImportEntity.getAccountName() );
        accountParam.setAccountType( accountImportEntity.getAccountType() );
        if ( accountImportEntity.getAccountAmount() != null ) {
            accountParam.setAccountAmount( new BigDecimal( accountImportEntity.getAccountAmount() ) );
        }
        if ( accountImportEntity.getAccountOccupancyAmount() != null ) {
            accountParam.setAccountOccupancyAmount( new BigDecimal( accountImportEntity.getAccountOccupancyAmount() ) );
        }
        if ( accountImportEntity.getAccountAvailableAmount() != null ) {
            accountParam.setAccountAvailableAmount( new BigDecimal( accountImportEntity.getAccountAvailableAmount() ) );
        }
        // As with the entity variant, only a case-insensitive "true" gives true. A null cell
        // leaves the parameter's default untouched.
        if ( accountImportEntity.getDefaultAccount() != null ) {
            accountParam.setDefaultAccount( Boolean.parseBoolean( accountImportEntity.getDefaultAccount() ) );
        }

        return accountParam;
    }

    /**
     * Copies every field of the remote bank record, including the remote record's own id, its code
     * and name pairs for address type, account type and payment method, bank and branch details,
     * currency and third-party virtual account fields.
     */
    protected AccountBankInfoVo rmiOrgBankAccRpcVOToAccountBankInfoVo(RmiOrgBankAccRpcVO rmiOrgBankAccRpcVO) {
        if ( rmiOrgBankAccRpcVO == null ) {
            return null;
        }

        AccountBankInfoVo accountBankInfoVo = new AccountBankInfoVo();

        accountBankInfoVo.setId( rmiOrgBankAccRpcVO.getId() );
        accountBankInfoVo.setAddrNo( rmiOrgBankAccRpcVO.getAddrNo() );
        accountBankInfoVo.setAddrName( rmiOrgBankAccRpcVO.getAddrName() );
        accountBankInfoVo.setAddrType( rmiOrgBankAccRpcVO.getAddrType() );
        accountBankInfoVo.setAddrTypeName( rmiOrgBankAccRpcVO.getAddrTypeName() );
        accountBankInfoVo.setAccType( rmiOrgBankAccRpcVO.getAccType() );
        accountBankInfoVo.setAccTypeName( rmiOrgBankAccRpcVO.getAccTypeName() );
        accountBankInfoVo.setPayCollectMethod( rmiOrgBankAccRpcVO.getPayCollectMethod() );
        accountBankInfoVo.setPayCollectMethodName( rmiOrgBankAccRpcVO.getPayCollectMethodName() );
        accountBankInfoVo.setDefaultFlag( rmiOrgBankAccRpcVO.getDefaultFlag() );
        accountBankInfoVo.setBankId( rmiOrgBankAccRpcVO.getBankId() );
        accountBankInfoVo.setBankCode( rmiOrgBankAccRpcVO.getBankCode() );
        accountBankInfoVo.setBankName( rmiOrgBankAccRpcVO.getBankName() );
        accountBankInfoVo.setBranchName( rmiOrgBankAccRpcVO.getBranchName() );
        accountBankInfoVo.setBankAcc( rmiOrgBankAccRpcVO.getBankAcc() );
        accountBankInfoVo.setHolderName( rmiOrgBankAccRpcVO.getHolderName() );
        accountBankInfoVo.setCurrCode( rmiOrgBankAccRpcVO.getCurrCode() );
        accountBankInfoVo.setCurrName( rmiOrgBankAccRpcVO.getCurrName() );
        accountBankInfoVo.setThirdpartyVirtualUserId( rmiOrgBankAccRpcVO.getThirdpartyVirtualUserId() );
        accountBankInfoVo.setThirdpartyVirtualAcc( rmiOrgBankAccRpcVO.getThirdpartyVirtualAcc() );

        return accountBankInfoVo;
    }

    /**
     * Export rows take the snapshot time and the display names for type and state, not their
     * codes. They also take the three balance amounts as they are, with no formatting or rounding.
     */
    protected AccountSnapshotExportEntity accountSnapshotVoToAccountSnapshotExportEntity(AccountSnapshotVo accountSnapshotVo) {
        if ( accountSnapshotVo == null ) {
            return null;
        }

        AccountSnapshotExportEntity accountSnapshotExportEntity = new AccountSnapshotExportEntity();

        accountSnapshotExportEntity.setSnapshotTime( accountSnapshotVo.getSnapshotTime() );
        accountSnapshotExportEntity.setSecOuName( accountSnapshotVo.getSecOuName() );
        accountSnapshotExportEntity.setAccountHolderName( accountSnapshotVo.getAccountHolderName() );
        accountSnapshotExportEntity.setAccountHolderCode( accountSnapshotVo.getAccountHolderCode() );
        accountSnapshotExportEntity.setAccountCode( accountSnapshotVo.getAccountCode() );
        accountSnapshotExportEntity.setAccountName( accountSnapshotVo.getAccountName() );
        accountSnapshotExportEntity.setAccountTypeName( accountSnapshotVo.getAccountTypeName() );
        accountSnapshotExportEntity.setAccountAmount( accountSnapshotVo.getAccountAmount() );
        accountSnapshotExportEntity.setAccountOccupancyAmount( accountSnapshotVo.getAccountOccupancyAmount() );
        accountSnapshotExportEntity.setAccountAvailableAmount( accountSnapshotVo.getAccountAvailableAmount() );
        accountSnapshotExportEntity.setStateName( accountSnapshotVo.getStateName() );

        return accountSnapshotExportEntity;
    }

    /**
     * Per-record helper for pageVo2Entity. It returns null for a null list, keeps order and turns
     * each null snapshot into a null row.
     */
    protected List<AccountSnapshotExportEntity> accountSnapshotVoListToAccountSnapshotExportEntityList(List<AccountSnapshotVo> list) {
        if ( list == null ) {
            return null;
        }

        List<AccountSnapshotExportEntity> list1 = new ArrayList<AccountSnapshotExportEntity>( list.size() );
        for ( AccountSnapshotVo accountSnapshotVo : list ) {
            list1.add( accountSnapshotVoToAccountSnapshotExportEntity( accountSnapshotVo ) );
        }

        return list1;
    }

    /**
     * Copies the account's id, tenant, organisation ids (belong, tenant, business unit, user and
     * operating unit), audit fields, a separate extension map and the balance fields. The holder
     * type and default flag are not copied, and the snapshot time is not set here. The id is
     * copied unchanged, so each snapshot carries its source account's id unless the caller
     * replaces it.
     */
    protected AccountSnapshotDO accountDOToAccountSnapshotDO(AccountDO accountDO) {
        if ( accountDO == null ) {
            return null;
        }

        AccountSnapshotDO accountSnapshotDO = new AccountSnapshotDO();

        accountSnapshotDO.setId( accountDO.getId() );
        accountSnapshotDO.setTenantId( accountDO.getTenantId() );
        accountSnapshotDO.setBelongOrgId( accountDO.getBelongOrgId() );
        accountSnapshotDO.setTenantOrgId( accountDO.getTenantOrgId() );
        accountSnapshotDO.setRemark( accountDO.getRemark() );
        accountSnapshotDO.setCreateUserId( accountDO.getCreateUserId() );
        accountSnapshotDO.setCreator( accountDO.getCreator() );
        accountSnapshotDO.setCreateTime( accountDO.getCreateTime() );
        accountSnapshotDO.setModifyUserId( accountDO.getModifyUserId() );
        accountSnapshotDO.setUpdater( accountDO.getUpdater() );
        accountSnapshotDO.setModifyTime( accountDO.getModifyTime() );
        accountSnapshotDO.setDeleteFlag( accountDO.getDeleteFlag() );
        accountSnapshotDO.setAuditDataVersion( accountDO.getAuditDataVersion() );
        accountSnapshotDO.setSecBuId( accountDO.getSecBuId() );
        accountSnapshotDO.setSecUserId( accountDO.getSecUserId() );
        accountSnapshotDO.setSecOuId( accountDO.getSecOuId() );
        // A new LinkedHashMap keeps the snapshot's extension data separate from the live account's
        // map, so later edits to the account do not alter the snapshot.
        Map<String, String> map = accountDO.getExtensionInfo();
        if ( map != null ) {
            accountSnapshotDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        accountSnapshotDO.setSecOuCode( accountDO.getSecOuCode() );
        accountSnapshotDO.setSecOuName( accountDO.getSecOuName() );
        accountSnapshotDO.setAccountHolderName( accountDO.getAccountHolderName() );
        accountSnapshotDO.setAccountHolderCode( accountDO.getAccountHolderCode() );
        accountSnapshotDO.setAccountCode( accountDO.getAccountCode() );
        accountSnapshotDO.setAccountName( accountDO.getAccountName() );
        accountSnapshotDO.setAccountType( accountDO.getAccountType() );
        accountSnapshotDO.setAccountAmount( accountDO.getAccountAmount() );
        accountSnapshotDO.setAccountOccupancyAmount( accountDO.getAccountOccupancyAmount() );
        accountSnapshotDO.setAccountAvailableAmount( accountDO.getAccountAvailableAmount() );
        accountSnapshotDO.setState( accountDO.getState() );

        return accountSnapshotDO;
    }

    /**
     * Only holder, account, type and state codes and their display names are passed to the remote
     * DTO. Identifiers, tenant, amounts and audit data are not sent.
     */
    protected AccountRpcDTO accountDTOToAccountRpcDTO(AccountDTO accountDTO) {
        if ( accountDTO == null ) {
            return null;
        }

        AccountRpcDTO accountRpcDTO = new AccountRpcDTO();

        accountRpcDTO.setSecOuCode( accountDTO.getSecOuCode() );
        accountRpcDTO.setAccountHolderName( accountDTO.getAccountHolderName() );
        accountRpcDTO.setAccountHolderCode( accountDTO.getAccountHolderCode() );
        accountRpcDTO.setAccountCode( accountDTO.getAccountCode() );
        accountRpcDTO.setAccountName( accountDTO.getAccountName() );
        accountRpcDTO.setAccountType( accountDTO.getAccountType() );
        accountRpcDTO.setAccountTypeName( accountDTO.getAccountTypeName() );
        accountRpcDTO.setState( accountDTO.getState() );
        accountRpcDTO.setStateName( accountDTO.getStateName() );

        return accountRpcDTO;
    }

    /**
     * Builds one export row from display names (holder type, account type, state), holder and
     * account identifiers, the three balances, and the creator, creation time and remark. The row
     * depends on those name fields having been filled on the view object beforehand.
     */
    protected AccountExportEntity accountVOToAccountExportEntity(AccountVO accountVO) {
        if ( accountVO == null ) {
            return null;
        }

        AccountExportEntity accountExportEntity = new AccountExportEntity();

        accountExportEntity.setSecOuName( accountVO.getSecOuName() );
        accountExportEntity.setAccountHolderTypeName( accountVO.getAccountHolderTypeName() );
        accountExportEntity.setAccountHolderName( accountVO.getAccountHolderName() );
        accountExportEntity.setAccountHolderCode( accountVO.getAccountHolderCode() );
        accountExportEntity.setAccountCode( accountVO.getAccountCode() );
        accountExportEntity.setAccountName( accountVO.getAccountName() );
        accountExportEntity.setAccountTypeName( accountVO.getAccountTypeName() );
        accountExportEntity.setAccountAmount( accountVO.getAccountAmount() );
        accountExportEntity.setAccountOccupancyAmount( accountVO.getAccountOccupancyAmount() );
        accountExportEntity.setAccountAvailableAmount( accountVO.getAccountAvailableAmount() );
        accountExportEntity.setStateName( accountVO.getStateName() );
        accountExportEntity.setCreator( accountVO.getCreator() );
        accountExportEntity.setCreateTime( accountVO.getCreateTime() );
        accountExportEntity.setRemark( accountVO.getRemark() );

        return accountExportEntity;
    }

    /**
     * Per-record helper for pageVo2ExportEntity, with the same null-list and null-element
     * behaviour as the snapshot list helper.
     */
    protected List<AccountExportEntity> accountVOListToAccountExportEntityList(List<AccountVO> list) {
        if ( list == null ) {
            return null;
        }

        List<AccountExportEntity> list1 = new ArrayList<AccountExportEntity>( list.size() );
        for ( AccountVO accountVO : list ) {
            list1.add( accountVOToAccountExportEntity( accountVO ) );
        }

        return list1;
    }
}
