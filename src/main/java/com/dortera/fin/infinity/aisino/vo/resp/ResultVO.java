/*
 * Holds success strings as a list and failure strings grouped under string keys; both fields start
 * null.
 */
package com.dortera.fin.infinity.aisino.vo.resp;

import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class ResultVO {

    private Map<String, List<String>> failResult;

    private List<String> successResult;
}
