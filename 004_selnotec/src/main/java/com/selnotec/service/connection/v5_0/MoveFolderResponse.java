package com.selnotec.service.connection.v5_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *          Response for the <code>MoveFolder</code> operation.
 *        
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "MoveFolderResponse", namespace = "http://service.selnotec.com/connection/v5_0")
public class MoveFolderResponse {


}
