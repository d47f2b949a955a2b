package com.selnotec.service.quartz_job_chain.v5_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response message for the deleteJobChain() operation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DeleteJobChainResponse", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
public class DeleteJobChainResponse {

}
