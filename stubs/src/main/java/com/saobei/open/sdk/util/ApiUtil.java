package com.saobei.open.sdk.util;

/**
 * Stand-in for the SaoBei open SDK's request signing helper.
 */
public class ApiUtil {
}
