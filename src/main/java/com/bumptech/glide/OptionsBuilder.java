/*
 * Holds options in a public HashMap with untyped keys and values; null keys are allowed.
 */
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** A builder of a map of options. */
public class OptionsBuilder {
    public final Map<Object, Object> options = new HashMap<>();
}
