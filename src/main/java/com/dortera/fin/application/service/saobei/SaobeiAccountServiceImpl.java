/*
 * Wraps the Saobei open-platform HTTP endpoints used for split accounting: adding and querying
 * split relations, authenticating and querying accounts, updating settlement details, fetching a
 * member-center link, reading a balance, running balance splits and querying split orders. Each
 * remote call stamps the institution number, an API version and a fresh trace number on a request
 * object. It turns the request into a JSONObject with ApiUtil.convertRequest and the institution
 * key, logs it, and POSTs it as JSON to a configured base URL plus path. It then logs the raw
 * reply and parses it with fastjson. Methods differ in what they check before returning: some
 * reject a null parse, some check return codes, and some hand the parsed object back unchecked.
 * The only other logic is a local check of flow records through two repositories for unfinished
 * splits.
 */
package com.dortera.fin.application.service.saobei;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.application.facade.param.saobei.param.SaobeiAccountInParamVO;
import com.dortera.fin.application.facade.param.saobei.param.SaobeiAccountRuleParamVO;
import com.dortera.fin.application.facade.param.saobei.param.SaobeiCenterlinkParamVO;
import com.dortera.fin.application.facade.param.saobei.param.SaobeiDoTransRequestParam;
import com.dortera.fin.application.facade.param.saobei.param.SaobeiTradeParamVO;
import com.dortera.fin.application.facade.param.saobei.vo.SaobeiAccountDetailVO;
import com.dortera.fin.application.facade.param.saobei.vo.SaobeiBalanceDetailVO;
import com.dortera.fin.application.facade.param.saobei.vo.SaobeiCenterlinkRespVO;
import com.dortera.fin.application.facade.param.saobei.vo.SaobeiTradeRespVO;
import com.dortera.fin.application.facade.param.saobei.vo.SaobeiTransRespVO;
import com.dortera.fin.common.FinConstant;
import com.dortera.fin.config.SaoBeiConstant;
import com.dortera.fin.config.SaoBeiProperties;
import com.dortera.fin.repo.creditaccountflow.CreditAccountFlowRepo;
import com.dortera.fin.repo.flow.AccountFlowRepo;
import com.saobei.open.sdk.model.requst.allocate.SaobeiAccountAuthenticationRequest;
import com.saobei.open.sdk.model.requst.allocate.SaobeiAccountInQueryRequest;
import com.saobei.open.sdk.model.requst.allocate.SaobeiAccountUpdateRequest;
import com.saobei.open.sdk.model.requst.allocate.SaobeiDoTransRequest;
import com.saobei.open.sdk.model.requst.allocate.SaobeiQueryBalanceRequest;
import com.saobei.open.sdk.model.requst.allocate.SaobeiQueryOrderRequest;
import com.saobei.open.sdk.model.response.allocate.SaobeiAccountAuthenticationResponse;
import com.saobei.open.sdk.model.response.allocate.SaobeiAccountInAddResponse;
import com.saobei.open.sdk.model.response.allocate.SaobeiAccountInQueryResponse;
import com.saobei.open.sdk.model.response.allocate.SaobeiAccountQueryResponse;
import com.saobei.open.sdk.model.response.allocate.SaobeiAccountUpdateResponse;
import com.saobei.open.sdk.model.response.allocate.SaobeiDoTransResponse;
import com.saobei.open.sdk.model.response.allocate.SaobeiQueryOrderResponse;
import com.saobei.open.sdk.util.ApiUtil;
import com.saobei.open.sdk.util.HttpClientUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.logging.log4j.util.Strings;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class SaobeiAccountServiceImpl implements SaobeiAccountService {

    /**
     * Supplies every value the remote calls need: the institution number, the institution key
     * passed to convertRequest, the API versions, the server base URLs and the per-operation
     * paths.
     */
    private final SaoBeiProperties saoBeiProperties;

    /**
     * Used only by existFailTransByRootDocNo, as the second source checked for unfinished splits.
     */
    private final AccountFlowRepo accountFlowRepo;

    /**
     * Used only by existFailTransByRootDocNo, and queried before accountFlowRepo.
     */
    private final CreditAccountFlowRepo creditAccountFlowRepo;

    /**
     * Unlike the other calls, this one builds its request from scratch, so callers pass only the
     * two account numbers and the allocation scale.
     */
    @Override
    public SaobeiAccountInAddResponse addAccountIn(String accountNoOut, String accountNoIn, Integer allocateScale) throws Exception {
        SaobeiAccountInParamVO accountInAddRequest = new SaobeiAccountInParamVO();
        accountInAddRequest.setInst_no(saoBeiProperties.getInstNo());
        accountInAddRequest.setApi_ver(saoBeiProperties.getApiVer());
        // The trace number is a random UUID with its hyphens removed, giving 32 hex characters,
        // and a new one is made on every call, so two identical requests still carry different
        // trace numbers.
        accountInAddRequest.setTrace_no(UUID.randomUUID().toString().replace("-", ""));
        accountInAddRequest.setAccount_no_out(accountNoOut);
        // Contract and relation types are fixed to "1" for every relation this method adds;
        // callers cannot choose them.
        accountInAddRequest.setContract_type("1");
        accountInAddRequest.setRelation_type("1");
        SaobeiAccountRuleParamVO saobeiAccountRuleParamVO = new SaobeiAccountRuleParamVO();
        saobeiAccountRuleParamVO.setAccount_no_in(accountNoIn);
        saobeiAccountRuleParamVO.setAllocate_scale(allocateScale);
        // The rule travels as a JSON string nested inside the outer request, not as a nested
        // object, so it is serialized before convertRequest runs.
        accountInAddRequest.setAccount_rule(JSON.toJSONString(saobeiAccountRuleParamVO));
        JSONObject obj = ApiUtil.convertRequest(accountInAddRequest, saoBeiProperties.getInstkey(), "key");
        String jsonString = JSON.toJSONString(obj);
        log.info("扫呗添加分账关系报文:{}", jsonString);
        // The numeric argument passed to post is 8000 here and in the other relation, account,
        // trade and member-center calls, but 2000 in the balance, split and order calls further
        // down.
        String responseStr = HttpClientUtil.post(saoBeiProperties.getMchServerUrl() + saoBeiProperties.getAddAccountInPath(), jsonString, 8000, "application/json", "utf-8");
        log.info("扫呗添加分账关系返回报文: {}", responseStr);
        SaobeiAccountInAddResponse response = JSON.parseObject(responseStr, SaobeiAccountInAddResponse.class);
        // Only a reply that parses to nothing is rejected here; a parsed reply carrying a failure
        // code is returned as is, so the caller must read its return code.
        if (response == null) {
            throw new BusinessException("扫呗添加分账关系响应为空");
        }
        return response;
    }

    /**
     * Overwrites inst_no, api_ver and trace_no on the caller's own request object, so any values
     * the caller set in those fields are lost and the object holds the sent values afterwards.
     */
    @Override
    public SaobeiAccountAuthenticationResponse accountAuthentication(SaobeiAccountAuthenticationRequest paramVO) throws Exception {
        paramVO.setInst_no(saoBeiProperties.getInstNo());
        paramVO.setApi_ver(saoBeiProperties.getApiVer());
        paramVO.setTrace_no(UUID.randomUUID().toString().replace("-", ""));
        JSONObject obj = ApiUtil.convertRequest(paramVO, saoBeiProperties.getInstkey(), "key");
        String jsonString = JSON.toJSONString(obj);
        log.info("扫呗CBK账户鉴权报文:{}", jsonString);
        String responseStr = HttpClientUtil.post(saoBeiProperties.getMchServerUrl() + saoBeiProperties.getAccountAuthenticationPath(), jsonString, 8000, "application/json", "utf-8");
        log.info("扫呗CBK账户鉴权返回报文: {}", responseStr);
        SaobeiAccountAuthenticationResponse response = JSON.parseObject(responseStr, SaobeiAccountAuthenticationResponse.class);
        if (response == null) {
            throw new BusinessException("扫呗CBK账户鉴权响应为空");
        }
        return response;
    }

    /**
     * Shares the request logic with queryAccountDetail through saoBeiQueryAccount; the two differ
     * only in the type the same reply body is parsed into.
     */
    @Override
    public SaobeiAccountQueryResponse queryAccount(SaobeiAccountAuthenticationRequest paramVO) throws Exception {
        String responseStr = saoBeiQueryAccount(paramVO);
        SaobeiAccountQueryResponse response = JSON.parseObject(responseStr, SaobeiAccountQueryResponse.class);
        if (response == null) {
            throw new BusinessException("扫呗CBK账户查询响应为空");
        }
        return response;
    }

    /**
     * Same remote call and null check as queryAccount, but parsed into the local detail view so
     * callers get the fields that type declares.
     */
    @Override
    public SaobeiAccountDetailVO queryAccountDetail(SaobeiAccountAuthenticationRequest paramVO) throws Exception {
        String responseStr = saoBeiQueryAccount(paramVO);
        SaobeiAccountDetailVO response = JSON.parseObject(responseStr, SaobeiAccountDetailVO.class);
        if (response == null) {
            throw new BusinessException("扫呗CBK账户查询响应为空");
        }
        return response;
    }

    /**
     * 查询账户信息
     * @param paramVO
     * @return
     */
    private String saoBeiQueryAccount(SaobeiAccountAuthenticationRequest paramVO) throws Exception {
        paramVO.setInst_no(saoBeiProperties.getInstNo());
        // The account query uses its own configured API version instead of the general one used by
        // the other calls, so changing getApiVer does not affect this endpoint.
        paramVO.setApi_ver(saoBeiProperties.getQueryAccountApiVer());
        paramVO.setTrace_no(UUID.randomUUID().toString().replace("-", ""));
        JSONObject obj = ApiUtil.convertRequest(paramVO, saoBeiProperties.getInstkey(), "key");
        String jsonString = JSON.toJSONString(obj);
        log.info("扫呗CBK账户信息查询报文:{}", jsonString);
        String responseStr = HttpClientUtil.post(saoBeiProperties.getMchServerUrl() + saoBeiProperties.getQueryAccountPath(), jsonString, 8000, "application/json", "utf-8");
        log.info("扫呗CBK账户信息返回报文: {}", responseStr);
        return responseStr;
    }

    /**
     * Mutates the passed request the same way as accountAuthentication, then rejects only an empty
     * parse, not a failure code.
     */
    @Override
    public SaobeiAccountInQueryResponse queryAccountIn(SaobeiAccountInQueryRequest paramVO) throws Exception {
        paramVO.setInst_no(saoBeiProperties.getInstNo());
        paramVO.setApi_ver(saoBeiProperties.getApiVer());
        paramVO.setTrace_no(UUID.randomUUID().toString().replace("-", ""));
        JSONObject obj = ApiUtil.convertRequest(paramVO, saoBeiProperties.getInstkey(), "key");
        String jsonString = JSON.toJSONString(obj);
        log.info("扫呗分账关系查询报文:{}", jsonString);
        String responseStr = HttpClientUtil.post(saoBeiProperties.getMchServerUrl() + saoBeiProperties.getAccountInQueryPath(), jsonString, 8000, "application/json", "utf-8");
        log.info("扫呗分账关系查询返回报文: {}", responseStr);
        SaobeiAccountInQueryResponse response = JSON.parseObject(responseStr, SaobeiAccountInQueryResponse.class);
        if (response == null) {
            throw new BusinessException("扫呗分账关系查询响应为空");
        }
        return response;
    }

    @Override
    public SaobeiTradeRespVO queryTradesByDate(SaobeiTradeParamVO paramVO) throws Exception {
        paramVO.setInst_no(saoBeiProperties.getInstNo());
        paramVO.setTrace_no(UUID.randomUUID().toString().replace("-", ""));
        paramVO.setApi_ver(saoBeiProperties.getApiVer());
        JSONObject obj = ApiUtil.convertRequest(paramVO, saoBeiProperties.getInstkey(), "key");
        String jsonString = JSON.toJSONString(obj);
        log.info("请求分账数据列表查询报文:{}", jsonString);
        String responseStr = HttpClientUtil
                .post(saoBeiProperties.getMchServerUrl() + saoBeiProperties.getQueryTradesByDatePath(), jsonString, 8000,
                        MediaType.APPLICATION_JSON_VALUE, "utf-8");
        log.info("扫呗分账数据列表查询返回报文: {}", responseStr);
        SaobeiTradeRespVO response = JSON.parseObject(responseStr, SaobeiTradeRespVO.class);
        // Success needs both the return code and the result code to equal SUCCESS_CODE; if either
        // differs the call throws with return_msg, so callers receive only successful trade lists.
        if (SaoBeiConstant.SUCCESS_CODE.equals(response.getReturn_code()) && SaoBeiConstant.SUCCESS_CODE.equals(response.getResult_code())) {
            return response;
        } else {
            throw new BusinessException("查询分帐数据失败:" + response.getReturn_msg());
        }
    }

    @Override
    public SaobeiAccountUpdateResponse updateAccount(SaobeiAccountUpdateRequest request) throws Exception {
        request.setApi_ver(saoBeiProperties.getApiVer());
        request.setInst_no(saoBeiProperties.getInstNo());
        request.setTrace_no(UUID.randomUUID().toString().replace("-", ""));
        JSONObject obj = ApiUtil.convertRequest(request, saoBeiProperties.getInstkey(), "key");
        String jsonString = JSON.toJSONString(obj);
        log.info("扫呗更新结算信息报文:{}", jsonString);
        String responseStr = HttpClientUtil
                .post(saoBeiProperties.getMchServerUrl() + saoBeiProperties.getUpdateAccountUrl(), jsonString, 8000,
                        MediaType.APPLICATION_JSON_VALUE, "utf-8");
        log.info("扫呗更新结算信息返回报文: {}", responseStr);
        // Returns the parsed reply with no null or code check, leaving the caller to decide
        // whether the settlement update succeeded.
        return JSON.parseObject(responseStr, SaobeiAccountUpdateResponse.class);
    }

    @Override
    public String centerlink(String accountNo) throws Exception {
        SaobeiCenterlinkParamVO saobeiCenterlinkParamVO = new SaobeiCenterlinkParamVO();
        saobeiCenterlinkParamVO.setAccount_no(accountNo);
        saobeiCenterlinkParamVO.setInst_no(saoBeiProperties.getInstNo());
        saobeiCenterlinkParamVO.setTrace_no(UUID.randomUUID().toString().replace("-", ""));
        saobeiCenterlinkParamVO.setApi_ver(saoBeiProperties.getApiVer());
        JSONObject obj = ApiUtil.convertRequest(saobeiCenterlinkParamVO, saoBeiProperties.getInstkey(), "key");
        String jsonString = JSON.toJSONString(obj);
        log.info("请求扫呗会员中心报文:{}", jsonString);
        // This is the only call that posts to the center server base URL instead of the merchant
        // server URL.
        String responseStr = HttpClientUtil
                .post(saoBeiProperties.getCenterServerUrl() + saoBeiProperties.getCenterPath(), jsonString, 8000,
                        MediaType.APPLICATION_JSON_VALUE, "utf-8");
        log.info("扫呗会员中心返回报文: {}", responseStr);
        SaobeiCenterlinkRespVO response = JSON.parseObject(responseStr, SaobeiCenterlinkRespVO.class);
        // Only return_code is checked here; on failure the platform's return_msg is logged and
        // becomes the BusinessException message unchanged.
        if (SaoBeiConstant.SUCCESS_CODE.equals(response.getReturn_code())) {
            return response.getAccount_center_url();
        } else {
            String errorMsg = response.getReturn_msg();
            log.error("扫呗会员中心调用失败，原因：{}", errorMsg);
            throw new BusinessException(errorMsg);
        }
    }


    @Override
    public String getBalance(String accountNo) throws Exception {
        SaobeiQueryBalanceRequest saobeiQueryBalanceRequest = new SaobeiQueryBalanceRequest();
        saobeiQueryBalanceRequest.setAccount_no(accountNo);
        saobeiQueryBalanceRequest.setInst_no(saoBeiProperties.getInstNo());
        // The API version for the balance query is the literal "102" rather than a configured
        // value, so it does not follow changes to the properties.
        saobeiQueryBalanceRequest.setApi_ver("102");
        saobeiQueryBalanceRequest.setTrace_no(UUID.randomUUID().toString().replace("-", ""));
        JSONObject obj = ApiUtil.convertRequest(saobeiQueryBalanceRequest, saoBeiProperties.getInstkey(), "key");
        String jsonString = JSON.toJSONString(obj);
        log.info("扫呗查询CBK账户余额报文:{}", jsonString);
        String responseStr = HttpClientUtil.post(saoBeiProperties.getMchServerUrl() + saoBeiProperties.getAccountBalancePath(), jsonString, 2000, "application/json", "utf-8");
        log.info("扫呗查询CBK账户余额返回报文: {}", responseStr);
        SaobeiBalanceDetailVO response = JSON.parseObject(responseStr, SaobeiBalanceDetailVO.class);
        if (response == null) {
            throw new BusinessException("查询CBK账户余额响应为空");
        }
        if (SaoBeiConstant.SUCCESS_CODE.equals(response.getReturn_code())) {
            // A missing available or recharge-dedicated amount counts as "0.00", so a reply that
            // lacks one of them still yields a sum instead of failing in the BigDecimal
            // constructor.
            String available = response.getAvailable_bal() == null ? "0.00" : response.getAvailable_bal();
            String recharge = response.getRecharge_dedicated_amt() == null ? "0.00" : response.getRecharge_dedicated_amt();
            // Each amount is divided by 100 to two places with HALF_UP before adding; for example
            // an available_bal of "12345" and a recharge_dedicated_amt of "50" give 123.45 + 0.50
            // = "123.95", and two missing amounts give "0.00".
            return new BigDecimal(available).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP).add(new BigDecimal(recharge).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP)).toString();
        } else {
            String errorMsg = response.getReturn_msg();
            log.error("扫呗查询CBK账户余额调用失败，原因：{}", errorMsg);
            // A failure code is logged and mapped to "0.00", so callers cannot tell a failed query
            // from an empty account by the return value alone.
            return "0.00";
        }
    }

    @Override
    public SaobeiDoTransResponse dotrans(SaobeiDoTransRequest request) throws Exception {
        request.setApi_ver(saoBeiProperties.getApiVer());
        request.setInst_no(saoBeiProperties.getInstNo());
        request.setTrace_no(UUID.randomUUID().toString().replace("-", ""));
        JSONObject obj = ApiUtil.convertRequest(request, saoBeiProperties.getInstkey(), "key");
        String jsonString = JSON.toJSONString(obj);
        log.info("扫呗CBK余额分账报文:{}", jsonString);
        String responseStr = HttpClientUtil.post(saoBeiProperties.getMchServerUrl() + saoBeiProperties.getAccountTransPath(), jsonString, 2000, "application/json", "utf-8");
        log.info("扫呗CBK余额分账返回报文: {}", responseStr);
        // No null or code check is made, so a null parse reaches the caller as null.
        return JSON.parseObject(responseStr, SaobeiDoTransResponse.class);
    }

    @Override
    public SaobeiTransRespVO doAlltrans(SaobeiDoTransRequestParam request) throws Exception {
        request.setApi_ver(saoBeiProperties.getApiVer());
        request.setInst_no(saoBeiProperties.getInstNo());
        request.setTrace_no(UUID.randomUUID().toString().replace("-", ""));
        // The configured scene number replaces the request's scene_no only when it is non-blank;
        // otherwise whatever the caller put in scene_no is sent unchanged.
        if(Strings.isNotBlank(saoBeiProperties.getSceneNo())){
            request.setScene_no(saoBeiProperties.getSceneNo());
        }
        JSONObject obj = ApiUtil.convertRequest(request, saoBeiProperties.getInstkey(), "key");
        String jsonString = JSON.toJSONString(obj);
        log.info("扫呗CBK余额分账报文:{}", jsonString);
        String responseStr = HttpClientUtil.post(saoBeiProperties.getMchServerUrl() + saoBeiProperties.getAccountTransPath(), jsonString, 2000, "application/json", "utf-8");
        log.info("扫呗CBK余额分账返回报文: {}", responseStr);
        return JSON.parseObject(responseStr, SaobeiTransRespVO.class);
    }

    @Override
    public SaobeiQueryOrderResponse queryOrder(SaobeiQueryOrderRequest request) throws Exception {
        request.setApi_ver(saoBeiProperties.getApiVer());
        request.setInst_no(saoBeiProperties.getInstNo());
        request.setTrace_no(UUID.randomUUID().toString().replace("-", ""));
        JSONObject obj = ApiUtil.convertRequest(request, saoBeiProperties.getInstkey(), "key");
        String jsonString = JSON.toJSONString(obj);
        log.info("分账详情信息查询报文:{}", jsonString);
        String responseStr = HttpClientUtil.post(saoBeiProperties.getMchServerUrl() + saoBeiProperties.getQueryOrderPath(), jsonString, 2000, "application/json", "utf-8");
        log.info("分账详情信息查询返回报文: {}", responseStr);
        return JSON.parseObject(responseStr, SaobeiQueryOrderResponse.class);
    }

    /**
     * 判断单据流水（信用账户流水、账户流水）中是否存在未完成的扫呗分账
     * @param rootDocNo
     * @return
     */
    @Override
    public boolean existFailTransByRootDocNo(String rootDocNo){
        boolean failFlag = true;
        // Credit account flows are checked first; a root document with no unfinished split in
        // either repository yields false.
        failFlag =
                creditAccountFlowRepo.existsByRootDocNoAndSyncStatusIn(rootDocNo, FinConstant.SAO_BEI_TRANS_UNFINISHED);
        // Returning here skips the second repository query whenever the credit flows already show
        // an unfinished split.
        if (failFlag){
            return failFlag;
        }
        // Reached only when no credit flow matched, so the result now depends solely on the
        // account flows with the same root document number and status set.
        failFlag = accountFlowRepo
                .existsByRootDocNoAndSyncStatusIn(rootDocNo, FinConstant.SAO_BEI_TRANS_UNFINISHED);
        return failFlag;
    }


}
