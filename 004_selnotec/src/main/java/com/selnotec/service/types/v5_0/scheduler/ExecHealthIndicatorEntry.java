package com.selnotec.service.types.v5_0.scheduler;

import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A single entry in the job execution health indicator.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType(name = "ExecHealthIndicatorEntry", namespace = "http://service.selnotec.com/types/v5_0/scheduler", propOrder = {
    "execHistoryId",
    "startedAt",
    "finishedAt",
    "duration",
    "execStatus"
})
public class ExecHealthIndicatorEntry
{

    // type = String.class makes JAXB treat the field as text. The adapter then maps between the
    // XML text and the Long. The wrapper type lets the field hold null. propOrder must list every
    // field, so renaming one needs a matching change there.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class )
    @XmlJavaTypeAdapter( XsdLong2LongAdapter.class )
    @XmlSchemaType( name = "long" )
    protected Long execHistoryId;
    // The stored Calendar is mutable and is returned as is. Changing the returned object changes
    // this entry.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class )
    @XmlJavaTypeAdapter( XsdDateTime2CalendarAdapter.class )
    @XmlSchemaType( name = "dateTime" )
    protected Calendar startedAt;
    // Nothing here checks that finishedAt is not before startedAt.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class )
    @XmlJavaTypeAdapter( XsdDateTime2CalendarAdapter.class )
    @XmlSchemaType( name = "dateTime" )
    protected Calendar finishedAt;
    // duration is stored independently of startedAt and finishedAt, and nothing keeps them
    // consistent. As an Integer it tops out at 2147483647.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class )
    @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
    @XmlSchemaType( name = "int" )
    protected Integer duration;
    // Written as the ExecStatus constant name. The element is required in the schema.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true )
    @XmlSchemaType( name = "string" )
    protected ExecStatus execStatus;

    /**
     * Job execution identifier linking to the job execution history record.
     */
    public Long getExecHistoryId() {
        return execHistoryId;
    }

    /**
     * Job execution identifier linking to the job execution history record.
     */
    public void setExecHistoryId(Long value) {
        this.execHistoryId = value;
    }

    /**
     * <p> Date and time when the job execution actually started.
     * <p/>
     */
    public Calendar getStartedAt() {
        return startedAt;
    }

    /**
     * <p> Date and time when the job execution actually started.
     * <p/>
     */
    public void setStartedAt(Calendar value) {
        this.startedAt = value;
    }

    /**
     * <p> Date and time when the job execution finished.
     * <p/>
     */
    public Calendar getFinishedAt() {
        return finishedAt;
    }

    /**
     * <p> Date and time when the job execution finished.
     * <p/>
     */
    public void setFinishedAt(Calendar value) {
        this.finishedAt = value;
    }

    /**
     * Job execution duration.
     */
    public Integer getDuration() {
        return duration;
    }

    /**
     * Job execution duration.
     */
    public void setDuration(Integer value) {
        this.duration = value;
    }

    /**
     * Job execution status.
     */
    public ExecStatus getExecStatus() {
        return execStatus;
    }

    /**
     * Job execution status.
     */
    public void setExecStatus(ExecStatus value) {
        this.execStatus = value;
    }

    // The with* methods store each argument as given and return this for chaining. Calendar values
    // are not copied.
    public ExecHealthIndicatorEntry withExecHistoryId(Long value) {
        setExecHistoryId(value);
        return this;
    }

    public ExecHealthIndicatorEntry withStartedAt(Calendar value) {
        setStartedAt(value);
        return this;
    }

    public ExecHealthIndicatorEntry withFinishedAt(Calendar value) {
        setFinishedAt(value);
        return this;
    }

    public ExecHealthIndicatorEntry withDuration(Integer value) {
        setDuration(value);
        return this;
    }

    public ExecHealthIndicatorEntry withExecStatus(ExecStatus value) {
        setExecStatus(value);
        return this;
    }

}
