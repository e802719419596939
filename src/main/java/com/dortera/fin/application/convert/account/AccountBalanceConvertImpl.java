/*
 * Copies balance data between the RPC layer and the application by assigning each getter's value
 * to the same-named setter on a fresh object. rpcParamToParam carries the six request fields
 * inward, and voToRpcDto carries the seven balance result fields outward. The class holds no
 * fields, so the one instance behind AccountBalanceConvert.INSTANCE can serve every caller.
 */
package com.dortera.fin.application.convert.account;

import com.dortera.fin.application.facade.param.account.AccountBalanceParam;
import com.dortera.fin.application.facade.vo.account.AccountBalanceVO;
import com.dortera.fin.dto.account.AccountBalanceRpcDTO;
import com.dortera.fin.param.account.AccountBalanceRpcParam;

/**
 * 可用余额分解单
 */
public class AccountBalanceConvertImpl implements AccountBalanceConvert {

    @Override
    public AccountBalanceParam rpcParamToParam(AccountBalanceRpcParam accountBalanceRpcParam) {
        // A null request maps to null rather than to an empty param, so callers must check the
        // result before reading its fields.
        if ( accountBalanceRpcParam == null ) {
            return null;
        }

        AccountBalanceParam accountBalanceParam = new AccountBalanceParam();

        // Only these six properties cross over; anything else on AccountBalanceParam keeps the
        // value a new instance starts with.
        accountBalanceParam.setOuCode( accountBalanceRpcParam.getOuCode() );
        accountBalanceParam.setCustCode( accountBalanceRpcParam.getCustCode() );
        accountBalanceParam.setAmt( accountBalanceRpcParam.getAmt() );
        accountBalanceParam.setOptDoc( accountBalanceRpcParam.getOptDoc() );
        accountBalanceParam.setOptDocStatus( accountBalanceRpcParam.getOptDocStatus() );
        accountBalanceParam.setOptDocType( accountBalanceRpcParam.getOptDocType() );

        return accountBalanceParam;
    }

    @Override
    public AccountBalanceRpcDTO voToRpcDto(AccountBalanceVO accountBalanceVO) {
        if ( accountBalanceVO == null ) {
            return null;
        }

        AccountBalanceRpcDTO accountBalanceRpcDTO = new AccountBalanceRpcDTO();

        // The whole-account and this-bill available amounts are assigned as they are, with no
        // arithmetic done here.
        accountBalanceRpcDTO.setAccType( accountBalanceVO.getAccType() );
        accountBalanceRpcDTO.setAccTypeName( accountBalanceVO.getAccTypeName() );
        accountBalanceRpcDTO.setAccountAvailableAmount( accountBalanceVO.getAccountAvailableAmount() );
        accountBalanceRpcDTO.setThisBillAvailableAmount( accountBalanceVO.getThisBillAvailableAmount() );
        accountBalanceRpcDTO.setAccountCode( accountBalanceVO.getAccountCode() );
        accountBalanceRpcDTO.setAccountName( accountBalanceVO.getAccountName() );
        accountBalanceRpcDTO.setPriorityNo( accountBalanceVO.getPriorityNo() );

        return accountBalanceRpcDTO;
    }

}
