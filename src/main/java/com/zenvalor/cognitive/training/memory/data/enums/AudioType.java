package com.zenvalor.cognitive.training.memory.data.enums;

/** Feedback sound played by the sound player. */
public enum AudioType {
    RIGHT,
    WRONG
}
