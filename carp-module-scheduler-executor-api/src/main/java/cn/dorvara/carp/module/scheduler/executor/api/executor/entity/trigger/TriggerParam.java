package cn.dorvara.carp.module.scheduler.executor.api.executor.entity.trigger;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Input to JobExecutor.execute. Unlike JobContext, it also carries executeType, jobHandler and
 * props. Dates serialize to whole seconds with no zone.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class TriggerParam {

    /**
     * scheduler id
     */
    private String jobId;
    /**
     * scheduler instance id
     */
    private String jobInstanceId;
    /**
     * scheduler type
     */
    private String jobType;
    /**
     * execute type
     */
    private String executeType;
    /**
     * job handler
     */
    private String jobHandler;
    /**
     * extends props
     */
    private Map<String, Object> props;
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
