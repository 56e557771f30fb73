package app.listeners;

public final class EmptyIntCallbackJ extends c.e.b.a.a.b {
    @Override
    public void a(final int errorCode) {

    }
}
