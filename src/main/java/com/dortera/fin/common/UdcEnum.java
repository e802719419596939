/*
 * Holds a fixed table of code-value entries. Each constant carries a model, a code, a group
 * display text, a stored value and the value's display text. The three static lookups each scan
 * every constant through values() and compare model and code exactly, plus either the stored value
 * or the display text. They return the first match, a null, or a map. No state is shared and no
 * call order is needed, because the table is built once when the enum class initialises and never
 * changes. Nothing here enforces transitions between the statuses in a group; it only translates
 * between stored values and display text.
 */
package com.dortera.fin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Each constant is one UDC entry. Model and code pick the group, valueCode is the stored value and
 * valueCodeName is its display text. A valueCode is unique only inside one model+code group, so
 * lookups must always match model and code as well.
 */
public enum UdcEnum {
    /**
     * FIN +
     */
    //审批状态
    FIN_BILL_STATUS_DRAFT("FIN", "BILL_STATUS", "审批状态", "DRAFT", "待审批"),
    /**
     * For example, getNameCodeMap("FIN", "BILL_STATUS") returns seven entries such as "审批中" ->
     * "APPROVING". The group display text 审批状态 is reused by COM's APPR_STATUS, but no lookup
     * compares codeName, so the reuse has no effect on results.
     */
    FIN_BILL_STATUS_APPROVING("FIN", "BILL_STATUS", "审批状态", "APPROVING", "审批中"),
    FIN_BILL_STATUS_APPROVED("FIN", "BILL_STATUS", "审批状态", "APPROVED", "审批通过"),
    FIN_BILL_STATUS_REJECTED("FIN", "BILL_STATUS", "审批状态", "REJECTED", "审批拒绝"),
    FIN_BILL_STATUS_PENDING("FIN", "BILL_STATUS", "审批状态", "PENDING", "暂挂"),
    FIN_BILL_STATUS_INVALID("FIN", "BILL_STATUS", "审批状态", "INVALID", "作废"),
    FIN_BILL_STATUS_REVIEW("FIN", "BILL_STATUS", "审批状态", "REVIEW", "已复核"),

    //核销状态
    FIN_VERIFY_STATUS_PART("FIN", "VERIFY_STATUS", "核销状态", "PART", "部分核销"),
    /**
     * The stored value for this constant is YES, not ALL. The same YES value also appears under
     * INV_STATUS and PROCESS_STATE.
     */
    FIN_VERIFY_STATUS_ALL("FIN", "VERIFY_STATUS", "核销状态", "YES", "完全核销"),
    /**
     * The VERIFY_STATUS group continues much further down with YES and AWAIT. A group need not be
     * contiguous, because every lookup scans all constants rather than a range.
     */
    FIN_VERIFY_STATUS_NO("FIN", "VERIFY_STATUS", "核销状态", "NO", "未核销"),
    FIN_VERIFY_STATUS_NOT("FIN", "VERIFY_STATUS", "核销状态", "NOT", "无需核销"),

    // 传输状态
    FIN_TRANSFER_STATE_SUCCESS("FIN", "TRANSFER_STATE", "传输状态", "SUCCESS", "传输成功"),
    /**
     * NO is also a stored value in VERIFY_STATUS and INV_STATUS. getByValueCode("FIN",
     * "TRANSFER_STATE", "NO") passes over the earlier FIN_VERIFY_STATUS_NO because its code
     * differs, and returns this group's constant.
     */
    FIN_TRANSFER_STATE_NO("FIN", "TRANSFER_STATE", "传输状态", "NO", "未传输"),
    FIN_TRANSFER_STATE_AWAIT("FIN", "TRANSFER_STATE", "传输状态", "AWAIT", "待传输"),
    FIN_TRANSFER_STATE_FAIL("FIN", "TRANSFER_STATE", "传输状态", "FAIL", "传输失败"),
    FIN_TRANSFER_STATE_NOTRANSFER("FIN", "TRANSFER_STATE", "传输状态", "NOTRANSFER", "无需传输"),

    //发票状态
    FIN_INV_STATUS_YES("FIN", "INV_STATUS", "发票状态", "YES", "已开票"),
    FIN_INV_STATUS_NO("FIN", "INV_STATUS", "发票状态", "NO", "未开票"),

    //订单来源
    FIN_ORDER_SOURCE_SYSTEM("FIN", "ORDER_SOURCE", "订单来源", "SYSTEM", "系统自动"),

    //处理状态
    FIN_PROCESS_STATE_YES("FIN", "PROCESS_STATE", "处理状态", "YES", "正式"),

    //复核状态
    FIN_REVIEW_STATE_AWAIT("FIN", "REVIEW_STATE", "复核状态", "AWAIT", "待复核"),
    /**
     * REVIEW_STATE and CONFIRM_STATE share the stored values AWAIT and PASS with different display
     * text. The code string alone decides which text a stored PASS turns into.
     */
    FIN_REVIEW_STATE_PASS("FIN", "REVIEW_STATE", "复核状态", "PASS", "复核通过"),
    FIN_REVIEW_STATE_REFUSE("FIN", "REVIEW_STATE", "复核状态", "REFUSE", "复核拒绝"),

    //确定状态
    FIN_CONFIRM_STATE_AWAIT("FIN", "CONFIRM_STATE", "确定状态", "AWAIT", "待确定"),
    FIN_CONFIRM_STATE_PASS("FIN", "CONFIRM_STATE", "确定状态", "PASS", "已确定"),

    //来源方式
    FIN_SOURCE_MODE_PAYORDER("FIN", "SOURCE_MODE", "来源方式", "PAYORDER", "付款单"),
    FIN_SOURCE_MODE_WITHDRAWAL("FIN", "SOURCE_MODE", "来源方式", "WITHDRAWAL", "提现付款单"),

    //付款状态
    FIN_PAYMENT_STATE_SUCCESS("FIN", "PAYMENT_STATE", "付款状态", "SUCCESS", "付款成功"),
    /**
     * PAY_ZHONGJIN below uses the same group display text and the same SUCCESS and FAILED pairs as
     * this group. Looking up 付款成功 returns SUCCESS in either group, but only PAY_ZHONGJIN also has
     * BACK, AWAIT and ING.
     */
    FIN_PAYMENT_STATE_FAILED("FIN", "PAYMENT_STATE", "付款状态", "FAILED", "付款失败"),

    //中金付款状态
    FIN_PAY_ZHONGJIN_SUCCESS("FIN", "PAY_ZHONGJIN", "付款状态", "SUCCESS", "付款成功"),
    FIN_PAY_ZHONGJIN_FAILED("FIN", "PAY_ZHONGJIN", "付款状态", "FAILED", "付款失败"),
    FIN_PAY_ZHONGJIN_BACK("FIN", "PAY_ZHONGJIN", "付款状态", "BACK", "付款退回"),
    FIN_PAY_ZHONGJIN_AWAIT("FIN", "PAY_ZHONGJIN", "付款状态", "AWAIT", "待付款"),
    FIN_PAY_ZHONGJIN_ING("FIN", "PAY_ZHONGJIN", "付款状态", "ING", "付款中"),

