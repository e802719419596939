package com.elitescloud.cloudt.core.seq;

import java.util.List;

/**
 * Stand-in for the framework's document number generator. The bean is
 * {@link com.elitescloud.boot.core.support.RedisSeqNumProvider}.
 */
public interface SeqNumProvider {

    /**
     * The next number of a numbering rule.
     *
     * @param appCode       application of the rule, e.g. yst-fin
     * @param ruleCode      rule code, e.g. FKD
     * @param runtimeValues values put into the number after the rule's prefix; may be null
     */
    String generateCode(String appCode, String ruleCode, List<String> runtimeValues);
}
