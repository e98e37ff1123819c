package com.melvevia.ayyunnpay.Api.Response;

/**
 * A user lookup's answer. The dashboard only holds and drops it; nothing reads one yet.
 */
public class GetUserResponse {
}
