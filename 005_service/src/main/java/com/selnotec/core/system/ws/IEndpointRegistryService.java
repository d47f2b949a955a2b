package com.selnotec.core.system.ws;

import com.selnotec.core.ServiceException;
import com.selnotec.domain.model.system.ws.Service;
import com.selnotec.domain.model.system.ws.ServiceEndpoint;
import com.selnotec.domain.model.system.ws.ServiceEndpointOperation;

import java.util.Calendar;

/**
 * The registry of the published web services, their endpoints and operations, with the call
 * statistics of each operation.
 */
public interface IEndpointRegistryService
{
  /**
   * @return the endpoint implemented by the named class; {@code null} when there is none.
   */
  ServiceEndpoint getEndpointByImplClass( String implClassName );

  Service getServiceForEndpoint( Long endpointId );

  /**
   * @return the endpoint's operation of the name; {@code null} when there is none.
   */
  ServiceEndpointOperation getOperationByName( Long endpointId, String operationName );

  /**
   * Records a call of the operation: one more call, and its start, duration and error
   * ({@code null} when it succeeded) as those of the last call.
   */
  void updateOperationStatistics( Long operationId, Calendar startedAt, Calendar finishedAt, String errorDesc )
    throws ServiceException;
}
