// Part of the shop-backend stand-in: runs it alone from a shell.
package com.example.shopbackend;

/** Starts the stand-in, prints its URL and serves until the process is stopped. */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws InterruptedException {
        ShopBackend b = ShopBackend.start();
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        System.out.println("shop backend stand-in at " + b.url());
        Thread.currentThread().join();
    }
}
