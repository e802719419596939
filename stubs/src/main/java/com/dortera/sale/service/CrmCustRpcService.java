package com.dortera.sale.service;

import com.dortera.sale.api.vo.param.crm.AllowShipCustGroupDParam;
import com.dortera.sale.api.vo.resp.crm.AllowShipCustGroupDVO;
import com.dortera.sale.api.vo.resp.crm.CustBaseDTO;
import com.dortera.sale.api.vo.resp.crm.LmSaveCustRespVO;
import com.dortera.sale.api.vo.resp.sal.RmiOrgBankAccRpcVO;
import com.dortera.sale.dto.CrmCustBaseDTO;
import com.dortera.sale.dto.CrmCustRespDTO;
import com.dortera.sale.dto.param.CrmCustRpcDtoParam;
import com.dortera.sale.dto.param.CustBaseRpcParam;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;

/**
 * Stand-in for the sale service's customer RPC interface. The in-process bean is
 * {@link LocalCrmCustRpcService}, answering from stubdata/customers.json and
 * stubdata/customer-groups.json.
 */
public interface CrmCustRpcService {

    /** customers by code */
    ApiResult<List<CrmCustRespDTO>> getCustByParam(CrmCustRpcDtoParam param);

    /** customer base data by code */
    ApiResult<List<CustBaseDTO>> findBaseCustByParam(CustBaseRpcParam param);

    /** CRM base data (customer type) by code */
    ApiResult<List<CrmCustBaseDTO>> getCustBaseInfo(List<String> custCodes);

    /** invoicing data by customer code */
    ApiResult<List<LmSaveCustRespVO>> findInvCust(List<String> custCodes);

    /** bank accounts of a customer */
    ApiResult<List<RmiOrgBankAccRpcVO>> findBankAccByCustCode(String custCode);

    /** customer group lines by group code, customer code, type and status */
    ApiResult<List<AllowShipCustGroupDVO>> getCustGroupInfo(AllowShipCustGroupDParam param);

    /** the code of the active group the customer belongs to; no data when there is none */
    ApiResult<String> getCustGroupCodeByCustCode(String custCode);
}
