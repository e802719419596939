/*
 * Plain Lombok bean whose snake_case field names, such as trace_no and inst_no, carry straight
 * into its generated getters and setters, so renaming a field changes them.
 */
package com.dortera.fin.application.facade.param.saobei.param;

import lombok.Data;

@Data
public class SaobeiAccountInParamVO {

    /** 版本 */
    private String api_ver;

    /** 机构号 */
    private String inst_no;

    /** 流水号 */
    private String trace_no;

    /** 外部编号 */
    private String account_no_out;

    /** 账户规则（账户主体信息） */
    private String account_rule;

    /** 合同类型 */
    private String contract_type;

    /** 关联类型 */
    private String relation_type;
    
}
