package com.selnotec.domain.model.connection;

import java.util.ArrayList;
import java.util.List;

/**
 * A connection to a cluster: the connections to its member schedulers.
 */
public class ClusterConnection extends Connection
{
  private List<SchedulerConnection> member = new ArrayList<SchedulerConnection>();

  public List<SchedulerConnection> getMember()
  {
    return member;
  }

  public void setMember( List<SchedulerConnection> member )
  {
    this.member = member;
  }
}
