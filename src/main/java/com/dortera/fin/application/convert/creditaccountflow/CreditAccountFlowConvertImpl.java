/*
 * Converts credit account flow data between its RPC, application-parameter, persistence-entity and
 * view shapes by copying properties one field at a time into newly constructed target objects.
 * Paged DTO results reach the view shape through a public method that hands the record list to a
 * protected list converter, which in turn calls a per-item converter. A list of generate-flow RPC
 * parameters follows the same list-then-item chain. Every method returns null for null input, and
 * each map or list it copies is placed in a new LinkedHashMap or ArrayList, so the target never
 * shares those containers with the source. The elements inside those containers, and all other
 * field values, are the same references.
 */
package com.dortera.fin.application.convert.creditaccountflow;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.creditaccountflow.CreditAccountFlowDTO;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowParam;
import com.dortera.fin.application.facade.vo.creditaccountflow.CreditAccountFlowVO;
import com.dortera.fin.entity.creditaccountflow.CreditAccountFlowDO;
import com.dortera.fin.param.creditaccountflow.CreditAccountFlowRpcParam;
import com.dortera.fin.param.generateaccountflow.GenerateAccountFlowRpcParam;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless implementation of CreditAccountFlowConvert with no fields, so one instance can serve
 * any number of calls. Any target property a method does not set keeps whatever value the target's
 * no-argument constructor gives it.
 */
public class CreditAccountFlowConvertImpl implements CreditAccountFlowConvert {

    @Override
    public PagingVO<CreditAccountFlowVO> creditAccountFlowDTOPagingVO2CreditAccountFlowVOPagingVO(PagingVO<CreditAccountFlowDTO> creditAccountFlowDTO) {
        if ( creditAccountFlowDTO == null ) {
            return null;
        }

        PagingVO<CreditAccountFlowVO> pagingVO = new PagingVO<CreditAccountFlowVO>();

        // The total is copied as-is and is not recounted from the records. A page whose record
        // list is null therefore still reports the source total.
        pagingVO.total( creditAccountFlowDTO.getTotal() );
        Map<String, Object> map = creditAccountFlowDTO.getAggregatedData();
        // When the source has no aggregated data, setAggregatedData is skipped and the target
        // keeps its default. Otherwise a LinkedHashMap copy keeps the source key order and cuts
        // the link to the source map.
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // The record list goes through the protected list converter, so a null record list is
        // passed to records as null. A null entry inside the list stays null in the same position.
        pagingVO.records( creditAccountFlowDTOListToCreditAccountFlowVOList( creditAccountFlowDTO.getRecords() ) );

        return pagingVO;
    }

    @Override
    public CreditAccountFlowParam creditAccountFlowRpcParam2CreditAccountFlowParam(CreditAccountFlowRpcParam creditAccountFlowDTO) {
        if ( creditAccountFlowDTO == null ) {
            return null;
        }

        CreditAccountFlowParam creditAccountFlowParam = new CreditAccountFlowParam();

        creditAccountFlowParam.setSourceDoc( creditAccountFlowDTO.getSourceDoc());
        creditAccountFlowParam.setSourceNo( creditAccountFlowDTO.getSourceNo());
        creditAccountFlowParam.setSourceId( creditAccountFlowDTO.getSourceId());
        creditAccountFlowParam.setSourceDocStatus( creditAccountFlowDTO.getSourceDocStatus());
        creditAccountFlowParam.setSourceDocType(creditAccountFlowDTO.getSourceDocType());
        creditAccountFlowParam.setSourceDocAmount(creditAccountFlowDTO.getSourceDocAmount());
        creditAccountFlowParam.setSourceDocStoreCode(creditAccountFlowDTO.getSourceDocStoreCode());
        creditAccountFlowParam.setAccountHolderName(creditAccountFlowDTO.getAccountHolderName());
        return creditAccountFlowParam;
    }

