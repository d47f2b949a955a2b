/*
 * Empty JAXB root element returned by renameFolder; success carries no data.
 */
package com.selnotec.service.msg_channel_profile.v5_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access with no fields marshals an element without children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "RenameFolderResponse", namespace = "http://service.selnotec.com/msg_channel_profile/v5_0")
public class RenameFolderResponse {


}
