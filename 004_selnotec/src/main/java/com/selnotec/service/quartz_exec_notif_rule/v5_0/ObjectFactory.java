/*
 * Registers the request and response classes of this package with JAXB. A JAXB context built from
 * the package finds its element classes through this registry. Each create method just calls the
 * class's no-argument constructor. Requests and responses come in pairs, one pair per operation:
 * rules for a job, for a trigger or for a scheduler, a single rule, and adding, updating and
 * deleting a rule.
 */
package com.selnotec.service.quartz_exec_notif_rule.v5_0;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Only plain constructors run here, so the list fields of the response classes start out null
     * and are created only when their getters are first called.
     */
    public GetRulesForJobRequest createGetRulesForJobRequest() {
        return new GetRulesForJobRequest();
    }

    public GetRulesForJobResponse createGetRulesForJobResponse() {
        return new GetRulesForJobResponse();
    }

    public GetRulesForTriggerRequest createGetRulesForTriggerRequest() {
        return new GetRulesForTriggerRequest();
    }

    public GetRulesForTriggerResponse createGetRulesForTriggerResponse() {
        return new GetRulesForTriggerResponse();
    }

    public GetRulesForSchedulerRequest createGetRulesForSchedulerRequest() {
        return new GetRulesForSchedulerRequest();
    }

    public GetRulesForSchedulerResponse createGetRulesForSchedulerResponse() {
        return new GetRulesForSchedulerResponse();
    }

    public GetRuleRequest createGetRuleRequest() {
        return new GetRuleRequest();
    }

    public GetRuleResponse createGetRuleResponse() {
        return new GetRuleResponse();
    }

    public AddRuleRequest createAddRuleRequest() {
        return new AddRuleRequest();
    }

    public AddRuleResponse createAddRuleResponse() {
        return new AddRuleResponse();
    }

    public UpdateRuleRequest createUpdateRuleRequest() {
        return new UpdateRuleRequest();
    }

    public UpdateRuleResponse createUpdateRuleResponse() {
        return new UpdateRuleResponse();
    }

    public DeleteRuleRequest createDeleteRuleRequest() {
        return new DeleteRuleRequest();
    }

    public DeleteRuleResponse createDeleteRuleResponse() {
        return new DeleteRuleResponse();
    }

}
