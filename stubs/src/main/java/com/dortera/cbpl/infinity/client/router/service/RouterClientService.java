package com.dortera.cbpl.infinity.client.router.service;

/**
 * Stand-in for the integration platform's router client.
 */
public interface RouterClientService {
}
