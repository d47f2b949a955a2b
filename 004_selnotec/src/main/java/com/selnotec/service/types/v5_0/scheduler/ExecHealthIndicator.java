/*
 * Wraps a list of job execution health entries for XML binding, creating the list on first read so
 * getEntry never returns null.
 */
package com.selnotec.service.types.v5_0.scheduler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Job execution health indicator.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType(name = "ExecHealthIndicator", namespace = "http://service.selnotec.com/types/v5_0/scheduler", propOrder = {
    "entry"
})
public class ExecHealthIndicator
{

    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler" )
    protected List<ExecHealthIndicatorEntry> entry;

    // Returns the live list, not a copy, so adding to it changes this object; after setEntry(null)
    // the next call makes a new empty list.
    public List<ExecHealthIndicatorEntry> getEntry() {
        if ( entry == null ) {
            entry = new ArrayList<>();
        }
        return this.entry;
    }

    // A null array is skipped, but null elements inside it are added; withEntry(a, b) then
    // withEntry(List.of(c)) leaves [a, b, c].
    public ExecHealthIndicator withEntry(ExecHealthIndicatorEntry... values) {
        if ( values != null ) {
            for ( ExecHealthIndicatorEntry value : values ) {
                getEntry().add(value);
            }
        }
        return this;
    }

    public ExecHealthIndicator withEntry(Collection<ExecHealthIndicatorEntry> values) {
        if ( values != null ) {
            getEntry().addAll(values);
        }
        return this;
    }

    public void setEntry(List<ExecHealthIndicatorEntry> value) {
        this.entry = value;
    }

}
