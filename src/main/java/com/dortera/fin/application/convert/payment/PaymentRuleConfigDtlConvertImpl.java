/*
 * Converts payment rule detail records between the persistence entity, the facade DTO and VO, and
 * two RPC DTO shapes, and turns one query VO into a query DTO that carries its nested detail
 * lines. Each public list method walks its input in order and hands every element to a protected
 * single-object mapper. The element mapper decides which fields cross over, while the list method
 * only handles null input and sizing. The class holds no fields, so the mappers share no state and
 * can be called in any order. Target fields with no matching source line keep whatever the
 * target's no-argument constructor gives them.
 */
package com.dortera.fin.application.convert.payment;

import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDtlDTO;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigDtlVO;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigQueryVO;
import com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigDtlNewRpcDTO;
import com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigDtlRpcDTO;
import com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigQueryDTO;
import com.dortera.fin.entity.payment.PaymentRuleConfigDtlDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Every mapping is an explicit getter-to-setter copy. A field newly added to a source or target
 * type is not carried over until a line is added to the matching mapper below.
 */
public class PaymentRuleConfigDtlConvertImpl implements PaymentRuleConfigDtlConvert {

    /**
     * Converts DTOs to entities for persistence. A null list gives null rather than an empty list,
     * so callers must check before iterating. An empty list gives a new empty list. Null elements
     * stay as null entries because the element mapper returns null for them, so the output has the
     * same size and order as the input.
     */
    @Override
    public List<PaymentRuleConfigDtlDO> param2DOList(final List<PaymentRuleConfigDtlDTO> dtos) {
        if ( dtos == null ) {
            return null;
        }

        // Sizing the ArrayList to the input size avoids regrowth; for three DTOs the backing array
        // is allocated once with room for three.
        List<PaymentRuleConfigDtlDO> list = new ArrayList<>(dtos.size());
        for ( PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO : dtos ) {
            list.add( paymentRuleConfigDtlDTOToPaymentRuleConfigDtlDO( paymentRuleConfigDtlDTO ) );
        }

        return list;
    }

    /**
     * Has the same loop shape as param2DOList, going from entities to view objects. Each VO gets
     * the fields copied in paymentRuleConfigDtlDOToPaymentRuleConfigDtlVO.
     */
    @Override
    public List<PaymentRuleConfigDtlVO> do2VOList(final List<PaymentRuleConfigDtlDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<PaymentRuleConfigDtlVO> list = new ArrayList<>(dos.size());
        for ( PaymentRuleConfigDtlDO paymentRuleConfigDtlDO : dos ) {
            list.add( paymentRuleConfigDtlDOToPaymentRuleConfigDtlVO( paymentRuleConfigDtlDO ) );
        }

        return list;
    }

    /**
     * Converts entities back to facade DTOs, giving null for null and one entry per element in
     * input order. See paymentRuleConfigDtlDOToPaymentRuleConfigDtlDTO for the copied fields.
     */
    @Override
    public List<PaymentRuleConfigDtlDTO> do2DTOList(final List<PaymentRuleConfigDtlDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<PaymentRuleConfigDtlDTO> list = new ArrayList<>(dos.size());
        for ( PaymentRuleConfigDtlDO paymentRuleConfigDtlDO : dos ) {
            list.add( paymentRuleConfigDtlDOToPaymentRuleConfigDtlDTO( paymentRuleConfigDtlDO ) );
        }

        return list;
    }

    /**
     * Converts facade DTOs to the RPC shape that carries account and amount fields plus id,
     * priority, time and flow number. Rule fields such as masId and optDocType are not copied
     * here; Dtls2RpcDTO is the list method that carries them.
     */
    @Override
    public List<PaymentRuleConfigDtlRpcDTO> DTO2RpcDTO(final List<PaymentRuleConfigDtlDTO> dtos) {
        if ( dtos == null ) {
            return null;
        }

        List<PaymentRuleConfigDtlRpcDTO> list = new ArrayList<>(dtos.size());
        for ( PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO : dtos ) {
            list.add( paymentRuleConfigDtlDTOToPaymentRuleConfigDtlRpcDTO( paymentRuleConfigDtlDTO ) );
        }

        return list;
    }

