/*
 * Reads numbered system settings through SystemRpcService and returns them as decimal-place counts
 * or trimmed item codes. A missing setting, a blank value or, for decimal places, a non-integer
 * value ends in a BusinessException, so callers get a usable value or an error, never null. The
 * two decimal-place readers repeat their checks inline, while the three item-code readers share
 * getSettingVal.
 */
package com.dortera.fin.utils;

import cn.hutool.extra.spring.SpringUtil;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.system.vo.SysSettingVO;
import com.dortera.fin.rpc.system.SystemRpcService;

import org.apache.commons.lang.StringUtils;

/** 系统域工具 */
public class SysUtils {

  /**
   * 获取单价小数位数
   */
  public static Integer getPricePlace() {
    // The bean is looked up from the Spring context on every call rather than held in a field, so
    // these static methods only work once that context is running.
    SystemRpcService service = SpringUtil.getBean(SystemRpcService.class);
    SysSettingVO sysSetting =
        service.findSysSettingByNo("PRICE_DECIMAL_PLACE");

    if (sysSetting == null) {
      throw new BusinessException("调用系统域报错：获取单价小数位数报错");
    }
    String settingVal = sysSetting.getSettingVal();
    if (StringUtils.isBlank(settingVal)) {
      throw new BusinessException("调用系统域报错：未设置单价小数");
    }
    try {
      // Trimming lets " 2 " parse to 2, while a value such as "2.5" throws NumberFormatException,
      // which is rethrown below as a BusinessException with the parser message appended.
      return Integer.parseInt(settingVal.trim());
    } catch (Exception e) {
      throw new BusinessException("调用系统域报错：单价小数位不是数字" + e.getMessage());
    }
  }

  /**
   * 获取金额小数位数
   */
  public static Integer getAmtPlace() {
    SystemRpcService service = SpringUtil.getBean(SystemRpcService.class);
    SysSettingVO sysSetting =
        service.findSysSettingByNo("AMOUNT_DECIMAL_PLACE");

    if (sysSetting == null) {
      throw new BusinessException("调用系统域报错：获取金额小数位数报错");
    }
    String settingVal = sysSetting.getSettingVal();
    if (StringUtils.isBlank(settingVal)) {
      throw new BusinessException("调用系统域报错：未设置金额小数");
    }
    try {
      return Integer.parseInt(settingVal.trim());
    } catch (Exception e) {
      throw new BusinessException("调用系统域报错：金额小数位不是数字" + e.getMessage());
    }
  }

  /**
   * 获取技术服务费商品编码
   */
  public static String getTechnologyCosts() {
    return getSettingVal("TECHNOLOGY_COSTS_ITEM_CODE", "技术服务费商品编码");
  }

  /**
   * 获取营销费商品编码
   */
  public static String getMarketingCosts() {
    return getSettingVal("MARKETING_COSTS_ITEM_CODE", "营销费商品编码");
  }

  /**
   * 获取运营费商品编码
   */
  public static String getOperatingCosts() {
    return getSettingVal("OPERATING_COSTS_ITEM_CODE", "运营费商品编码");
  }

  /**
   * A missing setting or a blank value ends in a BusinessException, as for the decimal places.
   */
  private static String getSettingVal(String settingNo, String settingName) {
    SystemRpcService service = SpringUtil.getBean(SystemRpcService.class);
    SysSettingVO sysSetting = service.findSysSettingByNo(settingNo);
    if (sysSetting == null) {
      throw new BusinessException("调用系统域报错：获取" + settingName + "报错");
    }
    if (StringUtils.isBlank(sysSetting.getSettingVal())) {
      throw new BusinessException("调用系统域报错：未设置" + settingName);
    }
    // Blank values were rejected above, so the trimmed result is never empty: a stored " ABC "
    // comes back as "ABC".
    return sysSetting.getSettingVal().trim();
  }
}
