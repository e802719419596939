/*
 * Builds a new RecOrderRpcFiledDO from one of two request parameter types by copying fields one at
 * a time through getters and setters, and returns null when the argument is null. convertParam
 * carries the tenant, organisation, audit and security columns plus the shop, service, remitter
 * and franchisee data. coveretParamToDO carries only the shop, masId, service number and type,
 * apply file and pay account. Any field a method does not set keeps whatever value a new
 * RecOrderRpcFiledDO starts with.
 */
package com.dortera.fin.application.convert.recorder;

import com.dortera.fin.application.facade.param.recorder.RecOrderTimsParam;
import com.dortera.fin.domain.entity.recorder.RecOrderRpcFiledDO;
import com.dortera.fin.domain.param.recorder.RecOrderRpcTimsParam;

public class RecOrderRpcFiledConvertImpl implements RecOrderRpcFiledConvert {

    /**
     * Copies each field listed below from the RPC param as it is, including id and the audit
     * columns, so the entity mirrors the param. applyFile and payAccount are not among them and
     * stay unset on the result.
     */
    @Override
    public RecOrderRpcFiledDO convertParam(RecOrderRpcTimsParam param) {
        if ( param == null ) {
            return null;
        }

        RecOrderRpcFiledDO recOrderRpcFiledDO = new RecOrderRpcFiledDO();

        recOrderRpcFiledDO.setId( param.getId() );
        recOrderRpcFiledDO.setTenantId( param.getTenantId() );
        recOrderRpcFiledDO.setBelongOrgId( param.getBelongOrgId() );
        recOrderRpcFiledDO.setTenantOrgId( param.getTenantOrgId() );
        recOrderRpcFiledDO.setRemark( param.getRemark() );
        recOrderRpcFiledDO.setCreateUserId( param.getCreateUserId() );
        recOrderRpcFiledDO.setCreator( param.getCreator() );
        recOrderRpcFiledDO.setCreateTime( param.getCreateTime() );
        recOrderRpcFiledDO.setModifyUserId( param.getModifyUserId() );
        recOrderRpcFiledDO.setUpdater( param.getUpdater() );
        recOrderRpcFiledDO.setModifyTime( param.getModifyTime() );
        recOrderRpcFiledDO.setDeleteFlag( param.getDeleteFlag() );
        recOrderRpcFiledDO.setAuditDataVersion( param.getAuditDataVersion() );
        recOrderRpcFiledDO.setSecBuId( param.getSecBuId() );
        recOrderRpcFiledDO.setSecUserId( param.getSecUserId() );
        recOrderRpcFiledDO.setSecOuId( param.getSecOuId() );
        recOrderRpcFiledDO.setShopCode( param.getShopCode() );
        recOrderRpcFiledDO.setShopName( param.getShopName() );
        recOrderRpcFiledDO.setMasId( param.getMasId() );
        recOrderRpcFiledDO.setServiceNo( param.getServiceNo() );
        recOrderRpcFiledDO.setServiceType( param.getServiceType() );
        recOrderRpcFiledDO.setSourceNo( param.getSourceNo() );
        recOrderRpcFiledDO.setRemitterAccount( param.getRemitterAccount() );
        recOrderRpcFiledDO.setRemitterBankCode( param.getRemitterBankCode() );
        recOrderRpcFiledDO.setRemitterBankName( param.getRemitterBankName() );
        recOrderRpcFiledDO.setFranchisee( param.getFranchisee() );
        recOrderRpcFiledDO.setFranchiseeName( param.getFranchiseeName() );

        return recOrderRpcFiledDO;
    }

    /**
     * Takes a narrower param, so id, tenant, audit, remitter and franchisee fields are left unset.
     * The result holds only the seven values copied below, and applyFile and payAccount are set
     * only on this path.
     */
    @Override
    public RecOrderRpcFiledDO coveretParamToDO(RecOrderTimsParam recOrderTimsParam) {
        if (recOrderTimsParam == null) {
            return null;
        }
        RecOrderRpcFiledDO recOrderRpcFiledDO = new RecOrderRpcFiledDO();
        recOrderRpcFiledDO.setShopCode(recOrderTimsParam.getShopCode());
        recOrderRpcFiledDO.setShopName(recOrderTimsParam.getShopName());
        recOrderRpcFiledDO.setMasId(recOrderTimsParam.getMasId());
        recOrderRpcFiledDO.setServiceNo(recOrderTimsParam.getServiceNo());
        recOrderRpcFiledDO.setServiceType(recOrderTimsParam.getServiceType());
        recOrderRpcFiledDO.setApplyFile(recOrderTimsParam.getApplyFile());
        recOrderRpcFiledDO.setPayAccount((recOrderTimsParam.getPayAccount()));
        return recOrderRpcFiledDO;
    }
}