    /**
     * Builds the query DTO from the query VO, including its nested detail lines. Scalar fields
     * copy straight across, except creator and updater, which the VO holds as strings and the
     * target takes as long values.
     */
    @Override
    public PaymentRuleConfigQueryDTO VO2RpcDTO(final PaymentRuleConfigQueryVO vo) {
        if ( vo == null ) {
            return null;
        }

        PaymentRuleConfigQueryDTO paymentRuleConfigQueryDTO = new PaymentRuleConfigQueryDTO();

        paymentRuleConfigQueryDTO.setId( vo.getId() );
        // A null string leaves the target field unset. "1024" becomes 1024L. A non-numeric value
        // such as "abc" makes Long.parseLong throw NumberFormatException, which aborts the whole
        // conversion and returns no partial DTO.
        if ( vo.getCreator() != null ) {
            paymentRuleConfigQueryDTO.setCreator( Long.parseLong( vo.getCreator() ) );
        }
        if ( vo.getUpdater() != null ) {
            paymentRuleConfigQueryDTO.setUpdater( Long.parseLong( vo.getUpdater() ) );
        }
        paymentRuleConfigQueryDTO.setRemark( vo.getRemark() );
        paymentRuleConfigQueryDTO.setRuleCode( vo.getRuleCode() );
        paymentRuleConfigQueryDTO.setRuleName( vo.getRuleName() );
        paymentRuleConfigQueryDTO.setOptDoc( vo.getOptDoc() );
        paymentRuleConfigQueryDTO.setOptDocName( vo.getOptDocName() );
        paymentRuleConfigQueryDTO.setStatus( vo.getStatus() );
        paymentRuleConfigQueryDTO.setStatusName( vo.getStatusName() );
        // The nested VO list is converted into the rpc-package PaymentRuleConfigDtlDTO, not the
        // facade DTO of the same simple name, and that list is what this setter receives. A null
        // VO list passes through as null. Each element's creator and updater go through the same
        // parseLong rule as above, so one bad element fails the whole query conversion.
        paymentRuleConfigQueryDTO.setPaymentRuleConfigDtlVoList( paymentRuleConfigDtlVOListToPaymentRuleConfigDtlDTOList( vo.getPaymentRuleConfigDtlVoList() ) );

        return paymentRuleConfigQueryDTO;
    }

    /**
     * Converts facade DTOs to the RPC shape that carries both the rule settings (masId, priority,
     * document type and status, account type, percentage, optDoc, status, calculate flag) and the
     * account and amount fields. Unlike DTO2RpcDTO, it does not copy id. It follows the same null,
     * size and ordering rules as the other list methods.
     */
    @Override
    public List<PaymentRuleConfigDtlNewRpcDTO> Dtls2RpcDTO(final List<PaymentRuleConfigDtlDTO> dtos) {
        if ( dtos == null ) {
            return null;
        }

        List<PaymentRuleConfigDtlNewRpcDTO> list = new ArrayList<>(dtos.size());
        for ( PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO : dtos ) {
            list.add( paymentRuleConfigDtlDTOToPaymentRuleConfigDtlNewRpcDTO( paymentRuleConfigDtlDTO ) );
        }

        return list;
    }

