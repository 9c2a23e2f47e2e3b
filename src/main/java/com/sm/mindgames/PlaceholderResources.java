package com.sm.mindgames;

/**
 * Declares no members and, being final, cannot be subclassed.
 */
public final class PlaceholderResources {
}
