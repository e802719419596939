package com.dortera.fin.application.service.paymentperiod;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementComPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementComPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementVO;

import java.util.List;

/**
 * Maintenance contract for receipt/payment agreements. save and update share one
 * ReceiptPaymentAgreementSaveParam and both return the id. Batch delete, enable and disable take
 * id lists. receiptCommonPage, paymentCommonPage and commonPage share the same parameter, result
 * type and doc text. Only the method name tells them apart, so callers must pick the receipt,
 * payment or general variant by name.
 */
public interface ReceiptPaymentAgreementService {

    /**
     * 新增
     * @param saveParam 参数
     * @return id
     */
    Long save(ReceiptPaymentAgreementSaveParam saveParam);

    /**
     * 修改
     * @param saveParam 参数
     * @return id
     */
    Long update(ReceiptPaymentAgreementSaveParam saveParam);

    /**
     * 分页
     * @param pageParam 参数
     * @return vo
     */
    PagingVO<ReceiptPaymentAgreementPagingVO> page(ReceiptPaymentAgreementPageParam pageParam);

    /**
     * 查询id
     * @param id id
     * @return vo
     */
    ReceiptPaymentAgreementVO findIdOne(Long id);

    /**
     * 查询code
     * @param code code
     * @return vo
     */
    ReceiptPaymentAgreementVO findCodeOne(String code);

    /**
     * 删除
     * @param ids 参数
     */
    void deleteBatch(List<Long> ids);

    /**
     * 启用
     * @param ids 参数
     */
    void enableBatch(List<Long> ids);

    /**
     * 禁用
     * @param ids 参数
     */
    void disableBatch(List<Long> ids);

    /**
     * 公共字典ReceiptPaymentAgreement分页
     * @param comPageParam 参数
     * @return vo
     */
    PagingVO<ReceiptPaymentAgreementComPagingVO> receiptCommonPage(ReceiptPaymentAgreementComPageParam comPageParam);

    /**
     * 公共字典ReceiptPaymentAgreement分页
     * @param comPageParam 参数
     * @return vo
     */
    PagingVO<ReceiptPaymentAgreementComPagingVO> paymentCommonPage(ReceiptPaymentAgreementComPageParam comPageParam);

    /**
     * 公共字典ReceiptPaymentAgreement分页
     * @param comPageParam 参数
     * @return vo
     */
    PagingVO<ReceiptPaymentAgreementComPagingVO> commonPage(ReceiptPaymentAgreementComPageParam comPageParam);

    /**
     * 按编码批量查询(含明细)
     * @param codes 编码
     * @return vo列表
     */
    List<ReceiptPaymentAgreementVO> listByCodes(List<String> codes);
}