    /**
     * Copies 20 fields: id, tenant, remark, the create and modify user ids, times and names,
     * delete flag, audit data version, the three sec ids, masId and the rule settings. Account,
     * amount, time and flow-number values on the DTO are not copied, so they do not reach the
     * entity.
     */
    protected PaymentRuleConfigDtlDO paymentRuleConfigDtlDTOToPaymentRuleConfigDtlDO(PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO) {
        if ( paymentRuleConfigDtlDTO == null ) {
            return null;
        }

        PaymentRuleConfigDtlDO paymentRuleConfigDtlDO = new PaymentRuleConfigDtlDO();

        paymentRuleConfigDtlDO.setId( paymentRuleConfigDtlDTO.getId() );
        paymentRuleConfigDtlDO.setTenantId( paymentRuleConfigDtlDTO.getTenantId() );
        paymentRuleConfigDtlDO.setRemark( paymentRuleConfigDtlDTO.getRemark() );
        paymentRuleConfigDtlDO.setCreateUserId( paymentRuleConfigDtlDTO.getCreateUserId() );
        paymentRuleConfigDtlDO.setCreator( paymentRuleConfigDtlDTO.getCreator() );
        paymentRuleConfigDtlDO.setCreateTime( paymentRuleConfigDtlDTO.getCreateTime() );
        paymentRuleConfigDtlDO.setModifyUserId( paymentRuleConfigDtlDTO.getModifyUserId() );
        paymentRuleConfigDtlDO.setUpdater( paymentRuleConfigDtlDTO.getUpdater() );
        paymentRuleConfigDtlDO.setModifyTime( paymentRuleConfigDtlDTO.getModifyTime() );
        paymentRuleConfigDtlDO.setDeleteFlag( paymentRuleConfigDtlDTO.getDeleteFlag() );
        paymentRuleConfigDtlDO.setAuditDataVersion( paymentRuleConfigDtlDTO.getAuditDataVersion() );
        paymentRuleConfigDtlDO.setSecBuId( paymentRuleConfigDtlDTO.getSecBuId() );
        paymentRuleConfigDtlDO.setSecUserId( paymentRuleConfigDtlDTO.getSecUserId() );
        paymentRuleConfigDtlDO.setSecOuId( paymentRuleConfigDtlDTO.getSecOuId() );
        paymentRuleConfigDtlDO.setMasId( paymentRuleConfigDtlDTO.getMasId() );
        paymentRuleConfigDtlDO.setOptDocType( paymentRuleConfigDtlDTO.getOptDocType() );
        paymentRuleConfigDtlDO.setOptDocStatus( paymentRuleConfigDtlDTO.getOptDocStatus() );
        paymentRuleConfigDtlDO.setOptAccountType( paymentRuleConfigDtlDTO.getOptAccountType() );
        paymentRuleConfigDtlDO.setCalculatePercent( paymentRuleConfigDtlDTO.getCalculatePercent() );
        paymentRuleConfigDtlDO.setPriorityNo( paymentRuleConfigDtlDTO.getPriorityNo() );

        return paymentRuleConfigDtlDO;
    }

