/*
 * Converts ApOrder data between the shapes used by the different layers: infrastructure DTOs,
 * display VOs, the domain ApOrder, persistence-side DOs, save params, RPC params and DTOs, page
 * query params and the head save DTO in the writeoff package. Every method returns null for a null
 * input, and otherwise builds a new target and copies values one setter at a time. Header mappings
 * pass detail lists to protected list helpers, and those helpers call a per-element helper for
 * each entry. The class holds no fields, so calls can run in any order and share nothing. The
 * directions copy different field sets, so a round trip through two methods can drop fields, ids
 * or whole lists.
 */
package com.dortera.fin.application.convert.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyApHeadSaveDTO;
import com.dortera.fin.application.facade.param.aporder.ApOrderDtlGroupSaveParam;
import com.dortera.fin.application.facade.param.aporder.ApOrderDtlSaveParam;
import com.dortera.fin.application.facade.param.aporder.ApOrderSaveParam;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlGroupVO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlVO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.entity.aporder.ApOrderDO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlDO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlGroupDO;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.dortera.fin.dto.aporder.ApOrderDtlGroupRpcDTO;
import com.dortera.fin.dto.aporder.ApOrderDtlRpcDTO;
import com.dortera.fin.dto.aporder.ApOrderRpcDTO;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlDTO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlGroupDTO;
import com.dortera.fin.param.aporder.ApOrderDtlGroupHandleRpcParam;
import com.dortera.fin.param.aporder.ApOrderDtlHandleRpcParam;
import com.dortera.fin.param.aporder.ApOrderHandleRpcParam;
import com.dortera.fin.param.aporder.ApOrderPageRpcParam;
import com.dortera.fin.param.aporder.ApOrderRpcParam;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Title: ApOrderConvertImpl</p>
 * <p>Description: 应付订单转换层</p>
 */
public class ApOrderConvertImpl implements ApOrderConvert {

    /**
     * A null list gives null, not an empty list, and an empty list gives a new empty list. Order
     * and size are kept, and a null element maps to a null element: [a, null, b] becomes [A, null,
     * B].
     */
    @Override
    public List<ApOrderVO> convertList(List<ApOrderDTO> apOrderDTOList) {
        // Returning null here, rather than an empty list, lets convertPage tell an absent record
        // list apart from a page with zero rows. Any caller that loops over the result must check
        // for null first.
        if ( apOrderDTOList == null ) {
            return null;
        }

        // The size passed in is only the initial capacity. The list starts empty and grows by one
        // add per source element, so a three-element input gives exactly three entries without
        // regrowing the backing array.
        List<ApOrderVO> list = new ArrayList<ApOrderVO>( apOrderDTOList.size() );
        for ( ApOrderDTO apOrderDTO : apOrderDTOList ) {
            // The loop variable is typed ApOrderDTO, so the compiler picks the DTO-to-VO overload
            // among the four convert methods. The overload is chosen by this static type. Each
            // element is mapped on its own, so a null entry does not affect its neighbours.
            list.add( convert( apOrderDTO ) );
        }

        // The returned list is a new ArrayList. Adding or removing entries on it leaves the
        // caller's input list unchanged.
        return list;
    }

    /**
     * A null page gives null. total is copied independently of records, so it is set even when
     * records is null.
     */
    @Override
    public PagingVO<ApOrderVO> convertPage(PagingVO<ApOrderDTO> param) {
        // A null page returns before any getter is read, so the caller gets null back instead of
        // an empty PagingVO.
        if ( param == null ) {
            return null;
        }

        // A fresh page object holds the VO records, so the input page and its record list are left
        // as they were.
        PagingVO<ApOrderVO> pagingVO = new PagingVO<ApOrderVO>();

        // total is read from the source page and is not recounted from the converted records. A
        // page of 10 records out of 250 matches keeps total 250.
        pagingVO.total( param.getTotal() );
        // Shallow copy: adding or removing keys on the result does not touch the source page, but
        // mutable values are shared between both.
        Map<String, Object> map = param.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // A null record list stays null on the result rather than becoming empty.
        pagingVO.records( convertList( param.getRecords() ) );

        return pagingVO;
    }

