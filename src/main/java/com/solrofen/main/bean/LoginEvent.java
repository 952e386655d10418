package com.solrofen.main.bean;

/**
 * Posted on EventBus after a successful login.
 */
public class LoginEvent {
}
