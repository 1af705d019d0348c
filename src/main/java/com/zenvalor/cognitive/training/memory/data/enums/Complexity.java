package com.zenvalor.cognitive.training.memory.data.enums;

/** Exercise difficulty; stored by name (Gson) under "complexity". */
public enum Complexity {
    EASY,
    MEDIUM,
    HARD
}
