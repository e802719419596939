package com.dortera.fin.application.service.account;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.account.TcAccountRecordVO;
import com.dortera.fin.application.facade.vo.account.TcStatementAccountVO;
import com.dortera.fin.param.account.TcAccountRecordPageParam;
import com.dortera.fin.param.account.TcStatementAccountPageParam;

import java.io.IOException;

/**
 * 天龙对账单服务
 */
public interface TcStatementAccountService {

    /**
     * 分页查询对账单
     */
    PagingVO<TcStatementAccountVO> page(TcStatementAccountPageParam pageParam);

    /**
     * 从对账文件目录同步对账单；fileName为空时同步目录下所有未成功同步过的CSV文件
     */
    void sync(String fileName) throws IOException;

    /**
     * 分页查询同步记录
     */
    PagingVO<TcAccountRecordVO> syncRecordPage(TcAccountRecordPageParam pageParam);
}
