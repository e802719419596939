package com.dortera.fin.infinity.aisino.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * @Description:  蓝票开具结果参数
 **/
@Data
public class AisinoBlueInvoiceResultParam {
    /**
     * 发票号码
     */
    @JSONField(name = "FPHM")
    private String FPHM = "";

    /**
     * 开票日期
     */
    @JSONField(name = "KPRQ")
    private String KPRQ = "";
}
