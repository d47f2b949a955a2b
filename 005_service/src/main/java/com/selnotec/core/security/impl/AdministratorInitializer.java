/*
 * Runs once Spring has injected both services and calls afterPropertiesSet. It lists the users of
 * every account status and, only when there are none at all, builds an ACTIVE system user, grants
 * it one UserPermission per Permission constant and hands it to the user service. The name and
 * password come from the application initializer's properties, falling back to admin, and the
 * password is passed in clear text.
 */
package com.selnotec.core.security.impl;

import com.selnotec.api.web.initializer.IApplicationInitializer;
import com.selnotec.core.security.IUserService;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.model.security.User;
import com.selnotec.domain.model.security.UserAccountStatus;
import com.selnotec.domain.model.security.UserPermission;

import java.util.EnumSet;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Required;

/**
 * Creates the first administrator, with every permission, when the server starts with no users.
 * Its user name and password are the configuration properties {@value #USERNAME_PROPERTY} and
 * {@value #PASSWORD_PROPERTY} (by default admin / admin).
 */
public class AdministratorInitializer
  implements InitializingBean
{
  private static final Logger log = LoggerFactory.getLogger( AdministratorInitializer.class );

  public static final String USERNAME_PROPERTY = "admin.username";

  public static final String PASSWORD_PROPERTY = "admin.password";

  private IApplicationInitializer applicationInitializer;

  private IUserService userService;

  @Override
  public void afterPropertiesSet()
  {
    // All statuses are requested, so a store holding only DELETED users still counts as populated
    // and no administrator is added.
    if ( !userService.getUserStubs( EnumSet.allOf( UserAccountStatus.class ), null ).isEmpty() )
    {
      return;
    }

    Properties config = applicationInitializer.getNonDefaultConfigProperties();

    User administrator = new User()
      .withUsername( config.getProperty( USERNAME_PROPERTY, "admin" ) )
      .withPassword( config.getProperty( PASSWORD_PROPERTY, "admin" ) )
      .withSystem( true )
      .withAccountStatus( UserAccountStatus.ACTIVE );

    for ( Permission permission : Permission.values() )
    {
      // Each grant points back at the administrator object; UserServiceImpl.addUser reads only the
      // permission of each, so the ID the user does not have yet is not needed here.
      administrator.getUserPermission().add( new UserPermission().withUser( administrator ).withPermission( permission ) );
    }

    userService.addUser( administrator );

    log.info( "Created the administrator {}.", administrator.getUsername() );
  }

  @Required
  public void setApplicationInitializer( IApplicationInitializer applicationInitializer )
  {
    this.applicationInitializer = applicationInitializer;
  }

  @Required
  public void setUserService( IUserService userService )
  {
    this.userService = userService;
  }
}
