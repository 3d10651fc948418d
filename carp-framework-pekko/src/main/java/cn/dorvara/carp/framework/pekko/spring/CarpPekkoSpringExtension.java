package cn.dorvara.carp.framework.pekko.spring;

import org.apache.pekko.actor.AbstractExtensionId;
import org.apache.pekko.actor.Actor;
import org.apache.pekko.actor.ExtendedActorSystem;
import org.apache.pekko.actor.Extension;
import org.apache.pekko.actor.IndirectActorProducer;
import org.apache.pekko.actor.Props;
import org.springframework.context.ApplicationContext;

/**
 * Creates actors from Spring beans. The caller that owns the actor system initialises its
 * {@link SpringExt} with the ApplicationContext; actor beans should be prototypes, so that each
 * actor gets its own instance.
 */
public class CarpPekkoSpringExtension extends AbstractExtensionId<CarpPekkoSpringExtension.SpringExt> {

    public static final CarpPekkoSpringExtension SPRING_EXTENSION_PROVIDER = new CarpPekkoSpringExtension();

    @Override
    public SpringExt createExtension(ExtendedActorSystem system) {
        return new SpringExt();
    }

    public static class SpringExt implements Extension {

        private volatile ApplicationContext applicationContext;

        public void initialize(ApplicationContext applicationContext) {
            this.applicationContext = applicationContext;
        }

        /**
         * Props that create each actor from the named bean, with args handed to getBean.
         */
        public Props props(String actorBeanName, Object... args) {
            return Props.create(SpringActorProducer.class, applicationContext, actorBeanName, args);
        }
    }

    static class SpringActorProducer implements IndirectActorProducer {

        private final ApplicationContext applicationContext;
        private final String actorBeanName;
        private final Object[] args;

        SpringActorProducer(ApplicationContext applicationContext, String actorBeanName, Object[] args) {
            this.applicationContext = applicationContext;
            this.actorBeanName = actorBeanName;
            this.args = args;
        }

        @Override
        public Actor produce() {
            return (Actor) applicationContext.getBean(actorBeanName, args);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Class<? extends Actor> actorClass() {
            return (Class<? extends Actor>) applicationContext.getType(actorBeanName);
        }
    }
}
