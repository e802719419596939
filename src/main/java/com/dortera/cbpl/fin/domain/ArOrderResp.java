/*
 * Response pairing bank details of type OuBankApiRespVo with per-record save messages and a record
 * number.
 */
package com.dortera.cbpl.fin.domain;

import com.dortera.cbpl.mdm.rpc.param.save.OuBankApiRespVo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data

public class ArOrderResp implements Serializable {
    /**
     * Fixes the serialized form's version across recompiles.
     */
    private static final long serialVersionUID = -7079782167925638682L;
    OuBankApiRespVo ouBankApiRespVo;

    List<Map<String,Object>> saveMessage;

    private String recNo;

}
