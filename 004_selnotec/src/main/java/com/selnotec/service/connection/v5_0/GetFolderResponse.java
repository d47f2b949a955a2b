package com.selnotec.service.connection.v5_0;

import com.selnotec.service.types.v5_0.connection.ConnectionFolder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *          Response for the <code>GetFolder</code> operation.
 *        
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "folder"
})
@XmlRootElement(name = "GetFolderResponse", namespace = "http://service.selnotec.com/connection/v5_0")
public class GetFolderResponse {

    // Not marked required, so the folder is null after unmarshalling when the element is absent.
    // Callers should check for null.
    @XmlElement(namespace = "http://service.selnotec.com/connection/v5_0")
    protected ConnectionFolder folder;

    /**
     * Details of the folder.
     * 
     * @return
     *     possible object is
     *     {@link ConnectionFolder }
     *     
     */
    public ConnectionFolder getFolder() {
        return folder;
    }

    /**
     * Sets the value of the folder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionFolder }
     *     
     */
    public void setFolder(ConnectionFolder value) {
        this.folder = value;
    }

    /**
     * Sets the new value of the folder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionFolder }
     *     
     */
    public GetFolderResponse withFolder(ConnectionFolder value) {
        // Delegates to the setter and returns this for chaining. Passing null clears the folder.
        setFolder(value);
        return this;
    }

}
