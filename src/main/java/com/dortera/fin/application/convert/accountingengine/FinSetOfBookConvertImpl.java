/*
 * Moves set-of-book data between its request parameter, stored entity, transfer object and paged
 * view forms by copying properties one at a time through getters and setters. On the way in,
 * paramToDO builds the entity from a parameter. On the way out, DOToDTO lifts the entity into a
 * DTO, and DTOToVO maps a whole page of DTOs to view objects, going down through each DTO's
 * dimension-line and operating-unit detail lists via the protected helpers. dosToVo separately
 * turns a list of operating-unit entities into view objects. Every method returns null for a null
 * input and the class keeps no state, so the methods can be called in any order.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookLineDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookOuDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinSetOfBookParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinSetOfBookLineVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinSetOfBookOuVO;
import com.dortera.fin.application.facade.vo.accountingengine.FinSetOfBookVO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookDO;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookOuDO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The class has no fields and each call builds fresh target objects, so one instance can serve any
 * number of calls without carrying anything between them.
 */
public class FinSetOfBookConvertImpl implements FinSetOfBookConvert {

  /**
   * Copies only the id, remark, the creating and modifying user and time fields, and the book's
   * code, name, period, currency and status. tenantId, deleteFlag, auditDataVersion and the sec*
   * ids are not read from the parameter, so they keep whatever a new FinSetOfBookDO holds.
   */
  @Override
  public FinSetOfBookDO paramToDO(FinSetOfBookParam param) {
    // A null parameter yields null rather than an empty entity.
    if ( param == null ) {
      return null;
    }

    FinSetOfBookDO finSetOfBookDO = new FinSetOfBookDO();

    finSetOfBookDO.setId( param.getId() );
    finSetOfBookDO.setRemark( param.getRemark() );
    finSetOfBookDO.setCreateUserId( param.getCreateUserId() );
    finSetOfBookDO.setCreator( param.getCreator() );
    finSetOfBookDO.setCreateTime( param.getCreateTime() );
    finSetOfBookDO.setModifyUserId( param.getModifyUserId() );
    finSetOfBookDO.setUpdater( param.getUpdater() );
    finSetOfBookDO.setModifyTime( param.getModifyTime() );
    finSetOfBookDO.setSobCode( param.getSobCode() );
    finSetOfBookDO.setSobName( param.getSobName() );
    finSetOfBookDO.setAccountPeriodCode( param.getAccountPeriodCode() );
    finSetOfBookDO.setAccountPeriodName( param.getAccountPeriodName() );
    finSetOfBookDO.setCurrCode( param.getCurrCode() );
    finSetOfBookDO.setCurrName( param.getCurrName() );
    finSetOfBookDO.setStatus( param.getStatus() );

    return finSetOfBookDO;
  }

  /**
   * Copies the entity's own columns into a new DTO, including tenant, delete flag, audit version
   * and the sec* ids. operUserName and the dimension and operating-unit detail lists are not
   * copied here, so the DTO keeps its own defaults for them.
   */
  @Override
  public FinSetOfBookDTO DOToDTO(FinSetOfBookDO finSetOfBookDO) {
    if ( finSetOfBookDO == null ) {
      return null;
    }

    FinSetOfBookDTO finSetOfBookDTO = new FinSetOfBookDTO();

    finSetOfBookDTO.setId( finSetOfBookDO.getId() );
    finSetOfBookDTO.setTenantId( finSetOfBookDO.getTenantId() );
    finSetOfBookDTO.setRemark( finSetOfBookDO.getRemark() );
    finSetOfBookDTO.setCreateUserId( finSetOfBookDO.getCreateUserId() );
    finSetOfBookDTO.setCreateTime( finSetOfBookDO.getCreateTime() );
    finSetOfBookDTO.setModifyUserId( finSetOfBookDO.getModifyUserId() );
    finSetOfBookDTO.setUpdater( finSetOfBookDO.getUpdater() );
    finSetOfBookDTO.setModifyTime( finSetOfBookDO.getModifyTime() );
    finSetOfBookDTO.setDeleteFlag( finSetOfBookDO.getDeleteFlag() );
    finSetOfBookDTO.setAuditDataVersion( finSetOfBookDO.getAuditDataVersion() );
    finSetOfBookDTO.setCreator( finSetOfBookDO.getCreator() );
    finSetOfBookDTO.setSecBuId( finSetOfBookDO.getSecBuId() );
    finSetOfBookDTO.setSecUserId( finSetOfBookDO.getSecUserId() );
    finSetOfBookDTO.setSecOuId( finSetOfBookDO.getSecOuId() );
    finSetOfBookDTO.setSobCode( finSetOfBookDO.getSobCode() );
    finSetOfBookDTO.setSobName( finSetOfBookDO.getSobName() );
    finSetOfBookDTO.setAccountPeriodCode( finSetOfBookDO.getAccountPeriodCode() );
    finSetOfBookDTO.setAccountPeriodName( finSetOfBookDO.getAccountPeriodName() );
    finSetOfBookDTO.setCurrCode( finSetOfBookDO.getCurrCode() );
    finSetOfBookDTO.setCurrName( finSetOfBookDO.getCurrName() );
    finSetOfBookDTO.setStatus( finSetOfBookDO.getStatus() );

    return finSetOfBookDTO;
  }

