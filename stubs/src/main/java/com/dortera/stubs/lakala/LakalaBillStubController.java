package com.dortera.stubs.lakala;

import com.dortera.fin.utils.tcsl.config.LakalaProperties;
import com.dortera.stubs.support.StubData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletRequest;

import lombok.Data;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the Tcsl/Lakala open platform's bill query, on this machine under /stubs/lakala
 * (settings lakala.host and lakala.bill-query point here). The request is checked as the platform
 * does (app key, group id header, HMAC-SHA256 sig over the URL and its sorted system parameters);
 * the answer holds one page of the bills of stubdata/lakala-bills.json that belong to the brand,
 * fall in [startTime, endTime) and carry one of the DC codes asked for (all when none is asked).
 */
@RestController
@RequestMapping("/stubs/lakala")
public class LakalaBillStubController {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final List<Map<String, Object>> bills;

    /** the platform's record of the program's application: the same settings the program signs with */
    private final LakalaProperties lakalaProperties;

    @SuppressWarnings("unchecked")
    public LakalaBillStubController(LakalaProperties lakalaProperties) {
        this.bills = (List<Map<String, Object>>) (List<?>) StubData.load("lakala-bills", Map.class);
        this.lakalaProperties = lakalaProperties;
    }

    @PostMapping("/bill/query")
    public Map<String, Object> queryBill(HttpServletRequest request, @RequestParam Map<String, String> params,
                                         @RequestHeader(value = "groupID", required = false) String groupHeader,
                                         @RequestBody BillQuery query) throws Exception {
        if (!Objects.equals(lakalaProperties.getAppKey(), params.get("appKey"))
                || !Objects.equals(lakalaProperties.getGroupID(), groupHeader)) {
            return gateway(false, "应用或机构不存在", null);
        }
        if (!Objects.equals(sign(request.getRequestURL().toString(), params), params.get("sig"))) {
            return gateway(false, "签名错误", null);
        }
        LocalDateTime start = time(query.getStartTime());
        LocalDateTime end = time(query.getEndTime());
        int pageNo = query.getPageNo() == null || query.getPageNo() < 1 ? 1 : query.getPageNo();
        int pageSize = query.getPageSize() == null || query.getPageSize() < 1 ? 20 : query.getPageSize();
        List<Map<String, Object>> page = bills.stream()
                .filter(b -> query.getBrandId() != null && query.getBrandId().equals(((Number) b.get("brandId")).longValue()))
                .filter(b -> query.getDcCodeList() == null || query.getDcCodeList().isEmpty() || query.getDcCodeList().contains(b.get("dcCode")))
                .filter(b -> {
                    LocalDateTime at = LocalDateTime.parse((String) b.get("accountTime"), TIME);
                    return (start == null || !at.isBefore(start)) && (end == null || at.isBefore(end));
                })
                .sorted(Comparator.comparing((Map<String, Object> b) -> (String) b.get("accountTime"))
                        .thenComparing(b -> (String) b.get("bussNo")))
                .skip((long) (pageNo - 1) * pageSize).limit(pageSize)
                .map(b -> {
                    Map<String, Object> record = new LinkedHashMap<>(b);
                    record.remove("brandId");
                    return record;
                }).collect(Collectors.toList());
        Map<String, Object> records = new LinkedHashMap<>();
        records.put("records", page);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("returnCode", 1);
        data.put("errorCode", "200");
        data.put("errorText", "成功");
        data.put("data", records);
        return gateway(true, "成功", data);
    }

    /** the sig of the URL with its sorted system parameters (sig and biz left out) */
    private String sign(String url, Map<String, String> params) throws Exception {
        StringBuilder text = new StringBuilder(url).append('?');
        boolean first = true;
        for (Map.Entry<String, String> p : new TreeMap<>(params).entrySet()) {
            if (p.getValue() != null && !p.getValue().isEmpty()
                    && !"sig".equalsIgnoreCase(p.getKey()) && !"biz".equalsIgnoreCase(p.getKey())) {
                text.append(first ? "" : "&").append(p.getKey()).append('=').append(encode(p.getValue()));
                first = false;
            }
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(lakalaProperties.getAppSecret().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }

    /** "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" (start of that day); blank is no bound */
    private static LocalDateTime time(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        String t = text.trim();
        return t.length() == 10 ? LocalDate.parse(t).atStartOfDay() : LocalDateTime.parse(t, TIME);
    }

    private static Map<String, Object> gateway(boolean success, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", success);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    @Data
    public static class BillQuery {
        private Long brandId;
        private String startTime;
        private String endTime;
        private List<String> dcCodeList;
        private Integer pageNo;
        private Integer pageSize;
    }
}
