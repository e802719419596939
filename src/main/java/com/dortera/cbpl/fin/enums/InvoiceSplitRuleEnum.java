package com.dortera.cbpl.fin.enums;

/**
 * @Description 拆分规则
 */
public enum InvoiceSplitRuleEnum {
	/**
	 * 空
	 */
	NONE,
	/**
	 * 100%金额
	 */
	FULL,
	/**
	 * Declaration order fixes each constant's ordinal, so add new rules after PART if ordinals are
	 * ever persisted.
	 */
	PART
}
