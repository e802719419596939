package com.dortera.fin.application.service.account;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.account.AccountStorageFollowReq;
import com.dortera.fin.application.facade.param.account.AccountStorageParam;
import com.dortera.fin.application.facade.param.account.AccountStorageSaveParam;
import com.dortera.fin.application.facade.vo.account.AccountStorageVO;

import java.util.List;

/**
 * Storage records and their receipts. save stores the record and issues a receipt in one call,
 * while followPay only follows up the payment and is called separately.
 */
public interface AccountStorageService {
    /**
     * 分页查询
     *
     * @param params 请求参数
     * @return PagingVO<AccountStorageVO>    响应VO
     */
    PagingVO<AccountStorageVO>  page(AccountStorageParam  params);

    /**
     * 列表查询
     *
     * @param param 请求参数
     * @return List<AccountStorageVO>    响应VO
     */
    List<AccountStorageVO>  list(AccountStorageParam  param);

    /**
     * 保存储值记录并生成回执单
     * @param saveParams 保存参数
     * @return AccountStorageVO
     */
    AccountStorageVO save(AccountStorageSaveParam saveParams);

    /**
     * 跟进支付
     * @param followReq 跟进请求
     */
    void  followPay(AccountStorageFollowReq followReq);


    /**
     * 根据id获取信息
     *
     * @param id ID
     * @return AccountStorageVO
     */
    AccountStorageVO single(Long id);
}
