/*
 * Copies adjustment request parameters field by field into new AdjustOrderDO entities for
 * persistence. paramToDO handles the general parameter and copies a smaller set of fields.
 * saveParamToDO also carries tenant, organization, deletion, audit-version, security and source
 * fields. paramsToDOs converts a batch by calling saveParamToDO for each element. The class keeps
 * no state, so one instance can be shared, and every method returns a fresh DO rather than filling
 * an existing one.
 */
package com.dortera.fin.application.convert.adjustorder;

import com.dortera.fin.application.facade.param.adjustorder.AdjustOrderParam;
import com.dortera.fin.application.facade.param.adjustorder.AdjustOrderSaveParam;
import com.dortera.fin.entity.adjustorder.AdjustOrderDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 收款调整数据 DO 与 Param 映射实现类
 */
public class AdjustOrderConvertImpl implements AdjustOrderConvert {

    /**
     * Returns null for a null argument; otherwise it builds a new DO from the parameter's values.
     * This method never sets the tenant, organization, delete-flag, audit-version, security,
     * data-source or subsidy fields, so they keep whatever defaults AdjustOrderDO gives them. Use
     * saveParamToDO when those fields must be carried over.
     */
    @Override
    public AdjustOrderDO paramToDO(AdjustOrderParam adjustOrderParam) {
        if ( adjustOrderParam == null ) {
            return null;
        }

        AdjustOrderDO adjustOrderDO = new AdjustOrderDO();

        adjustOrderDO.setId( adjustOrderParam.getId() );
        adjustOrderDO.setRemark( adjustOrderParam.getRemark() );
        adjustOrderDO.setCreateUserId( adjustOrderParam.getCreateUserId() );
        adjustOrderDO.setCreator( adjustOrderParam.getCreator() );
        adjustOrderDO.setCreateTime( adjustOrderParam.getCreateTime() );
        adjustOrderDO.setModifyUserId( adjustOrderParam.getModifyUserId() );
        adjustOrderDO.setUpdater( adjustOrderParam.getUpdater() );
        adjustOrderDO.setModifyTime( adjustOrderParam.getModifyTime() );
        // The extension map is copied into a new LinkedHashMap, so later changes to the
        // parameter's map do not show up in the DO. The copy keeps insertion order, but the String
        // entries themselves are shared. A null map leaves the DO's extensionInfo untouched
        // instead of setting an empty map.
        Map<String, String> map = adjustOrderParam.getExtensionInfo();
        if ( map != null ) {
            adjustOrderDO.setExtensionInfo( new LinkedHashMap<>( map ) );
        }
        adjustOrderDO.setDocNo( adjustOrderParam.getDocNo() );
        adjustOrderDO.setState( adjustOrderParam.getState() );
        adjustOrderDO.setType( adjustOrderParam.getType() );
        adjustOrderDO.setRecAccTime( adjustOrderParam.getRecAccTime() );
        adjustOrderDO.setAccName( adjustOrderParam.getAccName() );
        adjustOrderDO.setAccCode( adjustOrderParam.getAccCode() );
        adjustOrderDO.setAccType( adjustOrderParam.getAccType() );
        adjustOrderDO.setTotalAmt( adjustOrderParam.getTotalAmt() );
        adjustOrderDO.setAuditUser( adjustOrderParam.getAuditUser() );
        adjustOrderDO.setAuditUserId( adjustOrderParam.getAuditUserId() );
        adjustOrderDO.setAuditTime( adjustOrderParam.getAuditTime() );
        adjustOrderDO.setAuditRejectReason( adjustOrderParam.getAuditRejectReason() );
        adjustOrderDO.setOuCode( adjustOrderParam.getOuCode() );
        adjustOrderDO.setOuName( adjustOrderParam.getOuName() );
        adjustOrderDO.setOuId( adjustOrderParam.getOuId() );
        adjustOrderDO.setAdjReason( adjustOrderParam.getAdjReason() );
        adjustOrderDO.setAdjType( adjustOrderParam.getAdjType() );
        adjustOrderDO.setAccountHolderName( adjustOrderParam.getAccountHolderName() );
        adjustOrderDO.setAccountHolderCode( adjustOrderParam.getAccountHolderCode() );

        return adjustOrderDO;
    }

    /**
     * Keeps the input's order and size. A null list gives null, an empty list gives an empty
     * ArrayList, and a list of three params gives three DOs in the same positions.
     */
    @Override
    public List<AdjustOrderDO> paramsToDOs(List<AdjustOrderSaveParam> saveList) {
        if ( saveList == null ) {
            return null;
        }

        List<AdjustOrderDO> list = new ArrayList<AdjustOrderDO>( saveList.size() );
        for ( AdjustOrderSaveParam adjustOrderSaveParam : saveList ) {
            // A null element is passed to saveParamToDO, which returns null, so the result holds
            // null at that index instead of skipping it.
            list.add( saveParamToDO( adjustOrderSaveParam ) );
        }

        return list;
    }

