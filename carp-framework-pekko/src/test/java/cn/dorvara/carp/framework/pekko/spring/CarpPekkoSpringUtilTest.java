/*
 * For each test, starts a Spring context holding a prototype actor bean and a Pekko actor system,
 * and links them through the Spring extension. It checks that CarpPekkoSpringUtil builds actors
 * from that bean with constructor arguments. It also checks that messages marked CborSerializable
 * get the Jackson CBOR serializer. Teardown terminates the system before closing the context.
 */
package cn.dorvara.carp.framework.pekko.spring;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import cn.dorvara.carp.framework.pekko.serialization.CborSerializable;

import java.time.Duration;

import org.apache.pekko.actor.AbstractActor;
import org.apache.pekko.actor.ActorRef;
import org.apache.pekko.actor.ActorSystem;
import org.apache.pekko.actor.InvalidActorNameException;
import org.apache.pekko.pattern.Patterns;
import org.apache.pekko.serialization.SerializationExtension;
import org.apache.pekko.serialization.jackson.JacksonCborSerializer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Scope;

class CarpPekkoSpringUtilTest {

    static class GreeterActor extends AbstractActor {

        private final String greeting;

        GreeterActor(String greeting) {
            this.greeting = greeting;
        }

        @Override
        public Receive createReceive() {
            // Replies to the sender with the greeting fixed at construction, joined to the
            // received name.
            return receiveBuilder().match(String.class, name -> getSender().tell(greeting + ", " + name, getSelf())).build();
        }
    }

    @Configuration
    static class Actors {

        /**
         * Prototype scope makes each getBean call with arguments run this method again, passing
         * the first argument as the greeting.
         */
        @Bean
        @Scope("prototype")
        GreeterActor greeter(String greeting) {
            return new GreeterActor(greeting);
        }
    }

    /**
     * The CborSerializable marker alone decides the serializer, and the record is never actually
     * sent.
     */
    record Ping(String text) implements CborSerializable {
    }

    private AnnotationConfigApplicationContext context;
    private ActorSystem system;

    @BeforeEach
    void start() {
        context = new AnnotationConfigApplicationContext(Actors.class);
        system = ActorSystem.create("carp-test");
        // The extension instance belongs to this system, so each new system must get the context
        // through this call.
        CarpPekkoSpringExtension.SPRING_EXTENSION_PROVIDER.get(system).initialize(context);
    }

    @AfterEach
    void stop() {
        system.terminate();
        context.close();
    }

    @Test
    void actorIsMadeFromAPrototypeBeanWithItsArgs() throws Exception {
        ActorRef greeter = CarpPekkoSpringUtil.createActorRef(system, "greeter", "Hello");

        // ask waits up to five seconds for the reply, and get unwraps it from the future.
        Object answer = Patterns.ask(greeter, "carp", Duration.ofSeconds(5)).toCompletableFuture().get();
        assertThat(answer).isEqualTo("Hello, carp");
        // A second actor from the same bean fails with InvalidActorNameException. Both calls
        // therefore ask for the same actor name, and only one live actor may hold a name in a
        // system.
        assertThatThrownBy(() -> CarpPekkoSpringUtil.createActorRef(system, "greeter", "Hi"))
                .isInstanceOf(InvalidActorNameException.class);
    }

    @Test
    void cborSerializableMessagesUseJacksonCbor() {
        assertThat(SerializationExtension.get(system).findSerializerFor(new Ping("hi")))
                .isInstanceOf(JacksonCborSerializer.class);
    }
}
