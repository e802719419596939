/*
 * Declares two lookups. One turns a customer code into its linked organisation-unit details, and
 * the other does the same for a supplier code.
 */
package com.dortera.fin.application.service;

import com.dortera.fin.application.facade.vo.baseInfo.BaseCustRelateInfoVO;
import com.dortera.fin.application.facade.vo.baseInfo.BaseSupplyRelateInfoVO;

public interface InfoBaseService {

    /**
     * 根据客户编码获取对应财务组织BU的关联信息
     */
    BaseCustRelateInfoVO getCustRelateInfo(String custCode);

    /**
     * 根据供应商编码获取对应财务组织BU的关联信息
     */
    BaseSupplyRelateInfoVO getSupplyRelateInfo(String suppCode);

}