  /**
   * Maps one page. The total and the aggregated data carry over, and each record goes through
   * finSetOfBookDTOListToFinSetOfBookVOList, so the page keeps the same records in the same order.
   */
  @Override
  public PagingVO<FinSetOfBookVO> DTOToVO(PagingVO<FinSetOfBookDTO> param) {
    if ( param == null ) {
      return null;
    }

    PagingVO<FinSetOfBookVO> pagingVO = new PagingVO<FinSetOfBookVO>();

    // total is copied, not recounted from the records list. For example, a page holding 10 records
    // with a total of 250 still reports 250.
    pagingVO.total( param.getTotal() );
    Map<String, Object> map = param.getAggregatedData();
    // When the source has no aggregated data, the target's own value is left as it is. Otherwise
    // the map is copied into a new LinkedHashMap, which keeps the source's iteration order, so
    // adding or removing keys on one page object does not change the other; the values themselves
    // are shared.
    if ( map != null ) {
      pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
    }
    // A null records list is passed on as null, and an empty list maps to an empty list.
    pagingVO.records( finSetOfBookDTOListToFinSetOfBookVOList( param.getRecords() ) );

    return pagingVO;
  }

  /**
   * Converts each operating-unit entity in turn with finSetOfBookOuDOToFinSetOfBookOuVO. The
   * result has the input's size and order, and a null element becomes a null entry, so [a, null,
   * b] gives [voA, null, voB].
   */
  @Override
  public List<FinSetOfBookOuVO> dosToVo(List<FinSetOfBookOuDO> finSetOfBookOuDOList) {
    if ( finSetOfBookOuDOList == null ) {
      return null;
    }

    // The list is presized to the input size, so adding every element needs no growth.
    List<FinSetOfBookOuVO> list = new ArrayList<FinSetOfBookOuVO>( finSetOfBookOuDOList.size() );
    for ( FinSetOfBookOuDO finSetOfBookOuDO : finSetOfBookOuDOList ) {
      list.add( finSetOfBookOuDOToFinSetOfBookOuVO( finSetOfBookOuDO ) );
    }

    return list;
  }

