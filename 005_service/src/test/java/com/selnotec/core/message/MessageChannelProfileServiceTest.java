/*
 * Tests the message channel profile service through beans taken from a shared Spring context. Each
 * test builds v5_0 web-service profiles and maps them to domain objects with DozerHelper. It
 * stores them, reads them back, maps them again and compares the two sides as JAXB XML, so every
 * marshalled field must survive both mapping directions. One test walks the folder and profile
 * life cycle, one fills every configuration kind by reflection, and two check folder tree rules
 * and unknown-parent refusals. getBeans must run before each test, because every mapping helper
 * uses its fields.
 */
package com.selnotec.core.message;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.domain.model.message.channel.MessageChannelProfileFolder;
import com.selnotec.service.ServerContextTestSupport;
import com.selnotec.service.types.v5_0.message.channel.MessageChannel;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelProfile;
import com.selnotec.service.types.v5_0.message.channel.Proxy;
import com.selnotec.service.types.v5_0.message.channel.ProxyType;
import com.selnotec.service.types.v5_0.message.channel.email.EmailConfig;
import com.selnotec.service.types.v5_0.message.channel.snmp.SnmpV3AuthenticationProtocol;
import com.selnotec.service.types.v5_0.message.channel.snmp.SnmpV3PrivacyProtocol;
import com.selnotec.service.types.v5_0.message.channel.snmp.SnmpV3Security;
import com.selnotec.service.types.v5_0.message.channel.snmp.SnmpV3SecurityAuthPriv;
import com.selnotec.service.types.v5_0.message.channel.snmp.SnmpV3SecurityLevel;
import com.selnotec.service.types.v5_0.message.channel.snmp.SnmpV3TrapConfig;
import com.selnotec.service.types.v5_0.message.channel.web_service.MessageReceiverWSConfig;
import com.selnotec.service.types.v5_0.message.channel.web_service.MessageReceiverWSVersion;
import com.selnotec.service.types.v5_0.message.channel.web_service.WSAuthentication;
import com.selnotec.service.types.v5_0.message.channel.web_service.WSAuthenticationType;
import com.selnotec.service.types.v5_0.message.channel.web_service.WSBasicAuthentication;
import com.selnotec.service.types.v5_0.message.channel.web_service.WSUsernameTokenAuthentication;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.namespace.QName;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/**
 * The message channel profile service behind the licence: v5_0 types mapped with DozerHelper as
 * the endpoint maps them, through the web app's Spring context.
 */
public class MessageChannelProfileServiceTest extends ServerContextTestSupport
{
  /** The root folder of a new database. */
  private static final Long ROOT = 1L;

  /**
   * The profile service under test; it and dozerHelper are set in getBeans and stay null until it
   * runs.
   */
  private IMessageChannelProfileService service;

  private DozerHelper dozerHelper;

  @Before
  public void getBeans()
  {
    service = context.getBean( IMessageChannelProfileService.class );
    dozerHelper = context.getBean( DozerHelper.class );
  }