    /**
     * Copies the same 20 fields as the DTO-to-entity mapper. The setter order differs, which has
     * no effect because each setter touches one field. Display-name fields such as optDocTypeName
     * exist on the VO, since the VO-to-rpc mapper reads them, but they are not filled here and
     * keep the VO's defaults.
     */
    protected PaymentRuleConfigDtlVO paymentRuleConfigDtlDOToPaymentRuleConfigDtlVO(PaymentRuleConfigDtlDO paymentRuleConfigDtlDO) {
        if ( paymentRuleConfigDtlDO == null ) {
            return null;
        }

        PaymentRuleConfigDtlVO paymentRuleConfigDtlVO = new PaymentRuleConfigDtlVO();

        paymentRuleConfigDtlVO.setId( paymentRuleConfigDtlDO.getId() );
        paymentRuleConfigDtlVO.setTenantId( paymentRuleConfigDtlDO.getTenantId() );
        paymentRuleConfigDtlVO.setRemark( paymentRuleConfigDtlDO.getRemark() );
        paymentRuleConfigDtlVO.setCreateUserId( paymentRuleConfigDtlDO.getCreateUserId() );
        paymentRuleConfigDtlVO.setCreateTime( paymentRuleConfigDtlDO.getCreateTime() );
        paymentRuleConfigDtlVO.setModifyUserId( paymentRuleConfigDtlDO.getModifyUserId() );
        paymentRuleConfigDtlVO.setUpdater( paymentRuleConfigDtlDO.getUpdater() );
        paymentRuleConfigDtlVO.setModifyTime( paymentRuleConfigDtlDO.getModifyTime() );
        paymentRuleConfigDtlVO.setDeleteFlag( paymentRuleConfigDtlDO.getDeleteFlag() );
        paymentRuleConfigDtlVO.setAuditDataVersion( paymentRuleConfigDtlDO.getAuditDataVersion() );
        paymentRuleConfigDtlVO.setCreator( paymentRuleConfigDtlDO.getCreator() );
        paymentRuleConfigDtlVO.setSecBuId( paymentRuleConfigDtlDO.getSecBuId() );
        paymentRuleConfigDtlVO.setSecUserId( paymentRuleConfigDtlDO.getSecUserId() );
        paymentRuleConfigDtlVO.setSecOuId( paymentRuleConfigDtlDO.getSecOuId() );
        paymentRuleConfigDtlVO.setMasId( paymentRuleConfigDtlDO.getMasId() );
        paymentRuleConfigDtlVO.setOptDocType( paymentRuleConfigDtlDO.getOptDocType() );
        paymentRuleConfigDtlVO.setOptDocStatus( paymentRuleConfigDtlDO.getOptDocStatus() );
        paymentRuleConfigDtlVO.setOptAccountType( paymentRuleConfigDtlDO.getOptAccountType() );
        paymentRuleConfigDtlVO.setPriorityNo( paymentRuleConfigDtlDO.getPriorityNo() );
        paymentRuleConfigDtlVO.setCalculatePercent( paymentRuleConfigDtlDO.getCalculatePercent() );

        return paymentRuleConfigDtlVO;
    }

    /**
     * Mirrors paymentRuleConfigDtlDTOToPaymentRuleConfigDtlDO over the same 20 fields. A DTO to
     * entity to DTO round trip therefore keeps those fields, while the account and amount fields
     * come back at the new DTO's defaults.
     */
    protected PaymentRuleConfigDtlDTO paymentRuleConfigDtlDOToPaymentRuleConfigDtlDTO(PaymentRuleConfigDtlDO paymentRuleConfigDtlDO) {
        if ( paymentRuleConfigDtlDO == null ) {
            return null;
        }

        PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO = new PaymentRuleConfigDtlDTO();

        paymentRuleConfigDtlDTO.setId( paymentRuleConfigDtlDO.getId() );
        paymentRuleConfigDtlDTO.setTenantId( paymentRuleConfigDtlDO.getTenantId() );
        paymentRuleConfigDtlDTO.setRemark( paymentRuleConfigDtlDO.getRemark() );
        paymentRuleConfigDtlDTO.setCreateUserId( paymentRuleConfigDtlDO.getCreateUserId() );
        paymentRuleConfigDtlDTO.setCreateTime( paymentRuleConfigDtlDO.getCreateTime() );
        paymentRuleConfigDtlDTO.setModifyUserId( paymentRuleConfigDtlDO.getModifyUserId() );
        paymentRuleConfigDtlDTO.setUpdater( paymentRuleConfigDtlDO.getUpdater() );
        paymentRuleConfigDtlDTO.setModifyTime( paymentRuleConfigDtlDO.getModifyTime() );
        paymentRuleConfigDtlDTO.setDeleteFlag( paymentRuleConfigDtlDO.getDeleteFlag() );
        paymentRuleConfigDtlDTO.setAuditDataVersion( paymentRuleConfigDtlDO.getAuditDataVersion() );
        paymentRuleConfigDtlDTO.setCreator( paymentRuleConfigDtlDO.getCreator() );
        paymentRuleConfigDtlDTO.setSecBuId( paymentRuleConfigDtlDO.getSecBuId() );
        paymentRuleConfigDtlDTO.setSecUserId( paymentRuleConfigDtlDO.getSecUserId() );
        paymentRuleConfigDtlDTO.setSecOuId( paymentRuleConfigDtlDO.getSecOuId() );
        paymentRuleConfigDtlDTO.setMasId( paymentRuleConfigDtlDO.getMasId() );
        paymentRuleConfigDtlDTO.setPriorityNo( paymentRuleConfigDtlDO.getPriorityNo() );
        paymentRuleConfigDtlDTO.setOptDocStatus( paymentRuleConfigDtlDO.getOptDocStatus() );
        paymentRuleConfigDtlDTO.setOptDocType( paymentRuleConfigDtlDO.getOptDocType() );
        paymentRuleConfigDtlDTO.setOptAccountType( paymentRuleConfigDtlDO.getOptAccountType() );
        paymentRuleConfigDtlDTO.setCalculatePercent( paymentRuleConfigDtlDO.getCalculatePercent() );

        return paymentRuleConfigDtlDTO;
    }

