package com.selnotec.service.quartz_exec_history.v5_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the
 * com.selnotec.service.quartz_exec_history.v5_0 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Each method returns a new, empty object with no fields set, including the fields the schema
     * marks as required.
     */
    public GetHistoryForJobRequest createGetHistoryForJobRequest() {
        return new GetHistoryForJobRequest();
    }

    public GetHistoryForJobResponse createGetHistoryForJobResponse() {
        return new GetHistoryForJobResponse();
    }

    public GetHistoryForTriggerRequest createGetHistoryForTriggerRequest() {
        return new GetHistoryForTriggerRequest();
    }

    public GetHistoryForTriggerResponse createGetHistoryForTriggerResponse() {
        return new GetHistoryForTriggerResponse();
    }

    public GetHistoryForSchedulerRequest createGetHistoryForSchedulerRequest() {
        return new GetHistoryForSchedulerRequest();
    }

    public GetHistoryForSchedulerResponse createGetHistoryForSchedulerResponse() {
        return new GetHistoryForSchedulerResponse();
    }

    public GetResultRequest createGetResultRequest() {
        return new GetResultRequest();
    }

    public GetResultResponse createGetResultResponse() {
        return new GetResultResponse();
    }

    public GetUserDataRequest createGetUserDataRequest() {
        return new GetUserDataRequest();
    }

    public GetUserDataResponse createGetUserDataResponse() {
        return new GetUserDataResponse();
    }

    public GetLogRequest createGetLogRequest() {
        return new GetLogRequest();
    }

    public GetLogResponse createGetLogResponse() {
        return new GetLogResponse();
    }

}
