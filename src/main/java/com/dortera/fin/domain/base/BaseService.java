package com.dortera.fin.domain.base;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.domain.Example;

/**
 * Operations every detail domain service offers on its entity, keyed by ID.
 */
public interface BaseService<E, ID extends Serializable> {

    /**
     * Saves every entity and returns them as saved, ids filled.
     */
    List<E> saveAll(List<E> entities);

    /**
     * Every entity matching the example.
     */
    List<E> findAll(Example<E> example);

    /**
     * Deletes every entity whose non-null fields equal those of the probe.
     */
    void deleteByCondition(E probe);
}
