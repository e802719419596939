package com.dortera.fin.utils.excel.convert;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one instance of each converter class. {@link #refresh()} drops them, so converters that
 * cache lookups start afresh.
 */
public final class ExcelConverterManager {

    private static final ExcelConverterManager INSTANCE = new ExcelConverterManager();

    private final Map<Class<?>, Converter> converters = new ConcurrentHashMap<>();

    private ExcelConverterManager() {
    }

    /**
     * The shared manager with its converters dropped first.
     */
    public static ExcelConverterManager instance() {
        return instance(true);
    }

    /**
     * The shared manager; with refresh false the converters already made are kept.
     */
    public static ExcelConverterManager instance(boolean refresh) {
        if (refresh) {
            refresh();
        }
        return INSTANCE;
    }

    public static void refresh() {
        INSTANCE.converters.clear();
    }

    public Converter getConverter(Class<? extends Converter> converterClass)
            throws InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        Converter converter = converters.get(converterClass);
        if (converter == null) {
            converter = converterClass.getDeclaredConstructor().newInstance();
            converters.put(converterClass, converter);
        }
        return converter;
    }
}