    /**
     * Returns null for a null argument, otherwise a new DO. It is the fuller of the two
     * single-object mappings, and paramsToDOs relies on it for every batch element.
     */
    @Override
    public AdjustOrderDO saveParamToDO(AdjustOrderSaveParam adjustOrderParam) {
        if ( adjustOrderParam == null ) {
            return null;
        }

        AdjustOrderDO adjustOrderDO = new AdjustOrderDO();

        adjustOrderDO.setId( adjustOrderParam.getId() );
        // Tenant and organization ownership is taken from the caller's parameter as it is; no
        // default is filled in when these values are null.
        adjustOrderDO.setTenantId( adjustOrderParam.getTenantId() );
        adjustOrderDO.setBelongOrgId( adjustOrderParam.getBelongOrgId() );
        adjustOrderDO.setTenantOrgId( adjustOrderParam.getTenantOrgId() );
        adjustOrderDO.setRemark( adjustOrderParam.getRemark() );
        adjustOrderDO.setCreateUserId( adjustOrderParam.getCreateUserId() );
        adjustOrderDO.setCreator( adjustOrderParam.getCreator() );
        adjustOrderDO.setCreateTime( adjustOrderParam.getCreateTime() );
        adjustOrderDO.setModifyUserId( adjustOrderParam.getModifyUserId() );
        adjustOrderDO.setUpdater( adjustOrderParam.getUpdater() );
        adjustOrderDO.setModifyTime( adjustOrderParam.getModifyTime() );
        adjustOrderDO.setDeleteFlag( adjustOrderParam.getDeleteFlag() );
        adjustOrderDO.setAuditDataVersion( adjustOrderParam.getAuditDataVersion() );
        adjustOrderDO.setSecBuId( adjustOrderParam.getSecBuId() );
        adjustOrderDO.setSecUserId( adjustOrderParam.getSecUserId() );
        adjustOrderDO.setSecOuId( adjustOrderParam.getSecOuId() );
        // Copied into a new map as in paramToDO; a null map leaves extensionInfo unset.
        Map<String, String> map = adjustOrderParam.getExtensionInfo();
        if ( map != null ) {
            adjustOrderDO.setExtensionInfo( new LinkedHashMap<>( map ) );
        }
        adjustOrderDO.setDocNo( adjustOrderParam.getDocNo() );
        adjustOrderDO.setState( adjustOrderParam.getState() );
        adjustOrderDO.setType( adjustOrderParam.getType() );
        adjustOrderDO.setRecAccTime( adjustOrderParam.getRecAccTime() );
        adjustOrderDO.setAccName( adjustOrderParam.getAccName() );
        adjustOrderDO.setAccCode( adjustOrderParam.getAccCode() );
        adjustOrderDO.setAccType( adjustOrderParam.getAccType() );
        adjustOrderDO.setTotalAmt( adjustOrderParam.getTotalAmt() );
        adjustOrderDO.setAuditUser( adjustOrderParam.getAuditUser() );
        adjustOrderDO.setAuditUserId( adjustOrderParam.getAuditUserId() );
        adjustOrderDO.setAuditTime( adjustOrderParam.getAuditTime() );
        adjustOrderDO.setAuditRejectReason( adjustOrderParam.getAuditRejectReason() );
        adjustOrderDO.setOuCode( adjustOrderParam.getOuCode() );
        adjustOrderDO.setOuName( adjustOrderParam.getOuName() );
        adjustOrderDO.setOuId( adjustOrderParam.getOuId() );
        adjustOrderDO.setAdjReason( adjustOrderParam.getAdjReason() );
        adjustOrderDO.setAdjType( adjustOrderParam.getAdjType() );
        adjustOrderDO.setAccountHolderName( adjustOrderParam.getAccountHolderName() );
        adjustOrderDO.setAccountHolderCode( adjustOrderParam.getAccountHolderCode() );
        // The fields from here down exist only in this mapping: data source, external order
        // number, process status, business department, three levels of subsidy category codes and
        // names, and activity name.
        adjustOrderDO.setDataSource( adjustOrderParam.getDataSource() );
        adjustOrderDO.setExternalOrderNo( adjustOrderParam.getExternalOrderNo() );
        adjustOrderDO.setProcessStatus( adjustOrderParam.getProcessStatus() );
        adjustOrderDO.setBusinessDeptCode( adjustOrderParam.getBusinessDeptCode() );
        adjustOrderDO.setBusinessDeptName( adjustOrderParam.getBusinessDeptName() );
        adjustOrderDO.setSubsidyCategoryLv1Code( adjustOrderParam.getSubsidyCategoryLv1Code() );
        adjustOrderDO.setSubsidyCategoryLv1Name( adjustOrderParam.getSubsidyCategoryLv1Name() );
        adjustOrderDO.setSubsidyCategoryLv2Code( adjustOrderParam.getSubsidyCategoryLv2Code() );
        adjustOrderDO.setSubsidyCategoryLv2Name( adjustOrderParam.getSubsidyCategoryLv2Name() );
        adjustOrderDO.setSubsidyCategoryLv3Code( adjustOrderParam.getSubsidyCategoryLv3Code() );
        adjustOrderDO.setSubsidyCategoryLv3Name( adjustOrderParam.getSubsidyCategoryLv3Name() );
        adjustOrderDO.setActivityName( adjustOrderParam.getActivityName() );

        return adjustOrderDO;
    }

}
