package cn.dorvara.carp.module.scheduler.executor.api.executor;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Context passed to each JobHandler call. Dates serialize as text with no zone or milliseconds, so
 * a round trip loses sub-second precision.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class JobContext {

    /**
     * scheduler id of the job
     */
    private String jobId;
    /**
     * scheduler instance id of the job which unique identify the running instance
     */
    private String jobInstanceId;
    private String jobType;
    /**
     * job params passed by user
     */
    private Map<String, Object> params;
    /**
     * trigger time
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date triggerTime;
    /**
     * fire time
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date fireTime;

}
