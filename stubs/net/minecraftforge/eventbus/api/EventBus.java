// Stand-in for Forge, which no registry serves: only what the mod uses.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls every method marked with either SubscribeEvent whose parameter takes the event: static
 * methods of a registered class, instance methods of a registered object.
 */
public class EventBus {
    private record Handler(Object target, Method method) {
    }

    private final List<Handler> handlers = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if ((method.isAnnotationPresent(SubscribeEvent.class)
                    || method.isAnnotationPresent(net.minecraftforge.fml.common.eventhandler.SubscribeEvent.class))
                    && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1) {
                handlers.add(new Handler(isClass ? null : target, method));
            }
        }
    }

    public void post(Event event) {
        for (Handler handler : new ArrayList<>(handlers)) {
            if (handler.method.getParameterTypes()[0].isInstance(event)
                    && takesType(handler.method.getGenericParameterTypes()[0], event.getGenericType())) {
                invoke(handler.method, handler.target, event);
            }
        }
    }

    private static boolean takesType(Type parameter, Class<?> type) {
        if (type == null || !(parameter instanceof ParameterizedType)) {
            return true;
        }
        Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        return (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument) == type;
    }

    /** Calls a method, letting what it throws through as it is. */
    public static void invoke(Method method, Object target, Object argument) {
        try {
            method.invoke(target, argument);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
