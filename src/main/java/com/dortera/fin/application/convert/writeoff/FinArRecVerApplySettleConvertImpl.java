/*
 * Copies settlement rows, which hold AR-side and receipt-side ids, document numbers and customer
 * codes alongside not-yet-verified and verified amounts. save2Do builds a new DO from a save DTO,
 * and entity2Vo builds a VO from a DO. Neither method holds state or changes its input, and both
 * return null for null input. The two directions do not copy the same set of fields, as noted at
 * each method.
 */
package com.dortera.fin.application.convert.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplySettleSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplySettleVO;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplySettleDO;

public class FinArRecVerApplySettleConvertImpl implements FinArRecVerApplySettleConvert {

    /**
     * No id is set on the new DO, so it starts with the DO's default id. The amounts are stored as
     * given and are not compared with one another. For example, arNotVerAmt 50, recNotVerAmt 80
     * and verAmt 100 pass through as 50, 80 and 100.
     */
    @Override
    public FinArRecVerApplySettleDO save2Do(FinArRecVerApplySettleSaveDTO save) {
        if (save == null) {
            return null;
        }

        FinArRecVerApplySettleDO finArRecVerApplySettleDO = new FinArRecVerApplySettleDO();

        finArRecVerApplySettleDO.setMasId(save.getMasId());
        finArRecVerApplySettleDO.setArId(save.getArId());
        finArRecVerApplySettleDO.setArDocNo(save.getArDocNo());
        finArRecVerApplySettleDO.setOutArId(save.getOutArId());
        finArRecVerApplySettleDO.setOutArDocNo(save.getOutArDocNo());
        finArRecVerApplySettleDO.setArDId(save.getArDId());
        finArRecVerApplySettleDO.setOutArDId(save.getOutArDId());
        finArRecVerApplySettleDO.setArCustCode(save.getArCustCode());
        finArRecVerApplySettleDO.setRecId(save.getRecId());
        finArRecVerApplySettleDO.setRecDocNo(save.getRecDocNo());
        finArRecVerApplySettleDO.setOutRecId(save.getOutRecId());
        finArRecVerApplySettleDO.setOutRecDocNo(save.getOutRecDocNo());
        finArRecVerApplySettleDO.setRecDId(save.getRecDId());
        finArRecVerApplySettleDO.setOutRecDId(save.getOutRecDId());
        finArRecVerApplySettleDO.setRecCustCode(save.getRecCustCode());
        finArRecVerApplySettleDO.setBatchNo(save.getBatchNo());
        finArRecVerApplySettleDO.setArNotVerAmt(save.getArNotVerAmt());
        finArRecVerApplySettleDO.setRecNotVerAmt(save.getRecNotVerAmt());
        finArRecVerApplySettleDO.setVerAmt(save.getVerAmt());
        finArRecVerApplySettleDO.setVerFlag(save.getVerFlag());
        // The OU code, id and name are copied into the DO here, but entity2Vo does not copy them
        // to the VO.
        finArRecVerApplySettleDO.setOuCode(save.getOuCode());
        finArRecVerApplySettleDO.setOuId(save.getOuId());
        finArRecVerApplySettleDO.setOuName(save.getOuName());
        finArRecVerApplySettleDO.setRecInOutCust(save.getRecInOutCust());
        finArRecVerApplySettleDO.setRecRelevanceOuCode(save.getRecRelevanceOuCode());
        finArRecVerApplySettleDO.setArInOutCust(save.getArInOutCust());
        finArRecVerApplySettleDO.setArRelevanceOuCode(save.getArRelevanceOuCode());

        return finArRecVerApplySettleDO;
    }

    /**
     * Copies id and the settlement fields into a new VO, only reading the DO. Nothing is
     * recomputed, so verFlag is whatever the DO holds and is not derived from the amounts.
     */
    @Override
    public FinArRecVerApplySettleVO entity2Vo(FinArRecVerApplySettleDO entity) {
        if (entity == null) {
            return null;
        }

        FinArRecVerApplySettleVO finArRecVerApplySettleVO = new FinArRecVerApplySettleVO();

        // id is copied here but not in save2Do. A VO built from a freshly converted, unsaved DO
        // therefore carries whatever id that DO holds at that moment.
        finArRecVerApplySettleVO.setId(entity.getId());
        finArRecVerApplySettleVO.setMasId(entity.getMasId());
        finArRecVerApplySettleVO.setArId(entity.getArId());
        finArRecVerApplySettleVO.setArDocNo(entity.getArDocNo());
        finArRecVerApplySettleVO.setOutArId(entity.getOutArId());
        finArRecVerApplySettleVO.setOutArDocNo(entity.getOutArDocNo());
        finArRecVerApplySettleVO.setArDId(entity.getArDId());
        finArRecVerApplySettleVO.setOutArDId(entity.getOutArDId());
        finArRecVerApplySettleVO.setArCustCode(entity.getArCustCode());
        finArRecVerApplySettleVO.setRecId(entity.getRecId());
        finArRecVerApplySettleVO.setRecDocNo(entity.getRecDocNo());
        finArRecVerApplySettleVO.setOutRecId(entity.getOutRecId());
        finArRecVerApplySettleVO.setOutRecDocNo(entity.getOutRecDocNo());
        finArRecVerApplySettleVO.setRecDId(entity.getRecDId());
        finArRecVerApplySettleVO.setOutRecDId(entity.getOutRecDId());
        finArRecVerApplySettleVO.setRecCustCode(entity.getRecCustCode());
        finArRecVerApplySettleVO.setBatchNo(entity.getBatchNo());
        finArRecVerApplySettleVO.setArNotVerAmt(entity.getArNotVerAmt());
        finArRecVerApplySettleVO.setRecNotVerAmt(entity.getRecNotVerAmt());
        finArRecVerApplySettleVO.setVerAmt(entity.getVerAmt());
        finArRecVerApplySettleVO.setVerFlag(entity.getVerFlag());
        finArRecVerApplySettleVO.setRecInOutCust(entity.getRecInOutCust());
        finArRecVerApplySettleVO.setRecRelevanceOuCode(entity.getRecRelevanceOuCode());
        finArRecVerApplySettleVO.setArInOutCust(entity.getArInOutCust());
        finArRecVerApplySettleVO.setArRelevanceOuCode(entity.getArRelevanceOuCode());


        return finArRecVerApplySettleVO;
    }
}
