/*
 * Keeps invoices, serial numbers, red confirmations and the invoice counter only in memory, so
 * each run starts empty; a blue apply only queues its request until AISINO_INVOICE_INFO issues it.
 */
package com.dortera.stubs.aisino;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.infinity.aisino.utils.InvoiceIssueUtil;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the Aisino invoice platform, on this machine under /stubs/aisino (setting
 * aisino.api.url points here). Each interface is POST /stubs/aisino/{interface code} with the
 * common parameters (APPID, USERNAME, NSRSBH, DATA = the business message, DES-encrypted with
 * aisino.encrypt.key, as hex); answers are CODE / RETURNMESSAGE / DATA. No tax office is reached:
 * invoices are numbered and kept in memory, their PDF is a small generated document served at
 * /stubs/aisino/pdf/{invoice number}. As on the platform, a blue invoice request that passes the
 * checks is answered "issuing" (KPZT 0); the invoice is issued by the time its request serial
 * number is asked about (AISINO_INVOICE_INFO).
 */
@Slf4j
@RestController
@RequestMapping("/stubs/aisino")
public class AisinoInvoiceStubController {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter COMPACT_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final String OK = "0000";
    private static final String FAIL = "9999";
    private static final BigDecimal ROUNDING_ALLOWANCE = new BigDecimal("0.06");

    private final String appId;
    private final String encryptKey;
    private final String baseUrl;

    private final AtomicLong invoiceSeq = new AtomicLong();
    /** blue and red invoices by invoice number */
    private final Map<String, JSONObject> invoices = new ConcurrentHashMap<>();
    /** invoice number by request serial number (FPQQLSH) */
    private final Map<String, String> bySerialNo = new ConcurrentHashMap<>();
    /** blue requests being issued, by request serial number */
    private final Map<String, JSONObject> issuing = new ConcurrentHashMap<>();
    /** red confirmations by UUID */
    private final Map<String, JSONObject> redConfirmations = new ConcurrentHashMap<>();

    public AisinoInvoiceStubController(@Value("${aisino.api.appid}") String appId,
                                       @Value("${aisino.encrypt.key}") String encryptKey,
                                       @Value("${aisino.api.url}") String baseUrl) {
        this.appId = appId;
        this.encryptKey = encryptKey;
        this.baseUrl = baseUrl;
    }

    @PostMapping(value = "/{code}", produces = MediaType.APPLICATION_JSON_VALUE)
    public String call(@PathVariable("code") String code, @RequestBody String body) {
        JSONObject common = JSON.parseObject(body);
        // Only APPID is checked; USERNAME is never read, and NSRSBH is only stored as the seller
        // tax number of a blue apply.
        if (common == null || !Objects.equals(appId, common.getString("APPID"))) {
            return answer(FAIL, "APPID不正确", null);
        }
        JSONObject request;
        try {
            request = decrypt(common.getString("DATA"));
        } catch (Exception e) {
            return answer(FAIL, "报文解密失败:" + e.getMessage(), null);
        }
        log.info("[aisino stand-in] {} {}", code, request);
        switch (code) {
            case "AISINO_BLUE_INVOICE_APPLY":
                return blueApply(request, common.getString("NSRSBH"));
            case "AISINO_INVOICE_INFO":
                return invoiceInfo(request.getString("FPQQLSH"));
            case "AISINO_BLUE_RESULT":
                return blueResult(request, false);
            case "AISINO_BLUE_BASE64_RESULT":
                return blueResult(request, true);
            case "AISINO_RED_INITIAL":
                return redInitial(request);
            case "AISINO_RED_SAVE":
                return redSave(request);
            case "AISINO_RED_OPEN":
                return redOpen(request);
            case "AISINO_RED_RESULT":
                return redResult(request);
            default:
                return answer(FAIL, "接口不存在:" + code, null);
        }
    }

    @GetMapping(value = "/pdf/{invNo}", produces = MediaType.APPLICATION_PDF_VALUE)
    public byte[] pdf(@PathVariable("invNo") String invNo) {
        JSONObject invoice = invoices.get(invNo);
        return invoice == null ? new byte[0] : pdfOf(invoice);
    }

