/*
 * Gives the finance code one entry point into platform services: system settings, currencies, user
 * lookup and document number generation. The settings and currency reads check the remote result
 * themselves and raise a BusinessException on failure. The user lookup and number generation
 * delegate to their providers with no extra handling.
 */
package com.dortera.fin.rpc.system;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;
import com.elitescloud.cloudt.system.dto.resp.SysCurrencyRespDTO;
import com.elitescloud.cloudt.system.provider.SysSettingRpcService;
import com.elitescloud.cloudt.system.provider.extend.SysCurrencyRpcService;
import com.elitescloud.cloudt.system.vo.SysSettingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 系统域接口
 */
@Service
@RequiredArgsConstructor
public class SystemRpcService {

    private final SysSettingRpcService sysSettingRpcService;
    /**
     * Written fully qualified because that class has the same simple name as this one.
     */
    private final com.dortera.fin.dubbo.system.SystemRpcService userRpcService;
    private final SysCurrencyRpcService sysCurrencyRpcService;
    private final SeqNumProvider seqNumProvider;

    /**
     * 系统参数，未配置时为 null
     */
    public SysSettingVO findSysSettingByNo(String settingNo) {
        ApiResult<SysSettingVO> result = sysSettingRpcService.findSysSettingByNo(settingNo);
        if (result == null || !result.isSuccess()) {
            // A null result has no message, so the setting number is appended instead.
            throw new BusinessException("查询系统参数失败:" + (result == null ? settingNo : result.getMsg()));
        }
        return result.getData();
    }

    /**
     * 币种，不存在时抛出业务异常
     */
    public SysCurrencyRespDTO findCurrByCode(String currCode) {
        // List.of rejects null, so a null currency code throws NullPointerException before any
        // remote call is made.
        ApiResult<List<SysCurrencyRespDTO>> result = sysCurrencyRpcService.listByCodes(List.of(currCode));
        // A failed call and an empty reply are both reported as a missing currency.
        if (result == null || !result.isSuccess() || CollectionUtils.isEmpty(result.getData())) {
            throw new BusinessException("币种" + currCode + "不存在");
        }
        // Only the first currency in the reply is returned.
        return result.getData().get(0);
    }

    /**
     * 按用户名查用户，不存在时抛出业务异常
     */
    public SysUserDTO getUserByName(String userName) {
        return userRpcService.getUserByName(userName);
    }

    /**
     * 按发号规则生成编号
     *
     * @param appCode       应用编码
     * @param ruleCode      发号规则编码
     * @param runtimeValues 运行时参数
     */
    public String sysNumberRuleGenerateCode(String appCode, String ruleCode, List<String> runtimeValues) {
        // The generated code and any failure come from the provider unchanged.
        return seqNumProvider.generateCode(appCode, ruleCode, runtimeValues);
    }
}
