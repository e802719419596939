/*
 * Holds one response as five plain string fields: two status codes, a message, a trace number and
 * an account-center URL, each set and read through its own accessor. equals first asks the other
 * object's canEqual and then compares the five fields in order, null-safe. hashCode folds the same
 * five fields so equal objects hash alike, and toString prints them all. Nothing is parsed or
 * checked, so any string, including null, is stored as given.
 */
package com.dortera.fin.application.facade.param.saobei.vo;

import java.io.Serializable;

public class SaobeiCenterlinkRespVO implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable after recompiling; changing it makes older
     * serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4824094144360214744L;
    /*业务处理编码，01成功，02失败*/
    private String return_code;
    /* 业务响应描述 */
    private String return_msg;
    /* 业务处理编码，01成功，02失败 */
    private String result_code;
    /* 请求流水号 */
    private String trace_no;
    /* 账中心地址 */
    private String account_center_url;

    public String getReturn_code() {
        return return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public String getResult_code() {
        return result_code;
    }

    public String getTrace_no() {
        return trace_no;
    }

    public String getAccount_center_url() {
        return account_center_url;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public void setTrace_no(String trace_no) {
        this.trace_no = trace_no;
    }

    public void setAccount_center_url(String account_center_url) {
        this.account_center_url = account_center_url;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SaobeiCenterlinkRespVO)) return false;
        final SaobeiCenterlinkRespVO other = (SaobeiCenterlinkRespVO) o;
        // Asking the other object rather than this one lets a subclass that overrides canEqual
        // refuse to equal a plain instance, so equality stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$return_code = this.getReturn_code();
        final Object other$return_code = other.getReturn_code();
        // Each field check treats two nulls as equal and null against non-null as different; the
        // first mismatch returns false without looking at later fields.
        if (this$return_code == null ? other$return_code != null : !this$return_code.equals(other$return_code))
            return false;
        final Object this$return_msg = this.getReturn_msg();
        final Object other$return_msg = other.getReturn_msg();
        if (this$return_msg == null ? other$return_msg != null : !this$return_msg.equals(other$return_msg))
            return false;
        final Object this$result_code = this.getResult_code();
        final Object other$result_code = other.getResult_code();
        if (this$result_code == null ? other$result_code != null : !this$result_code.equals(other$result_code))
            return false;
        final Object this$trace_no = this.getTrace_no();
        final Object other$trace_no = other.getTrace_no();
        if (this$trace_no == null ? other$trace_no != null : !this$trace_no.equals(other$trace_no)) return false;
        final Object this$account_center_url = this.getAccount_center_url();
        final Object other$account_center_url = other.getAccount_center_url();
        if (this$account_center_url == null ? other$account_center_url != null : !this$account_center_url.equals(other$account_center_url))
            return false;
        return true;
    }

    /**
     * Returns true for instances of this class or of any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SaobeiCenterlinkRespVO;
    }

    @Override
    public int hashCode() {
        // With all fields null each step adds 43: 1 becomes 102, 6061, 357642, 21100921 and
        // finally 1244954382; non-null fields use String.hashCode, and larger values wrap silently
        // in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $return_code = this.getReturn_code();
        result = result * PRIME + ($return_code == null ? 43 : $return_code.hashCode());
        final Object $return_msg = this.getReturn_msg();
        result = result * PRIME + ($return_msg == null ? 43 : $return_msg.hashCode());
        final Object $result_code = this.getResult_code();
        result = result * PRIME + ($result_code == null ? 43 : $result_code.hashCode());
        final Object $trace_no = this.getTrace_no();
        result = result * PRIME + ($trace_no == null ? 43 : $trace_no.hashCode());
        final Object $account_center_url = this.getAccount_center_url();
        result = result * PRIME + ($account_center_url == null ? 43 : $account_center_url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields come through the getters, so a null field appears as the text null.
        return "SaobeiCenterlinkRespVO(" +
                "return_code=" + getReturn_code() +
                ", return_msg=" + getReturn_msg() +
                ", result_code=" + getResult_code() +
                ", trace_no=" + getTrace_no() +
                ", account_center_url=" + getAccount_center_url() +
                ')';
    }
}