    /**
     * Copies 13 fields: account type, code and name, the available, order-available, order-total,
     * invoice and payment amounts, priority, id, time and flow number. No rule settings cross
     * over, so the result keeps the DTO's id but not its masId.
     */
    protected PaymentRuleConfigDtlRpcDTO paymentRuleConfigDtlDTOToPaymentRuleConfigDtlRpcDTO(PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO) {
        if ( paymentRuleConfigDtlDTO == null ) {
            return null;
        }

        PaymentRuleConfigDtlRpcDTO paymentRuleConfigDtlRpcDTO = new PaymentRuleConfigDtlRpcDTO();

        paymentRuleConfigDtlRpcDTO.setAccountType( paymentRuleConfigDtlDTO.getAccountType() );
        paymentRuleConfigDtlRpcDTO.setAccountTypeName( paymentRuleConfigDtlDTO.getAccountTypeName() );
        paymentRuleConfigDtlRpcDTO.setAccountCode( paymentRuleConfigDtlDTO.getAccountCode() );
        paymentRuleConfigDtlRpcDTO.setAccountName( paymentRuleConfigDtlDTO.getAccountName() );
        paymentRuleConfigDtlRpcDTO.setAvailableAmount( paymentRuleConfigDtlDTO.getAvailableAmount() );
        paymentRuleConfigDtlRpcDTO.setOrderAvailableAmount( paymentRuleConfigDtlDTO.getOrderAvailableAmount() );
        paymentRuleConfigDtlRpcDTO.setPriorityNo( paymentRuleConfigDtlDTO.getPriorityNo() );
        paymentRuleConfigDtlRpcDTO.setId( paymentRuleConfigDtlDTO.getId() );
        paymentRuleConfigDtlRpcDTO.setTime( paymentRuleConfigDtlDTO.getTime() );
        paymentRuleConfigDtlRpcDTO.setFlowNo( paymentRuleConfigDtlDTO.getFlowNo() );
        paymentRuleConfigDtlRpcDTO.setOrderTotalAvailableAmount( paymentRuleConfigDtlDTO.getOrderTotalAvailableAmount() );
        paymentRuleConfigDtlRpcDTO.setInvoiceAmount( paymentRuleConfigDtlDTO.getInvoiceAmount() );
        paymentRuleConfigDtlRpcDTO.setPaymentAmount( paymentRuleConfigDtlDTO.getPaymentAmount() );

        return paymentRuleConfigDtlRpcDTO;
    }

