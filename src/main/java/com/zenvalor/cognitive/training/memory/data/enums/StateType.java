package com.zenvalor.cognitive.training.memory.data.enums;

/** Lock state of an exercise row. */
public enum StateType {
    OPENED,
    CLOSED
}
