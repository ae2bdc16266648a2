package stubserver;

/** Endpoints of the login area. */
class LoginRoutes {
    static void register(StubServer s, Store store) {
    }
}
