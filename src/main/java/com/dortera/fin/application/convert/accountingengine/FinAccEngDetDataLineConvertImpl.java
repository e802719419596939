/*
 * Converts accounting-engine detail line records between shapes: DOsToVOS turns a list of domain
 * objects into view objects, and param2DO turns a list of request params into domain objects. Each
 * list method loops over its input and hands every element to a protected per-element helper,
 * which copies values with matching getter/setter pairs. A null list yields null, an empty list
 * yields an empty list, and a null element becomes a null entry at the same index. No state is
 * kept between calls.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.param.accountingengine.FinAccEngDetDataLineParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccEngDetDataLineVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetDataLineDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 会计引擎明细行数据结构转换
 */

public class FinAccEngDetDataLineConvertImpl implements FinAccEngDetDataLineConvert {

    @Override
    public List<FinAccEngDetDataLineVO> DOsToVOS(List<FinAccEngDetDataLineDO> dataLineDOList) {
        // A null input gives null rather than an empty list, so callers must null-check the result
        // before iterating it.
        if ( dataLineDOList == null ) {
            return null;
        }

        // The list is sized to the input so it never grows, and output order follows input order;
        // for example, three DOs give three VOs at indexes 0 to 2.
        List<FinAccEngDetDataLineVO> list = new ArrayList<FinAccEngDetDataLineVO>( dataLineDOList.size() );
        for ( FinAccEngDetDataLineDO finAccEngDetDataLineDO : dataLineDOList ) {
            // A null element is not skipped: the helper returns null and that null is added, so
            // the result size always equals the input size.
            list.add( finAccEngDetDataLineDOToFinAccEngDetDataLineVO( finAccEngDetDataLineDO ) );
        }

        return list;
    }

    @Override
    public List<FinAccEngDetDataLineDO> param2DO(List<FinAccEngDetDataLineParam> param) {
        // Same null rule as DOsToVOS: a null param list returns null, not an empty list.
        if ( param == null ) {
            return null;
        }

        List<FinAccEngDetDataLineDO> list = new ArrayList<FinAccEngDetDataLineDO>( param.size() );
        for ( FinAccEngDetDataLineParam finAccEngDetDataLineParam : param ) {
            // A null param element likewise becomes a null DO entry, so code that saves these DOs
            // must tolerate or filter nulls.
            list.add( finAccEngDetDataLineParamToFinAccEngDetDataLineDO( finAccEngDetDataLineParam ) );
        }

        return list;
    }

    /**
     * Copies 26 properties into a fresh VO, covering id, tenant, audit user/time, delete flag,
     * audit version, the three sec ids, masId and the column definition fields; a null DO returns
     * null instead of an empty VO.
     */
    protected FinAccEngDetDataLineVO finAccEngDetDataLineDOToFinAccEngDetDataLineVO(FinAccEngDetDataLineDO finAccEngDetDataLineDO) {
        if ( finAccEngDetDataLineDO == null ) {
            return null;
        }

        FinAccEngDetDataLineVO finAccEngDetDataLineVO = new FinAccEngDetDataLineVO();

        finAccEngDetDataLineVO.setId( finAccEngDetDataLineDO.getId() );
        finAccEngDetDataLineVO.setTenantId( finAccEngDetDataLineDO.getTenantId() );
        finAccEngDetDataLineVO.setRemark( finAccEngDetDataLineDO.getRemark() );
        finAccEngDetDataLineVO.setCreateUserId( finAccEngDetDataLineDO.getCreateUserId() );
        finAccEngDetDataLineVO.setCreateTime( finAccEngDetDataLineDO.getCreateTime() );
        finAccEngDetDataLineVO.setModifyUserId( finAccEngDetDataLineDO.getModifyUserId() );
        finAccEngDetDataLineVO.setUpdater( finAccEngDetDataLineDO.getUpdater() );
        finAccEngDetDataLineVO.setModifyTime( finAccEngDetDataLineDO.getModifyTime() );
        finAccEngDetDataLineVO.setDeleteFlag( finAccEngDetDataLineDO.getDeleteFlag() );
        finAccEngDetDataLineVO.setAuditDataVersion( finAccEngDetDataLineDO.getAuditDataVersion() );
        finAccEngDetDataLineVO.setCreator( finAccEngDetDataLineDO.getCreator() );
        finAccEngDetDataLineVO.setSecBuId( finAccEngDetDataLineDO.getSecBuId() );
        finAccEngDetDataLineVO.setSecUserId( finAccEngDetDataLineDO.getSecUserId() );
        finAccEngDetDataLineVO.setSecOuId( finAccEngDetDataLineDO.getSecOuId() );
        finAccEngDetDataLineVO.setMasId( finAccEngDetDataLineDO.getMasId() );
        finAccEngDetDataLineVO.setSerialNum( finAccEngDetDataLineDO.getSerialNum() );
        finAccEngDetDataLineVO.setColumnName( finAccEngDetDataLineDO.getColumnName() );
        finAccEngDetDataLineVO.setColumnType( finAccEngDetDataLineDO.getColumnType() );
        finAccEngDetDataLineVO.setColumnLength( finAccEngDetDataLineDO.getColumnLength() );
        finAccEngDetDataLineVO.setColumnComment( finAccEngDetDataLineDO.getColumnComment() );
        finAccEngDetDataLineVO.setSourceType( finAccEngDetDataLineDO.getSourceType() );
        finAccEngDetDataLineVO.setConstant( finAccEngDetDataLineDO.getConstant() );
        finAccEngDetDataLineVO.setColumnSource( finAccEngDetDataLineDO.getColumnSource() );
        finAccEngDetDataLineVO.setOutputColumn( finAccEngDetDataLineDO.getOutputColumn() );
        finAccEngDetDataLineVO.setFlexibleCode( finAccEngDetDataLineDO.getFlexibleCode() );
        finAccEngDetDataLineVO.setFastCode( finAccEngDetDataLineDO.getFastCode() );

        return finAccEngDetDataLineVO;
    }

