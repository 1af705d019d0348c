package com.google.android.ump;

/** Stand-in for UMP ConsentInformation (its privacy-options status). */
public interface ConsentInformation {
    enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }
}
