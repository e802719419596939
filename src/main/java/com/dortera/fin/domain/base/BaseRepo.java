/*
 * Declares a generic repository contract that adds JPA CRUD and paging, Specification queries and
 * Querydsl predicate queries for entity E with id type ID.
 */
package com.dortera.fin.domain.base;

import java.io.Serializable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * Spring Data creates no bean for this generic interface itself, only for interfaces that extend
 * it.
 */
@NoRepositoryBean
public interface BaseRepo<E, ID extends Serializable> extends JpaRepository<E, ID>,
        JpaSpecificationExecutor<E>,
        QuerydslPredicateExecutor<E> {
}