    /**
     * Copies only id, remark, the creator/modifier users and times, masId and the column
     * definition fields. tenantId, deleteFlag, auditDataVersion and the secBuId/secUserId/secOuId
     * ids are not read from the param, so they keep whatever a new FinAccEngDetDataLineDO holds. A
     * null param returns null.
     */
    protected FinAccEngDetDataLineDO finAccEngDetDataLineParamToFinAccEngDetDataLineDO(FinAccEngDetDataLineParam finAccEngDetDataLineParam) {
        if ( finAccEngDetDataLineParam == null ) {
            return null;
        }

        FinAccEngDetDataLineDO finAccEngDetDataLineDO = new FinAccEngDetDataLineDO();

        finAccEngDetDataLineDO.setId( finAccEngDetDataLineParam.getId() );
        finAccEngDetDataLineDO.setRemark( finAccEngDetDataLineParam.getRemark() );
        finAccEngDetDataLineDO.setCreateUserId( finAccEngDetDataLineParam.getCreateUserId() );
        finAccEngDetDataLineDO.setCreator( finAccEngDetDataLineParam.getCreator() );
        finAccEngDetDataLineDO.setCreateTime( finAccEngDetDataLineParam.getCreateTime() );
        finAccEngDetDataLineDO.setModifyUserId( finAccEngDetDataLineParam.getModifyUserId() );
        finAccEngDetDataLineDO.setUpdater( finAccEngDetDataLineParam.getUpdater() );
        finAccEngDetDataLineDO.setModifyTime( finAccEngDetDataLineParam.getModifyTime() );
        finAccEngDetDataLineDO.setMasId( finAccEngDetDataLineParam.getMasId() );
        finAccEngDetDataLineDO.setSerialNum( finAccEngDetDataLineParam.getSerialNum() );
        finAccEngDetDataLineDO.setColumnName( finAccEngDetDataLineParam.getColumnName() );
        finAccEngDetDataLineDO.setColumnType( finAccEngDetDataLineParam.getColumnType() );
        finAccEngDetDataLineDO.setColumnLength( finAccEngDetDataLineParam.getColumnLength() );
        finAccEngDetDataLineDO.setColumnComment( finAccEngDetDataLineParam.getColumnComment() );
        finAccEngDetDataLineDO.setSourceType( finAccEngDetDataLineParam.getSourceType() );
        finAccEngDetDataLineDO.setConstant( finAccEngDetDataLineParam.getConstant() );
        finAccEngDetDataLineDO.setColumnSource( finAccEngDetDataLineParam.getColumnSource() );
        finAccEngDetDataLineDO.setOutputColumn( finAccEngDetDataLineParam.getOutputColumn() );
        finAccEngDetDataLineDO.setFlexibleCode( finAccEngDetDataLineParam.getFlexibleCode() );
        finAccEngDetDataLineDO.setFastCode( finAccEngDetDataLineParam.getFastCode() );

        return finAccEngDetDataLineDO;
    }
}
