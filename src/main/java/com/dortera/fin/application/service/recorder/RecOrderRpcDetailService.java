/*
 * Declares one lookup that returns a list of detail save parameters for an id.
 */
package com.dortera.fin.application.service.recorder;

import com.dortera.fin.domain.param.recorder.RecOrderDetailSaveParam;

import java.util.List;

public interface RecOrderRpcDetailService {
    List<RecOrderDetailSaveParam> getDetail(Long id);
}
