package com.dortera.pur.common.inter;

/**
 * Stand-in for the purchase library's push record store.
 */
public interface PurPushRecordRepository {
}
