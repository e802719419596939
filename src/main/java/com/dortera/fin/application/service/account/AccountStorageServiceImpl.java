/*
 * Saves account storage records and raises a receipt order for each one. save builds a payment
 * order id from the current time plus a suffix taken from the static counter SUFFIX_SEQ, writes
 * that id into the request, and persists the converted entity. It then fills a receipt header, one
 * detail line and a tims section, and sends them through RecOrderRpcTwoService inside the same
 * transaction. Reads go through the repository and repository proc, and followPay hands off to
 * UnionPayService.
 */
package com.dortera.fin.application.service.account;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.account.AccountStorageConvert;
import com.dortera.fin.application.facade.param.account.AccountStorageFollowReq;
import com.dortera.fin.application.facade.param.account.AccountStorageParam;
import com.dortera.fin.application.facade.param.account.AccountStorageSaveParam;
import com.dortera.fin.application.facade.vo.account.AccountStorageVO;
import com.dortera.fin.application.service.recorder.RecOrderRpcTwoService;
import com.dortera.fin.application.service.unionpay.UnionPayService;
import com.dortera.fin.application.service.unionpay.entity.enums.SourceTypeEnum;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.param.recorder.RecOrderRpcSaveParam;
import com.dortera.fin.domain.param.recorder.RecOrderRpcTimsParam;
import com.dortera.fin.entity.account.AccountStorageDO;
import com.dortera.fin.param.recorder.RecOrderDtlRpcParam;
import com.dortera.fin.repo.account.AccountStorageRepo;
import com.dortera.fin.repo.account.AccountStorageRepoProc;
import com.dortera.fin.utils.TimeUtil;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class AccountStorageServiceImpl implements AccountStorageService {


    @Autowired
    private AccountStorageRepo accountStorageRepo;

    @Autowired
    private AccountStorageRepoProc accountStorageRepoProc;

    /**
     * Final fields set by the constructor, while the two repositories are filled by field
     * injection.
     */
    private final UnionPayService unionPayService;
    private final RecOrderRpcTwoService recOrderRpcTwoService;

    @Override
    @SysCodeProc
    public PagingVO<AccountStorageVO> page(AccountStorageParam params) {
        return accountStorageRepoProc.queryPaging(params);
    }

    @Override
    @SysCodeProc
    public List<AccountStorageVO> list(AccountStorageParam param) {

        return accountStorageRepoProc.getList(param);
    }

    @Override
    @Transactional
    @SysCodeProc
    public AccountStorageVO save(AccountStorageSaveParam saveParams) {
       //构建回执单支付单号
       String prefix=TimeUtil.datetime2String(LocalDateTime.now());
       // A per-process sequence from 0 to 99998, starting at a random point, with no zero
       // padding, so the id length varies. For example, a suffix of 42 adds two digits and 12345 adds five.
       Integer suffix=SUFFIX_SEQ.getAndUpdate(i -> (i + 1) % 99999);
        StringBuilder payOrderId=new StringBuilder(prefix);
        payOrderId.append(suffix);
        // The id is written back into the request before conversion, so the stored entity carries
        // it and buildRecOrderParam can reuse it as source number, receipt number, receipt flow
        // and tims source number.
        saveParams.setPayOrderId(payOrderId.toString());
        AccountStorageDO accountStorageDO = AccountStorageConvert.INSTANCE.saveToDo(saveParams);
        // Persisted before the receipt call; under @Transactional a runtime exception from
        // saveRecOrder rolls this insert back.
        accountStorageRepo.save(accountStorageDO);
        //回执单
        RecOrderRpcSaveParam recOrderRpcSaveParam=new RecOrderRpcSaveParam();
        // The returned value is ignored because the method fills the object passed to it.
        buildRecOrderParam(recOrderRpcSaveParam,saveParams);
        recOrderRpcTwoService.saveRecOrder(recOrderRpcSaveParam);
        AccountStorageVO vo=new AccountStorageVO();
        // Copies from the saved entity, so the returned VO carries the generated pay order id and
        // any fields the save populated.
        BeanUtils.copyProperties(accountStorageDO,vo);
        return vo;
    }

    @Override
    @Transactional
    public void followPay(AccountStorageFollowReq followReq) {
        // The transaction boundary wraps the whole UnionPay follow-up call.
        unionPayService.followPay(followReq);
    }

    @Override
    @SysCodeProc
    public AccountStorageVO single(Long id) {
        // Optional.get throws NoSuchElementException when no record has this id.
        AccountStorageDO storageDO= accountStorageRepo.findById(id).get();
        return AccountStorageConvert.INSTANCE.do2Vo(storageDO);
    }

    /**
     * 构建回执单参数
     * @param recOrderRpcSaveParam 回执单参数
     * @param saveParams 储值保存参数
     * @return 回执单参数
     */
    private RecOrderRpcSaveParam buildRecOrderParam(RecOrderRpcSaveParam recOrderRpcSaveParam,AccountStorageSaveParam saveParams) {

        /**
         * sourceNo  支付单号
         * recTypeCode 业务单据类型
         * orderState  回执单状态
         * recOrderNo  回执单编号
         * totalAmt  冲销金额--本金
         * realRecAmt  实际金额
         * ouCode  所属组织或公司
         * ouName 组织或公司名称
         * reDate  回执时间
         * custCode  客户编码
         * custName 客户名称
         * createMode 单据类型
         */


        recOrderRpcSaveParam.setSourceNo(saveParams.getPayOrderId());
        recOrderRpcSaveParam.setRecTypeCode(saveParams.getReceiptType());
        recOrderRpcSaveParam.setOrderState(saveParams.getReceiptStatus());
        recOrderRpcSaveParam.setRecOrderNo(saveParams.getPayOrderId());
        // Both the total and the actual received amount equal the remitted amount, so the receipt
        // is recorded as fully received.
        recOrderRpcSaveParam.setTotalAmt(saveParams.getRemitterAmt());
        recOrderRpcSaveParam.setRealRecAmt(saveParams.getRemitterAmt());
        recOrderRpcSaveParam.setOuCode(saveParams.getSecOuCode());
        recOrderRpcSaveParam.setOuName(saveParams.getSecOuName());
        recOrderRpcSaveParam.setReDate(LocalDateTime.now());
        recOrderRpcSaveParam.setCustCode(saveParams.getAccountHolderCode());
        recOrderRpcSaveParam.setCustName(saveParams.getAccountHolderName());
        recOrderRpcSaveParam.setCreateMode(UdcEnum.FIN_REC_DOC_CLS_SVO.getValueCode());
        // Replaces the receipt type copied from the request above, so every receipt header carries
        // the storage source type.
        recOrderRpcSaveParam.setRecTypeCode(SourceTypeEnum.STORAGE.getCode());
        recOrderRpcSaveParam.setRecTypeName(SourceTypeEnum.STORAGE.getCodeName());
        recOrderRpcSaveParam.setRecOuCode(saveParams.getSecOuCode());
        recOrderRpcSaveParam.setRecOuName(saveParams.getSecOuName());
        // Tax and the cur-suffixed amounts are fixed at zero, with an exchange rate of one and CNY
        // as both transaction and local currency.
        recOrderRpcSaveParam.setTaxAmt(BigDecimal.ZERO);
        recOrderRpcSaveParam.setTaxCurAmt(BigDecimal.ZERO);
        recOrderRpcSaveParam.setTotalCurAmt(BigDecimal.ZERO);
        recOrderRpcSaveParam.setRealRecCurAmt(BigDecimal.ZERO);
        recOrderRpcSaveParam.setExchangeRate(BigDecimal.ONE);
        recOrderRpcSaveParam.setCurrCode("CNY");
        recOrderRpcSaveParam.setCurrName("人民币");
        recOrderRpcSaveParam.setLocalCurrCode("CNY");
        recOrderRpcSaveParam.setLocalCurrName("人民币");

        /**
         * RecOrderDtlRpcParam  回执单明细参数构建
         */
        List<RecOrderDtlRpcParam> detailSaveParamList=new ArrayList<>();
        // Each storage save produces exactly one detail line, carrying the full remitted amount.
        RecOrderDtlRpcParam detailSaveParam=new RecOrderDtlRpcParam();

        //回执单明细构建
        detailSaveParam.setSourceNo(saveParams.getPayOrderId());
        detailSaveParam.setTotalAmt(saveParams.getRemitterAmt());
        detailSaveParam.setRealRecAmt(saveParams.getRemitterAmt());
        detailSaveParam.setRecType(saveParams.getPayMode());
        detailSaveParam.setRecFlow(saveParams.getPayOrderId());

        detailSaveParam.setTaxAmt(BigDecimal.ZERO);
        detailSaveParam.setTaxCurAmt(BigDecimal.ZERO);
        detailSaveParam.setTotalCurAmt(BigDecimal.ZERO);
        detailSaveParam.setTaxRate(BigDecimal.ZERO);
        detailSaveParam.setRealRecCurAmt(BigDecimal.ZERO);
        // Marks the line as a storage receipt kind, in addition to the payment mode copied into
        // recType.
        detailSaveParam.setRecKind(UdcEnum.SAL_RECEIPT_TYPE_STORAGE.getValueCode());
        detailSaveParamList.add(detailSaveParam);
        recOrderRpcSaveParam.setRecOrderDtlRpcParamList(detailSaveParamList);

        //回执单tims参数
        RecOrderRpcTimsParam timsParam=new RecOrderRpcTimsParam();
        // Holds the remitter's bank details and the franchisee, linked to the header through the
        // same source number.
        timsParam.setRemitterAccount(saveParams.getRemitterAccount());
        timsParam.setRemitterBankCode(saveParams.getRemitterBankCode());
        timsParam.setRemitterBankName(saveParams.getRemitterBankName());
        timsParam.setFranchisee(saveParams.getFranchisee());
        timsParam.setFranchiseeName(saveParams.getFranchiseeName());
        timsParam.setSourceNo(saveParams.getPayOrderId());
        recOrderRpcSaveParam.setRecOrderRpcTimsParam(timsParam);
        return recOrderRpcSaveParam;
    }

    /**
     * RANDOM is declared before SUFFIX_SEQ so static initialisation sets it first; placed after,
     * it would still be null when the counter is seeded.
     */
    private static  final Random RANDOM=new Random();

    /**
     * Seeded once at class load with a value in 0 to 99998. getAndUpdate is atomic, so concurrent
     * saves in one JVM take distinct suffixes until it wraps. Each JVM has its own counter, so two
     * processes can produce the same suffix within the same formatted time.
     */
    private static final AtomicInteger SUFFIX_SEQ=new AtomicInteger(RANDOM.nextInt(99999));

    /**
     * Constructor injection for the two collaborators that are declared final.
     */
    public AccountStorageServiceImpl(final UnionPayService unionPayService, final RecOrderRpcTwoService recOrderRpcTwoService) {
        this.unionPayService = unionPayService;
        this.recOrderRpcTwoService = recOrderRpcTwoService;
    }
}
