/*
 * Converts account-flow records between the front-end view object, the request param, the RPC
 * param, the persistence DO and the Excel export entity. Every mapping method works the same way:
 * a null input gives null, otherwise a new target is built and each field is copied by getter and
 * setter. The extension-info map is rebuilt as a LinkedHashMap rather than handed over. The class
 * holds no state, so calls are independent and need no order. The two list methods loop over their
 * input and delegate each element to a protected single-item mapper.
 */
package com.dortera.fin.application.convert.flow;

import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.application.facade.vo.flow.AccountFlowVO;
import com.dortera.fin.application.service.excel.entity.AccountFlowExportEntity;
import com.dortera.fin.entity.flow.AccountFlowDO;
import com.dortera.fin.param.flow.AccountFlowRpcParam;
import com.dortera.fin.param.generateaccountflow.GenerateAccountFlowRpcParam;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The class has no fields, so every result depends only on the argument passed in. Two instances,
 * or repeated calls on one instance, behave identically.
 */
public class AccountFlowConvertImpl implements AccountFlowConvert {

    /**
     * Builds a DO from a view object so it can be persisted or compared. Audit columns (creator,
     * modifier, times, delete flag, data version) are carried over as they stand and are not
     * stamped here. Callers that need fresh audit values must set them after this returns.
     */
    @Override
    public AccountFlowDO voToDo(AccountFlowVO accountFlowVO) {
        // The null-in, null-out rule is shared by every mapper in this class. Callers can chain
        // conversions without their own null checks, but they must handle a null result.
        if (accountFlowVO == null) {
            return null;
        }

        AccountFlowDO accountFlowDO = new AccountFlowDO();

        accountFlowDO.setId(accountFlowVO.getId());
        accountFlowDO.setTenantId(accountFlowVO.getTenantId());
        accountFlowDO.setRemark(accountFlowVO.getRemark());
        accountFlowDO.setCreateUserId(accountFlowVO.getCreateUserId());
        accountFlowDO.setCreator(accountFlowVO.getCreator());
        accountFlowDO.setCreateTime(accountFlowVO.getCreateTime());
        accountFlowDO.setModifyUserId(accountFlowVO.getModifyUserId());
        accountFlowDO.setUpdater(accountFlowVO.getUpdater());
        accountFlowDO.setModifyTime(accountFlowVO.getModifyTime());
        accountFlowDO.setDeleteFlag(accountFlowVO.getDeleteFlag());
        accountFlowDO.setAuditDataVersion(accountFlowVO.getAuditDataVersion());
        // The map is read once into a local so the null check and the copy use the same reference.
        Map<String, String> map = accountFlowVO.getExtensionInfo();
        // When the source map is null, the setter is skipped entirely. The DO then keeps whatever
        // extension-info value a freshly constructed DO has, instead of being given an explicit
        // null.
        if ( map != null ) {
            // The copy keeps the source's iteration order, and because keys and values are
            // immutable Strings, the entries cannot change underneath it. Worked example: the
            // source holds {"a":"1"}, and a later put of "b" into the map given to the DO leaves
            // the source with its single entry.
            accountFlowDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        accountFlowDO.setCompanyCode(accountFlowVO.getCompanyCode());
        accountFlowDO.setSecFranchiseeCode(accountFlowVO.getSecFranchiseeCode());
        accountFlowDO.setFlowNo(accountFlowVO.getFlowNo());
        accountFlowDO.setTransactionType(accountFlowVO.getTransactionType());
        // Amounts and balances (amount, account, occupancy and available amounts) pass straight
        // through. Nothing is computed, rounded or checked against the other balances in this
        // method.
        accountFlowDO.setAmount(accountFlowVO.getAmount());
        accountFlowDO.setTransactionTime(accountFlowVO.getTransactionTime());
        accountFlowDO.setAccountHolderName(accountFlowVO.getAccountHolderName());
        accountFlowDO.setAccountType(accountFlowVO.getAccountType());
        accountFlowDO.setAccountCode(accountFlowVO.getAccountCode());
        accountFlowDO.setAccountName(accountFlowVO.getAccountName());
        accountFlowDO.setAccountAmount(accountFlowVO.getAccountAmount());
        accountFlowDO.setAccountOccupancyAmount(accountFlowVO.getAccountOccupancyAmount());
        accountFlowDO.setAccountAvailableAmount(accountFlowVO.getAccountAvailableAmount());
        accountFlowDO.setSourceDoc(accountFlowVO.getSourceDoc());
        accountFlowDO.setSourceNo(accountFlowVO.getSourceNo());
        accountFlowDO.setSourceId(accountFlowVO.getSourceId());
        accountFlowDO.setAuditUserId(accountFlowVO.getAuditUserId());
        accountFlowDO.setAuditUserName(accountFlowVO.getAuditUserName());
        accountFlowDO.setAuditDate(accountFlowVO.getAuditDate());
        accountFlowDO.setOrderState(accountFlowVO.getOrderState());
        accountFlowDO.setRuleCode(accountFlowVO.getRuleCode());
        accountFlowDO.setPriorityNo(accountFlowVO.getPriorityNo());

        return accountFlowDO;
    }

    /**
     * Builds a DO from a request param. It copies the same fields as voToDo, in the same order,
     * and additionally carries sourceDocStatus. A param and a VO with equal shared fields
     * therefore give DOs that differ only in that status.
     */
    @Override
    public AccountFlowDO paramToDo(AccountFlowParam accountFlowParam) {
        if (accountFlowParam == null) {
            return null;
        }

        AccountFlowDO accountFlowDO = new AccountFlowDO();

        accountFlowDO.setId(accountFlowParam.getId());
        accountFlowDO.setTenantId(accountFlowParam.getTenantId());
        accountFlowDO.setRemark(accountFlowParam.getRemark());
        accountFlowDO.setCreateUserId(accountFlowParam.getCreateUserId());
        accountFlowDO.setCreator(accountFlowParam.getCreator());
        accountFlowDO.setCreateTime(accountFlowParam.getCreateTime());
        accountFlowDO.setModifyUserId(accountFlowParam.getModifyUserId());
        accountFlowDO.setUpdater(accountFlowParam.getUpdater());
        accountFlowDO.setModifyTime(accountFlowParam.getModifyTime());
        accountFlowDO.setDeleteFlag(accountFlowParam.getDeleteFlag());
        accountFlowDO.setAuditDataVersion(accountFlowParam.getAuditDataVersion());
        // Same null-guarded rebuild of the extension map as in voToDo. A null map leaves the DO's
        // default untouched.
        Map<String, String> map = accountFlowParam.getExtensionInfo();
        if ( map != null ) {
            accountFlowDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        accountFlowDO.setCompanyCode(accountFlowParam.getCompanyCode());
        accountFlowDO.setSecFranchiseeCode(accountFlowParam.getSecFranchiseeCode());
        accountFlowDO.setFlowNo(accountFlowParam.getFlowNo());
        accountFlowDO.setTransactionType(accountFlowParam.getTransactionType());
        accountFlowDO.setAmount(accountFlowParam.getAmount());
        accountFlowDO.setTransactionTime(accountFlowParam.getTransactionTime());
        accountFlowDO.setAccountHolderName(accountFlowParam.getAccountHolderName());
        accountFlowDO.setAccountType(accountFlowParam.getAccountType());
        accountFlowDO.setAccountCode(accountFlowParam.getAccountCode());
        accountFlowDO.setAccountName(accountFlowParam.getAccountName());
        accountFlowDO.setAccountAmount(accountFlowParam.getAccountAmount());
        accountFlowDO.setAccountOccupancyAmount(accountFlowParam.getAccountOccupancyAmount());
        accountFlowDO.setAccountAvailableAmount(accountFlowParam.getAccountAvailableAmount());
        accountFlowDO.setSourceDoc(accountFlowParam.getSourceDoc());
        accountFlowDO.setSourceNo(accountFlowParam.getSourceNo());
        accountFlowDO.setSourceId(accountFlowParam.getSourceId());
        accountFlowDO.setAuditUserId(accountFlowParam.getAuditUserId());
        accountFlowDO.setAuditUserName(accountFlowParam.getAuditUserName());
        accountFlowDO.setAuditDate(accountFlowParam.getAuditDate());
        accountFlowDO.setOrderState(accountFlowParam.getOrderState());
        accountFlowDO.setRuleCode(accountFlowParam.getRuleCode());
        accountFlowDO.setPriorityNo(accountFlowParam.getPriorityNo());
        // This is the one field this method sets on the DO that voToDo does not.
        accountFlowDO.setSourceDocStatus(accountFlowParam.getSourceDocStatus());

        return accountFlowDO;
    }

    /**
     * Lifts an RPC param into the application-layer param. It copies the audit columns, extension
     * data, flow and account fields, source-document fields and the workflow instance id. Its
     * field list and order match accountFlowRpcParam2AccountFlowParam exactly, so the two methods
     * return equal results for the same input. A field added to only one of them is not picked up
     * by the other.
     */
    @Override
    public AccountFlowParam rpcParamToParam(AccountFlowRpcParam accountFlowRpcParam) {
        if (accountFlowRpcParam == null) {
            return null;
        }

        AccountFlowParam accountFlowParam = new AccountFlowParam();

        accountFlowParam.setId(accountFlowRpcParam.getId());
        accountFlowParam.setTenantId(accountFlowRpcParam.getTenantId());
        accountFlowParam.setRemark(accountFlowRpcParam.getRemark());
        accountFlowParam.setCreateUserId(accountFlowRpcParam.getCreateUserId());
        accountFlowParam.setCreator(accountFlowRpcParam.getCreator());
        accountFlowParam.setCreateTime(accountFlowRpcParam.getCreateTime());
        accountFlowParam.setModifyUserId(accountFlowRpcParam.getModifyUserId());
        accountFlowParam.setUpdater(accountFlowRpcParam.getUpdater());
        accountFlowParam.setModifyTime(accountFlowRpcParam.getModifyTime());
        accountFlowParam.setDeleteFlag(accountFlowRpcParam.getDeleteFlag());
        accountFlowParam.setAuditDataVersion(accountFlowRpcParam.getAuditDataVersion());
        // The RPC side's extension map is rebuilt the same way as in the DO mappers. Changes made
        // later to the param's map stay out of the RPC object's map.
        Map<String, String> map = accountFlowRpcParam.getExtensionInfo();
        if ( map != null ) {
            accountFlowParam.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        // extensionAll is passed as the getter returns it, with no rebuild. Unlike extensionInfo,
        // the same reference reaches the target.
        accountFlowParam.setExtensionAll(accountFlowRpcParam.getExtensionAll());
        accountFlowParam.setCompanyCode(accountFlowRpcParam.getCompanyCode());
        accountFlowParam.setSecFranchiseeCode(accountFlowRpcParam.getSecFranchiseeCode());
        accountFlowParam.setFlowNo(accountFlowRpcParam.getFlowNo());
        accountFlowParam.setTransactionType(accountFlowRpcParam.getTransactionType());
        accountFlowParam.setAmount(accountFlowRpcParam.getAmount());
        accountFlowParam.setTransactionTime(accountFlowRpcParam.getTransactionTime());
        // Both the long-named account fields (accountType, accountCode, accountName) and the short
        // acc-prefixed ones further down are copied. Each is copied separately, with no fallback
        // from one to the other.
        accountFlowParam.setAccountType(accountFlowRpcParam.getAccountType());
        accountFlowParam.setAccountCode(accountFlowRpcParam.getAccountCode());
        accountFlowParam.setAccountName(accountFlowRpcParam.getAccountName());
        accountFlowParam.setAccountOccupancyAmount(accountFlowRpcParam.getAccountOccupancyAmount());
        accountFlowParam.setAccountAvailableAmount(accountFlowRpcParam.getAccountAvailableAmount());
        accountFlowParam.setSourceDoc(accountFlowRpcParam.getSourceDoc());
        accountFlowParam.setSourceNo(accountFlowRpcParam.getSourceNo());
        accountFlowParam.setSourceId(accountFlowRpcParam.getSourceId());
        accountFlowParam.setAuditUserId(accountFlowRpcParam.getAuditUserId());
        accountFlowParam.setAuditUserName(accountFlowRpcParam.getAuditUserName());
        accountFlowParam.setAuditDate(accountFlowRpcParam.getAuditDate());
        accountFlowParam.setOrderState(accountFlowRpcParam.getOrderState());
        accountFlowParam.setAccountHolderName(accountFlowRpcParam.getAccountHolderName());
        // From here the method carries the data-source, platform and source-document descriptors
        // that the DO mappers above never set.
        accountFlowParam.setDataSource(accountFlowRpcParam.getDataSource());
        accountFlowParam.setSourcePlatform(accountFlowRpcParam.getSourcePlatform());
        accountFlowParam.setAccType(accountFlowRpcParam.getAccType());
        accountFlowParam.setAccCode(accountFlowRpcParam.getAccCode());
        accountFlowParam.setAccName(accountFlowRpcParam.getAccName());
        accountFlowParam.setSourceDocType(accountFlowRpcParam.getSourceDocType());
        accountFlowParam.setSourceDocStatus(accountFlowRpcParam.getSourceDocStatus());
        accountFlowParam.setSourceDocAmount(accountFlowRpcParam.getSourceDocAmount());
        accountFlowParam.setSourceDocStoreCode(accountFlowRpcParam.getSourceDocStoreCode());
        accountFlowParam.setWorkflowProcInstId(accountFlowRpcParam.getWorkflowProcInstId());

        return accountFlowParam;
    }

    /**
     * Turns a page of view objects into rows for the Excel export. There is one row per VO, in the
     * same order. Each row comes from accountFlowVOToAccountFlowExportEntity, which a subclass can
     * override to change every row.
     */
    @Override
    public List<AccountFlowExportEntity> accountFlowVOs2AccountFlowExportEntitys(List<AccountFlowVO> accountFlowVOs) {
        // A null list gives null, not an empty list. An empty list gives an empty ArrayList.
        if ( accountFlowVOs == null ) {
            return null;
        }

        // The list is sized to the input so that filling it needs no regrowth.
        List<AccountFlowExportEntity> list = new ArrayList<AccountFlowExportEntity>( accountFlowVOs.size() );
        for ( AccountFlowVO accountFlowVO : accountFlowVOs ) {
            // A null element is not skipped. The helper returns null for it, so the output keeps a
            // null at the same index. Worked example: [vo1, null, vo3] becomes [row1, null, row3],
            // three entries long.
            list.add( accountFlowVOToAccountFlowExportEntity( accountFlowVO ) );
        }

        return list;
    }

    /**
     * Field for field, this is the same mapping as rpcParamToParam: the same setters in the same
     * order, including the pass-through of extensionAll and the rebuilt extensionInfo. Either
     * method can be used, with identical results.
     */
    @Override
    public AccountFlowParam accountFlowRpcParam2AccountFlowParam(AccountFlowRpcParam accountFlowRpcParam) {
        if ( accountFlowRpcParam == null ) {
            return null;
        }

        AccountFlowParam accountFlowParam = new AccountFlowParam();

        accountFlowParam.setId( accountFlowRpcParam.getId() );
        accountFlowParam.setTenantId( accountFlowRpcParam.getTenantId() );
        accountFlowParam.setRemark( accountFlowRpcParam.getRemark() );
        accountFlowParam.setCreateUserId( accountFlowRpcParam.getCreateUserId() );
        accountFlowParam.setCreator( accountFlowRpcParam.getCreator() );
        accountFlowParam.setCreateTime( accountFlowRpcParam.getCreateTime() );
        accountFlowParam.setModifyUserId( accountFlowRpcParam.getModifyUserId() );
        accountFlowParam.setUpdater( accountFlowRpcParam.getUpdater() );
        accountFlowParam.setModifyTime( accountFlowRpcParam.getModifyTime() );
        accountFlowParam.setDeleteFlag( accountFlowRpcParam.getDeleteFlag() );
        accountFlowParam.setAuditDataVersion( accountFlowRpcParam.getAuditDataVersion() );
        // The local copy of the getter's result lets the null check and the LinkedHashMap copy see
        // one consistent reference.
        Map<String, String> map = accountFlowRpcParam.getExtensionInfo();
        if ( map != null ) {
            accountFlowParam.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        accountFlowParam.setExtensionAll( accountFlowRpcParam.getExtensionAll() );
        accountFlowParam.setCompanyCode( accountFlowRpcParam.getCompanyCode() );
        accountFlowParam.setSecFranchiseeCode( accountFlowRpcParam.getSecFranchiseeCode() );
        accountFlowParam.setFlowNo( accountFlowRpcParam.getFlowNo() );
        accountFlowParam.setTransactionType( accountFlowRpcParam.getTransactionType() );
        accountFlowParam.setAmount( accountFlowRpcParam.getAmount() );
        accountFlowParam.setTransactionTime( accountFlowRpcParam.getTransactionTime() );
        accountFlowParam.setAccountType( accountFlowRpcParam.getAccountType() );
        accountFlowParam.setAccountCode( accountFlowRpcParam.getAccountCode() );
        accountFlowParam.setAccountName( accountFlowRpcParam.getAccountName() );
        accountFlowParam.setAccountOccupancyAmount( accountFlowRpcParam.getAccountOccupancyAmount() );
        accountFlowParam.setAccountAvailableAmount( accountFlowRpcParam.getAccountAvailableAmount() );
        accountFlowParam.setSourceDoc( accountFlowRpcParam.getSourceDoc() );
        accountFlowParam.setSourceNo( accountFlowRpcParam.getSourceNo() );
        accountFlowParam.setSourceId( accountFlowRpcParam.getSourceId() );
        accountFlowParam.setAuditUserId( accountFlowRpcParam.getAuditUserId() );
        accountFlowParam.setAuditUserName( accountFlowRpcParam.getAuditUserName() );
        accountFlowParam.setAuditDate( accountFlowRpcParam.getAuditDate() );
        accountFlowParam.setOrderState( accountFlowRpcParam.getOrderState() );
        accountFlowParam.setAccountHolderName( accountFlowRpcParam.getAccountHolderName() );
        accountFlowParam.setDataSource( accountFlowRpcParam.getDataSource() );
        accountFlowParam.setSourcePlatform( accountFlowRpcParam.getSourcePlatform() );
        accountFlowParam.setAccType( accountFlowRpcParam.getAccType() );
        accountFlowParam.setAccCode( accountFlowRpcParam.getAccCode() );
        accountFlowParam.setAccName( accountFlowRpcParam.getAccName() );
        accountFlowParam.setSourceDocType( accountFlowRpcParam.getSourceDocType() );
        accountFlowParam.setSourceDocStatus( accountFlowRpcParam.getSourceDocStatus() );
        accountFlowParam.setSourceDocAmount( accountFlowRpcParam.getSourceDocAmount() );
        accountFlowParam.setSourceDocStoreCode( accountFlowRpcParam.getSourceDocStoreCode() );
        accountFlowParam.setWorkflowProcInstId( accountFlowRpcParam.getWorkflowProcInstId() );

        return accountFlowParam;
    }

    /**
     * Makes a second AccountFlowParam carrying every property listed below. This includes the rule
     * and priority fields, split and birth-order types, the automatic-review flag, and the doc*
     * and sourceDoc* families. The caller can then alter one instance without resetting fields on
     * the other. This is the widest field list in the class.
     */
    @Override
    public AccountFlowParam copyParam(AccountFlowParam param) {
        if ( param == null ) {
            return null;
        }

        AccountFlowParam accountFlowParam = new AccountFlowParam();

        accountFlowParam.setId( param.getId() );
        accountFlowParam.setTenantId( param.getTenantId() );
        accountFlowParam.setRemark( param.getRemark() );
        accountFlowParam.setCreateUserId( param.getCreateUserId() );
        accountFlowParam.setCreator( param.getCreator() );
        accountFlowParam.setCreateTime( param.getCreateTime() );
        accountFlowParam.setModifyUserId( param.getModifyUserId() );
        accountFlowParam.setUpdater( param.getUpdater() );
        accountFlowParam.setModifyTime( param.getModifyTime() );
        accountFlowParam.setDeleteFlag( param.getDeleteFlag() );
        accountFlowParam.setAuditDataVersion( param.getAuditDataVersion() );
        // Only extensionInfo is explicitly rebuilt into a new map. Every other value goes through
        // its setter as the getter returns it.
        Map<String, String> map = param.getExtensionInfo();
        if ( map != null ) {
            // With a source map of {"k":"v"}, the copy holds its own LinkedHashMap with that one
            // entry. A put on the copy's map does not show up on param.
            accountFlowParam.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        // extensionAll is assigned directly, so both params end up holding the same reference the
        // source getter returned.
        accountFlowParam.setExtensionAll( param.getExtensionAll() );
        accountFlowParam.setCompanyCode( param.getCompanyCode() );
        accountFlowParam.setSecFranchiseeCode( param.getSecFranchiseeCode() );
        accountFlowParam.setFlowNo( param.getFlowNo() );
        accountFlowParam.setTransactionType( param.getTransactionType() );
        accountFlowParam.setAmount( param.getAmount() );
        accountFlowParam.setTransactionTime( param.getTransactionTime() );
        accountFlowParam.setAccountType( param.getAccountType() );
        // accountTypeName, accountAmount, ruleName and the acc-prefixed amount and I/O fields
        // appear only in this copy method and in no RPC mapper above.
        accountFlowParam.setAccountTypeName( param.getAccountTypeName() );
        accountFlowParam.setAccountCode( param.getAccountCode() );
        accountFlowParam.setAccountName( param.getAccountName() );
        accountFlowParam.setAccountAmount( param.getAccountAmount() );
        accountFlowParam.setAccountOccupancyAmount( param.getAccountOccupancyAmount() );
        accountFlowParam.setAccountAvailableAmount( param.getAccountAvailableAmount() );
        accountFlowParam.setSourceDoc( param.getSourceDoc() );
        accountFlowParam.setSourceNo( param.getSourceNo() );
        accountFlowParam.setSourceId( param.getSourceId() );
        accountFlowParam.setAuditUserId( param.getAuditUserId() );
        accountFlowParam.setAuditUserName( param.getAuditUserName() );
        accountFlowParam.setAuditDate( param.getAuditDate() );
        accountFlowParam.setOrderState( param.getOrderState() );
        accountFlowParam.setAccountHolderName( param.getAccountHolderName() );
        accountFlowParam.setRuleCode( param.getRuleCode() );
        accountFlowParam.setRuleName( param.getRuleName() );
        accountFlowParam.setPriorityNo( param.getPriorityNo() );
        accountFlowParam.setOverOneFlow( param.getOverOneFlow() );
        accountFlowParam.setDataSource( param.getDataSource() );
        accountFlowParam.setAccountIoType( param.getAccountIoType() );
        accountFlowParam.setSourcePlatform( param.getSourcePlatform() );
        accountFlowParam.setAccType( param.getAccType() );
        accountFlowParam.setAccCode( param.getAccCode() );
        accountFlowParam.setAccName( param.getAccName() );
        accountFlowParam.setAccAmt( param.getAccAmt() );
        accountFlowParam.setAccOccAmt( param.getAccOccAmt() );
        accountFlowParam.setAccIoType( param.getAccIoType() );
        accountFlowParam.setSplitType( param.getSplitType() );
        accountFlowParam.setBirthOrderType( param.getBirthOrderType() );
        // The flag is read through an is-style getter, unlike the get-style getters around it.
        accountFlowParam.setAutomaticReview( param.isAutomaticReview() );
        accountFlowParam.setSourceDocType( param.getSourceDocType() );
        accountFlowParam.setSourceDocStatus( param.getSourceDocStatus() );
        accountFlowParam.setSourceDocAmount( param.getSourceDocAmount() );
        accountFlowParam.setSourceDocStoreCode( param.getSourceDocStoreCode() );
        // The customer code and the doc* fields (doc, docType, docStatus, docAmount) sit alongside
        // the sourceDoc* fields. Each family is copied on its own, with no merge between them.
        accountFlowParam.setCustCode( param.getCustCode() );
        accountFlowParam.setDoc( param.getDoc() );
        accountFlowParam.setDocType( param.getDocType() );
        accountFlowParam.setDocStatus( param.getDocStatus() );
        accountFlowParam.setDocAmount( param.getDocAmount() );
        accountFlowParam.setWorkflowProcInstId( param.getWorkflowProcInstId() );
        // The ignore marker is carried into the copy like any other field, so a copied param keeps
        // the source's setting.
        accountFlowParam.setIgnore( param.getIgnore() );

        return accountFlowParam;
    }

    /**
     * Maps a batch of generate-flow RPC params into application params, one per element, in input
     * order. Each element is filled by generateAccountFlowRpcParamToAccountFlowParam.
     */
    @Override
    public List<AccountFlowParam> rpcParam2Param(List<GenerateAccountFlowRpcParam> param) {
        // A null batch gives null, and an empty batch gives an empty list.
        if ( param == null ) {
            return null;
        }

        // The list is pre-sized to the batch size, and it ends up the same length as the input.
        List<AccountFlowParam> list = new ArrayList<AccountFlowParam>( param.size() );
        for ( GenerateAccountFlowRpcParam generateAccountFlowRpcParam : param ) {
            // A null element becomes a null entry at the same index. Worked example: a batch of
            // [p1, null] gives a list of size 2 whose second entry is null.
            list.add( generateAccountFlowRpcParamToAccountFlowParam( generateAccountFlowRpcParam ) );
        }

        return list;
    }

    /**
     * Builds one export row from a VO. For most coded fields, the row takes the VO's display-name
     * variant (company, franchisee, transaction type, account type, account name, source document,
     * order state). Identifiers, amounts, dates and the rule fields keep their raw values.
     */
    protected AccountFlowExportEntity accountFlowVOToAccountFlowExportEntity(AccountFlowVO accountFlowVO) {
        if ( accountFlowVO == null ) {
            return null;
        }

        AccountFlowExportEntity accountFlowExportEntity = new AccountFlowExportEntity();

        // Company and franchisee appear twice in the row, as code and as name, so the sheet shows
        // both.
        accountFlowExportEntity.setCompanyCode( accountFlowVO.getCompanyCode() );
        accountFlowExportEntity.setCompanyCodeName( accountFlowVO.getCompanyCodeName() );
        accountFlowExportEntity.setSecFranchiseeCode( accountFlowVO.getSecFranchiseeCode() );
        accountFlowExportEntity.setSecFranchiseeCodeName( accountFlowVO.getSecFranchiseeCodeName() );
        accountFlowExportEntity.setFlowNo( accountFlowVO.getFlowNo() );
        // Only the transaction type's name is exported. The VO's raw transaction-type value does
        // not reach the row.
        accountFlowExportEntity.setTransactionTypeName( accountFlowVO.getTransactionTypeName() );
        accountFlowExportEntity.setAmount( accountFlowVO.getAmount() );
        accountFlowExportEntity.setTransactionTime( accountFlowVO.getTransactionTime() );
        accountFlowExportEntity.setAccountTypeName( accountFlowVO.getAccountTypeName() );
        accountFlowExportEntity.setAccountCode( accountFlowVO.getAccountCode() );
        // The account name column is filled from getAccountNameName, not from getAccountName. The
        // row therefore shows the VO's display value for the account rather than the stored one.
        accountFlowExportEntity.setAccountNameName( accountFlowVO.getAccountNameName() );
        accountFlowExportEntity.setAccountAmount( accountFlowVO.getAccountAmount() );
        accountFlowExportEntity.setAccountOccupancyAmount( accountFlowVO.getAccountOccupancyAmount() );
        accountFlowExportEntity.setAccountAvailableAmount( accountFlowVO.getAccountAvailableAmount() );
        // The source document goes out as its name only, while the source number and id stay as
        // raw values.
        accountFlowExportEntity.setSourceDocName( accountFlowVO.getSourceDocName() );
        accountFlowExportEntity.setSourceNo( accountFlowVO.getSourceNo() );
        accountFlowExportEntity.setSourceId( accountFlowVO.getSourceId() );
        accountFlowExportEntity.setAuditUserId( accountFlowVO.getAuditUserId() );
        accountFlowExportEntity.setAuditUserName( accountFlowVO.getAuditUserName() );
        accountFlowExportEntity.setAuditDate( accountFlowVO.getAuditDate() );
        // Order state, like transaction type, is exported through its name only.
        accountFlowExportEntity.setOrderStateName( accountFlowVO.getOrderStateName() );
        accountFlowExportEntity.setAccountHolderName( accountFlowVO.getAccountHolderName() );
        accountFlowExportEntity.setRuleCode( accountFlowVO.getRuleCode() );
        accountFlowExportEntity.setRuleName( accountFlowVO.getRuleName() );
        // The rule code, rule name and priority number close the row unchanged. Nothing is looked
        // up or reformatted here.
        accountFlowExportEntity.setPriorityNo( accountFlowVO.getPriorityNo() );

        return accountFlowExportEntity;
    }

    /**
     * Maps one generate-flow request into a param using only the twelve fields below. The account
     * identity, the source number and id, the doc* family, the workflow instance id and the ignore
     * marker are copied. Every other property, including id, tenantId, the amounts and the audit
     * columns, keeps the value a new AccountFlowParam starts with.
     */
    protected AccountFlowParam generateAccountFlowRpcParamToAccountFlowParam(GenerateAccountFlowRpcParam generateAccountFlowRpcParam) {
        if ( generateAccountFlowRpcParam == null ) {
            return null;
        }

        AccountFlowParam accountFlowParam = new AccountFlowParam();

        // Both the account type code and its name are taken from the request, so the name is not
        // resolved here.
        accountFlowParam.setAccountType( generateAccountFlowRpcParam.getAccountType() );
        accountFlowParam.setAccountTypeName( generateAccountFlowRpcParam.getAccountTypeName() );
        accountFlowParam.setAccountCode( generateAccountFlowRpcParam.getAccountCode() );
        accountFlowParam.setAccountName( generateAccountFlowRpcParam.getAccountName() );
        accountFlowParam.setSourceNo( generateAccountFlowRpcParam.getSourceNo() );
        accountFlowParam.setSourceId( generateAccountFlowRpcParam.getSourceId() );
        // The request's document fields land in the doc* properties. The sourceDoc* properties are
        // left unset.
        accountFlowParam.setDoc( generateAccountFlowRpcParam.getDoc() );
        accountFlowParam.setDocType( generateAccountFlowRpcParam.getDocType() );
        accountFlowParam.setDocStatus( generateAccountFlowRpcParam.getDocStatus() );
        accountFlowParam.setDocAmount( generateAccountFlowRpcParam.getDocAmount() );
        accountFlowParam.setWorkflowProcInstId( generateAccountFlowRpcParam.getWorkflowProcInstId() );
        // The ignore marker and the workflow instance id go over unchanged. Whatever the request
        // carries for them is what the resulting param carries.
        accountFlowParam.setIgnore( generateAccountFlowRpcParam.getIgnore() );

        return accountFlowParam;
    }
}
