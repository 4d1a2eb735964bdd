package events;

public interface KeyPressEvent {
    boolean result(boolean result);
}