    private synchronized String blueApply(JSONObject request, String saleTaxNo) {
        String serialNo = request.getString("FPQQLSH");
        JSONObject apply = request.getJSONObject("REQUEST");
        if (serialNo == null || serialNo.isEmpty() || apply == null) {
            return answer(FAIL, "发票请求流水号或开票内容为空", null);
        }
        // A serial number already issued gets its stored invoice back; one still queued runs the
        // checks again, and putIfAbsent keeps the first request.
        if (bySerialNo.containsKey(serialNo)) {
            return answer(OK, "成功", applyData(invoices.get(bySerialNo.get(serialNo))));
        }
        JSONObject data = new JSONObject(true);
        data.put("FPQQLSH", serialNo);
        JSONArray lines = apply.getJSONArray("MXLIST");
        BigDecimal total = amount(apply.getString("JSHJ"));
        // amount plus tax must make the total, within the platform's rounding allowance
        BigDecimal difference = total.subtract(amount(apply.getString("HJJE")).add(amount(apply.getString("HJSE")))).abs();
        if (lines == null || lines.isEmpty() || difference.compareTo(ROUNDING_ALLOWANCE) > 0) {
            data.put("KPZT", "2");
            data.put("KPZT_MSG", lines == null || lines.isEmpty() ? "发票明细为空" : "价税合计与合计金额、合计税额之和不一致");
            return answer(OK, "成功", data);
        }
        apply.put("NSRSBH", saleTaxNo);
        issuing.putIfAbsent(serialNo, apply);
        data.put("KPZT", "0");
        data.put("KPZT_MSG", "开票中");
        return answer(OK, "成功", data);
    }

    private synchronized String invoiceInfo(String serialNo) {
        JSONObject apply = serialNo == null ? null : issuing.remove(serialNo);
        if (apply != null) {
            JSONObject invoice = issue(serialNo, "BLUE", apply.getString("NSRSBH"), apply, amount(apply.getString("JSHJ")));
            invoice.put("HJJE", apply.getString("HJJE"));
            invoice.put("HJSE", apply.getString("HJSE"));
            invoice.put("MXLIST", apply.getJSONArray("MXLIST"));
        }
        String invNo = serialNo == null ? null : bySerialNo.get(serialNo);
        if (invNo == null) {
            return answer(FAIL, "发票请求流水号不存在:" + serialNo, null);
        }
        return answer(OK, "成功", applyData(invoices.get(invNo)));
    }

    private String blueResult(JSONObject request, boolean base64) {
        JSONObject invoice = invoices.get(String.valueOf(request.getString("FPHM")));
        // KPRQ must match the issue time in yyyyMMddHHmmss form, not the dashed KPRQ that the
        // apply answer carries.
        if (invoice == null || !Objects.equals(request.getString("KPRQ"), invoice.getString("KPRQ_COMPACT"))) {
            return answer(FAIL, "发票不存在或开票日期不符", null);
        }
        JSONObject data = new JSONObject(true);
        data.put("DATA", base64 ? Base64.getEncoder().encodeToString(pdfOf(invoice)) : invoice.getString("FPURL"));
        return answer(base64 ? "200" : OK, "成功", data);
    }

    private String redInitial(JSONObject request) {
        JSONObject blue = invoices.get(String.valueOf(request.getString("LZFPQDHM")));
        if (blue == null || !"BLUE".equals(blue.getString("TYPE"))) {
            return answer(FAIL, "蓝字发票不存在:" + request.getString("LZFPQDHM"), null);
        }
        if (blue.getString("RED_FPHM") != null) {
            return answer(FAIL, "蓝字发票已红冲:" + blue.getString("FPHM"), null);
        }
        JSONObject confirmation = new JSONObject(true);
        confirmation.put("CODE", OK);
        confirmation.put("MESSAGE", "成功");
        confirmation.put("UUID", UUID.randomUUID().toString().replace("-", ""));
        confirmation.put("HZFPXXQRDBH", "HZ" + blue.getString("FPHM"));
        confirmation.put("XSFNSRSBH", blue.getString("XSFNSRSBH"));
        confirmation.put("XSFMC", blue.getString("XSFMC"));
        confirmation.put("GMFNSRSBH", blue.getString("GMFSH"));
        confirmation.put("GMFMC", blue.getString("GMFMC"));
        confirmation.put("LZFPHM", blue.getString("FPHM"));
        confirmation.put("LZKPRQ", blue.getString("KPRQ"));
        confirmation.put("LZHJJE", blue.getString("HJJE"));
        confirmation.put("LZHJSE", blue.getString("HJSE"));
        confirmation.put("HZCXJE", amount(blue.getString("HJJE")).negate().toPlainString());
        confirmation.put("HZCXSE", amount(blue.getString("HJSE")).negate().toPlainString());
        confirmation.put("JSHJ", amount(blue.getString("JSHJ")).negate().toPlainString());
        confirmation.put("FPLYDM", request.getString("FPLYDM"));
        confirmation.put("GJBQ", request.getString("GJBQ"));
        confirmation.put("KPFNSRSBH", request.getString("KPFNSRSBH"));
        JSONArray redLines = new JSONArray();
        JSONArray blueLines = blue.getJSONArray("MXLIST");
        for (int i = 0; blueLines != null && i < blueLines.size(); i++) {
            JSONObject line = blueLines.getJSONObject(i);
            JSONObject red = new JSONObject(true);
            red.put("UUID", confirmation.getString("UUID"));
            red.put("LZFPHM", blue.getString("FPHM"));
            red.put("LZMXXH", line.getString("XH"));
            red.put("XH", line.getString("XH"));
            red.put("SPHFWSSFLHBBM", line.getString("SPJM"));
            red.put("XMMC", line.getString("SPMC"));
            red.put("GGXH", line.getString("GGXH"));
            red.put("DW", line.getString("JLDW"));
            red.put("FPSPDJ", line.getString("DJ"));
            red.put("FPSPSL", negate(line.getString("SL")));
            red.put("JE", negate(line.getString("JE")));
            red.put("SL1", line.getString("SLV"));
            red.put("SE", negate(line.getString("SE")));
            redLines.add(red);
        }
        confirmation.put("HZQRXXMXLIST", redLines);
        confirmation.put("BLUE_FPHM", blue.getString("FPHM"));
        // Each call makes a new confirmation with a random UUID, so several can exist for one blue
        // invoice until one of them is saved or opened.
        redConfirmations.put(confirmation.getString("UUID"), confirmation);
        JSONObject data = new JSONObject(true);
        data.putAll(confirmation);
        data.remove("BLUE_FPHM");
        return answer(OK, "成功", data);
    }