    /**
     * Header and both detail lists for display. buType, createUserId, tenantId, modifyUserId and
     * deleteFlag are not set here. Later steps that read those from the VO get nothing from this
     * mapping.
     */
    @Override
    public ApOrderVO convert(ApOrderDTO apOrderDTO) {
        // A null DTO yields null, and convertList stores that as a null entry at the same index.
        if ( apOrderDTO == null ) {
            return null;
        }

        // The VO starts with whatever its own constructor gives. Every field this method does not
        // set, and every map or count skipped because the source was null, keeps that starting
        // value.
        ApOrderVO apOrderVO = new ApOrderVO();

        // Each detail list is mapped element by element. A null list stays null on the VO rather
        // than becoming empty.
        apOrderVO.setApOrderDtlVOList( apOrderDtlDTOListToApOrderDtlVOList( apOrderDTO.getApOrderDtlDTOList() ) );
        // Groups map through their own helper, independently of the line list above. A DTO with
        // lines but a null group list gives a VO with lines and a null group list.
        apOrderVO.setApOrderDtlGroupVOList( apOrderDtlGroupDTOListToApOrderDtlGroupVOList( apOrderDTO.getApOrderDtlGroupDTOList() ) );
        // Copied into a new map so the VO can be changed without altering the DTO. When the source
        // map is null, the VO's own value is left as it is.
        Map<String, String> map = apOrderDTO.getExtensionInfo();
        if ( map != null ) {
            apOrderVO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        // Header values are passed across without conversion or defaulting: each VO setter
        // receives the DTO getter's value, null included. Nothing here validates or fills in a
        // field.
        apOrderVO.setId( apOrderDTO.getId() );
        apOrderVO.setSourceNo( apOrderDTO.getSourceNo() );
        apOrderVO.setApOrderNo( apOrderDTO.getApOrderNo() );
        apOrderVO.setOuCode( apOrderDTO.getOuCode() );
        apOrderVO.setOuId( apOrderDTO.getOuId() );
        apOrderVO.setOuName( apOrderDTO.getOuName() );
        apOrderVO.setCreateMode( apOrderDTO.getCreateMode() );
        apOrderVO.setApTypeId( apOrderDTO.getApTypeId() );
        apOrderVO.setApTypeName( apOrderDTO.getApTypeName() );
        apOrderVO.setApTypeCode( apOrderDTO.getApTypeCode() );
        apOrderVO.setOrderState( apOrderDTO.getOrderState() );
        apOrderVO.setBuDate( apOrderDTO.getBuDate() );
        // The six amount fields pass through without being recomputed or checked against each
        // other. If totalAmt is 113 and exclTaxAmt plus taxAmt is 100 plus 13, that agreement
        // comes from the DTO, not from this mapping.
        apOrderVO.setTotalAmt( apOrderDTO.getTotalAmt() );
        apOrderVO.setTaxAmt( apOrderDTO.getTaxAmt() );
        apOrderVO.setTaxCurAmt( apOrderDTO.getTaxCurAmt() );
        apOrderVO.setTotalCurAmt( apOrderDTO.getTotalCurAmt() );
        apOrderVO.setExclTaxAmt( apOrderDTO.getExclTaxAmt() );
        apOrderVO.setExclTaxCurAmt( apOrderDTO.getExclTaxCurAmt() );
        apOrderVO.setCurrCode( apOrderDTO.getCurrCode() );
        apOrderVO.setCurrName( apOrderDTO.getCurrName() );
        apOrderVO.setAuditUserId( apOrderDTO.getAuditUserId() );
        apOrderVO.setAuditUser( apOrderDTO.getAuditUser() );
        apOrderVO.setAuditDate( apOrderDTO.getAuditDate() );
        apOrderVO.setOperUserId( apOrderDTO.getOperUserId() );
        apOrderVO.setOperator( apOrderDTO.getOperator() );
        apOrderVO.setInitFlag( apOrderDTO.getInitFlag() );
        apOrderVO.setSuppId( apOrderDTO.getSuppId() );
        apOrderVO.setSuppCode( apOrderDTO.getSuppCode() );
        apOrderVO.setSuppName( apOrderDTO.getSuppName() );
        apOrderVO.setCreator( apOrderDTO.getCreator() );
        apOrderVO.setAuditRejection( apOrderDTO.getAuditRejection() );
        apOrderVO.setRemark( apOrderDTO.getRemark() );
        apOrderVO.setTaxFlag( apOrderDTO.getTaxFlag() );
        // exchangeRate is copied next to the currency codes and is not applied here. The Cur
        // amounts above are taken from the DTO as they are, not derived by multiplying the plain
        // amounts by this rate.
        apOrderVO.setExchangeRate( apOrderDTO.getExchangeRate() );
        apOrderVO.setBuId( apOrderDTO.getBuId() );
        apOrderVO.setBuCode( apOrderDTO.getBuCode() );
        apOrderVO.setBuName( apOrderDTO.getBuName() );
        apOrderVO.setPayMentName( apOrderDTO.getPayMentName() );
        apOrderVO.setPayMentId( apOrderDTO.getPayMentId() );
        apOrderVO.setPayMentCode( apOrderDTO.getPayMentCode() );
        // creator, createTime, updater and modifyTime are set on the VO here, and
        // convert2FinApPayVerApplyApHeadSaveDTO later reads all four back out of the VO.
        apOrderVO.setCreateTime( apOrderDTO.getCreateTime() );
        apOrderVO.setUpdater( apOrderDTO.getUpdater() );
        apOrderVO.setModifyTime( apOrderDTO.getModifyTime() );
        // totalCount is converted to long only when present, because calling longValue() on null
        // would throw a NullPointerException. For example, a count of 12 becomes 12L. A null count
        // leaves the VO field untouched.
        if ( apOrderDTO.getTotalCount() != null ) {
            apOrderVO.setTotalCount( apOrderDTO.getTotalCount().longValue() );
        }
        apOrderVO.setLocalCurrCode( apOrderDTO.getLocalCurrCode() );
        apOrderVO.setTaxRate( apOrderDTO.getTaxRate() );
        apOrderVO.setLocalCurrName( apOrderDTO.getLocalCurrName() );
        // verState, verAmt and unVerAmt are passed through separately. unVerAmt is not computed as
        // totalAmt minus verAmt, so a DTO with totalAmt 100, verAmt 30 and a null unVerAmt gives a
        // VO whose unVerAmt is null, not 70.
        apOrderVO.setVerState( apOrderDTO.getVerState() );
        apOrderVO.setVerAmt( apOrderDTO.getVerAmt() );
        apOrderVO.setUnVerAmt( apOrderDTO.getUnVerAmt() );
        apOrderVO.setAuditDataVersion( apOrderDTO.getAuditDataVersion() );
        apOrderVO.setProcInstId( apOrderDTO.getProcInstId() );
        apOrderVO.setProcInstStatus( apOrderDTO.getProcInstStatus() );
        apOrderVO.setSubmitTime( apOrderDTO.getSubmitTime() );
        apOrderVO.setApprovedTime( apOrderDTO.getApprovedTime() );
        apOrderVO.setAddrNo( apOrderDTO.getAddrNo() );
        apOrderVO.setSuppAddrNo( apOrderDTO.getSuppAddrNo() );
        // redState, redSourceNo and redSourceId are copied to the VO. apOrderDTO2ApOrderRpcDTO
        // does not carry any of the three, so RPC page callers do not see them.
        apOrderVO.setRedState( apOrderDTO.getRedState() );
        apOrderVO.setRedSourceNo( apOrderDTO.getRedSourceNo() );
        apOrderVO.setRedSourceId( apOrderDTO.getRedSourceId() );
        apOrderVO.setProposedStatus( apOrderDTO.getProposedStatus() );
        // Header invoicePriceVariance is read from the DTO here. Neither doConvertToDto nor
        // convert(ApOrder) carries it at header level, so a DTO built by doConvertToDto arrives
        // here with whatever its own default holds.
        apOrderVO.setInvoicePriceVariance( apOrderDTO.getInvoicePriceVariance() );
        // inOutCustName and relevanceOuName are set on the VO next to their codes. doConvertToDto
        // sets only the codes, so when the DTO comes from that method the names arrive with the
        // DTO's defaults.
        apOrderVO.setInOutCust( apOrderDTO.getInOutCust() );
        apOrderVO.setInOutCustName( apOrderDTO.getInOutCustName() );
        apOrderVO.setProtocolCode( apOrderDTO.getProtocolCode() );
        apOrderVO.setProtocolName( apOrderDTO.getProtocolName() );
        apOrderVO.setRelevanceOuCode( apOrderDTO.getRelevanceOuCode() );
        apOrderVO.setRelevanceOuName( apOrderDTO.getRelevanceOuName() );

        return apOrderVO;
    }

    /**
     * Header only. The order's detail lists are not part of the DO. createUserId, createTime and
     * auditDataVersion are taken from the domain object as they are. check, inOutCustName,
     * relevanceOuName and invoicePriceVariance are not copied.
     */
    @Override
    public ApOrderDO convert(ApOrder apOrder) {
        // A null order gives null, so callers must check the result before using it.
        if ( apOrder == null ) {
            return null;
        }

        ApOrderDO apOrderDO = new ApOrderDO();

        // id passes straight through. An order with id 42 gives a DO with id 42, and an order
        // without an id gives a DO without one. This method never assigns an id.
        apOrderDO.setId( apOrder.getId() );
        apOrderDO.setRemark( apOrder.getRemark() );
        apOrderDO.setCreateUserId( apOrder.getCreateUserId() );
        apOrderDO.setCreator( apOrder.getCreator() );
        apOrderDO.setCreateTime( apOrder.getCreateTime() );
        apOrderDO.setAuditDataVersion( apOrder.getAuditDataVersion() );
        // Copied into a new LinkedHashMap so the DO and the order never hold the same map
        // instance. Later puts on one are not seen by the other.
        Map<String, String> map = apOrder.getExtensionInfo();
        if ( map != null ) {
            apOrderDO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        apOrderDO.setSourceNo( apOrder.getSourceNo() );
        apOrderDO.setApOrderNo( apOrder.getApOrderNo() );
        apOrderDO.setOuCode( apOrder.getOuCode() );
        apOrderDO.setOuId( apOrder.getOuId() );
        apOrderDO.setOuName( apOrder.getOuName() );
        apOrderDO.setCreateMode( apOrder.getCreateMode() );
        apOrderDO.setApTypeId( apOrder.getApTypeId() );
        apOrderDO.setApTypeName( apOrder.getApTypeName() );
        apOrderDO.setApTypeCode( apOrder.getApTypeCode() );
        apOrderDO.setOrderState( apOrder.getOrderState() );
        apOrderDO.setBuDate( apOrder.getBuDate() );
        apOrderDO.setTotalAmt( apOrder.getTotalAmt() );
        apOrderDO.setExclTaxAmt( apOrder.getExclTaxAmt() );
        apOrderDO.setTaxAmt( apOrder.getTaxAmt() );
        apOrderDO.setTotalCurAmt( apOrder.getTotalCurAmt() );
        apOrderDO.setExclTaxCurAmt( apOrder.getExclTaxCurAmt() );
        apOrderDO.setTaxCurAmt( apOrder.getTaxCurAmt() );
        apOrderDO.setCurrCode( apOrder.getCurrCode() );
        apOrderDO.setCurrName( apOrder.getCurrName() );
        apOrderDO.setAuditUserId( apOrder.getAuditUserId() );
        apOrderDO.setAuditUser( apOrder.getAuditUser() );
        apOrderDO.setAuditDate( apOrder.getAuditDate() );
        apOrderDO.setExchangeRate( apOrder.getExchangeRate() );
        apOrderDO.setOperUserId( apOrder.getOperUserId() );
        apOrderDO.setOperator( apOrder.getOperator() );
        apOrderDO.setTaxFlag( apOrder.getTaxFlag() );
        apOrderDO.setInitFlag( apOrder.getInitFlag() );
        apOrderDO.setAuditRejection( apOrder.getAuditRejection() );
        apOrderDO.setSuppId( apOrder.getSuppId() );
        apOrderDO.setSuppCode( apOrder.getSuppCode() );
        apOrderDO.setSuppName( apOrder.getSuppName() );
        apOrderDO.setBuId( apOrder.getBuId() );
        apOrderDO.setBuCode( apOrder.getBuCode() );
        apOrderDO.setBuName( apOrder.getBuName() );
        // buType is copied here and also by the DO-to-ApOrder mapping, so it survives an
        // order-to-DO-to-order round trip. The DTO-to-VO mapping drops it.
        apOrderDO.setBuType( apOrder.getBuType() );
        apOrderDO.setPayMentName( apOrder.getPayMentName() );
        apOrderDO.setPayMentId( apOrder.getPayMentId() );
        apOrderDO.setPayMentCode( apOrder.getPayMentCode() );
        apOrderDO.setTaxRate( apOrder.getTaxRate() );
        apOrderDO.setLocalCurrCode( apOrder.getLocalCurrCode() );
        apOrderDO.setLocalCurrName( apOrder.getLocalCurrName() );
        apOrderDO.setVerState( apOrder.getVerState() );
        apOrderDO.setVerAmt( apOrder.getVerAmt() );
        // procInstId, procInstStatus, submitTime and approvedTime are all copied here. convertRpc
        // and invInterTranGenConvert set procInstId but never procInstStatus, so an order built on
        // those paths reaches this DO with procInstStatus at the order's default.
        apOrderDO.setProcInstId( apOrder.getProcInstId() );
        apOrderDO.setProcInstStatus( apOrder.getProcInstStatus() );
        apOrderDO.setSubmitTime( apOrder.getSubmitTime() );
        apOrderDO.setApprovedTime( apOrder.getApprovedTime() );
        apOrderDO.setAddrNo( apOrder.getAddrNo() );
        apOrderDO.setSuppAddrNo( apOrder.getSuppAddrNo() );
        apOrderDO.setRedState( apOrder.getRedState() );
        apOrderDO.setRedSourceNo( apOrder.getRedSourceNo() );
        apOrderDO.setRedSourceId( apOrder.getRedSourceId() );
        apOrderDO.setProposedStatus( apOrder.getProposedStatus() );
        apOrderDO.setProtocolCode( apOrder.getProtocolCode() );
        apOrderDO.setProtocolName( apOrder.getProtocolName() );
        apOrderDO.setInOutCust( apOrder.getInOutCust() );
        // updater and modifyTime are never set on the DO here. Of the creation and modification
        // fields, only createUserId, creator and createTime carry over.
        apOrderDO.setRelevanceOuCode( apOrder.getRelevanceOuCode() );

        return apOrderDO;
    }

    /**
     * Header only; no detail lists are filled. createUserId and createTime are copied back, but
     * the DO's updater and modifyTime are not mapped here.
     */
    @Override
    public ApOrder convert(ApOrderDO apOrderDO) {
        if ( apOrderDO == null ) {
            return null;
        }

        ApOrder apOrder = new ApOrder();

        // This method reads back exactly the header fields that convert(ApOrder) writes, field for
        // field. A DO taken to an order and back keeps all of them. Only updater and modifyTime,
        // which neither direction copies, are lost on the way.
        apOrder.setInOutCust( apOrderDO.getInOutCust() );
        apOrder.setId( apOrderDO.getId() );
        apOrder.setSourceNo( apOrderDO.getSourceNo() );
        apOrder.setApOrderNo( apOrderDO.getApOrderNo() );
        apOrder.setOuCode( apOrderDO.getOuCode() );
        apOrder.setOuId( apOrderDO.getOuId() );
        apOrder.setOuName( apOrderDO.getOuName() );
        apOrder.setCreateMode( apOrderDO.getCreateMode() );
        apOrder.setApTypeId( apOrderDO.getApTypeId() );
        apOrder.setApTypeName( apOrderDO.getApTypeName() );
        apOrder.setApTypeCode( apOrderDO.getApTypeCode() );
        apOrder.setOrderState( apOrderDO.getOrderState() );
        apOrder.setBuDate( apOrderDO.getBuDate() );
        apOrder.setTotalAmt( apOrderDO.getTotalAmt() );
        apOrder.setExclTaxAmt( apOrderDO.getExclTaxAmt() );
        apOrder.setTaxAmt( apOrderDO.getTaxAmt() );
        apOrder.setTotalCurAmt( apOrderDO.getTotalCurAmt() );
        apOrder.setExclTaxCurAmt( apOrderDO.getExclTaxCurAmt() );
        apOrder.setTaxCurAmt( apOrderDO.getTaxCurAmt() );
        apOrder.setCurrCode( apOrderDO.getCurrCode() );
        apOrder.setCurrName( apOrderDO.getCurrName() );
        apOrder.setAuditUserId( apOrderDO.getAuditUserId() );
        apOrder.setAuditUser( apOrderDO.getAuditUser() );
        apOrder.setAuditDate( apOrderDO.getAuditDate() );
        apOrder.setExchangeRate( apOrderDO.getExchangeRate() );
        apOrder.setOperUserId( apOrderDO.getOperUserId() );
        apOrder.setOperator( apOrderDO.getOperator() );
        apOrder.setTaxFlag( apOrderDO.getTaxFlag() );
        apOrder.setInitFlag( apOrderDO.getInitFlag() );
        apOrder.setAuditRejection( apOrderDO.getAuditRejection() );
        apOrder.setSuppId( apOrderDO.getSuppId() );
        apOrder.setSuppCode( apOrderDO.getSuppCode() );
        apOrder.setSuppName( apOrderDO.getSuppName() );
        apOrder.setBuId( apOrderDO.getBuId() );
        apOrder.setBuCode( apOrderDO.getBuCode() );
        apOrder.setBuName( apOrderDO.getBuName() );
        apOrder.setBuType( apOrderDO.getBuType() );
        apOrder.setPayMentName( apOrderDO.getPayMentName() );
        apOrder.setPayMentId( apOrderDO.getPayMentId() );
        apOrder.setPayMentCode( apOrderDO.getPayMentCode() );
        apOrder.setLocalCurrCode( apOrderDO.getLocalCurrCode() );
        apOrder.setLocalCurrName( apOrderDO.getLocalCurrName() );
        apOrder.setTaxRate( apOrderDO.getTaxRate() );
        apOrder.setRemark( apOrderDO.getRemark() );
        apOrder.setVerState( apOrderDO.getVerState() );
        apOrder.setVerAmt( apOrderDO.getVerAmt() );
        apOrder.setCreator( apOrderDO.getCreator() );
        apOrder.setAuditDataVersion( apOrderDO.getAuditDataVersion() );
        apOrder.setProcInstId( apOrderDO.getProcInstId() );
        apOrder.setProcInstStatus( apOrderDO.getProcInstStatus() );
        apOrder.setSubmitTime( apOrderDO.getSubmitTime() );
        apOrder.setApprovedTime( apOrderDO.getApprovedTime() );
        apOrder.setAddrNo( apOrderDO.getAddrNo() );
        apOrder.setSuppAddrNo( apOrderDO.getSuppAddrNo() );
        apOrder.setRedState( apOrderDO.getRedState() );
        apOrder.setRedSourceNo( apOrderDO.getRedSourceNo() );
        apOrder.setRedSourceId( apOrderDO.getRedSourceId() );
        apOrder.setProposedStatus( apOrderDO.getProposedStatus() );
        apOrder.setCreateUserId( apOrderDO.getCreateUserId() );
        apOrder.setCreateTime( apOrderDO.getCreateTime() );
        apOrder.setProtocolCode( apOrderDO.getProtocolCode() );
        apOrder.setProtocolName( apOrderDO.getProtocolName() );
        apOrder.setRelevanceOuCode( apOrderDO.getRelevanceOuCode() );
        // As in the other direction, the extension map is copied into a new LinkedHashMap. Putting
        // a key on the order after this call leaves the DO's map unchanged. A null map is skipped
        // and the order keeps its own default.
        Map<String, String> map = apOrderDO.getExtensionInfo();
        if ( map != null ) {
            apOrder.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }

        return apOrder;
    }

    /**
     * Header only. The DTO's detail lists are not copied, and no createUserId or check is set on
     * the order. The resulting order therefore has no lines even when the DTO had some.
     */
    @Override
    public ApOrder dtoConvertToAr(ApOrderDTO apOrderDTO) {
        if ( apOrderDTO == null ) {
            return null;
        }

        // Apart from createUserId, this reads the same header fields as convert(ApOrderDO), field
        // for field. The two ways of building an order from the infrastructure side therefore
        // agree on everything else.
        ApOrder apOrder = new ApOrder();

        apOrder.setInOutCust( apOrderDTO.getInOutCust() );
        apOrder.setId( apOrderDTO.getId() );
        apOrder.setSourceNo( apOrderDTO.getSourceNo() );
        apOrder.setApOrderNo( apOrderDTO.getApOrderNo() );
        apOrder.setOuCode( apOrderDTO.getOuCode() );
        apOrder.setOuId( apOrderDTO.getOuId() );
        apOrder.setOuName( apOrderDTO.getOuName() );
        apOrder.setCreateMode( apOrderDTO.getCreateMode() );
        apOrder.setApTypeId( apOrderDTO.getApTypeId() );
        apOrder.setApTypeName( apOrderDTO.getApTypeName() );
        apOrder.setApTypeCode( apOrderDTO.getApTypeCode() );
        apOrder.setOrderState( apOrderDTO.getOrderState() );
        apOrder.setBuDate( apOrderDTO.getBuDate() );
        apOrder.setTotalAmt( apOrderDTO.getTotalAmt() );
        apOrder.setExclTaxAmt( apOrderDTO.getExclTaxAmt() );
        apOrder.setTaxAmt( apOrderDTO.getTaxAmt() );
        apOrder.setTotalCurAmt( apOrderDTO.getTotalCurAmt() );
        apOrder.setExclTaxCurAmt( apOrderDTO.getExclTaxCurAmt() );
        apOrder.setTaxCurAmt( apOrderDTO.getTaxCurAmt() );
        apOrder.setCurrCode( apOrderDTO.getCurrCode() );
        apOrder.setCurrName( apOrderDTO.getCurrName() );
        apOrder.setAuditUserId( apOrderDTO.getAuditUserId() );
        apOrder.setAuditUser( apOrderDTO.getAuditUser() );
        apOrder.setAuditDate( apOrderDTO.getAuditDate() );
        apOrder.setExchangeRate( apOrderDTO.getExchangeRate() );
        apOrder.setOperUserId( apOrderDTO.getOperUserId() );
        apOrder.setOperator( apOrderDTO.getOperator() );
        apOrder.setTaxFlag( apOrderDTO.getTaxFlag() );
        apOrder.setInitFlag( apOrderDTO.getInitFlag() );
        apOrder.setAuditRejection( apOrderDTO.getAuditRejection() );
        apOrder.setSuppId( apOrderDTO.getSuppId() );
        apOrder.setSuppCode( apOrderDTO.getSuppCode() );
        apOrder.setSuppName( apOrderDTO.getSuppName() );
        apOrder.setBuId( apOrderDTO.getBuId() );
        apOrder.setBuCode( apOrderDTO.getBuCode() );
        apOrder.setBuName( apOrderDTO.getBuName() );
        // buType is read from the DTO here. The DTO-to-VO mapping ignores it, so the order holds a
        // value the display path does not show.
        apOrder.setBuType( apOrderDTO.getBuType() );
        apOrder.setPayMentName( apOrderDTO.getPayMentName() );
        apOrder.setPayMentId( apOrderDTO.getPayMentId() );
        apOrder.setPayMentCode( apOrderDTO.getPayMentCode() );
        apOrder.setLocalCurrCode( apOrderDTO.getLocalCurrCode() );
        apOrder.setLocalCurrName( apOrderDTO.getLocalCurrName() );
        apOrder.setTaxRate( apOrderDTO.getTaxRate() );
        apOrder.setRemark( apOrderDTO.getRemark() );
        // totalCount and unVerAmt, which convert(ApOrderDTO) reads from the same DTO, are not read
        // here. Only verState and verAmt cross into the order.
        apOrder.setVerState( apOrderDTO.getVerState() );
        apOrder.setVerAmt( apOrderDTO.getVerAmt() );
        apOrder.setCreator( apOrderDTO.getCreator() );
        apOrder.setAuditDataVersion( apOrderDTO.getAuditDataVersion() );
        apOrder.setProcInstId( apOrderDTO.getProcInstId() );
        apOrder.setProcInstStatus( apOrderDTO.getProcInstStatus() );
        apOrder.setSubmitTime( apOrderDTO.getSubmitTime() );
        apOrder.setApprovedTime( apOrderDTO.getApprovedTime() );
        apOrder.setAddrNo( apOrderDTO.getAddrNo() );
        apOrder.setSuppAddrNo( apOrderDTO.getSuppAddrNo() );
        apOrder.setRedState( apOrderDTO.getRedState() );
        apOrder.setRedSourceNo( apOrderDTO.getRedSourceNo() );
        apOrder.setRedSourceId( apOrderDTO.getRedSourceId() );
        apOrder.setProposedStatus( apOrderDTO.getProposedStatus() );
        apOrder.setCreateTime( apOrderDTO.getCreateTime() );
        apOrder.setProtocolCode( apOrderDTO.getProtocolCode() );
        apOrder.setProtocolName( apOrderDTO.getProtocolName() );
        apOrder.setRelevanceOuCode( apOrderDTO.getRelevanceOuCode() );
        // The extension map is copied, not shared. Changes to the DTO's map after this call are
        // not seen by the order.
        Map<String, String> map = apOrderDTO.getExtensionInfo();
        if ( map != null ) {
            apOrder.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }

        return apOrder;
    }

    /**
     * Header only. Unlike the DO-to-order mapping, this one copies updater and modifyTime.
     * createUserId, unVerAmt and totalCount are not set on the DTO.
     */
    @Override
    public ApOrderDTO doConvertToDto(ApOrderDO apOrderDO) {
        if ( apOrderDO == null ) {
            return null;
        }

        // If this DTO is later passed to convert(ApOrderDTO), totalCount and unVerAmt on the
        // resulting VO come from the DTO's defaults, because nothing here sets them. A null
        // totalCount is then skipped by that method's guard.
        ApOrderDTO apOrderDTO = new ApOrderDTO();

        apOrderDTO.setInOutCust( apOrderDO.getInOutCust() );
        apOrderDTO.setId( apOrderDO.getId() );
        apOrderDTO.setSourceNo( apOrderDO.getSourceNo() );
        apOrderDTO.setApOrderNo( apOrderDO.getApOrderNo() );
        apOrderDTO.setOuCode( apOrderDO.getOuCode() );
        apOrderDTO.setOuId( apOrderDO.getOuId() );
        apOrderDTO.setOuName( apOrderDO.getOuName() );
        apOrderDTO.setCreateMode( apOrderDO.getCreateMode() );
        apOrderDTO.setApTypeId( apOrderDO.getApTypeId() );
        apOrderDTO.setApTypeName( apOrderDO.getApTypeName() );
        apOrderDTO.setApTypeCode( apOrderDO.getApTypeCode() );
        apOrderDTO.setOrderState( apOrderDO.getOrderState() );
        apOrderDTO.setBuDate( apOrderDO.getBuDate() );
        apOrderDTO.setTotalAmt( apOrderDO.getTotalAmt() );
        apOrderDTO.setExclTaxAmt( apOrderDO.getExclTaxAmt() );
        apOrderDTO.setTaxAmt( apOrderDO.getTaxAmt() );
        apOrderDTO.setTotalCurAmt( apOrderDO.getTotalCurAmt() );
        apOrderDTO.setExclTaxCurAmt( apOrderDO.getExclTaxCurAmt() );
        apOrderDTO.setTaxCurAmt( apOrderDO.getTaxCurAmt() );
        apOrderDTO.setCurrCode( apOrderDO.getCurrCode() );
        apOrderDTO.setCurrName( apOrderDO.getCurrName() );
        apOrderDTO.setAuditUserId( apOrderDO.getAuditUserId() );
        apOrderDTO.setAuditUser( apOrderDO.getAuditUser() );
        apOrderDTO.setAuditDate( apOrderDO.getAuditDate() );
        apOrderDTO.setExchangeRate( apOrderDO.getExchangeRate() );
        apOrderDTO.setOperUserId( apOrderDO.getOperUserId() );
        apOrderDTO.setOperator( apOrderDO.getOperator() );
        apOrderDTO.setTaxFlag( apOrderDO.getTaxFlag() );
        apOrderDTO.setInitFlag( apOrderDO.getInitFlag() );
        apOrderDTO.setAuditRejection( apOrderDO.getAuditRejection() );
        apOrderDTO.setSuppId( apOrderDO.getSuppId() );
        apOrderDTO.setSuppCode( apOrderDO.getSuppCode() );
        apOrderDTO.setSuppName( apOrderDO.getSuppName() );
        apOrderDTO.setBuId( apOrderDO.getBuId() );
        apOrderDTO.setBuCode( apOrderDO.getBuCode() );
        apOrderDTO.setBuName( apOrderDO.getBuName() );
        // buType is copied here, and apOrderDTO2ApOrderRpcDTO passes it on, so it reaches RPC page
        // records even though the VO path drops it.
        apOrderDTO.setBuType( apOrderDO.getBuType() );
        apOrderDTO.setPayMentName( apOrderDO.getPayMentName() );
        apOrderDTO.setPayMentId( apOrderDO.getPayMentId() );
        apOrderDTO.setPayMentCode( apOrderDO.getPayMentCode() );
        // createTime, updater and modifyTime sit together here. doConvertToDto is the only method
        // in this class that reads updater and modifyTime from a DO.
        apOrderDTO.setCreateTime( apOrderDO.getCreateTime() );
        apOrderDTO.setUpdater( apOrderDO.getUpdater() );
        apOrderDTO.setModifyTime( apOrderDO.getModifyTime() );
        apOrderDTO.setCreator( apOrderDO.getCreator() );
        apOrderDTO.setRemark( apOrderDO.getRemark() );
        apOrderDTO.setLocalCurrCode( apOrderDO.getLocalCurrCode() );
        apOrderDTO.setLocalCurrName( apOrderDO.getLocalCurrName() );
        apOrderDTO.setTaxRate( apOrderDO.getTaxRate() );
        apOrderDTO.setVerState( apOrderDO.getVerState() );
        apOrderDTO.setVerAmt( apOrderDO.getVerAmt() );
        apOrderDTO.setAuditDataVersion( apOrderDO.getAuditDataVersion() );
        apOrderDTO.setProcInstId( apOrderDO.getProcInstId() );
        apOrderDTO.setProcInstStatus( apOrderDO.getProcInstStatus() );
        apOrderDTO.setSubmitTime( apOrderDO.getSubmitTime() );
        apOrderDTO.setApprovedTime( apOrderDO.getApprovedTime() );
        apOrderDTO.setAddrNo( apOrderDO.getAddrNo() );
        apOrderDTO.setSuppAddrNo( apOrderDO.getSuppAddrNo() );
        apOrderDTO.setRedState( apOrderDO.getRedState() );
        apOrderDTO.setRedSourceNo( apOrderDO.getRedSourceNo() );
        apOrderDTO.setRedSourceId( apOrderDO.getRedSourceId() );
        apOrderDTO.setProposedStatus( apOrderDO.getProposedStatus() );
        // A fresh copy, so edits to the DTO's extension info never write back into the DO.
        Map<String, String> map = apOrderDO.getExtensionInfo();
        if ( map != null ) {
            apOrderDTO.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        apOrderDTO.setProtocolCode( apOrderDO.getProtocolCode() );
        apOrderDTO.setProtocolName( apOrderDO.getProtocolName() );
        apOrderDTO.setRelevanceOuCode( apOrderDO.getRelevanceOuCode() );

        return apOrderDTO;
    }

    /**
     * Maps a save request into the domain order, including both detail lists. verState, verAmt and
     * protocolName are not read from the param, so a save cannot set them through this mapping.
     * check is copied, which the DTO and DO mappings above do not set.
     */
    @Override
    public ApOrder convert(ApOrderSaveParam apOrderSaveParam) {
        if ( apOrderSaveParam == null ) {
            return null;
        }

        ApOrder apOrder = new ApOrder();

        // Lines and groups are mapped independently. Neither gets masId filled from the header;
        // each keeps the masId the request gave it.
        apOrder.setApOrderDtlList( apOrderDtlSaveParamListToApOrderDtlList( apOrderSaveParam.getApOrderDtlSaveParamList() ) );
        apOrder.setApOrderDtlGroupList( apOrderDtlGroupSaveParamListToApOrderDtlGroupList( apOrderSaveParam.getApOrderDtlGroupSaveParamList() ) );
        // id is taken from the request. A request with id 42 gives an order with id 42, and one
        // without an id gives an order without one. The header id is not pushed down to the lines
        // or groups.
        apOrder.setInOutCust( apOrderSaveParam.getInOutCust() );
        apOrder.setId( apOrderSaveParam.getId() );
        apOrder.setSourceNo( apOrderSaveParam.getSourceNo() );
        apOrder.setApOrderNo( apOrderSaveParam.getApOrderNo() );
        apOrder.setOuCode( apOrderSaveParam.getOuCode() );
        apOrder.setOuId( apOrderSaveParam.getOuId() );
        apOrder.setOuName( apOrderSaveParam.getOuName() );
        apOrder.setCreateMode( apOrderSaveParam.getCreateMode() );
        apOrder.setApTypeId( apOrderSaveParam.getApTypeId() );
        apOrder.setApTypeName( apOrderSaveParam.getApTypeName() );
        apOrder.setApTypeCode( apOrderSaveParam.getApTypeCode() );
        apOrder.setOrderState( apOrderSaveParam.getOrderState() );
        apOrder.setBuDate( apOrderSaveParam.getBuDate() );
        // Amounts are kept exactly as sent, with no recomputation or cross-check. A request with
        // exclTaxAmt 100, taxAmt 13 and totalAmt 120 keeps all three numbers.
        apOrder.setTotalAmt( apOrderSaveParam.getTotalAmt() );
        apOrder.setExclTaxAmt( apOrderSaveParam.getExclTaxAmt() );
        apOrder.setTaxAmt( apOrderSaveParam.getTaxAmt() );
        apOrder.setTotalCurAmt( apOrderSaveParam.getTotalCurAmt() );
        apOrder.setExclTaxCurAmt( apOrderSaveParam.getExclTaxCurAmt() );
        apOrder.setTaxCurAmt( apOrderSaveParam.getTaxCurAmt() );
        apOrder.setCurrCode( apOrderSaveParam.getCurrCode() );
        apOrder.setCurrName( apOrderSaveParam.getCurrName() );
        apOrder.setAuditUserId( apOrderSaveParam.getAuditUserId() );
        apOrder.setAuditUser( apOrderSaveParam.getAuditUser() );
        apOrder.setAuditDate( apOrderSaveParam.getAuditDate() );
        apOrder.setExchangeRate( apOrderSaveParam.getExchangeRate() );
        apOrder.setOperUserId( apOrderSaveParam.getOperUserId() );
        apOrder.setOperator( apOrderSaveParam.getOperator() );
        apOrder.setTaxFlag( apOrderSaveParam.getTaxFlag() );
        apOrder.setInitFlag( apOrderSaveParam.getInitFlag() );
        apOrder.setAuditRejection( apOrderSaveParam.getAuditRejection() );
        apOrder.setSuppId( apOrderSaveParam.getSuppId() );
        apOrder.setSuppCode( apOrderSaveParam.getSuppCode() );
        apOrder.setSuppName( apOrderSaveParam.getSuppName() );
        apOrder.setBuId( apOrderSaveParam.getBuId() );
        apOrder.setBuCode( apOrderSaveParam.getBuCode() );
        apOrder.setBuName( apOrderSaveParam.getBuName() );
        apOrder.setBuType( apOrderSaveParam.getBuType() );
        apOrder.setPayMentName( apOrderSaveParam.getPayMentName() );
        apOrder.setPayMentId( apOrderSaveParam.getPayMentId() );
        apOrder.setPayMentCode( apOrderSaveParam.getPayMentCode() );
        apOrder.setLocalCurrCode( apOrderSaveParam.getLocalCurrCode() );
        apOrder.setLocalCurrName( apOrderSaveParam.getLocalCurrName() );
        apOrder.setTaxRate( apOrderSaveParam.getTaxRate() );
        apOrder.setRemark( apOrderSaveParam.getRemark() );
        apOrder.setCreator( apOrderSaveParam.getCreator() );
        // auditDataVersion is whatever the caller sent. Nothing here compares it with any other
        // value.
        apOrder.setAuditDataVersion( apOrderSaveParam.getAuditDataVersion() );
        apOrder.setProcInstId( apOrderSaveParam.getProcInstId() );
        apOrder.setProcInstStatus( apOrderSaveParam.getProcInstStatus() );
        apOrder.setSubmitTime( apOrderSaveParam.getSubmitTime() );
        apOrder.setApprovedTime( apOrderSaveParam.getApprovedTime() );
        apOrder.setAddrNo( apOrderSaveParam.getAddrNo() );
        apOrder.setSuppAddrNo( apOrderSaveParam.getSuppAddrNo() );
        apOrder.setRedState( apOrderSaveParam.getRedState() );
        apOrder.setRedSourceNo( apOrderSaveParam.getRedSourceNo() );
        apOrder.setRedSourceId( apOrderSaveParam.getRedSourceId() );
        apOrder.setProposedStatus( apOrderSaveParam.getProposedStatus() );
        // check only travels between the save param, the handle RPC param and the domain order. No
        // DO or DTO mapping here copies it.
        apOrder.setCheck( apOrderSaveParam.getCheck() );
        // createUserId and createTime come from the request unchanged. Nothing here stamps a
        // current user or time, so a request that leaves them null yields an order with null
        // values.
        apOrder.setCreateUserId( apOrderSaveParam.getCreateUserId() );
        apOrder.setCreateTime( apOrderSaveParam.getCreateTime() );
        apOrder.setProtocolCode( apOrderSaveParam.getProtocolCode() );
        apOrder.setRelevanceOuCode( apOrderSaveParam.getRelevanceOuCode() );
        // Copied into a new map so later changes to the request do not alter the order. A null map
        // leaves the order's value as it is.
        Map<String, String> map = apOrderSaveParam.getExtensionInfo();
        if ( map != null ) {
            apOrder.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }

        return apOrder;
    }

    /**
     * Reverse of the save-param mapping. It also skips verState, verAmt and protocolName, so a
     * convertParam followed by convert keeps only the header fields both directions share and
     * drops those three. Detail lines are rebuilt without ids on this side as well.
     */
    @Override
    public ApOrderSaveParam convertParam(ApOrder apOrder) {
        if ( apOrder == null ) {
            return null;
        }

        // The save-request shape is built from the order's getters without changing any value.
        // Together with convert(ApOrderSaveParam) it forms a pair whose field sets are matched,
        // apart from the details noted on each.
        ApOrderSaveParam apOrderSaveParam = new ApOrderSaveParam();

        // Details go out through mappings that set no line or group id.
        apOrderSaveParam.setApOrderDtlSaveParamList( apOrderDtlListToApOrderDtlSaveParamList( apOrder.getApOrderDtlList() ) );
        apOrderSaveParam.setApOrderDtlGroupSaveParamList( apOrderDtlGroupListToApOrderDtlGroupSaveParamList( apOrder.getApOrderDtlGroupList() ) );
        apOrderSaveParam.setCreateUserId( apOrder.getCreateUserId() );
        apOrderSaveParam.setCreateTime( apOrder.getCreateTime() );
        // Copied, not shared, so changes on the returned param do not alter the order.
        Map<String, String> map = apOrder.getExtensionInfo();
        if ( map != null ) {
            apOrderSaveParam.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }
        apOrderSaveParam.setInOutCust( apOrder.getInOutCust() );
        // id is carried into the param. An order converted here and back through
        // convert(ApOrderSaveParam) keeps its header id, while its lines and groups come back
        // without ids.
        apOrderSaveParam.setId( apOrder.getId() );
        apOrderSaveParam.setSourceNo( apOrder.getSourceNo() );
        apOrderSaveParam.setApOrderNo( apOrder.getApOrderNo() );
        apOrderSaveParam.setOuCode( apOrder.getOuCode() );
        apOrderSaveParam.setOuId( apOrder.getOuId() );
        apOrderSaveParam.setOuName( apOrder.getOuName() );
        apOrderSaveParam.setCreateMode( apOrder.getCreateMode() );
        apOrderSaveParam.setApTypeId( apOrder.getApTypeId() );
        apOrderSaveParam.setApTypeName( apOrder.getApTypeName() );
        apOrderSaveParam.setApTypeCode( apOrder.getApTypeCode() );
        apOrderSaveParam.setOrderState( apOrder.getOrderState() );
        apOrderSaveParam.setBuDate( apOrder.getBuDate() );
        apOrderSaveParam.setTotalAmt( apOrder.getTotalAmt() );
        apOrderSaveParam.setExclTaxAmt( apOrder.getExclTaxAmt() );
        apOrderSaveParam.setTaxAmt( apOrder.getTaxAmt() );
        apOrderSaveParam.setTotalCurAmt( apOrder.getTotalCurAmt() );
        apOrderSaveParam.setExclTaxCurAmt( apOrder.getExclTaxCurAmt() );
        apOrderSaveParam.setTaxCurAmt( apOrder.getTaxCurAmt() );
        apOrderSaveParam.setCurrCode( apOrder.getCurrCode() );
        apOrderSaveParam.setCurrName( apOrder.getCurrName() );
        apOrderSaveParam.setAuditUserId( apOrder.getAuditUserId() );
        apOrderSaveParam.setAuditUser( apOrder.getAuditUser() );
        apOrderSaveParam.setAuditDate( apOrder.getAuditDate() );
        apOrderSaveParam.setExchangeRate( apOrder.getExchangeRate() );
        apOrderSaveParam.setOperUserId( apOrder.getOperUserId() );
        apOrderSaveParam.setOperator( apOrder.getOperator() );
        apOrderSaveParam.setTaxFlag( apOrder.getTaxFlag() );
        apOrderSaveParam.setInitFlag( apOrder.getInitFlag() );
        apOrderSaveParam.setAuditRejection( apOrder.getAuditRejection() );
        apOrderSaveParam.setSuppId( apOrder.getSuppId() );
        apOrderSaveParam.setSuppCode( apOrder.getSuppCode() );
        apOrderSaveParam.setSuppName( apOrder.getSuppName() );
        apOrderSaveParam.setBuId( apOrder.getBuId() );
        apOrderSaveParam.setBuCode( apOrder.getBuCode() );
        apOrderSaveParam.setBuName( apOrder.getBuName() );
        apOrderSaveParam.setBuType( apOrder.getBuType() );
        apOrderSaveParam.setPayMentName( apOrder.getPayMentName() );
        apOrderSaveParam.setPayMentId( apOrder.getPayMentId() );
        apOrderSaveParam.setPayMentCode( apOrder.getPayMentCode() );
        apOrderSaveParam.setProtocolCode( apOrder.getProtocolCode() );
        apOrderSaveParam.setLocalCurrCode( apOrder.getLocalCurrCode() );
        apOrderSaveParam.setLocalCurrName( apOrder.getLocalCurrName() );
        apOrderSaveParam.setTaxRate( apOrder.getTaxRate() );
        apOrderSaveParam.setRemark( apOrder.getRemark() );
        apOrderSaveParam.setCreator( apOrder.getCreator() );
        apOrderSaveParam.setAuditDataVersion( apOrder.getAuditDataVersion() );
        apOrderSaveParam.setProcInstId( apOrder.getProcInstId() );
        apOrderSaveParam.setProcInstStatus( apOrder.getProcInstStatus() );
        apOrderSaveParam.setSubmitTime( apOrder.getSubmitTime() );
        apOrderSaveParam.setApprovedTime( apOrder.getApprovedTime() );
        apOrderSaveParam.setAddrNo( apOrder.getAddrNo() );
        apOrderSaveParam.setSuppAddrNo( apOrder.getSuppAddrNo() );
        apOrderSaveParam.setRedState( apOrder.getRedState() );
        apOrderSaveParam.setRedSourceNo( apOrder.getRedSourceNo() );
        apOrderSaveParam.setRedSourceId( apOrder.getRedSourceId() );
        apOrderSaveParam.setProposedStatus( apOrder.getProposedStatus() );
        // check is copied back out, so a round trip through the save shape keeps it. A round trip
        // through the DO shape does not.
        apOrderSaveParam.setCheck( apOrder.getCheck() );
        apOrderSaveParam.setRelevanceOuCode( apOrder.getRelevanceOuCode() );

        return apOrderSaveParam;
    }

    /**
     * Builds an order from the RPC create param, including both detail lists. The id is never set
     * here, so the result carries no id from the caller. inOutCust, buType, procInstStatus,
     * addrNo, suppAddrNo, the red-state fields, proposedStatus, check, createUserId,
     * relevanceOuCode and extensionInfo are not copied either. Any of these the caller sends is
     * dropped.
     */
    @Override
    public ApOrder convertRpc(ApOrderRpcParam apOrderRpcParam) {
        if ( apOrderRpcParam == null ) {
            return null;
        }

        // The RPC param's detail lists hold RPC DTOs. They map through their own element helpers
        // further down rather than the save-param ones, so which line fields reach the order
        // depends on this path.
        ApOrder apOrder = new ApOrder();

        // A null list stays null. Each null element becomes a null entry in the order's list.
        apOrder.setApOrderDtlList( apOrderDtlRpcDTOListToApOrderDtlList( apOrderRpcParam.getApOrderDtlRpcDTOList() ) );
        apOrder.setApOrderDtlGroupList( apOrderDtlGroupRpcDTOListToApOrderDtlGroupList( apOrderRpcParam.getApOrderDtlGroupRpcDTOList() ) );
        apOrder.setSourceNo( apOrderRpcParam.getSourceNo() );
        apOrder.setApOrderNo( apOrderRpcParam.getApOrderNo() );
        apOrder.setOuCode( apOrderRpcParam.getOuCode() );
        apOrder.setOuId( apOrderRpcParam.getOuId() );
        apOrder.setOuName( apOrderRpcParam.getOuName() );
        apOrder.setCreateMode( apOrderRpcParam.getCreateMode() );
        apOrder.setApTypeId( apOrderRpcParam.getApTypeId() );
        apOrder.setApTypeName( apOrderRpcParam.getApTypeName() );
        apOrder.setApTypeCode( apOrderRpcParam.getApTypeCode() );
        apOrder.setOrderState( apOrderRpcParam.getOrderState() );
        apOrder.setBuDate( apOrderRpcParam.getBuDate() );
        apOrder.setTotalAmt( apOrderRpcParam.getTotalAmt() );
        apOrder.setExclTaxAmt( apOrderRpcParam.getExclTaxAmt() );
        apOrder.setTaxAmt( apOrderRpcParam.getTaxAmt() );
        apOrder.setTotalCurAmt( apOrderRpcParam.getTotalCurAmt() );
        apOrder.setExclTaxCurAmt( apOrderRpcParam.getExclTaxCurAmt() );
        apOrder.setTaxCurAmt( apOrderRpcParam.getTaxCurAmt() );
        apOrder.setCurrCode( apOrderRpcParam.getCurrCode() );
        apOrder.setCurrName( apOrderRpcParam.getCurrName() );
        apOrder.setAuditUserId( apOrderRpcParam.getAuditUserId() );
        apOrder.setAuditUser( apOrderRpcParam.getAuditUser() );
        apOrder.setAuditDate( apOrderRpcParam.getAuditDate() );
        apOrder.setExchangeRate( apOrderRpcParam.getExchangeRate() );
        apOrder.setOperUserId( apOrderRpcParam.getOperUserId() );
        apOrder.setOperator( apOrderRpcParam.getOperator() );
        apOrder.setTaxFlag( apOrderRpcParam.getTaxFlag() );
        apOrder.setInitFlag( apOrderRpcParam.getInitFlag() );
        apOrder.setAuditRejection( apOrderRpcParam.getAuditRejection() );
        apOrder.setSuppId( apOrderRpcParam.getSuppId() );
        apOrder.setSuppCode( apOrderRpcParam.getSuppCode() );
        apOrder.setSuppName( apOrderRpcParam.getSuppName() );
        apOrder.setBuId( apOrderRpcParam.getBuId() );
        apOrder.setBuCode( apOrderRpcParam.getBuCode() );
        apOrder.setBuName( apOrderRpcParam.getBuName() );
        apOrder.setPayMentName( apOrderRpcParam.getPayMentName() );
        apOrder.setPayMentId( apOrderRpcParam.getPayMentId() );
        apOrder.setPayMentCode( apOrderRpcParam.getPayMentCode() );
        apOrder.setLocalCurrCode( apOrderRpcParam.getLocalCurrCode() );
        apOrder.setLocalCurrName( apOrderRpcParam.getLocalCurrName() );
        apOrder.setTaxRate( apOrderRpcParam.getTaxRate() );
        apOrder.setRemark( apOrderRpcParam.getRemark() );
        // verState and verAmt are taken from the caller here, while a save request cannot set
        // them. An RPC caller that sends verAmt 50 gets an order with verAmt 50.
        apOrder.setVerState( apOrderRpcParam.getVerState() );
        apOrder.setVerAmt( apOrderRpcParam.getVerAmt() );
        apOrder.setCreator( apOrderRpcParam.getCreator() );
        apOrder.setAuditDataVersion( apOrderRpcParam.getAuditDataVersion() );
        apOrder.setProcInstId( apOrderRpcParam.getProcInstId() );
        apOrder.setSubmitTime( apOrderRpcParam.getSubmitTime() );
        apOrder.setApprovedTime( apOrderRpcParam.getApprovedTime() );
        // createTime is read but createUserId is not. The order can therefore carry a
        // caller-supplied creation time with no creating user id.
        apOrder.setCreateTime( apOrderRpcParam.getCreateTime() );
        apOrder.setProtocolCode( apOrderRpcParam.getProtocolCode() );
        apOrder.setProtocolName( apOrderRpcParam.getProtocolName() );

        return apOrder;
    }

    /**
     * Only the filter fields listed here are copied. Any other property of the RPC param does not
     * reach the page query. Ranges are passed as separate start and end values. They are copied
     * independently, and nothing here checks their order.
     */
    @Override
    public ApOrderPageParam convertPageParamRpc(ApOrderPageRpcParam apOrderPageRpcParam) {
        if ( apOrderPageRpcParam == null ) {
            return null;
        }

        // The page param starts from its own constructor defaults, and only the filters below
        // overwrite them. A filter the caller left null is passed on as null rather than skipped.
        ApOrderPageParam apOrderPageParam = new ApOrderPageParam();

        // sourceNo, apOrderNo, the ou and apType values and orderState are copied as single
        // values. How each is matched is decided by the code that reads the page param, not here.
        apOrderPageParam.setSourceNo( apOrderPageRpcParam.getSourceNo() );
        apOrderPageParam.setApOrderNo( apOrderPageRpcParam.getApOrderNo() );
        apOrderPageParam.setOuCode( apOrderPageRpcParam.getOuCode() );
        apOrderPageParam.setOuId( apOrderPageRpcParam.getOuId() );
        apOrderPageParam.setOuName( apOrderPageRpcParam.getOuName() );
        apOrderPageParam.setCreateMode( apOrderPageRpcParam.getCreateMode() );
        apOrderPageParam.setApTypeId( apOrderPageRpcParam.getApTypeId() );
        apOrderPageParam.setApTypeName( apOrderPageRpcParam.getApTypeName() );
        apOrderPageParam.setApTypeCode( apOrderPageRpcParam.getApTypeCode() );
        apOrderPageParam.setOrderState( apOrderPageRpcParam.getOrderState() );
        // For example, buDateStart set with buDateEnd null gives a page param with an open end.
        // totalAmtStart 500 with totalAmtEnd 100 is passed on as 500 and 100.
        apOrderPageParam.setBuDateStart( apOrderPageRpcParam.getBuDateStart() );
        apOrderPageParam.setBuDateEnd( apOrderPageRpcParam.getBuDateEnd() );
        apOrderPageParam.setTotalAmtStart( apOrderPageRpcParam.getTotalAmtStart() );
        apOrderPageParam.setTotalAmtEnd( apOrderPageRpcParam.getTotalAmtEnd() );
        apOrderPageParam.setCurrCode( apOrderPageRpcParam.getCurrCode() );
        apOrderPageParam.setCurrName( apOrderPageRpcParam.getCurrName() );
        apOrderPageParam.setAuditUserId( apOrderPageRpcParam.getAuditUserId() );
        apOrderPageParam.setAuditUser( apOrderPageRpcParam.getAuditUser() );
        // auditDate is a single value, not a start and end pair, so it goes across as one field.
        apOrderPageParam.setAuditDate( apOrderPageRpcParam.getAuditDate() );
        apOrderPageParam.setOperUserId( apOrderPageRpcParam.getOperUserId() );
        apOrderPageParam.setOperator( apOrderPageRpcParam.getOperator() );
        apOrderPageParam.setInitFlag( apOrderPageRpcParam.getInitFlag() );
        apOrderPageParam.setSuppId( apOrderPageRpcParam.getSuppId() );
        apOrderPageParam.setSuppCode( apOrderPageRpcParam.getSuppCode() );
        apOrderPageParam.setSuppName( apOrderPageRpcParam.getSuppName() );
        apOrderPageParam.setCreator( apOrderPageRpcParam.getCreator() );
        // sourceNoDtl is a separate filter from sourceNo and is copied as is.
        apOrderPageParam.setSourceNoDtl( apOrderPageRpcParam.getSourceNoDtl() );
        // verState is the last filter copied. An RPC caller filtering by it gets the same value on
        // the page param, with no conversion.
        apOrderPageParam.setVerState( apOrderPageRpcParam.getVerState() );

        return apOrderPageParam;
    }

    /**
     * Same shape as convertPage, but each record goes through apOrderDTO2ApOrderRpcDTO. RPC page
     * records therefore carry no detail lists and no extensionInfo.
     */
    @Override
    public PagingVO<ApOrderRpcDTO> convertRpcDto(PagingVO<ApOrderDTO> res) {
        if ( res == null ) {
            return null;
        }

        // A new page of RPC DTOs is built, so the DTO page passed in keeps its own records.
        PagingVO<ApOrderRpcDTO> pagingVO = new PagingVO<ApOrderRpcDTO>();

        // total comes from the input and is not counted from the converted list. With 37 matches
        // and a page of 20 records, the RPC page still reports 37.
        pagingVO.total( res.getTotal() );
        // The map itself is copied into a new LinkedHashMap, keeping the source iteration order.
        // The values are the same objects, not copies.
        Map<String, Object> map = res.getAggregatedData();
        if ( map != null ) {
            pagingVO.setAggregatedData( new LinkedHashMap<String, Object>( map ) );
        }
        // Records go through apOrderDTOListToApOrderRpcDTOList rather than convertList. This page
        // therefore holds ApOrderRpcDTO entries with the RPC field set, not VOs.
        pagingVO.records( apOrderDTOListToApOrderRpcDTOList( res.getRecords() ) );

        return pagingVO;
    }

    /**
     * Header only. Neither detail list nor extensionInfo reaches the RPC DTO. procInstStatus,
     * addrNo, suppAddrNo, the red-state fields, proposedStatus, inOutCust, relevanceOuCode and
     * invoicePriceVariance are left out. buType is included, although the VO mapping does not set
     * it.
     */
    @Override
    public ApOrderRpcDTO apOrderDTO2ApOrderRpcDTO(ApOrderDTO apOrderDTO) {
        if ( apOrderDTO == null ) {
            return null;
        }

        // This is the per-record mapping for convertRpcDto pages and also a public entry point for
        // single DTOs. Both uses get the same field set.
        ApOrderRpcDTO apOrderRpcDTO = new ApOrderRpcDTO();

        apOrderRpcDTO.setId( apOrderDTO.getId() );
        apOrderRpcDTO.setSourceNo( apOrderDTO.getSourceNo() );
        apOrderRpcDTO.setApOrderNo( apOrderDTO.getApOrderNo() );
        apOrderRpcDTO.setOuCode( apOrderDTO.getOuCode() );
        apOrderRpcDTO.setOuId( apOrderDTO.getOuId() );
        apOrderRpcDTO.setOuName( apOrderDTO.getOuName() );
        apOrderRpcDTO.setCreateMode( apOrderDTO.getCreateMode() );
        apOrderRpcDTO.setApTypeId( apOrderDTO.getApTypeId() );
        apOrderRpcDTO.setApTypeName( apOrderDTO.getApTypeName() );
        apOrderRpcDTO.setApTypeCode( apOrderDTO.getApTypeCode() );
        apOrderRpcDTO.setOrderState( apOrderDTO.getOrderState() );
        apOrderRpcDTO.setBuDate( apOrderDTO.getBuDate() );
        apOrderRpcDTO.setTotalAmt( apOrderDTO.getTotalAmt() );
        // The six amounts are forwarded unchanged in the same grouping as the VO mapping. Nothing
        // here adds taxAmt to exclTaxAmt or checks the result against totalAmt.
        apOrderRpcDTO.setTaxAmt( apOrderDTO.getTaxAmt() );
        apOrderRpcDTO.setTaxCurAmt( apOrderDTO.getTaxCurAmt() );
        apOrderRpcDTO.setTotalCurAmt( apOrderDTO.getTotalCurAmt() );
        apOrderRpcDTO.setExclTaxAmt( apOrderDTO.getExclTaxAmt() );
        apOrderRpcDTO.setExclTaxCurAmt( apOrderDTO.getExclTaxCurAmt() );
        apOrderRpcDTO.setCurrCode( apOrderDTO.getCurrCode() );
        apOrderRpcDTO.setCurrName( apOrderDTO.getCurrName() );
        apOrderRpcDTO.setAuditUserId( apOrderDTO.getAuditUserId() );
        apOrderRpcDTO.setAuditUser( apOrderDTO.getAuditUser() );
        apOrderRpcDTO.setAuditDate( apOrderDTO.getAuditDate() );
        apOrderRpcDTO.setOperUserId( apOrderDTO.getOperUserId() );
        apOrderRpcDTO.setOperator( apOrderDTO.getOperator() );
        apOrderRpcDTO.setInitFlag( apOrderDTO.getInitFlag() );
        apOrderRpcDTO.setSuppId( apOrderDTO.getSuppId() );
        apOrderRpcDTO.setSuppCode( apOrderDTO.getSuppCode() );
        apOrderRpcDTO.setSuppName( apOrderDTO.getSuppName() );
        apOrderRpcDTO.setCreator( apOrderDTO.getCreator() );
        apOrderRpcDTO.setAuditRejection( apOrderDTO.getAuditRejection() );
        apOrderRpcDTO.setRemark( apOrderDTO.getRemark() );
        apOrderRpcDTO.setTaxFlag( apOrderDTO.getTaxFlag() );
        apOrderRpcDTO.setExchangeRate( apOrderDTO.getExchangeRate() );
        apOrderRpcDTO.setBuId( apOrderDTO.getBuId() );
        apOrderRpcDTO.setBuCode( apOrderDTO.getBuCode() );
        apOrderRpcDTO.setBuName( apOrderDTO.getBuName() );
        apOrderRpcDTO.setPayMentName( apOrderDTO.getPayMentName() );
        apOrderRpcDTO.setPayMentId( apOrderDTO.getPayMentId() );
        apOrderRpcDTO.setPayMentCode( apOrderDTO.getPayMentCode() );
        // createTime, updater and modifyTime pass through as on the VO path. An RPC DTO built from
        // a doConvertToDto result therefore carries the DO's update values.
        apOrderRpcDTO.setCreateTime( apOrderDTO.getCreateTime() );
        apOrderRpcDTO.setUpdater( apOrderDTO.getUpdater() );
        apOrderRpcDTO.setModifyTime( apOrderDTO.getModifyTime() );
        // Same null guard as the VO mapping: a count of 7 becomes 7L, and a null count is simply
        // not set on the RPC DTO.
        if ( apOrderDTO.getTotalCount() != null ) {
            apOrderRpcDTO.setTotalCount( apOrderDTO.getTotalCount().longValue() );
        }
        apOrderRpcDTO.setLocalCurrCode( apOrderDTO.getLocalCurrCode() );
        apOrderRpcDTO.setTaxRate( apOrderDTO.getTaxRate() );
        apOrderRpcDTO.setLocalCurrName( apOrderDTO.getLocalCurrName() );
        apOrderRpcDTO.setVerState( apOrderDTO.getVerState() );
        apOrderRpcDTO.setVerAmt( apOrderDTO.getVerAmt() );
        // unVerAmt is forwarded as is. A DTO with totalAmt 200, verAmt 40 and a null unVerAmt
        // yields a null unVerAmt, not 160.
        apOrderRpcDTO.setUnVerAmt( apOrderDTO.getUnVerAmt() );
        apOrderRpcDTO.setAuditDataVersion( apOrderDTO.getAuditDataVersion() );
        apOrderRpcDTO.setProcInstId( apOrderDTO.getProcInstId() );
        apOrderRpcDTO.setSubmitTime( apOrderDTO.getSubmitTime() );
        apOrderRpcDTO.setApprovedTime( apOrderDTO.getApprovedTime() );
        apOrderRpcDTO.setBuType( apOrderDTO.getBuType() );
        // protocolCode and protocolName both reach the RPC DTO, while the save-param mappings
        // carry only the code. A name seen here comes from the DTO, not from a save request.
        apOrderRpcDTO.setProtocolCode( apOrderDTO.getProtocolCode() );
        apOrderRpcDTO.setProtocolName( apOrderDTO.getProtocolName() );

        return apOrderRpcDTO;
    }

    /**
     * Copies tenantId, createUserId, modifyUserId and deleteFlag from the VO. convert(ApOrderDTO)
     * sets none of these four, so that mapping never fills them before they reach this one.
     * Supplier, apType, taxRate, buType, extensionInfo and both detail lists are not carried into
     * the head DTO.
     */
    @Override
    public FinApPayVerApplyApHeadSaveDTO convert2FinApPayVerApplyApHeadSaveDTO(ApOrderVO apOrderVO) {
        if ( apOrderVO == null ) {
            return null;
        }

        FinApPayVerApplyApHeadSaveDTO finApPayVerApplyApHeadSaveDTO = new FinApPayVerApplyApHeadSaveDTO();

        finApPayVerApplyApHeadSaveDTO.setId( apOrderVO.getId() );
        finApPayVerApplyApHeadSaveDTO.setTenantId( apOrderVO.getTenantId() );
        finApPayVerApplyApHeadSaveDTO.setRemark( apOrderVO.getRemark() );
        finApPayVerApplyApHeadSaveDTO.setCreateUserId( apOrderVO.getCreateUserId() );
        finApPayVerApplyApHeadSaveDTO.setCreateTime( apOrderVO.getCreateTime() );
        finApPayVerApplyApHeadSaveDTO.setModifyUserId( apOrderVO.getModifyUserId() );
        finApPayVerApplyApHeadSaveDTO.setUpdater( apOrderVO.getUpdater() );
        finApPayVerApplyApHeadSaveDTO.setModifyTime( apOrderVO.getModifyTime() );
        finApPayVerApplyApHeadSaveDTO.setDeleteFlag( apOrderVO.getDeleteFlag() );
        // auditDataVersion is handed on unchanged, so the head DTO carries the same value the VO
        // was built with.
        finApPayVerApplyApHeadSaveDTO.setAuditDataVersion( apOrderVO.getAuditDataVersion() );
        finApPayVerApplyApHeadSaveDTO.setCreator( apOrderVO.getCreator() );
        finApPayVerApplyApHeadSaveDTO.setSourceNo( apOrderVO.getSourceNo() );
        finApPayVerApplyApHeadSaveDTO.setApOrderNo( apOrderVO.getApOrderNo() );
        finApPayVerApplyApHeadSaveDTO.setOuCode( apOrderVO.getOuCode() );
        finApPayVerApplyApHeadSaveDTO.setOuId( apOrderVO.getOuId() );
        finApPayVerApplyApHeadSaveDTO.setOuName( apOrderVO.getOuName() );
        finApPayVerApplyApHeadSaveDTO.setCreateMode( apOrderVO.getCreateMode() );
        finApPayVerApplyApHeadSaveDTO.setOrderState( apOrderVO.getOrderState() );
        finApPayVerApplyApHeadSaveDTO.setBuDate( apOrderVO.getBuDate() );
        finApPayVerApplyApHeadSaveDTO.setTotalAmt( apOrderVO.getTotalAmt() );
        finApPayVerApplyApHeadSaveDTO.setExclTaxAmt( apOrderVO.getExclTaxAmt() );
        finApPayVerApplyApHeadSaveDTO.setTaxAmt( apOrderVO.getTaxAmt() );
        finApPayVerApplyApHeadSaveDTO.setTotalCurAmt( apOrderVO.getTotalCurAmt() );
        finApPayVerApplyApHeadSaveDTO.setExclTaxCurAmt( apOrderVO.getExclTaxCurAmt() );
        finApPayVerApplyApHeadSaveDTO.setTaxCurAmt( apOrderVO.getTaxCurAmt() );
        finApPayVerApplyApHeadSaveDTO.setCurrCode( apOrderVO.getCurrCode() );
        finApPayVerApplyApHeadSaveDTO.setCurrName( apOrderVO.getCurrName() );
        finApPayVerApplyApHeadSaveDTO.setLocalCurrCode( apOrderVO.getLocalCurrCode() );
        finApPayVerApplyApHeadSaveDTO.setLocalCurrName( apOrderVO.getLocalCurrName() );
        finApPayVerApplyApHeadSaveDTO.setAuditUserId( apOrderVO.getAuditUserId() );
        finApPayVerApplyApHeadSaveDTO.setAuditUser( apOrderVO.getAuditUser() );
        finApPayVerApplyApHeadSaveDTO.setAuditDate( apOrderVO.getAuditDate() );
        finApPayVerApplyApHeadSaveDTO.setExchangeRate( apOrderVO.getExchangeRate() );
        finApPayVerApplyApHeadSaveDTO.setOperUserId( apOrderVO.getOperUserId() );
        finApPayVerApplyApHeadSaveDTO.setOperator( apOrderVO.getOperator() );
        finApPayVerApplyApHeadSaveDTO.setTaxFlag( apOrderVO.getTaxFlag() );
        finApPayVerApplyApHeadSaveDTO.setInitFlag( apOrderVO.getInitFlag() );
        finApPayVerApplyApHeadSaveDTO.setAuditRejection( apOrderVO.getAuditRejection() );
        finApPayVerApplyApHeadSaveDTO.setBuId( apOrderVO.getBuId() );
        finApPayVerApplyApHeadSaveDTO.setBuCode( apOrderVO.getBuCode() );
        finApPayVerApplyApHeadSaveDTO.setBuName( apOrderVO.getBuName() );
        finApPayVerApplyApHeadSaveDTO.setPayMentName( apOrderVO.getPayMentName() );
        finApPayVerApplyApHeadSaveDTO.setPayMentId( apOrderVO.getPayMentId() );
        finApPayVerApplyApHeadSaveDTO.setPayMentCode( apOrderVO.getPayMentCode() );
        // verState, verAmt and unVerAmt are all copied from the VO, and no amount is recalculated.
        // With verAmt 30 and unVerAmt 70 on the VO, the head DTO gets 30 and 70 even if totalAmt
        // is not 100.
        finApPayVerApplyApHeadSaveDTO.setVerState( apOrderVO.getVerState() );
        finApPayVerApplyApHeadSaveDTO.setVerAmt( apOrderVO.getVerAmt() );
        finApPayVerApplyApHeadSaveDTO.setProcInstId( apOrderVO.getProcInstId() );
        finApPayVerApplyApHeadSaveDTO.setProcInstStatus( apOrderVO.getProcInstStatus() );
        finApPayVerApplyApHeadSaveDTO.setSubmitTime( apOrderVO.getSubmitTime() );
        finApPayVerApplyApHeadSaveDTO.setApprovedTime( apOrderVO.getApprovedTime() );
        finApPayVerApplyApHeadSaveDTO.setUnVerAmt( apOrderVO.getUnVerAmt() );
        // inOutCust and relevanceOuCode are copied as codes only. inOutCustName and
        // relevanceOuName, which convert(ApOrderDTO) sets on the VO, are not passed on.
        finApPayVerApplyApHeadSaveDTO.setInOutCust( apOrderVO.getInOutCust() );
        finApPayVerApplyApHeadSaveDTO.setRelevanceOuCode( apOrderVO.getRelevanceOuCode() );

        return finApPayVerApplyApHeadSaveDTO;
    }

    /**
     * Builds a full order, header plus both detail lists, from the handle RPC param. Unlike
     * convertRpc, this path does carry id, buType, check, createUserId, the red-state fields,
     * relevanceOuCode and extensionInfo. procInstStatus is not set.
     */
    @Override
    public ApOrder invInterTranGenConvert(ApOrderHandleRpcParam apOrderRpcParam) {
        if ( apOrderRpcParam == null ) {
            return null;
        }

        // Of the three mappings that fill the order's line and group lists, this one reads the
        // handle param. Its line elements carry creation and invoice values that the save-param
        // and RPC DTO line helpers do not copy.
        ApOrder apOrder = new ApOrder();

        // The handle param's getApOrderDtlList and getApOrderDtlGroupList hold handle-RPC param
        // lines. They are converted here, not passed through.
        apOrder.setApOrderDtlList( apOrderDtlHandleRpcParamListToApOrderDtlList( apOrderRpcParam.getApOrderDtlList() ) );
        apOrder.setApOrderDtlGroupList( apOrderDtlGroupHandleRpcParamListToApOrderDtlGroupList( apOrderRpcParam.getApOrderDtlGroupList() ) );
        apOrder.setInOutCust( apOrderRpcParam.getInOutCust() );
        // id is read here, unlike convertRpc. A handle param with id 42 gives an order with id 42,
        // while the lines built above still get no id.
        apOrder.setId( apOrderRpcParam.getId() );
        apOrder.setSourceNo( apOrderRpcParam.getSourceNo() );
        apOrder.setApOrderNo( apOrderRpcParam.getApOrderNo() );
        apOrder.setOuCode( apOrderRpcParam.getOuCode() );
        apOrder.setOuId( apOrderRpcParam.getOuId() );
        apOrder.setOuName( apOrderRpcParam.getOuName() );
        apOrder.setCreateMode( apOrderRpcParam.getCreateMode() );
        apOrder.setApTypeId( apOrderRpcParam.getApTypeId() );
        apOrder.setApTypeName( apOrderRpcParam.getApTypeName() );
        apOrder.setApTypeCode( apOrderRpcParam.getApTypeCode() );
        apOrder.setOrderState( apOrderRpcParam.getOrderState() );
        apOrder.setBuDate( apOrderRpcParam.getBuDate() );
        apOrder.setTotalAmt( apOrderRpcParam.getTotalAmt() );
        apOrder.setExclTaxAmt( apOrderRpcParam.getExclTaxAmt() );
        apOrder.setTaxAmt( apOrderRpcParam.getTaxAmt() );
        apOrder.setTotalCurAmt( apOrderRpcParam.getTotalCurAmt() );
        apOrder.setExclTaxCurAmt( apOrderRpcParam.getExclTaxCurAmt() );
        apOrder.setTaxCurAmt( apOrderRpcParam.getTaxCurAmt() );
        apOrder.setCurrCode( apOrderRpcParam.getCurrCode() );
        apOrder.setCurrName( apOrderRpcParam.getCurrName() );
        apOrder.setAuditUserId( apOrderRpcParam.getAuditUserId() );
        apOrder.setAuditUser( apOrderRpcParam.getAuditUser() );
        apOrder.setAuditDate( apOrderRpcParam.getAuditDate() );
        apOrder.setExchangeRate( apOrderRpcParam.getExchangeRate() );
        apOrder.setOperUserId( apOrderRpcParam.getOperUserId() );
        apOrder.setOperator( apOrderRpcParam.getOperator() );
        apOrder.setTaxFlag( apOrderRpcParam.getTaxFlag() );
        apOrder.setInitFlag( apOrderRpcParam.getInitFlag() );
        apOrder.setAuditRejection( apOrderRpcParam.getAuditRejection() );
        apOrder.setSuppId( apOrderRpcParam.getSuppId() );
        apOrder.setSuppCode( apOrderRpcParam.getSuppCode() );
        apOrder.setSuppName( apOrderRpcParam.getSuppName() );
        apOrder.setBuId( apOrderRpcParam.getBuId() );
        apOrder.setBuCode( apOrderRpcParam.getBuCode() );
        apOrder.setBuName( apOrderRpcParam.getBuName() );
        apOrder.setBuType( apOrderRpcParam.getBuType() );
        apOrder.setPayMentName( apOrderRpcParam.getPayMentName() );
        apOrder.setPayMentId( apOrderRpcParam.getPayMentId() );
        apOrder.setPayMentCode( apOrderRpcParam.getPayMentCode() );
        apOrder.setLocalCurrCode( apOrderRpcParam.getLocalCurrCode() );
        apOrder.setLocalCurrName( apOrderRpcParam.getLocalCurrName() );
        apOrder.setTaxRate( apOrderRpcParam.getTaxRate() );
        apOrder.setRemark( apOrderRpcParam.getRemark() );
        // verState and verAmt are taken from the caller, as in convertRpc. A save request is the
        // only order-building path here that leaves them unset.
        apOrder.setVerState( apOrderRpcParam.getVerState() );
        apOrder.setVerAmt( apOrderRpcParam.getVerAmt() );
        apOrder.setCreator( apOrderRpcParam.getCreator() );
        apOrder.setAuditDataVersion( apOrderRpcParam.getAuditDataVersion() );
        apOrder.setProcInstId( apOrderRpcParam.getProcInstId() );
        apOrder.setSubmitTime( apOrderRpcParam.getSubmitTime() );
        apOrder.setApprovedTime( apOrderRpcParam.getApprovedTime() );
        apOrder.setAddrNo( apOrderRpcParam.getAddrNo() );
        apOrder.setSuppAddrNo( apOrderRpcParam.getSuppAddrNo() );
        apOrder.setRedState( apOrderRpcParam.getRedState() );
        apOrder.setRedSourceNo( apOrderRpcParam.getRedSourceNo() );
        apOrder.setRedSourceId( apOrderRpcParam.getRedSourceId() );
        apOrder.setProposedStatus( apOrderRpcParam.getProposedStatus() );
        apOrder.setCheck( apOrderRpcParam.getCheck() );
        // createUserId and createTime are taken from the handle param. Nothing here fills them
        // from the current context, so a null in the request stays null on the order.
        apOrder.setCreateUserId( apOrderRpcParam.getCreateUserId() );
        apOrder.setCreateTime( apOrderRpcParam.getCreateTime() );
        apOrder.setProtocolCode( apOrderRpcParam.getProtocolCode() );
        apOrder.setProtocolName( apOrderRpcParam.getProtocolName() );
        apOrder.setRelevanceOuCode( apOrderRpcParam.getRelevanceOuCode() );
        // Copied into a new map so the order does not share the caller's map.
        Map<String, String> map = apOrderRpcParam.getExtensionInfo();
        if ( map != null ) {
            apOrder.setExtensionInfo( new LinkedHashMap<String, String>( map ) );
        }

        return apOrder;
    }

    /**
     * Copies the line id and masId together with protocolName, startCalDate and expirePayDate. The
     * save-param line mapping sets none of these.
     */
    protected ApOrderDtlVO apOrderDtlDTOToApOrderDtlVO(ApOrderDtlDTO apOrderDtlDTO) {
        if ( apOrderDtlDTO == null ) {
            return null;
        }

        ApOrderDtlVO apOrderDtlVO = new ApOrderDtlVO();

        // Display lines keep their own id and masId. A VO line with id 7 and masId 42 comes from a
        // DTO line with those same two values.
        apOrderDtlVO.setId( apOrderDtlDTO.getId() );
        apOrderDtlVO.setMasId( apOrderDtlDTO.getMasId() );
        apOrderDtlVO.setSourceNo( apOrderDtlDTO.getSourceNo() );
        apOrderDtlVO.setSourceLine( apOrderDtlDTO.getSourceLine() );
        apOrderDtlVO.setItemId( apOrderDtlDTO.getItemId() );
        apOrderDtlVO.setItemCode( apOrderDtlDTO.getItemCode() );
        apOrderDtlVO.setItemName( apOrderDtlDTO.getItemName() );
        apOrderDtlVO.setItemType( apOrderDtlDTO.getItemType() );
        apOrderDtlVO.setSmallCateCode( apOrderDtlDTO.getSmallCateCode() );
        apOrderDtlVO.setSmallCateName( apOrderDtlDTO.getSmallCateName() );
        apOrderDtlVO.setUom( apOrderDtlDTO.getUom() );
        apOrderDtlVO.setUomName( apOrderDtlDTO.getUomName() );
        // qty, the two prices, taxRate and the six line amounts are copied as they are. The line
        // total is not rechecked against qty times price, so qty 3 at price 10 with totalAmt 31
        // shows 31.
        apOrderDtlVO.setQty( apOrderDtlDTO.getQty() );
        apOrderDtlVO.setExclTaxPrice( apOrderDtlDTO.getExclTaxPrice() );
        apOrderDtlVO.setPrice( apOrderDtlDTO.getPrice() );
        apOrderDtlVO.setTaxRate( apOrderDtlDTO.getTaxRate() );
        apOrderDtlVO.setTotalAmt( apOrderDtlDTO.getTotalAmt() );
        apOrderDtlVO.setExclTaxAmt( apOrderDtlDTO.getExclTaxAmt() );
        apOrderDtlVO.setTaxAmt( apOrderDtlDTO.getTaxAmt() );
        apOrderDtlVO.setTotalCurAmt( apOrderDtlDTO.getTotalCurAmt() );
        apOrderDtlVO.setExclTaxCurAmt( apOrderDtlDTO.getExclTaxCurAmt() );
        apOrderDtlVO.setTaxCurAmt( apOrderDtlDTO.getTaxCurAmt() );
        apOrderDtlVO.setRemark( apOrderDtlDTO.getRemark() );
        // verAmt, unVerAmt and applyVerAmTing are three separate values passed through. None of
        // them is computed from the others.
        apOrderDtlVO.setVerAmt( apOrderDtlDTO.getVerAmt() );
        apOrderDtlVO.setUnVerAmt( apOrderDtlDTO.getUnVerAmt() );
        apOrderDtlVO.setApplyVerAmTing( apOrderDtlDTO.getApplyVerAmTing() );
        apOrderDtlVO.setProtocolCode( apOrderDtlDTO.getProtocolCode() );
        apOrderDtlVO.setProtocolName( apOrderDtlDTO.getProtocolName() );
        apOrderDtlVO.setStartCalDate( apOrderDtlDTO.getStartCalDate() );
        apOrderDtlVO.setExpirePayDate( apOrderDtlDTO.getExpirePayDate() );
        // costPrice, invoicePriceVariance and invIoId are shown on the VO line. The RPC DTO line
        // mapping does not carry the last two into the domain line.
        apOrderDtlVO.setCostPrice( apOrderDtlDTO.getCostPrice() );
        apOrderDtlVO.setInvoicePriceVariance( apOrderDtlDTO.getInvoicePriceVariance() );
        apOrderDtlVO.setInvIoId( apOrderDtlDTO.getInvIoId() );

        return apOrderDtlVO;
    }

    /**
     * A null list gives null, and each element keeps its position. A null DTO gives a null VO
     * entry.
     */
    protected List<ApOrderDtlVO> apOrderDtlDTOListToApOrderDtlVOList(List<ApOrderDtlDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input so the output has one slot per DTO line, keeping positions one to
        // one.
        List<ApOrderDtlVO> list1 = new ArrayList<ApOrderDtlVO>( list.size() );
        for ( ApOrderDtlDTO apOrderDtlDTO : list ) {
            list1.add( apOrderDtlDTOToApOrderDtlVO( apOrderDtlDTO ) );
        }

        return list1;
    }

    /**
     * Includes id, expensesTypeName and invoicePriceVariance. None of these three survive a trip
     * through the save-param group mappings.
     */
    protected ApOrderDtlGroupVO apOrderDtlGroupDTOToApOrderDtlGroupVO(ApOrderDtlGroupDTO apOrderDtlGroupDTO) {
        if ( apOrderDtlGroupDTO == null ) {
            return null;
        }

        ApOrderDtlGroupVO apOrderDtlGroupVO = new ApOrderDtlGroupVO();

        apOrderDtlGroupVO.setId( apOrderDtlGroupDTO.getId() );
        apOrderDtlGroupVO.setMasId( apOrderDtlGroupDTO.getMasId() );
        apOrderDtlGroupVO.setItemId( apOrderDtlGroupDTO.getItemId() );
        apOrderDtlGroupVO.setItemCode( apOrderDtlGroupDTO.getItemCode() );
        apOrderDtlGroupVO.setItemName( apOrderDtlGroupDTO.getItemName() );
        apOrderDtlGroupVO.setSmallCateCode( apOrderDtlGroupDTO.getSmallCateCode() );
        apOrderDtlGroupVO.setSmallCateName( apOrderDtlGroupDTO.getSmallCateName() );
        // Group amounts are copied from the group DTO, not summed from the line list. A group with
        // totalAmt 200 keeps 200 even if its lines add up to 180.
        apOrderDtlGroupVO.setQty( apOrderDtlGroupDTO.getQty() );
        apOrderDtlGroupVO.setTotalAmt( apOrderDtlGroupDTO.getTotalAmt() );
        apOrderDtlGroupVO.setTotalCurAmt( apOrderDtlGroupDTO.getTotalCurAmt() );
        apOrderDtlGroupVO.setExclTaxAmt( apOrderDtlGroupDTO.getExclTaxAmt() );
        apOrderDtlGroupVO.setExclTaxCurAmt( apOrderDtlGroupDTO.getExclTaxCurAmt() );
        apOrderDtlGroupVO.setTaxAmt( apOrderDtlGroupDTO.getTaxAmt() );
        apOrderDtlGroupVO.setTaxCurAmt( apOrderDtlGroupDTO.getTaxCurAmt() );
        // The group carries buId and buName, but no buCode is set here. The order header carries
        // all three.
        apOrderDtlGroupVO.setBuId( apOrderDtlGroupDTO.getBuId() );
        apOrderDtlGroupVO.setBuName( apOrderDtlGroupDTO.getBuName() );
        apOrderDtlGroupVO.setExpensesType( apOrderDtlGroupDTO.getExpensesType() );
        apOrderDtlGroupVO.setExpensesTypeName( apOrderDtlGroupDTO.getExpensesTypeName() );
        apOrderDtlGroupVO.setRemark( apOrderDtlGroupDTO.getRemark() );
        apOrderDtlGroupVO.setInvoicePriceVariance( apOrderDtlGroupDTO.getInvoicePriceVariance() );

        return apOrderDtlGroupVO;
    }

    /**
     * Same null and order rules as the line list: null stays null, and size and order are kept.
     */
    protected List<ApOrderDtlGroupVO> apOrderDtlGroupDTOListToApOrderDtlGroupVOList(List<ApOrderDtlGroupDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ApOrderDtlGroupVO> list1 = new ArrayList<ApOrderDtlGroupVO>( list.size() );
        for ( ApOrderDtlGroupDTO apOrderDtlGroupDTO : list ) {
            list1.add( apOrderDtlGroupDTOToApOrderDtlGroupVO( apOrderDtlGroupDTO ) );
        }

        return list1;
    }

    /**
     * No id is set on the detail line, so every line built from a save request comes out without
     * one. protocolName, startCalDate and expirePayDate are not copied. masId is taken from the
     * param as given and is not filled in from the parent order.
     */
    protected ApOrderDtlDO apOrderDtlSaveParamToApOrderDtl(ApOrderDtlSaveParam apOrderDtlSaveParam) {
        if ( apOrderDtlSaveParam == null ) {
            return null;
        }

        // The result is an ApOrderDtlDO, the same line class every inbound path here produces.
        // Save, RPC DTO and handle param lines all end up in one type with different fields
        // filled.
        ApOrderDtlDO apOrderDtl = new ApOrderDtlDO();

        apOrderDtl.setMasId( apOrderDtlSaveParam.getMasId() );
        apOrderDtl.setSourceNo( apOrderDtlSaveParam.getSourceNo() );
        apOrderDtl.setSourceLine( apOrderDtlSaveParam.getSourceLine() );
        apOrderDtl.setItemId( apOrderDtlSaveParam.getItemId() );
        apOrderDtl.setItemCode( apOrderDtlSaveParam.getItemCode() );
        apOrderDtl.setItemName( apOrderDtlSaveParam.getItemName() );
        apOrderDtl.setItemType( apOrderDtlSaveParam.getItemType() );
        apOrderDtl.setSmallCateCode( apOrderDtlSaveParam.getSmallCateCode() );
        apOrderDtl.setSmallCateName( apOrderDtlSaveParam.getSmallCateName() );
        apOrderDtl.setUom( apOrderDtlSaveParam.getUom() );
        apOrderDtl.setUomName( apOrderDtlSaveParam.getUomName() );
        apOrderDtl.setQty( apOrderDtlSaveParam.getQty() );
        apOrderDtl.setExclTaxPrice( apOrderDtlSaveParam.getExclTaxPrice() );
        apOrderDtl.setPrice( apOrderDtlSaveParam.getPrice() );
        apOrderDtl.setTaxRate( apOrderDtlSaveParam.getTaxRate() );
        apOrderDtl.setTotalAmt( apOrderDtlSaveParam.getTotalAmt() );
        apOrderDtl.setExclTaxAmt( apOrderDtlSaveParam.getExclTaxAmt() );
        apOrderDtl.setTaxAmt( apOrderDtlSaveParam.getTaxAmt() );
        apOrderDtl.setTotalCurAmt( apOrderDtlSaveParam.getTotalCurAmt() );
        apOrderDtl.setExclTaxCurAmt( apOrderDtlSaveParam.getExclTaxCurAmt() );
        apOrderDtl.setTaxCurAmt( apOrderDtlSaveParam.getTaxCurAmt() );
        apOrderDtl.setRemark( apOrderDtlSaveParam.getRemark() );
        // Line verAmt, unVerAmt and applyVerAmTing are taken from the request even though the
        // header verAmt is not. A request with line verAmt 50 gives a line with 50 while the
        // header verAmt stays untouched.
        apOrderDtl.setVerAmt( apOrderDtlSaveParam.getVerAmt() );
        apOrderDtl.setUnVerAmt( apOrderDtlSaveParam.getUnVerAmt() );
        apOrderDtl.setApplyVerAmTing( apOrderDtlSaveParam.getApplyVerAmTing() );
        apOrderDtl.setCostPrice( apOrderDtlSaveParam.getCostPrice() );
        // invoicePriceVariance and invIoId are taken at line level from a save request. The
        // save-param header and group mappings carry no invoicePriceVariance.
        apOrderDtl.setInvoicePriceVariance( apOrderDtlSaveParam.getInvoicePriceVariance() );
        apOrderDtl.setProtocolCode( apOrderDtlSaveParam.getProtocolCode() );
        apOrderDtl.setInvIoId( apOrderDtlSaveParam.getInvIoId() );

        return apOrderDtl;
    }

    /**
     * A null list gives null. Every resulting line has no id, as set by the element mapping.
     */
    protected List<ApOrderDtlDO> apOrderDtlSaveParamListToApOrderDtlList(List<ApOrderDtlSaveParam> list) {
        if ( list == null ) {
            return null;
        }

        List<ApOrderDtlDO> list1 = new ArrayList<ApOrderDtlDO>( list.size() );
        for ( ApOrderDtlSaveParam apOrderDtlSaveParam : list ) {
            // Elements map one at a time. A request list [line1, null, line2] gives [DO1, null,
            // DO2], and the null survives into the order's line list.
            list1.add( apOrderDtlSaveParamToApOrderDtl( apOrderDtlSaveParam ) );
        }

        return list1;
    }

    /**
     * The group id, expensesTypeName and invoicePriceVariance are not set here, although the
     * DTO-to-VO group mapping carries all three. masId is copied as given.
     */
    protected ApOrderDtlGroupDO apOrderDtlGroupSaveParamToApOrderDtlGroup(ApOrderDtlGroupSaveParam apOrderDtlGroupSaveParam) {
        if ( apOrderDtlGroupSaveParam == null ) {
            return null;
        }

        ApOrderDtlGroupDO apOrderDtlGroup = new ApOrderDtlGroupDO();

        apOrderDtlGroup.setMasId( apOrderDtlGroupSaveParam.getMasId() );
        apOrderDtlGroup.setItemId( apOrderDtlGroupSaveParam.getItemId() );
        apOrderDtlGroup.setItemCode( apOrderDtlGroupSaveParam.getItemCode() );
        apOrderDtlGroup.setItemName( apOrderDtlGroupSaveParam.getItemName() );
        apOrderDtlGroup.setSmallCateCode( apOrderDtlGroupSaveParam.getSmallCateCode() );
        apOrderDtlGroup.setSmallCateName( apOrderDtlGroupSaveParam.getSmallCateName() );
        apOrderDtlGroup.setQty( apOrderDtlGroupSaveParam.getQty() );
        // Group amounts are taken as sent and are not summed from the request's lines, which
        // convert(ApOrderSaveParam) maps separately.
        apOrderDtlGroup.setTotalAmt( apOrderDtlGroupSaveParam.getTotalAmt() );
        apOrderDtlGroup.setExclTaxAmt( apOrderDtlGroupSaveParam.getExclTaxAmt() );
        apOrderDtlGroup.setTaxAmt( apOrderDtlGroupSaveParam.getTaxAmt() );
        apOrderDtlGroup.setTotalCurAmt( apOrderDtlGroupSaveParam.getTotalCurAmt() );
        apOrderDtlGroup.setExclTaxCurAmt( apOrderDtlGroupSaveParam.getExclTaxCurAmt() );
        apOrderDtlGroup.setTaxCurAmt( apOrderDtlGroupSaveParam.getTaxCurAmt() );
        apOrderDtlGroup.setBuId( apOrderDtlGroupSaveParam.getBuId() );
        apOrderDtlGroup.setBuName( apOrderDtlGroupSaveParam.getBuName() );
        apOrderDtlGroup.setExpensesType( apOrderDtlGroupSaveParam.getExpensesType() );
        apOrderDtlGroup.setRemark( apOrderDtlGroupSaveParam.getRemark() );

        return apOrderDtlGroup;
    }

    /**
     * A null list gives null; an empty list gives an empty one. Order is kept.
     */
    protected List<ApOrderDtlGroupDO> apOrderDtlGroupSaveParamListToApOrderDtlGroupList(List<ApOrderDtlGroupSaveParam> list) {
        if ( list == null ) {
            return null;
        }

        List<ApOrderDtlGroupDO> list1 = new ArrayList<ApOrderDtlGroupDO>( list.size() );
        for ( ApOrderDtlGroupSaveParam apOrderDtlGroupSaveParam : list ) {
            // Each group request maps to one group DO at the same index, null entries included.
            list1.add( apOrderDtlGroupSaveParamToApOrderDtlGroup( apOrderDtlGroupSaveParam ) );
        }

        return list1;
    }

    /**
     * Also sets no id on the param line. A detail that goes out through convertParam and comes
     * back through convert therefore has no id on either leg.
     */
    protected ApOrderDtlSaveParam apOrderDtlToApOrderDtlSaveParam(ApOrderDtlDO apOrderDtl) {
        if ( apOrderDtl == null ) {
            return null;
        }

        ApOrderDtlSaveParam apOrderDtlSaveParam = new ApOrderDtlSaveParam();

        // masId goes back out unchanged. A line built from a request with masId 42 returns to the
        // save shape with masId 42 but without any id.
        apOrderDtlSaveParam.setMasId( apOrderDtl.getMasId() );
        apOrderDtlSaveParam.setSourceNo( apOrderDtl.getSourceNo() );
        apOrderDtlSaveParam.setSourceLine( apOrderDtl.getSourceLine() );
        apOrderDtlSaveParam.setItemId( apOrderDtl.getItemId() );
        apOrderDtlSaveParam.setItemCode( apOrderDtl.getItemCode() );
        apOrderDtlSaveParam.setItemName( apOrderDtl.getItemName() );
        apOrderDtlSaveParam.setItemType( apOrderDtl.getItemType() );
        apOrderDtlSaveParam.setSmallCateCode( apOrderDtl.getSmallCateCode() );
        apOrderDtlSaveParam.setSmallCateName( apOrderDtl.getSmallCateName() );
        apOrderDtlSaveParam.setUom( apOrderDtl.getUom() );
        apOrderDtlSaveParam.setUomName( apOrderDtl.getUomName() );
        apOrderDtlSaveParam.setQty( apOrderDtl.getQty() );
        apOrderDtlSaveParam.setExclTaxPrice( apOrderDtl.getExclTaxPrice() );
        apOrderDtlSaveParam.setPrice( apOrderDtl.getPrice() );
        apOrderDtlSaveParam.setTaxRate( apOrderDtl.getTaxRate() );
        apOrderDtlSaveParam.setTotalAmt( apOrderDtl.getTotalAmt() );
        apOrderDtlSaveParam.setExclTaxAmt( apOrderDtl.getExclTaxAmt() );
        apOrderDtlSaveParam.setTaxAmt( apOrderDtl.getTaxAmt() );
        apOrderDtlSaveParam.setTotalCurAmt( apOrderDtl.getTotalCurAmt() );
        apOrderDtlSaveParam.setExclTaxCurAmt( apOrderDtl.getExclTaxCurAmt() );
        apOrderDtlSaveParam.setTaxCurAmt( apOrderDtl.getTaxCurAmt() );
        apOrderDtlSaveParam.setRemark( apOrderDtl.getRemark() );
        // Line verification amounts go out with the line, so a round trip through convertParam and
        // convert keeps them at line level. The header verAmt is dropped on both legs.
        apOrderDtlSaveParam.setVerAmt( apOrderDtl.getVerAmt() );
        apOrderDtlSaveParam.setUnVerAmt( apOrderDtl.getUnVerAmt() );
        apOrderDtlSaveParam.setApplyVerAmTing( apOrderDtl.getApplyVerAmTing() );
        apOrderDtlSaveParam.setProtocolCode( apOrderDtl.getProtocolCode() );
        // costPrice, invoicePriceVariance and invIoId mirror the inbound save mapping, so these
        // three survive a save-shape round trip. sourceNoDid, relateDocNo and relateDocLine,
        // filled only on the RPC paths, are not written to the param.
        apOrderDtlSaveParam.setCostPrice( apOrderDtl.getCostPrice() );
        apOrderDtlSaveParam.setInvoicePriceVariance( apOrderDtl.getInvoicePriceVariance() );
        apOrderDtlSaveParam.setInvIoId( apOrderDtl.getInvIoId() );

        return apOrderDtlSaveParam;
    }

    /**
     * A null list gives null; order and size are kept. The output lines carry no id.
     */
    protected List<ApOrderDtlSaveParam> apOrderDtlListToApOrderDtlSaveParamList(List<ApOrderDtlDO> list) {
        if ( list == null ) {
            return null;
        }

        List<ApOrderDtlSaveParam> list1 = new ArrayList<ApOrderDtlSaveParam>( list.size() );
        for ( ApOrderDtlDO apOrderDtl : list ) {
            // Each line maps on its own. A null line stays null at the same index.
            list1.add( apOrderDtlToApOrderDtlSaveParam( apOrderDtl ) );
        }

        return list1;
    }

    /**
     * Same field set as the save-to-group mapping: no id, expensesTypeName or
     * invoicePriceVariance. This keeps the two directions symmetric.
     */
    protected ApOrderDtlGroupSaveParam apOrderDtlGroupToApOrderDtlGroupSaveParam(ApOrderDtlGroupDO apOrderDtlGroup) {
        if ( apOrderDtlGroup == null ) {
            return null;
        }

        ApOrderDtlGroupSaveParam apOrderDtlGroupSaveParam = new ApOrderDtlGroupSaveParam();

        apOrderDtlGroupSaveParam.setMasId( apOrderDtlGroup.getMasId() );
        apOrderDtlGroupSaveParam.setItemId( apOrderDtlGroup.getItemId() );
        apOrderDtlGroupSaveParam.setItemCode( apOrderDtlGroup.getItemCode() );
        apOrderDtlGroupSaveParam.setItemName( apOrderDtlGroup.getItemName() );
        apOrderDtlGroupSaveParam.setSmallCateCode( apOrderDtlGroup.getSmallCateCode() );
        apOrderDtlGroupSaveParam.setSmallCateName( apOrderDtlGroup.getSmallCateName() );
        apOrderDtlGroupSaveParam.setQty( apOrderDtlGroup.getQty() );
        // Group amounts go back out as stored on the group, with no recalculation from the lines
        // converted alongside them.
        apOrderDtlGroupSaveParam.setTotalAmt( apOrderDtlGroup.getTotalAmt() );
        apOrderDtlGroupSaveParam.setExclTaxAmt( apOrderDtlGroup.getExclTaxAmt() );
        apOrderDtlGroupSaveParam.setTaxAmt( apOrderDtlGroup.getTaxAmt() );
        apOrderDtlGroupSaveParam.setTotalCurAmt( apOrderDtlGroup.getTotalCurAmt() );
        apOrderDtlGroupSaveParam.setExclTaxCurAmt( apOrderDtlGroup.getExclTaxCurAmt() );
        apOrderDtlGroupSaveParam.setTaxCurAmt( apOrderDtlGroup.getTaxCurAmt() );
        apOrderDtlGroupSaveParam.setBuId( apOrderDtlGroup.getBuId() );
        apOrderDtlGroupSaveParam.setBuName( apOrderDtlGroup.getBuName() );
        apOrderDtlGroupSaveParam.setExpensesType( apOrderDtlGroup.getExpensesType() );
        apOrderDtlGroupSaveParam.setRemark( apOrderDtlGroup.getRemark() );

        return apOrderDtlGroupSaveParam;
    }

    /**
     * A null list gives null; order and size are kept.
     */
    protected List<ApOrderDtlGroupSaveParam> apOrderDtlGroupListToApOrderDtlGroupSaveParamList(List<ApOrderDtlGroupDO> list) {
        if ( list == null ) {
            return null;
        }

        List<ApOrderDtlGroupSaveParam> list1 = new ArrayList<ApOrderDtlGroupSaveParam>( list.size() );
        for ( ApOrderDtlGroupDO apOrderDtlGroup : list ) {
            list1.add( apOrderDtlGroupToApOrderDtlGroupSaveParam( apOrderDtlGroup ) );
        }

        return list1;
    }

    /**
     * Carries sourceNoDid, relateDocNo and relateDocLine, which the save-param line mapping does
     * not. invoicePriceVariance and invIoId are not copied from this source. No line id is set.
     */
    protected ApOrderDtlDO apOrderDtlRpcDTOToApOrderDtl(ApOrderDtlRpcDTO apOrderDtlRpcDTO) {
        if ( apOrderDtlRpcDTO == null ) {
            return null;
        }

        ApOrderDtlDO apOrderDtl = new ApOrderDtlDO();

        // The line's masId comes from the RPC DTO and is not set from the header, which has no id
        // on this path. A line arriving with masId 42 keeps 42 while its order has no id.
        apOrderDtl.setMasId( apOrderDtlRpcDTO.getMasId() );
        apOrderDtl.setSourceNo( apOrderDtlRpcDTO.getSourceNo() );
        apOrderDtl.setSourceLine( apOrderDtlRpcDTO.getSourceLine() );
        apOrderDtl.setItemId( apOrderDtlRpcDTO.getItemId() );
        apOrderDtl.setItemCode( apOrderDtlRpcDTO.getItemCode() );
        apOrderDtl.setItemName( apOrderDtlRpcDTO.getItemName() );
        apOrderDtl.setItemType( apOrderDtlRpcDTO.getItemType() );
        apOrderDtl.setSmallCateCode( apOrderDtlRpcDTO.getSmallCateCode() );
        apOrderDtl.setSmallCateName( apOrderDtlRpcDTO.getSmallCateName() );
        apOrderDtl.setUom( apOrderDtlRpcDTO.getUom() );
        apOrderDtl.setUomName( apOrderDtlRpcDTO.getUomName() );
        apOrderDtl.setQty( apOrderDtlRpcDTO.getQty() );
        apOrderDtl.setExclTaxPrice( apOrderDtlRpcDTO.getExclTaxPrice() );
        apOrderDtl.setPrice( apOrderDtlRpcDTO.getPrice() );
        apOrderDtl.setTaxRate( apOrderDtlRpcDTO.getTaxRate() );
        apOrderDtl.setTotalAmt( apOrderDtlRpcDTO.getTotalAmt() );
        apOrderDtl.setExclTaxAmt( apOrderDtlRpcDTO.getExclTaxAmt() );
        apOrderDtl.setTaxAmt( apOrderDtlRpcDTO.getTaxAmt() );
        apOrderDtl.setTotalCurAmt( apOrderDtlRpcDTO.getTotalCurAmt() );
        apOrderDtl.setExclTaxCurAmt( apOrderDtlRpcDTO.getExclTaxCurAmt() );
        apOrderDtl.setTaxCurAmt( apOrderDtlRpcDTO.getTaxCurAmt() );
        apOrderDtl.setRemark( apOrderDtlRpcDTO.getRemark() );
        apOrderDtl.setVerAmt( apOrderDtlRpcDTO.getVerAmt() );
        apOrderDtl.setUnVerAmt( apOrderDtlRpcDTO.getUnVerAmt() );
        apOrderDtl.setApplyVerAmTing( apOrderDtlRpcDTO.getApplyVerAmTing() );
        // sourceNoDid is copied on this path and on the handle path only. The save-param line
        // mapping does not set it.
        apOrderDtl.setSourceNoDid( apOrderDtlRpcDTO.getSourceNoDid() );
        apOrderDtl.setCostPrice( apOrderDtlRpcDTO.getCostPrice() );
        apOrderDtl.setProtocolCode( apOrderDtlRpcDTO.getProtocolCode() );
        // relateDocNo and relateDocLine are copied together. Neither the save-param line mapping
        // nor the line-to-save-param mapping sets them, so they do not survive a save-shape round
        // trip.
        apOrderDtl.setRelateDocNo( apOrderDtlRpcDTO.getRelateDocNo() );
        apOrderDtl.setRelateDocLine( apOrderDtlRpcDTO.getRelateDocLine() );

        return apOrderDtl;
    }

    /**
     * A null list gives null; a null element gives a null line at the same position.
     */
    protected List<ApOrderDtlDO> apOrderDtlRpcDTOListToApOrderDtlList(List<ApOrderDtlRpcDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ApOrderDtlDO> list1 = new ArrayList<ApOrderDtlDO>( list.size() );
        for ( ApOrderDtlRpcDTO apOrderDtlRpcDTO : list ) {
            // A null RPC DTO line gives a null domain line at the same position.
            list1.add( apOrderDtlRpcDTOToApOrderDtl( apOrderDtlRpcDTO ) );
        }

        return list1;
    }

    /**
     * Same group fields as the save-param version. invoicePriceVariance is not taken from the RPC
     * DTO.
     */
    protected ApOrderDtlGroupDO apOrderDtlGroupRpcDTOToApOrderDtlGroup(ApOrderDtlGroupRpcDTO apOrderDtlGroupRpcDTO) {
        if ( apOrderDtlGroupRpcDTO == null ) {
            return null;
        }

        ApOrderDtlGroupDO apOrderDtlGroup = new ApOrderDtlGroupDO();

        apOrderDtlGroup.setMasId( apOrderDtlGroupRpcDTO.getMasId() );
        apOrderDtlGroup.setItemId( apOrderDtlGroupRpcDTO.getItemId() );
        apOrderDtlGroup.setItemCode( apOrderDtlGroupRpcDTO.getItemCode() );
        apOrderDtlGroup.setItemName( apOrderDtlGroupRpcDTO.getItemName() );
        apOrderDtlGroup.setSmallCateCode( apOrderDtlGroupRpcDTO.getSmallCateCode() );
        apOrderDtlGroup.setSmallCateName( apOrderDtlGroupRpcDTO.getSmallCateName() );
        apOrderDtlGroup.setQty( apOrderDtlGroupRpcDTO.getQty() );
        // The RPC group amounts are taken as sent. Nothing here sums the RPC lines mapped next to
        // them.
        apOrderDtlGroup.setTotalAmt( apOrderDtlGroupRpcDTO.getTotalAmt() );
        apOrderDtlGroup.setExclTaxAmt( apOrderDtlGroupRpcDTO.getExclTaxAmt() );
        apOrderDtlGroup.setTaxAmt( apOrderDtlGroupRpcDTO.getTaxAmt() );
        apOrderDtlGroup.setTotalCurAmt( apOrderDtlGroupRpcDTO.getTotalCurAmt() );
        apOrderDtlGroup.setExclTaxCurAmt( apOrderDtlGroupRpcDTO.getExclTaxCurAmt() );
        apOrderDtlGroup.setTaxCurAmt( apOrderDtlGroupRpcDTO.getTaxCurAmt() );
        apOrderDtlGroup.setBuId( apOrderDtlGroupRpcDTO.getBuId() );
        apOrderDtlGroup.setBuName( apOrderDtlGroupRpcDTO.getBuName() );
        apOrderDtlGroup.setExpensesType( apOrderDtlGroupRpcDTO.getExpensesType() );
        apOrderDtlGroup.setRemark( apOrderDtlGroupRpcDTO.getRemark() );

        return apOrderDtlGroup;
    }

    /**
     * A null list gives null; order and size are kept.
     */
    protected List<ApOrderDtlGroupDO> apOrderDtlGroupRpcDTOListToApOrderDtlGroupList(List<ApOrderDtlGroupRpcDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ApOrderDtlGroupDO> list1 = new ArrayList<ApOrderDtlGroupDO>( list.size() );
        for ( ApOrderDtlGroupRpcDTO apOrderDtlGroupRpcDTO : list ) {
            list1.add( apOrderDtlGroupRpcDTOToApOrderDtlGroup( apOrderDtlGroupRpcDTO ) );
        }

        return list1;
    }

    /**
     * A null DTO list gives null. A null element gives a null RPC DTO at the same index, so the
     * page keeps its record count.
     */
    protected List<ApOrderRpcDTO> apOrderDTOListToApOrderRpcDTOList(List<ApOrderDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ApOrderRpcDTO> list1 = new ArrayList<ApOrderRpcDTO>( list.size() );
        for ( ApOrderDTO apOrderDTO : list ) {
            // Each record goes through the same public method used for single DTOs. A change to
            // apOrderDTO2ApOrderRpcDTO therefore changes every record on convertRpcDto pages too.
            list1.add( apOrderDTO2ApOrderRpcDTO( apOrderDTO ) );
        }

        return list1;
    }

    /**
     * The widest line mapping. Besides the shared fields it copies createUserId, createTime and
     * creator, plus sourceNoDid, invoicePriceVariance, invIoId, relateDocNo and relateDocLine. No
     * line id is set.
     */
    protected ApOrderDtlDO apOrderDtlHandleRpcParamToApOrderDtl(ApOrderDtlHandleRpcParam apOrderDtlHandleRpcParam) {
        if ( apOrderDtlHandleRpcParam == null ) {
            return null;
        }

        ApOrderDtlDO apOrderDtl = new ApOrderDtlDO();

        apOrderDtl.setMasId( apOrderDtlHandleRpcParam.getMasId() );
        apOrderDtl.setSourceNo( apOrderDtlHandleRpcParam.getSourceNo() );
        apOrderDtl.setSourceLine( apOrderDtlHandleRpcParam.getSourceLine() );
        apOrderDtl.setItemId( apOrderDtlHandleRpcParam.getItemId() );
        apOrderDtl.setItemCode( apOrderDtlHandleRpcParam.getItemCode() );
        apOrderDtl.setItemName( apOrderDtlHandleRpcParam.getItemName() );
        apOrderDtl.setItemType( apOrderDtlHandleRpcParam.getItemType() );
        apOrderDtl.setSmallCateCode( apOrderDtlHandleRpcParam.getSmallCateCode() );
        apOrderDtl.setSmallCateName( apOrderDtlHandleRpcParam.getSmallCateName() );
        apOrderDtl.setUom( apOrderDtlHandleRpcParam.getUom() );
        apOrderDtl.setUomName( apOrderDtlHandleRpcParam.getUomName() );
        apOrderDtl.setQty( apOrderDtlHandleRpcParam.getQty() );
        apOrderDtl.setExclTaxPrice( apOrderDtlHandleRpcParam.getExclTaxPrice() );
        apOrderDtl.setPrice( apOrderDtlHandleRpcParam.getPrice() );
        apOrderDtl.setTaxRate( apOrderDtlHandleRpcParam.getTaxRate() );
        apOrderDtl.setTotalAmt( apOrderDtlHandleRpcParam.getTotalAmt() );
        apOrderDtl.setExclTaxAmt( apOrderDtlHandleRpcParam.getExclTaxAmt() );
        apOrderDtl.setTaxAmt( apOrderDtlHandleRpcParam.getTaxAmt() );
        apOrderDtl.setTotalCurAmt( apOrderDtlHandleRpcParam.getTotalCurAmt() );
        apOrderDtl.setExclTaxCurAmt( apOrderDtlHandleRpcParam.getExclTaxCurAmt() );
        apOrderDtl.setTaxCurAmt( apOrderDtlHandleRpcParam.getTaxCurAmt() );
        apOrderDtl.setRemark( apOrderDtlHandleRpcParam.getRemark() );
        apOrderDtl.setVerAmt( apOrderDtlHandleRpcParam.getVerAmt() );
        apOrderDtl.setUnVerAmt( apOrderDtlHandleRpcParam.getUnVerAmt() );
        apOrderDtl.setApplyVerAmTing( apOrderDtlHandleRpcParam.getApplyVerAmTing() );
        // createUserId, createTime and creator are taken from the caller at line level. No other
        // line mapping here sets them, so only lines built by invInterTranGenConvert carry
        // creation values from the request.
        apOrderDtl.setCreateUserId( apOrderDtlHandleRpcParam.getCreateUserId() );
        apOrderDtl.setCreateTime( apOrderDtlHandleRpcParam.getCreateTime() );
        apOrderDtl.setCreator( apOrderDtlHandleRpcParam.getCreator() );
        apOrderDtl.setSourceNoDid( apOrderDtlHandleRpcParam.getSourceNoDid() );
        apOrderDtl.setCostPrice( apOrderDtlHandleRpcParam.getCostPrice() );
        // invoicePriceVariance and invIoId are copied here, unlike the RPC DTO line path. Handle
        // lines therefore carry the same invoice values a save request can set.
        apOrderDtl.setInvoicePriceVariance( apOrderDtlHandleRpcParam.getInvoicePriceVariance() );
        apOrderDtl.setProtocolCode( apOrderDtlHandleRpcParam.getProtocolCode() );
        apOrderDtl.setInvIoId( apOrderDtlHandleRpcParam.getInvIoId() );
        apOrderDtl.setRelateDocNo( apOrderDtlHandleRpcParam.getRelateDocNo() );
        apOrderDtl.setRelateDocLine( apOrderDtlHandleRpcParam.getRelateDocLine() );

        return apOrderDtl;
    }

    /**
     * A null list gives null; order and size are kept. Lines carry no id.
     */
    protected List<ApOrderDtlDO> apOrderDtlHandleRpcParamListToApOrderDtlList(List<ApOrderDtlHandleRpcParam> list) {
        if ( list == null ) {
            return null;
        }

        List<ApOrderDtlDO> list1 = new ArrayList<ApOrderDtlDO>( list.size() );
        for ( ApOrderDtlHandleRpcParam apOrderDtlHandleRpcParam : list ) {
            // Each handle line maps on its own. A list of three params gives three lines in the
            // same order, nulls kept in place.
            list1.add( apOrderDtlHandleRpcParamToApOrderDtl( apOrderDtlHandleRpcParam ) );
        }

        return list1;
    }

    /**
     * Unlike the save-param and RPC DTO group mappings, this one does copy invoicePriceVariance.
     * The group id is still not set.
     */
    protected ApOrderDtlGroupDO apOrderDtlGroupHandleRpcParamToApOrderDtlGroup(ApOrderDtlGroupHandleRpcParam apOrderDtlGroupHandleRpcParam) {
        if ( apOrderDtlGroupHandleRpcParam == null ) {
            return null;
        }

        ApOrderDtlGroupDO apOrderDtlGroup = new ApOrderDtlGroupDO();

        apOrderDtlGroup.setMasId( apOrderDtlGroupHandleRpcParam.getMasId() );
        apOrderDtlGroup.setItemId( apOrderDtlGroupHandleRpcParam.getItemId() );
        apOrderDtlGroup.setItemCode( apOrderDtlGroupHandleRpcParam.getItemCode() );
        apOrderDtlGroup.setItemName( apOrderDtlGroupHandleRpcParam.getItemName() );
        apOrderDtlGroup.setSmallCateCode( apOrderDtlGroupHandleRpcParam.getSmallCateCode() );
        apOrderDtlGroup.setSmallCateName( apOrderDtlGroupHandleRpcParam.getSmallCateName() );
        apOrderDtlGroup.setQty( apOrderDtlGroupHandleRpcParam.getQty() );
        apOrderDtlGroup.setTotalAmt( apOrderDtlGroupHandleRpcParam.getTotalAmt() );
        apOrderDtlGroup.setExclTaxAmt( apOrderDtlGroupHandleRpcParam.getExclTaxAmt() );
        apOrderDtlGroup.setTaxAmt( apOrderDtlGroupHandleRpcParam.getTaxAmt() );
        apOrderDtlGroup.setTotalCurAmt( apOrderDtlGroupHandleRpcParam.getTotalCurAmt() );
        apOrderDtlGroup.setExclTaxCurAmt( apOrderDtlGroupHandleRpcParam.getExclTaxCurAmt() );
        apOrderDtlGroup.setTaxCurAmt( apOrderDtlGroupHandleRpcParam.getTaxCurAmt() );
        apOrderDtlGroup.setBuId( apOrderDtlGroupHandleRpcParam.getBuId() );
        apOrderDtlGroup.setBuName( apOrderDtlGroupHandleRpcParam.getBuName() );
        apOrderDtlGroup.setExpensesType( apOrderDtlGroupHandleRpcParam.getExpensesType() );
        apOrderDtlGroup.setRemark( apOrderDtlGroupHandleRpcParam.getRemark() );
        // invoicePriceVariance is set at group level only on this path. A group built from a save
        // request or an RPC DTO leaves it at the DO's default.
        apOrderDtlGroup.setInvoicePriceVariance( apOrderDtlGroupHandleRpcParam.getInvoicePriceVariance() );

        return apOrderDtlGroup;
    }

    /**
     * A null list gives null; order and size are kept.
     */
    protected List<ApOrderDtlGroupDO> apOrderDtlGroupHandleRpcParamListToApOrderDtlGroupList(List<ApOrderDtlGroupHandleRpcParam> list) {
        if ( list == null ) {
            return null;
        }

        List<ApOrderDtlGroupDO> list1 = new ArrayList<ApOrderDtlGroupDO>( list.size() );
        for ( ApOrderDtlGroupHandleRpcParam apOrderDtlGroupHandleRpcParam : list ) {
            // Each group maps on its own, so the output lines up index for index with the param
            // list.
            list1.add( apOrderDtlGroupHandleRpcParamToApOrderDtlGroup( apOrderDtlGroupHandleRpcParam ) );
        }

        return list1;
    }
}
