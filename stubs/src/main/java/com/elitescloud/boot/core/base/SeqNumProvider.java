package com.elitescloud.boot.core.base;

/**
 * Stand-in for the framework's document number generator under its newer package name; the same
 * as {@link com.elitescloud.cloudt.core.seq.SeqNumProvider}, which it extends.
 */
public interface SeqNumProvider extends com.elitescloud.cloudt.core.seq.SeqNumProvider {
}