    private String redSave(JSONObject request) {
        JSONObject confirmation = redConfirmations.get(String.valueOf(request.getString("UUID")));
        if (confirmation == null) {
            return answer(FAIL, "红字确认单不存在:" + request.getString("UUID"), null);
        }
        if (request.getString("CHYYDM") == null || request.getString("CHYYDM").isEmpty()) {
            return answer(FAIL, "冲红原因不能为空", null);
        }
        confirmation.put("CHYYDM", request.getString("CHYYDM"));
        JSONObject red = issueRed(confirmation, null);
        JSONObject data = new JSONObject(true);
        data.put("CODE", OK);
        data.put("RETURNMESSAGE", "成功");
        data.put("MESSAGE", "成功");
        data.put("UUID", confirmation.getString("UUID"));
        data.put("HZFPXXQRDBH", confirmation.getString("HZFPXXQRDBH"));
        data.put("QRJKPFPXX", redData(red, true));
        return answer(OK, "成功", data);
    }

    private String redOpen(JSONObject request) {
        JSONObject confirmation = redConfirmations.get(String.valueOf(request.getString("UUID")));
        if (confirmation == null || !Objects.equals(confirmation.getString("HZFPXXQRDBH"), request.getString("HZFPXXQRDBH"))) {
            return answer(FAIL, "红字确认单不存在:" + request.getString("HZFPXXQRDBH"), null);
        }
        JSONObject red = issueRed(confirmation, request.getString("FPQQLSH"));
        JSONObject data = new JSONObject(true);
        data.put("CODE", OK);
        data.put("RETURNMESSAGE", "成功");
        data.put("DATA", redData(red, false));
        return answer(OK, "成功", data);
    }

    private String redResult(JSONObject request) {
        String invNo = request.getString("FPHM");
        if (invNo == null && request.getString("FPQQLSH") != null) {
            invNo = bySerialNo.get(request.getString("FPQQLSH"));
        }
        JSONObject red = invNo == null ? null : invoices.get(invNo);
        if (red == null || !"RED".equals(red.getString("TYPE"))) {
            return answer(FAIL, "红字发票不存在", null);
        }
        return answer(OK, "成功", redData(red, true));
    }

    /** the red invoice of a confirmation, issued on first call */
    private synchronized JSONObject issueRed(JSONObject confirmation, String serialNo) {
        JSONObject blue = invoices.get(confirmation.getString("BLUE_FPHM"));
        // Saving or opening any confirmation of a blue invoice that is already credited returns
        // the existing red invoice, so no second one is made.
        if (blue.getString("RED_FPHM") != null) {
            return invoices.get(blue.getString("RED_FPHM"));
        }
        JSONObject apply = new JSONObject(true);
        apply.put("GMFMC", blue.getString("GMFMC"));
        apply.put("GMFSH", blue.getString("GMFSH"));
        // Without a serial number (AISINO_RED_SAVE), the red invoice is filed under RED plus the
        // blue number, which AISINO_RED_RESULT can look up by FPQQLSH.
        JSONObject red = issue(serialNo == null ? "RED" + blue.getString("FPHM") : serialNo, "RED",
                blue.getString("XSFNSRSBH"), apply, amount(blue.getString("JSHJ")).negate());
        red.put("BZXX", "对应正数发票号码:" + blue.getString("FPHM"));
        blue.put("RED_FPHM", red.getString("FPHM"));
        return red;
    }

