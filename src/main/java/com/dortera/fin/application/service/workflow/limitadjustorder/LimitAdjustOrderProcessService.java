package com.dortera.fin.application.service.workflow.limitadjustorder;

import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.util.ArrayList;

/**
 * Workflow callbacks for limit adjust orders: approver lookup and document updates on process
 * status changes, keyed by a business key that starts with the document number.
 */
public interface LimitAdjustOrderProcessService {

    /**
     * 传递流程和任务相应人的动态参数职责<br>
     *
     * @param businessKey  业务键
     * @param customParams 自定义参数
     * @return 返回审批人
     */
    ArrayList<String> taskAssignee(String businessKey, String customParams);

    /**
     * 处理流程状态发生变化后的业务变化方法<BR>
     *
     * @param businessId     业务键(以单据编号开头,以#分隔)
     * @param procInstStatus 流程状态
     * @param commentInfo    自定义带的参数
     */
    void processStatusChange(String businessId, ProcInstStatus procInstStatus, CommentInfo commentInfo);


}
