package com.dortera.fin.application.service;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldAbstractVo;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>Title: FlexFieldUtilService</p>
 * <p>Description: 获取展示列表逻辑</p>
 */

@Service
public interface FlexFieldUtilService {

    /**
     * <p>处理列表展示功能</p>
     * <p>调用示例 handleFlexFieldShowName(formCode,list,rowId-> (Long) Optional.ofNullable(rowId).map(it -> it instanceof Long ? (Long) it : null).orElse(null));</p>
     * @param formCode 模型code
     * @param list 列表
     * @param idFunction rowid lambda
     */
    public void handleFlexFieldShowName(String formCode ,List<? extends CustomFieldAbstractVo> list,Function<Object,Long> idFunction);
    /**
     * <p>处理form表单展示功能</p>
     * @param formCode 模型code
     * @param vo formvo
     * @param idFunction rowid lambda
     */
    public <T extends CustomFieldAbstractVo> void handleSingleFlexFieldShowName(String formCode,T vo,Function<Object,Long> idFunction);

    /**
     * <p>获取参照中文映射关系</p>
     * @param formCode 模型code
     * @param customFieldMap key 在sql -for your key 中的字段映射值 value 数据库字段名称
     * @param resultMap key 在查询结果中字段值 value 数据库字段名称
     * @return resultMap中字段的中文字段 order+1
     */
    public Map<String,String> handFlexFieldValueFeference(String formCode,Map<String,String> customFieldMap,Map<String,String> resultMap);

}
