package com.dortera.fin.infinity.aisino.vo.resp;

import lombok.Data;

/**
 * 爱信诺申请响应VO
 */
@Data
public class AisinoApplyRespVO {
    /** 返回码 */
    private String CODE;
    /** 返回信息 */
    private String MSG;
    /** 返回数据 */
    private String DATA;

}
