/*
 * Serializable query parameter carrying two Long ID lists, one for write-off objects and one for
 * write-off masters; Lombok generates accessors, a builder and both constructors.
 */
package com.dortera.fin.application.facade.param.writeoff;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 付款核销对象参数
 */
@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class FinApPayVerApplyApQuery implements Serializable {

    /**
     * A fixed version ID lets serialized instances stay readable after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -3088306698700775901L;
    //付款核销对象IDS
    private List<Long> ids;
    //付款核销主IDS
    private List<Long> masIds;
}
