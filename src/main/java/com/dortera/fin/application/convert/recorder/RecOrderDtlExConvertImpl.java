/*
 * Copies a RecOrderDtlExVo into a new FinArRecVerApplyRecSaveDTO property by property, and returns
 * null for a null VO.
 */
package com.dortera.fin.application.convert.recorder;

import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyRecSaveDTO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlExVo;

public class RecOrderDtlExConvertImpl implements RecOrderDtlExConvert {

    /**
     * Fills twenty-one DTO fields: the fourteen that RecOrderDtlConvertImpl.VO2DTO copies, plus
     * recDId, buCode, buName, invoiceNumber, custCode, custName and payBank. Each value is read
     * from the VO getter of the same name and passed by reference, not duplicated. Any DTO
     * property not listed here stays at its constructor default, and a VO property without a
     * matching setter call never reaches the DTO.
     */
    @Override
    public FinArRecVerApplyRecSaveDTO VO2DTO(RecOrderDtlExVo param) {
        if ( param == null ) {
            return null;
        }

        FinArRecVerApplyRecSaveDTO finArRecVerApplyRecSaveDTO = new FinArRecVerApplyRecSaveDTO();

        finArRecVerApplyRecSaveDTO.setRecId( param.getRecId() );
        finArRecVerApplyRecSaveDTO.setRecDocNo( param.getRecDocNo() );
        finArRecVerApplyRecSaveDTO.setOutRecDocNo( param.getOutRecDocNo() );
        finArRecVerApplyRecSaveDTO.setRecDId( param.getRecDId() );
        finArRecVerApplyRecSaveDTO.setOutRecDId( param.getOutRecDId() );
        finArRecVerApplyRecSaveDTO.setRecTypeName( param.getRecTypeName() );
        finArRecVerApplyRecSaveDTO.setOuName( param.getOuName() );
        finArRecVerApplyRecSaveDTO.setBuCode( param.getBuCode() );
        finArRecVerApplyRecSaveDTO.setBuName( param.getBuName() );
        finArRecVerApplyRecSaveDTO.setSalesmanName( param.getSalesmanName() );
        finArRecVerApplyRecSaveDTO.setInvoiceNumber( param.getInvoiceNumber() );
        finArRecVerApplyRecSaveDTO.setCustCode( param.getCustCode() );
        finArRecVerApplyRecSaveDTO.setCustName( param.getCustName() );
        finArRecVerApplyRecSaveDTO.setRecBuType( param.getRecBuType() );
        finArRecVerApplyRecSaveDTO.setRecNat( param.getRecNat() );
        finArRecVerApplyRecSaveDTO.setTotalAmt( param.getTotalAmt() );
        finArRecVerApplyRecSaveDTO.setRecBank( param.getRecBank() );
        finArRecVerApplyRecSaveDTO.setPayBank( param.getPayBank() );
        finArRecVerApplyRecSaveDTO.setRemark( param.getRemark() );
        finArRecVerApplyRecSaveDTO.setNotVerAmt( param.getNotVerAmt() );
        finArRecVerApplyRecSaveDTO.setVerAmt( param.getVerAmt() );

        return finArRecVerApplyRecSaveDTO;
    }
}
