package com.elitescloud.cloudt.messenger;

/**
 * Stand-in for the messenger library's entry point.
 */
public class Messenger {
}
