/*
 * Holds one detail line of a journal summary as a plain data carrier with no logic of its own.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, so every field here is
 * read and written only through those generated methods.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "凭证汇总明细")
public class FinJournalSummaryDtlVO extends FinJournalSummaryBaseVO {

    @ApiModelProperty(value = "凭证汇总表主键ID")
    private Long masId;

    private String docNum;

    private String docType;

    private String systemSourceCode;

    private String systemSourceName;

    private String voucherTypeCode;

    private String voucherTypeName;

    /**
     * The thirty segment fields are independent strings; nothing in this class ties one to another
     * or fixes which must be filled.
     */
    private String segment1;

    private String segment2;

    private String segment3;

    private String segment4;

    private String segment5;

    private String segment6;

    private String segment7;

    private String segment8;

    private String segment9;

    private String segment10;

    private String segment11;

    private String segment12;

    private String segment13;

    private String segment14;

    private String segment15;

    private String segment16;

    private String segment17;

    private String segment18;

    private String segment19;

    private String segment20;

    private String segment21;

    private String segment22;

    private String segment23;

    private String segment24;

    private String segment25;

    private String segment26;

    private String segment27;

    private String segment28;

    private String segment29;

    private String segment30;

    /**
     * Lombok names the accessors for this field getDC and setDC, since it only capitalises the
     * first letter of the field name.
     */
    @ApiModelProperty("借贷方 D/C")
    private String dC;

    /**
     * Amounts are BigDecimal, whose equals compares scale as well as value, so 1.0 and 1.00 make
     * two otherwise identical details unequal.
     */
    private BigDecimal debitAmt;

    private BigDecimal creditAmt;

    private BigDecimal debitCurAmt;

    private BigDecimal creditCurAmt;

    private String currCode;

    private String currName;

    private BigDecimal exchangeRate;

    private LocalDateTime glDate;

    private String accountPeriod;

    private String sobLedgerCode;

    private String sobLedgerName;

    private String docNum1;

    private Long accountEngineId;

    private Long accountEngineDetailsId;

    private Long accEngDetDataId;

    private String finAbstract;

    private String cashFlow;

    @SysCode(sys = "yst-fin", mod = "PROPOSED_TYPE")
    @ApiModelProperty("传帐类型")
    private String transferType;

    private String transferTypeName;

    @ApiModelProperty(value = "传帐状态(yst-fin/AP_TRANSFER_STATUS)", hidden = false)
    @SysCode(sys = "yst-fin", mod = "AP_TRANSFER_STATUS")
    private String syncStatus;

    private String syncStatusName;

    private String syncError;

    private String billNo;

    private String billId;

    private String billLineNo;

    private String billLineId;

    private Long eventTableId;

    private String eventTableName;

    private String ystDoc;

    private String fvchentryid;

    private String oppositeFvchentryid;

    private String fitemid;

    private String fsubitemid;

    /**
     * Like the segments, es1 to es10 are free strings with no rule set on them in this class.
     */
    private String es1;

    private String es2;

    private String es3;

    private String es4;

    private String es5;

    private String es6;

    private String es7;

    private String es8;

    private String es9;

    private String es10;

}
