/*
 * Holds one transaction entry from a trade query as nine string fields, filled and read through
 * plain setters and getters that apply no checks, so any value, null included, is stored as given.
 * equals first runs a two-way canEqual check, then compares all nine fields null-safely in
 * declared order. hashCode folds the same nine fields in the same order, and toString prints them.
 * Every field is a String, which is Serializable, and no serialVersionUID is declared, so the JVM
 * computes one from the class shape and a changed field list changes it.
 */
package com.dortera.fin.application.facade.param.saobei.vo;

import io.swagger.annotations.ApiModelProperty;

/**
 * One transaction entry from a trade query. equals, hashCode and toString cover all nine fields by
 * hand. A field added here must be added to all three, or equal entries may hash differently.
 */
public class SaobeiTradeItemRespVO implements java.io.Serializable {
    /**
     * The date is text in YYYYMMDD form and the time in HHMMSS form, so when both are zero-padded
     * the date followed by the time forms a fourteen-digit string that sorts in time order as
     * plain text.
     */
    @ApiModelProperty(value = "交易日期，格式：YYYYMMDD")
    private String trans_date;
    @ApiModelProperty(value = "交易时间，格式：HHMMSS")
    private String trans_time;
    /**
     * trans_type and trans_flag hold their codes as strings, so compare them with "1", not with
     * the number 1.
     */
    @ApiModelProperty(value = "交易类型: 1.订单分账 2.余额分账3. 充值 4.提现 5.分账退回 6. 清分")
    private String trans_type;
    /**
     * The annotation gives "1" as money out and "2" as money in, so a net total over entries
     * subtracts amt for "1" and adds it for "2". For example, an entry with "2" and 500 plus an
     * entry with "1" and 200 net to 300.
     */
    @ApiModelProperty(value = "资金方向 1：转出 2：转入")
    private String trans_flag;
    /**
     * The amount is kept as text in fen, so parse it before comparing or summing. As strings,
     * "100" sorts before "99".
     */
    @ApiModelProperty(value = "交易金额，单位：分")
    private String amt;
    @ApiModelProperty(value = "交易金额，单位：分")
    private String out_trade_no;
    @ApiModelProperty(value = "通道分账订单号")
    private String channel_trade_no;
    /**
     * The annotation documents only the string "0", as success, so a check for success compares
     * with "0" and not with any other value or null.
     */
    @ApiModelProperty(value = "0:成功")
    private String trade_status;
    @ApiModelProperty(value = "交易备注")
    private String order_body;

    /**
     * Each getter returns its field directly. Strings are immutable, so this exposes no mutable
     * state.
     */
    public String getTrans_date() {
        return trans_date;
    }

    public String getTrans_time() {
        return trans_time;
    }

    public String getTrans_type() {
        return trans_type;
    }

    public String getTrans_flag() {
        return trans_flag;
    }

