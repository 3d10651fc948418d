/*
 * Carries what one job trigger needs: the job and instance ids, job and execute types, handler
 * name, parameter map, and both the actual trigger time and the planned fire time.
 */
package cn.dorvara.carp.module.scheduler.api.executor.entity.trigger;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.Map;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString; Jackson writes both dates to the
 * second, dropping milliseconds.
 */
@Data
public class TriggerParam {

    /**
     * 任务ID
     */
    private String jobId;

    /**
     * 任务实例ID
     */
    private String jobInstanceId;

    /**
     * 任务类型
     */
    private String jobType;

    /**
     * 执行类型
     */
    private String executeType;

    /**
     * 任务处理器
     */
    private String jobHandler;

    /**
     * 任务参数
     */
    private Map<String, Object> params;

    /**
     * 触发时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date triggerTime;

    /**
     * 理论执行时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date fireTime;
}
