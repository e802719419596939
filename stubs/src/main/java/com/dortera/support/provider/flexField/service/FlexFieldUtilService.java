package com.dortera.support.provider.flexField.service;

/**
 * Stand-in for the support service's flexible field helper.
 */
public interface FlexFieldUtilService {
}
