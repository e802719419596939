package com.dortera.fin.infinity.utils;

/**
 * CsvReaderUtil calls invoke once per data row, in file order, then doAfterAllAnalysed.
 */
public interface CsvReadListener<T> {
    /**
     * 当读取到一行数据时触发
     *
     * @param t 读取的对象
     */
    void invoke(T t);

    /**
     * 所有数据解析完成后触发
     */
    void doAfterAllAnalysed();
}
