package stubserver;

/** Endpoints of the orders area. */
class OrderRoutes {
    static void register(StubServer s, Store store) {
    }
}
