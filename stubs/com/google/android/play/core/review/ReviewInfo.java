package com.google.android.play.core.review;

/** Stand-in for Play in-app review ReviewInfo. */
public final class ReviewInfo {
}