    //业务类型
    FIN_BUSINESS_TYPE_DROPSHIPPING("FIN", "BUSSINESS_TYPE", "业务类型", "DROPSHIPPING", "一件代发"),
    /**
     * The code string is BUSSINESS_TYPE, spelled differently from the constant names. The lookups
     * compare it exactly, so callers must pass the string as written here.
     */
    FIN_BUSINESS_TYPE_WITHDRAWAL("FIN", "BUSSINESS_TYPE", "业务类型", "WITHDRAWAL", "提现"),

    /**
     * The group's code string is DATE_SOURCES. Lookups must use it exactly as written, whatever
     * the display text suggests.
     */
    FIN_DATE_SOURCES_MANUAL("FIN", "DATE_SOURCES", "数据来源", "MANUAL", "手工录入"),
    FIN_DATE_SOURCES_ZHONGJIN("FIN", "DATE_SOURCES", "数据来源", "ZHONGJIN", "中金获取"),

    FIN_CREATE_MODE_SYSTEM("FIN", "CREATE_MODE", "创建模式", "SYSTEM", "系统创建"),
    FIN_CREATE_MODE_ARTIFICIAL("FIN", "CREATE_MODE", "创建模式", "ARTIFICIAL", "手工创建"),

    FIN_PUR_SOURCE_PUR("FIN", "PUR_SOURCE", "采购来源", "PUR", "采购中心"),

    FIN_PUR_VERIFY_AUTO("FIN", "PUR_VERIFY", "生成方式", "AUTO", "自动生成"),

    /**
     * Constant names and stored values do not line up in this group. getByValueCode("FIN",
     * "INV_TYPE", "VATS") returns FIN_INV_TYPE_NO with text 无, not FIN_INV_TYPE_VATS, whose stored
     * value is VANA. Go by valueCode, not by the constant name.
     */
    FIN_INV_TYPE_VATS("FIN", "INV_TYPE", "COM-发票类型", "VANA", "增值税专票"),
    FIN_INV_TYPE_VATN("FIN", "INV_TYPE", "COM-发票类型", "VANNP", "增值税普票"),
    FIN_INV_TYPE_ELECTRON("FIN", "INV_TYPE", "COM-发票类型", "VANSP", "电子增值税普票"),
    FIN_INV_TYPE_PRODUCE("FIN", "INV_TYPE", "COM-发票类型", "VATN", "农产品收购发票和农产品销售发票"),
    FIN_INV_TYPE_NO("FIN", "INV_TYPE", "COM-发票类型", "VATS", "无"),
    /**
     * The stored values "0", "1" and "2" are strings. A caller holding a number must convert it to
     * exactly this text before calling a lookup.
     */
    FIN_INV_NATURE_0("FIN", "INV_NATURE", "发票性质", "0", "正常行"),
    FIN_INV_NATURE_1("FIN", "INV_NATURE", "发票性质", "1", "折扣行"),
    FIN_INV_NATURE_2("FIN", "INV_NATURE", "发票性质", "2", "被折扣行"),


    /**
     * Values are numeric strings compared as text, so "2" and "20" are distinct. Declaration order
     * has no meaning here.
     */
    FIN_INV_STATE_2("FIN", "INV_STATE", "开票状态", "2", "开票完成"),
    FIN_INV_STATE_20("FIN", "INV_STATE", "开票状态", "20", "开票中"),
    FIN_INV_STATE_21("FIN", "INV_STATE", "开票状态", "21", "开票成功签章中"),
    FIN_INV_STATE_22("FIN", "INV_STATE", "开票状态", "22", "开票失败"),
    FIN_INV_STATE_24("FIN", "INV_STATE", "开票状态", "24", "开票成功签章失败"),
    FIN_INV_STATE_31("FIN", "INV_STATE", "开票状态", "31", "发票作废中"),
    FIN_INV_STATE_41("FIN", "INV_STATE", "开票状态", "41", "开票拒绝"),
    /**
     * Matching is exact string equality, so getByValueCode("FIN", "INV_STATE", "01") returns null
     * even though FIN_INV_STATE_1 exists.
     */
    FIN_INV_STATE_1("FIN", "INV_STATE", "开票状态", "1", "待开票"),
    FIN_INV_STATE_32("FIN", "INV_STATE", "开票状态", "32", "发票部分作废"),
    FIN_INV_STATE_33("FIN", "INV_STATE", "开票状态", "33", "发票全部作废"),
    /**
     * All fifteen COMMISSION_CHARGE texts differ, so getNameCodeMap("FIN", "COMMISSION_CHARGE")
     * returns fifteen entries with no collapse.
     */
    FIN_COMMISSION_CHARGE_ONLINE("FIN", "COMMISSION_CHARGE", "手续费名称", "ONLINE", "在线开户"),
    FIN_COMMISSION_CHARGE_PERSON("FIN", "COMMISSION_CHARGE", "手续费名称", "PERSON", "个人/个体工商户银行卡绑定"),
    FIN_COMMISSION_CHARGE_COMPANY("FIN", "COMMISSION_CHARGE", "手续费名称", "COMPANY", "企业对公账户绑定"),
    FIN_COMMISSION_CHARGE_ELECTRONIC("FIN", "COMMISSION_CHARGE", "手续费名称", "ELECTRONIC", "电子回单下载"),
    FIN_COMMISSION_CHARGE_WITHDRAW("FIN", "COMMISSION_CHARGE", "手续费名称", "WITHDRAW", "提现"),
    FIN_COMMISSION_CHARGE_CHINABANK("FIN", "COMMISSION_CHARGE", "手续费名称", "CHINABANK", "网银支付"),
    FIN_COMMISSION_CHARGE_BALANCE("FIN", "COMMISSION_CHARGE", "手续费名称", "BALANCE", "余额支付"),
    FIN_COMMISSION_CHARGE_BARCODE("FIN", "COMMISSION_CHARGE", "手续费名称", "BARCODE", "条码支付"),
    FIN_COMMISSION_CHARGE_JUMP("FIN", "COMMISSION_CHARGE", "手续费名称", "JUMP", "跳转支付"),
    FIN_COMMISSION_CHARGE_PHONE("FIN", "COMMISSION_CHARGE", "手续费名称", "PHONE", "手机支付"),
    FIN_COMMISSION_CHARGE_FAST("FIN", "COMMISSION_CHARGE", "手续费名称", "FAST", "快捷支付"),
    FIN_COMMISSION_CHARGE_ACCOUNT("FIN", "COMMISSION_CHARGE", "手续费名称", "ACCOUNT", "分账"),
    FIN_COMMISSION_CHARGE_DEFAY("FIN", "COMMISSION_CHARGE", "手续费名称", "DEFAY", "延迟分账"),
    FIN_COMMISSION_CHARGE_FREEZE("FIN", "COMMISSION_CHARGE", "手续费名称", "FREEZE", "冻结/解冻"),
    FIN_COMMISSION_CHARGE_REFUND("FIN", "COMMISSION_CHARGE", "手续费名称", "REFUND", "交易退款"),

    /**
     * LEAD_STATE and PAY_STATE below both map SUCCESS to 成功 and FAILED to 失败. Only the code string
     * tells them apart.
     */
    FIN_LEAD_STATE_SUCCESS("FIN", "LEAD_STATE", "导入状态", "SUCCESS", "成功"),
    FIN_LEAD_STATE_FAILED("FIN", "LEAD_STATE", "导入状态", "FAILED", "失败"),

