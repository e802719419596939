package com.dortera.support.provider.flexField.service;

import java.util.List;

/**
 * Stand-in for the support service's flexible (extension) field helper: the extension values of a
 * document live in its extensionInfo map, keyed by field code, and are configured per document
 * kind (configCode). The in-process bean is {@link LocalFlexFieldUtilService}.
 */
public interface FlexFieldUtilService {

    /** turns configured option values given by name into their codes, on one entity to be saved */
    void handFlexFieldValueFeference(String configCode, Object entity);

    /** {@link #handFlexFieldValueFeference} on each entity */
    void handFlexFieldValueFeferenceList(String configCode, List<?> entities);

    /** adds the display name of each configured option value ({fieldCode}Name) to each view object */
    void handleFlexFieldShowNameForVO(String configCode, List<?> vos);

    /** {@link #handleFlexFieldShowNameForVO} on one view object */
    void handleSingleFlexFieldShowNameForVO(String configCode, Object vo);
}
