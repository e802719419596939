/*
 * Y/N flag; getValue maps a string to the constant of exactly that name, or null if blank or
 * unmatched.
 */
package com.dortera.fin.common;

import org.apache.commons.lang3.StringUtils;

public enum WhetherEnum {
    Y,
    N;

    public static WhetherEnum getValue(String value){
        if(StringUtils.isBlank(value)){
            return null;
        }
        for(WhetherEnum en : WhetherEnum.values()){
            // Case-sensitive match: "y" returns null.
            if(en.name().equals(value)){
                return en;
            }
        }
        return null;
    }
}
