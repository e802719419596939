/*
 * Lombok @Data holder of eleven String fields, with generated accessors and value-based equals;
 * nothing checks or converts the values.
 */
package com.dortera.fin.infinity.aisino.vo.param.account;

import lombok.Data;

@Data
public class Detail2 {
    private String XH;
    private String PZLX;
    private String FPDM;
    private String FPHM;
    private String ZZFPHM;
    private String PZHM;
    private String KJRQ;
    private String HJJE;
    private String KCE;
    private String BZ;
    private String LY;
}