    private JSONObject issue(String serialNo, String type, String saleTaxNo, JSONObject apply, BigDecimal total) {
        LocalDateTime now = LocalDateTime.now();
        // The number is the day as yyyyMMdd followed by the counter padded to twelve digits, so
        // the seventh invoice ends in 000000000007.
        String invNo = now.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%012d", invoiceSeq.incrementAndGet());
        JSONObject invoice = new JSONObject(true);
        invoice.put("TYPE", type);
        invoice.put("FPQQLSH", serialNo);
        invoice.put("FPHM", invNo);
        invoice.put("KPRQ", now.format(TIME));
        invoice.put("KPRQ_COMPACT", now.format(COMPACT_TIME));
        invoice.put("XSFNSRSBH", saleTaxNo);
        invoice.put("XSFMC", apply.getString("XSFMC"));
        invoice.put("GMFMC", apply.getString("GMFMC"));
        invoice.put("GMFSH", apply.getString("GMFSH"));
        invoice.put("JSHJ", total.toPlainString());
        invoice.put("FPURL", baseUrl + "/pdf/" + invNo);
        invoices.put(invNo, invoice);
        bySerialNo.put(serialNo, invNo);
        log.info("[aisino stand-in] {} invoice {} issued for {}, total {}", type, invNo, serialNo, total);
        return invoice;
    }

    private static JSONObject applyData(JSONObject invoice) {
        JSONObject data = new JSONObject(true);
        data.put("FPQQLSH", invoice.getString("FPQQLSH"));
        data.put("KPZT", "1");
        data.put("KPZT_MSG", "开票成功");
        data.put("FPHM", invoice.getString("FPHM"));
        data.put("KPRQ", invoice.getString("KPRQ"));
        data.put("FPURL", invoice.getString("FPURL"));
        return data;
    }

    private static JSONObject redData(JSONObject red, boolean withBuyer) {
        JSONObject data = new JSONObject(true);
        data.put("CODE", OK);
        data.put("MESSAGE", "成功");
        data.put("FPHM", red.getString("FPHM"));
        data.put("ZZFPHM", red.getString("FPHM"));
        data.put("FPDM", "");
        data.put("KPRQ", red.getString("KPRQ"));
        data.put("XSFNSRSBH", red.getString("XSFNSRSBH"));
        data.put("XSFMC", red.getString("XSFMC"));
        data.put("JSHJ", red.getString("JSHJ"));
        if (withBuyer) {
            data.put("GMFNSRSBH", red.getString("GMFSH"));
            data.put("BZXX", red.getString("BZXX"));
            data.put("FPPZDM", "01");
        }
        return data;
    }

    /** the business message: hex, DES, then the JSON text (sent as a JSON string literal) */
    private JSONObject decrypt(String hex) throws Exception {
        byte[] bytes = InvoiceIssueUtil.parseHexStr2Byte(hex);
        if (bytes == null) {
            throw new IllegalArgumentException("DATA不是十六进制文本");
        }
        String text = new String(InvoiceIssueUtil.decrypt(bytes, encryptKey), StandardCharsets.UTF_8).trim();
        // A payload sent as a JSON string literal is unwrapped once before it is parsed as the
        // object.
        if (text.startsWith("\"")) {
            text = JSON.parseObject(text, String.class);
        }
        return JSON.parseObject(text);
    }

    private static String answer(String code, String message, Object data) {
        JSONObject answer = new JSONObject(true);
        answer.put("CODE", code);
        answer.put("RETURNMESSAGE", message);
        answer.put("DATA", data);
        return answer.toJSONString();
    }

    private static BigDecimal amount(String text) {
        return text == null || text.isBlank() ? BigDecimal.ZERO : new BigDecimal(text.trim());
    }

    private static String negate(String text) {
        return text == null || text.isBlank() ? text : new BigDecimal(text.trim()).negate().toPlainString();
    }

    /** a one-page PDF naming the invoice */
    private static byte[] pdfOf(JSONObject invoice) {
        String line = "Invoice " + invoice.getString("FPHM") + " " + invoice.getString("KPRQ") + " total " + invoice.getString("JSHJ");
        String stream = "BT /F1 12 Tf 50 780 Td (" + line + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            // The xref table needs byte offsets; string positions serve because the document is
            // written in US-ASCII, one byte per character.
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        // Entry 0 is the free-list head the PDF format requires, so Size is the object count plus
        // one, here 6.
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