    FIN_PAY_STATE_SUCCESS("FIN", "PAY_STATE", "支付状态", "SUCCESS", "成功"),
    FIN_PAY_STATE_FAILED("FIN", "PAY_STATE", "支付状态", "FAILED", "失败"),

    /**
     * The code SOUCES_TYPE and the stored value PLANTFORM are compared as written. A caller that
     * spells them otherwise gets null or an empty map.
     */
    FIN_SOUCES_TYPE_PLANTFORM("FIN", "SOUCES_TYPE", "来源类型", "PLANTFORM", "平台"),
    FIN_SOUCES_TYPE_THIRD("FIN", "SOUCES_TYPE", "来源类型", "THIRD", "外部第三方"),
    FIN_SOUCES_TYPE_PROJECT("FIN", "SOUCES_TYPE", "来源类型", "PROJECT", "项目公司"),

    /**
     * HOOK_STATE has a third value, UNKNOWN (不明到款), which CHECK_STATE lacks. Looking up ("FIN",
     * "CHECK_STATE", "不明到款") returns null.
     */
    FIN_HOOK_STATE_HOOKED("FIN", "HOOK_STATE", "核对状态", "HOOKED", "已核对"),
    FIN_HOOK_STATE_UNHOOK("FIN", "HOOK_STATE", "核对状态", "UNHOOK", "未核对"),
    FIN_HOOK_STATE_UNKNOWN("FIN", "HOOK_STATE", "核对状态", "UNKNOWN", "不明到款"),

    /**
     * This group uses the same display text as HOOK_STATE above but is separate. A lookup by
     * display text needs the code to choose between them.
     */
    FIN_CHECK_STATE_CHECKED("FIN", "CHECK_STATE", "核对状态", "CHECKED", "已核对"),
    FIN_CHECK_STATE_UNCHECK("FIN", "CHECK_STATE", "核对状态", "UNCHECK", "未核对"),

    /**
     * This group has a single value, so getNameCodeMap("FIN", "FROM_SYSTEM") returns one entry.
     */
    FIN_FROM_SYSTEM_NRP("FIN", "FROM_SYSTEM", "来源系统", "NRP", "采购结算报账单系统"),


    FIN_BU_TYPE_SHOP("FIN", "BU_TYPE", "组织类型", "SHOP", "网上店铺"),

    /**
     * The flag is stored as the text "0" or "1", not as a number or boolean.
     */
    FIN_IS_AUTOTASK_ZERO("FIN", "IS_AUTOTASK", "自动启动流程", "0", "单据未提交"),
    FIN_IS_AUTOTASK_ONE("FIN", "IS_AUTOTASK", "自动启动流程", "1", "单据自动提交"),

    /**
     * Each stored value here is a short document code, and the display text names the header
     * document type it produces.
     */
    FIN_BILL_CODE_CGJS("FIN", "BILL_CODE", "生成的单据编码", "CGJS", "头表单据类型(进度款_结算款)"),
    FIN_BILL_CODE_XHBZ("FIN", "BILL_CODE", "生成的单据编码", "XHBZ", "头表单据类型(提现付款)"),
    FIN_BILL_CODE_CHARGES("FIN", "BILL_CODE", "生成的单据编码", "CHARGES", "头表单据类型(手续费)"),
    FIN_BILL_CODE_YF("FIN", "BILL_CODE", "生成的单据编码", "YF", "头表单据类型(预付款请款)"),
    FIN_BILL_CODE_APAY("FIN", "BILL_CODE", "生成的单据编码", "APAY", "头表单据类型(付款单)"),

    /**
     * This is the only group under model ERP. Passing FIN with REIM_BURSE finds nothing.
     */
    ERP_REIM_BURSE_10("ERP", "REIM_BURSE", "报账系统单据类型编码", "10", "采购结算报账单"),
    ERP_REIM_BURSE_20("ERP", "REIM_BURSE", "报账系统单据类型编码", "20", "综合类报账单"),
    ERP_REIM_BURSE_30("ERP", "REIM_BURSE", "报账系统单据类型编码", "30", "预付款"),
    ERP_REIM_BURSE_40("ERP", "REIM_BURSE", "报账系统单据类型编码", "40", "付款单"),
    /**
     * WITHDRAW_TYPE is separate from the WITHDRAWAL values in SOURCE_MODE and BUSSINESS_TYPE; only
     * the code string separates them.
     */
    FIN_WITHDRAW_TYPE_GRIDMAN("FIN", "WITHDRAW_TYPE", "提现类型", "GRIDMAN", "商户分账"),
    FIN_WITHDRAW_TYPE_KOC("FIN", "WITHDRAW_TYPE", "提现类型", "KOC", "KOC提现"),

    /**
     * The three stored values are independent strings. The display text names a business stage and
     * then a financial stage, but nothing here checks that one precedes the other.
     */
    FIN_WDM_SUM_BILL_STATUS_NOT_APPROVED("FIN", "WDM_SUM_BILL_STATUS", "每周汇总单审核", "NOT_APPROVED", "待业务审核"),
    FIN_WDM_SUM_BILL_STATUS_PENDING_FINANCIAL("FIN", "WDM_SUM_BILL_STATUS", "每周汇总单审核", "PENDING_FINANCIAL", "业务审核通过（待财务审核）"),
    FIN_WDM_SUM_BILL_STATUS_APPROVED("FIN", "WDM_SUM_BILL_STATUS", "每周汇总单审核", "APPROVED", "财务审核通过"),

    /**
     * Common +
     */
    //付款方式
    COM_PAY_METHOD_CASH("COM", "PAY_METHOD", "付款方式", "CASH", "现金"),
    /**
     * The sixteen COM PAY_METHOD values share the group display text 付款方式 with PUR's PAY_TYPE.
     * They are still a separate group, because both model and code differ.
     */
    COM_PAY_METHOD_TT("COM", "PAY_METHOD", "付款方式", "TT", "电汇"),
    COM_PAY_METHOD_CASH_CHEQUE("COM", "PAY_METHOD", "付款方式", "CASH_CHEQUE", "现金支票"),
    COM_PAY_METHOD_TRANS_CHEQUE("COM", "PAY_METHOD", "付款方式", "TRANS_CHEQUE", "转账支票"),
    COM_PAY_METHOD_BANK_ACCE("COM", "PAY_METHOD", "付款方式", "BANK_ACCE", "银行承兑汇票"),
    COM_PAY_METHOD_COMM_ACCE("COM", "PAY_METHOD", "付款方式", "COMM_ACCE", "商业承兑汇票"),
    COM_PAY_METHOD_OTHER_ELEC_BILL("COM", "PAY_METHOD", "付款方式", "OTHER_ELEC_BILL", "其他电子票据"),
    COM_PAY_METHOD_WX("COM", "PAY_METHOD", "付款方式", "WX", "微信"),
    COM_PAY_METHOD_ALIPAY("COM", "PAY_METHOD", "付款方式", "ALIPAY", "支付宝"),
    COM_PAY_METHOD_POINTS("COM", "PAY_METHOD", "付款方式", "POINTS", "积分"),
    COM_PAY_METHOD_DISC_COUPON("COM", "PAY_METHOD", "付款方式", "DISC_COUPON", "优惠券"),
    COM_PAY_METHOD_SHOP_CARD("COM", "PAY_METHOD", "付款方式", "SHOP_CARD", "购物卡"),
    COM_PAY_METHOD_GIFT_CARD("COM", "PAY_METHOD", "付款方式", "GIFT_CARD", "提货券"),
    COM_PAY_METHOD_VALUE_CARD("COM", "PAY_METHOD", "付款方式", "VALUE_CARD", "预储值卡"),
    COM_PAY_METHOD_VIRTUAL("COM", "PAY_METHOD", "付款方式", "VIRTUAL", "虚拟收款"),
    COM_PAY_METHOD_CNCP("COM", "PAY_METHOD", "付款方式", "CNCP", "中金支付"),

