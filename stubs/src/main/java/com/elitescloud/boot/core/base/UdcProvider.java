package com.elitescloud.boot.core.base;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the framework's UDC (user-defined code) lookup: value code to value name of a
 * code list. The bean is {@link com.elitescloud.boot.core.support.FileUdcProvider}.
 */
public interface UdcProvider {

    /** value code -> value name of one UDC; empty when unknown */
    Map<String, String> getValueMapByUdcCode(String appCode, String udcCode);

    /** UDC code -> (value code -> value name) of several UDCs */
    Map<String, Map<String, String>> getValueMapByUdcCode(String appCode, Set<String> udcCodes);

    /** app code -> UDC code -> (value code -> value name), for app code -> UDC codes */
    Map<String, Map<String, Map<String, String>>> getValueMapByUdcCodeBatch(Map<String, Set<String>> appUdcCodes);
}
