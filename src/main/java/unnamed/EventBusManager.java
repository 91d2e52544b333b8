/*
 * Singleton that forwards register, unregister and post to greenrobot's default EventBus, where
 * ShareUtil posts ShareSuccessEvent.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: hands on to greenrobot EventBus's default bus.
 */
public final class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    /**
     * Greenrobot throws if the subscriber is already registered, so each register must be paired
     * with its unregister.
     */
    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
