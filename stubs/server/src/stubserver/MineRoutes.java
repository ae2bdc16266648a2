package stubserver;

/** Endpoints of the mine area. */
class MineRoutes {
    static void register(StubServer s, Store store) {
    }
}
