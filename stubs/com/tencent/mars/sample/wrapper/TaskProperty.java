package com.tencent.mars.sample.wrapper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the Mars sample wrapper's TaskProperty: on a task class it names the command id
 * and the channel the task goes on. timeoutTime 0 leaves the engine's own timeout.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface TaskProperty {

    String host() default "";

    String path() default "";

    boolean shortChannelSupport() default true;

    boolean longChannelSupport() default false;

    int cmdID() default -1;

    int timeoutTime() default 0;
}
