/*
 * Converts condition records between their request, entity, transfer and view shapes by direct
 * property copies, with no state of its own. Each list method returns null for a null list, sizes
 * a new ArrayList to the input and converts every element in order through a single-element
 * method, so output length and order match the input. The inbound parameter mapping copies fifteen
 * properties. The two outbound entity mappings copy twenty-one, adding the tenant id, delete flag,
 * audit data version and three sec ids that the inbound path leaves unset.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinAccEngDetConditionDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccEngDetConditionParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccEngDetConditionVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetConditionDO;

import java.util.ArrayList;
import java.util.List;

public class FinAccEngDetConditionConvertImpl implements FinAccEngDetConditionConvert {

    /**
     * Delegates each element to the single-object overload, so a null element yields a null entry
     * rather than being skipped, and an empty list gives an empty list.
     */
    @Override
    public List<FinAccEngDetConditionDO> paramToDO(List<FinAccEngDetConditionParam> param) {
        if ( param == null ) {
            return null;
        }

        // Presizing to the input length avoids regrowth, since exactly one result is added per
        // element.
        List<FinAccEngDetConditionDO> list = new ArrayList<FinAccEngDetConditionDO>( param.size() );
        for ( FinAccEngDetConditionParam finAccEngDetConditionParam : param ) {
            list.add( paramToDO( finAccEngDetConditionParam ) );
        }

        return list;
    }

    /**
     * Builds a new entity from a request parameter. A null input returns null, not an empty
     * entity.
     */
    @Override
    public FinAccEngDetConditionDO paramToDO(FinAccEngDetConditionParam param) {
        if ( param == null ) {
            return null;
        }

        FinAccEngDetConditionDO finAccEngDetConditionDO = new FinAccEngDetConditionDO();

        // Only these fifteen properties are copied. Tenant id, delete flag, audit data version and
        // the sec ids are not read from the parameter and keep whatever the entity's no-argument
        // constructor gives them.
        finAccEngDetConditionDO.setId( param.getId() );
        finAccEngDetConditionDO.setRemark( param.getRemark() );
        finAccEngDetConditionDO.setCreateUserId( param.getCreateUserId() );
        finAccEngDetConditionDO.setCreator( param.getCreator() );
        finAccEngDetConditionDO.setCreateTime( param.getCreateTime() );
        finAccEngDetConditionDO.setModifyUserId( param.getModifyUserId() );
        finAccEngDetConditionDO.setUpdater( param.getUpdater() );
        finAccEngDetConditionDO.setModifyTime( param.getModifyTime() );
        finAccEngDetConditionDO.setMasId( param.getMasId() );
        finAccEngDetConditionDO.setSerialNum( param.getSerialNum() );
        finAccEngDetConditionDO.setTableName( param.getTableName() );
        finAccEngDetConditionDO.setColumnName( param.getColumnName() );
        finAccEngDetConditionDO.setConditionType( param.getConditionType() );
        finAccEngDetConditionDO.setValueFrom( param.getValueFrom() );
        finAccEngDetConditionDO.setValueTo( param.getValueTo() );

        return finAccEngDetConditionDO;
    }

    /**
     * Converts entities for outbound transfer. A null list returns null, and a null element
     * becomes a null entry at the same index.
     */
    @Override
    public List<FinAccEngDetConditionDTO> DOToDTO(List<FinAccEngDetConditionDO> param) {
        if ( param == null ) {
            return null;
        }

        List<FinAccEngDetConditionDTO> list = new ArrayList<FinAccEngDetConditionDTO>( param.size() );
        for ( FinAccEngDetConditionDO finAccEngDetConditionDO : param ) {
            list.add( finAccEngDetConditionDOToFinAccEngDetConditionDTO( finAccEngDetConditionDO ) );
        }

        return list;
    }

    /**
     * Same shape as DOToDTO, but it targets view objects through the view helper below.
     */
    @Override
    public List<FinAccEngDetConditionVO> DOsToVos(List<FinAccEngDetConditionDO> conditionDOList) {
        if ( conditionDOList == null ) {
            return null;
        }

        List<FinAccEngDetConditionVO> list = new ArrayList<FinAccEngDetConditionVO>( conditionDOList.size() );
        for ( FinAccEngDetConditionDO finAccEngDetConditionDO : conditionDOList ) {
            list.add( finAccEngDetConditionDOToFinAccEngDetConditionVO( finAccEngDetConditionDO ) );
        }

        return list;
    }

    /**
     * Called only from DOToDTO. Being protected, a subclass can override the per-element copy.
     */
    protected FinAccEngDetConditionDTO finAccEngDetConditionDOToFinAccEngDetConditionDTO(FinAccEngDetConditionDO finAccEngDetConditionDO) {
        if ( finAccEngDetConditionDO == null ) {
            return null;
        }

        FinAccEngDetConditionDTO finAccEngDetConditionDTO = new FinAccEngDetConditionDTO();

        finAccEngDetConditionDTO.setId( finAccEngDetConditionDO.getId() );
        // Tenant id and the fields down to the sec ids are copied here even though the inbound
        // paramToDO does not set them, so they carry whatever values the entity already holds.
        finAccEngDetConditionDTO.setTenantId( finAccEngDetConditionDO.getTenantId() );
        finAccEngDetConditionDTO.setRemark( finAccEngDetConditionDO.getRemark() );
        finAccEngDetConditionDTO.setCreateUserId( finAccEngDetConditionDO.getCreateUserId() );
        finAccEngDetConditionDTO.setCreateTime( finAccEngDetConditionDO.getCreateTime() );
        finAccEngDetConditionDTO.setModifyUserId( finAccEngDetConditionDO.getModifyUserId() );
        finAccEngDetConditionDTO.setUpdater( finAccEngDetConditionDO.getUpdater() );
        finAccEngDetConditionDTO.setModifyTime( finAccEngDetConditionDO.getModifyTime() );
        finAccEngDetConditionDTO.setDeleteFlag( finAccEngDetConditionDO.getDeleteFlag() );
        finAccEngDetConditionDTO.setAuditDataVersion( finAccEngDetConditionDO.getAuditDataVersion() );
        finAccEngDetConditionDTO.setCreator( finAccEngDetConditionDO.getCreator() );
        finAccEngDetConditionDTO.setSecBuId( finAccEngDetConditionDO.getSecBuId() );
        finAccEngDetConditionDTO.setSecUserId( finAccEngDetConditionDO.getSecUserId() );
        finAccEngDetConditionDTO.setSecOuId( finAccEngDetConditionDO.getSecOuId() );
        finAccEngDetConditionDTO.setMasId( finAccEngDetConditionDO.getMasId() );
        finAccEngDetConditionDTO.setSerialNum( finAccEngDetConditionDO.getSerialNum() );
        finAccEngDetConditionDTO.setTableName( finAccEngDetConditionDO.getTableName() );
        finAccEngDetConditionDTO.setColumnName( finAccEngDetConditionDO.getColumnName() );
        finAccEngDetConditionDTO.setConditionType( finAccEngDetConditionDO.getConditionType() );
        finAccEngDetConditionDTO.setValueFrom( finAccEngDetConditionDO.getValueFrom() );
        finAccEngDetConditionDTO.setValueTo( finAccEngDetConditionDO.getValueTo() );

        return finAccEngDetConditionDTO;
    }

    /**
     * Mirrors the DTO helper property for property, so the transfer and view objects built from
     * one entity carry identical values.
     */
    protected FinAccEngDetConditionVO finAccEngDetConditionDOToFinAccEngDetConditionVO(FinAccEngDetConditionDO finAccEngDetConditionDO) {
        if ( finAccEngDetConditionDO == null ) {
            return null;
        }

        FinAccEngDetConditionVO finAccEngDetConditionVO = new FinAccEngDetConditionVO();

        finAccEngDetConditionVO.setId( finAccEngDetConditionDO.getId() );
        finAccEngDetConditionVO.setTenantId( finAccEngDetConditionDO.getTenantId() );
        finAccEngDetConditionVO.setRemark( finAccEngDetConditionDO.getRemark() );
        finAccEngDetConditionVO.setCreateUserId( finAccEngDetConditionDO.getCreateUserId() );
        finAccEngDetConditionVO.setCreateTime( finAccEngDetConditionDO.getCreateTime() );
        finAccEngDetConditionVO.setModifyUserId( finAccEngDetConditionDO.getModifyUserId() );
        finAccEngDetConditionVO.setUpdater( finAccEngDetConditionDO.getUpdater() );
        finAccEngDetConditionVO.setModifyTime( finAccEngDetConditionDO.getModifyTime() );
        finAccEngDetConditionVO.setDeleteFlag( finAccEngDetConditionDO.getDeleteFlag() );
        finAccEngDetConditionVO.setAuditDataVersion( finAccEngDetConditionDO.getAuditDataVersion() );
        finAccEngDetConditionVO.setCreator( finAccEngDetConditionDO.getCreator() );
        finAccEngDetConditionVO.setSecBuId( finAccEngDetConditionDO.getSecBuId() );
        finAccEngDetConditionVO.setSecUserId( finAccEngDetConditionDO.getSecUserId() );
        finAccEngDetConditionVO.setSecOuId( finAccEngDetConditionDO.getSecOuId() );
        finAccEngDetConditionVO.setMasId( finAccEngDetConditionDO.getMasId() );
        finAccEngDetConditionVO.setSerialNum( finAccEngDetConditionDO.getSerialNum() );
        finAccEngDetConditionVO.setTableName( finAccEngDetConditionDO.getTableName() );
        finAccEngDetConditionVO.setColumnName( finAccEngDetConditionDO.getColumnName() );
        finAccEngDetConditionVO.setConditionType( finAccEngDetConditionDO.getConditionType() );
        finAccEngDetConditionVO.setValueFrom( finAccEngDetConditionDO.getValueFrom() );
        finAccEngDetConditionVO.setValueTo( finAccEngDetConditionDO.getValueTo() );

        return finAccEngDetConditionVO;
    }
}
