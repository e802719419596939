package com.dortera.fin.infinity.aisino.vo.resp;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * MSG has two meanings, depending on CODE. With "0" it holds one of the numbered error reasons;
 * otherwise it holds the invoice number.
 */
@Data
public class AisinoCoverRespVO {
    /**
     * 状态码"2":正常交易，已生成发票，"1":正常交易，需等待推送返回结果，“0”:请求报错
     */
    @JSONField(name = "CODE")
    private String CODE;

    /**
     * 发票开具中发票号码由初始化分配，报错时为错误原因
     * 错误原因如下:
     * "1":没有主表信息,
     * "2":没有主表从表是字符比对报错,
     * "3":金额类型转换报错，专用发票金额不正确,
     * "4":金额类型转换报错，专用发票税额不正确,
     * "5":传入的主字段值与从字段值不相等,
     * "6":发票号码已用完,无可用票,
     * "7":发票号码无可用票,
     * "8":收款人、复核人、开票人、销货单位名称、开户银行及账号、购货单位必填信息中有为空值,
     * "9":发票主表格式不正确,
     * "10":发票从表主信息为空,
     * "11":无可用发票代码,
     * "12":非税信息有错,
     * "13":私有字段信息有错
     */
    @JSONField(name = "MSG")
    private String MSG;
    /**
     * 发票主键ID
     */
    @JSONField(name = "DATA")
    private String DATA;
}
