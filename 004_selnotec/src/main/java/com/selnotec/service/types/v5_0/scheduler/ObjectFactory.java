/*
 * Gives JAXB one no-argument factory method per scheduler type (execution health indicator, its
 * entry and public API info), each returning a new, empty instance.
 */
package com.selnotec.service.types.v5_0.scheduler;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory of the schema derived classes of package com.selnotec.service.types.v5_0.scheduler.
 */
@XmlRegistry
public class ObjectFactory {

  public ExecHealthIndicator createExecHealthIndicator() {
    return new ExecHealthIndicator();
  }

  public ExecHealthIndicatorEntry createExecHealthIndicatorEntry() {
    return new ExecHealthIndicatorEntry();
  }

  public PublicApiInfo createPublicApiInfo() {
    return new PublicApiInfo();
  }

}
