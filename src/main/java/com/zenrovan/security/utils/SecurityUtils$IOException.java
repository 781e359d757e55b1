package com.zenrovan.security.utils;

public class SecurityUtils$IOException extends java.lang.RuntimeException {
}