    /**
     * FIN also has a PAY_TYPE group, used for 收付类型, so the model PUR versus FIN is what separates
     * them.
     */
    PUR_PAY_TYPE_1("PUR", "PAY_TYPE", "付款方式", "1", "银行转账"),
    /**
     * No "8" or "9" exists in this group, so a lookup with either value returns null; "10" is the
     * next value after "7".
     */
    PUR_PAY_TYPE_2("PUR", "PAY_TYPE", "付款方式", "2", "商业汇票"),
    PUR_PAY_TYPE_3("PUR", "PAY_TYPE", "付款方式", "3", "银行汇票"),
    PUR_PAY_TYPE_4("PUR", "PAY_TYPE", "付款方式", "4", "云信"),
    PUR_PAY_TYPE_5("PUR", "PAY_TYPE", "付款方式", "5", "现金"),
    PUR_PAY_TYPE_6("PUR", "PAY_TYPE", "付款方式", "6", "虚拟付款"),
    PUR_PAY_TYPE_7("PUR", "PAY_TYPE", "付款方式", "7", "信用"),
    PUR_PAY_TYPE_10("PUR", "PAY_TYPE", "付款方式", "10", "中金支付"),

    //币种
    COM_CURRENCY_CNY("COM", "CURRENCY", "币种", "CNY", "人民币"),

    /**
     * 应收&应付
     */
    FIN_VERIFY_RELATION_R("", "", "", "R", "收款对冲"),
    /**
     * These three constants have blank model, code and codeName, the same as DEFAUT. They are
     * found only by passing blank strings for model and code, and getNameCodeMap with two blanks
     * would also include DEFAUT's blank text mapped to its blank value.
     */
    FIN_VERIFY_RELATION_S("", "", "", "S", "销售对冲"),
    FIN_VERIFY_RELATION_V("", "", "", "V", "核销"),

    /**
     * 提现数据
     */
    FIN_WITHDRAW_STATE_WITHDRAWNO("FIN", "WITHDRAW_STATE", "提现状态", "WITHDRAWNO", "未提现"),
    /**
     * The stored values WITHDRAED, WITHDRAFALSE and WITHDRAREJECTED are compared exactly as
     * spelled here.
     */
    FIN_WITHDRAW_STATE_WITHDRAWING("FIN", "WITHDRAW_STATE", "提现状态", "WITHDRAWING", "提现中"),
    FIN_WITHDRAW_STATE_WITHDRAED("FIN", "WITHDRAW_STATE", "提现状态", "WITHDRAED", "提现成功"),
    FIN_WITHDRAW_STATE_WITHDRAFALSE("FIN", "WITHDRAW_STATE", "提现状态", "WITHDRAFALSE", "提现失败"),
    FIN_WITHDRAW_STATE_WITHDRAREJECTED("FIN", "WITHDRAW_STATE", "提现状态", "WITHDRAREJECTED", "提现驳回"),

    /**
     * 收付类型
     */
    FIN_PAY_TYPE_20("FIN", "PAY_TYPE", "收付类型", "20", "付款"),
    /**
     * FIN's "10" means 收款, while PUR's "10" means 中金支付. getByValueCode("FIN", "PAY_TYPE", "10")
     * returns FIN_PAY_TYPE_10 and ("PUR", "PAY_TYPE", "10") returns PUR_PAY_TYPE_10. Declaration
     * order 20, 10, 40 does not affect either lookup.
     */
    FIN_PAY_TYPE_10("FIN", "PAY_TYPE", "收付类型", "10", "收款"),
    FIN_PAY_TYPE_40("FIN", "PAY_TYPE", "收付类型", "40", "冲正"),

    /**
     * Not pushing is stored as the string "-1", alongside the other push methods' string values.
     */
    FIN_PUSH_METHOD("FIN", "PUSH_METHOD", "推送方式", "-1", "不推送"),
    FIN_PUSH_METHOD_0("FIN", "PUSH_METHOD", "推送方式", "0", "邮箱"),
    FIN_PUSH_METHOD_1("FIN", "PUSH_METHOD", "推送方式", "1", "手机"),
    FIN_PUSH_METHOD_2("FIN", "PUSH_METHOD", "推送方式", "2", "邮箱/手机"),

    /**
     * 开票
     */
    FIN_OPEN_TYPE_1("FIN", "OPEN_TYPE", "开票类型", "1", "蓝票"),
    /**
     * OPEN_TYPE stores "1" for 蓝票 and "2" for 红票, as text.
     */
    FIN_OPEN_TYPE_2("FIN", "OPEN_TYPE", "开票类型", "2", "红票"),

    /**
     * FIN and yst-fin each have a RED_STATE group. Stored SUCCESS shows as 红冲完成 under FIN but 红冲成功
     * under yst-fin, so the model passed decides the text.
     */
    FIN_RED_STATE_OK("FIN", "RED_STATE", "红冲状态", "SUCCESS", "红冲完成"),
    FIN_RED_STATE_AWAIT("FIN", "RED_STATE", "红冲状态", "AWAIT", "待红冲"),

    /**
     * The stored values CLEARING, UNCLEARING, INCLEARING and FACLEARING are matched as exact
     * strings.
     */
    FIN_CLEARING_STATUS_CLEARING("FIN", "CLEARING_STATUS", "结算状态", "CLEARING", "已结算"),
    FIN_CLEARING_STATUS_UNCLEARING("FIN", "CLEARING_STATUS", "结算状态", "UNCLEARING", "未结算"),
    FIN_CLEARING_STATUS_INCLEARING("FIN", "CLEARING_STATUS", "结算状态", "INCLEARING", "结算中"),
    FIN_CLEARING_STATUS_FACLEARING("FIN", "CLEARING_STATUS", "结算状态", "FACLEARING", "结算失败"),

    /**
     * NO and SUCCESS recur here as in other groups. Only the GENERATE code keeps these entries
     * apart.
     */
    FIN_GENERATE_NO("FIN", "GENERATE", "生成状态", "NO", "未生成"),
    FIN_GENERATE_SUCCESS("FIN", "GENERATE", "生成状态", "SUCCESS", "生成成功"),
    FIN_GENERATE_NOGENERATE("FIN", "GENERATE", "生成状态", "NOGENERATE", "无需生成"),

    /**
     * Go by the fields, not the constant name: the code is CUST_GROUP2 and the stored value is B.
     * Both display texts are identical.
     */
    CRM_CREDIT_CHECK_TYPE("CRM", "CUST_GROUP2", "crm客户属性", "B", "crm客户属性"),