    /**
     * Returns the rpc-package DTO, written fully qualified because the imported facade class has
     * the same simple name. Copies id, remark, masId, the three opt codes with their display
     * names, specific account and its name, max limit, priority, percentage and the
     * automatic-review flag. Tenant, delete-flag and audit-time fields are not copied.
     */
    protected com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigDtlDTO paymentRuleConfigDtlVOToPaymentRuleConfigDtlDTO(PaymentRuleConfigDtlVO paymentRuleConfigDtlVO) {
        if ( paymentRuleConfigDtlVO == null ) {
            return null;
        }

        // The fully qualified name matters here: with the plain name, the compiler would build the
        // imported facade DTO, which the list helper's return type does not accept.
        com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO = new com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigDtlDTO();

        paymentRuleConfigDtlDTO.setId( paymentRuleConfigDtlVO.getId() );
        // Follows the same rule as in VO2RpcDTO. Null keeps the target's default and "77" becomes
        // 77L. A digit string beyond the long range, such as twenty nines, throws
        // NumberFormatException just as letters do.
        if ( paymentRuleConfigDtlVO.getCreator() != null ) {
            paymentRuleConfigDtlDTO.setCreator( Long.parseLong( paymentRuleConfigDtlVO.getCreator() ) );
        }
        if ( paymentRuleConfigDtlVO.getUpdater() != null ) {
            paymentRuleConfigDtlDTO.setUpdater( Long.parseLong( paymentRuleConfigDtlVO.getUpdater() ) );
        }
        paymentRuleConfigDtlDTO.setRemark( paymentRuleConfigDtlVO.getRemark() );
        paymentRuleConfigDtlDTO.setMasId( paymentRuleConfigDtlVO.getMasId() );
        paymentRuleConfigDtlDTO.setOptDocType( paymentRuleConfigDtlVO.getOptDocType() );
        paymentRuleConfigDtlDTO.setOptDocTypeName( paymentRuleConfigDtlVO.getOptDocTypeName() );
        paymentRuleConfigDtlDTO.setOptDocStatus( paymentRuleConfigDtlVO.getOptDocStatus() );
        paymentRuleConfigDtlDTO.setOptDocStatusName( paymentRuleConfigDtlVO.getOptDocStatusName() );
        paymentRuleConfigDtlDTO.setOptAccountType( paymentRuleConfigDtlVO.getOptAccountType() );
        paymentRuleConfigDtlDTO.setOptAccountTypeName( paymentRuleConfigDtlVO.getOptAccountTypeName() );
        paymentRuleConfigDtlDTO.setSpecificAccount( paymentRuleConfigDtlVO.getSpecificAccount() );
        paymentRuleConfigDtlDTO.setSpecificAccountName( paymentRuleConfigDtlVO.getSpecificAccountName() );
        paymentRuleConfigDtlDTO.setMaxLimit( paymentRuleConfigDtlVO.getMaxLimit() );
        paymentRuleConfigDtlDTO.setPriorityNo( paymentRuleConfigDtlVO.getPriorityNo() );
        paymentRuleConfigDtlDTO.setCalculatePercent( paymentRuleConfigDtlVO.getCalculatePercent() );
        // The VO exposes this flag through an is-getter, so it is read with isAutomaticReview
        // rather than a get-prefixed method.
        paymentRuleConfigDtlDTO.setAutomaticReview( paymentRuleConfigDtlVO.isAutomaticReview() );

        return paymentRuleConfigDtlDTO;
    }

    /**
     * Serves VO2RpcDTO, its only caller here. A null list gives null, and an empty list gives a
     * new empty list. Output keeps input order and holds null where an element was null, since the
     * element mapper returns null for it.
     */
    protected List<com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigDtlDTO> paymentRuleConfigDtlVOListToPaymentRuleConfigDtlDTOList(List<PaymentRuleConfigDtlVO> list) {
        if ( list == null ) {
            return null;
        }

        List<com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigDtlDTO> list1 = new ArrayList<>(list.size());
        for ( PaymentRuleConfigDtlVO paymentRuleConfigDtlVO : list ) {
            list1.add( paymentRuleConfigDtlVOToPaymentRuleConfigDtlDTO( paymentRuleConfigDtlVO ) );
        }

        return list1;
    }

