/*
 * Carries filter criteria for looking up receipt order details: detail primary keys and master
 * ids, on top of the inherited order query fields. Instances come from builder(), which hands both
 * lists to the package-private constructor, and setters can change them later.
 */
package com.dortera.fin.application.facade.param.recorder;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>Description: 收款通用查询参数</p >
 *
 */
@ApiModel(description = "查询参数")
public class FinRecOrderDetailQuery extends AbstractOrderQueryParam {

    /**
     * 序列号.
     */
    private static final long serialVersionUID = -2931320782182807049L;

    @ApiModelProperty(value = "收款单明细主键集合")
    private List<Long> recDIds;

    @ApiModelProperty(value = "主表id")
    private List<Long> masIds;

    /**
     * Package-private, so code outside this package creates instances through builder(). Both list
     * references are stored as given, and a null stays null.
     */
    FinRecOrderDetailQuery(final List<Long> recDIds, final List<Long> masIds) {
        this.recDIds = recDIds;
        this.masIds = masIds;
    }

    public static FinRecOrderDetailQueryBuilder builder() {
        return new FinRecOrderDetailQueryBuilder();
    }

    public List<Long> getRecDIds() {
        return this.recDIds;
    }

    public List<Long> getMasIds() {
        return this.masIds;
    }

    public void setRecDIds(final List<Long> recDIds) {
        this.recDIds = recDIds;
    }

    public void setMasIds(final List<Long> masIds) {
        this.masIds = masIds;
    }

    /**
     * Each setter stores its argument and returns the same builder so that calls chain, e.g.
     * builder().recDIds(a).masIds(b).build(). A list that is never set reaches the query as null.
     */
    public static class FinRecOrderDetailQueryBuilder {
        private List<Long> recDIds;
        private List<Long> masIds;

        FinRecOrderDetailQueryBuilder() {
        }

        public FinRecOrderDetailQueryBuilder recDIds(final List<Long> recDIds) {
            this.recDIds = recDIds;
            return this;
        }

        public FinRecOrderDetailQueryBuilder masIds(final List<Long> masIds) {
            this.masIds = masIds;
            return this;
        }

        /**
         * Every call makes a new query from the builder's current lists, so queries built from one
         * builder share the same list objects.
         */
        public FinRecOrderDetailQuery build() {
            return new FinRecOrderDetailQuery(this.recDIds, this.masIds);
        }

        @Override
        public String toString() {
            return "FinRecOrderDetailQuery.FinRecOrderDetailQueryBuilder(recDIds=" + this.recDIds + ", masIds=" + this.masIds + ")";
        }
    }
}
