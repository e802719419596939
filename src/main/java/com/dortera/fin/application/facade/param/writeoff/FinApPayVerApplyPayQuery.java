/*
 * Serializable query parameter carrying two Long ID lists, one for write-off details and one for
 * write-off masters; either list stays null unless set.
 */
package com.dortera.fin.application.facade.param.writeoff;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 付款核销申请参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class FinApPayVerApplyPayQuery implements Serializable {

    /**
     * An explicit ID stops Java from computing one from the class shape, which could reject older
     * serialized data.
     */
    private static final long serialVersionUID = 7219479003150090401L;
    //付款核销明细IDS
    private List<Long> ids;
    //付款核销主IDS
    private List<Long> masIds;
}
