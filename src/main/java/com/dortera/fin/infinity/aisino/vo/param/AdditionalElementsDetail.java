/*
 * Holds one additional-element row: a template name, an element name and value, a Y/N flag and a
 * validity flag. Each field is serialized under the same upper-case JSON key, and Lombok generates
 * the accessors.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class AdditionalElementsDetail {

    /**
     * 财经模板名称
     */
    @JSONField(name = "CJMBMC")
    private String CJMBMC;

    /**
     * 附加要素名称
     */
    @JSONField(name = "FJYSMC")
    private String FJYSMC;

    /**
     * 附加要素值
     */
    @JSONField(name = "FJYSZ")
    private String FJYSZ;

    /**
     * 是否发票项目名称:
     * Y/N
     */
    @JSONField(name = "SJLX1")
    private String SJLX1;

    /**
     * 有效标志
     */
    @JSONField(name = "YXBZ")
    private String YXBZ;
}
