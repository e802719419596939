/*
 * Holds one upload record: a fixed industry code, the request serial number, the order header with
 * its lines, and two more lists.
 */
package com.dortera.fin.infinity.aisino.vo.param.account;

import java.util.List;

import lombok.Data;

/**
 * bizOrder
 **/
@Data
public class BizOrderUploadDatum {
    // 默认0100
    private String FPHYDM = "0100";
    // 销售方纳税识别号+单据号
    private String FPQQLSH;
    private BizOrderUploadRequest REQUEST;
    private List<Detail2> CEPZMXLIST;
    private List<Detail3> FJYSLIST;
}