    /**
     * 审批状态
     */
    COM_APPLY_STATUS_DRAFT("COM", "APPLY_STATUS", "状态", "DRAFT", "草稿"),
    /**
     * COM and yst-supp both have an APPLY_STATUS group with DRAFT, DOING, REJECTED and COMPLETE.
     * COMPLETE reads 完成 under COM but 审批通过 under yst-supp.
     */
    COM_APPLY_STATUS_DOING("COM", "APPLY_STATUS", "状态", "DOING", "审批中"),
    COM_APPLY_STATUS_REJECTED("COM", "APPLY_STATUS", "状态", "REJECTED", "已拒绝"),
    COM_APPLY_STATUS_COMPLETE("COM", "APPLY_STATUS", "状态", "COMPLETE", "完成"),
    COM_APPR_STATUS_REJECTED("COM", "APPR_STATUS", "审批状态", "REJECTED", "审批拒绝"),
    COM_OU_TYPE_10("COM", "OU_TYPE", "公司类型", "10", "内部公司"),
    /**
     * PUSH_RESULT includes NOOP (无需推送) besides the push, success and fail values.
     */
    COM_PUSH_RESULT_PUSH("COM", "PUSH_RESULT", "推送结果", "PUSH", "推送中"),
    COM_PUSH_RESULT_SUCCESS("COM", "PUSH_RESULT", "推送结果", "SUCCESS", "推送成功"),
    COM_PUSH_RESULT_FAIL("COM", "PUSH_RESULT", "推送结果", "FAIL", "推送失败"),
    COM_PUSH_RESULT_NOOP("COM", "PUSH_RESULT", "推送结果", "NOOP", "无需推送"),

    //单据状态
    APPLY_STATUS_DRAFT("yst-supp", "APPLY_STATUS", "单据状态", "DRAFT", "草稿"),
    /**
     * The yst-supp group adds VOID, ACTIVE and EXPIRED, which the COM group lacks. A COM lookup
     * for VOID returns null.
     */
    APPLY_STATUS_DOING("yst-supp", "APPLY_STATUS", "单据状态", "DOING", "审批中"),
    APPLY_STATUS_REJECTED("yst-supp", "APPLY_STATUS", "单据状态", "REJECTED", "审批拒绝"),
    APPLY_STATUS_COMPLETE("yst-supp", "APPLY_STATUS", "单据状态", "COMPLETE", "审批通过"),
    APPLY_STATUS_VOID("yst-supp", "APPLY_STATUS", "单据状态", "VOID", "作废"),
    APPLY_STATUS_ACTIVE("yst-supp", "APPLY_STATUS", "单据状态", "ACTIVE", "已生效"),
    APPLY_STATUS_EXPIRED("yst-supp", "APPLY_STATUS", "单据状态", "EXPIRED", "已失效"),

    //来源单据
    FIN_AP_DOC_CLS_MANU("FIN", "AP_DOC_CLS", "应付单来源单据", "MANU", "手工录入"),
    /**
     * MANU appears in four source-document groups, each shown as 手工录入. The code (AP_DOC_CLS,
     * AR_DOC_CLS, PAY_DOC_CLS or REC_DOC_CLS) picks which constant is returned.
     */
    FIN_AP_DOC_CLS_PACCK("FIN", "AP_DOC_CLS", "应付单来源单据", "PACCK", "采购对账单"),
    FIN_AR_DOC_CLS_MANU("FIN", "AR_DOC_CLS", "应收单来源单据", "MANU", "手工录入"),
    FIN_AR_DOC_CLS_SO("FIN", "AR_DOC_CLS", "应收单来源单据", "SO", "销售订单"),
    FIN_PAY_DOC_CLS_MANU("FIN", "PAY_DOC_CLS", "付款单来源单据", "MANU", "手工录入"),
    FIN_PAY_DOC_CLS_AP("FIN", "PAY_DOC_CLS", "付款单来源单据", "AP", "应付单"),
    FIN_PAY_DOC_CLS_PO("FIN", "PAY_DOC_CLS", "付款单来源单据", "PO", "采购订单"),
    FIN_REC_DOC_CLS_MANU("FIN", "REC_DOC_CLS", "收款单来源单据", "MANU", "手工录入"),
    FIN_REC_DOC_CLS_SO("FIN", "REC_DOC_CLS", "收款单来源单据", "SO", "销售订单"),
    FIN_REC_DOC_CLS_SVO("FIN", "REC_DOC_CLS", "收款单来源单据", "SVO", "储值订单"),

    //核销状态
    FIN_VERIFY_STATUS_YES("FIN", "VERIFY_STATUS", "核销状态", "YES", "已核销"),
    FIN_VERIFY_STATUS_AWAIT("FIN", "VERIFY_STATUS", "核销状态", "AWAIT", "待核销"),

    //拟定状态
    DOC_PROPOSED_STATUS_NON("yst-fin", "DOC_PROPOSED_STATUS", "拟定状态", "NON", "无需拟定"),
    /**
     * DOC_PROPOSED_STATUS is under model yst-fin, so passing FIN finds none of these values.
     */
    DOC_PROPOSED_STATUS_DRAFT("yst-fin", "DOC_PROPOSED_STATUS", "拟定状态", "DRAFT", "草稿"),
    DOC_PROPOSED_STATUS_PROPOSING("yst-fin", "DOC_PROPOSED_STATUS", "拟定状态", "PROPOSING", "拟定中"),
    DOC_PROPOSED_STATUS_PROPOSED_SUCCESS("yst-fin", "DOC_PROPOSED_STATUS", "拟定状态", "PROPOSED_SUCCESS", "拟定成功"),
    DOC_PROPOSED_STATUS_PROPOSED_FAIL("yst-fin", "DOC_PROPOSED_STATUS", "拟定状态", "PROPOSED_FAIL", "拟定失败"),
    PROPOSED_TYPE_AUTO("yst-fin", "PROPOSED_TYPE", "拟定方式", "AUTO", "自动"),
    PROPOSED_TYPE_MANUAL("yst-fin", "PROPOSED_TYPE", "拟定方式", "MANUAL", "手动"),

    //应付传输状态
    AP_TRANSFER_STATUS_NONE("yst-fin", "AP_TRANSFER_STATUS", "传输状态", "NONE", "无需传输"),
    /**
     * This yst-fin group is separate from FIN's TRANSFER_STATE, which uses NOTRANSFER and AWAIT
     * for the same two display texts.
     */
    AP_TRANSFER_STATUS_WAIT("yst-fin", "AP_TRANSFER_STATUS", "传输状态", "WAIT", "待传输"),

