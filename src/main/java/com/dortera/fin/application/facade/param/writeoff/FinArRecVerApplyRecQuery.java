/*
 * Serializable holder for two lists of Long ids, ids and masIds, with Lombok-generated accessors
 * and a builder.
 */
package com.dortera.fin.application.facade.param.writeoff;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class FinArRecVerApplyRecQuery implements Serializable {

    private static final long serialVersionUID = 7219479003150090401L;

    private List<Long> ids;

    private List<Long> masIds;



}
