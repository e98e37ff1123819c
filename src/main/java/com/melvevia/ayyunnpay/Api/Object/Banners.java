package com.melvevia.ayyunnpay.Api.Object;

/**
 * A dashboard banner. The dashboard only keeps a list of them; nothing reads one yet.
 */
public class Banners {
}
