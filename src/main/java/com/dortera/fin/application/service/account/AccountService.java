/*
 * Declares the account operations the application layer offers: saving and fetching accounts by id
 * or code, paged and filtered queries, state and balance updates, importing from an uploaded file,
 * bank details by customer code, daily snapshots, and organisation and amount summaries. All
 * behaviour lives in implementations; this interface fixes only the signatures callers compile
 * against.
 */
package com.dortera.fin.application.service.account;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.account.AccountDTO;
import com.dortera.fin.application.facade.param.account.AccountAppParam;
import com.dortera.fin.application.facade.param.account.AccountPageParam;
import com.dortera.fin.application.facade.param.account.AccountParam;
import com.dortera.fin.application.facade.param.account.AccountSaveParam;
import com.dortera.fin.application.facade.param.account.AccountSnapshotParam;
import com.dortera.fin.application.facade.vo.account.AccountAmtFlowVO;
import com.dortera.fin.application.facade.vo.account.AccountAmtSumVO;
import com.dortera.fin.application.facade.vo.account.AccountBankInfoVo;
import com.dortera.fin.application.facade.vo.account.AccountOuVO;
import com.dortera.fin.application.facade.vo.account.AccountSnapshotVo;
import com.dortera.fin.application.facade.vo.account.AccountVO;
import com.dortera.fin.entity.account.AccountSnapshotDO;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface AccountService {

    void save(AccountSaveParam param);

    /**
     * 根据id获取信息
     *
     * @param id ID
     * @return AccountVO
     */
    AccountVO get(Long id);

    /**
     * 分页查询
     *
     * @param param AccountPageParam
     * @return PagingVO<AccountVO>
     */
    PagingVO<AccountVO> page(final AccountPageParam param);

    /**
     * Returns transfer objects (AccountDTO) rather than the view objects returned by get and page.
     */
    List<AccountDTO> getAccountByAccountParam(AccountParam accountParam);

    Long updateState(AccountParam accountParam);

    /**
     * Filters by a list of account codes plus two single codes; how null or empty arguments are
     * treated is up to the implementation.
     */
    List<AccountVO> queryAccount(List<String> funcAccountCodeList, String sbCode, String outCode);

    AccountVO getByCode(String accountCode);

    /**
     * Returns a boxed Boolean, so callers that unbox it must allow for a null result.
     */
    Boolean updateAmtByCode(String accountCode, BigDecimal amount, BigDecimal curAmount);

    /**
     * IOException is checked, so callers must handle or rethrow a failure to read the uploaded
     * file.
     */
    void accountImport(MultipartFile file) throws IOException;

    List<AccountBankInfoVo> getBankByCustCode(String custCode);

    PagingVO<AccountSnapshotVo> querySnapshot(AccountSnapshotParam param);

    void accountSnapshot(String dateStr);

    /**
     * Returns persistence entities directly, while querySnapshot returns a page of view objects.
     */
    List<AccountSnapshotDO> selectAccountSnapshotByParam(AccountSnapshotParam accountSnapshotParam);

    List<AccountOuVO> selectOuByParam(AccountAppParam accountAppParam);

    AccountAmtSumVO selectAmtSumByParam(AccountAppParam accountAppParam);

    /**
     * 查询余额及流水信息
     * @return 返回账户余额+流水信息
     */
    AccountAmtFlowVO selectAccountAmtAndFlow(AccountAppParam accountAppParam);

}
