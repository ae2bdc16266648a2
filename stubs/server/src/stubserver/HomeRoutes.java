package stubserver;

/** Endpoints of the home area. */
class HomeRoutes {
    static void register(StubServer s, Store store) {
    }
}
