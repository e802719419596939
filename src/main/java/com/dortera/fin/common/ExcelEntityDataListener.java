package com.dortera.fin.common;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * EasyExcel 读监听器：把每行解析出的实体按读取顺序收集起来，读完后由 {@link #getDatas()} 取出。
 *
 * @param <T> 行实体类型
 */
public class ExcelEntityDataListener<T> extends AnalysisEventListener<T> {

    private final List<T> datas = new ArrayList<>();

    @Override
    public void invoke(T data, AnalysisContext context) {
        datas.add(data);
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
        // every row is already collected in invoke
    }

    /**
     * 已读取的行，按 Excel 中的行序；没有数据行时为空列表。
     */
    public List<T> getDatas() {
        return datas;
    }
}
