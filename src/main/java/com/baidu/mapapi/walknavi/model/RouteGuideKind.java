/*
 * Lists the route-guide kinds; c.a picks each kind's image by its ordinal, so this order must
 * match that image array.
 */
package com.baidu.mapapi.walknavi.model;

/**
 * Guidance kinds of the route-guide markers; the ordinal is the kind's index.
 */
public enum RouteGuideKind {
	STRAIGHT, LEFT, RIGHT, BACK
}
