package com.dortera.fin.application.service.workflow.adjust;

import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.util.ArrayList;

/**
 * 调整单工作流业务处理
 *
 */
public interface FinAdjustOrderProcessService {

    /**
     * 流程节点变更时的处理逻辑
     * @param businessKey / 业务KEY
     * @param procInstStatus / 流程状态
     * @param commentInfo / 审批信息
     */
    void processStatusChange(String businessKey, ProcInstStatus procInstStatus, CommentInfo commentInfo);

    /**
     *
     *  获取任务的分配人 | 候选人工号
     *
     * @param businessKey
     * @param customParams 补充字段
     * @return ArrayList<String>
     */
    ArrayList<String> taskAssignee(String businessKey, String customParams);


}
