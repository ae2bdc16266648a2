package stubserver;

/** Endpoints of the complaints area. */
class ComplaintRoutes {
    static void register(StubServer s, Store store) {
    }
}
