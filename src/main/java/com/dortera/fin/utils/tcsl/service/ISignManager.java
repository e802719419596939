/*
 * An empty interface that declares no methods for implementers.
 */
package com.dortera.fin.utils.tcsl.service;

public interface ISignManager {
}
