/*
 * Result payload: failure reasons keyed by application number, plus successful entries.
 */
package com.dortera.infinity.aisino.vo.resp;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class ResultVO {

    private Map<String,List<String>> failResult;

    private List<String> successResult;
}
