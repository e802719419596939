/*
 * Converts FinAbstract detail lines between parameter, entity and view forms, one list element at
 * a time. paramToDO and doToVo each walk the input list in order and pass every element to a
 * protected single-object mapper. They collect the results in a new ArrayList presized to the
 * input length. A null list gives null, and a null element gives a null entry at the same
 * position, so a non-null output always has the input's length.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.param.accountingengine.FinAbstractDetailParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAbstractDetailVO;
import com.dortera.fin.domain.entity.accountingengine.FinAbstractDetailDO;

import java.util.ArrayList;
import java.util.List;

public class FinAbstractDetailConvertImpl implements FinAbstractDetailConvert {
    @Override
    public Iterable<FinAbstractDetailDO> paramToDO(List<FinAbstractDetailParam> detailList) {
        // A null input returns null rather than an empty list, so callers must check the result
        // before iterating it.
        if ( detailList == null ) {
            return null;
        }

        // The declared return type is Iterable, but the object returned is this ArrayList. For
        // example, two parameters yield a two-element list whose first entry came from the first
        // parameter.
        ArrayList<FinAbstractDetailDO> iterable = new ArrayList<FinAbstractDetailDO>( detailList.size() );
        for ( FinAbstractDetailParam finAbstractDetailParam : detailList ) {
            iterable.add( finAbstractDetailParamToFinAbstractDetailDO( finAbstractDetailParam ) );
        }

        return iterable;
    }

    @Override
    public List<FinAbstractDetailVO> doToVo(List<FinAbstractDetailDO> allByMasIdIn) {
        // Nothing here filters or checks the entities' masId values; every element of the list is
        // converted as it stands.
        if ( allByMasIdIn == null ) {
            return null;
        }

        List<FinAbstractDetailVO> list = new ArrayList<FinAbstractDetailVO>( allByMasIdIn.size() );
        for ( FinAbstractDetailDO finAbstractDetailDO : allByMasIdIn ) {
            list.add( finAbstractDetailDOToFinAbstractDetailVO( finAbstractDetailDO ) );
        }

        return list;
    }

    protected FinAbstractDetailDO finAbstractDetailParamToFinAbstractDetailDO(FinAbstractDetailParam finAbstractDetailParam) {
        if ( finAbstractDetailParam == null ) {
            return null;
        }

        // Twelve properties are copied as is, with no check on masId or lineNo. Any other entity
        // property keeps the value the no-argument constructor gives it.
        FinAbstractDetailDO finAbstractDetailDO = new FinAbstractDetailDO();

        finAbstractDetailDO.setId( finAbstractDetailParam.getId() );
        finAbstractDetailDO.setRemark( finAbstractDetailParam.getRemark() );
        finAbstractDetailDO.setCreateUserId( finAbstractDetailParam.getCreateUserId() );
        finAbstractDetailDO.setCreator( finAbstractDetailParam.getCreator() );
        finAbstractDetailDO.setCreateTime( finAbstractDetailParam.getCreateTime() );
        finAbstractDetailDO.setModifyUserId( finAbstractDetailParam.getModifyUserId() );
        finAbstractDetailDO.setUpdater( finAbstractDetailParam.getUpdater() );
        finAbstractDetailDO.setModifyTime( finAbstractDetailParam.getModifyTime() );
        finAbstractDetailDO.setMasId( finAbstractDetailParam.getMasId() );
        finAbstractDetailDO.setLineNo( finAbstractDetailParam.getLineNo() );
        finAbstractDetailDO.setColumnCode( finAbstractDetailParam.getColumnCode() );
        finAbstractDetailDO.setColumnName( finAbstractDetailParam.getColumnName() );

        return finAbstractDetailDO;
    }

    protected FinAbstractDetailVO finAbstractDetailDOToFinAbstractDetailVO(FinAbstractDetailDO finAbstractDetailDO) {
        if ( finAbstractDetailDO == null ) {
            return null;
        }

        // Eighteen properties are copied from the entity, including tenantId, deleteFlag,
        // auditDataVersion and the three sec ids, which the parameter-to-entity mapping does not
        // set.
        FinAbstractDetailVO finAbstractDetailVO = new FinAbstractDetailVO();

        finAbstractDetailVO.setId( finAbstractDetailDO.getId() );
        finAbstractDetailVO.setTenantId( finAbstractDetailDO.getTenantId() );
        finAbstractDetailVO.setRemark( finAbstractDetailDO.getRemark() );
        finAbstractDetailVO.setCreateUserId( finAbstractDetailDO.getCreateUserId() );
        finAbstractDetailVO.setCreateTime( finAbstractDetailDO.getCreateTime() );
        finAbstractDetailVO.setModifyUserId( finAbstractDetailDO.getModifyUserId() );
        finAbstractDetailVO.setUpdater( finAbstractDetailDO.getUpdater() );
        finAbstractDetailVO.setModifyTime( finAbstractDetailDO.getModifyTime() );
        finAbstractDetailVO.setDeleteFlag( finAbstractDetailDO.getDeleteFlag() );
        finAbstractDetailVO.setAuditDataVersion( finAbstractDetailDO.getAuditDataVersion() );
        finAbstractDetailVO.setCreator( finAbstractDetailDO.getCreator() );
        finAbstractDetailVO.setSecBuId( finAbstractDetailDO.getSecBuId() );
        finAbstractDetailVO.setSecUserId( finAbstractDetailDO.getSecUserId() );
        finAbstractDetailVO.setSecOuId( finAbstractDetailDO.getSecOuId() );
        finAbstractDetailVO.setMasId( finAbstractDetailDO.getMasId() );
        finAbstractDetailVO.setLineNo( finAbstractDetailDO.getLineNo() );
        finAbstractDetailVO.setColumnCode( finAbstractDetailDO.getColumnCode() );
        finAbstractDetailVO.setColumnName( finAbstractDetailDO.getColumnName() );

        return finAbstractDetailVO;
    }
}
