package com.dortera.stubs.unionpay;

import com.chinapay.secss.SecssUtil;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the UnionPay (ChinaPay) online payment gateway, on this machine under
 * /stubs/unionpay (settings china.pay.queryUrl and china.pay.refundUrl point here). No money
 * moves: orders and refunds are kept in memory. Requests are form posts signed as
 * {@link SecssUtil} signs; answers are forms "key=value&..." signed the same way.
 * <ul>
 * <li>pay: the page the payer's browser posts the signed pay request to (the map that
 * /unionpay/sendPay answers, plus the payer's CardNo if any). The order is paid; the answer is the
 * payment notice the gateway sends to MerBgUrl (post it to /unionpay/payCallback).</li>
 * <li>query (TranType 0502): status and amount of a paid order, or the status of a refund.</li>
 * <li>refund (TranType 0401): refunds part or all of a paid order; the answer is also the refund
 * notice the gateway sends to MerBgUrl (post it to /unionpay/followPayCallback).</li>
 * </ul>
 */
@Slf4j
@RestController
@RequestMapping(value = "/stubs/unionpay", produces = MediaType.TEXT_PLAIN_VALUE)
public class UnionPayGatewayStubController {

    static final String STATUS_SUCCESS = "0000";
    static final String STATUS_NOT_FOUND = "0014";
    static final String STATUS_BAD_REQUEST = "0001";

    private final Map<String, PaidOrder> orders = new ConcurrentHashMap<>();

    /** trade date of each refund made, by its own order number */
    private final Map<String, String> refunds = new ConcurrentHashMap<>();

    @PostMapping("/pay")
    public String pay(@RequestParam Map<String, String> form) {
        // the card is chosen by the payer on the gateway's page, it is not part of the signed request
        Map<String, String> request = new TreeMap<>(form);
        request.remove("CardNo");
        String error = checkSigned(request, "MerOrderNo", "TranDate", "OrderAmt");
        if (error != null) {
            return answer(Map.of("OrderStatus", STATUS_BAD_REQUEST, "RespMsg", error));
        }
        if (orders.containsKey(form.get("MerOrderNo"))) {
            return answer(Map.of("MerOrderNo", form.get("MerOrderNo"), "OrderStatus", STATUS_BAD_REQUEST, "RespMsg", "订单号重复"));
        }
        PaidOrder order = new PaidOrder();
        order.setMerId(form.get("MerId"));
        order.setMerOrderNo(form.get("MerOrderNo"));
        order.setTranDate(form.get("TranDate"));
        order.setOrderAmt(new BigDecimal(form.get("OrderAmt")));
        order.setCardNo(form.get("CardNo"));
        order.setPayTime(LocalDateTime.now());
        orders.put(order.getMerOrderNo(), order);
        log.info("[unionpay stand-in] order {} paid, {} fen", order.getMerOrderNo(), order.getOrderAmt());

        Map<String, String> notice = new TreeMap<>();
        notice.put("MerId", order.getMerId());
        notice.put("MerOrderNo", order.getMerOrderNo());
        notice.put("TranDate", order.getTranDate());
        notice.put("TranTime", order.getPayTime().format(DateTimeFormatter.ofPattern("HHmmss")));
        notice.put("OrderAmt", order.getOrderAmt().toPlainString());
        notice.put("TranType", form.get("TranType"));
        notice.put("BusiType", form.get("BusiType"));
        notice.put("OrderStatus", STATUS_SUCCESS);
        if (order.getCardNo() != null && !order.getCardNo().isEmpty()) {
            String cardData = "{\"CardNo\":\"" + order.getCardNo() + "\"}";
            notice.put("CardTranData", Base64.getUrlEncoder().withoutPadding().encodeToString(cardData.getBytes(StandardCharsets.UTF_8)));
        }
        return answer(notice);
    }

