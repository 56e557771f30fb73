package app.listeners;

public final  class AdListener extends c.e.b.a.a.b {

    public AdListener() {
        super();
    }

    @Override
    public  void a(int i) {
    }
}
