package com.selnotec.service.types.v5_0.log;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory of the schema derived classes of package com.selnotec.service.types.v5_0.log.
 */
@XmlRegistry
public class ObjectFactory {

  public LoggingEvent createLoggingEvent() {
    return new LoggingEvent();
  }

}
