package com.dortera.fin.application.service.creditaccount;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountPageParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountSaveParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountSnapshotParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountStatusParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountDetailVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountPageVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountSnapshotVo;
import com.dortera.fin.entity.creditaccount.CreditAccountSnapshotDO;

import java.util.List;

/**
 * desc: 信用账户service
 *
 */
public interface CreditAccountService {
    /**
     * 信用账户分页查询
     *
     * @param accountPageParam
     * @return 筛选后的分页结果
     */
    PagingVO<CreditAccountPageVO> pageSearch(CreditAccountPageParam accountPageParam);

    /**
     * 新增或编辑信用账户
     * @param param 信用账户保存对象
     * @return 信用账户id
     */
    Object saveOrUpdate(CreditAccountSaveParam param);

    /**
     * 查询信用账户详情
     * @param id 信用账户id
     * @return 信用账户详情
     */
    CreditAccountDetailVO queryDetailById(Long id);

    /**
     * 更新信用账户状态
     * @param param 状态参数
     */
    void updateStatus(CreditAccountStatusParam param);

    /**
     * 根据参数查询账户信息
     * @param param
     */
    List<CreditAccountDTO> getAccountByAccountParam(CreditAccountParam param);

    /**
     * 查询信用账户快照
     * @param param
     */
    PagingVO<CreditAccountSnapshotVo> querySnapshot(CreditAccountSnapshotParam param);

    /**
     * 生成信用账户额度快照
     * @param param
     */
    void creditAccountSnapshot(String param);

    /**
     * 根据参数查询信用账户快照
     * @param queryParam
     */
    List<CreditAccountSnapshotDO> selectCreditAccountSnapshotByParam(CreditAccountSnapshotParam queryParam);
}