    @PostMapping("/query")
    public String query(@RequestParam Map<String, String> form) {
        String error = checkSigned(form, "MerOrderNo", "TranDate");
        if (error != null) {
            return answer(Map.of("OrderStatus", STATUS_BAD_REQUEST, "RespMsg", error));
        }
        PaidOrder order = orders.get(form.get("MerOrderNo"));
        Map<String, String> result = new TreeMap<>();
        result.put("MerId", form.get("MerId"));
        result.put("MerOrderNo", form.get("MerOrderNo"));
        result.put("TranDate", form.get("TranDate"));
        result.put("TranType", form.get("TranType"));
        if (order == null && Objects.equals(refunds.get(form.get("MerOrderNo")), form.get("TranDate"))) {
            result.put("OrderStatus", STATUS_SUCCESS);
        } else if (order == null || !Objects.equals(order.getTranDate(), form.get("TranDate"))) {
            result.put("OrderStatus", STATUS_NOT_FOUND);
            result.put("RespMsg", "订单不存在");
        } else {
            result.put("OrderStatus", STATUS_SUCCESS);
            result.put("OrderAmt", order.getOrderAmt().toPlainString());
            result.put("RefundAmt", order.getRefundedAmt().toPlainString());
        }
        return answer(result);
    }

    @PostMapping("/refund")
    public String refund(@RequestParam Map<String, String> form) {
        String error = checkSigned(form, "MerOrderNo", "OriOrderNo", "OriTranDate", "RefundAmt");
        if (error != null) {
            return answer(Map.of("OrderStatus", STATUS_BAD_REQUEST, "RespMsg", error));
        }
        Map<String, String> result = new TreeMap<>();
        result.put("MerId", form.get("MerId"));
        result.put("MerOrderNo", form.get("MerOrderNo"));
        result.put("OriOrderNo", form.get("OriOrderNo"));
        result.put("TranDate", form.get("TranDate"));
        result.put("TranType", form.get("TranType"));
        result.put("RefundAmt", form.get("RefundAmt"));
        PaidOrder order = orders.get(form.get("OriOrderNo"));
        BigDecimal refundAmt = new BigDecimal(form.get("RefundAmt"));
        synchronized (this) {
            if (order == null || !Objects.equals(order.getTranDate(), form.get("OriTranDate"))) {
                result.put("OrderStatus", STATUS_NOT_FOUND);
                result.put("RespMsg", "原订单不存在");
            } else if (refundAmt.signum() <= 0 || order.getRefundedAmt().add(refundAmt).compareTo(order.getOrderAmt()) > 0) {
                result.put("OrderStatus", STATUS_BAD_REQUEST);
                result.put("RespMsg", "退款金额超出可退金额");
            } else {
                order.setRefundedAmt(order.getRefundedAmt().add(refundAmt));
                refunds.put(form.get("MerOrderNo"), Objects.toString(form.get("TranDate"), ""));
                result.put("OrderStatus", STATUS_SUCCESS);
                log.info("[unionpay stand-in] order {} refunded {} fen ({})", order.getMerOrderNo(), refundAmt, form.get("MerOrderNo"));
            }
        }
        return answer(result);
    }

    /** null when the form carries the fields named and a valid signature, else the reason */
    private static String checkSigned(Map<String, String> form, String... required) {
        for (String field : required) {
            if (form.get(field) == null || form.get(field).isEmpty()) {
                return "缺少字段:" + field;
            }
        }
        SecssUtil secss = new SecssUtil();
        secss.sign(new TreeMap<>(form));
        return Objects.equals(secss.getSign(), form.get("Signature")) ? null : "签名验证失败";
    }

    /** the fields as a signed form text */
    private static String answer(Map<String, String> fields) {
        TreeMap<String, String> signed = new TreeMap<>(fields);
        signed.values().removeIf(Objects::isNull);
        SecssUtil secss = new SecssUtil();
        secss.sign(signed);
        signed.put("Signature", secss.getSign());
        return signed.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
    }

    @Data
    static class PaidOrder {
        private String merId;
        private String merOrderNo;
        private String tranDate;
        private BigDecimal orderAmt;
        private BigDecimal refundedAmt = BigDecimal.ZERO;
        private String cardNo;
        private LocalDateTime payTime;
    }
}