    //账户
    ACCOUNT_TYPE_STORE("yst-fin", "ACCOUNT_TYPE", "账户类型", "STORE", "储值账户"),
    ACCOUNT_TYPE_FLZH("yst-fin", "ACCOUNT_TYPE", "账户类型", "FLZH", "返利账户"),
    /**
     * ACCOUNT_TYPE is split across two models. getNameCodeMap("FIN", "ACCOUNT_TYPE") returns the
     * six FIN entries, and ("yst-fin", "ACCOUNT_TYPE") returns only STORE and FLZH.
     */
    FIN_ACCOUNT_TYPE_TCZH("FIN", "ACCOUNT_TYPE", "账户类型", "TCZH", "统筹账户"),
    FIN_ACCOUNT_TYPE_FJCZZH("FIN", "ACCOUNT_TYPE", "账户类型", "FJCZZH", "附件储值账户"),
    FIN_ACCOUNT_TYPE_PJCZZH("FIN", "ACCOUNT_TYPE", "账户类型", "PJCZZH", "配件储值账户"),
    FIN_ACCOUNT_TYPE_PJFLZH("FIN", "ACCOUNT_TYPE", "账户类型", "PJFLZH", "配件返利账户"),
    FIN_ACCOUNT_TYPE_ZCCZZH("FIN", "ACCOUNT_TYPE", "账户类型", "ZCCZZH", "整车储值账户"),
    FIN_ACCOUNT_TYPE_ZCFLZH("FIN", "ACCOUNT_TYPE", "账户类型", "ZCFLZH", "整车返利账户"),
    CREDIT_ACCOUNT_TYPE_CREDIT("yst-fin", "CREDIT_ACCOUNT_TYPE", "信用账户类型", "CREDIT", "信用账户"),
    FIN_ACTIVE_STATUS_ACTIVE("yst-fin", "ACTIVE_STATUS", "启用状态", "ACTIVE", "启用"),
    FIN_ACTIVE_STATUS_CLOSED("yst-fin", "ACTIVE_STATUS", "启用状态", "CLOSED", "禁用"),
    PRINCIPAL_TYPE_INVOICE("yst-fin", "PRINCIPAL_TYPE", "账户主体类型", "INVOICE", "开票主体"),
    ACCOUNT_FLOW_BUSINESS_TYPE_ITEM("yst-fin", "ACCOUNT_FLOW_BUSINESS_TYPE", "账户流水业务类型", "ITEM", "货款"),

    //账户流水交易类型
    IO_TYPE_I("yst-fin", "IO_TYPE", "交易类型", "I", "增加"),
    IO_TYPE_O("yst-fin", "IO_TYPE", "交易类型", "O", "扣减"),
    IO_TYPE_T("yst-fin", "IO_TYPE", "交易类型", "T", "占用"),
    IO_TYPE_R("yst-fin", "IO_TYPE", "交易类型", "R", "释放"),
    /**
     * CREDIT_IO_TYPE repeats IO_TYPE's I, O, T and R with the same texts and adds U and D. A U
     * looked up under IO_TYPE returns null.
     */
    CREDIT_IO_TYPE_I("yst-fin", "CREDIT_IO_TYPE", "信用交易类型", "I", "增加"),
    CREDIT_IO_TYPE_O("yst-fin", "CREDIT_IO_TYPE", "信用交易类型", "O", "扣减"),
    CREDIT_IO_TYPE_T("yst-fin", "CREDIT_IO_TYPE", "信用交易类型", "T", "占用"),
    CREDIT_IO_TYPE_R("yst-fin", "CREDIT_IO_TYPE", "信用交易类型", "R", "释放"),
    CREDIT_IO_TYPE_U("yst-fin", "CREDIT_IO_TYPE", "信用交易类型", "U", "使用"),
    CREDIT_IO_TYPE_D("yst-fin", "CREDIT_IO_TYPE", "信用交易类型", "D", "归还"),
    /**
     * TRANSACTION_TYPE, DATA_SOURCE_TYPE, SOURCE_DOC_TYPE and SOURCE_PLATFORM_TYPE are separate
     * groups that each list only the values declared here.
     */
    FIN_TRANSACTION_TYPE_TJDSF("FIN", "TRANSACTION_TYPE", "交易类型", "TJDSF", "调剂单释放"),
    FIN_TRANSACTION_TYPE_TJDZY("FIN", "TRANSACTION_TYPE", "交易类型", "TJDZY", "调剂单占用"),
    FIN_TRANSACTION_TYPE_TZDSF("FIN", "TRANSACTION_TYPE", "交易类型", "TZDSF", "调整单释放"),
    FIN_DATA_SOURCE_TYPE_TJD01("FIN", "DATA_SOURCE_TYPE", "数据来源", "TJD01", "调剂单提交"),
    FIN_DATA_SOURCE_TYPE_TJD02("FIN", "DATA_SOURCE_TYPE", "数据来源", "TJD02", "调剂单审批通过"),
    FIN_DATA_SOURCE_TYPE_TJD03("FIN", "DATA_SOURCE_TYPE", "数据来源", "TJD03", "调剂单审批拒绝"),
    FIN_DATA_SOURCE_TYPE_TZD03("FIN", "DATA_SOURCE_TYPE", "数据来源", "TZD03", "调整单审批拒绝"),
    FIN_DATA_SOURCE_TYPE_TZD04("FIN", "DATA_SOURCE_TYPE", "数据来源", "TZD04", "调整单撤回"),
    FIN_SOURCE_DOC_TYPE_TJD("FIN", "SOURCE_DOC_TYPE", "来源单据类型", "TJD", "调剂单"),
    FIN_SOURCE_PLATFORM_TYPE_FIN("FIN", "SOURCE_PLATFORM_TYPE", "来源平台", "FIN", "财务中心"),
    FIN_SOURCE_PLATFORM_TYPE_OTHER("FIN", "SOURCE_PLATFORM_TYPE", "来源平台", "OTHER", "其他"),

    //调整单
    ADJUST_TYPE_1("yst-fin", "ADJUST_TYPE", "调整类型", "1", "调增"),
    ADJUST_TYPE_2("yst-fin", "ADJUST_TYPE", "调整类型", "2", "调减"),
    /**
     * Despite the FIN prefix, the model is yst-fin, and only "1" and "5" exist. Lookups must pass
     * yst-fin, and a reason of "2" returns null.
     */
    FIN_ADJUST_REASON_1("yst-fin", "ADJUST_REASON", "调整原因", "1", "期初调整"),
    FIN_ADJUST_REASON_5("yst-fin", "ADJUST_REASON", "调整原因", "5", "账户调剂"),
    ADJUST_ORDER_TYPE_YETZ("yst-fin", "ADJUST_ORDER_TYPE", "调整单类型", "YETZ", "余额调整"),
    /**
     * CREDIT_TYPE uses "1" and "2", the same strings as ADJUST_TYPE. Only the code separates them.
     */
    CREDIT_TYPE_1("yst-fin", "CREDIT_TYPE", "额度类型", "1", "固定额度"),
    CREDIT_TYPE_2("yst-fin", "CREDIT_TYPE", "额度类型", "2", "临时额度"),
    INITIAL_STATUS_DRAFT("yst-fin", "INITIAL_STATUS", "期初状态", "DRAFT", "草稿"),
    INITIAL_STATUS_FINISHED("yst-fin", "INITIAL_STATUS", "期初状态", "FINISHED", "已完成"),
    FLOW_REPAIR_STATUS_DRAFT("yst-fin", "FLOW_REPAIR_STATUS", "流水修复状态", "DRAFT", "草稿"),
    FLOW_REPAIR_STATUS_FIXED("yst-fin", "FLOW_REPAIR_STATUS", "流水修复状态", "FIXED", "已修复"),
    FLOW_RECALCUL_REASON_10("yst-fin", "FLOW_RECALCUL_REASON", "流水重算原因", "10", "金额修正"),
    FLOW_RECALCUL_REASON_20("yst-fin", "FLOW_RECALCUL_REASON", "流水重算原因", "20", "流水作废"),
    OBJECT_TYPE_CUST("yst-fin", "OBJECT_TYPE", "对象类型", "CUST", "客户"),
    OBJECT_TYPE_CUST_GROUP("yst-fin", "OBJECT_TYPE", "对象类型", "CUST_GROUP", "客户组"),

