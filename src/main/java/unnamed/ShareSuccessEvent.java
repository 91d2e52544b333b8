package unnamed;

/**
 * Posted on EventBusManager when a share has finished.
 */
public class ShareSuccessEvent {
}
