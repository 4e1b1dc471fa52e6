// Part of the shop-backend stand-in: the list of every part's routes.
package com.example.shopbackend;

/** Registers every part's routes; each part adds its class here (one line each). */
public final class Routes {
    private Routes() {
    }

    public static void registerAll(ShopBackend b) {
        AssetRoutes.register(b);
        StartRoutes.register(b);
        EnterpriseRoutes.register(b);
        OrderRoutes.register(b);
        Orders3Routes.register(b);
        Orders2Routes.register(b);
        ShoppingRoutes.register(b);
        ProductRoutes.register(b);
        PromoListRoutes.register(b);
        AccountRoutes.register(b);
        FinanceRoutes.register(b);
    }
}
