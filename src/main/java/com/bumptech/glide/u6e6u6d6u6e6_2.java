package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** A builder of a map of options. */
public class u6e6u6d6u6e6_2 {
    public final Map<Object, Object> ۦۖ۫ = new HashMap<>();
}
