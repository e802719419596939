/*
 * Declares an OpenFeign client for the yst-fin service's receipt/payment agreement endpoints under
 * /rpc/receiptPaymentAgreement, each a POST with a JSON body. Two lookups take the same query
 * parameter object and differ only in the DTO type the reply is decoded into. The other two take a
 * set of codes and return ApiResult-wrapped lists.
 */
package com.dortera.fin.service.paymentperiod;

import com.elitescloud.boot.common.param.IdCodeNameParam;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.paymentperiod.ReceiptPaymentAgreementRpcDTO;
import com.dortera.fin.dto.receiptpayment.ReceiptPaymentAgreementDTO;
import com.dortera.fin.param.paymentperiod.FinReceiptPaymentAgreementDetailDTO;
import com.dortera.fin.param.paymentperiod.ReceiptPaymentAgreementRpcParam;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Set;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * description: 收付款协议
 *
 **/
@FeignClient(
        path = "/rpc" + ReceiptPaymentAgreementRpcService.PATH,
        name = "yst-fin"
)
@Validated
public interface ReceiptPaymentAgreementRpcService {
    /**
     * Joined to "/rpc" in the client path above, so every mapping in this interface resolves under
     * /rpc/receiptPaymentAgreement.
     */
    String PATH = "/receiptPaymentAgreement";

    /**
     * 帐期信息
     *
     * @param param 查询参数
     * @return 收付款协议
     */
    @PostMapping(value = "/selectByParam")
    List<ReceiptPaymentAgreementRpcDTO> selectByParam(@RequestBody ReceiptPaymentAgreementRpcParam param);

    /**
     * 帐期信息
     *
     * @param param 查询参数
     * @return 收付款协议
     */
    @PostMapping(value = "/selectByParam2")
    List<ReceiptPaymentAgreementDTO> selectByParam2(@RequestBody ReceiptPaymentAgreementRpcParam param);

    /**
     * The codes are passed as a Set, so duplicates are gone before serialization and the JSON
     * array follows the set's iteration order.
     */
    @PostMapping("/listByCodes")
    @ApiOperation(value = "根据编码列表查询收付款协议名称")
    ApiResult<List<IdCodeNameParam>> listByCodes(@RequestBody Set<String> codes);

    /**
     * Takes the same code-set input as listByCodes, but the reply list is decoded as
     * FinReceiptPaymentAgreementDetailDTO entries instead of IdCodeNameParam.
     */
    @PostMapping("/listDetailByCodes")
    @ApiOperation(value = "根据编码列表查询收付款协议详情")
    ApiResult<List<FinReceiptPaymentAgreementDetailDTO>> listDetailByCodes(@RequestBody Set<String> codes);
}
