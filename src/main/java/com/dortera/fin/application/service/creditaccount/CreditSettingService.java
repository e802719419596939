package com.dortera.fin.application.service.creditaccount;

import com.dortera.fin.application.facade.param.creditaccount.CreditSettingParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditSettingDetailVO;

/**
 * desc: 额度配置Service
 *
 */
public interface CreditSettingService {

    /**
     * 查询额度配置详情
     * @return 额度配置详情
     */
    CreditSettingDetailVO detail();

    /**
     * 保存或编辑额度配置
     * @param param 额度配置保存类
     * @return 额度配置id
     */
    Long saveOrUpdate(CreditSettingParam param);

    /**
     * 查询额度配置详情(不处理后台UDC信息)
     * @return 额度配置详情
     */
    CreditSettingDetailVO detailNotUdc();
}
