package stubserver;

/** Endpoints of the release area. */
class ReleaseRoutes {
    static void register(StubServer s, Store store) {
    }
}
