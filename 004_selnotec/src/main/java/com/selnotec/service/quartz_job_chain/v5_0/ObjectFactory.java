/*
 * Supplies JAXB with a factory method for each request and response message of the job chain
 * service, so a JAXB context can build these classes while unmarshalling. Every method returns a
 * fresh, empty instance, and the factory keeps no state between calls.
 */
package com.selnotec.service.quartz_job_chain.v5_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry annotation tells JAXB to scan this class for its create methods.
 */
@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public GetJobChainsForJobRequest createGetJobChainsForJobRequest() {
        return new GetJobChainsForJobRequest();
    }

    /**
     * The returned response has no list until getJobChain() or withJobChain() creates one.
     */
    public GetJobChainsForJobResponse createGetJobChainsForJobResponse() {
        return new GetJobChainsForJobResponse();
    }

    public GetJobChainsForTriggerRequest createGetJobChainsForTriggerRequest() {
        return new GetJobChainsForTriggerRequest();
    }

    public GetJobChainsForTriggerResponse createGetJobChainsForTriggerResponse() {
        return new GetJobChainsForTriggerResponse();
    }

    public GetJobChainsForSchedulerRequest createGetJobChainsForSchedulerRequest() {
        return new GetJobChainsForSchedulerRequest();
    }

    public GetJobChainsForSchedulerResponse createGetJobChainsForSchedulerResponse() {
        return new GetJobChainsForSchedulerResponse();
    }

    public GetJobChainRequest createGetJobChainRequest() {
        return new GetJobChainRequest();
    }

    public GetJobChainResponse createGetJobChainResponse() {
        return new GetJobChainResponse();
    }

    public AddJobChainRequest createAddJobChainRequest() {
        return new AddJobChainRequest();
    }

    public AddJobChainResponse createAddJobChainResponse() {
        return new AddJobChainResponse();
    }

    public UpdateJobChainRequest createUpdateJobChainRequest() {
        return new UpdateJobChainRequest();
    }

    public UpdateJobChainResponse createUpdateJobChainResponse() {
        return new UpdateJobChainResponse();
    }

    public DeleteJobChainRequest createDeleteJobChainRequest() {
        return new DeleteJobChainRequest();
    }

    /**
     * DeleteJobChainResponse has no fields, so the created object carries only the root element.
     */
    public DeleteJobChainResponse createDeleteJobChainResponse() {
        return new DeleteJobChainResponse();
    }
}
