package com.dortera.cbpl.tool.core.bean;

/**
 * Stand-in for the common tool library's bean helper.
 */
public class BeanUtils {
}
