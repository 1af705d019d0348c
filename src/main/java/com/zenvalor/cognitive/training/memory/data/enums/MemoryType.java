package com.zenvalor.cognitive.training.memory.data.enums;

/** Memory type of an exercise group; stored by name in HistoryModel.memoryType. */
public enum MemoryType {
    VISUAL,
    WORKING,
    SEQUENCE
}
