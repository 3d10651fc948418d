/*
 * Identifies a sync job and exposes the Pekko typed actor system it runs on; subJob, account and
 * subAccount return Optional, so an absent value needs no null.
 */
package cn.dorvara.carp.module.http.sync.framework.model;

import java.util.Optional;

import org.apache.pekko.actor.typed.ActorSystem;

/**
 * group/job/subJob 用于区分任务。
 * <p>
 * 原则上 job 必须有值，subJob 是可选的。
 */
public interface JobContext {

    String getGroup();

    String getJob();

    Optional<String> getSubJob();

    Optional<String> getAccount();

    Optional<String> getSubAccount();

    ActorSystem getActorSystem();

}
