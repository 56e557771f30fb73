package app.listeners;

public final class EmptyIntCallbackD extends c.e.b.a.a.b {
    @Override
    public void a(final int errorCode) {

    }
}
