/*
 * Converts lists of set-of-book dimension lines, from parameters to entities and from entities to
 * DTOs, by walking each list and copying every element through a per-element helper. A null list
 * gives null, element order and count are kept, and a null element gives a null entry. The class
 * has no fields, so each call stands alone.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinSetOfBookLineParam;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookLineDO;

import java.util.ArrayList;
import java.util.List;

public class FinSetOfBookLineConvertImpl implements FinSetOfBookLineConvert {

  /**
   * Each parameter becomes a new entity through finSetOfBookLineParamToFinSetOfBookLineDO, so [p1,
   * p2] gives [do1, do2] in that order.
   */
  @Override
  public List<FinSetOfBookLineDO> paramToDO(List<FinSetOfBookLineParam> param) {
    if ( param == null ) {
      return null;
    }

    // The list is presized to the input size, so adding every element needs no growth.
    List<FinSetOfBookLineDO> list = new ArrayList<FinSetOfBookLineDO>( param.size() );
    for ( FinSetOfBookLineParam finSetOfBookLineParam : param ) {
      list.add( finSetOfBookLineParamToFinSetOfBookLineDO( finSetOfBookLineParam ) );
    }

    return list;
  }

  /**
   * Maps each entity to a new DTO. An empty list gives an empty list, and a null entity gives a
   * null entry at the same position.
   */
  @Override
  public List<FinSetOfBookLineDTO> DOToDTO(List<FinSetOfBookLineDO> doList) {
    if ( doList == null ) {
      return null;
    }

    List<FinSetOfBookLineDTO> list = new ArrayList<FinSetOfBookLineDTO>( doList.size() );
    for ( FinSetOfBookLineDO finSetOfBookLineDO : doList ) {
      list.add( finSetOfBookLineDOToFinSetOfBookLineDTO( finSetOfBookLineDO ) );
    }

    return list;
  }

  /**
   * Copies the id, remark, creating and modifying user and time, masId, column name, dimension
   * code and name, and the flexible flag, code and name. tenantId, deleteFlag, auditDataVersion
   * and the sec* ids are not read from the parameter, so they keep the new entity's defaults.
   */
  protected FinSetOfBookLineDO finSetOfBookLineParamToFinSetOfBookLineDO(FinSetOfBookLineParam finSetOfBookLineParam) {
    if ( finSetOfBookLineParam == null ) {
      return null;
    }

    FinSetOfBookLineDO finSetOfBookLineDO = new FinSetOfBookLineDO();

    finSetOfBookLineDO.setId( finSetOfBookLineParam.getId() );
    finSetOfBookLineDO.setRemark( finSetOfBookLineParam.getRemark() );
    finSetOfBookLineDO.setCreateUserId( finSetOfBookLineParam.getCreateUserId() );
    finSetOfBookLineDO.setCreator( finSetOfBookLineParam.getCreator() );
    finSetOfBookLineDO.setCreateTime( finSetOfBookLineParam.getCreateTime() );
    finSetOfBookLineDO.setModifyUserId( finSetOfBookLineParam.getModifyUserId() );
    finSetOfBookLineDO.setUpdater( finSetOfBookLineParam.getUpdater() );
    finSetOfBookLineDO.setModifyTime( finSetOfBookLineParam.getModifyTime() );
    finSetOfBookLineDO.setMasId( finSetOfBookLineParam.getMasId() );
    finSetOfBookLineDO.setColumnName( finSetOfBookLineParam.getColumnName() );
    finSetOfBookLineDO.setAccountDimenCode( finSetOfBookLineParam.getAccountDimenCode() );
    finSetOfBookLineDO.setAccountDimenName( finSetOfBookLineParam.getAccountDimenName() );
    finSetOfBookLineDO.setFlexibleFlag( finSetOfBookLineParam.getFlexibleFlag() );
    finSetOfBookLineDO.setFlexibleCode( finSetOfBookLineParam.getFlexibleCode() );
    finSetOfBookLineDO.setFlexibleName( finSetOfBookLineParam.getFlexibleName() );

    return finSetOfBookLineDO;
  }

  /**
   * Copies every field the parameter-side helper sets, plus tenantId, deleteFlag, auditDataVersion
   * and the sec* ids, so the DTO shows stored values that the parameter conversion leaves
   * untouched. operUserName is not copied, so it keeps the new DTO's default.
   */
  protected FinSetOfBookLineDTO finSetOfBookLineDOToFinSetOfBookLineDTO(FinSetOfBookLineDO finSetOfBookLineDO) {
    if ( finSetOfBookLineDO == null ) {
      return null;
    }

    FinSetOfBookLineDTO finSetOfBookLineDTO = new FinSetOfBookLineDTO();

    finSetOfBookLineDTO.setId( finSetOfBookLineDO.getId() );
    finSetOfBookLineDTO.setTenantId( finSetOfBookLineDO.getTenantId() );
    finSetOfBookLineDTO.setRemark( finSetOfBookLineDO.getRemark() );
    finSetOfBookLineDTO.setCreateUserId( finSetOfBookLineDO.getCreateUserId() );
    finSetOfBookLineDTO.setCreateTime( finSetOfBookLineDO.getCreateTime() );
    finSetOfBookLineDTO.setModifyUserId( finSetOfBookLineDO.getModifyUserId() );
    finSetOfBookLineDTO.setUpdater( finSetOfBookLineDO.getUpdater() );
    finSetOfBookLineDTO.setModifyTime( finSetOfBookLineDO.getModifyTime() );
    finSetOfBookLineDTO.setDeleteFlag( finSetOfBookLineDO.getDeleteFlag() );
    finSetOfBookLineDTO.setAuditDataVersion( finSetOfBookLineDO.getAuditDataVersion() );
    finSetOfBookLineDTO.setCreator( finSetOfBookLineDO.getCreator() );
    finSetOfBookLineDTO.setSecBuId( finSetOfBookLineDO.getSecBuId() );
    finSetOfBookLineDTO.setSecUserId( finSetOfBookLineDO.getSecUserId() );
    finSetOfBookLineDTO.setSecOuId( finSetOfBookLineDO.getSecOuId() );
    finSetOfBookLineDTO.setMasId( finSetOfBookLineDO.getMasId() );
    finSetOfBookLineDTO.setColumnName( finSetOfBookLineDO.getColumnName() );
    finSetOfBookLineDTO.setAccountDimenCode( finSetOfBookLineDO.getAccountDimenCode() );
    finSetOfBookLineDTO.setAccountDimenName( finSetOfBookLineDO.getAccountDimenName() );
    finSetOfBookLineDTO.setFlexibleFlag( finSetOfBookLineDO.getFlexibleFlag() );
    finSetOfBookLineDTO.setFlexibleCode( finSetOfBookLineDO.getFlexibleCode() );
    finSetOfBookLineDTO.setFlexibleName( finSetOfBookLineDO.getFlexibleName() );

    return finSetOfBookLineDTO;
  }
}