    //单据类别/类型/状态
    DOC_CLS_SO_C("yst-supp", "DOC_CLS", "单据类别", "SO", "销售订单"),
    /**
     * DOC_CLS_SO_C stores SO. The constant name's suffix is not part of any value.
     */
    DOC_CLS_DO("yst-supp", "DOC_CLS", "单据类别", "DO", "发货单"),
    DOC_CLS_RSO("yst-supp", "DOC_CLS", "单据类别", "RSO", "销售退货单"),
    DOC_CLS_RDO("yst-supp", "DOC_CLS", "单据类别", "RDO", "退货收货单"),
    DOC_CLS_SACCK("yst-supp", "DOC_CLS", "单据类别", "SACCK", "对账单"),
    DOC_CLS_AO("yst-supp", "DOC_CLS", "单据类别", "AO", "调整单"),
    DOC_CLS_ATO("yst-supp", "DOC_CLS", "单据类别", "ATO", "调剂单"),
    DOC_TYPE_SACCK("yst-supp", "DOC_TYPE", "单据类型", "SACCK", "对账单"),
    DOC_STATUS_RSO_CL("yst-supp", "DOC_STATUS", "单据状态", "CL", "已取消"),
    DOC_STATUS_SACCK_CONFIRM("yst-supp", "DOC_STATUS", "单据状态", "CONFIRM", "已确认"),
    /**
     * This constant is the only DO_DOC_STATUS entry under model yst-sale, storing SIGN.
     */
    SAL_DO_DOC_STATUS("yst-sale", "DO_DOC_STATUS", "发货单状态", "SIGN", "已签收"),
    SAL_RECEIPT_TYPE_STORAGE("yst-sale", "RECEIPT_TYPE", "收款类型", "STORAGE", "储值"),
    PUR_ACCOUNT_CHECK_STATUS_CONFIRMED("yst-purc", "ACCOUNT_CHECK_STATUS", "对账单状态", "CONFIRMED", "已确认"),
    RECONCILIATION_TYPE_OUT_ORDER("yst-fin", "RECONCILIATION_TYPE", "对账类型", "OUT_ORDER", "外部订单"),

    //开票
    INVOICE_CONFIG_SACCK_SAL_DO("yst-fin", "INVOICE_CONFIG_SACCK", "开票配置单据类型", "SAL_DO", "发货单"),
    /**
     * The constant names say SAL_RDO, but the stored values are RSO_RJ and RSO_RW, and lookups
     * match on those.
     */
    INVOICE_CONFIG_SACCK_SAL_RDO_RJ("yst-fin", "INVOICE_CONFIG_SACCK", "开票配置单据类型", "RSO_RJ", "有原单退货"),
    INVOICE_CONFIG_SACCK_SAL_RDO_RW("yst-fin", "INVOICE_CONFIG_SACCK", "开票配置单据类型", "RSO_RW", "无原单退货"),
    INVOICE_AWAIT_STATUS_WAIT("yst-fin", "INVOICE_AWAIT_STATUS", "待开票状态", "WAIT", "待开票"),
    INVOICE_AWAIT_STATUS_ING("yst-fin", "INVOICE_AWAIT_STATUS", "待开票状态", "ING", "开票中"),
    INVOICE_AWAIT_STATUS_RED_SUCCESS("yst-fin", "INVOICE_AWAIT_STATUS", "待开票状态", "RED_SUCCESS", "红冲成功"),
    INVOICE_STATUS_DRAFT("yst-fin", "INVOICE_STATUS", "发票状态", "DRAFT", "草稿"),
    INVOICE_STATUS_SUCCESS("yst-fin", "INVOICE_STATUS", "发票状态", "SUCCESS", "开票成功"),
    INVOICE_STATUS_FAIL("yst-fin", "INVOICE_STATUS", "发票状态", "FAIL", "开票失败"),
    INVOICE_STATUS_REDRAFTED("yst-fin", "INVOICE_STATUS", "发票状态", "REDRAFTED", "已重开"),
    /**
     * yst-fin's INV_STATE uses word values such as WAIT and SUCCESS, while FIN's INV_STATE uses
     * numeric strings. Only the model chooses between them.
     */
    INV_STATE_WAIT("yst-fin", "INV_STATE", "开票状态", "WAIT", "待开票"),
    INV_STATE_ING("yst-fin", "INV_STATE", "开票状态", "ING", "开票中"),
    INV_STATE_SUCCESS("yst-fin", "INV_STATE", "开票状态", "SUCCESS", "开票成功"),
    INV_STATE_FAIL("yst-fin", "INV_STATE", "开票状态", "FAIL", "开票失败"),
    INV_STATE_CANCEL_SUCCESS("yst-fin", "INV_STATE", "开票状态", "CANCEL_SUCCESS", "作废成功"),
    INV_RED_BLUE_TYPE_BLUE("yst-fin", "INV_RED_BLUE_TYPE", "红蓝字", "BLUE", "蓝字"),
    INV_RED_BLUE_TYPE_RED("yst-fin", "INV_RED_BLUE_TYPE", "红蓝字", "RED", "红字"),
    /**
     * These five are the yst-fin RED_STATE values. FIN's RED_STATE above has only SUCCESS and
     * AWAIT.
     */
    RED_STATE_NO("yst-fin", "RED_STATE", "红冲状态", "NO", "未红冲"),
    RED_STATE_ING("yst-fin", "RED_STATE", "红冲状态", "ING", "红冲中"),
    RED_STATE_PARTIAL("yst-fin", "RED_STATE", "红冲状态", "PARTIAL", "部分红冲"),
    RED_STATE_SUCCESS("yst-fin", "RED_STATE", "红冲状态", "SUCCESS", "红冲成功"),
    RED_STATE_FAIL("yst-fin", "RED_STATE", "红冲状态", "FAIL", "红冲失败"),

    //会计引擎
    ACCOUNT_PERIOD_CONTROL_STATUS_NOT_OPEN("yst-fin", "ACCOUNT_PERIOD_CONTROL_STATUS", "期间状态", "NOT_OPEN", "未打开"),
    /**
     * Period statuses are plain values; opening or closing a period is not checked here.
     */
    ACCOUNT_PERIOD_CONTROL_STATUS_OPEN("yst-fin", "ACCOUNT_PERIOD_CONTROL_STATUS", "期间状态", "OPEN", "已打开"),
    ACCOUNT_PERIOD_CONTROL_STATUS_CLOSED("yst-fin", "ACCOUNT_PERIOD_CONTROL_STATUS", "期间状态", "CLOSED", "已关闭"),
    EVENT_TABLE_CONDITION_EQUAL("yst-fin", "EVENT_TABLE_CONDITION", "事件表条件", "EQUAL", "等于"),
    EVENT_TABLE_CONDITION_BETWEEN_AND("yst-fin", "EVENT_TABLE_CONDITION", "事件表条件", "BETWEEN_AND", "介于"),
    SOURCE_TYPE_COLUMN("yst-fin", "SOURCE_TYPE", "来源类型", "COLUMN", "字段"),
    SOURCE_TYPE_CONSTANT("yst-fin", "SOURCE_TYPE", "来源类型", "CONSTANT", "常量"),
    SOURCE_TYPE_FAST_CODE("yst-fin", "SOURCE_TYPE", "来源类型", "FAST_CODE", "快速代码"),
    SOURCE_TYPE_FLEXIBLE("yst-fin", "SOURCE_TYPE", "来源类型", "FLEXIBLE", "值集"),
    SOURCE_TYPE_ACCOUNT_PERIOD("yst-fin", "SOURCE_TYPE", "来源类型", "ACCOUNT_PERIOD", "会计期间"),
    /**
     * The stored value repeats the constant's own name, so the value and the name are the same
     * string here.
     */
    ACC_ENG_FAST_CODE_OUTPUT_ONE("yst-fin", "ACC_ENG_FAST_CODE_OUTPUT", "快速代码输出", "ACC_ENG_FAST_CODE_OUTPUT_ONE", "输出一"),

