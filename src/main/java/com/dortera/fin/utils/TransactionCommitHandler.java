package com.dortera.fin.utils;

import org.springframework.stereotype.Component;

/**
 * Transaction commit helper bean, injected by the jobs that push documents on after a
 * transaction.
 */
@Component
public class TransactionCommitHandler {
}
