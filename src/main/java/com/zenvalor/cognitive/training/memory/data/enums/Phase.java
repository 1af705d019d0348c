package com.zenvalor.cognitive.training.memory.data.enums;

/** Round phase of a game; GridItemContent2 switches on these ordinals. */
public enum Phase {
    Idle,
    Flashing,
    Active,
    ActiveLocked
}
