/*
 * Converts credit account data between its many shapes: paging and query parameters, save
 * requests, persistence entities, detail and page views, import rows, export rows, snapshots and
 * remote-call objects. Every conversion copies values by calling each source getter and passing
 * the result to the matching setter on a freshly created target. Each public method returns null
 * when given null. List and page methods loop over their input and pass each element to a
 * protected single-object method, so a null element becomes a null entry at the same position. Id
 * lists, extension maps and aggregated page data are copied into new ArrayList or LinkedHashMap
 * instances. The class keeps no state between calls.
 */
package com.dortera.fin.application.convert.creditaccount;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountDTO;
import com.dortera.fin.application.facade.excel.creditaccount.CreditAccountImportEntity;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountPageParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountSaveParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountDetailVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountPageVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountSnapshotVo;
import com.dortera.fin.application.service.excel.entity.CreditAccountExportEntity;
import com.dortera.fin.application.service.excel.entity.CreditAccountSnapshotExportEntity;
import com.dortera.fin.dto.creditaccount.CreditAccountRpcDTO;
import com.dortera.fin.entity.creditaccount.CreditAccountDO;
import com.dortera.fin.entity.creditaccount.CreditAccountSnapshotDO;
import com.dortera.fin.param.creditaccount.CreditAccountRpcParam;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so one instance can serve any number of calls. The setter calls in each method
 * fix which source fields reach which target. A target field with no matching call keeps whatever
 * value a newly constructed target object starts with.
 */
public class CreditAccountConvertImpl implements CreditAccountConvert {

    @Override
    public CreditAccountParam pageParam2QueryParam(CreditAccountPageParam param) {
        // A null request gives a null query, so callers must check the result before reading
        // filters from it.
        if ( param == null ) {
            return null;
        }

        CreditAccountParam creditAccountParam = new CreditAccountParam();

        creditAccountParam.setId( param.getId() );
        creditAccountParam.setOuCode( param.getOuCode() );
        creditAccountParam.setOuId( param.getOuId() );
        creditAccountParam.setOuName( param.getOuName() );
        creditAccountParam.setObjectType( param.getObjectType() );
        creditAccountParam.setCreditAccountCodeName( param.getCreditAccountCodeName() );
        creditAccountParam.setObjectName( param.getObjectName() );
        creditAccountParam.setObjectCode( param.getObjectCode() );
        creditAccountParam.setStatus( param.getStatus() );
        creditAccountParam.setCreditAccountLimitStart( param.getCreditAccountLimitStart() );
        creditAccountParam.setCreditAccountLimitEnd( param.getCreditAccountLimitEnd() );
        // The id list is copied only when it is present. A null list therefore leaves the target's
        // ids at their initial value instead of turning them into an empty list. A request with
        // ids [5, 7] gives the query its own list [5, 7]; adding to one list afterwards does not
        // change the other.
        List<Long> list = param.getIds();
        if ( list != null ) {
            creditAccountParam.setIds( new ArrayList<Long>( list ) );
        }

        return creditAccountParam;
    }

