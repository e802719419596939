/*
 * Serializable carrier for one journal line passed between services. It holds the document and
 * source system, thirty segment columns, debit and credit amounts in transaction and local
 * currency, ledger and period, links to accounting-engine records, and sync status, error and bill
 * fields. Lombok's @Data supplies getters, setters, equals, hashCode and toString, so field names
 * are also the property names that serializers and the Swagger notes use.
 */
package com.dortera.fin.dto.accountingengine;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 日记账数据明细表
 * 用于RPC传输记账凭证明细行信息
 */
@Data
public class FinJournalDtlLinleeRpcDTO implements Serializable {

    /**
     * Fixed value, so both ends deserialize the same form as long as the fields stay compatible;
     * changing it breaks that.
     */
    private static final long serialVersionUID = 3380699745472375183L;

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("主表ID")
    private Long masId;

    @ApiModelProperty("单据编码")
    private String docNum;

    @ApiModelProperty("具体订单场景")
    private String docType;

    @ApiModelProperty("来源系统编码")
    private String systemSourceCode;

    @ApiModelProperty("来源系统名称")
    private String systemSourceName;

    @ApiModelProperty("凭证编码")
    private String voucherTypeCode;

    @ApiModelProperty("凭证类型")
    private String voucherTypeName;

    /**
     * The thirty segments are positional String slots read by name, so code that maps segments by
     * index must keep the same numbering from 1 to 30.
     */
    @ApiModelProperty("核算维度1")
    private String segment1;

    @ApiModelProperty("核算维度2")
    private String segment2;

    @ApiModelProperty("核算维度3")
    private String segment3;

    @ApiModelProperty("核算维度4")
    private String segment4;

    @ApiModelProperty("核算维度5")
    private String segment5;

    @ApiModelProperty("核算维度6")
    private String segment6;

    @ApiModelProperty("核算维度7")
    private String segment7;

    @ApiModelProperty("核算维度8")
    private String segment8;

    @ApiModelProperty("核算维度9")
    private String segment9;

    @ApiModelProperty("核算维度10")
    private String segment10;

    @ApiModelProperty("核算维度11")
    private String segment11;

    @ApiModelProperty("核算维度12")
    private String segment12;

    @ApiModelProperty("核算维度13")
    private String segment13;

    @ApiModelProperty("核算维度14")
    private String segment14;

    @ApiModelProperty("核算维度15")
    private String segment15;

    @ApiModelProperty("核算维度16")
    private String segment16;

    @ApiModelProperty("核算维度17")
    private String segment17;

    @ApiModelProperty("核算维度18")
    private String segment18;

    @ApiModelProperty("核算维度19")
    private String segment19;

    @ApiModelProperty("核算维度20")
    private String segment20;

    @ApiModelProperty("核算维度21")
    private String segment21;

    @ApiModelProperty("核算维度22")
    private String segment22;

    @ApiModelProperty("核算维度23")
    private String segment23;

    @ApiModelProperty("核算维度24")
    private String segment24;

    @ApiModelProperty("核算维度25")
    private String segment25;

    @ApiModelProperty("核算维度26")
    private String segment26;

    @ApiModelProperty("核算维度27")
    private String segment27;

    @ApiModelProperty("核算维度28")
    private String segment28;

    @ApiModelProperty("核算维度29")
    private String segment29;

    @ApiModelProperty("核算维度30")
    private String segment30;

    /**
     * The side is held as a code noted as D or C. The debit and credit pairs below are separate
     * fields, and this type does not tie the side to which amount is filled.
     */
    @ApiModelProperty("借贷方 D/C")
    private String dc;

    @ApiModelProperty("借方金额")
    private BigDecimal debitAmt;

    @ApiModelProperty("贷方金额")
    private BigDecimal creditAmt;

    /**
     * Local-currency amounts sit beside the transaction amounts. Nothing here derives one from the
     * other through exchangeRate, so the sender must fill both.
     */
    @ApiModelProperty("本币借方金额")
    private BigDecimal debitCurAmt;

    @ApiModelProperty("本币贷方金额")
    private BigDecimal creditCurAmt;

    @ApiModelProperty("币种编码")
    private String currCode;

    @ApiModelProperty("币种")
    private String currName;

    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;

    /**
     * A full date-time, so any time-of-day part travels as it was sent.
     */
    @ApiModelProperty("总账日期")
    private LocalDateTime glDate;

    @ApiModelProperty("会计期间")
    private String accountPeriod;

    @ApiModelProperty("账套编码")
    private String sobLedgerCode;

    @ApiModelProperty("账套名称")
    private String sobLedgerName;

    /**
     * Separate from docNum above; both are strings, and nothing here links them.
     */
    @ApiModelProperty("业务单号")
    private String docNum1;

    @ApiModelProperty("会计引擎ID")
    private Long accountEngineId;

    @ApiModelProperty("会计引擎明细ID")
    private Long accountEngineDetailsId;

    @ApiModelProperty("记账行ID")
    private Long accEngDetDataId;

    /**
     * These two fields have no Swagger note, so generated API docs list them without a
     * description.
     */
    private String finAbstract;

    private String cashFlow;

    @ApiModelProperty("传帐类型")
    private String transferType;

    @ApiModelProperty("同步状态")
    private String syncStatus;

    @ApiModelProperty("失败原因")
    private String syncError;

    /**
     * All the bill fields are strings, including billId, whose note calls it a primary key, unlike
     * the Long id above.
     */
    @ApiModelProperty("凭证号")
    private String billNo;

    @ApiModelProperty("主键ID")
    private String billId;

    @ApiModelProperty("凭证行号")
    private String billLineNo;

    @ApiModelProperty("行ID")
    private String billLineId;

    /**
     * Points to the event record by id, with the name of its header table beside it.
     */
    @ApiModelProperty("事件表单ID")
    private Long eventTableId;

    @ApiModelProperty("事件表单主表名称")
    private String eventTableName;

    @ApiModelProperty("中台凭证汇总单号")
    private String ystDoc;

    /**
     * These four identifiers are plain strings with no notes.
     */
    private String fvchentryid;

    private String oppositeFvchentryid;

    private String fitemid;

    private String fsubitemid;

    /**
     * The es fields are generic String slots. The first six have notes naming their use, including
     * dates held as text, so any parsing is up to the reader; es7 to es10 have no notes.
     */
    @ApiModelProperty("订单客户")
    private String es1;

    @ApiModelProperty("发票号")
    private String es2;

    @ApiModelProperty("开票日期")
    private String es3;

    @ApiModelProperty("发票类型")
    private String es4;

    @ApiModelProperty("起算日期")
    private String es5;

    @ApiModelProperty("红冲标志")
    private String es6;

    private String es7;

    private String es8;

    private String es9;

    private String es10;
}