  @Test
  public void folderWithProfiles()
    throws JAXBException
  {
    // The returned id is the parent of the three profiles and, later, of the child folder.
    Long folderId = service.addFolder( ROOT, "Operations" );

    MessageChannelProfile email = profile( "Mail", MessageChannel.EMAIL, new EmailConfig()
      .withSender( "scheduler@localhost" ).withSmtpHost( "localhost" ).withSmtpPort( 2525 ).withSmtpTlsEnabled( true )
      .withSmtpUsername( "mailer" ).withSmtpPassword( "mail-secret" ) );
    MessageChannelProfile snmp = profile( "Traps", MessageChannel.SNMPV3_TRAP, new SnmpV3TrapConfig()
      .withHost( "localhost" ).withPort( 1162 ).withSystemDescription( "Scheduler" ).withVariableMessageTrapCustomType( 7 )
      .withSecurity( new SnmpV3SecurityAuthPriv().withAuthProtocol( SnmpV3AuthenticationProtocol.SHA ).withAuthPassword( "auth-secret" )
                       .withPrivacyProtocol( SnmpV3PrivacyProtocol.AES_256 ).withPrivacyPassword( "privacy-secret" )
                       .withLevel( SnmpV3SecurityLevel.AUTH_PRIV ).withUsername( "trapper" ) ) );
    MessageChannelProfile receiver = profile( "Receiver", MessageChannel.WEB_SERVICE, new MessageReceiverWSConfig()
      .withVersion( MessageReceiverWSVersion.V5_0 ).withEndpointUrl( "http://localhost:18121/services/" )
      .withAuthentication( new WSBasicAuthentication().withUsername( "receiver" ).withPassword( "ws-secret" )
                             .withType( WSAuthenticationType.HTTP_BASIC ) )
      .withProxy( new Proxy().withType( ProxyType.HTTP ).withHost( "localhost" ).withPort( 3128 ) ) );

    // Insertion order is Mail, Traps, Receiver.
    for ( MessageChannelProfile profile : Arrays.asList( email, snmp, receiver ) )
    {
      // The id returned by addProfile is set on the v5_0 object, so its XML also carries the id,
      // as the read-back copy does.
      profile.setId( service.addProfile( folderId, toDomain( profile ) ) );
      // Comparing XML compares nested objects too, such as the SNMP security, the web service
      // authentication and the proxy, which object equality might not do.
      assertEquals( xml( profile ), xml( read( profile.getId() ) ) );
    }

    Long childId = service.addFolder( folderId, "Night" );
    MessageChannelProfileFolder folder = service.getFolder( folderId, Locale.US );
    // The expected order is alphabetical rather than the insertion order, so the folder lists its
    // profiles sorted by name.
    assertEquals( "[Mail, Receiver, Traps]", names( dozerHelper.map( folder.getProfile(), MessageChannelProfile.class ) ) );
    assertEquals( "[Night]", names( dozerHelper.map(
      folder.getChildrenFolder(), com.selnotec.service.types.v5_0.message.channel.MessageChannelProfileFolder.class ) ) );

    // The child is renamed and moved to ROOT, and the Traps profile is moved into it. The child
    // then holds only Traps, and Operations keeps Mail and Receiver.
    service.renameFolder( childId, "Weekend" );
    service.moveFolder( childId, ROOT );
    service.moveProfile( snmp.getId(), childId );
    folder = service.getFolder( childId, Locale.US );
    assertEquals( "Weekend [Traps]", folder.getName() + " " + names( dozerHelper.map( folder.getProfile(), MessageChannelProfile.class ) ) );
    assertEquals( "[Mail, Receiver]", names( dozerHelper.map( service.getFolder( folderId, Locale.US ).getProfile(),
                                                              MessageChannelProfile.class ) ) );

    // The same v5_0 object is changed so that the update still carries the stored id.
    email.setName( "Mail relay" );
    ( (EmailConfig) email.getChannelConfig() ).setSmtpTlsEnabled( false );
    service.updateProfile( toDomain( email ) );
    assertEquals( xml( email ), xml( read( email.getId() ) ) );

    // After a delete, getProfile answers null rather than throwing.
    service.deleteProfile( receiver.getId() );
    assertNull( service.getProfile( receiver.getId() ) );
    // The Mail profile still sits in Operations, and the null read afterwards shows that deleting
    // a folder removes its profiles. The child folder was moved out before this step.
    service.deleteFolder( folderId );
    assertNull( service.getFolder( folderId, Locale.US ) );
    assertNull( service.getProfile( email.getId() ) );
  }

  @Test
  public void everyConfigurationKindKeepsItsFields()
    throws Exception
  {
    Long folderId = service.addFolder( ROOT, "Every kind" );

    // The classes listed in XmlSeeAlso on MessageChannelConfig are covered. Any such class must
    // have a public no-argument constructor for fill and a channel that channelOf can find.
    for ( Class<?> configClass : MessageChannelConfig.class.getAnnotation( XmlSeeAlso.class ).value() )
    {
      MessageChannelProfile profile = profile( configClass.getSimpleName(), channelOf( configClass ),
                                               (MessageChannelConfig) fill( configClass, "config" ) );
      profile.setId( service.addProfile( folderId, toDomain( profile ) ) );
      assertEquals( xml( profile ), xml( read( profile.getId() ) ) );
    }
  }

  @Test
  public void folderTreeRules()
  {
    // Each refused move or delete below throws IllegalArgumentException. The final read shows the
    // child still under its parent, so the refused calls left the tree as it was.
    Long folderId = service.addFolder( ROOT, "Parent" );
    Long childId = service.addFolder( folderId, "Child" );

    assertThrows( IllegalArgumentException.class, () -> service.moveFolder( folderId, folderId ) );
    assertThrows( IllegalArgumentException.class, () -> service.moveFolder( folderId, childId ) );
    assertThrows( IllegalArgumentException.class, () -> service.moveFolder( ROOT, childId ) );
    assertThrows( IllegalArgumentException.class, () -> service.deleteFolder( ROOT ) );
    assertEquals( childId, service.getFolder( folderId, Locale.US ).getChildrenFolder().get( 0 ).getId() );
  }

  @Test
  public void unknownParentFolderRefused()
  {
    // This profile in ROOT gives the refusals below an existing profile to work with.
    Long profileId = service.addProfile( ROOT, toDomain( profile( "Mail", MessageChannel.EMAIL, new EmailConfig() ) ) );

    // -1 is used as a folder id that does not exist.
    assertThrows( IllegalArgumentException.class, () -> service.addFolder( -1L, "Lost" ) );
    // The domain object from getProfile is passed as it is, so only the parent id is wrong.
    assertThrows( IllegalArgumentException.class, () -> service.addProfile( -1L, service.getProfile( profileId ) ) );
    // The folder is first added under ROOT, so only the move target is unknown.
    assertThrows( IllegalArgumentException.class, () -> service.moveFolder( service.addFolder( ROOT, "Moving" ), -1L ) );
    assertThrows( IllegalArgumentException.class, () -> service.moveProfile( profileId, -1L ) );
    // ROOT is still readable after the refusals.
    assertEquals( ROOT, service.getFolder( ROOT, Locale.US ).getId() );
  }

