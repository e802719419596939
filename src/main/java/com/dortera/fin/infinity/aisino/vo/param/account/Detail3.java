/*
 * Lombok @Data holder of five String fields, with generated getters, setters, equals and toString.
 */
package com.dortera.fin.infinity.aisino.vo.param.account;

import lombok.Data;

@Data
public class Detail3 {
    private String CJMBMC;
    private String FJYSMC;
    private String FJYSZ;
    private String SJLX1;
    private String YXBZ;
}
