/*
 * Maps the outer JSON reply: a code and a return message, with the paged list nested under DATA.
 */
package com.dortera.fin.infinity.aisino.vo.resp;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class AisinoRedBillInfoListResultResp {

		@JSONField(name = "CODE")
		private String CODE;
		
		@JSONField(name = "RETURNMESSAGE")
		private String RETURNMESSAGE;

		@JSONField(name = "DATA")
		private AisinoRedBillInfoListDataResp DATA;
}
