/*
 * Carries one page of a trade query response: status codes, message and trace number, paging
 * totals, an account channel and the list of trade items. Each field carries ApiModelProperty so
 * Swagger can document it, while equals, hashCode and toString are written out by hand over all
 * eight fields in declaration order. equals asks the other object's canEqual before comparing
 * fields, and hashCode combines the same eight fields, so equal objects get equal hashes. Paging
 * totals are held as strings and never converted, so non-numeric text passes through unchanged.
 */
package com.dortera.fin.application.facade.param.saobei.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class SaobeiTradeRespVO implements Serializable {
    /**
     * Fixed so serialized instances remain readable after recompiles; altering it breaks
     * deserialization of earlier serialized forms.
     */
    private static final long serialVersionUID = -4824094144361214744L;
    /**
     * 业务响应码:01成功
     * 02失败
     */
    @ApiModelProperty(value = "业务响应码01，成功 02失败")
    private String return_code;
    /**
     * 业务响应描述
     */
    @ApiModelProperty(value = "业务响应描述")

    private String return_msg;
    /**
     * 业务处理响应码，01成功 02失败
     */
    @ApiModelProperty(value = "业务处理响应码，01成功 02失败")

    private String result_code;
    /**
     * 请求流水号
     */
    @ApiModelProperty(value = "请求流水号")
    private String trace_no;
    /**
     * 总页数
     */
    @ApiModelProperty(value = "总页数")

    private String total_page;
    /**
     * 记录总数
     */
    @ApiModelProperty(value = "记录总数")

    private String total_number;
    /**
     * CBK账号所属通道
     */
    @ApiModelProperty(value = "CBK账号所属通道")
    private String account_channel;
    /**
     * CBK账号交易详情
     */
    @ApiModelProperty(value = "CBK账号交易详情")
    private List<SaobeiTradeItemRespVO> tradeDataList;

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

    /**
     * Returns the page count as stored text without parsing, so callers that convert it must
     * handle null or non-numeric values themselves.
     */
    public String getTotal_page() {
        return total_page;
    }

    public String getTotal_number() {
        return total_number;
    }

    public String getAccount_channel() {
        return account_channel;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object and
     * its equals and hashCode results.
     */
    public List<SaobeiTradeItemRespVO> getTradeDataList() {
        return tradeDataList;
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

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    public void setTotal_number(String total_number) {
        this.total_number = total_number;
    }

    public void setAccount_channel(String account_channel) {
        this.account_channel = account_channel;
    }

    /**
     * Stores the given reference without copying; passing null leaves the list null, which equals
     * and hashCode both handle.
     */
    public void setTradeDataList(List<SaobeiTradeItemRespVO> tradeDataList) {
        this.tradeDataList = tradeDataList;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so a null argument is rejected here.
        if (!(o instanceof SaobeiTradeRespVO)) return false;
        final SaobeiTradeRespVO other = (SaobeiTradeRespVO) o;
        // Calls canEqual on the other object so a subclass can decline equality with this class
        // and keep the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$return_code = this.getReturn_code();
        final Object other$return_code = other.getReturn_code();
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
        final Object this$total_page = this.getTotal_page();
        final Object other$total_page = other.getTotal_page();
        if (this$total_page == null ? other$total_page != null : !this$total_page.equals(other$total_page))
            return false;
        final Object this$total_number = this.getTotal_number();
        final Object other$total_number = other.getTotal_number();
        if (this$total_number == null ? other$total_number != null : !this$total_number.equals(other$total_number))
            return false;
        final Object this$account_channel = this.getAccount_channel();
        final Object other$account_channel = other.getAccount_channel();
        if (this$account_channel == null ? other$account_channel != null : !this$account_channel.equals(other$account_channel))
            return false;
        final Object this$tradeDataList = this.getTradeDataList();
        final Object other$tradeDataList = other.getTradeDataList();
        // Lists compare by List.equals, element by element in order, so the result also depends on
        // how the item class defines equals.
        if (this$tradeDataList == null ? other$tradeDataList != null : !this$tradeDataList.equals(other$tradeDataList))
            return false;
        return true;
    }

    /**
     * Accepts this class and any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SaobeiTradeRespVO;
    }

    @Override
    public int hashCode() {
        // All eight fields null give 1244954382 after five steps, then the int arithmetic wraps:
        // 437864549, 64204658 and finally -506892431; a null field adds 43, a non-null one its own
        // hashCode.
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
        final Object $total_page = this.getTotal_page();
        result = result * PRIME + ($total_page == null ? 43 : $total_page.hashCode());
        final Object $total_number = this.getTotal_number();
        result = result * PRIME + ($total_number == null ? 43 : $total_number.hashCode());
        final Object $account_channel = this.getAccount_channel();
        result = result * PRIME + ($account_channel == null ? 43 : $account_channel.hashCode());
        final Object $tradeDataList = this.getTradeDataList();
        // The list hash comes from List.hashCode, which mixes each element's hashCode in order, so
        // reordering the same items changes the result.
        result = result * PRIME + ($tradeDataList == null ? 43 : $tradeDataList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null; the list is rendered by its own toString.
        return "SaobeiTradeRespVO(" +
                "return_code=" + getReturn_code() +
                ", return_msg=" + getReturn_msg() +
                ", result_code=" + getResult_code() +
                ", trace_no=" + getTrace_no() +
                ", total_page=" + getTotal_page() +
                ", total_number=" + getTotal_number() +
                ", account_channel=" + getAccount_channel() +
                ", tradeDataList=" + getTradeDataList() +
                ')';
    }
}
