/*
 * Queries bills from a remote signed HTTP API and maps the returned records to
 * ManagementFeeBillDTOs. queryBill fills in the brand id and a default time window, then
 * serializes the parameters to JSON and hands them to send. send builds the headers and system
 * parameters, and signs host plus method plus the sorted system query with HMAC-SHA256 under the
 * app secret. sendRequest then POSTs the JSON body to that URL with &sig appended. Each outcome is
 * wrapped in a SyncResult and uploaded through ThirdSysLogUtil. The only shared state is the
 * injected LakalaProperties.
 */
package com.dortera.fin.utils.tcsl.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.shaded.com.google.gson.Gson;
import com.cloudt.apm.common.exception.BusinessException;
import com.dortera.fin.application.convert.financial.ManagementFeeBillConvert;
import com.dortera.fin.application.facade.dto.financial.ManagementFeeBillDTO;
import com.dortera.fin.utils.tcsl.config.LakalaProperties;
import com.dortera.fin.utils.tcsl.vo.BillQueryParamVO;
import com.dortera.fin.utils.tcsl.vo.SyncResult;
import com.dortera.fin.utils.tcsl.vo.TcslDataRecordResponse;
import com.dortera.fin.utils.tcsl.vo.TcslResponse;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;

/**
 * @description: 拉卡拉API客户端
 */
@Component
public class TcslApiClient {

    private static final Logger log = LoggerFactory.getLogger(TcslApiClient.class);

    /**
     * The client's only state; every request reads the host, keys, group id and method path from
     * it.
     */
    private final LakalaProperties lakalaProperties;

    /**
     * Passed to every SyncResult as the third-party app code, on success and failure alike.
     */
    private final String TCSL_THIRD_APP = "TSCL";

    /**
     * The business code under which ThirdSysLogUtil.logUpload records each send attempt.
     */
    private final String TCSL_BUSINESS_CODE = "TCSL_ACCOUNT_BILL";

    /**
     * 查询拉卡拉账单
     * @param paramVO
     * @return
     */
    public List<ManagementFeeBillDTO> queryBill(BillQueryParamVO paramVO) {
        // Overwrites any brand id the caller set, so the query always runs for the configured
        // brand.
        paramVO.setBrandId(lakalaProperties.getBrandId());
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"); // 指定时间格式为年月日时分秒
        if (StringUtils.isEmpty(paramVO.getStartTime())) {
            // An empty or null start defaults to 00:00:00 of the previous day. Called at 15:20,
            // the window runs from the prior midnight to today's midnight, exactly 24 hours.
            LocalDateTime localDateTime = LocalDateTime.now().minusDays(1) // 当前时间范围是昨天0点-今天0点
                    .withHour(0).withMinute(0).withSecond(0); // 设置默认为昨天初时分秒
            paramVO.setStartTime(localDateTime.format(dateTimeFormatter));
        }
        if (StringUtils.isEmpty(paramVO.getEndTime())) {
            // Nanoseconds are not cleared, but the pattern has no fraction field, so the text
            // still reads 00:00:00.
            LocalDateTime localDateTime = LocalDateTime.now() // 当前时间
                    .withHour(0).withMinute(0).withSecond(0); // 设置默认为今天初时分秒
            paramVO.setEndTime(localDateTime.format(dateTimeFormatter));
        }
        // The parameters are serialized with fastjson and sent as the biz body to the configured
        // bill-query path.
        SyncResult send = send(JSONObject.toJSONString(paramVO), lakalaProperties.getBillQuery());
        // Only an explicit false aborts; a null success flag falls through to parsing.
        if (send.getSuccess() != null && !send.getSuccess()) {
            throw new BusinessException("账单查询异常：" + send.getReqFailMsg());
        }
        // The payload is parsed with Gson. The records sit two levels down under data.data, and
        // each one is mapped by ManagementFeeBillConvert.
        TcslResponse response = new Gson().fromJson(send.getData(), TcslResponse.class);
        TcslDataRecordResponse data = response.getData().getData();
        // Stream.toList returns an unmodifiable list, so callers cannot add to the result.
        return data.getRecords().stream().map(ManagementFeeBillConvert.INSTANCE::dataToDTO).toList();
    }

