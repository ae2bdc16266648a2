package stubserver;

/** Endpoints of the wallet area. */
class WalletRoutes {
    static void register(StubServer s, Store store) {
    }
}