  private static MessageChannelProfile profile( String name, MessageChannel channel, MessageChannelConfig config )
  {
    return new MessageChannelProfile().withName( name ).withChannel( channel ).withChannelConfig( config );
  }

  /**
   * Maps to the domain class in the same way the endpoint does before calling the service.
   */
  private com.selnotec.domain.model.message.channel.MessageChannelProfile toDomain( MessageChannelProfile profile )
  {
    return dozerHelper.map( profile, com.selnotec.domain.model.message.channel.MessageChannelProfile.class );
  }

  /**
   * Maps the stored domain profile back to v5_0, so a round trip uses both mapping directions.
   */
  private MessageChannelProfile read( Long profileId )
  {
    return dozerHelper.map( service.getProfile( profileId ), MessageChannelProfile.class );
  }

  /**
   * The items must be v5_0 profiles or v5_0 folders; any other type fails the cast. The result is
   * the list's toString, such as "[Mail, Receiver]".
   */
  private static String names( List<?> items )
  {
    return items.stream().map( item -> item instanceof MessageChannelProfile
      ? ( (MessageChannelProfile) item ).getName()
      : ( (com.selnotec.service.types.v5_0.message.channel.MessageChannelProfileFolder) item ).getName() )
      .collect( Collectors.toList() ).toString();
  }

  /**
   * @return the profile as XML, with every field that it carries.
   */
  private static String xml( MessageChannelProfile profile )
    throws JAXBException
  {
    StringWriter out = new StringWriter();
    // Wrapping the profile in a JAXBElement named profile lets the marshaller write it as a root
    // element. A new JAXBContext is built on each call.
    JAXBContext.newInstance( MessageChannelProfile.class ).createMarshaller()
      .marshal( new JAXBElement<>( new QName( "profile" ), MessageChannelProfile.class, profile ), out );
    return out.toString();
  }

  /**
   * @return the channel whose name ends with the configuration's name, e.g. SMS_TWILIO for
   *         TwilioConfig; WEB_SERVICE for MessageReceiverWSConfig.
   */
  private static MessageChannel channelOf( Class<?> configClass )
  {
    // For SnmpV3TrapConfig the name is SNMPV3TRAP, which SNMPV3_TRAP matches once its underscore
    // is removed. The first matching constant in declaration order wins.
    String name = configClass.getSimpleName().replace( "Config", "" ).toUpperCase( Locale.ROOT );
    return Arrays.stream( MessageChannel.values() ).filter( channel -> channel.name().replace( "_", "" ).endsWith( name ) )
      .findFirst().orElse( MessageChannel.WEB_SERVICE );
  }

  /**
   * @return a value of the type with every property set, each to a value of its own.
   */
  private static Object fill( Class<?> type, String name )
    throws Exception
  {
    // A String gets its property name plus "-value", so a property named sender gets
    // "sender-value".
    if ( type == String.class )
    {
      return name + "-value";
    }
    // An Integer gets the length of the property name, so a property named port gets 4.
    if ( type == Integer.class )
    {
      return name.length();
    }
    if ( type == Boolean.class )
    {
      return Boolean.TRUE;
    }
    if ( type.isEnum() )
    {
      // An enum gets its last constant.
      return type.getEnumConstants()[type.getEnumConstants().length - 1];
    }
    if ( type == List.class )
    {
      // A List gets two strings built from the name, such as "name-1" and "name-2".
      return Arrays.asList( name + "-1", name + "-2" );
    }

    // A SnmpV3Security property is filled with a SnmpV3SecurityAuthPriv, and a WSAuthentication
    // property with a WSUsernameTokenAuthentication, so their own properties are also set.
    Class<?> beanType = type == SnmpV3Security.class ? SnmpV3SecurityAuthPriv.class
      : type == WSAuthentication.class ? WSUsernameTokenAuthentication.class : type;
    // Needs a public no-argument constructor; otherwise the reflective call throws and the test
    // fails.
    Object bean = beanType.getConstructor().newInstance();
    for ( PropertyDescriptor property : Introspector.getBeanInfo( beanType ).getPropertyDescriptors() )
    {
      // Properties without a setter, such as the read-only class property, are skipped.
      if ( property.getWriteMethod() != null )
      {
        // The recursion passes the property name down, so nested strings show which property they
        // came from.
        property.getWriteMethod().invoke( bean, fill( property.getPropertyType(), property.getName() ) );
      }
    }
    return bean;
  }
}
