/*
 * Reads Excel cells holding amounts as BigDecimal, whether the cell is numeric or text, and writes
 * values out as numeric cells. When the target field is a String, the converter stores the number
 * as plain text.
 */
package com.dortera.fin.application.facade.excel.convert;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.converters.ReadConverterContext;
import com.alibaba.excel.converters.WriteConverterContext;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.data.ReadCellData;
import com.alibaba.excel.metadata.data.WriteCellData;

import java.math.BigDecimal;

/**
 * <p>Title: BigDecimalConvert </p>
 * <p>Description：Excel 金额列：读取时数字或文本单元格都按十进制数取值（String 字段存不带科学计数法的文本），
 * 写出时输出数字单元格 </p>
 */
public class BigDecimalConvert implements Converter<Object> {

    @Override
    public Class<?> supportJavaTypeKey() {
        return BigDecimal.class;
    }

    @Override
    public CellDataTypeEnum supportExcelTypeKey() {
        return CellDataTypeEnum.NUMBER;
    }

    /**
     * A blank cell gives null. A String field receives the plain text of the number, any other
     * field the BigDecimal.
     */
    @Override
    public Object convertToJavaData(ReadConverterContext<?> context) {
        ReadCellData<?> cell = context.getReadCellData();
        BigDecimal value;
        // A numeric cell is taken as is; any other cell type is read through its string value.
        if (cell.getType() == CellDataTypeEnum.NUMBER) {
            value = cell.getNumberValue();
        } else {
            String text = cell.getStringValue();
            // Blank or missing text gives null, so an empty amount cell does not fail the row.
            if (text == null || text.isBlank()) {
                return null;
            }
            // Commas are stripped as thousands separators, so " 1,234.50 " becomes 1234.50; other
            // non-numeric text throws NumberFormatException.
            value = new BigDecimal(text.trim().replace(",", ""));
        }
        // Each link is null-checked because a converter call may have no field metadata; without a
        // field it returns the BigDecimal.
        if (context.getContentProperty() != null && context.getContentProperty().getField() != null
                && context.getContentProperty().getField().getType() == String.class) {
            // Plain form avoids scientific notation, so 1E+3 is stored as "1000".
            return value.toPlainString();
        }
        return value;
    }

    @Override
    public WriteCellData<?> convertToExcelData(WriteConverterContext<Object> context) {
        Object value = context.getValue();
        if (value == null) {
            // Null becomes an empty-text cell rather than a zero.
            return new WriteCellData<>("");
        }
        // A non-BigDecimal value is parsed from its toString form, so a String such as "12.5"
        // becomes a number cell, and non-numeric text throws.
        BigDecimal number = value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString());
        return new WriteCellData<>(number);
    }
}
