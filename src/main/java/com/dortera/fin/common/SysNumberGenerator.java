/*
 * Obtains serial numbers from the injected SeqNumProvider for a rule code, always under the fixed
 * "yst-fin" scope. The three public generate overloads only shape the runtime values (none, a
 * single value, or a caller's list) and hand off to generateCode. generateCode logs the request,
 * calls the provider and turns a blank result into a BusinessException, so callers get either a
 * non-blank number or an exception.
 */
package com.dortera.fin.common;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;

import java.util.Collections;
import java.util.List;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * SysNumberGenerator
 *  发号器规则调用器
 *
 */
@Service
public class SysNumberGenerator {
    private static final Logger log = LoggerFactory.getLogger(SysNumberGenerator.class);

    /**
     * First argument of every provider call made here, so each rule code passed in is sent
     * together with this same scope value.
     */
    private static final String YST_FIN = "yst-fin";

    @Autowired
    private SeqNumProvider sysNumberRuleService;

    /**
     * 根据编号规则默认生成流水号编号
     * @param ruleCode 编号编码
     * @return string
     */
    public String generate(@NotNull String ruleCode) {
        return generateCode(ruleCode, null);
    }

    /**
     * 根据编号规则默认生成流水号编号
     * @param ruleCode 编号编码
     * @param runtimeValue 编号运行时参数，支持单个
     * @return string
     */
    public String generate(@NotNull String ruleCode, @NotNull String runtimeValue)  {
        // Collections.singletonList yields an immutable one-element list; a null runtimeValue
        // becomes [null] rather than a null list.
        return generateCode(ruleCode, Collections.singletonList(runtimeValue));
    }

    /**
     * 根据编号规则默认生成流水号编号
     * @param ruleCode 编号编码
     * @param runtimeValues 编号运行时参数，支持多个
     * @return string
     */
    public String generate(@NotNull String ruleCode, @NotNull List<String> runtimeValues) {
        return generateCode(ruleCode, runtimeValues);
    }

    private String generateCode(String ruleCode, List<String> runtimeValues) {
        log.debug("[SysNumberGeneratorWrapper] - 调用发号器，发号器规则：" + ruleCode + "; runtimeValues：" + runtimeValues);
        String code = sysNumberRuleService.generateCode(YST_FIN, ruleCode, runtimeValues);
        // isBlank treats null, "" and whitespace-only codes alike as failure; the rule code goes
        // into both the error log and the exception message to point at the rule to check.
        if (StringUtils.isBlank(code)) {
            log.error("[SysNumberGeneratorWrapper] - 调用发号器异常，规则：" + ruleCode);
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "发号器生成编号为空，规则：" + ruleCode + "，" + "请检查发号器规则配置是否正确");
        }
        return code;
    }
}
