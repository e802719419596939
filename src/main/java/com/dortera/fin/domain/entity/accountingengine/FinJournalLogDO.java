/*
 * Maps one row of fin_journal_log, a document number with a log text, to a JPA entity with
 * chainable setters and value-based equals, hashCode and toString over both fields plus
 * BaseModel's state. @DynamicInsert and @DynamicUpdate make Hibernate write only non-null fields
 * on insert and only changed fields on update.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 凭证日志
 */
@Entity
@Table(name = "fin_journal_log")
@org.hibernate.annotations.Table(appliesTo = "fin_journal_log", comment = "凭证日志")
@DynamicInsert
@DynamicUpdate
public class FinJournalLogDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -2545000595570608501L;

    @Column(name = "doc_num", columnDefinition = "varchar(20) comment '单据编码'")
    private String docNum;
    /**
     * The log column holds up to 512 characters; the setter neither trims nor checks length, so a
     * longer message is passed to the database unchanged.
     */
    @Column(name = "log", columnDefinition = "varchar(512) comment '日志'")
    private String log;

    public String getDocNum() {
        return this.docNum;
    }

    public String getLog() {
        return this.log;
    }

    public FinJournalLogDO setDocNum(final String docNum) {
        this.docNum = docNum;
        return this;
    }

    public FinJournalLogDO setLog(final String log) {
        this.log = log;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FinJournalLogDO)) return false;
        final FinJournalLogDO other = (FinJournalLogDO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$docNum = this.getDocNum();
        final Object other$docNum = other.getDocNum();
        if (this$docNum == null ? other$docNum != null : !this$docNum.equals(other$docNum)) return false;
        final Object this$log = this.getLog();
        final Object other$log = other.getLog();
        if (this$log == null ? other$log != null : !this$log.equals(other$log)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FinJournalLogDO;
    }

    /**
     * Same scheme as the sibling entities. With super.hashCode() equal to s and both fields null,
     * the result is (s * 59 + 43) * 59 + 43 = s * 3481 + 2580, with overflow wrapping silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $docNum = this.getDocNum();
        result = result * PRIME + ($docNum == null ? 43 : $docNum.hashCode());
        final Object $log = this.getLog();
        result = result * PRIME + ($log == null ? 43 : $log.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FinJournalLogDO(docNum=" + this.getDocNum() + ", log=" + this.getLog() + ")";
    }
}
