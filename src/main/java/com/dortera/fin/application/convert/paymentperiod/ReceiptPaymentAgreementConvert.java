/*
 * Declares the conversions for receipt and payment agreement data across layers: save parameter to
 * domain object, domain object to VO and DTO, DTO to VO, and the Com and RPC query parameters or
 * results to and from the general page parameter, paging VO and RPC DTO. unmappedTargetPolicy is
 * IGNORE, so any target property with no same-named source is left unset and the build gives no
 * warning. A renamed field can therefore silently stop being copied. Callers reach every method
 * through INSTANCE, and the methods can be called in any order.
 */
package com.dortera.fin.application.convert.paymentperiod;

import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementComPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementPageParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementSaveParam;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementComPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementPagingVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementVO;
import com.dortera.fin.domain.entity.paymentperiod.ReceiptPaymentAgreementDO;
import com.dortera.fin.dto.paymentperiod.ReceiptPaymentAgreementRpcDTO;
import com.dortera.fin.infr.dto.paymentperiod.ReceiptPaymentAgreementDTO;
import com.dortera.fin.param.paymentperiod.ReceiptPaymentAgreementRpcParam;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 收付款协议表(ReceiptPaymentAgreement)实体类转换类
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ReceiptPaymentAgreementConvert {

    /**
     * Resolved once, when the interface is first initialized, by the MapStruct factory. The
     * factory locates the implementation class by its naming convention and fails with an
     * exception if none is on the classpath. Every caller shares this single instance.
     */
    ReceiptPaymentAgreementConvert INSTANCE = Mappers.getMapper(ReceiptPaymentAgreementConvert.class);

    /**
     * 保存参数转do
     *
     * @param saveParam 保存参数
     * @return do
     */
    ReceiptPaymentAgreementDO saveVoToDo(ReceiptPaymentAgreementSaveParam saveParam);

    /**
     * do转响应vo
     *
     * @param agreementDO do
     * @return 响应vo
     */
    ReceiptPaymentAgreementVO doToRespVo(ReceiptPaymentAgreementDO agreementDO);

    /**
     * do转dto
     *
     * @param agreementDO do
     * @return dto
     */
    ReceiptPaymentAgreementDTO doToDto(ReceiptPaymentAgreementDO agreementDO);

    /**
     * dto转vo
     *
     * @param dto dto
     * @return vo
     */
    ReceiptPaymentAgreementVO dtoToRespVo(ReceiptPaymentAgreementDTO dto);

    /**
     * 账期协议BU查询参数转账期协议查询参数
     * @param comPageParam 账期协议BU查询参数
     * @return 账期协议查询参数
     */
    ReceiptPaymentAgreementPageParam comToPageParam(ReceiptPaymentAgreementComPageParam comPageParam);

    /**
     * 账期协议查询vo转账期协议BU查询vo
     * @param pagingVO 账期协议查询vo
     * @return 账期协议BU查询vo
     */
    ReceiptPaymentAgreementComPagingVO voToComPagingVo(ReceiptPaymentAgreementPagingVO pagingVO);

    /**
     * 账期协议RPC查询参数转账期协议查询参数
     * @param rpcParam 账期协议RPC查询参数
     * @return 账期协议查询参数
     */
    ReceiptPaymentAgreementPageParam rpcParamToParam(ReceiptPaymentAgreementRpcParam rpcParam);

    /**
     * 账期协议vo转账期协议RPC对象
     * @param vo 账期协议vo
     * @return 账期协议RPC对象
     */
    ReceiptPaymentAgreementRpcDTO voToRpcDto(ReceiptPaymentAgreementVO vo);

}
