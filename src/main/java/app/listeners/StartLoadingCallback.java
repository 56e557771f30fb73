package app.listeners;

public final class StartLoadingCallback extends c.e.b.a.a.b {
    private final c.e.b.a.a.j helper;

    public StartLoadingCallback(c.e.b.a.a.j helper) {
        this.helper = helper;
    }

    @Override
    public void d() {
        helper.b();
    }
}
