package com.selnotec.service.connection.v5_0;

import com.selnotec.service.types.v5_0.connection.ConnectionFolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *          Response for the <code>GetFolders</code> operation.
 *        
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "folder"
})
@XmlRootElement(name = "GetFoldersResponse", namespace = "http://service.selnotec.com/connection/v5_0")
public class GetFoldersResponse {

    // Stays null until first read. Because the getter creates the list on demand, an absent
    // element and an empty result look the same to callers.
    @XmlElement(namespace = "http://service.selnotec.com/connection/v5_0")
    protected List<ConnectionFolder> folder;

    /**
     * Details of sub-folders.
     * 
     * Gets the value of the folder property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFolder().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConnectionFolder }
     * 
     * 
     */
    public List<ConnectionFolder> getFolder() {
        // Lazy creation means this getter never returns null.
        if (folder == null) {
            folder = new ArrayList<ConnectionFolder>();
        }
        return this.folder;
    }

    // Appends to the current list rather than replacing it. A null array is ignored, but null
    // elements inside it are added.
    public GetFoldersResponse withFolder(ConnectionFolder... values) {
        if (values!= null) {
            for (ConnectionFolder value: values) {
                getFolder().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise all elements are appended in iteration order.
    public GetFoldersResponse withFolder(Collection<ConnectionFolder> values) {
        if (values!= null) {
            getFolder().addAll(values);
        }
        return this;
    }

    // Stores the given reference as is. A later getter call returns that same list, or a new empty
    // one if null was set.
    public void setFolder(List<ConnectionFolder> value) {
        this.folder = value;
    }

}
