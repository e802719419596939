/*
 * Maps an integer flag to a Boolean: 1 becomes true and 0 becomes false.
 */
package com.dortera.fin.application.facade.excel.convert;

import com.dortera.fin.utils.excel.convert.Converter;

/**
 * <p>Title: IntegerToBooleanConverter </p>
 * <p>Description： 1是 0否</p>
 */
public class IntegerToBooleanConverter extends Converter<Integer, Boolean, Void> {

    @Override
    public Boolean convert(Integer value) {
    	if (value==null) return null;
        if (value.equals(1)){
        	return true;
        }
        if (value.equals(0)){
        	return false;
        }
        // Any other value, such as 2 or -1, yields null, the same as a null input.
        return null;
    }
}
