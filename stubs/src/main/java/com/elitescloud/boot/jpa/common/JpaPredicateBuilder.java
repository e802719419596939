package com.elitescloud.boot.jpa.common;

import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the framework's JPA predicate builder: an AND of the conditions added (the
 * callers here add theirs with ExpressionUtils).
 */
public class JpaPredicateBuilder {

    private final List<Predicate> predicates = new ArrayList<>();

    public static JpaPredicateBuilder builder() {
        return new JpaPredicateBuilder();
    }

    /** the AND of the conditions; null when there is none */
    public Predicate getPredicate() {
        return ExpressionUtils.allOf(predicates);
    }
}
