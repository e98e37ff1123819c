package com.melvevia.ayyunnpay.Api.Response;

/**
 * A user report's answer (target, day book, news). The dashboard only holds and drops them;
 * nothing reads one yet.
 */
public class AppUserListResponse {
}
