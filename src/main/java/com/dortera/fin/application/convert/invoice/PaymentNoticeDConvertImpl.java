/*
 * Implements the notice detail conversions by copying fields one at a time. The list methods map
 * each element in order through the single-item methods, so a null list gives null and a null
 * element gives a null entry. saveParamToDO chains two of these steps, and noticeDDOToRecordsDDO
 * never sets an id, so record details come out without one.
 */
package com.dortera.fin.application.convert.invoice;

import com.dortera.fin.application.facade.vo.invoice.PaymentNoticeDRespVO;
import com.dortera.fin.application.facade.vo.invoice.PaymentNoticeDSaveVO;
import com.dortera.fin.entity.invoice.PaymentNoticeDDO;
import com.dortera.fin.entity.invoice.PaymentRecordsDDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 收款明细转换
 */
public class PaymentNoticeDConvertImpl implements PaymentNoticeDConvert {

    @Override
    public PaymentNoticeDDO saveVoToDO(PaymentNoticeDSaveVO saveVO) {
        if ( saveVO == null ) {
            return null;
        }

        PaymentNoticeDDO paymentNoticeDDO = new PaymentNoticeDDO();

        paymentNoticeDDO.setRemark( saveVO.getRemark() );
        paymentNoticeDDO.setMasId( saveVO.getMasId() );
        paymentNoticeDDO.setItemCode( saveVO.getItemCode() );
        paymentNoticeDDO.setTaxRate( saveVO.getTaxRate() );
        paymentNoticeDDO.setAmt( saveVO.getAmt() );
        paymentNoticeDDO.setIsToBilling( saveVO.getIsToBilling() );

        return paymentNoticeDDO;
    }

    @Override
    public List<PaymentNoticeDDO> saveVosToDOS(List<PaymentNoticeDSaveVO> saveVO) {
        if ( saveVO == null ) {
            return null;
        }

        // The list is presized to the input size and keeps the input order, one result per
        // element.
        List<PaymentNoticeDDO> list = new ArrayList<PaymentNoticeDDO>( saveVO.size() );
        for ( PaymentNoticeDSaveVO paymentNoticeDSaveVO : saveVO ) {
            list.add( saveVoToDO( paymentNoticeDSaveVO ) );
        }

        return list;
    }

    @Override
    public List<PaymentNoticeDRespVO> dosToRespVOS(List<PaymentNoticeDDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<PaymentNoticeDRespVO> list = new ArrayList<PaymentNoticeDRespVO>( dos.size() );
        for ( PaymentNoticeDDO paymentNoticeDDO : dos ) {
            list.add( paymentNoticeDDOToPaymentNoticeDRespVO( paymentNoticeDDO ) );
        }

        return list;
    }

    @Override
    public PaymentRecordsDDO noticeDDOToRecordsDDO(PaymentNoticeDDO noticeDO) {
        if ( noticeDO == null ) {
            return null;
        }

        PaymentRecordsDDO paymentRecordsDDO = new PaymentRecordsDDO();

        paymentRecordsDDO.setTenantId( noticeDO.getTenantId() );
        paymentRecordsDDO.setBelongOrgId( noticeDO.getBelongOrgId() );
        paymentRecordsDDO.setTenantOrgId( noticeDO.getTenantOrgId() );
        paymentRecordsDDO.setRemark( noticeDO.getRemark() );
        paymentRecordsDDO.setCreateUserId( noticeDO.getCreateUserId() );
        paymentRecordsDDO.setCreator( noticeDO.getCreator() );
        paymentRecordsDDO.setCreateTime( noticeDO.getCreateTime() );
        paymentRecordsDDO.setModifyUserId( noticeDO.getModifyUserId() );
        paymentRecordsDDO.setUpdater( noticeDO.getUpdater() );
        paymentRecordsDDO.setModifyTime( noticeDO.getModifyTime() );
        paymentRecordsDDO.setDeleteFlag( noticeDO.getDeleteFlag() );
        paymentRecordsDDO.setAuditDataVersion( noticeDO.getAuditDataVersion() );
        paymentRecordsDDO.setSecBuId( noticeDO.getSecBuId() );
        paymentRecordsDDO.setSecUserId( noticeDO.getSecUserId() );
        paymentRecordsDDO.setSecOuId( noticeDO.getSecOuId() );
        paymentRecordsDDO.setMasId( noticeDO.getMasId() );
        paymentRecordsDDO.setItemCode( noticeDO.getItemCode() );
        paymentRecordsDDO.setAmt( noticeDO.getAmt() );
        paymentRecordsDDO.setTaxRate( noticeDO.getTaxRate() );
        paymentRecordsDDO.setIsToBilling( noticeDO.getIsToBilling() );

        return paymentRecordsDDO;
    }

    @Override
    public List<PaymentRecordsDDO> noticeDDOSToRecordsDDOS(List<PaymentNoticeDDO> noticeDOS) {
        if ( noticeDOS == null ) {
            return null;
        }

        List<PaymentRecordsDDO> list = new ArrayList<PaymentRecordsDDO>( noticeDOS.size() );
        for ( PaymentNoticeDDO paymentNoticeDDO : noticeDOS ) {
            list.add( noticeDDOToRecordsDDO( paymentNoticeDDO ) );
        }

        return list;
    }

    @Override
    public List<PaymentRecordsDDO> saveParamToDO(List<PaymentNoticeDSaveVO> noticeDetails) {
        if ( noticeDetails == null ) {
            return null;
        }

        List<PaymentRecordsDDO> list = new ArrayList<PaymentRecordsDDO>( noticeDetails.size() );
        for ( PaymentNoticeDSaveVO paymentNoticeDSaveVO : noticeDetails ) {
            // A null element yields null from saveVoToDO and then null from noticeDDOToRecordsDDO,
            // so the list gets a null entry.
            list.add( noticeDDOToRecordsDDO( saveVoToDO( paymentNoticeDSaveVO ) ) );
        }

        return list;
    }

    /**
     * The response carries only itemCode, taxRate, amt, remark and isToBilling. masId and the
     * audit columns are not exposed.
     */
    protected PaymentNoticeDRespVO paymentNoticeDDOToPaymentNoticeDRespVO(PaymentNoticeDDO paymentNoticeDDO) {
        if ( paymentNoticeDDO == null ) {
            return null;
        }

        PaymentNoticeDRespVO paymentNoticeDRespVO = new PaymentNoticeDRespVO();

        paymentNoticeDRespVO.setItemCode( paymentNoticeDDO.getItemCode() );
        paymentNoticeDRespVO.setTaxRate( paymentNoticeDDO.getTaxRate() );
        paymentNoticeDRespVO.setAmt( paymentNoticeDDO.getAmt() );
        paymentNoticeDRespVO.setRemark( paymentNoticeDDO.getRemark() );
        paymentNoticeDRespVO.setIsToBilling( paymentNoticeDDO.getIsToBilling() );

        return paymentNoticeDRespVO;
    }
}