  /**
   * Copies a dimension-line DTO field by field into a view object, including operUserName, masId,
   * the column name, the dimension code and name, and the flexible flag, code and name.
   */
  protected FinSetOfBookLineVO finSetOfBookLineDTOToFinSetOfBookLineVO(FinSetOfBookLineDTO finSetOfBookLineDTO) {
    if ( finSetOfBookLineDTO == null ) {
      return null;
    }

    FinSetOfBookLineVO finSetOfBookLineVO = new FinSetOfBookLineVO();

    finSetOfBookLineVO.setId( finSetOfBookLineDTO.getId() );
    finSetOfBookLineVO.setTenantId( finSetOfBookLineDTO.getTenantId() );
    finSetOfBookLineVO.setRemark( finSetOfBookLineDTO.getRemark() );
    finSetOfBookLineVO.setCreateUserId( finSetOfBookLineDTO.getCreateUserId() );
    finSetOfBookLineVO.setCreateTime( finSetOfBookLineDTO.getCreateTime() );
    finSetOfBookLineVO.setModifyUserId( finSetOfBookLineDTO.getModifyUserId() );
    finSetOfBookLineVO.setUpdater( finSetOfBookLineDTO.getUpdater() );
    finSetOfBookLineVO.setModifyTime( finSetOfBookLineDTO.getModifyTime() );
    finSetOfBookLineVO.setDeleteFlag( finSetOfBookLineDTO.getDeleteFlag() );
    finSetOfBookLineVO.setAuditDataVersion( finSetOfBookLineDTO.getAuditDataVersion() );
    finSetOfBookLineVO.setOperUserName( finSetOfBookLineDTO.getOperUserName() );
    finSetOfBookLineVO.setCreator( finSetOfBookLineDTO.getCreator() );
    finSetOfBookLineVO.setSecBuId( finSetOfBookLineDTO.getSecBuId() );
    finSetOfBookLineVO.setSecUserId( finSetOfBookLineDTO.getSecUserId() );
    finSetOfBookLineVO.setSecOuId( finSetOfBookLineDTO.getSecOuId() );
    finSetOfBookLineVO.setMasId( finSetOfBookLineDTO.getMasId() );
    finSetOfBookLineVO.setColumnName( finSetOfBookLineDTO.getColumnName() );
    finSetOfBookLineVO.setAccountDimenCode( finSetOfBookLineDTO.getAccountDimenCode() );
    finSetOfBookLineVO.setAccountDimenName( finSetOfBookLineDTO.getAccountDimenName() );
    finSetOfBookLineVO.setFlexibleFlag( finSetOfBookLineDTO.getFlexibleFlag() );
    finSetOfBookLineVO.setFlexibleCode( finSetOfBookLineDTO.getFlexibleCode() );
    finSetOfBookLineVO.setFlexibleName( finSetOfBookLineDTO.getFlexibleName() );

    return finSetOfBookLineVO;
  }

  /**
   * A null list gives null. Otherwise there is one output per input in the same order, and a null
   * element gives a null entry.
   */
  protected List<FinSetOfBookLineVO> finSetOfBookLineDTOListToFinSetOfBookLineVOList(List<FinSetOfBookLineDTO> list) {
    if ( list == null ) {
      return null;
    }

    List<FinSetOfBookLineVO> list1 = new ArrayList<FinSetOfBookLineVO>( list.size() );
    for ( FinSetOfBookLineDTO finSetOfBookLineDTO : list ) {
      list1.add( finSetOfBookLineDTOToFinSetOfBookLineVO( finSetOfBookLineDTO ) );
    }

    return list1;
  }

