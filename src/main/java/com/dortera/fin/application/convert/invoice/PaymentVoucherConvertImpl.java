/*
 * Converts payment voucher data between the save view object, the stored entity, the response view
 * object and the DTOs by copying each field from getter to setter, with no validation or
 * computation. Each method that builds a new object returns null when its input is null.
 * copySaveParamToDo instead patches an existing entity and skips null fields, so it supports
 * partial updates. Values are passed on exactly as the getters return them, so source and target
 * share any mutable field value. The methods chain by type: saveDTO2VO then saveVoToDO to store a
 * voucher, and doToRespVO then respVO2DTO to read one back.
 */
package com.dortera.fin.application.convert.invoice;

import com.dortera.fin.application.facade.vo.invoice.PaymentVoucherRespVO;
import com.dortera.fin.application.facade.vo.invoice.PaymentVoucherSaveVO;
import com.dortera.cbpl.fin.domain.PaymentVoucherRespDTO;
import com.dortera.cbpl.fin.domain.PaymentVoucherSaveDTO;
import com.dortera.fin.entity.invoice.PaymentVoucherDO;

public class PaymentVoucherConvertImpl implements PaymentVoucherConvert {

    /**
     * Builds a fresh entity from a save VO and copies its id as well, so a null id in the VO gives
     * an entity with a null id.
     */
    @Override
    public PaymentVoucherDO saveVoToDO(PaymentVoucherSaveVO saveVO) {
        if ( saveVO == null ) {
            return null;
        }

        PaymentVoucherDO paymentVoucherDO = new PaymentVoucherDO();

        paymentVoucherDO.setId( saveVO.getId() );
        paymentVoucherDO.setRemark( saveVO.getRemark() );
        paymentVoucherDO.setMasId( saveVO.getMasId() );
        paymentVoucherDO.setOuId( saveVO.getOuId() );
        paymentVoucherDO.setPaymentAccount( saveVO.getPaymentAccount() );
        paymentVoucherDO.setPaymentAccountNumber( saveVO.getPaymentAccountNumber() );
        paymentVoucherDO.setPaymentAmt( saveVO.getPaymentAmt() );
        paymentVoucherDO.setVoucherFileCode( saveVO.getVoucherFileCode() );
        paymentVoucherDO.setUniBankNo( saveVO.getUniBankNo() );

        return paymentVoucherDO;
    }

    /**
     * Copies the entity's nine fields into a new response VO. ouName and ouCode are not filled
     * here, so they keep the response VO's defaults unless the caller sets them afterwards.
     */
    @Override
    public PaymentVoucherRespVO doToRespVO(PaymentVoucherDO paymentVoucherDO) {
        if ( paymentVoucherDO == null ) {
            return null;
        }

        PaymentVoucherRespVO paymentVoucherRespVO = new PaymentVoucherRespVO();

        paymentVoucherRespVO.setId( paymentVoucherDO.getId() );
        paymentVoucherRespVO.setMasId( paymentVoucherDO.getMasId() );
        paymentVoucherRespVO.setPaymentAccount( paymentVoucherDO.getPaymentAccount() );
        paymentVoucherRespVO.setPaymentAccountNumber( paymentVoucherDO.getPaymentAccountNumber() );
        paymentVoucherRespVO.setPaymentAmt( paymentVoucherDO.getPaymentAmt() );
        paymentVoucherRespVO.setVoucherFileCode( paymentVoucherDO.getVoucherFileCode() );
        paymentVoucherRespVO.setUniBankNo( paymentVoucherDO.getUniBankNo() );
        paymentVoucherRespVO.setOuId( paymentVoucherDO.getOuId() );
        paymentVoucherRespVO.setRemark( paymentVoucherDO.getRemark() );

        return paymentVoucherRespVO;
    }

    /**
     * Copies every field except id, so the returned save VO holds whatever id a new
     * PaymentVoucherSaveVO starts with, not respVO's id. saveVoToDO then carries that same id into
     * the entity.
     */
    @Override
    public PaymentVoucherSaveVO respToSaveVO(PaymentVoucherRespVO respVO) {
        if ( respVO == null ) {
            return null;
        }

        PaymentVoucherSaveVO paymentVoucherSaveVO = new PaymentVoucherSaveVO();

        paymentVoucherSaveVO.setMasId( respVO.getMasId() );
        paymentVoucherSaveVO.setOuId( respVO.getOuId() );
        paymentVoucherSaveVO.setPaymentAccount( respVO.getPaymentAccount() );
        paymentVoucherSaveVO.setPaymentAccountNumber( respVO.getPaymentAccountNumber() );
        paymentVoucherSaveVO.setPaymentAmt( respVO.getPaymentAmt() );
        paymentVoucherSaveVO.setVoucherFileCode( respVO.getVoucherFileCode() );
        paymentVoucherSaveVO.setUniBankNo( respVO.getUniBankNo() );
        paymentVoucherSaveVO.setRemark( respVO.getRemark() );

        return paymentVoucherSaveVO;
    }

