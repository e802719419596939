/*
 * Serializable holder of two Long ID lists, ids and masIds; Lombok generates accessors, equals,
 * hashCode, toString, no-arg and all-args constructors, and a builder.
 */
package com.dortera.fin.application.facade.param.writeoff;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 核销申请应收查询对象
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class FinArRecVerApplyArQuery implements Serializable {

    private static final long serialVersionUID = -3088306698700775901L;

    private List<Long> ids;
    private List<Long> masIds;
}