  /**
   * Copies an operating-unit DTO into a view object. Unlike finSetOfBookOuDOToFinSetOfBookOuVO,
   * this helper also copies operUserName.
   */
  protected FinSetOfBookOuVO finSetOfBookOuDTOToFinSetOfBookOuVO(FinSetOfBookOuDTO finSetOfBookOuDTO) {
    if ( finSetOfBookOuDTO == null ) {
      return null;
    }

    FinSetOfBookOuVO finSetOfBookOuVO = new FinSetOfBookOuVO();

    finSetOfBookOuVO.setId( finSetOfBookOuDTO.getId() );
    finSetOfBookOuVO.setTenantId( finSetOfBookOuDTO.getTenantId() );
    finSetOfBookOuVO.setRemark( finSetOfBookOuDTO.getRemark() );
    finSetOfBookOuVO.setCreateUserId( finSetOfBookOuDTO.getCreateUserId() );
    finSetOfBookOuVO.setCreateTime( finSetOfBookOuDTO.getCreateTime() );
    finSetOfBookOuVO.setModifyUserId( finSetOfBookOuDTO.getModifyUserId() );
    finSetOfBookOuVO.setUpdater( finSetOfBookOuDTO.getUpdater() );
    finSetOfBookOuVO.setModifyTime( finSetOfBookOuDTO.getModifyTime() );
    finSetOfBookOuVO.setDeleteFlag( finSetOfBookOuDTO.getDeleteFlag() );
    finSetOfBookOuVO.setAuditDataVersion( finSetOfBookOuDTO.getAuditDataVersion() );
    finSetOfBookOuVO.setOperUserName( finSetOfBookOuDTO.getOperUserName() );
    finSetOfBookOuVO.setCreator( finSetOfBookOuDTO.getCreator() );
    finSetOfBookOuVO.setSecBuId( finSetOfBookOuDTO.getSecBuId() );
    finSetOfBookOuVO.setSecUserId( finSetOfBookOuDTO.getSecUserId() );
    finSetOfBookOuVO.setSecOuId( finSetOfBookOuDTO.getSecOuId() );
    finSetOfBookOuVO.setMasId( finSetOfBookOuDTO.getMasId() );
    finSetOfBookOuVO.setOuId( finSetOfBookOuDTO.getOuId() );
    finSetOfBookOuVO.setOuCode( finSetOfBookOuDTO.getOuCode() );
    finSetOfBookOuVO.setOuName( finSetOfBookOuDTO.getOuName() );

    return finSetOfBookOuVO;
  }

  /**
   * Used for each DTO's ouDetailList. It keeps the input's length and order, and a null list stays
   * null.
   */
  protected List<FinSetOfBookOuVO> finSetOfBookOuDTOListToFinSetOfBookOuVOList(List<FinSetOfBookOuDTO> list) {
    if ( list == null ) {
      return null;
    }

    List<FinSetOfBookOuVO> list1 = new ArrayList<FinSetOfBookOuVO>( list.size() );
    for ( FinSetOfBookOuDTO finSetOfBookOuDTO : list ) {
      list1.add( finSetOfBookOuDTOToFinSetOfBookOuVO( finSetOfBookOuDTO ) );
    }

    return list1;
  }

  /**
   * Copies the header fields and then converts both nested detail lists, so the view holds its own
   * line and operating-unit objects rather than the DTO's.
   */
  protected FinSetOfBookVO finSetOfBookDTOToFinSetOfBookVO(FinSetOfBookDTO finSetOfBookDTO) {
    if ( finSetOfBookDTO == null ) {
      return null;
    }

    FinSetOfBookVO finSetOfBookVO = new FinSetOfBookVO();

    finSetOfBookVO.setId( finSetOfBookDTO.getId() );
    finSetOfBookVO.setTenantId( finSetOfBookDTO.getTenantId() );
    finSetOfBookVO.setRemark( finSetOfBookDTO.getRemark() );
    finSetOfBookVO.setCreateUserId( finSetOfBookDTO.getCreateUserId() );
    finSetOfBookVO.setCreateTime( finSetOfBookDTO.getCreateTime() );
    finSetOfBookVO.setModifyUserId( finSetOfBookDTO.getModifyUserId() );
    finSetOfBookVO.setUpdater( finSetOfBookDTO.getUpdater() );
    finSetOfBookVO.setModifyTime( finSetOfBookDTO.getModifyTime() );
    finSetOfBookVO.setDeleteFlag( finSetOfBookDTO.getDeleteFlag() );
    finSetOfBookVO.setAuditDataVersion( finSetOfBookDTO.getAuditDataVersion() );
    finSetOfBookVO.setOperUserName( finSetOfBookDTO.getOperUserName() );
    finSetOfBookVO.setCreator( finSetOfBookDTO.getCreator() );
    finSetOfBookVO.setSecBuId( finSetOfBookDTO.getSecBuId() );
    finSetOfBookVO.setSecUserId( finSetOfBookDTO.getSecUserId() );
    finSetOfBookVO.setSecOuId( finSetOfBookDTO.getSecOuId() );
    finSetOfBookVO.setSobCode( finSetOfBookDTO.getSobCode() );
    finSetOfBookVO.setSobName( finSetOfBookDTO.getSobName() );
    finSetOfBookVO.setAccountPeriodCode( finSetOfBookDTO.getAccountPeriodCode() );
    finSetOfBookVO.setAccountPeriodName( finSetOfBookDTO.getAccountPeriodName() );
    finSetOfBookVO.setCurrCode( finSetOfBookDTO.getCurrCode() );
    finSetOfBookVO.setCurrName( finSetOfBookDTO.getCurrName() );
    finSetOfBookVO.setStatus( finSetOfBookDTO.getStatus() );
    // A null dimension list stays null instead of becoming empty, so code reading the view has to
    // allow for both.
    finSetOfBookVO.setDimenDetailList( finSetOfBookLineDTOListToFinSetOfBookLineVOList( finSetOfBookDTO.getDimenDetailList() ) );
    finSetOfBookVO.setOuDetailList( finSetOfBookOuDTOListToFinSetOfBookOuVOList( finSetOfBookDTO.getOuDetailList() ) );

    return finSetOfBookVO;
  }