    @Override
    public CreditAccountDO saveParam2DO(CreditAccountSaveParam saveParam) {
        if ( saveParam == null ) {
            return null;
        }

        CreditAccountDO creditAccountDO = new CreditAccountDO();

        // The id is copied as given. A request without an id produces an entity without one, and a
        // request carrying an id produces an entity bound to that row.
        creditAccountDO.setId( saveParam.getId() );
        creditAccountDO.setTenantId( saveParam.getTenantId() );
        creditAccountDO.setRemark( saveParam.getRemark() );
        creditAccountDO.setCreateUserId( saveParam.getCreateUserId() );
        creditAccountDO.setCreator( saveParam.getCreator() );
        creditAccountDO.setCreateTime( saveParam.getCreateTime() );
        creditAccountDO.setModifyUserId( saveParam.getModifyUserId() );
        creditAccountDO.setUpdater( saveParam.getUpdater() );
        creditAccountDO.setModifyTime( saveParam.getModifyTime() );
        creditAccountDO.setDeleteFlag( saveParam.getDeleteFlag() );
        creditAccountDO.setAuditDataVersion( saveParam.getAuditDataVersion() );
        // The extension map is copied only when non-null. LinkedHashMap keeps the source map's
        // iteration order, and the entity gets a map separate from the request's, so later edits
        // to either map stay on one side.
        Map<String, String> map = saveParam.getExtensionInfo();
        if ( map != null ) {
            creditAccountDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        creditAccountDO.setOuCode( saveParam.getOuCode() );
        creditAccountDO.setOuId( saveParam.getOuId() );
        creditAccountDO.setOuName( saveParam.getOuName() );
        creditAccountDO.setObjectType( saveParam.getObjectType() );
        creditAccountDO.setObjectName( saveParam.getObjectName() );
        creditAccountDO.setObjectCode( saveParam.getObjectCode() );
        creditAccountDO.setCreditAccountCode( saveParam.getCreditAccountCode() );
        creditAccountDO.setCreditAccountName( saveParam.getCreditAccountName() );
        creditAccountDO.setCreditAccountType( saveParam.getCreditAccountType() );
        creditAccountDO.setSalesmanNo( saveParam.getSalesmanNo() );
        creditAccountDO.setSalesmanName( saveParam.getSalesmanName() );
        creditAccountDO.setCreditAccountLimit( saveParam.getCreditAccountLimit() );
        creditAccountDO.setCreditAccountUsedLimit( saveParam.getCreditAccountUsedLimit() );
        creditAccountDO.setCreditAccountOccupancyLimit( saveParam.getCreditAccountOccupancyLimit() );
        creditAccountDO.setStatus( saveParam.getStatus() );

        return creditAccountDO;
    }

    @Override
    public CreditAccountDetailVO do2DetailVO(CreditAccountDO creditAccountDO) {
        if ( creditAccountDO == null ) {
            return null;
        }

        CreditAccountDetailVO creditAccountDetailVO = new CreditAccountDetailVO();

        creditAccountDetailVO.setId( creditAccountDO.getId() );
        creditAccountDetailVO.setTenantId( creditAccountDO.getTenantId() );
        creditAccountDetailVO.setCreateUserId( creditAccountDO.getCreateUserId() );
        creditAccountDetailVO.setCreator( creditAccountDO.getCreator() );
        creditAccountDetailVO.setCreateTime( creditAccountDO.getCreateTime() );
        creditAccountDetailVO.setModifyUserId( creditAccountDO.getModifyUserId() );
        creditAccountDetailVO.setUpdater( creditAccountDO.getUpdater() );
        creditAccountDetailVO.setModifyTime( creditAccountDO.getModifyTime() );
        creditAccountDetailVO.setDeleteFlag( creditAccountDO.getDeleteFlag() );
        creditAccountDetailVO.setAuditDataVersion( creditAccountDO.getAuditDataVersion() );
        // Same guarded map copy as in saveParam2DO: a null extension map stays unset on the view,
        // and a present map is copied in order into a new LinkedHashMap.
        Map<String, String> map = creditAccountDO.getExtensionInfo();
        if ( map != null ) {
            creditAccountDetailVO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        creditAccountDetailVO.setOuCode( creditAccountDO.getOuCode() );
        creditAccountDetailVO.setOuId( creditAccountDO.getOuId() );
        creditAccountDetailVO.setOuName( creditAccountDO.getOuName() );
        creditAccountDetailVO.setObjectType( creditAccountDO.getObjectType() );
        creditAccountDetailVO.setObjectName( creditAccountDO.getObjectName() );
        creditAccountDetailVO.setCreditAccountCode( creditAccountDO.getCreditAccountCode() );
        creditAccountDetailVO.setCreditAccountName( creditAccountDO.getCreditAccountName() );
        creditAccountDetailVO.setCreditAccountType( creditAccountDO.getCreditAccountType() );
        creditAccountDetailVO.setCreditAccountLimit( creditAccountDO.getCreditAccountLimit() );
        creditAccountDetailVO.setCreditAccountOccupancyLimit( creditAccountDO.getCreditAccountOccupancyLimit() );
        creditAccountDetailVO.setCreditAccountUsedLimit( creditAccountDO.getCreditAccountUsedLimit() );
        creditAccountDetailVO.setStatus( creditAccountDO.getStatus() );
        creditAccountDetailVO.setRemark( creditAccountDO.getRemark() );
        creditAccountDetailVO.setCreditAccountAvailableLimit( creditAccountDO.getCreditAccountAvailableLimit() );

        return creditAccountDetailVO;
    }

    @Override
    public List<CreditAccountDO> importEntitys2Dos(List<CreditAccountImportEntity> importEntityList) {
        if ( importEntityList == null ) {
            return null;
        }

        List<CreditAccountDO> list = new ArrayList<CreditAccountDO>( importEntityList.size() );
        for ( CreditAccountImportEntity creditAccountImportEntity : importEntityList ) {
            list.add( creditAccountImportEntityToCreditAccountDO( creditAccountImportEntity ) );
        }

        return list;
    }

    @Override
    public List<CreditAccountSaveParam> rpcParam2Param(List<CreditAccountRpcParam> rpcParams) {
        if ( rpcParams == null ) {
            return null;
        }

        List<CreditAccountSaveParam> list = new ArrayList<CreditAccountSaveParam>( rpcParams.size() );
        for ( CreditAccountRpcParam creditAccountRpcParam : rpcParams ) {
            list.add( creditAccountRpcParamToCreditAccountSaveParam( creditAccountRpcParam ) );
        }

        return list;
    }

    @Override
    public PagingVO<CreditAccountSnapshotExportEntity> pageVo2Entity(PagingVO<CreditAccountSnapshotVo> page) {
        if ( page == null ) {
            return null;
        }

        PagingVO<CreditAccountSnapshotExportEntity> pagingVO = new PagingVO<CreditAccountSnapshotExportEntity>();

        // The total is taken from the source page as is. It counts all matching snapshots, not
        // only the records on this page, so it can be larger than the converted record list.
        pagingVO.total( page.getTotal() );
        // Aggregated data is copied into a new ordered map only when present. A null map leaves
        // the new page's aggregated data at its initial value.
        Map<String, Object> map = page.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // If the source page's records are null, the helper returns null and the export page's
        // records are set to null as well, not to an empty list.
        pagingVO.records( creditAccountSnapshotVoListToCreditAccountSnapshotExportEntityList( page.getRecords() ) );

        return pagingVO;
    }

    @Override
    public List<CreditAccountSnapshotDO> creditDos2Snapshots(List<CreditAccountDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CreditAccountSnapshotDO> list1 = new ArrayList<CreditAccountSnapshotDO>( list.size() );
        for ( CreditAccountDO creditAccountDO : list ) {
            list1.add( creditAccountDOToCreditAccountSnapshotDO( creditAccountDO ) );
        }

        return list1;
    }

    @Override
    public CreditAccountParam rpc2Param(CreditAccountRpcParam rpcParam) {
        if ( rpcParam == null ) {
            return null;
        }

        CreditAccountParam creditAccountParam = new CreditAccountParam();

        creditAccountParam.setOuCode( rpcParam.getOuCode() );
        creditAccountParam.setOuId( rpcParam.getOuId() );
        creditAccountParam.setOuName( rpcParam.getOuName() );
        creditAccountParam.setObjectType( rpcParam.getObjectType() );
        creditAccountParam.setObjectName( rpcParam.getObjectName() );
        creditAccountParam.setObjectCode( rpcParam.getObjectCode() );
        creditAccountParam.setCreditAccountLimit( rpcParam.getCreditAccountLimit() );
        creditAccountParam.setCreditAccountOccupancyLimit( rpcParam.getCreditAccountOccupancyLimit() );
        creditAccountParam.setCreditAccountUsedLimit( rpcParam.getCreditAccountUsedLimit() );
        creditAccountParam.setCreditAccountType( rpcParam.getCreditAccountType() );
        creditAccountParam.setStatus( rpcParam.getStatus() );

        return creditAccountParam;
    }

    @Override
    public List<CreditAccountRpcDTO> dtos2RpcDtos(List<CreditAccountDTO> creditAccountDTOS) {
        if ( creditAccountDTOS == null ) {
            return null;
        }

        List<CreditAccountRpcDTO> list = new ArrayList<CreditAccountRpcDTO>( creditAccountDTOS.size() );
        for ( CreditAccountDTO creditAccountDTO : creditAccountDTOS ) {
            list.add( creditAccountDTOToCreditAccountRpcDTO( creditAccountDTO ) );
        }

        return list;
    }

    @Override
    public PagingVO<CreditAccountExportEntity> pageVo2ExportEntity(PagingVO<CreditAccountPageVO> creditAccountPageVOs) {
        if ( creditAccountPageVOs == null ) {
            return null;
        }

        PagingVO<CreditAccountExportEntity> pagingVO = new PagingVO<CreditAccountExportEntity>();

        // The total still describes the whole query result, not the number of rows converted for
        // this page.
        pagingVO.total( creditAccountPageVOs.getTotal() );
        Map<String, Object> map = creditAccountPageVOs.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        pagingVO.records( creditAccountPageVOListToCreditAccountExportEntityList( creditAccountPageVOs.getRecords() ) );

        return pagingVO;
    }

    @Override
    public CreditAccountDO ConvertDTO2DO(CreditAccountDTO creditAccountDTO) {
        if ( creditAccountDTO == null ) {
            return null;
        }

        CreditAccountDO creditAccountDO = new CreditAccountDO();

        creditAccountDO.setId( creditAccountDTO.getId() );
        creditAccountDO.setTenantId( creditAccountDTO.getTenantId() );
        creditAccountDO.setRemark( creditAccountDTO.getRemark() );
        creditAccountDO.setCreateUserId( creditAccountDTO.getCreateUserId() );
        creditAccountDO.setCreator( creditAccountDTO.getCreator() );
        creditAccountDO.setCreateTime( creditAccountDTO.getCreateTime() );
        creditAccountDO.setModifyUserId( creditAccountDTO.getModifyUserId() );
        creditAccountDO.setUpdater( creditAccountDTO.getUpdater() );
        creditAccountDO.setModifyTime( creditAccountDTO.getModifyTime() );
        creditAccountDO.setDeleteFlag( creditAccountDTO.getDeleteFlag() );
        creditAccountDO.setAuditDataVersion( creditAccountDTO.getAuditDataVersion() );
        creditAccountDO.setSecBuId( creditAccountDTO.getSecBuId() );
        creditAccountDO.setSecUserId( creditAccountDTO.getSecUserId() );
        creditAccountDO.setSecOuId( creditAccountDTO.getSecOuId() );
        creditAccountDO.setOuCode( creditAccountDTO.getOuCode() );
        creditAccountDO.setOuId( creditAccountDTO.getOuId() );
        creditAccountDO.setOuName( creditAccountDTO.getOuName() );
        creditAccountDO.setObjectType( creditAccountDTO.getObjectType() );
        creditAccountDO.setObjectName( creditAccountDTO.getObjectName() );
        creditAccountDO.setObjectCode( creditAccountDTO.getObjectCode() );
        creditAccountDO.setCreditAccountCode( creditAccountDTO.getCreditAccountCode() );
        creditAccountDO.setCreditAccountName( creditAccountDTO.getCreditAccountName() );
        creditAccountDO.setCreditAccountType( creditAccountDTO.getCreditAccountType() );
        creditAccountDO.setSalesmanNo( creditAccountDTO.getSalesmanNo() );
        creditAccountDO.setSalesmanName( creditAccountDTO.getSalesmanName() );
        creditAccountDO.setCreditAccountLimit( creditAccountDTO.getCreditAccountLimit() );
        creditAccountDO.setCreditAccountUsedLimit( creditAccountDTO.getCreditAccountUsedLimit() );
        creditAccountDO.setCreditAccountOccupancyLimit( creditAccountDTO.getCreditAccountOccupancyLimit() );
        creditAccountDO.setCreditAccountAvailableLimit( creditAccountDTO.getCreditAccountAvailableLimit() );
        creditAccountDO.setStatus( creditAccountDTO.getStatus() );

        return creditAccountDO;
    }

    /**
     * Builds an entity from one import row using only the business columns the row carries:
     * remark, organisation unit, object, account code, name, type and salesman number. Id, tenant,
     * audit columns, limit amounts and status are not set, so each imported entity starts with the
     * new entity's initial values for them. Callers fill those in before saving if they are
     * required.
     */
    protected CreditAccountDO creditAccountImportEntityToCreditAccountDO(CreditAccountImportEntity creditAccountImportEntity) {
        if ( creditAccountImportEntity == null ) {
            return null;
        }

        CreditAccountDO creditAccountDO = new CreditAccountDO();

        creditAccountDO.setRemark( creditAccountImportEntity.getRemark() );
        creditAccountDO.setOuCode( creditAccountImportEntity.getOuCode() );
        creditAccountDO.setOuId( creditAccountImportEntity.getOuId() );
        creditAccountDO.setOuName( creditAccountImportEntity.getOuName() );
        creditAccountDO.setObjectType( creditAccountImportEntity.getObjectType() );
        creditAccountDO.setObjectName( creditAccountImportEntity.getObjectName() );
        creditAccountDO.setObjectCode( creditAccountImportEntity.getObjectCode() );
        creditAccountDO.setCreditAccountCode( creditAccountImportEntity.getCreditAccountCode() );
        creditAccountDO.setCreditAccountName( creditAccountImportEntity.getCreditAccountName() );
        creditAccountDO.setCreditAccountType( creditAccountImportEntity.getCreditAccountType() );
        creditAccountDO.setSalesmanNo( creditAccountImportEntity.getSalesmanNo() );

        return creditAccountDO;
    }

    /**
     * Maps one remote-call parameter onto a save request. Besides the organisation unit, object
     * and account fields, it carries the department (id, code, name), the product line (code,
     * name), the salesman, the three limit amounts, status and remark. No id is set, so the save
     * request keeps its initial id.
     */
    protected CreditAccountSaveParam creditAccountRpcParamToCreditAccountSaveParam(CreditAccountRpcParam creditAccountRpcParam) {
        if ( creditAccountRpcParam == null ) {
            return null;
        }

        CreditAccountSaveParam creditAccountSaveParam = new CreditAccountSaveParam();

        creditAccountSaveParam.setOuCode( creditAccountRpcParam.getOuCode() );
        creditAccountSaveParam.setOuId( creditAccountRpcParam.getOuId() );
        creditAccountSaveParam.setOuName( creditAccountRpcParam.getOuName() );
        creditAccountSaveParam.setObjectType( creditAccountRpcParam.getObjectType() );
        creditAccountSaveParam.setObjectName( creditAccountRpcParam.getObjectName() );
        creditAccountSaveParam.setCreditAccountCode( creditAccountRpcParam.getCreditAccountCode() );
        creditAccountSaveParam.setCreditAccountName( creditAccountRpcParam.getCreditAccountName() );
        creditAccountSaveParam.setCreditAccountType( creditAccountRpcParam.getCreditAccountType() );
        creditAccountSaveParam.setObjectCode( creditAccountRpcParam.getObjectCode() );
        creditAccountSaveParam.setDeptId( creditAccountRpcParam.getDeptId() );
        creditAccountSaveParam.setDeptCode( creditAccountRpcParam.getDeptCode() );
        creditAccountSaveParam.setDeptName( creditAccountRpcParam.getDeptName() );
        creditAccountSaveParam.setProductLineCode( creditAccountRpcParam.getProductLineCode() );
        creditAccountSaveParam.setProductLineName( creditAccountRpcParam.getProductLineName() );
        creditAccountSaveParam.setSalesmanNo( creditAccountRpcParam.getSalesmanNo() );
        creditAccountSaveParam.setSalesmanName( creditAccountRpcParam.getSalesmanName() );
        creditAccountSaveParam.setCreditAccountLimit( creditAccountRpcParam.getCreditAccountLimit() );
        creditAccountSaveParam.setCreditAccountOccupancyLimit( creditAccountRpcParam.getCreditAccountOccupancyLimit() );
        creditAccountSaveParam.setCreditAccountUsedLimit( creditAccountRpcParam.getCreditAccountUsedLimit() );
        creditAccountSaveParam.setStatus( creditAccountRpcParam.getStatus() );
        creditAccountSaveParam.setRemark( creditAccountRpcParam.getRemark() );

        return creditAccountSaveParam;
    }

    /**
     * Builds one snapshot export row from a snapshot view. Where the view offers display text, the
     * row takes it (the account type name and the status name) instead of codes, together with the
     * snapshot time and all four limit amounts, including the available limit.
     */
    protected CreditAccountSnapshotExportEntity creditAccountSnapshotVoToCreditAccountSnapshotExportEntity(CreditAccountSnapshotVo creditAccountSnapshotVo) {
        if ( creditAccountSnapshotVo == null ) {
            return null;
        }

        CreditAccountSnapshotExportEntity creditAccountSnapshotExportEntity = new CreditAccountSnapshotExportEntity();

        creditAccountSnapshotExportEntity.setSnapshotTime( creditAccountSnapshotVo.getSnapshotTime() );
        creditAccountSnapshotExportEntity.setOuName( creditAccountSnapshotVo.getOuName() );
        creditAccountSnapshotExportEntity.setObjectName( creditAccountSnapshotVo.getObjectName() );
        creditAccountSnapshotExportEntity.setObjectCode( creditAccountSnapshotVo.getObjectCode() );
        creditAccountSnapshotExportEntity.setProductLineName( creditAccountSnapshotVo.getProductLineName() );
        creditAccountSnapshotExportEntity.setSalesmanName( creditAccountSnapshotVo.getSalesmanName() );
        creditAccountSnapshotExportEntity.setCreditAccountCode( creditAccountSnapshotVo.getCreditAccountCode() );
        creditAccountSnapshotExportEntity.setCreditAccountName( creditAccountSnapshotVo.getCreditAccountName() );
        creditAccountSnapshotExportEntity.setCreditAccountTypeName( creditAccountSnapshotVo.getCreditAccountTypeName() );
        creditAccountSnapshotExportEntity.setCreditAccountLimit( creditAccountSnapshotVo.getCreditAccountLimit() );
        creditAccountSnapshotExportEntity.setCreditAccountUsedLimit( creditAccountSnapshotVo.getCreditAccountUsedLimit() );
        creditAccountSnapshotExportEntity.setCreditAccountOccupancyLimit( creditAccountSnapshotVo.getCreditAccountOccupancyLimit() );
        creditAccountSnapshotExportEntity.setCreditAccountAvailableLimit( creditAccountSnapshotVo.getCreditAccountAvailableLimit() );
        creditAccountSnapshotExportEntity.setStatusName( creditAccountSnapshotVo.getStatusName() );

        return creditAccountSnapshotExportEntity;
    }

    /**
     * Converts the snapshot views of a page in order. A null list returns null, which is how a
     * page with null records ends up with null export records. A null view becomes a null row at
     * the same index.
     */
    protected List<CreditAccountSnapshotExportEntity> creditAccountSnapshotVoListToCreditAccountSnapshotExportEntityList(List<CreditAccountSnapshotVo> list) {
        if ( list == null ) {
            return null;
        }

        List<CreditAccountSnapshotExportEntity> list1 = new ArrayList<CreditAccountSnapshotExportEntity>( list.size() );
        for ( CreditAccountSnapshotVo creditAccountSnapshotVo : list ) {
            list1.add( creditAccountSnapshotVoToCreditAccountSnapshotExportEntity( creditAccountSnapshotVo ) );
        }

        return list1;
    }

    /**
     * Copies an account entity into a snapshot entity. Alongside the business fields, this carries
     * the tenant and organisation ids, the sec ids, every audit column and all four limit amounts,
     * so the snapshot records the account's values at the moment of conversion.
     */
    protected CreditAccountSnapshotDO creditAccountDOToCreditAccountSnapshotDO(CreditAccountDO creditAccountDO) {
        if ( creditAccountDO == null ) {
            return null;
        }

        CreditAccountSnapshotDO creditAccountSnapshotDO = new CreditAccountSnapshotDO();

        // The snapshot reuses the account's id rather than getting a new one.
        creditAccountSnapshotDO.setId( creditAccountDO.getId() );
        creditAccountSnapshotDO.setTenantId( creditAccountDO.getTenantId() );
        creditAccountSnapshotDO.setBelongOrgId( creditAccountDO.getBelongOrgId() );
        creditAccountSnapshotDO.setTenantOrgId( creditAccountDO.getTenantOrgId() );
        creditAccountSnapshotDO.setRemark( creditAccountDO.getRemark() );
        creditAccountSnapshotDO.setCreateUserId( creditAccountDO.getCreateUserId() );
        creditAccountSnapshotDO.setCreator( creditAccountDO.getCreator() );
        creditAccountSnapshotDO.setCreateTime( creditAccountDO.getCreateTime() );
        creditAccountSnapshotDO.setModifyUserId( creditAccountDO.getModifyUserId() );
        creditAccountSnapshotDO.setUpdater( creditAccountDO.getUpdater() );
        creditAccountSnapshotDO.setModifyTime( creditAccountDO.getModifyTime() );
        creditAccountSnapshotDO.setDeleteFlag( creditAccountDO.getDeleteFlag() );
        creditAccountSnapshotDO.setAuditDataVersion( creditAccountDO.getAuditDataVersion() );
        creditAccountSnapshotDO.setSecBuId( creditAccountDO.getSecBuId() );
        creditAccountSnapshotDO.setSecUserId( creditAccountDO.getSecUserId() );
        creditAccountSnapshotDO.setSecOuId( creditAccountDO.getSecOuId() );
        // The snapshot gets its own ordered copy of the extension map. Changing the account's map
        // after the snapshot is taken does not alter the snapshot's entries, and a null map leaves
        // the snapshot's map unset.
        Map<String, String> map = creditAccountDO.getExtensionInfo();
        if ( map != null ) {
            creditAccountSnapshotDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        creditAccountSnapshotDO.setOuName( creditAccountDO.getOuName() );
        creditAccountSnapshotDO.setOuCode( creditAccountDO.getOuCode() );
        creditAccountSnapshotDO.setObjectName( creditAccountDO.getObjectName() );
        creditAccountSnapshotDO.setObjectCode( creditAccountDO.getObjectCode() );
        creditAccountSnapshotDO.setCreditAccountCode( creditAccountDO.getCreditAccountCode() );
        creditAccountSnapshotDO.setCreditAccountName( creditAccountDO.getCreditAccountName() );
        creditAccountSnapshotDO.setCreditAccountType( creditAccountDO.getCreditAccountType() );
        creditAccountSnapshotDO.setSalesmanName( creditAccountDO.getSalesmanName() );
        creditAccountSnapshotDO.setSalesmanNo( creditAccountDO.getSalesmanNo() );
        creditAccountSnapshotDO.setCreditAccountLimit( creditAccountDO.getCreditAccountLimit() );
        creditAccountSnapshotDO.setCreditAccountUsedLimit( creditAccountDO.getCreditAccountUsedLimit() );
        creditAccountSnapshotDO.setCreditAccountOccupancyLimit( creditAccountDO.getCreditAccountOccupancyLimit() );
        creditAccountSnapshotDO.setCreditAccountAvailableLimit( creditAccountDO.getCreditAccountAvailableLimit() );
        creditAccountSnapshotDO.setStatus( creditAccountDO.getStatus() );

        return creditAccountSnapshotDO;
    }

    /**
     * Maps one DTO to the remote-call DTO. It passes both codes and their display names (object
     * type name, account type name, status name), so the remote side receives text without a
     * lookup. It also carries the department, product line, salesman and all four limit amounts.
     */
    protected CreditAccountRpcDTO creditAccountDTOToCreditAccountRpcDTO(CreditAccountDTO creditAccountDTO) {
        if ( creditAccountDTO == null ) {
            return null;
        }

        CreditAccountRpcDTO creditAccountRpcDTO = new CreditAccountRpcDTO();

        creditAccountRpcDTO.setOuCode( creditAccountDTO.getOuCode() );
        creditAccountRpcDTO.setOuId( creditAccountDTO.getOuId() );
        creditAccountRpcDTO.setOuName( creditAccountDTO.getOuName() );
        creditAccountRpcDTO.setObjectType( creditAccountDTO.getObjectType() );
        creditAccountRpcDTO.setObjectTypeName( creditAccountDTO.getObjectTypeName() );
        creditAccountRpcDTO.setObjectName( creditAccountDTO.getObjectName() );
        creditAccountRpcDTO.setCreditAccountCode( creditAccountDTO.getCreditAccountCode() );
        creditAccountRpcDTO.setCreditAccountName( creditAccountDTO.getCreditAccountName() );
        creditAccountRpcDTO.setCreditAccountType( creditAccountDTO.getCreditAccountType() );
        creditAccountRpcDTO.setCreditAccountTypeName( creditAccountDTO.getCreditAccountTypeName() );
        creditAccountRpcDTO.setObjectCode( creditAccountDTO.getObjectCode() );
        creditAccountRpcDTO.setDeptId( creditAccountDTO.getDeptId() );
        creditAccountRpcDTO.setDeptCode( creditAccountDTO.getDeptCode() );
        creditAccountRpcDTO.setDeptName( creditAccountDTO.getDeptName() );
        creditAccountRpcDTO.setProductLineCode( creditAccountDTO.getProductLineCode() );
        creditAccountRpcDTO.setProductLineName( creditAccountDTO.getProductLineName() );
        creditAccountRpcDTO.setCreditAccountLimit( creditAccountDTO.getCreditAccountLimit() );
        creditAccountRpcDTO.setCreditAccountOccupancyLimit( creditAccountDTO.getCreditAccountOccupancyLimit() );
        creditAccountRpcDTO.setCreditAccountUsedLimit( creditAccountDTO.getCreditAccountUsedLimit() );
        creditAccountRpcDTO.setStatus( creditAccountDTO.getStatus() );
        creditAccountRpcDTO.setStatusName( creditAccountDTO.getStatusName() );
        creditAccountRpcDTO.setRemark( creditAccountDTO.getRemark() );
        creditAccountRpcDTO.setSalesmanNo( creditAccountDTO.getSalesmanNo() );
        creditAccountRpcDTO.setSalesmanName( creditAccountDTO.getSalesmanName() );
        creditAccountRpcDTO.setCreditAccountAvailableLimit( creditAccountDTO.getCreditAccountAvailableLimit() );

        return creditAccountRpcDTO;
    }

    /**
     * Builds one export row from a page view. It takes display names for the object type, account
     * type and status, plus the department, product line and salesman names. It also carries all
     * four limit amounts and the creator, creation time and remark, so the exported sheet shows
     * readable values instead of codes.
     */
    protected CreditAccountExportEntity creditAccountPageVOToCreditAccountExportEntity(CreditAccountPageVO creditAccountPageVO) {
        if ( creditAccountPageVO == null ) {
            return null;
        }

        CreditAccountExportEntity creditAccountExportEntity = new CreditAccountExportEntity();

        creditAccountExportEntity.setOuName( creditAccountPageVO.getOuName() );
        creditAccountExportEntity.setObjectTypeName( creditAccountPageVO.getObjectTypeName() );
        creditAccountExportEntity.setObjectName( creditAccountPageVO.getObjectName() );
        creditAccountExportEntity.setObjectCode( creditAccountPageVO.getObjectCode() );
        creditAccountExportEntity.setDeptName( creditAccountPageVO.getDeptName() );
        creditAccountExportEntity.setProductLineName( creditAccountPageVO.getProductLineName() );
        creditAccountExportEntity.setSalesmanName( creditAccountPageVO.getSalesmanName() );
        creditAccountExportEntity.setCreditAccountCode( creditAccountPageVO.getCreditAccountCode() );
        creditAccountExportEntity.setCreditAccountName( creditAccountPageVO.getCreditAccountName() );
        creditAccountExportEntity.setCreditAccountTypeName( creditAccountPageVO.getCreditAccountTypeName() );
        creditAccountExportEntity.setCreditAccountLimit( creditAccountPageVO.getCreditAccountLimit() );
        creditAccountExportEntity.setCreditAccountUsedLimit( creditAccountPageVO.getCreditAccountUsedLimit() );
        creditAccountExportEntity.setCreditAccountOccupancyLimit( creditAccountPageVO.getCreditAccountOccupancyLimit() );
        creditAccountExportEntity.setCreditAccountAvailableLimit( creditAccountPageVO.getCreditAccountAvailableLimit() );
        creditAccountExportEntity.setStatusName( creditAccountPageVO.getStatusName() );
        creditAccountExportEntity.setCreator( creditAccountPageVO.getCreator() );
        creditAccountExportEntity.setCreateTime( creditAccountPageVO.getCreateTime() );
        creditAccountExportEntity.setRemark( creditAccountPageVO.getRemark() );

        return creditAccountExportEntity;
    }

    /**
     * Converts page views into export rows, keeping order and count. A null list returns null, and
     * a null view becomes a null row at the same index.
     */
    protected List<CreditAccountExportEntity> creditAccountPageVOListToCreditAccountExportEntityList(List<CreditAccountPageVO> list) {
        if ( list == null ) {
            return null;
        }

        List<CreditAccountExportEntity> list1 = new ArrayList<CreditAccountExportEntity>( list.size() );
        for ( CreditAccountPageVO creditAccountPageVO : list ) {
            list1.add( creditAccountPageVOToCreditAccountExportEntity( creditAccountPageVO ) );
        }

        return list1;
    }
}
