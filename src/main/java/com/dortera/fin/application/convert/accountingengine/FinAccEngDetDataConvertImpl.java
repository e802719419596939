/*
 * Converts detail data records from entities to view objects and from request parameters to
 * entities by direct property copies. Both list methods return null for a null list and otherwise
 * map every element, in order, through a protected single-element helper, so a null element
 * becomes a null entry. The view path copies twenty-three properties. The parameter path copies
 * seventeen, leaving the tenant id, delete flag, audit data version and three sec ids unset on the
 * new entity.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.param.accountingengine.FinAccEngDetDataParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccEngDetDataVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetDataDO;

import java.util.ArrayList;
import java.util.List;

public class FinAccEngDetDataConvertImpl implements FinAccEngDetDataConvert {

    /**
     * Output has one view object per entity, in input order. An empty list yields an empty list.
     */
    @Override
    public List<FinAccEngDetDataVO> DOsToVOs(List<FinAccEngDetDataDO> detDataDOList) {
        if ( detDataDOList == null ) {
            return null;
        }

        List<FinAccEngDetDataVO> list = new ArrayList<FinAccEngDetDataVO>( detDataDOList.size() );
        for ( FinAccEngDetDataDO finAccEngDetDataDO : detDataDOList ) {
            list.add( finAccEngDetDataDOToFinAccEngDetDataVO( finAccEngDetDataDO ) );
        }

        return list;
    }

    /**
     * Has no public single-element counterpart in the interface. The per-element copy lives in the
     * protected helper below.
     */
    @Override
    public List<FinAccEngDetDataDO> param2DO(List<FinAccEngDetDataParam> param) {
        if ( param == null ) {
            return null;
        }

        List<FinAccEngDetDataDO> list = new ArrayList<FinAccEngDetDataDO>( param.size() );
        for ( FinAccEngDetDataParam finAccEngDetDataParam : param ) {
            list.add( finAccEngDetDataParamToFinAccEngDetDataDO( finAccEngDetDataParam ) );
        }

        return list;
    }

    /**
     * Copies audit, tenant and sec fields along with business fields such as SobCode, DebitCredit,
     * CombineFlag and AbsFlag, each passed through without conversion.
     */
    protected FinAccEngDetDataVO finAccEngDetDataDOToFinAccEngDetDataVO(FinAccEngDetDataDO finAccEngDetDataDO) {
        if ( finAccEngDetDataDO == null ) {
            return null;
        }

        FinAccEngDetDataVO finAccEngDetDataVO = new FinAccEngDetDataVO();

        finAccEngDetDataVO.setId( finAccEngDetDataDO.getId() );
        finAccEngDetDataVO.setTenantId( finAccEngDetDataDO.getTenantId() );
        finAccEngDetDataVO.setRemark( finAccEngDetDataDO.getRemark() );
        finAccEngDetDataVO.setCreateUserId( finAccEngDetDataDO.getCreateUserId() );
        finAccEngDetDataVO.setCreateTime( finAccEngDetDataDO.getCreateTime() );
        finAccEngDetDataVO.setModifyUserId( finAccEngDetDataDO.getModifyUserId() );
        finAccEngDetDataVO.setUpdater( finAccEngDetDataDO.getUpdater() );
        finAccEngDetDataVO.setModifyTime( finAccEngDetDataDO.getModifyTime() );
        finAccEngDetDataVO.setDeleteFlag( finAccEngDetDataDO.getDeleteFlag() );
        finAccEngDetDataVO.setAuditDataVersion( finAccEngDetDataDO.getAuditDataVersion() );
        finAccEngDetDataVO.setCreator( finAccEngDetDataDO.getCreator() );
        finAccEngDetDataVO.setSecBuId( finAccEngDetDataDO.getSecBuId() );
        finAccEngDetDataVO.setSecUserId( finAccEngDetDataDO.getSecUserId() );
        finAccEngDetDataVO.setSecOuId( finAccEngDetDataDO.getSecOuId() );
        finAccEngDetDataVO.setMasId( finAccEngDetDataDO.getMasId() );
        finAccEngDetDataVO.setSerialNum( finAccEngDetDataDO.getSerialNum() );
        finAccEngDetDataVO.setName( finAccEngDetDataDO.getName() );
        finAccEngDetDataVO.setSobCode( finAccEngDetDataDO.getSobCode() );
        finAccEngDetDataVO.setSobName( finAccEngDetDataDO.getSobName() );
        finAccEngDetDataVO.setDescription( finAccEngDetDataDO.getDescription() );
        finAccEngDetDataVO.setDebitCredit( finAccEngDetDataDO.getDebitCredit() );
        finAccEngDetDataVO.setCombineFlag( finAccEngDetDataDO.getCombineFlag() );
        finAccEngDetDataVO.setAbsFlag( finAccEngDetDataDO.getAbsFlag() );

        return finAccEngDetDataVO;
    }

    /**
     * Returns null for a null parameter. Otherwise it returns a fresh entity whose seventeen
     * copied properties include id, so an id given in the parameter reaches the entity unchanged.
     */
    protected FinAccEngDetDataDO finAccEngDetDataParamToFinAccEngDetDataDO(FinAccEngDetDataParam finAccEngDetDataParam) {
        if ( finAccEngDetDataParam == null ) {
            return null;
        }

        FinAccEngDetDataDO finAccEngDetDataDO = new FinAccEngDetDataDO();

        finAccEngDetDataDO.setId( finAccEngDetDataParam.getId() );
        finAccEngDetDataDO.setRemark( finAccEngDetDataParam.getRemark() );
        finAccEngDetDataDO.setCreateUserId( finAccEngDetDataParam.getCreateUserId() );
        finAccEngDetDataDO.setCreator( finAccEngDetDataParam.getCreator() );
        finAccEngDetDataDO.setCreateTime( finAccEngDetDataParam.getCreateTime() );
        finAccEngDetDataDO.setModifyUserId( finAccEngDetDataParam.getModifyUserId() );
        finAccEngDetDataDO.setUpdater( finAccEngDetDataParam.getUpdater() );
        finAccEngDetDataDO.setModifyTime( finAccEngDetDataParam.getModifyTime() );
        finAccEngDetDataDO.setMasId( finAccEngDetDataParam.getMasId() );
        finAccEngDetDataDO.setSerialNum( finAccEngDetDataParam.getSerialNum() );
        finAccEngDetDataDO.setName( finAccEngDetDataParam.getName() );
        finAccEngDetDataDO.setSobCode( finAccEngDetDataParam.getSobCode() );
        finAccEngDetDataDO.setSobName( finAccEngDetDataParam.getSobName() );
        finAccEngDetDataDO.setDescription( finAccEngDetDataParam.getDescription() );
        finAccEngDetDataDO.setDebitCredit( finAccEngDetDataParam.getDebitCredit() );
        finAccEngDetDataDO.setCombineFlag( finAccEngDetDataParam.getCombineFlag() );
        finAccEngDetDataDO.setAbsFlag( finAccEngDetDataParam.getAbsFlag() );

        return finAccEngDetDataDO;
    }
}
