package com.elitescloud.cloudt.common.base;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Stream;

/**
 * Stand-in for the framework's page answer: the total count and one page of records.
 */
@Data
public class PagingVO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;
    private List<T> records = new ArrayList<>();

    /** sums over all rows of the query, for the page's summary line */
    private LinkedHashMap<String, Object> aggregatedData;

    public PagingVO() {
    }

    public PagingVO(long total, List<T> records) {
        this.total = total;
        this.records = records == null ? new ArrayList<>() : records;
    }

    /**
     * A new empty page, filled by {@link #total(long)} and {@link #records(List)}.
     */
    public static <T> PagingVO<T> builder() {
        return new PagingVO<>();
    }

    public static <T> PagingVO<T> empty() {
        return new PagingVO<>(0L, new ArrayList<>());
    }

    @JsonIgnore
    @JSONField(serialize = false, deserialize = false)
    public boolean isEmpty() {
        return records == null || records.isEmpty();
    }

    @JsonIgnore
    @JSONField(serialize = false, deserialize = false)
    public boolean isNotEmpty() {
        return !isEmpty();
    }

    @JsonIgnore
    @JSONField(serialize = false, deserialize = false)
    public Stream<T> stream() {
        return records == null ? Stream.empty() : records.stream();
    }

    public PagingVO<T> total(long total) {
        this.total = total;
        return this;
    }

    @SuppressWarnings("unchecked")
    public PagingVO<T> records(List<?> records) {
        this.records = records == null ? new ArrayList<>() : (List<T>) records;
        return this;
    }

    /**
     * This page, typed as the caller needs it.
     */
    @SuppressWarnings("unchecked")
    public <R> PagingVO<R> build() {
        return (PagingVO<R>) this;
    }
}
