/*
 * Base type for service responses carrying a code, message, data rows and business code. Every
 * static factory builds a ResponseCommVO with code "S" for success or "E" for errors and casts it
 * to the caller's requested type, so the caller must ask for a type ResponseCommVO can be assigned
 * to. result parses a response string into the given class and falls back to empty() when the
 * string is blank. success and failed compare a response's code against "S" unless another success
 * code is passed.
 */
package com.dortera.fin.infinity.vo;

import com.dortera.fin.infinity.utils.BeanConvertUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import org.apache.commons.lang3.StringUtils;

public abstract class ResponseVO implements Serializable {

    private static final long serialVersionUID = -7204196611638488980L;

    public static final String success_code = "200";

    public static final String fail_code = "500";

    public abstract void setCode(String code);
    public abstract String getCode();

    public abstract void setMessage(String message);
    public abstract String getMessage();

    public abstract void setData(List<Map<String, Object>> data);
    public abstract List<Map<String, Object>> getData();

    public abstract void setBizCode(String bizCode);
    public abstract String getBizCode();

    public static <T extends ResponseVO> T of(String code, String msg) {
        ResponseCommVO resp = new ResponseCommVO();
        resp.setCode(code);
        resp.setMessage(msg);
        return (T) resp;
    }

    public static <T extends ResponseVO> T ok() {
        return of("S", "调用成功");
    }


    public static <T extends ResponseVO> T error(String message) {
        return of("E", message);
    }

    public static <T extends ResponseVO> T error() {
        return of("E", "内部错误，请联系管理员。");
    }

    public static <T extends ResponseVO> T empty() {
        return of("E", "无数据");
    }

    /**
     * Checked exceptions thrown during conversion propagate without being declared.
     */
    @SneakyThrows
    public static <T extends ResponseVO> T result(String response, Class<T> clazz) {
        if (StringUtils.isBlank(response)) {
            return empty();
        }
        return BeanConvertUtil.toEntity(response, clazz);
    }

    public static boolean success(ResponseVO res) {
        return success(res, "S");
    }

    public static boolean success(ResponseVO res, String successCode) {
        // A null response or a blank code is never a success, so failed returns true for both.
        return res != null
               && StringUtils.isNotBlank(res.getCode())
               && successCode.equals(res.getCode());
    }

    public static boolean failed(ResponseVO res) {
        return !success(res, "S");
    }

    public static boolean failed(ResponseVO res, String successCode) {
        return !success(res, successCode);
    }


}