    /**
     * Never throws to its caller and always returns a SyncResult. It is a success only when the
     * parsed response and its inner data both report success; any other response or exception
     * gives a fail result.
     */
    public SyncResult send(String params, String methodName) {
        SyncResult syncResult = null;
        // Headers go only on the HTTP request and are not signed; traceID is a fresh random UUID
        // per call.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("groupID", lakalaProperties.getGroupID());
        headerMap.put("traceID", UUID.randomUUID().toString());
        headerMap.put("Proxy-Client-IP", "192.168.28.30");

        Map<String, String> systemParamsMap = new HashMap<>();
        // These system parameters are the whole signed query. The timestamp is in epoch
        // milliseconds, so the signature changes from call to call.
        systemParamsMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        systemParamsMap.put("appKey", lakalaProperties.getAppKey());
        systemParamsMap.put("version", "1");
        systemParamsMap.put("charset", "UTF-8");

        Map<String, String> bizParamsMap = new HashMap<>();
        // The JSON body is stored under biz, which getSortedParamStr skips, so it travels only as
        // the POST body and is not covered by the signature.
        bizParamsMap.put("biz", params);
        try {
            String urlForGenSig = genUrlForGenSig(lakalaProperties.getHost(),methodName,systemParamsMap,bizParamsMap);
            log.info("完整url路径: " + urlForGenSig);
            // Signs the full URL text, including host and method path.
            String sig = getSig(lakalaProperties.getAppSecret(), urlForGenSig);
            log.info("Request Body : " + JSONObject.toJSONString(params));
            String result = this.sendRequest(urlForGenSig, sig, headerMap, bizParamsMap);
            log.info("Response Body : " + result);
            TcslResponse response = JSON.parseObject(result, TcslResponse.class);
            // A null inner data object counts as failure, and the outer msg becomes the failure
            // message.
            if (response.isSuccess() && response.getData() != null && response.getData().isSuccess()){
                syncResult = SyncResult.success(params, result, HttpMethod.POST, lakalaProperties.getHost(), methodName, true, TCSL_THIRD_APP, null);
            } else {
                syncResult = SyncResult.fail(params, result, false, response.getMsg(), HttpMethod.POST, lakalaProperties.getHost(), methodName, true, TCSL_THIRD_APP, null);
            }
        } catch (Exception e) {
            // The fail record gets no response text, even when the body was received before the
            // failure, because result is scoped to the try block.
            e.printStackTrace();
            syncResult = SyncResult.fail(params, null, false, e.getMessage(), HttpMethod.POST, lakalaProperties.getHost(), methodName, true, TCSL_THIRD_APP, null);
        } finally {
            // Runs on both paths, so every attempt, failed ones included, is uploaded.
            ThirdSysLogUtil.logUpload(TCSL_BUSINESS_CODE,"管理费账单查询",syncResult,false);
        }
        return syncResult;
    }

