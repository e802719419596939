package com.dortera.fin.utils.excel.convert;

import com.dortera.fin.application.facade.excel.convert.DefaultConverter;
import com.dortera.fin.utils.excel.convert.annotation.ExcelConvert;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Copies and converts bean properties by getter/setter pairs, using {@link ExcelConvert}
 * definitions on the target fields.
 */
public class ExcelConvertUtils {

    private final static String GET = "get";
    private final static String SET = "set";

    /**
     * convert a collection of object which type to new another collection of object which type
     *
     * @param sources the sources without target type
     * @param targetClz target type class
     * @param <S> source type
     * @param <T> target type
     * @return list target type
     */
    public static <S, T extends Serializable> List<T> convertStrictly(Collection<S> sources,
            Class<T> targetClz) {
        if (sources == null || sources.isEmpty()) {
            // Null or empty input gives an immutable empty list. Otherwise the result is a mutable
            // ArrayList.
            return List.of();
        }
        return convert(sources, targetClz, ExcelConvertUtils::convertStrictly);
    }

    /**
     * convert a collection of object which type to new another collection of object which type
     *
     * @param collection the collection without target type
     * @param targetClz target type class
     * @param <S> source type
     * @param <T> target type
     * @return list target type
     */
    public static <S, T extends Serializable> List<T> convertLoosely(Collection<S> collection,
            Class<T> targetClz) {
        if (collection == null || collection.isEmpty()) {
            return List.of();
        }
        // Refresh runs once for the whole batch, before any converter lookup for its elements.
        ExcelConverterManager.refresh();
        return convert(collection, targetClz, ExcelConvertUtils::convertLoosely);
    }

    /**
     * convert data object it self using {@link ExcelConvert} defined
     *
     * @param dataColl data object collection
     * @param <T> data object type
     * @see ExcelConvert
     */
    public static <T extends Serializable> void convertSelfStrictly(Collection<T> dataColl) {
        if (dataColl == null || dataColl.isEmpty()) {
            return;
        }
        dataColl.forEach(ExcelConvertUtils::convertSelfStrictly);
    }

    /**
     * convert data object it self using {@link ExcelConvert} defined
     *
     * @param dataColl data object collection
     * @param <T> data object type
     * @see ExcelConvert
     */
    public static <T extends Serializable> void convertSelfLoosely(Collection<T> dataColl) {
        if (dataColl == null || dataColl.isEmpty()) {
            return;
        }
        ExcelConverterManager.refresh();
        dataColl.forEach(ExcelConvertUtils::convertSelfLoosely);
    }

    private static <S, T extends Serializable> List<T> convert(Collection<S> sources,
            Class<T> targetClz, BiConsumer<S, T> convert) {
        List<T> targets = new ArrayList<>(sources.size());
        for (S source : sources) {
            T target = null;
            try {
                // The target needs an accessible no-arg constructor. One failure aborts the whole
                // batch and returns nothing.
                target = targetClz.getDeclaredConstructor().newInstance();
            } catch (InstantiationException | IllegalAccessException | InvocationTargetException
                    | NoSuchMethodException e) {
                throw new RuntimeException(
                        "when create object of " + targetClz.getName() + " type had error: " + e
                                .getMessage());
            }
            convert.accept(source, target);
            targets.add(target);
        }
        return targets;
    }


    /**
     * Copy the property values of the given source bean into the target bean.
     *
     * @param source the source object
     * @param target the target object
     */
    public static <S, T> void convertStrictly(S source, T target) {
        convert(source, target, ExcelConvertUtils::getWriteMethodsStrictly);
    }

    /**
     * Copy the property values of the given source bean into the target bean.
     *
     * @param source the source object
     * @param target the target object
     */
    public static <S, T> void convertLoosely(S source, T target) {
        convert(source, target, ExcelConvertUtils::getWriteMethodsLoosely);
    }

    public static <T> void convertSelfStrictly(T data) {
        convertSelf(data, ExcelConvertUtils::getWriteMethodsStrictly);
    }

    public static <T> void convertSelfLoosely(T data) {
        convertSelf(data, ExcelConvertUtils::getWriteMethodsLoosely);
    }