    @Override
    public  CreditAccountFlowDO param2DO(CreditAccountFlowParam param) {
        if ( param == null ) {
            return null;
        }

        CreditAccountFlowDO creditAccountFlowDO = new CreditAccountFlowDO();

        // The id is copied from the param unchanged. A null id on the param therefore gives a null
        // id on the entity.
        creditAccountFlowDO.setId( param.getId() );
        creditAccountFlowDO.setTenantId( param.getTenantId() );
        creditAccountFlowDO.setRemark( param.getRemark() );
        creditAccountFlowDO.setCreateUserId( param.getCreateUserId() );
        creditAccountFlowDO.setCreator( param.getCreator() );
        creditAccountFlowDO.setCreateTime( param.getCreateTime() );
        creditAccountFlowDO.setModifyUserId( param.getModifyUserId() );
        creditAccountFlowDO.setUpdater( param.getUpdater() );
        creditAccountFlowDO.setModifyTime( param.getModifyTime() );
        creditAccountFlowDO.setDeleteFlag( param.getDeleteFlag() );
        creditAccountFlowDO.setAuditDataVersion( param.getAuditDataVersion() );
        Map<String, String> map = param.getExtensionInfo();
        // The extension map is copied only when present. Changes made later to the param's map do
        // not reach the entity, and a null map leaves the entity's default in place.
        if ( map != null ) {
            creditAccountFlowDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        creditAccountFlowDO.setOuCode( param.getOuCode() );
        creditAccountFlowDO.setOuName( param.getOuName() );
        creditAccountFlowDO.setObjectCode( param.getObjectCode() );
        creditAccountFlowDO.setObjectName( param.getObjectName() );
        creditAccountFlowDO.setObjectType( param.getObjectType() );
        creditAccountFlowDO.setBuCode( param.getBuCode() );
        creditAccountFlowDO.setSaleUser( param.getSaleUser() );
        creditAccountFlowDO.setFlowNo( param.getFlowNo() );
        creditAccountFlowDO.setTransactionType( param.getTransactionType() );
        creditAccountFlowDO.setAmount( param.getAmount() );
        creditAccountFlowDO.setTransactionTime( param.getTransactionTime() );
        creditAccountFlowDO.setCreditAccountCode( param.getCreditAccountCode() );
        creditAccountFlowDO.setCreditAccountName( param.getCreditAccountName() );
        creditAccountFlowDO.setCreditAccountRuleCode( param.getCreditAccountRuleCode() );
        creditAccountFlowDO.setCreditAccountType( param.getCreditAccountType() );
        creditAccountFlowDO.setSourceDoc( param.getSourceDoc() );
        creditAccountFlowDO.setSourceNo( param.getSourceNo() );
        creditAccountFlowDO.setSourceId( param.getSourceId() );
        creditAccountFlowDO.setOrderState( param.getOrderState() );
        creditAccountFlowDO.setAuditUserId( param.getAuditUserId() );
        creditAccountFlowDO.setAuditUserName( param.getAuditUserName() );
        creditAccountFlowDO.setAuditDate( param.getAuditDate() );
        creditAccountFlowDO.setPriorityNo( param.getPriorityNo() );
        creditAccountFlowDO.setSourceDocStatus( param.getSourceDocStatus() );
        // The four limit figures are copied exactly as given. The available limit is not
        // recomputed here from the limit, used and occupancy values, so the caller must supply
        // consistent numbers.
        creditAccountFlowDO.setCreditAccountLimit( param.getCreditAccountLimit() );
        creditAccountFlowDO.setCreditAccountUsedLimit( param.getCreditAccountUsedLimit() );
        creditAccountFlowDO.setCreditAccountOccupancyLimit( param.getCreditAccountOccupancyLimit() );
        creditAccountFlowDO.setCreditAccountAvailableLimit( param.getCreditAccountAvailableLimit() );
        return creditAccountFlowDO;
    }

    @Override
    public CreditAccountFlowParam copyParam(CreditAccountFlowParam param) {
        if ( param == null ) {
            return null;
        }

        CreditAccountFlowParam creditAccountFlowParam = new CreditAccountFlowParam();

        creditAccountFlowParam.setTenantId( param.getTenantId() );
        creditAccountFlowParam.setRemark( param.getRemark() );
        creditAccountFlowParam.setCreateUserId( param.getCreateUserId() );
        creditAccountFlowParam.setCreator( param.getCreator() );
        creditAccountFlowParam.setCreateTime( param.getCreateTime() );
        creditAccountFlowParam.setModifyUserId( param.getModifyUserId() );
        creditAccountFlowParam.setUpdater( param.getUpdater() );
        creditAccountFlowParam.setModifyTime( param.getModifyTime() );
        creditAccountFlowParam.setDeleteFlag( param.getDeleteFlag() );
        creditAccountFlowParam.setAuditDataVersion( param.getAuditDataVersion() );
        // Same rule as in param2DO. The extension map is copied into a fresh LinkedHashMap only
        // when it is non-null.
        Map<String, String> map = param.getExtensionInfo();
        if ( map != null ) {
            creditAccountFlowParam.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        // extensionAll is copied by reference, unlike extensionInfo, which is copied into a new
        // map.
        creditAccountFlowParam.setExtensionAll( param.getExtensionAll() );
        creditAccountFlowParam.setId( param.getId() );
        creditAccountFlowParam.setOuCode( param.getOuCode() );
        creditAccountFlowParam.setOuName( param.getOuName() );
        creditAccountFlowParam.setObjectCode( param.getObjectCode() );
        // Each filter list is copied only when non-null, so a null list stays unset on the copy
        // instead of becoming an empty list. An empty list stays empty, because a new ArrayList is
        // created from it.
        List<String> list = param.getObjectCodeList();
        if ( list != null ) {
            creditAccountFlowParam.setObjectCodeList( new ArrayList<String>( list ) );
        }
        creditAccountFlowParam.setObjectName( param.getObjectName() );
        List<String> list1 = param.getObjectNameList();
        if ( list1 != null ) {
            creditAccountFlowParam.setObjectNameList( new ArrayList<String>( list1 ) );
        }
        creditAccountFlowParam.setObjectType( param.getObjectType() );
        creditAccountFlowParam.setBuCode( param.getBuCode() );
        creditAccountFlowParam.setProductLine( param.getProductLine() );
        creditAccountFlowParam.setSaleUser( param.getSaleUser() );
        creditAccountFlowParam.setFlowNo( param.getFlowNo() );
        List<String> list2 = param.getFlowNoList();
        if ( list2 != null ) {
            creditAccountFlowParam.setFlowNoList( new ArrayList<String>( list2 ) );
        }
        creditAccountFlowParam.setTransactionType( param.getTransactionType() );
        List<String> list3 = param.getTransactionTypeList();
        if ( list3 != null ) {
            creditAccountFlowParam.setTransactionTypeList( new ArrayList<String>( list3 ) );
        }
        creditAccountFlowParam.setAmount( param.getAmount() );
        creditAccountFlowParam.setTransactionTime( param.getTransactionTime() );
        creditAccountFlowParam.setCreditAccountType( param.getCreditAccountType() );
        List<String> list4 = param.getCreditAccountTypeList();
        if ( list4 != null ) {
            creditAccountFlowParam.setCreditAccountTypeList( new ArrayList<String>( list4 ) );
        }
        creditAccountFlowParam.setCreditAccountTypeName( param.getCreditAccountTypeName() );
        creditAccountFlowParam.setCreditAccountCode( param.getCreditAccountCode() );
        List<String> list5 = param.getCreditAccountCodeList();
        if ( list5 != null ) {
            creditAccountFlowParam.setCreditAccountCodeList( new ArrayList<String>( list5 ) );
        }
        creditAccountFlowParam.setCreditAccountName( param.getCreditAccountName() );
        List<String> list6 = param.getCreditAccountNameList();
        if ( list6 != null ) {
            creditAccountFlowParam.setCreditAccountNameList( new ArrayList<String>( list6 ) );
        }
        creditAccountFlowParam.setCreditAccountRuleCode( param.getCreditAccountRuleCode() );
        creditAccountFlowParam.setCreditAccountRuleName( param.getCreditAccountRuleName() );
        creditAccountFlowParam.setSourceDoc( param.getSourceDoc() );
        List<String> list7 = param.getSourceDocList();
        if ( list7 != null ) {
            creditAccountFlowParam.setSourceDocList( new ArrayList<String>( list7 ) );
        }
        creditAccountFlowParam.setSourceNo( param.getSourceNo() );
        List<String> list8 = param.getSourceNoList();
        if ( list8 != null ) {
            creditAccountFlowParam.setSourceNoList( new ArrayList<String>( list8 ) );
        }
        creditAccountFlowParam.setSourceId( param.getSourceId() );
        creditAccountFlowParam.setOrderState( param.getOrderState() );
        creditAccountFlowParam.setAuditUserId( param.getAuditUserId() );
        creditAccountFlowParam.setAuditUserName( param.getAuditUserName() );
        creditAccountFlowParam.setAuditDate( param.getAuditDate() );
        creditAccountFlowParam.setPriorityNo( param.getPriorityNo() );
        creditAccountFlowParam.setSourceDocStatus( param.getSourceDocStatus() );
        // The transaction-time bounds (S and E) and the amount bounds (from and to) are copied as
        // separate fields. No check is made that the start precedes the end or that from is at
        // most to.
        creditAccountFlowParam.setTransactionTimeS( param.getTransactionTimeS() );
        creditAccountFlowParam.setTransactionTimeE( param.getTransactionTimeE() );
        creditAccountFlowParam.setAmountFrom( param.getAmountFrom() );
        creditAccountFlowParam.setAmountTo( param.getAmountTo() );
        creditAccountFlowParam.setCreditAccountLimit( param.getCreditAccountLimit() );
        creditAccountFlowParam.setCreditAccountUsedLimit( param.getCreditAccountUsedLimit() );
        creditAccountFlowParam.setCreditAccountOccupancyLimit( param.getCreditAccountOccupancyLimit() );
        creditAccountFlowParam.setCreditAccountAvailableLimit( param.getCreditAccountAvailableLimit() );
        creditAccountFlowParam.setSourceDocType(param.getSourceDocType());
        creditAccountFlowParam.setSourceDocAmount(param.getSourceDocAmount());
        creditAccountFlowParam.setSourceDocStoreCode(param.getSourceDocStoreCode());
        creditAccountFlowParam.setAccountHolderName(param.getAccountHolderName());
        // The automatic-review flag is read through its is-prefixed accessor and written to the
        // copy like any other field.
        creditAccountFlowParam.setAutomaticReview(param.isAutomaticReview());
        // doc, docType, docStatus, docAmount and workflowProcInstId are the fields filled by the
        // generate-flow converter. A copy of a param built from a GenerateAccountFlowRpcParam
        // therefore keeps them, as does repairTime.
        creditAccountFlowParam.setDoc(param.getDoc());
        creditAccountFlowParam.setDocType(param.getDocType());
        creditAccountFlowParam.setDocStatus(param.getDocStatus());
        creditAccountFlowParam.setDocAmount(param.getDocAmount());
        creditAccountFlowParam.setRepairTime(param.getRepairTime());
        creditAccountFlowParam.setWorkflowProcInstId(param.getWorkflowProcInstId());
        return creditAccountFlowParam;
    }

    @Override
    public List<CreditAccountFlowParam> rpcParam2Param(List<GenerateAccountFlowRpcParam> param) {
        if ( param == null ) {
            return null;
        }
        // The list is presized to the input size because exactly one output entry is added per
        // input element.
        List<CreditAccountFlowParam> creditAccountFlowParamList = new ArrayList<CreditAccountFlowParam>( param.size() );
        for ( GenerateAccountFlowRpcParam generateAccountFlowRpcParam : param ) {
            creditAccountFlowParamList.add( generateAccountFlowRpcParamToCreditAccountFlowParam( generateAccountFlowRpcParam ) );
        }

        return creditAccountFlowParamList;
    }

    /**
     * Builds a view object from a DTO. This carries the base fields and the business fields, plus
     * the display names the DTO already holds: object type, BU, transaction type, account type,
     * rule, source doc and order state names. No names are looked up here, so a DTO with a null
     * name yields a VO with a null name.
     */
    protected CreditAccountFlowVO creditAccountFlowDTOToCreditAccountFlowVO(CreditAccountFlowDTO creditAccountFlowDTO) {
        if ( creditAccountFlowDTO == null ) {
            return null;
        }

        CreditAccountFlowVO creditAccountFlowVO = new CreditAccountFlowVO();

        creditAccountFlowVO.setId( creditAccountFlowDTO.getId() );
        creditAccountFlowVO.setTenantId( creditAccountFlowDTO.getTenantId() );
        creditAccountFlowVO.setRemark( creditAccountFlowDTO.getRemark() );
        creditAccountFlowVO.setCreateUserId( creditAccountFlowDTO.getCreateUserId() );
        creditAccountFlowVO.setCreator( creditAccountFlowDTO.getCreator() );
        creditAccountFlowVO.setCreateTime( creditAccountFlowDTO.getCreateTime() );
        creditAccountFlowVO.setModifyUserId( creditAccountFlowDTO.getModifyUserId() );
        creditAccountFlowVO.setUpdater( creditAccountFlowDTO.getUpdater() );
        creditAccountFlowVO.setModifyTime( creditAccountFlowDTO.getModifyTime() );
        creditAccountFlowVO.setDeleteFlag( creditAccountFlowDTO.getDeleteFlag() );
        creditAccountFlowVO.setAuditDataVersion( creditAccountFlowDTO.getAuditDataVersion() );
        // A null extension map leaves the VO's default in place. A non-null map is copied into a
        // new LinkedHashMap in the same key order.
        Map<String, String> map = creditAccountFlowDTO.getExtensionInfo();
        if ( map != null ) {
            creditAccountFlowVO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        creditAccountFlowVO.setOuCode( creditAccountFlowDTO.getOuCode() );
        creditAccountFlowVO.setOuName( creditAccountFlowDTO.getOuName() );
        creditAccountFlowVO.setObjectCode( creditAccountFlowDTO.getObjectCode() );
        creditAccountFlowVO.setObjectName( creditAccountFlowDTO.getObjectName() );
        creditAccountFlowVO.setObjectType( creditAccountFlowDTO.getObjectType() );
        creditAccountFlowVO.setObjectTypeName( creditAccountFlowDTO.getObjectTypeName() );
        creditAccountFlowVO.setBuCode( creditAccountFlowDTO.getBuCode() );
        creditAccountFlowVO.setBuName( creditAccountFlowDTO.getBuName() );
        creditAccountFlowVO.setProductLine( creditAccountFlowDTO.getProductLine() );
        creditAccountFlowVO.setSaleUser( creditAccountFlowDTO.getSaleUser() );
        creditAccountFlowVO.setFlowNo( creditAccountFlowDTO.getFlowNo() );
        creditAccountFlowVO.setTransactionType( creditAccountFlowDTO.getTransactionType() );
        creditAccountFlowVO.setTransactionTypeName( creditAccountFlowDTO.getTransactionTypeName() );
        creditAccountFlowVO.setAmount( creditAccountFlowDTO.getAmount() );
        creditAccountFlowVO.setTransactionTime( creditAccountFlowDTO.getTransactionTime() );
        creditAccountFlowVO.setCreditAccountCode( creditAccountFlowDTO.getCreditAccountCode() );
        creditAccountFlowVO.setCreditAccountName( creditAccountFlowDTO.getCreditAccountName() );
        creditAccountFlowVO.setCreditAccountType( creditAccountFlowDTO.getCreditAccountType() );
        creditAccountFlowVO.setCreditAccountTypeName( creditAccountFlowDTO.getCreditAccountTypeName() );
        creditAccountFlowVO.setCreditAccountRuleCode( creditAccountFlowDTO.getCreditAccountRuleCode() );
        creditAccountFlowVO.setCreditAccountRuleName( creditAccountFlowDTO.getCreditAccountRuleName() );
        creditAccountFlowVO.setSourceDoc( creditAccountFlowDTO.getSourceDoc() );
        creditAccountFlowVO.setSourceDocName( creditAccountFlowDTO.getSourceDocName() );
        creditAccountFlowVO.setSourceNo( creditAccountFlowDTO.getSourceNo() );
        creditAccountFlowVO.setSourceId( creditAccountFlowDTO.getSourceId() );
        creditAccountFlowVO.setOrderState( creditAccountFlowDTO.getOrderState() );
        creditAccountFlowVO.setOrderStateName( creditAccountFlowDTO.getOrderStateName() );
        creditAccountFlowVO.setAuditUserId( creditAccountFlowDTO.getAuditUserId() );
        creditAccountFlowVO.setAuditUserName( creditAccountFlowDTO.getAuditUserName() );
        creditAccountFlowVO.setAuditDate( creditAccountFlowDTO.getAuditDate() );
        creditAccountFlowVO.setPriorityNo( creditAccountFlowDTO.getPriorityNo() );
        creditAccountFlowVO.setSourceDocStatus( creditAccountFlowDTO.getSourceDocStatus() );
        // The limit figures pass through unchanged, the same way as in param2DO.
        creditAccountFlowVO.setCreditAccountLimit( creditAccountFlowDTO.getCreditAccountLimit() );
        creditAccountFlowVO.setCreditAccountUsedLimit( creditAccountFlowDTO.getCreditAccountUsedLimit() );
        creditAccountFlowVO.setCreditAccountOccupancyLimit( creditAccountFlowDTO.getCreditAccountOccupancyLimit() );
        creditAccountFlowVO.setCreditAccountAvailableLimit( creditAccountFlowDTO.getCreditAccountAvailableLimit() );

        return creditAccountFlowVO;
    }

    /**
     * Used by the paging converter to map records one by one. The output order and length match
     * the input, with null entries preserved.
     */
    protected List<CreditAccountFlowVO> creditAccountFlowDTOListToCreditAccountFlowVOList(List<CreditAccountFlowDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Initial capacity equals the input size, since each DTO adds exactly one VO.
        List<CreditAccountFlowVO> list1 = new ArrayList<CreditAccountFlowVO>( list.size() );
        for ( CreditAccountFlowDTO creditAccountFlowDTO : list ) {
            list1.add( creditAccountFlowDTOToCreditAccountFlowVO( creditAccountFlowDTO ) );
        }

        return list1;
    }

    /**
     * Builds a param from a generate-flow RPC element using only nine fields: OU code, object
     * code, source number, source id, the four doc fields and the workflow process instance id.
     * Amounts, account codes, transaction type and audit data are left unset.
     */
    protected CreditAccountFlowParam generateAccountFlowRpcParamToCreditAccountFlowParam(GenerateAccountFlowRpcParam generateAccountFlowRpcParam) {
        if ( generateAccountFlowRpcParam == null ) {
            return null;
        }

        CreditAccountFlowParam creditAccountFlowParam = new CreditAccountFlowParam();

        creditAccountFlowParam.setOuCode( generateAccountFlowRpcParam.getOuCode() );
        creditAccountFlowParam.setObjectCode( generateAccountFlowRpcParam.getObjectCode() );
        creditAccountFlowParam.setSourceNo( generateAccountFlowRpcParam.getSourceNo() );
        creditAccountFlowParam.setSourceId( generateAccountFlowRpcParam.getSourceId() );

        // This path fills doc, docType, docStatus and docAmount rather than the sourceDoc,
        // sourceDocType, sourceDocStatus and sourceDocAmount fields set by
        // creditAccountFlowRpcParam2CreditAccountFlowParam. The two RPC entry points therefore
        // populate different fields of the same param type, and downstream code must read the set
        // that matches the entry point used.
        creditAccountFlowParam.setDoc( generateAccountFlowRpcParam.getDoc() );
        creditAccountFlowParam.setDocType( generateAccountFlowRpcParam.getDocType() );
        creditAccountFlowParam.setDocStatus( generateAccountFlowRpcParam.getDocStatus() );
        creditAccountFlowParam.setDocAmount( generateAccountFlowRpcParam.getDocAmount() );
        // The workflow process instance id is carried over here so that a later copyParam call
        // keeps it as well.
        creditAccountFlowParam.setWorkflowProcInstId(generateAccountFlowRpcParam.getWorkflowProcInstId());

        return creditAccountFlowParam;
    }
}
