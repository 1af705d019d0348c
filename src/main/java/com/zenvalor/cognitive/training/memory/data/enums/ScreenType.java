package com.zenvalor.cognitive.training.memory.data.enums;

/** Navigation destinations; name() is the route. */
public enum ScreenType {
    ONBOARDING,
    MAIN,
    EXERCISE_LIST,
    EXERCISE,
    PROGRESS,
    SETTINGS,
    SUBSCRIPTION
}
