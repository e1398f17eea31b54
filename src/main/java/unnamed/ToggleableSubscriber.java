package unnamed;

// Forwards its callbacks to a hub; it is enabled only while its own flag and the hub's are both set.
public final class ToggleableSubscriber extends SubscriberBase {
  private final ClosableSubscriptionHub controller;
  public boolean enabled;

  public ToggleableSubscriber(ClosableSubscriptionHub controller, ListenableWorkerResult subscription) {
    super(subscription, controller.enabled);
    this.controller = controller;
    enabled = true;
  }

  @Override
  protected final void start() {
    controller.onStart();
  }

  @Override
  protected final void stop() {
    controller.onInit();
  }

  @Override
  protected final void onMessage(SubscriberEvent message) {
    HubEvent wrapped = new HubEvent(message);
    controller.onEvent(wrapped);
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    setActive(enabled && controller.enabled);
  }

  @Override
  public final void release() {
    controller.onStop();
  }
}
