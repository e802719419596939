package com.elitescloud.boot.jpa.common;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.querydsl.core.types.EntityPath;
import com.querydsl.core.types.Expression;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.dsl.ComparableExpression;
import com.querydsl.core.types.dsl.NumberExpression;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.core.types.dsl.SimpleExpression;
import com.querydsl.core.types.dsl.StringExpression;
import com.querydsl.core.types.dsl.TemporalExpression;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.transaction.annotation.Transactional;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the framework's QueryDSL repository base of one entity: reads, writes and paging
 * over the entity's query type, and a predicate builder.
 */
public abstract class BaseRepoProc<T> {

    protected final EntityPath<T> entityPath;

    @Autowired
    protected JPAQueryFactory jpaQueryFactory;

    @PersistenceContext
    protected EntityManager entityManager;

    protected BaseRepoProc(EntityPath<T> entityPath) {
        this.entityPath = entityPath;
    }

    /** the id path of the entity */
    protected NumberPath<Long> idPath() {
        return new PathBuilder<>(entityPath.getType(), entityPath.getMetadata()).getNumber("id", Long.class);
    }

    /**
     * Inserts a new entity (no id yet) or merges a stored one.
     */
    @Transactional(rollbackFor = Exception.class)
    public T save(T entity) {
        Object id = entityManager.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity);
        if (id == null) {
            entityManager.persist(entity);
            return entity;
        }
        return entityManager.merge(entity);
    }

    /** the entity matching the predicate, or null; the first when several match */
    public T getOne(Predicate predicate) {
        return jpaQueryFactory.selectFrom(entityPath).where(predicate).fetchFirst();
    }

    /** the id of the entity matching the predicate, or null */
    public Long getIdByPredicate(Predicate predicate) {
        return jpaQueryFactory.select(idPath()).from(entityPath).where(predicate).fetchFirst();
    }

    /** the entities whose property has one of the values */
    public <V> List<T> getListByValue(SimpleExpression<V> path, Collection<? extends V> values) {
        if (values == null || values.isEmpty()) {
            return Collections.emptyList();
        }
        return jpaQueryFactory.selectFrom(entityPath).where(path.in(values)).fetch();
    }

    /** the selection over the entities matching the predicate */
    public <R> List<R> getList(Expression<R> selection, Predicate predicate) {
        return jpaQueryFactory.select(selection).from(entityPath).where(predicate).fetch();
    }

    /** sets one property of the entity with the id; the count of changed rows */
    @Transactional(rollbackFor = Exception.class)
    public <V> long updateValue(Path<V> path, V value, long id) {
        return jpaQueryFactory.update(entityPath).set(path, value).where(idPath().eq(id)).execute();
    }

    /** one page of the query, sorted by the page request's sort (property names of the entity) and the given orders */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public <R> PagingVO<R> queryByPage(JPAQuery<R> query, PageRequest pageRequest, OrderSpecifier<?>... orders) {
        long total = query.fetchCount();
        if (total == 0) {
            return new PagingVO<>(0L, new ArrayList<>());
        }
        PathBuilder<?> builder = new PathBuilder<>(entityPath.getType(), entityPath.getMetadata());
        pageRequest.getSort().forEach(order -> query.orderBy(new OrderSpecifier(
                order.isAscending() ? com.querydsl.core.types.Order.ASC : com.querydsl.core.types.Order.DESC,
                builder.getComparable(order.getProperty(), Comparable.class))));
        if (orders != null && orders.length > 0) {
            query.orderBy(orders);
        }
        query.offset(pageRequest.getOffset()).limit(pageRequest.getPageSize());
        return new PagingVO<>(total, query.fetch());
    }

    /**
     * Builds an AND of conditions; the forms with a boolean first add the condition only when it
     * is true, the others only when the value is given.
     */
    public static class PredicateBuilder {

        private final List<Predicate> predicates = new ArrayList<>();

        public static PredicateBuilder builder() {
            return new PredicateBuilder();
        }

        private PredicateBuilder add(boolean condition, java.util.function.Supplier<Predicate> predicate) {
            if (condition) {
                predicates.add(predicate.get());
            }
            return this;
        }

        public <V> PredicateBuilder andEq(SimpleExpression<V> path, V value) {
            return add(value != null, () -> path.eq(value));
        }

        public <V> PredicateBuilder andEq(boolean condition, SimpleExpression<V> path, V value) {
            return add(condition, () -> path.eq(value));
        }

        public <V> PredicateBuilder andNe(SimpleExpression<V> path, V value) {
            return add(value != null, () -> path.ne(value));
        }

        /** Rows whose value contains the text; a text that holds '%' is taken as the LIKE pattern itself. */
        public PredicateBuilder andLike(StringExpression path, String value) {
            return add(value != null && !value.isEmpty(), () -> value.contains("%") ? path.like(value) : path.contains(value));
        }

        public PredicateBuilder andLike(boolean condition, StringExpression path, String value) {
            return add(condition, () -> value.contains("%") ? path.like(value) : path.contains(value));
        }

        /** Rows where any of the paths contains the text. */
        public PredicateBuilder andLike(boolean condition, StringExpression[] paths, String value) {
            return add(condition, () -> com.querydsl.core.types.ExpressionUtils.anyOf(
                    java.util.Arrays.stream(paths).map(p -> (Predicate) p.contains(value)).toArray(Predicate[]::new)));
        }

        public <V> PredicateBuilder andIn(SimpleExpression<V> path, Collection<? extends V> values) {
            return add(values != null && !values.isEmpty(), () -> path.in(values));
        }

        public <V> PredicateBuilder andIn(boolean condition, SimpleExpression<V> path, Collection<? extends V> values) {
            return add(condition, () -> path.in(values));
        }

        public <V extends Comparable> PredicateBuilder andAfter(TemporalExpression<V> path, V value) {
            return add(value != null, () -> path.after(value));
        }

        public <V extends Comparable> PredicateBuilder andAfter(boolean condition, TemporalExpression<V> path, V value) {
            return add(condition, () -> path.after(value));
        }

        public <V extends Comparable> PredicateBuilder andBefore(TemporalExpression<V> path, V value) {
            return add(value != null, () -> path.before(value));
        }

        public <V extends Comparable> PredicateBuilder andBefore(boolean condition, TemporalExpression<V> path, V value) {
            return add(condition, () -> path.before(value));
        }

        public <V extends Comparable> PredicateBuilder andGoe(boolean condition, ComparableExpression<V> path, V value) {
            return add(condition, () -> path.goe(value));
        }

        public <V extends Number & Comparable<?>> PredicateBuilder andGoe(boolean condition, NumberExpression<V> path, V value) {
            return add(condition, () -> path.goe(value));
        }

        public <V extends Comparable> PredicateBuilder andLoe(boolean condition, ComparableExpression<V> path, V value) {
            return add(condition, () -> path.loe(value));
        }

        public <V extends Number & Comparable<?>> PredicateBuilder andLoe(boolean condition, NumberExpression<V> path, V value) {
            return add(condition, () -> path.loe(value));
        }

        /** from and to, each when given */
        public <V extends Comparable> PredicateBuilder andBetween(ComparableExpression<V> path, V from, V to) {
            return add(from != null || to != null, () -> path.between(from, to));
        }

        public <V extends Comparable> PredicateBuilder andBetween(boolean condition, ComparableExpression<V> path, V from, V to) {
            return add(condition && (from != null || to != null), () -> path.between(from, to));
        }

        /** the AND of the conditions; null when there is none */
        public Predicate build() {
            return ExpressionUtils.allOf(predicates);
        }
    }
}
