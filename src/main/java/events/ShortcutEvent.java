package events;

public interface ShortcutEvent {
    boolean result(boolean result);
}
