package com.zenvalor.cognitive.training.memory.data.enums;

/** App language; stored by name (Gson) under "language", its suffix is the locale tag. */
public enum Language {
    ENGLISH("en"),
    RUSSIAN("ru");

    private final String suffix;

    Language(String suffix) {
        this.suffix = suffix;
    }

    public final String getSuffix() {
        return this.suffix;
    }
}
