package com.dortera.fin.infinity.aisino.vo.param.invoice;

import lombok.Data;

/**
 * 蓝票主信息（自动开具结果反馈报文的一节）
 */
@Data
public class InvoiceMain {
}
