/*
 * Query filter by id, remark, creating and modifying user, and creation and modification time
 * ranges, with ordering inherited from AbstractOrderQueryParam. Lombok generates the accessors and
 * toString, plus an equals/hashCode that also covers inherited state.
 */
package com.dortera.fin.application.facade.param.common;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.elitescloud.cloudt.common.base.param.OrderItem;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class FinQueryParam extends AbstractOrderQueryParam {

    @ApiModelProperty(value = "主键")
    private Long id;
    @ApiModelProperty(value = "备注")
    private String remark;
    @ApiModelProperty(value = "创建者用户ID")
    private Long createUserId;

    /**
     * Each start/end pair bounds one timestamp range; request values must be written as yyyy-MM-dd
     * HH:mm:ss, seconds included, to bind to these fields.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间起")
    private LocalDateTime createTimeStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间止")
    private LocalDateTime createTimeEnd;
    @ApiModelProperty(value = "修改者用户ID")
    private Long modifyUserId;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "修改时间起")
    private LocalDateTime modifyTimeStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "修改时间止")
    private LocalDateTime modifyTimeEnd;

    /**
     * 默认排序 CREATE_TIME DESC
     */
    public FinQueryParam(){
        // The sort key is the property name createTime; subclass constructors call this
        // no-argument constructor implicitly, so they inherit the same default.
        OrderItem orderItem = OrderItem.desc("createTime");
        this.defaultOrder(orderItem);
    }
}
