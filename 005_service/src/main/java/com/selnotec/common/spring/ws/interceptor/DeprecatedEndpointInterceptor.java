package com.selnotec.common.spring.ws.interceptor;

import org.springframework.ws.server.endpoint.interceptor.EndpointInterceptorAdapter;

/**
 * Endpoint interceptor whose logger category the server's endpoint interceptors share.
 */
public class DeprecatedEndpointInterceptor
  extends EndpointInterceptorAdapter
{
}
