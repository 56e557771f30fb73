package app.listeners;

public final class EmptyIntCallbackB extends c.e.b.a.a.b {
    @Override
    public void a(final int errorCode) {

    }
}