  /**
   * Used by DTOToVO for the page records. Each element runs through
   * finSetOfBookDTOToFinSetOfBookVO, so the nested lists are converted separately for every
   * record.
   */
  protected List<FinSetOfBookVO> finSetOfBookDTOListToFinSetOfBookVOList(List<FinSetOfBookDTO> list) {
    if ( list == null ) {
      return null;
    }

    List<FinSetOfBookVO> list1 = new ArrayList<FinSetOfBookVO>( list.size() );
    for ( FinSetOfBookDTO finSetOfBookDTO : list ) {
      list1.add( finSetOfBookDTOToFinSetOfBookVO( finSetOfBookDTO ) );
    }

    return list1;
  }

  /**
   * Used only by dosToVo. It sets the same fields as the DTO variant except operUserName, which
   * keeps whatever a new FinSetOfBookOuVO holds.
   */
  protected FinSetOfBookOuVO finSetOfBookOuDOToFinSetOfBookOuVO(FinSetOfBookOuDO finSetOfBookOuDO) {
    if ( finSetOfBookOuDO == null ) {
      return null;
    }

    FinSetOfBookOuVO finSetOfBookOuVO = new FinSetOfBookOuVO();

    finSetOfBookOuVO.setId( finSetOfBookOuDO.getId() );
    finSetOfBookOuVO.setTenantId( finSetOfBookOuDO.getTenantId() );
    finSetOfBookOuVO.setRemark( finSetOfBookOuDO.getRemark() );
    finSetOfBookOuVO.setCreateUserId( finSetOfBookOuDO.getCreateUserId() );
    finSetOfBookOuVO.setCreateTime( finSetOfBookOuDO.getCreateTime() );
    finSetOfBookOuVO.setModifyUserId( finSetOfBookOuDO.getModifyUserId() );
    finSetOfBookOuVO.setUpdater( finSetOfBookOuDO.getUpdater() );
    finSetOfBookOuVO.setModifyTime( finSetOfBookOuDO.getModifyTime() );
    finSetOfBookOuVO.setDeleteFlag( finSetOfBookOuDO.getDeleteFlag() );
    finSetOfBookOuVO.setAuditDataVersion( finSetOfBookOuDO.getAuditDataVersion() );
    finSetOfBookOuVO.setCreator( finSetOfBookOuDO.getCreator() );
    finSetOfBookOuVO.setSecBuId( finSetOfBookOuDO.getSecBuId() );
    finSetOfBookOuVO.setSecUserId( finSetOfBookOuDO.getSecUserId() );
    finSetOfBookOuVO.setSecOuId( finSetOfBookOuDO.getSecOuId() );
    finSetOfBookOuVO.setMasId( finSetOfBookOuDO.getMasId() );
    finSetOfBookOuVO.setOuId( finSetOfBookOuDO.getOuId() );
    finSetOfBookOuVO.setOuCode( finSetOfBookOuDO.getOuCode() );
    finSetOfBookOuVO.setOuName( finSetOfBookOuDO.getOuName() );

    return finSetOfBookOuVO;
  }
}
