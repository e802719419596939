/*
 * Declares the operations for managing accounts, transfers and orders through the Saobei open SDK,
 * without implementing them. Most methods take an SDK request object; some instead take plain
 * values or the application's own parameter types, and some return the application's VOs. Every
 * method except the last is declared to throw Exception, so callers must handle or propagate
 * checked failures.
 */
package com.dortera.fin.application.service.saobei;

import com.dortera.fin.application.facade.param.saobei.param.SaobeiDoTransRequestParam;
import com.dortera.fin.application.facade.param.saobei.param.SaobeiTradeParamVO;
import com.dortera.fin.application.facade.param.saobei.vo.SaobeiAccountDetailVO;
import com.dortera.fin.application.facade.param.saobei.vo.SaobeiTradeRespVO;
import com.dortera.fin.application.facade.param.saobei.vo.SaobeiTransRespVO;
import com.saobei.open.sdk.model.requst.allocate.SaobeiAccountAuthenticationRequest;
import com.saobei.open.sdk.model.requst.allocate.SaobeiAccountInQueryRequest;
import com.saobei.open.sdk.model.requst.allocate.SaobeiAccountUpdateRequest;
import com.saobei.open.sdk.model.requst.allocate.SaobeiDoTransRequest;
import com.saobei.open.sdk.model.requst.allocate.SaobeiQueryOrderRequest;
import com.saobei.open.sdk.model.response.allocate.SaobeiAccountAuthenticationResponse;
import com.saobei.open.sdk.model.response.allocate.SaobeiAccountInAddResponse;
import com.saobei.open.sdk.model.response.allocate.SaobeiAccountInQueryResponse;
import com.saobei.open.sdk.model.response.allocate.SaobeiAccountQueryResponse;
import com.saobei.open.sdk.model.response.allocate.SaobeiAccountUpdateResponse;
import com.saobei.open.sdk.model.response.allocate.SaobeiDoTransResponse;
import com.saobei.open.sdk.model.response.allocate.SaobeiQueryOrderResponse;

public interface SaobeiAccountService {

    /**
     * Takes the holder's name, bank account and account type as separate values rather than an SDK
     * request object.
     */
    public SaobeiAccountInAddResponse addAccountIn(String name, String bankAccount, Integer accountType) throws Exception;


    public SaobeiAccountAuthenticationResponse accountAuthentication(SaobeiAccountAuthenticationRequest request) throws Exception;
    /**
     * Uses the same authentication request type as accountAuthentication and queryAccountDetail;
     * this method returns the SDK response, while queryAccountDetail returns the application's
     * detail VO.
     */
    public SaobeiAccountQueryResponse queryAccount(SaobeiAccountAuthenticationRequest request) throws Exception;
    public SaobeiAccountDetailVO queryAccountDetail(SaobeiAccountAuthenticationRequest request) throws Exception;

    public SaobeiAccountInQueryResponse queryAccountIn(SaobeiAccountInQueryRequest request) throws Exception;

    public SaobeiTradeRespVO queryTradesByDate(SaobeiTradeParamVO request) throws Exception;

    public SaobeiAccountUpdateResponse updateAccount(SaobeiAccountUpdateRequest request) throws Exception;

    public String centerlink(String requestRoute) throws Exception;

    /**
     * Takes and returns a plain string rather than typed SDK objects, so callers must build the
     * parameter string and read the result themselves.
     */
    public String getBalance(String requestParams) throws Exception;

    public SaobeiDoTransResponse dotrans(SaobeiDoTransRequest request) throws Exception;

    /**
     * Unlike dotrans, takes the application's own parameter type and returns an application VO
     * rather than the SDK response.
     */
    SaobeiTransRespVO doAlltrans(SaobeiDoTransRequestParam paramVo) throws Exception;

    SaobeiQueryOrderResponse queryOrder(SaobeiQueryOrderRequest request) throws Exception;

    /**
     * Not declared to throw Exception, so callers get a plain boolean without a checked exception
     * to handle.
     */
    boolean existFailTransByRootDocNo(String docNo);
}
