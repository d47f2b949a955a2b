package com.selnotec.service.types.v5_0.scheduler.quartz.monitor;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory of the schema derived classes of package com.selnotec.service.types.v5_0.scheduler.quartz.monitor.
 */
@XmlRegistry
public class ObjectFactory {

}
