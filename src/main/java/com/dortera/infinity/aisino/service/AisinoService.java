/*
 * Declares the invoicing operations: a business order upload that returns the remote response, and
 * log helpers that record payloads for each interface. Both default helpers delegate to addLog
 * with a fixed route code and display name, so implementations only supply the storage.
 */
package com.dortera.infinity.aisino.service;

import com.dortera.infinity.aisino.domain.AisinoRouterCode;
import com.dortera.infinity.aisino.vo.param.AccountOrderPayload;
import com.dortera.infinity.aisino.vo.resp.AisinoRespVO;

/**
 * 开票接口
 *
 */
public interface AisinoService {



    // XF_BIZ_ORDER_UPLOAD ---------------------------------------------------------------------------

    /**
     * 业务单上传接口
     */
    AisinoRespVO orderUpload(AccountOrderPayload request);




    // XF_BIZ_ORDER_INVOICE ---------------------------------------------------------------------------

    default void invoiceLog(String content) {
        addLog(AisinoRouterCode.XF_BIZ_ORDER_INVOICE, "销项发票协同接口", content);
    }

    /**
     * Stores one log row; requestType carries the route code, so rows can be filtered by
     * interface, and requestParam carries the raw content.
     */
    void addLog(String requestType, String requestTypeName, String requestParam);


    // XF_BIZ_SYNC_RESULT ---------------------------------------------------------------------------

    default void noticeLog(String content) {
        addLog(AisinoRouterCode.XF_BIZ_SYNC_RESULT, "自动开具结果反馈接口", content);
    }

}
