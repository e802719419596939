/*
 * JPA entity for the ap_ver_config table, holding one write-off parameter scheme: its number and
 * name, enable, default and used flags, a red-blue offset flag, a write-off order string, a pay
 * type id, an item code and a priority. Hibernate maps each field to the column in its @Column,
 * and the Hibernate annotations on the class keep unset columns out of INSERTs and unchanged ones
 * out of UPDATEs. The setters are fluent. Equality and hashing rest on the id inherited from
 * BaseModel.
 */
package com.dortera.fin.domain.entity.apverconfig;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * @Description: 核销参数设置 实体
 */
@Entity
@Table(name = "ap_ver_config")
@org.hibernate.annotations.Table(appliesTo = "ap_ver_config", comment = "核销参数设置")
@DynamicInsert
@DynamicUpdate
public class ApVerConfigDO extends BaseModel implements Serializable {

    /**
     * A fixed value keeps the serialized form stable across recompiles; changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1765718181748187185L;


    /**
     * 方案编号
     */
    @Column(name="scheme_no", columnDefinition="varchar(32) comment '方案编号'")
    private String schemeNo;

    /**
     * 方案名称
     */
    @Column(name="scheme_name", columnDefinition="varchar(32) comment '方案名称'")
    private String schemeName;

    /**
     * 启用标志
     */
    @Column(name="enable_flag", columnDefinition="tinyint(1) comment '启用标志'")
    private Boolean enableFlag;

    /**
     * 默认标志
     */
    @Column(name="default_flag", columnDefinition="tinyint(1) comment '默认标志'")
    private Boolean defaultFlag;

    /**
     * 已使用标识
     */
    @Column(name="used_flag", columnDefinition="tinyint(1) comment '已使用标识'")
    private Boolean usedFlag;

    /**
     * 红蓝对冲标识
     */
    @Column(name="red_offset_flag", columnDefinition="tinyint(1) comment '红蓝对冲标识'")
    private Boolean redOffsetFlag;

    /**
     * 核销顺序
     */
    @Column(name="writeoff_order", columnDefinition="varchar(32) comment '核销顺序'")
    private String writeoffOrder;


    /**
     * The result is true for the same reference. Otherwise it is true only when the other object
     * is an ApVerConfigDO, BaseModel's equals also accepts it, and both ids are equal.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof ApVerConfigDO)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        ApVerConfigDO entity = (ApVerConfigDO) o;

        // Only the id is compared, so two copies of one row with different schemeNo or flag values
        // still count as equal.
        return this.getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Only the id is hashed, which keeps hashing consistent with equals. For a single argument
        // Objects.hash gives 31 + id.hashCode(), so id 5L yields 36, and a null id yields 31.
        return Objects.hash(getId());
    }



	public String getSchemeNo() {
		return schemeNo;
	}

	public String getSchemeName() {
		return schemeName;
	}

	public Boolean getEnableFlag() {
		return enableFlag;
	}

	public Boolean getDefaultFlag() {
		return defaultFlag;
	}

	public Boolean getUsedFlag() {
		return usedFlag;
	}

	public Boolean getRedOffsetFlag() {
		return redOffsetFlag;
	}

	public String getWriteoffOrder() {
		return writeoffOrder;
	}


    /**
     * Each setter returns this so calls chain, for example new
     * ApVerConfigDO().setSchemeNo(no).setEnableFlag(true).setPriority(1).
     */
    public ApVerConfigDO setSchemeNo(final String schemeNo) {
		this.schemeNo = schemeNo;
		return this;
	}


    public ApVerConfigDO setSchemeName(final String schemeName) {
		this.schemeName = schemeName;
		return this;
	}


    public ApVerConfigDO setEnableFlag(final Boolean enableFlag) {
		this.enableFlag = enableFlag;
		return this;
	}


    public ApVerConfigDO setDefaultFlag(final Boolean defaultFlag) {
		this.defaultFlag = defaultFlag;
		return this;
	}


    public ApVerConfigDO setUsedFlag(final Boolean usedFlag) {
		this.usedFlag = usedFlag;
		return this;
	}


    public ApVerConfigDO setRedOffsetFlag(final Boolean redOffsetFlag) {
		this.redOffsetFlag = redOffsetFlag;
		return this;
	}


    public ApVerConfigDO setWriteoffOrder(final String writeoffOrder) {
		this.writeoffOrder = writeoffOrder;
		return this;
	}





    /**
     * Lists only the seven fields declared before this method. payTypeId, itemCode, priority and
     * the BaseModel fields such as id do not appear in the output.
     */
    @Override
    public String toString() {
        return "ApVerConfigDO(schemeNo=" + this.getSchemeNo() + ", schemeName=" + this.getSchemeName() + ", enableFlag=" + this.getEnableFlag() + ", defaultFlag=" + this.getDefaultFlag() + ", usedFlag=" + this.getUsedFlag() + ", redOffsetFlag=" + this.getRedOffsetFlag() + ", writeoffOrder=" + this.getWriteoffOrder() + ")";
    }

    /**
     * 付款单类型ID
     */
    @Column(name = "pay_type_id", columnDefinition = "bigint(20) comment '付款单类型ID'")
    private Long payTypeId;

    /**
     * 核销匹配的费用项目编码
     */
    @Column(name = "item_code", columnDefinition = "varchar(64) comment '核销匹配的费用项目编码'")
    private String itemCode;

    /**
     * 优先级（同一付款单类型取数值最小的方案）
     */
    @Column(name = "priority", columnDefinition = "int(11) comment '优先级（同一付款单类型取数值最小的方案）'")
    private Integer priority;

    /**
     * These three mapped columns are declared after toString, but Hibernate maps them like the
     * fields above. Their setters return this in the same way.
     */
    public Long getPayTypeId() {
        return payTypeId;
    }

    public ApVerConfigDO setPayTypeId(Long payTypeId) {
        this.payTypeId = payTypeId;
        return this;
    }

    public String getItemCode() {
        return itemCode;
    }

    public ApVerConfigDO setItemCode(String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public Integer getPriority() {
        return priority;
    }

    public ApVerConfigDO setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }
}
