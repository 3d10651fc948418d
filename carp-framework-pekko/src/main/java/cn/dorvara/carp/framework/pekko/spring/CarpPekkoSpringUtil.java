/*
 * Builds a top-level actor from a Spring bean by getting the Spring extension for the actor
 * system, asking it for Props with the given arguments, then starting the actor.
 */
package cn.dorvara.carp.framework.pekko.spring;

import org.apache.pekko.actor.ActorRef;
import org.apache.pekko.actor.ActorSystem;
import org.apache.pekko.actor.Props;

/**
 * An enum with no constants cannot be instantiated, so only the static method is usable.
 */
public enum CarpPekkoSpringUtil {;

    public static ActorRef createActorRef(ActorSystem actorSystem, String actorBeanName, Object... args) {
        CarpPekkoSpringExtension.SpringExt springExt = CarpPekkoSpringExtension.SPRING_EXTENSION_PROVIDER.get(actorSystem);
        Props props = springExt.props(actorBeanName, args);
        // The bean name is also the actor name, and top-level actor names must be unique within
        // one actor system.
        return actorSystem.actorOf(props, actorBeanName);
    }

}