    /**
     * Copies 20 fields, the widest RPC mapping here. It combines the rule settings with the
     * account and amount fields, and adds calculate flag, optDoc and status. Id, tenant and audit
     * fields are not carried, so receivers cannot tell which stored detail row a result came from.
     */
    protected PaymentRuleConfigDtlNewRpcDTO paymentRuleConfigDtlDTOToPaymentRuleConfigDtlNewRpcDTO(PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO) {
        if ( paymentRuleConfigDtlDTO == null ) {
            return null;
        }

        PaymentRuleConfigDtlNewRpcDTO paymentRuleConfigDtlNewRpcDTO = new PaymentRuleConfigDtlNewRpcDTO();

        paymentRuleConfigDtlNewRpcDTO.setMasId( paymentRuleConfigDtlDTO.getMasId() );
        paymentRuleConfigDtlNewRpcDTO.setPriorityNo( paymentRuleConfigDtlDTO.getPriorityNo() );
        paymentRuleConfigDtlNewRpcDTO.setOptDocStatus( paymentRuleConfigDtlDTO.getOptDocStatus() );
        paymentRuleConfigDtlNewRpcDTO.setOptDocType( paymentRuleConfigDtlDTO.getOptDocType() );
        paymentRuleConfigDtlNewRpcDTO.setOptAccountType( paymentRuleConfigDtlDTO.getOptAccountType() );
        paymentRuleConfigDtlNewRpcDTO.setCalculatePercent( paymentRuleConfigDtlDTO.getCalculatePercent() );
        paymentRuleConfigDtlNewRpcDTO.setAccountCode( paymentRuleConfigDtlDTO.getAccountCode() );
        paymentRuleConfigDtlNewRpcDTO.setAccountType( paymentRuleConfigDtlDTO.getAccountType() );
        paymentRuleConfigDtlNewRpcDTO.setAccountTypeName( paymentRuleConfigDtlDTO.getAccountTypeName() );
        paymentRuleConfigDtlNewRpcDTO.setAccountName( paymentRuleConfigDtlDTO.getAccountName() );
        paymentRuleConfigDtlNewRpcDTO.setAvailableAmount( paymentRuleConfigDtlDTO.getAvailableAmount() );
        paymentRuleConfigDtlNewRpcDTO.setOrderAvailableAmount( paymentRuleConfigDtlDTO.getOrderAvailableAmount() );
        paymentRuleConfigDtlNewRpcDTO.setTime( paymentRuleConfigDtlDTO.getTime() );
        paymentRuleConfigDtlNewRpcDTO.setFlowNo( paymentRuleConfigDtlDTO.getFlowNo() );
        paymentRuleConfigDtlNewRpcDTO.setOrderTotalAvailableAmount( paymentRuleConfigDtlDTO.getOrderTotalAvailableAmount() );
        paymentRuleConfigDtlNewRpcDTO.setInvoiceAmount( paymentRuleConfigDtlDTO.getInvoiceAmount() );
        paymentRuleConfigDtlNewRpcDTO.setPaymentAmount( paymentRuleConfigDtlDTO.getPaymentAmount() );
        // Like automaticReview in the VO mapper, the calculate flag is read through its is-getter.
        paymentRuleConfigDtlNewRpcDTO.setCalculateFlag( paymentRuleConfigDtlDTO.isCalculateFlag() );
        paymentRuleConfigDtlNewRpcDTO.setOptDoc( paymentRuleConfigDtlDTO.getOptDoc() );
        paymentRuleConfigDtlNewRpcDTO.setStatus( paymentRuleConfigDtlDTO.getStatus() );

        return paymentRuleConfigDtlNewRpcDTO;
    }
}
