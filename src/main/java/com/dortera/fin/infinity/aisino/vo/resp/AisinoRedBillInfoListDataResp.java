/*
 * Maps one page of red bill results from upper-case JSON keys: the paging values, a total count
 * and the list of items.
 */
package com.dortera.fin.infinity.aisino.vo.resp;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class AisinoRedBillInfoListDataResp {

		@JSONField(name = "PAGENUMBER")
		private Integer PAGENUMBER;
		
		@JSONField(name = "PAGESIZE")
		private Integer PAGESIZE;
		
		@JSONField(name = "TOTAL")
		private Integer TOTAL;
		
		/**
		 * Starts as an empty list, so JSON with no LIST key leaves it empty rather than null.
		 */
		@JSONField(name = "LIST")
		private List<AisinoRedBillInfoListItemResp> LIST = new ArrayList<>();
}
