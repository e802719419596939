/*
 * Holds a constant-only holder whose private constructor blocks instantiation entirely.
 */
package com.dortera.fin.config;

public final class SaoBeiConstant {
    private SaoBeiConstant() {
    }
    /**
     * 成功标识
     */
    public static final String SUCCESS_CODE = "01";
}