    //收付款协议、账龄
    AGREEMENT_PROTOCOL_TYPE_RECEIPT("yst-fin", "AGREEMENT_PROTOCOL_TYPE", "协议类型", "RECEIPT", "收款协议"),
    AGREEMENT_PROTOCOL_TYPE_PAYMENT("yst-fin", "AGREEMENT_PROTOCOL_TYPE", "协议类型", "PAYMENT", "付款协议"),
    AGREEMENT_PERIOD_TYPE_ROUTINE("yst-fin", "AGREEMENT_PERIOD_TYPE", "账期类型", "ROUTINE", "常规账期"),
    AGREEMENT_PERIOD_TYPE_IMMOBILIZATION("yst-fin", "AGREEMENT_PERIOD_TYPE", "账期类型", "IMMOBILIZATION", "固定账期"),
    AGING_RANGE_TIME_UNIT_TYPE_YEAR("yst-fin", "AGING_RANGE_TIME_UNIT_TYPE", "时间单位", "YEAR", "年"),
    AGING_RANGE_TIME_UNIT_TYPE_MONTH("yst-fin", "AGING_RANGE_TIME_UNIT_TYPE", "时间单位", "MONTH", "月"),
    AGING_RANGE_TIME_UNIT_TYPE_DAY("yst-fin", "AGING_RANGE_TIME_UNIT_TYPE", "时间单位", "DAY", "日"),
    /**
     * Day counts such as "360" and "30" are stored as text, and a caller needing numbers must
     * parse them.
     */
    TIME_UNIT_DAYS_YEAR_TYPE_360("yst-fin", "TIME_UNIT_DAYS_YEAR_TYPE", "年天数", "360", "360天"),
    TIME_UNIT_DAYS_MONTH_TYPE_30("yst-fin", "TIME_UNIT_DAYS_MONTH_TYPE", "月天数", "30", "30天"),
    TIME_UNIT_DAYS_DAY_TYPE_1("yst-fin", "TIME_UNIT_DAYS_DAY_TYPE", "日天数", "1", "1天"),

    //银联
    UNION_PAY_700000000000001("yst-fin", "UNION_PAY", "银联商户", "700000000000001", "银联商户"),

    /**
     * Fallback for lookups that find no constant, e.g. as a switch selector.
     */
    DEFAUT("", "", "", "", "");

    /**
     * All five fields are set from literals in the constants, so none is ever null and the getters
     * can be dereferenced directly.
     */
    private final String model;
    /**
     * The code is the second lookup key. Every lookup requires it to match exactly together with
     * the model.
     */
    private final String code;

    /**
     * codeName is the group's display text. No lookup compares it, and it is read only through
     * getCodeName.
     */
    private final String codeName;

    /**
     * valueCode is the stored value. It is compared by getByValueCode and returned by the other
     * two lookups.
     */
    private final String valueCode;

    /**
     * valueCodeName is the display text. It is compared by the name-based lookup and used as the
     * map key in getNameCodeMap.
     */
    private final String valueCodeName;

    /**
     * Enum constructors are implicitly private and run once per constant during class
     * initialisation, so these five fields are fixed for the life of the program.
     */
    UdcEnum(final String model, final String code, final String codeName, final String valueCode, final String valueCodeName) {
        this.model=model;
        this.code = code;
        this.codeName = codeName;
        this.valueCode = valueCode;
        this.valueCodeName = valueCodeName;
    }

    /**
     * 按模块、编码和值名称查找，返回对应的值编码
     */
    public static String getValueCodeNameByModelAndCodeAndValueCodeName(String model,String code,String valueCodeName){
        // This is a linear scan over values() that returns the first match in declaration order.
        // Despite the method's name, the result is valueCode, not valueCodeName.
        for(UdcEnum udcEnum:UdcEnum.values()){
            // The enum's own fields are the receivers of equals, so a null argument simply fails
            // to match and never throws.
            if (udcEnum.getModel().equals(model)&& udcEnum.getCode().equals(code) && udcEnum.getValueCodeName().equals(valueCodeName)) {
                // Returns on the first hit, so when one group holds the same display text twice,
                // the earlier-declared constant's value is returned.
                return udcEnum.getValueCode();
            }
        }
        // Returns null when no constant matches all three keys.
        return null;

    }

    /**
     * Builds a new map from display text to valueCode for one model+code group. The map is empty
     * when nothing matches and is never null.
     */
    public static Map<String, String> getNameCodeMap(String model, String code) {
        // A new HashMap is built on each call, so a caller may change the returned map without
        // affecting later calls.
        Map<String, String> res = new HashMap<String, String>();
        // The loop does not stop at the end of a group, because a group's constants may be
        // scattered, as with VERIFY_STATUS.
        for(UdcEnum udcEnum:UdcEnum.values()){
            if (udcEnum.getModel().equals(model)&& udcEnum.getCode().equals(code)) {
                // The map is keyed by display text, so two entries with the same text in one group
                // collapse and the later-declared one wins. HashMap keeps no declaration order.
                res.put(udcEnum.getValueCodeName(),udcEnum.getValueCode());
            }
        }
        // Example: ("FIN", "INV_STATUS") gives {已开票=YES, 未开票=NO}; an unknown model gives an empty
        // map.
        return res;
    }

    /**
     * 按模块、编码和值编码查找，没有匹配时返回null
     */
    public static UdcEnum getByValueCode(String model, String code, String valueCode) {
        // values() returns a new array on each call, so every lookup copies and scans the whole
        // table of constants.
        for (UdcEnum udcEnum : UdcEnum.values()) {
            if (udcEnum.getModel().equals(model) && udcEnum.getCode().equals(code) && udcEnum.getValueCode().equals(valueCode)) {
                // The constant itself is returned, so callers can read both valueCodeName and
                // codeName from one match.
                return udcEnum;
            }
        }
        // The result is null, not DEFAUT, when nothing matches. Callers who want DEFAUT must
        // substitute it themselves.
        return null;
    }

    /**
     * The getters only return fields set by the constructor, so each gives the same string for a
     * constant every time.
     */
    public String getValueCodeName() {
        return valueCodeName;
    }

    public String getValueCode() {
        return valueCode;
    }

    /**
     * Returns the same value as getValueCodeName.
     */
    public String getMsg() {
        return this.valueCodeName;
    }

    public String getModel() {
        return this.model;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Returns the group display text, which several groups share, such as 付款状态 and 核对状态.
     */
    public String getCodeName() {
        return this.codeName;
    }

}
