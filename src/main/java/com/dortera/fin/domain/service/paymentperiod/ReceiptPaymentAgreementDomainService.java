/*
 * Declares the contract for receipt and payment agreements: save returning an id, paging, lookups
 * by id, code, code list or filter, a uniqueness check, and status and delete-flag updates for one
 * or many ids. Code-list lookups come as plain, selectPaymentByCodes and selectReceiptByCodes
 * variants, and the payment and receipt forms also exist in a version returning a map with String
 * keys.
 */
package com.dortera.fin.domain.service.paymentperiod;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementVO;

import java.util.List;
import java.util.Map;

/**
 * 协议配置表(ReceiptPaymentAgreement)领域服务
 *
 */
public interface ReceiptPaymentAgreementDomainService {

    /**
     * 收付款协议保存
     *
     * @param saveParam
     * @return
     */
    Long save(ReceiptPaymentAgreementSaveParam saveParam);

    /**
     * 收付款协议分页
     *
     * @param param
     * @return
     */
    PagingVO<ReceiptPaymentAgreementPagingVO> page(ReceiptPaymentAgreementPageParam param);

    /**
     * 收付款协议明细查询
     *
     * @param id
     * @return
     */
    ReceiptPaymentAgreementVO findById(Long id);

    /**
     * 收付款协议根据id查询
     * @param id
     * @return
     */
    ReceiptPaymentAgreementVO selectById(Long id);

    /**
     * 收付款协议根据编码查询
     * @param code
     * @return
     */
    ReceiptPaymentAgreementVO selectByCode(String code);

    /**
     * 收付款协议根据条件查询
     * @param param
     * @return
     */
    List<ReceiptPaymentAgreementVO> selectByParam(ReceiptPaymentAgreementPageParam param);

    /**
     * 收付款协议校验唯一
     * @param param
     * @return
     */
    ReceiptPaymentAgreementVO checkSelectByParam(ReceiptPaymentAgreementPageParam param);

    /**
     * Batch form of updateStatusById below; both take the status as a String.
     */
    void updateStatusBatch(String status, List<Long> ids);

    void updateStatusById(String status, Long id);

    /**
     * The delete flag is an Integer here, while status above is a String.
     */
    void updateDeleteFlagBatch(Integer deleteFlag,List<Long> ids);

    List<ReceiptPaymentAgreementVO> selectByCodes(List<String> codes);

    List<ReceiptPaymentAgreementVO> selectPaymentByCodes(List<String> codes);

    List<ReceiptPaymentAgreementVO> selectReceiptByCodes(List<String> codes);

     /**
      * Same input as selectPaymentByCodes, but it returns a String-keyed map for direct lookup
      * instead of a list.
      */
     Map<String, ReceiptPaymentAgreementVO> selectPaymentAgreementByCodes(List<String> codes);

     /**
      * Map-returning counterpart of selectReceiptByCodes, with the same list input.
      */
     Map<String, ReceiptPaymentAgreementVO> selectReceiptAgreementByCodes(List<String> codes);
}