    private static <T> void convertSelf(T data,
            Function<T, Map<String, MethodDescriptor>> getWriteMethods) {
        if (data == null) {
            return;
        }
        Map<String, MethodDescriptor> methodDescriptorMap = getWriteMethods.apply(data);
        Map<String, Method> readMethods = getReadMethods(data);
        for (Map.Entry<String, MethodDescriptor> methodEntry : methodDescriptorMap.entrySet()) {
            MethodDescriptor writeMethodDescriptor = methodEntry.getValue();
            Method writeMethod = writeMethodDescriptor.method;
            Method readMethod = readMethods.get(writeMethodDescriptor.fieldName);
            try {
                Converter converter = writeMethodDescriptor.converter;
                // In-place conversion ignores scope. The converter reads the property named by
                // fieldName and writes its result to this field. With neither a converter nor a
                // default, the field is left as it is.
                if (converter != null && converter.getClass() != DefaultConverter.class) {
                    if (readMethod == null) {
                        continue;
                    }
                    Object invoked = readMethod.invoke(data);
                    Object converted = converter.convert(invoked);
                    writeMethod.invoke(data, converted);
                } else if (writeMethodDescriptor.defaultValue != null
                        && !writeMethodDescriptor.defaultValue.equals("")) {
                    writeMethod.invoke(data, writeMethodDescriptor.defaultValue);
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(
                        "Cannot convert source value to target, there had some error " + e
                                .getMessage());
            }
        }
    }

    private static <S, T> void convert(S source, T target,
            Function<T, Map<String, MethodDescriptor>> getWriteMethods) {
        if (source == null || target == null) {
            return;
        }
        // Descriptors and getters are rebuilt by reflection for every object.
        Map<String, MethodDescriptor> writeMethods = getWriteMethods.apply(target);
        Map<String, Method> readMethods = getReadMethods(source);
        for (Map.Entry<String, MethodDescriptor> methodEntry : writeMethods.entrySet()) {
            MethodDescriptor writeMethodDescriptor = methodEntry.getValue();

            // A scoped field is copied only when the source's exact runtime class is listed.
            // Subclasses of a listed class do not match.
            if (writeMethodDescriptor.isNotVisible(source)) {
                continue;
            }
            Method writeMethod = writeMethodDescriptor.method;
            Method readMethod = readMethods.get(writeMethodDescriptor.fieldName);
            // Target properties without a matching public getter on the source are skipped and
            // keep their current value.
            if (readMethod == null) {
                continue;
            }
            try {
                Object invoked = readMethod.invoke(source);
                // Precedence is: a non-default converter, then a non-empty default value, then a
                // plain copy of the source value.
                if (writeMethodDescriptor.converter != null
                        && writeMethodDescriptor.converter.getClass() != DefaultConverter.class) {
                    Object converted = writeMethodDescriptor.converter.convert(invoked);
                    writeMethod.invoke(target, converted);
                } else if (writeMethodDescriptor.defaultValue == null
                        || writeMethodDescriptor.defaultValue.equals("")) {
                    writeMethod.invoke(target, invoked);
                } else {
                    writeMethod.invoke(target, writeMethodDescriptor.defaultValue);
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(
                        "Cannot convert source value to target, there had some error " + e
                                .getMessage());
            }
        }
    }

    private static <D> Map<String, MethodDescriptor> getWriteMethodsStrictly(D target) {
        // Strict mode uses instance() and loose mode uses instance(false). Otherwise the two build
        // descriptors the same way.
        return getWriteMethods(target, ExcelConverterManager::instance);
    }

    private static <D> Map<String, MethodDescriptor> getWriteMethodsLoosely(D target) {
        return getWriteMethods(target, () -> ExcelConverterManager.instance(false));
    }

    private static <D> Map<String, MethodDescriptor> getWriteMethods(D target,
            Supplier<ExcelConverterManager> converterManagerSupplier) {
        Class<?> targetClass = target.getClass();
        List<Field> fields = getAllFields(target);
        if (fields.size() == 0) {
            return new HashMap<>();
        }
        HashMap<String, MethodDescriptor> map = new HashMap<>();
        ExcelConverterManager excelConverterManager = converterManagerSupplier.get();
        for (Field field : fields) {
            String name = field.getName();
            Method method = null;
            String sourceFieldName = name;
            try {
                // Only a public setter whose parameter is exactly the field's declared type
                // counts. Fields without one are skipped.
                method = targetClass
                        .getMethod(SET + capitalize(name), field.getType());
            } catch (NoSuchMethodException e) {
                continue;
            }
            ExcelConvert excelConvert = field.getAnnotation(ExcelConvert.class);
            Converter converter = null;
            String defaultValue = null;
            Class[] scope = null;
            // A field without @ExcelConvert gets a descriptor with no converter, no default and no
            // scope, so it is a plain copy.
            if (excelConvert == null) {
                //default only set method
                map.put(name, new MethodDescriptor(method, converter, defaultValue, sourceFieldName,
                        scope));
                continue;
            }
            // A first scope entry of Class.class means no scope, so every source class is
            // accepted.
            if (excelConvert.scope()[0] != Class.class) {
                scope = excelConvert.scope();
            }
            // An empty annotation value means no default value.
            if (!excelConvert.value().equals("")) {
                defaultValue = excelConvert.value();
            }
            // A non-empty name makes the source property differ from the target field, for example
            // reading "code" into "typeCode".
            if (!excelConvert.name().equals("")) {
                sourceFieldName = excelConvert.name();
            }
            if (excelConvert.converter() != null) {
                try {
                    converter = excelConverterManager.getConverter(excelConvert.converter());
                } catch (InstantiationException | IllegalAccessException
                        | InvocationTargetException
                        | NoSuchMethodException e) {
                    throw new RuntimeException(e);
                }
            }
            // Fields are walked subclass-first. A superclass field with the same name and a
            // matching setter replaces the earlier entry.
            map.put(name,
                    new MethodDescriptor(method, converter, defaultValue, sourceFieldName, scope));
        }
        return map;
    }

    private static <D> Map<String, Method> getReadMethods(D source) {
        Class<?> sourceClass = source.getClass();
        List<Field> fields = getAllFields(source);
        if (fields.size() == 0) {
            return new HashMap<>();
        }
        HashMap<String, Method> map = new HashMap<>();
        for (Field field : fields) {
            String name = field.getName();
            Method method = null;
            try {
                // Only public no-arg "get" methods are found. A boolean field exposed only through
                // an "is" getter is never read.
                method = sourceClass.getMethod(GET + capitalize(name));
            } catch (NoSuchMethodException e) {
                continue;
            }
            map.put(name, method);
        }
        return map;
    }

    /**
     * Converts the first character of the String to title case, leaving the remaining characters
     * untouched.
     *
     * @param str the String to be capitalized, may be null
     * @return the capitalized String, {@code null} if null String input
     */
    private static String capitalize(final String str) {
        int strLen;
        if (str == null || (strLen = str.length()) == 0) {
            return str;
        }

        // Works on code points, so a leading surrogate pair is kept whole: "userName" becomes
        // "UserName".
        final int firstCodepoint = str.codePointAt(0);
        final int newCodePoint = Character.toTitleCase(firstCodepoint);
        if (firstCodepoint == newCodePoint) {
            // already capitalized
            return str;
        }

        // The output has at most as many code points as the input has chars, so strLen is a safe
        // size.
        int newCodePoints[] = new int[strLen]; // cannot be longer than the char array
        int outOffset = 0;
        newCodePoints[outOffset++] = newCodePoint; // copy the first codepoint
        for (int inOffset = Character.charCount(firstCodepoint); inOffset < strLen; ) {
            final int codepoint = str.codePointAt(inOffset);
            newCodePoints[outOffset++] = codepoint; // copy the remaining ones
            inOffset += Character.charCount(codepoint);
        }
        return new String(newCodePoints, 0, outOffset);
    }

    /**
     * Describes a target write method together with its conversion settings.
     */
    public static class MethodDescriptor {

        public final Method method;
        public final Converter converter;
        public final String defaultValue;
        public final String fieldName;
        public final HashSet<Class> scope;

        /**
         * bean property compatibility
         *
         * @param method target field write method
         * @param converter converter for target field setter method to convert
         * @param defaultValue default value for target field setter method to use, this will be
         * masked when converter defined
         * @param fieldName source target field which will be as source to target's convert
         * method's source parameter , default to current field name;
         * @param scope supports class object allowed to convert,default all
         */
        public MethodDescriptor(Method method, Converter converter, String defaultValue,
                String fieldName, Class[] scope) {
            this.method = method;
            this.converter = converter;
            this.defaultValue = defaultValue;
            this.fieldName = fieldName;
            // An empty set stands for "all classes". isVisible and isNotVisible are exact
            // complements.
            this.scope = new HashSet<>();
            if (scope != null) {
                this.scope.addAll(Arrays.asList(scope));
            }
        }

        public boolean isVisible(Object obj) {
            return scope.size() == 0 || scope.contains(obj.getClass());
        }

        public boolean isNotVisible(Object obj) {
            boolean contained = scope.contains(obj.getClass());
            int size = scope.size();
            return !(size == 0 || contained);
        }
    }

    private static <D> List<Field> getAllFields(D obj) {
        ArrayList<Field> fields = Lists.newArrayList();
        Class<?> clazz = obj.getClass();
        // Collects declared fields of every class up to Object, including private and static ones.
        // Fields lacking accessors are dropped later.
        while (clazz != Object.class) {
            fields.addAll(List.of(clazz.getDeclaredFields()));
            clazz = clazz.getSuperclass();
        }
        return fields;
    }
}
