/*
 * Holds a service response on top of ResponseVO, turning the raw status into "S" or "E" and
 * extracting the failure reasons for one application number from the untyped result payload.
 */
package com.dortera.infinity.aisino.vo.resp;

import cn.hutool.core.util.ObjectUtil;

import com.dortera.cbpl.infinity.web.common.vo.ResponseVO;
import com.dortera.cbpl.tool.core.bean.BeanUtils;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.commons.lang3.StringUtils;

/**
 * Aisino 响应通用 VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AisinoRespVO extends ResponseVO {
	/**
	 * 返回状态码：1-成功，0-失败
	 */
	private String code;

    /**
     * 业务处理结果
     */
    private String bizCode;

	/**
	 * 失败信息
	 */
    private String message;

    private List<ErrorVO> errors;

	/**
	 * 返回的数据（以及对应的错误信息）
	 */
    private Object result;

    private String CODE;
    private String MSG;
	private String DATA;

	public String getCode(){
		// A code of "1" maps to "S", and any other value, including null, maps to "E".
		return "1".equals(this.code) ? "S" : "E";
	}

	public String getErrorMsg(String applyNo) {
		// The result object is converted to ResultVO; when that conversion yields null, the plain
		// message is returned instead.
		ResultVO resultVO = BeanUtils.toBean(result,ResultVO.class);
		if(ObjectUtil.isNull(resultVO)){
			return this.message;
		}
		Map<String, List<String>> failResult = resultVO.getFailResult();
		List<String> reasonList = failResult == null ? null : failResult.get(applyNo);
		// When ResponseVO.success(this) is true the message is empty; otherwise the reasons are
		// joined with a full-width semicolon, so ["a","b"] gives "a；b".
		return ResponseVO.success(this) ? "" : StringUtils.join(reasonList,"；");
	}

	public List<Map<String, Object>> getData() {
		return null;
	}

	public void setData(List<Map<String, Object>> data) {
	}
}
