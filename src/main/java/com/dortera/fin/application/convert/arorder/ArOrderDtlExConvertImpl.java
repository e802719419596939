/*
 * Copies an ArOrderDtlExVo into a new FinArRecVerApplyArSaveDTO by hand, one property at a time
 * through matching getter and setter pairs; this is the class Mappers.getMapper finds for
 * ArOrderDtlExConvert.INSTANCE.
 */
package com.dortera.fin.application.convert.arorder;

import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyArSaveDTO;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlExVo;

public class ArOrderDtlExConvertImpl implements ArOrderDtlExConvert {

    @Override
    public FinArRecVerApplyArSaveDTO VO2DTO(ArOrderDtlExVo param) {
        // A null VO yields null rather than an empty DTO, so callers must check the result before
        // using it.
        if (param == null) {
            return null;
        }

        // Each call builds a fresh DTO, so results of separate calls never share an instance.
        FinArRecVerApplyArSaveDTO finArRecVerApplyArSaveDTO = new FinArRecVerApplyArSaveDTO();

        // Values pass through exactly as the getters return them, with no conversion or defaulting
        // here; a null VO property reaches the setter as null, and any DTO property without a line
        // below keeps what the DTO constructor gave it.
        finArRecVerApplyArSaveDTO.setArId(param.getArId());
        finArRecVerApplyArSaveDTO.setArDocNo(param.getArDocNo());
        finArRecVerApplyArSaveDTO.setOutArDocNo(param.getOutArDocNo());
        finArRecVerApplyArSaveDTO.setOrderNo(param.getOrderNo());
        finArRecVerApplyArSaveDTO.setSendOrder(param.getSendOrder());
        finArRecVerApplyArSaveDTO.setArDId(param.getArDId());
        finArRecVerApplyArSaveDTO.setOutArDId(param.getOutArDId());
        finArRecVerApplyArSaveDTO.setOuCode(param.getOuCode());
        finArRecVerApplyArSaveDTO.setOuName(param.getOuName());
        finArRecVerApplyArSaveDTO.setBuId(param.getBuId());
        finArRecVerApplyArSaveDTO.setBuCode(param.getBuCode());
        finArRecVerApplyArSaveDTO.setBuName(param.getBuName());
        finArRecVerApplyArSaveDTO.setSalesmanName(param.getSalesmanName());
        finArRecVerApplyArSaveDTO.setInvoiceNumber(param.getInvoiceNumber());
        finArRecVerApplyArSaveDTO.setInvDate(param.getInvDate());
        finArRecVerApplyArSaveDTO.setInvType(param.getInvType());
        finArRecVerApplyArSaveDTO.setSourceNo(param.getSourceNo());
        finArRecVerApplyArSaveDTO.setOrdererName(param.getOrdererName());
        finArRecVerApplyArSaveDTO.setOrdererPhone(param.getOrdererPhone());
        finArRecVerApplyArSaveDTO.setOrdererAddr(param.getOrdererAddr());
        finArRecVerApplyArSaveDTO.setChanType(param.getChanType());
        finArRecVerApplyArSaveDTO.setCustCode(param.getCustCode());
        finArRecVerApplyArSaveDTO.setCustName(param.getCustName());
        finArRecVerApplyArSaveDTO.setSubCustName(param.getSubCustName());
        finArRecVerApplyArSaveDTO.setItemId(param.getItemId());
        finArRecVerApplyArSaveDTO.setItemCode(param.getItemCode());
        finArRecVerApplyArSaveDTO.setItemName(param.getItemName());
        finArRecVerApplyArSaveDTO.setItemType(param.getItemType());
        finArRecVerApplyArSaveDTO.setQty(param.getQty());
        finArRecVerApplyArSaveDTO.setPrice(param.getPrice());
        finArRecVerApplyArSaveDTO.setTotalAmt(param.getTotalAmt());
        finArRecVerApplyArSaveDTO.setRemark(param.getRemark());
        // NotVerAmt and VerAmt are taken straight from the VO; nothing here derives them from
        // TotalAmt, Qty or Price.
        finArRecVerApplyArSaveDTO.setNotVerAmt(param.getNotVerAmt());
        finArRecVerApplyArSaveDTO.setVerAmt(param.getVerAmt());
        finArRecVerApplyArSaveDTO.setInvoiceType(param.getInvoiceType());

        // A property added to both the VO and the DTO stays unset in the output until a matching
        // set line is added above.
        return finArRecVerApplyArSaveDTO;
    }
}
