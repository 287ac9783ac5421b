package com.anythink.core.api;

/** Stand-in for TopOn's ad facts (an ad service). */
public class ATAdInfo {
}
