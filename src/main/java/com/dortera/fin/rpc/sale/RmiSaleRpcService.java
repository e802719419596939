/*
 * Wraps the sales-domain customer RPC so each call either returns data or raises a
 * BusinessException. data checks for a null or unsuccessful result and appends the remote message.
 * list builds on data and maps a null or empty payload to an empty list. distinct cleans code
 * lists so the code-based lookups can skip the remote call when nothing is left.
 */
package com.dortera.fin.rpc.sale;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.sale.api.vo.param.crm.AllowShipCustGroupDParam;
import com.dortera.sale.api.vo.resp.crm.AllowShipCustGroupDVO;
import com.dortera.sale.api.vo.resp.crm.CustBaseDTO;
import com.dortera.sale.api.vo.resp.crm.LmSaveCustRespVO;
import com.dortera.sale.api.vo.resp.sal.RmiOrgBankAccRpcVO;
import com.dortera.sale.dto.CrmCustBaseDTO;
import com.dortera.sale.dto.param.CustBaseRpcParam;
import com.dortera.sale.service.CrmCustRpcService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 销售域客户接口：调用失败抛出业务异常，查无数据时返回空集合
 */
@Service
@RequiredArgsConstructor
public class RmiSaleRpcService {

    private final CrmCustRpcService crmCustRpcService;

    /**
     * 按条件查客户基本信息
     */
    public List<CustBaseDTO> findBaseCustByParam(CustBaseRpcParam param) {
        // There is no input guard; the param is passed to the remote service as is, and the same
        // holds for getCustGroupInfo and findBankAccByCustCode.
        return list(crmCustRpcService.findBaseCustByParam(param), "查询客户信息失败");
    }

    /**
     * 按客户编码查客户基本信息，以客户编码为键
     */
    public Map<String, CustBaseDTO> findBaseCustMapByCodes(List<String> custCodes) {
        // Example: [C1, null, C1] becomes [C1], and [null] becomes empty and returns an empty map
        // without a call.
        List<String> codes = distinct(custCodes);
        if (codes.isEmpty()) {
            return Collections.emptyMap();
        }
        CustBaseRpcParam param = new CustBaseRpcParam();
        param.setCustCodeList(codes);
        // Reuses findBaseCustByParam, so its failures propagate. When two customers share a code,
        // the first one returned is kept.
        return findBaseCustByParam(param).stream()
                .collect(Collectors.toMap(CustBaseDTO::getCustCode, Function.identity(), (t1, t2) -> t1));
    }

    /**
     * 客户开票信息
     */
    public List<LmSaveCustRespVO> findInvCust(List<String> custCodes) {
        List<String> codes = distinct(custCodes);
        if (codes.isEmpty()) {
            return Collections.emptyList();
        }
        return list(crmCustRpcService.findInvCust(codes), "查询客户开票信息失败");
    }

    /**
     * 客户组明细
     */
    public List<AllowShipCustGroupDVO> getCustGroupInfo(AllowShipCustGroupDParam param) {
        return list(crmCustRpcService.getCustGroupInfo(param), "查询客户组信息失败");
    }

    /**
     * 客户银行账户
     */
    public List<RmiOrgBankAccRpcVO> findBankAccByCustCode(String custCode) {
        return list(crmCustRpcService.findBankAccByCustCode(custCode), "查询客户银行信息失败");
    }

    /**
     * 客户主档信息
     */
    public List<CrmCustBaseDTO> getCustBaseInfo(List<String> custCodes) {
        List<String> codes = distinct(custCodes);
        if (codes.isEmpty()) {
            return Collections.emptyList();
        }
        return list(crmCustRpcService.getCustBaseInfo(codes), "查询客户主档信息失败");
    }

    /**
     * 客户所在管家组编码，不在任何组时为 null
     */
    public String getCustGroupCodeByCustCode(String custCode) {
        // Uses data, not list, so a null payload comes back as null.
        return data(crmCustRpcService.getCustGroupCodeByCustCode(custCode), "查询客户管家组失败");
    }

    private static List<String> distinct(List<String> codes) {
        // Keeps first-occurrence order while dropping nulls and repeats.
        return codes == null ? Collections.emptyList()
                : codes.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList());
    }

    private static <T> List<T> list(ApiResult<List<T>> result, String message) {
        List<T> data = data(result, message);
        // Empty payloads are replaced too, so callers receive the shared immutable empty list
        // rather than the remote one.
        return CollectionUtils.isEmpty(data) ? Collections.emptyList() : data;
    }

    private static <T> T data(ApiResult<T> result, String message) {
        // Example: a failure with message "not found" raises "查询客户开票信息失败:not found", while a null
        // result raises the fixed text alone.
        if (result == null || !result.isSuccess()) {
            throw new BusinessException(message + (result == null ? "" : ":" + result.getMsg()));
        }
        return result.getData();
    }
}