    /**
     * Unlike respToSaveVO, keeps the entity's id, so the result still points at the same record
     * and can be edited and written back through copySaveParamToDo.
     */
    @Override
    public PaymentVoucherSaveVO doToSaveVO(PaymentVoucherDO paymentVoucherDO) {
        if ( paymentVoucherDO == null ) {
            return null;
        }

        PaymentVoucherSaveVO paymentVoucherSaveVO = new PaymentVoucherSaveVO();

        paymentVoucherSaveVO.setId( paymentVoucherDO.getId() );
        paymentVoucherSaveVO.setMasId( paymentVoucherDO.getMasId() );
        paymentVoucherSaveVO.setOuId( paymentVoucherDO.getOuId() );
        paymentVoucherSaveVO.setPaymentAccount( paymentVoucherDO.getPaymentAccount() );
        paymentVoucherSaveVO.setPaymentAccountNumber( paymentVoucherDO.getPaymentAccountNumber() );
        paymentVoucherSaveVO.setPaymentAmt( paymentVoucherDO.getPaymentAmt() );
        paymentVoucherSaveVO.setVoucherFileCode( paymentVoucherDO.getVoucherFileCode() );
        paymentVoucherSaveVO.setUniBankNo( paymentVoucherDO.getUniBankNo() );
        paymentVoucherSaveVO.setRemark( paymentVoucherDO.getRemark() );

        return paymentVoucherSaveVO;
    }

    /**
     * Patches an existing entity in place. Only non-null fields of saveVO are written, so this
     * method cannot clear a field to null. For example, if the entity holds remark "old" and
     * paymentAmt 10, a saveVO with remark null and paymentAmt 25 leaves remark "old" and sets
     * paymentAmt to 25.
     */
    @Override
    public void copySaveParamToDo(PaymentVoucherSaveVO saveVO, PaymentVoucherDO paymentVoucherDO) {
        // A null saveVO leaves the entity untouched. paymentVoucherDO itself is not checked, so it
        // must be non-null whenever saveVO has any non-null field.
        if ( saveVO == null ) {
            return;
        }

        // A non-null id overwrites the entity's id, so an id that differs from the loaded record's
        // makes the entity point at another record.
        if ( saveVO.getId() != null ) {
            paymentVoucherDO.setId( saveVO.getId() );
        }
        if ( saveVO.getRemark() != null ) {
            paymentVoucherDO.setRemark( saveVO.getRemark() );
        }
        if ( saveVO.getMasId() != null ) {
            paymentVoucherDO.setMasId( saveVO.getMasId() );
        }
        if ( saveVO.getOuId() != null ) {
            paymentVoucherDO.setOuId( saveVO.getOuId() );
        }
        if ( saveVO.getPaymentAccount() != null ) {
            paymentVoucherDO.setPaymentAccount( saveVO.getPaymentAccount() );
        }
        if ( saveVO.getPaymentAccountNumber() != null ) {
            paymentVoucherDO.setPaymentAccountNumber( saveVO.getPaymentAccountNumber() );
        }
        if ( saveVO.getPaymentAmt() != null ) {
            paymentVoucherDO.setPaymentAmt( saveVO.getPaymentAmt() );
        }
        if ( saveVO.getVoucherFileCode() != null ) {
            paymentVoucherDO.setVoucherFileCode( saveVO.getVoucherFileCode() );
        }
        if ( saveVO.getUniBankNo() != null ) {
            paymentVoucherDO.setUniBankNo( saveVO.getUniBankNo() );
        }
    }

    /**
     * Carries over eleven values, including ouName and ouCode. doToRespVO does not fill those two,
     * so they are set only if the caller put them on respVO first.
     */
    @Override
    public PaymentVoucherRespDTO respVO2DTO(PaymentVoucherRespVO respVO) {
        if ( respVO == null ) {
            return null;
        }

        PaymentVoucherRespDTO paymentVoucherRespDTO = new PaymentVoucherRespDTO();

        paymentVoucherRespDTO.setId( respVO.getId() );
        paymentVoucherRespDTO.setMasId( respVO.getMasId() );
        paymentVoucherRespDTO.setPaymentAccount( respVO.getPaymentAccount() );
        paymentVoucherRespDTO.setPaymentAccountNumber( respVO.getPaymentAccountNumber() );
        paymentVoucherRespDTO.setPaymentAmt( respVO.getPaymentAmt() );
        paymentVoucherRespDTO.setVoucherFileCode( respVO.getVoucherFileCode() );
        paymentVoucherRespDTO.setUniBankNo( respVO.getUniBankNo() );
        paymentVoucherRespDTO.setOuId( respVO.getOuId() );
        paymentVoucherRespDTO.setOuName( respVO.getOuName() );
        paymentVoucherRespDTO.setOuCode( respVO.getOuCode() );
        paymentVoucherRespDTO.setRemark( respVO.getRemark() );

        return paymentVoucherRespDTO;
    }

    /**
     * Maps the inbound DTO to a save VO, including id. The result can feed saveVoToDO to build a
     * new entity, or copySaveParamToDo to patch a loaded one.
     */
    @Override
    public PaymentVoucherSaveVO saveDTO2VO(PaymentVoucherSaveDTO saveDTO) {
        if ( saveDTO == null ) {
            return null;
        }

        PaymentVoucherSaveVO paymentVoucherSaveVO = new PaymentVoucherSaveVO();

        paymentVoucherSaveVO.setId( saveDTO.getId() );
        paymentVoucherSaveVO.setMasId( saveDTO.getMasId() );
        paymentVoucherSaveVO.setOuId( saveDTO.getOuId() );
        paymentVoucherSaveVO.setPaymentAccount( saveDTO.getPaymentAccount() );
        paymentVoucherSaveVO.setPaymentAccountNumber( saveDTO.getPaymentAccountNumber() );
        paymentVoucherSaveVO.setPaymentAmt( saveDTO.getPaymentAmt() );
        paymentVoucherSaveVO.setVoucherFileCode( saveDTO.getVoucherFileCode() );
        paymentVoucherSaveVO.setUniBankNo( saveDTO.getUniBankNo() );
        paymentVoucherSaveVO.setRemark( saveDTO.getRemark() );

        return paymentVoucherSaveVO;
    }
}