    public String getAmt() {
        return amt;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getChannel_trade_no() {
        return channel_trade_no;
    }

    public String getTrade_status() {
        return trade_status;
    }

    public String getOrder_body() {
        return order_body;
    }

    /**
     * Each setter stores any value, including null and the empty string, which stay distinct: in
     * equals, "" matches only "" and null matches only null.
     */
    public void setTrans_date(String trans_date) {
        this.trans_date = trans_date;
    }

    public void setTrans_time(String trans_time) {
        this.trans_time = trans_time;
    }

    public void setTrans_type(String trans_type) {
        this.trans_type = trans_type;
    }

    public void setTrans_flag(String trans_flag) {
        this.trans_flag = trans_flag;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setChannel_trade_no(String channel_trade_no) {
        this.channel_trade_no = channel_trade_no;
    }

    public void setTrade_status(String trade_status) {
        this.trade_status = trade_status;
    }

    public void setOrder_body(String order_body) {
        this.order_body = order_body;
    }

    /**
     * Returns false for null, because instanceof is false for null. Fields are checked in declared
     * order and the method returns at the first mismatch, so two entries that differ only in
     * order_body pass eight checks before failing.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SaobeiTradeItemRespVO)) return false;
        final SaobeiTradeItemRespVO other = (SaobeiTradeItemRespVO) o;
        // Asking the other object as well keeps equals symmetric when a subclass overrides
        // canEqual to reject plain entries.
        if (!other.canEqual((Object) this)) return false;
        // Each field uses the same null-safe test: both null counts as equal, exactly one null as
        // unequal, and otherwise String.equals decides.
        final Object this$trans_date = this.getTrans_date();
        final Object other$trans_date = other.getTrans_date();
        if (this$trans_date == null ? other$trans_date != null : !this$trans_date.equals(other$trans_date))
            return false;
        final Object this$trans_time = this.getTrans_time();
        final Object other$trans_time = other.getTrans_time();
        if (this$trans_time == null ? other$trans_time != null : !this$trans_time.equals(other$trans_time))
            return false;
        final Object this$trans_type = this.getTrans_type();
        final Object other$trans_type = other.getTrans_type();
        if (this$trans_type == null ? other$trans_type != null : !this$trans_type.equals(other$trans_type))
            return false;
        final Object this$trans_flag = this.getTrans_flag();
        final Object other$trans_flag = other.getTrans_flag();
        if (this$trans_flag == null ? other$trans_flag != null : !this$trans_flag.equals(other$trans_flag))
            return false;
        final Object this$amt = this.getAmt();
        final Object other$amt = other.getAmt();
        // This is string equality, so "100" and "0100" count as different amounts.
        if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
        final Object this$out_trade_no = this.getOut_trade_no();
        final Object other$out_trade_no = other.getOut_trade_no();
        if (this$out_trade_no == null ? other$out_trade_no != null : !this$out_trade_no.equals(other$out_trade_no))
            return false;
        final Object this$channel_trade_no = this.getChannel_trade_no();
        final Object other$channel_trade_no = other.getChannel_trade_no();
        if (this$channel_trade_no == null ? other$channel_trade_no != null : !this$channel_trade_no.equals(other$channel_trade_no))
            return false;
        final Object this$trade_status = this.getTrade_status();
        final Object other$trade_status = other.getTrade_status();
        if (this$trade_status == null ? other$trade_status != null : !this$trade_status.equals(other$trade_status))
            return false;
        final Object this$order_body = this.getOrder_body();
        final Object other$order_body = other.getOrder_body();
        if (this$order_body == null ? other$order_body != null : !this$order_body.equals(other$order_body))
            return false;
        return true;
    }

    /**
     * Accepts this class and any subclass. A subclass that overrides equals and hashCode to cover
     * added fields overrides this as well, so that comparisons in both directions agree.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SaobeiTradeItemRespVO;
    }

    @Override
    public int hashCode() {
        // Folds each field as result * 59 plus its hash, with 43 for null. With nine fields the
        // running product passes the int range and wraps silently, but equal entries still get
        // equal hashes.
        final int PRIME = 59;
        // Starting at 1 means all-null entries still get a fixed, nonzero hash. With every field
        // null, the first fold gives 1*59+43=102 and the second 102*59+43=6061, and the hash keeps
        // growing from there.
        int result = 1;
        final Object $trans_date = this.getTrans_date();
        result = result * PRIME + ($trans_date == null ? 43 : $trans_date.hashCode());
        final Object $trans_time = this.getTrans_time();
        result = result * PRIME + ($trans_time == null ? 43 : $trans_time.hashCode());
        final Object $trans_type = this.getTrans_type();
        result = result * PRIME + ($trans_type == null ? 43 : $trans_type.hashCode());
        final Object $trans_flag = this.getTrans_flag();
        result = result * PRIME + ($trans_flag == null ? 43 : $trans_flag.hashCode());
        final Object $amt = this.getAmt();
        // The amount is hashed as text, matching equals, so "100" and "0100" usually hash
        // differently, as they must when they are unequal.
        result = result * PRIME + ($amt == null ? 43 : $amt.hashCode());
        final Object $out_trade_no = this.getOut_trade_no();
        result = result * PRIME + ($out_trade_no == null ? 43 : $out_trade_no.hashCode());
        final Object $channel_trade_no = this.getChannel_trade_no();
        result = result * PRIME + ($channel_trade_no == null ? 43 : $channel_trade_no.hashCode());
        final Object $trade_status = this.getTrade_status();
        result = result * PRIME + ($trade_status == null ? 43 : $trade_status.hashCode());
        final Object $order_body = this.getOrder_body();
        result = result * PRIME + ($order_body == null ? 43 : $order_body.hashCode());
        // Because of wraparound, the returned value can be negative.
        return result;
    }

    /**
     * Null fields print as the word null, so an absent field and one holding the text "null" look
     * the same in output.
     */
    @Override
    public String toString() {
        // Prints every field, including amounts and remarks. The parent response's toString uses
        // this once for each entry in its list.
        return "SaobeiTradeItemRespVO(" +
                "trans_date=" + getTrans_date() +
                ", trans_time=" + getTrans_time() +
                ", trans_type=" + getTrans_type() +
                ", trans_flag=" + getTrans_flag() +
                ", amt=" + getAmt() +
                ", out_trade_no=" + getOut_trade_no() +
                ", channel_trade_no=" + getChannel_trade_no() +
                ", trade_status=" + getTrade_status() +
                ", order_body=" + getOrder_body() +
                ')';
    }
}
