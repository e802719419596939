package com.saobei.open.sdk.util;

/**
 * Stand-in for the SaoBei open SDK's HTTP helper.
 */
public class HttpClientUtil {
}
