package com.dortera.fin.utils;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

/**
 * Bean 合并工具
 */
public class BeanConvertUtils {

    private BeanConvertUtils() {
    }

    /**
     * 合并两个同类对象：以 base 为底，overlay 中非空的属性覆盖到 base 上，返回 base。
     * base 为空时返回 overlay。
     */
    public static <T> T beanConvert(T base, T overlay) {
        if (base == null) {
            return overlay;
        }
        if (overlay != null) {
            BeanUtil.copyProperties(overlay, base, CopyOptions.create().ignoreNullValue());
        }
        return base;
    }
}
