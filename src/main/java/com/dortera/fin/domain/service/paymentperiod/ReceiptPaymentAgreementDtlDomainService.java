/*
 * Declares detail-line operations for receipt and payment agreements: batch save returning ids,
 * delete and select by master id, filtered select, and a batch delete-flag update.
 */
package com.dortera.fin.domain.service.paymentperiod;

import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementDtlPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementDtlSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementDtlVO;

import java.util.List;

/**
 * 协议配置明细表(ReceiptPaymentAgreementDtl)领域服务
 *
 */
public interface ReceiptPaymentAgreementDtlDomainService {

    /**
     * 收付协议保存
     *
     * @param saveParams
     * @return
     */
    List<Long> saveDtl(List<ReceiptPaymentAgreementDtlSaveParam> saveParams);

    void deleteByMasId(Long masId);

    List<ReceiptPaymentAgreementDtlVO> selectByMasId(Long masId);

    List<ReceiptPaymentAgreementDtlVO> selectByParam(ReceiptPaymentAgreementDtlPageParam param);

    /**
     * Takes row ids rather than master ids, as the aging-range detail service does.
     */
    void updateDeleteFlagBatch(Integer deleteFlag, List<Long> ids);
}