    /**
     * 发送请求
     * @param url 请求路径
     * @param sig 签名
     * @param headersMap 请求头参数
     * @param paramsMap 业务参数
     * @return
     * @throws RuntimeException
     */
    private String sendRequest(String url, String sig, Map<String, String> headersMap, Map<String, String> paramsMap) throws RuntimeException {
        String respStr = null;
        // 构建请求url
        String requestUrl = url + "&sig=" + sig;
        // The request URL is the signed URL followed by &sig= and the hex signature, so url must
        // already contain a ?.
        HttpPost httpPost = new HttpPost(requestUrl);
        CloseableHttpResponse response = null;
        CloseableHttpClient httpClient = null;
        try {
            // 请求头设置
            headersMap.forEach((k, v) -> {
                // Caller headers go on first; the setHeader calls below replace any Content-Type
                // or Accept entry from the map.
                httpPost.addHeader(k, v);
            });
            // 创建Httpclient对象
            httpClient = HttpClients.createDefault();
            // 请求体设置
            httpPost.setHeader("Content-Type", "application/json");
            httpPost.setHeader("Accept", "application/json");
            // Only the biz entry of the map is sent, as a UTF-8 JSON body.
            String biz = paramsMap.get("biz");
            httpPost.setEntity(new StringEntity(biz, StandardCharsets.UTF_8));

            // 通过httpclient发送请求
            response = httpClient.execute(httpPost);
            HttpEntity entity = response.getEntity();
            // The body is read whatever the HTTP status, so error pages reach send as text and are
            // judged by their JSON success flags.
            respStr = EntityUtils.toString(entity, "UTF-8");
        } catch (Exception e) {
            // Keeps only the message text; send catches this and records a fail result.
            throw new RuntimeException(e.getMessage());
        } finally {
            // A new client is created for every call, so the response and the client are both
            // closed here on every path.
            httpPost.releaseConnection();
            try {
                if (response != null) {
                    response.close();
                }
                if (httpClient != null) {
                    httpClient.close();
                }
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        return respStr;
    }

    /**
     * 获取签名
     * @param appSecret
     * @param baseUrl
     * @return
     */
    public String getSig(String appSecret, String baseUrl) {
        try {
            // Computes the same lowercase-hex HMAC-SHA256 as SignUtil.signHS256, as an instance
            // method used by send.
            Mac hs256 = Mac.getInstance("HmacSHA256");
            SecretKeySpec secretKey = new SecretKeySpec(appSecret.getBytes("UTF-8"), "HmacSHA256");
            hs256.init(secretKey);
            byte[] bytes = hs256.doFinal(baseUrl.getBytes("UTF-8"));
            return toHex(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("不支持HmacSHA256算法", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("不支持utf8编码", e);
        } catch (Exception e) {
            throw new RuntimeException("hs256签名失败", e);
        }
    }

    /**
     * 把字节数组的加密结果转换为十六进制
     * @param bytes HmacSHA256加密结果
     * @return
     */
    public  String toHex(byte[] bytes) {
        StringBuffer hexstr = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // & 0xFF maps negative bytes into 0..255, so byte -1 becomes 255 and prints as ff
            // rather than a sign-extended value.
            String b = Integer.toHexString(bytes[i] & 0xFF);
            if (b.length() < 2) {
                // Pads single-digit values such as 0x5 to 05, keeping the output exactly twice the
                // byte count.
                hexstr.append(0);
            }
            hexstr.append(b);
        }
        return hexstr.toString();
    }

    /**
     * 创建待签名的url
     * @param host 请求域名
     * @param methodName 方法名称
     * @param systemParamsMap 系统参数
     * @param applicationParamsMap 业务参数
     * @return
     * @throws UnsupportedEncodingException
     */
    public String genUrlForGenSig (String host, String methodName, Map<String, String> systemParamsMap, Map<String, String> applicationParamsMap) throws UnsupportedEncodingException {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.putAll(systemParamsMap);
        // A null business map is allowed. When both maps share a key, the business value wins
        // because it is copied last.
        if(applicationParamsMap != null) {
            paramMap.putAll(applicationParamsMap);
        }
        // With appKey=k, charset=UTF-8, timestamp=1700000000000 and version=1 the query is
        // appKey=k&charset=UTF-8&timestamp=1700000000000&version=1, placed after host plus
        // methodName and a '?'.
        String sortedParamStr = getSortedParamStr(paramMap);
        return host + methodName + "?" + sortedParamStr;
    }

    /**
     * 获取排序过系统参数和业务参数
     *
     * @param params
     * @return
     * @throws UnsupportedEncodingException
     */
    public String getSortedParamStr(Map<String, String> params) throws UnsupportedEncodingException {
        Set<String> sortedParams = new TreeSet<String>(params.keySet());
        StringBuilder sortedParamStr = new StringBuilder();
        for (String key : sortedParams) {
            String value = params.get(key);
            // Besides null or empty values, sig and biz are skipped in any letter case, so the
            // signature never covers itself or the JSON body.
            if (null != value && !"".equals(value) && !"sig".equalsIgnoreCase(key) && !"biz".equalsIgnoreCase(key)) {
                sortedParamStr.append(key + "=" + URLEncoder.encode(value, "UTF-8") + "&");
            }
        }
        // An empty result would make substring(0, -1) throw. That cannot happen from send, because
        // its timestamp, version and charset values are never empty.
        return sortedParamStr.substring(0, sortedParamStr.length() - 1);
    }

    /**
     * 表单参数从Map对象转换为list对象
     * @param applicationParamsMap
     * @return
     * @throws RuntimeException
     */
    public List<BasicNameValuePair> convertToEntity(Map<String, String> applicationParamsMap) throws RuntimeException {
        // Copies entries in the map's iteration order; a null map yields an empty list.
        List<BasicNameValuePair> formParam = new ArrayList<>();
        try {
            if (applicationParamsMap != null) {
                for (Map.Entry<String, String> entry : applicationParamsMap.entrySet()) {
                    BasicNameValuePair nameValuePair = new BasicNameValuePair(entry.getKey(), entry.getValue());
                    formParam.add(nameValuePair);
                }
            }
            return formParam;
        } catch (Exception e) {
            throw new RuntimeException("1");
        }
    }

    /**
     * Spring injects the LakalaProperties bean here, the client's only dependency.
     */
    public TcslApiClient(final LakalaProperties lakalaProperties) {
        this.lakalaProperties = lakalaProperties;
    }
}
